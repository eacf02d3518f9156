/*
 * Moves a recommender bonus row through its statuses with JdbcTemplate: INIT on create, VALID once
 * priced, then PAYMENT, then SUCCESS or FAIL from a JSON message, with cancellation allowed from
 * INIT, VALID or PAYMENT. Each transition is an UPDATE guarded by the expected current status, so
 * a call made in the wrong state changes nothing and returns false or null.
 */
package com.fenvelin.channelapp.service.bonus;

import static com.fenvelin.channelapp.entity.Status.*;

import java.util.Map;

import com.fenvelin.channelapp.api.WorkerRecommendBonusControllerService;
import com.fenvelin.channelapp.entity.Status;
import com.fenvelin.channelapp.service.bonus.vo.WorkerRecommendBonusVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.json.JsonParserFactory;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WorkerRecommendBonusController implements WorkerRecommendBonusControllerService {
	@Autowired
	private JdbcTemplate jdbcTemplate;

	public WorkerRecommendBonusVO createWorkerRecommendBonus(@RequestParam String crmUserId, @RequestParam String workerType) {
		// The insert has no column list, so the values go in by the table's column order; bonus
		// starts at 0.
		jdbcTemplate.update("insert into tb_worker_recommend_bonus values (?, ?, 0, ?)", crmUserId, workerType, INIT.getIndex());
		return getWorkerRecommendBonusByCrmUserId(crmUserId);
	}

	public boolean updateBonusValid(@RequestParam String crmUserId, @RequestParam int price, @RequestParam int type) {
		// The bonus is price times type as a percent, with integer division: 20000 and 5 give
		// 1000. Only an INIT row changes.
		return jdbcTemplate.update("update tb_worker_recommend_bonus set bonus = ?, status = ? where crm_user_id = ? and status = ?", price * type / 100,
				VALID.getIndex(), crmUserId, INIT.getIndex()) > 0;
	}

	public boolean updateBonusCanceled(@RequestParam String crmUserId) {
		// Tries each cancellable state in turn and stops at the first that matches.
		return move(crmUserId, INIT, CANCELED) || move(crmUserId, VALID, CANCELED) || move(crmUserId, PAYMENT, CANCELED);
	}

	public boolean updateBonusaPayMent(@RequestParam String crmUserId) {
		return move(crmUserId, VALID, PAYMENT);
	}

	public String bonusbIsSuccessMessage(String key, @RequestParam String body) {
		Map<String, Object> message = JsonParserFactory.getJsonParser().parseMap(body);
		// Only a JSON boolean true counts as success; a missing or string value gives FAIL.
		Status status = Boolean.TRUE.equals(message.get("success")) ? SUCCESS : FAIL;
		return move((String) message.get("crmUserId"), PAYMENT, status) ? status.getIndex() : null;
	}

	public WorkerRecommendBonusVO getWorkerRecommendBonusByCrmUserId(@RequestParam String crmUserId) {
		// singleResult gives null when no row matches.
		return DataAccessUtils.singleResult(jdbcTemplate.query("select * from tb_worker_recommend_bonus where crm_user_id = ?",
				new BeanPropertyRowMapper<>(WorkerRecommendBonusVO.class), crmUserId));
	}

	private boolean move(String crmUserId, Status from, Status to) {
		return jdbcTemplate.update("update tb_worker_recommend_bonus set status = ? where crm_user_id = ? and status = ?", to.getIndex(), crmUserId,
				from.getIndex()) > 0;
	}
}
