/*
 * Declares the OTP resend POST. It takes the same Authorization header and OtpRequest body as the
 * first OTP request and also returns an OtpResponse, but its path is absolute from the host root.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OtpResendRequestApi {

    @POST("/api/resend-otp-request")
    Call<OtpResponse> resendRequestOtp(@Header("Authorization") String authorization, @Body OtpRequest body);

}
