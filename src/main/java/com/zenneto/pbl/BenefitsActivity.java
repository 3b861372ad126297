/*
 * Shows a fixed list of benefit categories and opens a partner screen for the one tapped. onCreate
 * sets a title-less layout, fills the header labels, builds the list through getListData and
 * BenefitsListAdapter, then wires the back, home and row-click handlers. The row listener reads
 * mAdapter, so setListView has to run before listViewClickAction. Back, home and the system back
 * key all leave for EBLSKYActivity, the first two by clearing the task.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.adapters.BenefitsListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.BenefitsInfo;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.util.ArrayList;

public class BenefitsActivity extends FragmentActivity {

	ImageView im, imhome;
	InputStream is;
	String Result = "";
	HttpsClientsClass htttpsClients;
	private TextView labelBenefits;
	private LinearLayout listLayoutHolder;
	private ListView listView;
	private BenefitsListAdapter mAdapter;
	String serverResponse, addImage, urlBanner;
	/**
	 * Filled only by getListData; each call appends eleven more entries, so a second call would
	 * show every category twice.
	 */
	private ArrayList<BenefitsInfo> finalBenefitsInfoList = new ArrayList<BenefitsInfo>();
	AlertDialogManager alert = new AlertDialogManager();
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Has to precede setContentView; requesting a window feature after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_benifits);
		AndroidBug5497Workaround.assistActivity(BenefitsActivity.this);
		setHeaderUI();
		setListView();
		setBackAction();
		setHomeAction();
		listViewClickAction();
	}

	/* Header UI */
	public void setHeaderUI() {

		htttpsClients = new HttpsClientsClass();
		if (this instanceof BenefitsActivity) {
			// Both header views get fixed text here, and are looked up from the
			// listmain_activity_benifits layout set in onCreate.
			labelBenefits = (TextView) findViewById(R.id.txt);
			labelBenefits.setText(" > Benefits");
			TextView labelHeading = (TextView) findViewById(R.id.label_heading);
			labelHeading.setText("Benefits");
		}
	}

	public void setListView() {
		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);
		listView = (ListView) findViewById(R.id.list);
		listLayoutHolder.setVisibility(View.VISIBLE);
		// getListData runs here, once per onCreate, so the adapter starts with the eleven
		// categories in the order they are added.
		mAdapter = new BenefitsListAdapter(this, getListData());
		listView.setAdapter(mAdapter);
	}

	public void setBackAction() {
		im =  findViewById(R.id.imBack);
		im.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(
						getApplicationContext(),
						EBLSKYActivity.class);
				// NEW_TASK with CLEAR_TASK empties the current task before EBLSKYActivity starts,
				// so this screen and anything beneath it are removed rather than left on the back
				// stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);

				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}

	public void setHomeAction() {
		// Home behaves exactly like back: same target, same flags and same EXIT extra.
		imhome =  findViewById(R.id.imhome);
		imhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(
						getApplicationContext(),
						EBLSKYActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);

				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}

	public void listViewClickAction() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position indexes the adapter's data, so the tag and header sent on are those of
				// the tapped category.
				BenefitsInfo item = mAdapter.getItem(position);
				String tag = item.getTag();
				String header = item.getHeader();
				// Extras travel under the exact keys "Tag" and "header"; the receiving screen has
				// to use the same spelling to read them.
				Bundle bundle = new Bundle();
				bundle.putString("Tag", tag);
				bundle.putString("header", header);
				Intent intent = new Intent(BenefitsActivity.this,
						BenefitsPartnerActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);

			}
		});
	}

	/**
	 * Builds the eleven categories in display order; each pairs a tag, which is what a tap passes
	 * on, with a header and icon. For example, index 2 of the returned list is tag "health" with
	 * header "Health & Beauty Care".
	 */
	private ArrayList<BenefitsInfo> getListData() {
		// The variable is reassigned to a fresh BenefitsInfo for each category, so entries already
		// added are not overwritten.
		BenefitsInfo benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("whatsNew");
		benefitsInfo.setHeader("What's New");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.whatsnew));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("electroAppliance");
		benefitsInfo.setHeader("Electronics & Appliances");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.electronics));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("health");
		benefitsInfo.setHeader("Health & Beauty Care");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.beauty));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("hotel");
		benefitsInfo.setHeader("Hotel & Resort");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.hotel));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("lifestyle");
		benefitsInfo.setHeader("Lifestyle");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.lifestyle));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("restaurant");
		benefitsInfo.setHeader("Restaurant");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.resturant));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("airline");
		benefitsInfo.setHeader("Airline");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.airline));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("furniture");
		benefitsInfo.setHeader("Furniture");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.furniture));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("waterpurifier");
		benefitsInfo.setHeader("Water Purifier");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.water));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("travel");
		benefitsInfo.setHeader("Travel & Tourism");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.travel));
		finalBenefitsInfoList.add(benefitsInfo);

		benefitsInfo = new BenefitsInfo();
		benefitsInfo.setTag("vehicleaccessories");
		benefitsInfo.setHeader("Vehicle & Accessories");
		benefitsInfo.setImage(getResources().getDrawable(R.drawable.vehicle));
		finalBenefitsInfoList.add(benefitsInfo);

		// Returns the field itself rather than a new list.
		return finalBenefitsInfoList;
	}

	@Override
	public void onBackPressed() {
		// Unlike the back and home icons, this starts EBLSKYActivity without flags or the EXIT
		// extra, then finishes this screen so it is not left beneath.
		startActivity(new Intent(getApplicationContext(), EBLSKYActivity.class));
		finish();

	}

}
