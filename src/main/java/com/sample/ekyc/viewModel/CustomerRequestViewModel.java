/*
 * Submits customer details through the getAccountResponse call of
 * CustomerRequestController.getInstance() and exposes the raw ResponseBody result as LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.user.CustomerInfo;
import com.sample.ekyc.networking.controller.CustomerRequestController;

import okhttp3.ResponseBody;

public class CustomerRequestViewModel extends ViewModel {

    private MutableLiveData<SuccessResponse<ResponseBody>> responseMutableLiveData;

    public CustomerRequestViewModel() {

    }

    public void sendCustomerRequest(CustomerInfo customerInfo) {
        responseMutableLiveData = CustomerRequestController.getInstance().getAccountResponse(customerInfo);
    }

    /**
     * Null until sendCustomerRequest runs. Each submission replaces the LiveData, so observers
     * must subscribe again after each call.
     */
    public LiveData<SuccessResponse<ResponseBody>> getCustomerRequestLiveData() {
        return responseMutableLiveData;
    }
}
