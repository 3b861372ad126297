/*
 * ArrayAdapter that shows each limit package as one row with its user group name, reusing rows the
 * list hands back.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.library.LimitPackageInfo;

import java.util.ArrayList;

/**
 * Shows each limit package by its group name in limit_package_list_row.
 */
public class LimitPackageAdapter extends ArrayAdapter<LimitPackageInfo> {

    public LimitPackageAdapter(Context context, ArrayList<LimitPackageInfo> items) {
        // The layout given to super also serves ArrayAdapter's default drop-down views; getView
        // inflates the same layout itself.
        super(context, R.layout.limit_package_list_row, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with false applies its layout params without attaching the row
            // twice.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.limit_package_list_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText(getItem(position).getUserGroupName());
        return convertView;
    }
}
