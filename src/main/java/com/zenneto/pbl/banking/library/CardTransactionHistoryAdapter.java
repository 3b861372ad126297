/*
 * Adapter that shows a list of card transactions, one row per CardTransactionHistoryInfo. It keeps
 * the list given to the constructor as allTransactions and answers count, item, id and position
 * from it. getView inflates card_transaction_history_listrow once for each new row view and caches
 * its five TextViews in a ViewHolder stored as the view's tag. It then fills them from the item at
 * that position on every call.
 */
package com.zenneto.pbl.banking.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;

import java.util.ArrayList;

public class CardTransactionHistoryAdapter extends ArrayAdapter<CardTransactionHistoryInfo> {

    private Context context;

    public ArrayList<CardTransactionHistoryInfo> allTransactions;
    private LayoutInflater mInflater;


    public CardTransactionHistoryAdapter(Context context, ArrayList<CardTransactionHistoryInfo> mTransition) {
        super(context, R.layout.transition_history_listrow);
        this.context = context;
        // Stores the caller's list reference, not a copy, so changes to that list show in the rows
        // after notifyDataSetChanged.
        allTransactions = mTransition;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return allTransactions.size();
    }

    @Override
    public CardTransactionHistoryInfo getItem(int i) {
        return allTransactions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as the id, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public int getPosition(CardTransactionHistoryInfo mobileHistoryInfo) {
        // indexOf compares with equals, which CardTransactionHistoryInfo does not override, so
        // only the same instance matches; any other object gives -1.
        return allTransactions.indexOf(mobileHistoryInfo);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    static class ViewHolder {
        TextView cardno;
        TextView billingCurrency;
        TextView billingAmount;
        TextView postingDate;
        TextView transactionDescription;
        int pos;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        int type = getItemViewType(position);

        // A recycled view already carries its ViewHolder as its tag, so the findViewById lookups
        // run only for newly inflated rows.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.card_transaction_history_listrow, parent, false);
                    holder.cardno = (TextView) convertView.findViewById(R.id.cardNumbr);
                    holder.billingCurrency = (TextView) convertView.findViewById(R.id.billingCurrency);
                    holder.billingAmount = (TextView) convertView.findViewById(R.id.billingAmount);
                    holder.postingDate = (TextView) convertView.findViewById(R.id.postingDate);
                    holder.transactionDescription = (TextView) convertView.findViewById(R.id.description);
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs on both new and recycled views and overwrites the previous row's text.
        // transactionSign is not shown.
        holder.cardno.setText(allTransactions.get(position).getCardNumber());
        holder.billingCurrency.setText(allTransactions.get(position).getBillingCurrency());
        holder.billingAmount.setText(allTransactions.get(position).getBillingAmount());
        holder.postingDate.setText(allTransactions.get(position).getPostingDate());
        holder.transactionDescription.setText(allTransactions.get(position).getTransactionDescription());
        holder.pos = position;

        return convertView;
    }
}
