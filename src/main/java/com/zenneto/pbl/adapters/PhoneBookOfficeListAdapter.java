/*
 * Binds a caller-supplied list of PhonebookInfo entries to office rows that show a category name,
 * an address and a phone number. Count, item, id and position queries read the adapter's own list
 * reference instead of ArrayAdapter's internal array. getView inflates the office row layout only
 * when no recycled view is supplied, and keeps the three text views in a ViewHolder stored as the
 * view's tag. It then rebinds every field for the requested position.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.PhonebookInfo;

import java.util.ArrayList;

public class PhoneBookOfficeListAdapter extends ArrayAdapter<PhonebookInfo> {

	/**
	 * This is the caller's list itself, not a copy. Changes to it are seen on the next getCount or
	 * getView call.
	 */
	public ArrayList<PhonebookInfo> allPhonebook;
	private Context context;
	private LayoutInflater mInflater;

	public PhoneBookOfficeListAdapter(Context context,
			ArrayList<PhonebookInfo> mPhonebook) {
		super(context, R.layout.phonebook_office_list_row_new);
		this.context = context;
		this.allPhonebook = mPhonebook;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return allPhonebook.size();
	}

	@Override
	public PhonebookInfo getItem(int position) {
		return allPhonebook.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so they shift when the list's order changes.
		return position;
	}

	@Override
	public int getPosition(PhonebookInfo item) {
		// Returns -1 if the entry is not in the list, or the first matching index if it occurs
		// more than once.
		return allPhonebook.indexOf(item);
	}

	static class ViewHolder {
		TextView categoryName;
		TextView address;
		TextView phone;
		int pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Always 1 here, so case 1 runs for every new row.
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();
			switch (type) {
			case 1:
				// attachToRoot is false because the list view adds the returned row to itself.
				convertView = mInflater.inflate(
						R.layout.phonebook_office_list_row_new, parent, false);
				holder.categoryName = (TextView) convertView
						.findViewById(R.id.branchName);
				holder.address = (TextView) convertView
						.findViewById(R.id.ofcAddress);
				holder.phone = (TextView) convertView
						.findViewById(R.id.ofcPhonenumber);
				break;
			}
			// The tag carries the holder to later calls that receive this view as convertView.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// All fields are set on both paths, so a recycled row never keeps the previous entry's
		// text.
		holder.categoryName.setText(allPhonebook.get(position)
				.getCategoryName());
		holder.address.setText(allPhonebook.get(position).getAddress());
		holder.phone.setText(allPhonebook.get(position).getPhone());
		holder.pos = position;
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

}
