/*
 * Sends SMS through an OpenMas Sms client: the constructor opens the client for one server URL and
 * keeps the credentials, then each sendMessage call passes recipients, text, a fixed extend code
 * and those credentials to that client.
 */
package com.valdanix.zsb.sms.app.services;

import com.chinamobile.openmas.client.Sms;

import org.apache.axis2.AxisFault;

/**
 * OpenMasSmsSendService
 * 
 *
 */
public class OpenMasSmsSendService implements SmsSendService {

	/**
	 * EXTENDCODE
	 */
	private static final String EXTENDCODE = "3";

	/**
	 * sms
	 */
	private Sms sms;

	/**
	 * applicationId
	 */
	private String applicationId;

	/**
	 * password
	 */
	private String password;

	/**
	 * extendCode
	 */
	private String extendCode;

	/**
	 * 构造方法
	 * 
	 * @param smsUrl
	 *            smsUrl
	 * @param applicationId
	 *            applicationId
	 * @param password
	 *            password
	 */
	public OpenMasSmsSendService(String smsUrl, String applicationId,
			String password) {
		try {
			this.sms = new Sms(smsUrl);
		} catch (AxisFault axisFault) {
			// The checked AxisFault is wrapped unchecked, so construction fails outright instead
			// of leaving sms null.
			throw new RuntimeException(axisFault);
		}
		this.applicationId = applicationId;
		this.password = password;
		this.extendCode = EXTENDCODE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.valdanix.zsb.sms.app.services.SmsSendService#
	 * sendMessage(java.lang.String[], java.lang.String)
	 */
	@Override
	public String sendMessage(String[] destinationAddresses, String message) {
		// Every message carries extend code "3", and the client's returned string goes back to the
		// caller as is.
		return sms.SendMessage(destinationAddresses, message, extendCode,
				applicationId, password);
	}

}
