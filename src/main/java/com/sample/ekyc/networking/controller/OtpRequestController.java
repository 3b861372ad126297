/*
 * Requests an OTP using a token and an OtpRequest and publishes the OtpResponse as LiveData. The
 * token is handed to the API call unchanged alongside the body. Every HTTP response is wrapped in
 * a SuccessResponse and only call failures post null. getInstance lazily creates the shared
 * controller.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.OtpRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpRequestController extends BaseController {
    private static OtpRequestController otpRequestController;
    private final OtpRequestApi otpRequestApi;

    public OtpRequestController(){
        otpRequestApi = RetrofitService.createService(OtpRequestApi.class);
    }

    public static OtpRequestController getInstance() {
        if (otpRequestController == null){
            otpRequestController = new OtpRequestController();
        }
        return otpRequestController;
    }

    public MutableLiveData<SuccessResponse<OtpResponse>> getOtpResponse(String token, OtpRequest otpRequest) {
        // Each call has its own LiveData, so a second OTP request does not overwrite what the
        // first request's observers receive.
        final MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData = new MutableLiveData<>();
        otpRequestApi.requestOtp(token, otpRequest).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(@NotNull Call<OtpResponse> call, @NotNull Response<OtpResponse> response) {
                // For a rejected request the body is null; callers read the outcome from the
                // metadata.
                SuccessResponse<OtpResponse> successResponse = createSuccessResponse(response);
                otpResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<OtpResponse> call, @NotNull Throwable t) {
                // Null means no HTTP response was received.
                otpResponseMutableLiveData.postValue(null);
            }
        });
        return otpResponseMutableLiveData;
    }
}
