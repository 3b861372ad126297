/*
 * Shows the discount partners for one category, given by the pcId and name intent extras, and
 * opens a detail screen for the tapped one. onCreate wires the views and back buttons, then starts
 * a background LoadResult thread that fetches the partner JSON and parses each entry into a
 * PartnersHelper. Back on the main thread through the shared Handler, it hides the progress bar
 * and either shows an error dialog or sorts the list by merchant name and binds it to the
 * ListView. While the progress bar is visible, back and home are refused with a toast, and a
 * "buttonAction" preference is "0" during the load and "1" after it.
 */
package com.zenneto.pbl.offline.benefits;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.PartnerListAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PartnersHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BenefitsActivity extends FragmentActivity {
	InternetConnectionDetector internetDetector;
	AlertDialogManager alert = new AlertDialogManager();
	InputStream is;

	HttpsClientsClass htttpsClients;
	SharedPreferencesClass storePreference;
	/**
	 * Filled by the worker thread and only read on the main thread after the load's final post.
	 */
	ArrayList<PartnersHelper> listPartnersDetail = new ArrayList<PartnersHelper>();
	ListView lv;

	/**
	 * Created with the activity on the main thread, so posts to it run UI work there.
	 */
	private final Handler handler = new Handler();

	private PartnerListAdapter mAdapter;
	private ProgressBar mProgressBar;
	String pcId;
	String name;
	String partnersUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_list_offline);

		AndroidBug5497Workaround.assistActivity(BenefitsActivity.this);

		initialize();
		headerInfo();
	}

	public void initialize() {
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		internetDetector = new InternetConnectionDetector(this);
		htttpsClients = new HttpsClientsClass();
		storePreference = new SharedPreferencesClass(this);
		// Resets the stored "category" preference to "0" each time the screen is created.
		storePreference.putString("category", "0");

		pcId = getIntent().getStringExtra("pcId");
		name = getIntent().getStringExtra("name");

		// Only the prefix; LoadResult appends pcId when it builds the request URL.
		partnersUrl = Configuration.BASE_URL + "api/get_discount_partners?pc_id=";

		lv = (ListView) findViewById(R.id.list);
		buttonClickEvent();
		// The load starts before the item listener is attached, but no rows exist until the load's
		// final post sets the adapter.
		getProduct();
		listViewClick();

	}

	public void headerInfo() {
		TextView txt = (TextView) findViewById(R.id.txt);
		TextView label_marquee = (TextView) findViewById(R.id.label_heading);
		txt.setText(" > Benefits > " + name);
		label_marquee.setText("DISCOUNT PARTNERS");
	}

	public void getProduct() {
		// Offline: show a dialog and start no thread, so the progress bar never appears and back
		// stays allowed.
		if (!internetDetector.isConnectedToInternet()) {

			alert.showAlertDialog(BenefitsActivity.this,
					"Internet Connection Error",
					"Please connect to Internet", false);
			return;
		}

		Thread objectLoad = new Thread(new LoadResult());
		objectLoad.start();
	}

	public void listViewClick() {
		lv.setClickable(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				// mAdapter is set only when a load yields partners, and rows only exist after
				// that, so it is non-null here.
				PartnersHelper item = mAdapter.getItem(pos);
				String merchant_name = item.getMerchant_name();
				String remarks = item.getRemarks();
				String address = item.getAddress();
				String mobile = item.getMobile();
				String tenor = item.getTenor();
				String merchant_web_site = item.getMerchant_web_site();
				String toDate = item.getToDate();
				String fromDate = item.getFromDate();

				// Some keys differ from the field names: remarks go under "details", mobile under
				// "mobileno" and tenor under "percentage".
				Bundle extras = new Bundle();
				extras.putString("details", remarks);
				extras.putString("header", merchant_name);
				extras.putString("address", address);
				extras.putString("mobileno", mobile);
				extras.putString("percentage", tenor);
				extras.putString("url", merchant_web_site);
				extras.putString("todate", toDate);
				extras.putString("fromdate", fromDate);

				Intent viewDetail = new Intent(BenefitsActivity.this,
						BenifitsPartnerDetailActivity.class);
				viewDetail.putExtras(extras);
				startActivity(viewDetail);

			}
		});
	}

	public void buttonClickEvent() {

		ImageView imageBack = (ImageView) findViewById(R.id.imBack);
		imageBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				backAction();
			}
		});

		// Home behaves exactly like back, including the refusal while loading.
		ImageView imageHome = (ImageView) findViewById(R.id.imhome);
		imageHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				backAction();
			}
		});
	}

	/**
	 * Strips tags and two entities, and both entities are deleted rather than decoded. For
	 * example, "<b>A &amp; B</b>" becomes "A  B". Text before a stray '>' is also cut: "5 > 3"
	 * becomes " 3".
	 */
	private String removeHtml(String strData) {
		String html = strData;
		return html.replaceAll("<(.*?)\\>", "")// Removes all items in brackets
				.replaceAll("<(.*?)\\\n", "")
				.replaceFirst("(.*?)\\>", "")// Removes everything up to the
												// first closing bracket
				.replaceAll("&nbsp;", "").replaceAll("&amp;", "");
	}

	@Override
	public void onBackPressed() {

		backAction();
	}

	private void backAction() {

		// A visible progress bar means a load is in flight, so finishing is refused then.
		if (mProgressBar.getVisibility() == View.VISIBLE) {
			Toast.makeText(this, "Please wait while content is loading",
					Toast.LENGTH_SHORT).show();
		} else {
			finish();
		}
	}

	private class LoadResult implements Runnable {

		/**
		 * Empty on success; otherwise it names the exception kind that ended the load, which the
		 * final post reads.
		 */
		String Result = "";

		@Override
		public void run() {
			// Views may only be touched on the main thread, so showing the progress bar goes
			// through the handler.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}

			});

			try {
				URL url = new URL(partnersUrl + pcId);
				is = htttpsClients.getSSLVerifier(getBaseContext(), url);

				// The body is decoded as UTF-8.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "UTF-8"), 8);

				StringBuilder sb = new StringBuilder();

				String line = null;
				// readLine drops line breaks, so the body is joined into one line before parsing.
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				String strListProdTemp = sb.toString();
				Log.e("server_response_test", strListProdTemp);

				// Cleared before parsing, so a failure part way through leaves only the entries
				// read before it, and no adapter is built from them.
				listPartnersDetail.clear();

				JSONObject fullpayload = new JSONObject(strListProdTemp);
				JSONArray arr = fullpayload.getJSONArray("partners");

				for (int j = 0; j < arr.length(); j++) {
					JSONObject jsonObject = arr.getJSONObject(j);
					Log.e("Number " + j + " JSONArray", jsonObject.toString());

					// getString throws JSONException for any missing key, so one incomplete
					// partner fails the whole load.
					String BpcId = jsonObject.getString("pc_id");
					String BcategoryName = jsonObject
							.getString("category_name");
					String BpartnerName = jsonObject.getString("partner_name");
					String Bmobile = jsonObject.getString("mobile");
					String BdiscountPercentage = jsonObject
							.getString("discountPercentage");
					String BdiscountId = jsonObject.getString("discount_id");
					String BofferType = jsonObject.getString("offerType");
					String BfromDate = jsonObject.getString("fromDate");
					String Btodate = jsonObject.getString("toDate");
					String Bremarks = jsonObject.getString("details");
					Bremarks = removeHtml(Bremarks);
					String BwebUrl = jsonObject.getString("url");
					String Bimage = jsonObject.getString("image");
					String BparentName = jsonObject.getString("parent_name");
					String BparentId = jsonObject.getString("parent_id");
					String Baddress = jsonObject.getString("address");
					Baddress = removeHtml(Baddress);
					listPartnersDetail
							.add(new PartnersHelper(BpcId, BcategoryName,
									BpartnerName, Bmobile, BdiscountPercentage,
									BdiscountId, BofferType, BfromDate,
									Btodate, Bremarks, BwebUrl, Bimage,
									BparentName, BparentId, Baddress));

				}
				Result = "";
			} catch (JSONException e) {
				Result = "JSONException";
			} catch (Exception e) {
				Result = "Exception";
			} finally {
				// Runs on every path, so the stream is closed even when reading or parsing throws
				// before the close above.
				if (is != null) {
					try {
						is.close();
					} catch (Exception e) {
					}
				}
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					storePreference.putString("buttonAction", "1");
					mProgressBar.setVisibility(View.INVISIBLE);
					String errorHeader = getString(R.string.errorHeader);
					String errorMessage = getString(R.string.errorMessage);
					// Both failure tags show the same error header and message.
					if (Result.equals("JSONException")) {
						alert.showAlertDialog(BenefitsActivity.this,
								errorHeader, errorMessage, false);
					} else if (Result.equals("Exception")) {
						alert.showAlertDialog(BenefitsActivity.this,
								errorHeader, errorMessage, false);
					} else {
						if (!listPartnersDetail.isEmpty()) {
							// Sorts case-insensitively by merchant name, so "apex" comes before
							// "Bravo".
							Collections.sort(listPartnersDetail,
									new Comparator<PartnersHelper>() {
										public int compare(PartnersHelper o1,
												PartnersHelper o2) {
											return o1
													.getMerchant_name()
													.compareToIgnoreCase(
															o2.getMerchant_name());
										}
									});
							mAdapter = new PartnerListAdapter(
									BenefitsActivity.this, listPartnersDetail);
							lv.setAdapter(mAdapter);

						} else {
							// A well-formed reply with an empty partners array lands here.
							alert.showAlertDialog(BenefitsActivity.this,
									"Attention!",
									"No product available yet.", false);
						}
					}
				}
			});

		}
	}

}
