/*
 * Lists appointments in a ListView, each row showing user name, branch, start, end and description
 * text. Count, item and position lookups read the list held in allmAccountsInfo rather than
 * ArrayAdapter's storage, which the super call leaves empty.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AppointmentHelper;

import java.util.ArrayList;

public class AppointmentListAdapter extends ArrayAdapter<AppointmentHelper>
{
    private Context context;
    public ArrayList<AppointmentHelper> allmAccountsInfo;

    /**
     * Held per instance; each adapter takes it from its own
     * context.
     */
    private LayoutInflater inflater = null;

    public AppointmentListAdapter(Context context, ArrayList<AppointmentHelper> mAccountsInfo)
    {
        super(context, R.layout.adapter_appointment_list);
        this.context = context;
        allmAccountsInfo = mAccountsInfo;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount()
    {
        return allmAccountsInfo.size();
    }

    public AppointmentHelper getItem(int position)
    {
        return allmAccountsInfo.get(position);
    }

    public int getPosition(AppointmentHelper item)
    {
        return allmAccountsInfo.indexOf(item);
    }

    /**
     * The id is just the position, so an item's id changes when items before it are added or
     * removed.
     */
    public long getItemId(int position)
    {
        return position;
    }

    public int getViewTypeCount()
    {
        return 1;
    }

    public int getItemViewType(int position)
    {
        return 1;
    }

    /**
     * Groups the five row text views; getView fills a fresh one per call and does not store it on
     * the row.
     */
    public class Holder
    {
        TextView name, branch, from, to, description;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View rowView;
        Holder holder = new Holder();
        // A new row is inflated on every call and convertView is not read, so each call does a
        // full inflate and five view lookups.
        rowView = inflater.inflate(R.layout.adapter_appointment_list, null);

        holder.name = rowView.findViewById(R.id.name);
        holder.branch = rowView.findViewById(R.id.branch);
        holder.from = rowView.findViewById(R.id.from);
        holder.to = rowView.findViewById(R.id.to);
        holder.description = rowView.findViewById(R.id.description);



        holder.name.setText(allmAccountsInfo.get(position).getUserName());
        holder.branch.setText(allmAccountsInfo.get(position).getBranchName());
        // The dates are shown as their getters return them after a fixed caption, e.g.
        // "Appointment start: " followed by the from date.
        holder.from.setText("Appointment start: " + allmAccountsInfo.get(position).getFromDate());
        holder.to.setText("Appointment end: " + allmAccountsInfo.get(position).getToDate());
        holder.description.setText("Description: " + allmAccountsInfo.get(position).getDescription());


        return rowView;
    }


}
