/*
 * Binds a list of CCAcountInfo to a RecyclerView, one row_account_info row per entry, with three
 * labelled lines: account number, ledger balance and currency. CCAcountViewHolder looks up the
 * views once per holder, and onBindViewHolder only rewrites their text, so rows are recycled
 * without being inflated again. The list is kept as passed in, and its size is the item count.
 */
package com.zenneto.pbl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.CCAcountInfo;
import com.zenneto.pbl.R;

import java.util.List;

public class CCAcountAdapter extends RecyclerView.Adapter<CCAcountAdapter.CCAcountViewHolder> {

    private List<CCAcountInfo> mCcAcountInfos;

    public CCAcountAdapter(List<CCAcountInfo> ccAcountInfos) {
        this.mCcAcountInfos = ccAcountInfos;
    }

    @Override
    public CCAcountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_account_info, parent, false);
        return new CCAcountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CCAcountViewHolder holder, int position) {

        // The entry at this position supplies all three lines, and each one is set on every bind,
        // so a reused holder never shows a previous entry's values.
        CCAcountInfo cCAcountInfo = mCcAcountInfos.get(position);

        holder.accountNoTV.setText("Account Number  : " + cCAcountInfo.getAccountNo());
        holder.ledgerTV.setText("Ledger Balance     : " + cCAcountInfo.getLedger());
        holder.currencyTV.setText("Currency         : " + cCAcountInfo.getCurrency());

    }

    @Override
    public int getItemCount() {
        return mCcAcountInfos.size();
    }

    /**
     * Caches the three text views, found by id, when the row view is first created.
     */
    public class CCAcountViewHolder extends RecyclerView.ViewHolder {

        private TextView accountNoTV;
        private TextView ledgerTV;
        private TextView currencyTV;

        public CCAcountViewHolder(View itemView) {
            super(itemView);

            accountNoTV = (TextView) itemView.findViewById(R.id.account_no_tv);
            ledgerTV = (TextView) itemView.findViewById(R.id.ledger_balance_tv);
            currencyTV = (TextView) itemView.findViewById(R.id.currency_tv);
        }
    }
}
