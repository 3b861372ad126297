/*
 * Shows a list of offices (branch name, address, phone), taken from a local database table when it
 * has rows, or else fetched from a remote service on a worker thread. LoadOfficePhonebookTask
 * checks that the network is reachable, parses the returned JSON array, replaces the table rows,
 * then posts its UI updates through a handler tied to the main thread. Pull-to-refresh runs the
 * same task after a delay. Tapping a row places a call to that office's phone number. The task's
 * outcome reaches the UI through the shared Result and finalPhonebookList fields, which the worker
 * thread writes and the posted runnable then reads.
 */
package com.zenneto.pbl.offline.contactcenter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.PhoneBookOfficeListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PhonebookInfo;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneBookOfficesActivity extends FragmentActivity implements
		SwipeRefreshLayout.OnRefreshListener {
	private ProgressBar mProgressBar;
	DatabaseHelper database;

	/**
	 * Outcome code of the last load: "" means success, "Exception" means offline or an unexpected
	 * failure, "JSONException" means a parse failure. The posted UI runnable branches on it.
	 */
	String Result = "";
	/**
	 * Built while the activity is constructed, so it is bound to the main thread's looper, and
	 * runnables posted from the worker thread run on the main thread.
	 */
	private final Handler handler = new Handler();
	private int mDelay = 500; // delay milliseconds
	private JSONArray priorityArray = null;

	AlertDialogManager alert = new AlertDialogManager();
	private PhoneBookOfficeListAdapter mAdapter;

	private ListView listView;
	private LinearLayout listLayoutHolder;

	SwipeRefreshLayout swipeRefreshLayout;
	InternetConnectionDetector internetDetector;

	private TextView labelPriority;
	/**
	 * Key of the JSON array of office objects in the service response.
	 */
	private static final String TAG_PHONEBOOK_OFFICE = "ebloffices";

	/**
	 * Keys read from each office object. officeId is only stored in the database and is not kept
	 * in PhonebookInfo.
	 */
	private static final String KEY_PID = "officeId";
	private static final String KEY_BRANCHNAME = "branchName";
	private static final String KEY_ADDRESS = "addressLine1";
	private static final String KEY_PHONE = "mobile";

	/**
	 * Backs the adapter. The task swaps in a new list instead of changing this one, and the
	 * adapter is then rebuilt around it.
	 */
	private ArrayList<PhonebookInfo> finalPhonebookList = new ArrayList<PhonebookInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.listmain_activity_contactebl_list);

		AndroidBug5497Workaround.assistActivity(this);

		internetDetector = new InternetConnectionDetector(this);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
		if (!swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setOnRefreshListener(this);
			swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
					android.R.color.holo_green_light,
					android.R.color.holo_orange_light,
					android.R.color.holo_red_light);
			swipeRefreshLayout.setSoundEffectsEnabled(true);
		}

		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);

		listView = (ListView) findViewById(R.id.list);

		if (this instanceof PhoneBookOfficesActivity) {
			labelPriority = (TextView) findViewById(R.id.txt);
			labelPriority.setText(" > Contact  > Address Book >  Offices");
			TextView h = (TextView) findViewById(R.id.label_heading);
			h.setText("Offices");
		}
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		database = new DatabaseHelper(this);

		// When cached rows exist they are shown at once and no network fetch starts. Fresh data
		// only comes from a pull-to-refresh.
		if (!database.getOfficePhonebookList().isEmpty()) {
			Toast.makeText(getApplicationContext(),
					"Please pull down to update the content", Toast.LENGTH_LONG)
					.show();
			finalPhonebookList = database.getOfficePhonebookList();
			listLayoutHolder.setVisibility(View.VISIBLE);
			mAdapter = new PhoneBookOfficeListAdapter(getBaseContext(),
					finalPhonebookList);
			listView.setAdapter(mAdapter);

		}

		else {
			// With an empty table the fetch runs off the main thread, since it does network and
			// database work.
			new Thread(new LoadOfficePhonebookTask()).start();

		}

		ImageView btn = (ImageView) findViewById(R.id.imBack);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						AddressBookActivity.class);
				startActivity(i);
			}
		});

		ImageView imhome = (ImageView) findViewById(R.id.imhome);
		imhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						EBLSKYActivity.class);
				// Clearing the task makes the home activity the only one on the back stack. It
				// also receives the EXIT extra set to true.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				i.putExtra("EXIT", true);
				startActivity(i);
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The adapter is set before any row can be shown, so it is non-null by the time a
				// row is tapped.
				String ph = mAdapter.getItem(position).getPhone();

				// ACTION_CALL places the call directly without opening the dialer, and needs the
				// CALL_PHONE permission.
				Intent callintent = new Intent(Intent.ACTION_CALL);
				callintent.setData(Uri.parse("tel:" + ph));
				startActivity(callintent);

			}
		});

	}

	private class LoadOfficePhonebookTask implements Runnable {
		boolean internetchecked;

		@Override
		public void run() {
			// The bar is shown only for a first load. During a pull-to-refresh the swipe layout
			// already shows its own indicator. The post is needed because views may only be
			// touched on the main thread.
			if (!swipeRefreshLayout.isRefreshing()) {
				handler.post(new Runnable() {
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);
					}
				});
			}
			// Do background work here

			RunnableFuture<Boolean> internetfuture = new FutureTask<Boolean>(
					new Callable<Boolean>() {
						@Override
						public Boolean call() throws Exception {

							// Counts as online only if a network is connected and the Google home
							// page answers 200 or 302 within the 3000 ms connect and read timeouts.
							// Any IO error counts as offline.
							ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

							NetworkInfo netInfo = conMgr
									.getActiveNetworkInfo();
							if (netInfo != null && netInfo.isConnected()) {

								try {
									URL url = new URL(
											"https://www.google.com");
									HttpURLConnection urlc = (HttpURLConnection) url
											.openConnection();
									try {
										urlc.setConnectTimeout(3000);
										urlc.setReadTimeout(3000);
										urlc.connect();
										if (urlc.getResponseCode() == 200
												|| urlc.getResponseCode() == 302) {
											return true;
										} else {
											return false;
										}
									} finally {
										urlc.disconnect();
									}
								} catch (MalformedURLException e1) {
									e1.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							return false;

						}
					});
			// The probe runs on its own thread, but get() below blocks this worker thread until it
			// returns, so the rest of run() always sees a finished check.
			Thread internetthread = new Thread(internetfuture);
			internetthread.start();
			try {
				// If get() throws, internetchecked keeps its default of false, and the load is
				// treated as offline.
				internetchecked = internetfuture.get();
				// This toast is posted whether or not the check succeeded.
				handler.post(new Runnable() {
					public void run() {

						Toast.makeText(getApplicationContext(),
								"Please wait while content is loading",
								Toast.LENGTH_LONG).show();
					}
				});
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}

			// When offline, Result is set to "Exception", so the UI step below shows the error
			// dialog.
			if (internetchecked) {
				UserFunctions userFunction = new UserFunctions();
				try {
					JSONObject loginjson = userFunction
							.findEBLOfficePhonebook(getBaseContext());
					priorityArray = loginjson
							.getJSONArray(TAG_PHONEBOOK_OFFICE);

					// A new in-memory list is filled, and the table is emptied only after every
					// entry has been read, so a refresh replaces entries instead of adding to them.
					finalPhonebookList = new ArrayList<PhonebookInfo>();
					// looping through all offices
					for (int i = 0; i < priorityArray.length(); i++) {

						JSONObject c = priorityArray.getJSONObject(i);

						// getString throws when a key is missing. The table is then left as it
						// was, and Result becomes "JSONException".
						String id = c.getString(KEY_PID);
						String name = c.getString(KEY_BRANCHNAME);
						String address = c.getString(KEY_ADDRESS);
						String phone = c.getString(KEY_PHONE);
						PhonebookInfo filldata = new PhonebookInfo(name,
								address, phone);
						finalPhonebookList.add(filldata);
					}
					// Deletion happens only after every entry has parsed into the list. A parse
					// error thrown above therefore leaves the old rows in place.
					if (!database.getOfficePhonebookList().isEmpty()) {
						database.deleteOfficePhonebookDetails();
					}
					// A second pass over the same array writes the rows, this time including
					// officeId.
					for (int i = 0; i < priorityArray.length(); i++) {
						JSONObject c = priorityArray.getJSONObject(i);

						// Inserting row in Office phonebook table
						database.storeOfficePhonebookInfo(c.getString(KEY_PID),
								c.getString(KEY_BRANCHNAME),
								c.getString(KEY_ADDRESS), c.getString(KEY_PHONE));
					}
					// Cleared so that a failure code from an earlier run does not stick after a
					// successful one.
					Result = "";
				} catch (JSONException e) {

					Result = "JSONException";
				} catch (Exception e) {

					// Catches any other failure, for example a null response from
					// findEBLOfficePhonebook causing a NullPointerException. It is shown with the
					// generic error dialog.
					Result = "Exception";
				}
			} else {
				Result = "Exception";
			}

			// Post a runnable to the handler to update the UI
			handler.post(new Runnable() {
				public void run() {
					// On failure the list view is left as it was. On success a new adapter is
					// built around the freshly filled list rather than notifying the old one.
					if (Result.equals("Exception")) {

						alert.showAlertDialog(
								PhoneBookOfficesActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					} else if (Result.equals("JSONException")) {

						alert.showAlertDialog(PhoneBookOfficesActivity.this,
								getString(R.string.errorHeaderjson),
								getString(R.string.errorMessagejson), false);

					} else {

						// Logs the whole list at error level on every success.
						Log.e("Final Loan List",
								finalPhonebookList.toString());
						listLayoutHolder.setVisibility(View.VISIBLE);

						mAdapter = new PhoneBookOfficeListAdapter(
								getBaseContext(), finalPhonebookList);
						listView.setAdapter(mAdapter);

					}

				}
			});

			// Cancel spinner
			if (!swipeRefreshLayout.isFocused()) {
				// Both branches post the same runnable, so the focus check does not change the
				// result: the progress bar is hidden and the swipe indicator is stopped either
				// way.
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

	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	// ---------------------- Refresh Swipe Loader code
	@Override
	public void onRefresh() {

		// Uses InternetConnectionDetector here, not the HTTP probe in the task. The task still
		// runs its own probe afterwards.
		if (!internetDetector.isConnectedToInternet()) {
			alert.showAlertDialog(PhoneBookOfficesActivity.this,
					"Internet Connection Error",
					"Please connect to Internet", false);
			stopSwipeRefresh();
		} else {

			// start loading after a 5 seconds delay

			alert.showAlertDialog(
					PhoneBookOfficesActivity.this,
					"Updating Content",
					"Please wait while content is updating. It will take sometime.",
					true);

			// This Handler is created inside onRefresh, which runs on the main thread. The swipe
			// indicator stays on through the wait and the load, and because isRefreshing is then
			// true the task leaves the progress bar hidden.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					new Thread(new LoadOfficePhonebookTask()).start();
				}
			}, 5000);

		}
	}

	private void stopSwipeRefresh() {
		// Only called on the main thread, either directly from onRefresh or through runnables
		// posted to the handler.
		swipeRefreshLayout.setRefreshing(false);
	}

}
