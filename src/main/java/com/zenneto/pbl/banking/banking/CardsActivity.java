/*
 * Shows three card brands and, when one is tapped, fetches that card's summary from the server on
 * a background thread, then either opens a card detail screen or shows an alert. The
 * "buttonAction" preference is a busy flag shared by the worker and the UI: it is "0" while a
 * request runs and "1" otherwise, and back and home navigation only proceed when it is "1" or the
 * device is offline. Each request sends two encrypted payloads, and the reply is decrypted with
 * the session key computed for the inner one. The worker thread stores parsed values in activity
 * fields, which a runnable posted to the UI thread reads afterwards. On create, on resume and on
 * every user interaction the activity cancels and restarts the shared timer held by
 * EBLSKYActivity.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.StringAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class CardsActivity extends FragmentActivity {

    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;

    /**
     * Computed in PostData for the inner payload and reused to decrypt the reply, so both steps
     * must see the same value.
     */
    private String encryption_key;
    TextView labelUserName;
    private ListView listView;
    String userName;
    String skyId;
    private String token;
    private ProgressBar mProgressBar;
    private LinearLayout holderScrollView;
    public static boolean popupcheck = true;
    /**
     * Created during activity construction on the main thread, so runnables posted to it run on
     * the UI thread and may touch views.
     */
    private final Handler handler = new Handler();
    private String errorReason;
    private String errorMessage;
    /**
     * Written by the worker thread and read by the UI runnable posted after it. Holds "" on
     * success or the simple name of the caught exception type.
     */
    private String Result = "";
    private String status;

    public int flag = 0;
    private String clientId;
    private String cardname;

    private String CARDURL;
    /**
     * These fields are overwritten for every entry of the reply's cardsSummary array and read
     * later by the UI runnable, so the last entry's values win.
     */
    private String checkGenInfo;
    private String statusMessage;
    private String cardNumber;
    private String name;
    private String checkBDT;
    private String checkUSD;
    private String limitBDT;
    private String limitUSD;
    private String outstandingBDT;
    private String outstandingUSD;
    private String availableLimitBDT;
    private String availableLimitUSD;
    private String newtoken;
    public static boolean checkbanking = false;


    DatabaseHelper database;
    /**
     * The click handler and PostData read only element 0, so the stored list must hold at least
     * one entry before a card is tapped.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();

    private String serverResposnse;
    HttpsClientsClass htttpsClients;
    /**
     * Kept as a field so the finally block in PostData can close it even when reading or parsing
     * fails part way.
     */
    InputStream is;


    SharedPreferencesClass storePreference;
    AlertDialogManager alert = new AlertDialogManager();

    /**
     * Used only to log how long the network request and response read took, in milliseconds.
     */
    long startTime;
    long stopTime;
    long elapsedTime;
    InternetConnectionDetector internetDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bankingmain_activity);
        database = new DatabaseHelper(this);
        htttpsClients = new HttpsClientsClass();

        // Restarts the shared timer from zero with this activity as its context, as onResume and
        // onUserInteraction also do.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        storePreference = new SharedPreferencesClass(this);
        // Starts in the idle state so back and home work before any request is made.
        storePreference.putString("buttonAction", "1");
        token = (storePreference.getString("token"));
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();

        internetDetector = new InternetConnectionDetector(this);

        mProgressBar = findViewById(R.id.progressBarbank);
        holderScrollView = findViewById(R.id.listHolder);

        // The cards-summary endpoint, built once from the configured base URL.
        CARDURL = Configuration.BASE_URL + "api_cards/cardsSummary";
        skyId = getSkyId();
        tempGeneralList = database.getUserGeneralInfoList();
        labelUserName = findViewById(R.id.labelUserName);
        listView = (ListView) findViewById(R.id.list);

        userName = database.getUserName();
        labelUserName.setText(userName);
        // Always true in this class; it sets the header texts for the cards screen.
        if (this instanceof CardsActivity) {
            TextView textViewName = (TextView) findViewById(R.id.headerName);
            textViewName.setText("Banking > Cards");
            TextView labelHeading = (TextView) findViewById(R.id.label_heading);
            labelHeading.setText("Cards");

        }

        //Add elements to ArrayList
        String[] test = {"Visa", "Mastercard", "Diners Club International"};
        // List positions 0, 1 and 2 follow this order, and the click handler maps them to the
        // card_type values VISA, Master and DCI.
        ArrayList<String> listItems = new ArrayList<String>();
        for (int i = 0; i < test.length; i++) {
            listItems.add(test[i]);
        }
        StringAdapter adapter = new StringAdapter(this, listItems);
        listView.setAdapter(adapter);

        ImageView imback = (ImageView) findViewById(R.id.imBack);
        imback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Navigation is blocked while a request runs (buttonAction "0"), unless the device
                // is offline, in which case it is allowed anyway.
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), BankingActivity.class);
                    // These flags clear the current task so the target screen becomes the new root
                    // and this activity is not left behind it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }
            }
        });

        ImageView imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // Any other position is ignored. cardname is set here on the UI thread before the
                // worker starts, and PostData reads it later.
                if (position == 0 || position == 1 || position == 2) {

                    if (position == 0) {
                        cardname = "VISA";
                    }
                    if (position == 1) {
                        cardname = "Master";
                    }
                    if (position == 2) {
                        cardname = "DCI";
                    }

                    flag = 1;
                    // An empty client id means card facilities are not available for this account,
                    // and no request is made.
                    clientId = tempGeneralList.get(0).getClientId();
                    if (!clientId.equals("")) {
                        // The timer is cancelled before the request; the next user interaction or
                        // resume starts it again.
                        EBLSKYActivity.timer.cancel();
                        if (!internetDetector.isConnectedToInternet()) // check if
                        // internet is
                        // connected
                        {
                            alert.showAlertDialog(CardsActivity.this,
                                    "Internet Connection Error",
                                    "Please connect to Internet", false);
                        } else {
                            // Each tap starts a new thread, and all such threads share the
                            // activity's result fields and the buttonAction flag.
                            new Thread(new PostData()).start();
                        }
                    } else {
                        alert.showAlertDialog(CardsActivity.this, "Attention!",
                                "Card facilities are not allowed with this account.",
                                false);
                    }//client id = empty
                }//position==0||1||2

            }

        });


    }


    /**
     * Restarts the shared timer whenever the screen comes back into view.
     */
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Any touch or key event resets the shared timer, so the countdown measures time since the
     * last interaction.
     */
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Reads "sky_id" from the DeviceActivationActivity preferences. A missing value comes back as
     * "" and is only logged, so the request then sends an empty sky_id.
     */
    private String getSkyId() {
        SharedPreferences mPref = getBaseContext().getSharedPreferences("DeviceActivationActivity", Context.MODE_PRIVATE);
        String ret = mPref.getString("sky_id", "");
        Log.e("skyId", ret);
        if (ret.isEmpty()) {
            Log.i("TAG ", "skyId not found.");
            return "";
        } else {
            return ret;
        }
    }

    /**
     * While busy and online, Back only shows a toast and stays on this screen.
     */
    @Override
    public void onBackPressed() {

        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            Intent intent = new Intent(getApplicationContext(), BankingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }


    }

    // -------------------Multi Threading-----------------------------//

    private class PostData implements Runnable // post card type, get cards summary
    {

        /**
         * Does the network call and parsing on the worker thread; all view changes go through
         * handler posts.
         */
        public void run() {

            // This post does not block, so the request below may start before the progress bar is
            // shown. Setting buttonAction to "0" here is what locks navigation.
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(RelativeLayout.INVISIBLE);
                    mProgressBar.setVisibility(RelativeLayout.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {
                // Outer payload: sky id and device identifier, encrypted under the key from the
                // encryption_key string resource.
                List<NameValuePair> data = new ArrayList<NameValuePair>(20);

                data.add(new BasicNameValuePair("ebl_sky_id_out", (tempGeneralList.get(0).getEblSkyId())));
                data.add(new BasicNameValuePair("imei_no_out", (storePreference.getString("identifier"))));

                // Inner payload: account ids, the current token, the device identifier and the
                // chosen card type. It is encrypted under the computed session key.
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);

                Log.e("getEblSkyId------>", tempGeneralList.get(0).getEblSkyId());

                postData.add(new BasicNameValuePair("ebl_sky_id", (tempGeneralList.get(0).getEblSkyId())));
                postData.add(new BasicNameValuePair("client_id", (tempGeneralList.get(0).getClientId())));
                postData.add(new BasicNameValuePair("sky_id", skyId));
                postData.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                postData.add(new BasicNameValuePair("token", (storePreference.getString("token"))));
                postData.add(new BasicNameValuePair("imei_no", (storePreference.getString("identifier"))));
                postData.add(new BasicNameValuePair("card_type", (cardname)));

                List<NameValuePair> post_data = new ArrayList<NameValuePair>(20);

                // Each payload gets its own IV pair from ivGenerator and ivBase64Encode, and the
                // encoded IV travels next to its ciphertext as iv_out or iv_in.
                IvParameterSpec ivSpec = blowfishTest.ivGenerator();

                String iv = blowfishTest.ivBase64Encode();
                String post_data_out = blowfishTest.encrypt(data, getString(R.string.encryption_key), ivSpec);
                post_data.add(new BasicNameValuePair("post_data_out", (post_data_out)));
                post_data.add(new BasicNameValuePair("iv_out", iv));


                IvParameterSpec ivSpec_in = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();

                String dh_a_value = storePreference.getString("dh_a_value");
                String dh_b_value = storePreference.getString("dh_b_value");
                // Computed from the p_value resource and the stored dh_a_value and dh_b_value. The
                // same key is used to decrypt the reply below, so it must be set before both
                // steps.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dh_b_value, dh_a_value);

                String post_data_in = blowfishTest.encrypt(postData, encryption_key, ivSpec_in);

                post_data.add(new BasicNameValuePair("post_data_in", (post_data_in)));
                post_data.add(new BasicNameValuePair("iv_in", iv_in));

                // The four form fields post_data_out, iv_out, post_data_in and iv_in are posted
                // through the project's HTTPS client, which returns the response stream.
                URL url = new URL(CARDURL);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, post_data);

                // Reads the reply as ISO-8859-1 and joins the lines without separators, which
                // leaves a single-line JSON text intact.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                // Closed here on success; the finally block closes it again, so it is also
                // released when an exception stops the code earlier.
                is.close();
                serverResposnse = sb.toString();
                stopTime = System.currentTimeMillis();

                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                // The outer reply must hold "response" (ciphertext) and "iv". A missing key throws
                // JSONException, which the generic catch turns into "Exception".
                JSONObject jsonObject = new JSONObject((serverResposnse));
                String response = jsonObject.getString("response");
                String iv_out0 = jsonObject.getString("iv");

                IvParameterSpec iv_postback = blowfishTest.ivBase64Decode(iv_out0);
                // Uses the same session key as the inner payload, with the IV the server returned.
                String post_data_outout = blowfishTest.decrypt(response, encryption_key, iv_postback);
                jsonObject = new JSONObject(post_data_outout);
                JSONArray jsonArray = jsonObject.getJSONArray("cardsSummary");


                // Example: with two entries where the first has ISSUCCESS "Y" and the second "N",
                // statusMessage ends as "N" and the UI shows the second entry's error.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.getJSONObject(i);

                    statusMessage = jsonObject.getString("ISSUCCESS"); // success
                    // Y/N

                    if (statusMessage.equals("Y")) {
                        // On success the server's new token replaces the stored one, so the next
                        // request sends it.
                        newtoken = jsonObject.getString("TOKEN"); // generate
                        // new
                        // token
                        storePreference.putString("token", newtoken);

                        JSONObject generalInfo = (JSONObject) jsonObject.get("generalInfo");
                        checkGenInfo = (String) generalInfo.get("check");

                        // The BDT and USD blocks are read only when generalInfo.check is "Y". Each
                        // currency's limit fields are read only when its own check is "Y".
                        if (checkGenInfo.equals("Y")) {

                            cardNumber = (String) generalInfo.get("cardNumber");
                            name = (String) generalInfo.get("name");
                            status = (String) generalInfo.get("cardStatus");

                            JSONObject BDT = (JSONObject) jsonObject.get("BDT");
                            checkBDT = (String) BDT.get("check");
                            if (checkBDT.equals("Y")) {
                                limitBDT = (String) BDT.get("limit");
                                outstandingBDT = (String) BDT.get("outstanding");
                                availableLimitBDT = (String) BDT.get("availableBalance");

                            }
                            JSONObject USD = (JSONObject) jsonObject.get("USD");
                            checkUSD = (String) USD.get("check");
                            if (checkUSD.equals("Y")) {
                                limitUSD = (String) USD.get("limit");
                                outstandingUSD = (String) USD.get("outstanding");
                                availableLimitUSD = (String) USD.get("availableBalance");

                            }
                        }
                    } else // if success is N
                    {
                        // For reasons C0001, C0006 and C0007 the stored token is left unchanged,
                        // and the UI later forces a logout. For any other reason the new token is
                        // stored.
                        errorReason = jsonObject.getString("REASON"); // error
                        // reason
                        errorMessage = jsonObject.getString("WARNING"); // error
                        // message

                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        } else {
                            newtoken = jsonObject.getString("TOKEN"); // generate
                            // new
                            // token
                            storePreference.putString("token", newtoken);
                        }

                    } // if success is N

                } // for jsonArray
                // An empty Result tells the UI thread that parsing finished with at least one
                // entry; an empty list or any exception leaves one of the three error names here
                // instead.
                Result = jsonArray.length() > 0 ? "" : "Exception";

                // ++++++++++++++++++++++++++ ClientProtocolException and IO
                // Exception +++++++++++++++++++++++++++++++++++++++

            } catch (ClientProtocolException e) {
                // ClientProtocolException extends IOException, so it must be caught first to get
                // its own result name.
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream on every path; a failure to close is ignored because Result is
                // already set.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }
            // Runs on the UI thread after the work finishes. It restores the views and clears the
            // busy flag before choosing a dialog or screen.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(RelativeLayout.INVISIBLE);
                    holderScrollView.setVisibility(RelativeLayout.VISIBLE);

                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("ClientProtocolException")) {

                        alert.showAlertDialog(CardsActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol),
                                false);

                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(CardsActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage),
                                false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(CardsActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio),
                                false);
                    } else {
                        // Reached only when Result is "", meaning at least one entry was parsed,
                        // so statusMessage is set; these values come from the last entry.
                        if (statusMessage.equals("Y")) {
                            if (checkGenInfo.equals("Y")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("cardNumber", cardNumber);
                                bundle.putString("name", name);
                                bundle.putString("status", status);

                                // checkBDT is always passed. The BDT amounts are added only when
                                // it is "Y", so the receiver must check it before reading them;
                                // USD below follows the same rule.
                                bundle.putString("checkBDT", checkBDT);
                                if (checkBDT.equals("Y")) {
                                    bundle.putString("limitBDT", limitBDT);
                                    bundle.putString("outstandingBDT", outstandingBDT);
                                    bundle.putString("availableLimitBDT", availableLimitBDT);
                                }

                                bundle.putString("checkUSD", checkUSD);
                                if (checkUSD.equals("Y")) {
                                    bundle.putString("limitUSD", limitUSD);
                                    bundle.putString("outstandingUSD", outstandingUSD);
                                    bundle.putString("availableLimitUSD", availableLimitUSD);
                                }

                                // Passes the card_type value (VISA, Master or DCI), not the text
                                // shown in the list.
                                bundle.putString("cardName", cardname);

                                Intent intent = new Intent(CardsActivity.this, CardInformationActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);

                            } else {
                                // generalInfo.check other than "Y" is treated as the user not
                                // holding this card brand.
                                if (cardname.equals("VISA")) {
                                    alert.showAlertDialog(CardsActivity.this, "Attention!",
                                            "You don't have Visa credit card.", false);
                                } else if (cardname.equals("Master")) {
                                    alert.showAlertDialog(CardsActivity.this, "Attention!",
                                            "You don't have Mastercard credit card.", false);
                                } else if (cardname.equals("DCI")) {
                                    alert.showAlertDialog(CardsActivity.this, "Attention!",
                                            "You don't have Diners Club International credit card.", false);
                                }
                            }
                        } // if success Y
                        else // if success is N
                        {
                            // These three reasons show a dialog that cannot be cancelled, and its
                            // only button logs the user out.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {


                                AlertDialog.Builder builder = new AlertDialog.Builder(CardsActivity.this);
                                builder.setTitle("Attention!");
                                builder.setIcon(R.drawable.fail);
                                builder.setMessage(errorMessage).setCancelable(false)
                                        .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int id) {
                                                EBLSKYActivity.timer.cancel();
                                                // Local user details and biller registrations are
                                                // deleted before the login screen opens, so the next
                                                // session starts from fresh data.
                                                database.deleteUserDetail(); // delete
                                                // user
                                                // detail
                                                database.deleteBillerRegister(); // delete
                                                // biller
                                                // register
                                                Bundle bundle = new Bundle();
                                                bundle.putString("loginModule", "01");

                                                Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent); // call
                                                // Login
                                                // Activity
                                            }
                                        });
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            } else {
                                // For any other failure the reason code goes into the dialog title
                                // and the server's warning text into the message.
                                alert.showAlertDialog(CardsActivity.this, "Attention! - " + errorReason,
                                        errorMessage, false);
                            }
                        }
                    } // inner else

                }
            });
        }


    }  // ---------------------post data---------------------------------------//

    /**
     * Pause length for sleep(), in milliseconds.
     */
    private int mDelay = 500;

    /**
     * Blocks the calling thread for mDelay milliseconds. An interrupt only prints its stack trace
     * and ends the wait early.
     */
    private void sleep() // sleep method
    {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
