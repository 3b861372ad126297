/*
 * Shows the signed-in user's accounts of one product category and fetches balance, transaction
 * history or statement data for a chosen account from the server. onCreate loads the account list
 * through AccountDBHandler. loadListViewData filters it by the category passed in the intent and
 * wires the row buttons. Each button stores the account number, id, URL and mDialogType in fields,
 * then starts PostData on a new thread. PostData encrypts the request, posts it, decrypts and
 * parses the reply into shared fields and lists, then posts UI work through handler to show the
 * result. AddAccountPostData follows the same request pattern to register a typed account number.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.AccountStatement;
import com.zenneto.pbl.Model.AccountTransaction;
import com.zenneto.pbl.Model.CCAcountInfo;
import com.zenneto.pbl.Model.Transaction;
import com.zenneto.pbl.adapters.AccountInformationAdapter;
import com.zenneto.pbl.adapters.AccountNumberAdapter;
import com.zenneto.pbl.adapters.AccountStatementAdapter;
import com.zenneto.pbl.adapters.AccountTransactionAdapter;
import com.zenneto.pbl.adapters.CCAcountAdapter;
import com.zenneto.pbl.adapters.TransactionAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountSummaryInfo;
import com.zenneto.pbl.banking.library.CurrentLoanInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.TermDepositInfo;
import com.zenneto.pbl.banking.library.TransactionHistoryInfo;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.spec.IvParameterSpec;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields double as the hand-off between the UI thread and the worker threads. Click handlers write
 * url, acc_number, mAccId, the date ranges and mDialogType, then a Runnable reads them on its own
 * thread. It writes status, Result, msg and the parsed lists for the posted UI step to read, so
 * starting a second request before the first finishes overwrites these shared values.
 */
public class AccountNumberActivity extends FragmentActivity {

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and every handler.post below runs its Runnable on the UI thread,
     * where views may be touched.
     */
    private final Handler handler = new Handler();
    /**
     * Delay in milliseconds used by sleep(); 500 means half a second.
     */
    private int mDelay = 500;

    /**
     * startTime and stopTime bracket one request in the worker Runnables, and elapsedTime is their
     * difference in milliseconds, used only for the log line. Example: a start of 1000 and a stop
     * of 1850 give 850.
     */
    long startTime;
    long stopTime;
    long elapsedTime;
    RelativeLayout holder;
    private LinearLayout holderList;
    String URL;
    //JSON Node Names
    private static final String TAG_ACCOUNT_INFO = "webservice";
    /**
     * Values must match the server's JSON keys exactly, since org.json lookups by key are
     * case-sensitive.
     */
    private static final String KEY_TERM_DEPOSIT = "CUSTOMERTD";
    private static final String KEY_TRANSACTION_HISTORY = "TRNHISTORY";
    private static final String KEY_ACCOUNT_DETAIL = "EBLCUSTOMER";
    private static final String KEY_ATTRIBUTES = "@attributes";
    private static final String KEY_ACCOUNT_SUMMARY = "CUSTSUMMARY";
    private static final String KEY_CURRENT_LOAN_DETAIL = "CUSTOMERLOAN";
    /**
     * Read from every entry of a response array; "Y" selects the success path that parses DATA,
     * and any other value selects the warning path.
     */
    private static final String KEY_SUCCESS = "ISSUCCESS";
    private static final String KEY_PRODUCT_NAME = "PRDNAME";
    private static final String KEY_CUSTOMER_ACCOUNT_NUMBER = "CUSTACCTNO";
    private static final String KEY_ACCOUNT_NUMBER = "ACCOUNT";
    private static final String KEY_ACCOUNT_BALANCE = "NUMBALANCE";
    private static final String KEY_ACCOUNT_ID = "IDACCOUNT";
    private static final String KEY_ACCOUNT_AMOUNT_HOLD = "AMOUNTONHOLD";
    private static final String KEY_ACCOUNT_CCYDESC = "CCYDESC";
    private static final String KEY_ACCOUNT_DETAIL_NUMBER = "ACCOUNTNO";
    /**
     * Same string as KEY_TRANSACTION_BALANCE, so the two constants name one JSON key used in
     * different sections.
     */
    private static final String KEY_ACCOUNT_DETAIL_BALANCE = "BALANCE";
    private static final String KEY_ACCOUNT_DETAIl_AVAIL_NUMBER = "AVAILABLEBALANCE";
    private static final String KEY_ACCOUNT_CURRENCY = "CODACCTCURR";
    private static final String KEY_ACCOUNT_TYPE = "ACCTDESC";
    private static final String KEY_ACCOUNT_CUSTOMER_NAME = "CUSTOMERNAME";
    private static final String KEY_ACCOUNT_OLD_LIMIT = "ODLIMIT";

    /**
     * Term deposit keys start with KEY_TD_ and loan keys with KEY_LOAN_; KEY_TD__P_DESCRIPTION and
     * KEY_TRANSACTION_DESCRIPTION share the key "DESCRIPTION".
     */
    private static final String KEY_ACCOUNT_STATUS = "ACCTSTATUS";
    private static final String KEY_TD_PRODUCT_CODE = "CODPRODUCT";
    private static final String KEY_TD__P_DESCRIPTION = "DESCRIPTION";
    private static final String KEY_TD_CURRENCY = "CCY";
    private static final String KEY_TD_INTEREST_RATE = "RATE";
    private static final String KEY_TD_PRODUCT_MATURITY_DATE = "DATMATURITY";
    private static final String KEY_TD_AMOUNT = "ACY_AVL_BAL";
    private static final String KEY_TD_ACCOUNT_NUM = "TDACCTNO";
    private static final String KEY_LOAN_OPEN_DATE = "OPENING_DATE";
    private static final String KEY_LOAN_MATURITY_DATE = "MATURITY_DATE";
    private static final String KEY_LOAN_OUTSTANDING_AMOUNT = "LN_OUTSTANDING";
    private static final String KEY_LOAN_NXT_INSTALLMENT_DATE = "NEXT_INST_DATE";
    private static final String KEY_LOAN_NXT_INSTALLMENT_AMOUNT = "NEXT_INST_AMT";
    private static final String KEY_LOAN_DISBURSED_AMOUNT = "AMT_DISBURSED";
    private static final String KEY_LOAN_PRODUCT_NAME = "PRODUCT_NAME";
    private static final String KEY_LOAN_CURRENCY = "CURRENCY";
    private static final String KEY_LOAN_ACCOUNT_NUM = "ACCOUNT_NUMBER";
    private static final String KEY_TRANSACTION_BALANCE = "BALANCE";
    private static final String KEY_TRANSACTION_CODDRCR = "CODDRCR";
    private static final String KEY_TRANSACTION_DATVAlUEDATE = "DATVALUEDATE";
    private static final String KEY_TRANSACTION_DESCRIPTION = "DESCRIPTION";
    private static final String KEY_TRANSACTION_NBR_ACCOUNT = "NBRACCOUNT";
    private static final String KEY_TRANSACTION_SL_NUMBER = "SL_NO";
    private static final String KEY_TRANSACTION_TXNAMOUNT = "TXNAMOUNT";
    private static final String KEY_TRANSACTION_TXNDATE = "TXNDATE";
    private static final String KEY_TRANSACTION_TXTREFERENCENO = "TXTREFERENCENO";


    /**
     * Accounts shown on this screen. The DB callback replaces it with a copy, then
     * loadListViewData filters it in place. Adapter positions index into this list, so it must
     * stay the same instance the adapter holds.
     */
    List<NewAccountInfoModel> listAccountInfo = new ArrayList<>();

    AccountInformationAdapter mAdapter;
    /**
     * Shared helper for every error and success alert; each call passes false as the last
     * argument.
     */
    AlertDialogManager alert = new AlertDialogManager();

    /**
     * Reused as a cursor: first the raw envelope, then the decrypted body, then each entry of the
     * response array, so when the UI step runs it holds the last entry.
     */
    JSONObject jObj = null;


    InputStream is;
    /**
     * Card balance rows for mDialogType 1. PostData recreates it for every successful entry, so it
     * is non-empty only after a CC balance reply, which the UI step's first list check relies on.
     */
    private List<CCAcountInfo> mCCAcountInfo = new ArrayList<>();
    HttpsClientsClass htttpsClients;
    String req_type_code;
    /**
     * Outcome flag read by the posted UI step. It is an empty string after a completed parse,
     * otherwise the name of the caught exception group. The UI step checks it before status, so an
     * exception takes priority over any status parsed earlier.
     */
    String Result="";
    ArrayList<UserAccountInfo> userAccountList = new ArrayList<>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    /**
     * Key derived per request from the stored DH values. PostData reuses it to decrypt the reply,
     * so the request and response use the same key.
     */
    String encryption_key;
    /**
     * status holds ISSUCCESS of the last processed response entry, and msg holds the WARNING of
     * the last failing entry. Both persist between requests, so the UI step reads whatever the
     * latest loop left.
     */
    String customer_id,acc_number,status,msg,skyId,serverResposnse;
    /**
     * token is read once in onCreate. Each request reads the current value from preferences
     * instead, and every reply's TOKEN is written back there through newtoken.
     */
    String token,newtoken,userName;
    TextView labelUserName;
    DatabaseHelper database;
    SharedPreferencesClass storePreference;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    /**
     * Static, so they outlive the activity instance and are overwritten by each onCreate from the
     * launching intent's extras. ACCOUNT_TYPE_CODE drives the URL choice, the parsing and the
     * dialog layout throughout.
     */
    public static String REQUEST_TYPE_CODE, TITLE,ACCOUNT_TYPE_CODE;
    /**
     * Intent extra key whose value loadListViewData compares with each account's product category
     * name.
     */
    public static final String ACCOUNT_NAME_EXTRA = "account_name_extra";
    public static final String START_INDEX = "start_index";
    public static final String END_INDEX = "end_index";
    String warning;
    String errorReason;
    String dyc = null;
    /**
     * Transaction history range as dd-MM-yyyy strings. It is kept across dialog openings and sent
     * only when mDialogType is 2.
     */
    private String mFromDate, mToDate;
    /**
     * Selects what PostData requests and how it parses and shows the reply: 1 for the balance
     * button, 2 for the statement button, 3 for the outstanding button. The row callbacks set it
     * before each PostData starts.
     */
    private int mDialogType = 1;
    private ProgressBar mProgressBar;
    private RecyclerView listView;
    private AccountNumberAdapter mAccountNumberAdapter;
    private FloatingActionButton mAddToCartBtn;
    /**
     * Account statement range as dd-MMM-yyyy strings. It is sent for every mDialogType other than
     * 2, so a balance request carries it too, and it stays null until the outstanding dialog has
     * opened once.
     */
    private String mToStatementDate, mFromStatementDate;
    private String mNewCardNumber;

    /**
     * Calendars backing the date pickers; each is recreated at the current time whenever its date
     * dialog opens.
     */
    private Calendar mFromTransactionCaledar,
            mToTransactionCalendar,
            mFromStatementCalendar,
            mToStatementCalendar;

    /**
     * Balance fields filled from the last successful mDialogType 1 reply and read by the UI step.
     * C, DP and S replies fill a subset, and L replies fill all except balance and ACC_STATUS_NM.
     * balance holds the DATA entry's own "balance" value, which the C/DP/S dialog shows instead of
     * AVAILABLE_BALANCE.
     */
    private String ACCOUNT_NUMBER,
            AVAILABLE_BALANCE,
            CURRENCY_NM,
            ACC_TITLE,
            PRODUCT_NM,
            NEXT_INSTALL_DUE_DT,
            NEXT_INSTALL_AMT,
            TOTAL_OUTSTANDING,
            TOTAL_DISBURSEMENT,
            TOTAL_INSTALL_DUE,
            LIMIT_AMT,
            OD_LIMIT,
            ACC_STATUS_NM,
            balance;

    private String availableBalance, currency, ledger;

    /**
     * Transaction rows for mDialogType 2 on non-card accounts, recreated for each successful entry
     * of such a reply.
     */
    private ArrayList<AccountTransaction> mAccountTransactionList = new ArrayList<>();

    InputStream islogout;
    String logoutStatus;
    String logoutUrl;
    String logoutMsg;

    /**
     * Card transaction rows, filled by PostData's fallback parse branch, which mDialogType 2
     * reaches when the account type is CC.
     */
    private List<Transaction> mTransactionList = new ArrayList<>();
    /**
     * Account statement rows for mDialogType 3, recreated for each successful entry of such a
     * reply.
     */
    private List<AccountStatement> mAccountStatementList = new ArrayList<>();
    ArrayList<AccountSummaryInfo> listAccountSummary = new ArrayList<>();
    ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<>();
    ArrayList<TransactionHistoryInfo> listTransactionHistory = new ArrayList<>();
    ArrayList<TermDepositInfo> listTermDeposit = new ArrayList<>();
    ArrayList<CurrentLoanInfo> listCurrentLoanInfo = new ArrayList<>();
    String accountNumer;

    Map<String, Object> attributes = new LinkedHashMap<>();


    /**
     * url is the endpoint PostData posts to, chosen by the row callback. mAccId is sent as accId,
     * and mAccountName is the category filter read from the intent.
     */
    private String url, mAccId, mAccountName;

    InternetConnectionDetector internetDetector;
    /**
     * Builds the helpers, reads the intent extras into the static fields, then loads the accounts
     * asynchronously. The list adapter exists only after accountListUpdated runs, so until then
     * the RecyclerView shows no rows and no row action can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_account_number);
        // Starts the shared timer as this screen opens; onResume and onUserInteraction restart it.
        EBLSKYActivity.timer.start(this);
        htttpsClients = new HttpsClientsClass();
        internetDetector = new InternetConnectionDetector(this);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(this);

        token = storePreference.getString("token");
        // "1" means no request is running. The home button navigates only while it is "1" or the
        // device is offline, and the worker Runnables set it to "0" for the length of a request.
        storePreference.putString("buttonAction", "1");
        database = new DatabaseHelper(this);
        labelUserName = (TextView) findViewById(R.id.labelUserName);
        userName = database.getUserName();
        Log.e("UserName", userName);
        labelUserName.setText(userName);

        mAddToCartBtn = (FloatingActionButton) findViewById(R.id.fab);
        mAddToCartBtn.setVisibility(View.GONE);
        // Opens a dialog with a single text field. Add stores the typed text in mNewCardNumber and
        // starts AddAccountPostData on a new thread, which reads that field, so the assignment
        // must come first. Cancel only closes the dialog.
        mAddToCartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(AccountNumberActivity.this);

                final EditText edittext = new EditText(AccountNumberActivity.this);
                alert.setMessage("Enter Your Account Number");
                alert.setTitle("Add CBS Account");

                alert.setView(edittext);

                alert.setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Written before the thread starts, so the worker sees this value; an
                        // empty field is sent as an empty string.
                        mNewCardNumber = edittext.getText().toString();

                        new Thread(new AddAccountPostData()).start();
                    }
                });

                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });

                alert.show();

            }
        });
        holder = (RelativeLayout) findViewById(R.id.holder);
        holderList = (LinearLayout) findViewById(R.id.listHolder);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBarbank);
        listView = (RecyclerView) findViewById(R.id.list);

        URL = Configuration.BASE_URL + "info_pull/infoPull";

        // Missing extras leave these null, and the equals calls on ACCOUNT_TYPE_CODE in the row
        // callbacks assume the extra was supplied.
        REQUEST_TYPE_CODE = getIntent().getStringExtra("req_type_code");
        ACCOUNT_TYPE_CODE = getIntent().getStringExtra("account_type_code");
        TITLE = getIntent().getStringExtra("title");

        // Fills the breadcrumb header and the heading with TITLE from the intent.
        if (this instanceof AccountNumberActivity) {
            TextView header = (TextView) findViewById(R.id.headerName);
            header.setText(" > Banking > Account Information > " + TITLE);

            TextView label_heading = (TextView) findViewById(R.id.label_heading);
            label_heading.setText(TITLE);
        }

        // getAccountInfo(false, ...) delivers its result through the callback, and the progress
        // bar stays visible until either branch hides it.
        AccountDBHandler accountDBHandler = new AccountDBHandler(this);

        accountDBHandler.getAccountInfo(false, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {
                mProgressBar.setVisibility(View.INVISIBLE);
                holderList.setVisibility(View.VISIBLE);

                // A copy, so loadListViewData removes non-matching entries from this screen's list
                // and not from the shared account cache.
                listAccountInfo = new ArrayList<>(accountInfoModelList);
                loadListViewData();
            }

            @Override
            public void isErrorOccured() {
                // Only the progress bar is hidden on this path; the list holder is not made
                // visible before the generic error alert.
                mProgressBar.setVisibility(View.INVISIBLE);
                alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }
        });


        // The back icon and the system back key both start BankingActivity and finish this one,
        // instead of popping the back stack.
        ImageView back = (ImageView) findViewById(R.id.imBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(AccountNumberActivity.this, BankingActivity.class);
                startActivity(in);
                finish();
            }
        });

        ImageView home = (ImageView) findViewById(R.id.imhome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap is ignored while a request is running (buttonAction "0") and the device
                // is online. Otherwise EBLSKYActivity starts in a cleared task with EXIT set.
                // Example: offline in the middle of a request, the condition is false and
                // navigation happens.
                if ( ! storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()) {
                }
                else {
                    Intent in = new Intent(getApplicationContext(),EBLSKYActivity.class);
                    // NEW_TASK combined with CLEAR_TASK drops every activity in the task, this one
                    // included, before the target starts.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    in.putExtra("EXIT", true);
                    startActivity(in);
                }
            }

        });
    }

    /**
     * Keeps only the accounts whose product category equals the ACCOUNT_NAME_EXTRA value, then
     * binds them to the RecyclerView with callbacks for the row buttons and the expand toggle.
     * Example: categories Savings, Card, Savings with the extra "Savings" leave two rows. A
     * missing extra makes equals(null) false for every row, so the list ends empty.
     */
    private void loadListViewData() {
        mAccountName = getIntent().getStringExtra(ACCOUNT_NAME_EXTRA);
        List<NewAccountInfoModel> tempList = new ArrayList<>();
        // Iterating a snapshot lets entries be removed from listAccountInfo without shifting the
        // indexes the loop walks.
        tempList.addAll(listAccountInfo);

        for (int i = 0; i < tempList.size(); i++) {
            NewAccountInfoModel tempModel = tempList.get(i);
            if (!tempModel.getProductCategoryName().equals(mAccountName)) {
                // remove(Object) drops the first element that equals tempModel, found through
                // equals.
                listAccountInfo.remove(tempModel);
            }
        }

        // Callbacks receive adapter positions, which index into listAccountInfo because the
        // adapter is given that same list.
        mAccountNumberAdapter = new AccountNumberAdapter(listAccountInfo,  new AccountNumberAdapter.AccountNumberAdapterCallback() {
            // Picks the card-balance or account-info endpoint by ACCOUNT_TYPE_CODE and starts
            // PostData with mDialogType 1. A code outside CC, L, DP, S and C leaves url at its
            // previous value.
            @Override
            public void onClickBalanceButton(int position) {
                NewAccountInfoModel model = listAccountInfo.get(position);
                // Every row action sends req_type_code "01".
                req_type_code = "01";
                acc_number = model.getAccNo();
                mAccId = model.getAccountInfoID();

                if (ACCOUNT_TYPE_CODE.equals("CC")) {
                    url = Configuration.BASE_URL + "api_cards/get_card_balance";
                } else if (ACCOUNT_TYPE_CODE.equals("L")
                        || ACCOUNT_TYPE_CODE.equals("DP")
                        || ACCOUNT_TYPE_CODE.equals("S")
                        || ACCOUNT_TYPE_CODE.equals("C")) {
                    url = Configuration.BASE_URL + "info_pull/get_account_info";
                }

                // Must be set before the thread starts, because PostData reads it on the worker
                // thread to pick the date parameters and the response array.
                mDialogType = 1;
                new Thread(new PostData()).start();
            }

            // For L, DP, C and S, opens a date-range dialog and starts PostData only when OK is
            // pressed. Other codes request the card statement at once without a range of their
            // own, so that request carries the last transaction range, or nulls.
            @Override
            public void onClickStatementButton(int position) {
                NewAccountInfoModel model = listAccountInfo.get(position);
                req_type_code = "01";
                acc_number = model.getAccNo();
                mAccId = model.getAccountInfoID();
                mDialogType = 2;


                if (ACCOUNT_TYPE_CODE.equals("L")
                        || ACCOUNT_TYPE_CODE.equals("DP")
                        || ACCOUNT_TYPE_CODE.equals("C")
                        || ACCOUNT_TYPE_CODE.equals("S")) {
                    url = Configuration.BASE_URL + "info_pull/get_transaction_history";
                    final Dialog dialog = new Dialog(AccountNumberActivity.this);
                    dialog.setContentView(R.layout.dialog_transaction_date);


                    LinearLayout linearLayout1 = (LinearLayout) dialog.findViewById(R.id.list);
                    final Button mFromDateBtn = (Button) linearLayout1.findViewById(R.id.from_date_btn);
                    final Button mToDateBtn = (Button) linearLayout1.findViewById(R.id.todate_btn);
                    Button mOkBtn = (Button) linearLayout1.findViewById(R.id.ok_btn);
                    Button mCancelBtn = (Button) linearLayout1.findViewById(R.id.cancel_btn);


                    // Both calendars restart at the current time on every opening, so after the
                    // first opening the pickers start on today even though the buttons show the
                    // stored range.
                    mToTransactionCalendar = Calendar.getInstance();
                    mFromTransactionCaledar = Calendar.getInstance();

                    // Defaults are set only on the first opening: To is today and From is seven
                    // days earlier, both as dd-MM-yyyy. The check needs both values null, so a
                    // later opening keeps whatever range was picked.
                    if (mFromDate == null && mToDate == null) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                        mToDate = sdf.format(mToTransactionCalendar.getTime());

                        // Calendar.add rolls the month and year as needed, so seven days before
                        // the 3rd of a month lands in the previous month.
                        mFromTransactionCaledar.add(Calendar.DATE, -7);  // minus number would decrement the days
                        mFromDate = sdf.format(mFromTransactionCaledar.getTime());
                    }

                    // Both checks hold after the defaults above, so the buttons always show the
                    // range that will be sent.
                    if (mFromDate != null) {
                        mFromDateBtn.setText("From: " + mFromDate);
                    }
                    if (mToDate != null) {
                        mToDateBtn.setText("To: " + mToDate);
                    }

                    // The picker opens on the calendar's date and writes the chosen day back into
                    // that calendar, keeping its time of day, then refreshes mFromDate and the
                    // button label.
                    mFromDateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DatePickerDialog datePickerDialog = new DatePickerDialog(AccountNumberActivity.this,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            // monthOfYear is zero-based like Calendar.MONTH, so it
                                            // is stored without adjustment.
                                            mFromTransactionCaledar.set(Calendar.YEAR, year);
                                            mFromTransactionCaledar.set(Calendar.MONTH, monthOfYear);
                                            mFromTransactionCaledar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                            mFromDate = sdf.format(mFromTransactionCaledar.getTime());
                                            Log.d("date_test", mFromDate);
                                            mFromDateBtn.setText("From: " + mFromDate);
                                        }
                                    }, mFromTransactionCaledar.get(Calendar.YEAR), mFromTransactionCaledar.get(Calendar.MONTH), mFromTransactionCaledar.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setTitle("From Date");
                            datePickerDialog.show();
                        }
                    });

                    // Works like the From picker, for mToDate. The two dates are not compared
                    // here, so a reversed range is sent as picked.
                    mToDateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DatePickerDialog datePickerDialog = new DatePickerDialog(AccountNumberActivity.this,
                                    new DatePickerDialog.OnDateSetListener() {
                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                              int dayOfMonth) {
                                            mToTransactionCalendar.set(Calendar.YEAR, year);
                                            mToTransactionCalendar.set(Calendar.MONTH, monthOfYear);
                                            mToTransactionCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                            mToDate = sdf.format(mToTransactionCalendar.getTime());
                                            mToDateBtn.setText("To: " + mToDate);
                                        }
                                    }, mToTransactionCalendar.get(Calendar.YEAR), mToTransactionCalendar.get(Calendar.MONTH), mToTransactionCalendar.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setTitle("To Date");
                            datePickerDialog.show();
                        }
                    });
                    dialog.setTitle("Transaction History");

                    mOkBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The thread reads mFromDate and mToDate when it runs, so the range
                            // picked in this dialog is what gets sent.
                            if (mFromDate != null && mToDate != null) {
                                new Thread(new PostData()).start();
                                dialog.dismiss();
                            } else {
                                Toast.makeText(AccountNumberActivity.this, "Please Provide Full Information", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    mCancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();

                } else {
                    // Card statement requests skip the date dialog and post straight away with
                    // mDialogType 2.
                    url = Configuration.BASE_URL + "api_cards/get_card_statement";
                    new Thread(new PostData()).start();
                }
            }

            // Account statement (mDialogType 3): sets the statement endpoint for L, DP, C and S,
            // then shows a date dialog for every code, and its OK button starts PostData with the
            // dd-MMM-yyyy range.
            @Override
            public void onClickOutstandingButton(int position) {
                NewAccountInfoModel model = listAccountInfo.get(position);
                req_type_code = "01";
                acc_number = model.getAccNo();
                mAccId = model.getAccountInfoID();
                mDialogType = 3;

                if (ACCOUNT_TYPE_CODE.equals("L")
                        || ACCOUNT_TYPE_CODE.equals("DP")
                        || ACCOUNT_TYPE_CODE.equals("C")
                        || ACCOUNT_TYPE_CODE.equals("S")) {
                    url = Configuration.BASE_URL + "info_pull/get_account_statement";
                }

                final Dialog dialog = new Dialog(AccountNumberActivity.this);
                dialog.setContentView(R.layout.dialog_transaction_date);


                LinearLayout linearLayout1 = (LinearLayout) dialog.findViewById(R.id.list);
                final Button mFromDateBtn = (Button) linearLayout1.findViewById(R.id.from_date_btn);
                final Button mToDateBtn = (Button) linearLayout1.findViewById(R.id.todate_btn);
                Button mOkBtn = (Button) linearLayout1.findViewById(R.id.ok_btn);
                Button mCancelBtn = (Button) linearLayout1.findViewById(R.id.cancel_btn);


                mToStatementCalendar = Calendar.getInstance();
                mFromStatementCalendar = Calendar.getInstance();

                // Defaults are set only on the first opening: To is today and From is one calendar
                // month earlier. Calendar.add clamps the day, so from the 31st the From date
                // becomes the last day of a shorter previous month.
                if (mFromStatementDate == null && mToStatementDate == null) {
                    // MMM produces month text in the device's default locale, so the strings sent
                    // to the server depend on that locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    mToStatementDate = sdf.format(mToStatementCalendar.getTime());
                    mFromStatementCalendar.add(Calendar.MONTH, -1);
                    mFromStatementDate = sdf.format(mFromStatementCalendar.getTime());
                }

                if (mFromStatementDate != null) {
                    mFromDateBtn.setText("From: " + mFromStatementDate);
                }
                if (mToStatementDate != null) {
                    mToDateBtn.setText("To: " + mToStatementDate);
                }

                // Uses the same picker logic as the transaction dialog, writing
                // mFromStatementCalendar and mFromStatementDate instead.
                mFromDateBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(AccountNumberActivity.this,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                          int dayOfMonth) {
                                        mFromStatementCalendar.set(Calendar.YEAR, year);
                                        mFromStatementCalendar.set(Calendar.MONTH, monthOfYear);
                                        mFromStatementCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                        mFromStatementDate = sdf.format(mFromStatementCalendar.getTime());
                                        Log.d("date_test", mFromStatementDate);
                                        mFromDateBtn.setText("From: " + mFromStatementDate);
                                    }
                                }, mFromStatementCalendar.get(Calendar.YEAR), mFromStatementCalendar.get(Calendar.MONTH), mFromStatementCalendar.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setTitle("From Date");
                        datePickerDialog.show();
                    }
                });

                mToDateBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePickerDialog datePickerDialog = new DatePickerDialog(AccountNumberActivity.this,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                          int dayOfMonth) {
                                        mToStatementCalendar.set(Calendar.YEAR, year);
                                        mToStatementCalendar.set(Calendar.MONTH, monthOfYear);
                                        mToStatementCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                        mToStatementDate = sdf.format(mToStatementCalendar.getTime());
                                        mToDateBtn.setText("To: " + mToStatementDate);
                                    }
                                }, mToStatementCalendar.get(Calendar.YEAR), mToStatementCalendar.get(Calendar.MONTH), mToStatementCalendar.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setTitle("To Date");
                        datePickerDialog.show();
                    }
                });
                dialog.setTitle("Transaction History");

                mOkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFromStatementDate != null && mToStatementDate != null) {
                            new Thread(new PostData()).start();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(AccountNumberActivity.this, "Please Provide Full Information", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                mCancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }

            // When p equals position, the layout is toggled directly without touching the model
            // flags. Otherwise the expand flag moves from row p to row position, and
            // notifyDataSetChanged rebinds every row so both rows redraw.
            @Override
            public void onClickText(ExpandableLayout layout, int p, int position) {


                if (p == position) {
                    if (layout.isExpanded()) {
                        layout.collapse();
                    } else layout.expand();
                } else {
                    listAccountInfo.get(p).setExpand(false);
                    listAccountInfo.get(position).setExpand(true);
                    mAccountNumberAdapter.notifyDataSetChanged();
                }
            }
        });

        listView.setAdapter(mAccountNumberAdapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
    }



    /**
     * Blocks the calling thread for mDelay milliseconds; an interrupt prints the stack trace and
     * ends the wait early.
     */
    private void sleep() {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Cancelling and then starting restarts the shared timer each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Android calls this for every key, touch or trackball event delivered to the activity, so
     * each interaction restarts the timer.
     */
    @Override
    public void onUserInteraction(){
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Replaces the default back behaviour: starts BankingActivity and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent in = new Intent(this, BankingActivity.class);
        startActivity(in);
        finish();
    }

    /**
     * Worker for the three row actions. It posts the busy UI, builds and encrypts the two
     * parameter sets, posts them to url, then decrypts the envelope. It picks the response array
     * by mDialogType and ACCOUNT_TYPE_CODE, parses each entry into fields, and posts the UI step
     * that shows an error alert, a result dialog or the warning. Network and parsing run off the
     * UI thread; views are touched only inside handler.post.
     */
    private class PostData implements Runnable {
        @Override
        public void run() {
            // Posted rather than run here because this code is on a worker thread; setting
            // buttonAction to "0" also blocks the home button until the UI step resets it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderList.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            startTime = System.currentTimeMillis();
            try {
                // The outer parameters carry only the sky id and the device identifier, encrypted
                // with the key from R.string.encryption_key. The inner parameters carry the
                // request itself, encrypted with the derived key.
                List<NameValuePair> post_parameters_out = new ArrayList<>(20);
                post_parameters_out.add(new BasicNameValuePair("ebl_sky_id_out", storePreference.getString("ebl_sky_id")));
                post_parameters_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> post_parameters_in = new ArrayList<>(20);
                post_parameters_in.add(new BasicNameValuePair("acc_number", acc_number));
                post_parameters_in.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                post_parameters_in.add(new BasicNameValuePair("req_type_code", req_type_code));
                post_parameters_in.add(new BasicNameValuePair("token", storePreference.getString("token")));
                post_parameters_in.add(new BasicNameValuePair("ebl_sky_id", storePreference.getString("ebl_sky_id")));
                post_parameters_in.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                post_parameters_in.add(new BasicNameValuePair("accId", mAccId));
                // Type 2 sends the dd-MM-yyyy transaction range; every other type sends the
                // dd-MMM-yyyy statement range, which is null before the outstanding dialog has
                // opened.
                if (mDialogType == 2) {
                    post_parameters_in.add(new BasicNameValuePair("from_date", mFromDate));
                    post_parameters_in.add(new BasicNameValuePair("to_date", mToDate));
                } else {
                    post_parameters_in.add(new BasicNameValuePair("from_date", mFromStatementDate));
                    post_parameters_in.add(new BasicNameValuePair("to_date", mToStatementDate));
                }


                List<NameValuePair> post_parameters = new ArrayList<>(20);
                // One IV is generated per payload. Each Base64 string is taken right after its
                // ivGenerator call and sent beside the ciphertext it belongs to.
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                String dt_out = blowfishTest.ivBase64Encode();
                String response_out = blowfishTest.encrypt(post_parameters_out, getString(R.string.encryption_key), iv_out);

                post_parameters.add(new BasicNameValuePair("post_data_out", response_out));
                post_parameters.add(new BasicNameValuePair("iv_out", dt_out));

                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String dt_in = blowfishTest.ivBase64Encode();
                //====================== Using DHKE algorithm for generating encryption key ===================================

                String a_value = storePreference.getString("dh_a_value");
                // The key is derived from two values stored in preferences and a constant from
                // resources. It is kept in encryption_key because the reply is decrypted with the
                // same key.
                String b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);

                String response_in = blowfishTest.encrypt(post_parameters_in, encryption_key, iv_in);
                post_parameters.add(new BasicNameValuePair("post_data_in", response_in));
                post_parameters.add(new BasicNameValuePair("iv_in", dt_in));

                // new URL throws MalformedURLException, an IOException, for a malformed url, which
                // maps to the IO error alert.
                URL url_account_info = new URL(url);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url_account_info, post_parameters);
                // Reads the body as ISO-8859-1, one char per byte, line by line, and joins the
                // lines without separators. That is harmless for JSON, because raw line breaks can
                // only sit between tokens.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // Closing in finally releases the stream even when a read fails; the exception
                    // still reaches the outer catches.
                    is.close();
                }
                serverResposnse = sb.toString();
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));
                // The envelope must hold "response" and "iv". getString throws JSONException when
                // either is missing, which lands in the generic Exception branch.
                jObj = new JSONObject(serverResposnse);
                String finalResponse = jObj.getString("response");
                String ivJson = jObj.getString("iv");
                IvParameterSpec iv__data_in = blowfishTest.ivBase64Decode(ivJson);
                // Decrypts with the key derived above and the IV the server sent; the plaintext is
                // parsed as JSON on the next line.
                String decryptedData = blowfishTest.decrypt(finalResponse, encryption_key, iv__data_in);

                jObj = new JSONObject(decryptedData);
                JSONArray jsonArray;
                // The array name mirrors the endpoint: get_account_info or get_card_balance for
                // type 1, get_transaction_history or get_card_statement for type 2,
                // get_account_statement for type 3. For types 1 and 2, any code other than L, DP,
                // C and S reads the card array.
                if (mDialogType == 1) {
                    if (ACCOUNT_TYPE_CODE.equals("L")
                            || ACCOUNT_TYPE_CODE.equals("DP")
                            || ACCOUNT_TYPE_CODE.equals("C")
                            || ACCOUNT_TYPE_CODE.equals("S")) {
                        jsonArray = jObj.getJSONArray("get_account_info");
                    } else
                        jsonArray = jObj.getJSONArray("get_card_balance");
                } else if (mDialogType == 2) {
                    if (ACCOUNT_TYPE_CODE.equals("L")
                            || ACCOUNT_TYPE_CODE.equals("DP")
                            || ACCOUNT_TYPE_CODE.equals("C")
                            || ACCOUNT_TYPE_CODE.equals("S")) {
                        jsonArray = jObj.getJSONArray("get_transaction_history");
                    } else
                        jsonArray = jObj.getJSONArray("get_card_statement");
                } else if (mDialogType == 3) {
                    jsonArray = jObj.getJSONArray("get_account_statement");
                } else {
                    jsonArray = null;
                }
                // Only the entry count is logged; the decrypted response carries the session token
                Log.e("jsonArray :", String.valueOf(jsonArray.length()));
                // Each entry is handled on its own, and status, the token and the parsed fields
                // are overwritten per entry, so with several entries the last one decides what the
                // UI step shows. An empty array leaves status as the previous request left it.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jObj = jsonArray.getJSONObject(i);
                    status = jObj.getString(KEY_SUCCESS);
                    if (status.equals("Y")) {
                        // Both the success and the warning paths store the entry's TOKEN in
                        // preferences, so the next request sends the refreshed token.
                        newtoken = jObj.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        Log.e("Status :", status);
                        JSONArray jsonArrayData  = jObj.getJSONArray("DATA");
                        // Recreated for every successful entry whatever the type, so after a
                        // non-card reply it is empty and the UI step's card-balance check does not
                        // match.
                        mCCAcountInfo = new ArrayList<>();
                        if (mDialogType == 1) {
                            // CC builds one CCAcountInfo per DATA entry from accNo, ledgerBalance
                            // and currency. get throws JSONException when a key is missing, while
                            // toString turns a JSON null into the text "null".
                            if (ACCOUNT_TYPE_CODE.equals("CC")) {

                                for (int j = 0; j < jsonArrayData.length(); j++) {
                                    JSONObject objJSONObject = jsonArrayData.getJSONObject(j);
                                    String accNo = objJSONObject.get("accNo").toString();
                                    String currencyCode = objJSONObject.get("currency").toString();
                                    String ledgerBalance = objJSONObject.get("ledgerBalance").toString();
                                    CCAcountInfo item = new CCAcountInfo(
                                            accNo,
                                            ledgerBalance,
                                            currencyCode);

                                    mCCAcountInfo.add(item);
                                }
                            } else if (ACCOUNT_TYPE_CODE.equals("C")
                                    || ACCOUNT_TYPE_CODE.equals("DP")
                                    || ACCOUNT_TYPE_CODE.equals("S")) {
                                // C, DP and S read only the first DATA entry and the first element
                                // of its account_info array. balance sits on the DATA entry
                                // itself, and the other fields on the account_info element.
                                JSONObject objJSONObject = jsonArrayData.getJSONObject(0);
                                balance = objJSONObject.get("balance").toString();
                                JSONObject objJSONArray = objJSONObject.getJSONArray("account_info").getJSONObject(0);
                                ACCOUNT_NUMBER = objJSONArray.get("ACCOUNT_NUMBER").toString();
                                AVAILABLE_BALANCE = objJSONArray.get("BALANCE_CCY").toString();
                                CURRENCY_NM = objJSONArray.get("CURRENCY_SH_NM").toString();
                                ACC_TITLE = objJSONArray.get("ACC_TITLE").toString();
                                PRODUCT_NM = objJSONArray.get("PRODUCT_NM").toString();
                                ACC_STATUS_NM = objJSONArray.get("ACC_STATUS_NM").toString();
                            } else if (ACCOUNT_TYPE_CODE.equals("L")) {
                                // L reads the loan figures straight from the first DATA entry; an
                                // empty DATA array throws at getJSONObject(0) and ends in the
                                // generic error alert.
                                JSONObject objJSONArray = jsonArrayData.getJSONObject(0);
                                ACCOUNT_NUMBER = objJSONArray.get("ACCOUNT_NUMBER").toString();
                                AVAILABLE_BALANCE = objJSONArray.get("AVAILABLE_BALANCE").toString();
                                CURRENCY_NM = objJSONArray.get("CURRENCY_NM").toString();
                                ACC_TITLE = objJSONArray.get("ACC_TITLE").toString();
                                PRODUCT_NM = objJSONArray.get("PRODUCT_NM").toString();
                                NEXT_INSTALL_DUE_DT = objJSONArray.get("NEXT_INSTALL_DUE_DT").toString();
                                NEXT_INSTALL_AMT = objJSONArray.get("NEXT_INSTALL_AMT").toString();
                                TOTAL_OUTSTANDING = objJSONArray.get("TOTAL_OUTSTANDING").toString();
                                TOTAL_DISBURSEMENT = objJSONArray.get("TOTAL_DISBURSEMENT").toString();
                                TOTAL_INSTALL_DUE = objJSONArray.get("TOTAL_INSTALL_DUE").toString();
                                LIMIT_AMT = objJSONArray.get("LIMIT_AMT").toString();
                                OD_LIMIT = objJSONArray.get("OD_LIMIT").toString();
                            }
                        } else if (mDialogType == 2 && !ACCOUNT_TYPE_CODE.equals("CC")){
                            mAccountTransactionList = new ArrayList<>();
                            if (ACCOUNT_TYPE_CODE.equals("L")
                                    || ACCOUNT_TYPE_CODE.equals("C")
                                    || ACCOUNT_TYPE_CODE.equals("DP")
                                    || ACCOUNT_TYPE_CODE.equals("S")) {
                                for (int j = 0; j < jsonArrayData.length(); j++) {
                                    JSONObject objJSONObject = jsonArrayData.getJSONObject(j);
                                    // History rows use lowercase keys. AccountTransaction takes
                                    // them in the order account_no, dr_cr, amount_lcy, trans_dt,
                                    // amount_ccy, narration, which must match its constructor.
                                    String accountNo = objJSONObject.get("account_no").toString();
                                    String drCr = objJSONObject.get("dr_cr").toString();
                                    String amountLcy = objJSONObject.get("amount_lcy").toString();
                                    String transDate = objJSONObject.get("trans_dt").toString();
                                    String amountCcy = objJSONObject.get("amount_ccy").toString();
                                    String narration = objJSONObject.get("narration").toString();


                                    AccountTransaction item = new AccountTransaction(
                                            accountNo,
                                            drCr,
                                            amountLcy,
                                            transDate,
                                            amountCcy,
                                            narration);

                                    mAccountTransactionList.add(item);
                                }
                            }
                        } else if (mDialogType == 3) {
                            // Statement rows use uppercase keys and getString, so a missing key
                            // throws JSONException.
                            mAccountStatementList = new ArrayList<>();
                            if (ACCOUNT_TYPE_CODE.equals("L")
                                    || ACCOUNT_TYPE_CODE.equals("C")
                                    || ACCOUNT_TYPE_CODE.equals("DP")
                                    || ACCOUNT_TYPE_CODE.equals("S")) {
                                for (int j = 0; j < jsonArrayData.length(); j++) {
                                    JSONObject objJSONObject = jsonArrayData.getJSONObject(j);
                                    String accountNo = objJSONObject.getString("ACCOUNT_NO");
                                    String amountCcy = objJSONObject.getString("AMOUNT_CCY");
                                    String drCr = objJSONObject.getString("DR_CR");
                                    String transDate = objJSONObject.getString("TRANS_DT");
                                    String amountLcy = objJSONObject.getString("AMOUNT_LCY");
                                    String narration = objJSONObject.getString("NARRATION");

                                    // The third constructor argument is passed as an empty string
                                    // for every row.
                                    AccountStatement item = new AccountStatement(
                                            accountNo,
                                            amountCcy,
                                            "",
                                            drCr,
                                            transDate,
                                            amountLcy,
                                            narration);

                                    mAccountStatementList.add(item);
                                }
                            }
                        } else {
                            // Reached by type 2 with account type CC, and by any mDialogType
                            // outside 1 to 3. Each row is a card transaction built from Amount,
                            // TranTime, Currency, TermName, TermLocation and PAN.
                            mTransactionList = new ArrayList<>();
                            for (int j = 0; j < jsonArrayData.length(); j++) {
                                JSONObject objJSONObject = jsonArrayData.getJSONObject(j);
                                String amount = objJSONObject.getString("Amount");
                                String tranTime = objJSONObject.getString("TranTime");
                                String currency = objJSONObject.getString("Currency");
                                String termName = objJSONObject.getString("TermName");
                                String termLocation = objJSONObject.getString("TermLocation");
                                String pan = objJSONObject.getString("PAN");

                                Transaction item = new Transaction(
                                        amount,
                                        tranTime,
                                        currency,
                                        termName,
                                        termLocation,
                                        pan);

                                mTransactionList.add(item);
                            }
                        }
                        Result="";

                    } else {
                        // A failure entry must carry both WARNING and TOKEN, or getString throws.
                        // msg becomes the alert text in the UI step.
                        msg = jObj.getString("WARNING");
                        newtoken = jObj.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }
                // Reached only when the whole parse completed; any exception above skips it and
                // sets an error name instead.
                Result="";
            } catch (ClientProtocolException e1) {
                // Catch order matters: ClientProtocolException is an IOException, so it must come
                // first. The final Exception catch takes JSONException and any failure from the
                // decrypt helpers.
                Result = "ClientProtocolException";
            } catch (IOException ex) {
                Result = "IOException";
            } catch (Exception ex) {
                Result = "Exception";

            }
            // The UI step always restores the list holder and sets buttonAction back to "1". It
            // then shows one of three things: an error alert chosen by Result, a result dialog
            // when status is "Y", or the WARNING text.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderList.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("ClientProtocolException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);
                    } else if (status.equals("Y")) {
                        final Dialog dialog = new Dialog(AccountNumberActivity.this);

                        // requestWindowFeature must run before setContentView, which each branch
                        // below calls.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Layout by type: C/DP/S balance uses dialog_loan, and C/DP/S history uses
                        // account_infos_transition_history. L balance uses layout_loan_balance,
                        // and every other case, card results and statements included, uses
                        // account_infos_transition_history.
                        if (mDialogType == 1 && (ACCOUNT_TYPE_CODE.equals("C")
                                || ACCOUNT_TYPE_CODE.equals("DP")
                                || ACCOUNT_TYPE_CODE.equals("S"))) {
                            dialog.setContentView(R.layout.dialog_loan);
                        } else if (mDialogType == 2 && (ACCOUNT_TYPE_CODE.equals("C")
                                || ACCOUNT_TYPE_CODE.equals("DP")
                                || ACCOUNT_TYPE_CODE.equals("S"))){
                            dialog.setContentView(R.layout.account_infos_transition_history);
                        } else if (mDialogType == 1 && ACCOUNT_TYPE_CODE.equals("L")){
                            dialog.setContentView(R.layout.layout_loan_balance);
                        } else {
                            dialog.setContentView(R.layout.account_infos_transition_history);
                        }

                        // The first matching branch wins. The list branches bind a RecyclerView
                        // adapter and continue to the shared setup below, while the two text
                        // branches fill fields, show the dialog and return.
                        RecyclerView recyclerView = null;
                        LinearLayout layout1 = (LinearLayout) dialog.findViewById(R.id.list);
                        // mCCAcountInfo is non-empty only after a card balance reply, since
                        // PostData recreates it for every successful entry.
                        if (!mCCAcountInfo.isEmpty() && mDialogType == 1) {
                            recyclerView = (RecyclerView) layout1.findViewById(R.id.account_list_recyclerView);
                            CCAcountAdapter mAdapter = new CCAcountAdapter(mCCAcountInfo);
                            recyclerView.setAdapter(mAdapter);

                        } else if (mDialogType == 2 && !mTransactionList.isEmpty() && ACCOUNT_TYPE_CODE.equals("CC")) {

                                // Card transaction history is checked before account history, so a
                                // CC reply uses TransactionAdapter.
                                recyclerView = (RecyclerView) layout1.findViewById(R.id.account_list_recyclerView);
                                TransactionAdapter mAdapter = new TransactionAdapter(mTransactionList);
                                recyclerView.setAdapter(mAdapter);
                        } else if (mDialogType == 2 && !mAccountTransactionList.isEmpty()) {

                            // Account history rows from mAccountTransactionList, which PostData
                            // rebuilt for this reply.
                            recyclerView = (RecyclerView) layout1.findViewById(R.id.account_list_recyclerView);
                            AccountTransactionAdapter adapter2 = new AccountTransactionAdapter(mAccountTransactionList);
                            recyclerView.setAdapter(adapter2);
                        } else if (mDialogType == 3 && !mAccountStatementList.isEmpty()) {
                            // Statement rows for mDialogType 3, shown in the shared history
                            // layout.
                            recyclerView = (RecyclerView) layout1.findViewById(R.id.account_list_recyclerView);
                            AccountStatementAdapter adapter2 = new AccountStatementAdapter(mAccountStatementList);
                            recyclerView.setAdapter(adapter2);
                        } else if (mDialogType == 1 && (ACCOUNT_TYPE_CODE.equals("C")
                                || ACCOUNT_TYPE_CODE.equals("DP")
                                || ACCOUNT_TYPE_CODE.equals("S"))) {

                            // C, DP and S balance: BALANCE_TEXT_VIEW shows balance from the DATA
                            // entry rather than AVAILABLE_BALANCE, and this layout has its own
                            // back button.
                            Button mBackBtn = (Button) layout1.findViewById(R.id.backBtn);

                            TextView ACCOUNT_NUMBER_TEXT_VIEW = (TextView) layout1.findViewById(R.id.account_no_tv);
                            TextView BALANCE_TEXT_VIEW = (TextView) layout1.findViewById(R.id.balance_tv);
                            TextView CURRENCY_NM_TEXT_VIEW = (TextView) layout1.findViewById(R.id.currency_tv);
                            TextView ACC_TITLE_TEXT_VIEW = (TextView) layout1.findViewById(R.id.acc_title_tv);
                            TextView PRODUCT_NM_TEXT_VIEW = (TextView) layout1.findViewById(R.id.product_not_tv);
                            TextView ACC_STATUS_NM_TEXT_VIEW = (TextView) layout1.findViewById(R.id.status_tv);

                            ACCOUNT_NUMBER_TEXT_VIEW.setText(ACCOUNT_NUMBER);
                            BALANCE_TEXT_VIEW.setText(balance);
                            CURRENCY_NM_TEXT_VIEW.setText(CURRENCY_NM);
                            ACC_TITLE_TEXT_VIEW.setText(ACC_TITLE);
                            PRODUCT_NM_TEXT_VIEW.setText(PRODUCT_NM);
                            ACC_STATUS_NM_TEXT_VIEW.setText(ACC_STATUS_NM);

                            mBackBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                            // return skips the shared list setup and the back button added below.
                            return;
                        } else if (mDialogType == 1 && ACCOUNT_TYPE_CODE.equals("L")) {
                            // L balance fills every loan field parsed in PostData. This code adds
                            // no back button to layout_loan_balance, so the dialog closes through
                            // its default cancel behaviour.
                            TextView ACCOUNT_NUMBER_TEXT_VIEW = (TextView) layout1.findViewById(R.id.account_no_tv);
                            TextView AVAILABLE_BALANCE_TEXT_VIEW = (TextView) layout1.findViewById(R.id.balance_tv);
                            TextView CURRENCY_NM_TEXT_VIEW = (TextView) layout1.findViewById(R.id.currency_tv);
                            TextView ACC_TITLE_TEXT_VIEW = (TextView) layout1.findViewById(R.id.acc_title_tv);
                            TextView PRODUCT_NM_TEXT_VIEW = (TextView) layout1.findViewById(R.id.product_not_tv);

                            TextView NEXT_INSTALL_DUE_DT_TEXT_VIEW = (TextView) layout1.findViewById(R.id.next_install_due_date_tv);
                            TextView NEXT_INSTALL_AMT_TEXT_VIEW = (TextView) layout1.findViewById(R.id.NEXT_INSTALL_AMT_tv);
                            TextView TOTAL_OUTSTANDING_TEXT_VIEW = (TextView) layout1.findViewById(R.id.TOTAL_OUTSTANDING_tv);
                            TextView TOTAL_DISBURSEMENT_TEXT_VIEW = (TextView) layout1.findViewById(R.id.TOTAL_DISBURSEMENT_tv);
                            TextView TOTAL_INSTALL_DUE_TEXT_VIEW = (TextView) layout1.findViewById(R.id.TOTAL_INSTALL_DUE_tv);
                            TextView LIMIT_AMT_TEXT_VIEW = (TextView) layout1.findViewById(R.id.LIMIT_AMT_tv);
                            TextView OD_LIMIT_TEXT_VIEW = (TextView) layout1.findViewById(R.id.OD_LIMIT_tv);


                            ACCOUNT_NUMBER_TEXT_VIEW.setText(ACCOUNT_NUMBER);
                            AVAILABLE_BALANCE_TEXT_VIEW.setText(AVAILABLE_BALANCE);
                            CURRENCY_NM_TEXT_VIEW.setText(CURRENCY_NM);
                            ACC_TITLE_TEXT_VIEW.setText(ACC_TITLE);
                            PRODUCT_NM_TEXT_VIEW.setText(PRODUCT_NM);

                            NEXT_INSTALL_DUE_DT_TEXT_VIEW.setText(NEXT_INSTALL_DUE_DT);
                            NEXT_INSTALL_AMT_TEXT_VIEW.setText(NEXT_INSTALL_AMT);
                            TOTAL_OUTSTANDING_TEXT_VIEW.setText(TOTAL_OUTSTANDING);
                            TOTAL_DISBURSEMENT_TEXT_VIEW.setText(TOTAL_DISBURSEMENT);
                            TOTAL_INSTALL_DUE_TEXT_VIEW.setText(TOTAL_INSTALL_DUE);
                            LIMIT_AMT_TEXT_VIEW.setText(LIMIT_AMT);
                            OD_LIMIT_TEXT_VIEW.setText(OD_LIMIT);

                            dialog.show();
                            return;
                        }




                        // Reached after a list branch bound an adapter, or when no branch matched,
                        // for example an empty history. In the second case the RecyclerView is
                        // looked up here and given no adapter, so the dialog opens with an empty
                        // list.
                        if (recyclerView == null) {
                            recyclerView = (RecyclerView) layout1.findViewById(R.id.account_list_recyclerView);
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(AccountNumberActivity.this));

                        RelativeLayout layout2 = (RelativeLayout) dialog.findViewById(R.id.layoutHolder2);
                        // The back button is built in code and added to layoutHolder2; setMargins
                        // takes pixels, so 20 and 5 are not scaled by screen density.
                        Button back_btn = new Button(getBaseContext());
                        back_btn.setText("Back");
                        back_btn.setBackgroundResource(R.drawable.apply);
                        back_btn.setTextColor(Color.parseColor("#FFFFFF"));
                        RelativeLayout.LayoutParams rowBtnLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        rowBtnLP.setMargins(20, 0, 20, 5);

                        layout2.addView(back_btn, rowBtnLP);
                        back_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                        return;
                    } else {
                        // Any status other than "Y" shows the WARNING text stored by the last
                        // failing entry.
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeader), msg, false);
                    }

                }


            });
        }
    }

    /**
     * Runs the same request cycle as PostData against api_cards/add_card_number, sending the typed
     * number as card_number plus customer_id. The sky ids come from the first tempGeneralList
     * entry rather than preferences, so an empty list makes get(0) throw and the generic error
     * alert appears.
     */
    private class AddCartPostData implements Runnable {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderList.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            startTime = System.currentTimeMillis();
            try {

                List<NameValuePair> post_parameters_out = new ArrayList<>(20);
                post_parameters_out.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                post_parameters_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> post_parameters_in = new ArrayList<>(20);
                post_parameters_in.add(new BasicNameValuePair("customer_id", customer_id));
                // acc_number carries the account last picked in the list, if any, because row
                // callbacks are the only code here that assign it.
                post_parameters_in.add(new BasicNameValuePair("acc_number", acc_number));
                post_parameters_in.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                post_parameters_in.add(new BasicNameValuePair("req_type_code", req_type_code));
                post_parameters_in.add(new BasicNameValuePair("token", storePreference.getString("token")));
                post_parameters_in.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                post_parameters_in.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                post_parameters_in.add(new BasicNameValuePair("card_number", mNewCardNumber));

                List<NameValuePair> post_parameters = new ArrayList<>(20);
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                String dt_out = blowfishTest.ivBase64Encode();
                // The outer payload uses the resource key and the inner one the key derived from
                // the stored values, as in PostData.
                String response_out = blowfishTest.encrypt(post_parameters_out, getString(R.string.encryption_key), iv_out);

                post_parameters.add(new BasicNameValuePair("post_data_out", response_out));
                post_parameters.add(new BasicNameValuePair("iv_out", dt_out));

                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String dt_in = blowfishTest.ivBase64Encode();
                //========================================== Using DHKE algorithm for generating encryption key =================================================

                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);

                String response_in = blowfishTest.encrypt(post_parameters_in, encryption_key, iv_in);
                post_parameters.add(new BasicNameValuePair("post_data_in", response_in));
                post_parameters.add(new BasicNameValuePair("iv_in", dt_in));

                String urlAddCard = Configuration.BASE_URL + "api_cards/add_card_number";
                URL url_account_info = new URL(urlAddCard);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url_account_info, post_parameters);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    is.close();
                }
                serverResposnse = sb.toString();
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));
                jObj = new JSONObject(serverResposnse);
                String finalResponse = jObj.getString("response");
                String ivJson = jObj.getString("iv");
                IvParameterSpec iv__data_in = blowfishTest.ivBase64Decode(ivJson);
                String decryptedData = blowfishTest.decrypt(finalResponse, encryption_key, iv__data_in);

                jObj = new JSONObject(decryptedData);
                // Only ISSUCCESS and TOKEN are read: a success refreshes the stored token, and
                // nothing else from the reply is kept.
                JSONArray jsonArray = jObj.getJSONArray("add_card_number");
                // Only the entry count is logged; the decrypted response carries the session token
                Log.e("jsonArray :", String.valueOf(jsonArray.length()));

                for (int i = 0; i < jsonArray.length(); i++) {
                    jObj = jsonArray.getJSONObject(i);
                    status = jObj.getString(KEY_SUCCESS);
                    if (status.equals("Y")) {

                        newtoken = jObj.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        Log.e("Status :", status);
                    }
                }
                Result="";
            } catch (ClientProtocolException e1) {
                Result = "ClientProtocolException";
            } catch (IOException ex) {
                Result = "IOException";
            } catch (Exception ex) {
                Result = "Exception";

            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderList.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");
                    // Uses the same error mapping as PostData.
                    if (Result.equals("ClientProtocolException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);
                    } else if (status.equals("Y")) {
                        // On success a title-less dialog is created with the history layout; no
                        // adapter or text is bound to it here.
                        final Dialog dialog = new Dialog(AccountNumberActivity.this);

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.account_infos_transition_history);

                    }
                }


            });
        }
    }

    /**
     * Registers the number typed in the add dialog. It runs the same encrypt, post and decrypt
     * cycle as PostData against info_pull/add_account, sending the number as account_number. Like
     * AddCartPostData it takes the sky ids from the first tempGeneralList entry, so an empty list
     * makes get(0) throw and shows the generic error alert.
     */
    private class AddAccountPostData implements Runnable {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderList.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });
            startTime = System.currentTimeMillis();
            try {

                List<NameValuePair> post_parameters_out = new ArrayList<>(20);
                post_parameters_out.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                post_parameters_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> post_parameters_in = new ArrayList<>(20);
                post_parameters_in.add(new BasicNameValuePair("customer_id", customer_id));
                post_parameters_in.add(new BasicNameValuePair("acc_number", acc_number));
                post_parameters_in.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                post_parameters_in.add(new BasicNameValuePair("req_type_code", req_type_code));
                post_parameters_in.add(new BasicNameValuePair("token", storePreference.getString("token")));
                post_parameters_in.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                post_parameters_in.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // mNewCardNumber was set by the dialog's Add handler before this thread started.
                post_parameters_in.add(new BasicNameValuePair("account_number", mNewCardNumber));

                List<NameValuePair> post_parameters = new ArrayList<>(20);
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                String dt_out = blowfishTest.ivBase64Encode();
                String response_out = blowfishTest.encrypt(post_parameters_out, getString(R.string.encryption_key), iv_out);

                post_parameters.add(new BasicNameValuePair("post_data_out", response_out));
                post_parameters.add(new BasicNameValuePair("iv_out", dt_out));

                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String dt_in = blowfishTest.ivBase64Encode();
                //========================================== Using DHKE algorithm for generating encryption key =================================================

                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);

                String response_in = blowfishTest.encrypt(post_parameters_in, encryption_key, iv_in);
                post_parameters.add(new BasicNameValuePair("post_data_in", response_in));
                post_parameters.add(new BasicNameValuePair("iv_in", dt_in));

                String urlAddAccount = Configuration.BASE_URL + "info_pull/add_account";
                URL url_account_info = new URL(urlAddAccount);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url_account_info, post_parameters);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    is.close();
                }
                serverResposnse = sb.toString();
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));
                jObj = new JSONObject(serverResposnse);
                String finalResponse = jObj.getString("response");
                String ivJson = jObj.getString("iv");
                IvParameterSpec iv__data_in = blowfishTest.ivBase64Decode(ivJson);
                String decryptedData = blowfishTest.decrypt(finalResponse, encryption_key, iv__data_in);

                jObj = new JSONObject(decryptedData);
                // The reply array is named after the endpoint, add_account.
                JSONArray jsonArray = jObj.getJSONArray("add_account");
                // Only the entry count is logged; the decrypted response carries the session token
                Log.e("jsonArray :", String.valueOf(jsonArray.length()));

                for (int i = 0; i < jsonArray.length(); i++) {
                    jObj = jsonArray.getJSONObject(i);
                    status = jObj.getString(KEY_SUCCESS);
                    // A successful entry only refreshes the stored token; the UI step reports
                    // success from status alone.
                    if (status.equals("Y")) {

                        newtoken = jObj.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        Log.e("Status :", status);
                    }
                }
                Result="";
            } catch (ClientProtocolException e1) {
                Result = "ClientProtocolException";
            } catch (IOException ex) {
                Result = "IOException";
            } catch (Exception ex) {
                Result = "Exception";

            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderList.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");
                    // Uses the same error mapping as PostData. A "Y" status shows a fixed
                    // confirmation alert, while any other status shows nothing.
                    if (Result.equals("ClientProtocolException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(AccountNumberActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);
                    } else if (status.equals("Y")) {
                        alert.showAlertDialog(AccountNumberActivity.this, "Success", "Your account number added successfully", false);

                    }
                }


            });
        }
    }
}
