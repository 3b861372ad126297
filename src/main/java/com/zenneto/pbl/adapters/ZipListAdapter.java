/*
 * Shows ZipPartnersInfo entries in a ListView as rows with a header, a thumbnail drawable and a
 * right-arrow icon. getView inflates benefits_list_row for new rows and keeps the views it finds
 * in a tagged ViewHolder. It then rebinds the text and images from allZipPartnerInfo for each
 * position.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.ZipPartnersInfo;

import java.util.ArrayList;

public class ZipListAdapter extends ArrayAdapter<ZipPartnersInfo> {

    public ArrayList<ZipPartnersInfo> allZipPartnerInfo;
    private Context context;
    private LayoutInflater mInflater;

    public ZipListAdapter(Context Context, ArrayList<ZipPartnersInfo> mZipPartnerInfo) {
        // The layout passed to the superclass is never drawn, because getView inflates its own
        // layout.
        super(Context, R.layout.zip_list_row);
        this.context = Context;
        this.allZipPartnerInfo = mZipPartnerInfo;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder holder;

        // A recycled row carries its ViewHolder as the tag, so only new rows are inflated and
        // searched for the header and thumbnail views.
        if (convertView == null) {
            holder = new ViewHolder();

            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.benefits_list_row, parent, false);
                    holder.zipPartnerName = (TextView) convertView.findViewById(R.id.header);
                    holder.thumbImg = (ImageView) convertView.findViewById(R.id.thumbImage);
                    break;
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The arrow view is looked up and set to arrow_right on every bind, so every row, new or
        // recycled, shows the same arrow.
        holder.image = (ImageView) convertView.findViewById(R.id.imtoggle);
        holder.image.setImageResource(R.drawable.arrow_right);
        holder.zipPartnerName.setText(allZipPartnerInfo.get(position).getHeader());
        // Unlike ZPartnerListAdapter, the thumbnail comes as a Drawable from getImage, not as a
        // bitmap or bytes.
        holder.thumbImg.setImageDrawable(allZipPartnerInfo.get(position).getImage());
        holder.pos = position;

        return convertView;
    }

    public int getCount() {
        return allZipPartnerInfo.size();
    }

    public ZipPartnersInfo getItem(int position) {
        return allZipPartnerInfo.get(position);
    }

    /**
     * Returns -1 when the entry is absent, comparing with equals.
     */
    public int getPosition(ZipPartnersInfo header) {
        return allZipPartnerInfo.indexOf(header);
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

    static class ViewHolder {
        ImageView image;
        ImageView thumbImg;
        private TextView zipPartnerName;
        int pos;
    }
}
