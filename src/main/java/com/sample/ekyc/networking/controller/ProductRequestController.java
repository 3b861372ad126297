/*
 * Fetches the product list filtered by account type and delivers it through LiveData. getInstance
 * lazily builds one shared controller, whose Retrofit proxy is created once in the constructor.
 * getProductResponse enqueues an asynchronous GET and returns a new LiveData immediately. That
 * LiveData holds no value until the callback posts either the wrapped response or null.
 */
package com.sample.ekyc.networking.controller;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.basicdata.GetProductRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.GetProductApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductRequestController extends BaseController {

    /**
     * Shared instance, set on the first getInstance call and reused afterwards.
     */
    private static ProductRequestController productRequestController;
    private final GetProductApi getProductApi;

    public ProductRequestController(){
        getProductApi = RetrofitService.createService(GetProductApi.class);
    }

    public static ProductRequestController getInstance(){
        if(productRequestController==null){
            productRequestController = new ProductRequestController();
        }
        return productRequestController;
    }

    public MutableLiveData<SuccessResponse<GetProductRequest>> getProductResponse(int accountTypeId) {
        final MutableLiveData<SuccessResponse<GetProductRequest>> responseMutableLiveData = new MutableLiveData<>();

        // accountTypeId is sent as the accountTypeId query parameter; for example 3 requests
        // /api/product-filter?accountTypeId=3.
        getProductApi.requestGetProduct(accountTypeId).enqueue(new Callback<GetProductRequest>() {
            @Override
            public void onResponse(@NonNull Call<GetProductRequest> call, @NonNull Response<GetProductRequest> response) {
                // A non-2xx response posts null, as a transport failure does.
                if(response.isSuccessful()){
                    responseMutableLiveData.postValue(createSuccessResponse(response));
                } else {
                    responseMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetProductRequest> call, @NonNull Throwable t) {
                // A transport failure posts null.
                responseMutableLiveData.postValue(null);
            }
        });

        // Returned before the request finishes, so observers see a value only later. postValue is
        // used because it may be called off the main thread, and it delivers the value on the main
        // thread.
        return responseMutableLiveData;
    }

}
