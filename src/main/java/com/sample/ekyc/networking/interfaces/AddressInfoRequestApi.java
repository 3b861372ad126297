/*
 * Declares the Retrofit GET that loads address reference data, parsed into AddressData.
 */
package com.sample.ekyc.networking.interfaces;

import com.sample.ekyc.model.basicdata.AddressData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AddressInfoRequestApi {

    @GET("/api/address-info")
    Call<AddressData> requestAddressInfo();

}
