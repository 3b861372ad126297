/*
 * Declares the product-filter GET. The int argument becomes the accountTypeId query parameter, and
 * the reply is parsed into GetProductRequest.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.basicdata.GetProductRequest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetProductApi {

    @GET("/api/product-filter")
    Call<GetProductRequest> requestGetProduct(@Query("accountTypeId") int accountTypeId);

}
