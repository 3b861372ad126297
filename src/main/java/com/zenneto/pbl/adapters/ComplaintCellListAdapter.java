/*
 * Lists complaint contacts, one complaint_cell_list_row per ComplaintInfo, showing the employee's
 * name, designation and contact details. The caller's ArrayList is the data source: getCount,
 * getItem and getPosition all read it directly instead of ArrayAdapter's own empty store. getView
 * inflates a row only when no convertView is given and keeps its three text views in a ViewHolder
 * on the row tag. It rewrites all three texts on every call, so recycled rows show the current
 * item.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.ComplaintInfo;

import java.util.ArrayList;

public class ComplaintCellListAdapter extends ArrayAdapter<ComplaintInfo> {
    private LayoutInflater mInflater;
    public ArrayList<ComplaintInfo> allComplaint;
    private Context context;

    public ComplaintCellListAdapter(Context context, ArrayList<ComplaintInfo> mPhonebook) {
        // The constructor passes no item list to ArrayAdapter, which is why the overrides below
        // are needed for any row to appear.
        super(context,R.layout.complaint_cell_list_row);
        this.context=context;
        this.allComplaint = mPhonebook;

        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount(){
        return allComplaint.size();
    }

    @Override
    public ComplaintInfo  getItem(int position){
        return allComplaint.get(position);
    }

    @Override
    public int getPosition(ComplaintInfo item) {
        // Matches by equals and returns -1 for an item that is not in the list.
        return allComplaint.indexOf(item);
    }

    @Override
    public long getItemId(int position){
        // Ids are positions, so they shift when items are removed.
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder holder=null;
        if (convertView == null) {
            holder= new ViewHolder();
            // A row is inflated only for type 1, which getItemViewType always returns.
            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.complaint_cell_list_row, parent, false);
                    holder.empName = (TextView) convertView.findViewById(R.id.empName);
                    holder.designation = (TextView) convertView.findViewById(R.id.designation);
                    holder.contactDetails = (TextView) convertView.findViewById(R.id.contactDetails);

                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.empName.setText(allComplaint.get(position).getEmplaoyeeName());
        holder.designation.setText(allComplaint.get(position).getDesignation());
        holder.contactDetails.setText(allComplaint.get(position).getContactDetails());
        holder.pos=position;
        return convertView;
    }

    static class ViewHolder {
        TextView empName;
        TextView designation;
        TextView contactDetails;
        int pos;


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
