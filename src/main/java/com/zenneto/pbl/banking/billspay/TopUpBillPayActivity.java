/*
 * Runs the mobile top-up screen: the user picks a source account, an optional saved beneficiary or
 * a typed number, prepaid or postpaid, an operator, an amount and an OTP channel, then confirms
 * and pays. onCreate wires the listeners and loads the local account list; once that arrives, the
 * saved billers are fetched from the server and fill the beneficiary spinner. Submitting validates
 * the fields and shows a confirmation dialog, whose yes button starts the OTP screen.
 * onActivityResult stores the returned OTP data and calls postForTopUp, which first posts the
 * top-up details to get a payment_id and then posts the payment with the OTP, showing a success or
 * failure dialog. The screen state lives in fields shared across these steps, so the confirmation
 * dialog must run before postForTopUp: it sets transferBalance and formattedDate, which the result
 * dialogs print.
 */
package com.zenneto.pbl.banking.billspay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.MyStringSpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.databinding.ActivityTopUpBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class TopUpBillPayActivity extends AppCompatActivity {

    /**
     * Request code for the OTP screen; onActivityResult only starts the payment when this code
     * comes back with RESULT_OK.
     */
    private static final int LAUNCH_FUND_TRANSFER_OTP_ACTIVITY = 4;
    /**
     * Request code for the biller registration screen; on return the biller list is reloaded
     * whatever the result code.
     */
    private static final int REGISTER_BILLER_REQUEST_CODE = 10;

    /**
     * These views are not part of the main layout. initializeDialogComponent points them at the
     * current result dialog, so they must be rebound before each result dialog is filled in.
     */
    TextView fromAcc, toAcc, bene, nara, date, amount, button,
            status2, statusDetails, referNumber, fromAccLb, toAccLb, beneLb, naraLb, dateLb, amountLb,
            referNumberLb, statusLb, statusDetailsLb, transferTypeTV;

    View beneficiaryViewLine, narrationViewLine;

    ImageView statuIv, takeShoot, sms, email;

    /**
     * 0 until the user taps a channel, then 1 for SMS or 2 for email; checkBoxClick turns it into
     * otpChannel.
     */
    private int checkStatus;
    private String otpChannel;
    /**
     * Null until checkBoxClick first runs; otpChannelChecked always calls checkBoxClick before
     * returning it, so callers never see the null.
     */
    Boolean otpChecked;

    private DatabaseHelper database;
    /**
     * Set when the confirmation dialog is built and reused as the transaction date in the success
     * and failure dialogs.
     */
    private String formattedDate;

    private ActivityTopUpBillPayBinding mBinding;

    /**
     * Holds "prepaid" or "postpaid", or null until one is chosen; it is sent to the server as
     * connection_type.
     */
    private String mConnectionType;
    /**
     * Operator code as a string, one of "1", "2", "3", "5" or "6", or null until chosen; it is
     * sent as operator_id and mapped to a display name for the confirmation dialog.
     */
    private String mSelectedOperatorIndex;
    /**
     * Null while the placeholder row of the account spinner is selected; checkFieldValidation
     * rejects the form in that case.
     */
    private String mSelectedAccId;
    private String mSelectedAcc;
    /**
     * Slot 0 holds a placeholder model, so spinner position p maps directly to
     * mFromAccountList.get(p).
     */
    private List<NewAccountInfoModel> mFromAccountList;
    private boolean isComeFromBillsPay;
    /**
     * Filled from the server response; beneficiary spinner position p maps to index p - 1, because
     * position 0 is the "Select Beneficiary" label.
     */
    private List<RegisteredBillerInfo> mRegisterBillerInfoList;
    /**
     * Non-null only while a saved beneficiary is selected; the confirmation and result dialogs
     * show a beneficiary name row only when it is set.
     */
    private RegisteredBillerInfo mSelectedBillerInfo;
    private boolean mIsSelectedFromBeneficiary;
    private String[] operatorsArray;

    /**
     * Intent extra key read in onCreate; if the extra is absent, isComeFromBillsPay defaults to
     * false.
     */
    public static final String COME_FROM_BILLS_PAY_EXTRA = "come_from_intent_extra";

    private AlertDialogManager alertDialogManager = new AlertDialogManager();
    final String[] connectionTypeArray = {"prepaid", "postpaid"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before the content view is set, so these two window calls
        // stay ahead of DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout and returns the binding through which every mBinding view below is
        // reached.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_bill_pay);

        AndroidBug5497Workaround.assistActivity(this);

        internetDetector = new InternetConnectionDetector(this);
        isComeFromBillsPay = getIntent().getBooleanExtra(COME_FROM_BILLS_PAY_EXTRA, false);


        //for time out
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        database = new DatabaseHelper(this);
        // The sms and email views must be found before checkBoxClickListener runs, because it
        // attaches listeners to these fields.
        sms = (ImageView) findViewById(R.id.sms);
        email = (ImageView) findViewById(R.id.email);
        checkBoxClickListener();
        database.getUserAccountInfoList();

        // Strips any decimal point as soon as it is typed. For example "12.5" becomes "125".
        // setText fires this callback again, but the new text has no dot, so the second pass does
        // nothing. The cursor is moved to the end unless the result is empty, for example when
        // only "." was typed.
        mBinding.ammountNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String amount = mBinding.ammountNoEt.getText().toString();

                if (amount.contains(".")) {
                    Toast.makeText(TopUpBillPayActivity.this, "Fraction value is prohibited", Toast.LENGTH_SHORT).show();
                    String text = amount.replace(".", "");
                    mBinding.ammountNoEt.setText(text);

                    if (!text.isEmpty()) {
                        mBinding.ammountNoEt.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        operatorsArray = new String[]{"Grameenphone", "Banglalink", "Robi", "Teletalk", "Airtel"};

        // Opens the biller registration screen; onActivityResult reloads the biller list when it
        // closes.
        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TopUpBillPayActivity.this, RegisterBillerActivity.class);
                startActivityForResult(intent, REGISTER_BILLER_REQUEST_CODE);
            }
        });

        // Code 1 selects prepaid and code 2 selects postpaid; connectionTypeListener ignores any
        // other value.
        mBinding.prePaidIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionTypeListener(1);
            }
        });

        mBinding.postPaidIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectionTypeListener(2);
            }
        });

        // Operator codes are 1, 2, 3, 5 and 6, with no 4; getOperatorNameByIndex and the
        // operator_id request field use the same codes.
        mBinding.grameenIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operatorSelector(1);
            }
        });

        mBinding.banglaIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operatorSelector(2);
            }
        });

        mBinding.robiIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operatorSelector(3);
            }
        });

        mBinding.teleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operatorSelector(5);
            }
        });

        mBinding.airIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operatorSelector(6);
            }
        });

        // Validation runs first, and the OTP channel is only checked when every field passes, so
        // the user sees the field errors before any channel prompt.
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkFieldValidation()) {
                    if (otpChannelChecked()) {
                        loadConfirmationDialog();
                    }
                }
            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backAction();
            }
        });

        // Position 0 is the placeholder row. Any other position copies the saved biller's
        // connection type, operator and number into the form and locks the number field.
        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Clears any "Mobile number Required" error left by an earlier validation before
                // the field is filled or cleared.
                mBinding.recipentNoEt.setError(null);
                if (position > 0) {
                    mSelectedBillerInfo = mRegisterBillerInfoList.get(position - 1);

                    // The connection type is compared case-insensitively against "prepaid"; any
                    // other value, including "Postpaid", selects postpaid.
                    if (mSelectedBillerInfo.getConnectionType().toLowerCase().equals("prepaid")) {
                        connectionTypeListener(1);
                    } else {
                        connectionTypeListener(2);
                    }

                    // The biller's operator name field holds a numeric code here. Integer.parseInt
                    // throws NumberFormatException if it is not numeric.
                    operatorSelector(Integer.parseInt(mSelectedBillerInfo.getOperatorName()));

                    mBinding.recipentNoEt.setText(mSelectedBillerInfo.getMobileNumber());
                    mBinding.recipentNoEt.setEnabled(false);
                    // Replaces the value operatorSelector just set with the biller's own string,
                    // so operator_id is sent exactly as the server stored it.
                    mSelectedOperatorIndex = mSelectedBillerInfo.getOperatorName();
                    mIsSelectedFromBeneficiary = true;
                } else {
                    // Returning to the placeholder re-enables manual entry and resets the
                    // connection and operator icons to their unmarked images.
                    mSelectedBillerInfo = null;
                    mIsSelectedFromBeneficiary = false;

                    mBinding.recipentNoEt.setText("");
                    mBinding.recipentNoEt.setEnabled(true);

                    mBinding.prePaidIv.setBackground(ContextCompat.getDrawable(TopUpBillPayActivity.this, R.drawable.prepaid_ic));
                    mBinding.postPaidIv.setBackground(ContextCompat.getDrawable(TopUpBillPayActivity.this, R.drawable.postpaid_ic));

                    mBinding.grameenIv.setImageResource(R.drawable.gp_ic);
                    mBinding.airIv.setImageResource(R.drawable.airtel_ic);
                    mBinding.robiIv.setImageResource(R.drawable.robi_ic);
                    mBinding.teleIv.setImageResource(R.drawable.teletalk_ic);
                    mBinding.banglaIv.setImageResource(R.drawable.banglaling_ic);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        getNewUserAccountList();
    }

    /**
     * Stores the chosen connection type and swaps the two backgrounds so only the chosen option
     * shows its marked image.
     */
    private void connectionTypeListener(int typeCOde) {
        if (typeCOde == 1) {
            mConnectionType = "prepaid";

            mBinding.prePaidIv.setBackground(ContextCompat.getDrawable(this, R.drawable.prepaid_marked_ic));
            mBinding.postPaidIv.setBackground(ContextCompat.getDrawable(this, R.drawable.postpaid_ic));

        } else if (typeCOde == 2) {
            mConnectionType = "postpaid";

            mBinding.prePaidIv.setBackground(ContextCompat.getDrawable(this, R.drawable.prepaid_ic));
            mBinding.postPaidIv.setBackground(ContextCompat.getDrawable(this, R.drawable.postpaid_marked_ic));
        }
    }

    private String getConnectionTypeByIndex() {
        if (mSelectedOperatorIndex.equals("1")) { // prepaid
            return "Prepaid";
        } else {
            return "Postpaid";
        }
    }

    /**
     * Turns an operator code into the display name used on the confirmation dialog. A code outside
     * the switch, such as "4", returns the default "n". A null or non-numeric string makes
     * parseInt throw.
     */
    private String getOperatorNameByIndex(String index) {
        String operatorName = "n";

        switch (Integer.parseInt(index)) {
            case 1: //GP
                operatorName = "GrameenPhone";
                break;

            case 2: //b_link
                operatorName = "BanglaLink";
                break;

            case 3: //Robi
                operatorName = "Robi";
                break;

            case 5: // TeleTalk
                operatorName = "TeleTalk";
                break;

            case 6: //Airtel
                operatorName = "Airtel";
                break;
        }

        return operatorName;
    }

    /**
     * Stores the operator code and gives only the chosen operator its marked icon, resetting the
     * other four. Any other code, such as 4, changes neither the field nor the icons.
     */
    private void operatorSelector(int operatorType) {
        switch (operatorType) {
            case 1: //GP

                mSelectedOperatorIndex = "1";

                mBinding.grameenIv.setImageResource(R.drawable.gp_marked_ic);
                mBinding.airIv.setImageResource(R.drawable.airtel_ic);
                mBinding.robiIv.setImageResource(R.drawable.robi_ic);
                mBinding.teleIv.setImageResource(R.drawable.teletalk_ic);
                mBinding.banglaIv.setImageResource(R.drawable.banglaling_ic);
                break;

            case 2: //b_link

                mSelectedOperatorIndex = "2";

                mBinding.grameenIv.setImageResource(R.drawable.gp_ic);
                mBinding.airIv.setImageResource(R.drawable.airtel_ic);
                mBinding.robiIv.setImageResource(R.drawable.robi_ic);
                mBinding.teleIv.setImageResource(R.drawable.teletalk_ic);
                mBinding.banglaIv.setImageResource(R.drawable.banglalink_marked_ic);
                break;

            case 3: //Robi

                mSelectedOperatorIndex = "3";

                mBinding.grameenIv.setImageResource(R.drawable.gp_ic);
                mBinding.airIv.setImageResource(R.drawable.airtel_ic);
                mBinding.robiIv.setImageResource(R.drawable.robi_marked_ic);
                mBinding.teleIv.setImageResource(R.drawable.teletalk_ic);
                mBinding.banglaIv.setImageResource(R.drawable.banglaling_ic);
                break;

            case 5: // TeleTalk

                mSelectedOperatorIndex = "5";

                mBinding.grameenIv.setImageResource(R.drawable.gp_ic);
                mBinding.airIv.setImageResource(R.drawable.airtel_ic);
                mBinding.robiIv.setImageResource(R.drawable.robi_ic);
                mBinding.teleIv.setImageResource(R.drawable.teletalk_marked_ic);
                mBinding.banglaIv.setImageResource(R.drawable.banglaling_ic);
                break;

            case 6: //Airtel

                mSelectedOperatorIndex = "6";

                mBinding.grameenIv.setImageResource(R.drawable.gp_ic);
                mBinding.airIv.setImageResource(R.drawable.airtel_marked_ic);
                mBinding.robiIv.setImageResource(R.drawable.robi_ic);
                mBinding.teleIv.setImageResource(R.drawable.teletalk_ic);
                mBinding.banglaIv.setImageResource(R.drawable.banglaling_ic);
                break;
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all missing inputs are
     * flagged in one pass. Account, connection type and operator failures show toasts, while the
     * two text fields get inline errors. For the text fields only emptiness is checked.
     */
    private boolean checkFieldValidation() {
        boolean isDataValid = true;
        if (mSelectedAccId == null) {
            Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();
            isDataValid = false;
        }

        if (mConnectionType == null) {
            Toast.makeText(this, "Please Select Prepaid or Postpaid Option", Toast.LENGTH_SHORT).show();
            isDataValid = false;
        }

        if (mSelectedOperatorIndex == null) {
            Toast.makeText(this, "Please Select Operator", Toast.LENGTH_SHORT).show();
            isDataValid = false;
        }

        if (mBinding.recipentNoEt.getText().toString().isEmpty()) {
            isDataValid = false;
            mBinding.recipentNoEt.setError("Mobile number Required");
        }

        if (mBinding.ammountNoEt.getText().toString().isEmpty()) {
            isDataValid = false;
            mBinding.ammountNoEt.setError("Please put your amount");
        }

        return isDataValid;
    }

    /**
     * Shows a blocking alert whose only button stops the session timer and closes this screen. It
     * is used when the user has no accounts to pay from.
     */
    public void userOneAccount(String msg) {
        // Nothing is shown once the activity is finishing, because a dialog cannot be attached to
        // a window that is closing.
        if (isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Attention!");
        builder.setIcon(R.drawable.fail);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        EBLSKYActivity.timer.cancel();

                        TopUpBillPayActivity.this.finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Loads the source accounts through AccountDBHandler. An error only hides the progress view,
     * and an empty list ends the screen through userOneAccount. Otherwise a placeholder is put in
     * front of the list and the list is bound to the account spinner.
     */
    private void getNewUserAccountList() {
        AccountDBHandler accountDBHandler = new AccountDBHandler(TopUpBillPayActivity.this);
        accountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void onErrorOccurred(String message, String typesOfAcc) {
                hideProgbar();
            }

            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                if (fromAccountList.isEmpty()) {
                    userOneAccount("Please add Account from Banking section to any kind of transaction!");
                } else {
                    mFromAccountList = new ArrayList<>();
                    mFromAccountList.add(new NewAccountInfoModel("Select From Account"));
                    mFromAccountList.addAll(fromAccountList);

                    // The adapter is built with a stream, so it is only set on API level 24 (N)
                    // and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        List<String> accountNoList = mFromAccountList.stream().map(NewAccountInfoModel::getAccNo).collect(Collectors.toList());

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(TopUpBillPayActivity.this, R.layout.custom_spinner_new, accountNoList);
                        mBinding.accountNoSpinner.setAdapter(adapter);
                    }

                    // Position 0 clears the selected account and the balance text. Any other
                    // position stores the account id and number, takes the cached balance and then
                    // asks the server for a fresh one, which replaces mBalance when it arrives.
                    mBinding.accountNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            if (position == 0) {
                                mSelectedAccId = null;
                                mBinding.balanceTV.setText("");
                            } else {
                                mSelectedAccId = mFromAccountList.get(position).getAccountInfoID();
                                mSelectedAcc = mFromAccountList.get(position).getAccNo();
                                mBalance = mFromAccountList.get(position).getBalance();
                                getAccountBalanceNew();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // Billers are fetched only after a non-empty account list has loaded, so the
                    // beneficiary spinner is filled after the account spinner.
                    getRegisteredBiller();
                }
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAccountList) {

            }
        });
    }

    /**
     * Posts a fixed biller_id to the registered-biller endpoint and parses the JSON with Gson into
     * the list behind the beneficiary spinner. An error response is ignored and leaves the spinner
     * as it was. The progress callbacks toggle the full-screen progress bar, which also makes
     * backAction refuse to leave while the request runs.
     */
    private void getRegisteredBiller() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("biller_id", "3"));

        String genarateBillsPayUrl = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";

        new PostRequestWithLoginCred(TopUpBillPayActivity.this, genarateBillsPayUrl, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response received");

                BillerRegisterSuccessResponse billerResponse = new Gson().fromJson(response, BillerRegisterSuccessResponse.class);
                mRegisterBillerInfoList = billerResponse.getRegisteredBillerInfo();
                loadBeneficiaryData();
            }

            @Override
            public void getErrorResponse(String response, String typesOfError) {

            }

            @Override
            public void showProgressbar() {
                TopUpBillPayActivity.this.showProgressbar();
            }

            @Override
            public void hideProgressbar() {
                TopUpBillPayActivity.this.hideProgbar();
            }
        });
    }

    /**
     * The amount as a double, set by loadConfirmationDialog and read later by the yes button and
     * the result dialogs. For example, an entered "500" is stored as 500.0 and printed as "BDT
     * 500.0".
     */
    private double transferBalance;

    /**
     * Double.parseDouble throws NumberFormatException if the balance or amount text is not a
     * number. mBalance starts as "0", so if no balance has arrived yet, any positive amount takes
     * the insufficient-balance branch of the yes button.
     */
    private void loadConfirmationDialog() {
        double availBal = Double.parseDouble(mBalance);
        double transferBal = Double.parseDouble(mBinding.ammountNoEt.getText().toString());

        transferBalance = Double.parseDouble(mBinding.ammountNoEt.getText().toString());

        // Reuses a generic account-info layout as a full-screen transparent dialog. Below, the
        // bank and district rows are relabelled as operator and connection type, and the branch
        // and narration rows are hidden.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.acount_info_2);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageCircle = dialog.findViewById(R.id.imageCircle);
        TextView transferBalanceTV = dialog.findViewById(R.id.transferBalance);
        TextView accNoTV = dialog.findViewById(R.id.accNoTV);
        TextView toAccNoTV = dialog.findViewById(R.id.toAccNo);
        TextView availableTV = dialog.findViewById(R.id.availableTV);
        TextView dateTV = dialog.findViewById(R.id.date);
        TextView otpTypeTV = dialog.findViewById(R.id.otpType);

        TextView accNameTVR = dialog.findViewById(R.id.accNameTVR);
        TextView accNameTV = dialog.findViewById(R.id.accNameTV);
        TextView bankTV = dialog.findViewById(R.id.bankTV);
        TextView distTV = dialog.findViewById(R.id.distTV);
        TextView branchTV = dialog.findViewById(R.id.branchTV);
        TextView narraTV = dialog.findViewById(R.id.narraTV);

        TextView beneficiaryLabelTV = dialog.findViewById(R.id.textView151);
        TextView bankNameTV = dialog.findViewById(R.id.bankName);
        TextView districtNameTV = dialog.findViewById(R.id.districName);
        TextView branchNameTV = dialog.findViewById(R.id.branchName);
        TextView toMobileLabelTV = dialog.findViewById(R.id.textView131);
        TextView narrationTV = dialog.findViewById(R.id.narration);

        imageCircle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mobile_recharge_confirm));

        TextView noButton = dialog.findViewById(R.id.btnno);
        final TextView yesButton = dialog.findViewById(R.id.btnyes);

        // With no saved beneficiary, the label is made INVISIBLE rather than GONE, so the row
        // keeps its space in the layout.
        if (mSelectedBillerInfo != null) {
            beneficiaryLabelTV.setText("Beneficiary Name");
            accNameTVR.setText(mSelectedBillerInfo.getName());
        } else {
            beneficiaryLabelTV.setVisibility(View.INVISIBLE);
        }

        toMobileLabelTV.setText("To Mobile Number");
        branchNameTV.setVisibility(View.INVISIBLE);
        narrationTV.setVisibility(View.INVISIBLE);

        bankNameTV.setText("Operator Name");
        districtNameTV.setText("Connection Type");

        // Shows the operator's display name rather than its numeric code.
        bankTV.setText(getOperatorNameByIndex(mSelectedOperatorIndex));
        distTV.setText(mConnectionType);

        accNoTV.setText(mSelectedAcc);
        // The sender name comes from the local database, not from the account list.
        accNameTV.setText(database.getUserName());

        if (mSelectedBillerInfo != null) {
            accNameTVR.setText(mSelectedBillerInfo.getName());
        }

        toAccNoTV.setText(mBinding.recipentNoEt.getText().toString());
        transferBalanceTV.setText("BDT " + mBinding.ammountNoEt.getText().toString());
        availableTV.setText("BDT " + mBalance);
        otpTypeTV.setText(otpChannel);

        // The date is formatted as day, abbreviated month and four-digit year. SimpleDateFormat is
        // given no locale, so the month name follows the device's default locale.
        Calendar c = Calendar.getInstance();
        Date todayDate = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = df.format(todayDate);
        dateTV.setText(formattedDate);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Both branches start the same OTP screen with the same extras. The
                // insufficient-balance branch first checks the account with accNegBalCheck. The OTP
                // result arrives in onActivityResult.
                if (availBal - transferBalance < 0) {
                    // Reached when the amount exceeds the balance. For example, a balance of
                    // "1000" and an amount of "1500" give 1000 - 1500 = -500.
                    // accountNegativeBalanceCheck decides whether this account may still go ahead.
                    if (accNegBalCheck.accountNegativeBalanceCheck(mSelectedAcc)) {
                        // otpChannelChecked is called again so the otpChannel extra reflects the
                        // channel selected at the moment of confirming.
                        if (otpChannelChecked()) {
                            // The OTP screen sends getFromActivity back, and onActivityResult
                            // stores it as otpType for the payment request.
                            Intent i = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                    .putExtra("extra_intent", true)
                                    .putExtra("getFromActivity", "top_up")
                                    .putExtra("otpChannel", otpChannel);
                            startActivityForResult(i, LAUNCH_FUND_TRANSFER_OTP_ACTIVITY);
                        }
                    } else {
                        // Shown when the account fails the negative-balance check; no OTP screen
                        // is started and nothing is sent.
                        alert.showAlertDialog(TopUpBillPayActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                    }
                } else{
                    if (otpChannelChecked()) {
                        Intent i = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                .putExtra("extra_intent", true)
                                .putExtra("getFromActivity", "top_up")
                                .putExtra("otpChannel", otpChannel);
                        startActivityForResult(i, LAUNCH_FUND_TRANSFER_OTP_ACTIVITY);
                    }
                }

                // The confirmation dialog is dismissed on every path through the yes button,
                // whether or not the OTP screen was started.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Rebuilds the beneficiary spinner from mRegisterBillerInfoList; it runs after each successful
     * biller fetch, including the one after a new biller is registered.
     */
    private void loadBeneficiaryData() {
        String[] beneficiaryList = generateStringArrayFromBeneficiaryInfo();
        MyStringSpinnerAdapter adapter = new MyStringSpinnerAdapter(this, R.layout.custom_spinner, beneficiaryList);
        mBinding.beneficiarySpinner.setAdapter(adapter);
    }

    /**
     * The array is one longer than the list. For example, two billers give {"Select Beneficiary",
     * name0, name1}, which keeps the position p to index p - 1 mapping used by the spinner
     * listener.
     */
    private String[] generateStringArrayFromBeneficiaryInfo() {
        String[] stringArray = new String[mRegisterBillerInfoList.size() + 1];

        stringArray[0] = "Select Beneficiary";

        for (int i = 0; i < mRegisterBillerInfoList.size(); i++) {
            stringArray[i + 1] = mRegisterBillerInfoList.get(i).getName();
        }

        return stringArray;
    }

    /**
     * The two icons act like radio buttons: tapping one shows its tick image, clears the other and
     * records 1 for SMS or 2 for email in checkStatus.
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
     * Recomputes the OTP channel from checkStatus on each call and returns whether one is
     * selected.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    public void checkBoxClick() {
        if (checkStatus == 1) {
            otpChannel = "sms";
            otpChecked = true;
        } else if (checkStatus == 2) {
            otpChannel = "email";
            otpChecked = true;
        } else {
            // With no channel chosen, otpChannel keeps its previous value, which is null until a
            // channel has been chosen once.
            otpChecked = false;
            Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Balance text of the selected account. It is first taken from the cached account model, then
     * replaced by the BDT or USD figure from getAccountBalanceNew, and parsed as a double when
     * confirming.
     */
    private String mBalance = "0";

    /**
     * Pays in two requests. topup_info receives the form and returns a payment_id. topup_payment
     * then receives that id along with the OTP value, id and type stored by onActivityResult. The
     * result dialog is built from the second response or from either request's error callback.
     * This local pDialog hides the field of the same name, and both requests show and dismiss this
     * local one.
     */
    @SuppressLint("SetTextI18n")
    public void postForTopUp() {

        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

        // The form values are read when the payment starts, after the OTP screen returns, so they
        // reflect the fields as they are at that moment.
        nameValuePairs.add(new BasicNameValuePair("from_account", mSelectedAccId));
        nameValuePairs.add(new BasicNameValuePair("operator_id", mSelectedOperatorIndex));
        nameValuePairs.add(new BasicNameValuePair("recipient_mobile", mBinding.recipentNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("amount", mBinding.ammountNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("connection_type", mConnectionType));

        String genarateBillsPayUrl = Configuration.BASE_URL + "utility_bill/topup_info";

        new PostRequestWithLoginCred(TopUpBillPayActivity.this, genarateBillsPayUrl, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response received");

                try {

                    JSONObject object = new JSONObject(response);
                    // getString throws if payment_id is missing. The catch below then shows an
                    // error alert, and the payment request is not sent.
                    String paymentId = object.getString("payment_id");

                    // This inner list hides the outer nameValuePairs and carries only the OTP data
                    // and the payment_id from the first response.
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                    nameValuePairs.add(new BasicNameValuePair("otpValue", otpValue));
                    nameValuePairs.add(new BasicNameValuePair("otpId", otpId));
                    nameValuePairs.add(new BasicNameValuePair("otpType", otpType));
                    nameValuePairs.add(new BasicNameValuePair("payment_id", paymentId));

                    String genarateBillsPayUrl = Configuration.BASE_URL + "utility_bill/topup_payment";

                    new PostRequestWithLoginCred(TopUpBillPayActivity.this, genarateBillsPayUrl, nameValuePairs, true, new PostRequestWithLoginCred.PostResponse() {
                        @Override
                        public void getResponse(String response) {
                            Log.e("response_test", response);

                            // referenceNumber stays empty if the body is not valid JSON, and
                            // optString also returns an empty string when REFERENCE is missing, so
                            // the success dialog is still shown.
                            String referenceNumber = "";
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                referenceNumber = jsonObject.optString("REFERENCE");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            Log.e("response_test", referenceNumber);

                            final Dialog dialog = new Dialog(TopUpBillPayActivity.this);

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);

                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            // This must run before any of the shared dialog fields are used,
                            // because it points them at this dialog's views.
                            initializeDialogComponent(dialog);

                            naraLb.setVisibility(View.INVISIBLE);

                            // The amount is printed from the double, so an entered "500" appears
                            // as "BDT 500.0".
                            statusDetails.setText("Mobile Recharge of BDT " + transferBalance + " has been Success");
                            referNumber.setText(referenceNumber);
                            referNumberLb.setVisibility(View.VISIBLE);
                            date.setText(formattedDate);
                            amount.setText("BDT " + String.valueOf(transferBalance));
                            fromAcc.setText(mSelectedAcc);
                            toAccLb.setText("To Mobile Number");
                            toAcc.setText(mBinding.recipentNoEt.getText().toString());
                            transferTypeTV.setText("Mobile Recharge");

                            if (mSelectedBillerInfo != null) {
                                bene.setText(mSelectedBillerInfo.getName());
                            } else {
                                beneLb.setVisibility(View.GONE);
                                bene.setVisibility(View.GONE);
                                beneficiaryViewLine.setVisibility(View.GONE);
                            }

                            nara.setVisibility(View.GONE);
                            naraLb.setVisibility(View.GONE);
                            narrationViewLine.setVisibility(View.GONE);
                            // On success the button returns to EBLSKYActivity and finishAffinity
                            // closes this activity together with those below it in the task.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    startActivity(new Intent(TopUpBillPayActivity.this, EBLSKYActivity.class));
                                    finishAffinity();
                                }
                            });


                            dialog.show();
                        }

                        // The payment request was rejected. The same layout is restyled as a
                        // failure, the server's warning is appended to the message, and the button
                        // only closes the dialog, so the user stays on this screen with the form
                        // still filled in.
                        @Override
                        public void getErrorResponse(String warning, String typesOfError) {
                            final Dialog dialog = new Dialog(TopUpBillPayActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);

                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            initializeDialogComponent(dialog);

                            ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                            constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                            statuIv.setBackgroundResource(R.drawable.failed_icons);
                            status2.setText("FAILED");
                            referNumberLb.setVisibility(View.INVISIBLE);
                            naraLb.setVisibility(View.INVISIBLE);
                            toAccLb.setText("To Mobile Number");

                            statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                            date.setText(formattedDate);
                            amount.setText("BDT " + String.valueOf(transferBalance));
                            fromAcc.setText(mSelectedAcc);
                            toAcc.setText(mBinding.recipentNoEt.getText().toString());
                            transferTypeTV.setText("Mobile Recharge");

                            if (mSelectedBillerInfo != null) {
                                bene.setText(mSelectedBillerInfo.getName());
                            } else {
                                beneLb.setVisibility(View.GONE);
                                bene.setVisibility(View.GONE);
                                beneficiaryViewLine.setVisibility(View.GONE);
                            }

                            nara.setVisibility(View.GONE);
                            naraLb.setVisibility(View.GONE);
                            narrationViewLine.setVisibility(View.GONE);

                            button.setBackgroundResource(R.drawable.button_bg_3);
                            button.setTextColor(getResources().getColor(R.color.colorPrimary1));
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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
                            pDialog.dismissWithAnimation();
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(TopUpBillPayActivity.this, "Transfer Error", "Sorry, the mobile recharge could not be completed", false);
                }
            }

            // The first request failed, so no payment_id was issued; it shows the same failure
            // dialog as a rejected payment.
            @Override
            public void getErrorResponse(String warning, String typesOfError) {
                final Dialog dialog = new Dialog(TopUpBillPayActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);

                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                initializeDialogComponent(dialog);

                ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                referNumberLb.setVisibility(View.INVISIBLE);
                naraLb.setVisibility(View.INVISIBLE);

                statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                date.setText(formattedDate);
                amount.setText(String.valueOf("BDT " + transferBalance));
                fromAcc.setText(mSelectedAcc);
                toAccLb.setText("To Mobile Number");
                toAcc.setText(mBinding.recipentNoEt.getText().toString());
                transferTypeTV.setText("Mobile Recharge");

                if (mSelectedBillerInfo != null) {
                    bene.setText(mSelectedBillerInfo.getName());
                } else {
                    beneLb.setVisibility(View.GONE);
                    bene.setVisibility(View.GONE);
                    beneficiaryViewLine.setVisibility(View.GONE);
                }

                nara.setVisibility(View.GONE);
                naraLb.setVisibility(View.GONE);
                narrationViewLine.setVisibility(View.GONE);
                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                pDialog.dismissWithAnimation();
            }
        });
    }


    /**
     * Points the shared view fields at the views of the given dialog. Each result dialog calls it
     * right after setContentView, and the fields keep referring to that dialog until the next
     * call.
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

        transferTypeTV = dialog.findViewById(R.id.transferTypeTV);

        referNumberLb = dialog.findViewById(R.id.referLb);
        dateLb = dialog.findViewById(R.id.transDateLb);
        amountLb = dialog.findViewById(R.id.transAmountLb);
        fromAccLb = dialog.findViewById(R.id.fromAccLb);
        toAccLb = dialog.findViewById(R.id.toAccLb);
        beneLb = dialog.findViewById(R.id.beneLb);
        naraLb = dialog.findViewById(R.id.naraLb);

        narrationViewLine = dialog.findViewById(R.id.narrationViewLine);
        beneficiaryViewLine = dialog.findViewById(R.id.beneficiaryViewLine);

        statuIv = dialog.findViewById(R.id.statusIv);
        takeShoot = dialog.findViewById(R.id.screenShotIV);
        button = dialog.findViewById(R.id.goHomeTv);
    }

    /**
     * Only RESULT_OK from the OTP screen starts the payment; a cancelled OTP screen sends nothing.
     * data is read without a null check on that path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == LAUNCH_FUND_TRANSFER_OTP_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                isComeFromOtp = true;

                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                // The OTP screen's getFromActivity extra is sent to the server as otpType.
                otpType = data.getStringExtra("getFromActivity");

                postForTopUp();
            }
        } else if (requestCode == REGISTER_BILLER_REQUEST_CODE) {
            // The biller list is reloaded after the registration screen closes, whatever its
            // result code, so a newly added biller appears in the spinner.
            getRegisteredBiller();
        }
    }

    private boolean isComeFromOtp;
    /**
     * These three OTP fields are filled only by onActivityResult and stay null until the OTP
     * screen returns successfully.
     */
    private String otpValue;
    private String otpId;
    private String otpType;

    private SweetAlertDialog pDialog;

    InternetConnectionDetector internetDetector;
    /**
     * Shows the transfer error alerts for an insufficient balance and for a first response that
     * lacks payment_id.
     */
    AlertDialogManager alert = new AlertDialogManager();


    /**
     * The system back button follows the same route as the on-screen back icon, including the
     * block while loading.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }


    /**
     * Hiding the progress bar is what lets backAction leave the screen again.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * While the progress bar is visible, the form is hidden and backAction refuses to navigate.
     */
    private void showProgressbar() {
        mBinding.linearParent.setVisibility(View.INVISIBLE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        //for time out
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    /**
     * Called on every touch or key event, so the session timer only counts time without user
     * input.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Leaving is refused while the progress bar is visible. Otherwise EBLSKYActivity is started
     * with EXIT set to true, and finishAffinity closes this activity and those below it in the
     * task.
     */
    private void backAction() {
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
            intent.putExtra("EXIT", true);
            startActivity(intent);
            finishAffinity();

        }
    }

    /**
     * Used only when the amount exceeds the available balance, to decide whether the account may
     * still go ahead.
     */
    AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();

    /**
     * Asks the shared Common helper for the selected account's balance, passing the progress bar
     * for it to use. The callback stores and shows the BDT figure when the currency is "BDT", and
     * the USD figure for any other currency. For example, currency "USD" sets mBalance to
     * balanceUSD and shows "USD " in front of it.
     */
    private void getAccountBalanceNew() {
        Common.Companion.getAccountBalanceNew(this, mSelectedAccId, mBinding.progressBar, new CallBackForBalance() {
            @Override
            public void getBalance(String balanceBDT, String balanceUSD, String currency) {

                TextView tv = findViewById(R.id.balanceTV);

                if (currency.equals("BDT")) {
                    mBalance = balanceBDT;
                    tv.setText("BDT " + balanceBDT);
                } else {
                    mBalance = balanceUSD;
                    tv.setText("USD " + balanceUSD);
                }
            }
        });
    }
}
