/*
 * Takes the same sign string and OtpRequest as a first OTP request but routes them to
 * OtpResendRequestController.getInstance(), so a resend goes through its own controller and its
 * own LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.networking.controller.OtpResendRequestController;

public class OtpResendRequestViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData;

    public OtpResendRequestViewModel() {

    }

    public void callOtpRequest(String sign, OtpRequest otpRequest) {
        otpResponseMutableLiveData = OtpResendRequestController.getInstance().getOtpResponse(sign, otpRequest);
    }

    /**
     * Null until callOtpRequest runs on this ViewModel. Each resend replaces the LiveData, so
     * observe again after every call.
     */
    public LiveData<SuccessResponse<OtpResponse>> getOtpResponseLiveData() {
        return otpResponseMutableLiveData;
    }
}
