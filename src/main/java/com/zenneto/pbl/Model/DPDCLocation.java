package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target of the utility_bill/dpdc_location reply: the bill locations.
 */
public class DPDCLocation {

    @SerializedName("data")
    @Expose
    private List<LocationDPDC> data;

    public List<LocationDPDC> getData() {
        return data;
    }

}
