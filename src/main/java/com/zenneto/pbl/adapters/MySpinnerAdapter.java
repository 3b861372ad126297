package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;

/**
 * Spinner adapter for accounts: position 0 shows the hint, position p the account number of
 * items[p - 1].
 */
public class MySpinnerAdapter extends ArrayAdapter<NewAccountInfoModel> {
    private NewAccountInfoModel[] items;
    private int layout;
    private String hint;

    public MySpinnerAdapter(Context context, int layout, NewAccountInfoModel[] items, String hint) {
        super(context, layout, items);
        this.items = items;
        this.layout = layout;
        this.hint = hint;
    }

    @Override
    public int getCount() {
        return items.length + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        TextView text = row.findViewById(R.id.text_main_seen);
        text.setText(position == 0 ? hint : items[position - 1].getAccNo());
        return row;
    }
}
