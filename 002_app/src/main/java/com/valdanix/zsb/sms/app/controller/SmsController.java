/*
 * Exposes the SmsService API as a REST controller and hands each send request to the injected
 * SmsSendService, returning its result string.
 */
package com.valdanix.zsb.sms.app.controller;

import com.valdanix.zsb.sms.api.api.SmsService;
import com.valdanix.zsb.sms.app.services.SmsSendService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * SmsController
 * 
 *
 */
@RestController
public class SmsController implements SmsService {

	/**
	 * smsSendService
	 */
	@Autowired
	private SmsSendService smsSendService;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valdanix.zsb.sms.api.api.SmsService#
	 * sendMesage(java.lang.String[], java.lang.String)
	 */
	public String sendMesage(String[] destinationAddresses, String message) {
		// Recipients and text are forwarded as given, and the caller receives the send service's
		// result unchanged.
		return smsSendService.sendMessage(destinationAddresses, message);
	}
}
