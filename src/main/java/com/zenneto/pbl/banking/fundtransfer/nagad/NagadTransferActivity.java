/*
 * Runs a screen that sends money from one of the user's accounts to a mobile number, in one of two
 * modes fixed in onCreate by isBkash. The mode sets the info endpoint, the biller_id used to look
 * up saved beneficiaries, and the final transfer request. Loading runs as a chain: the account
 * list fills the from-account spinner, and only then is the beneficiary list fetched and filtered
 * into the beneficiary spinner. Submit validates the fields and OTP channel; in the non-isBkash
 * mode it first posts to the info endpoint for a payment_id. It then shows a confirmation dialog
 * built from a fresh account-info call, starts the OTP screen with request code 1, and on its
 * result posts the final request and shows a success or failure dialog. The network callbacks and
 * the result dialogs pass state to each other through instance fields.
 */
package com.zenneto.pbl.banking.fundtransfer.nagad;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.DPDCLocation;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.LocationDPDC;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.adapters.MyStringSpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.billspay.RegisterBillerActivity;
import com.zenneto.pbl.banking.fundtransfer.FundBeneficiaryAddActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
import com.zenneto.pbl.databinding.ActivityNagadFundTransferBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in fields because each step runs in a separate network callback or
 * activity result and reads what earlier steps stored.
 */
public class NagadTransferActivity extends AppCompatActivity {

    /**
     * Backs the from-account spinner, whose position 0 is a placeholder, so spinner position i
     * maps to list index i - 1.
     */
    private List<NewAccountInfoModel> mFromAccountList;
    private List<LabelValuePairModel> mDPDCList;

    private ActivityNagadFundTransferBinding mBinding;
    /**
     * Set once in onCreate. Every mode-dependent step reads it: the beneficiary filter, the submit
     * path, the OTP type, the final request and the result dialog text.
     */
    private Boolean isBkash = false;

    private TextView fromAcc, toAcc, bene, nara;
    private TextView referNumber, date, amount, statusDetails, status2;
    private TextView referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb;
    private TextView statusLb, statusDetailsLb;
    private ImageView takeShoot, statuIv;
    /**
     * Parsed from the amount field when the confirmation dialog is built and used to compute the
     * balance left after the transfer.
     */
    private double mTotalAmount;
    /**
     * Both values come from the first account_info entry of the account-info response. ACC_TITLE
     * is shown in the confirmation dialog and ACCOUNT_NUMBER in the failure dialog.
     */
    private String ACCOUNT_NUMBER;
    private String ACC_TITLE;
    private TextView button, transferTypeTV;

    private DatabaseHelper database;

    /**
     * Holds "sms" or "email" once checkBoxClick has seen a choice. It is sent to the OTP screen
     * and shown in the confirmation dialog.
     */
    private String otpChannel;
    /**
     * Recomputed by checkBoxClick on every submit, so it reflects the current checkStatus and not
     * an earlier submit.
     */
    private boolean otpChecked;
    /**
     * The picked beneficiary, or null when the placeholder is selected and the number is typed by
     * hand. The success dialog shows a name only when it is non-null.
     */
    BeneficiaryAccountInfo billerInfo;
    private AlertDialogManager alertDialogManager = new AlertDialogManager();

    private SweetAlertDialog pDialog;


    /**
     * Endpoint suffix used only in the non-isBkash submit path to obtain a payment_id.
     */
    private String infoUrl;
    /**
     * Set only in the non-isBkash path from the info response and sent as payment_id in the final
     * request. If parsing fails, it keeps its previous value, which is null on the first submit.
     */
    private String mPaymentId;
    /**
     * Sent as the only parameter of the beneficiary lookup. Its value is chosen per mode in
     * onCreate.
     */
    private String biller_id;
    /**
     * formattedDate is written when the confirmation dialog is built and reused by both result
     * dialogs. mSelectAccNo is the chosen account's number, shown as the source account.
     */
    private String formattedDate, mToAccountNumber, mSelectAccNo;

    /**
     * Rebuilt on each beneficiary response. Its order matches beneficiary spinner positions 1..n,
     * because position 0 is the "Select Beneficiary" placeholder.
     */
    ArrayList<BeneficiaryAccountInfo> beneficiaryList = new ArrayList<>();
    /**
     * -1 means no OTP channel is chosen, 1 means SMS and 2 means email. Only the two icon click
     * listeners change it.
     */
    private int checkStatus=-1;
    private AlertDialogManager alert = new AlertDialogManager();

    //Account Balance Retrieve
    private String mSelectedAccId;
    /**
     * Written by the balance callback and read by the runnable posted to the UI thread. If no
     * callback has written them, the label shows "BDT 0".
     */
    private String mbalance = "0";
    private String currencyT = "BDT";
    /**
     * Created while the activity is constructed on the main thread, so posts from the balance
     * thread run on the UI thread, where views may be touched.
     */
    private Handler handler = new Handler();
    private String selectedToAcc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls must come before setContentView. Android rejects requestWindowFeature
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nagad_fund_transfer);


        // Wires the OTP channel icons before the submit button exists, so checkStatus can be set
        // before any submit.
        checkBoxClickListener();
        AndroidBug5497Workaround.assistActivity(this);
        mBinding.accNoTv.setText("NAGAD TRNASFER");

        // Exactly "bkash" in the "module" extra selects the bKash flow; any other value, or none
        // (the nagad deep link and the log-in route start it without one), selects Nagad.
        isBkash = "bkash".equals(getIntent().getStringExtra("module"));

        // infoUrl is used only by the non-isBkash submit path. biller_id drives which
        // beneficiaries the server returns for the lookup.
        if (isBkash) {
            mBinding.accNoTv.setText("BKASH TRNASFER");
            infoUrl = "utility_bill/bkash_info";
            biller_id = "11";
        } else {
            infoUrl = "utility_bill/nagad_info";
            biller_id = "15";
        }
        // Shared progress dialog for the beneficiary lookup. It is non-cancelable so the user
        // cannot dismiss it while the request runs.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        database = new DatabaseHelper(this);
        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same mode key as both "type" and "module", so the add-beneficiary
                // screen opens in the mode this screen is running in.
                if (isBkash)
                    startActivity(new Intent(NagadTransferActivity.this, FundBeneficiaryAddActivity.class).putExtra("type", "bkash").putExtra("module", "bkash"));
                else
                    startActivity(new Intent(NagadTransferActivity.this, FundBeneficiaryAddActivity.class).putExtra("type", "nagad").putExtra("module", "nagad"));

            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backAction();
            }
        });


        // Starts the load chain: accounts first, then beneficiaries from inside the account
        // callback.
        getNewUserAccountList();


        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs before the OTP check, and both must pass. checkFieldValidation
                // reports every empty field at once instead of stopping at the first.
                if (!checkFieldValidation())
                    return;
                if (!otpChannelChecked())
                    return;

                // The isBkash flow needs no payment_id, so it goes straight to confirmation. The
                // other flow must first register the transfer details with the info endpoint.
                if (isBkash) {
                    loadConfirmationDialog(NagadTransferActivity.this);


                } else {
                    // A separate progress dialog, so this request does not share the dialog used
                    // by the beneficiary lookup.
                    final SweetAlertDialog pDialog_sub = new SweetAlertDialog(NagadTransferActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                    pDialog_sub.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    pDialog_sub.setTitleText("Loading");
                    pDialog_sub.setCancelable(false);

                    String url = Configuration.BASE_URL + infoUrl;


                    List<NameValuePair> values = new ArrayList<>(20);

                    // checkFieldValidation has already rejected a null mSelectedAccId, so the
                    // account id sent here is the one picked in the spinner.
                    String from_account = mSelectedAccId;
                    values.add(new BasicNameValuePair("from_account", from_account));

                    // The number comes from the field whether it was filled by a beneficiary pick
                    // or typed by hand.
                    String recipient_mobile = mBinding.dpdcAccountEt.getText().toString();
                    values.add(new BasicNameValuePair("recipient_mobile", recipient_mobile));

                    String remarks = mBinding.remarks.getText().toString();
                    values.add(new BasicNameValuePair("remarks", remarks));

                    String amount = mBinding.editAmount.getText().toString();
                    values.add(new BasicNameValuePair("amount", amount));

                    // A successful response always leads to the confirmation dialog. Only
                    // getErrorResponse stops the flow, by showing an alert instead.
                    new PostRequestWithLoginCred(NagadTransferActivity.this, url, values, new PostRequestWithLoginCred.PostResponse() {
                        @Override
                        public void getResponse(String response) {
                            // The id is read from the "payment_id" field of the JSON body.
                            Log.e("response", "response: " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                mPaymentId = jsonObject.getString("payment_id");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Reached even when payment_id could not be parsed. In that case the
                            // final request would carry whatever mPaymentId held before.
                            loadConfirmationDialog(NagadTransferActivity.this);
                        }

                        @Override
                        public void getErrorResponse(String warning, String reason) {

                            AlertDialogManager alertDialogManager = new AlertDialogManager();
                            // On a server or network error the user stays on the form. No
                            // confirmation dialog is built.
                            alertDialogManager.showAlertDialog(NagadTransferActivity.this, "Attention! " + reason, warning, false);

                        }

                        @Override
                        public void showProgressbar() {
                            pDialog_sub.show();
                        }

                        @Override
                        public void hideProgressbar() {
                            pDialog_sub.dismiss();

                        }
                    }
                    );
                }

            }
        });

    }



    //Account List
    private void getNewUserAccountList() {
        // Hides the form and shows the progress bar. Both account callbacks undo this through
        // hideProgbar, and backAction refuses to close while the bar is visible.
        showProgressbar();
        // Only the from-account list is used. The to-account callback is left empty because the
        // destination is a mobile number.
        new AccountDBHandler(this).getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                hideProgbar();
                mFromAccountList = fromAccountList;
                // Reset because a new adapter is installed, so no account is selected until the
                // user picks one.
                mSelectedAccId = null;
                // Built with a "Select From Account" title. The listener treats position 0 as that
                // title, so account k in the list sits at position k + 1.
                MySpinnerAdapter arrayAdapter = new MySpinnerAdapter(NagadTransferActivity.this, R.layout.custom_spinner, mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]), "Select From Account");
                mBinding.editFrom.setAdapter(arrayAdapter);
                mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Choosing the placeholder clears the selection and the balance label, so
                        // validation fails until a real account is picked.
                        if (i == 0) {
                            mSelectedAccId = null;
                            mBinding.balanceTV.setText("");
                            return;
                        }
                        // For example, position 2 selects mFromAccountList.get(1). Its id is sent
                        // to the server and its number is shown in the dialogs.
                        mSelectedAccId = mFromAccountList.get(i - 1).getAccountInfoID();
                        mSelectAccNo = mFromAccountList.get(i - 1).getAccNo();
                        // Shown here and hidden by the runnable that getAccountBalance posts.
                        // While it is visible, backAction refuses to close the screen.
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        // The balance lookup runs on a new thread, and its result reaches the UI
                        // through the handler.
                        Thread mythread = new Thread(new getAccountBalance());
                        mythread.start();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // The beneficiary lookup runs only after the accounts load. onErrorOccurred skips
                // it, leaving the beneficiary spinner without an adapter.
                getRegisteredBiller();

            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAccountList) {

            }


            @Override
            public void onErrorOccurred(String warning, String reason) {
                // On error only the form is restored. No message is shown and beneficiaries are
                // not fetched.
                hideProgbar();
            }
        });
    }

    private void getRegisteredBiller() {
        List<NameValuePair> values = new ArrayList<>(20);

        values.add(new BasicNameValuePair("biller_id", biller_id));

        String url = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
        new PostRequestWithLoginCred(NagadTransferActivity.this, url, values, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String billerResponse) {
                Log.e("response", "response: " + billerResponse);

                try {
                    // Cleared before parsing, so a repeated lookup does not duplicate entries.
                    beneficiaryList.clear();
                    JSONArray jsonArray = new JSONArray(billerResponse);

                    // Every entry must carry all twelve string fields. getString throws on a
                    // missing one, and the catch ends the loop, keeping only the entries added
                    // before it.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Log.e("Number " + i + "JSONArray", obj.toString());
                        String acc = obj.getString("accountNumber");
                        String name = obj.getString("name");
                        String type = obj.getString("trnType");
                        String accountRegisterId = obj.getString("accountRegisterId");
                        String rcvrName = obj.getString("rcvrName");
                        String rcvrRtNo = obj.getString("rcvrRtNo");
                        String rcvrBranName = obj.getString("rcvrBranName");
                        String rcvrDistName = obj.getString("rcvrDistName");
                        String rcvrBankName = obj.getString("rcvrBankName");
                        String rtgs = obj.getString("rtgsBankCode");
                        String rtgsBranch = obj.getString("rtgsBranchCode");
                        String rrId = obj.getString("rrId");

                        // isBkash keeps entries whose trnType is "11", and the other mode keeps
                        // entries typed "nagad". Entries of any other type are dropped, so spinner
                        // positions follow only the kept ones.
                        if (isBkash && type.equals("11")) {
                            beneficiaryList.add(new BeneficiaryAccountInfo(acc, name, "", rcvrName, rcvrRtNo, rcvrBranName, rcvrDistName,
                                    rcvrBankName, type, accountRegisterId, rrId, rtgs, rtgsBranch));
                        } else if (!isBkash && type.equals("nagad")) {
                            beneficiaryList.add(new BeneficiaryAccountInfo(acc, name, "", rcvrName, rcvrRtNo, rcvrBranName, rcvrDistName,
                                    rcvrBankName, type, accountRegisterId, rrId, rtgs, rtgsBranch));
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a parse failure, so the spinner always gets at least the
                // placeholder entry.
                loadBeneficiaryData();
            }


            @Override
            public void getErrorResponse(String warning, String reason) {
                alertDialogManager.showAlertDialog(NagadTransferActivity.this, "Attention! " + reason, warning, false);
                // On error the spinner is still built from whatever beneficiaryList holds, which
                // is empty on the first load.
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

        });
    }

    private void showAddDialogForBeneficiary() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        AlertDialog dialog;

        builder.setTitle("Attention! ");
        builder.setIcon(R.drawable.fail);
        builder.setMessage("Please Add Beneficiary Account")
                .setCancelable(false)
                .setPositiveButton("Add Beneficiary", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        finish();
                        startActivity(new Intent(NagadTransferActivity.this, RegisterBillerActivity.class));

                    }
                });


        dialog = builder.show();

    }


    /**
     * Installs a fresh adapter and listener each time. Selection drives both billerInfo and the
     * number field.
     */
    private void loadBeneficiaryData() {

        final String[] beneficiaryOptions = generateStringArrayFromBeneficiaryInfo();
        mBinding.beneficiarySpinner.setAdapter(new MyStringSpinnerAdapter(NagadTransferActivity.this,
                R.layout.custom_spinner, beneficiaryOptions));

        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, position 3 picks beneficiaryList.get(2) and copies its account
                // number into the number field.
                if (i > 0) {
                    NagadTransferActivity.this.billerInfo = NagadTransferActivity.this.beneficiaryList.get(i - 1);
                    mBinding.dpdcAccountEt.setText(NagadTransferActivity.this.billerInfo.getAccountNo());
                    // selectedToAcc is only logged. For bKash, to_acc is sent from the number
                    // field, as mobile_no is.
                    selectedToAcc = billerInfo.getAccountNo();
                    Log.e("selectedToAcc", selectedToAcc);
                    // Locked so the number sent matches the picked beneficiary until the
                    // placeholder is chosen again.
                    mBinding.dpdcAccountEt.setEnabled(false);
                } else {
                    // The placeholder clears and unlocks the field for a typed number. billerInfo
                    // null then marks the number as not from a beneficiary.
                    NagadTransferActivity.this.billerInfo = null;
                    mBinding.dpdcAccountEt.setText("");
                    mBinding.dpdcAccountEt.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * For two beneficiaries, returns an array of length 3: the placeholder, then the two names in
     * list order. This matches the i - 1 lookup in the spinner listener.
     */
    private String[] generateStringArrayFromBeneficiaryInfo() {

        String[] beneficiaryOptions = new String[this.beneficiaryList.size() + 1];
        beneficiaryOptions[0] = "Select Beneficiary";
        for (int i = 0; i < this.beneficiaryList.size(); i++) {
            beneficiaryOptions[i + 1] = this.beneficiaryList.get(i).getName();
        }
        return beneficiaryOptions;
    }


    /**
     * Checks only presence. A missing account gives a toast, and empty number or amount fields get
     * inline errors. A non-numeric amount is caught later, when the confirmation dialog parses it.
     */
    private boolean checkFieldValidation() {

        boolean accountFlag = true;
        if (mSelectedAccId == null) {
            Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();
            accountFlag = false;
        }

        // Only emptiness is checked. The number's length or format is not validated here.
        if (mBinding.dpdcAccountEt.getText().toString().isEmpty()) {
            mBinding.dpdcAccountEt.setError("Invalid number");
            accountFlag = false;

        } else {
            mBinding.dpdcAccountEt.setError(null);
        }

        if (mBinding.editAmount.getText().toString().isEmpty()) {
            accountFlag = false;
            mBinding.editAmount.setError("Amount can not be empty");
        } else {
            mBinding.editAmount.setError(null);
        }

        return accountFlag;
    }

    private List<String> convertLocationToString(DPDCLocation locationResponse) {
        List<String> locations = new ArrayList<>();
        for (LocationDPDC model : locationResponse.getData()) {
            locations.add(model.getName());
        }

        return locations;
    }

    /**
     * The form and the progress bar are shown alternately. backAction reads the bar's visibility
     * to decide whether leaving is allowed.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressbar() {
        mBinding.linearParent.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Each icon ticks itself, unticks the other and records the choice in checkStatus, so at most
     * one channel is marked.
     */
    public void checkBoxClickListener() {

        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.email.setImageResource(R.drawable.email);
                mBinding.sms.setImageResource(R.drawable.sms_tic);
                checkStatus=1;
            }
        });
        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.email.setImageResource(R.drawable.email_tic);
                mBinding.sms.setImageResource(R.drawable.sms);
                checkStatus=2;


            }
        });

    }

    /**
     * Re-derives otpChannel and otpChecked from checkStatus on every call, so a change of icon
     * before submit is always honoured.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Any checkStatus other than 1 or 2 (only -1 in practice) shows a toast and returns false,
     * which stops the submit.
     */
    public void checkBoxClick() {
        if (checkStatus==1) {
            otpChannel = "sms";
            otpChecked = true;
        }
        else if (checkStatus==2) {
            otpChannel = "email";
            otpChecked = true;
        } else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Calls start on the shared EBLSKYActivity timer on every touch or key event, and again in
     * onStart.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Fetches the balance and account details fresh from the server for mSelectedAccId, rather
     * than using the value in mbalance, and builds the confirmation dialog from them.
     */
    private void loadConfirmationDialog(final Context context) {

        List<NameValuePair> values = new ArrayList<>(20);


        values.add(new BasicNameValuePair("accId", mSelectedAccId));

        String url = Configuration.BASE_URL + "info_pull/get_account_info";


        new PostRequestWithLoginCred(context, url, values, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String getResponse) {
                Log.e("response", "response: " + getResponse);
                try {
                    JSONArray jsonArray = new JSONArray(getResponse);
                    // Expects a JSON array whose first object has a balance field and an
                    // account_info array. A missing key throws JSONException, and the catch at the
                    // end then shows nothing.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);  // get first json object from array
                    String balance = jsonObject.get("balance").toString();
                    JSONArray jsonArray2 = jsonObject.getJSONArray("account_info");
                    JSONObject jsonObject2 = jsonArray2.getJSONObject(0);

                    ACCOUNT_NUMBER = jsonObject2.get("ACCOUNT_NUMBER").toString();
                    ACC_TITLE = jsonObject2.get("ACC_TITLE").toString();


                    // For example, a balance of "5000.00" and an amount of "1200" give 3800, so
                    // Yes proceeds. An amount of "6000" gives -1000 and shows the
                    // insufficient-balance alert.
                    mTotalAmount = Double.parseDouble(mBinding.editAmount.getText().toString());
                    double availableAfterTrans = Double.parseDouble(balance) - mTotalAmount;

                    // A full-screen dialog with a transparent window background, so the layout's
                    // own background is what the user sees.
                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.account_info_bills_pay);
                    dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    RecyclerView confirmationRecycler = dialog.findViewById(R.id.recycler_list);
                    confirmationRecycler.setLayoutManager(new LinearLayoutManager(context));

                    TextView transferBalance = dialog.findViewById(R.id.transferBalance);
                    TextView tt = dialog.findViewById(R.id.textView131);
                    // The shared layout's account label is relabelled because the destination here
                    // is a mobile number.
                    tt.setText("Mobile Number");
                    TextView accNoTV = dialog.findViewById(R.id.accNoTV);
                    TextView toAccNo = dialog.findViewById(R.id.toAccNo);
                    TextView availableTV = dialog.findViewById(R.id.availableTV);
                    TextView dateTV = dialog.findViewById(R.id.date);
                    TextView otpType = dialog.findViewById(R.id.otpType);
                    TextView accNameTVR = dialog.findViewById(R.id.accNameTVR);
                    TextView accNameTV = dialog.findViewById(R.id.accNameTV);
                    TextView bankTV = dialog.findViewById(R.id.bankTV);
                    TextView distTV = dialog.findViewById(R.id.distTV);
                    TextView brTV = dialog.findViewById(R.id.branchTV);
                    TextView narration = dialog.findViewById(R.id.narration);

                    TextView benName = dialog.findViewById(R.id.textView151);
                    TextView bankName2 = dialog.findViewById(R.id.bankName);
                    TextView district2 = dialog.findViewById(R.id.districName);
                    TextView branch2 = dialog.findViewById(R.id.branchName);

                    TextView tv = dialog.findViewById(R.id.btnno);
                    TextView ttv = dialog.findViewById(R.id.btnyes);
                    // Hides the bank, district, branch and narration rows, which have no value for
                    // a mobile transfer, then reshows the beneficiary row with new text.
                    benName.setVisibility(View.GONE);
                    narration.setVisibility(View.GONE);
                    bankName2.setVisibility(View.GONE);
                    district2.setVisibility(View.GONE);
                    distTV.setVisibility(View.GONE);
                    branch2.setVisibility(View.GONE);
                    brTV.setVisibility(View.GONE);
                    accNameTVR.setVisibility(View.VISIBLE);
                    benName.setVisibility(View.VISIBLE);
                    // Shows the spinner's current text, which is "Select Beneficiary" when the
                    // number was typed by hand.
                    accNameTVR.setText(mBinding.beneficiarySpinner.getSelectedItem().toString());
                    benName.setText("Beneficiary Name");
                    accNoTV.setText(mSelectAccNo);
                    accNameTV.setText(ACC_TITLE);

                    toAccNo.setText(mBinding.dpdcAccountEt.getText().toString());
                    // The prefix is always BDT here, whatever currency the balance label showed.
                    transferBalance.setText("BDT " + mBinding.editAmount.getText().toString());
                    availableTV.setText(balance);
                    otpType.setText(otpChannel);

                    Date currentDate = Calendar.getInstance().getTime();
                    // Day, short month name and four-digit year. The stored string is reused by
                    // both result dialogs.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = dateFormat.format(currentDate);
                    dateTV.setText(formattedDate);

                    // No only closes the dialog. Submitting again repeats the whole confirmation
                    // fetch.
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    ttv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Uses the figure computed when the dialog was built, so the amount
                            // field cannot be changed behind an open dialog.
                            if ((availableAfterTrans) < 0) {
                                alert.showAlertDialog(context,
                                        "Transfer Error",
                                        "Sorry,  insufficient Balance", false);
                            } else {
                                // otpChannelChecked already ensured a channel on submit. The
                                // dialog closes after Yes whether or not the OTP screen starts.
                                if (otpChannel != null) {
                                    String type = "";
                                    if (isBkash) {
                                        type = "bkash";
                                    } else {
                                        type = "nagad";
                                    }

                                    // getFromActivity carries the mode's type. onActivityResult
                                    // reads a type back from the result's getFromActivity extra
                                    // and passes it to postFinalRequest.
                                    Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                            .putExtra("extra_intent", true)
                                            .putExtra("getFromActivity", type)
                                            .putExtra("otpChannel", otpChannel);

                                    // Request code 1 is the only code onActivityResult acts on.
                                    NagadTransferActivity.this.startActivityForResult(intent, 1);
                                }
                                dialog.dismiss();
                            }

                        }
                    });

                    dialog.show();
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                AlertDialogManager alertDialogManager = new AlertDialogManager();
                alertDialogManager.showAlertDialog(NagadTransferActivity.this, "Attention! " + reason, warning, false);
            }

            @Override
            public void showProgressbar() {

            }

            @Override
            public void hideProgressbar() {

            }

        }
        );
    }

    /**
     * Sends the transfer after a successful OTP. type selects the parameter set and endpoint, and
     * the response shows a success or failure dialog.
     */
    private void postFinalRequest(String type, String otpValue, String otpId) {
        final SweetAlertDialog pDialog_sub = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog_sub.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog_sub.setTitleText("Loading");
        pDialog_sub.setCancelable(false);

        List<NameValuePair> values = new ArrayList<>(20);


        String url = "";

        // The isBkash type sends the full transfer details. The other mode sends only the OTP data
        // and the payment_id from the earlier info call.
        if (type.equals("bkash")) {

            // The OTP value is sent under two parameter names, otp_code and otpValue.
            values.add(new BasicNameValuePair("otp_code", otpValue));
            values.add(new BasicNameValuePair("otpValue", otpValue));
            values.add(new BasicNameValuePair("otpId", otpId));

            values.add(new BasicNameValuePair("from_acc", mSelectedAccId));
            // to_acc and mobile_no carry the same field value.
            values.add(new BasicNameValuePair("to_acc", mBinding.dpdcAccountEt.getText().toString()));
            values.add(new BasicNameValuePair("amount", mBinding.editAmount.getText().toString()));
            values.add(new BasicNameValuePair("narration", mBinding.remarks.getText().toString()));
            values.add(new BasicNameValuePair("mobile_no", mBinding.dpdcAccountEt.getText().toString()));

            url = Configuration.BASE_URL + "bkash/fund_transfer";
        } else {

            // Account, amount and number are not resent here. Only payment_id links this request
            // to the details posted earlier to the info endpoint.
            values.add(new BasicNameValuePair("otpValue", otpValue));
            values.add(new BasicNameValuePair("otpId", otpId));
            values.add(new BasicNameValuePair("otpType", type));

            values.add(new BasicNameValuePair("payment_id", mPaymentId));
            url = Configuration.BASE_URL + "utility_bill/nagad_payment";
        }

        new PostRequestWithLoginCred(this, url, values, true, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                String reference = "";

                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    // A nested bkashFtResponse supplies transactionId as the reference. Otherwise
                    // REFERENCE is read from the top level.
                    if (jsonResponse.has("bkashFtResponse")) {
                        JSONObject jsonObject2 = jsonResponse.getJSONObject("bkashFtResponse");
                        if (jsonObject2.has("transactionId")) {
                            reference = jsonObject2.getString("transactionId");
                        }
                    } else {
                        // optString returns an empty string when REFERENCE is absent. A parse
                        // failure also leaves reference empty, and the success dialog still shows.
                        reference = jsonResponse.optString("REFERENCE");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("response_test", reference);

                final Dialog dialog = new Dialog(NagadTransferActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Must run before any field is set. It rebinds the shared TextView fields to this
                // dialog's views, which would otherwise point at an earlier dialog's views or be
                // null.
                initializeDialogComponent(dialog);

                if (isBkash) {
                    statusDetails.setText("Send money to bKash is successful");
                    transferTypeTV.setText("bKash Transfer");
                } else {
                    statusDetails.setText("Send money to Nagad is successful");
                    transferTypeTV.setText("Nagad Transfer");

                }
                // These values are read from the form and fields at response time, not from the
                // request that was sent.
                referNumber.setText(reference);
                date.setText(formattedDate);
                amount.setText(mBinding.editAmount.getText().toString());
                fromAcc.setText(mSelectAccNo);
                toAccLb.setText("Mobile Number");
                // The number sent is the field's, picked or typed; a typed one has no beneficiary name.
                toAcc.setText(mBinding.dpdcAccountEt.getText().toString());
                bene.setText(billerInfo == null ? "" : billerInfo.getName());
                nara.setText(mBinding.remarks.getText().toString());

                // On success, the Go Home button closes this screen entirely.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();

                    }
                });
                dialog.show();

            }

            @Override
            public void getErrorResponse(String warning, String reason) {

                Log.e("response_tag", "error response from Server: warning: " + warning + " reason: " + reason);

                final Dialog dialog = new Dialog(NagadTransferActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                initializeDialogComponent(dialog);

                // Restyles the shared result layout for failure: failure background, failure icon,
                // FAILED status and an empty reference.
                ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(mBinding.editAmount.getText().toString());
                // Shows the number from the account-info response, while the success dialog uses
                // mSelectAccNo from the spinner.
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText(mBinding.dpdcAccountEt.getText().toString());
                bene.setText("");
                // The isBkash mode shows the server warning as is. The other mode wraps it in a
                // rejection sentence.
                if (isBkash) {
                    transferTypeTV.setText("bKash Transfer");
                    statusDetails.setText(warning);
                } else {
                    transferTypeTV.setText("Nagad Transfer");
                    statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);

                }
                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));



                // On failure the button only dismisses the dialog, leaving the filled form in
                // place for another attempt.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();


            }

            @Override
            public void showProgressbar() {
                pDialog_sub.show();
            }

            @Override
            public void hideProgressbar() {
                pDialog_sub.dismiss();
            }
        });
    }

    /**
     * Both result dialogs use the same layout, so this binds every status, value and label field
     * plus the button to the given dialog's views. It must be called once per dialog before use.
     */
    private void initializeDialogComponent(Dialog dialog) {
        status2 = (TextView) dialog.findViewById(R.id.statusTV);
        statusDetails = (TextView) dialog.findViewById(R.id.statusTV2);
        referNumber = (TextView) dialog.findViewById(R.id.referTV);
        date = (TextView) dialog.findViewById(R.id.transDateTV);
        amount = (TextView) dialog.findViewById(R.id.transAmountTv);
        fromAcc = (TextView) dialog.findViewById(R.id.fromAccTV);
        toAcc = (TextView) dialog.findViewById(R.id.toAccTv);
        bene = (TextView) dialog.findViewById(R.id.beneTv);
        nara = (TextView) dialog.findViewById(R.id.naraTv);
        transferTypeTV = (TextView) dialog.findViewById(R.id.transferTypeTV);
        // Title... find by id

        referNumberLb = (TextView) dialog.findViewById(R.id.referLb);
        dateLb = (TextView) dialog.findViewById(R.id.transDateLb);
        amountLb = (TextView) dialog.findViewById(R.id.transAmountLb);
        fromAccLb = (TextView) dialog.findViewById(R.id.fromAccLb);
        toAccLb = (TextView) dialog.findViewById(R.id.toAccLb);
        beneLb = (TextView) dialog.findViewById(R.id.beneLb);
        naraLb = (TextView) dialog.findViewById(R.id.naraLb);

        statuIv = (ImageView) dialog.findViewById(R.id.statusIv);
        takeShoot = (ImageView) dialog.findViewById(R.id.screenShotIV);

        button = (TextView) dialog.findViewById(R.id.goHomeTv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on request code 1 with RESULT_OK. A cancelled OTP screen leaves the user on
        // the form with nothing sent.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                // The OTP value, OTP id and type all come from the returned intent and are passed
                // unchanged to postFinalRequest.
                String otpValue = data.getStringExtra("otpValue");
                String otpId = data.getStringExtra("otpId");
                String type = data.getStringExtra("getFromActivity");
                postFinalRequest(type, otpValue, otpId);
            }
        }
    }

    /**
     * Refuses to leave while the progress bar is visible, which covers the account load and the
     * balance fetch, and shows a toast instead.
     */
    private void backAction() {
        if (mBinding.progressBar.getVisibility() == View.VISIBLE)
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        else
            this.finish();
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the same check as the on-screen back icon.
        this.backAction();
    }


    /**
     * Runs the balance lookup on a worker thread, then posts a runnable to the handler to update
     * the label and hide the progress bar on the UI thread.
     */
    private class getAccountBalance implements Runnable {
        @Override
        public void run() {


            try {

                // Any exception is logged and swallowed, so the posted runnable below still runs
                // and the progress bar is hidden.
                Common.Companion.getAccountBalance(NagadTransferActivity.this, mSelectedAccId, "account", "", new CallBackForBalance() {
                    @Override
                    public void getBalance(String available, String availableUSD, String currency) {
                        // For example, currency "USD" stores availableUSD in mbalance and "USD" in
                        // currencyT. Currency "BDT" stores the available amount.
                        mbalance = currency.equals("BDT") ? available : availableUSD;
                        currencyT = currency;
                    }
                });
            } catch (Exception mE) {
                Log.e("exception", mE.toString());
            }


            // Shows whatever mbalance and currencyT hold when the runnable runs on the UI thread.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    //Hide progress circle
                    NagadTransferActivity.this.mBinding.progressBar.setVisibility(View.GONE);
                    TextView b = findViewById(R.id.balanceTV);
                    // Any currency other than BDT is labelled "USD", so a currencyT of "USD" with
                    // balance 120 shows "USD 120".
                    if (NagadTransferActivity.this.currencyT.equals("BDT")) {
                        b.setText("BDT " + mbalance);
                    } else {
                        b.setText("USD " + mbalance);
                    }



                }
            });


        }


    }
}
