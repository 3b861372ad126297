/*
 * Fetches the user's past service-request reference numbers from the server and lists them.
 * onCreate builds the endpoint from Configuration.BASE_URL and stores buttonAction "1". If a
 * connection is found, it runs LoadNewsEventsTask on a new thread; otherwise it shows an alert and
 * loads nothing. The task reads the whole response, parses the referenceNumber array into
 * ReferenceNumberInfo rows, and records a failure in Result. Every view change goes through the
 * main-thread Handler, posted in order: hide content and show progress, a toast, then the outcome
 * and list, then content shown and progress hidden.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ReferenceNumberAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ReferenceNumberInfo;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferenceNumberActivity extends AppCompatActivity {
    private static final String TAG_REFERENCE = "referenceNumber";
    /**
     * JSON keys read from each element of the referenceNumber array; a missing key makes getString
     * throw and the whole load reports a JSON error.
     */
    private static final String KEY_SERVICENAME = "serviceName";
    private static final String KEY_DATE = "requestDtTm";
    private static final String KEY_REFERENCENO = "referenceNo";
    HttpsClientsClass htttpsClients;
    InputStream inputStream;
    String serverResponse;
    JSONObject referenceNoInfoFromJSON = null;
    private ReferenceNumberAdapter mAdapter;
    private ProgressBar mProgressBar;
    private ListView listView;
    private LinearLayout listLayoutHolder;
    private ScrollView holderScrollView;
    /**
     * Created during activity construction on the main thread, so runnables posted from the worker
     * thread run on the UI thread in the order they were posted.
     */
    private final Handler handler = new Handler();
    private int mDelay = 500;
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    private JSONArray newsArray = null;
    /**
     * Filled on the worker thread and handed to the adapter on the main thread; it is cleared
     * before each parse so rows are not duplicated.
     */
    private ArrayList<ReferenceNumberInfo> finalNewsEventsInfoList = new ArrayList<ReferenceNumberInfo>();
    private ArrayList<ReferenceNumberInfo> detailInfoList = new ArrayList<ReferenceNumberInfo>();
    String url;
    SharedPreferencesClass storePreference;
    /**
     * Outcome code written by the worker: empty on success, "JSONException" or "Exception" on
     * failure; the main-thread callback picks the alert from this value.
     */
    String Result = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reference_number);
        htttpsClients = new HttpsClientsClass();
        internetDetector = new InternetConnectionDetector((this));
        storePreference = new SharedPreferencesClass(this);
        // onBackPressed blocks back only while this key holds a value other than "1" and a
        // connection exists; with "1" stored here, back simply finishes.
        storePreference.putString("buttonAction", "1");

        listLayoutHolder = findViewById(R.id.list_layout_holder);
        listView = findViewById(R.id.list);
        holderScrollView = findViewById(R.id.rl);
        mProgressBar = findViewById(R.id.progressBar);
        // The trailing "?" lets the task append the query directly, giving BASE_URL +
        // "api_reference_number/referenceNumber?sky_id=" + the stored sky_id.
        url = Configuration.BASE_URL + "api_reference_number/referenceNumber?";


        findViewById(R.id.imBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Without a connection only the alert appears; the task never runs, so the list stays
        // empty and the progress bar is not shown.
        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(ReferenceNumberActivity.this, "Internet Connection Error", "Please connect to Internet", false);
        } else {
            // The network read runs off the main thread, since Android rejects network calls on
            // the UI thread; all view work comes back through handler.
            new Thread(new LoadNewsEventsTask()).start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    @Override
    public void onBackPressed() {
        if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()) {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        } else {
            finish();
        }
    }

    /**
     * Runs once per start: it posts UI changes, downloads and parses, then posts the result; it
     * never touches views directly.
     */
    private class LoadNewsEventsTask implements Runnable {
        boolean internetchecked;

        public void run() {
            // Views may only be changed on the UI thread, so even this first visibility switch is
            // posted rather than done here.
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);

                }
            });

            try {
                handler.post(new Runnable() {
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG)
                                .show();
                    }
                });

                // Initial capacity 50 only sizes the builder; the URL grows past it as needed.
                // Example: a stored sky_id of "abc" yields "...referenceNumber?sky_id=abc".
                String requestUrl = (new StringBuilder(50).append(url)).append("sky_id=")
                        .append(storePreference.getString("sky_id")).toString();
                Log.e("requestUrl::>>", requestUrl);

                URL url = new URL(requestUrl);
                // The response body stream comes from HttpsClientsClass.getSSLVerifier for this
                // URL; any failure there is caught below as a general Exception.
                inputStream = htttpsClients.getSSLVerifier(getBaseContext(), url);

                // The body is decoded as UTF-8. The buffer size of 8 affects only how the stream
                // is read.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"),
                        8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                // readLine strips line breaks, so lines are joined without them; JSON still parses
                // because line breaks between tokens are only whitespace.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                inputStream.close();
                serverResponse = sb.toString();
                Log.e("serverResponse : ", serverResponse);

                // A body that is not a JSON object, or one without a referenceNumber array, throws
                // JSONException here and leads to the JSON error alert.
                referenceNoInfoFromJSON = new JSONObject(serverResponse);
                Log.e("noticeInfoFromJSON", referenceNoInfoFromJSON.toString());
                newsArray = referenceNoInfoFromJSON.getJSONArray("referenceNumber");
                Log.e("JSONObject : ", newsArray.toString());
                if (!finalNewsEventsInfoList.isEmpty()) {
                    finalNewsEventsInfoList.clear();
                }
                if (!detailInfoList.isEmpty()) {
                    detailInfoList.clear();
                }
                for (int i = 0; i < newsArray.length(); i++) {
                    JSONObject newsobj = newsArray.getJSONObject(i);
                    Log.e("Number " + i + "JSONArray", newsobj.toString());

                    // If an element lacks a key, the loop stops with JSONException, and rows added
                    // before that element stay in the list that is still shown below.
                    String serviceName = newsobj.getString(KEY_SERVICENAME);
                    Log.e("KEY_SERVICENAME::>>", serviceName);
                    String referenceNo = newsobj.getString(KEY_REFERENCENO);
                    String requestDtTm = newsobj.getString(KEY_DATE);
                    Log.e("KEY_REFERENCENO", referenceNo);
                    // The constructor takes the date second and the reference number third, unlike
                    // the order in which the values are read above.
                    finalNewsEventsInfoList.add(new ReferenceNumberInfo(serviceName, requestDtTm, referenceNo));
                }
                // Reset to empty on success so an earlier failure code is not reported again.
                Result = "";
            } catch (JSONException e) {
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream when the read fails part way; errors from this close are
                // ignored so they cannot replace the Result already set.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            // Only "JSONException" and "Exception" are set in this task. The empty-list dialog
            // appears only when no error code matched and no rows were parsed.
            handler.post(new Runnable() {
                public void run() {
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(ReferenceNumberActivity.this, getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (Result.equals("JSONException")) {
                        alert.showAlertDialog(ReferenceNumberActivity.this, getString(R.string.errorHeaderjson),
                                getString(R.string.errorMessagejson), false);
                    } else if (Result.equals("InterruptedException")) {
                        alert.showAlertDialog(ReferenceNumberActivity.this,
                                getString(R.string.errorHeaderinterrupted),
                                getString(R.string.errorMessageinterrupted), false);
                    } else if (Result.equals("ExecutionException")) {
                        alert.showAlertDialog(ReferenceNumberActivity.this, getString(R.string.errorHeaderexecution),
                                getString(R.string.errorMessageexecution), false);
                    } else if (finalNewsEventsInfoList.isEmpty()) {
                        // The confirm dialog is given ServiceRequestBankingActivity.class as its
                        // target, the menu screen from which the history row opens this activity.
                        alert.showAlertDialogIntentOnlyConfirm(ReferenceNumberActivity.this,
                                getString(R.string.errorHeader),
                                "Sorry, no service request has " +
                                        "been made yet",
                                "Yes", false, ServiceRequestBankingActivity.class);

                    }
                    Log.e("Final Loan List", finalNewsEventsInfoList.toString());
                    // Runs whatever the outcome, so the adapter always gets the current list,
                    // which may be empty or partial after an error.
                    listLayoutHolder.setVisibility(View.VISIBLE);
                    mAdapter = new ReferenceNumberAdapter(getBaseContext(), finalNewsEventsInfoList);
                    listView.setAdapter(mAdapter);
                }
            });
            // Posted after the outcome runnable, so progress is hidden only after the alert and
            // list have been set.
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);

                }
            });

        }
    }
}
