package com.sample.ekyc.model.otp;

/** Answer of the OTP calls; the client reads only the HTTP status, so no field of the body is kept. */
public class OtpResponse {
}
