/*
 * Feign client that sends the inherited /sms calls to the service registered as zsb-sms-app.
 */
package com.valdanix.zsb.sms.api.api;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient("zsb-sms-app")
public interface SmsRestService extends SmsService {
}
