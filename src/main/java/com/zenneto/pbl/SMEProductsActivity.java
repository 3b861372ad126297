/*
 * Shows the list of SME products, taken from the local database cache when it has rows and
 * otherwise fetched from the server on a background thread. Pull-to-refresh checks connectivity,
 * shows a dialog and starts a new LoadSMETask 5000 ms later. The task runs a reachability probe,
 * parses the "sme" JSON array into SMEInfo items and cache rows, replaces the cached rows, and
 * posts every UI change to the main thread through the shared handler. The Result field carries
 * the outcome from the worker thread to the posted runnable. Tapping a row opens SMERowActivity
 * with that product's fields.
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

import com.zenneto.pbl.adapters.SMEListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.SMEInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SMEProductsActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {
    // Server side Nodes
    private static final String KEY_SMENAME = "productName";
    private static final String KEY_TAGLINE = "tagline";
    private static final String KEY_DESCRIPTION = "productDetails";
    private static final String KEY_PID = "productId";
    private static final String KEY_CREATED = "creationDtTm";

    /**
     * Name of the array in the server JSON that holds one object per product, each read with the
     * KEY_ constants above.
     */
    private static final String TAG_SME = "sme";
    DatabaseHelper database;
    private LinearLayout listLayoutHolder;
    private TextView labelSME;
    private ProgressBar mProgressBar;
    private SMEListAdapter mAdapter;
    private ListView listView;
    /**
     * Created during construction on the main thread, so it is bound to the main looper; the
     * worker thread posts all view changes through it.
     */
    private final Handler handler = new Handler();
    private int mDelay = 500;
    /**
     * Outcome written by LoadSMETask on its worker thread and read by the runnable it posts: empty
     * means success, "JSONException" means a parse failure, and "Exception" means any other
     * failure or no connection.
     */
    String Result = "";
    InputStream is;
    HttpsClientsClass htttpsClients;
    SwipeRefreshLayout swipeRefreshLayout;
    String serverResponse;
    // Alert Dialogue Manager
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    private JSONArray smeArray = null;
    /**
     * Backing list for the adapter, swapped for a new list on each successful load rather than
     * changed in place.
     */
    private ArrayList<SMEInfo> finalSMEInfoList = new ArrayList<SMEInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_loan);
        internetDetector = new InternetConnectionDetector(SMEProductsActivity.this);
        htttpsClients = new HttpsClientsClass();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        if(!swipeRefreshLayout.isRefreshing()) {

            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
            swipeRefreshLayout.setSoundEffectsEnabled(true);
        }
        listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);
        if (this instanceof SMEProductsActivity) {
            labelSME = (TextView) findViewById(R.id.txt);
            labelSME.setText(" > Business > SME Products");
            TextView labelHeading = (TextView) findViewById(R.id.label_heading);
            labelHeading.setText("SME Products");
        }
        mProgressBar = (ProgressBar) findViewById(R.id.progressBarLoan);
        listView = (ListView) findViewById(R.id.list);
        database = new DatabaseHelper(SMEProductsActivity.this);

        // Cached rows win at startup: when the database has any SME rows they are shown at once
        // with no network call, and the user is told to pull down to update; only an empty cache
        // starts a server load.
        if (!database.getSMEList().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please pull down to update the content", Toast.LENGTH_LONG).show();
            finalSMEInfoList = database.getSMEList();
            listLayoutHolder.setVisibility(View.VISIBLE);
            mAdapter = new SMEListAdapter(getApplicationContext(), finalSMEInfoList);
            listView.setAdapter(mAdapter);
        } else {
            // Plain thread started here; the task posts back through handler, so it can run after
            // the user has left this screen.
            new Thread(new LoadSMETask()).start();
        }
        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts ProductsActivity as a new activity rather than finishing this one.
                Intent i = new Intent(getApplicationContext(), ProductsActivity.class);
                startActivity(i);
            }
        });
        ImageView imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // Clears the whole task and passes EXIT=true to the home screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Reads from the adapter currently set, so position indexes whichever list was
                // shown last, cached or freshly loaded.
                SMEInfo item = mAdapter.getItem(position);
                final String smeProductName = item.getSMEProductName();
                String tagLine = item.getSMETagLine();
                String details = item.getSMEDescription();
                final String productId = item.getProductId();


                // These keys must match the ones SMERowActivity reads: "SME Name", "Description"
                // and "ProductId".
                Bundle dataBundle = new Bundle();
                dataBundle.putString("SME Name", smeProductName);
                dataBundle.putString("Tagline", tagLine);
                dataBundle.putString("Description", details);
                dataBundle.putString("ProductId", productId);
                Intent i = new Intent(SMEProductsActivity.this, SMERowActivity.class);
                i.putExtras(dataBundle);
                startActivity(i);
            }
        });
    }

    /**
     * With no connection it shows an error and stops the spinner at once. Otherwise it shows a
     * notice and starts LoadSMETask 5000 ms later, and the task stops the spinner when it ends.
     */
    @Override
    public void onRefresh() {
        // Check Internet Connection is established or not
        if (internetDetector.isConnectedToInternet() == false) {
            // Internet Connection is not present
            // Ask user to connect to Internet
            alert.showAlertDialog(SMEProductsActivity.this, "Internet Connection Error",
                    "Please connect to Internet", false);
            // No task will run on this path, so without this call the swipe spinner would stay on.
            stopSwipeRefresh();
        } else {

            alert.showAlertDialog(SMEProductsActivity.this, "Updating Content",
                    "Please wait while content is updating. It will take sometime.", true);
            // Start loading after a short delay
            Handler mainHandler = new Handler();
            // The delay runs on the main looper, but the task itself goes on a new thread, so the
            // network work stays off the main thread.
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    new Thread(new LoadSMETask()).start();
                }
            }, 5000);
        }
    }

    /**
     * Worker body for both the startup load and pull-to-refresh. It probes reachability, fetches
     * and parses the product JSON, rewrites the cache, then posts the list update or an error
     * dialog. It finally posts a runnable that hides the progress bar and stops the swipe spinner.
     */
    private class LoadSMETask implements Runnable {

        /**
         * Defaults to false, so if future.get() is interrupted or fails, the task follows the
         * no-connection branch.
         */
        boolean internetchecked;

        @Override
        public void run() {
            // The progress bar is shown only when the swipe spinner is not already running, so a
            // pull-to-refresh does not show both indicators.
            if (!swipeRefreshLayout.isRefreshing()) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Reachability probe: true only when the active network reports connected and the HTTP
            // request returns 200 or 302. Any IOException, or any other status, gives false. The
            // connect and read timeouts are 3000 ms.
            FutureTask<Boolean> future = new FutureTask<Boolean>((new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    ConnectivityManager connectivityManager = (ConnectivityManager)SMEProductsActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if(activeNetInfo != null)
                    {
                        if(activeNetInfo.isConnected())
                        {
                            try
                            {
                                URL url = new URL("https://www.google.com");
                                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                                try {
                                urlc.setConnectTimeout(3000);
                                urlc.setReadTimeout(3000);
                                urlc.connect();
                                if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302) {
                                    return true;
                                } else
                                {
                                    return false;
                                }
                                } finally {
                                    // Runs after the return value has been computed, on both the
                                    // true and false paths.
                                    urlc.disconnect();
                                }
                            } catch (MalformedURLException e1) {
                                e1.printStackTrace();
                            } catch (IOException e)
                            {

                                e.printStackTrace();
                            }
                        }
                    }
                    return false;
                }
            }));
            // The probe runs on its own thread while this worker blocks in get() until the probe
            // returns.
            new Thread(future).start();
            try {
                internetchecked= future.get();

                // Posted whenever get() returns, whatever the probe's result.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Please wait while content is loading", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }


            // Without a confirmed connection, no request is made, both the list and the cache
            // are left as they were and the error dialog is shown.
            final ArrayList<SMEInfo> loadedList = new ArrayList<SMEInfo>();
            if(internetchecked) {

                UserFunctions userFunctions = new UserFunctions();
                // Rows are gathered separately so the database is touched only after every entry
                // has parsed. A JSONException partway through leaves the cache and the shown list
                // as they were.
                ArrayList<String[]> loadedRows = new ArrayList<String[]>();
                try {
                    // If this returned null, getJSONArray would throw NullPointerException, which
                    // falls into the generic Exception catch.
                    JSONObject json = userFunctions.findSMEInfo(getBaseContext());

                    smeArray = json.getJSONArray(TAG_SME);
                    Log.e("SME Array of All Branches(JSONArray) get from JSONObject : ", smeArray.toString());

                    // Start from an empty list; the shown list is swapped on the main thread
                    if (!loadedList.isEmpty()) {
                        loadedList.clear();
                    }

                    for (int i = 0; i < smeArray.length(); i++) {
                        JSONObject jsonObject = smeArray.getJSONObject(i);
                        Log.e("Number " + i + " element from the JSONArray", jsonObject.toString());

                        // Storing each json item values in variable
                        String product_id = jsonObject.getString(KEY_PID);
                        String sme_name = jsonObject.getString(KEY_SMENAME);
                        String sme_tagline = jsonObject.getString(KEY_TAGLINE);
                        String sme_description = jsonObject.getString(KEY_DESCRIPTION);
                        String sme_created = jsonObject.getString(KEY_CREATED);

                        SMEInfo smeInfo = new SMEInfo(product_id, sme_name, sme_tagline, sme_description, sme_created);
                        loadedList.add(smeInfo);
                        loadedRows.add(new String[]{product_id, sme_name, sme_tagline, sme_description, sme_created});

                    }
                    // Clear the cached rows and store the new ones
                    if (!(database.getSMEList()).isEmpty()) {
                        database.deleteSMEDetails();
                    }
                    for (String[] row : loadedRows) {
                        database.storeSMEInfo(row[0], row[1], row[2], row[3], row[4]);
                    }
                    // Reset so that a failure from an earlier run does not carry over into this
                    // run's result.
                    Result = "";

                } catch (JSONException e) {
                    Result = "JSONException";
                } catch (Exception e) {
                    Result = "Exception";
                }

            } else {
                // A failed probe gets the same generic error dialog as a non-JSON failure.
                Result = "Exception";
            }
            handler.post(new Runnable() {
                @Override
                public void run() {


                    // Result is read when this runnable runs on the main thread, after the worker
                    // has finished writing it.
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(SMEProductsActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("JSONException")) {
                        alert.showAlertDialog(SMEProductsActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else {
                        // The list and adapter are replaced here on the main thread, never from
                        // the worker.
                        finalSMEInfoList = loadedList;
                        Log.e("Final Loan List", finalSMEInfoList.toString());
                        listLayoutHolder.setVisibility(View.VISIBLE);
                        mAdapter = new SMEListAdapter(getBaseContext(), finalSMEInfoList);
                        listView.setAdapter(mAdapter);

                    }


                }
            });
            // On either branch, hiding the progress bar and stopping the swipe indicator are both
            // posted to the main thread.
            if(!swipeRefreshLayout.isFocused()) {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.INVISIBLE);
                        // Stop the refreshing indicator
                        stopSwipeRefresh();
                    }
                });
            }
            else
            {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.INVISIBLE);
                        // Stop the refreshing indicator
                        stopSwipeRefresh();
                    }
                });
            }
        }
    }

    /**
     * Called on the main thread, from onRefresh or from the task's final posted runnable.
     */
    private void stopSwipeRefresh() {
        // Stop the refreshing indicator
        swipeRefreshLayout.setRefreshing(false);
    }
}
