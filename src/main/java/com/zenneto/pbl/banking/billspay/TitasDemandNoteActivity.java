/*
 * Shows a bill-payment form where the user picks a source account from locally stored accounts,
 * enters an invoice number and chooses SMS or email as the OTP channel, then posts the account and
 * invoice to a demand-note info endpoint. onCreate loads accounts from DatabaseHelper, keeps only
 * the "c" and "pc" types, masks card numbers for display and feeds them to a spinner. The
 * spinner's selection listener sets mSelectedAccId, and the image click listeners set checkStatus.
 * The submit button reads both. A successful response opens BillPayConfirmationActivity with the
 * raw response, the chosen channel and the account.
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
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.MyAccountCardShowAdapter;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.databinding.ActivityTitasDemandNoteBinding;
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

public class TitasDemandNoteActivity extends AppCompatActivity {

    private AlertDialogManager alert;
    private String otpValue, otpId, otpType;
    private SharedPreferencesClass storePreference;
    /**
     * Array backing the spinner adapter, copied from userAccountList; index 0 is the "Select"
     * placeholder.
     */
    private UserAccountInfo accountNum[];
    private DatabaseHelper database;
    private BlowfishTest blowfishTest;
    private InputStream inputStream;
    private String Result;
    private String CARDURL;
    /**
     * OTP channel choice, 0 for SMS and 1 for email; as an int field it starts at 0, so SMS
     * applies until the email icon is tapped.
     */
    private int checkStatus;
    private String accNo, accNoMasked, accType, accOriginal;
    private MyAccountCardShowAdapter adapter;
    private String cardNumber, cardUnmasked, cardType;
    private String encryption_key, newtoken;


    private DHKEAlgorithm dhalgorithm;
    private String errorMessage;
    private String warning;
    private ActivityTitasDemandNoteBinding mBinding;
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * Account number of the spinner row last selected; it is posted as from_account and forwarded
     * to the confirmation screen.
     */
    private String mSelectedAccId;
    /**
     * Set by checkBoxClick during submit to "sms" or "email" and forwarded as channel_key.
     */
    private String otpChannel;
    private String errorReason;

    ImageView sms, email;
    Boolean otpChecked;

    private ArrayList<UserGeneralInfo> tempGeneralList;
    private ArrayList<UserAccountInfo> tempAccInfoListFrmDb;
    /**
     * Display list built in onCreate: the placeholder first, then each filtered account.
     */
    private ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();

    private String statusMessage;
    private String serverResposnse;
    private Handler handler;
    private HttpsClientsClass htttpsClients;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_titas_demand_note);
        AndroidBug5497Workaround.assistActivity(this);
        tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();

        database = new DatabaseHelper(this);
        storePreference = new SharedPreferencesClass(this);
        tempGeneralList = database.getUserGeneralInfoList();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();


        htttpsClients = new HttpsClientsClass();
        CARDURL = Configuration.BASE_URL + "api_cards/get_credit_card_list";
        handler = new Handler();
        alert = new AlertDialogManager();


        sms = (ImageView) findViewById(R.id.sms);
        email = (ImageView) findViewById(R.id.email);
        // Must run after sms and email are looked up above, since it attaches listeners to those
        // views.
        checkBoxClickListener();


        tempAccInfoListFrmDb = database.getUserAccountInfoList();

        ArrayList<NewAccountInfoModel> mAccountList = new ArrayList<>();

        // Placeholder row built with an empty first value, so choosing it gives an empty
        // mSelectedAccId, which the submit check rejects.
        userAccountList.add(new UserAccountInfo("", "Select", "select"));

        // Only current ("c") and prepaid card ("pc") entries; card numbers are masked for display
        for (int k = 0; k < tempAccInfoListFrmDb.size(); k++) {
            if (tempAccInfoListFrmDb.get(k).getAccountTypeCode().toLowerCase().equals("c") || tempAccInfoListFrmDb.get(k).getAccountTypeCode().toLowerCase().equals("pc")) {
                // For "pc" entries the display value keeps the first six and last characters from
                // index 12, e.g. 1234567890123456 becomes 123456******3456; this needs at least 12
                // characters, or substring throws.
                userAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(k).getAccountNo(), tempAccInfoListFrmDb.get(k).getAccountTypeCode().toLowerCase().equals("pc") ? tempAccInfoListFrmDb.get(k).getAccountNo().substring(0, 6) + "******" + tempAccInfoListFrmDb.get(k).getAccountNo().substring(12) : tempAccInfoListFrmDb.get(k).getAccountNo(), tempAccInfoListFrmDb.get(k).getAccountTypeCode()));
            }
        }
        // Only called after the list is complete, because sourceAccountSpinner passes this array
        // to the adapter.
        accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList.size()]);
        sourceAccountSpinner();


        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The account check runs first; the && then calls otpChannelChecked only when the
                // invoice is valid, so otpChannel is set just before the post.
                if (mSelectedAccId == null || mSelectedAccId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please select source account", Toast.LENGTH_LONG).show();
                } else if (checkFieldValidation() && otpChannelChecked()) {
                    postForTitasDemand();
                }
            }
        });

        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // These flags clear the existing task so EBLSKYActivity starts as the only
                // activity, and the EXIT extra is passed along for it to read.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns true when the invoice field is non-empty and false otherwise. Despite the variable
     * name, false means invalid; it also sets or clears the field's error hint.
     */
    private boolean checkFieldValidation() {
        boolean error = true;
        if (mBinding.invoiceET.getText().toString().isEmpty()) {
            mBinding.invoiceET.setError("Invalid Invoice number");
            error = false;
        } else {
            mBinding.invoiceET.setError(null);
        }
        return error;
    }


    /**
     * Builds the two form fields and hands them to PostRequestWithLoginCred, whose callbacks show
     * and dismiss the progress dialog and deliver the result.
     */
    public void postForTitasDemand() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(TitasDemandNoteActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> name_value_pairs = new ArrayList<>(20);
        name_value_pairs.add(new BasicNameValuePair("from_account", mSelectedAccId));
        name_value_pairs.add(new BasicNameValuePair("invoice_no", mBinding.invoiceET.getText().toString()));

        String url = Configuration.BASE_URL + "utility_bill/titas_demand_note_info";
        new PostRequestWithLoginCred(TitasDemandNoteActivity.this, url, name_value_pairs, "titas_demand_note_info", new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {
                        Log.e("response", "response received");
                        // Passes the raw response string through unparsed; otpChannel keeps
                        // whatever the last submit set, including when this runs again from
                        // onActivityResult.
                        startActivity(new Intent(TitasDemandNoteActivity.this, BillPayConfirmationActivity.class).putExtra("titas_demand_response", response).putExtra("channel_key", otpChannel).putExtra("acc_extra_key", mSelectedAccId));
                    }

                    @Override
                    public void getErrorResponse(String warning, String reason) {
                        // The reason goes into the title after "Attention! " and the warning
                        // becomes the message; false is the last argument.
                        new AlertDialogManager().showAlertDialog(TitasDemandNoteActivity.this, "Attention! " + reason, warning, false);
                    }

                    @Override
                    public void showProgressbar() {
                        pDialog.show();
                    }

                    @Override
                    public void hideProgressbar() {
                        pDialog.dismissWithAnimation();
                    }
                }
        );

    }


    /**
     * Makes the two icons act as a radio pair: tapping one swaps both images so only one shows a
     * tick and records the choice in checkStatus.
     */
    public void checkBoxClickListener() {
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 0;
            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus = 1;
            }
        });
    }

    /**
     * Recomputes otpChannel and otpChecked from checkStatus on every call, then returns the flag.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to a channel name; any value other than 0 or 1 clears the flag and asks the
     * user to choose.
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
        // Only request code 3 with RESULT_OK is handled; data is read without a null check, so
        // that result must carry an Intent.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");
                // Stores the OTP extras in fields, then repeats the same post with the current
                // account and invoice.
                postForTitasDemand();
            }
        }
    }


    /**
     * Shows the form container again after showProgressbar has hidden it.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
    }

    private void showProgressbar() {
        // GONE removes the form container from layout, not just from view.
        mBinding.linearParent.setVisibility(View.GONE);
    }


    /**
     * Sets the adapter and listener on the source spinner using accountNum, which must already be
     * filled.
     */
    public void sourceAccountSpinner() {
        adapter = new MyAccountCardShowAdapter(TitasDemandNoteActivity.this, R.layout.paybill_from_acc_spinner, accountNum);
        mBinding.editFrom.setAdapter(adapter);
        mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The selected item's getAccountNo value becomes mSelectedAccId, so the
                // placeholder row yields an empty id.
                UserAccountInfo offlineAcc = adapter.getItem(position);
                accNo = offlineAcc.getAccountNo();
                accNoMasked = offlineAcc.getAccountNo();
                // accType is taken from getAccId, not from the account type code.
                accType = offlineAcc.getAccId();
                accOriginal = offlineAcc.getAccountNo();
                Log.e("From Account ", "position: " + position);
                mSelectedAccId = accNo;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
