/*
 * Screen that lets the user start a new appointment request or fetch and list their past
 * appointments from the server. A history click checks connectivity and then runs LoadResult on a
 * new thread. LoadResult posts UI changes through the shared Handler, parses the JSON into
 * listAppointmentDetail, and finally posts back an error dialog, an empty notice or the filled
 * list. The stored "buttonAction" preference works as a busy flag: it is set to "0" when a load
 * starts and to "1" when it ends. The back and home icons and the system back key only navigate
 * away when the flag is "1" or the device is offline. LoadAdvertisementTask follows the same
 * pattern to fetch banner data and show the image with Glide.
 */
package com.zenneto.pbl.offline.eappointment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.AppointmentListAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.AppointmentHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EAppointmentActivity extends FragmentActivity {

    Button appointment, btnAppointmentHistory;
    // BEGIN Advertisement
    String advertisementUrl;
    String urlBanner;
    ImageView imBanner;
    /**
     * Stays "0" until at least one entry is parsed from the "add" array; the UI-thread callback
     * loads the banner only when it is "1".
     */
    String adFlag = "0";
    JSONObject bannerJSON = null;
    JSONObject bannerInfoFromJSON = null;
    String advertisementCode = "";
    String advertisementName = "";
    /**
     * Holds the value from the last parsed advertisement entry; it is passed straight to Glide's
     * load().
     */
    String addvertisementImage = "";
    // END Advertisement
    HttpsClientsClass htttpsClients;
    /**
     * Shared by both background runnables; each one assigns it before reading and closes it when
     * done.
     */
    InputStream inputStream;
    String serverResponse;
    String historyUrl;
    ListView lv;
    LinearLayout historyLayout;
    /**
     * Created with the no-argument constructor while the activity is built, so it is bound to the
     * main thread's Looper and every post() from the workers runs on the UI thread.
     */
    private final Handler handler = new Handler();
    String message;
    private JSONArray resultArray = null;
    JSONObject referenceNoInfoFromJSON = null;
    private AppointmentListAdapter mAdapter;
    private ProgressBar mProgressBar;
    InternetConnectionDetector internetDetector;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Reused across loads and handed to the adapter as is, so it is cleared before each parse.
     */
    ArrayList<AppointmentHelper> listAppointmentDetail = new ArrayList<AppointmentHelper>();
    String details;
    SharedPreferencesClass storePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws;
        // initialize() must then run before attachListener(), which uses the buttons it looks up.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.e_appointment_activity);
        AndroidBug5497Workaround.assistActivity(this);
        // Invokes the methods
        initialize();
        // Attach listeners
        attachListener();
    }

    void initialize() {
        internetDetector = new InternetConnectionDetector(EAppointmentActivity.this);
        htttpsClients = new HttpsClientsClass();
        storePreference = new SharedPreferencesClass(EAppointmentActivity.this);
        // Required Info
        historyUrl = Configuration.BASE_URL
                + "api/appointment/get_appointment_list?imeiNo="
                + storePreference.getString("identifier");

        // The advertisement code comes from the add_appointment string resource.
        advertisementUrl = Configuration.BASE_URL
                + "api/getAdvertisement?advertisementCode="
                + getString(R.string.add_appointment);

        lv = (ListView) findViewById(R.id.listView);
        appointment = (Button) findViewById(R.id.btnAppointment);
        btnAppointmentHistory = (Button) findViewById(R.id.btnAppointmentHistory);
        historyLayout = (LinearLayout) findViewById(R.id.historyLayout);
        imBanner = (ImageView) findViewById(R.id.imBanner);
        // Starting state: the history button is shown and the list is hidden until a successful,
        // non-empty load swaps them.
        btnAppointmentHistory.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.GONE);

    }

    void attachListener() {
        appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(getApplicationContext(),
                        EAppointmentRequestActivity.class);
                EAppointmentActivity.this.startActivity(mainIntent);
                // Finishing here means returning from the request screen does not come back to
                // this one.
                EAppointmentActivity.this.finish();
            }
        });

        btnAppointmentHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history();
            }
        });

        // Back Button Action
        final ImageView btn = (ImageView) findViewById(R.id.imBack);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only leave when no request is running or there is no connection
                if (storePreference.getString("buttonAction")
                        .equals("1")
                        || !internetDetector
                        .isConnectedToInternet()) {
                    // NEW_TASK together with CLEAR_TASK clears the current task, so this activity
                    // is removed even though finish() is not called here.
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EXIT", true);
                    EAppointmentActivity.this.startActivity(intent);
                }
            }
        });

        // Home Button Action
        final ImageView btnhome = (ImageView) findViewById(R.id.imhome);
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only leave when no request is running or there is no connection
                if (storePreference.getString("buttonAction")
                        .equals("1")
                        || !internetDetector
                        .isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EXIT", true);
                    EAppointmentActivity.this.startActivity(intent);
                }
            }
        });

        // The progress bar is looked up here, and the background runnables touch it, so no load
        // may start before attachListener() has run.
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    /**
     * When offline, it shows a dialog and starts no thread. Otherwise it disables the button so a
     * second concurrent load cannot start until the final post re-enables it.
     */
    public void history() {
        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(EAppointmentActivity.this,
                    "Internet Connection Error",
                    "Please connect to Internet", false);
            return;
        }
        btnAppointmentHistory.setEnabled(false);
        new Thread(new LoadResult()).start();
    }

    /**
     * Loads the appointment history in the background and shows it in the list.
     */
    private class LoadResult implements Runnable {

        /**
         * Written on the worker thread and read in the posted callback; "" means success, and the
         * other two values name which catch block ran.
         */
        String Result = "";

        public void run() {
            // Marks the screen busy before the network call, which blocks the back and home
            // navigation checks.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {

                URL url = new URL(historyUrl);
                inputStream = htttpsClients.getSSLVerifier(
                        getBaseContext(), url);
                BufferedReader streamReader = new BufferedReader(
                        new InputStreamReader(inputStream, "UTF-8"), 8);
                StringBuilder responseStrBuilder = new StringBuilder();
                String inputStr;
                while ((inputStr = streamReader.readLine()) != null)
                    responseStrBuilder.append(inputStr);

                inputStream.close();
                serverResponse = responseStrBuilder.toString();
                // Clearing here keeps a repeated load from appending duplicates of earlier
                // entries.
                listAppointmentDetail.clear();
                // get response strings
                referenceNoInfoFromJSON = new JSONObject(serverResponse);
                // Expects {"data_list":[{fullName, branchName, fromDate, toDate, description},
                // ...]}. A missing key makes getJSONArray or getString throw JSONException, so
                // Result becomes "JSONException".
                resultArray = referenceNoInfoFromJSON.getJSONArray("data_list");

                for (int i = 0; i < resultArray.length(); i++) {

                    JSONObject jsonobj = resultArray.getJSONObject(i);
                    // Logs every parsed entry at error level under a tag that includes its index.
                    Log.e("Number " + i + " JSONArray", jsonobj.toString());

                    String fullName = jsonobj.getString("fullName");
                    String branchName = jsonobj.getString("branchName");
                    String fromDate = jsonobj.getString("fromDate");
                    String toDate = jsonobj.getString("toDate");
                    String description = jsonobj.getString("description");

                    listAppointmentDetail.add(new AppointmentHelper(fullName, branchName, fromDate, toDate, description));
                }


                Result = "";


            } catch (JSONException e) {
                Result = "JSONException";
            } // catch
            catch (final Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream when the read loop threw before the close above; any exception
                // from close is ignored.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            // post the result back to the UI thread
            handler.post(new Runnable() {
                public void run() {
                    btnAppointmentHistory.setEnabled(true);
                    storePreference.putString("buttonAction", "1");
                    mProgressBar.setVisibility(View.INVISIBLE);
                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(EAppointmentActivity.this,
                                errorHeader, errorMessage, false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(EAppointmentActivity.this,
                                errorHeader, errorMessage, false);
                    } else {
                        // An empty data_list shows a notice and returns early, leaving the history
                        // button visible so the user can try again.
                        if (listAppointmentDetail.isEmpty()) {
                            alert.showAlertDialog(EAppointmentActivity.this, "Attention!", "You have no request yet", false);
                            return;

                        }
                        // The button is hidden only after a successful load, so the list replaces
                        // it once.
                        btnAppointmentHistory.setVisibility(View.GONE);
                        historyLayout.setVisibility(View.VISIBLE);
                        // A new adapter is built over the shared list for each successful load.
                        mAdapter = new AppointmentListAdapter(EAppointmentActivity.this, listAppointmentDetail);
                        lv.setAdapter(mAdapter);


                    }
                }
            });
        }

    }

    @Override
    public void onBackPressed() {


        // Stays on the screen only while busy and online. For example, a flag of "0" with a
        // connection shows the toast, while "0" with no connection still leaves. Unlike the icon
        // handlers, this branch also calls finish().
        if (!storePreference.getString("buttonAction").equals("1")
                && internetDetector.isConnectedToInternet()) {
            Toast.makeText(
                    getApplicationContext(),
                    "Please wait while content is loading",
                    Toast.LENGTH_LONG).show();
        } else {

            Intent intent = new Intent(getApplicationContext(),
                    EBLSKYActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("EXIT", true);
            EAppointmentActivity.this.startActivity(intent);
            EAppointmentActivity.this.finish();

        }
    }

    /**
     * Loads the advertisement banner in the background.
     */
    private class LoadAdvertisementTask implements Runnable {

        /**
         * Uses the same contract as LoadResult.Result: "" for success, otherwise the name of the
         * caught exception.
         */
        String Result = "";

        public void run() {

            // Also sets the busy flag and the progress bar, so a banner load blocks navigation
            // just as a history load does.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {

                URL url = new URL(advertisementUrl);
                inputStream = htttpsClients.getSSLVerifier(
                        getBaseContext(), url);
                BufferedReader streamReader = new BufferedReader(
                        new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder responseStrBuilder = new StringBuilder();
                String inputStr;
                while ((inputStr = streamReader.readLine()) != null)
                    responseStrBuilder.append(inputStr);

                inputStream.close();
                String response = responseStrBuilder.toString();
                // get response strings
                JSONObject mainjsonResponse = new JSONObject(response);
                // Each entry overwrites the three fields, so the last one wins. With two entries,
                // the second entry's image is the one loaded. An empty array leaves adFlag at its
                // previous value.
                JSONArray resultArray = mainjsonResponse.getJSONArray("add");

                for (int i = 0; i < resultArray.length(); i++) {
                    JSONObject jsonobj = resultArray.getJSONObject(i);
                    Log.e("Number " + i + " JSONArray", jsonobj.toString());
                    advertisementCode = jsonobj.getString("advertisementCode");
                    advertisementName = jsonobj.getString("advertisementName");
                    addvertisementImage = jsonobj.getString("addvertisementImage");
                    adFlag = "1";
                }


                Result = "";
            } // try
            catch (final JSONException e) {

                Result = "JSONException";
            } // catch
            catch (final Exception e) {
                Result = "Exception";
            }
            // post the result back to the UI thread
            handler.post(new Runnable() {
                public void run() {
                    // Resets the busy flag and hides the progress bar but does not touch the
                    // history button.
                    storePreference.putString("buttonAction", "1");
                    mProgressBar.setVisibility(View.INVISIBLE);
                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    if (Result.equals("JSONException")) {
                        // The dialog is given the application context here, whereas the history
                        // callback passes the activity.
                        alert.showAlertDialog(getApplicationContext(),
                                errorHeader, errorMessage, false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(getApplicationContext(),
                                errorHeader, errorMessage, false);
                    } else {
                        // Loading happens on the UI thread inside this callback; Glide then
                        // fetches addvertisementImage into imBanner.
                        if (adFlag.equals("1")) {

                            Glide.with(getApplicationContext()).load(addvertisementImage).into(imBanner);
                        }
                    }
                }
            });
        }
    }

}
