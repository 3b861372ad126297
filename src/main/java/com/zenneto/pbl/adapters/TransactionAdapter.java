/*
 * Binds a list of Transaction objects to row_transaction views in a RecyclerView, one labelled
 * line per field. The holder caches six TextViews once per inflated row. onBindViewHolder refills
 * them from the transaction at the given position each time a row is bound.
 */
package com.zenneto.pbl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.Transaction;
import com.zenneto.pbl.R;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    private List<Transaction> mTransactionList;

    /**
     * The list is held by reference, and getItemCount reads its size on every call, so the list
     * must not be null.
     */
    public TransactionAdapter(List<Transaction> transactionList) {
        this.mTransactionList = transactionList;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent, false);
        TransactionViewHolder vh = new TransactionViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        // Each field is prefixed with its label; for example, an amount of 100 shows as "Amount :
        // 100".
        holder.firstTv.setText("Pan :   " + mTransactionList.get(position).getPan());
        holder.secondTv.setText("Amount :   " + mTransactionList.get(position).getAmount());
        holder.thirdTv.setText("TranTime :   " + mTransactionList.get(position).getTranTime());
        holder.fourthTv.setText("Currency :   " + mTransactionList.get(position).getCurrency());
        holder.fifthTv.setText("TermName :   " + mTransactionList.get(position).getTermName());
        holder.sixthTv.setText("TermLocation :   " + mTransactionList.get(position).getTermLocation());
        // The term name is still written, but the fifth line is hidden with GONE so it takes no
        // space. This runs on every bind, so recycled rows stay hidden too.
        holder.fifthTv.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mTransactionList.size();
    }

    /**
     * The fields map to first_tv through sixth_tv in the layout, and onBindViewHolder depends on
     * that order.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private TextView firstTv;
        private TextView secondTv;
        private TextView thirdTv;
        private TextView fourthTv;
        private TextView fifthTv;
        private TextView sixthTv;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            firstTv = (TextView) itemView.findViewById(R.id.first_tv);
            secondTv = (TextView) itemView.findViewById(R.id.second_tv);
            thirdTv = (TextView) itemView.findViewById(R.id.third_tv);
            fourthTv = (TextView) itemView.findViewById(R.id.fourth_tv);
            fifthTv = (TextView) itemView.findViewById(R.id.fifth_tv);
            sixthTv = (TextView) itemView.findViewById(R.id.sixth_tv);
        }
    }
}
