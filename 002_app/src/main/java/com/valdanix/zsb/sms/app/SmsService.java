package com.valdanix.zsb.sms.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 程序入口类
 * 
 *
 */
@SpringBootApplication(scanBasePackages="com.valdanix.zsb.sms.app")
public class SmsService {

	/**
	 * Only classes under com.valdanix.zsb.sms.app are scanned as beans.
	 */
	public static void main(String[] args) {
		SpringApplication.run(SmsService.class, args);
	}
}
