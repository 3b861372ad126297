/*
 * Shows a pull-to-refresh list of loan products, filled either from the local DatabaseHelper cache
 * or from a remote JSON fetch. onCreate shows the cached list when the cache is non-empty.
 * Otherwise, and on each pull-down refresh, a LoadLoanTask runs on its own thread. That task
 * checks that the network really answers, downloads the loan array, rewrites the cache row by row
 * and collects a new list, posting every UI change to the main-thread handler. The field Result
 * carries the outcome to the final posted step, which shows an error dialog or installs a new
 * LoanListAdapter. Tapping a row opens LoanRowActivity with that loan's fields.
 */
package com.zenneto.pbl;

import android.content.Context;
import android.content.Intent;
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

import com.zenneto.pbl.adapters.LoanListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.LoanInfo;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanActivity extends FragmentActivity implements
		SwipeRefreshLayout.OnRefreshListener {

	/**
	 * 
	 * Loan contents to be fetched from database and shows them in list view
	 * Single list item will be linked to single loan detail page
	 * 
	 */

	HttpsClientsClass htttpsClients;
	InputStream is;
	/**
	 * Set to "" after a full load or to "JSONException" when the response lacks an expected array
	 * or field. The final posted step compares it by value, so these strings must stay identical
	 * in both places.
	 */
	String Result = "";
	String serverResponse;
	private ListView listView;
	private ProgressBar mProgressBar;
	private LoanListAdapter mAdapter;
	private LinearLayout listLayoutHolder;
	/**
	 * Created along with the activity on the main thread, so every runnable LoadLoanTask posts
	 * here runs on the main thread in the order posted. The dialog-or-list step therefore runs
	 * before the progress bar is hidden.
	 */
	private final Handler handler = new Handler();
	/**
	 * Pause in milliseconds for each sleep call. The task's two progress steps add up to about one
	 * second.
	 */
	private int mDelay = 500;
	SwipeRefreshLayout swipeRefreshLayout;
	private TextView labelLoan;

	// Class initializations
	InternetConnectionDetector internetDetector;
	AlertDialogManager alert = new AlertDialogManager();
	DatabaseHelper database;

	// JSON Nodes
	private static final String TAG_LOAN = "loan";

	// Loan JSONArray
	private JSONArray loanArray = null;

	/**
	 * Read by the adapter on the main thread. After a successful load it is replaced on the main
	 * thread by the list the worker filled.
	 */
	private ArrayList<LoanInfo> finalLoanInfoList = new ArrayList<LoanInfo>();

	/**
	 * Field names read from each object of the loan array. A missing one makes getString throw
	 * JSONException, which ends the whole load.
	 */
	private static final String KEY_PID = "productId";
	private static final String KEY_LOANNAME = "productName";
	private static final String KEY_TAGLINE = "tagline";
	private static final String KEY_DESCRIPTION = "productDetails";
	private static final String KEY_CREATED = "creationDtTm";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.listmain_activity_loan);

		// AndroidBug5497Workaround for keypad open
		AndroidBug5497Workaround.assistActivity(this);

		// inintialize internetDetector class
		internetDetector = new InternetConnectionDetector(this);

		// Https clients
		htttpsClients = new HttpsClientsClass();

		// Pull to refresh section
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

		if (this instanceof LoanActivity) {
			labelLoan = (TextView) findViewById(R.id.txt);
			labelLoan.setText(" > Personal > Loan");
			TextView tv = (TextView) this.findViewById(R.id.label_heading);
			tv.setText("Loan");
		}

		mProgressBar = (ProgressBar) findViewById(R.id.progressBarLoan);
		listView = (ListView) findViewById(R.id.list);
		database = new DatabaseHelper(this);

		// An empty cache starts a network load at once. A filled cache is shown directly, and only
		// a pull-down replaces it.
		if (database.getLOANList().isEmpty()) {
			// Showing individual loan List
			Thread thread = new Thread(new LoadLoanTask());
			thread.start();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please pull down to update the content",
					Toast.LENGTH_LONG).show();
			this.finalLoanInfoList = database.getLOANList();
			listLayoutHolder.setVisibility(View.VISIBLE);
			mAdapter = new LoanListAdapter(this.getApplicationContext(),
					this.finalLoanInfoList);
			listView.setAdapter(mAdapter);
		}

		// ////////// Back Button //////////////
		ImageView imBack = (ImageView) findViewById(R.id.imBack);

		imBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						ProductsActivity.class);

				startActivity(in);

			}
		});

		// ////////// Home Button //////////////
		ImageView imhome = (ImageView) findViewById(R.id.imhome);

		imhome.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						EBLSKYActivity.class);
				// NEW_TASK together with CLEAR_TASK clears the current task, so the home activity
				// becomes its only activity and Back does not return here.
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				in.putExtra("EXIT", true);

				startActivity(in);

			}
		});

		// On Item Click Listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// getting values from selected ListItem
				LoanInfo slLocation = mAdapter.getItem(position);
				String loanName = slLocation.getLoanName();
				String loanTagLine = slLocation.getLoanTagLine();
				String loanDescription = slLocation.getLoanDescription();
				String productId = slLocation.getProductId();
				Log.e("ProductId from list item", productId);

				// These keys must match the extras LoanRowActivity reads: "Loan Name",
				// "Description" and "ProductId".
				Bundle loanBundle = new Bundle();
				loanBundle.putString("Loan Name", loanName);
				loanBundle.putString("Tagline", loanTagLine);
				loanBundle.putString("Description", loanDescription);
				loanBundle.putString("ProductId", productId);

				Intent i = new Intent(LoanActivity.this, LoanRowActivity.class);

				i.putExtras(loanBundle);
				startActivity(i);

			}
		});

	}

	/**
	 * Blocks the calling thread, which is the LoadLoanTask worker. An interrupt only prints the
	 * stack trace and ends the pause early.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called by SwipeRefreshLayout on a pull-down. With no connection it shows an error and stops
	 * the spinner. Otherwise it shows a waiting dialog and, 5000 ms later, starts LoadLoanTask on
	 * a new thread; the task stops the spinner when it ends.
	 */
	@Override
	public void onRefresh() {
		// Check for internet connection
		if (!internetDetector.isConnectedToInternet()) {
			// Internet Connection is not present
			alert.showAlertDialog(LoanActivity.this,
					"Internet Connection Error",
					"Please connect to Internet", false);
			// stop executing code by return
			stopSwipeRefresh();
			return;
		}
		alert.showAlertDialog(LoanActivity.this, "Updating Content",
				"Please wait while content is updating. It will take sometime.", true);
		// A local Handler created on the main thread. It shadows the field, but its delayed
		// runnable also runs on the main thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Thread thread = new Thread(new LoadLoanTask());
				thread.start();
			}
		}, 5000);

	}

	private void stopSwipeRefresh() {
		swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Runs on a background thread and reaches the UI only through handler. Result chooses the
	 * final dialog. A failed reachability check sets it to "Exception".
	 */
	private class LoadLoanTask implements Runnable {
		/**
		 * Stays false both when the check returns false and when get throws, so both cases lead to
		 * Result "Exception".
		 */
		boolean internetchecked;
		/**
		 * Filled only on this worker and handed to finalLoanInfoList in the final posted step, so
		 * the list on screen is not the one being added to.
		 */
		private final ArrayList<LoanInfo> loadedList = new ArrayList<LoanInfo>();

		@Override
		public void run() {
			// During a pull-down the swipe spinner already shows activity, so the bar is made
			// visible only for the load started from onCreate.
			if (!swipeRefreshLayout.isRefreshing()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);
					}
				});
			}

			// Checks that the network is really reachable
			RunnableFuture<Boolean> futureRun2 = new FutureTask<>(
					(Callable<Boolean>) () -> {
						// Returns true only when an active network reports connected and an HTTPS
						// request to a fixed address answers 200 or 302 within the 3000 ms connect
						// and read timeouts. Any IOException yields false.
						ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
						NetworkInfo netInfo = cm.getActiveNetworkInfo();
						if (netInfo != null && netInfo.isConnected()) {

							HttpURLConnection urlc = null;
							try {
								urlc = (HttpURLConnection)
										(new URL("https://www.google.com")
												.openConnection());
								urlc.setConnectTimeout(3000);
								urlc.setReadTimeout(3000);
								urlc.connect();

								if ((urlc.getResponseCode() == 200) ||
										(urlc.getResponseCode() == 302)) {
									return true;
								}

							} catch (MalformedURLException e1) {
								e1.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							} finally {
								// Runs in every outcome, including the early return true.
								if (urlc != null) {
									urlc.disconnect();
								}
							}
						}
						return false;
					});


			// The check runs on a further thread, and get below blocks this worker until it
			// returns.
			new Thread(futureRun2).start();

			try {
				internetchecked = futureRun2.get();
				if (internetchecked)
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(),
								"Please wait while content is loading", Toast.LENGTH_LONG).show();
					}
				});
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}

			if (internetchecked) {

				// Creating UserFunction Class Object
				final UserFunctions userFunction = new UserFunctions();

				JSONObject allLoanJSON;

				try {
					allLoanJSON = userFunction.findLoanInfo(getBaseContext());

					// Convert Loan JSONObject to JSONArray
					loanArray = allLoanJSON.getJSONArray(TAG_LOAN);
					Log.e("Loan Array of All Branches(JSONArray) get from JSONObject : ",
							loanArray.toString());

					if (!loadedList.isEmpty()) {
						loadedList.clear();
					}
					// Cached rows are deleted before the first new row is parsed. A failure inside
					// the loop leaves the cache holding only the rows stored before it, while the
					// screen keeps its previous list.
					if (!database.getLOANList().isEmpty()) {
						database.deleteLoanDetails();
					}
					// looping through all loan JSONObjects
					for (int i = 0; i < loanArray.length(); i++) {

						JSONObject loanJSON = loanArray.getJSONObject(i);
						Log.e("Number " + i
								+ " element from the JSONArray",
								loanJSON.toString());

						String productId = loanJSON.getString(KEY_PID);
						String loanName = loanJSON.getString(KEY_LOANNAME);
						String tag = loanJSON.getString(KEY_TAGLINE);
						String description = loanJSON.getString(KEY_DESCRIPTION);
						String creationDtTm = loanJSON.getString(KEY_CREATED);
						loadedList.add(new LoanInfo(productId, loanName,
								tag, description, creationDtTm));

						database.storeLOANInfo(productId, loanName, tag,
								description, creationDtTm);
					}
					// Reset on success so that a value left by an earlier failed load does not
					// pick an error dialog.
					Result = "";
				} catch (JSONException e) {
					Result = "JSONException";
				} catch (Exception e) {
					Result = "Exception";
				}

			} else {
				Result = "Exception";
			}

			// Skipped when the swipe layout has focus. Otherwise i takes the values 1 and 2: each
			// step sleeps 500 ms and then posts progress 10, then 20.
			if (!swipeRefreshLayout.isFocused()) {

				// Show progress bar

				for (int i = 1; i < 3; i++) {
					sleep();

					// Copied into a final local because the posted runnable runs later and needs
					// this iteration's value.
					final int step = i;

					handler.post(new Runnable() {
						public void run() {
							mProgressBar.setProgress(step * 10);
						}
					});
				}
			}

			// On success the worker's list replaces finalLoanInfoList here on the main thread and
			// a new adapter is set. On either error the earlier list stays on screen beneath the
			// dialog.
			handler.post(new Runnable() {
				public void run() {
					if (Result.equals("Exception")) {
						alert.showAlertDialog(
								LoanActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage),
								false);
					} else if (Result.equals("JSONException")) {
						alert.showAlertDialog(
								LoanActivity.this,
								getString(R.string.errorHeaderjson),
								getString(R.string.errorMessagejson),
								false);
					} else {
						finalLoanInfoList = loadedList;
						Log.e("Final Loan List",
								finalLoanInfoList.toString());
						listLayoutHolder.setVisibility(View.VISIBLE);
						mAdapter = new LoanListAdapter(LoanActivity.this,
								finalLoanInfoList);
						listView.setAdapter(mAdapter);
					}

				}
			});
			// Both branches stop the swipe spinner. Only the unfocused branch also hides the
			// progress bar, matching the condition that advanced it above.
			if (!swipeRefreshLayout.isFocused()) {
				// Moving to main thread

				handler.post(new Runnable() {
					public void run() {
						// Hide progress bar
						mProgressBar.setVisibility(View.INVISIBLE);
						stopSwipeRefresh();
					}
				});
			} else
				handler.post(new Runnable() {
					public void run() {
						stopSwipeRefresh();
					}
				});
		}
	}

}
