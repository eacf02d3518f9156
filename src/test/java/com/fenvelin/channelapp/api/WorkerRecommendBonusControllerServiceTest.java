/*
 * Starts the app on a random port and calls it through the Feign client. It checks the happy path
 * from creation to payment success and to cancellation, then the refusals for a wrong state, an
 * unknown id and a missing parameter.
 */
package com.fenvelin.channelapp.api;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.test.context.junit4.SpringRunner;

import feign.FeignException;

/**
 * The ribbon server list points the client's service name at this test's own random port.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "IZHAOWOCHANNELAPPSERVICE.ribbon.listOfServers=localhost:${local.server.port}")
@EnableFeignClients(clients = WorkerRecommendBonusControllerService.class)
public class WorkerRecommendBonusControllerServiceTest {
	@Autowired
	private WorkerRecommendBonusControllerService service;

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own id.
	 */
	private String id = UUID.randomUUID().toString();

	@Test
	public void bonusWalksToSuccessOrCancel() {
		assertEquals("init", service.createWorkerRecommendBonus(id, "w").getStatus());
		// 20000 * 5 / 100 = 1000, the bonus checked next.
		assertTrue(service.updateBonusValid(id, 20000, 5));
		assertEquals(1000, service.getWorkerRecommendBonusByCrmUserId(id).getBonus());
		assertTrue(service.updateBonusaPayMent(id));
		assertEquals("success", service.bonusbIsSuccessMessage(null, "{\"crmUserId\":\"" + id + "\",\"success\":true}"));
		service.createWorkerRecommendBonus(id + "c", "w");
		assertTrue(service.updateBonusCanceled(id + "c"));
		assertEquals("canceled", service.getWorkerRecommendBonusByCrmUserId(id + "c").getStatus());
	}

	@Test
	public void refusals() {
		service.createWorkerRecommendBonus(id, "w");
		assertFalse(service.updateBonusaPayMent(id));
		// The row is still INIT, not PAYMENT, so no status moves and null comes back.
		assertNull(service.bonusbIsSuccessMessage("key", "{\"crmUserId\":\"" + id + "\",\"success\":false}"));
		assertNull(service.getWorkerRecommendBonusByCrmUserId(id + "x"));
		try {
			service.updateBonusCanceled(null);
			fail();
		} catch (FeignException e) {
			assertEquals(400, e.status());
		}
	}
}
