/*
 * Requests thana data for a district id from ThanaInfoController.getInstance() and exposes the
 * returned LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.basicdata.ThanaData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.ThanaInfoController;

public class ThanaDataViewModel extends ViewModel {

    private MutableLiveData<SuccessResponse<ThanaData>> thanaResponseMutableLiveData;

    public ThanaDataViewModel() {

    }


    public void setThanaRequest(int districtId) {
        thanaResponseMutableLiveData = ThanaInfoController.getInstance().getThanaResponse(districtId);
    }

    /**
     * Null until setThanaRequest runs. Each new district id yields a new LiveData, so observe
     * again after each call.
     */
    public LiveData<SuccessResponse<ThanaData>> getThanaResponseLiveData() {
        return thanaResponseMutableLiveData;
    }
}
