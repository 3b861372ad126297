/*
 * Spinner adapter for a list of thana names. The closed spinner shows any entry through
 * spinner_item_layout, but the dropdown hides position 0, so the first entry works as a
 * placeholder that cannot be picked from the list.
 */
package com.sample.ekyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sample.ekyc.R;
import com.sample.ekyc.model.basicdata.ThanaList;

import java.util.ArrayList;

public class SpinnerThanaAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<ThanaList> thanaList;

    public SpinnerThanaAdapter(Context applicationContext, ArrayList<ThanaList> thanaList) {
        this.context = applicationContext;
        this.thanaList = thanaList;
        this.inflater = (LayoutInflater.from(applicationContext));
    }

    public void updateData(ArrayList<ThanaList> thanaList) {
        this.thanaList = thanaList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Assumes a non-null list.
        return thanaList.size();
    }

    @Override
    public Object getItem(int i) {
        return thanaList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // Inflates a new view on every call, with the spinner item layout.
        view = inflater.inflate(R.layout.spinner_item_layout, null);
        TextView nameText = view.findViewById(R.id.txtView_spinner);
        nameText.setText(thanaList.get(i).getName());
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        // Position 0 becomes an invisible TextView, so it takes no space in the dropdown.
        if (i == 0) {
            view = new TextView(context);
            view.setVisibility(View.GONE);
        } else {
            // BaseAdapter's default delegates to getView, so dropdown rows use the same layout as
            // the closed spinner.
            view = super.getDropDownView(i, null, parent);
        }
        return view;
    }
}
