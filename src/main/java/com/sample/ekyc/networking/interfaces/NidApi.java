/*
 * Declares the nid-parse POST, which sends a NidRequest body, such as the one ConvertBase64 fills,
 * and parses the reply into NidResponse.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.NidRequest;
import com.sample.ekyc.model.NidResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NidApi {

    @POST("/api/nid-parse")
    Call<NidResponse> requestProfileData(@Body NidRequest request);

}
