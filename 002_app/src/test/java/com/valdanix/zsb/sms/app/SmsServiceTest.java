package com.valdanix.zsb.sms.app;

import static org.junit.jupiter.api.Assertions.*;

import com.valdanix.zsb.sms.api.api.SmsRestService;
import java.net.URL;
import java.util.UUID;
import org.apache.axis2.AxisFault;
import org.junit.jupiter.api.*;
import org.springframework.beans.factory.annotation.*;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import stubs.OpenMasGateway;

/**
 * The service, started on a random port, sends through the gateway stand-in at webservice.url.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SmsServiceTest {

	@Value("${webservice.url}")
	private String url;

	@LocalServerPort
	private int port;

	@Autowired
	private TestRestTemplate rest;

	@BeforeAll
	void startGateway() throws Exception {
		OpenMasGateway.main(new String[] { "" + new URL(url).getPort() });
	}

	@Test
	void sendsOrRefusesAMissingParameter() {
		UUID.fromString(rest.getForObject("/sms/sendMessage?destinationAddresses=1,2&message=hi", String.class));
		assertEquals(400, rest.getForEntity("/sms/sendMessage?destinationAddresses=1", String.class).getStatusCodeValue());
	}

	@Test
	void callsThroughSmsRestService() {
		try (ConfigurableApplicationContext caller = new SpringApplicationBuilder(Caller.class)
				.web(WebApplicationType.NONE)
				.run("--spring.cloud.discovery.client.simple.instances.zsb-sms-app[0].uri=http://localhost:" + port,
						"--spring.cloud.loadbalancer.ribbon.enabled=false")) {
			UUID.fromString(caller.getBean(SmsRestService.class).sendMesage(new String[] { "1", "2" }, "hi"));
		}
	}

	@Test
	void refusesToStartWithAnUnusableUrl() {
		Throwable e = assertThrows(Exception.class,
				() -> new SpringApplicationBuilder(SmsService.class).run("--webservice.url=not a url", "--server.port=0"));
		while (!(e instanceof AxisFault)) {
			e = e.getCause();
		}
	}

	@EnableAutoConfiguration
	@EnableFeignClients(clients = SmsRestService.class)
	static class Caller {
	}
}
