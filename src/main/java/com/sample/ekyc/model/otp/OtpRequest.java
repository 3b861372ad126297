package com.sample.ekyc.model.otp;

/** Body of api/otp-request and /api/resend-otp-request. */
public class OtpRequest {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
