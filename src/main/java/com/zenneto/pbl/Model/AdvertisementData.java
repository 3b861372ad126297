/*
 * Gson target for a JSON object whose "add" array becomes a list of advertisement entries.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisementData {

    @SerializedName("add")
    private List<AdvertisementModel> advertisement = null;

    public List<AdvertisementModel> getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(List<AdvertisementModel> advertisement) {
        this.advertisement = advertisement;
    }

}
