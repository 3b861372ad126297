/*
 * Fetches other reference data, with no parameters, and publishes it as LiveData. Only successful
 * HTTP statuses are wrapped and posted; error statuses and call failures both post null, so
 * observers cannot tell them apart or see a status code. getInstance creates the shared controller
 * on first use.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.OthersInfoRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OthersInfoController extends BaseController{
    private static OthersInfoController othersInfoController;
    private final OthersInfoRequestApi othersInfoRequestApi;

    public OthersInfoController(){
        // The API proxy is made once and reused for every call on this controller.
        othersInfoRequestApi = RetrofitService.createService(OthersInfoRequestApi.class);
    }

    public static OthersInfoController getInstance() {
        if (othersInfoController == null){
            othersInfoController = new OthersInfoController();
        }
        return othersInfoController;
    }

    public MutableLiveData<SuccessResponse<OthersData>> getOthersResponse() {
        // Fresh LiveData per call; postValue later hands the value to the main thread.
        final MutableLiveData<SuccessResponse<OthersData>> othersResponseMutableLiveData = new MutableLiveData<>();
        othersInfoRequestApi.requestOthersInfo().enqueue(new Callback<OthersData>() {
            @Override
            public void onResponse(@NotNull Call<OthersData> call, @NotNull Response<OthersData> response) {
                // On an unsuccessful HTTP response observers get null, as on failure.
                if (response.isSuccessful()){
                    // The metadata here always reports success, with the HTTP status text as its
                    // message.
                    SuccessResponse<OthersData> successResponse = createSuccessResponse(response);
                    othersResponseMutableLiveData.postValue(successResponse);
                } else {
                    othersResponseMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<OthersData> call, @NotNull Throwable t) {
                // Transport failures post null, the same as error statuses.
                othersResponseMutableLiveData.postValue(null);
            }
        });
        return othersResponseMutableLiveData;
    }
}
