/*
 * Shows deposit products in four groups of an expandable list. onCreate wires the views, then
 * loadDepositInfo either fills the list from the local database, when stored rows exist, or starts
 * LoadDepositTask on a background thread. A pull on the swipe layout calls onRefresh, which starts
 * the same task after a delay. The task checks connectivity, runs the casa, fddps, nrb and student
 * requests in that order, each replacing its in-memory list and its stored rows, then builds the
 * header/child map and posts either the adapter or an error dialog through the shared handler. The
 * shared Result string carries the outcome from the requests to that final UI step, and clicking a
 * child opens ProductDetailsActivity with that product's fields.
 */
package com.zenneto.pbl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.zenneto.pbl.adapters.DepositExpandableListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.DepostisInfo;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.products.ProductDetailsActivity;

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

/**
 * The activity is its own refresh listener, so a pull on the swipe layout calls onRefresh below.
 */
public class DepositActivity extends FragmentActivity implements SwipeRefreshLayout.OnRefreshListener {
    // Layout Components
    private ExpandableListView expListView;
    private ProgressBar mProgressBar;
    private TextView labelDeposits;
    ImageView im, imhome;
    SwipeRefreshLayout swipeRefreshLayout;
    private DepositExpandableListAdapter mAdapter;
    /**
     * Outcome of the last load. It is empty after success, "JSONException" when a response lacked
     * an expected array or key, and "Exception" for any other failure thrown by a request. The
     * final UI post in LoadDepositTask picks the alert or the adapter from it.
     */
    String Result = "";

    // Expandable list data
    private HashMap<String, ArrayList<DepostisInfo>> listDataChild;
    /**
     * Group titles in display order. listDataChild maps each title to its child list, so the
     * adapter finds children by the title text.
     */
    private List<String> listDataHeader;
    /**
     * Created with the activity, so it is bound to the UI thread's looper. The background task
     * posts every view change through it.
     */
    private final Handler handler = new Handler();
    /**
     * Milliseconds for each sleep() step of the progress animation; the two steps add about one
     * second.
     */
    private int mDelay = 500;

    // JSONArray
    private JSONArray casaArray = null, fddpsArray = null, nrbArray = null, studentArray=null;

    //// alert message
    AlertDialogManager alert = new AlertDialogManager();

    // JSON keys
    private static final String TAG_CASA = "casa";
    private static final String TAG_FDDPS = "fddps";
    private static final String TAG_NRB = "nrb";
    private static final String TAG_STUDENT="student";
    private static final String TAG_ADVERTISEMENT="add";
    /**
     * The name, tagline and description keys hold the same strings for all four categories, so
     * every response item is read the same way. Only the array name differs per request.
     */
    private static final String KEY_PID = "productId";
    private static final String KEY_CASANAME = "productName";
    private static final String KEY_CASATAGLINE = "tagline";
    private static final String KEY_CASADESCRIPTION = "productDetails";
    private static final String KEY_CREATED = "creationDtTm";
    private static final String KEY_FDDPSNAME = "productName";
    private static final String KEY_FDDPSTAGLINE = "tagline";
    private static final String KEY_FDDPSDESCRIPTION = "productDetails";
    private static final String KEY_NRBNAME = "productName";
    private static final String KEY_NRBTAGLINE = "tagline";
    private static final String KEY_NRBDESCRIPTION = "productDetails";
    private static final String KEY_STUDENTNAME="productName";
    private static final String KEY_STUDENTTAGLINE="tagline";
    private static final String KEY_STUDENTDESCRIPTION="productDetails";
    private static final String KEY_ADVERTISEMENT_IMAGE="addvertisementImage";
    String addImage;

    /**
     * These four lists back the child groups. A request method swaps in a new list before
     * refilling when the current one is non-empty, so a map or adapter built earlier keeps
     * pointing at the old contents until prepareListData runs again.
     */
    private ArrayList<DepostisInfo> finalCasaInfoList = new ArrayList<>();
    private ArrayList<DepostisInfo> finalFDDPSInfoList = new ArrayList<>();
    private ArrayList<DepostisInfo> finalNRBInfoList = new ArrayList<DepostisInfo>();
    private ArrayList<DepostisInfo> finalStudentInfoList=new ArrayList<>();

    /**
     * Local store used as the cache: loadDepositInfo reads from it, and each request method clears
     * and rewrites its own category.
     */
    DatabaseHelper database;
    HttpsClientsClass htttpsClients;
    InternetConnectionDetector internetDetector;
    String serverResponse;
    String url;
    InputStream is;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity);
        AndroidBug5497Workaround.assistActivity(this);

        // Order matters here. initializeComponent sets the views, database and detector that every
        // later call uses, and swipeRefresh registers the listener before any load can start.
        initializeComponent();
        swipeRefresh();
        loadDepositInfo();
        setExpandableListData();
        setBackAction();
        setHomeAction();
    }

    public void initializeComponent() {
        htttpsClients = new HttpsClientsClass();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        internetDetector = new InternetConnectionDetector(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        database = new DatabaseHelper(this);

        // The check holds for this class and any subclass, so the breadcrumb and heading labels
        // are always set here.
        if (this instanceof DepositActivity) {
            labelDeposits = (TextView) findViewById(R.id.txt);
            labelDeposits.setText(" > Personal > Deposits");
            TextView textLabel = findViewById(R.id.label_heading);
            textLabel.setText("Deposits");
        }

    }

    public void swipeRefresh() {
        // The listener and colors are set only when no refresh is running; at onCreate none is, so
        // they are set once.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            swipeRefreshLayout.setSoundEffectsEnabled(true);
        }

    }

    public void loadDepositInfo() {
        // The cached path needs stored rows for casa, fddps and nrb. The student list is read from
        // the store without being checked, so that group may be empty. Otherwise a new
        // LoadDepositTask fetches everything from the server.
        if (!database.getCasaList().isEmpty() && !database.getFDDPSList().isEmpty() && !database.getNRBList().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please pull down to update the content", Toast.LENGTH_LONG).show();
            finalCasaInfoList = database.getCasaList();
            finalFDDPSInfoList = database.getFDDPSList();
            finalNRBInfoList = database.getNRBList();
            finalStudentInfoList=database.getStudentList();

            // Builds the header/child map from the lists just read, on the UI thread, before the
            // adapter is created from it.
            prepareListData();
            expListView.setVisibility(View.VISIBLE);
            mAdapter = new DepositExpandableListAdapter(getApplicationContext(), listDataHeader, listDataChild);
            expListView.setAdapter(mAdapter);

        } else {
            // Network calls and database writes run on a plain thread; the task posts its view
            // changes back through handler.
            new Thread(new LoadDepositTask()).start();
        }

    }

    public void setExpandableListData() {
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //get the clicked child
                DepostisInfo detailInfo = (DepostisInfo) parent.getExpandableListAdapter().getChild(groupPosition, childPosition);
                {
                    String depositName = detailInfo.getDepositName();
                    String depositTagLine = detailInfo.getDepositTagLine();
                    String Description = detailInfo.getDescription();
                    String bestfor=detailInfo.getBestFor();
                    String feaures=detailInfo.getfeatures();
                    String productId=detailInfo.getProductId();
                    Log.e("ProductId in deposit",productId);

                    Bundle productInfo = new Bundle();
                    productInfo.putString("Deposit Name", depositName);
                    productInfo.putString("Tagline",depositTagLine);
                    productInfo.putString("Description", Description);
                    productInfo.putString("ProductId",productId);
                    // Best For and Features go into the bundle only when both are non-empty. If
                    // either is blank, the details screen gets neither key.
                    if(!bestfor.isEmpty() && !feaures.isEmpty())
                    {
                        productInfo.putString("Best For",bestfor);
                        productInfo.putString("Features",feaures);
                    }

                    Intent productIntent = new Intent(DepositActivity.this.getApplicationContext(), ProductDetailsActivity.class);
                    productIntent.putExtras(productInfo);
                    startActivity(productIntent);
                }

                // Returning false reports the click as not consumed; the details screen has
                // already been started either way.
                return false;
            }
        });
    }

    public void setBackAction() {
        im = (ImageView) findViewById(R.id.imBack);
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts ProductsActivity on top of this screen rather than finishing this one.
                Intent intent = new Intent(DepositActivity.this.getApplicationContext(), ProductsActivity.class);
                startActivity(intent);
            }
        });
    }

    public void setHomeAction() {
        imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DepositActivity.this.getApplicationContext(), EBLSKYActivity.class);
                // Clearing the task leaves EBLSKYActivity as the only activity, and the EXIT extra
                // is passed along for it to read.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
    }

    public void casaRequest() throws Exception {
        UserFunctions userFunction = new UserFunctions();
        // The response is fetched outside the try. A non-JSON failure here propagates as
        // Exception, LoadDepositTask records it as "Exception", and the requests after this one
        // are skipped.
        JSONObject casa_list_json = userFunction.findCASAInfo(getBaseContext());
        try {
            casaArray = casa_list_json.getJSONArray("casa");
            Log.e("Casa Array of All Branches(JSONArray) get from JSONObject : ", casaArray.toString());
            // Resetting the list and deleting stored rows before the loop means that, after a full
            // pass, memory and the casa table hold only this response's items, one entry per array
            // element.
            if (!finalCasaInfoList.isEmpty()) {
                finalCasaInfoList = new ArrayList<DepostisInfo>();
            }
            if (!database.getCasaList().isEmpty()) {
                database.deleteCasaDetails();
            }
            for (int i = 0; i < casaArray.length(); i++) {
                JSONObject explrObject = casaArray.getJSONObject(i);
                Log.e("Number " + i + " element from the JSONArray", explrObject.toString());

                // getString throws JSONException for a missing key. The catch then sets Result,
                // entries already added stay, and the rest of the array is skipped. Example: with
                // five items where the third lacks a tagline, the list ends with two entries.
                String strPid = explrObject.getString(KEY_PID);
                String casaName = explrObject.getString(KEY_CASANAME);
                String casaTagLine = explrObject.getString(KEY_CASATAGLINE);
                String casaDescription = explrObject.getString(KEY_CASADESCRIPTION);

                String casaCreated = explrObject.getString(KEY_CREATED);

                finalCasaInfoList.add(new DepostisInfo(strPid, casaName, casaTagLine, casaDescription, casaCreated));
                database.storeCasaInfo(strPid, casaName, casaTagLine, casaDescription, casaCreated);
            }
        } catch (JSONException casaException) {
            Result = "JSONException";
        }
    }

    /**
     * Mirrors casaRequest for the "fddps" array and its table, with the same clearing, per-item
     * reading and JSONException handling.
     */
    public void dpsRequest() throws Exception {
        UserFunctions userFunction = new UserFunctions();
        JSONObject fddps_list_json = userFunction.findFDDPSInfo(getBaseContext());
        try {
            fddpsArray = fddps_list_json.getJSONArray("fddps");
            Log.e("FDDPS Array of All Branches(JSONArray) get from JSONObject : ", fddpsArray.toString());
            if (!finalFDDPSInfoList.isEmpty()) {
                finalFDDPSInfoList = new ArrayList<DepostisInfo>();
            }
            if (!database.getFDDPSList().isEmpty()) {
                database.deleteFDDPSDetails();
            }
            for (int i = 0; i < fddpsArray.length(); i++) {
                JSONObject explrObject = fddpsArray.getJSONObject(i);
                Log.e("Number " + i + " element from the JSONArray", explrObject.toString());

                String fddpsStrPid = explrObject.getString(KEY_PID);
                String fddpsName = explrObject.getString(KEY_FDDPSNAME);
                String fddpsTagLine = explrObject.getString(KEY_FDDPSTAGLINE);
                String fddpsDescription = explrObject.getString(KEY_FDDPSDESCRIPTION);
                String fddpsCreated = explrObject.getString(KEY_CREATED);

                finalFDDPSInfoList.add(new DepostisInfo(fddpsStrPid, fddpsName, fddpsTagLine, fddpsDescription, fddpsCreated));
                database.storeFDDPSInfo(fddpsStrPid, fddpsName, fddpsTagLine, fddpsDescription, fddpsCreated);
            }
        } catch (JSONException fddpsException) {
            Result = "JSONException";
        }
    }

    /**
     * Same steps as casaRequest for the "nrb" array and its table.
     */
    public void nrbRequest() throws Exception {
        UserFunctions userFunction = new UserFunctions();
        JSONObject nrb_list_json = userFunction.findNRBInfo(getBaseContext());
        try {
            nrbArray = nrb_list_json.getJSONArray("nrb");
            Log.e("NRB Array of All Branches(JSONArray) get from JSONObject : ", nrbArray.toString());
            if (!finalNRBInfoList.isEmpty()) {
                finalNRBInfoList = new ArrayList<DepostisInfo>();
            }
            if (!database.getNRBList().isEmpty()) {
                database.deleteNRBDetails();
            }
            for (int i = 0; i < nrbArray.length(); i++) {
                JSONObject explrObject = nrbArray.getJSONObject(i);
                Log.e("Number " + i + " element from the JSONArray", explrObject.toString());

                String strPid = explrObject.getString(KEY_PID);
                String nrbName = explrObject.getString(KEY_NRBNAME);
                String nrbTagLine = explrObject.getString(KEY_NRBTAGLINE);
                String nrbDescription = explrObject.getString(KEY_NRBDESCRIPTION);
                String nrbCreated = explrObject.getString(KEY_CREATED);

                finalNRBInfoList.add(new DepostisInfo(strPid, nrbName, nrbTagLine, nrbDescription, nrbCreated));
                database.storeNRBInfo(strPid, nrbName, nrbTagLine, nrbDescription, nrbCreated);
            }
        } catch (JSONException nrbException) {
            Result = "JSONException";
        }
    }
    /**
     * Same steps for the "student" array. This is the last request, so its outcome is the last one
     * written to Result.
     */
    public void studentRequest() throws Exception {
        UserFunctions userFunction = new UserFunctions();
        JSONObject student_list_json = userFunction.findStudentInfo(getBaseContext());
        try {
            studentArray = student_list_json.getJSONArray("student");
            Log.e("student Array of All Branches(JSONArray) get from JSONObject : ", studentArray.toString());
            if (!finalStudentInfoList.isEmpty()) {
                finalStudentInfoList = new ArrayList<DepostisInfo>();
            }
            if (!database.getStudentList().isEmpty()) {
                database.deleteStudentDetails();
            }
            for (int i = 0; i < studentArray.length(); i++) {
                JSONObject explrObject = studentArray.getJSONObject(i);
                Log.e("Number " + i + " element from the JSONArray", explrObject.toString());

                String strPid = explrObject.getString(KEY_PID);
                String studentName = explrObject.getString(KEY_STUDENTNAME);
                String studentTagLine = explrObject.getString(KEY_STUDENTTAGLINE);
                String studentDescription = explrObject.getString(KEY_STUDENTDESCRIPTION);
                String studentCreated = explrObject.getString(KEY_CREATED);

                finalStudentInfoList.add(new DepostisInfo(strPid, studentName,studentTagLine, studentDescription, studentCreated));
                database.storeStudentInfo(strPid,studentName, studentTagLine,studentDescription,studentCreated);
            }
        } catch (JSONException studentException) {
            Result = "JSONException";
        }
    }

    //Adding the Data into ExpandableListView START
    private void prepareListData() {
        // New list and map objects are made on each call, so an adapter already set keeps its own
        // data until a new adapter is built from these.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        Resources res = getResources();
        // The Deposits string array must hold at least four entries. Indices 0 to 3 pair with the
        // casa, fddps, nrb and student lists in that order. Two equal titles would share one map
        // key, and the later put would win.
        String[] depositcategories = res.getStringArray(R.array.Deposits);

        // Adding HEADER data
        listDataHeader.add(depositcategories[0]);
        listDataHeader.add(depositcategories[1]);
        listDataHeader.add(depositcategories[2]);
        listDataHeader.add(depositcategories[3]);

        // Adding CHILD data

        listDataChild.put(listDataHeader.get(0), finalCasaInfoList);
        listDataChild.put(listDataHeader.get(1), finalFDDPSInfoList);
        listDataChild.put(listDataHeader.get(2), finalNRBInfoList);
        listDataChild.put(listDataHeader.get(3), finalStudentInfoList);


    }
    //Adding the data into ExpandableListView END

    //Preparing the List Without Child - START
    private void prepareListDataWithoutChild() {
        // Used when the connectivity check fails. The four group titles still appear, each with an
        // empty child list, so the headers display with nothing under them.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        Resources res = getResources();
        String[] depositcategories = res.getStringArray(R.array.Deposits);
        listDataHeader.add(depositcategories[0]);
        listDataHeader.add(depositcategories[1]);
        listDataHeader.add(depositcategories[2]);
        listDataHeader.add(depositcategories[3]);

        listDataChild.put(listDataHeader.get(0), new ArrayList<DepostisInfo>());
        listDataChild.put(listDataHeader.get(1), new ArrayList<DepostisInfo>());
        listDataChild.put(listDataHeader.get(2), new ArrayList<DepostisInfo>());
        listDataChild.put(listDataHeader.get(3), new ArrayList<DepostisInfo>());

    }

    /**
     * Blocks the calling thread for mDelay ms; it is called only from LoadDepositTask's worker
     * thread. An interrupt is printed and the step continues.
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
        // When offline, an alert is shown and the spinner stopped at once, with no load started.
        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(this, "Internet Connection Error",
                    "Please connect to Internet", false);
            stopSwipeRefresh();
        } else {
            alert.showAlertDialog(this, "Updating Content", "Please wait while content is updating. It will take sometime.", true);
            // This Handler is created on the UI thread. The task starts 5000 ms after the pull
            // while the swipe spinner keeps running, and the task's last post stops it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread(new LoadDepositTask()).start();
                }
            }, 5000);

        }
    }

    private void stopSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private class LoadDepositTask implements Runnable {
        /**
         * Stays at its default false when the check throws or is interrupted, so those cases take
         * the offline path.
         */
        boolean internetchecked;

        @Override
        public void run() {
            // During a pull the swipe spinner already shows activity, so the bar is shown only for
            // a load started from loadDepositInfo.
            if (!swipeRefreshLayout.isRefreshing()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Online means two things: an active connected network, and an HTTP request to
            // google.com that answers 200 or 302. The connect and read timeouts are 3000 ms. Any IOException
            // counts as offline.
            Callable<Boolean> internetcheck = new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    final ConnectivityManager connectivityManager = (ConnectivityManager)
                            getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                    // Without an active connected network, no HTTP request is made and the
                    // callable returns false.
                    if (networkInfo != null && networkInfo.isConnected()) {//To check if internet is connected or not
                        try {
                            HttpURLConnection urlConnection = (HttpURLConnection)
                                    (new URL("http://www.google.com").openConnection());
                            try {
                                urlConnection.setConnectTimeout(3000);
                                urlConnection.setReadTimeout(3000);
                                urlConnection.connect();
                                // Any other status, such as 404 or 500, falls through to return
                                // false. The finally block disconnects in every case.
                                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK || urlConnection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP) {
                                    return true;
                                }
                            } finally {
                                urlConnection.disconnect();
                            }
                        } catch (MalformedURLException e1) {
                            e1.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                    return false;
                }
            };
            RunnableFuture<Boolean> futureRun = new FutureTask<Boolean>(internetcheck);
            // The check runs on its own thread, and get() below blocks this worker thread until it
            // returns. Each HTTP step is limited by the 3000 ms timeouts.
            new Thread(futureRun).start();

            try {
                // The toast is posted once the check finishes, whether it found a connection or
                // not.
                internetchecked = futureRun.get();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            } catch (ExecutionException e1) {
                e1.printStackTrace();
            }

            if (internetchecked) {
                try {
                    // Result is cleared only here, before the requests. An exception from any
                    // request stops the remaining ones and overrides an earlier "JSONException"
                    // with "Exception".
                    Result = "";
                    casaRequest();
                    dpsRequest();
                    nrbRequest();
                    studentRequest();
                } catch (Exception ex) {
                    Result = "Exception";
                }
                // The map is built even after a failure, from whatever the lists hold; the final
                // post decides whether it reaches the screen.
                prepareListData();
            } else {
                prepareListDataWithoutChild();
            }



            // Progress animation: for i = 1 and 2 it sleeps 500 ms and posts progress 10, then 20,
            // adding about one second before the result is shown. It runs only when the swipe
            // layout does not have focus.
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
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // "Exception" is checked first, and the JSON case shows a different pair of
                    // strings. In either error case the adapter is not replaced, so the list keeps
                    // what it showed before.
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(DepositActivity.this, getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (Result.equals("JSONException")) {
                        alert.showAlertDialog(DepositActivity.this, getString(R.string.errorHeaderjson),
                                getString(R.string.errorMessagejson), false);
                    } else {
                        Log.e("Final Phonebook List", finalCasaInfoList.toString());
                        expListView.setVisibility(View.VISIBLE);
                        // A new adapter over the freshly built header list and map, created on the
                        // UI thread through the handler.
                        mAdapter = new DepositExpandableListAdapter(getApplicationContext(), listDataHeader, listDataChild);
                        expListView.setAdapter(mAdapter);
                    }
                }
            });
            // Both branches post the same step: hide the bar and end the swipe spinner. After
            // every run the screen leaves its loading state, however the load was started.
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
}
