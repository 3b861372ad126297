/*
 * Runs a transfer from the user's own account (mIndex 1) or card (mIndex 2) to an account at
 * another bank over BEFTN, RTGS or NPSB. onCreate loads the source accounts through
 * AccountDBHandler. Picking a tab starts a RegisterTask thread that posts an encrypted request for
 * saved beneficiaries and fills the beneficiary spinner; the chosen beneficiary then fills the
 * read-only receiver fields. Submit validates the form and opens a confirmation dialog, whose OK
 * starts the OTP screen with request code 4. onActivityResult keeps the OTP, gets a location and
 * starts a PostData thread that posts the transfer and shows a result dialog. Worker threads and
 * the UI share fields such as Result and trnType, the server token lives in preferences, and the
 * "buttonAction" preference blocks tab taps while a fetch runs.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
import com.zenneto.pbl.banking.library.OtherBankInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.utils.LocationHelperClass;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in package-private or private fields that the UI callbacks and the two Runnable
 * inner classes read and write directly. The worker threads set plain fields such as Result,
 * transactionStatus, errorReason and warning, and read them back later in runnables posted through
 * handler. The dialog views for the result screen are also fields, filled by
 * PostData.initializeDialogComponent each time a result dialog is built.
 */
public class FundOtherTransferTransactionActivity extends FragmentActivity {

    /**
     * Intent extra name that carries the source mode; initializeComponent reads it into mIndex,
     * with 0 as the default when it is absent.
     */
    public static final String KEY_EXTRA = "key_extra";
    /**
     * These names match JSON fields that the response parsers read, but the parsers write the
     * strings out in full instead of using these constants.
     */
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_REASON = "REASON";
    public static final String KEY_TRANS_REF = "TRN_REF";
    public static final String KEY_WARNING = "WARNING";

    private LocationHelperClass locationHelperClass;
    Spinner inputBeneficiaryDropdown;
    TextView button;
    TextView rtgsMessage;
    TextView btnSumbit;
    private EditText inputReceiverName, inputDestinationAccount, inputBankName, inputBranchName, inputRoutingNo, inputAmount, inputNarration, inputDistrictname;
    private Spinner inputFrom;
    private Spinner paymentTypeSpinner;
    private TextInputLayout receiver_name_lay, district_name_lay, branch_name_layout, routing_no_layout;
    private TextInputLayout routeLayout;
    private TextView beftnLogoTV,rtgsLogoTV,npsbLogoTV;
    private LinearLayout tabBEFTN, tabRTGS, tabNPSB;
    private ImageView beftnLogo,rtgsLogo,npsbLogo;
    private RelativeLayout holderScrollView;
    RelativeLayout holderFull;
    /**
     * Source mode from the launching intent: 1 means a bank account is the source, 2 means a card.
     * With any other value neither branch of getFromAccountList loads a list and the title text is
     * not set.
     */
    int mIndex;
    private int mDelay = 500;
    private ProgressBar mProgressBar;

    /**
     * Created while the activity is being constructed on the main thread, so runnables that
     * RegisterTask and PostData post through it run on the main thread, where views may be
     * changed.
     */
    private Handler handler = new Handler();
    HttpsClientsClass htttpsClients;
    String url;
    InternetConnectionDetector internetDetector;
    AlertDialogManager alert;
    SharedPreferencesClass storePreference;
    InputStream inputStream;
    String token;
    String newtoken;
    long startTime, stopTime;
    long elapsedTime;
    DatabaseHelper database;
    ArrayList<UserAccountInfo> userAccountList;
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb;
    ArrayList<UserGeneralInfo> tempGeneralList;
    ArrayList<AccountDetailsInfo> listAccountDetail;

    private ArrayList<BeneficiaryAccountInfo> beneficiaryList;
    private ArrayList<BeneficiaryAccountInfo> beneficiaryNameList;
    BeneficiaryAccountInfo[] beneficiaryAccountType;
    BeneficiaryAccountInfo mSelectedBeneficiary;
    BeneficiaryAccountTypeAdapter beneficiaryAdapter;
    MyAdapter adapterUserAccount;
    private String formattedDate;
    /**
     * accId stays null until a real row (not the placeholder) is picked in the source spinner;
     * checkManditoryFieldWithValidation rejects the form while it is null. accountRegisteredId
     * comes from the chosen beneficiary and is sent with the transfer.
     */
    String accId, accNo, dyc = null, bank, branch, district, accountRegisteredId;
    String skyId;
    String routingNumber;
    String serviceType;
    String rtgsBankCode;
    String rtgsBranchCode;
    String otpId, otpType;
    /**
     * Result is the hand-off between a worker thread and its posted UI runnable: "" after a parsed
     * reply, "JSONException" or "Exception" after a failure. Each run overwrites it before
     * posting, so the UI runnable always reads the value from the run that posted it.
     */
    String serverResposnse, status, message, errorReason, availBalance, Result = "", getBeneficiaryInfoUrl, postOtherBankTransferTransactionUrl, npsbTransferUrl;
    String getOtherBankInfoUrl;
    JSONObject jObj;
    /**
     * Set only by checkBoxClick; true once an OTP channel has been chosen.
     */
    Boolean otpChecked;
    String warning;
    String otpChannel;
    String accType;
    /**
     * OTP channel choice: -1 until the user taps an icon (set in initializeComponent), 0 after
     * tapping the SMS icon, 1 after tapping the email icon.
     */
    int checkStatus;
    String amountString;
    String destinationAccountString;
    String transferAmount;
    /**
     * Balance left after the transfer, computed in loadConfirmationDialog; a negative value sends
     * the OK button through the negative-balance check.
     */
    Double amountAfterTransfer;
    String otpValue;
    BlowfishTest blowfishTest;
    ImageView email, sms;
    DHKEAlgorithm dhalgorithm;
    AccountNegativeBalanceCheckClass accNegBalCheck;
    /**
     * Set once an OTP result arrives; getFromAccountList returns at once while it is true.
     */
    private boolean isActivityResult;
    /**
     * Balance string shown on the confirmation dialog and used to compute amountAfterTransfer. For
     * an account it comes from the balance callback; for a card it is the card's BDT spending
     * limit. It starts as "0" until a source is picked.
     */
    private String mBalance = "0";
    /**
     * Currency of the selected account as reported by the balance callback; the confirmation
     * dialog prints "BDT " only when this is exactly "BDT" and "USD " otherwise.
     */
    private String currencyT = "BDT";

    /**
     * Inner-layer key, recomputed at the start of every request from the stored values, then
     * reused to decrypt that same request's reply.
     */
    String encryption_key;
    private TextView accBalance;
    private ImageView statuIv, takeShoot;
    private TextView status2, statusDetails, referNumber, transferTypeTV, date, amount, fromAcc, toAcc, bene,
            nara, tranStatus, processStatus, sattleStatus;
    private TextView tranStatusLb, processStatusLb, sattleStatusLb, referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb,
    naraLb, transferTypeLb, statusDetailsLb, statusLb;
    private LinearLayout statusLayout;
    private View statusViewLine;
    private String reference;
    private String transaction_Status, processingStatus, sattlementStatus;
    /**
     * trnType is the name sent as trn_type with the transfer and chooses the branch in most
     * methods ("beftn", "rtgs" or "ibft" for NPSB). trnTypeCode is the trn_type sent only to the
     * beneficiary lookup: "08" for BEFTN and RTGS, "09" for NPSB.
     */
    String transactionStatus,trnType = "beftn";
    String trnTypeCode = "08";
    LinkedHashMap<String, Object> attributes;
    ValidationUtil validate;
    /**
     * Label printed on the result dialog; kept in step with trnType by selectedTab and the payment
     * type spinner handler.
     */
    String transferType = "BEFTN";
    /**
     * Stay "0.0" until the location callback in onActivityResult replaces them. They are sent as
     * lat and lng with the transfer.
     */
    private String latitude = "0.0", longitude = "0.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws; the fullscreen
        // flag is applied after the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.transaction_transfer_other);
        AndroidBug5497Workaround.assistActivity(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // initializeComponent must run first, because every call after it uses the views, lists,
        // preferences and helpers it creates. getFromAccountList, for example, reads mIndex and
        // mProgressBar.
        initializeComponent();
        getFromAccountList();
        validateInput();
        buttonSubmit();
        accountNameSpinner();
        buttonBack();
        checkBoxClickListener();
        initTabClickListener();
    }

    //---------------------------------- from account list -------------------------------------------
    List<NewAccountInfoModel> mFromAccountList;
    /**
     * mOriginalFromAccountList keeps its own copy of the loaded source accounts, separate from the
     * list the callback hands back; the "to" lists are created empty in initializeComponent and
     * are not filled in this activity.
     */
    List<NewAccountInfoModel> mToAccountList;
    List<NewAccountInfoModel> mOriginalFromAccountList;
    List<NewAccountInfoModel> mOriginalToAccountList;

    /**
     * Loads the source accounts for the current mode. It hides the form and shows the progress bar
     * until the callback arrives: mode 1 asks for the from/to account list and mode 2 for the card
     * list, and only the from-list callback is used in both. An error shows the form again with an
     * empty source spinner.
     */
    private void getFromAccountList() {
        // Skipped once an OTP result has come back, so the source list and the user's selection
        // are not reloaded while a transfer is in progress.
        if (isActivityResult) return;
        AccountDBHandler accountDBHandler = new AccountDBHandler(FundOtherTransferTransactionActivity.this);
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        if (mIndex == 1) {
            accountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
                @Override
                public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                    mFromAccountList = fromAccountList;
                    // Clearing first keeps the copy equal to the latest list if the callback fires
                    // more than once.
                    mOriginalFromAccountList.clear();
                    mOriginalFromAccountList.addAll(mFromAccountList);
                    // Builds the spinner adapter from mFromAccountList; this must happen before
                    // the form is shown, or the spinner has no rows.
                    fromAccountNumber();
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void getToAccountList(List<NewAccountInfoModel> toAccountList) {
                }

                @Override
                public void onErrorOccurred(String error, String reason) {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else if (mIndex == 2) {
            // Card mode hides the RTGS notice and the payment type spinner.
            rtgsMessage.setVisibility(View.GONE);
            paymentTypeSpinner.setVisibility(View.GONE);
            accountDBHandler.getCardToAccountList(new FromToAccountDBCallback() {
                @Override
                public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                    mFromAccountList = fromAccountList;

                    // An empty card list ends the flow: the form stays hidden with the progress
                    // bar showing, and the dialog's only button closes the activity.
                    if (mFromAccountList.isEmpty()) {
                        userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");
                    } else {
                        mOriginalFromAccountList.addAll(mFromAccountList);
                        fromAccountNumber();
                        holderScrollView.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }

                }

                @Override
                public void getToAccountList(List<NewAccountInfoModel> toAccountList) {
                }

                @Override
                public void onErrorOccurred(String error, String reason) {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Shows a non-cancelable alert whose OK button stops the shared EBLSKYActivity timer and
     * closes this screen. The user has no way to continue on the screen.
     */
    public void userOneAccount(String message) {

        // Showing a dialog on a finishing activity can fail with a window token error, so nothing
        // is shown in that case.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(FundOtherTransferTransactionActivity.this);
        builder.setTitle("Attention!");
        builder.setIcon(R.drawable.fail);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        EBLSKYActivity.timer.cancel();
                        finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fills the payment type spinner. Index 0 is a placeholder and indexes 1 to 3 are BEFTN, RTGS
     * and NPSB, the same order that the position checks in paymentTypeSpinner expect.
     */
    private void initializePaymentType() {
        String[] paymentTypeArray = new String[]{"Select payment type", "BEFTN", "RTGS", "NPSB"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_spinner,R.id.text_main_seen,paymentTypeArray);
        paymentTypeSpinner.setAdapter(adapter);
    }

    /**
     * Each of the three tabs hands a lower-case type name to selectedPaymentTypeUI; the name
     * decides both the highlight and the transfer network.
     */
    private void initTabClickListener() {
        tabBEFTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPaymentTypeUI("beftn");
            }
        });
        tabRTGS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPaymentTypeUI("rtgs");
            }
        });
        tabNPSB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPaymentTypeUI("npsb");
            }
        });
    }

    /**
     * Highlights the tapped tab, greys out the other two and then calls selectedTab. All of this
     * runs only while the "buttonAction" preference is "1"; RegisterTask sets it to "0" as soon as
     * it is created, so taps during a beneficiary fetch change nothing. Any type other than
     * "beftn" or "rtgs" is treated as NPSB.
     */
    private void selectedPaymentTypeUI(String type) {
        if (type.equals("beftn")) {
            if (storePreference.getString("buttonAction").equals("1")) {
                tabBEFTN.setBackground(getResources().getDrawable(R.drawable.selected_border_green_color));
                beftnLogo.setImageResource(R.drawable.beftn_rtgs_color_logo);
                beftnLogoTV.setTextColor(this.getResources().getColor(R.color.colorPrimary1));

                tabRTGS.setBackgroundColor(getResources().getColor(R.color.white));
                rtgsLogo.setImageResource(R.drawable.beftn_rtgs_bw_logo);
                rtgsLogoTV.setTextColor(this.getResources().getColor(R.color.gray));

                tabNPSB.setBackgroundColor(getResources().getColor(R.color.white));
                npsbLogo.setImageResource(R.drawable.npsb_black_white_logo);
                npsbLogoTV.setTextColor(this.getResources().getColor(R.color.gray));
                selectedTab("beftn");
            }
        } else if (type.equals("rtgs")) {
            if (storePreference.getString("buttonAction").equals("1")) {
                tabRTGS.setBackground(getResources().getDrawable(R.drawable.selected_border_green_color));
                rtgsLogo.setImageResource(R.drawable.beftn_rtgs_color_logo);
                rtgsLogoTV.setTextColor(this.getResources().getColor(R.color.colorPrimary1));

                tabBEFTN.setBackgroundColor(getResources().getColor(R.color.white));
                beftnLogo.setImageResource(R.drawable.beftn_rtgs_bw_logo);
                beftnLogoTV.setTextColor(this.getResources().getColor(R.color.gray));

                tabNPSB.setBackgroundColor(getResources().getColor(R.color.white));
                npsbLogo.setImageResource(R.drawable.npsb_black_white_logo);
                npsbLogoTV.setTextColor(this.getResources().getColor(R.color.gray));
                selectedTab("rtgs");
            }
        } else {
            if (storePreference.getString("buttonAction").equals("1")) {
                tabNPSB.setBackground(getResources().getDrawable(R.drawable.selected_border_green_color));
                npsbLogo.setImageResource(R.drawable.npsb_color_logo);
                npsbLogoTV.setTextColor(this.getResources().getColor(R.color.colorPrimary1));

                tabRTGS.setBackgroundColor(getResources().getColor(R.color.white));
                rtgsLogo.setImageResource(R.drawable.beftn_rtgs_bw_logo);
                rtgsLogoTV.setTextColor(this.getResources().getColor(R.color.gray));

                tabBEFTN.setBackgroundColor(getResources().getColor(R.color.white));
                beftnLogo.setImageResource(R.drawable.beftn_rtgs_bw_logo);
                beftnLogoTV.setTextColor(this.getResources().getColor(R.color.gray));
                selectedTab("npsb");
            }
        }
    }

    /**
     * Sets the three transfer-type fields, shows or hides the receiver fields, and starts a fresh
     * beneficiary fetch for the new network. Example: "npsb" gives trnType "ibft", trnTypeCode
     * "09" and transferType "NPSB". The fetch replaces the spinner's adapter, so any earlier
     * beneficiary row is cleared from the spinner.
     */
    private void selectedTab(String type) {
        if (type.equals("rtgs")) {
            rtgsMessage.setVisibility(View.VISIBLE);
            // The notice text comes from the "rtgs_text" preference that an earlier beneficiary
            // fetch stored; the fetch started below stores it again for later.
            rtgsMessage.setText(storePreference.getString("rtgs_text"));


            trnType = "rtgs";
            trnTypeCode = "08";
            transferType = "RTGS";
            npsbVisibility();
            mProgressBar.setVisibility(View.VISIBLE);
            // Creating RegisterTask here, on the UI thread, sets "buttonAction" to "0" before the
            // thread starts, which closes the window for a second tap.
            Thread thread = new Thread(new RegisterTask());
            thread.start();
            inputBeneficiaryDropdown.setEnabled(true);
        } else if (type.equals("beftn")) {
            rtgsMessage.setVisibility(View.GONE);
            trnType = "beftn";
            trnTypeCode = "08";
            transferType = "BEFTN";
            npsbVisibility();
            mProgressBar.setVisibility(View.VISIBLE);
            Thread thread = new Thread(new RegisterTask());
            thread.start();
            inputBeneficiaryDropdown.setEnabled(true);
        } else {
            rtgsMessage.setVisibility(View.GONE);
            trnType = "ibft";
            trnTypeCode = "09";
            transferType = "NPSB";
            npsbVisibility();
            mProgressBar.setVisibility(View.VISIBLE);
            Thread thread = new Thread(new RegisterTask());
            thread.start();
            inputBeneficiaryDropdown.setEnabled(true);
        }
    }

    /**
     * Attaches the same network switching as selectedTab to the payment type spinner, but without
     * showing the progress bar. Position 0 clears and disables the receiver fields and the
     * beneficiary spinner, and falls back to BEFTN codes without starting a fetch.
     */
    public void paymentTypeSpinner() {
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    rtgsMessage.setVisibility(View.GONE);
                    inputDestinationAccount.setText("");
                    inputRoutingNo.setText("");
                    inputBankName.setText("");
                    inputBranchName.setText("");
                    inputDistrictname.setText("");
                    inputReceiverName.setText("");
                    inputDestinationAccount.setEnabled(false);
                    inputRoutingNo.setEnabled(false);
                    inputBankName.setEnabled(false);
                    inputBranchName.setEnabled(false);
                    inputDistrictname.setEnabled(false);
                    inputReceiverName.setEnabled(false);
                    inputDestinationAccount.setError(null);
                    inputReceiverName.setError(null);
                    inputBeneficiaryDropdown.setEnabled(false);
                    trnType = "beftn";
                    trnTypeCode = "08";
                } else if (position == 1) {
                    rtgsMessage.setVisibility(View.GONE);
                    trnType = "beftn";
                    trnTypeCode = "08";
                    transferType = "BEFTN";
                    npsbVisibility();
                    Thread thread = new Thread(new RegisterTask());
                    thread.start();
                    inputBeneficiaryDropdown.setEnabled(true);
                } else if (position == 2) {
                    rtgsMessage.setVisibility(View.VISIBLE);
                    rtgsMessage.setText(storePreference.getString("rtgs_text"));
                    trnType = "rtgs";
                    trnTypeCode = "08";
                    transferType = "RTGS";
                    npsbVisibility();
                    Thread thread = new Thread(new RegisterTask());
                    thread.start();
                    inputBeneficiaryDropdown.setEnabled(true);
                } else if (position == 3) {
                    rtgsMessage.setVisibility(View.GONE);
                    trnType = "ibft";
                    trnTypeCode = "09";
                    transferType = "NPSB";
                    npsbVisibility();
                    Thread thread = new Thread(new RegisterTask());
                    thread.start();
                    inputBeneficiaryDropdown.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * NPSB ("ibft") transfers do not use the receiver name, district, branch or routing number, so
     * those input layouts are hidden; BEFTN and RTGS show all four.
     */
    private void npsbVisibility() {
        if (trnType.equals("ibft")) {
            receiver_name_lay.setVisibility(View.GONE);
            district_name_lay.setVisibility(View.GONE);
            branch_name_layout.setVisibility(View.GONE);
            routing_no_layout.setVisibility(View.GONE);
        } else {
            receiver_name_lay.setVisibility(View.VISIBLE);
            district_name_lay.setVisibility(View.VISIBLE);
            branch_name_layout.setVisibility(View.VISIBLE);
            routing_no_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The SMS and email icons act as a two-way radio: each tap swaps both images and sets
     * checkStatus to 0 for SMS or 1 for email.
     */
    public void checkBoxClickListener(){
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                email.setImageResource(R.drawable.email);
                sms.setImageResource(R.drawable.sms_tic);
                checkStatus=0;
            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                email.setImageResource(R.drawable.email_tic);
                sms.setImageResource(R.drawable.sms);
                checkStatus=1;
            }
        });
    }

    /**
     * Refreshes otpChannel from checkStatus and returns whether a channel was chosen; a false
     * result has already shown a toast.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to the channel name sent to the OTP screen. Example: checkStatus 1 gives
     * "email" and true; the initial -1 gives false with a toast.
     */
    public void checkBoxClick() {
        if (checkStatus==0){
            otpChannel = "sms";
            otpChecked=true;
        }else if (checkStatus==1){
            otpChannel = "email";
            otpChecked=true;
        }else {
            otpChecked=false;
            Toast.makeText(getApplicationContext(),"Please select OTP channel",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the views, creates the helpers and lists, builds the endpoint URLs, and caches the
     * user rows from the local database. It must run before any other setup call in onCreate.
     */
    public void initializeComponent() {

        locationHelperClass = new LocationHelperClass(this);
        Intent intent = getIntent();
        // The title stays at the layout's own text when the mode is neither 1 nor 2.
        mIndex = intent.getIntExtra(KEY_EXTRA,0);
        TextView textView = (TextView) findViewById(R.id.accNoTv);
        if (mIndex == 1) {
            textView.setText("OTHER BANK FUND TRANSFER");
        } else if (mIndex == 2) {
            textView.setText("CARD TO OTHER BANK FUND TRANSFER");
        }
        // The shared EBLSKYActivity timer is started here and restarted on resume and on every
        // user interaction.
        EBLSKYActivity.timer.start(this);
        accBalance = (TextView) findViewById(R.id.balanceTV);
        mOriginalFromAccountList = new ArrayList<>();
        mOriginalToAccountList = new ArrayList<>();
        mFromAccountList = new ArrayList<>();
        mToAccountList = new ArrayList<>();
        // The form container used for show/hide is the view with id holderFull; the holderFull
        // field itself is not assigned.
        holderScrollView = (RelativeLayout) findViewById(R.id.holderFull);

        userAccountList = new ArrayList<>();
        tempAccInfoListFrmDb = new ArrayList<>();
        listAccountDetail = new ArrayList<>();
        tempGeneralList = new ArrayList<>();
        beneficiaryList = new ArrayList<>();
        beneficiaryNameList = new ArrayList<>();
        alert = new AlertDialogManager();
        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        storePreference = new SharedPreferencesClass(FundOtherTransferTransactionActivity.this);
        token = storePreference.getString("token");
        // "1" lets the first tab tap through; RegisterTask sets it to "0" while it runs and its
        // posted runnable sets it back to "1".
        storePreference.putString("buttonAction","1");

        sms = (ImageView) findViewById(R.id.sms);
        email = (ImageView) findViewById(R.id.email);
        // No OTP channel is chosen at start, so submit is refused until an icon is tapped.
        checkStatus = -1;

        dhalgorithm = new DHKEAlgorithm();
        accNegBalCheck = new AccountNegativeBalanceCheckClass();
        attributes = new LinkedHashMap<>();
        validate = new ValidationUtil();
        beneficiaryList.clear();
        // All endpoints share Configuration.BASE_URL; PostData chooses between the BEFTN/RTGS URL
        // and the NPSB URL by trnType.
        getBeneficiaryInfoUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
        getOtherBankInfoUrl = Configuration.BASE_URL + "api_ob_transaction/getOtherBankInfo";
        postOtherBankTransferTransactionUrl = Configuration.BASE_URL + "fund_transfer/other_bank_transfer";
        npsbTransferUrl = Configuration.BASE_URL + "fund_transfer/ibft_transfer";
        url = Configuration.BASE_URL + "info_pull/get_account_info";
        internetDetector = new InternetConnectionDetector(FundOtherTransferTransactionActivity.this);
        paymentTypeSpinner = (Spinner) findViewById(R.id.payment_type_spinner);
        inputReceiverName = (EditText) findViewById(R.id.receiver_name);
        inputDestinationAccount = (EditText) findViewById(R.id.destination_account);
        inputBankName = (EditText) findViewById(R.id.bank_name);
        inputBranchName = (EditText) findViewById(R.id.branch_name);
        inputRoutingNo = (EditText) findViewById(R.id.routing_no);
        tabNPSB = (LinearLayout) findViewById(R.id.tabNPSB);
        tabBEFTN = (LinearLayout) findViewById(R.id.tabBEFTN);
        tabRTGS = (LinearLayout) findViewById(R.id.tabRTGS);

        npsbLogo = (ImageView) findViewById(R.id.npsbLogo);
        beftnLogo = (ImageView) findViewById(R.id.beftnLogo);
        rtgsLogo = (ImageView) findViewById(R.id.rtgsLogo);

        rtgsLogoTV = (TextView) findViewById(R.id.rtgsLogoTV);
        beftnLogoTV = (TextView) findViewById(R.id.beftnLogoTV);
        npsbLogoTV = (TextView) findViewById(R.id.npsbLogoTV);


        district_name_lay = (TextInputLayout) findViewById(R.id.district_name_lay);
        receiver_name_lay = (TextInputLayout) findViewById(R.id.receiver_name_lay);
        branch_name_layout = (TextInputLayout) findViewById(R.id.branch_name_layout);
        routing_no_layout = (TextInputLayout) findViewById(R.id.routing_no_layout);

        inputAmount = (EditText) findViewById(R.id.edit_amount);
        // Limits typing in the amount field through DecimalDigitsInputFilter (7 digits before the
        // point, 2 after); the filter's own comment traces the pattern.
        inputAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        inputNarration = (EditText) findViewById(R.id.narration);
        inputFrom = (Spinner)findViewById(R.id.source_account1);
        inputDistrictname = (EditText) findViewById(R.id.district_name);
        btnSumbit = (TextView) findViewById(R.id.btnSubmit);
        rtgsMessage = (TextView) findViewById(R.id.rtgsMessage);
        inputBeneficiaryDropdown = (Spinner) findViewById(R.id.beneficiaryDropdown);
        // Removing the key listeners stops keyboard editing, so these fields only ever show what
        // the selected beneficiary supplies.
        inputRoutingNo.setKeyListener(null);
        inputBankName.setKeyListener(null);
        inputBranchName.setKeyListener(null);
        inputDistrictname.setKeyListener(null);
        inputDestinationAccount.setKeyListener(null);
        inputReceiverName.setKeyListener(null);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        database = new DatabaseHelper(FundOtherTransferTransactionActivity.this);

        // The cached lists stay empty when the database has no rows. Both request threads read
        // tempGeneralList.get(0), which then throws inside their try, and the user sees the
        // generic error dialog.
        if (!database.getUserGeneralInfoList().isEmpty()) {

            tempGeneralList = database.getUserGeneralInfoList();
        }

        if (!database.getUserAccountInfoList().isEmpty()) {

            tempAccInfoListFrmDb = database.getUserAccountInfoList();
        }


        // Opens the beneficiary-add screen with type "2"; the beneficiary spinner is not refreshed
        // when the user comes back.
        LinearLayout linearLayout = findViewById(R.id.addBeneficiary);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FundOtherTransferTransactionActivity.this, FundBeneficiaryAddActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });

    }

    UserAccountInfo[] accountNumbers;
    private NewAccountInfoModel[] fromAccountArray;

    /**
     * Wraps the loaded source list in MyAdapter, which puts a placeholder at position 0. Picking a
     * real row stores its account number, id and type code. The balance is then fetched for an
     * account, while a card shows its BDT spending limit and also fetches its fee percentages.
     */
    public void fromAccountNumber() {
        fromAccountArray = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);

       adapterUserAccount = new MyAdapter(FundOtherTransferTransactionActivity.this, R.layout.custom_spinner, fromAccountArray);
        inputFrom.setAdapter(adapterUserAccount);
        inputFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "Select ..." placeholder; clearing accId makes validation
                // reject the form until a real source is picked.
                if (position == 0)
                {

                    accId = null;
                    accBalance.setText("");

                } else {
                    // Spinner positions are shifted by one because of the placeholder, so position
                    // 3 maps to adapter item 2.
                    NewAccountInfoModel item = adapterUserAccount.getItem(position - 1);
                    accNo = item.getAccNo();
                    accId = item.getAccountInfoID();
                    accType = item.getAccTypeCode();
                    if (mIndex == 1) {
                        getAccountBalanceNew();
                    } else if (mIndex == 2) {
                        // For a card the spending limit becomes mBalance, so amountAfterTransfer
                        // is computed against that limit rather than an account balance.
                        mBalance = adapterUserAccount.getItem(position-1).getSpendingLimitBDT();
                        accBalance.setText("BDT " + adapterUserAccount.getItem(position - 1).getSpendingLimitBDT());
                        // The confirmation reads the card fee percentages from preferences: fetch them with the card.
                        Common.Companion.getCardBalanceNew(FundOtherTransferTransactionActivity.this, accId, mProgressBar, (b, u, c, fee, vat) -> { storePreference.putString("processingFee", fee); storePreference.putString("vatOnFee", vat); });
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> adapter) {
            }
        });
    }

    /**
     * Position 0 clears and disables every receiver field and sets mSelectedBeneficiary to null,
     * which submit checks first. Any other position copies the beneficiary's account, routing
     * number, bank, branch, district and receiver name into the read-only fields. It also keeps
     * the RTGS codes and register id for the transfer request.
     */
    public void accountNameSpinner() {
        inputBeneficiaryDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View v, int position,
                                       long id) {
                if (position == 0) {
                    mSelectedBeneficiary = null;

                    inputDestinationAccount.setText("");
                    inputRoutingNo.setText("");
                    inputBankName.setText("");
                    inputBranchName.setText("");
                    inputDistrictname.setText("");
                    inputReceiverName.setText("");
                    inputDestinationAccount.setEnabled(false);
                    inputRoutingNo.setEnabled(false);
                    inputBankName.setEnabled(false);
                    inputBranchName.setEnabled(false);
                    inputDistrictname.setEnabled(false);
                    inputReceiverName.setEnabled(false);
                    inputDestinationAccount.setError(null);
                    inputReceiverName.setError(null);
                } else {

                    inputDestinationAccount.setEnabled(true);
                    inputRoutingNo.setEnabled(true);
                    inputBankName.setEnabled(true);
                    inputBranchName.setEnabled(true);
                    inputDistrictname.setEnabled(true);
                    inputReceiverName.setEnabled(true);
                    // The adapter's own rows have no placeholder, so spinner position p maps to
                    // item p - 1 (position 1 is the first beneficiary).
                    mSelectedBeneficiary = beneficiaryAdapter.getItem(position - 1);

                    inputDestinationAccount.setText(mSelectedBeneficiary.getAccountNo());
                    inputRoutingNo.setText(mSelectedBeneficiary.getRcvr_rt_no());
                    inputBankName.setText(mSelectedBeneficiary.getRcvr_bank_name());
                    inputBranchName.setText(mSelectedBeneficiary.getRcvr_brn_name());
                    inputDistrictname.setText(mSelectedBeneficiary.getRcvr_dist_name());
                    inputReceiverName.setText(mSelectedBeneficiary.getRcvr_name());
                    rtgsBankCode = mSelectedBeneficiary.getRtgsBankCode();
                    rtgsBranchCode = mSelectedBeneficiary.getRtgsBranchCode();
                    accountRegisteredId = mSelectedBeneficiary.getAccountRegisterId();

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    //Button submit
    public void buttonSubmit() {
        // Submit checks connectivity first, then the beneficiary, then the form and OTP channel,
        // then the narration text. Only when all of them pass does it copy the amount and
        // destination into fields and open the confirmation dialog.
        btnSumbit.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {

                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(FundOtherTransferTransactionActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                } else {

                    // Checked before the field validation, so a missing beneficiary only shows
                    // this toast and no field errors.
                    if (mSelectedBeneficiary == null) {
                        Toast.makeText(FundOtherTransferTransactionActivity.this, "Please Select a Beneficiary", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    amountString = inputAmount.getText().toString().trim();
                    // A lone "." is treated as an empty amount, so it fails the blank check rather
                    // than reaching Double.parseDouble.
                    if (amountString.equals(".")) amountString = "";
                    // && short-circuits, so the OTP channel is only checked, and its toast only
                    // shown, when the field validation passes.
                    if (checkManditoryFieldWithValidation() && otpChannelChecked()) {
                        if (isValidPassword(inputNarration.getText().toString().trim())) {
                            transferAmount = amountString;
                            destinationAccountString = inputDestinationAccount.getText().toString();

                            loadConfirmationDialog();

                        }
                    }
                }
            }
        });

    }

    /**
     * Attaches ValidationUtil's text listeners to the receiver name, destination and amount
     * fields; what the listeners check is decided inside ValidationUtil.
     */
    private void validateInput() {
        validate.editTextListener(inputReceiverName);
        validate.editTextListener(inputDestinationAccount);
        validate.editTextListener(inputAmount);

    }
    //Back Button
    public void buttonBack() {
        // The back arrow shares backAction with the system back button, so both are blocked while
        // the progress bar is showing.
        ImageView buttonBack = (ImageView) findViewById(R.id.imBack);
        buttonBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backAction();
            }
        });
    }


    /**
     * Checks the narration in two steps and shows a toast for the first failure. First the whole
     * text must be either one non-word character or a run of letters, digits and spaces; for
     * example "Rent May" passes, while "a_b" and "A-B" fail. Then it must be 1 to 35 characters
     * long, so 40 letters fail with the length toast. Empty text returns true here, though submit
     * has already required a narration.
     */
    private boolean isValidPassword(String narration) {
        boolean isValid = false;
        String passPattern = "[\\W]|([a-zA-Z0-9 ]+)";

        Pattern pat = Pattern.compile(passPattern);
        Matcher mat = pat.matcher(narration);
        isValid = mat.matches();

        if (narration.isEmpty()) {
            isValid = true;
        } else {
            if (!isValid) {
                Toast.makeText(getBaseContext(), "Special character not allowed in narration fields", Toast.LENGTH_LONG).show();
            }
            if (isValid) {
                String passPattern1 = "[0-9a-zA-Z\\W]{1,35}";
                Pattern pat1 = Pattern.compile(passPattern1);
                Matcher mat1 = pat1.matcher(narration);
                isValid = mat1.matches();
                if (!isValid) {
                    Toast.makeText(getBaseContext(), "Maximum " + 35 + " Character allowed in narration fields", Toast.LENGTH_LONG).show();
                }
            }
        }
        return isValid;

    }

    /**
     * Runs every check without returning early, so all failing fields get their error marks at
     * once. The NPSB branch checks only the source, amount and narration. The other branch also
     * checks the RTGS amount range and the destination.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean isValided = false;
        if (trnType.equals("ibft")) {
            isValided = true;
            if (accId == null) {
                Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();
                isValided = false;
            }
            if (amountString.length() < 1) {
                inputAmount.setError("Field cannot be left blank.");
                isValided = false;
            }
            if (inputNarration.getText().toString().trim().length() < 1) {
                inputNarration.setError("Field cannot be left blank.");
                isValided = false;
            }


        } else {
            isValided = true;
            if (accId == null)
            {
                Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();
                isValided = false;
            }
            if (amountString.length() < 1) {
                inputAmount.setError("Field cannot be left blank.");
                isValided = false;
            }
            if (inputNarration.getText().toString().trim().length() < 1) {
                inputNarration.setError("Field cannot be left blank.");
                isValided = false;
            }
            // The RTGS bounds are preference strings stored by the last beneficiary fetch. For
            // example, with rtgs_min "100000", an amount of "50000" shows the minimum alert and
            // fails. The amount-length guard keeps Double.parseDouble away from an empty amount.
            if (trnType.equals("rtgs") && amountString.length() >= 1 && Double.parseDouble(amountString) < Double.parseDouble(storePreference.getString("rtgs_min"))) {
                alert.NoNothingAlertDialog(FundOtherTransferTransactionActivity.this, "Minimum transaction amount must be BDT " + storePreference.getString("rtgs_min") + " or more.");
                isValided = false;
            } else if (trnType.equals("rtgs") && amountString.length() >= 1 && Double.parseDouble(amountString) > Double.parseDouble(storePreference.getString("rtgs_max"))) {
                alert.NoNothingAlertDialog(FundOtherTransferTransactionActivity.this, "Maximum transaction amount must be BDT " + storePreference.getString("rtgs_max") + " or less.");
                isValided = false;
            }
            if (inputDestinationAccount.toString().length() < 1) {
                Toast.makeText(getBaseContext(), "You must have Destination account", Toast.LENGTH_LONG).show();
                isValided = false;
            }
        }
        return isValided;
    }

    /**
     * Rebuilds the spinner rows from the fetched beneficiaries for the given transfer type. It
     * copies each kept entry into a new BeneficiaryAccountInfo, replaces beneficiaryAccountType,
     * and installs a new adapter, which puts the spinner back on its placeholder.
     */
    public void beneficiaryListPolutale(String transType) {
        beneficiaryNameList.clear();

        for (int i = 0; i < beneficiaryList.size(); i++) {
            // && binds tighter than ||, so RTGS keeps only entries whose rrId is not the text
            // "null", while BEFTN and NPSB keep every entry. For example, an entry with rrId
            // "null" is listed for BEFTN but not for RTGS.
            if (transType.equals("rtgs") && !beneficiaryList.get(i).getRrId().equals("null")
                    || transType.equals("beftn")
                    || transType.equals("ibft")) {
                beneficiaryNameList.add(new BeneficiaryAccountInfo(beneficiaryList.get(i).getAccountNo(), beneficiaryList.get(i).getName(), beneficiaryList.get(i).getconacteName(),
                        beneficiaryList.get(i).getRcvr_name(), beneficiaryList.get(i).getRcvr_rt_no(),
                        beneficiaryList.get(i).getRcvr_brn_name(), beneficiaryList.get(i).getRcvr_dist_name(), beneficiaryList.get(i).getRcvr_bank_name(), beneficiaryList.get(i).getRrId(),
                        beneficiaryList.get(i).getRtgsBankCode(), beneficiaryList.get(i).getRtgsBranchCode(), beneficiaryList.get(i).getAccountRegisterId()));
            }
        }
        // The adapter's getCount reads this field, so it must be assigned before the adapter is
        // set on the spinner.
        beneficiaryAccountType = beneficiaryNameList.toArray(new BeneficiaryAccountInfo[beneficiaryNameList.size()]);
        beneficiaryAdapter = new BeneficiaryAccountTypeAdapter(getBaseContext(), R.layout.custom_spinner, beneficiaryAccountType);
        inputBeneficiaryDropdown.setAdapter(beneficiaryAdapter);

    }


    /**
     * Restarts the shared EBLSKYActivity timer whenever the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(FundOtherTransferTransactionActivity.this);
    }

    /**
     * Every touch or key event restarts the same shared timer.
     */
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(FundOtherTransferTransactionActivity.this);
    }


    //--------------- beneficiary info start --------------------------
    private class RegisterTask implements Runnable {
        /**
         * The constructor runs on the thread that creates the task, which is the UI thread in
         * every caller shown. It sets "buttonAction" to "0" before the worker starts, so
         * selectedPaymentTypeUI ignores tab taps at once.
         */
        RegisterTask() {
            storePreference.putString("buttonAction","0");
        }

        /**
         * Runs on a worker thread. It posts the encrypted lookup, decrypts the reply, rebuilds
         * beneficiaryList, stores the new token and the RTGS limits, and then posts a UI runnable
         * that either fills the spinner or explains why it cannot.
         */
        public void run() {
            storePreference.putString("buttonAction","0");
            try {

                // Outer payload: only the user id and device identifier; it is encrypted with the
                // key string from resources.
                List<NameValuePair> parms4 = new ArrayList<NameValuePair>(20);
                parms4.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                parms4.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // Inner payload: the request proper, including the network code and the current
                // token from preferences. It is encrypted with the key derived below.
                List<NameValuePair> params3 = new ArrayList<NameValuePair>(20);
                params3.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                params3.add(new BasicNameValuePair("trn_type", trnTypeCode));
                params3.add(new BasicNameValuePair("token", storePreference.getString("token")));
                params3.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                params3.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                // encrypt value outside data
                IvParameterSpec ivSpec_out = blowfishTest.ivGenerator();
                // Each layer has its own IV, sent in Base64 next to its ciphertext as iv_out and
                // iv_in.
                String iv_out = blowfishTest.ivBase64Encode();
                String encrypet_email = blowfishTest.encrypt(parms4, getString(R.string.encryption_key), ivSpec_out);
                nameValuePairs.add(new BasicNameValuePair("post_data_out", encrypet_email));
                nameValuePairs.add(new BasicNameValuePair("iv_out", iv_out));

                //encrypt value inside data
                IvParameterSpec ivSpec_in = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();
                // The inner key comes from dhalgorithm.secretKey using the p value from resources
                // and the two values stored in preferences. The result stays in encryption_key,
                // because the reply is decrypted with the same key.
                String dhValueA = storePreference.getString("dh_a_value");
                String dhvalueB = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dhvalueB,dhValueA);

                String inside_encrypet_email = blowfishTest.encrypt(params3, encryption_key, ivSpec_in);
                nameValuePairs.add(new BasicNameValuePair("post_data_in", inside_encrypet_email));
                nameValuePairs.add(new BasicNameValuePair("iv_in", iv_in));


                URL address = new URL(getBeneficiaryInfoUrl);
                // The POST goes through HttpsClientsClass; any failure here lands in the generic
                // catch and sets Result to "Exception".
                inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(), address, nameValuePairs);

                // The reply is read as ISO-8859-1 and its lines are joined with the breaks removed
                // before the text is parsed as JSON.
                BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String fLine;
                try {
                    while ((fLine = bReader.readLine()) != null) {
                        sb.append(fLine);
                    }
                } finally {
                    bReader.close();
                }

                inputStream.close();
                serverResposnse = sb.toString();// get response text

                // The outer reply holds "response" (ciphertext) and "iv" (Base64); a missing key
                // throws JSONException, which the UI reports with the JSON error strings.
                JSONObject jsonResultOutside = new JSONObject(serverResposnse);
                //get iv and data to decrypt inside data object
                String output_response_in = jsonResultOutside.getString("response");
                String iv_response_in = jsonResultOutside.getString("iv");
                IvParameterSpec newIvSpec = blowfishTest.ivBase64Decode(iv_response_in);
                String decrypt_response = blowfishTest.decrypt(output_response_in, encryption_key, newIvSpec);
                jObj = new JSONObject(decrypt_response);


                // beneficiaryList is cleared only after the reply has decrypted and parsed this
                // far, so an earlier failure leaves the previous list in place.
                JSONArray jsonArray = jObj.getJSONArray("get_beneficiary_account");
                beneficiaryList.clear();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject explrObject = jsonArray.getJSONObject(i);

                    status = explrObject.getString("ISSUCCESS");
                    if (status.equals("Y")) {
                        // Each successful entry carries a new token, stored for the next request;
                        // later requests send the preference value, not the token field.
                        newtoken = explrObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        // optJSONArray returns null when DATA is absent; the loop's length call
                        // then throws and is caught as a generic exception.
                        JSONArray array = explrObject.optJSONArray("DATA");

                        for (int j = 0; j < array.length(); j++) {
                            JSONObject obj = array.getJSONObject(j);
                            String accountNumber = obj.getString("accountNumber");
                            String beneficiaryName = obj.getString("name");
                            // The spinner label joins account number and name, for example "1234 -
                            // Name".
                            String conactName = accountNumber + " - " + beneficiaryName;
                            String rcvr_name = obj.getString("rcvrName");
                            String rcvr_rt_no = obj.getString("rcvrRtNo");
                            String rcvr_brn_name = obj.getString("rcvrBranName");
                            String rcvr_dist_name = obj.getString("rcvrDistName");
                            String rcvr_bank_name = obj.getString("rcvrBankName");
                            String rtgsBankCode = obj.getString("rtgsBankCode");
                            String rtgsBranchCode = obj.getString("rtgsBranchCode");
                            String rrId = obj.getString("rrId");
                            String accountRegisterId = obj.getString("accountRegisterId");
                            beneficiaryList.add(new BeneficiaryAccountInfo(accountNumber, beneficiaryName, conactName, rcvr_name, rcvr_rt_no, rcvr_brn_name, rcvr_dist_name, rcvr_bank_name, rrId, rtgsBankCode, rtgsBranchCode, accountRegisterId));

                        }
                        // RTGS limits, charge and notice text are read only for BEFTN and RTGS
                        // fetches; an NPSB fetch leaves the stored values as they were.
                        if (!trnType.equals("ibft")){
                            JSONObject rtgsObj = explrObject.getJSONObject("RTGS_SETTINGS");
                            storePreference.putString("rtgs_min", rtgsObj.getString("rtgs_min"));
                            storePreference.putString("rtgs_max", rtgsObj.getString("rtgs_max"));
                            storePreference.putString("rtgs_charge", rtgsObj.getString("rtgs_charge"));
                            storePreference.putString("rtgs_text", rtgsObj.getString("rtgs_text"));
                        }
                    } else {
                        // A failed entry supplies the reason code and the warning text that the UI
                        // shows.
                        errorReason = explrObject.getString("REASON");
                        warning = explrObject.getString("WARNING");
                        // For the three reason codes C0001, C0006 and C0007 no token is read;
                        // those same codes lead the UI runnable to the logout-only dialog.
                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                            newtoken=explrObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                // Reached only when parsing finished, so "" tells the UI runnable to look at
                // beneficiaryList.
                Result = "";

            } catch (JSONException e) {
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            }
            // Everything in this runnable touches views or shows dialogs, so it is posted to the
            // main thread. It also resets "buttonAction" to "1" on every outcome so tabs work
            // again.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction","1");
                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(FundOtherTransferTransactionActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundOtherTransferTransactionActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else {
                        // An empty list after a clean parse means either a failed entry or no
                        // saved beneficiaries; errorReason tells the two dialogs apart.
                        if (beneficiaryList.isEmpty()) {

                            // The constant is written first, so a null errorReason (no failed
                            // entry ever seen) takes the else branch instead of throwing.
                            if("C0001".equals(errorReason) || "C0006".equals(errorReason) || "C0007".equals(errorReason)){
                                AlertDialog.Builder builder = new AlertDialog.Builder(FundOtherTransferTransactionActivity.this);
                                builder.setTitle("Attention!");
                                builder.setIcon(R.drawable.fail);
                                builder.setMessage(warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                EBLSKYActivity.timer.cancel();
                                                // Logout removes the stored user details and biller
                                                // registrations before opening the login screen with
                                                // loginModule "01".
                                                database.deleteUserDetail();
                                                database.deleteBillerRegister();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("loginModule", "01");
                                                Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        });

                                AlertDialog alert = builder.create();
                                alert.show();
                            } else {
                                // The warning dialog is skipped when the activity is already
                                // finishing, since a window for it could not be shown.
                                if (!isFinishing()) {
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(FundOtherTransferTransactionActivity.this, SweetAlertDialog.WARNING_TYPE);
                                    sweetAlertDialog
                                            .setTitleText("Attention!")
                                            .setContentText("<p>" + warning + "</p>")
                                            .setConfirmText("Add Beneficiary")
                                            .setCancelText("Cancel")
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    // Confirm hides the warning and opens the
                                                    // beneficiary-add screen with the same type "2" as
                                                    // the add button on the form.
                                                    sDialog.hide();
                                                    Intent intent = new Intent(FundOtherTransferTransactionActivity.this, FundBeneficiaryAddActivity.class);
                                                    intent.putExtra("type", "2");
                                                    startActivity(intent);
                                                }
                                            })
                                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    // Cancel opens FundTransferActivity; this screen is
                                                    // not finished, so it stays on the back stack.
                                                    Intent intent = new Intent(FundOtherTransferTransactionActivity.this, FundTransferActivity.class);
                                                    startActivity(intent);
                                                }
                                            });
                                    sweetAlertDialog.setCancelable(false);
                                    sweetAlertDialog.show();
                                }
                            }
                        } else {

                            // Filters the fresh list for the network that was current when the
                            // reply arrived.
                            beneficiaryListPolutale(trnType);
                        }

                    }


                }
            });

        }


    }

    /**
     * Builds the full-screen confirmation dialog from the validated form, the chosen beneficiary
     * and the current balance. The dialog itself reads no preference except the card fee values.
     * OK either refuses for lack of funds or starts the OTP screen; cancel only closes the dialog.
     */
    private void loadConfirmationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.acount_info_2);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.imageCircle);
        final TextView textViewTransferAmount = (TextView) dialog.findViewById(R.id.transferBalance);
        final TextView textViewFromAccount = (TextView) dialog.findViewById(R.id.accNoTV);
        final TextView textViewToAccount = (TextView) dialog.findViewById(R.id.toAccNo);
        final TextView textViewAvailableBalance = (TextView) dialog.findViewById(R.id.availableTV);
        final TextView textViewDate = (TextView) dialog.findViewById(R.id.date);
        final TextView textViewOtpType = (TextView) dialog.findViewById(R.id.otpType);
        final TextView textViewAccountNameRec = (TextView) dialog.findViewById(R.id.accNameTVR);
        final TextView textViewAccountName = (TextView) dialog.findViewById(R.id.accNameTV);
        final TextView textViewBankName = (TextView) dialog.findViewById(R.id.bankTV);
        final TextView textViewDistName = (TextView) dialog.findViewById(R.id.distTV);
        final TextView textViewBranchName = (TextView) dialog.findViewById(R.id.branchTV);
        final TextView textViewNarration = (TextView) dialog.findViewById(R.id.narraTV);
        final TextView tv_account_name_rec = (TextView) dialog.findViewById(R.id.textView151);
        final TextView tv_bank = (TextView) dialog.findViewById(R.id.bankName);
        final TextView tv_district = (TextView) dialog.findViewById(R.id.districName);
        final TextView tv_branch = (TextView) dialog.findViewById(R.id.branchName);
        // NPSB transfers carry no branch or district, so those labels and values are hidden.
        if(trnType.equals("ibft")){
            tv_branch.setVisibility(View.GONE);
            tv_district.setVisibility(View.GONE);
            textViewDistName.setVisibility(View.GONE);
            textViewBranchName.setVisibility(View.GONE);
        }
        final TextView cancelButton = dialog.findViewById(R.id.btnno);
        final TextView okButton = dialog.findViewById(R.id.btnyes);
        TextView fromTv = dialog.findViewById(R.id.textView13);
        TextView toTv = dialog.findViewById(R.id.textView131);
        // Card transfers show a processing fee and VAT on that fee, taken from the percentages
        // that the card balance callback stored in preferences. Both must parse as numbers, or
        // Double.valueOf throws.
        if (mIndex == 2) {
            fromTv.setText("From Card");
            toTv.setText("To Account");
            final TextView textViewVatOnProcessingFee = (TextView) dialog.findViewById(R.id.vatOnProcessingFeeTV);
            final TextView textViewProcessingFee = (TextView) dialog.findViewById(R.id.processingFeeTV);
            final TextView txtProcessingFee = (TextView) dialog.findViewById(R.id.txtProcessingFee);
            final TextView txtVatOnProcessingFee = (TextView) dialog.findViewById(R.id.txtVatProcessingFee);
            textViewVatOnProcessingFee.setVisibility(View.VISIBLE);
            textViewProcessingFee.setVisibility(View.VISIBLE);
            txtProcessingFee.setVisibility(View.VISIBLE);
            txtVatOnProcessingFee.setVisibility(View.VISIBLE);
            String processingFeeStg = storePreference.getString("processingFee");
            String vatOnProcessingFeeStg = storePreference.getString("vatOnFee");

            // The fee is a percentage of the amount and the VAT is a percentage of the fee.
            // Example: an amount of 1000 with processingFee "1.5" and vatOnFee "15" gives a fee of
            // 15.0 and VAT of 2.25.
            Double processingFee = (Double.valueOf(transferAmount) * Double.valueOf(processingFeeStg)) / 100;
            Double vatOnProcessingFee = ((Double.valueOf(transferAmount) * Double.valueOf(processingFeeStg)) / 100 * Double.valueOf(vatOnProcessingFeeStg)) / 100;
            textViewProcessingFee.setText("BDT " + processingFee);
            textViewVatOnProcessingFee.setText("BDT " + vatOnProcessingFee);

        }
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.other_bank_dialog));
        tv_account_name_rec.setText("Account Name:");
        textViewAccountNameRec.setText(mSelectedBeneficiary.getRcvr_name());

        // Example: a balance of "5000" and a transfer of "6000" give -1000.0, which sends OK
        // through the negative-balance check.
        amountAfterTransfer = Double.valueOf(mBalance) - Double.valueOf(transferAmount);
        textViewFromAccount.setText(accNo);
        textViewAccountName.setText(database.getUserName());
        textViewToAccount.setText(destinationAccountString);
        textViewTransferAmount.setText("BDT " + transferAmount);
        textViewAvailableBalance.setText((currencyT.equals("BDT") ? "BDT " : "USD ") + mBalance);
        textViewOtpType.setText(otpChannel);
        textViewBankName.setText(inputBankName.getText().toString());
        textViewNarration.setText(inputNarration.getText().toString());
        textViewBranchName.setText(inputBranchName.getText().toString());
        textViewDistName.setText(inputDistrictname.getText().toString());


        // The date is kept in formattedDate because the result dialog in PostData prints the same
        // value.
        Calendar c = Calendar.getInstance();
        Date time = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = df.format(time);
        textViewDate.setText(formattedDate);

        // btnno only closes the dialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A negative remaining balance is allowed only when accNegBalCheck approves the source
        // account number. When it does not, the error alert is shown and this dialog stays open.
        // In every other path the dialog closes, even when no OTP channel is set and the OTP
        // screen is not started.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (amountAfterTransfer < 0.0) {
                    if(!accNegBalCheck.accountNegativeBalanceCheck(accNo))
                    {
                        alert.showAlertDialog(FundOtherTransferTransactionActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                    }else {
                        boolean otpChecked = otpChannelChecked();

                        if (otpChecked) {
                            Intent otpIntent = new Intent(getBaseContext(), FundTranasferOTPActivity.class);
                            otpIntent.putExtra("extra_intent", true);
                            otpIntent.putExtra("getFromActivity", "other_bank_transfer");
                            otpIntent.putExtra("otpChannel", otpChannel);

                            // Request code 4 is the value onActivityResult matches to continue the
                            // transfer.
                            startActivityForResult(otpIntent, 4);
                        }
                        dialog.dismiss();
                    }
                } else {
                    boolean otpChecked = otpChannelChecked();
                    if (otpChecked) {
                        Intent otpIntent = new Intent(getBaseContext(), FundTranasferOTPActivity.class);
                        otpIntent.putExtra("extra_intent", true);
                        otpIntent.putExtra("getFromActivity", "other_bank_transfer");
                        otpIntent.putExtra("otpChannel", otpChannel);

                        startActivityForResult(otpIntent, 4);
                    }
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }


    /**
     * Runs on a worker thread started from the location callback after the OTP screen returns. It
     * posts the transfer to the NPSB or the BEFTN/RTGS endpoint using the same two-layer
     * encryption as RegisterTask. It then posts a UI runnable that shows the success or failure
     * dialog.
     */
    class PostData implements Runnable {
        boolean internetchecked;
        PostData() {}

        public void run() {

            // Hides the form, shows progress and sets "buttonAction" to "0" on the main thread
            // while the request is being built; that covers both the back-button block and the tab
            // block.
            handler.post(new Runnable() {
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction","0");
                }
            });


            // The start time is paired with stopTime below to log how long the request and the
            // read took.
            startTime = System.currentTimeMillis();

            try {
                List<NameValuePair> parms4 = new ArrayList<NameValuePair>(20);
                parms4.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                parms4.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> params3 = new ArrayList<NameValuePair>(20);
                // The inner payload also carries the location, the OTP details returned from the
                // OTP screen and the receiver fields as shown on screen. For NPSB the hidden
                // receiver fields are sent with whatever text the selected beneficiary put in
                // them.
                params3.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                params3.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                params3.add(new BasicNameValuePair("lat", latitude));
                params3.add(new BasicNameValuePair("lng", longitude));

                params3.add(new BasicNameValuePair("narration", inputNarration.getText().toString()));

                params3.add(new BasicNameValuePair("amount", amountString));
                params3.add(new BasicNameValuePair("to_account", destinationAccountString));
                params3.add(new BasicNameValuePair("from_account", accId));
                params3.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                params3.add(new BasicNameValuePair("otp", otpValue));
                params3.add(new BasicNameValuePair("otp_id", otpId));
                params3.add(new BasicNameValuePair("otpType", otpType));
                params3.add(new BasicNameValuePair("rcvr_rt_no", inputRoutingNo.getText().toString()));
                params3.add(new BasicNameValuePair("rcvr_brn_name", inputBranchName.getText().toString()));
                params3.add(new BasicNameValuePair("rcvr_dist_name", inputDistrictname.getText().toString()));
                params3.add(new BasicNameValuePair("rcvr_bank_name", inputBankName.getText().toString()));
                params3.add(new BasicNameValuePair("rcvr_name", inputReceiverName.getText().toString()));

                params3.add(new BasicNameValuePair("token", storePreference.getString("token")));
                params3.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                params3.add(new BasicNameValuePair("accountRegisterId", accountRegisteredId));
                // trn_type here is the name ("beftn", "rtgs" or "ibft"), not the two-digit code
                // that the beneficiary lookup uses.
                params3.add(new BasicNameValuePair("trn_type", trnType));
                // RTGS alone needs the bank and branch codes taken from the selected beneficiary.
                if (trnType.equals("rtgs")) {
                    params3.add(new BasicNameValuePair("rtgs_bank_code", rtgsBankCode));
                    params3.add(new BasicNameValuePair("rtgs_branch_code", rtgsBranchCode));
                }
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                // encrypt value outside data
                IvParameterSpec ivSpec_out = blowfishTest.ivGenerator();
                String iv_out = blowfishTest.ivBase64Encode();
                String encrypet_email = blowfishTest.encrypt(parms4, getString(R.string.encryption_key), ivSpec_out);
                nameValuePairs.add(new BasicNameValuePair("post_data_out", encrypet_email));
                nameValuePairs.add(new BasicNameValuePair("iv_out", iv_out));

                //encrypt value inside data
                IvParameterSpec ivSpec_in = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();

                String dhValueA = storePreference.getString("dh_a_value");
                String dhvalueB = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dhvalueB,dhValueA);

                String inside_encrypet_email = blowfishTest.encrypt(params3, encryption_key, ivSpec_in);
                nameValuePairs.add(new BasicNameValuePair("post_data_in", inside_encrypet_email));
                nameValuePairs.add(new BasicNameValuePair("iv_in", iv_in));

                URL address;

                // NPSB goes to the ibft endpoint; BEFTN and RTGS share the other bank transfer
                // endpoint.
                if (trnType.equals("ibft")) {
                    address = new URL(npsbTransferUrl);
                } else {
                    address = new URL(postOtherBankTransferTransactionUrl);
                }
                inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(), address, nameValuePairs);
                BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String fLine;

                try {
                    while ((fLine = bReader.readLine()) != null) {
                        sb.append(fLine);
                    }
                } finally {
                    bReader.close();
                }
                inputStream.close();
                serverResposnse = sb.toString();         // get response text
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));
                JSONObject jsonResultOutside = new JSONObject(serverResposnse);
                //get iv and data to decrypt inside data object
                String output_response_in = jsonResultOutside.getString("response");
                String iv_response_in = jsonResultOutside.getString("iv");
                IvParameterSpec newIvSpec = blowfishTest.ivBase64Decode(iv_response_in);
                String decrypt_response = blowfishTest.decrypt(output_response_in, encryption_key, newIvSpec);
                JSONObject jObj = new JSONObject(decrypt_response);


                JSONArray jsonArray;
                // The reply array is named after the endpoint, so the same trnType test picks the
                // array key.
                if (trnType.equals("ibft")) {

                    jsonArray = jObj.getJSONArray("ibft_transfer");
                } else {
                    jsonArray = jObj.getJSONArray("other_bank_transfer");
                }
                for (int j = 0; j < jsonArray.length(); j++) {

                    JSONObject explrObject = jsonArray.getJSONObject(j);
                    // The last entry's ISSUCCESS decides which dialog the UI runnable shows.
                    transactionStatus = explrObject.getString("ISSUCCESS");
                    Log.e("Status", transactionStatus);
                    if (transactionStatus.equals("Y")) {
                        newtoken = explrObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        JSONObject explrObject1 = explrObject.getJSONObject("DATA");

                        // optString returns an empty string when REFERENCE is absent, so the
                        // success dialog then shows a blank reference.
                        reference = explrObject.optString("REFERENCE");

                        // BEFTN and RTGS replies carry a MESSAGE in DATA. NPSB replies instead
                        // carry transaction, processing and settlement statuses under
                        // STATUSCheck.data, and the success dialog shows those three.
                        if (!trnType.equals("ibft")) {
                            message = explrObject1.getString("MESSAGE");
                        } else {
                            JSONObject statusObj = explrObject.getJSONObject("STATUSCheck");
                            JSONObject dataJson = statusObj.getJSONObject("data");

                            transaction_Status = dataJson.getString("transaction_status");
                            processingStatus = dataJson.getString("processing_status");
                            sattlementStatus = dataJson.getString("settlement_status");
                        }

                    } else {

                        // As in RegisterTask, the three reason codes C0001, C0006 and C0007 skip
                        // the token update and later lead to the logout-only dialog.
                        errorReason = explrObject.getString("REASON");
                        warning = explrObject.getString("WARNING");
                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")){
                            newtoken = explrObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                Result = "";

            } catch (Exception e) {
                // JSON errors are included here too, so every failure shows the same generic error
                // dialog, unlike RegisterTask's two messages.
                Result = "Exception";
            }

            // Hides progress, re-enables the tabs, and shows one of three outcomes: the generic
            // error, a success dialog, or a failure dialog (logout-only for the session reason
            // codes). The form is made visible again at the end of every path.
            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction","1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundOtherTransferTransactionActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else {

                        if (transactionStatus.equals("Y")) {
                            final Dialog dialog = new Dialog(FundOtherTransferTransactionActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                            // Must run before any dialog field is set, because it rebinds status2,
                            // amount, button and the rest to views in this new dialog.
                            initializeDialogComponent(dialog);

                            statusDetails.setText("Fund Transfer of BDT " + amountString + " has been Success");
                            transferTypeTV.setVisibility(View.VISIBLE);
                            transferTypeLb.setVisibility(View.VISIBLE);
                            transferTypeTV.setText(transferType);
                            referNumber.setText(reference);
                            date.setText(formattedDate);
                            amount.setText(amountString);
                            fromAcc.setText(accNo);
                            toAcc.setText(destinationAccountString);
                            nara.setText(inputNarration.getText().toString());
                            if (!trnType.equals("ibft")) {
                                bene.setText(mSelectedBeneficiary.getRcvr_name());
                                statusLayout.setVisibility(View.GONE);
                                statusViewLine.setVisibility(View.GONE);
                            } else {
                                // The NPSB result uses the beneficiary's own name, while BEFTN and
                                // RTGS use the receiver name from the same record.
                                bene.setText(mSelectedBeneficiary.getName());
                                statusLayout.setVisibility(View.VISIBLE);
                                statusViewLine.setVisibility(View.VISIBLE);
                                tranStatus.setText(transaction_Status);
                                processStatus.setText(processingStatus);
                                sattleStatus.setText(sattlementStatus);
                            }
                            beneLb.setText("Account Name");
                            if (mIndex == 1) {
                                fromAccLb.setText("From Account Number");
                                toAccLb.setText("To Account Number");
                            } else if (mIndex == 2) {
                                fromAccLb.setText("From Card Number");
                                toAccLb.setText("To Account Number");
                            }
                            // On success the home button closes the dialog and finishes the
                            // activity, ending the transfer flow.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                            dialog.show();
                        } else {
                            if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
                                AlertDialog.Builder builder = new AlertDialog.Builder(FundOtherTransferTransactionActivity.this);
                                builder.setTitle("Attention!");
                                builder.setIcon(R.drawable.fail);
                                builder.setMessage(warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                EBLSKYActivity.timer.cancel();
                                                database.deleteUserDetail();
                                                database.deleteBillerRegister();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("loginModule", "01");
                                                Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        });

                                AlertDialog alert = builder.create();
                                alert.show();
                            } else {
                                // The failure dialog reuses the success layout and changes the
                                // icon, status text, background and button style to show the
                                // rejection.
                                final Dialog dialog = new Dialog(FundOtherTransferTransactionActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.new_success_fail_dialog);
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                                initializeDialogComponent(dialog);

                                statuIv.setBackgroundResource(R.drawable.failed_hd_icon);
                                status2.setText("FAILED");
                                ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                                constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                                if (mIndex == 1) {
                                    fromAccLb.setText("From Account Number");
                                    toAccLb.setText("To Account Number");
                                }else if (mIndex ==2){
                                    fromAccLb.setText("From Card Number");
                                    toAccLb.setText("To Account Number");
                                }
                                // The server's warning text is shown as the rejection reason.
                                statusDetails.setText("Unfortunately Transaction was Rejected due to " +warning);
                                transferTypeTV.setVisibility(View.VISIBLE);
                                transferTypeLb.setVisibility(View.VISIBLE);
                                transferTypeTV.setText(transferType);
                                referNumber.setText("");

                                date.setText(formattedDate);
                                amount.setText(amountString);
                                fromAcc.setText(accNo);
                                toAcc.setText(destinationAccountString);
                                nara.setText(inputNarration.getText().toString());
                                if (!trnType.equals("ibft")) {
                                    bene.setText(mSelectedBeneficiary.getRcvr_name());
                                    statusLayout.setVisibility(View.GONE);
                                    statusViewLine.setVisibility(View.GONE);
                                }else {
                                    bene.setText(mSelectedBeneficiary.getName());
                                    statusLayout.setVisibility(View.GONE);
                                    statusViewLine.setVisibility(View.GONE);
                                }
                                beneLb.setText("Account Name");
                                button.setBackgroundResource(R.drawable.button_bg_3);
                                button.setTextColor(getResources().getColor(R.color.colorPrimary1));
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // On failure the button only dismisses the dialog, so the
                                        // form, with its values still filled in, stays open for
                                        // another try.
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();

                            }
                        }
                    }
                    holderScrollView.setVisibility(View.VISIBLE);

                }
            });

        }

        /**
         * Looks up every view of the result dialog and stores it in the activity's fields,
         * replacing the views from any earlier dialog. takeShoot, the *Lb labels and the status
         * labels are bound here even where the callers never change them.
         */
        private void initializeDialogComponent(Dialog dialog) {
            status2 = (TextView) dialog.findViewById(R.id.statusTV);
            statusDetails = (TextView) dialog.findViewById(R.id.statusTV2);
            referNumber = (TextView) dialog.findViewById(R.id.referTV);
            transferTypeTV = (TextView) dialog.findViewById(R.id.transferTypeTV);
            date = (TextView) dialog.findViewById(R.id.transDateTV);
            amount = (TextView) dialog.findViewById(R.id.transAmountTv);
            fromAcc = (TextView) dialog.findViewById(R.id.fromAccTV);
            toAcc = (TextView) dialog.findViewById(R.id.toAccTv);
            bene = (TextView) dialog.findViewById(R.id.beneTv);
            nara = (TextView) dialog.findViewById(R.id.naraTv);

            statusLayout = (LinearLayout) dialog.findViewById(R.id.statusLayout);
            statusViewLine = dialog.findViewById(R.id.lastViewLine);

            tranStatus = (TextView) dialog.findViewById(R.id.transactionStatusTV);
            processStatus = (TextView) dialog.findViewById(R.id.processingStatusTV);
            sattleStatus = (TextView) dialog.findViewById(R.id.sattlementStatusTV);

            tranStatusLb = (TextView) dialog.findViewById(R.id.transactionStatus);
            processStatusLb = (TextView) dialog.findViewById(R.id.processingStatus);
            sattleStatusLb = (TextView) dialog.findViewById(R.id.sattlementStatus);

            referNumberLb = (TextView) dialog.findViewById(R.id.referLb);
            dateLb = (TextView) dialog.findViewById(R.id.transDateLb);
            amountLb = (TextView) dialog.findViewById(R.id.transAmountLb);
            fromAccLb = (TextView) dialog.findViewById(R.id.fromAccLb);
            toAccLb = (TextView) dialog.findViewById(R.id.toAccLb);
            beneLb = (TextView) dialog.findViewById(R.id.beneLb);
            naraLb = (TextView) dialog.findViewById(R.id.naraLb);
            transferTypeLb = (TextView) dialog.findViewById(R.id.transferTypeLb);

            statuIv = (ImageView) dialog.findViewById(R.id.statusIv);
            takeShoot = (ImageView) dialog.findViewById(R.id.screenShotIV);

            // The shared button field now points at this dialog's home button; the callers set its
            // click action afterward.
            button = (TextView) dialog.findViewById(R.id.goHomeTv);
        }
    }
    // amount edit text filter
    public class DecimalDigitsInputFilter implements InputFilter {

        /**
         * The constructor compiles this once and the same pattern serves every keystroke.
         */
        Pattern mPattern;

        /**
         * With (7, 2) the pattern becomes "[0-9]{0,6}+((\.[0-9]{0,1})?)||(\.)?". It matches up to
         * six digits with an optional point and at most one decimal digit, or an empty string, or
         * a lone point. For example, "123456" and "12.5" match, but "1234567" and "12.55" do not.
         */
        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {

            // The test runs on dest, the text before this edit, and not on the result after it. A
            // non-matching current text makes the filter return "", which replaces the incoming
            // characters with nothing; null keeps the input as typed. So "12.5" still accepts one
            // more digit, giving "12.55", after which no further characters can be added.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * The system back button goes through backAction, so it too is ignored while the progress bar
     * is visible.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * Only request code 4 (the OTP screen) is handled. A cancel still sets isActivityResult but
     * starts nothing. On RESULT_OK the OTP value, id and source name are kept for PostData, and
     * the transfer waits for the location callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            isActivityResult = true;
            if (resultCode == RESULT_OK) {
                // data is only read on RESULT_OK, where the OTP screen is expected to have filled
                // these extras.
                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");
                locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
                    @Override
                    public void latlng(String latlng) {
                        // The callback delivers "lat/lng" as one string, for example "12.5/45.25".
                        // The transfer thread starts only when the latitude part is not "0.0".
                        // Otherwise nothing is posted and the user is told why.
                        String[] parts = latlng.split("/");
                        if (!parts[0].equals("0.0")) {
                            latitude = parts[0];
                            longitude = parts[1];
                            Thread thread = new Thread(new PostData());
                            thread.start();
                        } else {
                            alert.showAlertDialog(FundOtherTransferTransactionActivity.this, "Transfer Error", "Your location could not be found, so the transfer was not sent. Please turn on location and try again.", false);
                        }
                    }
                });

            }
        }
    }

    /**
     * Leaving is refused while the progress bar is visible, because a worker thread may still post
     * UI work back to this screen.
     */
    private void backAction() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }


    /**
     * Source-account spinner adapter with a placeholder row. The array passed to the constructor
     * is kept as accountInfos for drawing, while getItem still comes from ArrayAdapter's copy of
     * the same array. Both row and dropdown views come from getCustomView.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {
        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public int getCount() {
            // One extra row for the placeholder: three accounts give a count of 4.
            return accountInfos.length+1;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Row 0 shows the placeholder, worded for accounts in mode 1 and for cards in mode 2; in
         * any other mode it keeps the layout's own text. Row n shows the account number at index n
         * - 1.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                if(mIndex==1){
                    main_text.setText("Select From Account");
                }else if (mIndex == 2){
                    main_text.setText("Select From Card");
                }
            } else {
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }

    /**
     * Spinner adapter for OtherBankInfo rows with no placeholder, so position p shows item p.
     */
    public class SpinnerAdapterOBT extends ArrayAdapter<OtherBankInfo> {
        OtherBankInfo[] obtInfos;

        public SpinnerAdapterOBT(Context ctx, int txtViewResourceId, OtherBankInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
            obtInfos = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Bank, district and branch names are written in that order, so the last non-null one
         * wins. An entry with a bank and a branch shows the branch name.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (obtInfos[position].getBankName() != null) {
                main_text.setText(obtInfos[position].getBankName());
            }
            if (obtInfos[position].getDistrictName() != null) {
                main_text.setText(obtInfos[position].getDistrictName());
            }
            if (obtInfos[position].getBranchName() != null) {
                main_text.setText(obtInfos[position].getBranchName());
            }
            return mySpinner;
        }
    }

    /**
     * Beneficiary spinner adapter with a placeholder at position 0. Its count and labels come from
     * the activity's beneficiaryAccountType field, which beneficiaryListPolutale sets to the same
     * array it passes in.
     */
    private class BeneficiaryAccountTypeAdapter extends ArrayAdapter<BeneficiaryAccountInfo> {
        public BeneficiaryAccountTypeAdapter(Context ctx, int txtViewResourceId, BeneficiaryAccountInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public int getCount() {
            // One extra row for "Select Beneficiary Name": two beneficiaries give a count of 3.
            return beneficiaryAccountType.length + 1;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                main_text.setText("Select Beneficiary Name");
            } else {
                // Row n shows the "account - name" label of entry n - 1.
                main_text.setText(beneficiaryAccountType[position - 1].getconacteName());
            }

            return mySpinner;

        }

    }

    /**
     * Asks Common for the selected account's balance with the progress bar. The callback picks the
     * BDT or USD figure by the reported currency and stores it in mBalance, the value the
     * confirmation dialog compares against the amount.
     */
    private void getAccountBalanceNew() {
        Common.Companion.getAccountBalanceNew(this,
                accId,
                mProgressBar,
                new CallBackForBalance() {
                    @Override
                    public void getBalance(String balanceInBDT, String balnceInUSD, String currencyType) {
                        TextView accBalance = (TextView) findViewById(R.id.balanceTV);
                        // currencyT is stored so the confirmation dialog prints the matching
                        // currency prefix.
                        currencyT=currencyType;
                        // For any currency other than "BDT" the USD figure is used; for example a
                        // currency of "USD" with a balance of 250 shows "USD 250" and sets
                        // mBalance to "250".
                        if (currencyType.equals("BDT")) {
                            mBalance = balanceInBDT;
                            accBalance.setText(currencyType + " " + balanceInBDT);
                        } else {
                            mBalance = balnceInUSD;
                            accBalance.setText("USD " + balnceInUSD);
                        }
                    }
                });
    }

}
