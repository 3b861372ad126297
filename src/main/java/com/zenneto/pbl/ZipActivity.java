/*
 * Shows a "Partners" screen listing fifteen fixed partner categories, each with a tag, a heading
 * and an icon. onCreate loads the layout, fills the list through initializeComponent, and wires
 * the back button, the home button and item taps. Tapping a category starts ZipPartnerActivity
 * with that category's tag and header. The back and home buttons and the system back key all lead
 * to EBLSKYActivity. The adapter and the category list are fields shared by the setup methods.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.adapters.ZipListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.ZipPartnersInfo;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.util.ArrayList;

public class ZipActivity extends FragmentActivity {

	ImageView backImage, homeImage;
	private ZipListAdapter mAdapter;
	String Result = "";
	InputStream inputStream;
	HttpsClientsClass htttpsClients;
	private TextView labelZip;
	// Array List to store ZipPartnersInfo objects
	private ArrayList<ZipPartnersInfo> finalZipPartnerInfoList = new ArrayList<ZipPartnersInfo>();
	// List View Widget
	private ListView listView;
	String serverResponse;
	// LinearLayout Widget for Holding List / Error Message
	private LinearLayout listLayoutHolder;
	AlertDialogManager alert = new AlertDialogManager();
	String addImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(com.zenneto.pbl.R.layout.listmain_activity_benifits);
		AndroidBug5497Workaround.assistActivity(this);
		// Must run before setListViewData, because the item click listener uses the listView and
		// mAdapter that this method assigns.
		initializeComponent();
		setBackAction();
		setHomeAction();
		setListViewData();
	}

	public void initializeComponent()
	{
		htttpsClients = new HttpsClientsClass();
		TextView textEmail= (TextView) findViewById(com.zenneto.pbl.R.id.txtemail);
		textEmail.setVisibility(View.GONE);
		listLayoutHolder = (LinearLayout) findViewById(com.zenneto.pbl.R.id.list_layout_holder);
		listView = (ListView) findViewById(com.zenneto.pbl.R.id.list);
		// This check holds for this class, so the headings are set each time the screen is
		// created.
		if(ZipActivity.this instanceof ZipActivity)
		{
			labelZip = (TextView) findViewById(com.zenneto.pbl.R.id.txt);
			labelZip.setText(" > Partners");
			TextView label_heading= (TextView) findViewById(com.zenneto.pbl.R.id.label_heading);
			label_heading.setText("Partners");
		}
		listLayoutHolder.setVisibility(View.VISIBLE);
		// getListData appends to the field list rather than building a new one, so it must run
		// once per activity instance; a second call would add another fifteen entries.
		mAdapter = new ZipListAdapter(this,getListData());
		listView.setAdapter(mAdapter);
	}
	public void setBackAction()
	{
		backImage = (ImageView)findViewById(com.zenneto.pbl.R.id.imBack);
		backImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
				// CLEAR_TOP brings an existing EBLSKYActivity to the front and finishes the
				// activities above it, including this one. The EXIT extra is passed along for that
				// activity to read.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}
	public void setHomeAction()
	{
		homeImage = (ImageView)findViewById(com.zenneto.pbl.R.id.imhome);
		// Same navigation as the back button: both clear back to EBLSKYActivity with EXIT set.
		homeImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}
	public void setListViewData()
	{
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id)
			{
				// Positions follow the order in getListData, so position 0 is "What's New" and
				// position 14 is "Education".
				ZipPartnersInfo item = mAdapter.getItem(position);
				String getTag = item.getTag();
				String getHeader = item.getHeader();
				Bundle bundle = new Bundle();
				// The receiver must read these exact keys; note that "Tag" is capitalised while
				// "header" is not.
				bundle.putString("Tag",getTag);
				bundle.putString("header",getHeader);
				Intent  i = new Intent(ZipActivity.this,ZipPartnerActivity.class);
				i.putExtras(bundle);
				startActivity(i);
			}
		});
	}
	/**
	 * Builds the categories in display order. Each tag is the value ZipPartnerActivity receives,
	 * and each header is the visible title.
	 */
	private ArrayList<ZipPartnersInfo> getListData() {
		ZipPartnersInfo myZip = new ZipPartnersInfo();
		myZip.setTag("whatsNew");
		myZip.setHeader("What's New");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.whatsnew));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("electronics");
		myZip.setHeader("Electronics & Appliances");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.electronics));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("computers");
		myZip.setHeader("Computers");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.computer));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("mobile");
		myZip.setHeader("Mobile Phone");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.mobile));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("furniture");
		myZip.setHeader("Furniture");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.furniture));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("lifestyle");
		myZip.setHeader("Lifestyle");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.lifestyle));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("travel");
		myZip.setHeader("Travel & Tourism");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.travel));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("health");
		myZip.setHeader("Health & Beauty Care");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.beauty));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("restaurant");
		myZip.setHeader("Restaurant");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.resturant));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("hotel");
		myZip.setHeader("Hotel & Resort");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.hotel));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("airline");
		myZip.setHeader("Airline");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.airline));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("vehicleaccessories");
		myZip.setHeader("Vehicle & Accessories");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.vehicle));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("waterpurifier");
		myZip.setHeader("Water Purifier");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.water));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("ecommerce");
		myZip.setHeader("E-Commerce");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.ecommerce));
		finalZipPartnerInfoList.add(myZip);

		myZip = new ZipPartnersInfo();
		myZip.setTag("education");
		myZip.setHeader("Education");
		myZip.setImage(getResources().getDrawable(com.zenneto.pbl.R.drawable.education));
		finalZipPartnerInfoList.add(myZip);
		// Returns the field itself, so the adapter and this activity share one list object.
		return finalZipPartnerInfoList;

	}

	/**
	 * Unlike the on-screen buttons, this starts EBLSKYActivity without CLEAR_TOP or the EXIT
	 * extra, and it finishes this activity directly.
	 */
	@Override
    public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
		startActivity(intent);
		finish();
	}

}
