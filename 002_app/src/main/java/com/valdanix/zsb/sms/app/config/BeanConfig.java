/*
 * Builds the one SmsSendService bean from three webservice properties, so any class that autowires
 * SmsSendService gets an OpenMasSmsSendService bound to the configured server and credentials.
 */
package com.valdanix.zsb.sms.app.config;

import com.valdanix.zsb.sms.app.services.OpenMasSmsSendService;
import com.valdanix.zsb.sms.app.services.SmsSendService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * bean配置类
 * 
 *
 */
@Configuration
public class BeanConfig {

	/**
	 * webservice服务器地址
	 */
	@Value("${webservice.url}")
	private String smsUrl;

	/**
	 * applicationId
	 */
	@Value("${webservice.applicationId}")
	private String applicationId;

	/**
	 * password
	 */
	@Value("${webservice.password}")
	private String password;

	/**
	 * sms 发送消息service
	 * 
	 * @return smsSendService
	 */
	@Bean
	public SmsSendService smsSendService() {
		// Creating the bean fails if the Sms client cannot be built, because the constructor
		// rethrows the AxisFault unchecked.
		return new OpenMasSmsSendService(smsUrl, applicationId, password);
	}
}
