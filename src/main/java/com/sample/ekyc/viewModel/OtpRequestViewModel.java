/*
 * Requests an OTP by handing the sign string and the OtpRequest, unchanged, to
 * OtpRequestController.getInstance(), then exposes the OtpResponse LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.networking.controller.OtpRequestController;

public class OtpRequestViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData;

    public OtpRequestViewModel() {

    }

    public void callOtpRequest(String sign, OtpRequest otpRequest) {
        otpResponseMutableLiveData = OtpRequestController.getInstance().getOtpResponse(sign, otpRequest);
    }

    /**
     * Null until callOtpRequest runs. Each new request replaces the LiveData, so observe again
     * after each call.
     */
    public LiveData<SuccessResponse<OtpResponse>> getOtpResponseLiveData() {
        return otpResponseMutableLiveData;
    }
}
