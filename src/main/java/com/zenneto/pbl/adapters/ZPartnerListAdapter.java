/*
 * Shows ZipPartnersInfo entries in a ListView, each row with a header text and a thumbnail, using
 * the convertView-and-tag ViewHolder pattern. Count, item and position lookups read directly from
 * allZipPartnerInfo, not from ArrayAdapter's internal list, which this constructor leaves empty.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class ZPartnerListAdapter extends ArrayAdapter<ZipPartnersInfo> {

    public ArrayList<ZipPartnersInfo> allZipPartnerInfo;
    /**
     * A single holder field is shared by all rows and overwritten on every getView call, so its
     * value only matters within one call.
     */
    ViewHolder holder;
    private Context context;
    private LayoutInflater mInflater;

    public ZPartnerListAdapter(Context Context, ArrayList<ZipPartnersInfo> mZipPartnerInfo) {
        super(Context, R.layout.zip_partner_list_row);
        this.context = Context;
        this.allZipPartnerInfo = mZipPartnerInfo;
        mInflater = LayoutInflater.from(context);
    }


    //Bind data
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // getItemViewType always returns 1, so the case 1 branch below runs for every newly
        // inflated row.
        int type = getItemViewType(position);

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored as the tag. Otherwise the tag returns the views that were found
        // earlier.
        if (convertView == null) {
            holder = new ViewHolder();

            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.zip_partner_list_row, parent, false);
                    holder.zipMarchantName = (TextView) convertView.findViewById(R.id.header);
                    holder.thumbImg = (ImageView) convertView.findViewById(R.id.thumbImage);
                    break;
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.zipMarchantName.setText(allZipPartnerInfo.get(position).getHeader());

        // Each entry carries either a ready Bitmap or encoded image bytes. The bytes are decoded
        // on every bind; if BitmapFactory cannot decode them it returns null, which leaves the
        // ImageView empty.
        if (allZipPartnerInfo.get(position).isBitmap()) {
            holder.thumbImg.setImageBitmap(allZipPartnerInfo.get(position).getBitmap());
        } else {

            byte[] bytearray = allZipPartnerInfo.get(position).getByteArray();
            Bitmap imagebitmap = BitmapFactory.decodeByteArray(bytearray, 0, bytearray.length);
            holder.thumbImg.setImageBitmap(imagebitmap);
        }

        holder.pos = position;

        return convertView;
    }

    //		Prepare items Holder
    static class ViewHolder {
        ImageView thumbImg;
        private TextView zipMarchantName;
        int pos;
    }

    public int getCount() {
        return allZipPartnerInfo.size();
    }

    public ZipPartnersInfo getItem(int position) {
        return allZipPartnerInfo.get(position);
    }

    /**
     * indexOf compares with equals and returns -1 for an entry that is not in the list.
     */
    public int getPosition(ZipPartnersInfo header) {
        return allZipPartnerInfo.indexOf(header);
    }

    /**
     * The position itself serves as the id, so ids do not follow an entry if the list is
     * reordered.
     */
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
