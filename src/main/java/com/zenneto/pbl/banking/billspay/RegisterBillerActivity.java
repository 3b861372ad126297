/*
 * Lets a signed-in user register a biller and shows the server's verdict; the biller is either a
 * mobile top-up or one of two billers keyed by a reference number. The biller-type spinner sets
 * billerId and billerTypeCode and toggles which inputs are visible. The submit button checks
 * connectivity, mandatory fields, connection type and name format, in that order, before starting
 * PostData on a new thread. PostData encrypts two parameter lists under two different keys, posts
 * them, decrypts the reply with the derived key and stores status, message and token in shared
 * fields. Views change only through the main-thread handler, and the preference buttonAction is
 * "0" while a request is in flight and "1" otherwise.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.MyStringSpinnerAdapter;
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
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterBillerActivity extends AppCompatActivity {
    public static final int TOP_UP_REQUEST_CODE = 10;
    public static final String KEY_MESSAGE = "MESSAGE";
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    private static final String TAG_BILL_REGISTER = "billerRegisterInfo";
    BlowfishTest blowfishTest;
    TextInputLayout refNoIL, beneficiaryNameIL, mobileNOIL;
    DHKEAlgorithm dhalgorithm;
    String encryption_key;
    /**
     * Outcome fields are written by PostData on its worker thread and read by the completion
     * runnable it posts; billerId and billerTypeCode are written only by the biller-type spinner
     * listener.
     */
    String serverResposnse, transactionStatus, transactionRefNo, errorReason, warning, newtoken, billerTypeCode, billerId, referenceNoString, posturl;
    private ProgressBar mProgressBar;
    private EditText name, referenceNo, mobile;
    private Spinner pick_operator;
    TextView operator, mobileNumber, ref;
    private Spinner paymentType;
    LinearLayout otpLayout;
    /**
     * Set true by the first prepaid or postpaid tap and never cleared in this class, so switching
     * biller types keeps an earlier choice.
     */
    boolean operatorChecked;
    ImageView postpaid, prepaid;
    /**
     * Holds the literal "prepaid" or "postpaid" that is sent as connection_type, and stays null
     * until one of the two images is tapped.
     */
    String operatorChannel;
    private CardView holderScrollView;
    Button btnSumbit;
    DatabaseHelper database;
    HttpsClientsClass htttpsClients;
    InputStream is;
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    /**
     * Holds "" after a reply is parsed and "Exception" after any failure in PostData; the
     * completion runnable tests it before reading transactionStatus.
     */
    String Result = "";
    SharedPreferencesClass storePreference;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    private int mDelay = 500;
    private String type;
    //Instance of ValidationUtil that helps in validation of input field
    ValidationUtil validate = new ValidationUtil();
    String dyc = null, token;
    /**
     * An activity is constructed on the main thread, so this handler is created there, and the
     * runnables posted to it run on the UI thread where they may touch views.
     */
    private Handler handler = new Handler();
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.biller_register);
        AndroidBug5497Workaround.assistActivity(this);
        // Sets the shared flag on EBLSKYActivity and restarts its static timer with this activity;
        // onResume and onUserInteraction repeat the same cancel-then-start pair.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        // initializeComponent must run first, because the listener setup that follows dereferences
        // the views and fields it assigns.
        initializeComponent();
        paymentTypeSpinner();
        validateInput();
        buttonSubmit();
        buttonBack();
    }

    /**
     * Initialization of component is done Here
     */
    public void initializeComponent() {
        htttpsClients = new HttpsClientsClass();
        EBLSKYActivity.timer.start(this);
        dhalgorithm = new DHKEAlgorithm();
        blowfishTest = new BlowfishTest();
        storePreference = new SharedPreferencesClass(this);
        // Read once here, but PostData reads the token from preferences again, so each request
        // sends whatever token the last reply stored.
        token = storePreference.getString("token");
        // "1" marks the screen as idle; PostData sets "0" while a request runs and sets "1" again
        // when it ends.
        storePreference.putString("buttonAction", "1");
        holderScrollView = (CardView) findViewById(R.id.card_view);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        paymentType = (Spinner) findViewById(R.id.pick_billertype);
        pick_operator = (Spinner) findViewById(R.id.pick_operator);
        name = (EditText) findViewById(R.id.template_name);
        referenceNo = (EditText) findViewById(R.id.edit_ref_no);
        mobile = (EditText) findViewById(R.id.mobile);

        ref = (TextView) findViewById(R.id.ref);
        operator = (TextView) findViewById(R.id.operator);
        mobileNumber = (TextView) findViewById(R.id.mobileNumber);
        otpLayout = (LinearLayout) findViewById(R.id.otpLayout);
        prepaid = (ImageView) findViewById(R.id.prepaid);
        postpaid = (ImageView) findViewById(R.id.postpaid);
        refNoIL = (TextInputLayout) findViewById(R.id.ref_no_input_layout);
        beneficiaryNameIL = (TextInputLayout) findViewById(R.id.beneficiary_input_layout);
        mobileNOIL = (TextInputLayout) findViewById(R.id.mobile_number_input_layout);
        checkBoxClickListener();

        // Row order must match the positions handled in paymentTypeSpinner, which turns each
        // position into a biller code.
        String paymentTypeName[] = {"Mobile Topup", "DPDC", "WASA"};
        MyStringSpinnerAdapter billerTypeAdapter = new MyStringSpinnerAdapter(RegisterBillerActivity.this, R.layout.custom_spinner, paymentTypeName);
        paymentType.setAdapter(billerTypeAdapter);
        // The caller's type extra picks the starting row, and a null extra is treated as "3". So
        // "3" gives row 0, "4" gives row 1 and "12" gives row 2, the same billerId strings those
        // rows set; any other value leaves the spinner's default selection.
        type = getIntent().getStringExtra("type");
        if (type == null) {
            type = "3";
        }
        if (type.equals("3")) {
            paymentType.setSelection(0);
        } else if (type.equals("4")) {
            paymentType.setSelection(1);
        } else if (type.equals("12")) {
            paymentType.setSelection(2);
        }


        // Row order matters, because PostData turns the selected position into the numeric
        // operator_name sent to the server.
        String operatorChannelArray[] = {"Grameenphone", "Banglalink", "Robi", "Teletalk", "Airtel"};
        MyStringSpinnerAdapter operatorAdapter = new MyStringSpinnerAdapter(RegisterBillerActivity.this, R.layout.custom_spinner, operatorChannelArray);
        pick_operator.setAdapter(operatorAdapter);


        //Biller registration url built on the BASE url
        posturl = Configuration.BASE_URL + "api_bills_pay/billerRegister";
        // database temp general list
        database = new DatabaseHelper(this);
        // PostData reads the first entry of this list for both sky ids. An empty list therefore
        // throws inside PostData and ends in the generic error dialog.
        tempGeneralList = database.getUserGeneralInfoList();
        //Internet connection detection instance
        internetDetector = new InternetConnectionDetector(this);
        //Initializing button
        btnSumbit = (Button) findViewById(R.id.btnSubmit);
        //Initiliazing title using the associated ID
        title = (TextView) findViewById(R.id.accNoTv);
        title.setText("BILLER REGISTRATION");
    }


    /**
     * The two images act as a radio pair: code 1 means prepaid and code 2 means postpaid.
     */
    public void checkBoxClickListener() {
        prepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionTypeListener(1);
            }
        });


        postpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectionTypeListener(2);
            }
        });
    }


    /**
     * Stores the choice and swaps both backgrounds, so only the chosen image shows its marked
     * drawable; a code other than 1 or 2 changes nothing.
     */
    private void connectionTypeListener(int typeCOde) {
        if (typeCOde == 1) {
            operatorChannel = "prepaid";
            prepaid.setBackground(ContextCompat.getDrawable(RegisterBillerActivity.this, R.drawable.prepaid_marked_ic));
            postpaid.setBackground(ContextCompat.getDrawable(RegisterBillerActivity.this, R.drawable.postpaid_ic));
            operatorChecked = true;
        } else if (typeCOde == 2) {
            operatorChannel = "postpaid";
            prepaid.setBackground(ContextCompat.getDrawable(RegisterBillerActivity.this, R.drawable.prepaid_ic));
            postpaid.setBackground(ContextCompat.getDrawable(RegisterBillerActivity.this, R.drawable.postpaid_marked_ic));
            operatorChecked = true;
        }
    }

    /**
     * Submit-time gate: for billerId "3" it returns operatorChecked and shows a toast when that is
     * false, and every other biller passes. billerId must already have been set by the spinner
     * listener.
     */
    public Boolean otpChannelChecked() {

        //For biller id 3 (Mobile Topup) a connection type must be selected
        if (billerId.equals("3")) {
            if (!operatorChecked) {
                Toast.makeText(getBaseContext(), "Please Select Connection Type", Toast.LENGTH_LONG).show();
            }
            return operatorChecked;
        }
        return true;
    }

    /**
     * Select from Spinner according to paymentType and get corresponding billerID ans billerTypeCode
     **/
    public void paymentTypeSpinner() {

        // Spinner options
        //Selects value from Spinner wrt position and stores the associated billerId and billerTypeCode
        paymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {

                // Row 0 gives billerId "3" and type code "01", row 1 gives "4" and "02", and row 2
                // gives "12" and "07". Row 0 needs an operator, a connection type and a mobile
                // number, so the reference field is hidden; rows 1 and 2 need only a reference
                // number, so the mobile-only views are hidden.
                if (position == 0) {
                    billerId = "3";
                    billerTypeCode = "01";
                    refNoIL.setVisibility(View.GONE);
                    operator.setVisibility(View.VISIBLE);
                    pick_operator.setVisibility(View.VISIBLE);
                    mobileNOIL.setVisibility(View.VISIBLE);
                    otpLayout.setVisibility(View.VISIBLE);

                } else if (position == 1) {
                    billerId = "4";
                    billerTypeCode = "02";
                    refNoIL.setVisibility(View.VISIBLE);
                    operator.setVisibility(View.GONE);
                    pick_operator.setVisibility(View.GONE);
                    mobileNOIL.setVisibility(View.GONE);
                    otpLayout.setVisibility(View.GONE);
                } else if (position == 2) {
                    billerId = "12";
                    billerTypeCode = "07";
                    refNoIL.setVisibility(View.VISIBLE);
                    operator.setVisibility(View.GONE);
                    pick_operator.setVisibility(View.GONE);
                    mobileNOIL.setVisibility(View.GONE);
                    otpLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Validates input data of all EditText fields
     */
    private void validateInput() {
        // Only the name and reference fields get the ValidationUtil listener; the mobile field is
        // checked on submit, and only for emptiness.
        validate.editTextListener(name);
        validate.editTextListener(referenceNo);
    }


    /**
     * If button is clicked proceeds to other block of code
     * OnClickListener
     *
     * @given referenceNoString
     */
    public void buttonSubmit() {
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check in this chain stops it on failure. Only when all of them pass does a
                // new thread run PostData, which keeps the network call off the UI thread.
                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(RegisterBillerActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                    return;
                }
                // Trimmed before validation, and this trimmed copy is what PostData sends as
                // reference_no.
                referenceNoString = referenceNo.getText().toString().trim();
                if (checkManditoryFieldWithValidation()) {
                    if (otpChannelChecked()) {
                        boolean flag = isValidName(name.getText().toString().trim());
                        if (flag) {
                            new Thread(new PostData()).start();
                        }
                    }

                }
            }
        });
    }

    public void buttonBack() {
        ImageView back = (ImageView) findViewById(R.id.imBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });
    }


    private boolean isValidName(String pass) {
        // Accepts either a single non-word character or a run of letters, digits and spaces. "Home
        // Bill 2" passes, "Home-Bill" fails with the special-character alert, and a name of only
        // spaces trims to "" and fails here too.
        Pattern lowerCasePatten = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)");

        boolean flag = lowerCasePatten.matcher(pass).matches();
        if (!flag) {
            alert.showAlertDialog(RegisterBillerActivity.this, "Name field error !", "Special character not allowed in name fields", false);

        }
        if (flag) {

            // Reached only after the first pattern matches. Since \W covers space, this pattern
            // only limits length to 1 to 35 characters, so a 36-letter name fails with the
            // maximum-length alert.
            Pattern lowerCasePatten1 = Pattern.compile("[0-9a-zA-Z\\W]{1,35}");

            flag = lowerCasePatten1.matcher(pass).matches();
            if (!flag)
                alert.showAlertDialog(RegisterBillerActivity.this, "Name field error !", "Maximum 35 character allowed in name fields", false);
        }

        // Returns the result of the last pattern that was checked, so at most one alert is shown
        // per call.
        return flag;
    }


    /**
     * Check Mandatory fields and returns boolean value according to the values of the fields
     *
     * @return whether all mandatory fields are filled
     * @given biller_id and referenceNoString
     */
    private Boolean checkManditoryFieldWithValidation() {

        // Starts true, and each failing check clears it without returning early, so every empty
        // field gets its error mark in a single pass.
        boolean flag = true;

        //Error check of EditText fiels

        if (name.getText().toString().length() == 0) {
            // The blank test uses the untrimmed text, so a name made only of spaces gets past it
            // and is then rejected by isValidName.
            name.setError("Field cannot be left blank.");
            Toast.makeText(getBaseContext(), "Name field cannot be left blank.", Toast.LENGTH_SHORT).show();
            flag = false;
        }

        // billerId decides the second required field: a reference number for any biller other than
        // "3", and a mobile number for "3".
        if (!billerId.equals("3")) {
            if (referenceNoString.length() < 1) {
                referenceNo.setError("Reference No is required!");
                flag = false;
            }

        } else {

            if (mobile.getText().toString().isEmpty()) {
                mobile.setError("Mobile No is required!");
                flag = false;
            }
        }

        return flag;
    }


    /**
     * Runs off the UI thread. It posts the loading state first, then does all network, crypto and
     * parsing work, then posts one runnable that shows the outcome. That final post runs after
     * both success and any caught exception, so the progress bar and buttonAction are restored
     * either way.
     */
    private class PostData implements Runnable {
        boolean internetchecked;

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Hiding the form while the bar shows also makes backAction refuse to leave
                    // until the reply has been handled.
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");

                }
            });
            try {
                // parameter carries only the sender ids and is encrypted with a fixed key from
                // resources; parameter1 holds the registration itself and is encrypted with the
                // key derived below.
                List<NameValuePair> parameter = new ArrayList<NameValuePair>(20);
                parameter.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                parameter.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                List<NameValuePair> parameter1 = new ArrayList<NameValuePair>(20);
                // Every field is added whatever the biller type, so inputs hidden by the spinner
                // listener are still sent with whatever they contain.
                parameter1.add(new BasicNameValuePair("name", name.getText().toString()));
                parameter1.add(new BasicNameValuePair("reference_no", referenceNoString));
                parameter1.add(new BasicNameValuePair("bill_type_code", billerTypeCode));
                parameter1.add(new BasicNameValuePair("biller_id", billerId));
                parameter1.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                parameter1.add(new BasicNameValuePair("token", storePreference.getString("token")));
                parameter1.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                parameter1.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                /*Sets custom values according to spinner selected value*/

                int operator_name = (pick_operator.getSelectedItemPosition() + 1);
                // Operator codes skip 4: positions 0, 1 and 2 give 1, 2 and 3, while position 3
                // gives 4+1=5 and position 4 gives 5+1=6.
                int op_name = (operator_name > 3) ? (operator_name + 1) : operator_name;
                parameter1.add(new BasicNameValuePair("operator_name", String.valueOf(op_name)));
                // For billers other than "3" this still sends the last tapped connection type, or
                // null if none was tapped.
                parameter1.add(new BasicNameValuePair("connection_type", operatorChannel));
                parameter1.add(new BasicNameValuePair("mobile_number", mobile.getText().toString()));

                //parse private parameter
                List<NameValuePair> post_parameter = new ArrayList<NameValuePair>(20);
                try {
                    // Each encrypted block gets its own freshly generated IV, and ivBase64Encode
                    // is called straight after each ivGenerator call. The resulting Base64 string
                    // is sent beside the ciphertext it was generated with.
                    IvParameterSpec ivOut = blowfishTest.ivGenerator();
                    String ivoutBase64 = blowfishTest.ivBase64Encode();
                    // This outer block uses the fixed encryption_key string resource, not the
                    // derived field of the same name.
                    String dataOut = blowfishTest.encrypt(parameter, getString(R.string.encryption_key), ivOut);
                    post_parameter.add(new BasicNameValuePair("post_data_out", dataOut));
                    post_parameter.add(new BasicNameValuePair("iv_out", ivoutBase64));
                    /** Encrypt post from here**/
                    IvParameterSpec ivIN = blowfishTest.ivGenerator();
                    String inIvBase64 = blowfishTest.ivBase64Encode();
                    String A_Value = storePreference.getString("dh_a_value");
                    String B_Value = storePreference.getString("dh_b_value");

                    // The shared key comes from the stored DH values. The field keeps it so the
                    // same key can decrypt the reply below, so this must run before the response
                    // is decrypted.
                    encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), B_Value, A_Value);

                    String dataIN = blowfishTest.encrypt(parameter1, encryption_key, ivIN);
                    post_parameter.add(new BasicNameValuePair("post_data_in", dataIN));
                    post_parameter.add(new BasicNameValuePair("iv_in", inIvBase64));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Logged and rethrown, so the outer catch turns any encryption failure into
                    // the generic error dialog.
                    throw e;
                }
                //Getting response from httpsClients

                URL posturlLogin = new URL(posturl);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), posturlLogin, post_parameter);
                //Handling response from server

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                // The reply is decoded as ISO-8859-1 and its lines are joined with no separator
                // before JSON parsing.
                StringBuilder sb = new StringBuilder();
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // Closing in finally releases the stream even when reading throws.
                    is.close();
                }
                serverResposnse = sb.toString();
                Log.e("String successfully : ", serverResposnse);
                // The outer JSON carries the ciphertext in response and its Base64 IV in iv; a
                // missing key throws and ends in the error dialog.
                JSONObject response_obj = new JSONObject(serverResposnse);
                //get output response and iv in blowfish
                String out_response = response_obj.getString("response");
                String out_iv = response_obj.getString("iv");

                //decrypt response result and iv vector
                IvParameterSpec decryption_iv_out = blowfishTest.ivBase64Decode(out_iv);
                // Decrypts with the same encryption_key that encrypted post_data_in, so it depends
                // on the derivation above having already run.
                String decrypted_output = blowfishTest.decrypt(out_response, encryption_key, decryption_iv_out);
                JSONObject jsonObject = new JSONObject(decrypted_output);
                JSONArray theResult = jsonObject.getJSONArray("billerRegister");


                /**-- Retrieve transaction status--**/
                for (int k = 0; k < theResult.length(); k++) {

                    // Each element overwrites the shared fields, so when the array holds several
                    // elements the last one decides the outcome shown.
                    JSONObject ibject = theResult.getJSONObject(k);
                    transactionStatus = ibject.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);
                    if (transactionStatus.equals("Y")) {
                        transactionRefNo = ibject.getString(KEY_MESSAGE);
                        newtoken = ibject.getString("TOKEN");
                        // On success the token from the reply replaces the stored one, and MESSAGE
                        // becomes the success dialog text.
                        storePreference.putString("token", newtoken);
                    } else {
                        errorReason = ibject.getString("REASON");
                        warning = ibject.getString("WARNING");
                        // For these three reason codes the stored token is left unchanged and the
                        // completion runnable offers a logout; any other failure still stores the
                        // TOKEN from the reply.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            // Do nothing
                        } else {
                            newtoken = ibject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }

                }

                // Reset on success so that "Exception" from an earlier submit on this screen does
                // not carry over.
                Result = "";

            } catch (Exception e) {
                Result = "Exception";

            }

            handler.post(new Runnable() {
                @Override
                public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    // Checked first, because after an exception transactionStatus may hold no
                    // value from this reply.
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(RegisterBillerActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (transactionStatus.equals("Y")) {
                        SweetAlertDialog pDialog = new SweetAlertDialog(RegisterBillerActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Success");
                        pDialog.setContentText("<p>" + transactionRefNo + "</p>");
                        pDialog.setConfirmText("Confirm");
                        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {

                                // Confirming closes this screen; the dialog cannot be cancelled,
                                // so the confirm button is the only way out.
                                sDialog.hide();
                                finish();

                            }
                        });
                        pDialog.setCancelable(false);
                        pDialog.show();
                    } else {

                        // Same three codes as in the parse loop; here the raw code becomes the
                        // dialog message and the only button logs out.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            //ALERT Dialog for checking Logout
                            AlertDialog.Builder logoutDialogBuilder = new AlertDialog.Builder(RegisterBillerActivity.this);
                            logoutDialogBuilder.setTitle("Attention!");
                            logoutDialogBuilder.setIcon(R.drawable.fail);
                            logoutDialogBuilder.setMessage(errorReason).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Stops the shared timer, deletes the stored user detail and
                                    // biller register rows, and opens LoginBankingActivity with
                                    // loginModule "01"; this activity itself is not finished here.
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    Bundle extra = new Bundle();
                                    extra.putString("loginModule", "01");
                                    Intent in = new Intent(getBaseContext(), LoginBankingActivity.class);
                                    in.putExtras(extra);
                                    startActivity(in);

                                }
                            });
                            AlertDialog alertDialog = logoutDialogBuilder.create();
                            alertDialog.show();
                        } else {
                            SweetAlertDialog pDialog = new SweetAlertDialog(RegisterBillerActivity.this, SweetAlertDialog.ERROR_TYPE);
                            pDialog.setTitleText("Attention!");
                            // The server's WARNING text is appended to a fixed failure message.
                            pDialog.setContentText("<p>Biller register" + " failed. " + " " + warning + "</p>");
                            pDialog.setConfirmText("Done");
                            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.hide();
                                    finish();
                                }
                            });
                            pDialog.setCancelable(false);
                            pDialog.show();
                        }
                    }
                    // Runs after every branch, so the form reappears even while a dialog is
                    // showing over it.
                    holderScrollView.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen restarts the shared timer with this activity as its context.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event cancels and restarts the timer, so it counts from the user's
        // most recent interaction.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }


    @Override
    public void onBackPressed() {
        // Routed through backAction, so the system back key and the on-screen back image behave
        // the same way.
        backAction();
    }

    private void backAction() {
        // The progress bar serves as the busy flag: in this class it is visible only between
        // PostData's two posted runnables.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(RegisterBillerActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }
}
