/*
 * Subclass that adds nothing to the entity; the controller returns rows as this type.
 */
package com.fenvelin.channelapp.service.bonus.vo;

import com.fenvelin.channelapp.entity.WorkerRecommendBonusEntity;

public class WorkerRecommendBonusVO extends WorkerRecommendBonusEntity {
}
