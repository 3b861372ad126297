/*
 * Lists PartnersHelper entries, showing a merchant name and, when present, a remote image loaded
 * with Picasso. Each getView call inflates a new row, so there is no view recycling and no holder
 * is kept in a tag. Counts and items come from allmAccountsInfo rather than ArrayAdapter's own
 * storage.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.PartnersHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PartnerListAdapter extends ArrayAdapter<PartnersHelper> {
    private LayoutInflater inflater;
    private Context context;
    public ArrayList<PartnersHelper> allmAccountsInfo;

    public PartnerListAdapter(Context context, ArrayList<PartnersHelper> mAccountsInfo) {
        super(context, R.layout.zip_partner_list_row);
        this.context = context;
        this.allmAccountsInfo = mAccountsInfo;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    /**
     * Groups one row's views for the length of a single getView call; it is not stored on the row.
     */
    public class Holder {
        TextView name;
        ImageView left_iv;
        ImageView thumbImg;

    }

    @Override
    public int getCount() {
        return allmAccountsInfo.size();
    }

    @Override
    public PartnersHelper getItem(int position) {
        return allmAccountsInfo.get(position);
    }

    @Override
    public int getPosition(PartnersHelper item) {
        return allmAccountsInfo.indexOf(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = new Holder();
        View rowView;
        // A new row is inflated on every call without a parent, and convertView is never read.
        rowView = inflater.inflate(R.layout.list_parent_row, null);

        holder.name = (TextView) rowView.findViewById(R.id.lblListParent);
        holder.left_iv = (ImageView) rowView.findViewById(R.id.left_iv);

        holder.name.setText(allmAccountsInfo.get(position).getMerchant_name());
        // The image is loaded only for a non-null value, with the placeholder drawable shown until
        // it arrives; since the row is new, it otherwise keeps the layout's own image.
        if (allmAccountsInfo.get(position).getImage()!=null){
            Picasso.get().load(allmAccountsInfo.get(position).getImage()).placeholder(R.drawable.premier_bank_laucher_icon_round).into(holder.left_iv);
    }
        return rowView;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
