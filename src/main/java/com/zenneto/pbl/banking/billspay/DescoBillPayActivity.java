/*
 * Runs a DESCO bill payment from a chosen source account, in three server round trips. Submit
 * validates the bill number, source account and OTP channel, then postForDesco posts them to
 * utility_bill/desco_info. filterDesco stores the returned bill lines, total and payment id in
 * fields, and loadConfirmationDialog fetches the account balance and shows a confirmation.
 * Confirming starts the OTP screen. Its result reaches onActivityResult, which calls
 * postFinalRequest to post utility_bill/desco_payment and show a success or failure receipt. Each
 * step reads fields written by the steps before it, so the calls must run in this order.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.zenneto.pbl.Model.Desco;
import com.zenneto.pbl.Model.DescoInfo;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.databinding.ActivityDescoBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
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

/**
 * Holds the state of one bill payment across several asynchronous callbacks and dialogs. The
 * fields are written by one step and read by later steps, so they are valid only after the step
 * that sets them has run.
 */
public class DescoBillPayActivity extends AppCompatActivity {
    private DatabaseHelper database;
    private List<NewAccountInfoModel> mFromAccountList;

    private String otpValue;
    private String otpId;
    private String otpType;
    private String otpChannel;
    /**
     * Stays null until checkBoxClick runs. otpChannelChecked always runs checkBoxClick first, so
     * callers of otpChannelChecked never see null.
     */
    Boolean otpChecked;

    private List<LabelValuePairModel> mDescoModelList;
    /**
     * mTotalAmount and mPaymentId come from the desco_info response in filterDesco. They stay null
     * until that response arrives, and the confirmation and receipt dialogs read them afterwards.
     */
    private Integer mTotalAmount, mPaymentId;
    private String formattedDate;
    private String mToAccountNumber;
    private String ACCOUNT_NUMBER;
    private String ACC_TITLE;
    private String mSelectedAccId;
    ImageView sms, email;

    private TextView status2, statusDetails, referNumber, date, amount, fromAcc, toAcc, bene, nara;
    private TextView referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb;
    private ImageView statuIv, takeShoot;
    private TextView button;

    private String mBalance = "0";
    private String mSelectAccNo;
    /**
     * Created while the activity is being constructed on the main thread, so the handler is bound
     * to the main looper and can pass balance results back to the UI from the worker thread.
     */
    private Handler handler = new Handler( );
    /**
     * Tracks the OTP channel the user picked: -1 means nothing yet, 1 means SMS and 2 means email.
     * The sms and email click listeners set it, and checkBoxClick turns it into otpChannel.
     */
    private int checkStatus = -1;
    private ActivityDescoBillPayBinding mBinding;

    /**
     * Shared alert helper, used for the insufficient-balance message and for parse failures in the
     * confirmation step.
     */
    private AlertDialogManager alert = new AlertDialogManager( );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before the content view is set, which happens on the next
        // binding call; calling it afterwards makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_desco_bill_pay);
        AndroidBug5497Workaround.assistActivity(this);

        mBinding.accNoTv.setText("DESCO BILL PAYMENT");

        database = new DatabaseHelper(DescoBillPayActivity.this);
        sms = findViewById(R.id.sms);
        email = findViewById(R.id.email);


        // Needs the sms and email views looked up above, or the listeners would be attached to
        // null.
        checkBoxClickListener();

        List<UserAccountInfo> mAccountInfoList = database.getUserAccountInfoList();
        List<UserAccountInfo> list = new ArrayList<>();
        // Keeps only accounts whose numeric product id is between 105 and 399, both included; for
        // example 105 and 399 pass and 400 does not. A product id that is not numeric makes
        // parseInt throw here.
        for (UserAccountInfo m : mAccountInfoList) {
            int productId = Integer.parseInt(m.getProductId());
            if (productId >= 105 && productId <= 399) {
                list.add(m);
            }
        }

        // Loads the source accounts asynchronously and fills the spinner; the card stays hidden
        // behind the progress bar until the callback returns.
        getNewUserAccountList();
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {

                // The && stops at the first false result, so when field validation fails the OTP
                // channel check and its toast are skipped.
                if (checkFieldValidation( ) && otpChannelChecked( )) {
                    postForDesco( );
                }
            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                backAction( );
            }
        });
    }

    /**
     * Runs every check without returning early, so a missing account and an empty bill number are
     * both reported in one tap. Clears the bill error once the field has text, so an old error
     * does not stay shown.
     */
    private boolean checkFieldValidation() {
        boolean valid = true;
        if (mSelectedAccId == null) {
            Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show( );
            valid = false;
        }


        // Only emptiness is checked; any non-empty text is sent to the server unchanged.
        if (mBinding.billNoEt.getText( ).toString( ).isEmpty( )) {
            mBinding.billNoEt.setError("Invalid bill number");
            valid = false;
        } else {
            mBinding.billNoEt.setError(null);
        }


        return valid;
    }

    /**
     * Shows the progress bar, asks AccountDBHandler for the from and to account lists, and uses
     * only the from list to build the spinner. hideProgbar runs on both success and error, so
     * backAction stops blocking once loading ends either way.
     */
    private void getNewUserAccountList() {
        showProgressbar( );
        new AccountDBHandler(this).getFromToAccountList(new FromToAccountDBCallback( ) {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                hideProgbar( );
                mFromAccountList = fromAccountList;
                // Sets the first account as the default source before any spinner selection;
                // choosing the hint row later clears it back to null.
                mSelectedAccId = mFromAccountList.get(0).getAccountInfoID( );
                // The adapter gets the hint text as well as the accounts, which is why a spinner
                // position is one higher than its list index.
                MySpinnerAdapter mySpinerAdapter = new MySpinnerAdapter(DescoBillPayActivity.this, R.layout.custom_spinner, mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size( )]), "Select From Account");
                mBinding.accountNoSpinner.setAdapter(mySpinerAdapter);
                mBinding.accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener( ) {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // position 0 is the "Select From Account" hint
                        if (position == 0) {
                            mSelectedAccId = null;
                            mBinding.balanceTV.setText("");
                        } else {
                            // Moves from spinner position to list index. For example, position 2
                            // reads mFromAccountList.get(1), the second account.
                            mSelectedAccId = mFromAccountList.get(position - 1).getAccountInfoID( );
                            mSelectAccNo = mFromAccountList.get(position - 1).getAccNo( );
                            mBinding.progressBar.setVisibility(View.VISIBLE);
                            // Fetches the balance on a worker thread. The progress bar shown just
                            // above stays visible until getAccountBalance posts its result back,
                            // and backAction refuses to leave the screen while it is visible.
                            new Thread(new getAccountBalance( )).start( );
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAccountList) {

            }

            // On error the card is shown again with no accounts loaded, so mSelectedAccId stays
            // null and checkFieldValidation blocks submit.
            @Override
            public void onErrorOccurred(String title, String errorBody) {
                hideProgbar( );
            }
        });
    }

    /**
     * First request of the payment. It sends the selected account id, bill number and remarks, and
     * on success stores the bill details and goes straight on to the confirmation step. It also
     * runs again from onActivityResult for request code 3.
     */
    public void postForDesco() {
        final SweetAlertDialog pDialog = new SweetAlertDialog(DescoBillPayActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper( ).setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        // Form-encoded parameters; mSelectedAccId is non-null here because checkFieldValidation
        // passed before this call.
        List<NameValuePair> mNameValuePairList = new ArrayList<NameValuePair>(20);
        mNameValuePairList.add(new BasicNameValuePair("from_account", mSelectedAccId));
        mNameValuePairList.add(new BasicNameValuePair("bill_no", mBinding.billNoEt.getText( ).toString( )));
        mNameValuePairList.add(new BasicNameValuePair("remarks", mBinding.remarks.getText( ).toString( )));
        String url = Configuration.BASE_URL + "utility_bill/desco_info";
        new PostRequestWithLoginCred(this, url, mNameValuePairList, new PostRequestWithLoginCred.PostResponse( ) {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                // Gson maps the whole body onto Desco. filterDesco reads its nested DescoInfo, so
                // the response must contain that object.
                Desco desco = new Gson( ).fromJson(response, Desco.class);
                // Must run before loadConfirmationDialog, because the dialog reads mTotalAmount,
                // mDescoModelList and mToAccountNumber, which this call fills.
                filterDesco(desco);
                loadConfirmationDialog( );
            }

            @Override
            public void getErrorResponse(String message, String title) {
                // On error only an alert is shown; the stored bill fields keep whatever an earlier
                // successful lookup left.
                new AlertDialogManager( ).showAlertDialog(DescoBillPayActivity.this, "Attention! " + title, message, false);
            }

            @Override
            public void showProgressbar() {
                pDialog.show( );
            }

            @Override
            public void hideProgressbar() {
                pDialog.dismiss( );
            }
        });
    }

    /**
     * Makes the two icons act as a single choice: tapping one shows its ticked image and resets
     * the other, and checkStatus records which one is active.
     */
    public void checkBoxClickListener() {

        sms.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                // 1 stands for SMS and is read by checkBoxClick when submit is tapped.
                checkStatus = 1;

            }
        });

        email.setOnClickListener(new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus = 2;
            }
        });

    }

    /**
     * Refreshes otpChannel and otpChecked from checkStatus first, so the result reflects the
     * user's latest tap.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick( );
        return otpChecked;
    }

    /**
     * Maps checkStatus to the channel name sent to the OTP screen: 1 gives "sms" and 2 gives
     * "email". Any other value, including the starting -1, sets otpChecked to false and leaves
     * otpChannel as it was.
     */
    public void checkBoxClick() {
        if (checkStatus == 1) {
            otpChannel = "sms";
            otpChecked = true;
        } else if (checkStatus == 2) {
            otpChannel = "email";
            otpChecked = true;
        } else {
            // With no channel picked the submit flow stops here and asks the user to choose one.
            otpChecked = false;
            Toast.makeText(getApplicationContext( ), "Please select OTP channel", Toast.LENGTH_LONG).show( );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3 stores the OTP details in the fields and restarts the lookup through
        // postForDesco.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            otpValue = data.getStringExtra("otpValue");
            otpId = data.getStringExtra("otpId");
            otpType = data.getStringExtra("getFromActivity");
            postForDesco( );
        }
        // Request code 1 is the code the confirmation dialog uses for the OTP screen. The locals
        // shadow the fields, so this path leaves the stored OTP fields unchanged and passes the
        // values straight to the payment request.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String otpValue = data.getStringExtra("otpValue");
            String otpId = data.getStringExtra("otpId");
            String otpType = data.getStringExtra("getFromActivity");
            postFinalRequest(otpType, otpValue, otpId);
        }
    }


    /**
     * Reverses showProgressbar: the form card comes back and the spinner is hidden.
     */
    private void hideProgbar() {
        mBinding.cardView.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the form while loading, so the user cannot interact with a half-filled spinner.
     */
    private void showProgressbar() {
        mBinding.cardView.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart( );
        // Restarts the shared timer held by EBLSKYActivity whenever this screen comes to the
        // foreground.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction( );
        // onUserInteraction runs on every key, touch or trackball event, so each interaction
        // restarts the same timer.
        EBLSKYActivity.timer.start(this);


    }

    /**
     * Fetches the selected source account and shows the confirmation dialog. The response must be
     * a JSON array whose first object has "balance" and an "account_info" array. A parse failure
     * shows an alert instead of the dialog.
     */
    private void loadConfirmationDialog() {
        // The accId is the same account id sent as from_account in the lookup, so the balance
        // shown belongs to the account that will be debited.
        List<NameValuePair> mNameValuePairList = new ArrayList<NameValuePair>(20);
        mNameValuePairList.add(new BasicNameValuePair("accId", mSelectedAccId));
        String url=Configuration.BASE_URL + "info_pull/get_account_info";
        new PostRequestWithLoginCred(this, url, mNameValuePairList, new PostRequestWithLoginCred.PostResponse( ) {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject object = jsonArray.getJSONObject(0);
                    // The balance is kept as text for display and parsed as a double only for the
                    // sufficiency check below. A non-numeric balance makes parseDouble throw
                    // NumberFormatException, which the JSONException catch does not handle.
                    String balance = object.get("balance").toString( );
                    JSONObject info = object.getJSONArray("account_info").getJSONObject(0);
                    ACCOUNT_NUMBER = info.get("ACCOUNT_NUMBER").toString( );
                    ACC_TITLE = info.get("ACC_TITLE").toString( );
                    // Remaining balance after the bill, which decides whether Yes may continue.
                    // For example, a balance of "5000.50" and a total of 1200 give 3800.5 and the
                    // flow goes on; a total of 6000 gives -999.5 and Yes shows the
                    // insufficient-balance alert.
                    double availableAfterTrans = (Double.parseDouble(balance) - mTotalAmount);
                    final Dialog dialog = new Dialog(DescoBillPayActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.account_info_bills_pay);
                    dialog.getWindow( ).setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                    dialog.getWindow( ).setGravity(Gravity.CENTER);
                    dialog.getWindow( ).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                    RecyclerView recyclerView = dialog.findViewById(R.id.recycler_list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(DescoBillPayActivity.this));

                    TextView transferBalanceTV = dialog.findViewById(R.id.transferBalance);
                    TextView accNoTV = dialog.findViewById(R.id.accNoTV);
                    TextView toAccNoTV = dialog.findViewById(R.id.toAccNo);
                    TextView availableBalanceTV = dialog.findViewById(R.id.availableTV);
                    TextView dateTv = dialog.findViewById(R.id.date);
                    TextView otpTypeTv = dialog.findViewById(R.id.otpType);
                    TextView accTitleTextView = dialog.findViewById(R.id.accNameTVR);
                    TextView toAccTitleTV = dialog.findViewById(R.id.accNameTV);
                    TextView bankTV = dialog.findViewById(R.id.bankTV);
                    TextView districTv = dialog.findViewById(R.id.distTV);
                    TextView branchTV = dialog.findViewById(R.id.branchTV);
                    TextView narationTv = dialog.findViewById(R.id.narration);
                    TextView bank = dialog.findViewById(R.id.textView151);
                    TextView bankName = dialog.findViewById(R.id.bankName);
                    TextView districName = dialog.findViewById(R.id.districName);
                    TextView branchName = dialog.findViewById(R.id.branchName);
                    TextView btnno = dialog.findViewById(R.id.btnno);
                    TextView btnyes = dialog.findViewById(R.id.btnyes);
                    // Hides the rows this layout has for bank transfers (narration, bank,
                    // district, branch), which a DESCO bill does not have.
                    narationTv.setVisibility(View.GONE);
                    bank.setVisibility(View.GONE);
                    bankName.setVisibility(View.GONE);
                    districName.setVisibility(View.GONE);
                    districTv.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);
                    // The list shows the six label and value rows filterDesco built: zone, due
                    // date, bill, VAT, LPC and total.
                    LabelValueAdapter adapter = new LabelValueAdapter(mDescoModelList);
                    recyclerView.setAdapter(adapter);

                    accNoTV.setText(ACCOUNT_NUMBER);
                    toAccTitleTV.setText(ACC_TITLE);
                    toAccNoTV.setText(mToAccountNumber);
                    transferBalanceTV.setText("BDT " + mTotalAmount);
                    availableBalanceTV.setText(balance);
                    otpTypeTv.setText(otpChannel);
                    // Stores the date in dd-MMM-yyyy form in formattedDate, so the later success
                    // and failure receipts show the same date as this dialog.
                    Date c = Calendar.getInstance( ).getTime( );
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = df.format(c);
                    dateTv.setText(formattedDate);

                    btnno.setOnClickListener(new View.OnClickListener( ) {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss( );
                        }
                    });

                    btnyes.setOnClickListener(new View.OnClickListener( ) {
                        @Override
                        public void onClick(View view) {
                            // On insufficient balance the dialog stays open, because dismiss is
                            // called only in the else branch.
                            if (availableAfterTrans < 0) {
                                alert.showAlertDialog(DescoBillPayActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                            } else {
                                // otpChannel was set by checkBoxClick before this flow began.
                                // Request code 1 sends the OTP result to the postFinalRequest
                                // branch of onActivityResult.
                                if (otpChannel != null) {
                                    Intent intent = new Intent(getBaseContext( ), FundTranasferOTPActivity.class).putExtra("extra_intent", true).putExtra("getFromActivity", "desco").putExtra("otpChannel", otpChannel);
                                    startActivityForResult(intent, 1);
                                }
                                // Closes the confirmation whether or not the OTP screen was
                                // started.
                                dialog.dismiss( );
                            }
                        }
                    });
                    dialog.show( );

                } catch (JSONException e) {
                    e.printStackTrace( );
                    alert.showAlertDialog(DescoBillPayActivity.this, "Attention!", "Unable to read account information. Please try again.", false);
                }
            }

            @Override
            public void hideProgressbar() {

            }

            @Override
            public void showProgressbar() {

            }

            @Override
            public void getErrorResponse(String message, String title) {
                new AlertDialogManager( ).showAlertDialog(DescoBillPayActivity.this, "Attention! " + title, message, false);
            }
        });
    }

    /**
     * Turns the lookup response into the rows shown in the confirmation and keeps the values later
     * steps need. Getters returning null are stored as null values in the rows. A missing
     * DescoInfo makes the first getter call throw.
     */
    private void filterDesco(Desco desco) {
        DescoInfo info = desco.getDescoInfo( );
        // The payment id is the key postFinalRequest sends as payment_id to complete this bill.
        mPaymentId = desco.getPaymentId( );
        mDescoModelList = new ArrayList<>( );
        String zoneCode = info.getZoneCode( );
        mDescoModelList.add(new LabelValuePairModel("Zone Code: ", zoneCode));
        String dueDate = info.getDueDate( );
        mDescoModelList.add(new LabelValuePairModel("Due Date: ", dueDate));
        String billAmount = String.valueOf(info.getBillAmount( ));
        mDescoModelList.add(new LabelValuePairModel("Bill Amount: ", billAmount));
        String vatAmount = info.getVatAmount( );
        mDescoModelList.add(new LabelValuePairModel("Vat Amount: ", vatAmount));
        String lpcAmount = info.getLpcAmount( );
        mDescoModelList.add(new LabelValuePairModel("LPC Amount: ", lpcAmount));
        String TotalAmount = String.valueOf(info.getTotalAmount( ));
        mDescoModelList.add(new LabelValuePairModel("Total Amount: ", TotalAmount));
        // Kept as an Integer for the balance check and the receipts. The row above uses
        // String.valueOf, so a null total shows as "null" there.
        mTotalAmount = info.getTotalAmount( );
        mToAccountNumber = info.getAccountNumber( );
    }


    /**
     * Final request. It sends the OTP value, id and type together with the payment id from the
     * lookup, then shows a full-screen receipt. Success and error share one layout: success keeps
     * its default look, and the error path switches it to a failure style.
     */
    private void postFinalRequest(final String otpType, String otpValue, String otpId) {
        final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper( ).setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        List<NameValuePair> mNameValuePairList = new ArrayList<NameValuePair>(20);
        mNameValuePairList.add(new BasicNameValuePair("otpValue", otpValue));
        mNameValuePairList.add(new BasicNameValuePair("otpId", otpId));
        mNameValuePairList.add(new BasicNameValuePair("otpType", otpType));
        // String.valueOf turns a null payment id into the text "null", so the lookup must have
        // completed first.
        mNameValuePairList.add(new BasicNameValuePair("payment_id", String.valueOf(mPaymentId)));
        String url=Configuration.BASE_URL + "utility_bill/desco_payment";
        new PostRequestWithLoginCred(this, url, mNameValuePairList, true, new PostRequestWithLoginCred.PostResponse( ) {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);

                // Starts empty, so the success receipt still shows with a blank reference if the
                // body is not a JSON object or has no REFERENCE key; optString returns an empty
                // string when the key is missing.
                String reference="";
                try {
                    JSONObject object = new JSONObject(response);
                    reference= object.optString("REFERENCE");
                } catch (JSONException e) {
                    e.printStackTrace( );
                }
                Log.e("response_test", reference);
                // Any body the request layer passes to getResponse is treated as success; this
                // path never builds the failure receipt.
                final Dialog dialog = new Dialog(DescoBillPayActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow( ).setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                dialog.getWindow( ).setGravity(Gravity.CENTER);
                dialog.getWindow( ).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Must run before the setText calls below, because it rebinds the shared TextView
                // fields to this dialog's views.
                initializeDialogComponent(dialog);
                statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
                referNumber.setText(reference);
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                // The success receipt hides the to-account row even though its text is set below;
                // the failure receipt keeps that row visible.
                toAccLb.setVisibility(View.GONE);
                toAcc.setVisibility(View.GONE);
                toAcc.setText("Payment Id : " + mPaymentId);
                bene.setText("");
                button.setOnClickListener(new View.OnClickListener( ) {
                    @Override
                    public void onClick(View view) {
                        finish( );
                    }
                });
                dialog.show( );
            }


            @Override
            public void hideProgressbar() {
                pDialog.dismiss( );
            }

            @Override
            public void showProgressbar() {
                pDialog.show( );
            }

            // Failure receipt: it switches the background, icon, status text and button style, and
            // puts the server message into the rejection sentence.
            @Override
            public void getErrorResponse(String message, String title) {
                final Dialog dialog = new Dialog(DescoBillPayActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow( ).setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                dialog.getWindow( ).setGravity(Gravity.CENTER);
                dialog.getWindow( ).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                initializeDialogComponent(dialog);

                // consLayout is looked up directly here because initializeDialogComponent does not
                // bind it.
                ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                statusDetails.setText("Unfortunately Transaction was Rejected due to " + message);
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText("Payment Id : " + mPaymentId);
                bene.setText("");
                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources( ).getColor(R.color.colorPrimary1));
                button.setOnClickListener(new View.OnClickListener( ) {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss( );
                    }
                });
                dialog.show( );

            }
        });
    }


    /**
     * Rebinds the receipt TextView and ImageView fields to the views of the given dialog. Each
     * receipt builds a new Dialog, so the fields always point at the newest one. Lookups return
     * null if the layout lacks an id.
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

    /**
     * Runs on a worker thread started from the spinner listener. It asks Common for the account
     * balance, then posts to the main thread to hide the progress bar and show mBalance. mBalance
     * starts as "0" and keeps the last value a balance callback wrote.
     */
    private class getAccountBalance implements Runnable {

        @Override
        public void run() {

            try {
                // Account id and number come from the spinner selection that started this thread;
                // "account" is passed as the type argument.
                Common.Companion.getAccountBalance(DescoBillPayActivity.this, mSelectedAccId, "account", mSelectAccNo, new CallBackForBalance( ) {
                    @Override
                    public void getBalance(String availableBalance, String availableBalanceUSD, String currency) {
                        mBalance = availableBalance;
                    }
                });
            } catch (Exception e) {
                Log.e("exception", e.toString( ));
            }

            // Views may only be touched on the main thread, so the UI update goes through the
            // handler. It runs even when the balance call threw, so the progress bar always hides.
            handler.post(new Runnable( ) {
                @Override
                public void run() {
                    mBinding.progressBar.setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.balanceTV)).setText("BDT " + (mBalance));

                }
            });
        }
    }

    /**
     * Spinner adapter that shows the account number of each UserAccountInfo. The closed view and
     * the drop-down rows use the same layout.
     */
    public class MyAdapter extends ArrayAdapter<UserAccountInfo> {
        UserAccountInfo[] accountInfos;

        public MyAdapter(Context context, int textViewResourceId, UserAccountInfo[] objects) {
            super(context, textViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            return getCustomView(pos, convertView, parent);
        }

        /**
         * Inflates a new custom_spinner view on each call and does not reuse convertView, then
         * shows the account number at that position.
         */
        public View getCustomView(int pos, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater( );
            View layout = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) layout.findViewById(R.id.text_main_seen);
            main_text.setText(accountInfos[pos].getAccountNo( ));
            return layout;
        }
    }

    @Override
    public void onBackPressed() {
        backAction( );
    }

    /**
     * Shared by the back arrow and the system back button. Leaving is refused while the main
     * progress bar is visible, which covers the account list load and the balance fetch.
     */
    private void backAction(){
        if (mBinding.progressBar.getVisibility( ) == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show( );
        } else {
            finish( );
        }
    }
}
