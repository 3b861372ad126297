/*
 * Sends the auth request body to obtain a token response and publishes the outcome as LiveData.
 * Every HTTP response is wrapped in a SuccessResponse, so callers check its metadata to know
 * whether a token was issued; transport failures post null. getInstance lazily creates the shared
 * controller.
 */
package com.sample.ekyc.networking.controller;

import androidx.lifecycle.MutableLiveData;

import com.sample.ekyc.model.auth.AuthRequestBody;
import com.sample.ekyc.model.auth.AuthTokenResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.RetrofitService;
import com.sample.ekyc.networking.base.BaseController;
import com.sample.ekyc.networking.interfaces.AuthTokenRequestApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthTokenRequestController extends BaseController {
    private static AuthTokenRequestController authTokenRequestController;
    private final AuthTokenRequestApi authTokenRequestApi;

    public AuthTokenRequestController(){
        // Service creation is done once here; every call reuses the same API proxy.
        authTokenRequestApi = RetrofitService.createService(AuthTokenRequestApi.class);
    }

    public static AuthTokenRequestController getInstance() {
        if (authTokenRequestController == null){
            authTokenRequestController = new AuthTokenRequestController();
        }
        return authTokenRequestController;
    }

    public MutableLiveData<SuccessResponse<AuthTokenResponse>> getAuthTokenResponse(AuthRequestBody authRequestBody) {
        // Each call gets its own LiveData, which receives a single value once the request
        // completes.
        final MutableLiveData<SuccessResponse<AuthTokenResponse>> authTokenResponseMutableLiveData = new MutableLiveData<>();
        authTokenRequestApi.authTokenRequest(authRequestBody).enqueue(new Callback<AuthTokenResponse>() {
            @Override
            public void onResponse(@NotNull Call<AuthTokenResponse> call, @NotNull Response<AuthTokenResponse> response) {
                // On a rejected request the body is null and the metadata message holds the
                // server's error body.
                SuccessResponse<AuthTokenResponse> successResponse = createSuccessResponse(response);
                authTokenResponseMutableLiveData.postValue(successResponse);
            }

            @Override
            public void onFailure(@NotNull Call<AuthTokenResponse> call, @NotNull Throwable t) {
                // Null here means the request never produced an HTTP response.
                authTokenResponseMutableLiveData.postValue(null);
            }
        });
        return authTokenResponseMutableLiveData;
    }
}
