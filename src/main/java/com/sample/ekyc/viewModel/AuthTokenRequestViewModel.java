/*
 * Gets an auth token by passing the request body to AuthTokenRequestController.getInstance() and
 * exposing the LiveData that call returns.
 */
package com.sample.ekyc.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sample.ekyc.model.auth.AuthRequestBody;
import com.sample.ekyc.model.auth.AuthTokenResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.networking.controller.AuthTokenRequestController;

public class AuthTokenRequestViewModel extends ViewModel {
    private AuthTokenRequestController authTokenRequestController;
    private MutableLiveData<SuccessResponse<AuthTokenResponse>> authTokenResponseMutableLiveData;

    public AuthTokenRequestViewModel() {

    }

    /**
     * Both fields are assigned here, so the controller field and the LiveData stay null until the
     * first call.
     */
    public void callTokenRequest(AuthRequestBody body) {
        authTokenRequestController = AuthTokenRequestController.getInstance();
        authTokenResponseMutableLiveData = authTokenRequestController.getAuthTokenResponse(body);
    }


    /**
     * Observe after callTokenRequest; each call replaces the held LiveData.
     */
    public LiveData<SuccessResponse<AuthTokenResponse>> getAuthTokenRequestLiveData() {
        return authTokenResponseMutableLiveData;
    }
}
