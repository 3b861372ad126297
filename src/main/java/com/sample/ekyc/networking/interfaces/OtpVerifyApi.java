/*
 * Declares the OTP verification POST used by OtpVerifyController, which sends an OtpVerify body
 * and parses an OtpResponse.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.model.otp.OtpVerify;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpVerifyApi {

    @POST("/api/otp-verify")
    Call<OtpResponse> verifyOtp(@Body OtpVerify body);

}
