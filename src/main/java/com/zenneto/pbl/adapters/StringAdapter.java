/*
 * Wraps an ArrayList of strings for a list view. getView is the only override, so the count and
 * the item lookup come from ArrayAdapter over that same list.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;

import java.util.ArrayList;

/**
 * List adapter that shows each string in one list_main_single row.
 */
public class StringAdapter extends ArrayAdapter<String> {

    public StringAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.list_main_single, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only when none is offered is a new one inflated.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.list_main_single, parent, false);
        TextView txt = row.findViewById(R.id.txt);
        txt.setText(getItem(position));
        return row;
    }
}
