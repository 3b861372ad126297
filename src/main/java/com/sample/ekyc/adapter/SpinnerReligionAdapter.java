package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.ReligionList;

import java.util.ArrayList;

/** Spinner adapter for religion entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerReligionAdapter extends NameSpinnerAdapter<ReligionList> {

    public SpinnerReligionAdapter(Context applicationContext, ArrayList<ReligionList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateData(ArrayList<ReligionList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(ReligionList item) {
        return item.getName();
    }
}
