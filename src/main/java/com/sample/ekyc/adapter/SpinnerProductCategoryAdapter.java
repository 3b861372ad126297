package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.ProductCategoryList;

import java.util.ArrayList;

/** Spinner adapter for product category entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerProductCategoryAdapter extends NameSpinnerAdapter<ProductCategoryList> {

    public SpinnerProductCategoryAdapter(Context applicationContext, ArrayList<ProductCategoryList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateData(ArrayList<ProductCategoryList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(ProductCategoryList item) {
        return item.getName();
    }
}
