/*
 * Renders each source account or card as a freshly inflated row whose text_main_seen view carries
 * getAccName of the item at that position. The same getView builds both the closed spinner and its
 * drop-down list, so the two always look alike.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.UserAccountInfo;

/**
 * Spinner adapter over the source accounts and cards; each row shows the (masked) number kept as
 * the account name.
 */
public class MyAccountCardShowAdapter extends ArrayAdapter<UserAccountInfo> {
    private Context mContext;
    private int layout;

    public MyAccountCardShowAdapter(@NonNull Context ctx, int layout, @NonNull UserAccountInfo[] objects) {
        super(ctx, layout, objects);
        this.mContext = ctx;
        this.layout = layout;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no row is ever
        // reused; the layout must contain a TextView with id text_main_seen.
        View row = LayoutInflater.from(mContext).inflate(layout, parent, false);
        TextView mainText = row.findViewById(R.id.text_main_seen);
        mainText.setText(getItem(position).getAccName());
        return row;
    }
}
