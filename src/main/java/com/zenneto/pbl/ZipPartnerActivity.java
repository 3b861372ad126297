/*
 * Shows the partner offers of one category in a list, the category chosen by the "Tag" intent
 * extra, and refreshes that list from the server. On start, setListView shows the rows the
 * database helper holds for the category. When there are none, and always for "whatsNew", it
 * starts a LoadZipPartnerTask on a new thread. That worker probes the connection and calls every
 * category loader, but only the loader whose value equals tag does any work. That loader fills
 * finalZipInfoList, downloads each partner image and, for every category but "whatsNew", replaces
 * the stored rows. The worker then posts runnables through handler, so dialogs, adapter and
 * progress bar change on the main thread, and Result carries the outcome across; pulling the swipe
 * layout reruns the same worker after a delay.
 */
package com.zenneto.pbl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenneto.pbl.adapters.ZPartnerListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.library.ZipPartnersInfo;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.partners.PartnerDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.apache.http.client.HttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZipPartnerActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Field names read from each partner object in a server array; c.getString throws
	 * JSONException when one is absent, and that ends the whole load for the category.
	 */
	private static final String KEY_ZMOBILE = "mobile";
	private static final String KEY_ZIP_ID = "zipId";
	private static final String KEY_MARCHANTNAME = "merchantName";
	private static final String KEY_TENOR = "tenor";
	private static final String KEY_FROMDATE = "fromDate";
	private static final String KEY_TODATE = "toDate";
	private static final String KEY_IMAGE = "uploadImage";
	private static final String KEY_MARCHANT_WEBSITE = "merchantWebSite";
	private static final String KEY_REMARKS = "remarks";
	/**
	 * Breadcrumb view, filled once in initializeComponent from the "header" extra.
	 */
	TextView zip;
	ImageView im;
	/**
	 * Prefix for partner images, built once when the activity object is created; a row whose
	 * uploadImage is "shop.jpg" is fetched from Configuration.BASE_URL followed by
	 * "assets/uploads/files/shop.jpg".
	 */
	String append = Configuration.BASE_URL + "assets/uploads/files/";

	ImageView imhome;

	DatabaseHelper database;

	InternetConnectionDetector internetDetector;

	/**
	 * Opens the image streams for downloadBitmap; it is created in initializeComponent, so no
	 * download can run before onCreate has reached that step.
	 */
	HttpsClientsClass htttpsClients;
	/**
	 * Hidden until an adapter with rows is set, either from stored rows in setListView or by the
	 * result runnable after a load.
	 */
	private LinearLayout listLayoutHolder;
	private ListView listView;
	/**
	 * Replaced each time a list is shown; the item click listener reads whichever adapter is
	 * current at click time.
	 */
	private ZPartnerListAdapter mAdapter;
	private ProgressBar mProgressBar;

	HttpClient httpclient;
	/**
	 * Created together with the activity object on the main thread, so every runnable the worker
	 * posts through it runs on the main thread, in the order it was posted.
	 */
	private final Handler handler = new Handler();
	private int mDelay = 500;
	/**
	 * Names of the JSON arrays in the server responses, one per category. They are not the tag
	 * values: setListView and the loaders compare tag with "health", while the health response is
	 * read under "ziphealth".
	 */
	private static final String TAG_WHATS_NEW = "whatsnew";
	private static final String TAG_ELECTRONICS = "electronics";
	private static final String TAG_COMPUTERS = "computers";
	private static final String TAG_MOBILE = "mobile";
	private static final String TAG_FURNITURE = "furniture";
	private static final String TAG_LIFESTYLE = "lifestyle";
	private static final String TAG_TRAVEL = "travel";
	private static final String TAG_HEALTH = "ziphealth";
	private static final String TAG_RESTAURANT = "ziprestaurant";
	private static final String TAG_HOTEL = "ziphotel";
	private static final String TAG_AIRLINE = "zipairline";
	private static final String TAG_VEHICLE = "vehicleAndAccessoriesZip";
	private static final String TAG_WATER = "waterPurifireZip";
	private static final String TAG_ECOMMERCE = "ecommerce";
	private static final String TAG_EDUCATION = "educationZip";

	/**
	 * Category from the "Tag" extra, read by setListView and by every loader and rewritten by
	 * LoadZipPartnerTask(String); it must not be null, since each check calls tag.equals on it.
	 */
	private String tag;
	/**
	 * Last array fetched for each category; a loader writes only its own field and reads it back
	 * in its loop.
	 */
	private JSONArray whatsNewArray = null;
	private JSONArray electronicsArray = null;
	private JSONArray furnitureArray = null;
	private JSONArray lifestyleArray = null;
	private JSONArray travelArray = null;
	private JSONArray computersArray = null;
	private JSONArray mobilesArray = null;
	private JSONArray healthArray = null;
	private JSONArray restaurantArray = null;
	private JSONArray hotelArray = null;
	private JSONArray airlineArray = null;
	private JSONArray vehicleArray = null;
	private JSONArray waterArray = null;
	private JSONArray ecommerceArray = null;
	private JSONArray educationArray = null;
	/**
	 * Carries the outcome of a load from the worker to the result runnable. The loaders set
	 * "Exception" for a JSONException and "JsonException" for any other exception. run() itself
	 * sets "" before the loaders run and "Ex" when they cannot run or throw.
	 */
	String Result = "";
	/**
	 * Also read from the worker thread, which leaves the progress bar hidden while a pull refresh
	 * is running.
	 */
	SwipeRefreshLayout swipeRefreshLayout;
	// Alert dialog manager

	AlertDialogManager alert = new AlertDialogManager();

	/**
	 * Rows for the current category. The worker swaps in a new list before loading and the
	 * matching loader adds to it on that thread. The main thread reads it in the result runnable,
	 * posted after loading ends, or takes a stored list from the database in setListView.
	 */
	private ArrayList<ZipPartnersInfo> finalZipInfoList = new ArrayList<ZipPartnersInfo>();

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Restores the saved state before any view setup.
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView; once content is set the platform
		// throws on a feature request.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_zip_partners);

		AndroidBug5497Workaround.assistActivity(this);

		// initializeComponent has to run first, since it sets tag, database and the views that
		// every later step uses.
		initializeComponent();

		// The swipe layout is looked up before setListView because setListView can start the
		// worker, and the worker reads swipeRefreshLayout at once.
		getSwipeToRefresh();
		setListView();

		setBackAction();
		setHomeAction();

		// The click listener reads mAdapter only when an item is clicked, so it also works for an
		// adapter that the worker sets later.
		setListViewAction();

	}

	/**
	 * Looks up the views, creates the helpers and reads the "header" and "Tag" extras; it only
	 * prepares state and loads no data.
	 */
	public void initializeComponent() {

		htttpsClients = new HttpsClientsClass();

		internetDetector = new InternetConnectionDetector(this);

		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);

		// setup loader
		listView = (ListView) findViewById(R.id.list);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		// A missing "header" extra makes the breadcrumb read " > Partners > null", because string
		// concatenation turns a null reference into the text "null".
		String header = getIntent().getStringExtra("header");
		zip = (TextView) findViewById(R.id.txt);

		zip.setText(" > " + "Partners" + " > " + header);

		TextView labelHeader = (TextView) findViewById(R.id.label_heading);
		labelHeader.setText(getIntent().getStringExtra("header"));
		// The "Tag" extra is stored unchecked; setListView and every loader rely on it being set.
		tag = getIntent().getStringExtra("Tag");

		database = new DatabaseHelper(this);

	}

	/**
	 * Registers this activity as the pull-to-refresh listener and sets four spinner colours from
	 * the platform palette.
	 */
	public void getSwipeToRefresh() {

		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
		// A freshly inflated layout is not refreshing, so on the call from onCreate this block
		// always runs.
		if (!swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setOnRefreshListener(this);
			swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
					android.R.color.holo_orange_light, android.R.color.holo_red_light);
			swipeRefreshLayout.setSoundEffectsEnabled(true);
		}

	}

	/**
	 * Picks the data source for the current tag. Each category except "whatsNew" is shown from the
	 * database when its stored list has rows; otherwise, if a connection is present, a
	 * LoadZipPartnerTask fetches it. The checks are separate ifs, but the values are all distinct,
	 * so at most one branch runs; an unknown tag leaves the list hidden and starts nothing.
	 */
	public void setListView() {

		// "whatsNew" has no stored list in this method, so it always goes to the network and shows
		// the connection error when offline.
		if (tag.equals("whatsNew")) {

			// check for Internet status
			if (!internetDetector.isConnectedToInternet()) {
				// Internet Connection is not present
				alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
				// stop executing code by return
				return;
			}
			// Calling a new async task
			new Thread(new LoadZipPartnerTask()).start();

		}

		// A non-empty stored list means no network request at all; the list is fetched a second
		// time to keep it for display.
		if (tag.equals("electronics")) {

			if (!database.getZipElectronicsList().isEmpty()) {
				finalZipInfoList = database.getZipElectronicsList();
				// The holder is made visible here because a list from the database never passes
				// through the worker, which shows it on the other path.
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);

					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}
		// Computers follow the same cache-or-fetch steps as electronics, using the stored computer
		// list.
		if (tag.equals("computers")) {

			if (!database.getZipComputerList().isEmpty()) {
				finalZipInfoList = database.getZipComputerList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);

					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// Mobile partners use the same steps; the tag value "mobile" equals the response key
		// TAG_MOBILE, unlike most categories.
		if (tag.equals("mobile")) {

			if (!database.getZipMobileList().isEmpty()) {
				finalZipInfoList = database.getZipMobileList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// Furniture, lifestyle and travel below repeat the same steps, each with its own stored
		// list.
		if (tag.equals("furniture")) {

			if (!database.getZipFurnitureList().isEmpty()) {
				finalZipInfoList = database.getZipFurnitureList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("lifestyle")) {

			if (!database.getZipLifestyleList().isEmpty()) {
				finalZipInfoList = database.getZipLifestyleList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("travel")) {

			if (!database.getZipTravelList().isEmpty()) {
				finalZipInfoList = database.getZipTravelList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// The tag compared here is "health", the same string getHealthZip checks, not the response
		// key "ziphealth".
		if (tag.equals("health")) {

			if (!database.getZipHealthList().isEmpty()) {
				finalZipInfoList = database.getZipHealthList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("restaurant")) {

			if (!database.getZipRestaurantList().isEmpty()) {
				finalZipInfoList = database.getZipRestaurantList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("hotel")) {

			if (!database.getZipHotelList().isEmpty()) {
				finalZipInfoList = database.getZipHotelList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("airline")) {

			if (!database.getZipAirlineList().isEmpty()) {
				finalZipInfoList = database.getZipAirlineList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			} else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// The tag value is "vehicleaccessories"; the worker's getVehicleZip matches on the same
		// string.
		if (tag.equals("vehicleaccessories")) {

			if (!database.getZipVehicleList().isEmpty()) {
				finalZipInfoList = database.getZipVehicleList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// The tag value is "waterpurifier", matched the same way by getWaterZip.
		if (tag.equals("waterpurifier")) {

			if (!database.getZipWaterPurifierList().isEmpty()) {
				finalZipInfoList = database.getZipWaterPurifierList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		if (tag.equals("ecommerce")) {

			if (!database.getZipEcommerceList().isEmpty()) {
				finalZipInfoList = database.getZipEcommerceList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();
			}
		}

		// Last category check; after it the method returns with either a list shown, a dialog, a
		// worker started or nothing done.
		if (tag.equals("education")) {

			if (!database.getZipEducationList().isEmpty()) {
				finalZipInfoList = database.getZipEducationList();
				listLayoutHolder.setVisibility(View.VISIBLE);

				// Creating an adapter to show the stored partners
				mAdapter = new ZPartnerListAdapter(this.getBaseContext(), finalZipInfoList);

				listView.setAdapter(mAdapter);
			}

			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				// Calling a new async task
				new Thread(new LoadZipPartnerTask()).start();

			}
		}

	}

	/**
	 * The back icon starts ZipActivity as a new screen; this activity is not finished, so it stays
	 * on the back stack beneath it.
	 */
	public void setBackAction() {
		im = (ImageView) findViewById(R.id.imBack);
		im.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), ZipActivity.class);
				startActivity(i);
			}

		});

	}

	/**
	 * Passes the clicked partner's text fields to PartnerDetailActivity in a Bundle; the image in
	 * the row is not passed along.
	 */
	public void setListViewAction() {

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

				// getting values from the selected item

				final ZipPartnersInfo itemResource = mAdapter.getItem(position);

				String headername = itemResource.getHeader();
				String tenorname = itemResource.getTenor();
				String websiteurlname = itemResource.getMerchantWebUrl();
				String mobileno = itemResource.getMobile();
				String fdate = itemResource.getFromdate();
				String ldate = itemResource.getTodate();
				String remarksname = itemResource.getRemarks();

				Bundle mBundle = new Bundle();

				// These keys, such as "Tenor" with a capital T and "url", differ from the JSON
				// keys, so PartnerDetailActivity has to read these exact names.
				mBundle.putString("Tenor", tenorname);
				mBundle.putString("header", headername);

				mBundle.putString("url", websiteurlname);
				mBundle.putString("mobile", mobileno);
				mBundle.putString("toDate", ldate);
				mBundle.putString("fromDate", fdate);
				mBundle.putString("remarks", remarksname);
				Intent detail = new Intent(ZipPartnerActivity.this, PartnerDetailActivity.class);
				detail.putExtras(mBundle);
				startActivity(detail);

			}

		});

	}

	/**
	 * Wires the home icon to restart the home screen in a cleared task.
	 */
	public void setHomeAction() {

		imhome = (ImageView) findViewById(R.id.imhome);

		imhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), EBLSKYActivity.class);
				// NEW_TASK together with CLEAR_TASK empties the current task before the home
				// screen starts, so pressing back there does not lead back to this list.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				// The EXIT extra is only set here; what it triggers is up to the receiving
				// activity.
				i.putExtra("EXIT", true);
				startActivity(i);

			}

		});

	}

	/**
	 * Returns the decoded image at url, or null on any failure: a malformed address, a stream
	 * error, or data the decoder cannot read, for which BitmapFactory.decodeStream returns null.
	 * Callers treat null as no image and use the URL bytes instead. It does network I/O, so it is
	 * only called from loaders on the worker thread.
	 */
	public Bitmap downloadBitmap(String url) {

		try {

			URL url2 = new URL(url);
			InputStream input = null;

			try {
				// The finally block closes the stream whether decoding returns or throws, and it
				// is skipped only when no stream was obtained.
				input = htttpsClients.getSSLVerifier(getBaseContext(), url2);
				return BitmapFactory.decodeStream(input);
			} finally {
				if (input != null) {
					input.close();
				}
			}
		} catch (Exception e) {

			// The exception is swallowed so that one missing image does not stop the category
			// load.
			return null;
		}
	}

	/* Delay on the thread */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called by the swipe layout when the user pulls down. Without a connection it shows the error
	 * and ends the spinner at once; with one it shows a notice and starts the worker after 5000
	 * ms.
	 */
	@Override
	public void onRefresh() {
		if (!internetDetector.isConnectedToInternet()) {
			// Internet Connection is not present
			alert.showAlertDialog(this, "Internet Connection Error", "Please connect to Internet", false);

			stopSwipeRefresh();
		} else {
			// show msg in AlertDialog
			alert.showAlertDialog(this, "Updating Content", "Please wait while content is updating. It will take sometime.", true);

			// Wait for 5 second to update the partner related info...
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {

					// This runnable runs on the main thread, so the load goes to a new thread;
					// LoadZipPartnerTask(tag) writes the current tag back into the field, so the
					// category stays the same.
					new Thread(new LoadZipPartnerTask(tag)).start();

				}
			}, 5000);

		}

	}

	/**
	 * Has to run on the main thread; the worker reaches it only through handler.
	 */
	private void stopSwipeRefresh() {
		swipeRefreshLayout.setRefreshing(false);

	}

	/**
	 * Loads the whatsNew list into finalZipInfoList on the worker thread. Unlike the other loaders
	 * it writes nothing to the database, which fits setListView always fetching this category.
	 */
	public void getWhatsNewDataZip() {

		if (tag.equals("whatsNew")) {

			try {

				// Getting JSON Array
				whatsNewArray = new UserFunctions().findwhatsNewZipInfo(getBaseContext()).getJSONArray(TAG_WHATS_NEW);
				// Runs only after the array has been read, so a failed request leaves the list as
				// it was; in the worker it is already a new empty list at this point.
				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				// looping through All Partners
				for (int i = 0; i < whatsNewArray.length(); i++) {
					// A missing field throws JSONException and ends the loop; rows added before it
					// stay in the list, but Result then makes the result runnable show the error
					// dialog and not the list.
					JSONObject c = whatsNewArray.getJSONObject(i);

					String zipId = c.getString(KEY_ZIP_ID);

					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);
					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);
					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					// One blocking download per row, one after another, so the load time grows
					// with the number of partners.
					Bitmap bitmap = downloadBitmap(url);

					// In this loader the bytes from either branch are used only for the log line;
					// JPEG at quality 100 keeps no alpha channel.
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						byte[] b = baos.toByteArray();
						String temp = null;

						temp = b.toString();
						// toString on a byte array gives its type and identity hash, not its
						// contents, so the log holds no image data.
						Log.e("BitmapToByte for whatsNew:", temp);

					}

					else {

						byte[] b = url.getBytes();
						String temp = null;

						temp = b.toString();
						Log.e("BitmapToByte from else block:", temp);
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					// The decoded Bitmap itself goes into the row, so each listed partner keeps
					// its image in memory; a failed download leaves it null.
					ZipPartnersInfo zipPartnersInfoTemp = new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap,
							merchantWebUrl, remarks);

					finalZipInfoList.add(zipPartnersInfoTemp);

				} // for loop

			}

			catch (JSONException e) {
				// Result is a shared field, so the last loader to fail decides it; only one loader
				// matches tag, so that is always the matching loader's own outcome.
				Result = "Exception";

			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Fetches the electronics partners, rebuilds finalZipInfoList and replaces the stored
	 * electronics rows, so the next setListView can show them without the network.
	 */
	public void getElectronicsZip() {

		if (tag.equals("electronics")) {

			try {

				// Getting JSON Array
				electronicsArray = new UserFunctions().findElectronicInfo(getBaseContext()).getJSONArray(TAG_ELECTRONICS);
				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				// Stored rows are deleted before the loop inserts new ones. If a row then fails to
				// parse, the table keeps only the rows inserted before it, and setListView shows
				// that shorter list next time.
				if (!database.getZipElectronicsList().isEmpty()) {
					database.deleteZipElectronicsDetails();
				}
				// looping through All Partners
				for (int i = 0; i < electronicsArray.length(); i++) {
					// With an array of three objects where the second lacks "remarks", the first
					// is added and stored, the second throws at getString, the third is never
					// read, and Result becomes "Exception".
					JSONObject c = electronicsArray.getJSONObject(i);

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);
					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);
					// url is the name of the image

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					// b ends up as JPEG bytes when the image decoded, otherwise as the bytes of
					// the image URL text; both kinds go to the same stored field, so a reader of
					// stored rows has to handle both.
					byte[] b = null;
					String temp = null;

					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						// Quality 100 is the highest JPEG setting; each call re-encodes the
						// decoded image rather than keeping the downloaded bytes.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for electronics:", temp);

					} else {
						// String.getBytes uses the platform default charset, which is UTF-8 on
						// Android.
						b = url.getBytes();

						temp = b.toString();
						Log.e("BitmapToByte from else block:", temp);
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					
					// The list row and the stored row come from the same fields, except that the
					// list gets the Bitmap and the database gets b plus the image file name.
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPELectronicsInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				// A JSONException is recorded as "Exception" and any other exception as
				// "JsonException"; both lead to the same error dialog.
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	/**
	 * Same steps as getElectronicsZip for the computers category, with the array read under
	 * "computers" and rows saved through storeZIPComputersInfo.
	 */
	public void getComputersZip() {

		if (tag.equals("computers")) {

			try {

				// Getting JSON Array
			
				computersArray = new UserFunctions().findComputersInfo(getBaseContext()).getJSONArray(TAG_COMPUTERS);

				// From this loader on, the whole response array, each element and each tenor are
				// logged at error level on every load.
				Log.e("computers Array(JSONArray) get from JSONObject : ", computersArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				// Clearing happens only after the fetch and array lookup succeed, so a failed
				// request keeps the stored computer rows intact.
				if (!database.getZipComputerList().isEmpty()) {
					database.deleteZipComputersDetails();
				}
				// looping through All Partners
				for (int i = 0; i < computersArray.length(); i++) {
					JSONObject c = computersArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for computers:", temp);

					} else {
						// The failed-download branch skips the log line, but b still falls back to
						// the URL bytes before storing.
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

				
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPComputersInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";

			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the mobile category; the response array and each partner's phone field share the name
	 * "mobile", but one is read from the response and the other from each element.
	 */
	public void getMobileZip() {

		if (tag.equals("mobile")) {

			try {

				// Getting JSON Array
				mobilesArray = new UserFunctions().findMobilesInfo(getBaseContext()).getJSONArray(TAG_MOBILE);

				Log.e("mobiles Array(JSONArray) get from JSONObject : ", mobilesArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				// The stored mobile rows are cleared before the new ones are inserted one by one
				// in the loop.
				if (!database.getZipMobileList().isEmpty()) {
					database.deleteZipMobilesDetails();
				}
				// looping through All Partners
				for (int i = 0; i < mobilesArray.length(); i++) {
					JSONObject c = mobilesArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for mobiles:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					

					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					// Each row is stored right after its list entry is added, so list and table
					// grow in step until a row fails.
					database.storeZIPMobilesInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the furniture category from the "furniture" array and stores it with
	 * storeZIPFurnitureInfo after clearing the stored furniture rows.
	 */
	public void getFurnitureZip() {
		if (tag.equals("furniture")) {

			try {

				// Getting JSON Array
				furnitureArray = new UserFunctions().findFurnitureInfo(getBaseContext()).getJSONArray(TAG_FURNITURE);

				Log.e("Furniture Array(JSONArray) get from JSONObject : ", furnitureArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				// Deletion is skipped when nothing is stored, so an empty table is left untouched.
				if (!database.getZipFurnitureList().isEmpty()) {
					database.deleteZipFurnitureDetails();
				}
				// looping through All Partners
				for (int i = 0; i < furnitureArray.length(); i++) {
					JSONObject c = furnitureArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);

					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for Furniture:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

				
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPFurnitureInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			} catch (JSONException e) {
				Result = "Exception";

			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the lifestyle category through findZLifestyleInfo under the "lifestyle" key and
	 * replaces the stored lifestyle rows.
	 */
	public void getLifeStyleZip() {

		if (tag.equals("lifestyle")) {

			try {

				// Getting JSON Array
				lifestyleArray = new UserFunctions().findZLifestyleInfo(getBaseContext()).getJSONArray(TAG_LIFESTYLE);

				Log.e("Lifestyle Array(JSONArray) get from JSONObject : ", lifestyleArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipLifestyleList().isEmpty()) {
					database.deleteZipLifestyleDetails();
				}
				// looping through All Partners
				for (int i = 0; i < lifestyleArray.length(); i++) {
					JSONObject c = lifestyleArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());
					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					// A null result here still yields a row; the list shows the partner with no
					// image and the table gets the URL bytes.
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for Lifestyle:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPLifestyleInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the travel category under the "travel" key and replaces the stored travel rows in the
	 * same order as the other loaders.
	 */
	public void getTravelZip() {

		if (tag.equals("travel")) {

			try {

				// Getting JSON Array
				travelArray = new UserFunctions().findTravelInfo(getBaseContext()).getJSONArray(TAG_TRAVEL);

				Log.e("Travel Array(JSONArray) get from JSONObject : ", travelArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipTravelList().isEmpty()) {
					database.deleteZipTravelDetails();
				}
				// looping through All Partners
				for (int i = 0; i < travelArray.length(); i++) {
					JSONObject c = travelArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for Travel:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);


					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					// Stored with the image file name and b, so a later read from the database has
					// both the source name and the bytes.
					database.storeZIPTravelInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";

			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the health category; tag must equal "health", while the response array is read under
	 * "ziphealth".
	 */
	public void getHealthZip() {

		if (tag.equals("health")) {

			try {

				// Getting JSON Array
				healthArray = new UserFunctions().findZipHealthsInfo(getBaseContext()).getJSONArray(TAG_HEALTH);

				Log.e("Health Array(JSONArray) get from JSONObject : ", healthArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipHealthList().isEmpty()) {
					// Old health rows go before the loop, so a response with an empty array leaves
					// the table empty and the dialog reports no partner.
					database.deleteZipHealthsDetails();
				}
				// looping through All Partners
				for (int i = 0; i < healthArray.length(); i++) {
					JSONObject c = healthArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);

					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for Health:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPHealthsInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the restaurant category; tag "restaurant" selects it and the array is read under
	 * "ziprestaurant".
	 */
	public void getRestaurantZip() {

		if (tag.equals("restaurant")) {

			try {

				// Getting JSON Array
				restaurantArray = new UserFunctions().findZipRestaurantInfo(getBaseContext()).getJSONArray(TAG_RESTAURANT);

				Log.e("restaurant Array(JSONArray) get from JSONObject : ", restaurantArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipRestaurantList().isEmpty()) {
					database.deleteZipRestaurantDetails();
				}
				// looping through All Partners
				for (int i = 0; i < restaurantArray.length(); i++) {
					JSONObject c = restaurantArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for restaurant:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

			
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPRestaurantInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				// The JSONException branch also covers a response that lacks the "ziprestaurant"
				// array.
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the hotel category; tag "hotel" selects it and the array is read under "ziphotel".
	 */
	public void getHotelZip() {

		if (tag.equals("hotel")) {

			try {

				// Getting JSON Array
				hotelArray = new UserFunctions().findZipHotelInfo(getBaseContext()).getJSONArray(TAG_HOTEL);

				Log.e("hotel Array(JSONArray) get from JSONObject : ", hotelArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipHotelList().isEmpty()) {
					database.deleteZipHotelDetails();
				}
				// looping through All Partners
				for (int i = 0; i < hotelArray.length(); i++) {
					JSONObject c = hotelArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for hotel:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);
					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPHotelInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";

			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the airline category; tag "airline" selects it and the array is read under
	 * "zipairline".
	 */
	public void getAirlineZip() {

		if (tag.equals("airline")) {

			try {

				// Getting JSON Array
				airlineArray = new UserFunctions().findZipAirlineInfo(getBaseContext()).getJSONArray(TAG_AIRLINE);

				Log.e("airline Array(JSONArray) get from JSONObject : ", airlineArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipAirlineList().isEmpty()) {
					database.deleteZipAirlineDetails();
				}
				// looping through All Partners
				for (int i = 0; i < airlineArray.length(); i++) {
					JSONObject c = airlineArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;

					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for airline:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPAirlineInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the vehicle category; tag "vehicleaccessories" selects it and the array is read under
	 * "vehicleAndAccessoriesZip".
	 */
	public void getVehicleZip() {

		if (tag.equals("vehicleaccessories")) {

			try {

				// Getting JSON Array
				vehicleArray = new UserFunctions().findZipVehicleInfo(getBaseContext()).getJSONArray(TAG_VEHICLE);

				Log.e("vehicle Array(JSONArray) get from JSONObject : ", vehicleArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipVehicleList().isEmpty()) {
					database.deleteZipVehicleDetails();
				}
				// looping through All Partners
				for (int i = 0; i < vehicleArray.length(); i++) {
					JSONObject c = vehicleArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for vehicle:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPVehicleInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the water purifier category; tag "waterpurifier" selects it and the array is read
	 * under the key held in TAG_WATER.
	 */
	public void getWaterZip() {

		if (tag.equals("waterpurifier")) {

			try {

				// Getting JSON Array
				waterArray = new UserFunctions().findZipWaterInfo(getBaseContext()).getJSONArray(TAG_WATER);

				Log.e("water Array(JSONArray) get from JSONObject : ", waterArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipWaterPurifierList().isEmpty()) {
					database.deleteZipWaterDetails();
				}
				// looping through All Partners
				for (int i = 0; i < waterArray.length(); i++) {
					JSONObject c = waterArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for water:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);

					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPWaterInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the ecommerce category, where the tag value and the response key are both "ecommerce".
	 */
	public void getEcommerceZip() {

		if (tag.equals("ecommerce")) {

			try {

				// Getting JSON Array
				ecommerceArray = new UserFunctions().findZipEcommerceInfo(getBaseContext()).getJSONArray(TAG_ECOMMERCE);

				Log.e("ecommerce Array(JSONArray) get from JSONObject : ", ecommerceArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipEcommerceList().isEmpty()) {
					database.deleteZipEcommerceDetails();
				}
				// looping through All Partners
				for (int i = 0; i < ecommerceArray.length(); i++) {
					JSONObject c = ecommerceArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for ecommerce:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);


					
					finalZipInfoList
							.add(new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap, merchantWebUrl, remarks));

					database.storeZIPEcommerceInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);
				} // for loop

			}

			catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/**
	 * Loads the education category; tag "education" selects it and the array is read under
	 * "educationZip". It is the last loader the worker calls.
	 */
	public void getEducationZip() {

		if (tag.equals("education")) {
			try {

				// Getting JSON Array
				educationArray = new UserFunctions().findZipEducationInfo(getBaseContext()).getJSONArray(TAG_EDUCATION);

				Log.e("education Array(JSONArray) get from JSONObject : ", educationArray.toString());

				if (!finalZipInfoList.isEmpty()) {
					finalZipInfoList.clear();
				}

				if (!database.getZipEducationList().isEmpty()) {
					database.deleteZipEducationDetails();
				}
				// looping through All Partners
				for (int i = 0; i < educationArray.length(); i++) {
					JSONObject c = educationArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", c.toString());

					String zipId = c.getString(KEY_ZIP_ID);
					String merchantName = c.getString(KEY_MARCHANTNAME);
					String tenor = c.getString(KEY_TENOR);

					Log.e("Tenor:", tenor);

					String fromDate = c.getString(KEY_FROMDATE);
					String toDate = c.getString(KEY_TODATE);

					String uploadImage = c.getString(KEY_IMAGE);
					// add image url with base url to download image
					String url = append + uploadImage;
					Bitmap bitmap = downloadBitmap(url);
					byte[] b = null;
					String temp = null;
					if (bitmap != null) {

						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
						b = baos.toByteArray();

						temp = b.toString();
						Log.e("BitmapToByte for education:", temp);

					} else {
						b = url.getBytes();
					}

					String merchantWebUrl = c.getString(KEY_MARCHANT_WEBSITE);
					String mobile = c.getString(KEY_ZMOBILE);
					String remarks = c.getString(KEY_REMARKS);
					ZipPartnersInfo zipPartnersInfoTemp = new ZipPartnersInfo(merchantName, tenor, fromDate, toDate, mobile, bitmap,
							merchantWebUrl, remarks);

					// Unlike the other stored categories, the row is built into a local first; the
					// effect is the same.
					finalZipInfoList.add(zipPartnersInfoTemp);

					database.storeZIPEducationInfo(zipId, merchantName, tenor, fromDate, toDate, uploadImage, b, merchantWebUrl, mobile,
							remarks);

				} // for loop

			} catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	/* Runnable LoadZipPartnerTask Class */

	private class LoadZipPartnerTask implements Runnable {
		/**
		 * Keeps tag as setListView found it.
		 */
		public LoadZipPartnerTask() {

		}

		/**
		 * Sets the outer tag before run starts; onRefresh passes the current tag, so the category
		 * does not change.
		 */
		public LoadZipPartnerTask(String tag) {
			ZipPartnerActivity.this.tag = tag;
		}

		/**
		 * Runs on its own thread in a fixed order: show progress, probe the connection, load, post
		 * the result, then hide the progress. Posts reach the main thread in that order, so the
		 * bar is hidden only after the list or dialog has been set.
		 */
		@Override
		public void run() {
			
			// During a pull refresh the swipe spinner already shows progress, so the bar is not
			// shown; the check reads view state from this background thread.
			if (!swipeRefreshLayout.isRefreshing()) {
				// show progressbar on main thread while processing data in
				// background thread
				handler.post(new Runnable() {

					@Override
					public void run() {

						mProgressBar.setVisibility(View.VISIBLE);

					}
				});
			}

			// check internet connection on background thread

			boolean internetchecked = false;

			// The probe runs on yet another thread so it can be awaited through the future; with
			// no active network it returns false without sending any request.
			RunnableFuture<Boolean> futureRun = new FutureTask<Boolean>(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
					if (activeNetwork != null && activeNetwork.isConnected()) {
						try {
							// The probe targets a fixed public HTTPS address and not the partner
							// server, so it tests general reachability only.
							URL url = new URL("https://www.google.com");
							HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
							try {
								urlc.setConnectTimeout(3000);
								urlc.setReadTimeout(3000);
								urlc.connect();
								// Only 200 or 302 count as connected; a 301 or 500 gives false,
								// and a timeout throws an IOException, which is caught below and
								// also gives false.
								if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302) {
									return true;
								}
							} finally {
								urlc.disconnect();
							}

						} catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					return false;
				}
			});
			new Thread(futureRun).start();
			try {
				// get() blocks this worker thread until the probe thread finishes. The connect
				// and read steps are limited, to 3000 ms each. If the wait is interrupted or the
				// probe throws, internetchecked stays false and nothing is fetched. Result is then
				// set to "Ex", so the result runnable below shows the error dialog.
				internetchecked = futureRun.get();
				// The loading toast is posted whenever get() returns, even with false, because it
				// follows get() and not the check.
				handler.post(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();

					}
				});

			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}

			// With internetchecked false no loader runs, the previous finalZipInfoList is kept,
			// and the error dialog follows.
			if (internetchecked) {

				try {

					// Reset so an error from an earlier run does not carry over; the loaders only
					// ever set Result to an error value.
					Result = "";
					// A new list, so the list the adapter is showing is not changed on this thread.
					finalZipInfoList = new ArrayList<ZipPartnersInfo>();

					// Every loader is called, but each returns at once unless tag equals its own
					// value. A tag that matches none leaves the new list empty and Result "",
					// which ends in the "no partner" notice.
					getWhatsNewDataZip();

					getElectronicsZip();

					getComputersZip();

					getMobileZip();

					getFurnitureZip();

					getLifeStyleZip();

					getTravelZip();

					getHealthZip();

					getRestaurantZip();

					getHotelZip();

					getAirlineZip();

					getVehicleZip();

					getWaterZip();
					getEcommerceZip();
					getEducationZip();

				}

				catch (Exception e) {
					// The loaders catch their own exceptions only inside their if, so this is
					// reached by failures before that point, for example a null tag making
					// tag.equals throw.
					Result = "Ex";

				}
			} else {
				Result = "Ex";
			}

			handler.post(new Runnable() {

				@Override
				public void run() {

					// Runs on the main thread after all loading; Result and finalZipInfoList are
					// read here as the worker left them.
					String errorHeaderString = getString(R.string.errorHeader);
					String errorMessageString = getString(R.string.errorMessage);

					// The three error values all show the same dialog; they differ only in which
					// exception set them.
					if (Result.equals("Ex")) {
						alert.showAlertDialog(ZipPartnerActivity.this, errorHeaderString, errorMessageString, false);

					}

					else if (Result.equals("Exception")) {
						alert.showAlertDialog(ZipPartnerActivity.this, errorHeaderString, errorMessageString, false);

					}

					else if (Result.equals("JsonException")) {
						alert.showAlertDialog(ZipPartnerActivity.this, errorHeaderString, errorMessageString, false);

					}

					else {

						// An empty list with no error, for example a response array with no
						// elements, gets its own notice and the list stays hidden.
						if (finalZipInfoList.isEmpty()) {
							alert.showAlertDialog(ZipPartnerActivity.this, "Sorry for inconvenience!", "Currently no partner is available.",
									false);

						} else {

							// Creating an adapter to show the loaded partners
							Log.e("Final Benefits List", finalZipInfoList.toString());

							listLayoutHolder.setVisibility(View.VISIBLE);

							// A new adapter over the freshly built list replaces the old one, so
							// the list view never reads the list while the worker is still filling
							// it.
							mAdapter = new ZPartnerListAdapter(ZipPartnerActivity.this.getBaseContext(), finalZipInfoList);

							listView.setAdapter(mAdapter);

						}

					}

				}
			});
			handler.post(new Runnable() {

				@Override
				public void run() {
					
				}
			});

			// Both branches post the same runnable, so the bar is hidden and the refresh spinner
			// stopped whether or not the swipe layout has focus; being posted last, it runs after
			// the result runnable.
			if (!swipeRefreshLayout.isFocused())
				handler.post(new Runnable() {

					@Override
					public void run() {

						mProgressBar.setVisibility(View.INVISIBLE);

						stopSwipeRefresh();

					}
				});
			else {
				handler.post(new Runnable() {

					@Override
					public void run() {

						mProgressBar.setVisibility(View.INVISIBLE);

						stopSwipeRefresh();

					}
				});
			}

		}

	}

}
