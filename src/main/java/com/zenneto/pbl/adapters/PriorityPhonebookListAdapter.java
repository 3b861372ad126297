/*
 * Binds a caller-supplied list of PriorityPhonebookInfo entries to rows that show a category name,
 * a manager, an email and a mobile number. Count, item, id and position answers come from the
 * adapter's own list reference instead of ArrayAdapter's array. getView inflates the branch row
 * only when no recycled view arrives, caches the four text views in a ViewHolder kept as the
 * view's tag, and rebinds every field for the given position.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.PriorityPhonebookInfo;

import java.util.ArrayList;

public class PriorityPhonebookListAdapter extends
		ArrayAdapter<PriorityPhonebookInfo> {

	/**
	 * This is the caller's list, not a copy. Being public, it can be changed from outside, and the
	 * adapter reads it fresh on each call.
	 */
	public ArrayList<PriorityPhonebookInfo> allPhonebook;
	private Context context;
	private LayoutInflater mInflater;

	public PriorityPhonebookListAdapter(Context context,
			ArrayList<PriorityPhonebookInfo> mPhonebook) {
		// getView inflates the row itself, so this id given to the superclass is not what draws
		// the rows.
		super(context, R.layout.phonebook_branch);
		this.context = context;
		this.allPhonebook = mPhonebook;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return allPhonebook.size();
	}

	@Override
	public PriorityPhonebookInfo getItem(int position) {
		return allPhonebook.get(position);
	}

	@Override
	public long getItemId(int position) {
		// An entry's id is its current index and is not stable across insertions or removals.
		return position;
	}

	@Override
	public int getPosition(PriorityPhonebookInfo item) {
		// Matches by equals and returns -1 when no entry matches, or the lowest index among
		// duplicates.
		return allPhonebook.indexOf(item);
	}

	static class ViewHolder {
		TextView categoryName;
		TextView manager;
		TextView email;
		TextView mobile;
		int pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Always 1, which sends every new row through case 1.
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();

			switch (type) {
			case 1:
				// The parent is passed only for layout params; the list view attaches the row
				// itself.
				convertView = mInflater.inflate(R.layout.phonebook_branch,
						parent, false);
				holder.categoryName = (TextView) convertView
						.findViewById(R.id.branchName);

				holder.manager = (TextView) convertView
						.findViewById(R.id.textview_managerName);
				holder.email = (TextView) convertView
						.findViewById(R.id.textview_email);
				holder.mobile = (TextView) convertView
						.findViewById(R.id.textview_phonenumber);
				break;
			}
			// The holder is saved in the tag so the else branch can reuse the looked-up views.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// set data

		holder.categoryName
				.setText(allPhonebook.get(position).getCategoryName());

		// These are written on every call, so text left on a recycled row from another entry is
		// replaced.
		holder.manager.setText(allPhonebook.get(position).getManagerName());
		holder.email.setText(allPhonebook.get(position).getEmailID());
		holder.mobile.setText(allPhonebook.get(position).getMobileNumber());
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
