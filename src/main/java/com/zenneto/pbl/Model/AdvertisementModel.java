package com.zenneto.pbl.Model;

/** One advertisement of the server's "add" list (Gson). */
public class AdvertisementModel {
    private String addvertisementImage;

    public String getAddvertisementImage() {
        return addvertisementImage;
    }
}
