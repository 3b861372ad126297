/*
 * Collects the card PIN and an OTP channel for the last check of a card-based registration or
 * reset, sends them encrypted to the server, and opens the confirmation screen on success. Extras
 * from the earlier screen choose the endpoint and the name of the id field. The submit button
 * starts a PostData thread, which sets a shared-preferences "buttonAction" flag to "0" while the
 * request runs and back to "1" afterwards; onBackPressed reads that flag. The request fields are
 * encrypted together with a fresh IV, and the reply is decrypted with the IV it carries before its
 * JSON is read.
 */
package com.zenneto.pbl.banking.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.FirebasePushNotification.PushNotificationPreferences;
import com.zenneto.pbl.Preferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PinblockTool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RegisterCardStep3Activity extends Activity {

    String cardresetposturl;
    /**
     * Empty after a completed exchange and "Exception" when anything in PostData threw; the UI
     * callback checks it before looking at success.
     */
    String Result;
    Button btnRegistrationSubmit;
    URL urls;
    InputStream is;
    String serverResposnse;
    String registerWith;
    String raId;
    String skyId,esbId;
    String expiry;
    String cardNumber;
    String posturl;
    String registerOrForgot;
    private ProgressBar mProgressBar;
    DeviceInformationClass headerInfo;
    CheckBox sms, email;
    String otpChannel, registerWithDis;
    String gCode;
    String msg;
    TextView registerChannel;
    PinblockTool pblock;
    SharedPreferencesClass storePreference;
    InternetConnectionDetector internetDetector;
    private ScrollView holderScrollView;
    HttpsClientsClass htttpsClients;
    BlowfishTest blowfishTest;
    /**
     * success stays null until a reply is parsed; otpChecked is recomputed by checkBoxClick on
     * every submit.
     */
    Boolean success,otpChecked;

    /**
     * Built during construction on the main thread, so the runnables PostData posts through it run
     * on the UI thread.
     */
    private  Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();
    EditText etcardPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        otpChecked= false;

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_register_setp3);

        AndroidBug5497Workaround.assistActivity(this);
        // initialize must run first, because the two listener methods after it attach to views
        // that it looks up.
        initialize();
        submitRegister();
        checkBoxClickListener();

    }


    public void initialize() {
        pblock = new PinblockTool();

        // The previous screen must pass these extras; registerOrForgot in particular cannot be
        // null, since PostData calls equals on it.
        registerWith = getIntent().getExtras().getString("registerWith");
        raId = getIntent().getExtras().getString("raId");
        expiry = getIntent().getExtras().getString("expiry");
        cardNumber = getIntent().getExtras().getString("cardNumber");
        registerOrForgot = getIntent().getExtras().getString("registerOrForgot");
        TextView cardNumberTv = (TextView) findViewById(R.id.card_number_tv);
        TextView expiryTv = (TextView) findViewById(R.id.expiry_tv);
        cardNumberTv.setText(cardNumber);
        // The label shows the saved expiry preference, while the expiry sent to the server is the
        // intent extra read above.
        expiryTv.setText(Preferences.getExpiry(this));

        sms = (CheckBox) findViewById(R.id.sms);
        email = (CheckBox) findViewById(R.id.email);

        holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        internetDetector = new InternetConnectionDetector(this);

        blowfishTest = new BlowfishTest();
        htttpsClients = new HttpsClientsClass();

        // posturl is used when registerOrForgot is "register"; any other value uses
        // cardresetposturl.
        posturl = Configuration.BASE_URL + "registration/verify_card_pin";

        cardresetposturl = Configuration.BASE_URL + "password/card_reset_pin_check";

        // The store is used right away to set buttonAction to "1", which marks the screen idle so
        // that back offers the exit dialog.
        storePreference = new SharedPreferencesClass(this);

        //BUTTON ACTION TO COMPLETE
        storePreference.putString("buttonAction", "1");

        registerChannel = (TextView) findViewById(R.id.registerChannel);
        registerChannel.setText("with your Card");

        etcardPin = (EditText) findViewById(R.id.etCardPin);
        btnRegistrationSubmit = (Button) findViewById(R.id.btnRegistrationSubmit);

        gCodeInfo();
    }


    /**
     * Clicking one box clears the other, so user clicks leave at most one channel ticked.
     */
    public void checkBoxClickListener(){

        sms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                email.setChecked(false);
            }
        });

        email.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sms.setChecked(false);
            }
        });

    }

    public void gCodeInfo(){

        headerInfo = new DeviceInformationClass(this);
        gCode=headerInfo.getHeaderInfo();

    }

    /**
     * A submit needs a connection and a chosen channel. The button is disabled before the thread
     * starts so that a second tap cannot start a parallel request; PostData enables it again in
     * every outcome.
     */
    public void submitRegister() {
        btnRegistrationSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (internetDetector.isConnectedToInternet()) {

                    if(otpChannelChecked()){
                        btnRegistrationSubmit.setEnabled(false);
                        new Thread(new PostData()).start();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns the flag just set by checkBoxClick, which also records otpChannel as a side effect.
     */
    public Boolean otpChannelChecked(){
        checkBoxClick();
        return  otpChecked;
    }

    /**
     * sms takes priority, so if both boxes are ticked otpChannel is "sms". With neither ticked,
     * otpChecked becomes false and a toast asks for a channel, so no request is sent.
     */
    public void checkBoxClick() {

        if (sms.isChecked()) {
            otpChannel = "sms";
            otpChecked=true;
        } else if (email.isChecked()) {
            otpChannel = "email";
            otpChecked=true;
            sms.setChecked(false);
        } else {
            otpChecked=false;
            Toast.makeText(this.getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * buttonAction "0" means a request is running; back is then refused with a toast unless the
     * device is offline. Otherwise the confirm dialog points to LoginBankingActivity.
     */
    public void onBackPressed() {

        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            alert.showAlertDialogIntent(RegisterCardStep3Activity.this, getString(R.string.errorHeader), "Do you really want to exit from registration process?", "Yes, exit!", "No", false, LoginBankingActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Runs on a background thread: the network call and the JSON parsing happen here, and every
     * view change is posted through handler.
     */
    private class PostData implements Runnable {
        public void run() {
            // Hides the form, shows progress and marks the screen busy. The post is asynchronous,
            // so the request below may start before this runs.
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);

                    //BUTTON ACTION TO DISABLED
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {

                List<NameValuePair> postvalue = new ArrayList<NameValuePair>(20);

                // For "register" the id goes under "raId" to verify_card_pin; for any other flow
                // the same raId value goes under "otpId" to card_reset_pin_check.
                if (registerOrForgot.equals("register")) {
                    urls = new URL(posturl);
                    postvalue.add(new BasicNameValuePair("raId", raId));
                } else {
                    urls = new URL(cardresetposturl);
                    postvalue.add(new BasicNameValuePair("otpId", raId));
                }


                /////////// post main Values for encryption ///////////

                String cardPin = pblock.fencrypt(pblock.format0Encode(etcardPin.getText().toString(), cardNumber));

                // The PIN is formatted with the card number and encrypted by PinblockTool. Only
                // the first 16 characters, upper-cased, are sent; output shorter than 16
                // characters makes substring throw, and the request ends in the Exception branch.
                cardPin = cardPin.substring(0, 16).toUpperCase().trim();

                postvalue.add(new BasicNameValuePair("pin", cardPin));
                postvalue.add(new BasicNameValuePair("card_number", cardNumber));
                postvalue.add(new BasicNameValuePair("card_number_text", cardNumber));
                postvalue.add(new BasicNameValuePair("expiry", expiry));
                // imei_no and identifier both carry the stored "identifier" preference.
                postvalue.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                postvalue.add(new BasicNameValuePair("otp_channel", otpChannel));
                postvalue.add(new BasicNameValuePair("registration_option", registerWith));
                postvalue.add(new BasicNameValuePair("gcm_regid", PushNotificationPreferences.getToken(RegisterCardStep3Activity.this)));
                postvalue.add(new BasicNameValuePair("g_code", gCode));
                postvalue.add(new BasicNameValuePair("os_code", "01"));
                postvalue.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));

                // Only two fields go out: the encrypted form of all the postvalue pairs and the
                // Base64 text of the IV.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

                // A new IV is made for each request, and ivBase64Encode is called right after
                // ivGenerator to get the text sent as iv_out.
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                String ivByte = blowfishTest.ivBase64Encode();
                String cip = blowfishTest.encrypttest(postvalue, Configuration.ENCRYPTION_KEY, ivspec);

                nameValuePairs.add(new BasicNameValuePair("post_data_out", cip));
                nameValuePairs.add(new BasicNameValuePair("iv_out", ivByte));

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls, nameValuePairs);

                // Reads the whole reply as ISO-8859-1 and joins the lines with no separators; the
                // buffer size of 8 affects only how much is read at a time.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();

                // The outer JSON must hold "response" and "iv". The reply's own IV, not the
                // request's, decrypts it with the same key, and a missing key throws and goes to
                // the catch.
                JSONObject jsonResponse = new JSONObject(serverResposnse);

                String cipData = jsonResponse.getString("response");
                String ivByt = jsonResponse.getString("iv");
                IvParameterSpec ivspec1 = blowfishTest.ivBase64Decode(ivByt);
                String DecryptedValue = blowfishTest.decrypttest(cipData, Configuration.ENCRYPTION_KEY, ivspec1);

                JSONObject jsonResponseDecrypted = new JSONObject(DecryptedValue);
                // getBoolean throws if "success" is absent, which also ends in the Exception path.
                success = jsonResponseDecrypted.getBoolean("success");

                // Only the register flow reads the account object and stores skyId as "sky_id". A
                // reset leaves esbId null, so the confirmation screen hides the ID.
                if (success) {
                    if(registerOrForgot.equals("register")) {
                        JSONObject account = jsonResponseDecrypted.getJSONObject("account");
                        esbId = account.getString("eblSkyId");
                        skyId = account.getString("skyId");
                        storePreference.putString("sky_id",skyId);
                    }
                } else {
                    // On failure the server's msg is kept for the error dialog shown later.
                    msg = jsonResponseDecrypted.getString("msg");
                }
                // Clearing Result is needed because the field keeps "Exception" from an earlier
                // failed attempt on this screen.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
                // Closes the stream if the failure came after it opened; an error while closing is
                // ignored.
                try {
                    if (is != null) is.close();
                } catch (Exception ignored) {
                }
            }

            // Back on the UI thread, this restores the idle state and the submit button in every
            // outcome, then shows an error, the confirmation screen or the server message.
            handler.post(new Runnable() {
                public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);

                    //BUTTON ACTION TO ENABLED
                    storePreference.putString("buttonAction", "1");
                    btnRegistrationSubmit.setEnabled(true);

                    // Exception is checked first because success may still hold a value from an
                    // earlier attempt.
                    if (Result.equals("Exception"))
                        alert.showAlertDialog(RegisterCardStep3Activity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    else if (success) {
                        // This activity is not finished here; the confirmation screen later clears
                        // the task with finishAffinity.
                        Intent intent = new Intent(getApplicationContext(), RegisterConfirmationActivity.class);

                        intent.putExtra("esbId",esbId);
                        intent.putExtra("registerWith", registerWith);
                        intent.putExtra("registerOrForgot", registerOrForgot);

                        startActivity(intent);
                    } else
                        alert.showAlertDialog(RegisterCardStep3Activity.this, getString(R.string.errorHeader), msg, false);

                    // The form is made visible again after each request, including after the
                    // confirmation screen is launched.
                    holderScrollView.setVisibility(View.VISIBLE);

                }
            });
        }
    }
}
