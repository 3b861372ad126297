/*
 * Turns BillsPayHistoryModel entries into row_details_bill_pay rows, one row per entry in the list
 * passed at construction. Count, items and positions all come from that list rather than from
 * ArrayAdapter's own storage. Each row shows time, from and to accounts and amount, plus a green
 * "Success" or red "Failed" label. A transfer-type line is chosen from trnType and type, or
 * hidden.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.R;

import java.util.ArrayList;

public class BillsPayDetailListAdapter extends ArrayAdapter<BillsPayHistoryModel> {
    public ArrayList<BillsPayHistoryModel> billerModels;
    private Context context;
    private LayoutInflater inflater = null;

    public BillsPayDetailListAdapter(Context context, ArrayList<BillsPayHistoryModel> billerModels) {
        super(context, R.layout.zip_partner_list_row);
        this.context = context;
        this.billerModels = billerModels;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Overridden because the super constructor receives no items; without it the list would show
     * nothing.
     */
    public int getCount() {
        return billerModels.size();
    }

    public BillsPayHistoryModel getItem(int position) {
        return billerModels.get(position);
    }

    /**
     * Uses the models' equals; returns -1 when the model is not in the list.
     */
    public int getPosition(BillsPayHistoryModel billsPayModel) {
        return billerModels.indexOf(billsPayModel);
    }

    public long getItemId(int position) {
        return position;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int arg0) {
        return 1;
    }

    /**
     * Only groups the row's views within a single getView call; it is not stored on the row.
     */
    public class Holder {
        TextView mTimeTV;
        TextView mFromAccountTV;
        TextView mToAccountTV;
        TextView isSuccessTV;
        TextView mAmountTV;
        TextView typeLbl;
        TextView typeValTV;

    }

    /**
     * Each call inflates a new row, so convertView is never reused, and a null root means the
     * parent's layout params are not applied.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();

        View rowView;
        rowView = inflater.inflate(R.layout.row_details_bill_pay, null);

        holder.mTimeTV = (TextView) rowView.findViewById(R.id.time_tv);

        holder.mFromAccountTV = (TextView) rowView.findViewById(R.id.from_tv);
        holder.mToAccountTV = (TextView) rowView.findViewById(R.id.to_tv);
        holder.isSuccessTV = (TextView) rowView.findViewById(R.id.success_tv);
        holder.mAmountTV = (TextView) rowView.findViewById(R.id.amount_tv);

        holder.typeLbl = (TextView) rowView.findViewById(R.id.type_lbl);
        holder.typeValTV = (TextView) rowView.findViewById(R.id.type_tv);

        holder.mTimeTV.setText(billerModels.get(position).getmTime());

        holder.mFromAccountTV.setText(": " +billerModels.get(position).getmFromAccount());
        // trim() requires a non-null to-account; a null value would throw here.
        holder.mToAccountTV.setText(": "+ billerModels.get(position).getmToAccount().trim());
        holder.mAmountTV.setText(": "+billerModels.get(position).getmAmount());

        if (billerModels.get(position).isSuccess()) {
            holder.isSuccessTV.setText("Success");
            holder.isSuccessTV.setTextColor(ContextCompat.getColor(context, R.color.green_basic));
        } else {
            holder.isSuccessTV.setText("Failed");
            holder.isSuccessTV.setTextColor(Color.RED);
        }

        BillsPayHistoryModel model = billerModels.get(position);
        // A null type hides the whole type line. trnType "06" with type "cbs_to_cms" shows Account
        // To Card, other "06" values show Own Account, "07" shows Within Bank and "08" shows Other
        // Bank. Any other code hides the line, and a non-null type needs a non-null trnType.
        if (model.getType() == null) {
            holder.typeLbl.setVisibility(View.GONE);
            holder.typeValTV.setVisibility(View.GONE);
        } else if (model.getTrnType().equals("06")) {
            if (model.getType().equals("cbs_to_cms"))
                holder.typeValTV.setText(": Account To Card Transfer");
            else
                holder.typeValTV.setText(": Own Account Transfer");
        } else if (model.getTrnType().equals("07")) {
            holder.typeValTV.setText(": Within Bank Transfer");
        } else if (model.getTrnType().equals("08")) {
            holder.typeValTV.setText(": Other Bank Transfer");
        } else {
            holder.typeLbl.setVisibility(View.GONE);
            holder.typeValTV.setVisibility(View.GONE);
        }

        return rowView;
    }

}
