/*
 * Passes an account request id to the object from AccountRequestController.getInstance() and
 * exposes the LiveData it returns for the screen to observe.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.basicdata.GetAccountRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.AccountRequestController;

public class AccountRequestViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<GetAccountRequest>> accountResponseMutableLiveData;

    public AccountRequestViewModel() {

    }

    public void getAccountRequest(int requestId) {
        accountResponseMutableLiveData = AccountRequestController.getInstance().getAccountResponse(requestId);
    }

    /**
     * Null until getAccountRequest runs. Each request swaps in a new LiveData, so observe again
     * after every call.
     */
    public LiveData<SuccessResponse<GetAccountRequest>> getAccountResponseLiveData() {
        return accountResponseMutableLiveData;
    }
}
