/*
 * Lists the states a referral bonus moves through, from creation and first-payment validation
 * through final payment to payout success, payout failure or cancellation.
 */
package com.fenvelin.channelapp.entity;

/**
 * 状态
 */
public enum Status {
	INIT("默认状态即新增状态","init"),
	VALID("给了首付可以计算奖励金","valid"),
	PAYMENT("付了尾款奖励金可以发放","payment"),
	SUCCESS("奖励金发放成功","success"),
	FAIL("奖励金发放失败","fail"),
	CANCELED("取消了婚礼","canceled");
	
	private String description;
	
	/**
	 * Short lowercase code per state, independent of the constant's name and ordinal.
	 */
	private String index;
	Status(String description,String index){
		this.description=description;
		this.index=index;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getIndex() {
		return index;
	}
	public void setIndex(String index) {
		this.index = index;
	}
	
	
}
