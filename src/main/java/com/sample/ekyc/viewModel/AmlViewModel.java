/*
 * Sends an AMLRequest through AMLCheckController.getInstance() and exposes the raw ResponseBody
 * result as LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.AMLRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.AMLCheckController;

import okhttp3.ResponseBody;

public class AmlViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<ResponseBody>> responseMutableLiveData;

    public AmlViewModel() {

    }

    public void sendAmlRequest(AMLRequest amlRequest) {
        responseMutableLiveData = AMLCheckController.getInstance().getAmlResponse(amlRequest);
    }

    /**
     * Null until sendAmlRequest runs. A later send replaces the LiveData, so earlier observers do
     * not see its result.
     */
    public LiveData<SuccessResponse<ResponseBody>> getAmlResponseLiveData() {
        return responseMutableLiveData;
    }
}
