/*
 * Fetches products for an account type id through ProductRequestController.getInstance() and
 * exposes the returned LiveData.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.basicdata.GetProductRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.ProductRequestController;

public class ProductRequestViewModel extends ViewModel {
    private MutableLiveData<SuccessResponse<GetProductRequest>> productResponseMutableLiveData;


    public ProductRequestViewModel() {

    }

    public void getProductRequest(int accountTypeId) {
        productResponseMutableLiveData = ProductRequestController.getInstance().getProductResponse(accountTypeId);
    }

    /**
     * Null until getProductRequest runs. Calling again for another account type replaces the
     * LiveData, so observe again at that point.
     */
    public LiveData<SuccessResponse<GetProductRequest>> getProductResponseLiveData() {
        return productResponseMutableLiveData;
    }
}
