/*
 * Retrofit interface for requesting the auth token from the eKYC service.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.auth.AuthRequestBody;
import com.sample.ekyc.model.auth.AuthTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthTokenRequestApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path part
     * of the base URL.
     */
    @POST("/api/auth-token")
    Call<AuthTokenResponse> authTokenRequest(@Body AuthRequestBody authRequestBody);
}
