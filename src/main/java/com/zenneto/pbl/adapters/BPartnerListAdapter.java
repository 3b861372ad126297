/*
 * Lists benefit partners in a ListView, each row showing a header and a thumbnail image. The
 * thumbnail comes either from a ready Bitmap on the item or from image bytes decoded on each
 * getView call, chosen by the item's isBitmap flag. Rows are recycled through a ViewHolder kept as
 * the row's tag.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.BenefitsInfo;

import java.util.ArrayList;

public class BPartnerListAdapter extends ArrayAdapter<BenefitsInfo>
{
	private Context context;
	public ArrayList<BenefitsInfo> allBenefitsInfo;

	private LayoutInflater mInflater;

	public BPartnerListAdapter(Context context, ArrayList<BenefitsInfo> mBenefitsInfo)
	{
		super(context, R.layout.zip_partner_list_row);
		this.context = context;
		allBenefitsInfo = mBenefitsInfo;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount()
	{
		return allBenefitsInfo.size();
	}

	public BenefitsInfo getItem(int position)
	{
		return allBenefitsInfo.get(position);
	}

	public int getPosition(BenefitsInfo item)
	{
		return allBenefitsInfo.indexOf(item);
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

		// Inflate and look up views only for a new row; a recycled row supplies its holder from
		// the tag.
		if (convertView == null)
		{
			holder = new ViewHolder();
			switch (rowType)
			{
				case 1:
					convertView = mInflater.inflate(R.layout.zip_partner_list_row, parent, false);
					holder.benefitName = convertView.findViewById(R.id.header);
					holder.thumbImg = convertView.findViewById(R.id.thumbImage);
					break;
			}
			convertView.setTag(holder);
		}
		else
		holder = (ViewHolder) convertView.getTag();



		holder.benefitName.setText(allBenefitsInfo.get(position).getHeader());
		// Logs the item's bitmap status at error level on every row bind.
		Log.e("Bitmap Status:", allBenefitsInfo.get(position).getBitmapStatus().toString());

		// When isBitmap is true the stored Bitmap is used as is; otherwise the bytes are decoded
		// here, and BitmapFactory returns null for bytes it cannot decode, which leaves the image
		// empty.
		if(allBenefitsInfo.get(position).isBitmap())
		{
			holder.thumbImg.setImageBitmap(allBenefitsInfo.get(position).getBitmap());
		}
		else
		{
			byte[] byteArray = allBenefitsInfo.get(position).getByteArray();
			Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
			holder.thumbImg.setImageBitmap(bitmap);
		}

		holder.pos = position;
		return convertView;
	}

	static class ViewHolder {
		TextView benefitName;
		ImageView thumbImg;
		int pos;
	}
}
