/*
 * Drives an expandable list of card groups: each group is a header string, and its children are
 * the CardsInfo entries stored in the map under that same string. Every group and child lookup
 * goes through listCardHeader first: a group's position picks its key, and the key picks the child
 * list. Group rows show the header and an arrow that points down while expanded and right while
 * collapsed. Child rows show a card's name and tag line, with their views cached in a ViewHolder
 * on the row tag.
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
import com.zenneto.pbl.library.CardsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardExpandableAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<String> listCardHeader;
    /**
     * Keyed by the exact header strings in listCardHeader; every header needs an entry here,
     * because the map result is dereferenced without a check.
     */
    private HashMap<String, ArrayList<CardsInfo>> listDataChild;

    public CardExpandableAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, ArrayList<CardsInfo>> listChildData) {
        this._context = context;
        this.listCardHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this.listCardHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, group 0 looks up the first header string and returns the size of the list
        // stored under it.
        return this.listDataChild.get(this.listCardHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listCardHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(this.listCardHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within their group, so two groups reuse the same child ids;
        // hasStableIds returns false to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_parent_row, null);
        }

        // The arrow image is set again on every call, so a recycled group row reflects this
        // group's expanded state.
        ImageView toggle=(ImageView)convertView.findViewById(R.id.imtoggle);
        if(isExpanded) {
            toggle.setImageResource(R.drawable.arrow_down);
        }
        else {
            toggle.setImageResource(R.drawable.arrow_right);

        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListParent);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // getItemViewType is private and always returns 1, so the switch always inflates
        // list_child_row for a new row.
        int childType = getItemViewType(childPosition);
            if (convertView == null) {
                holder = new ViewHolder();
                switch (childType) {
                    case 1:
                        LayoutInflater infalInflater = (LayoutInflater) this._context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        convertView = infalInflater.inflate(R.layout.list_child_row, null);
                        holder.cardName = (TextView) convertView.findViewById(R.id.depositName);
                        holder.tagline = (TextView) convertView.findViewById(R.id.tagline);
                        break;
                }
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // getChild is called once per field, and each call goes through the header list and
            // the map.
            holder.cardName.setText(((CardsInfo) getChild(groupPosition, childPosition)).getCardName());
            holder.tagline.setText(((CardsInfo) getChild(groupPosition, childPosition)).getTagLine());

            holder.pos = childPosition;

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }

    static class ViewHolder {
        TextView cardName;
        TextView description;
        TextView tagline;
        int pos;


    }

    private int getItemViewType(int position) {
        return 1;
    }
}
