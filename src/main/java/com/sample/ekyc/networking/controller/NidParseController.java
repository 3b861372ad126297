/*
 * Sends an NID request and publishes the parsed NidResponse as LiveData. Each HTTP response is
 * logged at verbose level, then wrapped in a SuccessResponse whether or not its status succeeded;
 * call failures post null. getInstance lazily creates the shared controller.
 */
package com.sample.ekyc.networking.controller;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.NidRequest;
import com.sample.ekyc.model.NidResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.NidApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NidParseController extends BaseController{
    private static NidParseController nidParseController;
    private final NidApi nidApi;

    public NidParseController(){
        nidApi = RetrofitService.createService(NidApi.class);
    }

    public static NidParseController getInstance() {
        if (nidParseController == null){
            nidParseController = new NidParseController();
        }
        return nidParseController;
    }
    private String TAG = NidParseController.class.getName();

    public MutableLiveData<SuccessResponse<NidResponse>> getNidResponse(NidRequest nidRequest) {
        // New LiveData per call; it receives one value when the request finishes.
        final MutableLiveData<SuccessResponse<NidResponse>> nidResponseMutableLiveData = new MutableLiveData<>();
        nidApi.requestProfileData(nidRequest).enqueue(new Callback<NidResponse>() {
            @Override
            public void onResponse(@NotNull Call<NidResponse> call, @NotNull Response<NidResponse> response) {
                // Logs the Response object's string form, not the parsed body.
                Log.v("NidParseController", "NID response >------->> "+response);
               // For an error status the NidResponse is null and the metadata carries the status
               // code and error body text.
               SuccessResponse<NidResponse> successResponse = createSuccessResponse(response);
                nidResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<NidResponse> call, @NotNull Throwable t) {
                // The throwable is dropped; observers only see null.
                nidResponseMutableLiveData.postValue(null);
            }
        });
        return nidResponseMutableLiveData;
    }
}
