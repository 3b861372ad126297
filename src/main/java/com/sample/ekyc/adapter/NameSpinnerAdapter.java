/*
 * Subclasses supply nameOf, and each closed or drop-down row inflates spinner_item_layout and
 * shows that name for its position. setItems swaps the whole list and notifies the spinner so it
 * redraws from the new entries.
 */
package com.sample.ekyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sample.ekyc.R;

import java.util.ArrayList;

/**
 * The eKYC lookup spinners' adapter (as SpinnerThanaAdapter): each row shows an entry's name. The row at
 * position 0 shows in the closed spinner but not in the drop-down list.
 */
abstract class NameSpinnerAdapter<T> extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<T> itemList;

    NameSpinnerAdapter(Context applicationContext, ArrayList<T> itemList) {
        this.context = applicationContext;
        this.itemList = itemList;
        this.inflater = (LayoutInflater.from(applicationContext));
    }

    abstract String nameOf(T item);

    void setItems(ArrayList<T> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids change whenever setItems replaces the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A fresh view is inflated on every call; the view passed in is not reused.
        view = inflater.inflate(R.layout.spinner_item_layout, null);
        TextView nameText = view.findViewById(R.id.txtView_spinner);
        nameText.setText(nameOf(itemList.get(i)));
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        if (i == 0) {
            view = new TextView(context);
            view.setVisibility(View.GONE);
        } else {
            // Passing null instead of the recycled view keeps the hidden TextView made for
            // position 0 from being reused for a visible row.
            view = super.getDropDownView(i, null, parent);
        }
        return view;
    }
}
