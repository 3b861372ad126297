package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.RelationList;

import java.util.ArrayList;

/** Spinner adapter for nominee relation entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerRelationAdapter extends NameSpinnerAdapter<RelationList> {

    public SpinnerRelationAdapter(Context applicationContext, ArrayList<RelationList> itemList) {
        super(applicationContext, itemList);
    }

    @Override
    String nameOf(RelationList item) {
        return item.getName();
    }
}
