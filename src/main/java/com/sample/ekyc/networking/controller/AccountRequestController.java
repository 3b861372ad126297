/*
 * Fetches account request data by numeric request id and publishes it as LiveData. Observers get a
 * SuccessResponse only for a successful HTTP status; error statuses and call failures both post
 * null, so null alone does not tell the two apart. The singleton from getInstance is created
 * lazily on first call.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.basicdata.GetAccountRequest;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.GetAccountRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRequestController extends BaseController {
    private static AccountRequestController accountRequestController;
    private final GetAccountRequestApi getAccountRequestApi;

    public AccountRequestController() {
        // The API proxy is created once per controller and reused by every request it sends.
        getAccountRequestApi = RetrofitService.createService(GetAccountRequestApi.class);
    }

    public static AccountRequestController getInstance() {
        if (accountRequestController == null) {
            accountRequestController = new AccountRequestController();
        }
        return accountRequestController;
    }

    public MutableLiveData<SuccessResponse<GetAccountRequest>> getAccountResponse(int requestId) {
        // A new LiveData per call, so each observer sees only the result of its own request;
        // postValue hands the value from the callback's thread to the main thread.
        final MutableLiveData<SuccessResponse<GetAccountRequest>> accountResponseMutableLiveData = new MutableLiveData<>();
        getAccountRequestApi.requestGetAccount(requestId).enqueue(new Callback<GetAccountRequest>() {
            @Override
            public void onResponse(@NotNull Call<GetAccountRequest> call, @NotNull Response<GetAccountRequest> response) {
                // On an unsuccessful HTTP response observers get null, as on failure.
                if (response.isSuccessful()) {
                    // Here the metadata is successful and its message is the HTTP status text.
                    SuccessResponse<GetAccountRequest> successResponse = createSuccessResponse(response);
                    accountResponseMutableLiveData.postValue(successResponse);
                } else {
                    accountResponseMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<GetAccountRequest> call, @NotNull Throwable t) {
                // Failures post null, matching the unsuccessful-status branch.
                accountResponseMutableLiveData.postValue(null);
            }
        });
        return accountResponseMutableLiveData;
    }
}
