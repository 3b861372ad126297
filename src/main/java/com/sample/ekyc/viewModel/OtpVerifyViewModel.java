/*
 * Submits an OtpVerify through OtpVerifyController.getInstance() and exposes the OtpResponse
 * result as LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.model.otp.OtpVerify;
import com.sample.ekyc.networking.controller.OtpVerifyController;

public class OtpVerifyViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<OtpResponse>> otpResponseMutableLiveData;

    public OtpVerifyViewModel() {

    }

    public void callOtpVerify(OtpVerify otpVerify) {
        otpResponseMutableLiveData = OtpVerifyController.getInstance().getOtpResponse(otpVerify);
    }

    /**
     * Returns null before callOtpVerify. Each verification attempt replaces the LiveData, so
     * observe again after each attempt.
     */
    public LiveData<SuccessResponse<OtpResponse>> getOtpResponseLiveData() {
        return otpResponseMutableLiveData;
    }
}
