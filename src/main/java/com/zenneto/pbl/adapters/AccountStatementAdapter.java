/*
 * Binds a list of account statement entries to RecyclerView rows of the row_transaction layout,
 * filling four captioned text lines per entry from its account number, transaction date, balance
 * and narration. The list is kept by reference, so the item count follows it.
 */
package com.zenneto.pbl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.AccountStatement;
import com.zenneto.pbl.R;

import java.util.List;

public class AccountStatementAdapter extends RecyclerView.Adapter<AccountStatementAdapter.AccountStatementViewHolder>
{
	private List<AccountStatement> mAccountStatementList;


	/**
	 * Takes AccountStatement list
	 * To show Account Statement in the adapter layout
	 * */

	public AccountStatementAdapter(List<AccountStatement> accountStatementList)
	{
		this.mAccountStatementList = accountStatementList;
	}


	/**
	 * Inflated with the parent for its layout params but attachToRoot false, since RecyclerView
	 * adds the row itself.
	 */
	@Override
	public AccountStatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		//Create and return a new ViewHolder
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent,
					false);

		return new AccountStatementViewHolder(view);
	}

	@Override
	public void onBindViewHolder(AccountStatementViewHolder holder, int position)
	{
		/**
		 * Here set some data to the TextView by it's position
		 */

		holder.firstTv.setText("Account Number :   " + mAccountStatementList.get(position).getACCOUNT_NO());
		// Only the part before the first space is shown, so "A B" becomes "A"; a value without a
		// space is shown whole.
		holder.secondTv.setText("Transaction Date :   " + mAccountStatementList.get(position).getTRANS_DT().split(" ")[0]);
		holder.thirdTv.setText("Amount LCY :   " + mAccountStatementList.get(position).getBALANCE());
		holder.fourthTv.setText("Narration :   " + mAccountStatementList.get(position).getNarration());
	}

	@Override
	public int getItemCount()
	{
		return mAccountStatementList.size();
	}


	public class AccountStatementViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Here find all of the TextView by it's id
		 * */

		private TextView firstTv;
		private TextView secondTv;
		private TextView thirdTv;
		private TextView fourthTv;
		private TextView fifthTv;
		private TextView sixthTv;


		/**
		 * The holder finds its six text views once at creation, so binding only sets text.
		 */
		public AccountStatementViewHolder(View accountStatementView)
		{
			super(accountStatementView);
			firstTv = accountStatementView.findViewById(R.id.first_tv);
			secondTv = accountStatementView.findViewById(R.id.second_tv);
			thirdTv = accountStatementView.findViewById(R.id.third_tv);
			fourthTv = accountStatementView.findViewById(R.id.fourth_tv);
			fifthTv = accountStatementView.findViewById(R.id.fifth_tv);
			sixthTv = accountStatementView.findViewById(R.id.sixth_tv);


		}
	}
}
