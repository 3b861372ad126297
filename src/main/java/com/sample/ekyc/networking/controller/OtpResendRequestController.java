/*
 * Asks the server to resend an OTP and publishes the OtpResponse as LiveData. It follows the same
 * flow as the OTP request controller but calls resendRequestOtp, passing the token unchanged
 * alongside the body. Every HTTP response is wrapped and only call failures post null. getInstance
 * creates the shared controller lazily.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.OtpResendRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpResendRequestController extends BaseController {
    private static OtpResendRequestController otpResendRequestController;
    private final OtpResendRequestApi otpResendRequestApi;

    public OtpResendRequestController(){
        otpResendRequestApi = RetrofitService.createService(OtpResendRequestApi.class);
    }

    public static OtpResendRequestController getInstance() {
        if (otpResendRequestController == null){
            otpResendRequestController = new OtpResendRequestController();
        }
        return otpResendRequestController;
    }

    /**
     * Named getOtpResponse like the first-send method, but this one triggers a resend; a new
     * LiveData is returned per call.
     */
    public MutableLiveData<SuccessResponse<OtpResponse>> getOtpResponse(String token, OtpRequest otpRequest) {
        final MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData = new MutableLiveData<>();
        otpResendRequestApi.resendRequestOtp(token, otpRequest).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(@NotNull Call<OtpResponse> call, @NotNull Response<OtpResponse> response) {
                // Error statuses give a wrapper with a null body and the server's error text in
                // the metadata.
                SuccessResponse<OtpResponse> successResponse = createSuccessResponse(response);
                otpResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<OtpResponse> call, @NotNull Throwable t) {
                // Observers get null without the throwable's details.
                otpResponseMutableLiveData.postValue(null);
            }
        });
        return otpResponseMutableLiveData;
    }
}
