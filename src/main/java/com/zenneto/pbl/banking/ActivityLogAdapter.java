/*
 * Turns BillsPayHistoryModel entries into row_activity_log rows for the activity log list, showing
 * the time, action name and source of each entry. getView inflates and fills a fresh row on every
 * call without using convertView. Count and lookups read directly from billerModels.
 */
package com.zenneto.pbl.banking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.billspay.BillsPayHistoryModel;

import java.util.ArrayList;

public class ActivityLogAdapter extends ArrayAdapter<BillsPayHistoryModel> {
    public ArrayList<BillsPayHistoryModel> billerModels;
    private Context context;
    private LayoutInflater inflater;

    public ActivityLogAdapter(Context Context, ArrayList<BillsPayHistoryModel> billerModels) {
        // The layout passed to super is never drawn; getView inflates row_activity_log instead.
        super(Context, R.layout.zip_partner_list_row);
        this.context = Context;
        this.billerModels = billerModels;
        // The inflater is obtained as a system service from the context given here.
        inflater = (LayoutInflater) Context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        final Holder holder = new Holder();
        final View rowView;
        // Inflating with a null parent means the list does not apply the row root's layout params.
        rowView = inflater.inflate(R.layout.row_activity_log, null);

        holder.mTimeTV = rowView.findViewById(R.id.time_tv);
        holder.mFromAccountTV = rowView.findViewById(R.id.from_tv);
        holder.mToAccountTV = rowView.findViewById(R.id.to_tv);
        // The success view is found but its text is not set, and the amount view is hidden, so
        // only three of the five fields show data.
        holder.isSuccessTV = rowView.findViewById(R.id.success_tv);
        holder.mAmountTV = rowView.findViewById(R.id.amount_tv);

        holder.mTimeTV.setText(billerModels.get(position).getmTime());
        holder.mFromAccountTV.setText(billerModels.get(position).getmFromAccount());
        holder.mToAccountTV.setText(billerModels.get(position).getmToAccount());
        holder.mAmountTV.setVisibility(View.GONE);

        return rowView;
    }

    public class Holder {
        TextView mTimeTV, mFromAccountTV, mToAccountTV, isSuccessTV, mAmountTV;
    }

    public int getCount() {
        return billerModels.size();
    }

    public BillsPayHistoryModel getItem(int position) {
        return billerModels.get(position);
    }

    /**
     * Returns -1 when the model is not in the list.
     */
    public int getPosition(BillsPayHistoryModel header) {
        return billerModels.indexOf(header);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
