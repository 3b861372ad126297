/*
 * Declares a GET on /api/account-request that passes genderId as the gender query parameter and
 * parses the reply into GetAccountRequest.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.basicdata.GetAccountRequest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetAccountRequestApi {

    @GET("/api/account-request")
    Call<GetAccountRequest> requestGetAccount(@Query("gender") int genderId);

}
