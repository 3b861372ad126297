/*
 * Puts a hint row ahead of the account rows: getCount adds one slot, and getView shifts every
 * later position back by one into the array it was given. The drop-down reuses getView, so hint
 * and account numbers look the same in both views.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.R;

/**
 * Spinner adapter that shows the account numbers in the given layout, with the hint in the first
 * position: a selected position p maps to objects[p - 1].
 */
public class MySpinnerAdapter extends ArrayAdapter<NewAccountInfoModel> {
    private Context mContext;
    private int layout;
    private NewAccountInfoModel[] accountInfos;
    private String hint;

    public MySpinnerAdapter(@NonNull Context ctx, int layout, @NonNull NewAccountInfoModel[] objects, String hint) {
        super(ctx, layout, objects);
        this.mContext = ctx;
        this.layout = layout;
        this.accountInfos = objects;
        this.hint = hint;
    }

    @Override
    public int getCount() {
        // One extra slot for the hint. With three accounts the spinner has four rows, and row 3
        // shows accountInfos[2].
        return accountInfos.length + 1;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated anew on each call; convertView is not reused.
        View row = LayoutInflater.from(mContext).inflate(layout, parent, false);
        TextView mainText = row.findViewById(R.id.text_main_seen);
        mainText.setText(position == 0 ? hint : accountInfos[position - 1].getAccNo());
        return row;
    }
}
