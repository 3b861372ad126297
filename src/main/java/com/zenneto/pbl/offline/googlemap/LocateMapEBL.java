/*
 * Shows a two-row list of branch and ATM locations under a banner, and opens a map screen for the
 * row the user taps. onCreate builds the rows with getListData, starts LoadAdvertisementTask on a
 * new thread, and wires the back, home and row listeners. The task fills the advertisement fields
 * off the main thread, then posts a runnable to handler so the banner or an error dialog is
 * handled on the main thread. A row opens GoogleMapActivity only when fine-location permission is
 * held and a connection is present. Otherwise permission is requested and the tap is dropped, so
 * the user taps again after granting it.
 */
package com.zenneto.pbl.offline.googlemap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.BenefitsListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.BenefitsInfo;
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

@SuppressWarnings("ALL")
public class LocateMapEBL extends FragmentActivity {

    /**
     * The task declares its own Result field, which shadows this one, so the task never touches
     * this field.
     */
    String Result = "";
    private TextView labelBenefits;
    private ListView listView;
    /**
     * Written by LoadAdvertisementTask from the last element of the "add" array; of the three,
     * only addvertisementImage is displayed.
     */
    String advertisementCode = "", advertisementName = "", addvertisementImage = "";
    /**
     * Switched to "1" by the task when the "add" array holds at least one element; the banner is
     * loaded only in that case.
     */
    String adFlag = "0";
    ImageView imBanner;
    /**
     * Response stream of the background request, closed by the task in a finally block once it has
     * been read.
     */
    InputStream is;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Constructed with the activity on the main thread, so runnables the task posts here run on
     * the main looper and may touch views.
     */
    private Handler handler = new Handler();
    private BenefitsListAdapter mAdapter;
    /**
     * Backing list for mAdapter; getListData appends to it without clearing, so a second call
     * would add the two rows again.
     */
    private ArrayList<BenefitsInfo> finalBenefitsInfoList = new ArrayList<BenefitsInfo>();
    String advertisementUrl, serverResponse;
    HttpsClientsClass htttpsClients;
    InternetConnectionDetector internetDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_benifits);

        ImageView headerIV = (ImageView) findViewById(R.id.addBeneficiaryIv);
        headerIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.location_circle));

        htttpsClients = new HttpsClientsClass();
        advertisementUrl = Configuration.BASE_URL + "api/getAdvertisement?advertisementCode=" + getString(R.string.add_location);
        internetDetector = new InternetConnectionDetector(this);

        if (this instanceof LocateMapEBL) {
            labelBenefits = (TextView) findViewById(R.id.txt);
            labelBenefits.setText(" > Locate");
            TextView labelHeading = (TextView) findViewById(R.id.label_heading);
            labelHeading.setText("Locate");
        }

        listView = (ListView) findViewById(R.id.list);
        imBanner = (ImageView) findViewById(R.id.imBanner);
        // getListData fills the list before the adapter is built: the branch row takes position 0
        // and the ATM row takes position 1.
        mAdapter = new BenefitsListAdapter(this, getListData());
        listView.setAdapter(mAdapter);

        // Network I/O is not allowed on the main thread, so the request runs on a plain thread and
        // reports back through handler.
        Thread thread1 = new Thread(new LoadAdvertisementTask());
        thread1.start();

        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // finishAffinity then closes this activity and the ones below it with the same
                // affinity, leaving the newly started EBLSKYActivity.
                Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
                startActivity(iRmt);
                finishAffinity();
            }
        });

        ImageView imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // NEW_TASK with CLEAR_TASK empties the existing task, this activity included,
                // before EBLSKYActivity starts; EXIT=true is passed along as an extra.
                iRmt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                iRmt.putExtra("EXIT", true);
                startActivity(iRmt);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Whichever screen opens receives the row's tag ("Branch" or "EBL365") and module
                // "01" as extras.
                String returnTag = mAdapter.getItem(position).getTag();
                Bundle bTagLocation = new Bundle();
                bTagLocation.putString("Tag", returnTag);
                bTagLocation.putString("module", "01");
                if (position == 3) { // Select Location Clicked
                    Intent iBranch = new Intent(LocateMapEBL.this, LocationSelectorActivity.class);
                    iBranch.putExtras(bTagLocation);
                    startActivity(iBranch);
                } else { // EBL Locate and EBL Branch Clicked

                    // Both map rows need fine location. Without it, the runtime request is made
                    // and the tap is dropped; the user must tap again once permission is granted.
                    int permissionCheck = ContextCompat.checkSelfPermission(
                            getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        requestLocationPermission();
                    } else {
                        // The connection is checked only after permission is held; when offline,
                        // an alert is shown and no map opens.
                        if (!internetDetector.isConnectedToInternet()) {
                            alert.showAlertDialog(LocateMapEBL.this, "Internet Connection Error",
                                    "Please connect to Internet", false);
                            return;
                        }

                        Intent intent = new Intent(LocateMapEBL.this, GoogleMapActivity.class);
                        intent.putExtras(bTagLocation);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Request code that onRequestPermissionsResult uses to recognise the answer to
     * requestLocationPermission.
     */
    private static final int REQUEST_LOCATIONS = 0;

    private void requestLocationPermission() {
        // Permission has not been granted and must be requested.
        ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // This call is asynchronous: the user's answer arrives later in onRequestPermissionsResult
        // under REQUEST_LOCATIONS.
        ActivityCompat.requestPermissions(LocateMapEBL.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_LOCATIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Other request codes are handed to the superclass untouched.
        if (requestCode != REQUEST_LOCATIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults, as when the request is cancelled, counts as a denial; in either
        // case only a toast is shown and no map is opened.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // permission has been granted, continue as usual
            Toast.makeText(getApplicationContext(), "Location permission has now been granted.", Toast.LENGTH_LONG).show();
        } else {
            // permission was not granted
            Toast.makeText(getApplicationContext(), "Location permission was not granted.", Toast.LENGTH_LONG).show();
            Toast.makeText(getApplicationContext(), "To enable locations service feature,please go to Settings->Device->Apps->pmoney->Permissions.Then Enable Location permissions.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Appends the branch and ATM rows to finalBenefitsInfoList and returns that same list, so the
     * adapter shows the field's contents.
     */
    private ArrayList<BenefitsInfo> getListData() {
        BenefitsInfo locateEBLBranch = new BenefitsInfo();
        locateEBLBranch.setTag("Branch");
        locateEBLBranch.setHeader("Branch Location");
        locateEBLBranch.setImage(getResources().getDrawable(R.drawable.map_branch1));
        finalBenefitsInfoList.add(locateEBLBranch);

        BenefitsInfo locateMap = new BenefitsInfo();
        locateMap.setTag("EBL365");
        locateMap.setHeader("ATM Location");
        locateMap.setImage(getResources().getDrawable(R.drawable.map_atm1));
        finalBenefitsInfoList.add(locateMap);

        return finalBenefitsInfoList;
    }

    /**
     * The system back key returns to EBLSKYActivity the same way the on-screen back button does:
     * start it, then call finishAffinity.
     */
    @Override
    public void onBackPressed() {
        Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
        startActivity(iRmt);
        finishAffinity();

    }

    // Loads the advertisement banner in the background
    private class LoadAdvertisementTask implements Runnable {

        /**
         * Shadows the activity's Result, and the posted runnable reads this one. It ends as "" on
         * success, or as "JSONException" or "Exception" on failure.
         */
        String Result = "";

        @Override
        public void run() {
            try {
                // getSSLVerifier supplies the response stream; a malformed URL or a failed request
                // falls through to the generic Exception branch.
                URL url = new URL(advertisementUrl);
                is = htttpsClients.getSSLVerifier(getBaseContext(), url);

                // Bytes are decoded as UTF-8. readLine strips line breaks, so the lines are
                // joined with no separator, which is harmless for JSON.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // Runs even if readLine throws, so the stream is closed on both paths.
                    is.close();
                }
                String response = sb.toString();
                // A body that is not JSON, or that lacks an "add" array, throws JSONException and
                // is recorded apart from I/O errors.
                JSONObject jsonObj = new JSONObject(response);
                JSONArray posts = jsonObj.getJSONArray("add");
                // Each element overwrites the fields, so the last one wins: with three ads, the
                // fields hold element 2. An empty array leaves adFlag at "0" and no banner loads.
                for (int i = 0; i < posts.length(); i++) {
                    JSONObject post = posts.getJSONObject(i);
                    Log.e("Number " + i + " JSONArray", post.toString());
                    advertisementCode = post.getString("advertisementCode");
                    advertisementName = post.getString("advertisementName");
                    addvertisementImage = post.getString("addvertisementImage");
                    adFlag = "1";

                }

                Result = "";
            } catch (JSONException e) {
                // JSONException is a subclass of Exception, so its catch has to come first; in the
                // reverse order the code would not compile.
                Result = "JSONException";


            } catch (Exception e) {
                Result = "Exception";


            }

            // Views and dialogs must be touched on the main thread, so the outcome is handed to
            // handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Left before the reply came: Glide and dialogs refuse a destroyed activity.
                    if (isDestroyed()) {
                        return;
                    }
                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    // Both failure kinds show the same dialog, built from string resources. On
                    // success, Glide loads addvertisementImage into imBanner only if adFlag is
                    // "1".
                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(LocateMapEBL.this, errorHeader, errorMessage, false);

                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(LocateMapEBL.this, errorHeader, errorMessage, false);
                    } else {
                        if (adFlag.equals("1")) {
                            Glide.with(LocateMapEBL.this).load(addvertisementImage).into(imBanner); }
                    }
                }

            });
        }
    }
}
