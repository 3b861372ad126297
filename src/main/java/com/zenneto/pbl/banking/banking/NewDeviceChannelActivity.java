/*
 * Lets the user pick which registered product (account, credit card or prepaid card) and which OTP
 * channel (SMS or email) to use when adding a new device, and hands that choice back to the
 * calling screen. onCreate runs a fixed chain: initialize finds views and reads the intent extras,
 * uiItemVisibility shows the allowed product rows, and the listener methods wire the taps. The
 * submit button checks connectivity, OTP channel and product in that order before returning them
 * through setResult. The inner Runnable tasks call the server, with request parameters encrypted
 * by blowfishTest, and post their outcome to the UI thread through handler and shared fields such
 * as Result, success and msg. The stored "buttonAction" preference is a busy flag, "0" while a
 * task runs and "1" when idle, which the back handlers read.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.squareup.picasso.Picasso;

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
import org.json.JSONException;
import org.json.JSONObject;

public class NewDeviceChannelActivity extends AppCompatActivity {

    HttpsClientsClass htttpsClients;
    InternetConnectionDetector internetDetector;
    /**
     * One stream field is shared by all tasks; each task assigns it, reads it fully and closes it
     * before parsing.
     */
    InputStream is;
    AlertDialogManager alert = new AlertDialogManager();
    URL urls = null;
    /**
     * Built when the activity is constructed on the main thread, so the runnables that tasks post
     * through it run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    SharedPreferencesClass storePreference;
    String otpValue;
    /**
     * Outcome code handed from a task to its posted UI runnable: "" after a full parse, otherwise
     * the name of the caught exception type.
     */
    String Result;
    String serverResposnse;
    String encryption_key;
    /**
     * Each holds an intent extra; only the exact value "1" makes the matching product row visible.
     */
    String addNewDevicecfId, addNewDeviceclientId, addNewDeviceprepaidId;
    View acc_div, cc_div, pc_div;
    String ebl_sky_id_out;
    /**
     * Stays empty until a product row is tapped; submit refuses an empty value, and the value is
     * sent as account_source.
     */
    String flag = "";
    CheckBox accountCheckBox;
    CheckBox cardCheckBox;
    LinearLayout accountLay;
    LinearLayout creditLay;

    RelativeLayout prepaidLay;
    BlowfishTest blowfishTest;
    String gCode, otpId, firebaseRegid;
    String deviceChannel;

    /**
     * Filled by the network tasks from the decrypted server reply and read afterwards by their UI
     * runnables.
     */
    String success, reason, warning, msg;

    TextView btnRegistrationSubmit;
    ImageView imacc, imcc, impc, email, sms;
    String geturlData, newDeviceURL;

    /**
     * Built by ValidationTask; the spinner listener indexes it by position, so it must hold the
     * same order as the adapter's array.
     */
    private ArrayList<String> mSecurityQuestions;
    private String mSecurityQuestion;
    private Spinner mQuestionSpinner;
    private EditText securityAnswer;
    String mobileNumber;
    String accNo;
    String otpChannel;
    String recoveryChannel;
    FrameLayout fulllayout;
    private ProgressBar mProgressBar;
    TextView forgotSecurityQuestion;
    String recoveryURL;

    /**
     * Recomputed from checkStatus by checkBoxClick on every submit, so it never keeps a stale
     * choice.
     */
    Boolean otpChecked = false;
    // Selected OTP channel: 0 = sms, 1 = email, -1 = none yet
    private int checkStatus = -1;

    /**
     * The call order matters: initialize must run first because uiItemVisibility and the listener
     * methods use the views and extras it loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, because Android rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_new_device_channel);
        initialize();
        uiItemVisibility();
        checkBoxClickListener();
        LayoutClickAction();
        buttonEvent();

    }

    public void initialize() {

        storePreference = new  SharedPreferencesClass(this);

        // Starts in the idle state, so a back tap before any request opens the exit dialog instead
        // of the wait toast.
        storePreference.putString("buttonAction","1");

        internetDetector = new InternetConnectionDetector(this);
        blowfishTest = new BlowfishTest();
        htttpsClients = new HttpsClientsClass();
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        ImageView imBack = (ImageView) findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // The wait toast appears only when a task is busy and the device is online;
                // offline or idle, the user gets the exit confirmation, which leads to
                // LoginBankingActivity.
                if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()){
                    Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
                } else {
                    alert.showAlertDialogIntent(NewDeviceChannelActivity.this, getString(R.string.errorHeader), "Do you really want to exit from add device process?", "Yes", "No", false, LoginBankingActivity.class);
                }
            }

        });

        // The launching intent must carry extras, or getExtras() returns null and this throws; the
        // three addNewDevice values must also be present, since uiItemVisibility calls equals on
        // them.
        gCode = getIntent().getExtras().getString("gCode");
        firebaseRegid = getIntent().getExtras().getString("firebaseRegid");
        addNewDevicecfId = getIntent().getExtras().getString("addNewDevicecfId");
        addNewDeviceclientId = getIntent().getExtras().getString("addNewDeviceclientId");
        addNewDeviceprepaidId = getIntent().getExtras().getString("addNewDeviceprepaidId");

        // Each endpoint is built from Configuration.BASE_URL; the validation URL is a GET with a
        // fixed vg_code query, while the other two are POST targets.
        recoveryURL = Configuration.BASE_URL + "login/recover_security_question";
        newDeviceURL= Configuration.BASE_URL + "login/get_device_activation_otp";
        geturlData = Configuration.BASE_URL + "api_validation/appsUserPasswordPolicy?vg_code=VG001";
        accountCheckBox = (CheckBox) findViewById(R.id.account_check);
        cardCheckBox = (CheckBox) findViewById(R.id.card_check);
        impc = (ImageView) findViewById(R.id.imageView16);
        imacc = (ImageView) findViewById(R.id.imageView13);
        imcc = (ImageView) findViewById(R.id.imageView14);
        securityAnswer = (EditText) findViewById((R.id.security_answer_edittext));
        mQuestionSpinner = (Spinner) findViewById(R.id.question_spinner);
        forgotSecurityQuestion = (TextView) findViewById(R.id.forgotSecurityQuestion);

        mQuestionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into mSecurityQuestions, which works because the
                // adapter's array is copied from that list in the same order.
                mSecurityQuestion = mSecurityQuestions.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        forgotSecurityQuestion.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // This handler does something only when offline; when online it shows nothing.
                if (!internetDetector.isConnectedToInternet()){
                    alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), "Please check your internet connection", false);
                }

            }
        });

        accountLay = (LinearLayout) findViewById(R.id.accountLay);
        creditLay = (LinearLayout) findViewById(R.id.creditLay);
        prepaidLay = (RelativeLayout) findViewById(R.id.prepaidLay);
        sms= (ImageView) findViewById(R.id.sms);
        email= (ImageView) findViewById(R.id.email);
        acc_div = findViewById(R.id.acc_div);
        cc_div = findViewById(R.id.cc_div);
        pc_div = findViewById(R.id.pc_div);

        btnRegistrationSubmit = (TextView) findViewById(R.id.btnRegistrationSubmit);
        fulllayout = (FrameLayout) findViewById(R.id.layout);


    }

    /**
     * Rows whose extra is not exactly "1", for example "0", are left with the visibility set by
     * the layout.
     */
    public void uiItemVisibility(){

        if(addNewDevicecfId.equals("1")){
            accountLay.setVisibility(View.VISIBLE);
            acc_div.setVisibility(View.VISIBLE);
        }

        if (addNewDeviceclientId.equals("1")){
            creditLay.setVisibility(View.VISIBLE);
            cc_div.setVisibility(View.VISIBLE);
        }
        if (addNewDeviceprepaidId.equals("1")){

            prepaidLay.setVisibility(View.VISIBLE);
            pc_div.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The two images act as a radio pair: tapping SMS ticks its image, resets the email image and
     * sets checkStatus to 0; tapping email does the reverse with 1.
     */
    public void checkBoxClickListener(){

        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                checkStatus=0;
            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus=1;
            }
        });
    }

    /**
     * Refreshes otpChannel as a side effect before reporting, so the submit handler can read
     * otpChannel right after this returns true.
     */
    public Boolean otpChannelChecked(){
        checkBoxClick();
        return otpChecked;
    }
    /**
     * Example: with no channel tapped, checkStatus is still -1, so otpChecked becomes false,
     * otpChannel keeps its old value and a toast asks for a channel.
     */
    public void checkBoxClick(){
        if (checkStatus==0){
            otpChecked = true;
            otpChannel = "sms";
        }else if (checkStatus==1){
            otpChecked = true;
            otpChannel = "email";
        }else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(),"Please select OTP channel",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each row records its product in flag, which submit later returns as account_source. The
     * account and credit rows flip the two checkboxes and swap highlight colours. The prepaid row
     * uses Picasso to swap the three row images and set its own ripple background.
     */
    public void LayoutClickAction(){

        accountLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                flag="account";
                deviceChannel="account number";
                accountCheckBox.setChecked(true);
                cardCheckBox.setChecked(false);
                acc_div.setVisibility(View.INVISIBLE);
                accountLay.setBackgroundResource(R.color.background_selected);
                creditLay.setBackgroundResource(R.color.trans);

            }
        });

        creditLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                flag="credit_card";
                deviceChannel="credit card";
                accountCheckBox.setChecked(false);
                cardCheckBox.setChecked(true);
                acc_div.setVisibility(View.INVISIBLE);
                creditLay.setBackgroundResource(R.color.background_selected);
                accountLay.setBackgroundResource(R.color.trans);

            }
        });

        prepaidLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                flag="prepaid_card";
                deviceChannel = "prepaid card";
                Picasso.get().load(R.drawable.click).into(impc);
                Picasso.get().load(R.drawable.register_with_account).into(imacc);
                Picasso.get().load(R.drawable.register_with_creditcard).into(imcc);
                prepaidLay.setBackgroundResource(R.drawable.ripple);
                creditLay.setBackgroundResource(R.color.trans);
                accountLay.setBackgroundResource(R.color.trans);
            }
        });
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its dialog. Example:
     * online with SMS chosen but no row tapped gives the "Please tap on account..." dialog.
     */
    public void buttonEvent(){

        btnRegistrationSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view){


                if (!internetDetector.isConnectedToInternet()) {

                    alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), "Please check your internet connection", false);

                } else if (!otpChannelChecked()) {
                    // Skips the dialog when the activity is already finishing, since a dialog
                    // shown on a closing window can fail.
                    if (!isFinishing()) {
                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), "Please select your OTP channel", false);
                    }
                } else if (flag.equals("")) {

                    alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), "Please tap on account or credit card or prepaid card", false);

                } else {

                    // The caller gets otpChannel and the product flag from this result intent;
                    // finish() then closes the screen.
                    Intent intent = new Intent();
                    intent.putExtra("otpChannel",otpChannel);
                    intent.putExtra("account_source",flag);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    /**
     * uivisible and uiinvisible switch between the content frame and the progress bar, so the two
     * are never shown together.
     */
    public void uivisible(){

        mProgressBar.setVisibility(View.INVISIBLE);
        fulllayout.setVisibility(View.VISIBLE);

    }
    public void uiinvisible(){

        fulllayout.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Loads the password-policy JSON and builds the security-question list for the spinner.
     * Parsing runs in run(), and the spinner is updated in a runnable posted to the UI thread.
     */
    private class ValidationTask implements Runnable{


        @Override
        public void run() {


            // Marks the screen busy so back taps get the wait toast while the request is in
            // progress.
            storePreference.putString("buttonAction","0");

            try {

                URL url = new URL(geturlData);

                is = htttpsClients.getSSLVerifier(getBaseContext(), url);
                // The body is read as UTF-8 and lines are joined with no separator, so line
                // breaks are dropped before JSON parsing.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("String server: ", serverResposnse);

                final JSONObject objs1 = new JSONObject(serverResposnse);
                JSONArray validationArray = objs1.getJSONArray("validation");
                for (int i = 0; i < validationArray.length(); i++) {
                    JSONObject c = validationArray.getJSONObject(i);

                    // optJSONArray returns null when the key is missing; the loop below then
                    // throws, and the generic catch sets Result to "Exception".
                    JSONArray jsonSecurityArray = c.optJSONArray("securityQuestion");


                    // The list is replaced for each validation element, so only the questions from
                    // the last element remain.
                    mSecurityQuestions = new ArrayList<>();
                    for (int j = 0; j < jsonSecurityArray.length(); j++) {
                        String question = jsonSecurityArray.getString(j);
                        // Only the text before the first carriage return is kept; for example "Q
                        // one\rextra" becomes "Q one".
                        String[] splitQuestion = question.split("\r");
                        mSecurityQuestions.add(splitQuestion[0]);

                    }
                    // Preselects the first question so a value is sent even if the user never
                    // moves the spinner; an empty question array throws here and ends up as
                    // "Exception".
                    mSecurityQuestion = mSecurityQuestions.get(0);

                }

                // An empty Result signals that parsing finished; any value other than "Exception"
                // takes the spinner branch below.
                Result = "";
            } catch (JSONException e) {

                Result = "JSONException";

            }
            catch (Exception e) {

                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Clears the busy flag before any dialog so back navigation works again.
                    storePreference.putString("buttonAction","1");

                    if (Result.equals("Exception")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else {

                        // The array copy keeps the list order, so spinner positions match the
                        // indexes the selection listener uses.
                        String[] questions = mSecurityQuestions.toArray(new String[mSecurityQuestions.size()]);
                        mQuestionSpinner.setAdapter(new SecurityQuestionAdapter(NewDeviceChannelActivity.this, R.layout.custom_spinner, questions));
                    }
                }
            });

        }

    }

    /**
     * Shows the security questions in the spinner using one custom row layout for both the closed
     * view and the dropdown.
     */
    public class SecurityQuestionAdapter extends ArrayAdapter<String> {

        String[] accountInfos;

        public SecurityQuestionAdapter(Context context, int resource, String[] accountInfos) {
            super(context, resource, accountInfos);
            this.accountInfos = accountInfos;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Inflates a new row for every call without reusing convertView, and fills its text view
         * from the array at that position.
         */
        public View getCustomView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView tvName = (TextView) layout.findViewById(R.id.text_main_seen);
            tvName.setText(accountInfos[position]);

            return layout;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same busy check as the back image: the wait toast only while busy and online,
        // otherwise the exit confirmation.
        if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()){
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        } else {
            alert.showAlertDialogIntent(this, getString(R.string.errorHeader), "Do you really want to exit from add device process?", "Yes", "No", false, LoginBankingActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent){
        // Only request code 6 with RESULT_OK is handled; it stores the mobile number, account
        // number and recovery channel that LoadRecoverySecurityQuestionTask sends.
        if (requestCode==6 ){
            if (resultCode == RESULT_OK) {
                mobileNumber = intent.getStringExtra("mobileNumber");
                accNo = intent.getStringExtra("accNo");
                recoveryChannel= intent.getStringExtra("recoveryChannel");
            }
        }
    }

    /**
     * Asks the server to recover the security question. It shows the progress bar, posts the
     * encrypted recovery details, decrypts the reply and shows its msg in a success or error
     * dialog.
     */
    private class LoadRecoverySecurityQuestionTask implements Runnable{

        @Override
        public void run() {


            // UI changes are posted to the handler because run() itself touches no views directly.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    uiinvisible();

                    storePreference.putString("buttonAction","0");

                }
            });

            try {

                // Clear-text parameters, including the device identifier from preferences and a
                // fixed os_code of "01", are only ever sent encrypted below.
                List<NameValuePair> postDataParams = new ArrayList<NameValuePair>(20);

                postDataParams.add(new BasicNameValuePair("ebl_sky_id_out", ebl_sky_id_out));
                postDataParams.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                postDataParams.add(new BasicNameValuePair("g_code", gCode));
                postDataParams.add(new BasicNameValuePair("os_code","01"));
                postDataParams.add(new BasicNameValuePair("mobile_number",mobileNumber));
                postDataParams.add(new BasicNameValuePair("account_number",accNo));
                postDataParams.add(new BasicNameValuePair("recovery_channel",recoveryChannel));

                // Request parameters are sent encrypted together with a fresh IV
                List<NameValuePair> data = new ArrayList<NameValuePair>(20);
                IvParameterSpec iv = blowfishTest.ivGenerator();
                String iv_out2 = blowfishTest.ivBase64Encode();
                final String post_data_out2 = blowfishTest.encrypt(postDataParams, Configuration.ENCRYPTION_KEY, iv);

                data.add(new BasicNameValuePair("post_data_out", post_data_out2));
                data.add(new BasicNameValuePair("iv_out", iv_out2));

                URL url = new URL(recoveryURL);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, data);
                // This reply is decoded as ISO-8859-1, while ValidationTask uses UTF-8.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("get from server: ", serverResposnse);

                JSONObject objs = new JSONObject(serverResposnse);
                final String post_data = objs.getString("response");
                String iv_out = objs.getString("iv");
                // The reply is decrypted with the IV the server returns, not the one this request
                // generated, and with the same configured key.
                IvParameterSpec ivs = blowfishTest.ivBase64Decode(iv_out);
                encryption_key = Configuration.ENCRYPTION_KEY;
                final String dyc = blowfishTest.decrypt(post_data, encryption_key, ivs);

                final JSONObject objs1 = new JSONObject(dyc);
                JSONArray recoverySecurityQuestionArr = objs1.getJSONArray("recover_security_question");

                // Values are overwritten for each element, so success and msg come from the last
                // one.
                for (int i = 0; i < recoverySecurityQuestionArr.length(); i++) {

                    JSONObject c = recoverySecurityQuestionArr.getJSONObject(i);
                    success = c.getString("success");
                    msg = c.getString("msg");

                }


                Result = "";
            } catch (ClientProtocolException e) {

                Result = "ClientProtocolException";

            } catch (IOException e) {

                Result = "IOException";

            } catch (Exception e) {

                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    uivisible();


                    if (Result.equals("ClientProtocolException")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);

                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else if (Result.equals("IOException")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);

                    } else {

                        // success holds the server's text, so the check is against the string
                        // "true"; the success dialog passes true as its last argument, the error
                        // dialog false.
                        if (success.equals("true")) {

                            alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.successHeader), msg, true);
                        } else {

                            alert.showAlertDialog(NewDeviceChannelActivity.this, "System Error", msg, false);
                        }
                    }

                    // The busy flag is cleared only after the dialog is set up, which is the last
                    // thing the posted runnable does.
                    storePreference.putString("buttonAction","1");
                }
            });
        }
    }

    /**
     * Requests a device-activation OTP with the chosen product, OTP channel, security question and
     * answer. On a "Y" reply it opens NewDeviceOTPActivity with the returned otpId; otherwise it
     * shows the server's warning.
     */
    private class LoadAddDeviceTask implements Runnable{

        @Override
        public void run() {


            handler.post(new Runnable() {
                @Override
                public void run() {

                    uiinvisible();

                    storePreference.putString("buttonAction","0");

                }
            });

            try {


                List<NameValuePair> postDataParams = new ArrayList<NameValuePair>(20);

                postDataParams.add(new BasicNameValuePair("ebl_sky_id_out", ebl_sky_id_out));
                postDataParams.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                postDataParams.add(new BasicNameValuePair("g_code", gCode));
                // The Firebase registration id from the intent is sent as gcm_regid along with the
                // other device details.
                postDataParams.add(new BasicNameValuePair("gcm_regid",firebaseRegid));
                postDataParams.add(new BasicNameValuePair("os_code","01"));
                postDataParams.add(new BasicNameValuePair("account_source",flag));
                postDataParams.add(new BasicNameValuePair("otp_channel",otpChannel));
                // The question sent is the spinner selection, or the first question if the user
                // never changed it.
                postDataParams.add(new BasicNameValuePair("security_question", mSecurityQuestion));
                // The answer is trimmed, so leading or trailing spaces typed by the user are not
                // sent.
                postDataParams.add(new BasicNameValuePair("security_answer",securityAnswer.getText().toString().trim()));


                List<NameValuePair> data = new ArrayList<NameValuePair>(20);
                IvParameterSpec iv = blowfishTest.ivGenerator();
                String iv_out2 = blowfishTest.ivBase64Encode();
                final String post_data_out2 = blowfishTest.encrypt(postDataParams, Configuration.ENCRYPTION_KEY, iv);

                data.add(new BasicNameValuePair("post_data_out", post_data_out2));
                data.add(new BasicNameValuePair("iv_out", iv_out2));

                URL url = new URL(newDeviceURL);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, data);
                // As in the recovery task, the reply is decoded as ISO-8859-1 and then decrypted
                // with the server-supplied IV.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("get from server: ", serverResposnse);

                JSONObject objs = new JSONObject(serverResposnse);
                final String post_data = objs.getString("response");
                String iv_out = objs.getString("iv");
                IvParameterSpec ivs = blowfishTest.ivBase64Decode(iv_out);
                encryption_key = Configuration.ENCRYPTION_KEY;
                final String dyc = blowfishTest.decrypt(post_data, encryption_key, ivs);
                final JSONObject objs1 = new JSONObject(dyc);
                JSONArray getDeviceActivationOptArr = objs1.getJSONArray("get_device_activation_otp");

                for (int i = 0; i < getDeviceActivationOptArr.length(); i++) {

                    JSONObject c = getDeviceActivationOptArr.getJSONObject(i);
                    success = c.getString("ISSUCCESS");
                    // Only a "Y" reply carries otpId; any other value takes REASON and WARNING
                    // instead, and the UI step shows WARNING.
                    if (success.equals("Y")) {
                        otpId = c.getString("otpId");
                    } else {
                        reason = c.getString("REASON");
                        warning = c.getString("WARNING");
                    }
                }

                Result = "";
            } catch (ClientProtocolException e) {

                Result = "ClientProtocolException";

            } catch (IOException e) {

                Result = "IOException";

            } catch (Exception e) {

                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    uivisible();


                    if (Result.equals("ClientProtocolException")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);

                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else if (Result.equals("IOException")) {

                        alert.showAlertDialog(NewDeviceChannelActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);

                    } else {

                        if (success.equals("Y")) {

                            // The OTP screen receives otpId, the ebl_sky_id_out value and gCode;
                            // this screen stays open underneath it.
                            Bundle bundle = new Bundle();
                            bundle.putString("otpId", otpId);
                            bundle.putString("ebl_sky_id", ebl_sky_id_out);
                            bundle.putString("gCode", gCode);

                            Intent intent = new Intent(getBaseContext(), NewDeviceOTPActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {

                            alert.showAlertDialog(NewDeviceChannelActivity.this, "Login Error", warning, false);

                            uivisible();

                        }
                    }

                    storePreference.putString("buttonAction","1");
                }
            });
        }
    }

}
