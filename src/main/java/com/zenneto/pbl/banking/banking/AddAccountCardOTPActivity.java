/*
 * Runs the OTP confirmation step for adding a bank account or card to a logged-in user. A
 * countdown timer hides the OTP layout until 180 seconds have passed, and a resend button restarts
 * the countdown and requests a fresh OTP. Submitting the OTP starts PostData on a worker thread.
 * PostData sends a two-layer encrypted request to the account or card endpoint, decrypts the
 * reply, and stores the refreshed token, ids and account rows. Results come back to the UI thread
 * through the shared handler and fields such as Result, statusMessage and errorReason, which then
 * pick the dialog and the next activity. Several lifecycle hooks restart EBLSKYActivity.timer.
 */
package com.zenneto.pbl.banking.banking;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class AddAccountCardOTPActivity extends AppCompatActivity {
    /**
     * Worker threads write these fields and the UI-thread runnables posted afterwards read them.
     * Result is "" on success or the name of the caught exception type.
     */
    String accposturl, statusMessage, serverResposnse, Result, addWith, newtoken, mobile, card, expiry, currency, msg, addWithDes, otpValue, otpId,
            errorMessage, errorReason, cfId, clientId, debitId, prepaidId, posturl, encryption_key, resendturl;
    TextView btnOTP, resend, textotp;
    EditText otp;
    LinearLayout mOtpLayout;
    DatabaseHelper database;
    /**
     * expired takes the optional RESET value from a failed reply and otherwise stays 0.
     */
    int counter = 0, expired = 0;
    private CardView holderScrollView;
    SharedPreferencesClass storePreference;
    AlertDialogManager alert;
    InputStream is;
    Boolean success;
    private Timer t, t2;
    /**
     * Seconds elapsed in the current countdown, shared by both timers. It is only changed inside
     * runOnUiThread, so every change happens on the main thread.
     */
    private int count;
    private ProgressBar mProgressBar;
    private TextView timerTxt, resendBtn;
    DHKEAlgorithm dhalgorithm;
    BlowfishTest blowfishTest;
    /**
     * Replaced in initialize with rows from the database. PostData reads element 0, so an empty
     * list raises an exception there and ends in the "Exception" result.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    HttpsClientsClass htttpsClients;
    URL urls = null;
    InternetConnectionDetector internetDetector;
    /**
     * JSON field names read from each entry of the accountInfo array in a successful add reply.
     */
    private static final String KEY_ACCOUNT_NO = "accNo";
    private static final String KEY_ACCOUNT_TYPE_CODE = "accTypeCode";
    private static final String KEY_ACC_NAME = "accName";
    private static final String KEY_ACC_CURRENCY = "accCurrency";
    private static final String KEY_ACC_BRANCH_CODE = "branchCode";
    private static final String KEY_ACC_BRANCH_NAME = "branchName";
    private static final String KEY_ACC_ID = "accId";
    private static final String KEY_ACOUNT_INFO = "accountInfo";
    private static final String KEY_SKY_ID = "skyId";
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it binds to the main looper and posted runnables can touch views.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because window features cannot
        // be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_register_otp);
        AndroidBug5497Workaround.assistActivity(this);
        // mOtpLayout is assigned before timerAction, whose first step hides this layout.
        mOtpLayout = findViewById(R.id.otpLayout);
        // initialize must run first because buttonEvent and timerAction use views and helpers that
        // it assigns.
        initialize();
        buttonEvent();
        timerAction();
    }

    public void initialize() {
        // Sets the shared logged-out flag and restarts the shared timer against this activity.
        // onResume and onUserInteraction restart it again, so it always counts from the most
        // recent event.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        // getExtras() must not be null. addWithDes must also be present, because equals is called
        // on it at once and again in PostData.
        addWith = getIntent().getExtras().getString("addWith");
        addWithDes = getIntent().getExtras().getString("addWithDes");
        otpValue = getIntent().getExtras().getString("otpValue");
        otpId = getIntent().getExtras().getString("otpId");

        otp = findViewById(R.id.otp);
        timerTxt = findViewById(R.id.timerTxt);
        alert = new AlertDialogManager();
        // The card fields are read only when adding a card. For "account_number" they stay null
        // and PostData leaves them out of the request.
        if (!addWithDes.equals("account_number")) {
            card = getIntent().getExtras().getString("card");
            expiry = getIntent().getExtras().getString("expiry");
            mobile = getIntent().getExtras().getString("mobile");
            currency = getIntent().getExtras().getString("currency");
        }

        btnOTP = findViewById(R.id.btnOTP);
        storePreference = new SharedPreferencesClass(this);
        dhalgorithm = new DHKEAlgorithm();
        // "buttonAction" is "1" while the screen is idle and is set to "0" during a request.
        // PostData and Resend set it back to "1" when they finish.
        storePreference.putString("buttonAction", "1");
        internetDetector = new InternetConnectionDetector(this);
        blowfishTest = new BlowfishTest();
        htttpsClients = new HttpsClientsClass();
        mProgressBar = findViewById(R.id.progressBar);
        ImageView imBack = findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.showAlertDialogIntent(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), "Do you really want to exit from add account or card?", "Yes", "No", false, NewBankingMainActivity.class);
            }
        });

        // PostData chooses between accposturl and posturl from addWithDes. Resend uses resendturl.
        accposturl = Configuration.BASE_URL + "info_pull/add_account_confirm";
        posturl = Configuration.BASE_URL + "api_cards/add_card";
        resendturl = Configuration.BASE_URL + "password/resend_otp";
        holderScrollView = findViewById(R.id.card_View);
        database = new DatabaseHelper(this);

        // Loaded once here. PostData reads the sky id from the first element.
        tempGeneralList = database.getUserGeneralInfoList();
        resendBtn = (TextView) findViewById(R.id.resend_btn);
    }

    private void timerAction() {
        // The OTP layout stays invisible during the countdown; INVISIBLE still keeps its space in
        // the layout. It becomes visible once the OTP expires.
        hideOtpLayout();
        t = new Timer();
        // Ticks every second after a one-second delay. Tick n shows 180-(n-1) seconds, so the text
        // runs from 180 down to 0. On tick 181 count becomes 181, the text changes to "OTP has
        // expired !", the layout appears and both timers stop.
        t.scheduleAtFixedRate(
                new TimerTask() {
                    @Override
                    public void run() {
                        // Timer tasks run on a background thread, so the view and count updates
                        // are moved to the UI thread.
                        AddAccountCardOTPActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                timerTxt.setText((180 - count) + " seconds left...");
                                count++;
                                if (count > 180) {
                                    showOtpLayout();
                                    timerTxt.setText("OTP has expired !");
                                    timerTxt.setTextColor(Color.RED);
                                    cancelTimer();
                                }
                            }
                        });
                    }
                }, 1000, 1000
        );

        resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancelTimer stops the first timer and any earlier resend timer before count is
                // reset. Without this, two timers would both increment count.
                hideOtpLayout();
                cancelTimer();
                count = 0;
                t2 = new Timer();
                t2.scheduleAtFixedRate(
                        new TimerTask() {
                            @Override
                            public void run() {
                                AddAccountCardOTPActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        timerTxt.setText((180 - count) + " seconds left...");
                                        // Sets the colour back to black, because an earlier expiry
                                        // may have left the text red.
                                        timerTxt.setTextColor(Color.BLACK);
                                        count++;
                                        if (count > 180) {
                                            timerTxt.setText("OTP has expired !");
                                            timerTxt.setTextColor(Color.RED);
                                            cancelTimer();
                                            showOtpLayout();
                                        }
                                    }
                                });
                            }
                        }, 1000, 1000
                );
                // The new countdown starts before the request goes out, so the timer begins at the
                // moment of the resend click.
                resendOtp();
            }
        });
    }

    private void showOtpLayout() {
        mOtpLayout.setVisibility(View.VISIBLE);
    }

    private void hideOtpLayout() {
        mOtpLayout.setVisibility(View.INVISIBLE);
    }

    public void resendOtp() {
        // "otp_channel" is an optional intent extra read with getStringExtra. otpType is always
        // sent empty.
        String otpChannel = getIntent().getStringExtra("otp_channel");
        List<NameValuePair> list = new ArrayList<>(20);
        list.add(new BasicNameValuePair("otpType", ""));
        list.add(new BasicNameValuePair("otpId", otpId));
        list.add(new BasicNameValuePair("otp_channel", otpChannel));

        String url = Configuration.BASE_URL + "skyotp/resend_otp";
        new PostRequestWithLoginCred(this, url, list, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                // A successful reply is only logged. The countdown that resets the screen was
                // already started by the caller.
                Log.e("json_response", response);
            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                // Shows an alert through showAlertDialogFinish, using the warning in the title and
                // the reason as the body.
                alert.showAlertDialogFinish(AddAccountCardOTPActivity.this, "Attention! " + warning, reason, "OK", false);
            }

            @Override
            public void showProgressbar() {
                // The card view and the progress bar swap visibility during the request, the same
                // way PostData and Resend do it.
                holderScrollView.setVisibility(View.INVISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressbar() {
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void cancelTimer() {
        // t is always set by the time this runs, because timerAction creates it in onCreate. t2
        // exists only after the first resend, hence the null check. A tick of either timer can
        // call this method.
        t.cancel();
        if (t2 != null) {
            t2.cancel();
        }
    }

    public void buttonEvent() {
        btnOTP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checked before any worker thread starts, so an offline device gets an alert and
                // no request.
                if (internetDetector.isConnectedToInternet() == false) {
                    alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), "Please check your internet connection", false);
                    return;
                }

                // Only the length is checked: "12345" fails, while "123456" or any longer input
                // passes, whatever the characters are.
                if (getAllRequiredFieldStatus() == false) {
                    Toast.makeText(getBaseContext(), "Please fill out all the fields", Toast.LENGTH_LONG).show();
                    return;
                }
                // The network call runs off the main thread. PostData posts its visible results
                // back through handler.
                new Thread(new PostData()).start();

            }
        });
    }

    private Boolean getAllRequiredFieldStatus() {
        Boolean otpStatus;

        if (otp.getText().toString().length() < 6) {
            otp.setError("Please enter your 6 digit OTP");
            otpStatus = false;
        } else {
            otp.setError(null);
            otpStatus = true;
        }

        return otpStatus;

    }

    protected void onResume() {
        super.onResume();
        // Restarts the shared timer each time the activity returns to the foreground.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }
    @Override
    protected void onDestroy() {
        // Stops both countdowns so their tasks no longer post to views after the activity is
        // destroyed.
        cancelTimer();
        super.onDestroy();
    }
    @Override
    public void onUserInteraction(){
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }
    @Override
    public void onBackPressed(){
        // Asks for confirmation in place of the default back action. The dialog is given
        // NewBankingMainActivity as its target.
        alert.showAlertDialogIntent(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), "Do you really want to exit from add account or card?", "Yes", "No", false, NewBankingMainActivity.class);
    }

    /**
     * Resends the OTP through resendturl. Only the outer layer is used: identifier and otp_id are
     * encrypted with Configuration.ENCRYPTION_KEY, and the reply is decrypted with the same key.
     */
    private class Resend implements Runnable {
        public void run() {
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {

                List<NameValuePair> list = new ArrayList<>(20);
                // The identifier preference and otpId link this resend to the OTP issued for this
                // screen.
                list.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));
                list.add(new BasicNameValuePair("otp_id", otpId));

                List<NameValuePair> list2 = new ArrayList<NameValuePair>(
                        20);
                // The IV string from ivBase64Encode, taken right after ivGenerator, goes out as
                // iv_out beside the ciphertext.
                IvParameterSpec iv = blowfishTest.ivGenerator();
                String encKey = Configuration.ENCRYPTION_KEY;
                String iv_str = blowfishTest.ivBase64Encode();
                String post_data = blowfishTest.encrypttest(list, encKey, iv);

                list2.add(new BasicNameValuePair("post_data_out", post_data));
                list2.add(new BasicNameValuePair("iv_out", iv_str));

                urls = new URL(resendturl);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
                        list2);

                // The reply is read as ISO-8859-1 and its lines are joined with no separators,
                // which is enough for a single JSON object.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sBuilder = new StringBuilder();

                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sBuilder.append(line);
                    }
                } finally {
                    // The finally block closes the stream even when reading a line throws.
                    is.close();
                }

                serverResposnse = sBuilder.toString();
                Log.e("String successful", serverResposnse);


                JSONObject jObj = new JSONObject(serverResposnse);
                // The reply is a wrapper with the ciphertext under "response" and its own IV under
                // "iv". Both are required, and a missing one raises JSONException, which is caught
                // as "Exception".
                String encRes = jObj.getString("response");
                String iv_res = jObj.getString("iv");


                IvParameterSpec received_iv = blowfishTest
                        .ivBase64Decode(iv_res);

                String decRes = blowfishTest.decrypttest(encRes, encKey,
                        received_iv);
                JSONObject object = new JSONObject(decRes);
                success = object.getBoolean("success");

                // msg is read only on failure, and only the failure branch of the UI runnable uses
                // it.
                if (!success) {
                    msg = object.getString("msg");
                }

                Result = "";


            } catch (Exception ex) {
                Result = "Exception";
            }


            // Runs on the main thread after the request. An exception result is checked first
            // because success may not have been set.
            handler.post(new Runnable() {
                public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    holderScrollView.setVisibility(View.VISIBLE);
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (success) {

                        Toast.makeText(getApplicationContext(),
                                "OTP has been sent to your registered mobile/email address.",
                                Toast.LENGTH_LONG).show();
                    } else {
                        alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), msg, false);
                    }

                }

            });
        }
    }

    /**
     * Submits the OTP together with the account or card details. It builds an outer list encrypted
     * with Configuration.ENCRYPTION_KEY and an inner list encrypted with a key from dhalgorithm,
     * and sends both with their IVs to one of the two endpoints.
     */
    private class PostData implements Runnable {
        public void run() {
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {

                // The outer list holds only the sky id and the device identifier from preferences.
                List<NameValuePair> listPreEnc = new ArrayList<>(20);
                listPreEnc.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                listPreEnc.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> listPostEnc = new ArrayList<>(20);
                Log.e("getEblSkyId------>", tempGeneralList.get(0).getEblSkyId());
                listPostEnc.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                listPostEnc.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                listPostEnc.add(new BasicNameValuePair("token", storePreference.getString("token")));
                listPostEnc.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                listPostEnc.add(new BasicNameValuePair("otp_id", otpId));
                // The current OTP text is read from the worker thread at send time.
                listPostEnc.add(new BasicNameValuePair("otp", otp.getText().toString()));

                // The card fields and card_type are added only in card mode. card_type carries the
                // raw addWithDes value, such as "debit_card".
                if (!addWithDes.equals("account_number")) {
                    listPostEnc.add(new BasicNameValuePair("card_number", card));
                    listPostEnc.add(new BasicNameValuePair("card_type", addWithDes));
                    listPostEnc.add(new BasicNameValuePair("expiry", expiry));
                    listPostEnc.add(new BasicNameValuePair("mobile_number", mobile));
                    listPostEnc.add(new BasicNameValuePair("currency", currency));
                }

                List<NameValuePair> list2 = new ArrayList<>(20);

                //Outer payload, encrypted with the fixed key...
                IvParameterSpec ivOut = blowfishTest.ivGenerator();
                String blowFishKeyGetOut = Configuration.ENCRYPTION_KEY;
                String ivGetOut = blowfishTest.ivBase64Encode();
                String postDataGetOut = blowfishTest.encrypt(listPreEnc, blowFishKeyGetOut, ivOut);

                //Inner payload, encrypted with the Diffie-Hellman derived key
                IvParameterSpec ivIn = blowfishTest.ivGenerator();
                String ivGetIn = blowfishTest.ivBase64Encode();
                // The inner key comes from the stored "dh_a_value" and "dh_b_value" preferences
                // and Configuration.P_VALUE. It is kept in encryption_key because the reply is
                // decrypted with it at 488.
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                String dh_p_value = Configuration.P_VALUE;
                encryption_key = dhalgorithm.secretKey(dh_p_value, b_value, a_value);
                String postDataGetIn = blowfishTest.encrypt(listPostEnc, encryption_key, ivIn);

                // The server gets four fields: ciphertext and IV for the outer layer, then
                // ciphertext and IV for the inner layer.
                list2.add(new BasicNameValuePair("post_data_out", postDataGetOut));
                list2.add(new BasicNameValuePair("iv_out", ivGetOut));

                list2.add(new BasicNameValuePair("post_data_in", postDataGetIn));
                list2.add(new BasicNameValuePair("iv_in", ivGetIn));

                // The endpoint follows the same addWithDes test used for the card fields, so
                // account mode posts to accposturl and every other value posts to posturl.
                if (addWithDes.equals("account_number")) {
                    urls = new URL(accposturl);
                } else {
                    urls = new URL(posturl);
                }

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
                        list2);

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sBuilder = new StringBuilder();

                String line = null;
                while ((line = reader.readLine()) != null) {
                    sBuilder.append(line);
                }

                is.close();

                serverResposnse = sBuilder.toString();
                Log.e("server_test", serverResposnse);


                JSONObject jObj = new JSONObject(serverResposnse);
                String encRes = jObj.getString("response");
                String iv_res = jObj.getString("iv");


                IvParameterSpec received_iv = blowfishTest.ivBase64Decode(iv_res);
                // The reply is decrypted with the inner key, not Configuration.ENCRYPTION_KEY,
                // unlike Resend.
                String decRes = blowfishTest.decrypt(encRes, encryption_key, received_iv);

                JSONArray jArray;
                JSONObject deviceJson = new JSONObject(decRes);
                // The result array is named after the operation, "add_account_confirm" or
                // "add_card".
                if (addWithDes.equals("account_number")) {
                    jArray = deviceJson.getJSONArray("add_account_confirm");
                } else {
                    jArray = deviceJson.getJSONArray("add_card");
                }
                // statusMessage, errorReason and errorMessage are overwritten on each pass, so the
                // UI runnable acts on the values from the last element.
                for (int i = 0; i < jArray.length(); i++) {

                    JSONObject json_data = jArray.getJSONObject(i);
                    statusMessage = json_data.getString("ISSUCCESS");
                    //while getting new card/account information, exceptional case handling begin....
                    if (statusMessage.equals("Y")) {
                        // On success the server issues a new TOKEN, and it replaces the stored one
                        // for later requests.
                        newtoken = json_data.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        JSONObject generalInfo = json_data.getJSONObject("generalInfo");
                        cfId = generalInfo.getString("cfId");
                        storePreference.putString("cfId", cfId);
                        // Each id is stored, then read back, and empty text becomes the literal
                        // "null". For example, cfId "" is saved as "null", so "" and a JSON null
                        // look the same to later readers.
                        if (storePreference.getString("cfId").equals("null") || storePreference.getString("cfId").equals("")) {
                            storePreference.putString("cfId", "null");
                        }
                        clientId = generalInfo.getString("clientId");
                        storePreference.putString("clientId", clientId);
                        if (storePreference.getString("clientId").equals("null") || storePreference.getString("clientId").equals("")) {
                            storePreference.putString("clientId", "null");
                        }
                        debitId = generalInfo.getString("debitId");
                        storePreference.putString("debitId", debitId);
                        if (storePreference.getString("debitId").equals("null") || storePreference.getString("debitId").equals("")) {
                            storePreference.putString("debitId", "null");
                        }
                        prepaidId = generalInfo.getString("prepaidId");
                        storePreference.putString("prepaidId", prepaidId);
                        if (storePreference.getString("prepaidId").equals("null") || storePreference.getString("prepaidId").equals("")) {
                            storePreference.putString("prepaidId", "null");
                        }
                        String sky_id = generalInfo.getString("skyId");

                        // The account rows for this skyId are deleted before the reply's list is
                        // inserted, so they are replaced rather than duplicated.
                        database.deleteAccountInfo(sky_id);
                        //store account_info in database....
                        JSONArray accountInfo = json_data.optJSONArray(KEY_ACOUNT_INFO);
                        if (accountInfo.length() > 0) {
                            for (int j = 0; j < accountInfo.length(); j++) {
                                JSONObject jsonObject = accountInfo.getJSONObject(j);
                                String accountNo = jsonObject.getString(KEY_ACCOUNT_NO);
                                String accountTypeCode = jsonObject.getString(KEY_ACCOUNT_TYPE_CODE);
                                String accountName = jsonObject.getString(KEY_ACC_NAME);
                                String branchCode = jsonObject.getString(KEY_ACC_BRANCH_CODE);
                                String branchName = jsonObject.getString(KEY_ACC_BRANCH_NAME);
                                String accCurrency = jsonObject.getString(KEY_ACC_CURRENCY);
                                Log.e("branchCode1 ", branchCode);
                                Log.e("branchName1 ", branchName);
                                // Rows stored from this reply always have an empty cardId.
                                String cardId = "";
                                String accId = jsonObject.getString(KEY_ACC_ID);

                                database.storeUserAccountInfo(sky_id, accountNo, accountTypeCode, accountName, accCurrency, branchCode, branchName, accId, cardId);
                            }
                        }

                    } else {
                        // RESET is optional. When it is absent, expired keeps its earlier value,
                        // which starts at 0.
                        if (json_data.has("RESET")) {
                            expired = json_data.getInt("RESET");
                        }
                        errorReason = json_data.getString("REASON");
                        errorMessage = json_data.getString("WARNING");
                        // For these three reason codes no TOKEN is read, and the stored token is
                        // left unchanged. Every other failure refreshes the token.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                        } else {
                            newtoken = json_data.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                    //while getting new card/account information, exceptional case handling end....
                }


                Result = "";


            } catch (ClientProtocolException e) {
                // ClientProtocolException is a subclass of IOException, so it must be caught
                // before it to get its own result and dialog.
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream also when a step before the explicit close threw. Any
                // exception from this close is ignored.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }


            // All exception results are checked before statusMessage, because statusMessage is
            // only set once an array element has been parsed.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderScrollView.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("ClientProtocolException")) {
                        alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeaderporotocol),
                                getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(AddAccountCardOTPActivity.this, getString(R.string.errorHeaderio),
                                getString(R.string.errorMessageio), false);
                    } else if (statusMessage.equals("Y")) {

                        // The target after the success dialog depends on addWithDes:
                        // "account_number" and any other card type go to NewBankingMainActivity,
                        // while "debit_card" goes to EBLSKYActivity.
                        if (addWithDes.equals("account_number")) {
                            alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.successHeader), "Account added successfully.", "Ok", true, NewBankingMainActivity.class);
                        } else if (addWithDes.equals("debit_card")) {
                            alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.successHeader),
                                    "Debit card added successfully. Currently you are assigned with default package which does not allow fund transfer. To use fund transfer feature, please request to change your limit package.",
                                    "Ok", true, EBLSKYActivity.class);
                        } else {
                            alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.successHeader), "Card added successfully.", "Yes", true, NewBankingMainActivity.class);
                        }
                    } else {
                        // These three reason codes delete the stored user details and biller
                        // registrations, then offer a "Logout" dialog leading to
                        // LoginBankingActivity.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            database.deleteUserDetail();
                            database.deleteBillerRegister();
                            alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), errorMessage, "Logout", false, LoginBankingActivity.class);
                        } else {
                            // Both branches show the server WARNING text and lead to
                            // NewBankingMainActivity.
                            if (expired == 1) {
                                alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), errorMessage, "Yes", false, NewBankingMainActivity.class);
                            } else {
                                alert.showAlertDialogIntentOnlyConfirm(AddAccountCardOTPActivity.this, getString(R.string.errorHeader), errorMessage, "Yes", false, NewBankingMainActivity.class);
                            }
                        }
                    }
                }
            });
        }
    }
}
