/*
 * Shows ImageWithStringModel items as rows with a text label, a left image taken from the model's
 * drawable resource id, and a fixed right-pointing arrow. It reuses the list_parent_row layout and
 * always sets the arrow to point right. Unlike the similar adapters here, the list is also passed
 * to the super constructor, while the overrides read it through allInfo.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Model.ImageWithStringModel;
import com.zenneto.pbl.R;

import java.util.ArrayList;

public class ImageWithStringAdapter extends ArrayAdapter<ImageWithStringModel> {
    private Context context;
    private LayoutInflater mInflater;
    public ArrayList<ImageWithStringModel> allInfo;

    public ImageWithStringAdapter(Context context, ArrayList<ImageWithStringModel> mLocation) {
        super(context, R.layout.list_parent_row,mLocation);
        this.context = context;
        this.allInfo=mLocation;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allInfo.size();
    }

    @Override
    public ImageWithStringModel getItem(int position) {
        return allInfo.get(position);
    }

    @Override
    public int getPosition(ImageWithStringModel item) {
        return allInfo.indexOf(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            // getItemViewType returns 1 for every position, so the inflate branch always runs for
            // a new view.
            switch (type) {
                case 0:
                    break;
                case 1:
                    convertView = mInflater.inflate(R.layout.list_parent_row, parent, false);
                    holder.zipPartnerName = (TextView) convertView.findViewById(R.id.lblListParent);
                    holder.imageView= convertView.findViewById(R.id.left_iv);
                    break;

            }
            convertView.setTag(holder);
        }

        else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Text and image are set on every call so that a recycled row never keeps the previous
        // item.
        holder.pos=position;
        holder.zipPartnerName.setText(allInfo.get(position).getText());
        // getId must be a drawable resource id, which ContextCompat resolves against the stored
        // context.
        holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, allInfo.get(position).getId()));
        // The arrow view is looked up on every bind instead of being cached in the holder.
        ImageView togglerParentImageView = convertView.findViewById(R.id.imtoggle);
        togglerParentImageView.setImageResource(R.drawable.arrow_right);
        return convertView;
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
        TextView zipPartnerName;
        ImageView imageView;
        int pos;

    }

}
