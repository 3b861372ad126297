/*
 * Gson model holding one DPDC location's display name, read from the JSON key name.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One DPDC bill location.
 */
public class LocationDPDC {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
