/*
 * Binds account transaction records to RecyclerView rows of the row_transaction layout, writing
 * five captioned text lines per record from its getters. The captions are fixed strings set in
 * onBindViewHolder, so each line's text is the caption followed by the getter's value.
 */
package com.zenneto.pbl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.AccountTransaction;
import com.zenneto.pbl.R;

import java.util.List;

public class AccountTransactionAdapter extends RecyclerView.Adapter<AccountTransactionAdapter.AccounttransactionViewHolder>
{
	private List<AccountTransaction> mAccountTransaction;

	/**
	 * Takes AccountTransaction list
	 * To show Account Transaction in the adapter layout
	 * */

	public AccountTransactionAdapter(List<AccountTransaction> accountTransaction)
	{
		// Held by reference, not copied; getItemCount reads this same list, so changes to it need
		// an adapter notify call before the rows update.
		this.mAccountTransaction = accountTransaction;
	}


	/**
	 * Inflates with the parent for layout params but attachToRoot false, as RecyclerView adds the
	 * row itself.
	 */
	@Override
	public AccounttransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		//Create and return a new ViewHolder
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction, parent,
					false);

		return new AccounttransactionViewHolder(view);
	}

	/**
	 * Each call rewrites all five lines from the record at position, so a recycled holder shows no
	 * leftover text from its previous row.
	 */
	@Override
	public void onBindViewHolder(AccounttransactionViewHolder holder, int position)
	{
		/**
		 * Here set some data to the TextView by it's position
		 */

		holder.firstTv.setText("ACCOUNT_NO :   " + mAccountTransaction.get(position).getACCOUNT_NO());
		holder.secondTv.setText("DR_CR :   " + mAccountTransaction.get(position).getBR_NM());
		holder.thirdTv.setText("AMOUNT LCY :   " + mAccountTransaction.get(position).getTRANS_REF_NO());
		holder.fourthTv.setText("TRANS_DT :   " + mAccountTransaction.get(position).getTRANS_DT());
		holder.fifthTv.setText("NARRATION :   " + mAccountTransaction.get(position).getNARRATION());
	}

	@Override
	public int getItemCount()
	{
		return mAccountTransaction.size();
	}


	public class AccounttransactionViewHolder extends RecyclerView.ViewHolder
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
		 * Views are looked up once here and reused on every later bind of this holder.
		 */
		public AccounttransactionViewHolder(View accountTransactionView)
		{
			super(accountTransactionView);
			firstTv = accountTransactionView.findViewById(R.id.first_tv);
			secondTv = accountTransactionView.findViewById(R.id.second_tv);
			thirdTv = accountTransactionView.findViewById(R.id.third_tv);
			fourthTv = accountTransactionView.findViewById(R.id.fourth_tv);
			fifthTv = accountTransactionView.findViewById(R.id.fifth_tv);
			sixthTv = accountTransactionView.findViewById(R.id.sixth_tv);


		}
	}
}
