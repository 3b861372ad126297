/*
 * Lists LocationInfo entries as rows showing a category name, a combined address and a distance
 * string. Counts, items and positions come from the allLocations list held here rather than from
 * ArrayAdapter's own storage, because the super constructor is given no list. Rows are recycled
 * through a ViewHolder kept in the view's tag, and there is a single view type.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.LocationInfo;

import java.util.ArrayList;

public class GoogleMapListAdapter extends ArrayAdapter<LocationInfo> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * This is the caller's list object, not a copy, so changes the caller makes are seen by
     * getCount and getView.
     */
    public ArrayList<LocationInfo> allLocations;

    public GoogleMapListAdapter(Context context, ArrayList<LocationInfo> mLocation) {
        super(context, R.layout.googlemap_list_row);
        this.context = context;
        this.allLocations=mLocation;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allLocations.size();
    }

    @Override
    public LocationInfo getItem(int position) {
        return allLocations.get(position);
    }

    @Override
    public int getPosition(LocationInfo item) {
        // indexOf relies on LocationInfo.equals and returns -1 when the item is absent.
        return allLocations.indexOf(item);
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
            // getItemViewType returns 1 for every position, so case 1 always inflates the row.
            switch (type) {
                case 0:
                    break;
                case 1:
                    convertView = mInflater.inflate(R.layout.googlemap_list_row, parent, false);
                    holder.icon = (ImageView) convertView.findViewById(R.id.iconCategrory);
                    holder.categoryName = (TextView) convertView.findViewById(R.id.name);
                    holder.address = (TextView) convertView.findViewById(R.id.address);
                    holder.distance = (TextView) convertView.findViewById(R.id.distance);

                    break;

            }

            convertView.setTag(holder);

        }

        else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Fields are rebound on every call so that a recycled row shows this position's data.
        holder.categoryName.setText(allLocations.get(position).getCategoryName());
        // The two address parts are joined with no separator, e.g. "House 5," + " Road 2" gives
        // "House 5, Road 2"; 200 is only the starting capacity and the builder grows past it.
        StringBuilder nameBuilder = new StringBuilder(200);
        nameBuilder.append(allLocations.get(position).getAddress());
        nameBuilder.append(allLocations.get(position).getAddress2());
        String Add=nameBuilder.toString();
        // Logs the composed address at error level on every bind.
        Log.e("address:",Add);
        holder.address.setText(Add);
        holder.distance.setText(allLocations.get(position).getDistanceString());
        holder.pos=position;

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
        /**
         * getView looks up this icon but never sets it, so it keeps whatever image the layout
         * gives it.
         */
        ImageView icon;
        TextView categoryName;
        TextView address;
        TextView distance;
        int pos;

    }


}
