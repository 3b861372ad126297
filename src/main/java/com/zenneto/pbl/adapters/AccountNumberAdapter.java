/*
 * Shows a RecyclerView row per account with its number, product name and balance, plus an
 * expandable panel of balance, statement and outstanding buttons. Each row's listeners are set
 * once when its holder is created and report the holder's current layout position through
 * AccountNumberAdapterCallback, leaving the work to the caller. Whether a row is open comes from
 * the model's expand flag on every bind. Clicks on the number label share one isFirstClick, prePos
 * and curPos across all rows, so the caller learns the previously clicked row as well as the new
 * one.
 */
package com.zenneto.pbl.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AccountNumberAdapter extends RecyclerView.Adapter<AccountNumberAdapter.AccountNumberViewHolder>
{
	private List<NewAccountInfoModel> mAccountInfo;
	/**
	 * Adapter-wide, not per row: these track the last two label clicks across the whole list.
	 */
	private boolean isFirstClick = true;
	private int prePos, curPos;
	private AccountNumberAdapterCallback mCallback;


	/**
	 *For showing Account numbers with their product name and balance
	 */

	public AccountNumberAdapter(List<NewAccountInfoModel> accountNumberList, AccountNumberAdapterCallback mCallback)
	{
		this.mAccountInfo = accountNumberList;
		this.mCallback = mCallback;
	}

	// Return the ViewHolder
	@Override
	public AccountNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		//Create and return a new ViewHolder
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_parent_row, parent,
					false);

		return new AccountNumberViewHolder(view);
	}

	@Override
	public void onBindViewHolder(AccountNumberViewHolder holder, int position)
	{

		String accNo = mAccountInfo.get(position).getAccNo();

			holder.lblListParentTv.setText(accNo);
			holder.branchname.setText(mAccountInfo.get(position).getCbsProductName());
			holder.branchname.setVisibility(View.VISIBLE);
			// The balance's string form gets " BDT" appended, so a balance whose text is 1500
			// shows as "1500 BDT".
			holder.balanceTV.setText(mAccountInfo.get(position).getBalance() + " BDT");
			holder.balanceTV.setVisibility(View.VISIBLE);

			// Set on every bind because a recycled holder keeps the open or closed state of the
			// row it showed before.
			if (mAccountInfo.get(position).getExpand())
				holder.expandableLayout.expand();
			else
				holder.expandableLayout.collapse();
	}

	@Override
	public int getItemCount()
	{
		return mAccountInfo.size();
	}

	public class AccountNumberViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Here find all of the TextView by it's id
		 * */

		TextView lblListParentTv;
		TextView balanceTV;
		TextView branchname;

		Button showBalanceBtn;
		Button showStatementBtn;
		Button showOutstandingBtn;
		ExpandableLayout expandableLayout;

		public AccountNumberViewHolder(View accountNumberView)
		{
			super(accountNumberView);
			lblListParentTv = accountNumberView.findViewById(R.id.lblListParent);
			balanceTV = accountNumberView.findViewById(R.id.balance_tv);
			branchname = accountNumberView.findViewById(R.id.branchname);
			showBalanceBtn = accountNumberView.findViewById(R.id.show_balance_btn);
			showStatementBtn = accountNumberView.findViewById(R.id.transaction_history_btn);
			showOutstandingBtn = accountNumberView.findViewById(R.id.outstanding_btn);
			expandableLayout = accountNumberView.findViewById(R.id.expandable_layout);

			showBalanceBtn.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// getLayoutPosition is read at click time, so the index matches the row's
					// current place even after the holder is rebound.
					mCallback.onClickBalanceButton(getLayoutPosition());
				}
			});


			showStatementBtn.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					mCallback.onClickStatementButton(getLayoutPosition());
				}
			});


			showOutstandingBtn.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					mCallback.onClickOutstandingButton(getLayoutPosition());
				}
			});


			lblListParentTv.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Trace: the first click on row 2 sends (2, 2); a later click on row 5 sends
					// (2, 5); clicking row 5 again sends (5, 5).
					if (isFirstClick)
					{
						isFirstClick = false;
						curPos = getLayoutPosition();
						prePos = getLayoutPosition();
						mCallback.onClickText(expandableLayout, prePos, curPos);
					}
					else
					{
						prePos = curPos;
						curPos = getLayoutPosition();
						mCallback.onClickText(expandableLayout, prePos, curPos);
					}

				}
			});
		}
	}

	public interface AccountNumberAdapterCallback
	{
		void onClickBalanceButton(int pos);

		void onClickStatementButton(int pos);

		void onClickOutstandingButton(int pos);

		void onClickText(ExpandableLayout expandableLayout, int prePos, int curPos);
	}
}
