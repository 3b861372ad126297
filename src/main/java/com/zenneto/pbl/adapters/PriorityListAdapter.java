/*
 * Shows a caller-supplied list of PriorityInfo entries as single-text rows holding each entry's
 * priority name. Count, item, id and position queries read the adapter's own list reference rather
 * than the superclass's storage. getView inflates a row only when the list view offers no recycled
 * one, stores the text view in a ViewHolder tagged on the row, and sets the name on every call.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.PriorityInfo;

import java.util.ArrayList;

public class PriorityListAdapter extends ArrayAdapter<PriorityInfo> {

	/**
	 * Shares the list the caller passed in, so edits to it by outside code are what the adapter
	 * displays.
	 */
	public ArrayList<PriorityInfo> allPriorityInfo;
	private Context context;
	private LayoutInflater mInflater;

	public PriorityListAdapter(Context context,
			ArrayList<PriorityInfo> mPriorityInfo) {
		super(context, R.layout.priority_service_request);
		this.context = context;
		this.allPriorityInfo = mPriorityInfo;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return allPriorityInfo.size();
	}

	@Override
	public PriorityInfo getItem(int position) {
		return allPriorityInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions act as ids, so an entry's id changes if the list is reordered.
		return position;
	}

	@Override
	public int getPosition(PriorityInfo item) {
		// Gives -1 for an entry not in the list; equal entries resolve to the first index.
		return allPriorityInfo.indexOf(item);
	}

	static class ViewHolder {
		TextView priorityName;
		int pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// getItemViewType is fixed at 1, so the switch always inflates the priority row.
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();
			switch (type) {
			case 1:
				convertView = mInflater.inflate(R.layout.priority_service_request, parent, false);
				holder.priorityName = (TextView) convertView
						.findViewById(R.id.priorityName);
				break;
			}
			// The holder is kept in the tag so recycled rows skip the findViewById lookup.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Set on both new and recycled rows so the text always matches this position.
		holder.priorityName.setText(allPriorityInfo.get(position)
				.getPriorityName());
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
