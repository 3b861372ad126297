package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.UserAccountInfo;

/**
 * Spinner adapter that shows each account's number in the given row layout (text_main_seen).
 */
public class MyAccountCardShowAdapter extends ArrayAdapter<UserAccountInfo> {
    private int layout;

    public MyAccountCardShowAdapter(Context context, int layout, UserAccountInfo[] items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text_main_seen)).setText(getItem(position).getAccountNo());
        return convertView;
    }
}
