/*
 * Sends an OTP verification body to the server and hands the outcome back through LiveData. A
 * lazily created shared instance owns one Retrofit proxy, built in the constructor. Each call to
 * getOtpResponse enqueues an asynchronous POST and returns a fresh LiveData at once. The callback
 * later fills that LiveData with postValue.
 */
package com.sample.ekyc.networking.controller;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.model.otp.OtpVerify;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.OtpVerifyApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerifyController extends BaseController {

    /**
     * Shared instance, created on the first getInstance call and returned by every later call.
     */
    private static OtpVerifyController otpVerifyController;
    private final OtpVerifyApi otpVerifyApi;

    public OtpVerifyController(){
        otpVerifyApi = RetrofitService.createService(OtpVerifyApi.class);
    }

    public static OtpVerifyController getInstance(){
        if(otpVerifyController==null){
            otpVerifyController = new OtpVerifyController();
        }
        return otpVerifyController;
    }

    public MutableLiveData<SuccessResponse<OtpResponse>> getOtpResponse(OtpVerify body) {
        final MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData = new MutableLiveData<>();

        // Every HTTP response, whatever its status code, is wrapped by createSuccessResponse and
        // posted. Only a transport failure posts null, so observers must look inside the wrapped
        // result to tell an error status from a success.
        otpVerifyApi.verifyOtp(body).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(@NonNull Call<OtpResponse> call, @NonNull Response<OtpResponse> response) {
                otpResponseMutableLiveData.postValue(createSuccessResponse(response));
            }

            @Override
            public void onFailure(@NonNull Call<OtpResponse> call, @NonNull Throwable t) {
                otpResponseMutableLiveData.postValue(null);
            }
        });

        return otpResponseMutableLiveData;
    }
}
