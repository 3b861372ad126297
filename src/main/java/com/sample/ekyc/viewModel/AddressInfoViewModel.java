/*
 * Requests address data, with no parameters, from the object from
 * AddressInfoController.getInstance() and exposes the returned LiveData to observers.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.basicdata.AddressData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.AddressInfoController;

public class AddressInfoViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<AddressData>> addressResponseMutableLiveData;

    public AddressInfoViewModel() {

    }

    public void getAddressRequest() {
        addressResponseMutableLiveData = AddressInfoController.getInstance().getAddressResponse();
    }

    /**
     * Returns null before getAddressRequest is called, so call that first and then observe the
     * result this returns.
     */
    public LiveData<SuccessResponse<AddressData>> getAddressResponseLiveData() {
        return addressResponseMutableLiveData;
    }
}
