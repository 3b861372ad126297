/*
 * Runs a bill payment for the BUFT bill types in four steps. First it looks up a bill from the
 * typed payment, invoice or deposit id. Then it shows a confirmation dialog with the account
 * balance, gets an OTP from FundTranasferOTPActivity, and posts the final payment. The
 * spinner-driven `state` string decides which inputs are shown, checked and posted. Fields carry
 * data between the steps: `mPaymentId` and `mTotalAmount` from the lookup, and `ACCOUNT_NUMBER`
 * and `formattedDate` from the confirmation step, all reused when the result dialog is filled. The
 * calls must happen in order: postForBUFT, then filterBUFT and loadConfirmationDialog, then the
 * OTP screen, then postFinalRequest.
 */
package com.zenneto.pbl.banking.billspay.BUFT;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.databinding.ActivityBuftBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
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
 * The methods share state through instance fields rather than parameters. A later step reads
 * whatever the last completed earlier step stored, so a second submit overwrites the values the
 * first lookup left.
 */
public class BUFTBillPaymentActivity extends AppCompatActivity {

    private ActivityBuftBillPayBinding mBinding;
    /**
     * Account info id of the chosen source account, or null while the spinner's prompt row is
     * selected. It is checked by checkFieldValidation and posted as from_account and as accId.
     */
    private String mSelectedAccId;
    private String ACCOUNT_NUMBER;
    private String ACC_TITLE;
    private DatabaseHelper database;

    private List<NewAccountInfoModel> mFromAccountList;
    private List<LabelValuePairModel> mBUFTModelList;
    /**
     * Set only by the two icon taps: -1 means no OTP channel chosen, 1 means SMS and 2 means
     * email. checkBoxClick turns it into otpChannel.
     */
    private int checkStatus = -1;
    /**
     * One of "select", "admission", "old_sms" or "ucam". It is posted verbatim as bill_type and
     * also selects which inputs are validated and which response fields are read.
     */
    private String state = "select";
    private AlertDialogManager alert = new AlertDialogManager();

    /**
     * Total from the lookup response, kept as text. It is parsed with Double.parseDouble for the
     * balance check and shown in both result dialogs.
     */
    private String mTotalAmount;
    /**
     * Filled by filterBUFT from the model's customer code and shown as the to-account in the
     * confirmation dialog.
     */
    private String mToAccountNumber;
    private String otpType;
    private String otpValue;
    private String otpId ;
    private String otpChannel;
    /**
     * Boxed and null until checkBoxClick first runs. Every branch of that method assigns it, so
     * otpChannelChecked never returns null.
     */
    Boolean otpChecked;
    /**
     * payment_id from the lookup response; optString makes it "" when the key is absent. It is the
     * only bill reference sent with the final payment.
     */
    private String mPaymentId;
    /**
     * False in the "select" state and true after any real bill type is picked. The submit click
     * requires it in addition to the field checks.
     */
    private boolean isFieldValidationPassed = true;

    ImageView sms,email;
    /**
     * These views belong to the current result dialog. initializeDialogComponent rebinds all of
     * them each time a success or failure dialog is built.
     */
    private TextView status2, statusDetails, referNumber, date,amount, fromAcc,toAcc, bene, nara;
    private TextView referNumberLb, dateLb,amountLb, fromAccLb,toAccLb, beneLb, naraLb;
    private TextView button;
    private ImageView statuIv, takeShoot;
    /**
     * Set when the confirmation dialog is built and shown again as the transaction date in the
     * result dialog.
     */
    private String formattedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set. Calling this after
        // setContentView makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_buft_bill_pay);
        AndroidBug5497Workaround.assistActivity(this);

        //Set Header
        mBinding.labelTv.setText("BUFT BILL PAYMENT");

        database = new DatabaseHelper(this);

        // These icons are looked up directly rather than through the binding, and they must be
        // assigned before checkBoxClickListener attaches their listeners.
        sms = findViewById(R.id.sms);
        email = findViewById(R.id.email);

        checkBoxClickListener();

        List<UserAccountInfo> userAccountInfos = database.getUserAccountInfoList();
        List<UserAccountInfo> filteredAccountInfos = new ArrayList<>();
        for (UserAccountInfo accountInfo : userAccountInfos) {
            // A product id that is not a plain integer, null included, makes parseInt throw and
            // ends onCreate before the spinners are set up.
            int productId = Integer.parseInt(accountInfo.getProductId());
            //Keep accounts whose product id lies in 105..399
            if (productId>=105 && productId<=399) {
                filteredAccountInfos.add(accountInfo);
            }
        }
        // This is asynchronous. The card stays hidden behind the progress bar until the database
        // callback returns the accounts.
        getNewUserAccountList();

        // Attaching the adapter usually makes the spinner report position 0 after layout, which
        // runs initialState again; that call is harmless because the state is already "select".
        setBillTypeData();

        // Puts the form in the "select" state right away so the optional inputs are hidden before
        // the spinner first reports a selection.
        initialState();

        setBuftfeesTypeArray();
        setBuftremarksArray();

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           // The && chain stops at the first failure. Field errors are shown first, the
           // OTP-channel toast only appears once the fields pass, and postForBUFT runs only when
           // all three hold.
           if(checkFieldValidation() && otpChannelChecked() && isFieldValidationPassed){
                postForBUFT();
           }

            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });

    }

    private boolean checkFieldValidation() {

        // Every check runs even after an earlier one fails, so all problems are shown at once. For
        // example, with no account and no bill type chosen, both toasts appear and false is
        // returned.
        boolean isDataOk = true;

           if(mSelectedAccId==null) {
               isDataOk = false;
               Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();
           }

           // This if/else chain is separate from the account check above, so a missing account
           // does not hide the bill-type feedback.
           if(state.equals("select")){
               isDataOk = false;
               Toast.makeText(this, "Please Select Bill Type", Toast.LENGTH_SHORT).show();
           }

           else if(state.equals("admission")){
               // Only emptiness is tested here; any non-empty text, spaces included, passes and is
               // posted as typed.
               if(mBinding.paymentIdEt.getText().toString().isEmpty()){
                   mBinding.paymentIdEt.setError("Invalid Payment Id");
                   isDataOk = false;
               }
               else {
                   mBinding.paymentIdEt.setError(null);
               }
           }

           else if(state.equals("old_sms")){
               if(mBinding.invoiceIdEt.getText().toString().isEmpty()){
                   mBinding.invoiceIdEt.setError("Invalid Invoice Id");
                   isDataOk = false;
               }
               else {
                   mBinding.invoiceIdEt.setError(null);
               }

               // The prompt rows "Select Remarks" and "Select Fee Type" are the only entries
               // containing "select" after lowercasing, so this rejects exactly the prompts.
               if(mBinding.remarksType.getSelectedItem().toString().toLowerCase().contains("select")) {
                   isDataOk = false;
                   Toast.makeText(this, "Please Select Remarks Type", Toast.LENGTH_SHORT).show();
               }

               if(mBinding.feeType.getSelectedItem().toString().toLowerCase().contains("select")) {
                   isDataOk = false;
                   Toast.makeText(this, "Please Select Fee Type", Toast.LENGTH_SHORT).show();
               }
           }

           else if(state.equals("ucam")){
               if(mBinding.depositIdEt.getText().toString().isEmpty()){
                   mBinding.depositIdEt.setError("Invalid Deposit Id");
                   isDataOk = false;
               }
               else {
                   mBinding.depositIdEt.setError(null);
               }
           }

       return isDataOk;
    }


    //******Get Account List***********
    private void getNewUserAccountList() {
        // While the progress bar is visible, backAction refuses to finish the activity. Both
        // callback paths hide it again.
        showProgressbar();
        final AccountDBHandler accountDBHandler = new AccountDBHandler(this);
        accountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                hideProgbar();
                mFromAccountList = fromAccountList;

                // Preselects the first account's id. The item-selected listener below replaces it
                // as soon as the spinner reports its position, and position 0 resets it to null.
                mSelectedAccId = mFromAccountList.get(0).getAccountInfoID();

                // The adapter is given a prompt label, and the listener treats position 0 as that
                // prompt. List indexes are therefore one less than spinner positions: position 2
                // maps to mFromAccountList.get(1).
                MySpinnerAdapter adapter = new MySpinnerAdapter(
                        BUFTBillPaymentActivity.this, R.layout.custom_spinner,
                        mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]),"Select From Account" );
                mBinding.accountNoSpinner.setAdapter(adapter);

                mBinding.accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                      if(pos==0){
                          mSelectedAccId=null;
                          mBinding.balanceTV.setText("");
                      }
                      else{
                          mSelectedAccId = mFromAccountList.get(pos - 1).getAccountInfoID();
                          // The balance is shown as the model returns it, with a "BDT " prefix.
                          // Choosing the prompt row clears it.
                          mBinding.balanceTV.setText(" BDT " +mFromAccountList.get(pos-1).getBalance());

                      }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAccountList) {

            }

            @Override
            public void onErrorOccurred(String warning, String reason) {
                hideProgbar();
            }

        });
    }


    private void setBillTypeData() {
        // The order of this list must match the switch cases below: positions 0 to 3 map to the
        // select, admission, old SMS and UCAM states.
        List<String> billTypeList = new ArrayList<>();
        billTypeList.add("Select Bill Type");
        billTypeList.add("Admission");
        billTypeList.add("Old SMS");
        billTypeList.add("UCAM");

        mBinding.billType.setAdapter(Configuration.customStringArrayAdapter(this, billTypeList));
        mBinding.billType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                switch (position)
                {
                    case 0:
                        initialState();
                        break;
                    case 1:
                        admissionState();
                        break;
                    case 2:
                        oldSMSState();
                        break;
                    case 3:
                        uCAMState();
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void setBuftfeesTypeArray() {
        // Index 0 is the prompt that validation rejects. Every other label is posted verbatim as
        // fees_type, so changing its text changes what the server receives.
        List<String> billTypeList = new ArrayList<>();
        billTypeList.add("Select Fee Type");
        billTypeList.add("Certificate Fee");
        billTypeList.add("Convocation Fee");
        billTypeList.add("Non Collegiate Fee");
        billTypeList.add("Testimonial Fee");
        billTypeList.add("Transcripts Fee");
        billTypeList.add("Tuition Fee");

        mBinding.feeType.setAdapter(Configuration.customStringArrayAdapter(this, billTypeList));
    }

    private void setBuftremarksArray() {
        // Same pattern as the fee list: the chosen label is posted verbatim as check_remarks in
        // the "old_sms" state.
        List<String> billTypeList = new ArrayList<>();
        billTypeList.add("Select Remarks");
        billTypeList.add("First Installment");
        billTypeList.add("Full Payment");
        billTypeList.add("N/A");
        billTypeList.add("Second Installment");


        mBinding.remarksType.setAdapter(Configuration.customStringArrayAdapter(this, billTypeList));
    }

    private void initialState() {
        // Clearing the flag keeps submit disabled until a real bill type is chosen, even if the
        // other checks would pass.
        isFieldValidationPassed = false;
        state = "select";
        mBinding.paymentId.setVisibility(View.GONE);
        mBinding.depositId.setVisibility(View.GONE);
        mBinding.invoiceId.setVisibility(View.GONE);
        mBinding.feeType.setVisibility(View.GONE);
        mBinding.remarksType.setVisibility(View.GONE);
    }


    private void admissionState() {
        // Each state method sets the flag, the state string checked in checkFieldValidation and
        // postForBUFT, and the visibility of its own inputs. Hidden inputs keep their text but are
        // not posted.
        isFieldValidationPassed = true;
        state = "admission";
        mBinding.paymentId.setVisibility(View.VISIBLE);
        mBinding.depositId.setVisibility(View.GONE);
        mBinding.invoiceId.setVisibility(View.GONE);
        mBinding.feeType.setVisibility(View.GONE);
        mBinding.remarksType.setVisibility(View.GONE);
    }

    private void oldSMSState() {
        // Old SMS is the only state that shows three inputs: invoice id plus the fee and remarks
        // spinners.
        isFieldValidationPassed = true;
        state = "old_sms";
        mBinding.paymentId.setVisibility(View.GONE);
        mBinding.depositId.setVisibility(View.GONE);
        mBinding.invoiceId.setVisibility(View.VISIBLE);
        mBinding.feeType.setVisibility(View.VISIBLE);
        mBinding.remarksType.setVisibility(View.VISIBLE);
    }

    private void uCAMState() {
        // UCAM is the only state whose lookup response is also read for customer_code and
        // bill_number.
        isFieldValidationPassed = true;
        state = "ucam";
        mBinding.paymentId.setVisibility(View.GONE);
        mBinding.depositId.setVisibility(View.VISIBLE);
        mBinding.invoiceId.setVisibility(View.GONE);
        mBinding.feeType.setVisibility(View.GONE);
        mBinding.remarksType.setVisibility(View.GONE);

    }

    public void postForBUFT() {
        // The progress dialog is not cancellable. It is shown and dismissed only through the
        // request's showProgressbar and hideProgressbar callbacks.
        final SweetAlertDialog pDialog = new SweetAlertDialog(BUFTBillPaymentActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // 20 is only the list's starting capacity; this request adds seven or eight pairs.
        List<NameValuePair> params = new ArrayList<>(20);

        params.add(new BasicNameValuePair("from_account", mSelectedAccId));
        params.add(new BasicNameValuePair("bill_type", state));
        // All five id fields are posted in every state, blank when the state does not use them.
        // Only the one matching `state` carries user input.
        if(state.equals("admission")){
            params.add(new BasicNameValuePair("payment_id", mBinding.paymentIdEt.getText().toString()));
            params.add(new BasicNameValuePair("invoice_id", ""));
            params.add(new BasicNameValuePair("deposit_id", ""));
            params.add(new BasicNameValuePair("fees_type", ""));
            params.add(new BasicNameValuePair("check_remarks", ""));

        }

        else if (state.equals("old_sms")){
            params.add(new BasicNameValuePair("payment_id", ""));
            params.add(new BasicNameValuePair("invoice_id", mBinding.invoiceIdEt.getText().toString()));
            params.add(new BasicNameValuePair("deposit_id", ""));
            params.add(new BasicNameValuePair("fees_type",mBinding.feeType.getSelectedItem().toString()));
            params.add(new BasicNameValuePair("check_remarks",mBinding.remarksType.getSelectedItem().toString()));
        }

        else if (state.equals("ucam")){
            params.add(new BasicNameValuePair("payment_id", ""));
            params.add(new BasicNameValuePair("invoice_id", ""));
            params.add(new BasicNameValuePair("deposit_id", mBinding.depositIdEt.getText().toString()));
            params.add(new BasicNameValuePair("fees_type", ""));
            params.add(new BasicNameValuePair("check_remarks", ""));
        }


        // The free-text narration is posted as remarks in every state, even when it is empty.
        params.add(new BasicNameValuePair("remarks", mBinding.narrationEt.getText().toString()));

        // This request only looks the bill up. Its payment_id is what postFinalRequest later sends
        // to buft_payment.
        String url = Configuration.BASE_URL + "utility_bill/buft_info";
        PostRequestWithLoginCred postRequest = new PostRequestWithLoginCred(this, url, params,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String r) {
                        Log.e("response", "response: " + r);
                        JSONObject body = null;
                        BUFTBillModel buftBillModel = null;

                        try {
                            body = new JSONObject(r);
                            mPaymentId = body.optString("payment_id");
                            JSONObject buftInfo = body.getJSONObject("buft_info");
                            JSONObject data = buftInfo.getJSONObject("data");

                            String billType = data.optString("bill_type");
                            String billAmount = data.optString("bill_amount");
                            String customerName = data.optString("customer_name");
                            String totalAmount = data.optString("total_amount");

                            String customerCode = "";
                            String billNumber = "";

                            // Only UCAM responses are read for these two keys. In other states
                            // they stay "" and so do the rows and to-account built from them.
                            if(state.equals("ucam")) {
                                customerCode = data.optString("customer_code");
                                billNumber = data.optString("bill_number");

                            }

                            buftBillModel = new BUFTBillModel(billType,billAmount,customerName,totalAmount,customerCode,billNumber);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            alert.showAlertDialog(BUFTBillPaymentActivity.this, "Attention!",
                                    "Unable to read bill information. Please try again.", false);
                            return;
                        }

                        // filterBUFT must run first because the confirmation dialog reads
                        // mBUFTModelList and mTotalAmount, which it fills.
                        filterBUFT(buftBillModel);
                        loadConfirmationDialog();

                    }

                    @Override
                    public void getErrorResponse(String errorType, String errorReason) {
                        // The server's reason goes into the title and the error type into the
                        // message body.
                        AlertDialogManager alert = new AlertDialogManager();
                        alert.showAlertDialog(BUFTBillPaymentActivity.this,
                                "Attention! " + errorReason, errorType, false);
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

    public void checkBoxClickListener() {
        // Each tap ticks one icon and unticks the other, so the two act as a radio pair. The last
        // tap wins and there is no way to clear both.
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 1;

            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus = 2;


            }
        });


    }

    /**
     * Recomputes the channel on every submit from the current checkStatus rather than caching an
     * earlier answer.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    public void checkBoxClick(){
        Boolean otpChannelStatus = false;
        // When neither icon has been tapped, otpChannel keeps whatever value it had before (null
        // on first use). Only otpChecked and the toast report the missing choice.
        if (checkStatus == 1) {
            otpChannel = "sms";
            otpChannelStatus = true;
            otpChecked = otpChannelStatus;

        } else if (checkStatus == 2) {
            otpChannel = "email";
            otpChannelStatus = true;
            otpChecked = otpChannelStatus;

        } else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result of the OTP screen started with request code 1
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // These locals shadow the fields of the same names, so the fields are left
                // untouched. getFromActivity echoes the "buft" extra sent to the OTP screen and is
                // posted as otpType.
                String otpValue = data.getStringExtra("otpValue");
                String otpId = data.getStringExtra("otpId");
                String getFromActivity = data.getStringExtra("getFromActivity");

                postFinalRequest(getFromActivity,otpValue, otpId);
            }
        }
    }


    private void hideProgbar() {
        // The card and the progress bar swap visibility. backAction treats a visible progress bar
        // as "still loading".
        mBinding.cardView.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressbar() {
        mBinding.cardView.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hands this activity to the static timer held by EBLSKYActivity on each start and, below,
        // on every touch or key event.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.start(this);
    }

    private void loadConfirmationDialog() {
        // This request's progress callbacks are empty, so no loader shows while the account info
        // is fetched.
        List<NameValuePair> params = new ArrayList<>(20);

        params.add(new BasicNameValuePair("accId", mSelectedAccId));

        String url = Configuration.BASE_URL + "info_pull/get_account_info";
        PostRequestWithLoginCred postRequest = new PostRequestWithLoginCred(this, url, params,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String r) {
                        Log.e("response", "response: " + r);
                        try {
                            // Expects an array whose first element holds balance and an
                            // account_info array. Both values are read with get and toString, so
                            // numeric and string JSON values are handled alike.
                            JSONArray jsonArray = new JSONArray(r);
                            JSONObject object = jsonArray.getJSONObject(0);
                            Object balnc = object.get("balance");
                            String balance = balnc.toString();

                            JSONArray jsonArray1 = object.getJSONArray("account_info");
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(0);
                            Object accnumber = jsonObject1.get("ACCOUNT_NUMBER");
                            ACCOUNT_NUMBER = accnumber.toString();
                            Object accTitle = jsonObject1.get("ACC_TITLE");
                            ACC_TITLE = accTitle.toString();

                            // Example: balance "5000.00" and total "1500.50" give 3499.5, so Yes
                            // proceeds to the OTP screen. A balance of "1000" gives -500.5, and
                            // Yes shows the insufficient-balance alert instead.
                            double availableAfterTrans = (Double.parseDouble(balance) - Double.parseDouble(mTotalAmount));

                            final Dialog dialog = new Dialog(BUFTBillPaymentActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.account_info_bills_pay);
                            dialog.getWindow().setLayout(
                                    WindowManager.LayoutParams.MATCH_PARENT,
                                    WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(Color.TRANSPARENT));

                            RecyclerView recyclerList = (RecyclerView) dialog.findViewById(R.id.recycler_list);
                            recyclerList.setLayoutManager(new LinearLayoutManager(BUFTBillPaymentActivity.this));

                            TextView transferBalanceTv = (TextView) dialog.findViewById(R.id.transferBalance);
                            TextView dialogHeader = (TextView) dialog.findViewById(R.id.textView131);
                            dialogHeader.setText("BUFT");

                            TextView accNoTv = (TextView) dialog.findViewById(R.id.accNoTV);
                            TextView toAccNoTv = (TextView) dialog.findViewById(R.id.toAccNo);
                            TextView availableTv = (TextView) dialog.findViewById(R.id.availableTV);
                            TextView dateTv = (TextView) dialog.findViewById(R.id.date);
                            TextView otpTypeTv = (TextView) dialog.findViewById(R.id.otpType);
                            TextView accNameTvR = (TextView) dialog.findViewById(R.id.accNameTVR);
                            TextView accNameTv = (TextView) dialog.findViewById(R.id.accNameTV);
                            TextView bankTv = (TextView) dialog.findViewById(R.id.bankTV);
                            TextView distTv = (TextView) dialog.findViewById(R.id.distTV);
                            TextView branchTv = (TextView) dialog.findViewById(R.id.branchTV);
                            TextView narrationTv = (TextView) dialog.findViewById(R.id.narration);

                            TextView accNameLabel = (TextView) dialog.findViewById(R.id.textView151);
                            TextView bankName = (TextView) dialog.findViewById(R.id.bankName);
                            TextView districtName = (TextView) dialog.findViewById(R.id.districName);
                            TextView branchName = (TextView) dialog.findViewById(R.id.branchName);

                            TextView btnNo = (TextView) dialog.findViewById(R.id.btnno);
                            TextView btnYes = (TextView) dialog.findViewById(R.id.btnyes);

                            // The layout is shared with transfers; the bank, district, branch,
                            // account-name label and narration rows are hidden because a bill
                            // payment has no values for them.
                            accNameLabel.setVisibility(View.GONE);
                            narrationTv.setVisibility(View.GONE);
                            bankName.setVisibility(View.GONE);
                            districtName.setVisibility(View.GONE);
                            distTv.setVisibility(View.GONE);
                            branchName.setVisibility(View.GONE);
                            branchTv.setVisibility(View.GONE);

                            // These rows come from filterBUFT: three for admission and old SMS,
                            // five for UCAM.
                            recyclerList.setAdapter(new LabelValueAdapter(mBUFTModelList));

                            accNoTv.setText(ACCOUNT_NUMBER);
                            accNameTv.setText(ACC_TITLE);
                            toAccNoTv.setText(mToAccountNumber);
                            // String.valueOf on a String returns the same text, so the raw
                            // total_amount is passed on.
                            transferBalanceTv.setText("BDT " + Configuration.changeAnnotation(String.valueOf(mTotalAmount)));
                            availableTv.setText(Configuration.changeAnnotation(balance));
                            otpTypeTv.setText(otpChannel);

                            Date c = Calendar.getInstance().getTime();
                            // Day, three-letter month and four-digit year in the device's default
                            // locale. The result is also kept for the result dialog.
                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            formattedDate = df.format(c);
                            dateTv.setText(formattedDate);

                            btnNo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            btnYes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The balance check happens only when Yes is tapped. On
                                    // failure the alert appears and the confirmation dialog stays
                                    // open.
                                    if (availableAfterTrans < 0) {
                                        alert.showAlertDialog(BUFTBillPaymentActivity.this, "Transfer Error",
                                                "Sorry,  insufficient Balance", false);
                                    } else {
                                        // otpChannel is set by the time submit passes, so the OTP
                                        // screen is started with request code 1. The extras tell
                                        // it where the request came from and which channel to use.
                                        if (otpChannel != null) {
                                            Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                                    .putExtra("extra_intent", true).putExtra("getFromActivity", "buft").putExtra("otpChannel", otpChannel);
                                            BUFTBillPaymentActivity.this.startActivityForResult(intent, 1);
                                        }
                                        dialog.dismiss();
                                    }

                                }
                            });

                            dialog.show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            alert.showAlertDialog(BUFTBillPaymentActivity.this, "Attention!",
                                    "Unable to read account information. Please try again.", false);
                        }

                    }

                    @Override
                    public void getErrorResponse(String errorType, String errorReason) {
                        AlertDialogManager alert = new AlertDialogManager();
                        alert.showAlertDialog(BUFTBillPaymentActivity.this,
                                "Attention! " + errorReason, errorType, false);
                    }

                    @Override
                    public void showProgressbar() {

                    }

                    @Override
                    public void hideProgressbar() {

                    }
                });

    }

    private void filterBUFT(BUFTBillModel buftBillModel) {
        // Builds a new list on each lookup, so rows from an earlier bill never carry over.
        mBUFTModelList = new ArrayList<>();

        String customerName = buftBillModel.getCustomer_name();
        // Row order is Student Name, then Deposit ID for UCAM, Bill Amount, Student ID for UCAM,
        // and Bill Type. For a UCAM bill, customer_code is shown as Deposit ID and bill_number as
        // Student ID.
        mBUFTModelList.add(new LabelValuePairModel("Student Name: ",customerName));

        if(state.equals("ucam")) {
            String customerCode = buftBillModel.getCustomer_code();
            mBUFTModelList.add(new LabelValuePairModel("Deposit ID: ", customerCode));
        }

        // The displayed bill amount goes through changeAnnotation, while the total kept below
        // stays raw because it is parsed as a number later.
        String totalAmount = Configuration.changeAnnotation(buftBillModel.getBill_amount());
        mBUFTModelList.add(new LabelValuePairModel("Bill Amount: ",totalAmount));

        if(state.equals("ucam")) {
            String billNumber = buftBillModel.getBill_number();
            mBUFTModelList.add(new LabelValuePairModel("Student ID: ", billNumber));
        }

        String billType = String.valueOf(buftBillModel.getBill_type());
        mBUFTModelList.add(new LabelValuePairModel("Bill Type: ",billType));

        // total_amount is kept as sent, such as "1500" or "1500.50".
        mTotalAmount = buftBillModel.getTotal_amount();

        mToAccountNumber = buftBillModel.getCustomer_code();
    }

    private void postFinalRequest(String fundType, String otpValue, String otpId) {
        // Same non-cancellable progress pattern as postForBUFT, driven by the request callbacks.
        final SweetAlertDialog pDialog = new SweetAlertDialog(BUFTBillPaymentActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        List<NameValuePair> params = new ArrayList<>(20);


        // The OTP value and id come from the OTP screen's result. The payment id from the lookup
        // ties this payment to the confirmed bill.
        params.add(new BasicNameValuePair("otpValue", otpValue));
        params.add(new BasicNameValuePair("otpId", otpId));
        params.add(new BasicNameValuePair("otpType", fundType));

        params.add(new BasicNameValuePair("payment_id", String.valueOf(mPaymentId)));

        String url = Configuration.BASE_URL + "utility_bill/buft_payment";
        PostRequestWithLoginCred postRequest = new PostRequestWithLoginCred(this, url, params, true,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String r) {
                        Log.e("response", "response: " + r);
                        JSONObject body = null;
                        String referenceCode = "";
                        try {
                            body = new JSONObject(r);
                           referenceCode = body.optString("REFERENCE");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("response_test",referenceCode);
                        final Dialog dialog = new Dialog(BUFTBillPaymentActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.new_success_fail_dialog);
                        dialog.getWindow().setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));

                        //bind
                        initializeDialogComponent(dialog);
                        statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
                        referNumber.setText(referenceCode);
                        date.setText(formattedDate);
                        amount.setText(String.valueOf(mTotalAmount));
                        fromAcc.setText(ACCOUNT_NUMBER);
                        toAccLb.setVisibility(View.GONE);
                        toAcc.setVisibility(View.GONE);
                        toAcc.setText("Payment Id : "+mPaymentId);
                        bene.setText("");

                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // After success the button closes the whole activity.
                                finish();
                            }
                        });

                        dialog.show();

                    }

                    @Override
                    public void getErrorResponse(String errorType, String errorReason) {
                        final Dialog dialog = new Dialog(BUFTBillPaymentActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.new_success_fail_dialog);
                        dialog.getWindow().setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(Color.TRANSPARENT));

                        //bind
                        initializeDialogComponent(dialog);

                        ConstraintLayout consLayout = dialog.findViewById(R.id.consLayout);
                        // The failure path reuses the same layout and restyles it with the fail
                        // background, icon, status text and button colours.
                        consLayout.setBackgroundResource(R.drawable.fail_bg);
                        statuIv.setBackgroundResource(R.drawable.failed_icons);
                        status2.setText("FAILED");

                        statusDetails.setText("Unfortunately Transaction was Rejected due to " + errorType);
                        referNumber.setText("");
                        date.setText(formattedDate);
                        amount.setText(String.valueOf(mTotalAmount));
                        fromAcc.setText(ACCOUNT_NUMBER);
                        toAcc.setText("Payment Id : "+mPaymentId);
                        bene.setText("");

                        button.setBackgroundResource(R.drawable.button_bg_3);
                        button.setTextColor(getResources().getColor(R.color.colorPrimary1));

                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // After a failure only the dialog closes. The form keeps its
                                // inputs, and submitting again repeats the lookup before another
                                // OTP is requested.
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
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

    private void initializeDialogComponent(Dialog dialog) {
        // Points the shared view fields at this dialog's views. Each call replaces the references
        // from the previous dialog.
        status2 = (TextView) dialog.findViewById(R.id.statusTV);
        statusDetails = (TextView) dialog.findViewById(R.id.statusTV2);
        referNumber = (TextView) dialog.findViewById(R.id.referTV);
        date = (TextView) dialog.findViewById(R.id.transDateTV);
        amount = (TextView) dialog.findViewById(R.id.transAmountTv);
        fromAcc = (TextView) dialog.findViewById(R.id.fromAccTV);
        toAcc = (TextView) dialog.findViewById(R.id.toAccTv);
        bene = (TextView) dialog.findViewById(R.id.beneTv);
        nara = (TextView) dialog.findViewById(R.id.naraTv);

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

    private void backAction() {
        // Only the account-list loader uses this progress bar. The request dialogs are
        // non-cancellable SweetAlert dialogs that block input themselves.
        if(mBinding.progressBar.getVisibility()==View.VISIBLE){
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        }else finish();
    }

    @Override
    public void onBackPressed() {
         // Routes the system back button through the same loading check as the header back icon.
         backAction();
    }

    /**
     * ArrayAdapter over account infos that shows each entry's account number in the custom_spinner
     * layout. The closed view and the drop-down rows use the same view.
     */
    public class MyAdapter extends ArrayAdapter<UserAccountInfo> {

        public MyAdapter(Context ctx, int txtViewResourceId,
                         UserAccountInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
            // The array is kept in a field because getCustomView indexes it directly by position.
            accountInfos = objects;

        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        UserAccountInfo[] accountInfos;

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView main_text = (TextView) mySpinner
                    .findViewById(R.id.text_main_seen);
            // Positions index the array with no prompt offset, so position 0 is the first account.
            main_text.setText(accountInfos[position].getAccountNo());

            return mySpinner;
        }

    }
}
