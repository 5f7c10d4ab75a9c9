package com.valdanix.zsb.sms.app.services;

/**
 * 发送消息
 * 
 *
 */
public interface SmsSendService {

	/**
	 * 发送消息
	 * 
	 * @param destinationAddresses
	 *            destinationAddresses
	 * @param message
	 *            message
	 * @return 发送消息结果
	 */
	
	String sendMessage(String[] destinationAddresses, String message);
}
