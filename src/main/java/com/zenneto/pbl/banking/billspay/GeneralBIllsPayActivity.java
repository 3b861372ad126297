/*
 * Runs a bill payment in three server steps shared by every subclass. A first POST to the
 * subclass's info URL returns a payment id and the rows for a confirmation list. A second POST
 * fetches the chosen account's balance and title for a confirmation dialog. After the OTP screen
 * returns, a final POST to the payment URL settles the payment and a full-screen success or
 * failure dialog is shown. Subclasses supply the layout, validation, request parameters, amounts
 * and response mapping, and the steps share state through fields: selected account, OTP channel,
 * payment id, confirmation rows and display date.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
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
 * Base for bill-pay screens; a subclass's layout must contain every view id looked up in onCreate:
 * label, card, progress bar, balance text, both OTP icons, account spinner, and the submit and
 * back buttons.
 */
public abstract class GeneralBIllsPayActivity extends AppCompatActivity {

    public ImageView statuIv;
    /**
     * initializeDialogComponent binds these to the result dialog's views and rebinds them for each
     * new dialog, so they refer to the latest one; balanceTV is bound in onCreate instead.
     */
    public TextView date, status2, referNumber, amount, fromAcc, toAcc, bene, button, statusDetails, transferTypeTV, balanceTV;
    private TextView nara;
    public TextView beneLb;
    private TextView naraLb, statusDetailsLb, dateLb, amountLb, referNumberLb, fromAccLb, toAccLb, statusLb;
    private ImageView takeShoot;
    private CardView cardView;
    public AlertDialogManager alert ;
    public ImageView sms, email;
    /**
     * OTP channel chosen by tapping the icons: 0 until a tap, 1 for SMS, 2 for email;
     * checkBoxClick reads it when Submit is pressed.
     */
    public int checkStatus;
    /**
     * Set to "sms" or "email" by checkBoxClick, then shown in the confirmation dialog and passed
     * to the OTP screen.
     */
    public String otpChannel;
    /**
     * Boxed flag that checkBoxClick writes on every branch, so otpChannelChecked never returns it
     * as null.
     */
    private Boolean otpChecked;
    public Spinner accountNoSpinner;
    /**
     * Source accounts delivered by AccountDBHandler, assigned when its list callback arrives.
     */
    public List<NewAccountInfoModel> mFromAccountList;
    /**
     * Last balance text reported by the balance call; starts at "0", which is what the label shows
     * if that call throws before reporting.
     */
    public String mBalance = "0";
    /**
     * Sent as from_account and accId; holds the first account's id before any selection and is
     * null while the spinner sits on its hint row.
     */
    public String mSelectedAccId;
    public String AccId;
    /**
     * Number of the selected account, shown as the source in both dialogs and passed to the
     * balance lookup.
     */
    public String ACCOUNT_NUMBER;
    private ProgressBar progressBar;
    private DatabaseHelper database;
    /**
     * Created while the activity is constructed on the main thread, so posts from the balance
     * thread run on the UI thread.
     */
    private Handler handler = new Handler();
    public String ACC_TITLE;
    /**
     * Set when the confirmation dialog is built and reused as the transaction date on the result
     * dialog.
     */
    public String formattedDate;
    /**
     * Payment id from the first response; optInt gives 0 if the key is missing. Sent back as
     * payment_id in the final request.
     */
    public int mPaymentId;
    /**
     * Rows for the confirmation dialog's list, produced by the subclass's mappJsonResponse from
     * the first response.
     */
    public List<LabelValuePairModel> confirmationModelList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before any findViewById call below.
        setContentView(getLayoutId());
        // This hook runs before alert, the loader views, the database helper and the OTP icons are
        // assigned here, so initialize must not use those fields.
        initialize();
        AndroidBug5497Workaround.assistActivity(this);

        TextView labelv = (TextView) findViewById(R.id.label_tv);
        labelv.setText(getLabel());
        cardView = (CardView) findViewById(R.id.cardView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        balanceTV = (TextView) findViewById(R.id.balanceTV);
        alert = new AlertDialogManager();

        database = new DatabaseHelper(this);
        sms = (ImageView) findViewById(R.id.sms);
        email = (ImageView) findViewById(R.id.email);
        accountNoSpinner = (Spinner) findViewById(R.id.account_no_spinner);
        // Needs sms and email bound just above.
        checkBoxClickListener();

        // Calls showLoader at once, which needs cardView and progressBar assigned earlier in this
        // method.
        getNewUserAccountList();

        Button btnSubmit=(Button)findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Short-circuit: the OTP check, which may toast, runs only if the subclass's
                // validation passes, and the first request starts only when both are true.
                if( checkFieldValidation() && otpChannelChecked()){

                    postForPaymentId();

                }
            }
        });

        ((ImageView) findViewById(R.id.imBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                backAction();

            }
        });

    }

    public abstract int getLayoutId();

    public abstract void initialize();

    /**
     * Returning false stops Submit: the OTP check and every request are then skipped.
     */
    public abstract boolean checkFieldValidation();

    public abstract String getInfoUrl();

    /**
     * Used as the Context for every request, dialog, alert and adapter built here.
     */
    public abstract Context getContext();

    public abstract String getLabel();

    public abstract String getTransferType();

    /**
     * Shown as the destination in both the confirmation and the result dialogs.
     */
    public abstract String getToAccountNumber();

    public abstract String getNarration();

    /**
     * Called several times per payment: subtracted from the balance for the sufficiency check and
     * printed in both dialogs, so each call should return the same value.
     */
    public abstract double getTotalBillAmount();

    /**
     * Gets the raw first-step response and returns the label/value rows; called only after that
     * response has parsed as a JSON object.
     */
    public abstract List<LabelValuePairModel> mappJsonResponse(String mainJsonString);

    /**
     * Must return a list that accepts add, because postForPaymentId appends from_account to it.
     */
    public abstract List<NameValuePair> getPostInfoParameter();

    /**
     * URL of the final OTP-confirmed request; getInfoUrl serves the first request.
     */
    public abstract String getPaymentUrl();

    /**
     * First request: the subclass's parameters plus from_account go to getInfoUrl. A response that
     * parses as a JSON object leads on to loadConfirmationDialog.
     */
    public  void postForPaymentId() {

        List<NameValuePair> nameValuePairs = getPostInfoParameter();
        nameValuePairs.add(new BasicNameValuePair("from_account", mSelectedAccId));

        new PostRequestWithLoginCred(getContext(), getInfoUrl(), nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);

                try {
                    JSONObject mainObject = new JSONObject(response);
                    mPaymentId = mainObject.optInt("payment_id");

                    // This must be set before loadConfirmationDialog(), whose adapter reads
                    // confirmationModelList. On a JSONException neither step runs and an alert is
                    // shown.
                    confirmationModelList = mappJsonResponse(response);
                    // after  get payment id  api call
                    loadConfirmationDialog();

                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(getContext(), "Attention!", "Unable to read the server response. Please try again.", false);


                }
            }

            @Override
            public void getErrorResponse(String reason, String errorValue) {

                // A fresh AlertDialogManager is built here. The title gets the error value
                // appended, so an errorValue of "500" gives "Attention! 500".
                AlertDialogManager alert = new AlertDialogManager();

                alert.showAlertDialog(
                        getContext(),
                        "Attention! " + errorValue,
                        reason,
                        false
                );


            }

            @Override
            public void showProgressbar() {

                showLoader();


            }

            @Override
            public void hideProgressbar() {

                hideLoader();

            }

        });


    }

    /**
     * Second request: fetches balance and title for mSelectedAccId, then builds the confirmation
     * dialog. It expects a JSON array whose first object has "balance" and an "account_info" array
     * whose first object has "ACC_TITLE".
     */
    public void loadConfirmationDialog()
    {


        List<NameValuePair> params = new ArrayList<NameValuePair>(20);
        params.add(new BasicNameValuePair("accId", mSelectedAccId));

        String url = Configuration.BASE_URL + "info_pull/" + "get_account_info";
        new PostRequestWithLoginCred(getContext(), url, params, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {

                Log.e("response", "response: " + response);

                try {
                    JSONArray array = new JSONArray(response);

                    JSONObject object = array.getJSONObject(0);
                    // Read as text here and parsed to a double below.
                    final String balance = object.get("balance").toString();

                    JSONArray accInfo = object.getJSONArray("account_info");
                    JSONObject jsonObject = accInfo.getJSONObject(0);
                    ACC_TITLE = jsonObject.get("ACC_TITLE").toString();

                    // Computed once, when the dialog is built: a balance of "5000" and a bill of
                    // 5200 give -200, so Yes then shows the insufficient-balance alert.
                    final double availableAfterTrans = Double.parseDouble(balance) - getTotalBillAmount();

                    final Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.account_info_bills_pay);
                    // Full-screen window with a transparent background, so the layout draws its
                    // own card.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    RecyclerView rc=(RecyclerView)dialog.findViewById(R.id.recycler_list);//initializing recycler view
                    rc.setLayoutManager(new LinearLayoutManager(getContext()));



                    TextView accName = (TextView)dialog.findViewById(R.id.accNameTVR);
                    TextView dialogBtnno=(TextView)dialog.findViewById(R.id.bankTV);
                    TextView dialogDate=(TextView)dialog.findViewById(R.id.date);
                    TextView dialogDistName=(TextView)dialog.findViewById(R.id.districName);
                    TextView otpType=(TextView)dialog.findViewById(R.id.otpType);
                    TextView dialogBranchName=(TextView)dialog.findViewById(R.id.branchName);
                    TextView dialogAvailable=(TextView)dialog.findViewById(R.id.availableTV);
                    TextView dialogBtno=(TextView)dialog.findViewById(R.id.btnno);
                    TextView dialogBtyes=(TextView)dialog.findViewById(R.id.btnyes);


                    // The shared account_info_bills_pay layout has transfer rows this screen does
                    // not use; they are hidden here, and the subclass's rows appear in the list
                    // instead.
                    TextView toaccNo = (TextView)dialog.findViewById(R.id.textView151);
                    toaccNo.setVisibility(View.GONE);

                     TextView toaccNoInfo = (TextView)dialog.findViewById(R.id.narration);
                    toaccNoInfo.setVisibility(View.GONE);

                     TextView accNoLb = (TextView)dialog.findViewById(R.id.bankName);
                    accNoLb.setVisibility(View.GONE);

                     TextView accNoV = (TextView)dialog.findViewById(R.id.districName);
                    accNoV.setVisibility(View.GONE);

                     TextView nameLb = (TextView)dialog.findViewById(R.id.distTV);
                    nameLb.setVisibility(View.GONE);

                    dialogBranchName.setVisibility(View.GONE);

            TextView dialogBranchV = (TextView)dialog.findViewById(R.id.branchTV);
            dialogBranchV.setVisibility(View.GONE);


                    // Reads confirmationModelList, which postForPaymentId assigns just before
                    // calling this method.
                    rc.setAdapter(new LabelValueAdapter(confirmationModelList));

                    TextView accNoText=(TextView)dialog.findViewById(R.id.accNoTV);
                    TextView accName2=(TextView)dialog.findViewById(R.id.accNameTV);
                    TextView tAccNo=(TextView)dialog.findViewById(R.id.toAccNo);
                    TextView tBalance=(TextView)dialog.findViewById(R.id.transferBalance);

                    accNoText.setText(ACCOUNT_NUMBER);
                    accName2.setText(ACC_TITLE);

                    tAccNo.setText(getToAccountNumber());

                    double transferBalance=getTotalBillAmount();
                    // Uses Java's default double text, so 1500 prints as "BDT 1500.0".
                    tBalance.setText("BDT "+transferBalance);

                    // Shows the raw balance string from the server, not availableAfterTrans.
                    dialogAvailable.setText(balance);

                    otpType.setText(otpChannel);

                    Calendar c = Calendar.getInstance();
                    Date date = c.getTime();
                    // Two-digit day, abbreviated month name and four-digit year, in the default
                    // locale.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = df.format(date);

                    dialogDate.setText(formattedDate);

                    dialogBtno.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialogBtyes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // On insufficient balance the dialog stays open, and only No dismisses
                            // it.
                            if(availableAfterTrans<0)
                            {


                                alert.showAlertDialog(getContext(), "Transfer Error", "Sorry, " + " insufficient Balance", false);



                            }
                            else {

                                if(otpChannel != null){

                                    // Request code 1 is what onActivityResult matches to send the
                                    // final request.
                                    startActivityForResult(new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                            .putExtra("extra_intent", true)
                                            .putExtra("getFromActivity","desco")
                                            .putExtra("otpChannel", otpChannel),1);

                                }
                                // Dismissed whether or not the OTP screen was started.
                                dialog.dismiss();

                            }
                        }
                    });
                    dialog.show();

                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(getContext(), "Attention!", "Unable to read the account information. Please try again.", false);
                }

            }



            @Override
            public void getErrorResponse(String reason, String errorValue) {

                AlertDialogManager alert = new AlertDialogManager();
                alert.showAlertDialog(getContext(), "Attention! " + errorValue, reason, false);


            }

            // Both progress callbacks are empty, so no loader appears during this request and
            // backAction does not block while it runs.
            @Override
            public void showProgressbar() {

            }

            @Override
            public void hideProgressbar() {

            }
        });



    }


    /**
     * Final request: sends the OTP value, id and type with the stored payment id to getPaymentUrl.
     * It then shows a success or failure dialog, both built on the same layout.
     */
    private void postFinalRequest(String otpChannel, String otpValue,String otpId){

        // Shown and dismissed by this request's progress callbacks; it is not cancelable, so the
        // user cannot close it while the request runs.
        final SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);

            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            pDialog.setCancelable(false);


        List<NameValuePair> params = new ArrayList<NameValuePair>(20);
        params.add(new BasicNameValuePair("otpValue", otpValue));
        params.add(new BasicNameValuePair("otpId", otpId));
        params.add(new BasicNameValuePair("otpType", otpChannel));
        params.add(new BasicNameValuePair("payment_id", String.valueOf(mPaymentId)));

        new PostRequestWithLoginCred(getContext(), getPaymentUrl(), params, true, new PostRequestWithLoginCred.PostResponse() {

            @Override
            public void getResponse(String response) {


                Log.e("response", "response: " + response);
                // Stays empty if the response is not a JSON object or lacks REFERENCE; the success
                // dialog still appears, with a blank reference.
                String reference = "";

                try {
                    JSONObject mainObject = new JSONObject(response);
                    reference = mainObject.optString("REFERENCE");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e("response_test", reference);

                final Dialog success = new Dialog(getContext());
                success.requestWindowFeature(Window.FEATURE_NO_TITLE);
                success.setContentView(R.layout.new_success_fail_dialog);
                success.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                success.getWindow().setGravity(Gravity.CENTER);
                success.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Must run before the setText calls below, since it binds those fields to this
                // dialog's views.
                initializeDialogComponent(success);

                // Uses default double text, so 1500 gives "Fund Transfer of BDT 1500.0 has been
                // Success".
                statusDetails.setText("Fund Transfer of BDT "+getTotalBillAmount()+" has been Success");

                referNumber.setText(reference);
                date.setText(formattedDate);
                // No BDT prefix here, while the failure dialog adds one.
                amount.setText(String.valueOf(getTotalBillAmount()));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText(getToAccountNumber());
                transferTypeTV.setText(getTransferType());
                nara.setText(getNarration());

                // Bill payments have no beneficiary, so both the value and its label are hidden.
                bene.setText("");
                bene.setVisibility(View.GONE);
                beneLb.setVisibility(View.GONE);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The success dialog's button ends this activity.
                        finish();

                    }
                });

                success.show();

            }

            @Override
            public void getErrorResponse(String reason, String errorValue) {

                final Dialog success = new Dialog(getContext());
                success.requestWindowFeature(Window.FEATURE_NO_TITLE);
                success.setContentView(R.layout.new_success_fail_dialog);
                success.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                success.getWindow().setGravity(Gravity.CENTER);
                success.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                initializeDialogComponent(success);

                // Failure reuses the success layout and swaps the background, icon, status text
                // and button style.
                ConstraintLayout constraintLayout = (ConstraintLayout) success.findViewById(R.id.consLayout);
                constraintLayout.setBackgroundResource(R.drawable.fail_bg);

                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                statusDetails.setText("Unfortunately Transaction was Rejected due to " + reason);
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText("BDT " + getTotalBillAmount());
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText(getToAccountNumber());
                transferTypeTV.setText(getTransferType());
                nara.setText(getNarration());

                bene.setText("");
                bene.setVisibility(View.GONE);
                beneLb.setVisibility(View.GONE);

                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));


                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the dialog closes; this activity stays open.
                        success.dismiss();
                    }
                });

                success.show();


            }

            @Override
            public void showProgressbar() {

                pDialog.show();

            }

            @Override
            public void hideProgressbar() {

                // dismiss() removes the window, and a later showProgressbar() can still reuse the instance.
                pDialog.dismiss();

            }
        });



    }


    /**
     * Binds the result-dialog fields to views inside the given dialog; each call replaces every
     * earlier binding.
     */
    public void initializeDialogComponent(Dialog success){

        status2 = (TextView) success.findViewById(R.id.statusTV);
        statusDetails = (TextView) success.findViewById(R.id.statusTV2);
        referNumber = (TextView) success.findViewById(R.id.referTV);
        date = (TextView) success.findViewById(R.id.transDateTV);
        amount = (TextView) success.findViewById(R.id.transAmountTv);
        fromAcc = (TextView) success.findViewById(R.id.fromAccTV);
        toAcc = (TextView) success.findViewById(R.id.toAccTv);

        transferTypeTV = (TextView) success.findViewById(R.id.transferTypeTV);

        bene = (TextView) success.findViewById(R.id.beneTv);
        nara = (TextView) success.findViewById(R.id.naraTv);

        referNumberLb = (TextView) success.findViewById(R.id.referLb);
        dateLb = (TextView) success.findViewById(R.id.transDateLb);
        amountLb = (TextView) success.findViewById(R.id.transAmountLb);
        fromAccLb = (TextView) success.findViewById(R.id.fromAccLb);
        toAccLb = (TextView) success.findViewById(R.id.toAccLb);
        beneLb = (TextView) success.findViewById(R.id.beneLb);
        naraLb = (TextView) success.findViewById(R.id.naraLb);

        statuIv = (ImageView) success.findViewById(R.id.statusIv);
        takeShoot = (ImageView) success.findViewById(R.id.screenShotIV);

        button = (TextView) success.findViewById(R.id.goHomeTv);

    }




    /**
     * Loads the source accounts through AccountDBHandler. The loader is shown first and hidden in
     * either the list callback or the error callback.
     */
    private void getNewUserAccountList() {

        showLoader();

        new AccountDBHandler(getContext()).getFromToAccountList(

                new FromToAccountDBCallback() {
                    @Override
                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {

                        hideLoader();

                        mFromAccountList = fromAccountList;
                        // Preselects the first account's id before the spinner is touched; this
                        // reads index 0, so the list must hold at least one account.
                        mSelectedAccId=mFromAccountList.get(0).getAccountInfoID();
                        accountNoSpinner.setAdapter(new MySpinnerAdapter(getContext(),
                                R.layout.custom_spinner, mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]), "Select From Account"));
                        accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the hint row and clears the selection; other
                                // positions map to index position - 1, so position 3 selects
                                // mFromAccountList.get(2).
                                if (position == 0) {
                                    mSelectedAccId = null;
                                    balanceTV.setText("");
                                } else {

                                    ACCOUNT_NUMBER = mFromAccountList.get(position - 1).getAccNo();
                                    AccId = mFromAccountList.get(position - 1).getAccountInfoID();
                                    // Stays visible until the balance thread posts back, and
                                    // backAction refuses to close in the meantime.
                                    progressBar.setVisibility(View.VISIBLE);
                                    mSelectedAccId = mFromAccountList.get(position - 1).getAccountInfoID();

                                    // Each selection starts a new thread, and the label shows
                                    // whatever mBalance holds when that thread's post runs.
                                    new Thread(new getAccountBalance()).start();

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                    }

                    @Override
                    public void getToAccountList(List<NewAccountInfoModel> mDBList) {


                    }

                    @Override
                    public void onErrorOccurred(String reason, String errorValue) {

                        // Only hides the loader; no message is shown and the spinner is left
                        // without an adapter.
                        hideLoader();

                    }
                });




    }

    /**
     * Makes the two icons behave as a pair of radio choices: a tap ticks one, resets the other and
     * records the choice in checkStatus.
     */
    public void checkBoxClickListener() {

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
     * Refreshes otpChannel from checkStatus before answering, so otpChannel is current for the
     * submit that follows.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to a channel: 1 gives "sms" and 2 gives "email". Any other value leaves
     * otpChannel unchanged, sets otpChecked to false and shows a toast.
     */
    public void checkBoxClick() {

        if (checkStatus == 1) {

            otpChannel = "sms";
            otpChecked = true;


        }
        // Check which checkbox was clicked

        else if (checkStatus == 2) {
            otpChannel = "email";
            otpChecked = true;

        } else {

            otpChecked = false;

            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Fetches the balance off the UI thread, then updates the balance label through the
     * main-thread handler.
     */
    private class getAccountBalance implements Runnable {
        @Override
        public void run() {
            try {
                // Reads AccId and ACCOUNT_NUMBER as they are when this runs; the selection
                // listener sets both just before starting the thread.
                Common.Companion.getAccountBalance(GeneralBIllsPayActivity.this, AccId, "account", ACCOUNT_NUMBER, new CallBackForBalance() {
                    @Override
                    public void getBalance(String availableBalance, String availableBalanceUSD, String Currency) {
                        mBalance = availableBalance;

                    }
                });
            } catch (Exception e) {
                // A failure is only logged; the label update below still runs with the previous
                // mBalance.
                Log.e("exception", e.toString());
            }
            handler.post(new Runnable() {
                public void run() {
                    // Hides the progress bar whether or not the balance call succeeded.
                    progressBar.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.balanceTV)).setText("BDT " + mBalance);
                }
            });
        }
    }


    /**
     * The form card and the progress bar are toggled in opposite ways, and showLoader reverses
     * this.
     */
    public void hideLoader(){

        cardView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

    }

    public void showLoader(){

        cardView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

    }


    /**
     * Back is refused while the progress bar is visible, which covers both the account-list load
     * and any balance fetch.
     */
    public void backAction() {

        if (progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(getContext(), "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Calls start on the static timer in EBLSKYActivity when the screen becomes visible, and
        // again on every user interaction below.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.start(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 comes from the confirmation dialog's Yes button; any result other than
        // RESULT_OK sends nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                // The channel passed on is taken from the result's getFromActivity extra, not from
                // the otpChannel field.
                String otpChannel = data.getStringExtra("getFromActivity");
                String otpValue = data.getStringExtra("otpValue");
                String otpId = data.getStringExtra("otpId");

                postFinalRequest(otpChannel,otpValue,otpId);
            }
        }

    }
}
