/*
 * Declares the /sms/sendMessage contract: recipients and message text travel as request
 * parameters, not a request body.
 */
package com.valdanix.zsb.sms.api.api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/sms")
public interface SmsService {

    /**
     * No HTTP method is set on this mapping.
     */
    @RequestMapping("/sendMessage")
    String sendMesage(@RequestParam("destinationAddresses") String[] destinationAddresses,@RequestParam("message") String message);

}
