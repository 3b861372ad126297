/*
 * Sends a DeDupRequest through DeDupCheckController.getInstance() and exposes the raw ResponseBody
 * result as LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.DeDupRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.DeDupCheckController;

import okhttp3.ResponseBody;

public class DeDupViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<ResponseBody>> responseMutableLiveData;

    public DeDupViewModel() {

    }

    public void sendDeDupRequest(DeDupRequest request) {
        responseMutableLiveData = DeDupCheckController.getInstance().getDeDupResponse(request);
    }

    /**
     * Null until sendDeDupRequest runs. Each new request replaces the LiveData, so read it again
     * after sending.
     */
    public LiveData<SuccessResponse<ResponseBody>> getDeDupResponseLiveData() {
        return responseMutableLiveData;
    }

}
