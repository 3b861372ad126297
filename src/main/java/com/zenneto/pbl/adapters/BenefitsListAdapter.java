/*
 * Shows each BenefitsInfo as a single list_parent_row whose lblListParent text is the item's
 * header. Data is read from the caller's ArrayList through overridden getCount, getItem and
 * getPosition rather than ArrayAdapter's own store. getView inflates a row only when no
 * convertView is offered and caches the label in a ViewHolder kept as the row's tag, so recycled
 * rows only have their text rewritten.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.BenefitsInfo;

import java.util.ArrayList;

public class BenefitsListAdapter extends ArrayAdapter<BenefitsInfo> {
private LayoutInflater mInflater;
    public ArrayList<BenefitsInfo> allBenefitsInfo;
    private Context context;
      public BenefitsListAdapter(Context context, ArrayList<BenefitsInfo>  mBenefitsInfo) {
          // Only the context and layout go to ArrayAdapter, so its own list is empty and the
          // overrides supply every item.
          super(context,R.layout.list_parent_row);
          this.context=context;
          this.allBenefitsInfo = mBenefitsInfo;
          mInflater = LayoutInflater.from(context);
      }

    @Override
    public int getCount(){
        return allBenefitsInfo.size();
    }

    @Override
    public BenefitsInfo  getItem(int position){
        return allBenefitsInfo.get(position);
    }

    /**
     * Matches by equals and returns -1 for an item that is not in the list.
     */
    @Override
    public int getPosition(BenefitsInfo item) {
        return allBenefitsInfo.indexOf(item);
    }

    @Override
    public long getItemId(int position){
        // Ids are positions, not values tied to an item.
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
                    convertView = mInflater.inflate(R.layout.list_parent_row, parent, false);
                    holder.lblListParent = (TextView) convertView.findViewById(R.id.lblListParent);
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.lblListParent.setText(allBenefitsInfo.get(position).getHeader());
        holder.pos=position;

        return convertView;
    }

    static class ViewHolder {
        TextView lblListParent;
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
