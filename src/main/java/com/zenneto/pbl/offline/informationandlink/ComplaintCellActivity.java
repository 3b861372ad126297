/*
 * Shows the complaint cell contact list and lets the user call a listed number. onCreate wires the
 * screen and, when a connection is detected, starts LoadComplaintCellTask on a background thread.
 * That task probes real reachability, fetches the contacts as JSON, fills finalComplaintList and
 * posts the outcome to the UI through handler. The Result string and the list carry that outcome
 * from the worker to the final UI post, which either shows an error dialog or binds the adapter.
 * Tapping a row places a call once CALL_PHONE is granted.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ComplaintCellListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.ComplaintInfo;
import com.zenneto.pbl.library.InternetConnectionDetector;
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

public class ComplaintCellActivity extends FragmentActivity {
    /**
     * Outcome of the last load: empty on success or when the fetch is skipped, JSONException or
     * Exception on failure; the final UI post reads it to choose a dialog.
     */
    String Result = "";
    InternetConnectionDetector internetDetector;

    private ProgressBar mProgressBar;
    /**
     * Created during construction on the main thread, so runnables the worker posts here run on
     * the UI thread, where views may be touched.
     */
    private final Handler handler = new Handler();
    private int mDelay = 500;


    private ListView listView;
    private ComplaintCellListAdapter mAdapter;

    private TextView labelPriority;
    /**
     * JSON keys read from each element of the complaintInfo array; getString throws if any is
     * missing, which turns the whole load into a JSON error.
     */
    private static final String KEY_CONTANT_NO = "contactNo";
    private static final String KEY_DESIGNATION = "designation";
    private static final String KEY_EMP_NAME = "empName";
    private static final String KEY_CONTACT_DETAILS = "contactDetails";
    private static final String TAG_COMPLAINT_CELL = "complaintInfo";
    private JSONArray complaintArray = null;

    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Filled by the worker and handed to the adapter in the final UI post; mAdapter stays null
     * until that post binds it.
     */
    private ArrayList<ComplaintInfo> finalComplaintList = new ArrayList<ComplaintInfo>();

    /**
     * Request code for the CALL_PHONE request, matched in onRequestPermissionsResult.
     */
    public static final int CALL_PHONE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_contactebl_list);
        AndroidBug5497Workaround.assistActivity(this);

        internetDetector = new InternetConnectionDetector(this);
        listView = (ListView) findViewById(R.id.list);

        TextView label_heading;
        if (this instanceof ComplaintCellActivity) {
            labelPriority = (TextView) findViewById(R.id.txt);
            labelPriority.setText(" > Contact > Complaints/Feedback >Complaint Cell");
            label_heading = (TextView) findViewById(R.id.label_heading);
            label_heading.setText("Complaint Cell");
        }

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Without a connection the dialog is shown and onCreate returns, so the loader, the back
        // and home buttons and the row click listener are not set up.
        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(this, "Internet Connection Error",
                    "Please connect to Internet", false);
            return;
        }

        new Thread(new LoadComplaintCellTask()).start();

        findViewById(R.id.imBack).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        finish();
                    }
                });
        findViewById(R.id.imhome).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // Opens the home activity in a fresh task with the back stack cleared,
                        // passing EXIT=true for that activity to act on.
                        Intent homeIntent = new Intent(ComplaintCellActivity.this.getApplicationContext(), EBLSKYActivity.class);
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        homeIntent.putExtra("EXIT", true);
                        startActivity(homeIntent);
                    }
                });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // mAdapter is set here, because rows exist to tap only after the final UI post has
                // bound it to the list.
                String contactNumber = mAdapter.getItem(position).getContactNumber();
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + contactNumber));


                // ACTION_CALL needs CALL_PHONE. Without it the permission is requested and this
                // tap places no call, and since the granted branch below does nothing, the user
                // taps the row again to call.
                if (ActivityCompat.checkSelfPermission(ComplaintCellActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPhonePermission();
                    return;
                } else {
                    startActivity(callIntent);
                }
            }
        });


    }

    private void requestPhonePermission() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CALL_PHONE);

        ActivityCompat.requestPermissions(ComplaintCellActivity.this,
                new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // Note: If request is cancelled, the result arrays are empty.
            case CALL_PHONE: {
                // A cancelled request gives an empty grantResults and takes the denial branch.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    //Permission not granted
                    Toast.makeText(getApplicationContext(), "Phone permission was not granted.", Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "To enable Phone service feature,please go to Settings->Device->Apps->pmoney->Permissions.Then Enable Phone permissions.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }


    private class LoadComplaintCellTask implements Runnable {
        /**
         * Stays false if the probe fails or future.get throws, which skips the fetch.
         */
        boolean internetchecked;

        @Override
        public void run() {

            // The worker may not touch views, so the progress bar is shown through handler on the
            // UI thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            });

            // Reachability probe. A connection to google.com with 3-second connect and read timeouts
            // counts as reachable on response code 200 or 302. Any IOException or other code gives
            // false.
            FutureTask<Boolean> future = new FutureTask(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    boolean status = false;

                    // The HTTP probe runs only when the system reports an active, connected
                    // network; otherwise status stays false.
                    ConnectivityManager connMgr = (ConnectivityManager)
                            getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        try {
                            HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com").openConnection());
                            try {
                                urlc.setConnectTimeout(3000);
                                urlc.setReadTimeout(3000);
                                urlc.connect();
                                if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302) {
                                    status = true;
                                } else {
                                    status = false;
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
                    return status;
                }
            });

            // The probe runs on its own thread, and future.get below blocks this worker until it
            // finishes, which can take about 6 seconds with both timeouts.
            new Thread(future).start();

            try {
                // The loading toast is posted whenever get returns, whether the probe reported
                // reachable or not.
                internetchecked = future.get();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Please wait while content is loading",
                                Toast.LENGTH_LONG).show();
                    }
                });

            } catch (InterruptedException e1) {
                e1.printStackTrace();
            } catch (ExecutionException e1) {
                e1.printStackTrace();
            }

            // When unreachable, the fetch is skipped and Result keeps its previous value; on a
            // first load that value is empty and the list is empty, so the UI post shows the
            // not-found dialog rather than a network error.
            if (internetchecked) {


                UserFunctions userFunction = new UserFunctions();
                try {
                    JSONObject complaintJSON = userFunction.findComplaintCell(getBaseContext());
                    complaintArray = complaintJSON.getJSONArray(TAG_COMPLAINT_CELL);

                    // Clearing before parsing keeps a repeated load from appending duplicates.
                    if (!finalComplaintList.isEmpty()) {
                        finalComplaintList.clear();
                    }

                    // For example, an array of 3 objects yields 3 ComplaintInfo entries; if the
                    // second lacks designation, getString throws, the first entry stays in the
                    // list and Result becomes JSONException.
                    for (int Pos = 0; Pos < complaintArray.length(); Pos++) {
                        JSONObject contactDetails = complaintArray.getJSONObject(Pos);
                        Log.e("Number " + Pos, contactDetails.toString());

                        String empName = contactDetails.getString(KEY_EMP_NAME);
                        String designation = contactDetails.getString(KEY_DESIGNATION);
                        String contactNo = contactDetails.getString(KEY_CONTANT_NO);
                        String contactDtls = contactDetails.getString(KEY_CONTACT_DETAILS);

                        finalComplaintList.add(new ComplaintInfo(empName, designation, contactNo, contactDtls));
                        Log.e("Final complaint List", finalComplaintList.toString());

                    }
                    Result = "";
                } catch (JSONException ex) {
                    Result = "JSONException";
                } catch (Exception e) {
                    // Any other failure while fetching or parsing maps to Exception; JSONException
                    // is caught first because it is the more specific type.
                    Result = "Exception";

                }
            }

            // The checks run in order: general error, then JSON error, then empty list, and only
            // then is the adapter built and bound, so a list left partly filled after a JSON error
            // is never shown.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(ComplaintCellActivity.this,
                                getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("JSONException")) {
                        alert.showAlertDialog(ComplaintCellActivity.this,
                                getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else if (finalComplaintList.isEmpty()) {
                        alert.showAlertDialog(ComplaintCellActivity.this,
                                getString(R.string.errorHeaderjson), "PBL Complaint Cell details not found.", false);

                    } else {
                        Log.e("Final Loan List", finalComplaintList.toString());

                        mAdapter = new ComplaintCellListAdapter(getBaseContext(), finalComplaintList);

                        listView.setAdapter(mAdapter);
                    }

                }
            });
        }
    }
}
