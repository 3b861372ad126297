/*
 * Shows one payroll banking product as an HTML description in a WebView, followed by an "Apply
 * Now" button. On creation it uses rows cached in the local database when there are any; otherwise
 * it starts LoadResult on a worker thread, and a swipe-to-refresh starts LoadResult again.
 * LoadResult probes reachability, fetches the "payment" array, replaces both the in-memory list
 * and the database rows, and then posts result handling to the main thread through the handler.
 * The "buttonAction" preference acts as a busy flag: "0" while a progress-bar load runs and "1"
 * otherwise. Back and home navigation are refused while it is "0" and the device is online.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PMSInfo;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.products.ProductApplyActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayrollBankingActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {
	
	private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created while the activity is constructed on the main thread, so every Runnable that
     * LoadResult posts here runs on the UI thread and may touch views.
     */
    private final Handler  handler = new Handler();
    
    private int mDelay = 500;
    
    String serverResponse;
    InputStream is;
    
    boolean internetchecked;
    
    private LinearLayout viewHolder;
    private Button apply;
    
    /**
     * JSON keys read from each element of the "payment" array; a missing key makes getString throw
     * JSONException.
     */
    private static final String KEY_PAYMENT_NAME = "productName";
    private static final String KEY_PAYMENT_DESCRIPTION = "productDetails";
    private static final String KEY_CREATED = "creationDtTm";
    private static final String KEY_ADVERTISEMENT_IMAGE = "addvertisementImage";
    private static final String KEY_PAYMENT_TAGLINE = "tagline";
    private static final String KEY_PID = "productId";
    
    
    private static final String TAG_PAYMENT = "payment";
    private static final String TAG_ADVERTISEMENT = "add";
    
    String pmsId, paymentName, tagline, description, createAt, addImage;
    String details;

    InternetConnectionDetector internetDetector;
    private ProgressBar mProgressBar;
    
    HttpsClientsClass htttpsClients;
    /**
     * The only key ever put is "DESCRIPTION", so this map holds at most one entry and
     * payrollDetails builds one WebView and button per call.
     */
    HashMap<String, String> attributes = new HashMap<String, String>();
    JSONObject bannerJSON=null;
    SharedPreferencesClass storePreference;
    DatabaseHelper database;
    /**
     * Outcome passed from the worker thread to the main thread: "" for success, "JSONException"
     * for a parse failure, and "Exception" for any other failure or when the probe says offline.
     */
    String Result = "";
    JSONObject referenceNoInfoFromJSON = null;
    JSONObject bannerInfoFromJSON = null;
    
    private JSONArray paymntMngmntSolnArray = null;

    //AlertMessage
    AlertDialogManager alert = new AlertDialogManager();
	String requestUrl, message, success;
	
	private WebView webView;
	
	private ArrayList<PMSInfo> finalPaymentInfoList = new ArrayList<PMSInfo>();
    
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.payroll_banking_activity);
		AndroidBug5497Workaround.assistActivity(this);

		viewHolder = (LinearLayout) findViewById(R.id.layout_holder);
		internetDetector = new InternetConnectionDetector(this);
		htttpsClients = new HttpsClientsClass();
		
		storePreference = new SharedPreferencesClass(this);
		// Starts in the idle state so navigation works before any load has begun.
		storePreference.putString("buttonAction","1");
		database = new DatabaseHelper(this);
		
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
		// The listener and spinner colours are configured only if no refresh is already in
		// progress at creation.
		if(!swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setOnRefreshListener(this);
			swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, 
	                android.R.color.holo_green_light, 
	                android.R.color.holo_orange_light, 
	                android.R.color.holo_red_light);
			swipeRefreshLayout.setSoundEffectsEnabled(true);
		}
		
		
		//BACK_BUTTON
		ImageView backButton = (ImageView) findViewById(R.id.imBack);
		backButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				// Leaves for ProductsActivity, clearing the task, only when idle or offline;
				// during an online load the tap does nothing.
				if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
					Intent intent = new Intent(getApplicationContext(), ProductsActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("EXIT", true);
					startActivity(intent);
				}
			}
		});
		
		ImageView homeButton = (ImageView) findViewById(R.id.imhome);
		homeButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				// Same guard as the back button, but the target is EBLSKYActivity.
				if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
					Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("EXIT", true);
					startActivity(intent);
					}
				}
		});
		
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		 
		
			// Cached path: only the first cached row supplies the name, tagline, description and
			// id, and no network call is made until the user pulls to refresh.
			if(!database.getPMSList().isEmpty()) {
				Toast.makeText(getApplicationContext(), "Please pull down to update the content", Toast.LENGTH_LONG).show();
				finalPaymentInfoList = database.getPMSList();
				paymentName = finalPaymentInfoList.get(0).getCardName();
				tagline = finalPaymentInfoList.get(0).getTagLine();
				description = finalPaymentInfoList.get(0).getDescription();
				pmsId = finalPaymentInfoList.get(0).getProductId();
				payrollDetails();
			} else {
				// Empty cache, so fetch from the server instead.
				new Thread(new LoadResult()).start();
			}
	}

	
	@Override
	public void onRefresh() {
		// Offline: shows an alert and stops the spinner without fetching.
		if(!internetDetector.isConnectedToInternet()) {
			alert.showAlertDialog(PayrollBankingActivity.this, "Internet Connection Error", "Please connect to Internet", false);
			stopSwipeRefresh();
		} else {
		alert.showAlertDialog(PayrollBankingActivity.this, "Updating Content", "Please wait while content is updating. It will take sometime.", true);
				// Waits 5000 ms after the "Updating Content" alert before starting the loader
				// thread.
				Handler handler = new Handler(); 
			    handler.postDelayed(new Runnable() { 
			         public void run() { 
			        	 new Thread(new LoadResult()).start();
			        	 
			         } 
			    }, 5000);
		}
	}
	
    /**
     * Must run on the main thread because it changes the SwipeRefreshLayout.
     */
    private void stopSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
	
	
	private class LoadResult implements Runnable {
		@Override
		public void run() {
			// The progress bar is shown and the busy flag set to "0" only when the swipe spinner
			// is not already active, as on the first load from onCreate; a swipe-started load
			// leaves "buttonAction" at "1".
			if (!swipeRefreshLayout.isRefreshing()) {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);
						storePreference.putString("buttonAction","0");
						
					}
				});
			}
			
			// Reachability probe on its own thread with 3000 ms connect and read timeouts. A 200 or 302
			// response counts as online; no network, an exception or any other code gives false.
			RunnableFuture<Boolean> futureRun = new FutureTask<Boolean>(new Callable<Boolean>(){
				
				@Override
				public Boolean call() throws Exception {
					// The HTTP probe runs only if there is an active, connected network; otherwise
					// the result is false.
					ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);  
				    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				    if(networkInfo != null && networkInfo.isConnected()){
				    try {
				        //make a URL to a known source
				        URL url = new URL("http://www.google.com");

				        //open a connection to that source
				        HttpURLConnection urlConnect = (HttpURLConnection)url.openConnection(); 
				        try {
				        urlConnect.setConnectTimeout(3000);
				        urlConnect.setReadTimeout(3000);
				        urlConnect.connect();
				        
					    if (urlConnect.getResponseCode() == 200 ||urlConnect.getResponseCode() == 302) {
					            return true;
					    }else
					    return false;
				        } finally {
				            urlConnect.disconnect();
				        }
				    }
				    catch (MalformedURLException e) { e.printStackTrace(); return false; }
				    catch (IOException e)           { e.printStackTrace(); return false; }
				    }
					return false;
				}
				
			});
			new Thread(futureRun).start();
			
			try {
				// get() blocks this worker thread until the probe finishes, which is bounded by
				// the 3000 ms timeouts. If the wait is interrupted or fails, internetchecked keeps
				// its previous value, which starts as false.
				internetchecked = futureRun.get();
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			} catch (ExecutionException e1) {
				e1.printStackTrace();
			}
			
			if (internetchecked) {
			UserFunctions userFunction = new UserFunctions();
			
			
			try {
				JSONObject json1 = userFunction.findPaymentInfo(getBaseContext());
				// The response must hold a top-level "payment" array; if it is missing, the
				// JSONException branch sets Result to "JSONException".
				paymntMngmntSolnArray = json1.getJSONArray("payment");

				Log.e("Payment Array: ", paymntMngmntSolnArray.toString());
				
				 // The list and the database rows are emptied before inserting, so the cache
				 // mirrors the latest response. A failure partway through leaves only the elements
				 // already added.
				 if(!finalPaymentInfoList.isEmpty()) {
					 finalPaymentInfoList.clear();
				 }
	    		 
				 if(!database.getPMSList().isEmpty()) {
					 database.deletePMSDetails();
				 }
	    		for (int i = 0; i < paymntMngmntSolnArray.length(); i++) {
				JSONObject e = paymntMngmntSolnArray.getJSONObject(i);
				Log.e("Number " + i + " element", e.toString());
		    	
		    	// After the loop these fields hold the last element's values, and those are what
		    	// payrollDetails displays and what Apply sends. For example, with two elements,
		    	// the second one's description is the one shown.
		    	pmsId = e.getString(KEY_PID);
		    	paymentName = e.getString(KEY_PAYMENT_NAME);
				tagline = e.getString(KEY_PAYMENT_TAGLINE);
				description = e.getString(KEY_PAYMENT_DESCRIPTION);
				createAt = e.getString(KEY_CREATED);
		    	
				finalPaymentInfoList.add(new PMSInfo(pmsId, paymentName, tagline, description,createAt));
		    	
		    	database.storePMSInfo(pmsId, paymentName, tagline, description,createAt);
	    		}
	    		Result = "";
			} catch (JSONException exe) {
				Result = "JSONException";
			} catch (Exception exe) {
				Result = "Exception";
			}
 
			} else {
				Result = "Exception";
			}
	    	// Main-thread handling: resets the busy flag, then either shows the alert that matches
	    	// Result or rebuilds the content.
	    	handler.post(new Runnable() {

				@Override
				public void run() {
					storePreference.putString("buttonAction","1");
		    		if(Result.equals("Exception")) {
		    			alert.showAlertDialog(PayrollBankingActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false); 
		    		} else if(Result.equals("JSONException")) {
		    			alert.showAlertDialog(PayrollBankingActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false); 
		    		} else {
		    			// webView is non-null only after an earlier payrollDetails call; removing
		    			// the old view and button first prevents a duplicate description and
		    			// button.
		    			if (webView != null) {
		    				viewHolder.removeView(webView);
		    				viewHolder.removeView(apply);
		    			}
		    			payrollDetails();
		    		}
					
				}
	    		
	    	});
	    	// Both branches stop the swipe spinner; the progress bar is hidden only when the swipe
	    	// layout is not focused.
	    	if(!swipeRefreshLayout.isFocused()) {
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
						stopSwipeRefresh();
					}
				});
			}
		} // end run function
	}
	
	
	
	/**
	 * Builds the views from the description field and must run on the main thread; it is called
	 * from onCreate or from the posted result handler.
	 */
	public void payrollDetails() {
	
		attributes.put("DESCRIPTION", description);

		
		for (Map.Entry<String, String> entry : attributes.entrySet()) {
			webView = new WebView(PayrollBankingActivity.this);
			// JavaScript is enabled and the HTML string is loaded with an empty base URL, so the
			// server's markup renders inside the app.
			webView.getSettings().setJavaScriptEnabled(true);
			// ARGB value with an alpha of zero makes the WebView fully transparent, so the layout
			// background shows through.
			webView.setBackgroundColor(0x00000000);
			webView.loadDataWithBaseURL("", entry.getValue(), "text/html", "UTF-8", "");
			
			
			apply = new Button(PayrollBankingActivity.this);
			// The button stays hidden for 1000 ms and then appears, giving the WebView time to
			// render above it.
			apply.setVisibility(View.INVISIBLE);
			apply.postDelayed(new Runnable() {
			  @Override
			  public void run() {
				apply.setVisibility(View.VISIBLE);
			  }
			}, 1000);
			apply.setText("Apply Now");
			apply.setBackgroundResource(R.drawable.apply);
			apply.setTextColor(Color.parseColor("#FFFFFF"));
			LinearLayout.LayoutParams buttonParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels: 20 on the left and right, 0 on top, and 5 on the bottom.
			buttonParams.setMargins(20,0,20,5);
			viewHolder.addView(webView);
			viewHolder.addView(apply,buttonParams);
		  }
		
		 // Attached to the last button created in the loop; with a single map entry that is the
		 // only button. The click passes paymentName and pmsId as they are at the moment of the
		 // click.
		 apply.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		        	Bundle extras = new Bundle();
					extras.putString("CardName", paymentName);
					extras.putString("ProductId", pmsId);
					Intent intent = new Intent(getApplicationContext(), ProductApplyActivity.class);
					intent.putExtras(extras);
					startActivity(intent);
		        }
		    });
	}
	
	 @Override
	    public void onBackPressed() {
		 // While an online load is running, Back only shows a toast; otherwise it opens
		 // ProductsActivity in a cleared task and finishes this activity.
		 if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()) {
			 Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
		 } else {
	        Intent intent = new Intent(getApplicationContext(), ProductsActivity.class);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	        intent.putExtra("EXIT", true);
	        startActivity(intent);
	        finish();
	       }
	    }

}
