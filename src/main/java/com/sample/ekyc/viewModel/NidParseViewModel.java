/*
 * Sends an NidRequest to NidParseController.getInstance() and exposes the parsed NidResponse
 * result as LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.NidRequest;
import com.sample.ekyc.model.NidResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.NidParseController;

public class NidParseViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<NidResponse>> responseMutableLiveData;

    public NidParseViewModel() {

    }

    public void nidRequest(NidRequest nidRequest) {
        responseMutableLiveData = NidParseController.getInstance().getNidResponse(nidRequest);
    }

    /**
     * Returns null before nidRequest is called; each later call swaps in a fresh LiveData to
     * observe.
     */
    public LiveData<SuccessResponse<NidResponse>> getNidResponseLiveData() {
        return responseMutableLiveData;
    }
}
