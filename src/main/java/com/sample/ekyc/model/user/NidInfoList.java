/*
 * Wraps one list of NidInfo objects behind a getter and setter; the list is null until set and
 * passed through uncopied.
 */
package com.sample.ekyc.model.user;

import java.util.ArrayList;

public class NidInfoList {
    private ArrayList<NidInfo> nidInfoArrayList;

    public ArrayList<NidInfo> getNidInfoArrayList() {
        return nidInfoArrayList;
    }

    public void setNidInfoArrayList(ArrayList<NidInfo> nidInfoArrayList) {
        this.nidInfoArrayList = nidInfoArrayList;
    }
}
