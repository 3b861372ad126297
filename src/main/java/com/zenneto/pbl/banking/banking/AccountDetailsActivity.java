/*
 * Loads and shows the details of one bank account, picked by the "accId" and "accNo" intent
 * extras, and links to fund transfer, top-up and bill pay. onCreate builds the helpers and starts
 * a worker thread running PostDataAccountInfo. That thread encrypts two parameter lists: the outer
 * one with a key from string resources, the inner one with a key derived from stored
 * Diffie-Hellman values. It posts both over HTTPS and decrypts the reply with the derived key. The
 * outcome goes back to the UI thread through a Handler, which either fills the account fields or
 * shows an alert. EBLSKYActivity.timer is started on create, on start and on every user
 * interaction.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.billspay.TopUpBillPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.databinding.ActivityAccountDetailsBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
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
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"ALL", "deprecation"})
public class AccountDetailsActivity extends AppCompatActivity {
    public static final String KEY_TRANS_REF = "TRN_REF";
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_REASON = "REASON";
    // Key read from each entry of the decrypted "get_account_info" array. Only the exact value "Y"
    // takes the success branch; any other value takes the warning branch.
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    // Derived on the worker thread from the stored "dh_a_value" and "dh_b_value". The same key
    // encrypts the inner payload and decrypts the reply, so it must be set before decrypt runs.
    private String encryption_key;
    private AlertDialogManager alert;
    // Set to "" when the whole request succeeds and to "Exception" when any step throws. The UI
    // runnable checks this first, before it looks at status.
    private String Result;
    private String serverResposnse = "";
    private String newtoken = "";
    // Holds ISSUCCESS of the last array entry processed, because the loop overwrites it on every
    // entry.
    private String status;
    private SharedPreferencesClass storePreference;
    private DatabaseHelper database;
    // Snapshot of the stored user records, taken once in initialization. The request reads element
    // 0, so an empty list throws IndexOutOfBoundsException, which lands in the catch and shows the
    // generic error dialog.
    private ArrayList<UserGeneralInfo> tempGeneralList;
    private String accId;
    private String accNo;
    private ActivityAccountDetailsBinding mBinding;
    private BlowfishTest blowfishTest;
    private DHKEAlgorithm dhalgorithm;
    private HttpsClientsClass htttpsClients;
    // Created in initialization, which runs on the main thread from onCreate. Runnables posted
    // from the worker thread therefore run on the UI thread, where views may be touched.
    private Handler handler;
    private InputStream responseStream;
    private String url;
    private JSONObject jObj;
    private String errorReason = "";
    // First object of DATA[0].account_info. It is assigned only on the success path and read only
    // when status is not "N" and Result is not "Exception".
    private JSONObject jsonaccountDetails;
    private String warning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView. Calling it after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_details);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared timer is cancelled and then started again with this activity as its context.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        accId = getIntent().getStringExtra("accId");
        accNo = getIntent().getStringExtra("accNo");
        ((TextView) findViewById(R.id.accNo)).setText(accNo);

        // initialization must run before buttonClick and before the thread starts. Both use
        // database, handler, tempGeneralList and the crypto helpers it creates.
        initialization();
        buttonClick();

        // Network I/O runs off the main thread. The progress bar shown by the first posted
        // runnable blocks back navigation until the final runnable hides it.
        Thread thread = new Thread(new PostDataAccountInfo());
        thread.start();

        ((ImageView) findViewById(R.id.imBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same progress check as the hardware back button.
                backAction();
            }
        });

    }

    private void initialization() {

        // Endpoint for the account-info request, built from the configured base URL.
        url = Configuration.BASE_URL + "info_pull/get_account_info";
        handler = new Handler();
        storePreference = new SharedPreferencesClass(this);
        database = new DatabaseHelper(this);
        // Read once. The click handlers re-query the database for login status but still use this
        // snapshot to decide whether to cancel the timer.
        tempGeneralList = database.getUserGeneralInfoList();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        alert = new AlertDialogManager();

    }

    /**
     * Function for handle Button Click events
     */
    private void buttonClick() {
        mBinding.fundLL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Recomputed on each click from the database, not from the snapshot, so a logout
                // done elsewhere takes effect here. No rows gives "0", which routes to the login
                // screen.
                String loginStatus = database.getUserGeneralInfoList().isEmpty() ? "0" : "1";
                if (loginStatus.equals("0")) {
                    Bundle bundle = new Bundle();
                    // The module code rides in the extras bundle to LoginBankingActivity. Each
                    // button passes its own code: "03" here, "05" for top-up, "02" for bill pay.
                    bundle.putString("loginModule", "03");
                    Intent s = new Intent(getBaseContext(), LoginBankingActivity.class);
                    s.putExtras(bundle);
                    startActivity(s);
                } else {
                    // The timer is cancelled only when the snapshot taken at initialization was
                    // non-empty.
                    if (!tempGeneralList.isEmpty()) {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), FundTransferActivity.class);
                    startActivity(i);
                }
            }

        });

        // Same login check as fund transfer, but opens TopUpBillPayActivity with module code "05".
        mBinding.mobileRLL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String loginStatus = database.getUserGeneralInfoList().isEmpty() ? "0" : "1";
                if (loginStatus.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("loginModule", "05");
                    Intent s = new Intent(getBaseContext(), LoginBankingActivity.class);
                    s.putExtras(bundle);
                    startActivity(s);
                } else {
                    if (!tempGeneralList.isEmpty()) {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), TopUpBillPayActivity.class);
                    startActivity(i);
                }
            }
        });

        // Same login check again, opening BillsPayActivity with module code "02".
        mBinding.billsPayLL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String loginStatus = database.getUserGeneralInfoList().isEmpty() ? "0" : "1";
                if (loginStatus.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("loginModule", "02");
                    Intent s = new Intent(getBaseContext(), LoginBankingActivity.class);
                    s.putExtras(bundle);
                    startActivity(s);
                } else {
                    if (!tempGeneralList.isEmpty()) {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), BillsPayActivity.class);
                    startActivity(i);
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The timer is started again whenever the activity becomes visible, e.g. on return from a
        // transfer screen whose click handler cancelled it.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event calls timer.start, so activity keeps feeding the shared timer.
        EBLSKYActivity.timer.start(this);
    }

    // Capitalises the first non-whitespace character of each word and lowercases the rest, keeping
    // every whitespace character in place. A null input returns null. Example: "DHAKA main
    // BRANCH" becomes "Dhaka Main  Branch". The second of the two spaces leaves capitalizeNext
    // true, so "B" stays upper and "RANCH" is lowered.
    public static String toTitleCase(String input) {
        if (input == null) {
            return null;
        }
        // Starts true so the first non-whitespace character is capitalised. Leading whitespace is
        // skipped without resetting the flag.
        boolean capitalizeNext = true;

        StringBuilder titleCase = new StringBuilder(input);
        for (int i = 0, len = titleCase.length(); i < len; i++) {
            final char ch = titleCase.charAt(i);
            if (capitalizeNext) {
                if (!Character.isWhitespace(ch)) {
                    // Character.toTitleCase rather than toUpperCase, so digraph characters get
                    // their title-case form.
                    titleCase.setCharAt(i, Character.toTitleCase(ch));
                    capitalizeNext = false;
                }
            } else {
                if (Character.isWhitespace(ch)) {
                    capitalizeNext = true;
                } else {
                    titleCase.setCharAt(i, Character.toLowerCase(ch));
                }
            }
        }
        return titleCase.toString();
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    private void backAction() {
        // A visible progress bar means the request is still in flight. Leaving is refused with a
        // toast until the UI runnable hides it.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    // Worker body. It shows the progress state, performs the encrypted request, parses the reply
    // into fields, then posts one runnable that renders the result from those fields.
    private class PostDataAccountInfo implements Runnable {

        public void run() {

            // Posted, not run directly: this thread is not the UI thread. The network work below
            // proceeds while this runnable waits in the main queue.
            handler.post(new Runnable() {
                public void run() {
                    mBinding.rl.setVisibility(View.INVISIBLE);
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    // "buttonAction" is stored as "0" while loading and set back to "1" in the
                    // final runnable.
                    storePreference.putString("buttonAction", "0");
                }

            });

            try {

                /**
                 * Common Post Data List
                 */
                List<NameValuePair> nameValuePairs_frstpost = new ArrayList<NameValuePair>(20);
                // Outer list, identifying the user and device. It is encrypted with the fixed
                // resource key, not the derived key.
                nameValuePairs_frstpost.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs_frstpost.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                /**
                 * Service Post Data List
                 */
                List<NameValuePair> nameValuePairs_scndpost = new ArrayList<NameValuePair>(20);
                // Inner list. It carries the current session token, which the success branch below
                // replaces with the server's new TOKEN.
                nameValuePairs_scndpost.add(new BasicNameValuePair("customer_id", tempGeneralList.get(0).getCfId()));
                nameValuePairs_scndpost.add(new BasicNameValuePair("acc_number", accNo));
                nameValuePairs_scndpost.add(new BasicNameValuePair("req_type_code", "01"));
                nameValuePairs_scndpost.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                nameValuePairs_scndpost.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nameValuePairs_scndpost.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs_scndpost.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                nameValuePairs_scndpost.add(new BasicNameValuePair("accId", accId));

                /**
                 * Post Encrypted Data List.
                 */
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

                // Each ivBase64Encode call directly follows its ivGenerator call. The Base64 IV
                // sent with each cipher belongs to the IV used to encrypt it.
                IvParameterSpec IVPostData_frstpost = blowfishTest.ivGenerator();
                String IVOutBase64 = blowfishTest.ivBase64Encode();

                // Sent as "post_data_out" with "iv_out".
                String cipherOut = blowfishTest.encrypt(nameValuePairs_frstpost, getString(R.string.encryption_key), IVPostData_frstpost);
                nameValuePairs.add(new BasicNameValuePair("post_data_out", cipherOut));
                nameValuePairs.add(new BasicNameValuePair("iv_out", IVOutBase64));

                IvParameterSpec IVPostData_scndpost = blowfishTest.ivGenerator();
                String IVInBase64 = blowfishTest.ivBase64Encode();

                String aValue = storePreference.getString("dh_a_value");
                String bValue = storePreference.getString("dh_b_value");
                // Shared secret computed from the p_value resource and the two stored values. It
                // keys both the inner cipher and the response decryption.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), bValue, aValue);

                // Sent as "post_data_in" with "iv_in". The request thus has four fields: two
                // ciphertexts, each with its own IV.
                String cipherIn = blowfishTest.encrypt(nameValuePairs_scndpost, encryption_key, IVPostData_scndpost);
                nameValuePairs.add(new BasicNameValuePair("post_data_in", cipherIn));
                nameValuePairs.add(new BasicNameValuePair("iv_in", IVInBase64));

                URL requestUrl = new URL(url);
                // POSTs the four fields and returns the response body stream.
                responseStream = htttpsClients.getSSLPostVerifier(getBaseContext(), requestUrl, nameValuePairs);

                // Decoded as ISO-8859-1 with an 8-character buffer.
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);

                StringBuilder stringBuilder = new StringBuilder();
                String coming_output;
                try {
                    // readLine strips line terminators, so a multi-line body is joined into one
                    // string before parsing.
                    while ((coming_output = reader.readLine()) != null) {
                        stringBuilder.append(coming_output);
                    }
                } finally {
                    // In finally, so the stream is closed even if a read throws. The exception
                    // still propagates to the outer catch.
                    responseStream.close();
                }
                serverResposnse = stringBuilder.toString();

                // Logs the reply before decryption, while it is still the encrypted envelope.
                Log.e("get from server: ", serverResposnse);

                /**
                 * Encrypted Response From Server.
                 */
                JSONObject jsonaccountinfo = new JSONObject(serverResposnse);
                // The envelope holds the ciphertext in "response" and its Base64 IV in "iv". A
                // missing key throws JSONException and ends in the error dialog.
                String response = jsonaccountinfo.getString("response");
                String iv = jsonaccountinfo.getString("iv");
                IvParameterSpec IVDecrypt = blowfishTest.ivBase64Decode(iv);
                // Decrypted with the same derived key used for the inner payload.
                String decryptedResult = blowfishTest.decrypt(response, encryption_key, IVDecrypt);

                jObj = new JSONObject(decryptedResult);

                JSONArray jsonArray = jObj.getJSONArray("get_account_info");

                // Decrypted content carries the session token and account data, so only its size is logged
                Log.e("jsonArray :", String.valueOf(jsonArray.length()));

                // Every entry overwrites status, token, warning and details, so with several
                // entries the last one decides what the UI shows.
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Log.e("Number " + i + " JSONArray", "received");

                    status = jsonObject.getString(KEY_ISSUCCESS);

                    if (status.equals("Y")) {
                        // The new token is stored right away so the next request sends it in its
                        // "token" parameter.
                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        Log.e("Status :", status);
                        // optJSONArray returns null when DATA is absent. The next line then throws
                        // NullPointerException, which ends as the generic error dialog.
                        JSONArray optionalArray = jsonObject.optJSONArray("DATA");
                        JSONObject dataObject = optionalArray.getJSONObject(0);
                        JSONArray accountInfoArray = dataObject.getJSONArray("account_info");
                        jsonaccountDetails = accountInfoArray.getJSONObject(0);
                    } else {
                        // Message shown in the failure dialog.
                        warning = jsonObject.getString("WARNING");

                        errorReason = jsonObject.getString(KEY_REASON);
                        // For reasons C0001, C0006 and C0007 no TOKEN is read and the stored token
                        // is kept. Any other failure reason still stores the TOKEN from the entry.
                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                            newtoken = jsonObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }


                }
                Log.e("List of json result ", "sd");
                // Empty Result marks success for the UI runnable. The failure branch is chosen
                // from status, not from Result.
                Result = "";

            } catch (Exception e) {
                // Any failure in building, sending, reading, decrypting or parsing lands here,
                // including a missing key in the response.
                Result = "Exception";
            }
            // Runs on the UI thread after the worker has finished writing the shared fields, so
            // the values read here are final.
            handler.post(new Runnable() {
                public void run() {
                    mBinding.rl.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    // Checked before status. When an exception occurred, status may never have
                    // been assigned.
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountDetailsActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (status.equals("N")) {

                        // These three reason codes get a non-cancelable dialog whose only button
                        // logs out. Other failures get a "Done" button that closes this screen.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AccountDetailsActivity.this);
                            // set title
                            alertDialogBuilder.setTitle("Attention!");
                            alertDialogBuilder.setIcon(R.drawable.fail);
                            // set dialog message
                            alertDialogBuilder.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Logout stops the timer, deletes stored user and biller data,
                                    // and opens login with module code "01".
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("loginModule", "01");
                                    Intent s = new Intent(getBaseContext(), LoginBankingActivity.class);
                                    s.putExtras(bundle);
                                    startActivity(s);

                                }
                            });


                            // create alert dialog
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            // show it
                            alertDialog.show();
                        } else {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AccountDetailsActivity.this);
                            // set title
                            alertDialogBuilder.setTitle("Attention!");
                            alertDialogBuilder.setIcon(R.drawable.fail);
                            // set dialog message
                            alertDialogBuilder.setMessage(warning).setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Closes only this screen and returns to the previous one.
                                    finish();
                                }
                            });


                            // create alert dialog
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            // show it
                            alertDialog.show();
                        }
                    } else {

                        // optString yields "" for a missing key, so absent fields show as blank,
                        // not as an error.
                        mBinding.titleTV.setText(jsonaccountDetails.optString("ACC_TITLE"));
                        // Balance is shown as the raw server string with a "BDT " prefix, with no
                        // number formatting.
                        mBinding.balanceTV.setText("BDT " + jsonaccountDetails.optString("AVAILABLE_BALANCE"));
                        mBinding.nameTV.setText(toTitleCase(jsonaccountDetails.optString("PRODUCT_NM")));
                        // Keeps the text before the first space and drops any time part. With no
                        // space the whole string is kept, and an empty value gives "".
                        String date = jsonaccountDetails.optString("ACC_OPEN_DT").split(" ")[0];
                        mBinding.dateTV.setText(date);
                        mBinding.addressTV.setText(toTitleCase(jsonaccountDetails.optString("ADDRESS")));
                        mBinding.phoneTV.setText(jsonaccountDetails.optString("PHONE"));
                        mBinding.emailTV.setText(jsonaccountDetails.optString("EMAIL"));
                        mBinding.statusTV.setText(toTitleCase(jsonaccountDetails.optString("ACC_STATUS_NM")));
                        mBinding.branchTV.setText(toTitleCase(jsonaccountDetails.optString("HOME_BRANCH_NM")));
                        mBinding.lastTransDate.setText(jsonaccountDetails.optString("LST_TRN_DT"));
                        // The product category name passed by the caller selects which optional
                        // rows appear.
                        String pcName = getIntent().getStringExtra("productCategoryName");

                        // Time and scheme deposits show four optional rows: maturity date,
                        // maturity amount, principal and interest rate.
                        if (pcName.equals("Time Deposit Account") ||
                                pcName.equals("Schemes Deposit Account")) {
                            mBinding.firstLayout.setVisibility(View.VISIBLE);
                            mBinding.firstView.setVisibility(View.VISIBLE);
                            mBinding.firstLabel.setText("Maturity Date");
                            mBinding.firstResult.setText(jsonaccountDetails.optString("MaturityDate"));

                            mBinding.secondLayout.setVisibility(View.VISIBLE);
                            mBinding.secondView.setVisibility(View.VISIBLE);
                            mBinding.secondLabel.setText("Maturity Amount");
                            mBinding.secondResult.setText(jsonaccountDetails.optString("MaturityAmount"));

                            mBinding.thirdLayout.setVisibility(View.VISIBLE);
                            mBinding.thirdView.setVisibility(View.VISIBLE);
                            mBinding.thirdLabel.setText("Principal Amount");
                            mBinding.thirdResult.setText(jsonaccountDetails.optString("PrincipalAmount"));

                            mBinding.fourthLayout.setVisibility(View.VISIBLE);
                            mBinding.fourthView.setVisibility(View.VISIBLE);
                            mBinding.fourthLabel.setText("Interest Rate");
                            mBinding.fourthResult.setText(jsonaccountDetails.optString("INT_RATE_FIXED"));

                        } else if (pcName.equals("Loans and Advances")) {

                            // Loans and advances show ten optional rows. Categories other than
                            // these three leave every optional row as the layout defines it.
                            mBinding.firstLayout.setVisibility(View.VISIBLE);
                            mBinding.firstView.setVisibility(View.VISIBLE);
                            mBinding.firstLabel.setText("Limit Amount");
                            mBinding.firstResult.setText(jsonaccountDetails.optString("LimitAmount"));

                            mBinding.secondLayout.setVisibility(View.VISIBLE);
                            mBinding.secondView.setVisibility(View.VISIBLE);
                            mBinding.secondLabel.setText("Disbursement Date");
                            mBinding.secondResult.setText(jsonaccountDetails.optString("DisbursementDate"));

                            mBinding.thirdLayout.setVisibility(View.VISIBLE);
                            mBinding.thirdView.setVisibility(View.VISIBLE);
                            mBinding.thirdLabel.setText("Total Outstanding Amount ");
                            mBinding.thirdResult.setText(jsonaccountDetails.optString("TotalOutstandingAmount"));

                            mBinding.fourthLayout.setVisibility(View.VISIBLE);
                            mBinding.fourthView.setVisibility(View.VISIBLE);
                            mBinding.fourthLabel.setText("Total Instalment  Paid");
                            mBinding.fourthResult.setText(jsonaccountDetails.optString("TotalInstallmentPaid"));

                            mBinding.fifthLayout.setVisibility(View.VISIBLE);
                            mBinding.fifthView.setVisibility(View.VISIBLE);
                            mBinding.fifthLabel.setText("Next Instalment Amount");
                            mBinding.fifthResult.setText(jsonaccountDetails.optString("NextInstallmentAmount"));

                            mBinding.sixthLayout.setVisibility(View.VISIBLE);
                            mBinding.sixthView.setVisibility(View.VISIBLE);
                            mBinding.sixthLabel.setText("Expiry Date");
                            mBinding.sixthResult.setText(jsonaccountDetails.optString("ExpiryDate"));

                            mBinding.seventhLayout.setVisibility(View.VISIBLE);
                            mBinding.seventhView.setVisibility(View.VISIBLE);
                            // Labels are fixed English strings; the values come straight from the
                            // account_info object.
                            mBinding.seventhLabel.setText("Total Disbursement Amount");
                            mBinding.seventhResult.setText(jsonaccountDetails.optString("TotalDisbursementAmount"));

                            mBinding.eightLayout.setVisibility(View.VISIBLE);
                            mBinding.eightView.setVisibility(View.VISIBLE);
                            mBinding.eightLabel.setText("Interest Accrued");
                            mBinding.eightResult.setText(jsonaccountDetails.optString("InterestAccrued"));

                            mBinding.ninthLayout.setVisibility(View.VISIBLE);
                            mBinding.ninthView.setVisibility(View.VISIBLE);
                            mBinding.ninthLabel.setText("Next Instalment Date");
                            mBinding.ninthResult.setText(jsonaccountDetails.optString("NextInstallmentdate"));

                            mBinding.tenthLayout.setVisibility(View.VISIBLE);
                            mBinding.tenthView.setVisibility(View.VISIBLE);
                            mBinding.tenthLabel.setText("Interest Rate");
                            // INT_RATE_FIXED is read for both deposits and loans, shown in the
                            // fourth row for deposits and the tenth row here.
                            mBinding.tenthResult.setText(jsonaccountDetails.optString("INT_RATE_FIXED"));
                        }


                    }
                }
            });

        }
    }
}
