/*
 * Wraps one ArrayList of ThanaList items, null until set and returned by reference, not copied.
 */
package com.sample.ekyc.model.basicdata;

import java.util.ArrayList;

public class ThanaData {
    private ArrayList<ThanaList> thanaList;

    public ArrayList<ThanaList> getThanaList() {
        return thanaList;
    }

    public void setThanaList(ArrayList<ThanaList> thanaList) {
        this.thanaList = thanaList;
    }
}
