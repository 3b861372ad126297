/*
 * Wraps one ArrayList of DistrictList items; the getter returns the stored list itself, so changes
 * made to it change this object.
 */
package com.sample.ekyc.model.basicdata;

import java.util.ArrayList;

public class AddressData {
    private ArrayList<DistrictList> districtList;

    public ArrayList<DistrictList> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(ArrayList<DistrictList> districtList) {
        this.districtList = districtList;
    }
}
