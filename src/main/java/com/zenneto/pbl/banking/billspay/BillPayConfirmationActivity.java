/*
 * Shows a bill-payment summary for one of several utility bill types, checks the chosen account's
 * balance, collects an OTP on a separate screen and then posts the payment. onCreate reads a bill
 * JSON from the launching intent, stores the payment endpoint in url and calls the matching filter
 * method. That method fills the row list and stores the payment id and total in fields. The submit
 * button fetches account details, opens a confirmation dialog and, if the balance covers the
 * total, starts the OTP activity for a result. onActivityResult passes the returned OTP to
 * postFinalRequest, which posts to url and shows a success or failure dialog whose button finishes
 * the activity.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.BuftData;
import com.zenneto.pbl.Model.BuftSuccessResponse;
import com.zenneto.pbl.Model.Desco;
import com.zenneto.pbl.Model.DescoInfo;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.WasaData;
import com.zenneto.pbl.Model.WasaSuccessResponse;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.databinding.ActivityBillPayConfirmationBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.gson.Gson;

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

public class BillPayConfirmationActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate; the launching screen must use these names for the
     * account id, OTP channel, bill position and raw bill response.
     */
    public static final String CHANNEL_EXTRA_KEY = "channel_key";
    public static final String ACC_EXTRA_KEY = "acc_extra_key";
    public static final String POSITION_KEY = "position_key";
    public static final String RESPONSE_EXTRA_KEY = "response_extra_key";

    private LabelValueAdapter mAdapter;
    /**
     * Payment endpoint chosen in onCreate from the bill type; postFinalRequest posts the OTP and
     * payment id here.
     */
    String url;
    /**
     * Set to true in onActivityResult whenever request code 1 comes back, whatever the result
     * code.
     */
    private boolean isActivityResult;
    /**
     * OTP channel from the intent; shown in the confirmation dialog and must be non-null before
     * the OTP screen is started.
     */
    private String otpChannel;
    /**
     * Account id sent as accId when fetching the balance and account details.
     */
    private String mSelectedAccId;
    /**
     * Bill parsed from the DESCO or Titas extra; when both are present the Titas bill replaces the
     * DESCO one.
     */
    private Desco info;
    /**
     * Numeric payment id set by whichever filter method ran; it is the value sent as payment_id
     * and shown in every dialog.
     */
    private int mPaymentId;
    /**
     * Bill total that is subtracted from the fetched balance and shown in the dialogs; it stays
     * 0.0 if no filter method ran.
     */
    private double mTotalAmount;
    /**
     * Set when the confirmation dialog is built and reused by both result dialogs, so they show
     * the date of confirmation.
     */
    private String formattedDate;
    /**
     * Progress dialog for the account-info request only; postFinalRequest builds its own.
     */
    private SweetAlertDialog pDialog;
    /**
     * Bill position from the intent, defaulting to 1, so a response extra without a position is
     * read as BUFT.
     */
    int position;
    AlertDialogManager alert = new AlertDialogManager();
    ActivityBillPayConfirmationBinding mBinding;
    /**
     * Set only by the DESCO and WASA filter methods.
     */
    private String mToAccountNumber;
    /**
     * Raw BUFT or WASA response JSON; its position decides which model it is parsed into.
     */
    String jsonResponse;
    /**
     * Titas extra keys; onCreate checks demand, then meter, then non-meter, and uses only the
     * first one present.
     */
    public static final String TITAS_DEMAND_RESPONSE = "titas_demand_response";
    public static final String TITAS_METER_RESPONSE = "titas_meter_response";
    public static final String TITAS_NON_METER_RESPONSE = "titas_non_meter_response";
    public static final String DESCO_RESPONSE = "desco_response";
    /**
     * String form of the payment id, set in onCreate for each bill type.
     */
    String paymentID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bill_pay_confirmation);
        AndroidBug5497Workaround.assistActivity(this);
        internetDetector = new InternetConnectionDetector(this);

        // The OTP entry layout stays hidden here; the OTP comes back from FundTranasferOTPActivity
        // instead.
        mBinding.otpLayout.setVisibility(View.GONE);


        // Not cancelable, so the user cannot dismiss it while a request is running; the request
        // callbacks show and hide it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        Gson gson = new Gson();
        String descoJson = getIntent().getStringExtra(DESCO_RESPONSE);
        mSelectedAccId = getIntent().getStringExtra(ACC_EXTRA_KEY);
        otpChannel = getIntent().getStringExtra(CHANNEL_EXTRA_KEY);
        position = getIntent().getIntExtra(POSITION_KEY,1);

        // DESCO bill: this branch sets the endpoint and fills the rows through filterDesco.
        if (descoJson != null) {
            info = gson.fromJson(descoJson, Desco.class);
            paymentID = String.valueOf(info.getPaymentId());
            url = Configuration.BASE_URL + "utility_bill/desco_payment";
            filterDesco(info);
        }
        // The Titas screens pass their bill, in the DESCO shape, under their own keys.
        String titasJson = getIntent().getStringExtra(TITAS_DEMAND_RESPONSE);
        if (titasJson == null) titasJson = getIntent().getStringExtra(TITAS_METER_RESPONSE);
        if (titasJson == null) titasJson = getIntent().getStringExtra(TITAS_NON_METER_RESPONSE);
        // Runs after the DESCO branch, so a Titas extra overrides info, paymentID, url and the
        // list adapter; Titas bills use the same Desco model and filter method.
        if (titasJson != null) {
            info = gson.fromJson(titasJson, Desco.class);
            paymentID = String.valueOf(info.getPaymentId());
            url = Configuration.BASE_URL + "utility_bill/titas_payment";
            filterDesco(info);
        }
        jsonResponse = getIntent().getStringExtra(RESPONSE_EXTRA_KEY);
        // Only positions 1 (BUFT) and 8 (WASA) are handled; any other position leaves this extra
        // unread.
        if (jsonResponse!=null){
            if (position==1){
                BuftSuccessResponse buftResponse  = gson.fromJson(jsonResponse, BuftSuccessResponse.class);
                paymentID = String.valueOf(buftResponse.getPaymentId());
                url = Configuration.BASE_URL + "utility_bill/buft_payment";
                filterBUFT(buftResponse);
            }else if (position==8){
                WasaSuccessResponse wasaSuccessResponse  = gson.fromJson(jsonResponse, WasaSuccessResponse.class);
                paymentID = String.valueOf(wasaSuccessResponse.getPaymentId());
                url = Configuration.BASE_URL + "utility_bill/wasa_payment";
                filterWasa(wasaSuccessResponse);
            }
        }
        // The adapter may already be set by a filter method; the list is laid out once both
        // adapter and layout manager are present, so this order still works.
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));

        mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is paid here; this only fetches account details and opens the
                // confirmation dialog.
                loadConfirmationDialog();
            }
        });
    }

    /**
     * Builds the WASA rows (account, bill number, zone, bill amount, VAT) and stores the payment
     * id, the numeric total and the account number; the total itself is not shown as a row.
     */
    private void filterWasa(WasaSuccessResponse wasaSuccessResponse) {
        WasaData data = wasaSuccessResponse.getDescoInfo().getData();
        mPaymentId = wasaSuccessResponse.getPaymentId();
        List<LabelValuePairModel> modelList = new ArrayList<>();
        String accountNumber = data.getAccountNumber();
        LabelValuePairModel labelValuePairModel = new LabelValuePairModel("Account number: ", accountNumber);
        modelList.add(labelValuePairModel);

        String billNo = data.getBillNumber();
        LabelValuePairModel labelValuePairModel1 = new LabelValuePairModel("Bill No: ", billNo);
        modelList.add(labelValuePairModel1);

        String zoneCode = data.getZoneCode();
        LabelValuePairModel labelValuePairModel12 = new LabelValuePairModel("Zone Code: ", zoneCode);
        modelList.add(labelValuePairModel12);

        String billAmount = data.getBillAmount();
        LabelValuePairModel labelValuePairModel2 = new LabelValuePairModel("Bill Amount: ", billAmount);
        modelList.add(labelValuePairModel2);

        String vatAmount = data.getVatAmount();
        LabelValuePairModel labelValuePairModel4 = new LabelValuePairModel("Vat Amount: ", vatAmount);
        modelList.add(labelValuePairModel4);

        // The total arrives as a string and is parsed here; for example "1250.50" becomes 1250.5,
        // and a non-numeric value throws NumberFormatException, which this method does not catch.
        mTotalAmount = Double.parseDouble(data.getTotalAmount());
        mToAccountNumber = data.getAccountNumber();
        mBinding.recyclerList.setAdapter(new LabelValueAdapter(modelList));
    }

    /**
     * Builds the BUFT rows and stores the payment id and the numeric total; mToAccountNumber is
     * not assigned in this method.
     */
    private void filterBUFT(BuftSuccessResponse buftSuccessResponse) {
        BuftData buftData = buftSuccessResponse.getBuftInfo().getData();
        List<LabelValuePairModel> modelsList = new ArrayList<>();
        String applianceSummery = buftData.getApplianceSummery();
        LabelValuePairModel labelValuePairModel5 = new LabelValuePairModel("Appliance Summary: ", applianceSummery);
        modelsList.add(labelValuePairModel5);

        String customerCode = buftData.getCustomerCode();
        LabelValuePairModel labelValuePairModel6 = new LabelValuePairModel("Customer Code: ", customerCode);
        modelsList.add(labelValuePairModel6);

        String billAmount = String.valueOf(buftData.getBillAmount());
        LabelValuePairModel labelValuePairModel7 = new LabelValuePairModel("Bill Amount: ", billAmount);
        modelsList.add(labelValuePairModel7);

        String vatAmount = buftData.getVatAmount();
        LabelValuePairModel labelValuePairModel8 = new LabelValuePairModel("Vat Amount: ", vatAmount);
        modelsList.add(labelValuePairModel8);

        String customerName = buftData.getCustomerName();
        LabelValuePairModel labelValuePairModel13 = new LabelValuePairModel("Customer Name: ", customerName);
        modelsList.add(labelValuePairModel13);

        String totalAmount = String.valueOf(buftData.getTotalAmount());
        LabelValuePairModel labelValuePairModel9 = new LabelValuePairModel("Total Amount: ", totalAmount);
        modelsList.add(labelValuePairModel9);

        // The BUFT payment id is a string in the response and is parsed into an int; a non-numeric
        // id throws NumberFormatException.
        mPaymentId = Integer.parseInt(buftSuccessResponse.getPaymentId());
        // Parses back the string built for the Total Amount row, so the displayed total and the
        // stored total match; for example 980.0 becomes "980.0" and then 980.0.
        mTotalAmount = Double.parseDouble(totalAmount);

        mBinding.recyclerList.setAdapter(new LabelValueAdapter(modelsList));

    }

    /**
     * Builds six rows from the nested DescoInfo (zone, due date, bill, VAT, LPC, total) and stores
     * the payment id, the numeric total and the account number; it serves both DESCO and Titas
     * bills.
     */
    private void filterDesco(Desco data) {
        DescoInfo descoInfo = data.getDescoInfo();
        mPaymentId = data.getPaymentId();
        List<LabelValuePairModel> modelList = new ArrayList<>();
        String zoneCode = descoInfo.getZoneCode();
        LabelValuePairModel labelValuePairModel = new LabelValuePairModel("Zone Code: ", zoneCode);
        modelList.add(labelValuePairModel);
        String dueDate = descoInfo.getDueDate();
        LabelValuePairModel labelValuePairModel1 = new LabelValuePairModel("Due Date: ", dueDate);
        modelList.add(labelValuePairModel1);


        String billAmount = String.valueOf(descoInfo.getBillAmount());
        LabelValuePairModel labelValuePairModel2 = new LabelValuePairModel("Bill Amount: ", billAmount);
        modelList.add(labelValuePairModel2);

        String vatAmount = descoInfo.getVatAmount();
        LabelValuePairModel labelValuePairModel3 = new LabelValuePairModel("Vat Amount: ", vatAmount);
        modelList.add(labelValuePairModel3);

        String lpcAmount = descoInfo.getLpcAmount();
        LabelValuePairModel labelValuePairModel4 = new LabelValuePairModel("LPC Amount: ", lpcAmount);
        modelList.add(labelValuePairModel4);

        String totalAmount = String.valueOf(descoInfo.getTotalAmount());
        LabelValuePairModel labelValuePairModel5 = new LabelValuePairModel("Total Amount: ", totalAmount);
        modelList.add(labelValuePairModel5);

        // Taken directly as a number, unlike the WASA and BUFT totals, which are parsed from
        // strings.
        mTotalAmount = descoInfo.getTotalAmount();
        mToAccountNumber = descoInfo.getAccountNumber();

        mBinding.recyclerList.setAdapter(new LabelValueAdapter(modelList));
    }


    /**
     * Views of the result dialog; initializeDialogComponent re-binds them each time a new dialog
     * is created.
     */
    private TextView status2, statusDetails, referNumber,
            date, amount, fromAcc, nara, button,
            toAcc, bene, referNumberLb, dateLb, amountLb,
            fromAccLb, naraLb, toAccLb, beneLb, statusLb;

    private ImageView statuIv, takeShoot;

    private AlertDialogManager alertDialogManager = new AlertDialogManager();
    /**
     * Filled from the account-info response and reused by the result dialogs as the paying
     * account.
     */
    private String ACCOUNT_NUMBER, ACC_TITLE;

    /**
     * Posts the selected account id to the account-info endpoint and, on success, shows a
     * confirmation dialog with the balance, total, payment id, OTP channel and date; the Yes
     * button checks the balance and starts the OTP activity.
     */
    private void loadConfirmationDialog() {

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

        nameValuePairs.add(new BasicNameValuePair("accId", mSelectedAccId));


        // This local variable shadows the field url, so the payment endpoint chosen in onCreate is
        // left unchanged.
        String url = Configuration.BASE_URL + "info_pull/get_account_info";


        new PostRequestWithLoginCred(this, url, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                try {
                    // Expects a JSON array whose first object holds "balance" and an
                    // "account_info" array; only the first account entry is read, and a missing
                    // key throws JSONException.
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject object = jsonArray.getJSONObject(0);

                    String balance = object.get("balance").toString();
                    JSONArray accountInfo = object.getJSONArray("account_info");
                    JSONObject arrayObject = accountInfo.getJSONObject(0);

                    ACCOUNT_NUMBER = (arrayObject.get("ACCOUNT_NUMBER")).toString();
                    ACC_TITLE = (arrayObject.get("ACC_TITLE")).toString();

                    // Remaining balance after paying; for example balance "5000.00" and total
                    // 1250.5 give 3749.5, so the payment may go ahead, while a total of 6000 gives
                    // -1000.0 and is refused.
                    final double afterTrf = Double.parseDouble(balance) - mTotalAmount;

                    final Dialog dialog = new Dialog(BillPayConfirmationActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.acount_info_2);
                    // Full-screen dialog with a transparent window background, so only the
                    // layout's own drawing shows.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    TextView transferbalace = dialog.findViewById(R.id.transferBalance);
                    final TextView accnotv = dialog.findViewById(R.id.accNoTV);
                    TextView tonotv = dialog.findViewById(R.id.toAccNo);
                    TextView avb = dialog.findViewById(R.id.availableTV);
                    TextView dateQ = dialog.findViewById(R.id.date);
                    final TextView OTPtype = dialog.findViewById(R.id.otpType);
                    TextView accName = dialog.findViewById(R.id.accNameTVR);
                    TextView accName2 = dialog.findViewById(R.id.accNameTV);

                    TextView bankTV = dialog.findViewById(R.id.bankTV);
                    TextView distTV = dialog.findViewById(R.id.distTV);
                    TextView branchTV = dialog.findViewById(R.id.branchTV);
                    TextView naraation = dialog.findViewById(R.id.narration);
                    TextView naraation2 = dialog.findViewById(R.id.textView151);
                    TextView bank = dialog.findViewById(R.id.bankName);
                    TextView distName = dialog.findViewById(R.id.districName);
                    TextView branchName = dialog.findViewById(R.id.branchName);

                    final TextView no = dialog.findViewById(R.id.btnno);
                    final TextView yes = dialog.findViewById(R.id.btnyes);

                    // The shared layout also has narration, bank, district and branch fields; they
                    // are hidden because a bill payment has none of them.
                    naraation2.setVisibility(View.GONE);
                    naraation.setVisibility(View.GONE);
                    bank.setVisibility(View.GONE);
                    distName.setVisibility(View.GONE);
                    distTV.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);

                    accnotv.setText(ACCOUNT_NUMBER);
                    accName2.setText(ACC_TITLE);
                    tonotv.setText("Payment Id : "+mPaymentId);

                    transferbalace.setText("BDT "+mTotalAmount);
                    avb.setText(balance);
                    OTPtype.setText("OTP Channel " + otpChannel);

                    Date c = Calendar.getInstance().getTime();

                    // Uses the device's default locale for the month abbreviation.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = df.format(c);
                    dateQ.setText("Date " + formattedDate);

                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });


                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Insufficient balance shows an alert and leaves the confirmation
                            // dialog open, so the user can only cancel.
                            if (afterTrf < 0) {
                                alert.showAlertDialog(BillPayConfirmationActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                            } else {
                                // Without an OTP channel the dialog simply closes and no payment
                                // flow starts.
                                if (otpChannel != null) {
                                    Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class).
                                            putExtra("extra_intent", true).
                                            putExtra("getFromActivity", getOtpTypeFromPositon(position)).
                                            putExtra("otpChannel", otpChannel);
                                    // Request code 1 is the one onActivityResult checks for.
                                    startActivityForResult(intent, 1);
                                }
                                dialog.dismiss();
                            }
                        }
                    });

                    dialog.show();


                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(BillPayConfirmationActivity.this, "Attention!", "Unable to read account information. Please try again.", false);
                }


            }

            @Override
            public void getErrorResponse(String response, String errorType) {
                new AlertDialogManager().showAlertDialog(BillPayConfirmationActivity.this, "Attention! " + errorType, response, false);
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
     * Position 2 maps to "desco"; every other position, including BUFT and Titas ones, maps to
     * "wasa".
     */
    private String getOtpTypeFromPositon(int position) {
        if (position==2){
            return "desco";
        }else return "wasa";
    }



    /**
     * Posts the OTP value, OTP id, OTP type and payment id to the endpoint stored in url, then
     * shows the result dialog; it must run after a filter method has set mPaymentId and url.
     */
    private void postFinalRequest(final String otpTypeIntent, String otpValue, String otpId) {
        // Local dialog that shadows the field pDialog, so this request's progress is tracked
        // separately from the account-info request.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("otpValue", otpValue));
        nameValuePairs.add(new BasicNameValuePair("otpId", otpId));
        nameValuePairs.add(new BasicNameValuePair("otpType", otpTypeIntent));
        // Sends the numeric mPaymentId, not the string field paymentID.
        nameValuePairs.add(new BasicNameValuePair("payment_id", String.valueOf(mPaymentId)));


        new PostRequestWithLoginCred(this, url, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);


                final Dialog dialog = new Dialog(BillPayConfirmationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Must run before the texts are set, because the view fields otherwise still point
                // at an earlier dialog or are null.
                initializeDialogComponent(dialog);

                // The success layout's default look is kept; only the texts are filled, and
                // reference and beneficiary are left blank.
                statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText("Payment Id : "+mPaymentId);
                bene.setText("");

                // Finishing the activity returns to the previous screen with the dialog still
                // attached; no result is set for the caller.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BillPayConfirmationActivity.this.finish();

                    }
                });

                dialog.show();

            }

            @Override
            public void getErrorResponse(String response, String errorType) {
                final Dialog dialog = new Dialog(BillPayConfirmationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                initializeDialogComponent(dialog);

                ConstraintLayout consLayout = dialog.findViewById(R.id.consLayout);

                consLayout.setBackgroundResource(R.drawable.fail_bg);
                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                statusDetails.setText("Unfortunately Transaction was Rejected due to " + response);
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText("Payment Id : "+mPaymentId);
                bene.setText("");
                button.setBackgroundResource(R.drawable.button_bg_3);
                // Resources.getColor without a theme is deprecated on newer Android versions but
                // still returns the color.
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BillPayConfirmationActivity.this.finish();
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
                pDialog.dismissWithAnimation();

            }
        });

    }

    /**
     * Binds the shared view fields to the given dialog's layout; the success and failure callbacks
     * both call it, so each new dialog overwrites the previous bindings.
     */
    private void initializeDialogComponent(Dialog dialog) {
        status2 = dialog.findViewById(R.id.statusTV);
        statusDetails = dialog.findViewById(R.id.statusTV2);
        referNumber = dialog.findViewById(R.id.referTV);
        date = dialog.findViewById(R.id.transDateTV);
        amount = dialog.findViewById(R.id.transAmountTv);
        fromAcc = dialog.findViewById(R.id.fromAccTV);
        toAcc = dialog.findViewById(R.id.toAccTv);
        bene = dialog.findViewById(R.id.beneTv);
        nara = dialog.findViewById(R.id.naraTv);
        referNumberLb = dialog.findViewById(R.id.referLb);
        dateLb = dialog.findViewById(R.id.transDateLb);
        amountLb = dialog.findViewById(R.id.transAmountLb);
        fromAccLb = dialog.findViewById(R.id.fromAccLb);
        toAccLb = dialog.findViewById(R.id.toAccLb);
        beneLb = dialog.findViewById(R.id.beneLb);
        naraLb = dialog.findViewById(R.id.naraLb);
        statuIv = dialog.findViewById(R.id.statusIv);

        takeShoot = dialog.findViewById(R.id.screenShotIV);

        button = dialog.findViewById(R.id.goHomeTv);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code used when starting the OTP activity; other request codes are
        // ignored.
        if (requestCode == 1) {
            isActivityResult = true;
            if (resultCode == Activity.RESULT_OK) {

                // With RESULT_OK the OTP screen is expected to return an intent carrying otpValue,
                // otpId and getFromActivity; a null intent would throw here.
                String otpValue = data.getStringExtra("otpValue");
                String otpId = data.getStringExtra("otpId");
                String otpTypeIntent = data.getStringExtra("getFromActivity");

                postFinalRequest(otpTypeIntent, otpValue, otpId);
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Restarts the shared timer held by EBLSKYActivity each time this screen becomes visible.
        EBLSKYActivity.timer.start(BillPayConfirmationActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the same timer, so it only runs out while the user is
        // idle on this screen.
        EBLSKYActivity.timer.start(BillPayConfirmationActivity.this);
    }

    /**
     * Created in onCreate with this activity as its context.
     */
    InternetConnectionDetector internetDetector;
}
