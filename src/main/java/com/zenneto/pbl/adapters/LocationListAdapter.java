/*
 * ArrayAdapter that fills each row of googlemap_list_row from a LocationInfo, putting its category
 * name, address and city into three text views and reusing rows the list hands back.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.LocationInfo;

import java.util.ArrayList;

/** Rows of places (name, address and city) for the division location list. */
public class LocationListAdapter extends ArrayAdapter<LocationInfo> {
    /**
     * Built once from the constructor's context, so getView does not fetch an inflater for each
     * row.
     */
    private LayoutInflater mInflater;

    public LocationListAdapter(Context context, ArrayList<LocationInfo> mLocation) {
        super(context, R.layout.googlemap_list_row, mLocation);
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.googlemap_list_row, parent, false);
        }
        // The view with id distance receives the city text, and the name view receives the
        // category name. An item that is null at this position throws when its fields are read.
        LocationInfo item = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getCategoryName());
        ((TextView) convertView.findViewById(R.id.address)).setText(item.getAddress());
        ((TextView) convertView.findViewById(R.id.distance)).setText(item.getCity());
        return convertView;
    }
}
