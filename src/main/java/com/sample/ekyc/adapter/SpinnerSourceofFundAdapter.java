package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.SourceOfFundList;

import java.util.ArrayList;

/** Spinner adapter for source-of-fund entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerSourceofFundAdapter extends NameSpinnerAdapter<SourceOfFundList> {

    public SpinnerSourceofFundAdapter(Context applicationContext, ArrayList<SourceOfFundList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateData(ArrayList<SourceOfFundList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(SourceOfFundList item) {
        return item.getName();
    }
}
