/*
 * Displays a list of AccountStatement rows in a RecyclerView in one of two formats, chosen by the
 * isCard flag. onCreateViewHolder inflates statement_row, and the holder looks up its TextViews
 * once. onBindViewHolder then fills the date, a signed amount label, the narration and the balance
 * for each position. setCardAction switches between the card format and the account format; in the
 * account format the first row is the opening balance and balances carry a BDT suffix.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.AccountStatement;
import com.zenneto.pbl.R;

import java.util.ArrayList;

public class ShowStatementAdapter extends RecyclerView.Adapter<ShowStatementAdapter.ShowStatementViewHolder> {
    private Context context;
    /**
     * Defaults to false, so the account-statement format applies until setCardAction(true) is
     * called.
     */
    private boolean isCard;
    private ArrayList<AccountStatement> statementArrayList;

    /**
     * The list is kept by reference, so later changes to it show only after the caller notifies
     * the adapter.
     */
    public ShowStatementAdapter(ArrayList<AccountStatement> statementArrayList, Context context) {
        this.statementArrayList = statementArrayList;
        this.context = context;
    }

    @Override
    public ShowStatementAdapter.ShowStatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.statement_row, parent, false);

        return new ShowStatementViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ShowStatementAdapter.ShowStatementViewHolder holder, final int position) {
        final AccountStatement statement = statementArrayList.get(position);
        holder.date.setText(statement.getTRANS_DT());
        // Card rows compare DR_CR with "dr" ignoring case to get red with a minus prefix; every
        // other value gets the green colour and a plus prefix. DR_CR must not be null here, since
        // toLowerCase is called on it.
        if (isCard) {
            if (statement.getDR_CR().toLowerCase().equals("dr")) {
                // Visibility is set again on each bind because a recycled holder may have come
                // from the opening-balance row, which makes this view invisible.
                holder.balance.setVisibility(View.VISIBLE);
                holder.balance.setTextColor(Color.RED);
                holder.balance.setText("- " + statement.getDR_CR());
                // The narration is parsed as HTML, so tags in it render as styling instead of
                // showing as text.
                holder.narration.setText(Html.fromHtml(statement.getNarration()));
                holder.availbalance.setText(statement.getBALANCE());
            } else {
                holder.balance.setVisibility(View.VISIBLE);
                holder.balance.setTextColor(ContextCompat.getColor(context, R.color.green_basic));
                holder.balance.setText("+ " + statement.getDR_CR());
                holder.narration.setText(Html.fromHtml(statement.getNarration()));
                holder.availbalance.setText(statement.getBALANCE());
            }

        } else {
            // In account rows, position 0 always shows as the opening balance with no amount
            // label, whatever its DR_CR value.
            if (position == 0) {
                holder.balance.setVisibility(View.INVISIBLE);
                holder.narration.setText("Opening Balance");
                holder.availbalance.setText(statement.getBALANCE() + " BDT");
            } else if (statement.getDR_CR().toLowerCase().equals("d")) {
                holder.balance.setVisibility(View.VISIBLE);
                holder.balance.setTextColor(Color.RED);
                holder.balance.setText("- " + statement.getTRANS_TYPE() + " " + statement.getDR_CR() + "R");
                holder.narration.setText(Html.fromHtml(statement.getNarration()));
                holder.availbalance.setText(statement.getBALANCE() + " BDT");
            } else {
                holder.balance.setVisibility(View.VISIBLE);
                holder.balance.setTextColor(ContextCompat.getColor(context, R.color.green_basic));
                holder.balance.setText("+ " + statement.getTRANS_TYPE_CR() + " " + statement.getDR_CR() + "R");
                holder.narration.setText(Html.fromHtml(statement.getNarration()));
                holder.availbalance.setText(statement.getBALANCE() + " BDT");
            }
        }

    }

    @Override
    public int getItemCount() {
        return statementArrayList.size();
    }

    /**
     * Only stores the flag and does not refresh rows already bound, so call it before the list is
     * shown or notify the adapter afterwards.
     */
    public void setCardAction(boolean isCard) {
        this.isCard = isCard;
    }

    class ShowStatementViewHolder extends RecyclerView.ViewHolder {

        TextView count, date, balance, narration, availbalance;

        ShowStatementViewHolder(View itemView) {
            super(itemView);

            this.date = (TextView) itemView.findViewById(R.id.dateTV);
            this.balance = (TextView) itemView.findViewById(R.id.balanceTV);
            this.narration = (TextView) itemView.findViewById(R.id.narrationTV);
            this.availbalance = (TextView) itemView.findViewById(R.id.balanceTV2);

        }


    }

}
