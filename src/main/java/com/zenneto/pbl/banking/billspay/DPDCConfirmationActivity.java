/*
 * Runs the confirm-and-pay step of a DPDC utility bill payment. onCreate parses the bill JSON
 * passed in the intent with Gson, lists its fields in a RecyclerView and keeps the total amount,
 * while the SMS and email icons act as a two-way OTP channel choice. Submitting fetches the
 * selected account and shows a confirm dialog that compares its balance with the total; on yes it
 * starts FundTranasferOTPActivity for a result. onActivityResult then posts the OTP and payment id
 * to the payment endpoint and shows a success or failure screen that closes the activity. info,
 * mTotalAmount, ACCOUNT_NUMBER and formattedDate are set by earlier steps and read by later ones,
 * so the steps depend on running in this order.
 */
package com.zenneto.pbl.banking.billspay;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.DPDCSuccessData;
import com.zenneto.pbl.Model.DPDCSuccessResponse;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.databinding.ActivityBillPayConfirmationBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.InternetConnectionDetector;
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

public class DPDCConfirmationActivity extends AppCompatActivity {
    /**
     * Intent extra keys; onCreate reads the values stored under CHANNEL_EXTRA_KEY, ACC_ID_EXTRA,
     * DPDC_RESPONSE and RESPONSE_EXTRA_KEY.
     */
    public static final String EXTRA_INTENT = "confirmation_intent";
    public static final String RESPONSE_EXTRA_KEY = "response_extra_key";
    public static final String POSITION_KEY = "position_key";
    public static final String CHANNEL_EXTRA_KEY = "channel_extra_key";
    public static final String ACC_ID_EXTRA = "acc_id_extra";
    public static final String DPDC_RESPONSE = "dpdc_response";
    /**
     * Set by checkBoxClick and returned by otpChannelChecked to decide whether submit goes on.
     */
    private boolean otpChecked;
    /**
     * 0 means SMS and 1 means email, written by the icon listeners; as an int field it starts at
     * 0, so SMS is the choice until the email icon is tapped.
     */
    private int checkStatus;
    /**
     * Starts as the intent extra, is overwritten with "sms" or "email" on submit, then is shown in
     * the confirm dialog and passed to the OTP screen.
     */
    private String otpChannel;
    /**
     * Sent as accId when the account info is requested.
     */
    private String mSelectedAccId;
    ActivityBillPayConfirmationBinding mBinding;
    InternetConnectionDetector internetDetector;
    /**
     * Bill total taken from the parsed response; it stays 0 until filterDesco runs and feeds the
     * balance check and every amount shown.
     */
    private double mTotalAmount;
    /**
     * Filled from the account info response in loadConfirmationDialog; ACCOUNT_NUMBER is shown
     * again as the source account on the result screen.
     */
    private String ACCOUNT_NUMBER, ACC_TITLE;
    private LabelValueAdapter mAdapter;
    private AlertDialogManager alertDialogManager = new AlertDialogManager();
    AlertDialogManager alert = new AlertDialogManager();;
    /**
     * Result-screen views, rebound by initializeDialogComponent each time a result dialog is
     * built, so they point at the most recent dialog.
     */
    private TextView status2, statusDetails, referNumber, date, amount, fromAcc, toAcc, bene, nara, referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb, button, statusLb, statusDetailsLb;
    private ImageView statuIv, takeShoot;
    /**
     * Progress spinner for the account info request; postFinalRequest builds its own.
     */
    private SweetAlertDialog pDialog;
    /**
     * Set when the confirm dialog is built and reused on the result screen.
     */
    private String formattedDate;
    /**
     * Parsed bill response, set only when the DPDC_RESPONSE extra is present; the confirm and
     * payment steps read its payment id.
     */
    DPDCSuccessResponse info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_pay_confirmation);
        AndroidBug5497Workaround.assistActivity(this);
        otpChannel = getIntent().getStringExtra(CHANNEL_EXTRA_KEY);
        internetDetector = new InternetConnectionDetector(this);
        mSelectedAccId = getIntent().getStringExtra(ACC_ID_EXTRA);
        descoResponse = getIntent().getStringExtra(DPDC_RESPONSE);
        response = getIntent().getStringExtra(RESPONSE_EXTRA_KEY);
        // Without the bill extra nothing is parsed, the list stays empty and mTotalAmount stays 0.
        if (descoResponse != null) {
            String json = descoResponse;
            info = new Gson().fromJson(json, DPDCSuccessResponse.class);
            // Fills the list and sets mTotalAmount from the parsed response.
            filterDesco(info);
        }

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // Listeners are registered before the performClick below, so the simulated tap runs the
        // email listener and sets checkStatus to 1; in the other order the tap would do nothing
        // and SMS would stay selected.
        checkBoxClickListener();
        if ("email".equals(otpChannel)) {
            mBinding.email.performClick();
        }

        mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // otpChannelChecked first turns checkStatus into otpChannel, so the request and
                // the dialog see the channel picked on screen.
                if (otpChannelChecked()) {
                    loadConfirmationDialog();
                }
            }
        });

    }

    /**
     * Sends the OTP together with the bill's payment id; it is called only from onActivityResult,
     * and getBackActivity is the getFromActivity value returned by the OTP screen, sent here as
     * otpType.
     */
    private void postFinalRequest(final String getBackActivity, final String getOtpValue, final String getOtpId) {
        // This local spinner shadows the field, so this request shows and hides its own progress
        // dialog.
        final SweetAlertDialog pDialog = new SweetAlertDialog(DPDCConfirmationActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // The capacity of 20 is only a sizing hint; four pairs are added.
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("otpValue", getOtpValue));
        nameValuePairs.add(new BasicNameValuePair("otpId", getOtpId));
        nameValuePairs.add(new BasicNameValuePair("otpType", getBackActivity));
        nameValuePairs.add(new BasicNameValuePair("payment_id", String.valueOf(info.getPaymentId())));

        String userAccUrl = Configuration.BASE_URL + "utility_bill/dpdc_payment";
        // Results come back through the PostResponse callbacks: one for success, one for a server
        // error, and two that toggle this method's spinner.
        PostRequestWithLoginCred postRequest = new PostRequestWithLoginCred(DPDCConfirmationActivity.this, userAccUrl, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                // The success screen keeps its layout's default status text, icon and colours;
                // only the detail fields are filled.
                final Dialog dialog = new Dialog(DPDCConfirmationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                initializeDialogComponent(dialog);
                // mTotalAmount is a double, so a total of 1200.5 reads "BDT 1200.5" and a total of
                // 1200 reads "BDT 1200.0".
                statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
                referNumber.setText("");
                // formattedDate and ACCOUNT_NUMBER were set by the confirm dialog earlier in the
                // same flow.
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText("Payment Id : "+ info.getPaymentId());
                bene.setText("");
                // Closing the result screen ends this activity as well.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                dialog.show();
            }

            @Override
            public void getErrorResponse(String tag_string, String response) {
                Log.e("response_tag", "error response from Server: warning: " + tag_string + " reason: " + response);
                final Dialog dialog = new Dialog(DPDCConfirmationActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Must run before the setters below, since until then the view fields point at an
                // earlier dialog's views or are null.
                initializeDialogComponent(dialog);
                ConstraintLayout cLayout = (ConstraintLayout) dialog.findViewById(R.id.consLayout);
                cLayout.setBackgroundResource(R.drawable.fail_bg);
                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                statusDetails.setText("Unfortunately Transaction was Rejected due to " + tag_string);
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText("Payment Id : "+ info.getPaymentId());
                bene.setText("");
                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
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

    /**
     * Binds the result-screen fields to views inside the given dialog; it has to come after
     * setContentView on that dialog, because findViewById searches the content set there.
     */
    private void initializeDialogComponent(final Dialog dialog){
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

    /**
     * Raw JSON strings read from the intent in onCreate.
     */
    private String descoResponse, response;
    /**
     * Builds label/value rows from the response's nested data object and stores the total; rows
     * appear in the order they are added.
     */
    private void filterDesco(DPDCSuccessResponse info) {
        DPDCSuccessData pdpcInfo = info.getDescoInfo().getData();
        List<LabelValuePairModel> list = new ArrayList<>();
        String zoneCode = pdpcInfo.getZoneCode();
        list.add(new LabelValuePairModel("Zone Code: ", zoneCode));
        String dueDate = pdpcInfo.getDueDate();
        list.add(new LabelValuePairModel("Due Date: ", dueDate));
        // Bill amount and total go through String.valueOf; the other fields are used exactly as
        // returned.
        String billAmount = String.valueOf(pdpcInfo.getBillAmount());
        list.add(new LabelValuePairModel("Bill Amount: ", billAmount));
        String vatAmount = pdpcInfo.getVatAmount();
        list.add(new LabelValuePairModel("Vat Amount: ", vatAmount));
        String vatAccount = pdpcInfo.getVatAccount();

        list.add(new LabelValuePairModel("Vat Account: ", vatAccount));


        String billAccount = pdpcInfo.getBillAccount();
        list.add(new LabelValuePairModel("Bill Account: ", billAccount));
        String totalAmount = String.valueOf(pdpcInfo.getTotalAmount());
        // The total is parsed back from the same text shown in the list, so a total of 1200.5
        // shows as "1200.5" and becomes 1200.5 in mTotalAmount, keeping both in agreement.
        mTotalAmount = Double.parseDouble(totalAmount);
        list.add(new LabelValuePairModel("Total Amount: ", totalAmount));


        mBinding.recyclerList.setAdapter(new LabelValueAdapter(list));

    }

    /**
     * The two icons work as a radio pair: each tap shows the tick on one, the plain image on the
     * other, and records the choice in checkStatus.
     */
    public void checkBoxClickListener(){
        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email);
                mBinding.sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 0;


            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email_tic);
                mBinding.sms.setImageResource(R.drawable.sms);
                checkStatus = 1;

            }
        });
    }

    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to a channel string; any value other than 0 or 1 clears otpChecked and
     * shows a toast, so submit stops there.
     */
    public void checkBoxClick(){

        if(checkStatus == 0){
            otpChannel = "sms";
            otpChecked = true;
        }else if(checkStatus == 1){
            otpChannel = "email";
            otpChecked = true;
        }else {
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the selected account and shows a confirm dialog. The response has to be a JSON
     * array: its first element holds "balance" and an "account_info" array whose first element
     * holds ACCOUNT_NUMBER and ACC_TITLE. A missing key or an empty array throws JSONException,
     * and an alert is shown instead of the dialog.
     */
    private void loadConfirmationDialog() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        // The account id from the intent picks which account's balance is compared with the bill.
        nameValuePairs.add(new BasicNameValuePair("accId", mSelectedAccId));

        String userAccUrl = Configuration.BASE_URL + "info_pull/get_account_info";
        PostRequestWithLoginCred obj = new PostRequestWithLoginCred(DPDCConfirmationActivity.this, userAccUrl, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                JSONArray accountArray = null;
                try {
                    accountArray = new JSONArray(response);
                    JSONObject c = accountArray.getJSONObject(0);
                    String balance = c.get("balance").toString();
                    JSONArray innerArray = c.getJSONArray("account_info");
                    c = innerArray.getJSONObject(0);
                    ACCOUNT_NUMBER = c.get("ACCOUNT_NUMBER").toString();
                    ACC_TITLE = c.get("ACC_TITLE").toString();
                    // For example, a balance of "1500.00" and a total of 1200.5 give 299.5 and the
                    // payment can go on, while a balance of "1000" gives -200.5 and yes shows the
                    // insufficient balance alert.
                    final double availableBalance = (Double.parseDouble(balance) - mTotalAmount);
                    final Dialog dialog = new Dialog(DPDCConfirmationActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.acount_info_2);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView transferBalance = dialog.findViewById(R.id.transferBalance);
                    TextView accNo = dialog.findViewById(R.id.accNoTV);
                    TextView toAccNo = dialog.findViewById(R.id.toAccNo);
                    TextView available = dialog.findViewById(R.id.availableTV);
                    TextView date = dialog.findViewById(R.id.date);
                    TextView otpType = dialog.findViewById(R.id.otpType);
                    TextView accNameR = dialog.findViewById(R.id.accNameTVR);
                    TextView accName = dialog.findViewById(R.id.accNameTV);
                    TextView bankName1 = dialog.findViewById(R.id.bankTV);
                    TextView districtName1 = dialog.findViewById(R.id.distTV);
                    TextView branchName1 = dialog.findViewById(R.id.branchTV);
                    TextView narration = dialog.findViewById(R.id.narration);
                    TextView narration2 = dialog.findViewById(R.id.textView151);
                    TextView bankName = dialog.findViewById(R.id.bankName);
                    TextView districtName = dialog.findViewById(R.id.districName);
                    TextView branchName = dialog.findViewById(R.id.branchName);
                    TextView no = dialog.findViewById(R.id.btnno);
                    TextView yes = dialog.findViewById(R.id.btnyes);
                    // Bank, district, branch and narration rows of the shared layout are hidden
                    // because a bill payment has none of them.
                    narration2.setVisibility(View.GONE);
                    narration.setVisibility(View.GONE);
                    bankName.setVisibility(View.GONE);
                    districtName.setVisibility(View.GONE);
                    districtName1.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    branchName1.setVisibility(View.GONE);
                    accNo.setText(ACCOUNT_NUMBER);
                    accName.setText(ACC_TITLE);
                    toAccNo.setText("Payment Id : "+ info.getPaymentId());
                    transferBalance.setText("BDT " + mTotalAmount);
                    // Shows the raw balance from the server, not the balance left after payment.
                    available.setText(balance);
                    otpType.setText("OTP Channel " + otpChannel);
                    Date currentTime = Calendar.getInstance().getTime();
                    // Pattern is day, short month name and four-digit year in the default locale;
                    // the result is kept in formattedDate for the result screen.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = sdf.format(currentTime);
                    date.setText("Date " + formattedDate);
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The balance check happens on yes, so the confirm dialog is always
                            // shown first even when funds are short.
                            if (availableBalance < 0){
                                alert.showAlertDialog(DPDCConfirmationActivity.this, "Transfer Error", "Sorry,  insufficient Balance", Boolean.valueOf(false));
                            }else {
                                if (otpChannel != null) {
                                    // The OTP screen is told it serves "dpdc", and request code 1
                                    // matches the check in onActivityResult.
                                    Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                            .putExtra("extra_intent", true)
                                            .putExtra("getFromActivity", "dpdc")
                                            .putExtra("otpChannel", otpChannel);
                                    startActivityForResult(intent, 1);
                                }
                                // Dismissed after the OTP screen is started; in the insufficient
                                // balance branch the dialog stays open behind the alert.
                                dialog.dismiss();
                            }
                        }
                    });
                    dialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(DPDCConfirmationActivity.this, "Attention!", "Unable to read account information. Please try again.", Boolean.valueOf(false));
                }
            }

            @Override
            public void getErrorResponse(String tag_string, String response) {
                // The server message goes into the title and tag_string becomes the body.
                AlertDialogManager alert = new AlertDialogManager();
                alert.showAlertDialog(DPDCConfirmationActivity.this, "Attention! " + response, tag_string, Boolean.valueOf(false));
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OTP result with RESULT_OK goes on to payment; a cancelled OTP screen leaves the
        // user here with nothing posted.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String otpValue = data.getStringExtra("otpValue");
            String otpIdValue = data.getStringExtra("otpId");
            // Returned by the OTP screen and sent to the payment endpoint as otpType.
            String getBackActivity = data.getStringExtra("getFromActivity");
            postFinalRequest(getBackActivity, otpValue, otpIdValue);
        }
    }
}
