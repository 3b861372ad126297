/*
 * Collects and submits a new fund-transfer beneficiary. The row picked in accountType sets type
 * and accountTypeCode, shows the matching fields and sets the lookup URLs. For the other-bank row,
 * paymentTypeSpinner loads a bank list, and the bank, district and branch spinners narrow it down
 * to one routing number. The four Runnable classes run the network calls on new threads and post
 * their results to the main thread through handler, keeping the preference "buttonAction" at "0"
 * while one runs. Submit validates the form and posts it to add_beneficiary_account; type "nagad"
 * first checks the number with GetNagadData, which then starts PostData.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.NPSBBankInfo;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.BillerRegisterInfo;
import com.zenneto.pbl.banking.library.OtherBankInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Worker threads write fields such as Result, transactionStatus, errorReason, warning and the bank
 * lists. The Runnable that the same worker later posts to handler reads them. A request's closing
 * step therefore sees the values that request set, provided no second request overwrote them in
 * between.
 */
public class FundBeneficiaryAddActivity extends FragmentActivity {
    /**
     * name is the beneficiary label sent as "name" and must not be empty. accountNo holds an
     * account, card or mobile number, depending on the accountType row, and that row also resets
     * its length filter and input type.
     */
    private EditText name, accountNo;
    /**
     * Receiver name sent as rcvr_name. GetUserNameData and getBkashInfo fill it from the server
     * answer. On row 1 the user types it, since that row enables its layout while the other rows
     * disable it.
     */
    private EditText rcvrName;
    /**
     * Read once here. Every request reads "token" from preferences afresh instead, because each
     * answer that carries a TOKEN stores a new one there.
     */
    String token;
    private ProgressBar mProgressBar;
    private RelativeLayout holderScrollView;
    /**
     * typeSpinner (Account or Card) appears only for the NPSB payment type. bankName is filled
     * from the downloaded list for every payment type; distName and branchName are filled for
     * BEFTN and RTGS, and each is rebuilt when the spinner before it changes.
     */
    private Spinner typeSpinner, paymentTypeSpinner, bankName, distName, branchName;
    /**
     * Display for the routing number. initializeComponent removes its key listener, so only the
     * branch spinner writes it, with either the number or the "Select Routing Number" prompt.
     */
    private EditText routingName;
    String[] accountOrCardType;
    /**
     * posturl is the add_beneficiary_account endpoint used by PostData. getOtherBankInfoUrl is
     * switched by the payment type between the other-bank list and the NPSB bank list. getNagadUrl
     * is set from the "module" extra and again when the Nagad row is picked.
     */
    String posturl, getOtherBankInfoUrl, getNagadUrl;
    private int mDelay = 500;

    AlertDialogManager alert = new AlertDialogManager();
    private String[] account;
    private Spinner accountType;

    /**
     * Starts as the "type" extra and is then rewritten by the account-type spinner: position 0
     * gives "1", 1 gives "2", 2 gives "3", 3 gives "nagad" and 4 gives "bkash". It chooses the
     * lookup endpoint, the JSON key read from the lookup answer, and whether submit goes through
     * GetNagadData or straight to PostData.
     */
    private String type;

    HttpsClientsClass htttpsClients;
    /**
     * Input stream of the most recent request. Each worker assigns it, closes it after reading the
     * body, and hands it to closeQuietly in its catch block when anything fails.
     */
    InputStream is;
    JSONObject jObj = null;
    String beneficiaryAccNo;
    TextView btnSumbit2;
    private TextView brnName, disName, b_name;
    /**
     * Set to "" when a worker's try block completes and to "Exception" when anything inside it
     * throws. The worker's closing main-thread Runnable checks it before it looks at any parsed
     * value.
     */
    String Result = "";
    /**
     * Preference store shared by all requests. "token" is replaced by every answer that carries
     * one, and "buttonAction" is "0" while a request runs and "1" otherwise. "identifier",
     * "dh_a_value" and "dh_b_value" feed each request's payload and key.
     */
    SharedPreferencesClass storePreference;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    DatabaseHelper database;
    /**
     * Every request derives encryption_key again and keeps it here, so the same key decrypts that
     * request's answer. ibftType starts as "Account" and follows typeSpinner. errorReason and
     * warning hold REASON and WARNING from the last failed entry read, and newtoken holds the last
     * TOKEN read.
     */
    String encryption_key, serverResposnse, transactionStatus, transactionRefNo, ibftType = "Account", status, errorReason, warning, newtoken;
    String dyc = null;
    String accountName;
    BillerRegisterInfo user;
    JSONObject eachObjFromJArrRoutingNumberInfos;
    /**
     * accountTypeCode follows the accountType row ("07", "08", "05", "nagad" or "11") and stays
     * null until a row is picked. trnsType is "", "beftn", "rtgs" or "ibft" from
     * paymentTypeSpinner. bank, district, branch and bankId are the current spinner picks.
     */
    String accountTypeCode, trnsType, serviceType, district, branch, bank, bankId;
    /**
     * Kept in fields so the selection listeners can map a picked position back to the full row
     * object through getItem.
     */
    SpinnerAdapterOBT adapterBankSpinner, adapterDistrictSpinner, adapterBranchSpinner;
    SpinnerAdapterIBFT adapterIbftBankSpinner;

    /**
     * Keys read from each decrypted answer entry. ISSUCCESS equal to "Y" marks success; on failure
     * REASON and WARNING are read, and most answers also carry TOKEN.
     */
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_MESSAGE = "MESSAGE";
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_REASON = "REASON";
    private static final String KEY_FULLNAME = "FULLNAME";
    /**
     * Keys of each DATA entry in the get_other_bank_list answer. The routing-row id is read by its
     * literal name "rrId" instead.
     */
    private static final String KEY_DISTRICT_NAME = "distName";
    private static final String KEY_BRANCH_NAME = "brnName";
    private static final String KEY_BANK_NAME = "bankName";
    private static final String KEY_ROUTING_NUMBER = "routingNumber";
    private static final String KEY_OTHER_BANK_INFO = "otherBankInfo";
    private static final String KEY_OB_ROUTING_NUMBER_INFOS = "routingNumberInfo";
    TextView labelUserName;
    String getUserNameUrl;
    ValidationUtil validate = new ValidationUtil();
    /**
     * Loaded from the database in initializeComponent. Every request sends values from entry 0, so
     * an empty list makes get(0) throw inside the try block, and the request ends with Result
     * "Exception".
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    /**
     * listOtherBankDetail holds every branch row of the last other-bank answer, with a prompt row
     * at index 0, and the bank, district and branch spinners all filter it. listNpsbBankDetail
     * holds the NPSB banks, also with a prompt row first.
     */
    ArrayList<OtherBankInfo> listOtherBankDetail = new ArrayList<OtherBankInfo>();
    ArrayList<NPSBBankInfo> listNpsbBankDetail = new ArrayList<NPSBBankInfo>();
    /**
     * obtBankList, obtDistrictList and obtBranchList are working lists rebuilt on each pick before
     * duplicates are removed. banks, districts and branches are the arrays handed to
     * SpinnerAdapterOBT, and ibftBanks the one handed to SpinnerAdapterIBFT. districts and
     * branches are non-null once a list has been built.
     */
    ArrayList<OtherBankInfo> obtBankList = new ArrayList<OtherBankInfo>();
    ArrayList<NPSBBankInfo> ibftBankList = new ArrayList<NPSBBankInfo>();
    ArrayList<OtherBankInfo> obtDistrictList = new ArrayList<OtherBankInfo>();
    ArrayList<OtherBankInfo> obtBranchList = new ArrayList<OtherBankInfo>();
    OtherBankInfo banks[], districts[], branches[];
    NPSBBankInfo ibftBanks[];
    String phone;

    InternetConnectionDetector internetDetector;
    /**
     * Filled by PostData and GetUserNameData only to log how long a request took, in milliseconds.
     */
    long startTime, stopTime, elapsedTime;
    /**
     * mobile and mobileNo are never found by id in this class; accountTIL's hint switches between
     * account, card and mobile number as rows change.
     */
    private TextInputLayout mobile, accountTIL, rcvName;
    private EditText mobileNo;
    private TextInputLayout routNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.beneficiary_add);
        AndroidBug5497Workaround.assistActivity(this);

        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
        EBLSKYActivity.timer.start(this);

        // initializeComponent must run first. It reads the "type" extra and finds the views that
        // accountTypeSpinner and the listener setup use. initializePaymentType sets the payment
        // adapter before paymentTypeSpinner attaches its listener.
        initializeComponent();
        accountTypeSpinner();
        validateInput();
        buttonSubmit();
        buttonBack();

        initializePaymentType();
        paymentTypeSpinner();

    }

    /**
     * Creates the helpers, finds every view, reads the "type" and "module" extras and builds the
     * endpoint URLs. Later methods rely on all of this, so it has to run before any spinner
     * listener fires.
     */
    public void initializeComponent() {
        htttpsClients = new HttpsClientsClass();
        EBLSKYActivity.timer.start(this);
        dhalgorithm = new DHKEAlgorithm();
        blowfishTest = new BlowfishTest();

        storePreference = new SharedPreferencesClass(this);
        token = storePreference.getString("token");
        // Marks the screen idle, so the focus lookup and submitAction are allowed until a request
        // sets the flag to "0".
        storePreference.putString("buttonAction", "1");
        holderScrollView = (RelativeLayout) findViewById(R.id.rl);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        accountType = (Spinner) findViewById(R.id.pick_account_type);
        name = (EditText) findViewById(R.id.template_name);

        accountNo = (EditText) findViewById(R.id.edit_acc_no);
        // accountTextWatcher starts the bkash name lookup once the field holds exactly 11
        // characters while accountTypeCode is "11".
        accountNo.addTextChangedListener(accountTextWatcher);

        accountNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus while no request is running, type "1" looks up the holder at
                // exactly 15 or 17 digits and type "3" at exactly 16. Other types do nothing here.
                Integer checkLength = accountNo.getText().toString().length();
                // The visibility and "buttonAction" checks keep a lookup from starting while
                // another request has hidden the form or marked the screen busy.
                if (!hasFocus && holderScrollView.getVisibility() == View.VISIBLE && storePreference.getString("buttonAction").equals("1")) {
                    if (type.equals("1")) {
                        if (checkLength == 15 || checkLength == 17) {
                            new Thread(new GetUserNameData()).start();
                        } else {
                            accountNo.setError("Account number not valid");
                        }
                    } else if (type.equals("3")) {
                        if (checkLength == 16) {
                            new Thread(new GetUserNameData()).start();

                        } else {
                            accountNo.setError("Card number not valid");
                        }
                    }
                }
            }
        });

        rcvrName = (EditText) findViewById(R.id.rcvr_name);
        paymentTypeSpinner = (Spinner) findViewById(R.id.payment_type_spinner);
        typeSpinner = (Spinner) findViewById(R.id.typeSpinner);
        bankName = (Spinner) findViewById(R.id.bank_name);
        distName = (Spinner) findViewById(R.id.district_name);
        branchName = (Spinner) findViewById(R.id.branch_name);
        routingName = (EditText) findViewById(R.id.routing_no);
        // With no key listener, the user cannot type into this field; the branch spinner is its
        // only writer.
        routingName.setKeyListener(null);

        btnSumbit2 = (TextView) findViewById(R.id.btnSubmit2);

        rcvName = (TextInputLayout) findViewById(R.id.rcvr_name_txt);
        routNo = (TextInputLayout) findViewById(R.id.rout_no);
        brnName = (TextView) findViewById(R.id.branchName);
        disName = (TextView) findViewById(R.id.disName);
        b_name = (TextView) findViewById(R.id.b_name);

        accountTIL = (TextInputLayout) findViewById(R.id.acc_no_input_layout);
        // The array must exist before loadTypeSpinner, since the adapter built there reads it.
        accountOrCardType = new String[]{"Account", "Card"};
        loadTypeSpinner();

        // The caller has to pass a "type" extra. The equals call just below, and
        // accountTypeSpinner, would throw on null.
        type = getIntent().getStringExtra("type");

        posturl = Configuration.BASE_URL + "beneficiary/add_beneficiary_account";
        // Type "1" gets the account lookup. Every other starting type, including "nagad" and
        // "bkash", gets the card lookup until the account-type spinner sets it again for rows 0 or
        // 2.
        if (type.equals("1")) {
            getUserNameUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_info";
        } else {
            getUserNameUrl = Configuration.BASE_URL + "beneficiary/get_card_beneficiary_info";
        }
        getOtherBankInfoUrl = Configuration.BASE_URL + "beneficiary/get_other_bank_list";

        // Without a "module" extra, getNagadUrl stays null until the Nagad row is picked. The
        // value "bkash" picks the bkash endpoint, and any other value picks the nagad one.
        if (getIntent().getStringExtra("module") != null) {
            if (getIntent().getStringExtra("module").equals("bkash")) {
                getNagadUrl = Configuration.BASE_URL + "beneficiary/get_bkash_info";
            } else {
                getNagadUrl = Configuration.BASE_URL + "beneficiary/get_nagad_info";
            }
        }

        database = new DatabaseHelper(this);
        // Read once. Every request later sends cf_id, sky_id and ebl_sky_id from entry 0 of this
        // list.
        tempGeneralList = database.getUserGeneralInfoList();
        internetDetector = new InternetConnectionDetector(this);

        // Returning false leaves each key event unconsumed, so normal typing and the watchers
        // still see it.
        accountNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }

    /**
     * Fills typeSpinner with "Account" and "Card". The pick sets the account field's hint and
     * ibftType, which PostData sends as ibft_type.
     */
    private void loadTypeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner, R.id.text_main_seen, accountOrCardType);
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking position 1 (Card) sets the hint to "Card Number" and
                // ibftType to "Card". Any later PostData then sends ibft_type "Card", whatever the
                // accountType row.
                if (position == 0) {
                    accountTIL.setHint("Account Number");
                    ibftType = "Account";
                } else if (position == 1) {
                    accountTIL.setHint("Card Number");
                    ibftType = "Card";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Attaches the listener that turns a payment-type pick into a bank-list download. It relies on
     * initializePaymentType having set the adapter, whose row order the positions below follow.
     */
    public void paymentTypeSpinner() {

        paymentTypeSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the prompt row: trnsType becomes "" and nothing is loaded.
                        // The other rows set trnsType, adjust the fields, and start
                        // getOtherBankInformation. Rows 1 and 2 use get_other_bank_list and row 3
                        // uses get_ibft_banks. The URL and trnsType must be set before the thread
                        // starts, because run reads both to choose the endpoint and the answer
                        // key.
                        if (position == 0) {
                            trnsType = "";
                        } else if (position == 1) {
                            trnsType = "beftn";
                            setUIVisibility();
                            getOtherBankInfoUrl = Configuration.BASE_URL + "beneficiary/get_other_bank_list";
                            new Thread(new getOtherBankInformation()).start();
                        } else if (position == 2) {
                            trnsType = "rtgs";
                            setUIVisibility();
                            getOtherBankInfoUrl = Configuration.BASE_URL + "beneficiary/get_other_bank_list";
                            new Thread(new getOtherBankInformation()).start();
                        } else if (position == 3) {
                            trnsType = "ibft";
                            getOtherBankInfoUrl = Configuration.BASE_URL + "beneficiary/get_ibft_banks";
                            setUIVisibility();
                            new Thread(new getOtherBankInformation()).start();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
    }

    /**
     * For "ibft", only a bank is picked: typeSpinner and bankName show, and district, branch,
     * routing and receiver name are hidden. Every other type shows the district, branch and
     * routing fields and the receiver name. routNo is hidden in both cases until the branch
     * spinner shows it with a number.
     */
    private void setUIVisibility() {
        if (trnsType.equals("ibft")) {
            typeSpinner.setVisibility(View.VISIBLE);
            paymentTypeSpinner.setVisibility(View.VISIBLE);
            bankName.setVisibility(View.VISIBLE);
            distName.setVisibility(View.GONE);
            branchName.setVisibility(View.GONE);
            routingName.setVisibility(View.GONE);
            routNo.setVisibility(View.GONE);
            brnName.setVisibility(View.GONE);
            disName.setVisibility(View.GONE);
            b_name.setVisibility(View.GONE);
            name.setEnabled(true);
            rcvName.setVisibility(View.GONE);
        } else {
            typeSpinner.setVisibility(View.GONE);
            paymentTypeSpinner.setVisibility(View.VISIBLE);
            bankName.setVisibility(View.VISIBLE);
            distName.setVisibility(View.VISIBLE);
            branchName.setVisibility(View.VISIBLE);
            routingName.setVisibility(View.VISIBLE);
            routNo.setVisibility(View.GONE);
            brnName.setVisibility(View.GONE);
            disName.setVisibility(View.GONE);
            b_name.setVisibility(View.GONE);
            name.setEnabled(true);
            rcvName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The order of these labels must stay in step with the positions handled in
     * paymentTypeSpinner: 1 is beftn, 2 is rtgs, 3 is ibft.
     */
    private void initializePaymentType() {
        String[] paymentType = {"Select payment type", "BEFTN", "RTGS", "NPSB"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner, R.id.text_main_seen, paymentType);
        paymentTypeSpinner.setAdapter(adapter);
    }

    /**
     * The resource array's order must match the positions handled below. The starting selection
     * comes from type: "1" gives 0, "2" gives 1, "nagad" gives 3, "bkash" gives 4, and anything
     * else, such as "3", gives 2.
     */
    public void accountTypeSpinner() {
        account = getResources().getStringArray(R.array.BenificiaryAddAccountType);
        accountType.setAdapter(new AccountTypeAdapter(this, R.layout.custom_spinner, account));
        if (type.equals("1")) {
            accountType.setSelection(0);
        } else if (type.equals("2")) {
            accountType.setSelection(1);
        } else if (type.equals("nagad")) {
            accountType.setSelection(3);
        } else if (type.equals("bkash")) {
            accountType.setSelection(4);
        } else
            accountType.setSelection(2);


        accountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Account row: code "07", digits only, at most 17. The receiver name layout is
                // disabled because GetUserNameData fills the name after focus leaves the number
                // field.
                if (position == 0) {
                    type = "1";
                    getUserNameUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_info";
                    accountTypeCode = "07";
                    paymentTypeSpinner.setVisibility(View.GONE);
                    bankName.setVisibility(View.GONE);
                    distName.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    routingName.setVisibility(View.GONE);
                    routNo.setVisibility(View.GONE);
                    brnName.setVisibility(View.GONE);
                    disName.setVisibility(View.GONE);
                    b_name.setVisibility(View.GONE);
                    rcvName.setEnabled(false);
                    rcvrName.setText("");
                    accountTIL.setHint("Account Number");
                    accountNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
                    accountNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (position == 1) {
                    type = "2";
                    paymentTypeSpinner.setVisibility(View.VISIBLE);
                    accountTIL.setHint("Account Number");
                    accountTypeCode = "08";
                    bankName.setVisibility(View.VISIBLE);
                    distName.setVisibility(View.VISIBLE);
                    branchName.setVisibility(View.VISIBLE);
                    rcvrName.setText("");
                    rcvName.setEnabled(true);
                    accountNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
                    accountNo.setInputType(InputType.TYPE_CLASS_TEXT);
                    // This watcher stays attached after the row changes, so each pass first checks
                    // accountTypeCode. Code "08" allows letters, digits, spaces, dots and hyphens,
                    // and "07" allows digits only. For other codes the watcher does nothing.
                    accountNo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                            Log.e("testing", "start " + start + " before " + before + " count " + count);
                            String str = accountNo.getText().toString();
                            if (accountTypeCode.equals("08") || accountTypeCode.equals("07")) {
                                String accountnumberOrAccountNameRegex = "";
                                if (accountTypeCode.equals("08")) {
                                    accountnumberOrAccountNameRegex = "[a-zA-Z 0-9 . -]+";
                                } else if (accountTypeCode.equals("07")) {
                                    accountnumberOrAccountNameRegex = "[0-9]+";
                                } else {
                                    accountnumberOrAccountNameRegex = "";
                                }
                                // drop the typed characters that are not allowed
                                if (!charSequence.toString().matches(accountnumberOrAccountNameRegex)) {
                                    // An empty field fails the "+" patterns; returning here leaves
                                    // it alone instead of rewriting it.
                                    if (str.length() == 0) {
                                        return;
                                    }
                                    // This keeps only the allowed characters, wherever the cursor
                                    // is. setText runs this watcher again on the shortened text.
                                    // For example, "AB12#" becomes "AB12".
                                    StringBuilder kept = new StringBuilder();
                                    for (int i = 0; i < str.length(); i++) {
                                        if (String.valueOf(str.charAt(i)).matches(accountnumberOrAccountNameRegex)) {
                                            kept.append(str.charAt(i));
                                        }
                                    }
                                    accountNo.setText(kept);
                                    // The cursor goes back to where the edit started, limited to
                                    // the new length so setSelection never gets a position past
                                    // the end.
                                    accountNo.setSelection(Math.min(start, accountNo.getText().length()));
                                }
                                // The "08" pattern accepts spaces, so they are removed in a second
                                // step. For example, "AB 12" passes the pattern and becomes
                                // "AB12". setText triggers this watcher again, and that pass finds
                                // no space.
                                if (accountNo.getText().toString().contains(" ")) {
                                    if (str.length() == 0) {
                                        return;
                                    }
                                    accountNo.setText(accountNo.getText().toString().replace(" ", ""));
                                    accountNo.setSelection(Math.min(start, accountNo.getText().length()));
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                } else if (position == 2) {
                    // Card row: code "05", exactly 16 digits are needed for the focus lookup, and
                    // the lookup URL switches to get_card_beneficiary_info.
                    type = "3";
                    getUserNameUrl = Configuration.BASE_URL + "beneficiary/get_card_beneficiary_info";
                    paymentTypeSpinner.setVisibility(View.GONE);
                    accountTypeCode = "05";
                    bankName.setVisibility(View.GONE);
                    distName.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    routingName.setVisibility(View.GONE);
                    routNo.setVisibility(View.GONE);
                    brnName.setVisibility(View.GONE);
                    disName.setVisibility(View.GONE);
                    b_name.setVisibility(View.GONE);
                    rcvName.setEnabled(false);
                    rcvrName.setText("");
                    accountNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    accountNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    accountTIL.setHint("Card Number");
                } else if (position == 3) {
                    // Nagad row: code "nagad", an 11-digit mobile number. getNagadUrl is forced to
                    // the nagad endpoint here, replacing whatever the "module" extra chose.
                    type = "nagad";
                    getNagadUrl = Configuration.BASE_URL + "beneficiary/get_nagad_info";
                    paymentTypeSpinner.setVisibility(View.GONE);
                    accountTypeCode = "nagad";
                    bankName.setVisibility(View.GONE);
                    distName.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    routingName.setVisibility(View.GONE);
                    routNo.setVisibility(View.GONE);
                    brnName.setVisibility(View.GONE);
                    disName.setVisibility(View.GONE);
                    b_name.setVisibility(View.GONE);
                    rcvName.setEnabled(false);
                    rcvrName.setText("");
                    accountNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    accountNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    accountTIL.setHint("Mobile Number");
                } else if (position == 4) {
                    type = "bkash";
                    paymentTypeSpinner.setVisibility(View.GONE);
                    accountTypeCode = "11";
                    bankName.setVisibility(View.GONE);
                    distName.setVisibility(View.GONE);
                    branchName.setVisibility(View.GONE);
                    routingName.setVisibility(View.GONE);
                    routNo.setVisibility(View.GONE);
                    brnName.setVisibility(View.GONE);
                    disName.setVisibility(View.GONE);
                    b_name.setVisibility(View.GONE);
                    rcvName.setEnabled(false);
                    rcvrName.setText("");
                    accountNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    accountNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    accountTIL.setHint("Mobile Number");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Hands the label and number fields to ValidationUtil.editTextListener; the shown code does no
     * further checks here.
     */
    private void validateInput() {
        validate.editTextListener(name);
        validate.editTextListener(accountNo);

    }

    /**
     * Called from onCreate and again after a bank list loads. Each call sets a new click listener,
     * which replaces the previous one.
     */
    public void buttonSubmit() {
        btnSumbit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAction();
            }
        });

    }

    /**
     * The checks run in order: network first, then the busy flag, then field validation. A request
     * starts only when all three pass.
     */
    public void submitAction() {

        if (!internetDetector.isConnectedToInternet()) {
            alert.showAlertDialog(this, "Internet Connection Error",
                    "Please connect to Internet", false);
        } else if (!storePreference.getString("buttonAction").equals("1")) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            // Trimmed before validation, because checkManditoryFieldWithValidation and PostData
            // both read beneficiaryAccNo instead of the field.
            beneficiaryAccNo = accountNo.getText().toString().trim();
            if (checkManditoryFieldWithValidation()) {
                // "nagad" goes through GetNagadData, which starts PostData only on a "Y" answer.
                // "bkash" and every other type post at once.
                if (type.equals("nagad")) {
                    new Thread(new GetNagadData()).start();
                } else if (type.equals("bkash")) {
                    new Thread(new PostData()).start();
                } else {
                    new Thread(new PostData()).start();
                }
            } else {
                Toast.makeText(getBaseContext(),
                        "Mandatory fields are required", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Returns true for an empty string. Otherwise the text must be a single non-word character or
     * a run of letters, digits and spaces, and then no longer than len. For example, "Ab 12" with
     * len 3 passes the first pattern, fails the second at 5 characters, and shows the
     * maximum-length toast.
     */
    private boolean isValidPassword(String password, int len, String type) {
        String pattern = "[\\W]|([a-zA-Z0-9 ]+)";
        boolean check = Pattern.compile(pattern).matcher(password).matches();
        if (password.isEmpty()) {
            check = true;
        } else if (!check) {
            Toast.makeText(getBaseContext(), "Special character not allowed in " + type + " fields", Toast.LENGTH_LONG).show();
        } else {

            pattern = "[0-9a-zA-Z\\W]{1," + len + "}";
            check = Pattern.compile(pattern).matcher(password).matches();
            if (!check) {
                Toast.makeText(getBaseContext(), "Maximum " + len + " Character allowed in " + type + " fields", Toast.LENGTH_LONG).show();
            }
        }
        return check;
    }

    /**
     * The back icon shares backAction with the system back key, so both refuse to leave while the
     * progress bar shows.
     */
    public void buttonBack() {
        ImageView backButton = (ImageView) findViewById(R.id.imBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });

    }

    /**
     * Every check runs even after one fails, so several errors and toasts can appear at once. The
     * result is true only if none failed.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean flag = true;

        // Code "07" needs at least 13 characters here, although the focus lookup fires only at 15
        // or 17.
        if (accountTypeCode.equals("07") && accountNo.getText().toString().length() < 13) {
            accountNo.setError("Account number not valid");
            flag = false;
        }

        if (name.getText().toString().length() == 0) {
            name.setError("Field cannot be left blank.");
            Toast.makeText(getBaseContext(), "Name field cannot be left blank.", Toast.LENGTH_SHORT).show();
            flag = false;
        }

        // "nagad" and "bkash" take no receiver name. The other-bank row with NPSB does not need
        // one either, since that layout is hidden for "ibft".
        if (!type.equals("nagad") && !type.equals("bkash")) {
            if (rcvrName.getText().toString().length() == 0 && !(accountTypeCode.equals("08") && trnsType.equals("ibft"))) {
                rcvrName.setError("Field cannot be left blank.");
                Toast.makeText(getBaseContext(), "Name field cannot be left blank.", Toast.LENGTH_SHORT).show();
                flag = false;
            }
        }

        // For "nagad" and "bkash" an empty number passes this step.
        if (beneficiaryAccNo.length() < 1 && !type.equals("nagad") && !type.equals("bkash")) {
            accountNo.setError("Reference No is required!");
            flag = false;
            Toast.makeText(getBaseContext(), "Reference No is required.", Toast.LENGTH_SHORT).show();
        }

        // Code "08" needs spinner picks. The prompt rows all contain "select" in some case, so a
        // lowercase "select" test catches an unchosen spinner.
        if (accountTypeCode.equals("08")) {

            if (trnsType.equals("ibft")) {
                // For NPSB only the bank matters. Its prompt row "select Bank" is what bank holds
                // when no real bank is chosen.
                if (bank.toLowerCase().contains("select")) {
                    Toast.makeText(getBaseContext(), "Please Select Bank", Toast.LENGTH_SHORT).show();
                    flag = false;
                }

            } else {

                // BEFTN and RTGS need bank, district and branch in that order. The else-if chain
                // reports only the first one still on its prompt.
                if (bank == null || bank.toLowerCase().contains("select")) {
                    Toast.makeText(getBaseContext(), "Please Select Bank", Toast.LENGTH_SHORT).show();
                    flag = false;
                } else if (district.toLowerCase().contains("select")) {
                    Toast.makeText(getBaseContext(), "Please Select District", Toast.LENGTH_SHORT).show();
                    flag = false;
                } else if (branch == null || branch.toLowerCase().contains("select")) {
                    Toast.makeText(getBaseContext(), "Please Select Branch", Toast.LENGTH_SHORT).show();
                    flag = false;
                }
            }
        }

        return flag;
    }

    /**
     * Downloads the list for the current trnsType, parses it into listNpsbBankDetail or
     * listOtherBankDetail, then on the main thread builds the bank spinner. For the other-bank
     * lists, it also wires the bank spinner to rebuild the district spinner and the district
     * spinner to rebuild the branch spinner.
     */
    private class getOtherBankInformation implements Runnable {
        
        @Override
        public void run() {
            // Hides the form, shows progress, and marks the screen busy before any network work.
            // submitAction and the focus lookup wait until the closing post sets "1".
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {

                // Outer payload: the sky id and device identifier, encrypted with the app key
                // resource so the server can read who is calling.
                List<NameValuePair> out_nvps = new ArrayList<NameValuePair>(
                        20);
                out_nvps.add(new BasicNameValuePair("ebl_sky_id_out",
                        tempGeneralList.get(0).getEblSkyId()));
                out_nvps.add(new BasicNameValuePair("imei_no_out",
                        storePreference.getString("identifier")));

                // Inner payload: the session fields and current token, encrypted further down with
                // the key derived from the stored Diffie-Hellman values.
                List<NameValuePair> nvps = new ArrayList<NameValuePair>(20);
                nvps.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                nvps.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0)
                        .getSkyId()));
                nvps.add(new BasicNameValuePair("ebl_sky_id",
                        tempGeneralList.get(0).getEblSkyId()));
                nvps.add(new BasicNameValuePair("token", storePreference
                        .getString("token")));
                nvps.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> nvpsOut = new ArrayList<NameValuePair>(
                        20);

                // Each ivGenerator call is followed by ivBase64Encode, and that encoded value is
                // sent beside the payload it was used for, as iv_out here and iv_in below.
                IvParameterSpec iv;
                iv = blowfishTest.ivGenerator();

                String iV = blowfishTest.ivBase64Encode();

                String post_data_out = blowfishTest.encrypt(
                        out_nvps, getString(R.string.encryption_key), iv);

                nvpsOut.add(new BasicNameValuePair("post_data_out",
                        post_data_out));
                nvpsOut.add(new BasicNameValuePair("iv_out", iV));

                IvParameterSpec ivNew = blowfishTest.ivGenerator();
                String iv_in_new = blowfishTest.ivBase64Encode();

                String dh_a_value_new = storePreference.getString("dh_a_value");
                String dh_b_value_new = storePreference.getString("dh_b_value");

                // Derived from the p_value resource and the stored dh_b_value and dh_a_value. It
                // is kept in the field so the answer below is decrypted with the same key.
                encryption_key = dhalgorithm.secretKey(
                        getString(R.string.p_value), dh_b_value_new,
                        dh_a_value_new);

                String post_data_in = blowfishTest.encrypt(nvps,
                        encryption_key, ivNew);

                nvpsOut.add(new BasicNameValuePair("post_data_in", post_data_in));
                nvpsOut.add(new BasicNameValuePair("iv_in", iv_in_new));

                URL posturl = new URL(getOtherBankInfoUrl);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(),
                        posturl, nvpsOut);

                // The whole body is read as ISO-8859-1 and joined without line breaks, so any line
                // breaks in the JSON are dropped before parsing.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("String  server: ", serverResposnse);

                JSONObject jObj2;

                // The outer answer carries "response" (ciphertext) and "iv". The decrypted text is
                // itself JSON with one array, named after the endpoint.
                jObj2 = new JSONObject(serverResposnse);

                String dataValue, ivValue;
                dataValue = jObj2.getString("response");
                ivValue = jObj2.getString("iv");

                IvParameterSpec ivServer;

                ivServer = blowfishTest.ivBase64Decode(ivValue);

                String decrypted = blowfishTest.decrypt(dataValue,
                        encryption_key, ivServer);

                jObj = new JSONObject(decrypted);

                JSONArray jsonArray;

                // trnsType, read again here, picks the answer key. It must not change between
                // starting this thread and reaching this point.
                if (trnsType.equals("ibft")) {
                    jsonArray = jObj.getJSONArray("get_ibft_banks");
                    for (int n = 0; n < jsonArray.length(); n++) {
                        JSONObject object = jsonArray.getJSONObject(n);
                        status = object.getString(KEY_ISSUCCESS);
                        // A "Y" entry clears both lists and refills listNpsbBankDetail with a
                        // "select Bank" prompt first, then one row per bank with its ibbId,
                        // account length, bins and prefix.
                        if (status.equals("Y")) {
                            listOtherBankDetail.clear();
                            listNpsbBankDetail.clear();
                            newtoken = object.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                            JSONArray jArrRoutingNumberInfos = object.getJSONArray("DATA");

                            listNpsbBankDetail.add(new NPSBBankInfo("", "select Bank", "", "", ""));

                            for (int i = 0; i < jArrRoutingNumberInfos.length(); i++) {
                                eachObjFromJArrRoutingNumberInfos = jArrRoutingNumberInfos.getJSONObject(i);
                                Log.e("n" + i + " RoutingNumberInfos", eachObjFromJArrRoutingNumberInfos.toString());

                                String ibbId = eachObjFromJArrRoutingNumberInfos.getString("ibbId");
                                String bankName = eachObjFromJArrRoutingNumberInfos.getString("name");
                                String accountLength = eachObjFromJArrRoutingNumberInfos.getString("accountLength");
                                String accountBins = eachObjFromJArrRoutingNumberInfos.getString("accountBins");
                                String accountStartWith = eachObjFromJArrRoutingNumberInfos.getString("accountStartsWith");

                                listNpsbBankDetail.add(new NPSBBankInfo(ibbId, bankName, accountLength, accountBins, accountStartWith));
                            }
                        } else {
                            // On failure, REASON and WARNING are kept for the dialog. A new TOKEN
                            // is read only when the reason is not C0001, C0006 or C0007.
                            errorReason = object.getString(KEY_REASON);
                            warning = object.getString(KEY_WARNING);
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                            } else {
                                newtoken = object.getString("TOKEN");
                                storePreference.putString("token", newtoken);
                            }
                        }
                    }
                } else {
                    // The other-bank list: only listOtherBankDetail is cleared on "Y", and then
                    // refilled with one prompt row and then one row per branch.
                    jsonArray = jObj.getJSONArray("get_other_bank_list");
                    Log.e("jsonArray :", jsonArray.toString());
                    for (int n = 0; n < jsonArray.length(); n++) {
                        JSONObject object = jsonArray.getJSONObject(n);
                        status = object.getString(KEY_ISSUCCESS);
                        if (status.equals("Y")) {
                            listOtherBankDetail.clear();
                            newtoken = object.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                            JSONArray jArrRoutingNumberInfos = object.getJSONArray("DATA");

                            // This prompt row sits at index 0. The spinner listeners treat
                            // position 0 as "nothing chosen" and copy its district and branch
                            // names as their own first rows.
                            listOtherBankDetail.add(new OtherBankInfo("Select District", "Select Branch", "Select Bank", "Select Routing Number"));
                            for (int i = 0; i < jArrRoutingNumberInfos.length(); i++) {
                                eachObjFromJArrRoutingNumberInfos = jArrRoutingNumberInfos.getJSONObject(i);
                                Log.e("n" + i + " RoutingNumberInfos", eachObjFromJArrRoutingNumberInfos.toString());

                                String districtNameS = eachObjFromJArrRoutingNumberInfos.getString(KEY_DISTRICT_NAME);
                                String branchNameS = eachObjFromJArrRoutingNumberInfos.getString(KEY_BRANCH_NAME);
                                String bankNameS = eachObjFromJArrRoutingNumberInfos.getString(KEY_BANK_NAME);
                                String routingNoS = eachObjFromJArrRoutingNumberInfos.getString(KEY_ROUTING_NUMBER);
                                String rrId = eachObjFromJArrRoutingNumberInfos.getString("rrId");

                                // RTGS lists only branches that have an RTGS routing id
                                if (trnsType.equals("rtgs") && rrId.equals("null")) {

                                } else {
                                    listOtherBankDetail.add(new OtherBankInfo(districtNameS, branchNameS, bankNameS, routingNoS, rrId));
                                }
                            }

                        } else {
                            errorReason = object.getString(KEY_REASON);
                            warning = object.getString(KEY_WARNING);
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                            } else {
                                newtoken = object.getString("TOKEN");
                                storePreference.putString("token", newtoken);
                            }
                        }
                    }
                }
                // Reached only when every step above succeeded.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
                closeQuietly(is);
            }

            // Restores the form and the idle flag first, then decides what to show. An exception
            // gives the generic error dialog.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderScrollView.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundBeneficiaryAddActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else {
                        // A "Y" entry always leaves the list it fills non-empty because of the
                        // prompt row, so both lists empty means no entry succeeded on this or any
                        // earlier load. The lists are cleared only on "Y", so rows from an earlier
                        // load stay after a later failure.
                        if (listOtherBankDetail.isEmpty() && listNpsbBankDetail.isEmpty()) {
                            // Reasons C0001, C0006 and C0007 give a non-cancelable dialog whose
                            // only button logs out. Any other reason shows the warning with a Done
                            // button that closes the screen.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(
                                                warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        // Logging out deletes the stored user detail and
                                                        // biller registrations, then opens the login screen
                                                        // with loginModule "01".
                                                        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle bndlanimation =
                                                                new Bundle();
                                                        bndlanimation.putString("loginModule", "01");
                                                        Intent i = new Intent(
                                                                getBaseContext(),
                                                                LoginBankingActivity.class);
                                                        i.putExtras(bndlanimation);
                                                        startActivity(i);

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();
                            } else {

                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(
                                                "Fund transfer failed.  "
                                                        + warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Done",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        finish();

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();

                            }
                        } else {


                            // NPSB: ibftBankList collects the names, and serviceType reads its
                            // first entry. The adapter gets a full copy of listNpsbBankDetail
                            // instead, so getItem returns rows that still carry ibbId.
                            if (trnsType.equals("ibft")) {
                                for (int n = 0; n < listNpsbBankDetail.size(); n++) {
                                    ibftBankList.add(new NPSBBankInfo(listNpsbBankDetail.get(n).getName()));
                                }
                                Log.e("obtBankList: ", ibftBankList.toString());
                                Log.e("obtBankList  : ", String.valueOf(ibftBankList.size()));


                                ArrayList<NPSBBankInfo> tmpList = new ArrayList<NPSBBankInfo>(listNpsbBankDetail);
                                Log.e("obtBankList  : ", String.valueOf(tmpList.size()));

                                ibftBanks = tmpList.toArray(new NPSBBankInfo[tmpList.size()]);

                                mProgressBar.setVisibility(View.INVISIBLE);
                                holderScrollView.setVisibility(View.VISIBLE);
                                storePreference.putString("buttonAction", "1");

                                adapterIbftBankSpinner = new SpinnerAdapterIBFT(getBaseContext(), R.layout.custom_spinner, ibftBanks);
                                bankName.setAdapter(adapterIbftBankSpinner);
                                // The pick sets bank and bankId. The prompt row gives "select
                                // Bank" with its empty id, which checkManditoryFieldWithValidation
                                // rejects.
                                bankName.setOnItemSelectedListener(
                                        new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view,
                                                                       int position, long id) {
                                                if (position != 0) {
                                                    serviceType = "Already Selected";
                                                } else {
                                                    serviceType = ibftBankList.get(0).getName();
                                                }
                                                NPSBBankInfo item = adapterIbftBankSpinner.getItem(position);

                                                bank = item.getName().trim();
                                                bankId = item.getIbbId();
                                                Log.e("Set Bank Name:", bank);


                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });


                            } else {
                                // Other banks: one entry per branch row is reduced to one per bank
                                // name before it reaches the spinner, so picking a bank shows each
                                // bank once.
                                obtBankList.clear();
                                for (int n = 0; n < listOtherBankDetail.size(); n++) {
                                    obtBankList.add(new OtherBankInfo(listOtherBankDetail.get(n).getBankName()));
                                }
                                Log.e("obtBankList: ", obtBankList.toString());
                                Log.e("obtBankList  : ", String.valueOf(obtBankList.size()));


                                // The comparator returns 0 only for names equal ignoring case and
                                // 1 otherwise. A new name is placed after every node it meets, and
                                // it is dropped only when a node on that path matches it.
                                Set<OtherBankInfo> uniqueBankSet = new TreeSet<OtherBankInfo>(new Comparator<OtherBankInfo>() {
                                    @Override
                                    public int compare(OtherBankInfo lhs, OtherBankInfo rhs) {
                                        if (lhs.getBankName().equalsIgnoreCase(rhs.getBankName())) {
                                            return 0;
                                        }
                                        return 1;
                                    }
                                });
                                uniqueBankSet.addAll(obtBankList);
                                ArrayList<OtherBankInfo> tmpList = new ArrayList<OtherBankInfo>(uniqueBankSet);
                                Log.e("obtBankList  : ", String.valueOf(tmpList.size()));

                                banks = tmpList.toArray(new OtherBankInfo[tmpList.size()]);

                                mProgressBar.setVisibility(View.INVISIBLE);
                                holderScrollView.setVisibility(View.VISIBLE);
                                storePreference.putString("buttonAction", "1");

                                adapterBankSpinner = new SpinnerAdapterOBT(getBaseContext(), R.layout.custom_spinner, banks);
                                bankName.setAdapter(adapterBankSpinner);
                                bankName.setOnItemSelectedListener(
                                        new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view,
                                                                       int position, long id) {
                                                if (position != 0) {
                                                    serviceType = "Already Selected";
                                                } else {
                                                    serviceType = obtBankList.get(0).getBankName();
                                                }
                                                OtherBankInfo item = adapterBankSpinner.getItem(position);

                                                // Each bank pick rebuilds the districts from scratch
                                                // for the rows of that bank. The district spinner's
                                                // listener then rebuilds the branches the same way.
                                                bank = item.getBankName().trim();
                                                bankId = item.getBankId();
                                                Log.e("Set Bank Name:", bank);
                                                // On the first pick, districts is still null and
                                                // obtDistrictList still empty, so clearing is needed
                                                // only from the second pick on.
                                                if(districts!=null) {
                                                    obtDistrictList.clear();
                                                }
                                                for (int m = 0; m < listOtherBankDetail.size(); m++) {
                                                    if (listOtherBankDetail.get(m).getBankName().equals(bank)) {
                                                        obtDistrictList.add(new OtherBankInfo(listOtherBankDetail.get(m).getDistrictName(), true));
                                                    }
                                                }

                                                // Sorting by name, ignoring case, places names that
                                                // differ only in case next to each other before the
                                                // set removes repeats. Collections.sort is stable,
                                                // so such names keep their row order.
                                                Collections.sort(obtDistrictList, new Comparator<OtherBankInfo>() {
                                                    @Override
                                                    public int compare(OtherBankInfo lhs, OtherBankInfo rhs) {
                                                        return lhs.getDistrictName().compareToIgnoreCase(rhs.getDistrictName());
                                                    }
                                                });

                                                Set<OtherBankInfo> uniqueDistrictSet = new TreeSet<OtherBankInfo>(new Comparator<OtherBankInfo>() {
                                                    @Override
                                                    public int compare(OtherBankInfo lhs, OtherBankInfo rhs) {
                                                        if (lhs.getDistrictName().equalsIgnoreCase(rhs.getDistrictName())) {
                                                            return 0;
                                                        }
                                                        return 1;
                                                    }
                                                });
                                                // Example: districts "b", "A", "a" sort to "A", "a",
                                                // "b", and the prompt goes first. The set keeps the
                                                // prompt, keeps "A", drops "a" when it meets "A" on
                                                // its path, and keeps "b", so the spinner shows
                                                // prompt, "A", "b".
                                                obtDistrictList.add(0, new OtherBankInfo(listOtherBankDetail.get(0).getDistrictName(), true));
                                                uniqueDistrictSet.addAll(obtDistrictList);
                                                ArrayList<OtherBankInfo> tmpList2 = new ArrayList<>(uniqueDistrictSet);
                                                districts = tmpList2.toArray(new OtherBankInfo[tmpList2.size()]);

                                                adapterDistrictSpinner = new SpinnerAdapterOBT(getBaseContext(), R.layout.custom_spinner, districts);
                                                distName.setAdapter(adapterDistrictSpinner);
                                                distName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                    @Override
                                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                        // The prompt row resets the routing text. Any pick
                                                        // rebuilds the branch list from the rows matching
                                                        // both this district and the current bank.
                                                        if (position == 0) {
                                                            routingName.setText("Select Routing Number");
                                                        }
                                                        OtherBankInfo item = adapterDistrictSpinner.getItem(position);
                                                        district = item.getDistrictName();
                                                        Log.e("Set district:", district);
                                                        // branches is null until the first branch list is
                                                        // built; obtBranchList is still empty before that.
                                                        if(branches!=null) {
                                                            obtBranchList.clear();
                                                        }
                                                        for (int m = 0; m < listOtherBankDetail.size(); m++) {
                                                            if (listOtherBankDetail.get(m).getDistrictName().equals(district) && listOtherBankDetail.get(m).getBankName().equals(bank)) {
                                                                obtBranchList.add(new OtherBankInfo(listOtherBankDetail.get(m).getBranchName(), false, true));
                                                            }
                                                        }

                                                        Collections.sort(obtBranchList, new Comparator<OtherBankInfo>() {
                                                            @Override
                                                            public int compare(OtherBankInfo lhs, OtherBankInfo rhs) {
                                                                return lhs.getBranchName().compareToIgnoreCase(rhs.getBranchName());
                                                            }
                                                        });


                                                        // A null branch name on the left is never treated as
                                                        // equal, so such an entry is always inserted.
                                                        Set<OtherBankInfo> uniqueBranchSet = new TreeSet<OtherBankInfo>(new Comparator<OtherBankInfo>() {
                                                            @Override
                                                            public int compare(OtherBankInfo lhs, OtherBankInfo rhs) {
                                                                if (lhs.getBranchName() == null) {

                                                                } else if (lhs.getBranchName().equalsIgnoreCase(rhs.getBranchName())) {
                                                                    return 0;
                                                                }
                                                                return 1;
                                                            }
                                                        });
                                                        // When the first entry is a real branch, row 0's
                                                        // branch name is put in front as the prompt. If it
                                                        // is already "select branch" in any case, nothing is
                                                        // added. If nothing matched, one "Select Branch"
                                                        // entry is added below, so the spinner is never
                                                        // empty.
                                                        if (obtBranchList.isEmpty()) {

                                                        } else if (obtBranchList.get(0).getBranchName().toLowerCase().equals("select branch")) {

                                                        } else {
                                                            obtBranchList.add(0, new OtherBankInfo(listOtherBankDetail.get(0).getBranchName(), true));
                                                        }
                                                        if (obtBranchList.isEmpty()) {
                                                            obtBranchList.add(new OtherBankInfo("Select Branch", true));
                                                        }
                                                        uniqueBranchSet.addAll(obtBranchList);
                                                        ArrayList<OtherBankInfo> tmpList2 = new ArrayList<>(uniqueBranchSet);
                                                        branches = tmpList2.toArray(new OtherBankInfo[tmpList2.size()]);
                                                        adapterBranchSpinner = new SpinnerAdapterOBT(getBaseContext(), R.layout.custom_spinner, branches);
                                                        branchName.setAdapter(adapterBranchSpinner);
                                                        branchName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            @Override
                                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                // branch takes the picked name even for the prompt.
                                                                // checkManditoryFieldWithValidation then sees
                                                                // "select" in it and refuses submit until a real
                                                                // branch is chosen.
                                                                OtherBankInfo item = adapterBranchSpinner.getItem(position);
                                                                branch = item.getBranchName();
                                                                if (position == 0) {
                                                                    routingName.setText("Select Routing Number");
                                                                } else {
                                                                    // Scans every row for the same bank, district and
                                                                    // branch, and shows the routing number of each
                                                                    // match. When several rows match, the last one's
                                                                    // number stays in the field.
                                                                    for (int m = 0; m < listOtherBankDetail.size(); m++) {
                                                                        if (listOtherBankDetail.get(m).getBankName().equals(bank) && listOtherBankDetail.get(m).getDistrictName().equals(district) && listOtherBankDetail.get(m).getBranchName().equals(branch)) {
                                                                            routingName.setVisibility(View.VISIBLE);
                                                                            routNo.setVisibility(View.VISIBLE);
                                                                            routingName.setText(listOtherBankDetail.get(m).getRoutingNumber());
                                                                        }
                                                                    }
                                                                }

                                                            }

                                                            @Override
                                                            public void onNothingSelected(AdapterView<?> parent) {

                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onNothingSelected(AdapterView<?> parent) {

                                                    }
                                                });
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                            }

                            // Set again after the spinners are wired, so a submit uses the
                            // listener attached last.
                            buttonSubmit();
                        }
                    }
                }
            });
        }
    }

    //adapter for ibft bank
    public class SpinnerAdapterIBFT extends ArrayAdapter<NPSBBankInfo> {
        /**
         * Kept beside ArrayAdapter's own storage so getCustomView can read the bank name by
         * position. An entry with a null name leaves the inflated layout's default text.
         */
        NPSBBankInfo[] obtInfos;

        public SpinnerAdapterIBFT(Context ctx, int txtViewResourceId, NPSBBankInfo[] objects) {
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
         * Inflates a fresh row for both the closed spinner and the drop-down, ignoring
         * convertView, so every row is built from custom_spinner.
         */
        public View getCustomView(final int position, View convertView, ViewGroup parent) {
            final LayoutInflater inflater = getLayoutInflater();
            final View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (obtInfos[position].getName() != null) {
                main_text.setText(obtInfos[position].getName());
            }

            return mySpinner;
        }
    }

    //Adapter for OBT
    public class SpinnerAdapterOBT extends ArrayAdapter<OtherBankInfo> {
        /**
         * One adapter class serves the bank, district and branch spinners. Each entry shows
         * whichever one of its names the list was built around.
         */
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
         * The three checks run in order and each non-null name overwrites the text. A row shows
         * its branch name if set, else its district name, else its bank name.
         */
        public View getCustomView(final int position, View convertView, ViewGroup parent) {
            final LayoutInflater inflater = getLayoutInflater();
            final View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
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
     * Builds the add-beneficiary request from the form fields and the current picks, posts it, and
     * shows a success, logout or error dialog on the main thread. GetNagadData reaches it only
     * after a "Y" check; every other submit starts it directly.
     */
    private class PostData implements Runnable {
        boolean internetchecked;

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            // Measured up to the end of reading the body, for the total-time log only.
            startTime = System.currentTimeMillis();

            try {

                List<NameValuePair> out_nvps = new ArrayList<NameValuePair>(
                        20);

                out_nvps.add(new BasicNameValuePair("ebl_sky_id_out",
                        tempGeneralList.get(0).getEblSkyId()));

                out_nvps.add(new BasicNameValuePair("imei_no_out",
                        storePreference.getString("identifier")));

                List<NameValuePair> nvps = new ArrayList<NameValuePair>(20);
                // For code "08", the NPSB payment type ("ibft") sends trn_type "09". Everything
                // else sends accountTypeCode: "07", "08", "05", "nagad" or "11".
                if (accountTypeCode.equals("08") && trnsType.equals("ibft")) {
                    nvps.add(new BasicNameValuePair("trn_type", "09"));
                } else {
                    nvps.add(new BasicNameValuePair("trn_type", accountTypeCode));
                }
                // "0" is always sent, since this screen only adds new beneficiaries.
                nvps.add(new BasicNameValuePair("beneficiary_id", "0"));
                nvps.add(new BasicNameValuePair("name", name.getText().toString()));
                nvps.add(new BasicNameValuePair("account_no", beneficiaryAccNo));
                nvps.add(new BasicNameValuePair("rcvr_name", rcvrName.getText().toString()));
                // bankId is whatever the last bank pick set, or null if no bank spinner was used;
                // ibft_type is always sent, whatever the row.
                nvps.add(new BasicNameValuePair("ibb_id", bankId));
                nvps.add(new BasicNameValuePair("ibft_type", ibftType));

                // Code "08" sends the routing number, branch, district and bank picked. Code "07"
                // sends these four keys empty. The remaining codes omit them.
                if (accountTypeCode.equals("08")) {
                    nvps.add(new BasicNameValuePair("rcvr_rt_no", routingName.getText().toString()));
                    nvps.add(new BasicNameValuePair("rcvr_brn_name", branch));
                    nvps.add(new BasicNameValuePair("rcvr_dist_name", district));
                    nvps.add(new BasicNameValuePair("rcvr_bank_name", bank));
                } else if (accountTypeCode.equals("07")) {
                    nvps.add(new BasicNameValuePair("rcvr_rt_no", ""));
                    nvps.add(new BasicNameValuePair("rcvr_brn_name", ""));
                    nvps.add(new BasicNameValuePair("rcvr_dist_name", ""));
                    nvps.add(new BasicNameValuePair("rcvr_bank_name", ""));
                }

                nvps.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                nvps.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nvps.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nvps.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> nvpsOut = new ArrayList<NameValuePair>(
                        20);

                IvParameterSpec iv;
                iv = blowfishTest.ivGenerator();

                String iV = blowfishTest.ivBase64Encode();

                String post_data_out = blowfishTest.encrypt(
                        out_nvps, getString(R.string.encryption_key), iv);

                nvpsOut.add(new BasicNameValuePair("post_data_out",
                        post_data_out));
                nvpsOut.add(new BasicNameValuePair("iv_out", iV));

                IvParameterSpec ivNew = blowfishTest.ivGenerator();
                String iv_in_new = blowfishTest.ivBase64Encode();

                String dh_a_value_new = storePreference.getString("dh_a_value");
                String dh_b_value_new = storePreference.getString("dh_b_value");

                // Derived again for this request, so a key from an earlier call is never reused
                // for this payload or its answer.
                encryption_key = dhalgorithm.secretKey(
                        getString(R.string.p_value), dh_b_value_new,
                        dh_a_value_new);

                String post_data_in = blowfishTest.encrypt(nvps,
                        encryption_key, ivNew);

                nvpsOut.add(new BasicNameValuePair("post_data_in", post_data_in));
                nvpsOut.add(new BasicNameValuePair("iv_in", iv_in_new));

                URL posturl1 = new URL(posturl);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(),
                        posturl1, nvpsOut);

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("serverResposnse", serverResposnse);
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                JSONObject jObj2;

                jObj2 = new JSONObject(serverResposnse);

                String dataValue, ivValue;
                dataValue = jObj2.getString("response");
                ivValue = jObj2.getString("iv");

                IvParameterSpec ivServer;

                ivServer = blowfishTest.ivBase64Decode(ivValue);

                String decrypted = blowfishTest.decrypt(dataValue,
                        encryption_key, ivServer);

                // The answer array is add_beneficiary_account. On "Y", transactionRefNo becomes
                // the fixed success text shown in the dialog.
                JSONObject jObj3 = new JSONObject(decrypted);
                JSONArray jsonArray = jObj3.getJSONArray("add_beneficiary_account");


                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    transactionStatus = object.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);
                    if (transactionStatus.equals("Y")) {
                        transactionRefNo = "Successfully Added Your Beneficiary Account";
                        newtoken = object.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    } else {
                        // A failed entry still stores its TOKEN before REASON is read. The later
                        // reason check stores the same TOKEN again for non-logout reasons.
                        newtoken = object.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        errorReason = object.getString(KEY_REASON);
                        warning = object.getString(KEY_WARNING);
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        } else {
                            newtoken = object.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
                closeQuietly(is);
            }

            // The progress bar and the idle flag are reset before any dialog. The form is shown
            // again at the end on every path, including after an exception.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundBeneficiaryAddActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);

                    } else {
                        // On success, Done closes the screen. On C0001, C0006 or C0007, the code
                        // goes into the title and the only button logs out. Other failures show
                        // the warning with a Done button that just dismisses.
                        if (transactionStatus.equals("Y")) {


                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                    FundBeneficiaryAddActivity.this);
                            alertDialogBuilder.setTitle("Success");
                            alertDialogBuilder.setIcon(R.drawable.success);
                            alertDialogBuilder
                                    .setMessage(transactionRefNo)
                                    .setCancelable(false)
                                    .setPositiveButton("Done",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(
                                                        DialogInterface dialog,
                                                        int id) {
                                                    finish();

                                                }
                                            });

                            AlertDialog alertDialog = alertDialogBuilder
                                    .create();
                            alertDialog.show();

                        } else {
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!-" +
                                        errorReason);
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(
                                                "Beneficiary add Message :" + warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle bndlanimation =
                                                                new Bundle();
                                                        bndlanimation.putString("loginModule", "01");
                                                        Intent i = new Intent(
                                                                getBaseContext(),
                                                                LoginBankingActivity.class);
                                                        i.putExtras(bndlanimation);
                                                        startActivity(i);

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();
                            } else {
                                //Show Error Message
                                AlertDialog.Builder alertDialogBuilder;
                                // For "bkash" the warning is shown as is; every other type gets it
                                // after a fixed failure prefix.
                                if (type.equals("bkash")) {
                                    alertDialogBuilder = new AlertDialog.Builder(
                                            FundBeneficiaryAddActivity.this);
                                    alertDialogBuilder.setTitle("Attention!");
                                    alertDialogBuilder.setIcon(R.drawable.fail);
                                    alertDialogBuilder
                                            .setMessage(warning)
                                            .setCancelable(false)
                                            .setPositiveButton("Done",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(
                                                                DialogInterface dialog,
                                                                int id) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                } else {
                                    alertDialogBuilder = new AlertDialog.Builder(
                                            FundBeneficiaryAddActivity.this);
                                    alertDialogBuilder.setTitle("Attention!");
                                    alertDialogBuilder.setIcon(R.drawable.fail);
                                    alertDialogBuilder
                                            .setMessage(
                                                    "Fund transfer beneficiary add failed.  "
                                                            + warning)
                                            .setCancelable(false)
                                            .setPositiveButton("Done",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(
                                                                DialogInterface dialog,
                                                                int id) {
                                                            dialog.dismiss();

                                                        }
                                                    });

                                }

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();
                            }
                        }
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });

        }
    }


    /**
     * Looks up the holder's name for an account (type "1") or card number and puts it in rcvrName.
     * The focus listener starts it once the length is right.
     */
    private class GetUserNameData implements Runnable {
        boolean internetchecked;

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Unlike the other requests, the form stays visible here while the progress
                    // bar shows, so the user can keep filling in fields.
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();

            try {

                List<NameValuePair> out_nvps = new ArrayList<NameValuePair>(
                        20);

                out_nvps.add(new BasicNameValuePair("ebl_sky_id_out",
                        tempGeneralList.get(0).getEblSkyId()));

                out_nvps.add(new BasicNameValuePair("imei_no_out",
                        storePreference.getString("identifier")));

                List<NameValuePair> nvps = new ArrayList<NameValuePair>(20);
                // Type "1" sends the number as account_no; every other type sends it as card_no,
                // matching the URL that the same type chose.
                if (type.equals("1")) {
                    nvps.add(new BasicNameValuePair("account_no", accountNo.getText().toString()));
                } else {
                    nvps.add(new BasicNameValuePair("card_no", accountNo.getText().toString()));
                }
                nvps.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                nvps.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nvps.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nvps.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> nvpsOut = new ArrayList<NameValuePair>(
                        20);

                IvParameterSpec iv;
                iv = blowfishTest.ivGenerator();

                String iV = blowfishTest.ivBase64Encode();

                String post_data_out = blowfishTest.encrypt(
                        out_nvps, getString(R.string.encryption_key), iv);

                nvpsOut.add(new BasicNameValuePair("post_data_out",
                        post_data_out));
                nvpsOut.add(new BasicNameValuePair("iv_out", iV));

                IvParameterSpec ivNew = blowfishTest.ivGenerator();
                String iv_in_new = blowfishTest.ivBase64Encode();

                String dh_a_value_new = storePreference.getString("dh_a_value");
                String dh_b_value_new = storePreference.getString("dh_b_value");

                encryption_key = dhalgorithm.secretKey(
                        getString(R.string.p_value), dh_b_value_new,
                        dh_a_value_new);

                String post_data_in = blowfishTest.encrypt(nvps,
                        encryption_key, ivNew);

                nvpsOut.add(new BasicNameValuePair("post_data_in", post_data_in));
                nvpsOut.add(new BasicNameValuePair("iv_in", iv_in_new));

                URL getUserNameUrlAds = new URL(getUserNameUrl);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(),
                        getUserNameUrlAds, nvpsOut);

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("serverResposnse", serverResposnse);
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                JSONObject jObjdd;

                jObjdd = new JSONObject(serverResposnse);

                String dataValue, ivValue;
                dataValue = jObjdd.getString("response");
                ivValue = jObjdd.getString("iv");

                IvParameterSpec ivServer;

                ivServer = blowfishTest.ivBase64Decode(ivValue);

                String decrypted = blowfishTest.decrypt(dataValue,
                        encryption_key, ivServer);

                JSONObject jObjdddd = new JSONObject(decrypted);

                JSONArray jsonArray;
                // The answer key follows type, so type must not change between sending and
                // parsing.
                if (type.equals("1")) {
                    jsonArray = jObjdddd.getJSONArray("get_beneficiary_info");
                } else {
                    jsonArray = jObjdddd.getJSONArray("get_card_beneficiary_info");
                }

                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    transactionStatus = object.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);
                    if (transactionStatus.equals("Y")) {
                        newtoken = object.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        JSONObject customerData = object.getJSONObject("DATA");
                        // Accounts carry the name in CUSTOMER_FULL_NM and cards in name. The value
                        // waits in accountName until the main-thread step writes it.
                        if (type.equals("1")) {
                            accountName = customerData.getString("CUSTOMER_FULL_NM");
                        } else {
                            accountName = customerData.getString("name");
                        }
                    } else {
                        newtoken = object.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        errorReason = object.getString(KEY_REASON);
                        warning = object.getString(KEY_WARNING);
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        } else {
                            newtoken = object.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
                closeQuietly(is);
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(FundBeneficiaryAddActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);

                    } else {
                        // On "Y" only the receiver name is filled; nothing else changes on the
                        // form.
                        if (transactionStatus.equals("Y")) {

                            rcvrName.setText(accountName);
                        } else {
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!-" +
                                        errorReason);
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(
                                                warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle bndlanimation =
                                                                new Bundle();
                                                        bndlanimation.putString("loginModule", "01");
                                                        Intent i = new Intent(
                                                                getBaseContext(),
                                                                LoginBankingActivity.class);
                                                        i.putExtras(bndlanimation);
                                                        startActivity(i);

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();
                            } else {
                                //Show Error Message
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(
                                                "Wrong account information.  "
                                                        + warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Done",
                                                new DialogInterface.OnClickListener() {
                                                    // Done closes this screen and opens a fresh copy
                                                    // with the same "type" extra, which clears every
                                                    // field. No "module" extra is passed on.
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        finish();
                                                        Intent i = new Intent(
                                                                getBaseContext(),
                                                                FundBeneficiaryAddActivity.class);
                                                        i.putExtra("type", type);
                                                        startActivity(i);

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();
                            }

                        }
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });

        }
    }


    /**
     * Checks the mobile number with the getNagadUrl endpoint. On "Y" it stores the new token and
     * starts PostData. Failures show a logout dialog or the server's warning.
     */
    private class GetNagadData implements Runnable {
        boolean internetchecked;

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {

                List<NameValuePair> out_nvps = new ArrayList<NameValuePair>(
                        20);

                out_nvps.add(new BasicNameValuePair("ebl_sky_id_out",
                        tempGeneralList.get(0).getEblSkyId()));

                out_nvps.add(new BasicNameValuePair("imei_no_out",
                        storePreference.getString("identifier")));

                // mobile_number comes from beneficiaryAccNo, which submitAction trimmed before
                // starting this thread.
                List<NameValuePair> nvps = new ArrayList<NameValuePair>(20);
                nvps.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                nvps.add(new BasicNameValuePair("token", storePreference.getString("token")));

                // The row picked, not the "module" extra, decides the wallet. trn_type "11" is
                // added only for type "bkash".
                if (type.equals("bkash")) {
                    nvps.add(new BasicNameValuePair("trn_type", "11"));
                }

                nvps.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nvps.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                nvps.add(new BasicNameValuePair("mobile_number", beneficiaryAccNo));

                List<NameValuePair> nvpsout = new ArrayList<NameValuePair>(
                        20);
                IvParameterSpec iv;
                // Errors while encrypting are only printed here, and the POST below still goes out
                // with nvpsout as far as it was filled.
                try {
                    iv = blowfishTest.ivGenerator();

                    String iV = blowfishTest.ivBase64Encode();

                    String post_data_out = blowfishTest.encrypt(
                            out_nvps, getString(R.string.encryption_key), iv);

                    nvpsout.add(new BasicNameValuePair("post_data_out",
                            post_data_out));
                    nvpsout.add(new BasicNameValuePair("iv_out", iV));

                    IvParameterSpec ivNew = blowfishTest.ivGenerator();
                    String iv_in_new = blowfishTest.ivBase64Encode();

                    String dh_a_value_new = storePreference.getString("dh_a_value");
                    String dh_b_value_new = storePreference.getString("dh_b_value");

                    encryption_key = dhalgorithm.secretKey(
                            getString(R.string.p_value), dh_b_value_new,
                            dh_a_value_new);

                    String post_data_in = blowfishTest.encrypt(nvps,
                            encryption_key, ivNew);

                    nvpsout.add(new BasicNameValuePair("post_data_in", post_data_in));
                    nvpsout.add(new BasicNameValuePair("iv_in", iv_in_new));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // getNagadUrl is set in initializeComponent when a "module" extra was present,
                // and again when the Nagad row is picked.
                URL posturl0 = new URL(getNagadUrl);

                is = htttpsClients.getSSLPostVerifier(
                        getBaseContext(), posturl0, nvpsout);
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("String successfully : ", serverResposnse);

                JSONObject jObj2;

                jObj2 = new JSONObject(serverResposnse);

                String dataValue, ivValue;
                dataValue = jObj2.getString("response");
                ivValue = jObj2.getString("iv");

                IvParameterSpec ivServer;

                ivServer = blowfishTest.ivBase64Decode(ivValue);

                String decrypted = blowfishTest.decrypt(dataValue,
                        encryption_key, ivServer);

                JSONObject jObjForJson = new JSONObject(decrypted);

                JSONArray jsonArray;
                // The answer key follows the same row that chose the URL.
                if (type.equals("bkash")) {
                    jsonArray = jObjForJson.getJSONArray("get_bkash_info");
                } else {
                    jsonArray = jObjForJson.getJSONArray("get_nagad_info");
                }

                // A "Y" entry stores its TOKEN. A failed one stores TOKEN only when the reason is
                // not C0001, C0006 or C0007, without the early store PostData does.
                for (int n = 0; n < jsonArray.length(); n++) {
                    JSONObject object = jsonArray.getJSONObject(n);
                    transactionStatus = object.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);
                    if (transactionStatus.equals("Y")) {
                        newtoken = object.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    } else {
                        errorReason = object.getString(KEY_REASON);
                        warning = object.getString(KEY_WARNING);
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        } else {
                            newtoken = object.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
                closeQuietly(is);
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(
                                FundBeneficiaryAddActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else {
                        // The idle flag was just set to "1"; PostData's first post sets it back to
                        // "0" before its own request runs.
                        if (transactionStatus.equals("Y")) {
                            new Thread(new PostData()).start();
                        } else {
                            // For the logout reasons this dialog shows the reason code itself, not
                            // the warning text.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                        FundBeneficiaryAddActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder
                                        .setMessage(errorReason)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int id) {
                                                        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle bndlanimation =
                                                                new Bundle();
                                                        bndlanimation.putString("loginModule", "01");
                                                        Intent i = new Intent(
                                                                getBaseContext(),
                                                                LoginBankingActivity.class);
                                                        i.putExtras(bndlanimation);
                                                        startActivity(i);

                                                    }
                                                });

                                AlertDialog alertDialog = alertDialogBuilder
                                        .create();
                                alertDialog.show();

                            } else {
                                // Other failures show the warning wrapped in a paragraph tag in a
                                // SweetAlertDialog error box that must be confirmed with Done.
                                SweetAlertDialog pDialog = new SweetAlertDialog(FundBeneficiaryAddActivity.this, SweetAlertDialog.ERROR_TYPE);
                                pDialog.setTitleText("Attention!");
                                pDialog.setContentText("<p>" + warning + "</p>");
                                pDialog.setConfirmText("Done");
                                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.hide();
                                        sDialog.dismiss();
                                    }
                                });
                                pDialog.setCancelable(false);
                                pDialog.show();
                            }
                        }
                    }
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Shows each entry of the account-type resource array by position, in the shared
     * custom_spinner row layout.
     */
    public class AccountTypeAdapter extends ArrayAdapter<String> {
        public AccountTypeAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(final int position, View convertView, ViewGroup parent) {
            final LayoutInflater inflater = getLayoutInflater();
            final View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            // Reads the outer class's account field, not the array passed to the constructor;
            // accountTypeSpinner sets that field first.
            main_text.setText(account[position]);

            return mySpinner;
        }
    }


    /**
     * The shared session timer restarts each time the screen comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //Start the timer
        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Every touch or key event restarts the shared session timer, so it runs out only after a
     * period with no input.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        //Stop the previous timer and start a new timer again
        EBLSKYActivity.timer.cancel(); //Cancel the previous timer
        EBLSKYActivity.timer.start(this);
    }


    /**
     * Asks the server for the name behind an 11-digit number, using trn_type "11", through
     * PostRequestWithLoginCred. On success it copies kycInformation.fullName into rcvrName. A JSON
     * error is only printed, and an error response shows a dialog with the reason in its title.
     */
    private void getBkashInfo() {
        String url = Configuration.BASE_URL + "bkash/get_beneficiary_info";
        List<NameValuePair> pair = new ArrayList<>(20);
        pair.add(new BasicNameValuePair("trn_type", "11"));
        pair.add(new BasicNameValuePair("mobile_no", accountNo.getText().toString()));
        PostRequestWithLoginCred req = new PostRequestWithLoginCred(this, url, pair, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String jsonResponse) {
                try {
                    JSONObject jObj = new JSONObject(jsonResponse);
                    Log.e("get_beneficiary_info", jsonResponse);

                    JSONObject jsonObject = jObj.getJSONObject("kycInformation");
                    String fullName = jsonObject.getString("fullName");
                    rcvrName.setText(fullName);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getErrorResponse(String JMessage, String JReason) {
                new AlertDialogManager().showAlertDialog(FundBeneficiaryAddActivity.this, "Attention! " +
                        JReason, JMessage, false);
            }

            // These callbacks only toggle the progress bar and never touch "buttonAction". While
            // it shows, though, backAction still refuses to leave.
            @Override
            public void showProgressbar() {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressbar() {
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Runs on every edit of the number field, next to any watcher row 1 added.
     */
    private TextWatcher accountTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = accountNo.getText().toString();
            // Only code "11" reacts here: each edit that leaves exactly 11 characters starts a new
            // lookup, so editing back to 11 digits asks again.
            if (accountTypeCode.equals("11") && input.length() == 11) {
                getBkashInfo();
            }
            // The other length cases take no action.
            if (input.length() == 15) {
                if (accountTypeCode.equals("07")) {
                } else if (accountTypeCode.equals("05")) {
                }
            } else {
                int len = input.length();
                switch (len) {
                    case 15:
                        break;
                    case 17:
                        break;
                    case 18:
                        break;
                    default:

                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Created during the activity's construction on the main thread, so every Runnable the workers
     * post to it runs on the main thread and may touch views.
     */
    private Handler handler = new Handler();

    /**
     * The system back key goes through backAction, so it is refused while a request shows the
     * progress bar.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * Progress-bar visibility is the only test here. Any request that shows the bar, including the
     * name lookups, blocks leaving until it hides the bar again.
     */
    private void backAction() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    /**
     * Closes the stream if there is one and ignores any error. The catch blocks call it with
     * whatever is held, which may be null or a stream from an earlier request.
     */
    private void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }

}
