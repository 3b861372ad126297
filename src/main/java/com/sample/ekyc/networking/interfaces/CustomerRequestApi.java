/*
 * Declares the account-request POST. Its path has no leading slash, so Retrofit resolves it
 * relative to the base URL's path.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.user.CustomerInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerRequestApi {

     @POST("api/account-request")
     Call<ResponseBody> requestCustomerData(@Body CustomerInfo customerInfo);

}
