/*
 * Runs the screen for paying a WASA utility bill. It first loads the user's source accounts
 * through AccountDBHandler. Only after that does it fetch the registered billers of type "12" and
 * list them in the beneficiary spinner, where choosing one locks in its reference number as the
 * WASA account. On submit, the field checks and the OTP-channel check must both pass before the
 * source account, WASA account, bill number and remarks are posted to the wasa_info endpoint. A
 * successful reply is handed, unparsed, to BillPayConfirmationActivity together with the account
 * id and OTP channel. checkStatus, set by the SMS and e-mail icons, is turned into otpChannel at
 * submit time, and the shared EBLSKYActivity timer is restarted on every start and every user
 * interaction.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.adapters.MyStringSpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.databinding.ActivityWasaBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class WasaBillPayActivity extends AppCompatActivity {

    private ActivityWasaBillPayBinding mBinding;
    /**
     * Source accounts in the order the from-account spinner shows them after its hint row, so
     * spinner position n maps to list index n-1.
     */
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * mSelectedAccId stays null while the hint row is selected. otpChannel is only ever set by
     * checkBoxClick, to "sms" or "email".
     */
    private String mSelectedAccId, otpChannel;
    private DatabaseHelper database;
    private boolean otpChecked;
    /**
     * 0 means no channel chosen yet (the int default), 1 means SMS and 2 means e-mail; set by the
     * icon click listeners.
     */
    private int checkStatus;
    /**
     * Billers returned by the server. Row 0 of the beneficiary spinner is the "Select Beneficiary"
     * hint, so spinner position p maps to index p-1.
     */
    private List<RegisteredBillerInfo> mBillerinfoList;
    private RegisteredBillerInfo mSelectedBillerInfo;
    /**
     * Matched in onActivityResult to reload the beneficiaries after the register screen closes.
     */
    private static final int REGISTER_BILLER_REQUEST_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below; Android rejects a feature
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(WasaBillPayActivity.this, R.layout.activity_wasa_bill_pay);
        AndroidBug5497Workaround.assistActivity(this);
        mBinding.accNoTv.setText("WASA BILL PAYMENT");
        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "12" is the same value this screen passes as biller_id to getRegisteredBiller.
                Intent intent =new Intent(WasaBillPayActivity.this, RegisterBillerActivity.class).putExtra("type", "12");;
                startActivityForResult(intent, REGISTER_BILLER_REQUEST_CODE);
            }
        });
        database = new DatabaseHelper(this);
        checkBoxClickListener();

        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint row. For example, position 2 selects
                // mBillerinfoList.get(1) and locks its reference number into the field. Choosing
                // the hint clears the field and reopens it for manual entry.
                if (position > 0) {
                    mSelectedBillerInfo = mBillerinfoList.get(position - 1);
                    mBinding.wasaAccountEt.setText(mSelectedBillerInfo.getReferenceNo());
                    mBinding.wasaAccountEt.setEnabled(false);
                } else {
                    mBinding.wasaAccountEt.setText("");
                    mBinding.wasaAccountEt.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && short-circuits, so otpChannelChecked (and its toast) runs only when the
                // fields are valid. This means otpChannel is refreshed just before the request is
                // built.
                if (checkFieldValidation() && otpChannelChecked()) {
                    // The dialog is only shown and dismissed through the
                    // showProgressbar/hideProgressbar callbacks passed below. It is
                    // non-cancelable, so the user cannot dismiss it mid-request.
                    SweetAlertDialog pDialog = new SweetAlertDialog(WasaBillPayActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    pDialog.setTitleText("Loading");
                    pDialog.setCancelable(false);

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

                    // Never null here, because checkFieldValidation rejects a null mSelectedAccId.
                    nameValuePairs.add(new BasicNameValuePair("from_account", mSelectedAccId));
                    nameValuePairs.add(new BasicNameValuePair("account_no", mBinding.wasaAccountEt.getText().toString()));
                    nameValuePairs.add(new BasicNameValuePair("bill_no", mBinding.billNoEt.getText().toString()));
                    // Remarks are not validated and may be sent empty.
                    nameValuePairs.add(new BasicNameValuePair("remarks", mBinding.remarks.getText().toString()));
                    String requestURL = Configuration.BASE_URL + "utility_bill/wasa_info";
                    PostRequestWithLoginCred postRequestWithLoginCred = new PostRequestWithLoginCred(WasaBillPayActivity.this, requestURL, nameValuePairs,
                            new PostRequestWithLoginCred.PostResponse() {
                                @Override
                                public void getResponse(String response) {
                                    Log.e("response", "response received");
                                    // The raw response string is forwarded without parsing; the
                                    // confirmation screen receives it along with the chosen
                                    // account and the OTP channel picked at submit.
                                    startActivity(new Intent(WasaBillPayActivity.this, BillPayConfirmationActivity.class)
                                            .putExtra("response_extra_key", response)
                                            .putExtra("acc_extra_key", mSelectedAccId)
                                            .putExtra("position_key", 8)
                                            .putExtra("channel_key", otpChannel));
                                }

                                @Override
                                public void getErrorResponse(String error, String message) {
                                    // On error only an alert is shown, and the form keeps its
                                    // values so the user can submit again.
                                    AlertDialogManager alert = new AlertDialogManager();
                                    alert.showAlertDialog(WasaBillPayActivity.this, "Attention! " + message,
                                            error, false);

                                }

                                @Override
                                public void showProgressbar() {
                                    pDialog.show();
                                }

                                @Override
                                public void hideProgressbar() {
                                    pDialog.dismiss();
                                }
                            });

                }

            }
        });
        initializeBillTypeSpinner();
        // Starts the load chain: local account list first, then the registered billers from
        // getFromAccountList.
        getNewUserAccountList();

    }

    private void initializeBillTypeSpinner() {
        String[] ITEMS = {"Select Wasa Bill Type", "GENERAL-BILL", "DEMAND-NOTE", "NEW-CONNECTION"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, R.id.text_main_seen, ITEMS);
        mBinding.billTypeSpinner.setAdapter(adapter);
        mBinding.billTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Checks every condition instead of stopping at the first failure, so all problems are flagged
     * at once. For example, with no account and an empty bill number, the user gets the toast and
     * the bill-number error, and false is returned. Errors on fields that are now filled are
     * cleared.
     */
    private boolean checkFieldValidation() {
        boolean mValid = true;
        if (mSelectedAccId == null) {
            mValid = false;
            Toast.makeText(WasaBillPayActivity.this, "Please Select From Account", Toast.LENGTH_SHORT).show();
        }
        if (mBinding.wasaAccountEt.getText().toString().isEmpty()) {
            mValid = false;
            mBinding.wasaAccountEt.setError("Invalid account number");
        } else {
            mBinding.wasaAccountEt.setError(null);
        }
        if (mBinding.billNoEt.getText().toString().isEmpty()) {
            mValid = false;
            mBinding.billNoEt.setError("Invalid bill number");
        } else {
            mBinding.billNoEt.setError(null);
        }
        return mValid;
    }

    private void getNewUserAccountList() {
        // Hides the form behind the inline progress bar. Both the success and the error callback
        // call hideProgbar, so the form reappears either way.
        showProgressbar();
        AccountDBHandler database = new AccountDBHandler(this);
        database.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAcctList) {
                hideProgbar();
                WasaBillPayActivity.this.mFromAccountList = fromAcctList;
                // Reset because the new adapter starts on its hint row; the listener below sets it
                // again when a real account is chosen.
                mSelectedAccId = null;
                MySpinnerAdapter adapter = new MySpinnerAdapter(WasaBillPayActivity.this, R.layout.custom_spinner, mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]), "Select From Account");
                mBinding.editFrom.setAdapter(adapter);
                mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // For example, position 1 takes mFromAccountList.get(0): its id becomes
                        // mSelectedAccId and its balance appears as "BDT " plus getBalance().
                        // Position 0 clears both.
                        if (position == 0) {
                            mSelectedAccId = null;
                            mBinding.balanceTV.setText("");
                        } else {
                            mSelectedAccId = mFromAccountList.get(position - 1).getAccountInfoID();
                            mBinding.balanceTV.setText("BDT " + mFromAccountList.get(position - 1).getBalance());
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Chained here so billers load only after the accounts have arrived.
                // onActivityResult relies on a non-null mFromAccountList as the sign that this
                // step was reached.
                getRegisteredBiller(WasaBillPayActivity.this, "12");
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAcctList) {

            }

            @Override
            public void onErrorOccurred(String error, String message) {
                hideProgbar();
            }
        });

    }

    /**
     * The request uses the given context, while the progress dialog always uses this activity;
     * billerId is sent as the biller_id parameter.
     */
    private void getRegisteredBiller(final Context context, String billerId) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("biller_id", billerId));

        String requestURL = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";
        PostRequestWithLoginCred postRequestWithLoginCred = new PostRequestWithLoginCred(context, requestURL, nameValuePairs,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {
                        Log.e("response", "response received");
                        // Replaces mBillerinfoList and rebuilds the spinner. After a
                        // re-registration, the list therefore shows the fresh billers and the
                        // selection returns to the hint row.
                        BillerRegisterSuccessResponse responseResult = new Gson().fromJson(response, BillerRegisterSuccessResponse.class);
                        WasaBillPayActivity.this.mBillerinfoList = responseResult.getRegisteredBillerInfo();
                        loadBeneficiaryData();
                    }

                    @Override
                    public void showProgressbar() {
                        pDialog.show();
                    }

                    @Override
                    public void hideProgressbar() {
                        pDialog.dismiss();
                    }

                    @Override
                    public void getErrorResponse(String error, String message) {

                    }
                });

    }

    private void loadBeneficiaryData() {
        String[] strBeneficiary = generateStringArrayFromBeneficiaryInfo();
        MyStringSpinnerAdapter adapter =
                new MyStringSpinnerAdapter(WasaBillPayActivity.this, R.layout.custom_spinner, strBeneficiary);
        mBinding.beneficiarySpinner.setAdapter(adapter);
    }

    private String[] generateStringArrayFromBeneficiaryInfo() {
        // One extra slot for the hint row. For example, two billers give ["Select Beneficiary",
        // name0, name1], which keeps spinner position p aligned with list index p-1.
        String[] result = new String[mBillerinfoList.size() + 1];
        result[0] = "Select Beneficiary";
        for (int i = 0; i < mBillerinfoList.size(); i++) {
            result[i + 1] = mBillerinfoList.get(i).getName();
        }
        return result;
    }


    // Selecting one OTP channel (SMS or e-mail) marks its icon and unmarks the other
    public void checkBoxClickListener() {


        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email);
                mBinding.sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 1;

            }
        });
        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email_tic);
                mBinding.sms.setImageResource(R.drawable.sms);
                checkStatus = 2;

            }
        });

    }


    /**
     * Calls checkBoxClick for its side effect on otpChannel and otpChecked, then reports whether a
     * channel was chosen.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;

    }

    public void checkBoxClick() {
        // For example, checkStatus 2 yields "email". With checkStatus 0 the toast is shown and
        // otpChannel keeps whatever value it already had.
        if (checkStatus == 1) {
            otpChannel = "sms";
            otpChecked = true;

        } else if (checkStatus == 2) {
            otpChannel = "email";
            otpChecked = true;

        } else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Two progress styles are used: this inline bar swaps out the whole form while the local
     * account list loads, and network calls use a SweetAlertDialog.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressbar() {
        mBinding.linearParent.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The timer is restarted whenever the screen comes to the front; onUserInteraction
        // restarts it again on every key, touch or trackball event.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the register screen, whatever the result code: the beneficiaries are
        // reloaded, once the account list has loaded.
        if (requestCode == REGISTER_BILLER_REQUEST_CODE && mFromAccountList != null) {
            getRegisteredBiller(this, "12");
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.start(this);
    }

    private void backAction() {
        // Leaving is blocked only while the inline bar is visible, that is while the account list
        // is loading. Network loads show a non-cancelable dialog instead.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backAction();
    }
}
