/*
 * Collects an account, a cheque number and a reason for a stop-cheque request and posts them to
 * the bankingServiceRequest endpoint. onCreate fills the account spinner only with accounts whose
 * type code is "C", and Submit reads the selected account on the UI thread before starting a
 * PostData thread. PostData encrypts an outer parameter list with the app's resource key and an
 * inner list with a key derived from stored DH values, posts both with their IVs, then decrypts
 * the reply with the same derived key. The "buttonAction" preference is "0" while a request is in
 * flight and "1" afterwards, and the back and home buttons check it. Each reply's TOKEN replaces
 * the stored token, except when a failure carries one of the three reason codes that lead to a
 * logout dialog.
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
import android.view.View.OnClickListener;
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

public class StopChequeActivity extends FragmentActivity {
    Handler pendingHandler;
    String url;
    /**
     * Holds the HTTPS reply stream for the current request; PostData closes it in a finally block
     * once every line has been read.
     */
    InputStream responseStream;
    /**
     * Used only to measure the round trip: startTime is taken before the parameters are built and
     * stopTime after the reply is read, and their difference is logged.
     */
    long startTime;
    long elapsedTime;
    long stopTime;
    private ProgressBar mProgressBar;
    private ScrollView holderScrollView;
    /**
     * Pause length in milliseconds used by sleep(), so each call waits half a second.
     */
    private int mDelay = 500;
    private Spinner inputaccountNo;
    private EditText inputChequeNo;
    private EditText inputNarration;
    InternetConnectionDetector internetDetector;
    HttpsClientsClass htttpsClients;
    DHKEAlgorithm dhalgorithm;

    /**
     * ISSUCCESS from the decrypted reply; "Y" means the request was accepted. The UI step reads it
     * only when Result is empty, so it always comes from the same run.
     */
    String requestStatus;
    /**
     * Set only when ISSUCCESS is not "Y": failedMsg holds the WARNING text shown to the user and
     * errorReason holds the REASON code that chooses between the logout dialog and a plain failure
     * dialog.
     */
    String failedMsg,errorReason;
    SharedPreferencesClass storePreference;
    String serverResposnse;
    AlertDialogManager alert = new AlertDialogManager();
    DatabaseHelper database;
    /**
     * Array behind the spinner adapter. getCustomView indexes it directly by position, so it must
     * hold the same accounts, in the same order, as the adapter was built with.
     */
    UserAccountInfo[] accountNum;
    BlowfishTest blowfishTest;

    String newtoken;
    private String refNo;
    String token;
    ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();

    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<>();

    Button btnSumbit;
    String status;
    /**
     * Account number of the spinner selection, captured on the UI thread just before each PostData
     * thread starts and sent as acc_no.
     */
    String accNoForPost;
    String branchName;
    /**
     * Outcome of the latest PostData run: empty on success, "JsonException" or "Exception" on
     * failure. The UI step uses it to choose which dialog to show.
     */
    private String Result = "";
    MyAdapter adapter;
    String dyc = null;
    /**
     * Created with the activity, which Android constructs on the main thread, so both runnables
     * that PostData posts through it run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Derived again for each request and kept in a field so the reply is decrypted with the same
     * key that encrypted post_data_in.
     */
    private String encryption_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banking_stop_cheque);
        AndroidBug5497Workaround.assistActivity(this);

        EBLSKYActivity.timer.start(StopChequeActivity.this);

        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(this);
        url = Configuration.BASE_URL + "postapi/bankingServiceRequest";

        holderScrollView = findViewById(R.id.scrollView1);
        mProgressBar = findViewById(R.id.progressBar);
        pendingHandler = new Handler();
        internetDetector = new InternetConnectionDetector(StopChequeActivity.this);

        database = new DatabaseHelper(StopChequeActivity.this);
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();


        // Keeps only accounts whose type code is "C" and copies just their number and branch name.
        // For example, stored accounts with codes C, S and C put the first and third, in database
        // order, into the spinner.
        for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {
            if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().equals("C")) {
                userAccountList.add(new UserAccountInfo((tempAccInfoListFrmDb.get(i).getAccountNo()), tempAccInfoListFrmDb.get(i).getAccBranchName()));

            }
        }
        // The array is sized from the filtered list, so when no account qualifies the spinner is
        // empty and getSelectedItem later returns null.
        accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList.size()]);

        if ((StopChequeActivity.this instanceof StopChequeActivity)) {
            ((TextView) findViewById(R.id.headerName)).setText(" > Banking > Stop Cheque Request");
            ((TextView) findViewById(R.id.label_heading)).setText("Stop Cheque Request");
        }

        inputChequeNo = findViewById(R.id.chequeno);
        inputNarration = findViewById(R.id.narration);
        inputaccountNo = findViewById(R.id.accountNo);

        adapter = new StopChequeActivity.MyAdapter(StopChequeActivity.this, R.layout.custom_spinner, accountNum);
        inputaccountNo.setAdapter(adapter);

        btnSumbit = findViewById(R.id.btnSubmit);
        validateInput();
        /*
        on click listener on button
         */
        btnSumbit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                Check project is connected to internet or not
                if not connected to internet shows show general error dialog
                 */
                if (!internetDetector.isConnectedToInternet()) {
                    // Internet Connection is not present
                    alert.showAlertDialog(
                            StopChequeActivity.this,
                            "Internet Connection Error",
                            "Please connect to "
                                    + "Internet",
                            Boolean.valueOf(false));
                } else {
                    // When online, the request is sent for the selected account and the result
                    // dialog is shown once the server replies.
                    UserAccountInfo selectedAccount = (UserAccountInfo) inputaccountNo.getSelectedItem();
                    // A null selection, possible only when the spinner is empty, is sent as a null
                    // acc_no rather than stopping the request.
                    accNoForPost = selectedAccount != null ? selectedAccount.getAccountNo() : null;
                    // Each click starts a separate thread. The form is hidden only when the first
                    // runnable posted by PostData reaches the UI thread.
                    new Thread(new PostData()).start();
                }

            }
        });
        /*
        Button to back of the current activity
         */
        ((ImageView) findViewById(R.id.imBack))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        StopChequeActivity.this.finish();
                    }
                });
        /*
        Home button to go back to home page
         */
        ((ImageView) findViewById(R.id.imhome))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Home navigates only when no request is in flight (buttonAction "1") or
                        // the device is offline; otherwise the tap does nothing.
                        if (storePreference.getString("buttonAction").equals(
                                "1")
                                || !internetDetector
                                .isConnectedToInternet()) {
                            Intent i = new Intent(getApplicationContext(),
                                    EBLSKYActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.putExtra("EXIT", true);
                            startActivity(i);
                        }
                    }
                });
    }

    private void validateInput() {
    }

    /*
    Pause the current thread for mDelay milliseconds
     */
    private void sleep() {
        try {
            // Delay task by the amount specified in mDelay
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            // Print stack trace
            e.printStackTrace();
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

    /*
    Do not allow user to press back button unless it is done fetching from server
     */
    @Override
    public void onBackPressed() {
        // Uses the same condition as the home icon, so both stay blocked from the moment PostData
        // stores "0" until its UI step stores "1".
        if (storePreference.getString("buttonAction").equals("1")
                || !internetDetector.isConnectedToInternet()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please wait while content is loading", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /*
    Bank account number adapter for drop down
     */
    public class MyAdapter extends ArrayAdapter<UserAccountInfo> {
        /**
         * Receives accountNum, so the adapter's items and the array that getCustomView reads are
         * the same objects in the same order.
         */
        public MyAdapter(Context ctx, int txtViewResourceId,
                         UserAccountInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            // The closed spinner and its drop-down rows go through the same method, so both show
            // only the account number.
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A new row is inflated on every call and convertView is not reused. The text comes
            // from accountNum at the given position rather than from getItem, which matches
            // because the adapter was built from that array.
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);

            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(accountNum[position].getAccountNo());
            return mySpinner;
        }
    }

    /*
    Main function of this activity
    Encryption decryption
    Json object
    Service request to server etc
     */
    private class PostData implements Runnable {
        public void run() {
            // Queued to the UI thread; the network work below runs straight away without waiting
            // for the form to be hidden or buttonAction to become "0".
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");

                }
            });
            startTime = System.currentTimeMillis();

            try {
                List<NameValuePair> params = new ArrayList<NameValuePair>(20);
                // The outer list carries only the IDs and the device identifier. Reading index 0
                // requires at least one stored general-info row; if there is none, the exception
                // lands in the generic catch and the error dialog is shown.
                params.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                params.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // The inner list carries the request itself, tagged STPCQ, together with the
                // current stored token and the trimmed cheque number and reason.
                List<NameValuePair> params1 = new ArrayList<NameValuePair>(20);
                params1.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                params1.add(new BasicNameValuePair("type_code", "STPCQ"));
                params1.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                params1.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                params1.add(new BasicNameValuePair("token", storePreference.getString("token")));
                params1.add(new BasicNameValuePair("customer_id", tempGeneralList.get(0).getCfId()));
                params1.add(new BasicNameValuePair("acc_title", tempGeneralList.get(0).getUserName()));
                params1.add(new BasicNameValuePair("acc_no", accNoForPost));
                params1.add(new BasicNameValuePair("cheque_no", inputChequeNo.getText().toString().trim()));
                params1.add(new BasicNameValuePair("reason", inputNarration.getText().toString().trim()));

                List<NameValuePair> params3 = new ArrayList<NameValuePair>(20);

                // Each ciphertext is sent with the IV string taken right after its own ivGenerator
                // call, so the out and in parts carry separate IVs.
                IvParameterSpec ivSpec = blowfishTest.ivGenerator();
                String ivOut = blowfishTest.ivBase64Encode();
                // The outer part is encrypted with the key from the encryption_key string
                // resource, not with the derived key.
                String encryptedOutText = blowfishTest.encrypt(params, getString(R.string.encryption_key), ivSpec);
                params3.add(new BasicNameValuePair("post_data_out", encryptedOutText));
                params3.add(new BasicNameValuePair("iv_out", ivOut));

                IvParameterSpec ivSpec1 = blowfishTest.ivGenerator();
                String ivIn = blowfishTest.ivBase64Encode();
                String dhAValue = storePreference.getString("dh_a_value");
                String dhBValue = storePreference.getString("dh_b_value");
                // The key is computed from the p_value resource and the stored B and A values. The
                // same key is used both to encrypt post_data_in and to decrypt the reply.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dhBValue, dhAValue);
                String encryptedInText = blowfishTest.encrypt(params1, encryption_key, ivSpec1);
                params3.add(new BasicNameValuePair("post_data_in", encryptedInText));
                params3.add(new BasicNameValuePair("iv_in", ivIn));


                URL requestURL = new URL(url);
                // Posts the four fields (two ciphertexts and two IVs) and receives the reply
                // stream from HttpsClientsClass.
                responseStream = htttpsClients
                        .getSSLPostVerifier(getBaseContext(), requestURL, params3);
                // The reply is decoded as ISO-8859-1 with an 8-character buffer, and lines are
                // joined without separators, which leaves a single-line JSON body unchanged.
                BufferedReader stream = new BufferedReader(
                        new InputStreamReader(responseStream, "iso-8859-1"), 8);
                StringBuilder response = new StringBuilder();

                String line = null;
                try {
                    while ((line = stream.readLine()) != null) {
                        response.append(line);
                    }
                } finally {
                    responseStream.close();
                }
                serverResposnse = response.toString();


                Log.e("String successfully: ", serverResposnse);

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                // The outer reply holds a ciphertext in "response" and its IV in "iv". Decrypting
                // the ciphertext yields JSON whose "bankingRequest" object carries the status
                // fields.
                JSONObject jsonObject = new JSONObject(serverResposnse);
                String responseData = jsonObject.getString("response");
                String ivString = jsonObject.getString("iv");
                IvParameterSpec iv = blowfishTest.ivBase64Decode(ivString);
                String decryptedData = blowfishTest.decrypt(responseData,encryption_key, iv);
                jsonObject = new JSONObject(decryptedData);
                jsonObject = jsonObject.getJSONObject("bankingRequest");
                requestStatus = jsonObject.getString("ISSUCCESS");
                // On success the reference number is kept for the dialog and the new TOKEN
                // replaces the stored one. On failure the WARNING and REASON fields are read
                // instead.
                if (requestStatus.equals("Y")) {
                    refNo = jsonObject.getString("referenceNo");
                    newtoken = jsonObject.getString("TOKEN");
                    storePreference.putString("token", newtoken);
                } else {
                    failedMsg = jsonObject.getString("WARNING");
                    Log.e("failedMsg:", failedMsg);
                    errorReason = jsonObject.getString("REASON");
                    // For these three reason codes the stored token is left unchanged; the UI step
                    // then offers only a logout.
                    if(errorReason.equals("C0001")||errorReason.equals("C0006")||errorReason.equals("C0007"))
                    {

                    }
                    else {
                        // Every other failure still carries a TOKEN, and it replaces the stored
                        // one. A missing TOKEN raises JSONException, so the JSON error dialog is
                        // shown.
                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }

                // Reset on every successful pass because the field lives on, so an error from an
                // earlier attempt is not shown again after a later success.
                Result = "";
            } catch (JSONException e) {
                Result = "JsonException";
            } catch (Exception e) {
                Result = "Exception";
            }
            // Runs on the UI thread whatever the outcome: it first stores buttonAction "1" to
            // release back and home, then chooses a dialog from Result, requestStatus and
            // errorReason.
            handler.post(new Runnable() {
                public void run() {
                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(
                                StopChequeActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage),
                                Boolean.valueOf(false));

                    } else if (Result.equals("JsonException")) {
                        alert.showAlertDialog(
                                StopChequeActivity.this,
                                getString(R.string.errorHeaderjson),
                                getString(R.string.errorMessagejson),
                                Boolean.valueOf(false));

                    } else {
                        if (requestStatus.equals("Y")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    StopChequeActivity.this);
                            builder.setTitle("Success");
                            builder.setIcon(R.drawable.success);
                            // The dialog shows the reference number and cannot be dismissed. Done
                            // finishes this screen and starts a new StopChequeActivity, which
                            // opens with an empty form.
                            builder.setMessage(refNo)
                                    .setCancelable(false)
                                    .setPositiveButton("Done",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    finish();
                                                    Intent intent = new Intent(getBaseContext(), StopChequeActivity.class);
                                                    startActivity(intent);
                                                }
                                            });

                            // This local AlertDialog named alert hides the AlertDialogManager
                            // field of the same name within this block.
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {

                            // For these reason codes a non-cancelable dialog offers only Logout,
                            // which cancels the shared timer, deletes the stored user detail and
                            // biller registration through DatabaseHelper, and opens
                            // LoginBankingActivity with loginModule "01".
                            if(errorReason.equals("C0001")||errorReason.equals("C0006")||errorReason.equals("C0007")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        StopChequeActivity.this);
                                builder.setTitle("Attention!");
                                builder.setIcon(R.drawable.fail);
                                builder.setMessage(failedMsg)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        EBLSKYActivity.timer.cancel();
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle b = new Bundle();
                                                        b.putString("loginModule", "01");
                                                        Intent intent = new Intent(getBaseContext(),
                                                                LoginBankingActivity.class);
                                                        intent.putExtras(b);
                                                        startActivity(intent);
                                                    }
                                                });

                                AlertDialog alert = builder.create();
                                alert.show();

                            }
                            else {
                                // Any other reason code reaches this branch, which uses the
                                // AlertDialogManager field to show the server's WARNING text.
                                alert.showAlertDialog(
                                        StopChequeActivity.this,
                                        "Service Request Failed",
                                        failedMsg,
                                        Boolean.valueOf(false));
                            }

                        }
                    }
                }
            });
        }
    }

}
