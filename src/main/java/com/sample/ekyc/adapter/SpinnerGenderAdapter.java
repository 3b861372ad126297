package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.GenderList;

import java.util.ArrayList;

/** Spinner adapter for gender entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerGenderAdapter extends NameSpinnerAdapter<GenderList> {

    public SpinnerGenderAdapter(Context applicationContext, ArrayList<GenderList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateData(ArrayList<GenderList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(GenderList item) {
        return item.getName();
    }
}
