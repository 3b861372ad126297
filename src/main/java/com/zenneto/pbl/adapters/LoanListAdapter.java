/*
 * Lists LoanInfo entries with a loan name and tagline on each row. Counts and items are read from
 * allLoanInfo rather than from ArrayAdapter's internal storage, since the super constructor is
 * given no list. Rows are reused through a ViewHolder in the view's tag, and every position is
 * view type 1.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.LoanInfo;

import java.util.ArrayList;

public class LoanListAdapter extends ArrayAdapter<LoanInfo> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * This is the caller's list object, so changes to it are visible to getCount and getView.
     */
    public ArrayList<LoanInfo> allLoanInfo;

    public LoanListAdapter(Context context, ArrayList<LoanInfo> mLoanInfo) {
        super(context, R.layout.loan_list_row);
        this.context = context;
        this.allLoanInfo =mLoanInfo;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allLoanInfo.size();
    }

    @Override
    public LoanInfo getItem(int position) {
        return allLoanInfo.get(position);
    }

    @Override
    public int getPosition(LoanInfo item) {
        return allLoanInfo.indexOf(item);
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
            // With the type always 1, a null convertView is always inflated here.
            switch (type) {
                case 0:
                    break;
                case 1:
                    convertView = mInflater.inflate(R.layout.loan_list_row, parent, false);
                    holder.loanName = (TextView) convertView.findViewById(R.id.loanName);
                    holder.loanTagline= (TextView) convertView.findViewById(R.id.tagline);

                    break;

            }
            convertView.setTag(holder);
        }

        else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Rebinding on every call makes a recycled row show the loan at this position.
        holder.loanName.setText(allLoanInfo.get(position).getLoanName());
        holder.loanTagline.setText(allLoanInfo.get(position).getLoanTagLine());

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

    /**
     * getView fills only loanName and loanTagline; pos holds the position the row was last bound
     * to.
     */
    static class ViewHolder {
        TextView loanName;
        TextView loanTagline;
        TextView loanDescription;
        int pos;

    }

}
