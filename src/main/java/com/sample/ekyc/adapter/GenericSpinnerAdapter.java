package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.OccupationList;

import java.util.ArrayList;

/** Spinner adapter for occupation entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class GenericSpinnerAdapter extends NameSpinnerAdapter<OccupationList> {

    public GenericSpinnerAdapter(Context applicationContext, ArrayList<OccupationList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateOccupation(ArrayList<OccupationList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(OccupationList item) {
        return item.getName();
    }
}
