package com.sample.ekyc.model.otp;

/** Answer of the OTP calls; the client reads only the HTTP status, so the body carries just a message. */
public class OtpResponse {
    private String message;
}
