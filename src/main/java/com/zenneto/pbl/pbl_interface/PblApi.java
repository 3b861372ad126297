package com.zenneto.pbl.pbl_interface;

import com.zenneto.pbl.Model.AdvertisementData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Retrofit calls to the bank's content API (base URL = Configuration.BASE_URL). */
public interface PblApi {

    /** The advertisements placed at a position ("popup", "banner"). */
    @GET("api/getAdvertisement")
    Call<AdvertisementData> PBLAdvertisement(@Query("advertisementCode") String position);
}
