/*
 * Sends a duplicate-customer check built from a DeDupRequest and publishes the raw response as
 * LiveData. The request fields are copied into a map under the keys the server reads, logged at
 * verbose level, then sent. Every HTTP response is wrapped in a SuccessResponse and only call
 * failures post null. getInstance creates the shared controller lazily.
 */
package com.sample.ekyc.networking.controller;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.DeDupRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.DeDupApi;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeDupCheckController extends BaseController{
    private static DeDupCheckController deDupCheckController;
    private final DeDupApi deDupApi;

    public DeDupCheckController() {
        deDupApi = RetrofitService.createService(DeDupApi.class);
    }

    public static DeDupCheckController getInstance() {
        if (deDupCheckController == null){
            deDupCheckController = new DeDupCheckController();
        }
        return deDupCheckController;
    }

    public MutableLiveData<SuccessResponse<ResponseBody>> getDeDupResponse(DeDupRequest deDupRequest) {
        final MutableLiveData<SuccessResponse<ResponseBody>> deDupResponseMutableLiveData = new MutableLiveData<>();
        // The mobile number goes under the key mobileNo, and withBody and selfMode are read
        // straight from the request's fields rather than through getters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("identifyName", deDupRequest.getIdentifyName());
        map.put("identifyNumber", deDupRequest.getIdentifyNumber());
        map.put("productId", deDupRequest.getProductId());
        map.put("mobileNo", deDupRequest.getMobileNumber());
        map.put("withBody", deDupRequest.withBody);
        map.put("selfMode", deDupRequest.selfMode);

        // The whole map, with every value, is written to the verbose log on each call.
        Log.v("DEDUP - from controller", map.toString());

        deDupApi.requestDeDupChecking(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // Status and error text are in the metadata; the body is null for error statuses.
                SuccessResponse<ResponseBody> successResponse = createSuccessResponse(response);
                deDupResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Null tells observers the call failed before any HTTP response arrived.
                deDupResponseMutableLiveData.postValue(null);
            }
        });
        return deDupResponseMutableLiveData;
    }
}
