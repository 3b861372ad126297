/*
 * Shows the help menu: a six-row list in which each tap opens HelpFAQActivity with a title and a
 * machine_name key, plus back and home buttons that restart EBLSKYActivity. onCreate sets the
 * layout, then calls initializeComponent, setListviewData, setBackAction, setHomeAction and
 * setListViewAction in that order. LoadAdvertisementTask is a Runnable that fetches banner JSON
 * from advertisementUrl and stores the fields. It then posts a runnable to handler so the banner
 * or an error dialog is shown on the main thread.
 */
package com.zenneto.pbl.offline.homeandothers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.ImageWithStringModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ImageWithStringAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpActivity extends FragmentActivity {

    /**
     * The task declares its own Result, which shadows this field.
     */
    String Result = "";
    ImageView im;
    private ListView listView;
    /**
     * Written by LoadAdvertisementTask from the last element of the "add" array; of the three,
     * only addvertisementImage is displayed.
     */
    String advertisementCode = "", advertisementName = "", addvertisementImage = "";
    /**
     * Set to "1" by the task when the "add" array is non-empty; the banner loads only then.
     */
    String adFlag = "0";
    AlertDialogManager alert = new AlertDialogManager();

    /**
     * Built with the activity on the main thread, so runnables posted by the task run on the main
     * looper.
     */
    private Handler handler = new Handler();
    String serverResponse;
    String urlBanner, addImage;
    ImageView imBanner, imhome;
    InputStream is;
    String advertisementUrl;
    HttpsClientsClass htttpsClients;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_benifits);
        AndroidBug5497Workaround.assistActivity(this);

        ImageView headerIV = (ImageView) findViewById(R.id.header_iv);
        headerIV.setImageResource(R.drawable.help_header);

        // Order matters here: setListviewData assigns listView, and setListViewAction then
        // attaches the click listener to it. In the reverse order, listView would still be null.
        initializeComponent();
        setListviewData();
        setBackAction();
        setHomeAction();
        setListViewAction();

    }


    /**
     * Sets the header icon and labels, and creates htttpsClients, which the task needs before it
     * can open a connection.
     */
    public void initializeComponent() {
        ImageView headerIV = (ImageView) findViewById(R.id.addBeneficiaryIv);
        headerIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.help_circle));
        htttpsClients = new HttpsClientsClass();
        if (this instanceof HelpActivity) {
            TextView labelBenefits = (TextView) findViewById(R.id.txt);
            labelBenefits.setText(" > Help");
            TextView labelHeading = (TextView) findViewById(R.id.label_heading);
            labelHeading.setText("Help");
        }
    }

    public void setListviewData() {
        // The task reads advertisementUrl from its own thread, so it has to be set before any task
        // starts.
        advertisementUrl = Configuration.BASE_URL + "api/getAdvertisement?advertisementCode=" + getString(R.string.add_contact);
        imBanner = (ImageView) findViewById(R.id.imBanner);
        listView = (ListView) findViewById(R.id.list);
        // The array order fixes the list positions that setListViewAction switches on, from FAQ at
        // 0 to Hyperlink Policy at 5. The row text shown here is separate from the title extra
        // sent on a tap.
        ImageWithStringModel[] mModel = new ImageWithStringModel[]{
                new ImageWithStringModel("FAQ", R.drawable.faq),
                new ImageWithStringModel("Helpdesk Information", R.drawable.helpdesk),
                new ImageWithStringModel("Terms and Condition", R.drawable.terms),
                new ImageWithStringModel("Privacy ans Policy", R.drawable.privacy),
                new ImageWithStringModel("Disclaimer", R.drawable.disclaimer),
                new ImageWithStringModel("Hyperlink Policy", R.drawable.hyperlink),
        };

        ArrayList<ImageWithStringModel> data = new ArrayList<ImageWithStringModel>();

        for (int i = 0; i < mModel.length; i++) {
            data.add(mModel[i]);
        }
        ImageWithStringAdapter mAdapter = new ImageWithStringAdapter(HelpActivity.this, data);
        listView.setAdapter(mAdapter);
    }

    /**
     * The on-screen back button does what home does: it clears the task and restarts
     * EBLSKYActivity with EXIT=true, unlike onBackPressed.
     */
    public void setBackAction() {
        im = (ImageView) findViewById(R.id.imBack);
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // NEW_TASK with CLEAR_TASK empties the existing task, this activity included,
                // before EBLSKYActivity starts.
                iRmt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                iRmt.putExtra("EXIT", true);
                startActivity(iRmt);
            }
        });
    }

    public void setHomeAction() {
        imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
                iRmt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                iRmt.putExtra("EXIT", true);
                startActivity(iRmt);
            }
        });
    }

    public void setListViewAction() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Positions follow the row order in setListviewData, and each opens
                // HelpFAQActivity with a display title and a machine_name key. For example, the
                // third row, position 2, sends "Terms and Condition" and "terms_condition".
                if (position == 0) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "FAQ");
                    intent.putExtra("machine_name", "faq");
                    startActivity(intent);
                }

                if (position == 1) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "Helpdesk Information");
                    intent.putExtra("machine_name", "helpdesk_info");
                    startActivity(intent);
                }

                if (position == 2) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "Terms and Condition");
                    intent.putExtra("machine_name", "terms_condition");
                    startActivity(intent);
                }

                if (position == 3) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "Privacy and Policy");
                    intent.putExtra("machine_name", "privacy_policy");
                    startActivity(intent);
                }

                if (position == 4) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "Disclaimer");
                    intent.putExtra("machine_name", "disclaimer");
                    startActivity(intent);
                }

                if (position == 5) {
                    Intent intent = new Intent(HelpActivity.this, HelpFAQActivity.class);
                    intent.putExtra("title", "Hyperlink Policy");
                    intent.putExtra("machine_name", "hyperlink_policy");
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Unlike the on-screen back button, this starts EBLSKYActivity with no flags and finishes only
     * this activity, so activities below it stay in the task.
     */
    @Override
    public void onBackPressed() {
                Intent iRmt = new Intent(getApplicationContext(), EBLSKYActivity.class);
                startActivity(iRmt);
                finish();

    }

    // Loads the advertisement banner in the background
    private class LoadAdvertisementTask implements Runnable {

        /**
         * Shadows the activity's Result, and the posted runnable reads this one: "" on success, or
         * "JSONException" or "Exception" on failure.
         */
        String Result = "";

        @Override
        public void run() {
            try {
                // getSSLVerifier supplies the response stream; a malformed URL or a failed request
                // falls through to the generic Exception branch.
                URL url = new URL(advertisementUrl);
                is = htttpsClients.getSSLVerifier(getBaseContext(), url);

                // Decoded as UTF-8, with lines joined without separators.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                String response = sb.toString();
                // Text that is not JSON, or a missing "add" array, throws JSONException, which is
                // recorded apart from I/O errors.
                JSONObject jsonObj = new JSONObject(response);
                JSONArray posts = jsonObj.getJSONArray("add");
                // Each element overwrites the fields, so the last one wins; an empty array leaves
                // adFlag at "0" and no banner loads.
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
                // JSONException is a subclass of Exception, so its catch must come first; in the
                // reverse order the code would not compile.
                Result = "JSONException";


            } catch (Exception e) {
                Result = "Exception";


            }

            // Dialogs and Glide must run on the main thread, so the outcome goes through handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String errorHeader = getString(R.string.errorHeader);
                    String errorMessage = getString(R.string.errorMessage);

                    // Both failure kinds show one dialog built from string resources. On success,
                    // the banner loads only when adFlag is "1".
                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(HelpActivity.this, errorHeader, errorMessage, false);

                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(HelpActivity.this, errorHeader, errorMessage, false);
                    } else {
                        if (adFlag.equals("1")) {
                            Glide.with(HelpActivity.this).load(addvertisementImage).into(imBanner);
                        }
                    }
                }

            });
        }
    }

}
