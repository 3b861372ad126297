/*
 * Declares the OTP request POST. The caller supplies the full Authorization header value, and the
 * path has no leading slash, so it resolves under the base URL's path.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OtpRequestApi {

    @POST("api/otp-request")
    Call<OtpResponse> requestOtp(@Header("Authorization") String authorization, @Body OtpRequest body);

}
