/*
 * Lists the user's accounts whose type code is "C", read from the local database, in a spinner,
 * and answers the submit button with a connection check and a fixed status dialog. A shared
 * inactivity timer is restarted on create, on resume and on every user interaction. PostData
 * builds two parameter lists and encrypts them with Blowfish, the outer one with a resource key
 * and the inner one with a key derived from stored DH values. It posts them to the banking service
 * URL, then decrypts the reply and stores the rotated token. A "buttonAction" preference is set to
 * "0" while a request runs and to "1" afterwards, and the back and home handlers allow leaving
 * only when it is "1" or the device is offline.
 */
package com.zenneto.pbl.banking.banking.chequerelated;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields: PostData writes the request results to them on its worker thread,
 * and the UI runnable it posts reads them back.
 */
public class StopChequeInquiryActivity extends FragmentActivity {
    private ProgressBar mProgressBar;
    /**
     * Pause length in milliseconds used by sleep().
     */
    private int mDelay = 500;
    Handler uiHandler;

    private EditText inputNarration;
    private EditText inputChequeNo;
    private Spinner inputaccountNo;
    Button btnSumbit;
    long startTime, stopTime;
    MyAdapter adapter;
    UserAccountInfo[] accountNum;

    String branchName;
    String accNoForPost;

    private ScrollView holderScrollView;

    String url;

    /**
     * Outcome of the last PostData run: "" means the reply was parsed, "JsonException" means JSON
     * parsing failed, and "Exception" covers any other failure.
     */
    private String Result = "";
    String requestStatus;
    String token, newtoken;
    String status;
    String serverResposnse;
    private String refNo;
    String failedMsg;
    String errorReason;
    long elapsedTime;

    // Declaring HttpsClients Class
    HttpsClientsClass htttpsClients;

    // Declaring InputStream
    InputStream is;

    // Declaring Alert Dialog Manager
    AlertDialogManager alert = new AlertDialogManager();

    // Declaring BlowFish Encryption
    BlowfishTest blowfishTest;

    // Declaring Connection Detector
    InternetConnectionDetector internetDetector;

    // Declaring SharedPreferencesClass
    SharedPreferencesClass storePreference;

    // Declaring DatabaseHelper
    DatabaseHelper database;
    /**
     * Holds the "C"-type accounts only, built in onCreate and copied into accountNum for the
     * spinner.
     */
    ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    // Declaring DHKE Algorithm
    DHKEAlgorithm dhalgorithm;

    /**
     * Session key derived for each request; the same value must decrypt the reply, so it is kept
     * in a field between the encrypt and decrypt steps.
     */
    private String encryption_key;
    String dyc = null;

    /**
     * Created during field initialisation on the main thread, so posted runnables run on the UI
     * thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.banking_stop_cheque);


        AndroidBug5497Workaround.assistActivity(this);

        // Resetting the Timer Values
        EBLSKYActivity.timer.start(this);

        // Initializing HttpsClients Class
        htttpsClients = new HttpsClientsClass();

        //Initializing BlowFish Class
        blowfishTest = new BlowfishTest();

        // Initializing DHKE Class
        dhalgorithm = new DHKEAlgorithm();

        // Initializing SharedPreferencesClass
        storePreference = new SharedPreferencesClass(this);

        // Every PostData request goes to this single service endpoint.
        url = Configuration.BASE_URL + "postapi/bankingServiceRequest";

        holderScrollView = (ScrollView) findViewById(R.id.scrollView1);

        //***** Setting progress bar *****
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        uiHandler = new Handler();


        // Initializing ConnectionDetector class
        internetDetector = new InternetConnectionDetector(this);

        // Initializing DatabaseHelper
        database = new DatabaseHelper(this);

        // Getting the user login details from database
        tempGeneralList = database.getUserGeneralInfoList();

        // Reads the full account list; only some of these rows reach the spinner.
        tempAccInfoListFrmDb = database.getUserAccountInfoList();

        // Keeps only accounts whose type code equals "C", copying just the account number and
        // branch name into new objects.
        for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {
            if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().equals("C")) {

                userAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo(), tempAccInfoListFrmDb.get(i).getAccBranchName()));

            }
        }
        // toArray fills the pre-sized array in list order, so spinner positions match
        // userAccountList indexes; with no matching accounts the spinner is empty.
        accountNum = new UserAccountInfo[userAccountList.size()];

// set the elements to the created array
        accountNum = userAccountList.toArray(accountNum);
        // Sets the breadcrumb and heading text shown above the form.
        if (this instanceof StopChequeInquiryActivity) {
            ((TextView) findViewById(R.id.headerName)).setText(" > Banking > Stop Cheque Inquiry");
            ((TextView) findViewById(R.id.label_heading)).setText("Stop Cheque Inquiry");
        }
        inputChequeNo = (EditText) findViewById(R.id.chequeno);
        inputNarration = (EditText) findViewById(R.id.narration);
        inputaccountNo = (Spinner) findViewById(R.id.accountNo);

        // The adapter is given the same accountNum array that getCustomView indexes, which keeps
        // positions consistent.
        adapter = new MyAdapter(this, R.layout.custom_spinner, accountNum);
        inputaccountNo.setAdapter(adapter);

        btnSumbit = (Button) findViewById(R.id.btnSubmit);

        // Runs once during onCreate, before the submit listener is attached; its body performs no
        // checks.
        validateInput();

        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Connectivity is checked first; when offline the handler returns after the error
                // dialog, so the status dialog only appears when connected.
                if (!internetDetector.isConnectedToInternet()) {
                    // Internet Connection is not present
                    alert.showAlertDialog(StopChequeInquiryActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                    return;
                } else {
                    alert.showAlertDialog(StopChequeInquiryActivity.this, "Success", "You cheque status is: STOP", true);
                }


            }


        });

        ImageView imback = (ImageView) findViewById(R.id.imBack);
        imback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The back icon closes the screen only when no request is loading (flag "1") or
                // the device is offline; otherwise the tap does nothing.
                if ((storePreference.getString("buttonAction")).equals("1") || !internetDetector.isConnectedToInternet()) {
                    finish();
                }
            }
        });

        ImageView imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if ((storePreference.getString("buttonAction")).equals("1") || !internetDetector.isConnectedToInternet()) {
                    // Silently restarting the home page of the application
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    // These flags clear the current task so the home activity starts as its new
                    // root; the "EXIT" extra is handed to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Blocks the calling thread for mDelay ms (500 by default); an interrupt is only logged and
     * the method returns early.
     */
    private void sleep() {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    // Setting the timer value to the timer when the activity resumes
    @Override
    protected void onResume() {
        super.onResume();

        // Cancelling before starting restarts the countdown from its full length instead of
        // letting an earlier run continue.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    // Called for 'User Interacting with the screen'
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event resets the inactivity countdown in the same way as onResume.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    // Closes the screen unless a request is still loading while online
    @Override
    public void onBackPressed() {

        // Same rule as the back icon, but while a request is loading the user gets a toast instead
        // of silence.
        if ((storePreference.getString("buttonAction")).equals("1") || !internetDetector.isConnectedToInternet()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Does blocking network I/O, so it must run off the UI thread; all view changes are posted
     * through handler.
     */
    private class PostData implements Runnable {

        @Override
        public void run() {
            // Showing Progress Bar
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);

                    // Setting the flag to "0" makes the back, home and system back handlers refuse
                    // to leave until the reply is handled.
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {
                //************Outer Parameters encryption********

                List<NameValuePair> params_outer = new ArrayList<NameValuePair>(20);
                // tempGeneralList.get(0) needs at least one stored general-info row; an empty list
                // throws inside the try and ends in the generic error dialog.
                params_outer.add(new BasicNameValuePair("ebl_sky_id_out", (tempGeneralList.get(0).getEblSkyId())));
                params_outer.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                //************Setting Inner Parameters **********************************************

                List<NameValuePair> params_inner = new ArrayList<NameValuePair>(20);
                params_inner.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // Fixed request type code sent with every post from this screen.
                params_inner.add(new BasicNameValuePair("type_code", "0601"));
                params_inner.add(new BasicNameValuePair("ebl_sky_id", (tempGeneralList.get(0).getEblSkyId())));
                params_inner.add(new BasicNameValuePair("sky_id", (tempGeneralList.get(0).getSkyId())));
                params_inner.add(new BasicNameValuePair("token", (storePreference.getString("token"))));
                params_inner.add(new BasicNameValuePair("customer_id", (tempGeneralList.get(0).getCfId())));
                params_inner.add(new BasicNameValuePair("acc_title", (tempGeneralList.get(0).getUserName())));


                // Account number comes from the accNoForPost field, not from the spinner directly.
                params_inner.add(new BasicNameValuePair("acc_no", accNoForPost));

                //************Setting the Post Parameters ***********************************
                List<NameValuePair> postParams = new ArrayList<NameValuePair>(20);

                //***** Outer Parameters Encryption details **********************
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                // Each IV is generated and then encoded as a pair, so the encoded value sent with
                // a block goes with the spec used to encrypt it; the inner block repeats this with
                // its own IV.
                String iv_out = blowfishTest.ivBase64Encode();

                // The outer block uses the app's resource key rather than the session key, so the
                // server can read the identity fields before deriving the session key.
                String post_data_out = blowfishTest.encrypt(params_outer, getString(R.string.encryption_key), ivspec);

                postParams.add(new BasicNameValuePair("post_data_out", post_data_out));
                postParams.add(new BasicNameValuePair("iv_out", iv_out));

                //************Inner Parameters Encryption Details***************************
                IvParameterSpec ivspec_in = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();


                //************Key for encryption is generated***********************************
                String dh_a = (storePreference.getString("dh_a_value"));
                String dh_b_value = (storePreference.getString("dh_b_value"));

                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dh_b_value, dh_a);

                //************Inner Parameters is encrypted*************************************
                String post_data_in = blowfishTest.encrypt(params_inner, encryption_key, ivspec_in);
                postParams.add(new BasicNameValuePair("post_data_in", post_data_in));
                postParams.add(new BasicNameValuePair("iv_in", iv_in));

                //postData to the server
                URL Url = new URL(url);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), Url, postParams);

                // Reading the response sent by the server
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;

                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }

                is.close();
                serverResposnse = sb.toString();
                Log.e("String successfully: ", "" + serverResposnse);

                stopTime = System.currentTimeMillis();
                // Round-trip time in milliseconds, from before the parameters are built until the
                // reply has been fully read, logged for diagnostics.
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", "" + elapsedTime);

                //************Inner Parameters Json data filtering**************************

                JSONObject json = new JSONObject(serverResposnse);
                String response = json.getString("response");
                String iv = json.getString("iv");
                IvParameterSpec IVSpec = blowfishTest.ivBase64Decode(iv);

                String Rdata = blowfishTest.decrypt(response, encryption_key, IVSpec);

                JSONObject json1 = new JSONObject(Rdata);

                // A reply without a "bankingRequest" object, or without any key read below, throws
                // JSONException and ends in the JSON error dialog.
                JSONObject jObject_bankingRequest = json1.getJSONObject("bankingRequest");

                requestStatus = jObject_bankingRequest.getString("ISSUCCESS");

                // On success the reference number is kept for the dialog and the server's new
                // token replaces the stored one for the next request.
                if (requestStatus.equals("Y")) {
                    refNo = jObject_bankingRequest.getString("referenceNo");
                    newtoken = jObject_bankingRequest.getString("TOKEN");
                    storePreference.putString("token", newtoken);
                } else {
                    failedMsg = jObject_bankingRequest.getString("WARNING");
                    Log.e("failedMsg:", failedMsg);
                    errorReason = jObject_bankingRequest.getString("REASON");
                    // For these three reasons no TOKEN is read; for any other failure reason the
                    // token is still rotated.
                    if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                    } else {
                        newtoken = jObject_bankingRequest.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }


                // Cleared so the UI runnable skips both exception branches and decides by
                // requestStatus.
                Result = "";
            } catch (JSONException e) {
                Result = "JsonException";
            } catch (Exception e) {
                Result = "Exception";

            }

            // Back on the UI thread; the flag is reset first so navigation works again whatever
            // dialog follows.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(StopChequeInquiryActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("JsonException")) {
                        alert.showAlertDialog(StopChequeInquiryActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else if (requestStatus.equals("Y")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(StopChequeInquiryActivity.this);
                        builder.setTitle("Success");
                        builder.setIcon(R.drawable.success);
                        builder.setMessage(refNo)
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    // Finishing and restarting this activity brings back a fresh,
                                    // empty form after a successful request.
                                    public void onClick(DialogInterface dialog, int id) {
                                        finish();
                                        Intent restartIntent = new Intent(getBaseContext(), StopChequeInquiryActivity.class);
                                        startActivity(restartIntent);
                                    }
                                });
                        // This local dialog shadows the alert field only inside this branch.
                        AlertDialog alert = builder.create();
                        // Showing Alert Message
                        alert.show();

                    } else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(StopChequeInquiryActivity.this);
                        builder.setTitle("Attention!");
                        builder.setIcon(R.drawable.fail);

                        builder.setMessage(failedMsg)
                                .setCancelable(false)
                                .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Logout stops the timer, deletes the stored user details
                                        // and biller registrations, then opens the banking login
                                        // with loginModule "01".
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();

                                        database.deleteBillerRegister();

                                        Bundle extras = new Bundle();
                                        extras.putString("loginModule", "01");
                                        Intent bankingLogin = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        bankingLogin.putExtras(extras);

                                        startActivity(bankingLogin);
                                    }
                                });
                        AlertDialog alert = builder.create();
                        // Showing Alert Message
                        alert.show();

                    } else {
                        // Any other failure shows the server's WARNING text in a plain dialog and
                        // keeps the user on this screen.
                        alert.showAlertDialog(StopChequeInquiryActivity.this, "Service Request Failed", failedMsg, false);
                    }

                }
            });
        }
    }

    private void validateInput() {

    }

    /**
     * The closed spinner and its dropdown share getCustomView, so both show the same row layout.
     */
    public class MyAdapter extends ArrayAdapter<UserAccountInfo> {

        public MyAdapter(Context ctx, int txtViewResourceId, UserAccountInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call and attaches it to parent only through layout
            // parameters (attachToRoot false).
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView name = (TextView) mySpinner
                    .findViewById(R.id.text_main_seen);

            // Reads the outer accountNum array directly rather than getItem, which matches because
            // the same array was passed to the superclass; only the account number is shown.
            name.setText(accountNum[position].getAccountNo());

            return mySpinner;
        }
    }
}
