/*
 * Declares a Spring Cloud Feign client through which callers reach a remote referral-bonus service
 * over HTTP. Each method is bound to a POST endpoint under /v1 and sends its arguments as named
 * request parameters. The response body is converted into the declared return type: a value
 * object, a boolean or a string. Together the endpoints create a bonus record for a CRM user, mark
 * it valid from a first payment amount and type, cancel it, mark it payable, process a
 * payout-result message and look the record up by CRM user id.
 */
package com.fenvelin.channelapp.api;

import com.fenvelin.channelapp.service.bonus.vo.WorkerRecommendBonusVO;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is a service name, not a host, and is resolved through service discovery at call time,
 * so it must match the name the target service registers under. Spring builds the implementation
 * of this interface as a runtime proxy.
 */
@FeignClient("IZHAOWOCHANNELAPPSERVICE")
public interface WorkerRecommendBonusControllerService {
	/**
	 * 创建一个推荐人新员工订单
	 */
	@RequestMapping(value = "/v1/createWorkerRecommendBonus", method = RequestMethod.POST)
	public WorkerRecommendBonusVO createWorkerRecommendBonus(@RequestParam(value = "crmUserId", required = true) String crmUserId,
			@RequestParam(value = "workerType", required = true) String workerType);

	/**
	 * 员工的首付金额到账，计算出该员工能提供的奖励金额
	 */
	@RequestMapping(value = "/v1/updateBonusValid", method = RequestMethod.POST)
	public boolean updateBonusValid(@RequestParam(value = "crmUserId", required = true) String crmUserId,
			@RequestParam(value = "price", required = true) int price, @RequestParam(value = "type", required = true) int type);

	/**
	 * 取消婚礼，该笔预请求的提成取消
	 */
	@RequestMapping(value = "/v1/updateBonusCanceled", method = RequestMethod.POST)
	public boolean updateBonusCanceled(@RequestParam(value = "crmUserId", required = true) String crmUserId);

	/**
	 * 用户满足条件付了尾款，该笔提成可以发放
	 */
	@RequestMapping(value = "/v1/updateBonusaPayMent", method = RequestMethod.POST)
	public boolean updateBonusaPayMent(@RequestParam(value = "crmUserId", required = true) String crmUserId);

	/**
	 * 处理奖励金发放结果消息
	 */
	@RequestMapping(value = "/v1/bonusbIsSuccessMessage", method = RequestMethod.POST)
	public String bonusbIsSuccessMessage(@RequestParam(value = "key", required = false) String key,
			@RequestParam(value = "body", required = true) String body);
	
	/**
	 * 通过crm用户id查询推荐订单
	 */
	@RequestMapping(value = "/v1/getWorkerRecommendBonusByCrmUserId", method = RequestMethod.POST)
	public WorkerRecommendBonusVO getWorkerRecommendBonusByCrmUserId(@RequestParam(value = "crmUserId", required = true) String crmUserId);
}
