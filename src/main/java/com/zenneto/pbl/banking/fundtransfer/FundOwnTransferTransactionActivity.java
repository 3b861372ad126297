/*
 * Runs a form that moves money between the user's own accounts and cards in one of three modes
 * picked by the EXTRA_INTENT index: 1 account to account, 2 account to card, 3 card to account.
 * AccountDBHandler callbacks supply the source and destination lists, and the spinners are built
 * once both arrive non-empty. Picking a source fetches its balance and rebuilds the destination
 * list without it. Submit validates the form, shows a confirmation dialog and opens the OTP
 * screen, whose result starts a location lookup and then PostData, which encrypts, posts and
 * decrypts on a worker thread. Listeners, dialogs and PostData share state through activity fields
 * such as accId, destinationAccount, mBalance and mCurrencyText.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.CallBackForCardBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.utils.LocationHelperClass;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DecimalFormat;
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
 * Listeners and callbacks on the main thread write most fields below, and the confirmation dialog
 * and PostData read them later, so each value reflects whatever the user last selected.
 */
public class FundOwnTransferTransactionActivity extends AppCompatActivity {

    /**
     * Built in initializeComponent from the balance-info path; in this class it is only written to
     * the log on submit.
     */
    String url;
    String otpType;
    ImageView sms, email;
    /**
     * Result of the last checkBoxClick: true once SMS or email was picked, false otherwise, and
     * null until the first check runs.
     */
    Boolean otpChecked;
    String otpValue;
    String otpId;
    /**
     * Either "sms" or "email", set by checkBoxClick; it is passed to the OTP screen and shown in
     * the confirmation dialog.
     */
    String otpChannel;
    private EditText inputAmount, inputNarration;
    /**
     * amountString is captured on submit and posted by PostData. accNo is the selected source's
     * number, used for display and the negative-balance check. accId is its id: it is sent as
     * from_account, and null means no source is chosen. destinationAccount is the chosen target's
     * number, or null while the placeholder row is selected.
     */
    String amountString, accNo, destinationAccount, accId;
    private EditText editOTP;
    private LinearLayout balanceLayout;
    private TextView labelOTP;
    TextView transferTypeTV;
    InputStream is;
    LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
    ValidationUtil validate = new ValidationUtil();
    /**
     * Created while the activity is constructed on the main thread, so it binds to the main
     * looper; PostData posts every view update through it.
     */
    private Handler handler = new Handler();
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    private TextView messageTV, usdRateTV, balanceAmountTV;
    private ProgressBar mProgressBar;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Derived afresh in each PostData run and kept in this field so the same key that encrypted
     * the request also decrypts the reply.
     */
    String encryption_key;
    HttpsClientsClass htttpsClients;
    SharedPreferencesClass storePreference;
    String transferAmount;
    String narration;
    /**
     * Read once at start-up; PostData reads the current token from preferences instead, because
     * each reply may store a rotated one.
     */
    String token;
    private Spinner inputFrom, inputTo, currencySpinner;
    TextView btnSumbit, status2, statusDetails, referNumber, date, amount, fromAcc, toAcc, bene, nara, button;
    InternetConnectionDetector internetDetector;
    private int mDelay = 500;
    String postOwnAccountTransferUrl;
    /**
     * Set by PostData: "Exception" when anything in the request, decryption or parsing threw,
     * otherwise empty.
     */
    String Result = "";
    UserAccountInfo fromAccountNum[], toAccountNum[];
    ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<AccountDetailsInfo>();
    JSONObject jObj = null;
    /**
     * transactionStatus holds the ISSUCCESS value of the last entry in the reply array, and "Y"
     * selects the success dialog.
     */
    String serverResposnse, newtoken, transactionStatus;
    String transactionRefNo;
    String availBalance;
    private String message;
    MyAdapter adapterFromAcc;
    MyAdapter adapterToAcc;
    ArrayList<UserAccountInfo> userFromAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserAccountInfo> userToAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    DatabaseHelper database;
    long startTime, stopTime, elapsedTime;
    String status, warning;
    TextView statusLb, statusDetailsLb, referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb;
    ImageView statuIv, takeShoot;
    private NewAccountInfoModel[] fromAccountArray;
    private NewAccountInfoModel[] toAcccountArray;
    private String reference;
    /**
     * Transfer mode taken from EXTRA_INTENT; 1 is used when the extra is absent.
     */
    private int mIndex;
    private RelativeLayout holderScrollView;
    /**
     * Always two decimals but no forced leading digit, e.g. 1105.5 formats as "1105.50" and 0.5 as
     * ".50".
     */
    private static DecimalFormat df2 = new DecimalFormat("#.00");
    /**
     * BDT per USD from getCurrencyRate. It is fetched only in mode 2 and stays 0 until that reply
     * arrives, so any conversion before then yields 0.
     */
    private double usdRate;
    /**
     * Currency picked on the currency spinner ("BDT" or "USD"), or null while its placeholder row
     * is selected.
     */
    private String mCurrencyText;
    /**
     * Counts list callbacks that delivered a non-empty list; the spinners are built only when it
     * reaches 2.
     */
    private int loadCount = 0;
    /**
     * -1 means no OTP channel picked, 0 means SMS and 1 means email.
     */
    private int checkStatus = -1;
    TextWatcher textWatcher;
    /**
     * Balance of the selected source as a string in currencyT; "0" until a balance callback
     * returns.
     */
    private String mBalance = "0";
    /**
     * Set when the confirmation dialog opens and reused as the date in the result dialog.
     */
    private String formattedDate;
    public static final String EXTRA_INTENT = "extra_index_intent";
    private static final String KEY_OWN_ACCOUNT_TRANSFER = "oaTransactionResult";
    /**
     * Keys read from each entry of the decrypted reply array in PostData.
     */
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_TRANS_REF = "TRN_REF";
    public static final String KEY_REASON = "REASON";
    String errorReason;
    Double amountAfterTransfer;
    String logoutStatus, logoutMsg;
    String dyc = null;
    int count = 0;
    InputStream islogout;
    int i;
    /**
     * Lists currently backing the spinners; the destination list is cleared and refilled each time
     * a source is chosen.
     */
    List<NewAccountInfoModel> mFromAccountList, mToAccountList;
    /**
     * Full copies of the loaded lists, kept so the destination list can be rebuilt from scratch
     * after each source change.
     */
    List<NewAccountInfoModel> mOriginalFromAccountList, mOriginalToAccountList;
    AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();
    /**
     * Currency of the selected source's balance as reported by the balance callbacks; "BDT" until
     * one of them returns.
     */
    private String currencyT = "BDT";
    private LocationHelperClass locationHelperClass;
    /**
     * Replaced only when onActivityResult gets a location whose latitude is not "0.0", which is
     * also the value these defaults hold.
     */
    private String latitude = "0.0", longitude = "0.0";
    public static final String KEY_WARNING = "WARNING";
    /**
     * Fee and VAT percentages from the card balance callback, used only in mode 3; null until
     * getCardBalance returns.
     */
    private String processingFee, vatOnFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, otherwise Android throws when
        // the title feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.fund_transfer_form);
        AndroidBug5497Workaround.assistActivity(this);

        TextView tv = findViewById(R.id.accNoTv);
        // inputAmount is looked up here, before the mode branch, because
        // initializeExtraCardComponent and initializeComponent both attach behaviour to it.
        inputAmount = findViewById(R.id.editAmount);
        mIndex = getIntent().getIntExtra(EXTRA_INTENT, 1);

        if (mIndex == 1) {
            tv.setText("OWN A/C FUND TRANSFER");
        } else if (mIndex == 2) {
            tv.setText("A/C TO OWN CARD FUND TRANSFER");
            // Only mode 2 shows the USD rate and the BDT equivalent of the typed amount, and only
            // it fetches the rate.
            initializeExtraCardComponent();
            getCurrencyRate();
        } else if (mIndex == 3) {
            tv.setText("CARD TO OWN A/C FUND TRANSFER");
        }

        final TextView labelTo = findViewById(R.id.labelTo);
        final TextView labelFrom = findViewById(R.id.labelFrom);
        // Creates the lists, clients and views that the lines below use: holderScrollView,
        // mProgressBar and the original-list copies filled by the callbacks.
        initializeComponent();


        AccountDBHandler db = new AccountDBHandler(this);
        // The form stays hidden behind the progress bar until a list callback or the error
        // callback shows it again.
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

        if (mIndex == 1) {
            // Each callback fills one side; whichever of the two arrives second sees loadCount at
            // 2 and builds both spinners, so their order does not matter.
            db.getFromToAccountList(new FromToAccountDBCallback() {
                @Override
                public void getFromAccountList(List<NewAccountInfoModel> list) {
                    mFromAccountList = list;
                    // An empty source list shows a dialog whose only button closes the screen;
                    // loadCount is not incremented, so the spinners are never built.
                    if (mFromAccountList.isEmpty()) {
                        userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");
                        return;
                    }

                    // The original copy is what fromAccountNumber restores the destination list
                    // from, so it must hold every loaded entry.
                    mOriginalFromAccountList.addAll(mFromAccountList);
                    loadCount = loadCount + 1;

                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }
                    // The form is shown after each successful callback, even if the other list has
                    // not arrived yet.
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void getToAccountList(List<NewAccountInfoModel> list) {
                    mToAccountList = list;
                    if (mToAccountList.isEmpty()) {
                        userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");

                        return;
                    }

                    mOriginalToAccountList.addAll(list);

                    loadCount = loadCount + 1;
                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onErrorOccurred(String message, String reason) {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);

                }
            });
        } else if (mIndex == 2) {
            labelTo.setText("To Cards");
            // Same two-callback scheme as mode 1, but the destination side lists cards.
            db.getFromToCardList(new FromToAccountDBCallback() {
                @Override
                public void getFromAccountList(List<NewAccountInfoModel> list) {
                    mFromAccountList = list;
                    if (mFromAccountList.isEmpty()) {
                        userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");
                        return;
                    }

                    mOriginalFromAccountList.addAll(mFromAccountList);
                    loadCount = loadCount + 1;

                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void getToAccountList(List<NewAccountInfoModel> list) {
                    mToAccountList = list;
                    // The card list is copied before the empty check, so an empty list leaves the
                    // copy empty and shows the add-a-card dialog.
                    mOriginalToAccountList.addAll(list);

                    if (mToAccountList.isEmpty()) {
                        userOneAccount("Please add Card from Banking section to any kind of transaction!");
                        return;
                    }

                    loadCount = loadCount + 1;
                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onErrorOccurred(String message, String reason) {

                }
            });
        } else if (mIndex == 3) {
            labelTo.setText("To Account");
            labelFrom.setText("From Card");

            // Mode 3 loads cards as sources and accounts as destinations through the same callback
            // scheme.
            db.getCardToAccountList(new FromToAccountDBCallback() {
                @Override
                public void getFromAccountList(List<NewAccountInfoModel> list) {
                    mFromAccountList = list;
                    if (mFromAccountList.isEmpty()) {
                        userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");
                        return;
                    }
                    mOriginalFromAccountList.addAll(mFromAccountList);
                    loadCount = loadCount + 1;

                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void getToAccountList(List<NewAccountInfoModel> list) {
                    mToAccountList = list;
                    mOriginalToAccountList.addAll(list);

                    if (mToAccountList.isEmpty()) {
                        userOneAccount("Please add Card from Banking section to any kind of transaction!");

                        return;
                    }

                    loadCount = loadCount + 1;
                    if (loadCount == 2) {

                        fromAccountNumber();
                        toAccountNumber();
                    }

                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onErrorOccurred(String message, String reason) {

                }
            });
        }

        // These listeners are attached right away, whether or not the lists have loaded yet.
        checkBoxClickListener();
        buttonSubmit();
        buttonBack();

    }


    /**
     * Makes the mode 2 extras visible and keeps balanceAmountTV showing the typed amount in BDT.
     */
    private void initializeExtraCardComponent() {
        usdRateTV = findViewById(R.id.usdRateTV);
        messageTV = findViewById(R.id.message_tv);
        balanceLayout = findViewById(R.id.balance_layout);
        balanceAmountTV = findViewById(R.id.balanceAmountTV);


        usdRateTV.setVisibility(View.VISIBLE);
        messageTV.setVisibility(View.VISIBLE);
        balanceLayout.setVisibility(View.VISIBLE);

        inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A lone "." is treated as blank here because Double.parseDouble(".") would throw
                // a NumberFormatException.
                if (s.toString().isEmpty() || s.toString().equals(".")) {
                    balanceAmountTV.setText("0 BDT");
                    inputAmount.setError("Field cannot be left blank.");
                } else {
                    // The local variable shadows the field, so the field is reached through the
                    // activity reference. Example: 10 typed with USD selected and usdRate 110.5
                    // gives 1105.0, shown as "1105.50 BDT".
                    double inputAmount = Double.parseDouble(FundOwnTransferTransactionActivity.this.inputAmount.getText().toString());
                    // BDT, or no currency selected yet, leaves the amount unconverted.
                    if (mCurrencyText != null && mCurrencyText.toLowerCase().equals("usd")) {
                        inputAmount = inputAmount * usdRate;
                    }
                    balanceAmountTV.setText(df2.format(inputAmount) + " BDT");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only updates the tick images and checkStatus; otpChannel itself is not set until
     * checkBoxClick runs.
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
     * Re-derives the channel from checkStatus on each call, so a toast appears every time it is
     * called with nothing picked.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps checkStatus to otpChannel; for -1 it leaves otpChannel untouched and only sets
     * otpChecked to false.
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

    public void initializeComponent() {
        locationHelperClass = new LocationHelperClass(FundOwnTransferTransactionActivity.this);
        mOriginalFromAccountList = new ArrayList<>();
        mOriginalToAccountList = new ArrayList<>();
        mFromAccountList = new ArrayList<>();
        mToAccountList = new ArrayList<>();
        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(FundOwnTransferTransactionActivity.this);
        // Cached here, but PostData sends the value read from preferences at post time.
        token = storePreference.getString("token");
        // buttonAction is set to "0" while PostData is running and back to "1" when it finishes.
        storePreference.putString("buttonAction", "1");
        sms = findViewById(R.id.sms);
        email = findViewById(R.id.email);
        internetDetector = new InternetConnectionDetector(FundOwnTransferTransactionActivity.this);
        holderScrollView = findViewById(R.id.card_view);
        mProgressBar = findViewById(R.id.progressBar);
        url = Configuration.BASE_URL + "info_pull/get_balance_info";
        database = new DatabaseHelper(FundOwnTransferTransactionActivity.this);
        // PostData reads the ids it sends from the first row of this list.
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();

        inputFrom = findViewById(R.id.editFrom);
        inputTo = findViewById(R.id.editTo);
        currencySpinner = findViewById(R.id.currency_spinner);
        // Limits the amount to 7 integer digits and 2 decimals; see DecimalDigitsInputFilter for
        // how the limit is reached.
        inputAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        inputNarration = findViewById(R.id.editNarration);

        // Modes 1 and 3 share the own-account endpoint and hide the currency choice; mode 2 posts
        // to the card endpoint and keeps the currency spinner.
        if (mIndex == 1 || mIndex == 3) {
            postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/own_account_transfer";
            currencySpinner.setVisibility(View.GONE);

        } else if (mIndex == 2) {
            postOwnAccountTransferUrl = Configuration.BASE_URL + "api_cards/account_to_card_transfer";
        }

    }

    /**
     * Called each time a destination is picked. Row 0 of the array is the "Select Currency"
     * prompt, so the positions map as 1→BDT and 2→USD for "BOTH", and 1→the single currency
     * otherwise.
     */
    public void currencyInitialization(final String currencyString) {

        String currencyOFTransferString[];
        if (currencyString.equals("BOTH")) {
            currencyOFTransferString = new String[]{"Select Currency", "BDT", "USD"};
        } else if (currencyString.equals("BDT")) {
            currencyOFTransferString = new String[]{"Select Currency", "BDT"};
        } else {
            currencyOFTransferString = new String[]{"Select Currency", "USD"};
        }
        CurrencyAdapter adapter = new CurrencyAdapter(FundOwnTransferTransactionActivity.this, R.layout.custom_spinner, currencyOFTransferString);
        currencySpinner.setAdapter(adapter);
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                if (currencyString.equals("BOTH")) {
                    if (position == 0) {
                        mCurrencyText = null;
                        // With "BOTH", the amount field is disabled until a real currency is
                        // chosen.
                        inputAmount.setEnabled(false);
                    } else if (position == 1) {
                        mCurrencyText = "BDT";
                        inputAmount.setEnabled(true);
                    } else if (position == 2) {
                        mCurrencyText = "USD";
                        inputAmount.setEnabled(true);
                    }
                } else if (currencyString.equals("BDT")) {
                    if (position == 0) {
                        mCurrencyText = null;
                    } else if (position == 1) {
                        mCurrencyText = "BDT";
                    }

                } else {
                    if (position == 0) {
                        mCurrencyText = null;
                    } else if (position == 1) {
                        mCurrencyText = "USD";
                    }
                }

                // Any currency change discards the typed amount. Clearing the text fires the mode
                // 2 watcher, which flags the field as blank, so the error is cleared only after
                // setText.
                balanceAmountTV.setText("0 BDT");
                inputAmount.setText("");
                inputAmount.setError(null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * The source spinner shows a placeholder row at position 0, so a real item at position p is
     * fetched with getItem(p - 1).
     */
    public void fromAccountNumber() {

        fromAccountArray = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);
        adapterFromAcc = new MyAdapter(FundOwnTransferTransactionActivity.this, R.layout.custom_spinner, fromAccountArray, true);
        inputFrom.setAdapter(adapterFromAcc);
        inputFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TextView tv = findViewById(R.id.balanceTV);
                // The placeholder (also the initial selection when the adapter is set) restores
                // the full destination list and clears accId; the destination adapter is created
                // only the first time.
                if (position == 0) {
                    mToAccountList.clear();
                    mToAccountList.addAll(mOriginalToAccountList);
                    tv.setText("");
                    accId = null;
                    if (adapterToAcc == null) {
                        toAcccountArray = mToAccountList.toArray(new NewAccountInfoModel[mToAccountList.size()]);
                        adapterToAcc = new MyAdapter(getBaseContext(), R.layout.custom_spinner, toAcccountArray, false);
                        inputTo.setAdapter(adapterToAcc);
                    }

                } else {
                    NewAccountInfoModel model = adapterFromAcc.getItem(position - 1);


                    accNo = model.getAccNo();
                    accId = model.getAccountInfoID();

                    Log.e("From Account ", accNo);

                    if (mIndex == 1 || mIndex == 2) {
                        // Modes 1 and 2 read an account balance and mode 3 a card balance, which
                        // also supplies the fee percentages.
                        getAccountBalanceNew();
                    } else if (mIndex == 3) {
                        getCardBalance();
                    }

                    if (toAccountNum != null) {
                        userToAccountList.clear();
                    }

                    // Rebuilds the destinations from the originals and drops the first entry whose
                    // number equals the source. Example: source A with originals [A, B, C] leaves
                    // [B, C].
                    mToAccountList.clear();
                    mToAccountList.addAll(mOriginalToAccountList);
                    for (int i = 0; i < mOriginalToAccountList.size(); i++) {
                        NewAccountInfoModel accountNoInfoModel = mOriginalToAccountList.get(i);
                        if (accountNoInfoModel.getAccNo().equals(accNo)) {
                            mToAccountList.remove(accountNoInfoModel);
                            break;
                        }
                    }
                    toAcccountArray = mToAccountList.toArray(new NewAccountInfoModel[mToAccountList.size()]);
                    // A new adapter is installed so the spinner reflects the filtered list; its
                    // selection returns to the placeholder row.
                    adapterToAcc = new MyAdapter(getBaseContext(), R.layout.custom_spinner, toAcccountArray, false);
                    inputTo.setAdapter(adapterToAcc);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Reads from adapterToAcc, which fromAccountNumber may replace; the listener always uses the
     * current adapter.
     */
    public void toAccountNumber() {

        inputTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    // The placeholder row makes destinationAccount null, which
                    // checkManditoryFieldWithValidation reports.
                    destinationAccount = null;
                } else {

                    NewAccountInfoModel model = adapterToAcc.getItem(position - 1);
                    destinationAccount = model.getAccNo();
                    Log.e("Destination Account ", destinationAccount);

                    // Every real destination pick rebuilds the currency spinner, which resets the
                    // amount field.
                    currencyInitialization("BOTH");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void validateInput() {
        validate.editTextListener(inputAmount);
    }


    public void buttonSubmit() {

        btnSumbit = findViewById(R.id.btnSubmit);
        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Offline, only the alert is shown and nothing is validated or sent.
                if (!internetDetector.isConnectedToInternet()) {


                    alert.showAlertDialog(FundOwnTransferTransactionActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                } else {
                    // Captured here and posted later by PostData, so edits made after submit are
                    // not sent as the amount.
                    amountString = inputAmount.getText().toString().trim();
                    // The narration check runs only when the mandatory fields pass, because &&
                    // short-circuits.
                    if (checkManditoryFieldWithValidation() && isValidPassword(inputNarration.getText().toString().trim())) {
                        Log.e("", "All required field retrieved");
                        Log.e("URL built: ", url);


                        narration = inputNarration.getText().toString();
                        transferAmount = amountString;


                        // Opens the confirmation dialog only when an OTP channel was picked;
                        // otherwise checkBoxClick shows its toast.
                        if (otpChannelChecked()) {

                            loadConfirmationDialog();
                        }
                    }
                }

            }
        });

    }

    public void buttonBack() {

        ImageView img = findViewById(R.id.imBack);
        img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backAction();

            }
        });
    }


    /**
     * Validates the narration in two passes. First the whole text must be a single non-word
     * character or a run of letters, digits and spaces, so "Rent May" passes and "rent-May" fails.
     * Then it must be 1 to 35 characters long. The text is trimmed at the call site.
     */
    private boolean isValidPassword(String newPass) {
        boolean valid = false;
        Pattern pattern = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)");
        Matcher matcher = pattern.matcher(newPass);
        // Empty text passes here, but the caller has already rejected a blank narration.
        if (newPass.isEmpty()) {
            valid = true;


        } else {
            valid = matcher.matches();
            if (!valid) {
                Toast.makeText(getBaseContext(), "Special character not allowed in narration fields", Toast.LENGTH_LONG).show();
            }

            if (valid) {
                // Reached only when the first pattern matched; a 40-character alphanumeric
                // narration fails here with the length toast.
                pattern = Pattern.compile("[0-9a-zA-Z\\W]{1,35}");
                matcher = pattern.matcher(newPass);
                valid = matcher.matches();
                if (!valid) {
                    Toast.makeText(getBaseContext(), "Maximum 35 Character allowed in narration fields", Toast.LENGTH_LONG).show();
                }
            }

        }


        return valid;
    }

    /**
     * Runs every check without stopping at the first failure, so several toasts and field errors
     * can appear at once.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean result = true;


        if (accId == null) {
            Toast.makeText(FundOwnTransferTransactionActivity.this, "Please Select From Account", Toast.LENGTH_SHORT).show();
            result = false;
        }
        if (destinationAccount == null) {
            if (mIndex == 1 || mIndex == 3) {
                Toast.makeText(FundOwnTransferTransactionActivity.this, "Please Select To Account", Toast.LENGTH_SHORT).show();
                result = false;
            } else if (mIndex == 2) {
                Toast.makeText(FundOwnTransferTransactionActivity.this, "Please Select Card ", Toast.LENGTH_SHORT).show();
            }

        }

        if (mIndex == 2) {
            // In mode 2 a currency must be chosen; this also keeps mCurrencyText non-null for the
            // confirmation dialog.
            if (mCurrencyText == null) {
                Toast.makeText(FundOwnTransferTransactionActivity.this, "Please Select Currency ", Toast.LENGTH_SHORT).show();
                result = false;
            }
        }


        // A lone "." counts as blank, matching the mode 2 text watcher.
        if (amountString.length() == 0 || amountString.equals(".")) {
            inputAmount.setError("Field cannot be left blank.");
            result = false;
        }


        if (inputNarration.getText().toString().trim().length() < 1) {
            inputNarration.setError("Narration is required!");
            result = false;
        }


        return result;


    }

    public void clearText() {
        inputNarration.setText("");
        inputAmount.setText("");
    }

    /**
     * Blocks the calling thread for mDelay milliseconds (500).
     */
    private void sleep() {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * The shared static timer is restarted on resume and on every user interaction, so it always
     * counts from the latest one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(FundOwnTransferTransactionActivity.this);

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(FundOwnTransferTransactionActivity.this);
    }

    private void loadConfirmationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.acount_info_2);

        // Full-screen dialog with a transparent window background, so only the layout's own
        // content is visible.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView labelFrom, labelTo, labelAmount;
        TextView wouldTransfer, accNo, toAccNo, availableBalance, smsToPhoneNo, dateTV, accNameRTV, accNameTV, bankTV, narraTV;
        TextView distTV, branchTV, distrcointName, branchName, bankNameTV;
        labelFrom = dialog.findViewById(R.id.textView13);
        labelTo = dialog.findViewById(R.id.textView131);
        wouldTransfer = dialog.findViewById(R.id.transferBalance);
        accNo = dialog.findViewById(R.id.accNoTV);
        toAccNo = dialog.findViewById(R.id.toAccNo);
        availableBalance = dialog.findViewById(R.id.availableTV);
        dateTV = dialog.findViewById(R.id.date);
        smsToPhoneNo = dialog.findViewById(R.id.otpType);
        accNameRTV = dialog.findViewById(R.id.accNameTVR);
        accNameTV = dialog.findViewById(R.id.accNameTV);
        bankTV = dialog.findViewById(R.id.bankTV);
        distTV = dialog.findViewById(R.id.distTV);
        branchTV = dialog.findViewById(R.id.branchTV);
        narraTV = dialog.findViewById(R.id.narraTV);
        final TextView btnNo, btnYes;
        labelAmount = dialog.findViewById(R.id.textView151);
        bankNameTV = dialog.findViewById(R.id.bankName);
        distrcointName = dialog.findViewById(R.id.districName);
        branchName = dialog.findViewById(R.id.branchName);


        btnNo = dialog.findViewById(R.id.btnno);
        btnYes = dialog.findViewById(R.id.btnyes);


        // The district and branch rows are hidden for these transfers.
        distrcointName.setVisibility(View.GONE);
        distTV.setVisibility(View.GONE);
        branchName.setVisibility(View.GONE);
        branchTV.setVisibility(View.GONE);
        final ImageView imageCircle = dialog.findViewById(R.id.imageCircle);

        if (mIndex == 1 || mIndex == 3) {
            imageCircle.setImageDrawable(ContextCompat.getDrawable(FundOwnTransferTransactionActivity.this, R.drawable.own_account_dialog));
        } else if (mIndex == 2) {
            imageCircle.setImageDrawable(ContextCompat.getDrawable(FundOwnTransferTransactionActivity.this, R.drawable.acc_to_card_dialog));
        }


        // A card is paid in BDT terms: a USD account's balance is converted at usdRate first.
        double balanceBDT = currencyT.equals("BDT") ? Double.valueOf(mBalance) : Double.valueOf(mBalance) * usdRate;
        // mCurrencyText is non-null here in mode 2 because validation required it; modes 1 and 3
        // skip these tests via the mIndex check. Example: 5000 BDT balance, 20 USD and rate 110
        // gives 5000 - 2200 = 2800.
        if (mIndex == 2 && mCurrencyText.toLowerCase().equals("usd")) {

            amountAfterTransfer = balanceBDT - (Double.valueOf(transferAmount) * usdRate);
            wouldTransfer.setText(mCurrencyText + " " + transferAmount);
            labelFrom.setText("From Account");
            labelTo.setText("To Card");

        } else if (mIndex == 2 && mCurrencyText.toLowerCase().equals("bdt")) {
            amountAfterTransfer = balanceBDT - Double.valueOf(transferAmount);
            wouldTransfer.setText(mCurrencyText + " " + transferAmount);
            labelFrom.setText("From Account");
            labelTo.setText("To Card");
        } else if (mIndex == 1) {
            labelFrom.setText("From Account");
            labelTo.setText("To Account");
            // Modes 1 and 3 subtract the amount straight from mBalance with no conversion.
            amountAfterTransfer = Double.valueOf(mBalance) - Double.valueOf(transferAmount);
            wouldTransfer.setText("BDT " + transferAmount);
        } else if (mIndex == 3) {
            labelFrom.setText("From Card");
            labelTo.setText("To Account");
            amountAfterTransfer = Double.valueOf(mBalance) - Double.valueOf(transferAmount);
            wouldTransfer.setText("BDT " + transferAmount);

            TextView vatOnProcessingFeeTV = dialog.findViewById(R.id.vatOnProcessingFeeTV);
            TextView processingFeeTV = dialog.findViewById(R.id.processingFeeTV);
            TextView processingFeeTx = dialog.findViewById(R.id.txtProcessingFee);
            TextView vatOnProcessingFeeTx = dialog.findViewById(R.id.txtVatProcessingFee);
            TextView txtTotalAmount = dialog.findViewById(R.id.txtTotalAmount);
            TextView totalAmountTv = dialog.findViewById(R.id.totalAmount);
            TextView textView15 = dialog.findViewById(R.id.textView15);
            TextView textView16 = dialog.findViewById(R.id.textView16);

            textView15.setText("Card Holder's Name");
            textView16.setText("Spending Balance");

            vatOnProcessingFeeTV.setVisibility(View.VISIBLE);
            processingFeeTV.setVisibility(View.VISIBLE);
            processingFeeTx.setVisibility(View.VISIBLE);
            vatOnProcessingFeeTx.setVisibility(View.VISIBLE);
            txtTotalAmount.setVisibility(View.VISIBLE);
            totalAmountTv.setVisibility(View.VISIBLE);

            // When both fee strings are the empty literal they become "0", since Double.valueOf
            // would throw on an empty string.
            if (processingFee == "" && vatOnFee == "") {
                processingFee = "0";
                vatOnFee = "0";
            }

            // Fees are percentages of the amount, with VAT a percentage of the fee. Example:
            // amount 1000, fee 1.5 and VAT 15 give 15.00 fee, 2.25 VAT and 1017.25 total.
            Double processingFeeAmount = Double.valueOf(transferAmount) * Double.valueOf(processingFee) / 100;
            Double vatOnProcessingFeeAmount = processingFeeAmount * Double.valueOf(vatOnFee) / 100;
            processingFeeTV.setText("BDT " + String.format("%.2f", processingFeeAmount));
            vatOnProcessingFeeTV.setText("BDT " + String.format("%.2f", vatOnProcessingFeeAmount));
            totalAmountTv.setText("BDT " + String.format("%.2f", (Double.valueOf(transferAmount) + processingFeeAmount + vatOnProcessingFeeAmount)));
        }
        // The local TextView named accNo shadows the field, so the accNo() method is used to read
        // the selected account number.
        accNo.setText(accNo());
        accNameTV.setText(database.getUserName());
        accNameRTV.setText(database.getUserName());
        toAccNo.setText(destinationAccount);
        // Shows the balance in the source's own currency, as last reported by a balance callback.
        availableBalance.setText(currencyT + " " + mBalance);
        smsToPhoneNo.setText(otpChannel);
        bankTV.setText("Acme Finance Co.");
        narraTV.setText(narration);

        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        // Stored in the field so the result dialog shows the same date as this dialog.
        formattedDate = df.format(currentTime);
        dateTV.setText(formattedDate);


        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // a negative resulting balance is only allowed for accounts that permit it
                if (amountAfterTransfer < 0) {
                    // When the account does not allow a negative balance, the method returns here,
                    // leaving the dialog open and the OTP screen unopened.
                    if (!accNegBalCheck.accountNegativeBalanceCheck(accNo())) {
                        alert.showAlertDialog(FundOwnTransferTransactionActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                        return;
                    }
                }

                // Checked again because the channel icons remain clickable behind this dialog.
                if (otpChannelChecked()) {

                    String getFromActivity = "";
                    // Tells the OTP screen which transfer it serves; onActivityResult reads back
                    // an extra of the same name into otpType.
                    if (mIndex == 1 || mIndex == 3) {
                        getFromActivity = "own_account_transfer";
                    } else if (mIndex == 2) {
                        getFromActivity = "account_to_card_transfer";
                    }

                    Intent i = new Intent(getBaseContext(),
                            FundTranasferOTPActivity.class).putExtra("extra_intent", true).putExtra("getFromActivity", getFromActivity).putExtra("otpChannel", otpChannel);
                    // Request code 4 is the only one onActivityResult acts on.
                    startActivityForResult(i, 4);

                }
                // The dialog closes after the OTP screen is started, and also when no channel is
                // selected.
                dialog.dismiss();


            }
        });

        dialog.show();
    }


    /**
     * Needed where a local variable named accNo hides the field, as in loadConfirmationDialog.
     */
    private String accNo() {
        return accNo;
    }

    public void userOneAccount(String msg) {
        // No dialog is opened once the activity is finishing, so a late list callback cannot show
        // one on a closing screen.
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Attention!");
        builder.setIcon(R.drawable.fail);
        // Not cancelable, so the only way out is OK, which cancels the shared timer and closes the
        // screen.
        builder.setMessage(msg).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                EBLSKYActivity.timer.cancel();
                finish();
            }
        });
        builder.create().show();
    }


    /**
     * Spinner adapter that adds a virtual placeholder row at position 0 in front of the given
     * array; callers therefore subtract 1 from the spinner position to get the item.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {

        NewAccountInfoModel accountInfos[] = null;
        private boolean isFromAccount;

        public MyAdapter(Context context, int textViewResourceId,
                         NewAccountInfoModel[] objects, boolean isFromAccount) {
            super(context, textViewResourceId, objects);
            this.accountInfos = objects;
            this.isFromAccount = isFromAccount;
        }

        @Override
        public int getCount() {
            // One more than the array length, for the placeholder row; an empty array still yields
            // one row.
            return accountInfos.length + 1;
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
         * Inflates a new row on each call rather than reusing convertView. Row 0 shows a prompt
         * chosen by isFromAccount and mIndex; row p shows the number of accountInfos[p - 1].
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                if (isFromAccount) {
                    if (mIndex == 1 || mIndex == 2) {
                        main_text.setText("Select From Account");
                    } else if (mIndex == 3) {
                        main_text.setText("Select From Card");
                    }
                } else {
                    if (mIndex == 1 || mIndex == 3) {
                        main_text.setText("Select To Account");
                    } else if (mIndex == 2) {
                        main_text.setText("Select Card");
                    }
                }
            } else {
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }

    /**
     * Filter whose pattern allows up to digitsBeforeZero - 1 integer digits, an optional point
     * with up to digitsAfterZero - 1 decimals, an empty string, or a lone point.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The pattern is tested against dest, the text before the edit, so one more character
            // is accepted past each limit. With (7, 2): "123456" matches, so a 7th digit is
            // allowed, and "1234567" then blocks further typing. Likewise "12.3" allows "12.34".
            // Returning "" only drops inserted text, so deletions still work.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }

    }

    @Override
    public void onBackPressed() {
        // Goes through backAction, so back is refused while the progress bar is visible.
        backAction();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4) {
            // Only a successful OTP result continues; a cancelled OTP screen leaves the form as it
            // was, with nothing posted.
            if (resultCode == RESULT_OK) {

                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");

                locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
                    @Override
                    public void latlng(String latlng) {
                        // The location arrives as "lat/lng", e.g. "12.5/45.25" splits into "12.5"
                        // and "45.25"; only the latitude is compared with "0.0".
                        String[] latLngArr = latlng.split("/");
                        // the transfer is only posted once a location is known
                        if (!latLngArr[0].equals("0.0")) {
                            latitude = latLngArr[0];
                            longitude = latLngArr[1];
                            // The post runs on a new thread because Android forbids network I/O on
                            // the main thread; PostData returns to the UI through handler.
                            Thread thread = new Thread(new PostData());
                            thread.start();

                        } else {
                            alert.showAlertDialog(FundOwnTransferTransactionActivity.this, "Transfer Error", "Your location could not be found, so the transfer was not sent. Please turn on location and try again.", false);
                        }
                    }
                });


            }
        }
    }

    private class PostData implements java.lang.Runnable {

        public void run() {
            // The form is hidden behind the progress bar for the whole request, which also makes
            // backAction refuse to close the screen.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");

                }
            });

            startTime = System.currentTimeMillis();
            try {


                // Two payloads are sent: the "out" pair is encrypted with the key from resources,
                // and the "in" pair with a key derived from stored Diffie-Hellman values.
                List<NameValuePair> postDataOut = new ArrayList<NameValuePair>(20);
                // get(0) throws on an empty list; the catch below turns that into the generic
                // error dialog.
                postDataOut.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                postDataOut.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> postDataIn = new ArrayList<NameValuePair>(20);
                postDataIn.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                postDataIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                postDataIn.add(new BasicNameValuePair("lat", latitude));
                postDataIn.add(new BasicNameValuePair("lng", longitude));
                // The narration is sent as typed, untrimmed, while validation checked the trimmed
                // text.
                postDataIn.add(new BasicNameValuePair("narration", inputNarration.getText().toString()));
                postDataIn.add(new BasicNameValuePair("amount", amountString));
                postDataIn.add(new BasicNameValuePair("from_account", accId));

                // The two endpoints name the destination differently: to_account for modes 1 and
                // 3, to_card for mode 2.
                if (mIndex == 1 || mIndex == 3) {
                    postDataIn.add(new BasicNameValuePair("to_account", destinationAccount));
                } else if (mIndex == 2) {
                    postDataIn.add(new BasicNameValuePair("to_card", destinationAccount));
                }

                postDataIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postDataIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postDataIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                // The OTP field names also differ by endpoint, and only the card endpoint receives
                // the currency.
                if (mIndex == 1 || mIndex == 3) {
                    postDataIn.add(new BasicNameValuePair("otpId", otpId));
                    postDataIn.add(new BasicNameValuePair("otpValue", otpValue));
                } else if (mIndex == 2) {
                    postDataIn.add(new BasicNameValuePair("otp_id", otpId));
                    postDataIn.add(new BasicNameValuePair("otp", otpValue));
                    postDataIn.add(new BasicNameValuePair("currency", mCurrencyText));
                }
                postDataIn.add(new BasicNameValuePair("otpType", otpType));

                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);

                //Out Parameter-------------------------------------------------------------------------------------------------
                IvParameterSpec ivOut = blowfishTest.ivGenerator();
                // Each payload gets its own IV, sent in base64 next to its ciphertext as iv_out or
                // iv_in.
                String iv_out = blowfishTest.ivBase64Encode();
                String postDataOutEncrypted = blowfishTest.encrypt(postDataOut, getString(R.string.encryption_key), ivOut);
                postData.add(new BasicNameValuePair("post_data_out", postDataOutEncrypted));
                postData.add(new BasicNameValuePair("iv_out", iv_out));

                //In Parameter--------------------------------------------------------------------------------------------------
                IvParameterSpec ivIn = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                // The key is kept in encryption_key because the reply below is decrypted with the
                // same key.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);
                String postDataInEncrypted = blowfishTest.encrypt(postDataIn, encryption_key, ivIn);
                postData.add(new BasicNameValuePair("post_data_in", postDataInEncrypted));
                postData.add(new BasicNameValuePair("iv_in", iv_in));


                URL urlObj = new URL(postOwnAccountTransferUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urlObj, postData);

                StringBuilder sb = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            is, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    is.close();
                }
                serverResposnse = sb.toString();
                Log.e("get from server: ", serverResposnse);

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;

                Log.e("total time : ", String.valueOf(elapsedTime));

                // The reply is an envelope holding base64 IV and ciphertext; the decrypted JSON
                // holds an array named after the transfer type.
                JSONObject context_main = new JSONObject(serverResposnse);
                String response = context_main.getString("response");
                String iv = context_main.getString("iv");
                IvParameterSpec iv_spec = blowfishTest.ivBase64Decode(iv);
                String dyc = blowfishTest.decrypt(response, encryption_key, iv_spec);

                JSONObject context_main2 = new JSONObject(dyc);


                JSONArray json = null;

                if (mIndex == 1 || mIndex == 3) {
                    json = context_main2.getJSONArray("own_account_transfer");
                } else if (mIndex == 2) {
                    json = context_main2.getJSONArray("account_to_card_transfer");
                }


                // Status fields are overwritten for each entry, so the last entry decides which
                // dialog is shown.
                for (int i = 0; i < json.length(); i++) {
                    JSONObject obj;
                    obj = json.getJSONObject(i);
                    transactionStatus = obj.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);

                    if (transactionStatus.equals("Y")) {
                        reference = obj.optString("REFERENCE");
                        // On success the rotated token replaces the stored one, so the next
                        // request sends it.
                        newtoken = obj.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        JSONObject data = obj.getJSONObject("DATA");
                        message = data.optString("MESSAGE");

                    } else {
                        // A missing WARNING, REASON or, for non-session reasons, TOKEN makes
                        // getString throw, which leads to the generic error dialog.
                        warning = obj.getString(KEY_WARNING);
                        errorReason = obj.getString(KEY_REASON);
                        // session errors carry no new token
                        if (!(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007"))) {
                            newtoken = obj.getString("TOKEN");
                            storePreference.putString("token", newtoken);

                        }
                    }

                }
                // Reset on the success path so an "Exception" left by an earlier run does not
                // carry over.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";

            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderScrollView.setVisibility(View.VISIBLE);
                    // The UI is restored before any dialog is chosen, so the form is usable again
                    // behind the dialog.
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundOwnTransferTransactionActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (transactionStatus.equals("Y")) {
                        final Dialog dialog = new Dialog(FundOwnTransferTransactionActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.new_success_fail_dialog);

                        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT);

                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Binds the shared TextView fields to this dialog's views; it must run
                        // before they are filled below.
                        initializeDialogComponent(dialog);

                        // Mode 2 labels the amount with the chosen currency; the other modes
                        // always use BDT.
                        statusDetails.setText("Fund Transfer of " + (mIndex == 2 ? mCurrencyText : "BDT") + " " + amountString + " has been Success");
                        referNumber.setText(reference);
                        date.setText(formattedDate);
                        amount.setText(amountString);
                        fromAcc.setText(accNo());
                        toAcc.setText(destinationAccount);
                        bene.setText("NA");
                        beneLb.setVisibility(View.GONE);
                        bene.setVisibility(View.GONE);
                        nara.setText(narration);
                        if (mIndex == 1) {
                            fromAccLb.setText("From Account Number");
                            toAccLb.setText("To Account Number");
                            transferTypeTV.setText("Own A/C Fund Transfer");
                        } else if (mIndex == 2) {
                            fromAccLb.setText("From Account Number");
                            toAccLb.setText("To Card Number");
                            transferTypeTV.setText("Own Card Transfer");
                        } else if (mIndex == 3) {
                            fromAccLb.setText("From Card Number");
                            toAccLb.setText("To Account Number");
                            transferTypeTV.setText("Own A/C Fund Transfer");
                        }


                        // After a success the button closes both the dialog and the screen.
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View View) {
                                dialog.dismiss();
                                finish();
                            }
                        });


                        dialog.show();


                    } else {
                        // These reasons carry no new token. The non-cancelable dialog shows
                        // WARNING, and Logout cancels the timer, deletes the stored user and
                        // biller data and opens the login screen with loginModule "01".
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            AlertDialog.Builder BackBuilder = new AlertDialog.Builder(FundOwnTransferTransactionActivity.this);
                            BackBuilder.setTitle("Attention!");
                            BackBuilder.setIcon(R.drawable.fail);
                            BackBuilder.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                    EBLSKYActivity.timer.cancel();

                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();

                                    Bundle b = new Bundle();
                                    b.putString("loginModule", "01");
                                    Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                    intent.putExtras(b);
                                    startActivity(intent);

                                }
                            });

                            AlertDialog backMessage = BackBuilder.create();
                            backMessage.show();

                        } else {

                            final Dialog dialog = new Dialog(FundOwnTransferTransactionActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);

                            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);

                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            initializeDialogComponent(dialog);


                            // The failure dialog reuses the success layout, swapping background,
                            // icon and status text, and shows WARNING as the reason.
                            ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
                            constraintLayout.setBackgroundResource(R.drawable.fail_bg);
                            statuIv.setBackgroundResource(R.drawable.failed_icons);
                            status2.setText("FAILED");
                            statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                            referNumber.setText("NA");
                            date.setText(formattedDate);
                            amount.setText(amountString);
                            fromAcc.setText(accNo());
                            toAcc.setText(destinationAccount);
                            bene.setText("NA");
                            if (mIndex == 1) {
                                fromAccLb.setText("From Account Number");
                                toAccLb.setText("To Account Number");
                                transferTypeTV.setText("Own A/C Fund Transfer");
                            } else if (mIndex == 2) {
                                fromAccLb.setText("From Account Number");
                                toAccLb.setText("To Card Number");
                                transferTypeTV.setText("Own Card Transfer");
                            } else if (mIndex == 3) {
                                fromAccLb.setText("From Card Number");
                                toAccLb.setText("To Account Number");
                                transferTypeTV.setText("Own A/C Fund Transfer");
                            }
                            beneLb.setVisibility(View.GONE);
                            bene.setVisibility(View.GONE);
                            nara.setText(narration);
                            button.setBackgroundResource(R.drawable.button_bg_3);
                            button.setTextColor(getResources().getColor(R.color.colorPrimary1));

                            // After a failure the button only closes the dialog, leaving the
                            // filled form for another attempt.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View View) {
                                    dialog.dismiss();
                                }
                            });


                            dialog.show();
                        }
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });


        }

        /**
         * Rebinds the activity-level TextView fields to the given dialog, so each result dialog
         * writes into its own views.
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
            statuIv = dialog.findViewById(R.id.statusIv);
            takeShoot = dialog.findViewById(R.id.screenShotIV);
            button = dialog.findViewById(R.id.goHomeTv);
        }
    }

    /**
     * Shared by the back icon and the system back key; a visible progress bar means a load or post
     * is under way, so the screen stays open.
     */
    private void backAction() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(FundOwnTransferTransactionActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    /**
     * Posts with no extra parameters; a reply whose data.rate parses sets usdRate and the rate
     * label. On a JSON error usdRate stays 0.
     */
    private void getCurrencyRate() {
        String urlPost = Configuration.BASE_URL + "fund_transfer/get_currency_rate";
        ArrayList<NameValuePair> multipartValueTag = new ArrayList<>();
        new PostRequestWithLoginCred(FundOwnTransferTransactionActivity.this, urlPost, true, multipartValueTag, new PostRequestWithLoginCred.PostResponse() {

            @SuppressLint("SetTextI18n")
            @Override
            public void getResponse(String json_response) {
                Log.e("json_response", json_response);
                try {

                    JSONObject jsonObject = new JSONObject(json_response);
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    String rate = dataObj.optString("rate");
                    usdRate = Double.parseDouble(rate);
                    usdRateTV.setText("Today USD Rate: " + rate + " BDT");


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void getErrorResponse(String error_code, String error_msg) {

            }

            @Override
            public void showProgressbar() {

            }

            @Override
            public void hideProgressbar() {

            }
        });


    }

    /**
     * Besides the balance, this stores the fee and VAT percentages used by the mode 3 confirmation
     * dialog. BDT sources keep availableBalance; any other currency keeps the USD figure.
     */
    private void getCardBalance() {
        Common.Companion.getCardBalanceNew(this, accId, mProgressBar, new CallBackForCardBalance() {
            @Override
            public void getBalance(@NonNull String availableBalance, @NonNull String availableBalanceUSD, @NonNull String currency, @NonNull String processFee, @NonNull String vatFee) {
                TextView tv = findViewById(R.id.balanceTV);
                currencyT = currency;

                processingFee = processFee;
                vatOnFee = vatFee;

                if (currency.equals("BDT")) {
                    mBalance = availableBalance;
                    tv.setText("BDT " + availableBalance);
                } else {
                    mBalance = availableBalanceUSD;
                    tv.setText("USD " + availableBalanceUSD);
                }

            }
        });
    }

    /**
     * Same currency rule as getCardBalance, without fees; the balance label and mBalance always
     * agree on currency.
     */
    private void getAccountBalanceNew() {
        Common.Companion.getAccountBalanceNew(this, accId, mProgressBar, new CallBackForBalance() {
            @Override
            public void getBalance(@NonNull String availableBalance, @NonNull String availableBalanceUSD, @NonNull String currency) {
                TextView tv = findViewById(R.id.balanceTV);
                currencyT = currency;
                if (currency.equals("BDT")) {
                    mBalance = availableBalance;
                    tv.setText("BDT " + availableBalance);
                } else {
                    mBalance = availableBalanceUSD;
                    tv.setText("USD " + availableBalanceUSD);
                }
            }
        });
    }

    /**
     * Runnable variant of the balance fetch: the callback writes mBalance and currencyT, then a
     * posted UI step hides the progress bar and shows the stored balance with its currency prefix.
     */
    private class getAccountBalance implements Runnable {
        @Override
        public void run() {

            try {
                Common.Companion.getAccountBalance(FundOwnTransferTransactionActivity.this, accId, "account", accNo, new CallBackForBalance() {
                    @Override
                    public void getBalance(@NonNull String availableBalance, @NonNull String availableBalanceUSD, @NonNull String currency) {
                        mBalance = currency.equals("BDT") ? availableBalance : availableBalanceUSD;
                        currencyT = currency;

                    }
                });
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    TextView tv = findViewById(R.id.balanceTV);

                    if (currencyT.equals("BDT")) {
                        tv.setText("BDT " + mBalance);
                    } else {
                        tv.setText("USD " + mBalance);

                    }
                }
            });
        }

    }

    /**
     * Unlike MyAdapter it adds no virtual row: the "Select Currency" prompt is element 0 of the
     * array, so spinner positions match array indexes.
     */
    public class CurrencyAdapter extends ArrayAdapter<String> {

        String[] namesArray;

        public CurrencyAdapter(Context context, int textViewResourceId,
                               String[] toAccountList) {
            super(context, textViewResourceId, toAccountList);
            this.namesArray = toAccountList;
        }

        @Override
        public int getCount() {
            return namesArray.length;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        @SuppressLint("SetTextI18n")
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View myCurrencySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = myCurrencySpinner.findViewById(R.id.text_main_seen);


            main_text.setText(namesArray[position]);


            return myCurrencySpinner;
        }
    }

}
