/*
 * Shows the benefit partners of one category, chosen by the "Tag" intent extra, and opens a detail
 * screen for the entry the user taps. On start, each category except "whatsNew" first asks
 * DatabaseHelper for its stored list and shows it at once if it is non-empty. Otherwise
 * LoadBenefitTask runs on a worker thread. That task probes connectivity, then calls every
 * get...Data method, but only the one matching tag does any work: it fetches a JSON array through
 * UserFunctions, strips HTML from the text, downloads each image, rebuilds finalBenefitInfoList
 * and rewrites that category's database rows. The shared Result string carries the outcome back,
 * every view change is posted through handler to the UI thread, and a swipe-down refresh runs the
 * same task again after five seconds.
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

import com.zenneto.pbl.adapters.BPartnerListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.BenefitsInfo;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.benefits.BenifitsPartnerDetailActivity;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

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

import org.apache.http.client.HttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own swipe listener, so onRefresh can start a network reload. The tag, Result
 * and finalBenefitInfoList fields are shared between the UI thread and the worker threads that
 * LoadBenefitTask and LoadBenifitFromSQLTask start.
 */
public class BenefitsPartnerActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {
	
	/**
	 * Prefix for partner images: each getter appends the entry's discountUploadImage value, so a
	 * value of "logo.png" is fetched from this path with "logo.png" added at the end. The same
	 * prefixed URL is what gets stored as bytes when the download fails.
	 */
	String				append = Configuration.BASE_URL + "assets/uploads/files/";
	/**
	 * Shown while a network load runs, except during a swipe refresh, and hidden again once the
	 * load's result has been posted.
	 */
	private ProgressBar	mProgressBar;
	private ListView	listView;
	ImageView			im, imhome;
	HttpClient			httpclient;
	/**
	 * Opens the image streams for downloadBitmap; it is created in initializeComponent, so images
	 * can only be fetched once onCreate has run.
	 */
	HttpsClientsClass	htttpsClients;
	/**
	 * Created while the activity is being built on the UI thread, so runnables that worker threads
	 * post here run on the UI thread. Every view change made by the two task classes goes through
	 * this handler.
	 */
	private final Handler	handler	= new Handler();
	/**
	 * Wait in milliseconds used by sleep(), so 500 means half a second.
	 */
	private int			mDelay	= 500;
	TextView			benefitsPartners;
	/**
	 * Per-category cache of partner entries: setBenefitsLoadTask reads it on start, and each
	 * successful fetch deletes that category's rows and stores the new ones.
	 */
	DatabaseHelper		database;
	/**
	 * Gives the quick connectivity check made before starting a load and in onRefresh;
	 * LoadBenefitTask then runs its own deeper probe before any request.
	 */
	InternetConnectionDetector	internetDetector;
	/** incoming intent extras **/
	private String		tag;

	// define keys of the JSONBenefitsArray and JSONBenefitsObject
	private static final String	KEY_BENIFITS_ID			= "discountId";
	/**
	 * JSON field names read from every entry of a category array. JSONObject.getString throws
	 * JSONException when a key is absent, so one entry missing any of these ends the whole loop
	 * and sets Result to "Exception".
	 */
	private static final String	KEY_PARTNERNAME			= "partnerName";
	private static final String	KEY_BADDRESS			= "address";
	private static final String	KEY_DETAILS				= "details";
	private static final String	KEY_PERCENTAGE			= "discountPercentage";
	private static final String	KEY_FROMDATE			= "fromDate";
	private static final String	KEY_TODATE				= "toDate";
	private static final String	KEY_BIMAGE				= "discountUploadImage";
	private static final String	KEY_MOBILENO			= "mobileNo";
	private static final String	KEY_URL					= "url";

	/**
	 * Name of the array inside each category's response object. These strings differ from the
	 * intent tag values tested in setBenefitsLoadTask; for example the tag "waterpurifier" leads
	 * to the array under "waterPurifireBenifit".
	 */
	private static final String	TAG_WHATS_NEW			= "whatsnew";
	private static final String	TAG_HEALTH				= "health";
	private static final String	TAG_ELECTRO_APPLIANCE	= "electroApplianceBenifit";
	private static final String	TAG_HOTEL				= "hotel";
	private static final String	TAG_LIFESTYLE			= "lifestyle";
	private static final String	TAG_RESTAURANT			= "restaurant";
	private static final String	TAG_AIRLINE				= "airline";
	private static final String	TAG_FURNITURE			= "furniture";
	private static final String	TAG_WATER				= "waterPurifireBenifit";
	private static final String	TAG_EDUCATION			= "educationBenifit";
	private static final String	TAG_VEHICLE				= "vehicleAndAccessoriesBenifit";
	private static final String	TAG_TRAVEL				= "tavelBenifit";

	/**
	 * Each field holds the last array its matching getter fetched; only that getter's element loop
	 * reads it, and every fetch replaces it.
	 */
	private JSONArray	whatsNewArray			= null;
	private JSONArray	electroApplianceArray	= null;
	private JSONArray	healthArray				= null;
	private JSONArray	hotelArray				= null;
	private JSONArray	lifestyleArray			= null;
	private JSONArray	restaurantArray			= null;
	private JSONArray	airlineArray			= null;
	private JSONArray	furnitureArray			= null;
	private JSONArray	waterArray				= null;
	private JSONArray	educationArray			= null;
	private JSONArray	vehicleArray			= null;
	private JSONArray	travelArray				= null;

	// alertdialog manager
	AlertDialogManager	alert					= new AlertDialogManager();

	// swipe refresh
	 SwipeRefreshLayout	swipeRefreshLayout;

	/**
	 * Set to VISIBLE only when a list is handed to an adapter, both for cached and for fetched
	 * data, so error and empty outcomes leave it as the layout first set it.
	 */
	private LinearLayout		listLayoutHolder;

	/** responsible for passing data to list **/
	private BPartnerListAdapter	mAdapter;

	// Result
	String				Result					= "";
	/**
	 * The worker thread fills this list and the UI thread hands it to the adapter. When the cache
	 * is used, the field points at the list the adapter is showing. A network load first points
	 * the field at a new list, so the shown list object is not changed off the UI thread.
	 */
	private ArrayList<BenefitsInfo>	finalBenefitInfoList	= new ArrayList<BenefitsInfo>();

	/**
	 * The order of these calls matters. requestWindowFeature has to come before setContentView,
	 * initializeComponent must run before anything reads tag, database or listView, and
	 * swipeRefresh must set swipeRefreshLayout before setBenefitsLoadTask starts a task whose
	 * run() reads it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_zip_partners);		
		initializeComponent();
		swipeRefresh();
		setHederUI();
		setBenefitsLoadTask();
		setBackAction();
		setHomeAction();
		listViewClickAction();
	}

	/**
	 * Looks up the views and creates the helpers. The tag comes from the "Tag" extra and is null
	 * when the extra is absent; setBenefitsLoadTask and every getter call tag.equals on it
	 * directly, so the extra must be present.
	 */
	public void initializeComponent() {
		htttpsClients= new HttpsClientsClass();
		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		listView = (ListView) findViewById(R.id.list);
		internetDetector = new InternetConnectionDetector(this);
		database = new DatabaseHelper(this);
		tag = getIntent().getStringExtra("Tag");
	}
	
	/**
	 * Registers this activity as the refresh listener and sets the four colours the spinner cycles
	 * through. Right after the layout is inflated nothing is refreshing yet, so the guarded block
	 * runs on every onCreate.
	 */
	public void swipeRefresh() {
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
		if (!swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setOnRefreshListener(this);
			swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
			swipeRefreshLayout.setSoundEffectsEnabled(true);
		}		
	}
	
	/**
	 * Builds the breadcrumb from the "header" extra; a header of "Hotel" gives " > Benefits >
	 * Hotel". The same extra, read a second time, becomes the page heading.
	 */
	public void setHederUI() {
		String header = getIntent().getStringExtra("header");
		benefitsPartners = (TextView) findViewById(R.id.txt);
		benefitsPartners.setText(" > " + "Benefits" + " > " + header);
		TextView label = (TextView) findViewById(R.id.label_heading);
		label.setText(getIntent().getStringExtra("header"));
	}
	
	/**
	 * Chooses how the list is first filled. The ifs are independent, but tag can equal at most one
	 * of the tested values, so at most one load starts; an unknown tag starts nothing and the list
	 * is never filled.
	 */
	public void setBenefitsLoadTask() {
		// What's New has no cached table, so it always needs the network; offline, only the
		// connection dialog appears and no list is shown.
		if (tag.equals("whatsNew")) {
			// check for Internet status
			if (!internetDetector.isConnectedToInternet()) {
				// Internet connection is not present
				// Ask user to connect to Internet
				alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
			} else {
				// call new Thread here
				new Thread(new LoadBenefitTask()).start();
			}
		}

		// Cache first: a non-empty health table is shown without any network call, and only an
		// empty one triggers the fetch. The list getter runs twice, and the second result becomes
		// finalBenefitInfoList, the same object the adapter then shows.
		if (tag.equals("health")) {
			if (!(database.getHealthList()).isEmpty()) {
				finalBenefitInfoList = (database.getHealthList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}
		// Same cache-first pattern; when the table is empty, the fetch in LoadBenefitTask reaches
		// getElectroApplianceData, which refills it for the next start.
		if (tag.equals("electroAppliance")) {
			if (!(database.getElectroApplianceList()).isEmpty()) {
				finalBenefitInfoList = (database.getElectroApplianceList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}
		// Once the hotel table holds rows, this path never calls the network again; only a swipe
		// refresh, which runs getHotelData, replaces them.
		if (tag.equals("hotel")) {
			if (!(database.getHotelList()).isEmpty()) {
				finalBenefitInfoList = (database.getHotelList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// The lifestyle table is read through getLifeStyleList, the same getter that
		// getLifestyleData checks before deleting old rows.
		if (tag.equals("lifestyle")) {
			if (!(database.getLifeStyleList()).isEmpty()) {
				finalBenefitInfoList = (database.getLifeStyleList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// The restaurant cache is read through getResurantList; getRestaurantData checks the same
		// getter before deleting and refilling the rows.
		if (tag.equals("restaurant")) {
			if (!(database.getResurantList()).isEmpty()) {
				finalBenefitInfoList = (database.getResurantList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// Airline follows the same pattern: cached rows are shown directly, and only an empty
		// table leads to the connection check and a fetch.
		if (tag.equals("airline")) {
			if (!(database.getAirlineList()).isEmpty()) {
				finalBenefitInfoList = (database.getAirlineList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// The furniture cache is read through getBFurnitureList, matching the delete and store
		// calls in getFurnitureData.
		if (tag.equals("furniture")) {
			if (!(database.getBFurnitureList()).isEmpty()) {
				finalBenefitInfoList = (database.getBFurnitureList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// The intent value "waterpurifier" selects getWaterList here and the TAG_WATER array in
		// getWaterData, so both checks must use the same spelling.
		if (tag.equals("waterpurifier")) {
			if (!(database.getWaterList()).isEmpty()) {
				finalBenefitInfoList = (database.getWaterList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// Education is read through getEducationList; an empty table sends the load to
		// getEducationData, which stores the fetched rows.
		if (tag.equals("education")) {
			if (!(database.getEducationList()).isEmpty()) {
				finalBenefitInfoList = (database.getEducationList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// The intent value "vehicleaccessories" must match the string tested in getVehicleData, or
		// a fetch would run without any getter filling the list.
		if (tag.equals("vehicleaccessories")) {
			if (!(database.getVehicleList()).isEmpty()) {
				finalBenefitInfoList = (database.getVehicleList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}

		// Travel is the last category; its fetch fills the table that getTravelList reads here on
		// the next start.
		if (tag.equals("travel")) {
			if (!(database.getTravelList()).isEmpty()) {
				finalBenefitInfoList = (database.getTravelList());
				new Thread(new LoadBenifitFromSQLTask(finalBenefitInfoList)).start();
			} 
			else {
				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
				} else {
					// call new Thread here
					new Thread(new LoadBenefitTask()).start();
				}
			}
		}
	}
	
	/**
	 * Back opens BenefitsActivity as a new entry on the stack; this activity is not finished, so
	 * it stays underneath it.
	 */
	public void setBackAction() {
		// on click back button
		im = (ImageView) findViewById(R.id.imBack);
		im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), BenefitsActivity.class);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Home clears back to EBLSKYActivity: with CLEAR_TOP, activities above an existing instance in
	 * the task are removed, and EXIT=true is passed along for that screen to read.
	 */
	public void setHomeAction() {
		// on click home button
		imhome = (ImageView) findViewById(R.id.imhome);
		imhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), EBLSKYActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.putExtra("EXIT", true);
				startActivity(i);
			}
		});
	}

	/**
	 * Copies the tapped entry's fields into a Bundle and opens BenifitsPartnerDetailActivity. Rows
	 * exist only after an adapter has been set, so mAdapter is non-null whenever a click arrives.
	 */
	public void listViewClickAction() {
		// on click listener on list
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getting values from selected List
				BenefitsInfo temp = mAdapter.getItem(position);
				String header = temp.getHeader();
				String details = temp.getDetails();
				String address = temp.getAddress();
				String mobileno = temp.getMobileno();
				String percentage = temp.getPercentage();
				String url = temp.getUrl();
				String todate = temp.getToDate();
				String fromdate = temp.getFromDate();

				// now storing values to pass to another activity
				Bundle dataBundle = new Bundle();
				// The receiving activity gets each value under exactly these lower-case key
				// strings, so renaming a key here changes what it receives.
				dataBundle.putString("details", details);
				dataBundle.putString("header", header);
				dataBundle.putString("address", address);
				dataBundle.putString("mobileno", mobileno);
				dataBundle.putString("percentage", percentage);
				dataBundle.putString("url", url);
				dataBundle.putString("todate", todate);
				dataBundle.putString("fromdate", fromdate);

				// Start detail activity
				Intent i = new Intent(BenefitsPartnerActivity.this, BenifitsPartnerDetailActivity.class);
				// sending data to new activity
				i.putExtras(dataBundle);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Worker-thread job for a network load: show progress, probe connectivity, run the getters,
	 * then post the outcome and hide the progress indicators. It never changes views itself; each
	 * view change is a runnable posted to handler, and those runnables run in the order they were
	 * posted.
	 */
	private class LoadBenefitTask implements Runnable {

		/**
		 * Holds the connectivity probe's answer. A new task starts with false, and the value stays
		 * false if get() throws, which sends the task down the offline path.
		 */
		boolean	internetchecked;

		/**
		 * Used for the first load; the tag already read from the intent is kept as it is.
		 */
		LoadBenefitTask() {
			
		}

		
		/**
		 * Used by onRefresh: writes the outer tag field, which the getters then read on the worker
		 * thread. onRefresh passes the current tag, so the same category reloads.
		 */
		public LoadBenefitTask(String inputTag) {
			tag = inputTag;
		}

		@Override
		public void run() {

			// Skips the centre progress bar during a swipe refresh, because the swipe spinner
			// already shows progress.
			if (!swipeRefreshLayout.isRefreshing()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);
					}
				});
			}

			// checking for net on/Off using this callable
			FutureTask<Boolean> futureTask = new FutureTask<Boolean>(new Callable<Boolean>() {

				@Override
				public Boolean call() throws Exception {

					// A quick check first: with no active network, or one that is not connected,
					// the probe returns false without making any HTTP request.
					ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo netInfo = cm.getActiveNetworkInfo();
					if (netInfo == null || !netInfo.isConnected()) {
						return false;
					}

					try {
						// The HTTP request checks that the network actually reaches the internet.
						// Connect and read each time out after 3000 ms, so a silent network costs
						// at most about six seconds before the load gives up.
						HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com").openConnection());
						try {
							urlc.setConnectTimeout(3000);
							urlc.setReadTimeout(3000);
							urlc.connect();
							// Only 200 and 302 count as online; any other status code, or an
							// IOException on connecting, falls through to the final return false.
							if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302) {
								return true;
							}
						} finally {
							// Disconnect runs in finally, so the connection is released on the
							// true return as well as on a failed status or an exception.
							urlc.disconnect();
						}
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					return false;

				}
			});

			// The probe runs on its own thread, but get() blocks this worker until it finishes, so
			// connectivity is always known before the getters run.
			new Thread(futureTask).start();
			try {
				internetchecked = futureTask.get();
				// The toast is posted once the probe has finished, whether it found a connection
				// or not; it is skipped only when get() throws.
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

			// When offline, none of the getters run and Result is set to "Ex", so the result
			// runnable below shows the error dialog.
			if (internetchecked) {

				try {

					// Cleared before the getters run, so an error value that a getter sets is kept.
					Result = "";
					// A new list, so the list the adapter is showing is not changed on this thread.
					finalBenefitInfoList = new ArrayList<BenefitsInfo>();
					// Each getter is called, but each returns at once unless tag equals its
					// category value, so for a known tag exactly one does work. Getters catch
					// their own exceptions and record them in Result, so the catch below only sees
					// an exception thrown outside a getter's try, such as tag being null.
					getWhatsNewData();
					getHelthData();
					getElectroApplianceData();
					getHotelData();
					getLifestyleData();
					getRestaurantData();
					getAirlineData();
					getFurnitureData();
					getWaterData();
					getEducationData();
					getVehicleData();
					getTravelData();

				} catch (Exception e) {
					Result = "Ex";
				}

			} else {
				Result = "Ex";
			}

			// handler used to send new message on handler Queue
			handler.post(new Runnable() {

				@Override
				public void run() {

					// Result values: "Ex" for offline or an exception outside a getter,
					// "Exception" for a JSONException in a getter and "JsonException" for any
					// other exception there. All three show the same dialog and leave the list as
					// it was.
					String errorHeader = getString(R.string.errorHeader);
					String errorMessage = getString(R.string.errorMessage);

					if (Result.equals("Ex")) {
						alert.showAlertDialog(BenefitsPartnerActivity.this, errorHeader, errorMessage, false);
						return;
					}

					if (Result.equals("Exception")) {
						alert.showAlertDialog(BenefitsPartnerActivity.this, errorHeader, errorMessage, false);
						return;
					}

					if (Result.equals("JsonException")) {
						alert.showAlertDialog(BenefitsPartnerActivity.this, errorHeader, errorMessage, false);
						return;
					}

					// An empty list ends here without touching the adapter, so nothing is shown.
					// The list is empty when the server sent no entries.
					if (finalBenefitInfoList.isEmpty()) {
						alert.showAlertDialog(BenefitsPartnerActivity.this, "Sorry for inconvenience!", "Currently no partner is available.", false);
						return;
					}

					Log.e("Final Benefits List", finalBenefitInfoList.toString());

					// Show List only when everything is fine
					listLayoutHolder.setVisibility(View.VISIBLE);
					// A new adapter wraps the freshly built list, replacing the previous adapter
					// and its list; the click listener reads from whichever adapter this sets.
					mAdapter = new BPartnerListAdapter(getBaseContext(), finalBenefitInfoList);
					listView.setAdapter(mAdapter);
					
				}

			});

			// Posted after the result runnable, so it runs second: the list or dialog appears
			// first, then the progress bar is hidden and the swipe spinner is stopped. Either
			// branch does the same two steps.
			if (!swipeRefreshLayout.isFocused()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setVisibility(View.INVISIBLE);
						stopSwipeRefresh();
					}
				});
			} else {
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

	/**
	 * Fetches the What's New array and rebuilds finalBenefitInfoList from it. Unlike the other
	 * getters it writes nothing to the database, so the JPEG bytes it builds are only logged.
	 */
	public void getWhatsNewData() {
		if (tag.equals("whatsNew")) {
			try {

				// getJSONArray throws JSONException when the response has no "whatsnew" array,
				// which sets Result to "Exception" before any entry is added.
				whatsNewArray = new UserFunctions().findwhatsNewInfo(getBaseContext()).getJSONArray(TAG_WHATS_NEW);
				Log.e("whatsNew Array : ", whatsNewArray.toString());
				// LoadBenefitTask has just replaced the list with a new empty one, so this clear
				// only matters when the method is called on its own.
				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				for (int i = 0; i < whatsNewArray.length(); i++) {
					JSONObject obj = whatsNewArray.getJSONObject(i);
					Log.e("Number " + i + " element", obj.toString());

					// now get the id,name of each item in list
					obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					// Strips HTML tags, tabs and "&nbsp;" without putting a space in their place.
					// For example, "<b>Flat</b>&nbsp;20%\toff" becomes "Flat20%off".
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("whatsNew Detail:", details);
					String address = obj.getString(KEY_BADDRESS);
					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);
					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("whatsNew Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;

					// 50 is only the starting capacity; the builder grows for longer URLs.
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					// Images download one entry at a time on this worker thread, so the load time
					// grows with the number of partners.
					bmpBenfit = downloadBitmap(myUrl);
					byte[] theByteArray = null;
					// On success the bitmap is re-encoded as JPEG at quality 100; on failure the
					// bytes of the URL string, in the platform default charset, take its place.
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e(" whatsNew:", theByteArray.toString());
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e(" else block:", theByteArray.toString());
					}
					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					// The list item gets the Bitmap object itself, which is null when the download
					// failed, not the byte array.
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
				}
			} catch (JSONException e) {
				// Either catch stops the loop, and the result runnable then returns on the error
				// value, so entries added before the failure are never shown.
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}

	}

	// method to get health information
	public void getHelthData() {
		
		// Health getter: the same parsing as getWhatsNewData, plus it replaces the cached health
		// rows. The old rows are deleted before the loop, so if an entry fails to parse, the table
		// keeps only the rows stored before that entry.
		if (tag.equals("health")) {
			try {

				healthArray = new UserFunctions().findHealthInfo(getBaseContext()).getJSONArray(TAG_HEALTH);
				Log.e("Health Array : ", healthArray.toString());
				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				// Deletes only when rows exist; an empty table needs no clearing.
				if (!database.getHealthList().isEmpty()) {
					database.deleteHealthDetails();
				}

				for (int i = 0; i < healthArray.length(); i++) {
					JSONObject obj = healthArray.getJSONObject(i);
					Log.e("Number " + i + " element", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("health Detail:", details);
					String address = obj.getString(KEY_BADDRESS);
					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);
					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("health Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);

					Bitmap bmpBenfit;
					// Holds the image column value: the JPEG bytes of the downloaded bitmap, or
					// the URL's bytes when the download failed, so the stored value is never null.
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);

					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e(" health:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e(" else block:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));

					// One row per entry, written in the same order as the list, with the raw image
					// file name alongside the image bytes and the cleaned text fields.
					database.storeHealthInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get Electronics appliances details
	public void getElectroApplianceData() {
		// Electro-appliance getter. Parsed entries go both into finalBenefitInfoList and into the
		// electro-appliance table, which setBenefitsLoadTask reads on the next start instead of
		// fetching again.
		if (tag.equals("electroAppliance")) {
			try {

				electroApplianceArray = new UserFunctions().findElectroApplianceInfo(getBaseContext()).getJSONArray(TAG_ELECTRO_APPLIANCE);
				Log.e("electro Array : ", electroApplianceArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				// The deletion happens only after the array has been fetched, so a failed request
				// leaves the old rows in place.
				if (!database.getElectroApplianceList().isEmpty()) {
					database.deleteElectroApplianceDetails();
				}

				for (int i = 0; i < electroApplianceArray.length(); i++) {
					JSONObject obj = electroApplianceArray.getJSONObject(i);
					Log.e("Number " + i + " element", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("electro Detail:", details);
					String address = obj.getString(KEY_BADDRESS);
					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);
					// Address cleaning removes "&nbsp;" before tabs; for example
					// "<p>12&nbsp;Main\tRoad</p>" becomes "12MainRoad", with no spaces put back.
					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					String bImage = obj.getString(KEY_BIMAGE);

					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);

					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e(" electroAppliance:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e(" else block:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));

					// Stores the same cleaned details and address that the list shows, so a later
					// cache-first start displays identical text.
					database.storeElectroApplianceInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get hotel details
	public void getHotelData() {
		// Hotel getter. Its rows replace the ones that made setBenefitsLoadTask skip the network,
		// so after a refresh the next start shows the new data.
		if (tag.equals("hotel")) {
			try {

				hotelArray = new UserFunctions().findHotelInfo(getBaseContext()).getJSONArray(TAG_HOTEL);
				Log.e("Hotel Array ", hotelArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				// If getJSONArray above threw, this line is never reached and the cached hotel
				// rows stay as they were.
				if (!database.getHotelList().isEmpty()) {
					database.deleteHotelDetails();
				}

				for (int i = 0; i < hotelArray.length(); i++) {
					JSONObject obj = hotelArray.getJSONObject(i);
					Log.e("Number " + i + " element ", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("electronics:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("else block:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					// A null bitmap is allowed here; the entry is still listed and stored.
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					//adding details to database

					database.storeHotelInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
						

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get Life Style details
	public void getLifestyleData() {
		// Lifestyle getter: the request goes through findBLifestyleInfo and the array is read from
		// the "lifestyle" key.
		if (tag.equals("lifestyle")) {
			try {
				lifestyleArray = new UserFunctions().findBLifestyleInfo(getBaseContext()).getJSONArray(TAG_LIFESTYLE);
				Log.e("Lifestyle Array ", lifestyleArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				// Old lifestyle rows are deleted only after a successful fetch and only when some
				// exist.
				if (!database.getLifeStyleList().isEmpty()) {
					database.deleteLifeStyleDetails();
				}

				for (int i = 0; i < lifestyleArray.length(); i++) {
					JSONObject obj = lifestyleArray.getJSONObject(i);
					Log.e("Number " + i + " element", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("BitmapToByte ", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("BitmapToByte:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					// Storing happens after the entry is added to the list, so an exception thrown
					// by the database call leaves one more entry in the list than in the table.
					database.storeLifeStyleInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get restaurant details
	public void getRestaurantData() {
		// Restaurant getter. Old rows are removed with deleteReturantDetails and new ones added
		// with storeResturantInfo, which fill the table that getResurantList reads in
		// setBenefitsLoadTask.
		if (tag.equals("restaurant")) {
			try {

				restaurantArray = new UserFunctions().findRestaurantInfo(getBaseContext()).getJSONArray(TAG_RESTAURANT);
				Log.e("RestauranJSONObject : ", restaurantArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getResurantList().isEmpty()) {
					database.deleteReturantDetails();
				}

				for (int i = 0; i < restaurantArray.length(); i++) {
					JSONObject obj = restaurantArray.getJSONObject(i);
					Log.e("Number " + i + " l", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					// Each download goes through downloadBitmap, which turns every failure into
					// null instead of an exception, so one missing image never stops the loop.
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("electronics:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("Bitmapblock:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));

					// The stored row keeps bImage, the file name, as well as the image bytes.
					database.storeResturantInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
						

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get Airline details
	public void getAirlineData() {
		// Airline getter: the array comes from findAirlineInfo under TAG_AIRLINE, and the rows
		// replace those in the airline table.
		if (tag.equals("airline")) {
			try {
				airlineArray = new UserFunctions().findAirlineInfo(getBaseContext()).getJSONArray(TAG_AIRLINE);
				Log.e("Airline Array : ", airlineArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getAirlineList().isEmpty()) {
					database.deleteAirlineDetails();
				}

				for (int i = 0; i < airlineArray.length(); i++) {
					JSONObject obj = airlineArray.getJSONObject(i);
					Log.e("Number " + i + " ", obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("BitmapToByte", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("BitmapToByte", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					// For airlines the row is stored right after the list entry, in the same loop
					// pass.
					database.storeAirlineInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get furniture details
	public void getFurnitureData() {
		// Furniture getter, reading the TAG_FURNITURE array from findBFurnitureInfo and rewriting
		// the table behind getBFurnitureList.
		if (tag.equals("furniture")) {
			try {
				furnitureArray = new UserFunctions().findBFurnitureInfo(getBaseContext()).getJSONArray(TAG_FURNITURE);
				Log.e("Furniture Array: ", furnitureArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getBFurnitureList().isEmpty()) {
					database.deleteBFurnitureDetails();
				}

				for (int i = 0; i < furnitureArray.length(); i++) {
					JSONObject obj = furnitureArray.getJSONObject(i);
					Log.e("Number " + i, obj.toString());
					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);

					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);

					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("BitmapToByte", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("BitmapToByte", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					// Each stored row pairs benefitsId with the cleaned fields; the id is read
					// from every entry but never put into the list item.
					database.storeBFurnitureInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get water purifier details
	public void getWaterData() {
		// Runs only for the intent tag "waterpurifier" and reads the array under TAG_WATER.
		if (tag.equals("waterpurifier")) {
			try {
				waterArray = new UserFunctions().findWaterInfo(getBaseContext()).getJSONArray(TAG_WATER);
				Log.e("water Array : ", waterArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getWaterList().isEmpty()) {
					database.deleteWaterDetails();
				}

				for (int i = 0; i < waterArray.length(); i++) {
					JSONObject obj = waterArray.getJSONObject(i);
					Log.e("Number " + i, obj.toString());
					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("electronics:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("Bitlock:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					// Water rows are written through storeWaterInfo, which fills the table that
					// getWaterList returns on the next start.
					database.storeWaterInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);					
				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get education details
	public void getEducationData() {
		// Education getter: the request goes through findEducationInfo, and an empty array clears
		// no rows and leaves the list empty, which leads to the "no partner" dialog.
		if (tag.equals("education")) {
			try {
				educationArray = new UserFunctions().findEducationInfo(getBaseContext()).getJSONArray(TAG_EDUCATION);
				Log.e("education Array: ", educationArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getEducationList().isEmpty()) {
					database.deleteEducationDetails();
				}

				for (int i = 0; i < educationArray.length(); i++) {
					JSONObject obj = educationArray.getJSONObject(i);
					Log.e("Number " + i, obj.toString());
					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("electronics:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("else block:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					// Stores the entry in the education table, read on the next start through
					// getEducationList.
					database.storeEducationInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
						

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get vehicle accessories details
	public void getVehicleData() {
		// Vehicle getter, run only for the tag "vehicleaccessories"; its array key is TAG_VEHICLE.
		if (tag.equals("vehicleaccessories")) {
			try {
				vehicleArray = new UserFunctions().findVehicleInfo(getBaseContext()).getJSONArray(TAG_VEHICLE);
				Log.e("vehicle Array ", vehicleArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getVehicleList().isEmpty()) {
					database.deleteVehicleDetails();
				}

				for (int i = 0; i < vehicleArray.length(); i++) {
					JSONObject obj = vehicleArray.getJSONObject(i);
					Log.e("Number " + i, obj.toString());
					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);
					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);
					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("BitmapToByte:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("BitmapToByte:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					// Vehicle rows go to storeVehicleInfo; the delete above runs at most once per
					// fetch, before the first of these inserts.
					database.storeVehicleInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
						

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	// method to get travel details
	public void getTravelData() {
		// Travel getter: the request goes through findTravelBenifitsInfo and the array is read
		// under TAG_TRAVEL.
		if (tag.equals("travel")) {
			try {

				travelArray = new UserFunctions().findTravelBenifitsInfo(getBaseContext()).getJSONArray(TAG_TRAVEL);
				Log.e("travel Array : ", travelArray.toString());

				if (!finalBenefitInfoList.isEmpty()) {
					finalBenefitInfoList.clear();
				}

				if (!database.getTravelList().isEmpty()) {
					database.deleteTravelDetails();
				}

				for (int i = 0; i < travelArray.length(); i++) {
					JSONObject obj = travelArray.getJSONObject(i);
					Log.e("Number " + i, obj.toString());

					// now get the id,name of each item in list
					String benefitsId = obj.getString(KEY_BENIFITS_ID);
					String partnerName = obj.getString(KEY_PARTNERNAME);
					String details = obj.getString(KEY_DETAILS).replaceAll("<[^>]*>", "").replaceAll("\t", "").replaceAll("&nbsp;", "").replaceAll("\r\n\t", "");
					Log.e("Detail:", details);
					String address = obj.getString(KEY_BADDRESS);

					String validTo = obj.getString(KEY_TODATE);
					String validFrom = obj.getString(KEY_FROMDATE);

					String actualAddress = address.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("\t", "").replaceAll("\r\n\t", "");
					Log.e("Address:", actualAddress);
					String bImage = obj.getString(KEY_BIMAGE);

					Bitmap bmpBenfit;
					byte[] theByteArray;
					StringBuilder url = new StringBuilder(50);
					url.append(append).append(bImage);
					String myUrl = url.toString();
					bmpBenfit = downloadBitmap(myUrl);

					if(bmpBenfit!=null){
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bmpBenfit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						theByteArray = stream.toByteArray();
						Log.e("Bitmap:", theByteArray.toString());
						
					}
					else
					{
						theByteArray = myUrl.getBytes();
						Log.e("Bitmap:", theByteArray.toString());
					}

					String mobnum = obj.getString(KEY_MOBILENO);
					String percentage = obj.getString(KEY_PERCENTAGE);
					String url_link = obj.getString(KEY_URL);
					finalBenefitInfoList.add(new BenefitsInfo(partnerName, details, percentage, validFrom, validTo, actualAddress, mobnum, url_link, bmpBenfit, true));
					
					// The last getter; like the others it adds to finalBenefitInfoList, which the
					// result runnable shows once all getters have returned.
					database.storeTravelInfo(benefitsId, partnerName, details, percentage, validFrom, validTo, bImage, theByteArray, actualAddress, mobnum, url_link);
						

				}
			} catch (JSONException e) {
				Result = "Exception";
			}

			catch (Exception e) {
				Result = "JsonException";
			}

		}
	}

	/**
	 * Returns the decoded image or null. A malformed URL, a failed stream or any other exception
	 * is logged as a warning and becomes null, and BitmapFactory.decodeStream also gives null for
	 * data it cannot decode, so callers must handle null.
	 */
	public Bitmap downloadBitmap(String url) {

		try {
			URL url1 = new URL(url);
			InputStream is = null;
			try {
				is = htttpsClients.getSSLVerifier(getBaseContext(), url1);
				return BitmapFactory.decodeStream(is);
			} finally {
				if (is != null) {
					is.close();
				}
			}
		} catch (Exception e) {
			Log.w("ImageDownloader", "Error while retrieving bitmap from " + url);
			return null;
		}
		
	}

	/**
	 * Pauses the calling thread for mDelay milliseconds; an interrupt ends the wait early and is
	 * only printed.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Shows a list that is already loaded. The thread only posts to handler, so the adapter is
	 * still set on the UI thread; the list passed in is the same object assigned to
	 * finalBenefitInfoList.
	 */
	private class LoadBenifitFromSQLTask implements Runnable {

		private ArrayList<BenefitsInfo>	finalSQlBenifitsInfoList;

		public LoadBenifitFromSQLTask(ArrayList<BenefitsInfo> finalBenefitInfoList) {
			finalSQlBenifitsInfoList = finalBenefitInfoList;
		}

		@Override
		public void run() {

			// handler used to send new message on handler Queue
			handler.post(new Runnable() {

				@Override
				public void run() {
					// Unlike the network path, there is no empty check here, because
					// setBenefitsLoadTask only passes a non-empty cached list.
					listLayoutHolder.setVisibility(View.VISIBLE);
					mAdapter = new BPartnerListAdapter(getBaseContext(), finalSQlBenifitsInfoList);
					listView.setAdapter(mAdapter);
				}

			});

		}

	}

	/**
	 * Runs on the UI thread when the user pulls down. Offline, it shows a dialog and stops the
	 * spinner at once; online, it shows an update notice and starts LoadBenefitTask after 5000 ms,
	 * which hides the spinner when it finishes.
	 */
	@Override
	public void onRefresh() {
		if (!internetDetector.isConnectedToInternet()) {
			// Internet connection is not present
			// Ask user to connect to Internet
			alert.showAlertDialog(BenefitsPartnerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
			stopSwipeRefresh();
			return;
		}
		alert.showAlertDialog(BenefitsPartnerActivity.this, "Updating Content", "Please wait while content is updating. It will take sometime.", true);
		// new Handler() binds to the UI thread's looper here, because onRefresh runs there; the
		// delayed runnable only starts the worker thread.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				new Thread(new LoadBenefitTask(tag)).start();
			}

		}, 5000);
	}

	/**
	 * Ends the swipe spinner. As a view change it belongs on the UI thread, which is why
	 * LoadBenefitTask posts it through handler rather than calling it directly.
	 */
	private void stopSwipeRefresh() {
		swipeRefreshLayout.setRefreshing(false);
	}

}
