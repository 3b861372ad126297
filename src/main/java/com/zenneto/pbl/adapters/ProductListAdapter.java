/*
 * Binds a caller-supplied list of ProductHelper entries to rows that show each product's name.
 * Count, item, id and position answers come from the adapter's own list reference. getView
 * inflates list_parent_row anew on every call, ignores convertView, and sets only the name text
 * through a local Holder.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.ProductHelper;

import java.util.ArrayList;

public class ProductListAdapter extends ArrayAdapter<ProductHelper> {

	/**
	 * Per instance, so each adapter uses the inflater of the context it was constructed with.
	 */
	private LayoutInflater inflater = null;
	/**
	 * This is the caller's list object; changes to it show on the next redraw.
	 */
	public ArrayList<ProductHelper> allmAccountsInfo;
	private Context context;


	public ProductListAdapter(Context context,
			ArrayList<ProductHelper> mAccountsInfo) {
		// The loan_list_row id given to the superclass is not the layout that getView inflates.
		super(context, R.layout.loan_list_row);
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
	public ProductHelper getItem(int position) {
		return allmAccountsInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions and change when earlier entries are removed or inserted.
		return position;
	}



	@Override
	public int getPosition(ProductHelper item) {
		// Uses equals, returns -1 when not found, and returns the first index for duplicates.
		return allmAccountsInfo.indexOf(item);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder holder=new Holder();

		View rowView;

		// Inflated with no parent, so root layout params from the XML are not applied, and a new
		// row is made on every call.
		rowView = inflater.inflate(R.layout.list_parent_row, null);
		holder.name=(TextView) rowView.findViewById(R.id.lblListParent);
		holder.name.setText(allmAccountsInfo.get(position).getProductName());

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
	 * A non-static inner class used only within a single getView call.
	 */
	public class Holder
	{
		TextView name;
		TextView tagline;
	}

}
