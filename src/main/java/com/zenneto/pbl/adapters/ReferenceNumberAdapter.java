/*
 * Binds a caller-supplied list of ReferenceNumberInfo entries to rows that show a headline, a date
 * and details text. Count, item, id and position queries read the adapter's own list reference.
 * getView inflates the row only when no recycled view is given. It caches the text views in a
 * ViewHolder kept as the row's tag, then rebinds the three fields for the given position.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.ReferenceNumberInfo;

import java.util.ArrayList;

public class ReferenceNumberAdapter extends ArrayAdapter<ReferenceNumberInfo> {

	/**
	 * This holds the list the caller passed, not a copy, so later edits by the caller are what the
	 * rows show.
	 */
	public ArrayList<ReferenceNumberInfo> allRefNoInfo;
	private Context context;
	private LayoutInflater mInflater;

	public ReferenceNumberAdapter(Context context,
			ArrayList<ReferenceNumberInfo> mNewsEventsInfo) {
		super(context, R.layout.reference_no_activity);
		this.context = context;
		this.allRefNoInfo = mNewsEventsInfo;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return allRefNoInfo.size();
	}

	@Override
	public ReferenceNumberInfo getItem(int position) {
		return allRefNoInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// An entry's id is its index, so it is not stable across changes to the list.
		return position;
	}

	@Override
	public int getPosition(ReferenceNumberInfo item) {
		// Returns -1 when the entry is missing, or the first index when equal entries exist.
		return allRefNoInfo.indexOf(item);
	}

	static class ViewHolder {
		TextView requestType;
		TextView date;
		TextView refNo;
		TextView image;
		int pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Always 1, so the switch takes case 1 for every new row.
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();

			switch (type) {
			case 1:
				// attachToRoot is false so the list view, not the inflater, adds the row to the
				// parent.
				convertView = mInflater.inflate(R.layout.reference_no_activity,
						parent, false);
				holder.requestType = (TextView) convertView
						.findViewById(R.id.headline);

				holder.date = (TextView) convertView
						.findViewById(R.id.date);
				holder.refNo = (TextView) convertView
						.findViewById(R.id.txtrefNo);

				break;

			}
			// The tag lets the else branch reuse these lookups for recycled rows.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// set data
		holder.requestType.setText(allRefNoInfo.get(position)
				.getHeadline());

		holder.date.setText(allRefNoInfo.get(position).getDate());
		// The row's refNo view shows the entry's details text.
		holder.refNo.setText(allRefNoInfo.get(position).getDetails());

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
