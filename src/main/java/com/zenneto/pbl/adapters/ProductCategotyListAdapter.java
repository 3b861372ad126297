/*
 * Binds a caller-supplied list of ProductCategoryHelper entries to rows that show each entry's
 * name. Count, item, id and position queries read the adapter's own list reference. getView
 * inflates a fresh row on every call without using convertView. It fills a local Holder that is
 * not stored as a tag, so each call costs one inflation and two view lookups.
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
import com.zenneto.pbl.library.ProductCategoryHelper;

import java.util.ArrayList;

public class ProductCategotyListAdapter extends ArrayAdapter<ProductCategoryHelper> {

	/**
	 * Per instance, so each adapter uses the inflater of the context it was constructed with.
	 */
	private LayoutInflater inflater = null;
	/**
	 * This is the caller's list, not a copy, and it is read on every count and getView call.
	 */
	public ArrayList<ProductCategoryHelper> allmAccountsInfo;
	private Context context;


	public ProductCategotyListAdapter(Context context,
			ArrayList<ProductCategoryHelper> mAccountsInfo) {
		// The superclass gets the same row layout that getView inflates.
		super(context, R.layout.list_parent_row);
		this.context = context;
		this.allmAccountsInfo = mAccountsInfo;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return allmAccountsInfo.size();
	}

	@Override
	public ProductCategoryHelper getItem(int position) {
		return allmAccountsInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids move when entries shift.
		return position;
	}



	@Override
	public int getPosition(ProductCategoryHelper item) {
		// Returns -1 for an absent entry, or the first index among equal ones.
		return allmAccountsInfo.indexOf(item);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder=new Holder();

		View rowView;

		// With a null root the row is inflated without parent layout params, and a new row is
		// built even when a recycled one is available.
		rowView = inflater.inflate(R.layout.list_parent_row, null);
		holder.name=(TextView) rowView.findViewById(R.id.lblListParent);
		holder.left_iv = (ImageView) rowView.findViewById(R.id.left_iv);
		// Only the name is written; the image view found above is left as the layout defines it.
		holder.name.setText(allmAccountsInfo.get(position).getName());

		return rowView;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		return 1;
	}

	/**
	 * Non-static inner class; each instance lives only for one getView call.
	 */
	public class Holder
	{
		TextView name;
		ImageView left_iv;
	}

}
