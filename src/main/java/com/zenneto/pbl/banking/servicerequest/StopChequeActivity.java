/*
 * Lets a signed-in user submit a stop-cheque request for one of their accounts and shows the
 * bank's answer. onCreate loads the account list through AccountDBHandler, fills a spinner whose
 * first row is a header, and wires the submit button. Submit checks connectivity and the three
 * form fields, then runs PostData on a worker thread. PostData builds a routing list and a request
 * list and encrypts them under two different keys. It posts both, decrypts the JSON reply, stores
 * any renewed token, and hands back to the UI thread to show a dialog. The "buttonAction"
 * preference is "0" while a request runs and "1" afterwards, and onBackPressed reads it.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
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

public class StopChequeActivity extends AppCompatActivity {
    DatabaseHelper database;
    HttpsClientsClass htttpsClients;
    String url;
    String serverResposnse;
    String failedMsg;
    String errorReason;
    String requestStatus;
    String branchName;
    TextView btnSumbit;
    InputStream is;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    String newtoken;
    String status;
    private List<NewAccountInfoModel> mFromAccountList;
    AlertDialogManager alert = new AlertDialogManager();
    Handler h;
    InternetConnectionDetector internetDetector;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    /**
     * Array form of the loaded account list; it backs MyAdapter, so spinner row n shows element
     * n-1.
     */
    NewAccountInfoModel[] accountNum;
    long startTime, stopTime, elapsedTime;
    String token;
    SharedPreferencesClass storePreference;
    MyAdapter adapter;

    String dyc = null;
    private String encryption_key;
    /**
     * Account number sent as acc_no; it is null while the spinner's header row is selected.
     */
    String accNoForPost;
    private EditText inputChequeNo;
    private EditText inputNarration;
    /**
     * Outcome flag written by PostData on the worker thread and read by its UI runnable: empty
     * after a parsed reply, otherwise "JsonException" or "Exception".
     */
    private String Result = "";
    private String refNo;
    private Spinner inputaccountNo;
    private ProgressBar mProgressBar;
    private RelativeLayout holderScrollView;
    /**
     * Created during construction on the main thread, so runnables posted to it from PostData run
     * on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banking_stop_cheque);
        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(this);
        url = Configuration.BASE_URL + "postapi/bankingServiceRequest";
        h = new Handler();
        internetDetector = new InternetConnectionDetector(StopChequeActivity.this);

        database = new DatabaseHelper(this);
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();
        new AccountDBHandler(StopChequeActivity.this);

        holderScrollView = (RelativeLayout) findViewById(R.id.rl);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        inputChequeNo = (EditText) findViewById(R.id.chequeno);
        inputNarration = (EditText) findViewById(R.id.narration);
        inputaccountNo = (Spinner) findViewById(R.id.accountNo);

        // The form stays hidden behind the progress bar until the account callback fires; on error
        // it stays hidden and only the alert is shown.
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

        new AccountDBHandler(StopChequeActivity.this).getAccountInfo(false, new AccountDBCallback() {

            @Override
            public void isErrorOccured() {
                mProgressBar.setVisibility(View.INVISIBLE);
                alert.showAlertDialog(StopChequeActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }

            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {
                mFromAccountList = accountInfoModelList;
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);
                // The array is built here and not earlier because the spinner and the selection
                // listener both depend on the list that arrives asynchronously.
                accountNum = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);

                adapter = new MyAdapter(StopChequeActivity.this, R.layout.custom_spinner, accountNum);
                inputaccountNo.setAdapter(adapter);
            }
        });


        inputaccountNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Account" header, so real accounts are shifted by one;
                // selecting position 2 reads adapter.getItem(1), which is accountNum[1].
                if (i == 0) {
                    accNoForPost = null;
                } else {
                    NewAccountInfoModel item = adapter.getItem(i - 1);
                    accNoForPost = item.getAccNo();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btnSumbit = (TextView) findViewById(R.id.btnSubmit);
        validateInput();
        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Connectivity is checked before the fields, so while offline only the connection
                // alert appears and no field errors are set.
                if (internetDetector.isConnectedToInternet()) {
                    if (getAllRequiredFieldStatus()) {

                        // The network call and decryption run off the main thread; PostData
                        // reports back through handler.
                        Thread postThread = new Thread(new PostData());
                        postThread.start();

                    } else {
                        Toast.makeText(getBaseContext(), "Mandatory fields are required", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    alert.showAlertDialog(StopChequeActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                }
            }
        });
        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void validateInput() {


    }

    /**
     * Every check runs without returning early, so all blank fields get their error marks at once;
     * e.g. account chosen but cheque number blank sets the error on that field only and returns
     * false.
     */
    private Boolean getAllRequiredFieldStatus() {
        Boolean status = true;

        if (inputaccountNo.getSelectedItemPosition() == 0) {
            Toast.makeText(getBaseContext(), "Please select account number", Toast.LENGTH_LONG).show();
            status = false;
        }

        if (inputChequeNo.getText().toString().trim().length() < 1) {
            inputChequeNo.setError("Field cannot be left blank.");
            status = false;
        }

        if (inputNarration.getText().toString().trim().length() < 1) {
            inputNarration.setError("Field cannot be left blank.");
            status = false;
        }
        return status;
    }


    private class PostData implements Runnable {
        public void run() {

            // This runnable is posted before the request is built; setting buttonAction to "0"
            // makes onBackPressed refuse to close while the request is in flight.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {
                //ROUTER
                List<NameValuePair> routerPost = new ArrayList<NameValuePair>(20);
                // Uses the first stored general-info record; if the list is empty, get(0) throws
                // and the generic Exception branch shows the error dialog.
                routerPost.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                routerPost.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));


                //POST
                List<NameValuePair> postArray = new ArrayList<NameValuePair>(20);
                postArray.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                postArray.add(new BasicNameValuePair("type_code", "STPCQ"));
                postArray.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postArray.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                postArray.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postArray.add(new BasicNameValuePair("customer_id", tempGeneralList.get(0).getCfId()));
                postArray.add(new BasicNameValuePair("acc_title", tempGeneralList.get(0).getUserName()));
                postArray.add(new BasicNameValuePair("acc_no", accNoForPost));
                postArray.add(new BasicNameValuePair("cheque_no", inputChequeNo.getText().toString().trim()));
                postArray.add(new BasicNameValuePair("reason", inputNarration.getText().toString().trim()));

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

                // The outer layer gets its own IV, which is sent in Base64 as iv_out so the
                // receiver can decrypt post_data_out.
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                String iv_base64_enc_out = blowfishTest.ivBase64Encode();
                // encrypt router data with the static key
                String encrypted_data = blowfishTest.encrypt(routerPost, Configuration.ENCRYPTION_KEY, iv_out);

                nameValuePairs.add(new BasicNameValuePair("post_data_out", encrypted_data));
                nameValuePairs.add(new BasicNameValuePair("iv_out", iv_base64_enc_out));

                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String iv_base64_enc_in = blowfishTest.ivBase64Encode();

                // encrypt service request post array with the Diffie-Hellman shared key
                String a = storePreference.getString("dh_a_value");
                String b = storePreference.getString("dh_b_value");
                // The shared key is derived from the two stored values and Configuration.P_VALUE,
                // and it is kept in a field because the reply below is decrypted with the same
                // key.
                encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, b, a);

                String encryptedString_in = blowfishTest.encrypt(postArray, encryption_key, iv_in);
                nameValuePairs.add(new BasicNameValuePair("post_data_in", encryptedString_in));
                nameValuePairs.add(new BasicNameValuePair("iv_in", iv_base64_enc_in));

                // By this point nameValuePairs holds four entries: post_data_out, iv_out,
                // post_data_in and iv_in.
                URL siteUrl = new URL(url);
                is = htttpsClients.getSSLPostVerifier(StopChequeActivity.this.getBaseContext(), siteUrl, nameValuePairs);

                // Convert response to string using String Builder
                StringBuilder sBuilder = new StringBuilder();
                try {
                    // Lines are read as ISO-8859-1 and appended without line breaks, so a
                    // multi-line body becomes one string before JSON parsing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);

                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sBuilder.append(line);
                    }
                } finally {
                    // Closing in finally releases the stream even when reading fails; a null
                    // stream makes close throw, which lands in the Exception branch.
                    is.close();
                }

                serverResposnse = sBuilder.toString();

                Log.e("String successfully: ", serverResposnse);

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));


                // The outer reply must carry "response" and "iv"; a missing key or bad JSON throws
                // JSONException and selects the JSON error dialog.
                JSONObject jObject = new JSONObject(serverResposnse);
                String encryptedText = jObject.getString("response");
                String encriptedIv = jObject.getString("iv");

                IvParameterSpec iv = blowfishTest.ivBase64Decode(encriptedIv);
                // This local dyc shadows the field of the same name; the decrypted text is parsed
                // as JSON again just below.
                String dyc = blowfishTest.decrypt(encryptedText, encryption_key, iv);

                JSONObject jsonObject = new JSONObject(dyc);

                JSONObject dychParent = jsonObject.getJSONObject("bankingRequest");
                requestStatus = dychParent.getString("ISSUCCESS");
                // Only the exact string "Y" counts as success; any other value takes the failure
                // path, which requires WARNING and REASON keys.
                if (requestStatus.equals("Y")) {
                    //ISSUCCES Y, SUCCESSFUL
                    refNo = dychParent.getString("referenceNo");
                    newtoken = dychParent.getString("TOKEN");
                    storePreference.putString("token", newtoken);
                } else {
                    // ISSUCCESS N
                    failedMsg = dychParent.getString("WARNING");
                    Log.e("failedMsg:", failedMsg);
                    errorReason = dychParent.getString("REASON");
                    // no new token is sent for these reasons
                    if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                        newtoken = dychParent.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }

                }
                // Reset after a parsed reply so an error value left from an earlier submit does
                // not pick the wrong dialog.
                Result = "";

            } catch (
                    JSONException exc) {
                // JSONException is caught before the general Exception so parse failures get their
                // own header and message.
                Result = "JsonException";
            } catch (
                    Exception e) {
                Result = "Exception";
            }


            // Runs in every case, restoring the form and setting buttonAction to "1" so back
            // navigation works again.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(StopChequeActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("JsonException")) {
                        alert.showAlertDialog(StopChequeActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else {
                        // Reached only when Result is empty, which means the reply was parsed and
                        // requestStatus, plus either refNo or errorReason, were set on this run.
                        if (requestStatus.equals("Y")) {
                            alert.showAlertDialogIntentOnlyConfirm(StopChequeActivity.this, "Success", "Request submitted successfully. Please note down this reference number - " + refNo + ". Your request will be processed within next 72 working hours.", "Done", true, ServiceRequestBankingActivity.class);
                        } else {
                            // These three reason codes clear the stored user through
                            // deleteUserDetail and send the user to LoginBankingActivity with a
                            // Logout button.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                // Delete user record
                                // Show alert and go back to login banking screen

                                database.deleteUserDetail();
                                alert.showAlertDialogIntentOnlyConfirm(StopChequeActivity.this, "Attention!", failedMsg, "Logout", false, LoginBankingActivity.class);
                            } else {
                                // Any other failure keeps the user on this screen with the
                                // server's WARNING text.
                                alert.showAlertDialog(StopChequeActivity.this, "Service Request Failed", failedMsg, false);
                            }
                        }
                    }
                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarting the shared timer on resume, and in onUserInteraction on each touch or key,
        // keeps its countdown measured from the latest activity.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(StopChequeActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(StopChequeActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen when no request is running ("1") or when the device is offline;
        // otherwise it only shows a wait message.
        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Array adapter that adds a header row in front of the accounts; the same view is used for the
     * closed spinner and its drop-down list.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {
        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public int getCount() {
            // One extra row for the header; e.g. three accounts give four rows, positions 0 to 3.
            return accountInfos.length + 1;
        }
/*  This function is used to set the spinner header appropriately. 
		First value in spinner is the header. */

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * A new row is inflated on every call and convertView is not reused; position 0 shows the
         * header text, and any other position shows accountInfos[position - 1].
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                main_text.setText("Select Account");
            } else {
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }
}
