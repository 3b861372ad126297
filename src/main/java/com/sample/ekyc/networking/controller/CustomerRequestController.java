/*
 * Submits customer information and publishes the raw response body as LiveData. getAccountResponse
 * sends the given CustomerInfo as the request payload; every HTTP response is wrapped in a
 * SuccessResponse and only call failures post null. getInstance creates the shared controller on
 * first use.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.user.CustomerInfo;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.CustomerRequestApi;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRequestController extends BaseController{
    private static CustomerRequestController customerRequestController;
    private final CustomerRequestApi customerRequestApi;

    public CustomerRequestController(){
        customerRequestApi = RetrofitService.createService(CustomerRequestApi.class);
    }

    public static CustomerRequestController getInstance() {
        if (customerRequestController == null){
            customerRequestController = new CustomerRequestController();
        }
        return customerRequestController;
    }

    /**
     * The result type is a raw ResponseBody, so callers must read and parse it themselves, and it
     * can be read only once.
     */
    public MutableLiveData<SuccessResponse<ResponseBody>> getAccountResponse(CustomerInfo customerInfo) {
        final MutableLiveData<SuccessResponse<ResponseBody>> customerResponseMutableLiveData = new MutableLiveData<>();
        customerRequestApi.requestCustomerData(customerInfo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // Error statuses still arrive here, as a wrapper with a null body and the error
                // text in the metadata.
                SuccessResponse<ResponseBody> successResponse = createSuccessResponse(response);
                customerResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Observers receive null for transport or conversion failures.
                customerResponseMutableLiveData.postValue(null);
            }
        });
        return customerResponseMutableLiveData;
    }
}
