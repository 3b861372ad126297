/*
 * Feeds an expandable list in which each group is a header string and its children are the
 * DepostisInfo entries stored under that same string in the map. Every group and child lookup goes
 * through the header list: the position picks a header, and that header is the map key. Group rows
 * show the header with an arrow that points down when expanded and right when collapsed. Child
 * rows show a deposit's name and tagline, and reuse views through a ViewHolder kept in the view's
 * tag.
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
import com.zenneto.pbl.library.DepostisInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DepositExpandableListAdapter extends BaseExpandableListAdapter {

	private Context context;
	/**
	 * The order of this list fixes the group order, and each entry must also be a key in
	 * listDataChild, or the child lookups get null back from the map.
	 */
	private List<String> listDipositsHeader;
    private HashMap<String, ArrayList<DepostisInfo>> listDataChild;

    public DepositExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, ArrayList<DepostisInfo>> listChildData) {
        this.context = context;
        this.listDipositsHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this.listDipositsHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with headers ["Fixed", "Savings"], position 1 picks "Savings" and returns the
        // size of the list mapped to that key.
        return this.listDataChild.get(this.listDipositsHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDipositsHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(this.listDipositsHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,ViewGroup parent) {
    	
        String headerTitle = (String) getGroup(groupPosition);
        // A recycled row is reused as is, so every field below is set again on each call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_parent_row, null);
        }
        ImageView togglerParentImageView = (ImageView) convertView.findViewById(R.id.imtoggle);
		// The icon is set in both branches because a recycled row may still show the other arrow.
		if (isExpanded) 
        	togglerParentImageView.setImageResource(R.drawable.arrow_down);
        else
			togglerParentImageView.setImageResource(R.drawable.arrow_right);
			
        TextView listHeader = (TextView) convertView
                .findViewById(R.id.lblListParent);

        listHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View child, ViewGroup parent) {
        // The helper below returns 1 for every child, so the inflate branch is the one taken.
        int type = getItemViewType(childPosition);
        ViewHolder holder;

        if (child == null) {
            holder = new ViewHolder();
            switch (type) {
                case 0:
                    break;
                case 1:
                    LayoutInflater infalInflater = (LayoutInflater) this.context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    child = infalInflater.inflate(R.layout.list_child_row, null);
                    holder.depositName = (TextView) child.findViewById(R.id.depositName);
                    holder.tagline= (TextView) child.findViewById(R.id.tagline);
                    break;

            }
            // The holder is stored in the tag so a recycled child view skips the findViewById
            // lookups.
            child.setTag(holder);

        }
        else {
            holder = (ViewHolder) child.getTag();
        }
        // The text is set for both new and recycled views, so a reused row always shows the
        // deposit at this position.
        holder.depositName.setText(((DepostisInfo) getChild(groupPosition, childPosition)).getDepositName());
        holder.tagline.setText(((DepostisInfo) getChild(groupPosition, childPosition)).getDepositTagLine());
        holder.pos = childPosition;
        return child;
    }

    /**
     * Caches a child row's TextViews; pos records the child position the row was last bound to.
     */
    static class ViewHolder {
        TextView depositName;
        TextView tagline;
        TextView description;
        int pos;


    }

    /**
     * A private helper rather than an override, giving 1 for every position.
     */
    private int getItemViewType(int childPosition) {
        return 1;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


}
