/*
 * Renders each BillerModel as a row_biller_history row showing the biller's name and icon, taking
 * count and items from the list passed at construction.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Model.BillerModel;
import com.zenneto.pbl.R;

import java.util.ArrayList;

public class BillsPayHistoryAdapter extends ArrayAdapter<BillerModel> {
    public ArrayList<BillerModel> billerModels;
    private Context context;
    private LayoutInflater inflater = null;

    public BillsPayHistoryAdapter(Context context, ArrayList<BillerModel> billerModels) {
        super(context, R.layout.zip_partner_list_row);
        this.context = context;
        this.billerModels = billerModels;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The super constructor gets no items, so the count must come from billerModels.
     */
    public int getCount() {
        return billerModels.size();
    }

    public BillerModel getItem(int position) {
        return this.billerModels.get(position);
    }

    public int getPosition(BillerModel billsPayModel) {
        return this.billerModels.indexOf(billsPayModel);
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

    public class Holder {
        TextView name;
        ImageView thumbImg;
    }

    /**
     * A new row is inflated on every call, with convertView ignored.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();

        View rowView;
        rowView = inflater.inflate(R.layout.row_biller_history, null);

        holder.name = (TextView) rowView.findViewById(R.id.lblListParent);
        holder.thumbImg = (ImageView) rowView.findViewById(R.id.left_iv);
        holder.name.setText(billerModels.get(position).getBillerName());
        // getBillerImageId must be a drawable resource id, as set in generateBillerModelList.
        holder.thumbImg.setImageDrawable(ContextCompat.getDrawable(context, billerModels.get(position).getBillerImageId()));


        return rowView;
    }

}
