/*
 * Collects a non-metered utility bill payment (surcharge number, customer code, amount,
 * particulars, remarks, source account and OTP channel) and posts it to the
 * utility_bill/titas_non_metered_info endpoint. onCreate fills a source-account spinner from the
 * local database, and spinner picks store the chosen account number in mSelectedAccId. The submit
 * button runs field validation, then resolves the OTP channel from checkStatus, and only then
 * posts. A successful response is forwarded unchanged to BillPayConfirmationActivity together with
 * the channel and account, while an error is shown in an alert dialog.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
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
import com.zenneto.pbl.databinding.ActivityTitasNonMeterBillPayBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TitasNonMeterBillPayActivity extends AppCompatActivity {

    private ArrayList<UserAccountInfo> userAccountList = new ArrayList<>();
    private String newtoken;
    private DatabaseHelper database;
    private AlertDialogManager alert;
    private String serverResposnse;
    private String warning, errorReason, errorMessage, Result, cardNumber, cardType, cardUnmasked;
    /**
     * OTP channel picked through the icons, where 0 means sms and 1 means email; as an int field
     * it starts at 0, so sms is used unless email is tapped.
     */
    private int checkStatus;
    private String statusMessage;
    private BlowfishTest blowfishTest;
    private String encryption_key;
    private DHKEAlgorithm dhalgorithm;
    private HttpsClientsClass htttpsClients;
    private String CARDURL;
    private SharedPreferencesClass storePreference;
    private InputStream is;
    /**
     * Array copy of userAccountList made once in onCreate for the spinner adapter, so entries
     * added to the list afterwards do not reach the spinner.
     */
    private UserAccountInfo[] accountNum;
    private String accType, accNo, accNoMasked, accOriginal;
    private Handler handler;
    private String otpType, otpChannel, otpId, otpValue;
    private ArrayList<UserGeneralInfo> tempGeneralList;
    private ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<>();
    private List<NewAccountInfoModel> mFromAccountList;

    ImageView sms;
    ImageView email;
    Boolean otpChecked;
    private ActivityTitasNonMeterBillPayBinding mBinding;
    /**
     * Account number of the current spinner choice, sent as from_account and passed on to the
     * confirmation screen.
     */
    private String mSelectedAccId;
    private MyAccountCardShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_titas_non_meter_bill_pay);
        AndroidBug5497Workaround.assistActivity(this);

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

        ArrayList<UserAccountInfo> toAccountList = new ArrayList<>();
        // A "Select" placeholder always occupies position 0, ahead of the real accounts.
        userAccountList.add(new UserAccountInfo("", "Select", "select"));
        for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {
            // Only accounts whose type code is "c" or "pc" in any letter case are offered; every
            // other type is skipped.
            if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("c") ||
                    tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("pc")) {
                // card accounts ("pc") are shown masked
                userAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo(),
                        tempAccInfoListFrmDb.get(i).getAccountTypeCode().toLowerCase().equals("pc") ?
                                tempAccInfoListFrmDb.get(i).getAccountNo().substring(0, 6) + "******" +
                                        tempAccInfoListFrmDb.get(i).getAccountNo().substring(12) :
                                tempAccInfoListFrmDb.get(i).getAccountNo(),
                        tempAccInfoListFrmDb.get(i).getAccountTypeCode()));
            }
        }
        // Must run after the loop, because the adapter only ever sees this snapshot.
        accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList.size()]);

        sourceAccountSpinner();

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks are nested, so the OTP channel is resolved only when the fields pass,
                // and the post runs only when both succeed; otpChannel is therefore set before
                // postTitasNonMeter reads it.
                if (checkFieldValidation())
                    if (otpChannelChecked())
                        postTitasNonMeter();

            }
        });



        findViewById(R.id.imBack).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                        // NEW_TASK together with CLEAR_TASK discards the current task, so
                        // EBLSKYActivity starts as the only activity and back navigation cannot
                        // return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("EXIT", true);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Checks every field, not stopping at the first failure, so all errors show at once. A field
     * fails only when its text is empty, so a value made only of spaces passes.
     */
    private boolean checkFieldValidation() {
        boolean isAllFieldOkay = true;

        if (mBinding.surchargeNoEt.getText().toString().isEmpty()) {
            mBinding.surchargeNoEt.setError("Invalid Surcharge number");
            isAllFieldOkay = false;
        } else {
            // Clearing the error removes a message left from an earlier failed submit.
            mBinding.surchargeNoEt.setError(null);
        }

        if (mBinding.remarks.getText().toString().isEmpty()) {
            mBinding.remarks.setError("Please provide remarks");
            isAllFieldOkay = false;
        } else {
            mBinding.remarks.setError(null);
        }

        if (mBinding.custCodeEt.getText().toString().isEmpty()) {
            mBinding.custCodeEt.setError("Please provide Customer Code");
            isAllFieldOkay = false;
        } else {
            mBinding.custCodeEt.setError(null);
        }

        if (mBinding.amountEt.getText().toString().isEmpty()) {
            mBinding.amountEt.setError("Please provide amount");
            isAllFieldOkay = false;
        } else {
            mBinding.amountEt.setError(null);
        }

        if (mBinding.particularEt.getText().toString().isEmpty()) {
            mBinding.particularEt.setError("Please provide Particular");
            isAllFieldOkay = false;
        } else {
            mBinding.particularEt.setError(null);
        }

        // A null or empty account id counts as no selection.
        if (mSelectedAccId == null || mSelectedAccId.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please select source account", Toast.LENGTH_LONG).show();
            isAllFieldOkay = false;
        }

        return isAllFieldOkay;
    }

    /**
     * Sends the form fields to the server through PostRequestWithLoginCred, which drives the
     * progress dialog through the showProgressbar and hideProgressbar callbacks and reports back
     * through getResponse or getErrorResponse.
     */
    public void postTitasNonMeter() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(TitasNonMeterBillPayActivity.this,
                SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        // The dialog cannot be dismissed by the user, so it stays up until hideProgressbar runs.
        pDialog.setCancelable(false);

        List<NameValuePair> nameValuePairs = new ArrayList<>(20);
        // Field values are read at call time and sent as typed; nothing here trims them or
        // converts the amount to a number.
        nameValuePairs.add(new BasicNameValuePair("from_account", mSelectedAccId));
        nameValuePairs.add(new BasicNameValuePair("surcharge", mBinding.surchargeNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("customer_code", mBinding.custCodeEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("particulars", mBinding.particularEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("remarks", mBinding.remarks.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("amount", mBinding.amountEt.getText().toString()));

        String postUrl = Configuration.BASE_URL + "utility_bill/titas_non_metered_info";

        new PostRequestWithLoginCred(TitasNonMeterBillPayActivity.this, postUrl, nameValuePairs,
                "titas_non_metered_info", new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response received");
                // The raw response string is handed on unparsed; BillPayConfirmationActivity reads
                // it under the "titas_non_meter_response" key.
                Intent myIntent = new Intent(TitasNonMeterBillPayActivity.this, BillPayConfirmationActivity.class);
                myIntent.putExtra("titas_non_meter_response", response)
                        .putExtra("channel_key", otpChannel)
                        .putExtra("acc_extra_key", mSelectedAccId);
                TitasNonMeterBillPayActivity.this.startActivity(myIntent);
            }

            @Override
            public void getErrorResponse(String errormgsg, String cause) {
                AlertDialogManager alertDialogManager = new AlertDialogManager();
                alertDialogManager.showAlertDialog(TitasNonMeterBillPayActivity.this,
                        "Attention! " + cause, errormgsg, false);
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
     * Tapping an icon swaps both images so only the chosen channel shows a tick, and records the
     * choice in checkStatus.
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
     * Always calls checkBoxClick first, so the returned Boolean has been set and is not left null.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to the channel string sent on to the confirmation screen. Any value other
     * than 0 or 1 leaves otpChannel unchanged, returns false and shows a toast.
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

    private void hideProgbar() {
        // Makes the form container visible again.
        mBinding.linearParent.setVisibility(View.VISIBLE);
    }

    private void showProgressbar() {
        // Removes the form container from the layout with GONE, so it takes up no space.
        mBinding.linearParent.setVisibility(View.GONE);
    }

    /**
     * Binds the account snapshot to the spinner. Each selection copies the chosen entry's account
     * number into the account fields and into mSelectedAccId, which validation and the post both
     * read.
     */
    public void sourceAccountSpinner() {
        adapter = new MyAccountCardShowAdapter(this,
                R.layout.paybill_from_acc_spinner, accountNum);
        mBinding.editFrom.setAdapter(adapter);
        mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                UserAccountInfo model = adapter.getItem(position);
                accNo = model.getAccountNo();
                accNoMasked = model.getAccountNo();
                // accType takes the entry's getAccId value, not its type code.
                accType = model.getAccId();
                accOriginal = model.getAccountNo();
                Log.e("From Account ", "position: " + position);
                mSelectedAccId = accNo;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
