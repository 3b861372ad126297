package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.ProductType;

import java.util.ArrayList;

/** Spinner adapter for product entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerProductTypeAdapter extends NameSpinnerAdapter<ProductType> {

    public SpinnerProductTypeAdapter(Context applicationContext, ArrayList<ProductType> itemList) {
        super(applicationContext, itemList);
    }

    public void updateData(ArrayList<ProductType> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(ProductType item) {
        return item.getName();
    }
}
