/*
 * Requests address reference data, taking no parameters, and publishes it as LiveData. Unlike the
 * account request, every HTTP response, including error statuses, is wrapped and posted; only a
 * call failure posts null. getInstance creates the shared controller on first use.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.basicdata.AddressData;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.AddressInfoRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressInfoController extends BaseController{
    private static AddressInfoController addressInfoController;
    private final AddressInfoRequestApi addressInfoRequestApi;

    public AddressInfoController(){
        addressInfoRequestApi = RetrofitService.createService(AddressInfoRequestApi.class);
    }

    public static AddressInfoController getInstance() {
        if (addressInfoController == null){
            addressInfoController = new AddressInfoController();
        }
        return addressInfoController;
    }

    public MutableLiveData<SuccessResponse<AddressData>> getAddressResponse() {
        // Fresh LiveData per call; the value arrives later through postValue.
        final MutableLiveData<SuccessResponse<AddressData>> addressResponseMutableLiveData = new MutableLiveData<>();
        addressInfoRequestApi.requestAddressInfo().enqueue(new Callback<AddressData>() {
            @Override
            public void onResponse(@NotNull Call<AddressData> call, @NotNull Response<AddressData> response) {
                // For an error status the wrapper holds a null body and metadata with successful
                // false, the status code and the error body text.
                SuccessResponse<AddressData> successResponse = createSuccessResponse(response);
                addressResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<AddressData> call, @NotNull Throwable t) {
                // Observers get null and cannot see the throwable.
                addressResponseMutableLiveData.postValue(null);
            }
        });
        return addressResponseMutableLiveData;
    }
}
