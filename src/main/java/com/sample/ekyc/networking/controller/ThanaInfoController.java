/*
 * Loads the thana list for one district and passes it to observers through LiveData. A single
 * lazily created controller keeps one Retrofit proxy. Each getThanaResponse call starts an
 * asynchronous GET and returns a new LiveData straight away. That LiveData is later set to the
 * wrapped response on a 2xx status, or to null on any other status or a failure, so null alone
 * does not say which of these happened.
 */
package com.sample.ekyc.networking.controller;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.basicdata.ThanaData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.ThanaInfoRequestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThanaInfoController extends BaseController {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static ThanaInfoController thanaInfoController;
    private final ThanaInfoRequestApi thanaInfoRequestApi;

    public ThanaInfoController(){
        thanaInfoRequestApi  = RetrofitService.createService(ThanaInfoRequestApi.class);
    }

    public static ThanaInfoController getInstance(){
        if(thanaInfoController==null){
            thanaInfoController = new ThanaInfoController();
        }
        return thanaInfoController;
    }

    public MutableLiveData<SuccessResponse<ThanaData>> getThanaResponse(int districtId) {
        final MutableLiveData<SuccessResponse<ThanaData>> thanaResponseMutableLiveData = new MutableLiveData<>();

        // The district id is sent as the query parameter named district; for example 12 gives
        // /api/thana-list?district=12.
        thanaInfoRequestApi.requestThanaValue(districtId).enqueue(new Callback<ThanaData>() {
            @Override
            public void onResponse(@NonNull Call<ThanaData> call, @NonNull Response<ThanaData> response) {
                // Non-2xx responses post null, as a failure does.
                if(response.isSuccessful()){
                    thanaResponseMutableLiveData.postValue(createSuccessResponse(response));
                } else {
                    thanaResponseMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ThanaData> call, @NonNull Throwable t) {
                thanaResponseMutableLiveData.postValue(null);
            }
        });

        return thanaResponseMutableLiveData;
    }

}
