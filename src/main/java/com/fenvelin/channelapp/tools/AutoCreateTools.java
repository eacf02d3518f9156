/*
 * Standalone entry point that passes MySQL connection settings, a target package, a table name and
 * an entity class to AutoCreateHelper, then runs its build step once.
 */
package com.fenvelin.channelapp.tools;

import com.fenvelin.channelapp.entity.WorkerRecommendBonusEntity;
import com.fenvelin.code.spring.plus.auto.AutoCreateHelper;

public class AutoCreateTools {
    public static void main(String[] args) throws Exception {
        String userName = "fenvelin_channel";
        String passWord = "<DB_PASSWORD>";
        // The JDBC parameters request UTF-8 text and have the driver return all-zero dates as
        // null.
        String url = "jdbc:mysql://rds-host.example:3306/fenvelin_channel_app?useUnicode=true&characterEncoding=UTF-8&zeroDateTimeBehavior=convertToNull&transformedBitIsBoolean=true";
        String packName = "com.fenvelin.channelapp.service.bonus";
        String tableName = "tb_worker_recommend_bonus";
        Class<WorkerRecommendBonusEntity> entity = WorkerRecommendBonusEntity.class;
        AutoCreateHelper generatorsUtils = new AutoCreateHelper(userName, passWord, url, packName, tableName, entity);
        // Everything build uses comes from the constructor arguments.
        generatorsUtils.build();
    }
}
