/*
 * Lets the user pay a merchant from a scanned QR code. The parsed QR response arrives as an Intent
 * extra and fills, reveals or locks the form fields. The user then picks a source account, an
 * amount, any tip or fee, and an OTP channel. onCreate builds the form and parses the QR. onStart
 * loads the source accounts into the spinner, and picking one fetches its balance. Submit
 * validates the input, totals the amount, shows a confirmation dialog and starts the OTP screen
 * for a result. The returned OTP starts PostData on a worker thread, which encrypts, posts,
 * decrypts and posts a result dialog back through the handler.
 */
package com.zenneto.pbl.banking.myqr;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.banking.LoginFragment;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.CallBackForBalance;
import com.zenneto.pbl.library.Common;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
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
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class QRPaymentActivity extends FragmentActivity {
    private int mDelay = 500;
    private String bdtBalance, bdtstatus;
    InputStream is, islogout;
    HttpsClientsClass htttpsClients;
    DHKEAlgorithm dhalgorithm;
    String encryption_key;
    BlowfishTest blowfishTest;
    SharedPreferencesClass storePreference;
    String newtoken, token, getCurrencyName, getCurrencyCodeAlpha, getMerchantCountry, transactionStatus, serverResposnse, destinationAccount, convenienceFeePercentage, postQRTransferUrl;
    TextView status2, statusDetails, referNumber, button, transferType, date, amount, fromAcc, toAcc, bene, nara, referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb, statusLb, statusDetailsLb;
    ImageView statuIv, takeShoot;
    private ProgressBar mProgressBar;
    /**
     * Keys read from each entry of the decrypted transfer reply. A value of "Y" under
     * KEY_ISSUCCESS marks success, and KEY_REASON holds the code that chooses between the logout
     * path and the plain failure dialog.
     */
    public static final String KEY_TRANS_REF = "TRN_REF";
    private static final String KEY_OWN_ACCOUNT_TRANSFER = "oaTransactionResult";
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_REASON = "REASON";
    DatabaseHelper database;
    /**
     * accId is the source account's info ID, sent as from_account and used for balance lookups.
     * The selection handler sets it to null when the prompt row is chosen.
     */
    private String accId, cardNumber, cardType, cardUnmasked;
    /**
     * Balance of the chosen source account as decimal text, set by the balance callbacks. Because
     * it starts at "0", a confirmation opened before any balance arrives computes a negative
     * amountAfterTransfer for every positive total, which sends it through the negative-balance
     * check.
     */
    private String mBalance = "0";
    /**
     * Currency reported by the last balance callback, "BDT" until one arrives. Any other value
     * makes the callbacks store the USD figure in mBalance.
     */
    private String currencyT = "BDT";
    ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<>();
    JSONObject jObj = null;
    InternetConnectionDetector internetDetector;
    private String accNo;
    private EditText inputAmount, inputNarration;
    private TextView accBalance;
    String transferAmount, amountString;
    private EditText  inputTo;

    /**
     * Set when the OTP screen returns a result for request 4, whether or not it succeeded, and
     * never cleared in this class. Once it is true, onStart stops reloading the source accounts
     * and rebuilding the spinner.
     */
    private boolean isActivityResult;
    /**
     * OTP fields copied from the OTP screen's result Intent and sent in the encrypted request.
     * otpType comes from that Intent's "getFromActivity" extra.
     */
    private String otpType, otpValue, otpId;
    MyAdapter adapterFromAcc;

    private EditText name, mobileNo, billID, mobileNumber, customerID, storeId, loyaltyNumber;
    private ImageView sms, email;
    private EditText referenceID, editFromDebit, editCurrency;
    private Spinner inputFrom;
    private ScrollView holderScrollView;
    TextView btnSumbit;
    private EditText editConvenienceFeePercentage, editConvenienceFeeAmount, editTipAmount;
    TextView textConvenienceFeePercentage;
    TextInputLayout labelStoreId,labelreferenceID;
    /**
     * Set by checkBoxClick from checkStatus. It is true only when one of the two channel icons has
     * been tapped.
     */
    private boolean otpChecked;
    /**
     * otpChannel is "sms" or "email" once a channel is picked, and it is passed to the OTP screen.
     * terminalID and storeID come from the QR's additional data template and stay null when it
     * lacks them.
     */
    private String otpResult, otpChannel, terminalID, storeID;
    /**
     * Channel choice made by the two icon listeners: -1 means none yet, 0 means SMS and 1 means
     * email.
     */
    private int checkStatus = -1;
    // Alert Dialog Manager
    AlertDialogManager alert = new AlertDialogManager();
    AccountNegativeBalanceCheckClass accNegBalCheck;
    private String formattedDate;
    /**
     * Result is "" after a post completes without an exception, and "Exception" after any
     * exception. The UI runnable posted at the end of PostData reads it to choose the generic
     * error dialog.
     */
    String debitCardNumber = "", debitCardNumberMasking = "";
    String Result = "";

    UserAccountInfo[] fromAccountNum, toAccountNum;
    ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserAccountInfo> userFromAccountList = new ArrayList<UserAccountInfo>();
    ArrayList<UserAccountInfo> userToAccountList = new ArrayList<UserAccountInfo>();
    /**
     * Sent unchanged as account_type in the encrypted transfer request.
     */
    private String accountType = "account_number";

    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    /**
     * Snapshot of mFromAccountList used to back the spinner adapter. Spinner position p maps to
     * index p - 1 because position 0 is the prompt row.
     */
    private NewAccountInfoModel fromAccountArray[];
    List<NewAccountInfoModel> mFromAccountList;
    List<NewAccountInfoModel> mOriginalFromAccountList;
    LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
    ValidationUtil validate = new ValidationUtil();
    String url, getCardByAccountUrl;
    String qrCodeParserResponse;
    /**
     * Intent extra "isBanglaQr". The code calls equals("true") on it to choose the npsb parsing
     * path, the extra request fields, the transfer URL and the reply array key, so the launching
     * Intent must supply it.
     */
    String isbanglaQr = "";
    String narration, pin;


    TextInputLayout labelFromDebit, labelAmount, labelBillID, labelCustomerID, labelMobileNo, labelMobileNumber, labelTipAmount,
            labelConvenienceFeeAmount, labelConvenienceFeePercentage, labelLoyaltyNumber;

    TextWatcher textWatcher;
    /**
     * Created with the activity on the main thread, so the runnables PostData posts here run on
     * the UI thread and may touch views.
     */
    private Handler handler = new Handler();
    String dyc = null;
    int count = 0;
    /**
     * Balance minus the confirmed total, computed when the confirmation dialog opens. Its sign
     * decides whether the confirm button runs the negative-balance check.
     */
    Double amountAfterTransfer;
    private String ftCharge;
    String status;
    private String statusMessage, errorMessage;
    String warning, errorReason;

    //QR Data parameters
    String mVisaMerchantPan, mVisaMerchantID, qrCodeData;
    String merchantName, merchantCategoryCode, cityName, currencyCode, countryCode;

    //Dynamic Parameters Handling
    double convenienceFee = 0, convenienceFeePercentageAmount = 0;
    /**
     * These three totals are reset to 0 on submit and only set when their fields are non-blank.
     * The submitted total adds all of them to the base amount.
     */
    double tipamount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initializeComponent has to run before the listener setup calls, because it binds every
        // view they use and parses the QR into the form.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_qr_payment);
        initializeComponent();
        toAccountNumber();
        validateInput();
        buttonSubmit();
        buttonBack();

        checkBoxClickListener();


    }

    /**
     * Binds the views, builds the helpers, reads the token and the cached user and account lists,
     * and then parses the QR. Setting "buttonAction" to "1" here lets back navigation leave until
     * a post starts.
     */
    public void initializeComponent() {
        htttpsClients = new HttpsClientsClass();
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();

        storePreference = new SharedPreferencesClass(this);
        token = storePreference.getString("token");
        storePreference.putString("buttonAction", "1");

        internetDetector = new InternetConnectionDetector(this);
        holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        accNegBalCheck = new AccountNegativeBalanceCheckClass();
        url = Configuration.BASE_URL + "info_pull/infoPull";
        getCardByAccountUrl = Configuration.BASE_URL + "mvisa/get_debit_card";
        database = new DatabaseHelper(this);

        mFromAccountList = new ArrayList<>();
        mOriginalFromAccountList = new ArrayList<>();


        // PostData later reads the first entry of tempGeneralList for the sky ID, so that list
        // needs at least one row by then.
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();
        userFromAccountList.add(new UserAccountInfo("", "Select", "select"));


        inputFrom = (Spinner) findViewById(R.id.editFrom);
        editFromDebit = (EditText) findViewById(R.id.editFromDebit);
        // A null key listener stops typing in the field while still letting the code set its text.
        // The same approach locks the currency, merchant and payee fields below.
        editFromDebit.setKeyListener(null);

        labelFromDebit = (TextInputLayout) findViewById(R.id.labelFromDebit);
        labelStoreId = (TextInputLayout) findViewById(R.id.labelStoreId);
        labelMobileNo = (TextInputLayout) findViewById(R.id.labelMobileNo);
        labelAmount = (TextInputLayout) findViewById(R.id.labelAmount);
        accBalance = (TextView) findViewById(R.id.balanceTV);
        labelCustomerID = (TextInputLayout) findViewById(R.id.labelCustomerID);
        labelLoyaltyNumber = (TextInputLayout) findViewById(R.id.labelLoyaltyNumber);
        labelMobileNumber = (TextInputLayout) findViewById(R.id.labelMobileNumber);
        labelBillID = (TextInputLayout) findViewById(R.id.labelBillID);
        labelTipAmount = (TextInputLayout) findViewById(R.id.labelTipAmount);
        labelConvenienceFeeAmount = (TextInputLayout) findViewById(R.id.labelConvenienceFeeAmount);
        labelConvenienceFeePercentage = (TextInputLayout) findViewById(R.id.labelConvenienceFeePercentage);


        textConvenienceFeePercentage = (TextView) findViewById(R.id.textConvenienceFeePercentage);
        editConvenienceFeeAmount = (EditText) findViewById(R.id.editConvenienceFeeAmount);
        // Each money field gets DecimalDigitsInputFilter(10, 2), which limits the whole part and
        // keeps at most two decimals as the user types.
        editConvenienceFeeAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});
        editConvenienceFeePercentage = (EditText) findViewById(R.id.editConvenienceFeePercentage);
        editConvenienceFeePercentage.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});
        editTipAmount = (EditText) findViewById(R.id.editTipAmount);
        editTipAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});
        billID = (EditText) findViewById(R.id.billID);
        loyaltyNumber = (EditText) findViewById(R.id.loyaltyNumber);
        mobileNumber = (EditText) findViewById(R.id.mobileNumber);
        customerID = (EditText) findViewById(R.id.customerID);

        sms = (ImageView) findViewById(R.id.sms);
        email = (ImageView) findViewById(R.id.email);


        referenceID = (EditText) findViewById(R.id.referenceID);
        labelreferenceID = (TextInputLayout) findViewById(R.id.labelreferenceID);



        inputTo = (EditText) findViewById(R.id.editTo);
        editCurrency = (EditText) findViewById(R.id.editCurrency);


        editCurrency.setKeyListener(null);
        inputTo.setKeyListener(null);
        name = (EditText) findViewById(R.id.name);
        mobileNo = (EditText) findViewById(R.id.mobileNo);
        storeId = (EditText) findViewById(R.id.storeId);

        name.setKeyListener(null);

        inputAmount = (EditText) findViewById(R.id.editAmount);
        inputAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10,2)});

        inputNarration = (EditText) findViewById(R.id.editNarration);

        btnSumbit = (TextView) findViewById(R.id.btnSubmit);


        // Both extras are read before QRparser runs, because the parser branches on isbanglaQr and
        // needs the JSON text.
        isbanglaQr = getIntent().getStringExtra("isBanglaQr");
        qrCodeParserResponse = getIntent().getStringExtra("qrCodeParserResponse");
        Log.e("::::::::::","JSON RESPONSE2 : " + qrCodeParserResponse);
        // Must stay last in this method. The parser sets text and visibility on the views bound
        // above, and with any one of them unbound it would dereference a null reference.
        QRparser(qrCodeParserResponse);
    }

    /**
     * Fills the form from the QR parser response. A response holds either "qrCodeData" or
     * "qrErrors". The fields decide which inputs are shown, prefilled or locked. A JSONException
     * anywhere, such as a missing required key, stops parsing and refuses the QR as invalid.
     */
    public void QRparser(String qRCodeParserResponse) {
        try{
            JSONObject jsonResponse = new JSONObject(qRCodeParserResponse);

            // Only the first of the two response shapes present is handled. A response with
            // neither key leaves the form as the layout defines it, with no alert.
            if(jsonResponse.has("qrCodeData")){

                String qrCodeDataString = jsonResponse.getString("qrCodeData");
                JSONObject qrCodeDataObj = new JSONObject(qrCodeDataString);
                qrCodeData = qrCodeDataObj.toString();
                Log.e("qrCodeDataString",qrCodeData);
                // Bangla QR data keeps the merchant PAN inside an "npsb" object and has no
                // separate merchant ID, so the PAN serves as both. If "npsb" is absent, neither is
                // set and no toast appears.
                if (isbanglaQr.equals("true")) {
                    if(qrCodeDataObj.has("npsb")){
                        JSONObject npsb = qrCodeDataObj.getJSONObject("npsb");
                        if(npsb.has("merchantPAN")){
                            mVisaMerchantPan = npsb.getString("merchantPAN");
                            mVisaMerchantID = mVisaMerchantPan;
                            // Only the masked PAN from Configuration is shown. The raw value stays
                            // in mVisaMerchantPan for the request.
                            inputTo.setText(Configuration.getQRMaskingString(mVisaMerchantPan));
                        }else{
                            Toast.makeText(QRPaymentActivity.this, "MerchantPan not found.", Toast.LENGTH_LONG).show();
                        }
                    }


                }else{
                    if(qrCodeDataObj.has("mVisaMerchantPan")){
                        mVisaMerchantPan = qrCodeDataObj.getString("mVisaMerchantPan");
                        inputTo.setText(Configuration.getQRMaskingString(mVisaMerchantPan));
                    }else{
                        Toast.makeText(QRPaymentActivity.this, "MerchantPan not found.", Toast.LENGTH_LONG).show();
                    }
                    if(qrCodeDataObj.has("mVisaMerchantID")){
                        mVisaMerchantID = qrCodeDataObj.getString("mVisaMerchantID");
                    }else{
                        Toast.makeText(QRPaymentActivity.this, "MerchantID not found.", Toast.LENGTH_LONG).show();
                    }
                }



                // An absent template is treated as empty, so parsing goes on to the fields below.
                JSONObject additionalDataFieldTemplate = qrCodeDataObj.has("additionalDataFieldTemplate") ? qrCodeDataObj.getJSONObject("additionalDataFieldTemplate") : new JSONObject();
                // The merchant's own mobile number and store ID are shown and prefilled from the
                // template whenever the keys exist. The consumer fields further down are revealed
                // only for "*" values.
                if(additionalDataFieldTemplate.has("mobileNumber")){
                    labelMobileNo.setVisibility(View.VISIBLE);
                    String mobileNumber = additionalDataFieldTemplate.getString("mobileNumber");
                    mobileNo.setText(mobileNumber);
                }

                if(additionalDataFieldTemplate.has("storeID")){
                    labelStoreId.setVisibility(View.VISIBLE);
                    String storeId = additionalDataFieldTemplate.getString("storeID");
                    this.storeId.setText(storeId);
                }

                merchantName = qrCodeDataObj.getString("merchantName");
                merchantCategoryCode = qrCodeDataObj.getString("merchantCategoryCode");
                cityName = qrCodeDataObj.getString("cityName");
                currencyCode = qrCodeDataObj.getString("currencyCode");
                Log.e("currencyCode",currencyCode);

                // Linear search of LoginFragment.currencyList for an entry whose code equals the
                // QR currency code. If nothing matches, the currency field stays empty and the
                // three currency fields stay null. If several entries match, the last one wins.
                for (int i = 0; i < LoginFragment.currencyList.size(); i++) {

                    if (LoginFragment.currencyList.get(i).getCurrency_code().equals(currencyCode)) {
                        Log.e("currencyCode  i", LoginFragment.currencyList.get(i).getCurrency_name());
                        getCurrencyName = LoginFragment.currencyList.get(i).getCurrency_name();
                        getCurrencyCodeAlpha = LoginFragment.currencyList.get(i).getCurrency_code_alpha();
                        getMerchantCountry = LoginFragment.currencyList.get(i).getCountry_name();
                        editCurrency.setText(getCurrencyCodeAlpha);

                    }

                }

                name.setText(merchantName);

                countryCode = qrCodeDataObj.getString("countryCode");
                // Any country code other than "BD" raises a confirm-only alert that leads to
                // EBLSKYActivity. Parsing goes on while the alert is open.
                if (!countryCode.equals("BD")) {
                    alert.showAlertDialogIntentOnlyConfirm(QRPaymentActivity.this, "Attention!", "Seems it's a foreign currency merchant. Foreign currency transaction are not allowed at this moment. For more information please call 12345.", "Done", false, EBLSKYActivity.class);
                }


                // terminal ID, store ID and the consumer fields from additionalDataFieldTemplate
                if(qrCodeDataObj.has("additionalDataFieldTemplate")){
                    // The template is read again here as text and parsed into a new object,
                    // separately from the object taken at the top of the method.
                    String additionalData = qrCodeDataObj.getString("additionalDataFieldTemplate");
                    JSONObject additionalDataObj = new JSONObject(additionalData);
                    if(additionalDataObj.has("terminalID")){
                        terminalID = additionalDataObj.getString("terminalID");
                    }
                    if(additionalDataObj.has("storeID")){
                        storeID = additionalDataObj.getString("storeID");
                    }

                    // For each consumer field, a value containing "*" reveals the matching input
                    // so the user can fill it. Any other value leaves that input's visibility as
                    // it was and copies nothing in.
                    if (additionalDataObj.has("consumerID")) {
                        String consumerID = additionalDataObj.getString("consumerID");
                        if (consumerID.contains("*")) {
                            labelCustomerID.setVisibility(View.VISIBLE);
                            customerID.setVisibility(View.VISIBLE);
                        }
                    }
                    if (additionalDataObj.has("billID")) {
                        String billIDdata = additionalDataObj.getString("billID");
                        if (billIDdata.contains("*")) {
                            labelBillID.setVisibility(View.VISIBLE);
                            billID.setVisibility(View.VISIBLE);
                        }
                    }
                    if (additionalDataObj.has("mobileNumber")) {
                        String mobileNumber = additionalDataObj.getString("mobileNumber");
                        if (mobileNumber.contains("*")) {
                            labelMobileNumber.setVisibility(View.VISIBLE);
                            this.mobileNumber.setVisibility(View.VISIBLE);
                        }
                    }
                    if (additionalDataObj.has("loyaltyNumber")) {
                        String loyaltyNumber = additionalDataObj.getString("loyaltyNumber");
                        if (loyaltyNumber.contains("*")) {
                            labelLoyaltyNumber.setVisibility(View.VISIBLE);
                            this.loyaltyNumber.setVisibility(View.VISIBLE);
                        }
                    }
                    // When both referenceID and billID are non-empty, both are shown and prefilled
                    // and the bill ID is locked. The next block also shows and locks the reference
                    // ID, so in that case both end up read-only.
                    if (additionalDataObj.has("referenceID") && additionalDataObj.has("billID") && (!additionalDataObj.getString("referenceID").equals("")) && (!additionalDataObj.getString("billID").equals("")) ) {
                        labelreferenceID.setVisibility(View.VISIBLE);
                        referenceID.setVisibility(View.VISIBLE);
                        referenceID.setText(additionalDataObj.getString("referenceID"));
                        labelBillID.setVisibility(View.VISIBLE);
                        billID.setVisibility(View.VISIBLE);
                        billID.setText(additionalDataObj.getString("billID"));
                        billID.setFocusable(false);
                    }
                    // A non-empty referenceID alone is enough to show, fill and lock the reference
                    // field.
                    if (additionalDataObj.has("referenceID") && (!additionalDataObj.getString("referenceID").equals(""))) {
                        labelreferenceID.setVisibility(View.VISIBLE);
                        referenceID.setVisibility(View.VISIBLE);
                        referenceID.setText(additionalDataObj.getString("referenceID"));
                        referenceID.setFocusable(false);
                    }


                    if (additionalDataObj.has("additionalConsumerDataRequest")) {
                        String additionalConsumerDataRequest = additionalDataObj.getString("additionalConsumerDataRequest");
                        if (additionalConsumerDataRequest.contains("M")) {
                        }
                        if (additionalConsumerDataRequest.contains("E")) {
                        }
                        if (additionalConsumerDataRequest.contains("A")) {
                        }
                    }



                }

                //no need amount,amount editex freez..
                if(qrCodeDataObj.has("pointOfInitiation")){
                    String pointOfInitiation = qrCodeDataObj.getString("pointOfInitiation");
                    // Point of initiation "12" locks the amount field. If the QR then carries no
                    // transactionAmount, the QR is refused with the same "Invalid QR" alert.
                    if(pointOfInitiation.equals("12")){
                        inputAmount.setKeyListener(null);

                        if (!qrCodeDataObj.has("transactionAmount")) {

                            alert.showAlertDialogIntentOnlyConfirm(QRPaymentActivity.this, "Attention!", "Invalid QR  ", "Done", false, EBLSKYActivity.class);

                        }
                    }
                }

                // A positive QR amount is prefilled and locked. Zero or a negative amount also
                // locks the field but leaves it empty. For example, "0" gives an empty, read-only
                // amount field.
                if(qrCodeDataObj.has("transactionAmount")){
                    String transactionAmount = qrCodeDataObj.getString("transactionAmount");
                    if(Float.parseFloat(transactionAmount) > 0){

                        inputAmount.setKeyListener(null);
                        inputAmount.setText(transactionAmount);
                    }else{
                        inputAmount.setKeyListener(null);
                    }
                }

                if(qrCodeDataObj.has("tipAndFeeIndicator")){
                    String tipAndFeeIndicator = qrCodeDataObj.getString("tipAndFeeIndicator");
                    // "01" reveals an editable tip field whose value the submit total adds.
                    if(tipAndFeeIndicator.equals("01")){
                        labelTipAmount.setVisibility(View.VISIBLE);
                        editTipAmount.setVisibility(View.VISIBLE);
                    }
                    // "02" shows the QR's fixed convenience fee, locked. This branch reads
                    // convenienceFeeAmount with getString, so it must be present or the whole QR
                    // is refused.
                    if(tipAndFeeIndicator.equals("02")){
                        String convenienceFeeAmountString = qrCodeDataObj.getString("convenienceFeeAmount");
                        editConvenienceFeeAmount.setVisibility(View.VISIBLE);
                        labelConvenienceFeeAmount.setVisibility(View.VISIBLE);
                        editConvenienceFeeAmount.setText(convenienceFeeAmountString);
                        editConvenienceFeeAmount.setKeyListener(null);

                    }
                    // "03" shows the percentage as text, locks the fee field and recomputes the
                    // fee on every amount change through convenienceFeePercentageTextWatcher.
                    if(tipAndFeeIndicator.equals("03")){
                        convenienceFeePercentage = qrCodeDataObj.getString("convenienceFeePercentage");
                        labelConvenienceFeePercentage.setVisibility(View.VISIBLE);
                        editConvenienceFeePercentage.setVisibility(View.VISIBLE);
                        textConvenienceFeePercentage.setVisibility(View.VISIBLE);
                        textConvenienceFeePercentage.setText("Convenience fee is " + convenienceFeePercentage + "%");

                        editConvenienceFeePercentage.setKeyListener(null);
                       inputAmount.addTextChangedListener(convenienceFeePercentageTextWatcher);
                        // The amount text was set before the watcher was added, so the watcher
                        // never saw it and the fee is computed here once. For example, amount 200
                        // at 2.5 percent gives 200 * 2.5 / 100 = 5.0 in the fee field.
                        if(qrCodeDataObj.has("transactionAmount")){
                            String transactionAmount = qrCodeDataObj.getString("transactionAmount");
                            if(Float.parseFloat(transactionAmount) > 0){
                        double convenienceAmount = ((Double.parseDouble(inputAmount.getText().toString()) * Double.parseDouble(convenienceFeePercentage))/100);
                        editConvenienceFeePercentage.setText(String.valueOf(convenienceAmount));
                            }
                        }

                    }
                }

                if(qrCodeDataObj.has("mVisaMerchantID")){
                    if (mVisaMerchantID.length() == 10) {
                        // pad the merchant ID to 16 digits after its first 6 digits
                        String sub1 = mVisaMerchantID.substring(0,6);
                        // For example, "1234567890" splits into "123456" and "7890". The loop adds
                        // 16 - 10 = 6 zeros in front of the second part, giving
                        // "1234560000007890", which is then written to the log.
                        String sub2 = mVisaMerchantID.substring(6);
                        int rest = 16 - mVisaMerchantID.length();
                        for (int i = rest; i > 0; i--) {
                            sub2 = "0" + sub2;
                        }
                        String paddedMerchantID = sub1+sub2;
                        Log.i("::::::::::","mVisaMerchantID : " + paddedMerchantID);
                    }
                }

            }else if(jsonResponse.has("qrErrors")){
                // Only the first error object is read. A missing description or code throws a
                // JSONException and ends in the same alert through the catch below.
                JSONArray qrErrors = jsonResponse.optJSONArray("qrErrors");
                JSONObject qrError = qrErrors.getJSONObject(0);
                String errorDescription = qrError.getString("errorDescription");
                String errorCode = qrError.getString("errorCode");
                Log.i("::::::::::","errorDescription : " + errorDescription);
                alert.showAlertDialogIntentOnlyConfirm(QRPaymentActivity.this, "Attention!", "Invalid QR  ", "Done", false, EBLSKYActivity.class);
            }

        }catch (JSONException e){
            e.printStackTrace();
            alert.showAlertDialogIntentOnlyConfirm(QRPaymentActivity.this, "Attention!", "Invalid QR  ", "Done", false, EBLSKYActivity.class);
        }
    }



    // this is for from account number
    public void fromAccountNumber() {
        // Rebuilds the adapter from the latest account list. The listener must be set again after
        // every adapter change, because selection callbacks map positions through this adapter.
        fromAccountArray = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);
        adapterFromAcc = new MyAdapter(QRPaymentActivity.this, R.layout.custom_spinner, fromAccountArray);
        inputFrom.setAdapter(adapterFromAcc);

        inputFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "Select From Account" prompt, so the source is cleared. accNo
                // keeps its previous value, but validation rejects position 0 anyway.
                if (position == 0) {
                    accId = null;

                    accBalance.setText("");

                } else {
                    // ArrayAdapter.getItem indexes the backing array, which has no prompt row,
                    // hence the -1. For example, position 1 yields the first account.
                    NewAccountInfoModel item = adapterFromAcc.getItem(position - 1);
                    accNo = item.getAccNo();
                    accId = item.getAccountInfoID();

                    getAccountBalanceNew();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void toAccountNumber() {
    }

    private void validateInput() {
        // ValidationUtil attaches its own listener to the amount field. Its rules live in that
        // class.
        validate.editTextListener(inputAmount);

    }

    // from button submit
    public void buttonSubmit() {
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Run first so that otpChannel is set from checkStatus before the checks below.
                // With no channel chosen it shows the "Please select OTP channel" toast.
                checkBoxClick();
                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(QRPaymentActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                } else {

                    amountString = inputAmount.getText().toString().trim();

                    // The && stops at the first failed check. If the amount or the account is
                    // missing, the channel and narration are not checked and their toasts do not
                    // appear.
                    if (checkManditoryFieldWithValidation() && otpChannelChecked() && isValidPassword(inputNarration.getText().toString().trim())) {
                        Log.e("", "All required field retrieved");
                        Log.e("URL built: ", url);
                        narration = inputNarration.getText().toString();

                        convenienceFeePercentageAmount = 0; convenienceFee = 0; tipamount = 0;
                        if(!editConvenienceFeePercentage.getText().toString().trim().equals("")){
                            convenienceFeePercentageAmount = Double.parseDouble(editConvenienceFeePercentage.getText().toString());
                        }
                        if(!editConvenienceFeeAmount.getText().toString().trim().equals("")){
                            convenienceFee = Double.parseDouble(editConvenienceFeeAmount.getText().toString());
                        }
                        if(!editTipAmount.getText().toString().trim().equals("") && !editTipAmount.getText().toString().equals(".")){
                            tipamount = Double.parseDouble(editTipAmount.getText().toString());
                        }
                        // For example, amount "100", percentage fee field "2.0", tip "10" and
                        // fixed fee "5" give 2.0 + 100 + 10 + 5 = 117.0, so "117.0" becomes both
                        // amountString and transferAmount.
                        double total = convenienceFeePercentageAmount + Double.valueOf(inputAmount.getText().toString()) + tipamount + convenienceFee;
                        amountString = String.valueOf(total);
                        transferAmount = amountString;




                        loadConfirmationDialog();
                    }
                }

            }

        });

    }

    // this method shows the confirmation dialog before the transfer
    private void loadConfirmationDialog() {
        // Reuses a general account-info layout. The bank, district and branch rows are hidden and
        // two titles relabelled so it reads as a merchant payment.
        final Dialog dialog = new Dialog(QRPaymentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.acount_info_2);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView image = (ImageView) dialog.findViewById(R.id.imageCircle);
        image.setImageDrawable(ContextCompat.getDrawable(QRPaymentActivity.this, R.drawable.within_bank_dialog));
        final TextView tvTransferType = (TextView) dialog.findViewById(R.id.textView13);
        final TextView tvFromAccountNumber = (TextView) dialog.findViewById(R.id.textView131);

        TextView tvTransferAmount = (TextView) dialog.findViewById(R.id.transferBalance);
        TextView fromAcc = (TextView) dialog.findViewById(R.id.accNoTV);
        TextView to = (TextView) dialog.findViewById(R.id.toAccNo);
        TextView bal = (TextView) dialog.findViewById(R.id.availableTV);
        TextView dt = (TextView) dialog.findViewById(R.id.date);
        TextView otpTypeTV = (TextView) dialog.findViewById(R.id.otpType);
        TextView tvFromAccountHolder = (TextView) dialog.findViewById(R.id.accNameTVR);
        final TextView tvToAccountHolder = (TextView) dialog.findViewById(R.id.accNameTV);
        final TextView tvBankTitle = (TextView) dialog.findViewById(R.id.bankTV);
        final TextView tvDistrictTitle = (TextView) dialog.findViewById(R.id.distTV);
        final TextView tvBranchTitle = (TextView) dialog.findViewById(R.id.branchTV);
        TextView tvNarration = (TextView) dialog.findViewById(R.id.narraTV);
        final TextView tvBeneficiaryTitle = (TextView) dialog.findViewById(R.id.textView151);

        final TextView tvBank = (TextView) dialog.findViewById(R.id.bankName);
        final TextView tvDistrict = (TextView) dialog.findViewById(R.id.districName);
        final TextView tvBranch = (TextView) dialog.findViewById(R.id.branchName);

        TextView cancelBtn = (TextView) dialog.findViewById(R.id.btnno);
        TextView okayBtn = (TextView) dialog.findViewById(R.id.btnyes);

        tvDistrict.setVisibility(View.GONE);
        tvDistrictTitle.setVisibility(View.GONE);
        tvBranch.setVisibility(View.GONE);
        tvBranchTitle.setVisibility(View.GONE);
        tvBank.setVisibility(View.GONE);
        tvBankTitle.setVisibility(View.GONE);
        tvBeneficiaryTitle.setText("Merchant Name");
        tvFromAccountNumber.setText("Merchant PAN");

        // The row titled from-account holder shows the merchant name, and the to-account holder
        // row is filled further down with the user's name from the local database.
        tvFromAccountHolder.setText(name.getText().toString());


        // For example, balance "1000.50" and total "117.0" give 883.5. Both texts must parse as
        // doubles, or this throws before the dialog opens.
        amountAfterTransfer = Double.valueOf(mBalance) - Double.valueOf(transferAmount);

        // Any exception while filling these rows is dropped, and the dialog still shows with
        // whatever rows were set before it.
        try {

            fromAcc.setText(accNo);
            tvToAccountHolder.setText(database.getUserName());
            to.setText(inputTo.getText().toString());
            tvTransferAmount.setText("BDT " + transferAmount);
            bal.setText("BDT " + mBalance);
            otpTypeTV.setText(otpChannel);

            tvBank.setText("Northwind Trust");
            tvNarration.setText(narration);



        } catch (Exception e) {
        }

        Date d = Calendar.getInstance().getTime();
        // Stored in formattedDate because PostData's result dialogs show the same date later.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = sdf.format(d);
        dt.setText(formattedDate);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A negative remainder is allowed only if accNegBalCheck approves accNo. Otherwise
                // an insufficient-balance alert appears and the confirmation stays open.
                if (amountAfterTransfer < 0) {
                    if (!accNegBalCheck.accountNegativeBalanceCheck(accNo)) {
                        alert.showAlertDialog(QRPaymentActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                    } else {
                        if (otpChannelChecked()) {
                            // Request code 4 is the code onActivityResult waits for. The returned
                            // OTP is what starts PostData.
                            Intent i = new Intent(getBaseContext(), FundTranasferOTPActivity.class).putExtra("extra_intent", true);//return otp
                            i.putExtra("getFromActivity","inter_bank_transfer");
                            i.putExtra("otpChannel", otpChannel);
                            startActivityForResult(i, 4);
                        }
                        // The dialog is dismissed even when no channel is chosen. In that case no
                        // OTP screen starts and nothing is posted.
                        dialog.dismiss();
                    }

                } else {
                    if (otpChannelChecked()) {
                        Intent i = new Intent(getBaseContext(), FundTranasferOTPActivity.class).putExtra("extra_intent", true);//return otp
                        i.putExtra("getFromActivity","inter_bank_transfer");
                        i.putExtra("otpChannel", otpChannel);
                        startActivityForResult(i, 4);
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }

    public void checkBoxClickListener() {
        // The two icons act as a radio pair: tapping one shows it ticked, shows the other
        // unticked, and records the choice in checkStatus.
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
     * Recomputes the flag from checkStatus on every call, so it also refreshes otpChannel and can
     * show the channel toast again.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * With no choice, otpChecked becomes false and otpChannel keeps its earlier value, which is
     * null before any choice.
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

    public void buttonBack() {
        ImageView eblLogo = (ImageView) findViewById(R.id.imBack);
        eblLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves only while no post is running ("buttonAction" is "1") or when offline.
                // The flags clear the task and start EBLSKYActivity afresh with the EXIT extra.
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent myIntent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    myIntent.putExtra("EXIT", true);
                    startActivity(myIntent);
                    finish();
                }
            }
        });
    }

    /**
     * Used for the narration. Empty text passes. The first pattern accepts either one non-word
     * character or text made only of letters, digits and spaces, so "Pay rent 2" passes and
     * "rent-2" fails. The second caps the length at 35, so 36 letters pass the first check and
     * fail the second.
     */
    private boolean isValidPassword(String pass) {
        boolean isValid = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)").matcher(pass).matches();
        if (pass.isEmpty()) {
            isValid = true;
        } else {
            if (!isValid) {
                Toast.makeText(getBaseContext(), "Special character not allowed in narration fields", Toast.LENGTH_LONG).show();
            }

            if (isValid) {
                isValid = Pattern.compile("[0-9a-zA-Z\\W]{1,35}").matcher(pass).matches();
                if (!isValid) {
                    Toast.makeText(getBaseContext(), "Maximum 35 Character allowed in narration fields", Toast.LENGTH_LONG).show();
                }
            }
        }
        return isValid;
    }

    /**
     * Both checks always run, so a blank amount and an unselected account can each report their
     * error in the same pass. A lone "." counts as blank.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean flag = true;
        if (amountString.length() == 0 || amountString.equals(".")) {
            inputAmount.setError("Field cannot be left blank.");
            flag = false;
        }
        if (inputFrom.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select source account", Toast.LENGTH_LONG).show();
            flag = false;
        }
        return flag;
    }

    public void clearText() {
        inputNarration.setText("");
        inputAmount.setText("");

    }


    /**
     * Binds the result dialog's views into the activity fields. It must run after the dialog's
     * setContentView and before those fields are used. loadConfirmationDialog uses its own local
     * fromAcc, not this field.
     */
    private void initializeDialogComponent(Dialog dialog) {
        status2 = (TextView) dialog.findViewById(R.id.statusTV);
        statusDetails = (TextView) dialog.findViewById(R.id.statusTV2);
        referNumber = (TextView) dialog.findViewById(R.id.referTV);
        transferType = (TextView) dialog.findViewById(R.id.transferTypeTV);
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

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        // Cancels and restarts the shared timer held by EBLSKYActivity each time this screen
        // resumes.
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        //reset the timeout
        EBLSKYActivity.timer.cancel();
        // Every touch or key event restarts the same shared timer, so an active user does not hit
        // the timeout.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {
        // While a post is in progress and the device is online, back is refused with a toast.
        // Otherwise it returns to EBLSKYActivity.
        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            startActivity(new Intent(getApplicationContext(), EBLSKYActivity.class));
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            // make sure the request was successful
            isActivityResult = true;
            if (resultCode == Activity.RESULT_OK) {
                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");

                // The network post runs off the main thread. PostData reports back to the UI
                // through the handler.
                Thread thread = new Thread(new PostData());
                thread.start();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On returning from the OTP screen, the spinner and the chosen account are kept as they
        // are.
        if (isActivityResult) {
            return;
        }

        // On the first start adapterFromAcc is still null. fromAccountGenerator then builds the
        // real adapter once the account list arrives.
        inputFrom.setAdapter(adapterFromAcc);
        fromAccountGenerator();

    }


    /**
     * Hides the form and shows the progress bar until AccountDBHandler answers through the
     * callback. Success rebuilds the spinner from the new list, and an error only restores the
     * form, keeping any earlier adapter.
     */
    public void fromAccountGenerator() {
        AccountDBHandler db_handler = new AccountDBHandler(QRPaymentActivity.this);
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        db_handler.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                mFromAccountList = fromAccountList;
                // mOriginalFromAccountList is cleared and refilled rather than replaced, so it
                // keeps the same list object while mFromAccountList points at the callback's list.
                mOriginalFromAccountList.clear();
                mOriginalFromAccountList.addAll(mFromAccountList);
                fromAccountNumber();
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);
            }


            @Override
            public void onErrorOccurred(@NotNull String aAccType, @NotNull String aError) {
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> aToAccountList) {

            }
        });
    }

    /**
     * Common fetches the balance for accId and drives the progress bar. The callback stores a BDT
     * balance as is and any other currency as its USD figure, and labels the text to match.
     */
    private void getAccountBalanceNew() {
        Common.Companion.getAccountBalanceNew(this, accId, mProgressBar, new CallBackForBalance() {
            @Override
            public void getBalance(@NotNull String availableBalance, @NotNull String availableBalanceUSD, @NotNull String currency) {
                TextView accBalance = (TextView) findViewById(R.id.balanceTV);
                currencyT = currency;
                if (currency.equals("BDT")) {
                    mBalance = availableBalance;
                    accBalance.setText("BDT " + availableBalance);

                } else {
                    mBalance = availableBalanceUSD;
                    accBalance.setText("USD " + availableBalanceUSD);

                }
            }
        });
    }

    /**
     * Older balance fetch through Common.getAccountBalance. It updates mBalance and currencyT in
     * the callback, then posts a UI update that hides the progress bar and shows currencyT and
     * mBalance as they stand when the update runs.
     */
    private class getAccountBalance implements Runnable {
        public void run() {

            try {

                Common.Companion.getAccountBalance(QRPaymentActivity.this, accId, "account", accNo, new CallBackForBalance() {
                    @Override
                    public void getBalance(@NotNull String availableBalance, @NotNull String usdbalance, @NotNull String currency) {
                        if (currency.equals("BDT")) {
                            mBalance = availableBalance;
                        } else {
                            mBalance = usdbalance;
                        }
                        currencyT = currency;
                    }
                });


            } catch (Exception ex) {
                Log.e("exception", ex.toString());
            }

            handler.post(new Runnable() {

                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    TextView accBalance = (TextView) findViewById(R.id.balanceTV);
                    accBalance.setText(currencyT + " " + mBalance);
                }
            });
        }
    }

    private class PostData implements Runnable {
        public void run() {
            // The first post hides the form and sets "buttonAction" to "0", which blocks back
            // navigation until the final post sets it to "1" again.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");

                }
            });
            try {

                // Recomputes the total from the current field text with the same formula as the
                // submit handler, so the posted amount follows what the fields hold now.
                if(!editConvenienceFeePercentage.getText().toString().trim().equals("")){
                    convenienceFeePercentageAmount = Double.parseDouble(editConvenienceFeePercentage.getText().toString());
                }
                if(!editConvenienceFeeAmount.getText().toString().trim().equals("")){
                    convenienceFee = Double.parseDouble(editConvenienceFeeAmount.getText().toString());
                }
                if(!editTipAmount.getText().toString().trim().equals("") && !editTipAmount.getText().toString().equals(".")){
                    tipamount = Double.parseDouble(editTipAmount.getText().toString());
                }
                double total = convenienceFeePercentageAmount + Double.valueOf(inputAmount.getText().toString()) + tipamount + convenienceFee;
                amountString = String.valueOf(total);



                // Outer parameters: the sky ID and device identifier, encrypted below with
                // Configuration.ENCRYPTION_KEY.
                List<NameValuePair> paramsPost = new ArrayList<NameValuePair>(20);
                paramsPost.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                paramsPost.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));


                // Inner parameters with the payment details, OTP, token and QR data. They are
                // encrypted below with the key derived from the stored Diffie-Hellman values.
                List<NameValuePair> paramsIntent = new ArrayList<NameValuePair>(20);
                paramsIntent.add(new BasicNameValuePair("cf_id", storePreference.getString("cfId")));
                paramsIntent.add(new BasicNameValuePair("qr_data", qrCodeParserResponse));
                // Bangla QR requests also carry the re-serialized qrCodeData and a transaction
                // type. The URL and the reply array key below switch on the same flag.
                if (isbanglaQr.equals("true")) {
                    paramsIntent.add(new BasicNameValuePair("qrCodeData", qrCodeData));
                    Log.e("qrCodeData", qrCodeParserResponse);
                    paramsIntent.add(new BasicNameValuePair("trn_type", "bangla_qr_transaction"));
                }
                paramsIntent.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                paramsIntent.add(new BasicNameValuePair("narration", inputNarration.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("amount", amountString));
                paramsIntent.add(new BasicNameValuePair("from_account", accId));
                paramsIntent.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                paramsIntent.add(new BasicNameValuePair("otpValue", otpValue));
                paramsIntent.add(new BasicNameValuePair("otpId", otpId));
                paramsIntent.add(new BasicNameValuePair("otpType", otpType));
                paramsIntent.add(new BasicNameValuePair("pin", pin));
                paramsIntent.add(new BasicNameValuePair("token", storePreference.getString("token")));
                paramsIntent.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // The raw merchant PAN goes to the server, not the masked text shown in inputTo.
                paramsIntent.add(new BasicNameValuePair("to_account", mVisaMerchantPan));
                paramsIntent.add(new BasicNameValuePair("account_type", accountType));
                paramsIntent.add(new BasicNameValuePair("bill_id", billID.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("customer_id", customerID.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("reference_id", referenceID.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("tip_amount", editTipAmount.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("mobile_number", mobileNumber.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("loyalty_number", loyaltyNumber.getText().toString()));

                paramsIntent.add(new BasicNameValuePair("terminal_id", terminalID));
                paramsIntent.add(new BasicNameValuePair("store_id", storeID));
                paramsIntent.add(new BasicNameValuePair("convenienceFeePercentage", editConvenienceFeePercentage.getText().toString()));
                paramsIntent.add(new BasicNameValuePair("convenienceFeeAmount", editConvenienceFeeAmount.getText().toString()));

                if (isbanglaQr.equals("true")) {
                    postQRTransferUrl = Configuration.BASE_URL + "fund_transfer/bangla_qr_transfer";
                } else {

                    postQRTransferUrl = Configuration.BASE_URL + "fund_transfer/qr_transfer";

                }

                List<NameValuePair> paramsFinal = new ArrayList<NameValuePair>(20);
                {
                    // Each encrypted block gets its own IV from ivGenerator. The base64 text from
                    // ivBase64Encode is sent beside it as iv_out or iv_in.
                    IvParameterSpec iv = blowfishTest.ivGenerator();
                    String base64EncryptedIV = blowfishTest.ivBase64Encode();
                    String encryptedPostDataOut = blowfishTest.encrypt(paramsPost, Configuration.ENCRYPTION_KEY, iv);
                    paramsFinal.add(new BasicNameValuePair("post_data_out", encryptedPostDataOut));
                    paramsFinal.add(new BasicNameValuePair("iv_out", base64EncryptedIV));
                }
                {
                    IvParameterSpec iv = blowfishTest.ivGenerator();
                    String base64EncryptedIV = blowfishTest.ivBase64Encode();
                    String dh_a_value = storePreference.getString("dh_a_value");
                    String dh_b_value = storePreference.getString("dh_b_value");
                    // The derived key is kept in the encryption_key field because the reply is
                    // decrypted with the same key further down.
                    encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, dh_b_value, dh_a_value);
                    String encryptedPostDataIpmact = blowfishTest.encrypt(paramsIntent, encryption_key, iv);
                    paramsFinal.add(new BasicNameValuePair("post_data_in", encryptedPostDataIpmact));
                    paramsFinal.add(new BasicNameValuePair("iv_in", base64EncryptedIV));
                }

                // SSL pinned post
                URL postUrl = new URL(postQRTransferUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), postUrl, paramsFinal);

                Log.e("is: ", is.toString());

                StringBuilder builder = new StringBuilder();
                try {
                    // Reads the reply as ISO-8859-1 and joins its lines without separators. The
                    // finally block closes the stream even if reading fails.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                } finally {
                    is.close();
                }

                serverResposnse = builder.toString();
                Log.e("get from server: ", serverResposnse);


                // The reply is JSON with the ciphertext under "response" and its IV under "iv".
                // The decrypted text must itself be JSON holding the transfer array.
                JSONObject jObjServer = new JSONObject(serverResposnse);

                String encryptedPostData = jObjServer.getString("response");

                String responseIv = jObjServer.getString("iv");
                IvParameterSpec iv = blowfishTest.ivBase64Decode(responseIv);


                String dyc = blowfishTest.decrypt(encryptedPostData, encryption_key, iv);

                JSONObject jObj = new JSONObject(dyc);
                JSONArray jsonArray = null;
                if (isbanglaQr.equals("true")) {
                     jsonArray = jObj.getJSONArray("bangla_qr_transfer");
                }else{
                     jsonArray = jObj.getJSONArray("qr_transfer");
                }


                // Each entry overwrites transactionStatus, warning and errorReason, so with
                // several entries the last one decides the dialog shown.
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject json_data = jsonArray.getJSONObject(i);
                    transactionStatus = json_data.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);
                    if (transactionStatus.equals("Y")) {

                        // A success carries a fresh token that replaces the stored one, and the
                        // transaction reference is kept in warning so the success dialog can show
                        // it.
                        newtoken = json_data.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        JSONObject transactionResult = json_data.getJSONObject("DATA");
                        warning = transactionResult.optString("trnReference");


                    } else {

                        warning = json_data.optString("WARNING");
                        errorReason = json_data.optString(KEY_REASON);

                        // For these three reason codes no token is read. The UI step then deletes
                        // the stored user details and forces a logout. Any other failure still
                        // rotates the token.
                        if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){

                        }else{
                            newtoken = json_data.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }

                }
                // Reached only if nothing above threw. Any network, JSON or decryption exception
                // lands in the catch and leads to the generic error dialog.
                Result = "";
            } catch (Exception ex) {
                Log.e("Exception: ", ex.toString());
                Result = "Exception";

            }

            // Restores the form and "buttonAction" before showing the result, so back navigation
            // works again whatever the outcome.
            handler.post(new Runnable() {

                @Override
                public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderScrollView.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(QRPaymentActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else {

                        if (transactionStatus.equals("Y")) {
                            // Success dialog built from the shared result layout. The amount shown
                            // is the total that was sent, fees and tip included.
                            final Dialog dialog = new Dialog(QRPaymentActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            initializeDialogComponent(dialog);
                            statusDetails.setText("QR payment of BDT " + amountString + " has been Success");
                            referNumber.setText(warning);
                            transferType.setText("QR Payment");
                            date.setText(formattedDate);
                            amount.setText("BDT " + amountString);
                            fromAcc.setText(accNo);
                            toAcc.setText(destinationAccount);
                            fromAccLb.setText("From Account Number");
                            toAccLb.setText("Merchant PAN");
                            bene.setVisibility(View.GONE);
                            beneLb.setVisibility(View.GONE);
                            nara.setText(narration);
                            // The masked PAN replaces the destinationAccount text set a few lines
                            // earlier.
                            toAcc.setText(inputTo.getText().toString());
                            bene.setVisibility(View.GONE);
                            beneLb.setVisibility(View.GONE);


                            // Closing the success dialog opens EBLSKYActivity and finishes this
                            // screen.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    startActivity(new Intent(QRPaymentActivity.this, EBLSKYActivity.class));
                                    finish();
                                }
                            });
                            dialog.show();

                        } else {

                            // For these reasons the local user record is deleted and a
                            // confirm-only alert sends the user to LoginBankingActivity.
                            if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
                                database.deleteUserDetail();
                                alert.showAlertDialogIntentOnlyConfirm(QRPaymentActivity.this, getString(R.string.errorHeader), warning, "Logout", false,LoginBankingActivity.class);

                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(QRPaymentActivity.this);

                                // Failure dialog on the same layout with failure styling. The
                                // server's warning text is shown as the rejection reason, and the
                                // reference shows "NA".
                                final Dialog dialog = new Dialog(QRPaymentActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.new_success_fail_dialog);
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                initializeDialogComponent(dialog);
                                ConstraintLayout consLayout = (ConstraintLayout) dialog.findViewById(R.id.consLayout);
                                consLayout.setBackgroundResource(R.drawable.fail_bg);
                                statuIv.setBackgroundResource(R.drawable.failed_icons);
                                status2.setText("FAILED");
                                fromAccLb.setText("From Account Number");
                                toAccLb.setText("Merchant PAN");
                                statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                                referNumber.setText("NA");
                                transferType.setText("QR Payment");
                                date.setText(formattedDate);
                                amount.setText("BDT " + amountString);
                                fromAcc.setText(accNo);
                                toAcc.setText(inputTo.getText().toString());
                                bene.setVisibility(View.GONE);
                                beneLb.setVisibility(View.GONE);
                                nara.setText(narration);
                                button.setBackgroundResource(R.drawable.button_bg_3);
                                button.setTextColor(QRPaymentActivity.this.getResources().getColor(R.color.colorPrimary1));


                                // Unlike the success path, this button opens EBLSKYActivity
                                // without finishing this activity.
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        startActivity(new Intent(QRPaymentActivity.this, EBLSKYActivity.class));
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
    }


    /**
     * Spinner adapter that puts a prompt row in front of the accounts. ArrayAdapter still indexes
     * the backing array, so callers subtract one from a spinner position.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {
        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        /**
         * For example, three accounts give four rows: the prompt at 0 and the accounts at 1 to 3.
         */
        @Override
        public int getCount() {
            // one extra row for the "Select From Account" prompt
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
         * Inflates a new row on every call. Position 0 shows the prompt and position p shows the
         * account number at p - 1.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);

            if (position == 0) {
                main_text.setText("Select From Account");

            } else {

                main_text.setText(accountInfos[position - 1].getAccNo());


            }
            return mySpinner;
        }
    }



   /**
    * Added only for tip-and-fee indicator "03". It recomputes the fee in float arithmetic on each
    * amount edit.
    */
   private TextWatcher convenienceFeePercentageTextWatcher =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("count_test", "before: " + before + " start: " + start + " count" + count);
            String  amount = inputAmount.getText().toString();
            // For example, amount "150" at 2 percent gives 3.0. An empty amount or a lone "."
            // skips the update, so the field keeps its last fee.
            if(amount.length()>0 && !amount.equals(".")) {
                float convenienceAmount = (Float.parseFloat(amount) * Float.parseFloat(convenienceFeePercentage))/100;
                editConvenienceFeePercentage.setText(String.valueOf(convenienceAmount));
            }
        }


        @Override
        public void afterTextChanged(Editable s) {


        }
    };


    /**
     * Limits typed money values. With (10, 2) the pattern accepts text of up to nine digits,
     * optionally followed by "." and at most one more digit, plus an empty text or a lone ".".
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;
        public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
            mPattern=Pattern.compile("[0-9]{0," + (digitsBeforeZero-1) + "}+((\\.[0-9]{0," + (digitsAfterZero-1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Matches dest, the text before this edit, so each edit is judged by the state it
            // starts from. "12.3" matches, so a fourth character is accepted, giving "12.34".
            // After that dest no longer matches, so further insertions return "" and are dropped.
            Matcher matcher=mPattern.matcher(dest);
            if(!matcher.matches())
                return "";
            return null;
        }

    }
}
