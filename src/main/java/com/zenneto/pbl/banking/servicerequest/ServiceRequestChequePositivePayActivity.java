/*
 * Collects the details of one cheque (account, payee, issue date, cheque number, amount and
 * beneficiary) and submits them as an encrypted service request. onCreate loads the user's
 * accounts into a spinner that has a leading placeholder row, and wires up a date picker and an
 * amount watcher. On submit, getAllRequiredFieldStatus runs on the UI thread, then PostData runs
 * on a background thread. PostData encrypts two parameter lists with different keys, posts them,
 * decrypts the reply and stores any new token, then posts back to the UI thread to show a success,
 * logout or error dialog. The preference flag buttonAction is "0" while a post runs and "1"
 * afterwards, and both back paths read it to decide whether the screen may close.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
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
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ServiceRequestChequePositivePayActivity extends AppCompatActivity{

    String serverResposnse;
    InputStream responseStream;
    private String Result = "";
    JSONObject jObj = null;
    /**
     * Value of "ISSUCCESS" from the last parsed reply; "Y" selects the success dialog.
     */
    String requestStatus;
    /**
     * The REASON code from a failed reply; three codes lead to logout instead of a plain error.
     */
    String errorReason;
    /**
     * Reference number from a successful reply, shown in the success dialog.
     */
    private String refNo;
    AlertDialogManager alert = new AlertDialogManager();
    private DatePickerDialog.OnDateSetListener dateIssue;
    private DatePickerDialog.OnDateSetListener dateJourney;
    private Calendar myCalendar ;
    private EditText inputPayeesName, inputIssueTime, inputChequeNo, inputAmount, benNameET;
    private Spinner inputaccountNo;
    TextView btnSumbit;
    String status;
    String newtoken;
    /**
     * WARNING text from a failed reply, shown as the dialog message.
     */
    String failedMsg;
    SharedPreferencesClass storePreference;
    String url;
    Handler delayedHandler;
    InternetConnectionDetector internetDetector;
    DatabaseHelper database;
    DHKEAlgorithm dhalgorithm;
    /**
     * Derived inside PostData and kept in a field because the server's reply is decrypted with the
     * same key.
     */
    String encryption_key;
    /**
     * Filled from the local database in onCreate; PostData reads element 0 for the user id and
     * name, so the list must not be empty when a request is sent.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    BlowfishTest blowfishTest;
    ValidationUtil validate = new ValidationUtil();
    private ProgressBar mProgressBar;
    private RelativeLayout holderScrollView;
    /**
     * Array form of mFromAccountList handed to MyAdapter; index i appears in spinner row i + 1.
     */
    NewAccountInfoModel[] accountNum;
    MyAdapter adapter;
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * Digits typed after the "BDT " prefix. Only getAllRequiredFieldStatus sets this, so PostData
     * must run after that check succeeds; it is sent under two parameter names.
     */
    private String amount;

    // Keeps the "BDT " prefix in the amount field and flags amounts below the minimum.
    private TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit that damages the prefix resets the field to just "BDT " and drops what was
            // typed. The setText call fires this watcher again, which then finds the prefix and
            // changes nothing.
            if (!s.toString().startsWith("BDT ")) {
                inputAmount.setText("BDT ");
                Selection.setSelection(inputAmount.getText(), inputAmount.getText().length());
                // set cursor to end

            }
            // A length of 9 or less leaves at most five characters after the prefix. For example,
            // "BDT 99999" (9 chars) is flagged and "BDT 100000" (10) is not. This is only a hint;
            // the numeric check at submit decides.
            if (s.toString().startsWith("BDT ") && s.toString().length() <= 9) {
                inputAmount.setError("Minimum amount should be BDT 1,00,000");
            }
            // Catches a leading zero such as "BDT 0123456", which is long enough to pass the
            // length test.
            if (s.toString().startsWith("BDT 0")) {
                inputAmount.setError("Minimum amount should be BDT 1,00,000");
            }
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so runnables PostData posts
     * here run on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banking_service_cheque_positive_pay);

        database = new DatabaseHelper(this);
        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(this);
        url = Configuration.BASE_URL + "postapi/bankingServiceRequest";
        delayedHandler = new Handler();
        internetDetector = new InternetConnectionDetector(this);

        // Both lists are read synchronously before any view is set up.
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();

        holderScrollView = (RelativeLayout) findViewById(R.id.rl);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        inputaccountNo = (Spinner) findViewById(R.id.accountNo);

        inputIssueTime = (EditText) findViewById(R.id.dateOfIssue);
        // Not focusable, so a tap opens the date picker instead of the keyboard; the date can only
        // come from the picker.
        inputIssueTime.setFocusable(false);

        inputPayeesName = (EditText) findViewById(R.id.payeesName);
        inputChequeNo = (EditText) findViewById(R.id.chequeNo);
        inputAmount = (EditText) findViewById(R.id.amount);
        // Puts the cursor after any preset text so typing continues after the prefix.
        Selection.setSelection(inputAmount.getText(), inputAmount.getText().length());
        inputAmount.addTextChangedListener(amountTextWatcher);
        benNameET = (EditText) findViewById(R.id.benNameET);

        // The form becomes visible and the progress bar hides only when the account list arrives;
        // each callback builds a new adapter for the spinner.
        new AccountDBHandler(this).getAccountInfo(false, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {
                mFromAccountList = accountInfoModelList;
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);

                accountNum = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);

                adapter = new MyAdapter(ServiceRequestChequePositivePayActivity.this, R.layout.custom_spinner, accountNum);
                inputaccountNo.setAdapter(adapter);
            }
            @Override
            public void isErrorOccured() {
                mProgressBar.setVisibility(View.INVISIBLE);
                alert.showAlertDialog(ServiceRequestChequePositivePayActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }
        });

        // On seleted Item listener for Spinner
        inputaccountNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the "Select Account" placeholder; a null account number is what
                // validation treats as no account chosen.
                if (position == 0) {
                    accNoForPost = null;
                } else {
                    // Rows are shifted by one. With accounts [A, B], row 2 gives getItem(1), which
                    // is B.
                    NewAccountInfoModel accountInfo = adapter.getItem(position - 1);
                    accNoForPost = accountInfo.getAccNo();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Starts at the current date and keeps the last picked date, so reopening the picker
        // starts on it.
        myCalendar = Calendar.getInstance();
        dateIssue = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                // unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(inputIssueTime);
            }
        };

        inputIssueTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(ServiceRequestChequePositivePayActivity.this, dateIssue, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        btnSumbit = (TextView) findViewById(R.id.btnSubmit);

        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Connectivity is checked before validation, so an offline tap shows no field
                // errors.
                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(ServiceRequestChequePositivePayActivity.this,
                            "Internet Connection Error",
                            "Please connect to Internet", false);
                } else {
                    // Validation must run before PostData because it fills amount; on failure the
                    // individual field errors are already set.
                    Boolean allFieldsValid = getAllRequiredFieldStatus();
                    if (allFieldsValid) {
                        Log.e("", "All required field retrieved");
                        // Post the request on a background thread
                        Thread thread = new Thread(new PostData());
                        thread.start();
                    } else {
                        Toast.makeText(getBaseContext(), "Mandatory fields are required", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        ImageView imBack = (ImageView) findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the screen only when no post is running (flag "1") or when
                // offline. Otherwise the tap is ignored with no message, unlike onBackPressed.
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    finish();
                }
            }
        });

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                    }
                };
                delayedHandler.postDelayed(r, 1000);
            }
        });

        thread.start();

    }

    HttpsClientsClass htttpsClients;
    /**
     * Stays null until a real account row is chosen in the spinner.
     */
    String accNoForPost;

    private class PostData implements Runnable {
        boolean internetchecked;

        PostData() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // The first post hides the form, shows progress and sets the flag to "0", which blocks
            // both back paths until the closing runnable sets "1".
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {
                // Outer list: user id and device identifier. It is encrypted below with the fixed
                // configured key.
                List<NameValuePair> data = new ArrayList<NameValuePair>(20);

                // preparation for general post data
                data.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                data.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // Requesting data to send
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);

                // Inner list: the request fields, encrypted with the key derived from the stored a
                // and b values.
                postData.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                postData.add(new BasicNameValuePair("type_code", "0605"));
                postData.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postData.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                postData.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postData.add(new BasicNameValuePair("customer_id", storePreference.getString("cfId")));

                postData.add(new BasicNameValuePair("acc_title", tempGeneralList.get(0).getUserName()));
                // The account number, date and amount are each sent under two parameter names.
                postData.add(new BasicNameValuePair("acc_no", accNoForPost));
                postData.add(new BasicNameValuePair("payee_name", inputPayeesName.getText().toString()));
                postData.add(new BasicNameValuePair("dt_of_issue", inputIssueTime.getText().toString()));
                postData.add(new BasicNameValuePair("cheque_no", inputChequeNo.getText().toString()));
                postData.add(new BasicNameValuePair("amount", amount));
                postData.add(new BasicNameValuePair("instruction_no", ""));
                postData.add(new BasicNameValuePair("account_no", accNoForPost));
                postData.add(new BasicNameValuePair("cheque_date", inputIssueTime.getText().toString()));
                postData.add(new BasicNameValuePair("cheque_amount", amount));
                postData.add(new BasicNameValuePair("beneficiary_name", benNameET.getText().toString()));
                postData.add(new BasicNameValuePair("reason", benNameET.getText().toString()));

                List<NameValuePair> finalData = new ArrayList<NameValuePair>(20);

                // encrypt data for user
                IvParameterSpec baseIV = blowfishTest.ivGenerator();
                // The encoded IV is read straight after each IV is generated and travels beside
                // its ciphertext (iv_out, later iv_in) so each half can be decrypted.
                String ivOut = blowfishTest.ivBase64Encode();
                String encrypt_data1 = blowfishTest.encrypt(data, Configuration.ENCRYPTION_KEY, baseIV);

                finalData.add(new BasicNameValuePair("post_data_out", encrypt_data1));
                finalData.add(new BasicNameValuePair("iv_out", ivOut));

                // get encryption key
                IvParameterSpec baseIV2 = blowfishTest.ivGenerator();
                String ivIn = blowfishTest.ivBase64Encode();
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");

                // Key derivation uses the stored a and b values with Configuration.P_VALUE; the
                // result also decrypts the reply.
                encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, b_value, a_value);

                String encrypt_data2 = blowfishTest.encrypt(postData, encryption_key, baseIV2);
                finalData.add(new BasicNameValuePair("post_data_in", encrypt_data2));
                finalData.add(new BasicNameValuePair("iv_in", ivIn));

                URL urlPost = new URL(url);

                responseStream = htttpsClients.getSSLPostVerifier(getBaseContext(), urlPost, finalData);

                // Reads the whole body as ISO-8859-1; readLine drops line breaks, so the JSON is
                // parsed from one joined string.
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                responseStream.close();

                serverResposnse = sb.toString();
                Log.e("from server: ", serverResposnse);

            /* From Server */
                JSONObject jsonResponse = new JSONObject(serverResposnse);
                // The reply is JSON holding the ciphertext under "response" and its IV under "iv";
                // a missing key throws into the catch.
                String user_data = jsonResponse.getString("response");
                String server_response_iv = jsonResponse.getString("iv");
                IvParameterSpec baseIV3 = blowfishTest.ivBase64Decode(server_response_iv);

                String response_msg = blowfishTest.decrypt(user_data, encryption_key, baseIV3);
                JSONObject j = new JSONObject(response_msg);

                JSONObject jsonObject = j.getJSONObject("bankingRequest");
                requestStatus = jsonObject.getString("ISSUCCESS");

                // On success the new token replaces the stored one for the next request.
                if (requestStatus.equals("Y")) {
                    refNo = jsonObject.getString("referenceNo");
                    newtoken = jsonObject.getString("TOKEN");
                    storePreference.putString("token", newtoken);

                } else {
                    failedMsg = jsonObject.getString("WARNING");
                    Log.e("failedMsg:", failedMsg);
                    errorReason = jsonObject.getString("REASON");

                    // For C0001, C0006 and C0007 no token is read; the UI step then deletes the
                    // stored user details and offers logout.
                    if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {

                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }
                // Result is an activity field, so it is cleared on each successful parse;
                // otherwise an earlier "Exception" would persist.
                Result = "";
            } catch (Exception ex) {
                // Any failure lands here: network, JSON parsing, decryption or a missing key. The
                // stream is closed only if it was opened.
                Result = "Exception";
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Exception closeEx) {
                    }
                }
            }

            // The closing post always restores the form and sets the flag to "1" before picking a
            // dialog.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    // Checked first; the later branches read requestStatus and errorReason, which
                    // only a parsed reply sets.
                    if (Result.equals("Exception")) {
                        // show a generic error dialog
                        alert.showAlertDialog(ServiceRequestChequePositivePayActivity.this,
                                getString(R.string.errorHeader), getString(R.string.errorMessage),
                                false);
                        return;
                    } else if (requestStatus.equals("Y")) {

                        alert.showAlertDialogIntentOnlyConfirm(ServiceRequestChequePositivePayActivity.this,
                                getString(R.string.successHeader), "Request submitted successfully." +
                                        " Please note down this reference number - " + refNo +
                                        ". Your request will be processed within next 72 working hours."
                                , "Done", true, ServiceRequestBankingActivity.class);

                    } else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        // Stored user details are deleted before the dialog leads to
                        // LoginBankingActivity.
                        database.deleteUserDetail();

                        alert.showAlertDialogIntentOnlyConfirm(ServiceRequestChequePositivePayActivity.this,
                                "Attention!", failedMsg, "Logout", false, LoginBankingActivity.class);

                    }

                    else {

                        // The error dialog's target is this same activity class.
                        alert.showAlertDialogIntentOnlyConfirm(ServiceRequestChequePositivePayActivity.this,
                                getString(R.string.errorHeader), failedMsg, "Ok", false, ServiceRequestChequePositivePayActivity.class);

                    }
                }
            });

        }

    }

    private void updateLabel(EditText text) {

        // Locale.US keeps the digits and separators fixed whatever the device locale, giving a
        // four-digit year and two-digit month and day.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        text.setText(sdf.format(myCalendar.getTime()));
    }

    private Boolean getAllRequiredFieldStatus() {
        boolean accNumber;
        // Stays false; every early return hands back this value.
        Boolean status = false;

        if (accNoForPost == null) {
            Toast.makeText(getBaseContext(),
                    "Please select account number", Toast.LENGTH_LONG)
                    .show();
            // The account and payee checks do not return early, so their errors show together with
            // the first later failure.
            accNumber = false;
        } else {
            accNumber = true;
        }


        if (inputPayeesName.getText().toString().trim().length() < 1) {
            inputPayeesName.setError("Field cannot be left blank.");
            accNumber = false;
        }
        // From here each failed check returns false at once, so only the first failing field gets
        // its error.
        if (inputIssueTime.getText().toString().length() <= 0) {
            Toast.makeText(getBaseContext(), "Issue Time is required", Toast.LENGTH_SHORT).show();
            return status;
        }
        if (inputChequeNo.getText().toString().length() <= 0) {
            inputChequeNo.setError("Field cannot be left blank.");
            return status;
        }
        // A field holding only the prefix means no amount was typed.
        if (inputAmount.getText().toString().equals("BDT ")) {
            inputAmount.setError("Field cannot be left blank.");
            return status;
        }

        // Drops the four prefix characters; "BDT 150000" becomes "150000".
        amount = inputAmount.getText().toString().substring(4);

        BigDecimal numAmount;
        try {
            // BigDecimal rejects grouping commas and letters. For example, "1,00,000" throws
            // NumberFormatException and shows the invalid-amount error.
            numAmount = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            inputAmount.setError("Please enter a valid amount");
            return status;
        }
        // 150000 compared with 100000 gives 1 and passes; 99999.99 gives -1 and fails.
        if (numAmount.compareTo(BigDecimal.valueOf(100000)) < 0) {
            inputAmount.setError("Minimum amount should be BDT 1,00,000");
            return status;
        }

        if (benNameET.getText().toString().length() <= 0) {
            benNameET.setError("Field cannot be left blank.");
            return status;
        }

        // Returns accNumber, which is false when the account is missing or the payee is blank,
        // even if every later check passed.
        return accNumber;
    }

    private void validateInput() {
        validate.editTextListener(inputPayeesName);
        validate.editTextListener(inputChequeNo);
        validate.editTextListener(inputAmount);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cancelling then starting restarts the shared static timer each time the screen returns
        // to the foreground.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the same timer, so it only runs out after a stretch
        // with no interaction.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {

        // While a post runs (flag "0") and the device is online, back only shows a waiting toast.
        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please wait while content is loading", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Spinner adapter that puts a placeholder row before the accounts, so row p > 0 shows
     * accountInfos[p - 1].
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {
        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public int getCount() {
            // One extra row for the placeholder; three accounts give four rows.
            return accountInfos.length + 1;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int pos, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // A fresh view is inflated on every call and convertView is not reused; the same
            // layout serves the closed spinner and its drop-down.
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (pos == 0) {
                main_text.setText("Select Account");
            } else {
                main_text.setText(accountInfos[pos - 1].getAccNo());
            }
            return mySpinner;
        }

    }

}
