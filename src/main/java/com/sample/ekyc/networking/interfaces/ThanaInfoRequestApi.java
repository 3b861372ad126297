/*
 * Declares the thana-list GET. The district id becomes the district query parameter, and the reply
 * is parsed into ThanaData.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.basicdata.ThanaData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ThanaInfoRequestApi {

    @GET("/api/thana-list")
    Call<ThanaData> requestThanaValue(@Query("district") int districtId);
}
