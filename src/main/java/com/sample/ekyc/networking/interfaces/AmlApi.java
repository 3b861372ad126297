/*
 * Declares the checkAml POST, which sends an arbitrary key-value map as the body and returns the
 * raw, unparsed response body.
 */
package com.sample.ekyc.networking.interfaces;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AmlApi {

    @POST("/api/checkAml")
    Call<ResponseBody> requestAmlChecking(@Body HashMap<String, Object> hashMap);

}
