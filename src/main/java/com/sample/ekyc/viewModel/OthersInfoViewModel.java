/*
 * Fetches the others data set, with no parameters, from OthersInfoController.getInstance() and
 * exposes the returned LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.OthersInfoController;

public class OthersInfoViewModel extends ViewModel {


    private MutableLiveData<SuccessResponse<OthersData>> othersResponseMutableLiveData;


    public OthersInfoViewModel() {

    }

    public void getOthersRequest() {
        othersResponseMutableLiveData = OthersInfoController.getInstance().getOthersResponse();
    }

    /**
     * Null until getOthersRequest runs, so call that first and then observe what this returns.
     */
    public LiveData<SuccessResponse<OthersData>> getOthersResponseLiveData() {
        return othersResponseMutableLiveData;
    }
}
