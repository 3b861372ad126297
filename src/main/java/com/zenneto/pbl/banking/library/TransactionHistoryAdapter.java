/*
 * Supplies ListView rows for a list of transaction records, reusing row views through a holder
 * object. The list is not passed to ArrayAdapter, so getCount, getItem and getPosition are
 * overridden to read allTransactions directly. getView inflates a row once and caches its text
 * views in a ViewHolder stored as the view's tag. On every call it then fills those views from the
 * record at that position.
 */
package com.zenneto.pbl.banking.library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;

import java.util.ArrayList;

public class TransactionHistoryAdapter extends ArrayAdapter<TransactionHistoryInfo>{

    /**
     * Held by reference, and getCount reads its size on each call, so changes to this list appear
     * once the adapter is notified.
     */
    public ArrayList<TransactionHistoryInfo> allTransactions;
    private LayoutInflater mInflater;
    private Context context;

    public TransactionHistoryAdapter( Context context , ArrayList<TransactionHistoryInfo> mTransition ) {
        super(context, R.layout.transition_history_listrow);

        this.context = context;
        this.allTransactions = mTransition;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Caches a row's text views so findViewById runs only when the row is first inflated; pos
     * records the position last bound to it.
     */
    static class ViewHolder {
        int pos;
        TextView date;
        TextView accNo;
        TextView amount;
        TextView description;
        TextView referenceNo;
        TextView balance;
        TextView dcFlag;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getCount() {
        return allTransactions.size();
    }

    @Override
    public TransactionHistoryInfo getItem(int position) {
        return allTransactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPosition(TransactionHistoryInfo item) {
        return allTransactions.indexOf(item);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        int type = getItemViewType(position);

        // A recycled view already carries its holder as a tag, so only a fresh row needs inflating
        // and lookup.
        if (convertView == null) {
            holder = new ViewHolder();

            switch(type) {
                // This matches the value getItemViewType returns, so every new row takes this
                // branch.
                case 1:
                    // Inflating with the parent but with attachToRoot false gives the row the
                    // parent's layout params without adding it; the ListView attaches it itself.
                    convertView = mInflater.inflate(R.layout.transition_history_listrow, parent, false);

                    holder. accNo = (TextView)convertView.findViewById(R.id.custAccNo);
                    holder.amount = (TextView)convertView.findViewById(R.id.transAmnt);
                    holder.dcFlag = (TextView)convertView.findViewById(R.id.dcFlag);
                    holder.description = (TextView)convertView.findViewById(R.id.description);
                    holder.referenceNo = (TextView)convertView.findViewById(R.id.refNo);
                    holder.balance = (TextView)convertView.findViewById(R.id.currBalance);
                    holder.date = (TextView)convertView.findViewById(R.id.transDt);

                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Setting all values in listview

        Log.e("At adapter, Account", allTransactions.get(position).getNbrAccount());

        holder.accNo.setText(allTransactions.get(position).getNbrAccount());
        holder. amount.setText(allTransactions.get(position).getTransactionAmount());


        // Only the exact string "D" shows Debit. Any other flag, for example "d" or "C", shows
        // Credit.
        if ( allTransactions.get(position).getDebitCreditFlag().equals("D")){
            holder. dcFlag.setText("Debit");
        }
        else{
            holder. dcFlag.setText("Credit");
        }

        holder.description.setText(allTransactions.get(position).getDescription());
        holder. referenceNo.setText(allTransactions.get(position).getTransactionReferenceNo());
        holder. balance.setText(allTransactions.get(position).getBalance());
        holder. date.setText(allTransactions.get(position).getTransactionDate());




        holder.pos = position;

        return convertView;
    }

}
