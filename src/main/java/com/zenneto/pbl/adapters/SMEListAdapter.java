/*
 * Binds a caller-supplied list of SMEInfo entries to rows that show a product name, a tagline and
 * a right-arrow image. Count, item, id and position queries read the adapter's own list reference.
 * getView inflates a row only when no recycled view is supplied, and keeps the name and tagline
 * views in a ViewHolder stored as the tag. It looks up the arrow image and sets it again on every
 * call.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.SMEInfo;

import java.util.ArrayList;

public class SMEListAdapter extends ArrayAdapter<SMEInfo> {

	/**
	 * This is the caller's list, not a copy, and it is read on each getCount and getView call.
	 */
	public ArrayList<SMEInfo> allSMEInfo;
	private Context context;
	private LayoutInflater mInflater;

	public SMEListAdapter(Context context,
			ArrayList<SMEInfo> mSMEInfo) {
		super(context, R.layout.sme_list_row);
		this.context = context;
		this.allSMEInfo = mSMEInfo;
		this.mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return allSMEInfo.size();
	}

	@Override
	public SMEInfo getItem(int position) {
		return allSMEInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions and shift when the list changes.
		return position;
	}

	@Override
	public int getPosition(SMEInfo item) {
		// Gives -1 if the entry is absent, or the lowest index if it appears more than once.
		return allSMEInfo.indexOf(item);
	}

	static class ViewHolder {
		TextView smeName;
		TextView smeDescription;
		TextView smeTagline;
		ImageView image;
		int pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Always 1, so every new row goes through case 1.
		int type = getItemViewType(position);
		if (convertView == null) {
			holder = new ViewHolder();

			switch (type) {
			case 1:
				// The parent supplies layout params only; the list view attaches the row itself.
				convertView = mInflater.inflate(R.layout.sme_list_row,
						parent, false);
				holder.smeName = (TextView) convertView
						.findViewById(R.id.smeName);

				holder.smeTagline = (TextView) convertView
						.findViewById(R.id.smeTagline);

				break;

			}
			// The holder saved in the tag carries the name and tagline views to recycled rows.
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// This lookup sits outside the inflate branch, so it runs on both new and recycled rows
		// and the arrow drawable is reapplied each time.
		holder.image = (ImageView) convertView.findViewById(R.id.imtoggle);
		holder.image.setImageResource(R.drawable.arrow_right);
		// set data
		holder.smeName.setText(allSMEInfo.get(position)
				.getSMEProductName());
		
		// The name and tagline are rewritten on every call, so a recycled row shows this
		// position's entry.
		holder.smeTagline.setText(allSMEInfo.get(position).getSMETagLine());
		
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
