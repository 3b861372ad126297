/*
 * Sends an AML check for a customer name and publishes the result as LiveData. getInstance returns
 * a lazily created shared controller, though the public constructor also allows separate ones.
 * Each call to getAmlResponse enqueues one request and returns its own LiveData, which later
 * receives exactly one value.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.AMLRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.AmlApi;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AMLCheckController extends BaseController{
    private static AMLCheckController amlCheckController;
    private final AmlApi amlApi;

    public AMLCheckController(){
        amlApi = RetrofitService.createService(AmlApi.class);
    }

    public static AMLCheckController getInstance() {
        if (amlCheckController == null){
            amlCheckController = new AMLCheckController();
        }
        return amlCheckController;
    }

    public MutableLiveData<SuccessResponse<ResponseBody>> getAmlResponse(AMLRequest amlRequest) {
        final MutableLiveData<SuccessResponse<ResponseBody>> amlResponseMutableLiveData = new MutableLiveData<>();
        // The body is a map holding the customer name, with withBody always set to true.
        HashMap<String, Object> map = new HashMap<>();
        map.put("custName", amlRequest.getCustName());
        map.put("withBody",true);

        amlApi.requestAmlChecking(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
               // Posted for any HTTP response, including error statuses, whose metadata then
               // carries the error body text alongside a null body.
               SuccessResponse<ResponseBody> successResponse = createSuccessResponse(response);
                amlResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Network or conversion failures reach observers as null, without the throwable.
                amlResponseMutableLiveData.postValue(null);
            }
        });
        return amlResponseMutableLiveData;
    }
}
