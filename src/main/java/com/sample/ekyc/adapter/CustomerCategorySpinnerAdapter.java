package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.CustomerCategoryList;

import java.util.ArrayList;

/** Spinner adapter for customer category entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class CustomerCategorySpinnerAdapter extends NameSpinnerAdapter<CustomerCategoryList> {

    public CustomerCategorySpinnerAdapter(Context applicationContext, ArrayList<CustomerCategoryList> itemList) {
        super(applicationContext, itemList);
    }

    public void updateCustomCategory(ArrayList<CustomerCategoryList> itemList) {
        setItems(itemList);
    }

    @Override
    String nameOf(CustomerCategoryList item) {
        return item.getName();
    }
}
