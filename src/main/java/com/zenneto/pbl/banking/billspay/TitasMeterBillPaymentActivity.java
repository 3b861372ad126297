/*
 * Lets a user pay a Titas metered gas bill from one of their current-type accounts. onCreate loads
 * accounts from the local database, fills the source-account spinner and wires the OTP-channel
 * icons, date picker, submit and back buttons. On submit, checkFieldValidation and then
 * otpChannelChecked must both pass before postForTitasMeter sends the form. A successful response
 * hands the raw reply, the OTP channel and the chosen account to BillPayConfirmationActivity. The
 * spinner listener and icon listeners write shared fields (mSelectedAccId, checkStatus) that the
 * submit path reads later.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.adapters.MyAccountCardShowAdapter;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.databinding.ActivityTitasMeterBillPaymentBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TitasMeterBillPaymentActivity extends AppCompatActivity {

    /**
     * Built in onCreate from Configuration.BASE_URL plus the credit card list path.
     */
    private String CARDURL;
    private String errorReason;
    private MyAccountCardShowAdapter adapter;
    private String accNo, accNoMasked, accType, accOriginal;
    private AlertDialogManager alert;
    private List<NewAccountInfoModel> mFromAccountList;
    private InputStream inputStream;
    private BlowfishTest blowfishTest;

    private String warning;
    private String statusMessage;
    /**
     * Set to 0 by the sms icon and 1 by the email icon; as an int field it starts at 0, so sms is
     * the channel unless email is tapped.
     */
    private int checkStatus;
    /**
     * Array form of userAccountList, handed to the spinner adapter; index 0 is the "Select"
     * placeholder.
     */
    private UserAccountInfo[] accountNum;

    private SharedPreferencesClass storePreference;
    private DatabaseHelper database;
    private ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
    private ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    private ArrayList<UserGeneralInfo> tempGeneralList;
    private String errorMessage;
    private ActivityTitasMeterBillPaymentBinding mBinding;

    private HttpsClientsClass htttpsClients;
    private DHKEAlgorithm dhalgorithm;
    private String Result, newtoken;
    private String serverResposnse;

    private String encryption_key, cardType, cardNumber, cardUnmasked;

    private String otpChannel;
    /**
     * Account number of the current spinner choice; stays null until the spinner reports a
     * selection, and checkFieldValidation rejects null or empty.
     */
    private String mSelectedAccId;
    private String otpId, otpValue, otpType;
    /**
     * Boxed value that stays null until checkBoxClick runs; otpChannelChecked always calls that
     * first, so it never returns the initial null.
     */
    Boolean otpChecked;

    private Handler handler;

    ImageView sms;
    ImageView email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_titas_meter_bill_payment);

        // Resizes the layout when the soft keyboard opens, so focused text fields can scroll into
        // view.
        AndroidBug5497Workaround.assistActivity(this); // FOR SCROLLING EDIT TEXT
        database = new DatabaseHelper(this);
        storePreference = new SharedPreferencesClass(this);

        tempGeneralList = database.getUserGeneralInfoList();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        CARDURL = Configuration.BASE_URL + "api_cards/get_credit_card_list";
        handler = new Handler();

        alert = new AlertDialogManager();

        sms = findViewById(R.id.sms);
        email = findViewById(R.id.email);

        checkBoxClickListener();

        tempAccInfoListFrmDb = database.getUserAccountInfoList();
        List<NewAccountInfoModel> list = new ArrayList<>(); //for model


        // Placeholder row whose first argument, the slot the loop fills with the account number,
        // is empty, so choosing it leaves mSelectedAccId empty and validation fails.
        userAccountList.add(new UserAccountInfo("", "Select", "select"));
        for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {

            // Keeps only accounts whose type code is "c" or "pc", ignoring case; every other
            // account type is left out of the spinner.
            if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("c") ||
                    tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("pc")) {
                // For "pc" accounts the displayed number keeps the first 6 and the characters from
                // index 12 on, e.g. 1234567890123456 becomes 123456******3456. Numbers shorter
                // than 12 characters would make substring throw.
                userAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo(), (tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("pc") ? tempAccInfoListFrmDb.get(i).getAccountNo().substring(0, 6) + "******" + tempAccInfoListFrmDb.get(i).getAccountNo().substring(12) : tempAccInfoListFrmDb.get(i).getAccountNo()), tempAccInfoListFrmDb.get(i).getAccountTypeCode()));
            }
        }

        // The spinner needs the list to be complete here, because sourceAccountSpinner reads
        // accountNum immediately after.
        accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList.size()]);

        sourceAccountSpinner();


        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field validation runs first, so a missing field stops the submit before the OTP
                // channel is checked or any request is built.
                if (checkFieldValidation()) {
                    if (otpChannelChecked()) {
                        postForTitasMeter();
                    }
                }
            }
        });

        mBinding.challanDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(TitasMeterBillPaymentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based like Calendar.MONTH, so
                                // monthOfYear goes in unchanged; monthOfYear 2 formats as "03"
                                // through the MM pattern.
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(Calendar.YEAR, year);
                                newDate.set(Calendar.MONTH, monthOfYear);
                                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                String dateStr = sdf.format(newDate.getTime());
                                mBinding.challanDateEt.setText(dateStr);
                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setTitle("Challan Date");
                datePickerDialog.show();
            }
        });
        ImageView ivBack = findViewById(R.id.imBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three flags clear the current task and start EBLSKYActivity as the new root,
                // and the EXIT extra goes along for that activity to read.
                Intent i = new Intent(TitasMeterBillPaymentActivity.this.getApplicationContext(), EBLSKYActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        });



    }

    /**
     * Checks every field without stopping at the first failure, so every empty field shows its
     * error at once. Only exact emptiness is tested, so whitespace-only input passes. Valid fields
     * get their error cleared, which removes stale markers from an earlier attempt.
     */
    private boolean checkFieldValidation() {
        boolean valid = true;

        if (mBinding.invoiceET.getText().toString().isEmpty()) {
            valid = false;
            mBinding.invoiceET.setError("Invalid invoice number");
        } else {
            mBinding.invoiceET.setError(null);
        }

        if (mBinding.remarks.getText().toString().isEmpty()) {
            valid = false;
            mBinding.remarks.setError("Please provide remarks");
        } else {
            mBinding.remarks.setError(null);
        }

        if (mBinding.custCodeEt.getText().toString().isEmpty()) {
            valid = false;
            mBinding.custCodeEt.setError("Please provide Customer Code");
        } else {
            mBinding.custCodeEt.setError(null);
        }

        if (mBinding.taxAmountEt.getText().toString().isEmpty()) {
            valid = false;
            mBinding.taxAmountEt.setError("Please provide remarks");
        } else {
            mBinding.taxAmountEt.setError(null);
        }

        if (mBinding.challanNoEt.getText().toString().isEmpty()) {
            valid = false;
            mBinding.challanNoEt.setError("Please provide remarks");
        } else {
            mBinding.challanNoEt.setError(null);
        }

        if (mBinding.challanDateEt.getText().toString().isEmpty()) {
            valid = false;
            mBinding.challanDateEt.setError("Please provide remarks");
        } else {
            mBinding.challanDateEt.setError(null);
        }

        // The account check reports by toast, because the spinner has no error indicator like the
        // text fields.
        if (mSelectedAccId == null || mSelectedAccId.isEmpty()) {
            valid = false;
            Toast.makeText(getApplicationContext(), "Please select account", Toast.LENGTH_LONG).show();
        }

        return valid;
    }

    public void postForTitasMeter() {
        // The progress dialog is not shown here; the request object opens and closes it through
        // the showProgressbar and hideProgressbar callbacks.
        final SweetAlertDialog pDialog = new SweetAlertDialog(TitasMeterBillPaymentActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

        // Seven form fields are sent, taken as raw text from the inputs with no trimming, with the
        // date in the dd-MM-yyyy form the picker writes.
        nameValuePairs.add(new BasicNameValuePair("from_account", mSelectedAccId));
        nameValuePairs.add(new BasicNameValuePair("invoice_no", mBinding.invoiceET.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("customer_code", mBinding.custCodeEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("tax_amount", mBinding.taxAmountEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("challan_no", mBinding.challanNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("challan_date", mBinding.challanDateEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("remarks", mBinding.remarks.getText().toString()));

        String TITAS_URL = Configuration.BASE_URL + "utility_bill/titas_metered_info";

        // The object is never used after construction; the request runs through the constructor
        // and reports back only through the PostResponse callbacks below.
        PostRequestWithLoginCred fetchAbout = new PostRequestWithLoginCred(this, TITAS_URL, nameValuePairs, "titas_metered_info", new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response received");
                // Passes the raw server reply unparsed, with the OTP channel from
                // otpChannelChecked and the chosen account, so the confirmation screen can go on
                // with the payment.
                startActivity(new Intent(TitasMeterBillPaymentActivity.this, BillPayConfirmationActivity.class).
                        putExtra("titas_meter_response", response).
                        putExtra("channel_key", otpChannel).
                        putExtra("acc_extra_key", mSelectedAccId));
            }

            @Override
            public void getErrorResponse(String errorMsg, String warning) {
                // The server's warning text follows the "Attention! " prefix in the title, and its
                // error message is the body.
                new AlertDialogManager().showAlertDialog(TitasMeterBillPaymentActivity.this, "Attention! "+warning,
                        errorMsg , false);
            }

            @Override
            public void showProgressbar() {
                pDialog.show();
            }

            @Override
            public void hideProgressbar() {
                pDialog.dismissWithAnimation();
            }
        });

    }

    /**
     * The two icons act as a radio pair: each tap swaps both images so exactly one shows the tick,
     * and records the choice in checkStatus.
     */
    public void checkBoxClickListener() {

        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 0;
            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus = 1;
            }
        });

    }

    /**
     * Recomputes otpChannel and otpChecked from checkStatus on every call rather than trusting
     * earlier values.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to the channel string sent on to the confirmation screen; any value other
     * than 0 or 1 clears otpChecked and asks the user to pick a channel.
     */
    public void checkBoxClick() {
        if (checkStatus == 0) {
            otpChannel = "sms";
            otpChecked = true;
        } else if (checkStatus == 1) {
            otpChannel = "email";
            otpChecked = true;
        } else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request code 3 with RESULT_OK; it stores the OTP id, value and source
        // screen from the result and then posts the bill request again.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");
                postForTitasMeter();
            }
        }
    }

    /**
     * Shows the form container again; together with showProgressbar it toggles linearParent rather
     * than a progress widget.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
    }

    private void showProgressbar() {
        // Hides the whole form container, linearParent, instead of showing a spinner view.
        mBinding.linearParent.setVisibility(View.GONE);
    }

    // source (from) account spinner
    public void sourceAccountSpinner() {
        // The adapter reads accountNum, so onCreate must build that array before this method runs.
        adapter = new MyAccountCardShowAdapter(this, R.layout.paybill_from_acc_spinner, accountNum);
        mBinding.editFrom.setAdapter(adapter);
        mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                // accNo, accNoMasked and accOriginal all take the same account number; only
                // mSelectedAccId is read by validation and the request.
                UserAccountInfo item = adapter.getItem(position);
                accNo = item.getAccountNo();
                accNoMasked = item.getAccountNo();
                accType = item.getAccId();
                accOriginal = item.getAccountNo();
                Log.e("From Account ", "position: " + position);
                mSelectedAccId = accNo;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
