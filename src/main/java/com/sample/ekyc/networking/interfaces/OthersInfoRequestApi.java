/*
 * Declares the Retrofit GET for others-info reference data, parsed into OthersData.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.basicdata.OthersData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface OthersInfoRequestApi {

    @GET("/api/others-info")
    Call<OthersData> requestOthersInfo();
}
