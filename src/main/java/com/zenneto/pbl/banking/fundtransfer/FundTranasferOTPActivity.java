/*
 * Collects a one-time password for a fund transfer and passes it back to the activity that started
 * this one. Once the device location resolves, a background thread posts a two-layer encrypted
 * generate request, then saves the returned otp_id and refreshed token. A 180-second on-screen
 * countdown runs alongside; the resend link restarts it and posts a resend request for the same
 * otp_id. While the request is in flight the "buttonAction" preference is "0", and "1" otherwise.
 * initialize, onResume and onUserInteraction each restart the shared EBLSKYActivity.timer.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.zenneto.pbl.utils.LocationHelperClass;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class FundTranasferOTPActivity extends AppCompatActivity {
    /**
     * Runs the first countdown; cancelTimer stops it, and so does the resend link before it starts
     * t2.
     */
    private Timer t;
    /**
     * Runs the countdown after a resend. It stays null until the first resend, which is why
     * cancelTimer checks it.
     */
    private Timer t2;
    private TextView timerTxt;
    private TextView resendBtn;
    /**
     * Seconds elapsed, shared by both countdowns. The timer threads only post work, so it is read
     * and incremented only on the UI thread. A resend sets it back to 0.
     */
    private int count;
    TextView btnOTP;
    private ProgressBar mProgressBar;
    private RelativeLayout holderScrollView;
    EditText otp;
    AlertDialogManager alert = new AlertDialogManager();
    String errorReason, warning;
    BlowfishTest blowfishTest;
    HttpsClientsClass htttpsClients;
    DatabaseHelper database;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    SharedPreferencesClass storePreference;
    DHKEAlgorithm dhalgorithm;
    InternetConnectionDetector internetDetector;
    public static final String KEY_REASON = "REASON";
    public static final String KEY_WARNING = "WARNING";
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_TRANS_REF = "TRN_REF";
    String Result;
    InputStream inputStream = null;
    URL urls = null;
    String newtoken, otpValue, transactionStatus, requestOTPUrl;
    /**
     * otpId stays null until a generate response reports success. The submit result and resendOtp
     * both send whatever value it holds at that moment.
     */
    String otpId, getFromActivity, otpChannel;
    private String latitude = "0.0";
    private String longitude = "0.0";
    private LocationHelperClass locationHelperClass;
    LinearLayout mOtpLayout;

    /**
     * Built during construction on the main thread, so posted runnables run on the UI thread where
     * views may be touched.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_register_otp);
        AndroidBug5497Workaround.assistActivity(this);
        TextView heading = (TextView) findViewById(R.id.accNoTv);
        heading.setText("SUBMIT OTP");
        // initialize runs first because it looks up the views and preferences that the three calls
        // after it use.
        initialize();
        buttonEvent();
        timerAction();
        buttonBack();
    }

    /**
     * The back image finishes the activity only when buttonAction is "1" or there is no internet
     * connection. While a request is in flight online, buttonAction is "0" and the tap is ignored.
     * Whichever inner branch runs, the result is finish().
     */
    public void buttonBack() {
        ImageView back = (ImageView) findViewById(R.id.imBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()) {
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * The launching intent must carry extras. Without them getExtras() returns null and the
     * getString calls throw here. The user-info list read from the database needs at least one
     * row, because RequestOTPPostData reads its first entry.
     */
    public void initialize() {
        locationHelperClass = new LocationHelperClass(this);
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        mOtpLayout = (LinearLayout) findViewById(R.id.otpLayout);
        resendBtn = (TextView) findViewById(R.id.resend_btn);
        getFromActivity = getIntent().getExtras().getString("getFromActivity");
        otpChannel = getIntent().getExtras().getString("otpChannel");
        requestOTPUrl = Configuration.BASE_URL + "skyotp/generate";
        otp = (EditText) findViewById(R.id.otp);
        btnOTP = (TextView) findViewById(R.id.btnOTP);
        storePreference = new SharedPreferencesClass(this);
        dhalgorithm = new DHKEAlgorithm();
        // Set to "1" so the back image works before any request begins.
        storePreference.putString("buttonAction", "1");
        internetDetector = new InternetConnectionDetector(this);
        blowfishTest = new BlowfishTest();
        htttpsClients = new HttpsClientsClass();
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        holderScrollView = (RelativeLayout) findViewById(R.id.rl);
        database = new DatabaseHelper(this);
        tempGeneralList = database.getUserGeneralInfoList();
        timerTxt = (TextView) findViewById(R.id.timerTxt);
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String resultLatLng) {
                // The callback delivers "lat/lng". For example "23.8/90.4" splits into latitude
                // "23.8" and longitude "90.4".
                String[] latlng = resultLatLng.split("/");
                // The fields default to "0.0", and the generate request is sent only once a real
                // latitude arrives. If location never resolves, no OTP is requested; a latitude of
                // "0.0" tells the user why.
                if (!latlng[0].equals("0.0")) {
                    latitude = latlng[0];
                    longitude = latlng[1];
                    Thread thread = new Thread(new RequestOTPPostData());
                    thread.start();
                } else {
                    alert.showAlertDialog(FundTranasferOTPActivity.this, getString(R.string.errorHeader), "Your location could not be found, so no OTP was sent. Please turn on location and try again.", false);
                }
            }
        });
    }

    /**
     * Hides the OTP layout for the countdown. The first tick comes after 1000 ms, then one every
     * 1000 ms.
     */
    private void timerAction() {
        hideOtpLayout();
        t = new Timer();

        t.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Text is written before the increment. The first tick shows "180 seconds
                        // left...". On the tick where count is 180 it shows "0 seconds left...",
                        // count becomes 181, and the expiry branch replaces the text, about 181
                        // seconds after start.
                        timerTxt.setText(180 - count + " seconds left...");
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
        }, 1000, 1000);

        // Resend stops the first countdown, resets count to 0 and starts t2 with the same schedule
        // before sending the resend request.
        resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOtpLayout();
                t.cancel();
                count = 0;
                t2 = new Timer();

                t2.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                timerTxt.setText(180 - count + " seconds left...");
                                // Black is set on every tick because expiry turned the text red
                                // and a resend must undo that.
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
                }, 1000, 1000);

                resendOtp();
            }
        });
    }

    private void showOtpLayout() {
        mOtpLayout.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the layout's space, so the screen does not reflow as it toggles.
     */
    private void hideOtpLayout() {
        mOtpLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Timer.cancel has no effect on a timer already cancelled, so this can run on expiry and again
     * in onDestroy.
     */
    private void cancelTimer() {
        t.cancel();
        if (t2 != null) {
            t2.cancel();
        }
    }


    /**
     * Any entry of six or more characters is accepted. "12345" gets the alert, while "123456" or
     * "1234567" are returned. The result goes back with the current otpId, which may still be
     * null.
     */
    public void buttonEvent() {
        btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otp.getText().toString().length() >= 6) {
                    Intent intent = new Intent();
                    intent.putExtra("otpId", otpId);
                    intent.putExtra("getFromActivity", getFromActivity);
                    intent.putExtra("otpValue", otp.getText().toString());
                    // The caller reads otpId, getFromActivity and otpValue from this intent.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    alert.showAlertDialog(FundTranasferOTPActivity.this, getString(R.string.errorHeader), "Please insert valid OTP", false);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarting on resume counts the shared timer from the moment the activity comes back to
        // the foreground.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key event restarts the shared timer, so its period is measured from the
        // last interaction.
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller RESULT_CANCELED. Unlike the back image,
        // this ignores buttonAction.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops both countdowns so their tasks no longer post updates to this activity's views
        // after it is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Asks the server to resend the OTP for the current otpId through PostRequestWithLoginCred.
     * The success response is ignored, so otpId and the stored token are not updated by a resend.
     */
    public void resendOtp() {
        final List<NameValuePair> Cred = new ArrayList<NameValuePair>(20);
        Cred.add(new BasicNameValuePair("otpType", getFromActivity));
        Cred.add(new BasicNameValuePair("otpId", otpId));
        Cred.add(new BasicNameValuePair("otp_channel", otpChannel));

        String resendOTPUrl = Configuration.BASE_URL + "skyotp/resend_otp";


        new PostRequestWithLoginCred(this, resendOTPUrl, Cred, new PostRequestWithLoginCred.PostResponse() {

            @Override
            public void getResponse(String response) {
            }

            @Override
            public void getErrorResponse(String errorCode, String errorMessage) {
                // Errors show an alert whose title is "Attention! " followed by the error code.
                alert.showAlertDialogFinish(FundTranasferOTPActivity.this, "Attention! " + errorCode, errorMessage, "OK", false);
            }

            @Override
            public void showProgressbar() {
                // The progress callbacks hide the form while the resend is pending and reveal it
                // afterwards.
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

    /**
     * Runs on a worker thread started from the location callback. All view and dialog work goes
     * through handler, and the network and crypto work stays on this thread.
     */
    private class RequestOTPPostData implements Runnable {
        public void run() {
            // Creates the Handler to show Progressbar
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    // "0" blocks the back image while online until the closing post sets it back
                    // to "1".
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {
                // The outer layer carries the sky id and device identifier and is encrypted with
                // Configuration.ENCRYPTION_KEY. Cred2 is the inner layer with the request fields
                // and the stored token.
                List<NameValuePair> Cred = new ArrayList<NameValuePair>(20);
                Cred.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                Cred.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                List<NameValuePair> Cred2 = new ArrayList<NameValuePair>(20);
                Cred2.add(new BasicNameValuePair("cf_id", storePreference.getString("cfId")));
                Cred2.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                Cred2.add(new BasicNameValuePair("lat", latitude));
                Cred2.add(new BasicNameValuePair("lng", longitude));
                Cred2.add(new BasicNameValuePair("otpType", getFromActivity));
                Cred2.add(new BasicNameValuePair("otp_channel", otpChannel));
                Cred2.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                Cred2.add(new BasicNameValuePair("token", storePreference.getString("token")));
                Cred2.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);
                IvParameterSpec ivSpec = blowfishTest.ivGenerator();
                // ivBase64Encode is called straight after each ivGenerator. Its result is sent
                // beside the data encrypted with that spec, so keep each pair in this order.
                String ivBase64 = blowfishTest.ivBase64Encode();
                String EncryptedOutside = blowfishTest.encrypt(Cred, Configuration.ENCRYPTION_KEY, ivSpec);
                postData.add(new BasicNameValuePair("post_data_out", EncryptedOutside));
                postData.add(new BasicNameValuePair("iv_out", ivBase64));

                IvParameterSpec ivSpec2 = blowfishTest.ivGenerator();
                String ivBase642 = blowfishTest.ivBase64Encode();

                String dh_a_value = storePreference.getString("dh_a_value");
                String dh_b_value = storePreference.getString("dh_b_value");
                // Derives the inner key from Configuration.P_VALUE and the two stored dh values.
                // The same SecretKey later decrypts the reply.
                String SecretKey = dhalgorithm.secretKey(Configuration.P_VALUE, dh_b_value, dh_a_value);
                String EncryptedInside2 = blowfishTest.encrypt(Cred2, SecretKey, ivSpec2);
                postData.add(new BasicNameValuePair("post_data_in", EncryptedInside2));
                postData.add(new BasicNameValuePair("iv_in", ivBase642));

                URL url = new URL(requestOTPUrl);
                inputStream = htttpsClients.getSSLPostVerifier(FundTranasferOTPActivity.this.getBaseContext(), url, postData);
                // Reads the body as ISO-8859-1 and joins lines with no separator between them.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                inputStream.close();
                String et = sb.toString();
                Log.e("et from server: ", et);
                // The reply is a JSON object holding an encrypted "response" and its "iv".
                // Decrypting it gives JSON with a "generate" array.
                JSONObject jObject = new JSONObject(et);
                String encriptedInSide = jObject.getString("response");
                String ivRecieved = jObject.getString("iv");
                IvParameterSpec ivSpecRecieved = blowfishTest.ivBase64Decode(ivRecieved);
                String decriptedInSide = blowfishTest.decrypt(encriptedInSide, SecretKey, ivSpecRecieved);

                JSONObject jObject2 = new JSONObject(decriptedInSide);
                JSONArray jArray = jObject2.getJSONArray("generate");

                // Each element overwrites transactionStatus, so the last element decides what the
                // UI shows.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObject3 = jArray.getJSONObject(i);
                    transactionStatus = jObject3.getString(KEY_ISSUCCESS);
                    Log.e("transactionStatus", transactionStatus);
                    // On "Y" the new TOKEN replaces the stored one, and otp_id is kept for the
                    // submit and resend requests.
                    if (transactionStatus.equals("Y")) {
                        newtoken = jObject3.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        otpId = jObject3.getString("otp_id");
                        if ("https".toLowerCase().equals("http")) {
                            String otpText = jObject3.getString("otp_value");
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("copy text", otpText);
                            clipboard.setPrimaryClip(clip);
                        }
                    } else {
                        errorReason = jObject3.getString(KEY_REASON);
                        warning = jObject3.getString(KEY_WARNING);
                        // For C0001, C0006 and C0007 no TOKEN is read. Every other failure code
                        // still stores the returned token.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                        } else {
                            newtoken = jObject3.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                // An empty Result marks completion. Any exception, such as a network error, a
                // missing JSON key or an empty user list, sets "Exception" instead.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                try {
                    // Closes the stream again in case an exception skipped the earlier close. A
                    // failure here is ignored.
                    if (inputStream != null) inputStream.close();
                } catch (Exception e) {
                }
            }
            // Post  a message to the main thread
            handler.post(new Runnable() {
                public void run() {
                    // update the UI (progressbar)
                    mProgressBar.setVisibility(View.INVISIBLE);
                    // Restores "1" on both the success and failure paths, so the back image works
                    // again.
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundTranasferOTPActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else {
                        if (!transactionStatus.equals("Y")) {
                            // These three codes delete the stored user detail and biller data. The
                            // dialog then offers only "Logout", leading to LoginBankingActivity.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                database.deleteUserDetail();
                                database.deleteBillerRegister();
                                alert.showAlertDialogIntentOnlyConfirm(FundTranasferOTPActivity.this,
                                        getString(R.string.errorHeader), warning, "Logout", false,
                                        LoginBankingActivity.class);
                            } else {
                                // Other failures show the server warning after "OTP request
                                // failed.  ". When the status is "Y", no dialog is shown.
                                alert.showAlertDialogFinish(FundTranasferOTPActivity.this, getString(R.string.errorHeader), "OTP request failed.  " + warning, "Done", false);
                            }
                        }
                    }
                    // Reveals the form in every outcome, after any dialog has been queued.
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
