/*
 * Adapter for an ExpandableListView built from a list of headers and a map from each header to its
 * child strings. A group position indexes the header list, and children are looked up in the map
 * by that header, so the two structures must agree. Rows are reused whenever a convertView is
 * handed back. The group row's arrow is set from its expanded state each time the row is bound.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.R;

import java.util.HashMap;
import java.util.List;

/** Expandable list of text groups; each header string keys its list of child texts. */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listDataHeader;
    /**
     * Every header needs a key in this map; a missing key makes get return null, and
     * getChildrenCount and getChild then throw NullPointerException.
     */
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this.context = context;
        // The list and map are kept by reference, so a change made to them shows after
        // notifyDataSetChanged.
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: headers [A, B] with map {A: [x, y]} give 2 children for group 0 and a
        // NullPointerException for group 1.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart in every group, so the first child of each group has id 0; ids are
        // unique only together with the group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions that shift when the lists change, so they are not reported as
        // stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's layout params are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_parent_row, null);
        }
        ImageView toggle = (ImageView) convertView.findViewById(R.id.imtoggle);
        // Set on every bind, because a recycled row may still show the other arrow.
        toggle.setImageResource(isExpanded ? R.drawable.arrow_down : R.drawable.arrow_right);
        ((TextView) convertView.findViewById(R.id.lblListParent)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_child_products_row, null);
        }
        ((TextView) convertView.findViewById(R.id.lblListChild)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's child click listener.
        return true;
    }
}
