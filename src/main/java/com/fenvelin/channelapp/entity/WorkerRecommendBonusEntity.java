/*
 * Plain bean that BeanPropertyRowMapper fills from the matching snake_case columns, such as
 * crm_user_id into crmUserId.
 */
package com.fenvelin.channelapp.entity;

/**
 * 推荐人新员工奖励金，tb_worker_recommend_bonus 的一行
 */
public class WorkerRecommendBonusEntity {
	private String crmUserId;
	
	private String workerType;
	
	/**
	 * Starts at 0 on insert and is set when the row becomes valid.
	 */
	private int bonus;
	
	/**
	 * Holds a Status index string, such as init, canceled or success.
	 */
	private String status;
	public String getCrmUserId() {
		return crmUserId;
	}
	public void setCrmUserId(String crmUserId) {
		this.crmUserId = crmUserId;
	}
	public String getWorkerType() {
		return workerType;
	}
	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}
	public int getBonus() {
		return bonus;
	}
	public void setBonus(int bonus) {
		this.bonus = bonus;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
