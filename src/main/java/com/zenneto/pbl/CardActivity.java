/*
 * Shows four card categories as an expandable list and opens a detail screen for a tapped card. At
 * creation the lists come from the local database when all stored lists are non-empty, otherwise
 * from a LoadCardTask on a background thread. That task checks that the web is reachable, fetches
 * each category, replaces both the database rows and the in-memory lists, and rebuilds the
 * header-to-children map. A swipe-down calls onRefresh, which starts a new LoadCardTask after a
 * delay. The card lists and the Result status are written on the worker thread and read in
 * Runnables posted through handler, which then show either an alert or the list.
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
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenneto.pbl.adapters.CardExpandableAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CardsInfo;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**This class show the Card information of four types cards (creditcard,debitcard,prepaidcard,
 * corporatecard) through ExpandableListView*/
public class CardActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener{
	
	/**
	 * Back and home buttons; they are bound in setBackAction and setHomeAction.
	 */
	ImageView im,imhome;
	HttpsClientsClass htttpsClients;
	String serverResponse;
	String addImage;
	/**
	 * Outcome of the last load: empty on success, "JSONException" when a category response could
	 * not be parsed, and "Exception" when any other exception leaves a fetch method. The posted UI
	 * Runnable reads it to choose between an alert and the list.
	 */
	String Result = "";
	DatabaseHelper database ;
	private CardExpandableAdapter mAdapter;
	private ProgressBar mProgressBar;
	/**
	 * Created while the activity is constructed on the main thread, so every Runnable that
	 * LoadCardTask posts through it runs on the UI thread.
	 */
	private final Handler handler = new Handler();
	private ExpandableListView expListView;
	/**
	 * Header titles from R.array.Cards; each title is a key into listDataChild. Both are rebuilt
	 * by the prepare methods before an adapter is made from them.
	 */
	private List<String> listDataHeader;
	private HashMap<String, ArrayList<CardsInfo>> listDataChild;
	/**
	 * Milliseconds per sleep() call; LoadCardTask sleeps twice, which adds about one second before
	 * results are shown.
	 */
	private int mDelay = 500;
	private TextView labelCard;
	InputStream is;
	SwipeRefreshLayout swipeRefreshLayout;
	
    /** JSON arrays of each card type*/
    private JSONArray creditCardArray = null;
    private JSONArray debitCardArray = null;
    private JSONArray prepaidCardArray = null;
    private JSONArray corporateCardArray = null;
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;

    /** ArrayList of Cards Information*/
    private ArrayList<CardsInfo> finalCreditCardInfoList = new ArrayList<CardsInfo>();
    private ArrayList<CardsInfo> finalDebitCardInfoList = new ArrayList<CardsInfo>();
    private ArrayList<CardsInfo> finalPrepaidCardInfoList = new ArrayList<CardsInfo>();
    private ArrayList<CardsInfo> finalCorporateCardInfoList = new ArrayList<CardsInfo>();
    /** JSON TAGS of the card information */
	private static final String KEY_PID = "productId";
    private static final String TAG_CREDITCARD = "creditcard";
    private static final String KEY_CREDITCARD_NAME = "productName";
    private static final String KEY_CREDITCARD_TAGLINE = "tagline";
    private static final String KEY_CREDITCARD_DESCRIPTION = "productDetails";
	private static final String KEY_CREATED = "creationDtTm";
	private static final String TAG_DEBITCARD = "debitcard";
    private static final String KEY_DEBITCARD_NAME = "productName";
    private static final String KEY_DEBITCARD_TAGLINE = "tagline";
    private static final String KEY_DEBITCARD_DESCRIPTION = "productDetails";
    private static final String TAG_PREPAIDCARD = "prepaidcard";
    private static final String KEY_PREPAIDCARD_NAME = "productName";
    private static final String KEY_PREPAIDCARD_TAGLINE = "tagline";
    private static final String KEY_PREPAIDCARD_DESCRIPTION = "productDetails";
    private static final String TAG_CORPORATECARD = "corporatecard";
    private static final String KEY_CORPORATECARD_NAME = "productName";
    private static final String KEY_CORPORATECARD_TAGLINE = "tagline";
    private static final String KEY_CORPORATECARD_DESCRIPTION = "productDetails";
	private static final String TAG_ADVERTISEMENT = "add";
	private static final String KEY_ADVERTISEMENT_IMAGE= "addvertisementImage";
    
    /**
     * initializeComponent must run first because the later calls use the views and the database it
     * sets up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // A window feature must be requested before setContentView adds content, or Android
	    // throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.listmain_activity);	  
		AndroidBug5497Workaround.assistActivity(this);
	    initializeComponent();
	    swipeRefresh();
	    loadCardInfo();
	    setExpandableListData();
	    setBackAction();
	    setHomeAction();
    }
    
    /**------------------------------------------
     * Initializing components
    --------------------------------------------*/
   public void initializeComponent(){
	    htttpsClients = new HttpsClientsClass();
	    internetDetector = new InternetConnectionDetector(this);
	    /** Expandable ListView*/
	    expListView = (ExpandableListView) findViewById(R.id.lvExp);
	    /** Progress Bar*/
	    mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
	    /** Swipe Refresh Layout*/
	    swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
	    /** Database for loading content*/
	    database = new DatabaseHelper(this);
	    // This check is true for this class and for any subclass, so the breadcrumb and heading
	    // text are set on every creation.
	    if(this instanceof com.zenneto.pbl.CardActivity){
	    	labelCard =(TextView)findViewById(R.id.txt);
	    	labelCard.setText(" > Personal > Cards");
	    	TextView textView =(TextView)findViewById(R.id.label_heading);
	    	textView.setText("Cards");
	    	}
   }
   
   /**
    * Registers this activity as the refresh listener and sets the spinner colours, but only when
    * no refresh is already running at the time of the call.
    */
   public void swipeRefresh(){
   if (!swipeRefreshLayout.isRefreshing()) {
       swipeRefreshLayout.setOnRefreshListener(this);
       swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, 
               android.R.color.holo_green_light, 
               android.R.color.holo_orange_light, 
               android.R.color.holo_red_light);
       swipeRefreshLayout.setSoundEffectsEnabled(true);

   }
   }
   	   
   /**
    * The cache is used only if all five stored lists are non-empty, the PMS list included. For
    * example, if the four card tables hold rows but the PMS list is empty, every category is
    * loaded from the server again.
    */
   public void loadCardInfo(){
   /** Use the stored content when it is available, otherwise load it from the server*/
	if (!database.getCreditCardsList().isEmpty()&&!database.getDebitCardsList().isEmpty()
			&&!database.getPrepaidCardsList().isEmpty()&&!database.getCorporateCardsList().isEmpty()&&!database.getPMSList().isEmpty()) {
		   Toast.makeText(getApplicationContext(),
						   "Please pull down to update the content", Toast.LENGTH_LONG).show();
		   // Each getter queries the database again instead of reusing the results of the check
		   // above.
		   finalCreditCardInfoList = database.getCreditCardsList();
		   finalDebitCardInfoList = database.getDebitCardsList();
		   finalPrepaidCardInfoList = database.getPrepaidCardsList();
		   finalCorporateCardInfoList = database.getCorporateCardsList();
		   prepareListData();
		   expListView.setVisibility(View.VISIBLE);
		   // This path does no background work, so the adapter is built directly on the main
		   // thread.
		   mAdapter = new CardExpandableAdapter(getApplicationContext(), listDataHeader, listDataChild);
		   expListView.setAdapter(mAdapter);
   }else{
	   // The network path runs on a plain thread; its results reach the views only through handler
	   // posts.
	   new Thread(new LoadCardTask()).start();
   }
   }
   
   /** Opening the selected card of the Expandable ListView*/
   public void setExpandableListData(){
		// The tapped child's four fields go to CardRowActivity as string extras. Returning false
		// reports the click as not consumed, so default handling still runs.
		expListView
		.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(
					ExpandableListView parent,
					View v, int groupPosition,
					int childPosition, long id) {
				Log.e("", "OnlistChildClick");
				CardsInfo child = (CardsInfo) parent
						.getExpandableListAdapter()
						.getChild(groupPosition,
								childPosition);
				String cardName = child
						.getCardName();
				String productId = child
						.getProductId();
				Log.e("Child Card Name ", cardName);
				String tagLine = child.getTagLine();
				String description = child
						.getDescription();
				// Renaming any of these keys changes what the started activity receives.
				Bundle bundle = new Bundle();
				bundle.putString("CardName",
						cardName);
				bundle.putString("Tagline",
						tagLine);
				bundle.putString("Description",
						description);
				bundle.putString("ProductId",
						productId);
				Intent intent = new Intent(getBaseContext(),
						CardRowActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
				return false;
			}
		});
   }
   /** Setting Back Action in the CardActivity*/
   public void setBackAction(){
	    im  = (ImageView) findViewById(R.id.imBack);
		im.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			// Starts ProductsActivity without finishing this one, so this screen stays on the back
			// stack.
			Intent intent = new Intent(getApplicationContext(), ProductsActivity.class);
			 startActivity(intent);
			}});
   }
   /**
    * Setting Home Action in the CardActivity
    */
   public void setHomeAction() {
       imhome = (ImageView) findViewById(R.id.imhome);
       imhome.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
               Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
               // NEW_TASK together with CLEAR_TASK removes the existing task, so the home screen
               // becomes the only activity, and the EXIT extra is set to true.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               intent.putExtra("EXIT", true);
               startActivity(intent);
           }
       });
   }
	
	/** Function to get Credit Card Information from the server, store it in the
	 * database and keep it for the list*/
	public void getCreditCardInfo() throws Exception{
        // Runs on the LoadCardTask thread. A JSONException is caught here and recorded in Result.
        // Any other exception propagates to LoadCardTask, which sets Result to "Exception". If
        // json were null, getJSONArray would throw NullPointerException, which follows that second
        // path.
        UserFunctions userFunction = new UserFunctions();
        JSONObject json = userFunction.findCreditCardInfo(getBaseContext());
        try {
					creditCardArray = json.getJSONArray(TAG_CREDITCARD);
					Log.e("CreditCard Array of All Branches(JSONArray) get from JSONObject : ",
							creditCardArray.toString());	
					// Clear the previous list and stored content
					if (!finalCreditCardInfoList.isEmpty())
						finalCreditCardInfoList = new ArrayList<CardsInfo>();
					// The stored rows are deleted before any new row is written. A parse failure
					// partway through therefore leaves only the items parsed so far, both in the
					// database and in the list.
					if (!database.getCreditCardsList().isEmpty())
						database.deleteCreditCardDetails();					
					// looping through all cards
					for (int i = 0; i < creditCardArray.length(); i++) {
						JSONObject c = creditCardArray.getJSONObject(i);
						Log.e("Number " + i + " element from the JSONArray", c.toString());
						// Storing each json value in Variable
						String productId = c.getString(KEY_PID);
						String productName = c.getString(KEY_CREDITCARD_NAME);
						String tagline = c.getString(KEY_CREDITCARD_TAGLINE);
						String productDetails = c.getString(KEY_CREDITCARD_DESCRIPTION);
						String creationDtTm = c.getString(KEY_CREATED);	
						finalCreditCardInfoList.add(new CardsInfo(productId,productName,tagline,productDetails,creationDtTm));
	    				database.storeCreditCardsInfo(productId,productName,tagline,productDetails,creationDtTm);
						}
						}catch (JSONException e) {
							// The failure is only recorded, so LoadCardTask still calls the
							// remaining category fetches.
							Result = "JSONException";
			    		}
	}
	
	/** Function to get Debit Card Information from the server, store it in the
	 * database and keep it for the list*/
	public void getDebitCardInfo() throws Exception{
     // Same steps as the credit fetch, using the "debitcard" array and the debit table.
     UserFunctions userFunction = new UserFunctions();
     JSONObject json = userFunction.findDebitCardInfo(getBaseContext());
     try {
	    	debitCardArray = json.getJSONArray(TAG_DEBITCARD);
	    	Log.e("DebitCard Array of All Branches(JSONArray) get from JSONObject : ",
	    			            debitCardArray.toString());	
        // Clear the previous list and stored content
			if (!finalDebitCardInfoList.isEmpty())
				finalDebitCardInfoList = new ArrayList<CardsInfo>();
			if (!database.getDebitCardsList().isEmpty())
				database.deleteDebitCardDetails();					
	       // looping through all cards
			for (int i = 0; i < debitCardArray.length(); i++) {
				JSONObject c = debitCardArray.getJSONObject(i);
				Log.e("Number " + i + " element from the JSONArray", c.toString());
				// Storing each json value in Variable
				String productId = c.getString(KEY_PID);
				String productName = c.getString(KEY_DEBITCARD_NAME);
				String tagline = c.getString(KEY_DEBITCARD_TAGLINE);
				String productDetails = c.getString(KEY_DEBITCARD_DESCRIPTION);
				String creationDtTm = c.getString(KEY_CREATED);	
				finalDebitCardInfoList.add(new CardsInfo(productId,productName,tagline,productDetails,creationDtTm));
    				database.storeDebitCardsInfo(productId,productName,tagline,productDetails,creationDtTm);
			}
		}catch (JSONException e) {
						Result = "JSONException";
				}
	}
	
	/** Function to get Prepaid Card Information from the server, store it in the
	 * database and keep it for the list*/
	public void getPrepaidCardInfo() throws Exception{
     // Same steps as the credit fetch, using the "prepaidcard" array and the prepaid table.
     UserFunctions userFunction = new UserFunctions();
     JSONObject json = userFunction.findPrepaidCardInfo(getBaseContext());
     try {
	    	prepaidCardArray = json.getJSONArray(TAG_PREPAIDCARD);
	    	Log.e("PrepaidCard Array of All Branches(JSONArray) get from JSONObject : ",
										prepaidCardArray.toString());	
		// Clear the previous list and stored content
			if (!finalPrepaidCardInfoList.isEmpty())
				finalPrepaidCardInfoList = new ArrayList<CardsInfo>();
			if (!database.getPrepaidCardsList().isEmpty())
				database.deletePrepaidCardDetails();					
							// looping through all cards
			for (int i = 0; i < prepaidCardArray.length(); i++) {
				JSONObject c = prepaidCardArray.getJSONObject(i);
				Log.e("Number " + i + " element from the JSONArray", c.toString());
							// Storing each json value in Variable
				String productId = c.getString(KEY_PID);
				String productName = c.getString(KEY_PREPAIDCARD_NAME);
				String tagline = c.getString(KEY_PREPAIDCARD_TAGLINE);
				String productDetails = c.getString(KEY_PREPAIDCARD_DESCRIPTION);
				String creationDtTm = c.getString(KEY_CREATED);	
				finalPrepaidCardInfoList.add(new CardsInfo(productId,productName,tagline,productDetails,creationDtTm));
    				database.storePrepaidCardsInfo(productId,productName,tagline,productDetails,creationDtTm);
			}
		}catch (JSONException e) {
						Result = "JSONException";
			}
	}
	
	/** Function to get Corporate Card Information from the server, store it in the
	 * database and keep it for the list*/
	public void getCorporateCardInfo() throws Exception{
     // Same steps as the credit fetch, using the "corporatecard" array and the corporate table.
     UserFunctions userFunction = new UserFunctions();
     JSONObject json = userFunction.findCorporateCardInfo(getBaseContext());
     try {
	    	corporateCardArray = json.getJSONArray(TAG_CORPORATECARD);
	    	Log.e("CorporateCard Array of All Branches(JSONArray) get from JSONObject : ",
			                   corporateCardArray.toString());	
	    	// Clear the previous list and stored content
			if (!finalCorporateCardInfoList.isEmpty())
				finalCorporateCardInfoList = new ArrayList<CardsInfo>();
			if (!database.getCorporateCardsList().isEmpty())
				database.deleteCorporateCardDetails();					
	       // looping through all cards
			for (int i = 0; i < corporateCardArray.length(); i++) {
				JSONObject c = corporateCardArray.getJSONObject(i);
				Log.e("Number " + i + " element from the JSONArray", c.toString());
				// Storing each json value in Variable
				String productId = c.getString(KEY_PID);
				String productName = c.getString(KEY_CORPORATECARD_NAME);
				String tagline = c.getString(KEY_CORPORATECARD_TAGLINE);
				String productDetails = c.getString(KEY_CORPORATECARD_DESCRIPTION);
				String creationDtTm = c.getString(KEY_CREATED);	
				finalCorporateCardInfoList.add(new CardsInfo(productId,productName,tagline,productDetails,creationDtTm));
    				database.storeCorporateCardsInfo(productId,productName,tagline,productDetails,creationDtTm);
			}
		}catch (JSONException e) {
						Result = "JSONException";
						
		}
	}
	/**
	 * Preparing the list data for expandable list view as Header and child.
	 * With empty children
	 */
	private void prepareListDataWithoutChild() {
		// Used when the reachability check fails, so the four headers show with no children.
		// R.array.Cards needs at least four entries, or indexing throws
		// ArrayIndexOutOfBoundsException.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, ArrayList<CardsInfo>>();
		String[] strings = getResources().getStringArray(R.array.Cards);
		// Adding header data for Cards
		listDataHeader.add(strings[0]);
		listDataHeader.add(strings[1]);
		listDataHeader.add(strings[2]);
		listDataHeader.add(strings[3]);	
		// Children are keyed by header text, so two equal header strings would share one entry and
		// the later put would win.
		listDataChild.put(listDataHeader.get(0), new ArrayList<CardsInfo>());
		listDataChild.put(listDataHeader.get(1), new ArrayList<CardsInfo>());
		listDataChild.put(listDataHeader.get(2), new ArrayList<CardsInfo>());
		listDataChild.put(listDataHeader.get(3), new ArrayList<CardsInfo>());
	}
	/**
	 * Preparing the list data for expandable list view as Header and child
	 */
	private void prepareListData() {
		// HashMap.put stores the field's list reference, not a copy, so index i always maps to the
		// category list at position i of the field order.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, ArrayList<CardsInfo>>();
		String[] strings = getResources().getStringArray(R.array.Cards);
		// Adding header data for Cards
		listDataHeader.add(strings[0]);
		listDataHeader.add(strings[1]);
		listDataHeader.add(strings[2]);
		listDataHeader.add(strings[3]);	
		listDataChild.put(listDataHeader.get(0), finalCreditCardInfoList);
		listDataChild.put(listDataHeader.get(1), finalDebitCardInfoList);
		listDataChild.put(listDataHeader.get(2), finalPrepaidCardInfoList);
		listDataChild.put(listDataHeader.get(3), finalCorporateCardInfoList);
	}	
	
	/** Background task that checks the internet connection, loads all card
	 * information from the server and shows it with a progress bar*/
	private class LoadCardTask implements Runnable {
		 /**
		  * Starts false for each new task. It stays false if waiting for the check fails, which
		  * leads to the empty-children path.
		  */
		 boolean internetchecked;
		 public LoadCardTask() {		
	    }
		@Override
		public void run() {
  		// The progress bar appears only when the run was not started by a pull, because the swipe
  		// spinner already shows activity then.
  		if (!swipeRefreshLayout.isRefreshing()) {
  			handler.post(new Runnable() {
  				@Override
  				public void run() {
  					mProgressBar.setVisibility(View.VISIBLE);					
  				}
  			});
  			}
  			// The check runs on its own thread while this thread waits in task.get(). Each phase
  			// is bounded by a 3000 ms timeout, so a silent network can block for about six
  			// seconds.
  			Callable<Boolean> callable = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
					 // checks on a separate thread that an internet resource can be reached
					boolean result = false;
                    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    // With no active connected network, the result stays false and no request is
                    // made.
                    if (networkInfo != null && networkInfo.isConnected()) {
                  	  try {
                  		 HttpURLConnection urlc = (HttpURLConnection) (new URL(
  				        "https://www.google.com").openConnection());
  				        // 3000 ms connect and read timeouts bound how long the check can block when
  				        // the network is connected but nothing answers.
  				        urlc.setConnectTimeout(3000);
  				        urlc.setReadTimeout(3000);
  				        try {
  				        urlc.connect();
  			                // Only 200 and 302 count as reachable; any other code, such as 404 or
  			                // 500, leaves the result false.
  			                if (urlc.getResponseCode() == 200
  			                		||urlc.getResponseCode() == 302) {
  			                    result = true;
  					        }
  				        } finally {
  				        	// Runs even if connect or getResponseCode throws, so the connection is
  				        	// always released.
  				        	urlc.disconnect();
  				        }
  		                
  		                } catch (MalformedURLException e2) {
  		                  e2.printStackTrace();
  		                } catch (IOException e3) {
  		                  e3.printStackTrace();
  		                } 
                  	  }
					return result;
                }
              };
			RunnableFuture<Boolean> task = new FutureTask<Boolean>(callable);
            new Thread(task).start();   
            try {
                // Blocks until the check finishes. The loading toast is posted whatever the result
                // is.
                internetchecked = task.get();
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
            // The four fetches run in order, and an exception other than a JSONException stops the
            // rest. For example, an IOException in the credit fetch skips debit, prepaid and
            // corporate and sets Result to "Exception".
            if (internetchecked){
            try {
				// Result is reset only on this path, so when the check fails the value from an
				// earlier run stays in place.
				Result = "";
				getCreditCardInfo();
				getDebitCardInfo();
				getPrepaidCardInfo();
				getCorporateCardInfo();
			} catch (Exception e) {
				Result = "Exception";
			}
            // Runs even after an exception, building the map from whatever the lists hold at that
            // point.
            prepareListData();
            }else{
            	prepareListDataWithoutChild();
            }
            
            // For i = 1 and 2 the thread sleeps 500 ms each time and the bar is set to 10, then
            // 20.
            if (!swipeRefreshLayout.isFocused()) {
      		for (int i = 1; i < 3; i++) {
  				sleep();
  				final int step = i;
  				handler.post(new Runnable() {
  					@Override
  					public void run() {
  						mProgressBar.setProgress(step * 10);						
  					}
  				});
  			}  
      		}  			
			// Posted after the list map is built, so the UI thread sees the final Result and
			// lists. An error status shows an alert and leaves the list adapter unchanged.
			handler.post(new Runnable() {	
				public void run() {		
					if (Result.equals("Exception")) {
						alert.showAlertDialog(CardActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					}else if(Result.equals("JSONException")){
						alert.showAlertDialog(CardActivity.this,
								getString(R.string.errorHeaderjson),
								getString(R.string.errorMessagejson), false);	            	  
	              }else{	
          	Log.e("Final Phonebook List", finalCreditCardInfoList.toString());	    	  
          	expListView.setVisibility(View.VISIBLE);
  			mAdapter = new CardExpandableAdapter(getApplicationContext(), listDataHeader, listDataChild);
  			// setting list adapter
  			expListView.setAdapter(mAdapter);
  		        }		
              }
            });
            // Both branches stop the swipe spinner; the progress bar is hidden only when the swipe
            // layout has no focus.
            if (!swipeRefreshLayout.isFocused()){
    			handler.post(new Runnable() {
    				@Override
    				public void run() {
    					mProgressBar.setVisibility(View.INVISIBLE);
    					stopSwipeRefresh();				
    				}
    			});
    			}else{
    				handler.post(new Runnable() {
    					@Override
    					public void run() {
    						stopSwipeRefresh();
    					}
    				});
    			}		
		}	
	}

	/**
	 * Blocks the calling thread for mDelay milliseconds; an interruption is only logged.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRefresh() {	
	       // Called on the main thread by the swipe layout. Without a connection it alerts and
	       // stops the spinner at once. Otherwise it shows an updating alert and, after 5000 ms,
	       // starts a new LoadCardTask, which stops the spinner when it finishes.
	       if (!internetDetector.isConnectedToInternet()) {
	        //Internet connection is not present
	        //Ask user to connect to Internet
	        alert.showAlertDialog(CardActivity.this, "Internet Connection Error",
            "Please connect to Internet", false);
	        stopSwipeRefresh();
	       } else {
	       	 alert.showAlertDialog(CardActivity.this, "Updating Content",
	                    "Please wait while content is updating. It will take sometime.", true);	
	       	    // This Handler is created on the main thread, so the delayed Runnable runs there
	       	    // and only starts the worker thread.
	       	    new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        Thread t = new Thread(new LoadCardTask());
               	        t.start();
                    }
                }, 5000);
	    	    }	
	}
	/**
	 * Hides the swipe spinner. The callers above run it on the main thread.
	 */
	private void stopSwipeRefresh(){
		swipeRefreshLayout.setRefreshing(false);
	}	
}
