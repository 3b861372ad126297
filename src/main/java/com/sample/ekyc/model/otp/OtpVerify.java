/*
 * Holds the mobile number and the typed OTP code; it has setters only, nothing here reads them
 * back.
 */
package com.sample.ekyc.model.otp;

/** Body of /api/otp-verify. */
public class OtpVerify {
    private String mobile;
    private String otpCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
}
