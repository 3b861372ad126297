/*
 * Lists accounts in a ListView, one row each, showing the account name for type "CC" and the
 * account number for any other type. The list passed in is held by reference, and every count,
 * item and position lookup reads it rather than ArrayAdapter's own storage, which the super call
 * leaves empty.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.AccountInfo;

import java.util.ArrayList;

public class AccountInformationAdapter extends ArrayAdapter<AccountInfo>
{
	private Context context;
	public ArrayList<AccountInfo> allAccountInfo;
	private String mAccType;

	private LayoutInflater mInflater;

	public AccountInformationAdapter(Context context, ArrayList<AccountInfo> listAccountInfo, String accType)
	{
		// Only the row layout goes to the superclass; without the overrides below, ArrayAdapter
		// would report zero items.
		super(context, R.layout.list_parent_row);
		this.context = context;
		allAccountInfo = listAccountInfo;
		mInflater = LayoutInflater.from(context);
		mAccType = accType;
	}

	public int getCount()
	{
		return allAccountInfo.size();
	}

	public AccountInfo getItem(int position)
	{
		return allAccountInfo.get(position);
	}

	public int getPosition(AccountInfo item)
	{
		return allAccountInfo.indexOf(item);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public int getViewTypeCount()
	{
		return 1;
	}

	public int getItemViewType(int position)
	{
		return 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final ViewHolder holder;
		int rowType = getItemViewType(position);

		// A new row is inflated only when there is none to recycle; the holder is stored as its
		// tag so a reused row skips the findViewById lookup.
		if (convertView == null)
		{
			holder = new ViewHolder();
			switch (rowType)
			{
				case 1:
					convertView = mInflater.inflate(R.layout.list_parent_row, parent, false);
					holder.accountNumber = convertView.findViewById(R.id.lblListParent);
					break;
			}
			convertView.setTag(holder);
		}
		else
			holder = (ViewHolder) convertView.getTag();

		// Chosen per adapter, not per item: with accType "CC" every row shows getAccName,
		// otherwise every row shows getAccountNumber.
		if (mAccType.equals("CC"))
		{
			holder.accountNumber.setText(allAccountInfo.get(position).getAccName());
		}
		else
		{
			holder.accountNumber.setText(allAccountInfo.get(position).getAccountNumber());
		}
		holder.pos = position;
		return convertView;
	}

	static class ViewHolder {
		TextView accountNumber;
		int pos;
	}
}
