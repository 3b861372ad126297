/*
 * Shows a statement for one account or card that arrives through Intent extras, over a date range
 * the user picks, in a list backed by ShowStatementAdapter. Network work runs on plain threads.
 * PostData requests the statement, and GetCardBalance, used only when accType is "CC", first
 * fetches the card's spending limits and then starts PostData from the main thread. Each request
 * sends two encrypted payloads, one under a key from resources and one under a key derived from
 * stored dh values, and decrypts the reply with the derived key. Results return through a Handler
 * in fields such as Result, status and msg, and while the progress bar is visible, back navigation
 * and new submits are refused; onCreate, onResume and onUserInteraction each restart
 * EBLSKYActivity.timer.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.AccountStatement;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ShowStatementAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.databinding.ActivityAccountStatementBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several fields carry a request across threads: url and the range are set on the main thread
 * before a worker reads them, while Result, status, msg and newtoken are written by a worker and
 * read in the Handler post that follows.
 */
public class AccountStatementActivity extends AppCompatActivity {
    /**
     * Holds the same key name that the parsing code also writes out as the literal "ISSUCCESS".
     */
    private static final String KEY_SUCCESS = "ISSUCCESS";
    private SharedPreferencesClass storePreference;
    /**
     * Outcome code of the last PostData run: empty on success, otherwise the simple name of the
     * caught exception type; the final main-thread post picks its dialog from this text.
     */
    private String Result;
    /**
     * Raw reply body of the last statement request, read before any decryption.
     */
    private String serverResposnse;
    /**
     * Stream of the statement reply; it is closed in a finally block once the body has been read.
     */
    private InputStream is;
    /**
     * Endpoint for the next PostData run, set on the main thread from accType just before the
     * thread starts.
     */
    private String url;
    private BlowfishTest blowfishTest;
    private DHKEAlgorithm dhalgorithm;
    private HttpsClientsClass htttpsClients;
    /**
     * Derived per statement request from the stored dh values; it encrypts that request's inner
     * payload and then decrypts the same request's reply.
     */
    private String encryption_key;
    private AlertDialogManager alert;
    /**
     * Timing of the statement request, from before its payloads are built to the end of reading
     * the body, logged in milliseconds.
     */
    private long elapsedTime, startTime, stopTime;

    /**
     * Calendars behind the two range pickers; each picker writes its own calendar and reads the
     * other one to set its bounds.
     */
    private Calendar mFromStatementCalendar;
    private Calendar mToStatementCalendar;
    /**
     * Text of each range end, shown as dd-MMM-yyyy; PostData overwrites both with the request's
     * format, which is yyyy-MM-dd for cards.
     */
    private String mFromStatementDate;
    private String mToStatementDate;
    /**
     * The only value the code here assigns is 2, set in initialization.
     */
    private int statmentType;
    private ArrayList<AccountStatement> mAccountStatementList;
    private ActivityAccountStatementBinding mBinding;
    private ShowStatementAdapter statementAdapter;
    private String newtoken, msg, status;

    /**
     * Created in initialization, which runs from onCreate on the main thread, so PostData's posts
     * run on the main thread.
     */
    private Handler handler;
    /**
     * Values from the launching Intent: accType "CC" switches to card endpoints and card row
     * layout, and currencytype picks the balance's sign. The "BDT" initializer is replaced by the
     * Intent extra in initialization.
     */
    private String accId, accNo, balance, accType, currencytype = "BDT", balancedummy;
    private DatePickerDialog toDatePickerDialog;

    /**
     * Builds the full-screen layout and the views, restarts the shared timer, then starts the
     * first load: the card balance followed by the statement for "CC", or the account statement
     * directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to be called before the content view is set, which happens a
        // few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // mBinding must exist before initialization, which wires the adapter and listeners through
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_statement);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // initialization fills accType and the default date strings that the branch below reads,
        // so it has to run before that branch.
        initialization();
        // Sets the shared isLoggedOut flag on EBLSKYActivity and restarts its timer from this
        // activity; onResume and onUserInteraction repeat the restart.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        // The back arrow and the system back key follow one rule: leaving is refused with a toast
        // while the progress bar is visible.
        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.mProgressBar.getVisibility() == View.VISIBLE) {
                    Toast.makeText(AccountStatementActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }

            }
        });

        // For cards, the statement URL, the card number label and the statement request are all
        // set up after the balance call returns, in GetCardBalance's main-thread post.
        if (accType.equals("CC")) {
            GetCardBalance cb = new GetCardBalance(accId);
            new Thread(cb).start();
        } else {
            mBinding.accNoTv.setText("A/C No "+accNo);
            // The range here is the default from initialization, one month ending today, so the
            // first load runs without a pick by the user.
            url = Configuration.BASE_URL + "info_pull/get_account_statement";
            // PostData starts only when both range ends are non-empty; otherwise a toast asks for
            // a date.
            if (!mFromStatementDate.equals("") && !mToStatementDate.equals("")) {
                new Thread(new PostData()).start();
            } else {
                Toast.makeText(AccountStatementActivity.this, "Select Date First", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the Intent extras, builds the helper objects, the list and adapter, the balance text
     * and the default range, and attaches the listeners for submit and both date fields.
     */
    private void initialization() {
        accId = getIntent().getStringExtra("accId");
        accNo = getIntent().getStringExtra("accNo");
        balance = getIntent().getStringExtra("balance");
        accType = getIntent().getStringExtra("accType");
        currencytype = getIntent().getStringExtra("currencytype");
        balancedummy = getIntent().getStringExtra("balancedummy");

        // new Handler() binds to the looper of the calling thread; this runs from onCreate, so the
        // handler posts to the main thread.
        handler = new Handler();
        storePreference = new SharedPreferencesClass(this);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        alert = new AlertDialogManager();

        mAccountStatementList = new ArrayList<>();
        // The adapter holds this same list instance, so PostData's clear and addAll followed by
        // notifyDataSetChanged change what is shown.
        statementAdapter = new ShowStatementAdapter(mAccountStatementList, this);

        // Card mode is switched on here and is not switched off anywhere in this activity.
        if(accType.equals("CC")){
            statementAdapter.setCardAction(true);
        }

        mBinding.statementRV.setAdapter(statementAdapter);
        mBinding.statementRV.setLayoutManager(new LinearLayoutManager(this));

        mFromStatementCalendar = Calendar.getInstance();
        mToStatementCalendar = Calendar.getInstance();
        // With type 2, PostData reads get_card_statement for cards and get_account_statement for
        // accounts.
        statmentType = 2;
        // Picks the currency sign for the balance passed in by the Intent; any currencytype other
        // than "USD" is shown with BDT. For cards, GetCardBalance later replaces this text with
        // the spending limit.
        if (currencytype.equals("USD")) {
            mBinding.balanceTV.setText("$ " + balance+" USD");
            mBinding.balancedummy.setText(balancedummy);
        } else {
            mBinding.balanceTV.setText("\u09F3 " + balance+" BDT");
            mBinding.balancedummy.setText(balancedummy);
        }

        // Submit checks accType again on each tap to choose the endpoint, and ignores taps while a
        // request is showing the progress bar.
        mBinding.submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.mProgressBar.getVisibility() == View.VISIBLE) {
                    Toast.makeText(AccountStatementActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                } else {
                    if (accType.equals("CC")) {
                        url = Configuration.BASE_URL + "api_cards/get_card_statement";
                    } else {
                        url = Configuration.BASE_URL + "info_pull/get_account_statement";
                    }
                    if (!mFromStatementDate.equals("") && !mToStatementDate.equals("")) {
                        new Thread(new PostData()).start();
                    } else {
                        Toast.makeText(AccountStatementActivity.this, "Select Date First", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });


        // Both strings are null on first run, so the range defaults to one month ending today.
        // Calendar.add clamps the day when the earlier month is shorter; on the 31st, after a
        // 30-day month, the from day becomes the 30th.
        if (mFromStatementDate == null && mToStatementDate == null) {
            // A pattern without an explicit locale formats MMM with the device's default locale,
            // so the short month name follows the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            mToStatementDate = sdf.format(mToStatementCalendar.getTime());
            mFromStatementCalendar.add(Calendar.MONTH, -1);
            mFromStatementDate = sdf.format(mFromStatementCalendar.getTime());
        }

        if (mFromStatementDate != null) {
            mBinding.fromDate.setText(mFromStatementDate);
        }

        if (mToStatementDate != null) {
            mBinding.toDate.setText(mToStatementDate);
        }

        // The from picker opens at the current from date, with bounds that keep the range ordered
        // and no more than a year back.
        mBinding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog fromDatePickerDialog = new DatePickerDialog(AccountStatementActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        mFromStatementCalendar.set(Calendar.YEAR, year);
                        mFromStatementCalendar.set(Calendar.MONTH, month);
                        mFromStatementCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                        // The new from text only goes on screen here; it is sent when the user
                        // next presses submit.
                        mFromStatementDate = sdf.format(mFromStatementCalendar.getTime());
                        Log.d("date_test", mFromStatementDate);
                        mBinding.fromDate.setText(mFromStatementDate);
                    }
                }, mFromStatementCalendar.get(Calendar.YEAR),
                        mFromStatementCalendar.get(Calendar.MONTH),
                        mFromStatementCalendar.get(Calendar.DAY_OF_MONTH));
                // A clone is used so that subtracting a day leaves the to calendar unchanged; a to
                // date on the 10th allows a from date up to the 9th.
                Calendar tempTo = ((Calendar) mToStatementCalendar.clone());
                tempTo.add(Calendar.DATE, -1);
                fromDatePickerDialog.getDatePicker().setMaxDate(tempTo.getTimeInMillis());

                // The earliest from date is one year before the moment of the tap.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.YEAR, -1);
                fromDatePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());

                fromDatePickerDialog.setTitle("From Date");
                fromDatePickerDialog.show();
            }
        });

        // Mirrors the from picker: the earliest to date is one day after the from date and the
        // latest is now.
        mBinding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDatePickerDialog = new DatePickerDialog(AccountStatementActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        mToStatementCalendar.set(Calendar.YEAR, year);
                        mToStatementCalendar.set(Calendar.MONTH, month);
                        mToStatementCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                        mToStatementDate = sdf.format(mToStatementCalendar.getTime());
                        mBinding.toDate.setText(mToStatementDate);
                    }
                }, mToStatementCalendar.get(Calendar.YEAR),
                        mToStatementCalendar.get(Calendar.MONTH),
                        mToStatementCalendar.get(Calendar.DAY_OF_MONTH));

                toDatePickerDialog.setTitle("To Date");

                // A clone is moved forward one day, so a from date on the 9th makes the 10th the
                // earliest pickable to date, and the two pickers together keep from before to.
                Calendar tempFrom = ((Calendar) mFromStatementCalendar.clone());
                tempFrom.add(Calendar.DATE, 1);
                toDatePickerDialog.getDatePicker().setMinDate(tempFrom.getTimeInMillis());
                toDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                toDatePickerDialog.show();
            }
        });
    }

    /**
     * Fetches the statement for the current range on a worker thread, then posts the outcome and
     * the parsed rows back through handler; url must be set before the thread starts.
     */
    private class PostData implements Runnable {

        PostData() {
        }

        public void run() {

            // Shows the progress bar on the main thread; its visibility is what back, submit and
            // GetCardBalance's chained start check. buttonAction goes to "0" here and back to "1"
            // in the final post.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    mBinding.mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            // Rows are gathered here on the worker thread and handed to the final post, which
            // swaps them into the adapter's list.
            final ArrayList<AccountStatement> newRows = new ArrayList<>();
            try {

                // Outer payload identifying the user and device, encrypted with the fixed key from
                // resources.
                List<NameValuePair> nameValuePairsOut = new ArrayList<>(20);
                nameValuePairsOut.add(new BasicNameValuePair("ebl_sky_id_out", storePreference.getString("ebl_sky_id")));
                nameValuePairsOut.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // Inner payload holding the request itself, encrypted with the derived key; cards
                // send card_no and currency, and accounts send acc_number.
                List<NameValuePair> nameValuePairs = new ArrayList<>(20);
                if (accType.equals("CC")) {
                    nameValuePairs.add(new BasicNameValuePair("card_no", accNo));
                    nameValuePairs.add(new BasicNameValuePair("currency", currencytype));
                } else {
                    nameValuePairs.add(new BasicNameValuePair("acc_number", accNo));
                }
                nameValuePairs.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                nameValuePairs.add(new BasicNameValuePair("req_type_code", "01"));
                // Sends the stored token; each parsed reply element stores its TOKEN back under
                // the same key, so the next request carries the newest one.
                nameValuePairs.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id", storePreference.getString("ebl_sky_id")));
                nameValuePairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                nameValuePairs.add(new BasicNameValuePair("accId", accId));
                // Dates are formatted from the calendars, not taken from the shown text:
                // yyyy-MM-dd for cards, which gives a four-digit year and two-digit month and day,
                // and dd-MMM-yyyy for accounts. The range fields are overwritten with this form.
                SimpleDateFormat sdf;
                if (accType.equals("CC")) {
                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                } else {
                    sdf = new SimpleDateFormat("dd-MMM-yyyy");
                }
                mFromStatementDate = sdf.format(mFromStatementCalendar.getTime());
                mToStatementDate = sdf.format(mToStatementCalendar.getTime());

                nameValuePairs.add(new BasicNameValuePair("from_date", mFromStatementDate));
                nameValuePairs.add(new BasicNameValuePair("to_date", mToStatementDate));

                List<NameValuePair> nameDataValuePairs = new ArrayList<>(20);
                String outData, indata, iv_out_base, iv_in_base, dhAkey, dhBkey;
                // Each payload gets its own IV. ivBase64Encode is called straight after its
                // ivGenerator call and before the next IV is generated, and the encoded value is
                // sent next to its ciphertext as iv_out or iv_in.
                IvParameterSpec ivout = blowfishTest.ivGenerator();
                iv_out_base = blowfishTest.ivBase64Encode();
                outData = blowfishTest.encrypt(nameValuePairsOut, getString(R.string.encryption_key), ivout);
                nameDataValuePairs.add(new BasicNameValuePair("post_data_out", outData));
                nameDataValuePairs.add(new BasicNameValuePair("iv_out", iv_out_base));

                IvParameterSpec inParamSpec = blowfishTest.ivGenerator();
                iv_in_base = blowfishTest.ivBase64Encode();
                dhAkey = storePreference.getString("dh_a_value");
                dhBkey = storePreference.getString("dh_b_value");
                // The key is computed from the p_value resource and the stored dh_b_value and
                // dh_a_value, and kept in encryption_key for decrypting the reply.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), dhBkey, dhAkey);
                indata = blowfishTest.encrypt(nameValuePairs, encryption_key, inParamSpec);
                nameDataValuePairs.add(new BasicNameValuePair("post_data_in", indata));
                nameDataValuePairs.add(new BasicNameValuePair("iv_in", iv_in_base));

                URL urlTest;
                // A malformed url makes new URL throw MalformedURLException, which is an
                // IOException, so it reaches the IOException catch.
                urlTest = new URL(url);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urlTest, nameDataValuePairs);
                // The body is read as ISO-8859-1 and its lines are joined without separators, so
                // line breaks are dropped before JSON parsing; the buffer size of 8 only affects
                // buffering.
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        is, "iso-8859-1"), 8);

                StringBuilder sb_server = new StringBuilder();
                String line_server;
                try {
                    while ((line_server = reader.readLine()) != null) {
                        sb_server.append(line_server);
                    }
                } finally {
                    is.close();
                }
                serverResposnse = sb_server.toString();
                Log.e("server_original_response", sb_server.toString());
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;

                Log.e("total time : ", String.valueOf(elapsedTime));
                // Reply envelope: "response" holds the ciphertext, and "iv" holds the Base64 IV
                // for decrypting it with the same encryption_key.
                JSONObject serveroutputJO = new JSONObject(serverResposnse);
                String strEncryPost = serveroutputJO.getString("response");
                String serverIVIn = serveroutputJO.getString("iv");
                IvParameterSpec serverInParamSpec = blowfishTest.ivBase64Decode(serverIVIn);
                strEncryPost = blowfishTest.decrypt(strEncryPost, encryption_key, serverInParamSpec);
                JSONObject finalserveroutputJO = new JSONObject(strEncryPost);
                // Type 2 takes get_card_statement for cards and get_account_statement for accounts
                // from the decrypted object.
                JSONArray statementJO = null;
                if (statmentType == 3) {
                } else if (statmentType == 2) {
                    if (accType.equals("CC")) {
                        statementJO = finalserveroutputJO.getJSONArray("get_card_statement");
                    } else {
                        statementJO = finalserveroutputJO.getJSONArray("get_account_statement");
                    }
                }
                // Each element carries ISSUCCESS, TOKEN and either DATA or WARNING. status is
                // overwritten per element, so the last element decides what the final post shows,
                // and since newRows is cleared per successful element, only the last one's rows
                // are kept.
                for (int i = 0; i < statementJO.length(); i++) {
                    JSONObject c = statementJO.getJSONObject(i);
                    status = c.getString("ISSUCCESS");
                    if (status.equals("Y")) {
                        // The new TOKEN is stored as soon as it is read, so it is kept even when
                        // later parsing throws.
                        newtoken = c.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        Log.e("Status :", status);
                        // Account replies nest their rows in DATA[0].getAccountStatementHistory,
                        // and card replies list rows directly in DATA.
                        JSONArray dataJOA = c.getJSONArray("DATA");
                        JSONArray getAccountStatementHistoryJOA = null;
                        if (!accType.equals("CC")) {
                            JSONObject dataJO = dataJOA.getJSONObject(0);
                            getAccountStatementHistoryJOA = dataJO.getJSONArray("getAccountStatementHistory");
                        }
                        if (statmentType == 3) {
                            if (!accType.equals("CC")) {
                                for (int j = 0; j < dataJOA.length(); j++) {
                                    JSONObject getAccountStatementHistoryJO = dataJOA.getJSONObject(j);
                                    String account_no = getAccountStatementHistoryJO.get("account_no").toString();
                                    String dr_cr = getAccountStatementHistoryJO.get("dr_cr").toString();
                                    String amount_lcy = getAccountStatementHistoryJO.get("amount_lcy").toString();
                                    String trans_dt = getAccountStatementHistoryJO.get("trans_dt").toString();
                                    String amount_ccy = getAccountStatementHistoryJO.get("amount_ccy").toString();
                                    String narration = getAccountStatementHistoryJO.get("narration").toString();
                                    AccountStatement accStatement = new AccountStatement(
                                            account_no, amount_lcy, "", dr_cr,
                                            trans_dt, amount_ccy, narration);
                                    mAccountStatementList.add(accStatement);
                                }
                            }
                        } else if (statmentType == 2) {
                            // Rows are collected apart and replace the shown list on the main
                            // thread, so a new submit does not append.
                            newRows.clear();
                            if (!accType.equals("CC")) {
                                // Account rows carry debit and credit amounts in separate fields
                                // plus the running balance; getString throws on a missing key,
                                // which sends the whole request into the generic Exception path.
                                for (int j = 0; j < getAccountStatementHistoryJOA.length(); j++) {
                                    JSONObject getAccountStatementHistoryJO = getAccountStatementHistoryJOA.getJSONObject(j);
                                    String accounT_NO = getAccountStatementHistoryJO.getString("accounT_NO");
                                    String amT_CCY_DR = getAccountStatementHistoryJO.getString("amT_CCY_DR");
                                    String amT_CCY_CR = getAccountStatementHistoryJO.getString("amT_CCY_CR");
                                    String dR_CR = getAccountStatementHistoryJO.getString("dR_CR");
                                    String tranS_DT = getAccountStatementHistoryJO.getString("tranS_DT");
                                    String balancE_CCY = getAccountStatementHistoryJO.getString("balancE_CCY");
                                    String narration = getAccountStatementHistoryJO.getString("narration");
                                    AccountStatement accStatement = new AccountStatement(accounT_NO, amT_CCY_DR, amT_CCY_CR, dR_CR
                                            , tranS_DT, balancE_CCY, narration);
                                    newRows.add(accStatement);
                                }
                            } else {
                                // Card rows have no account number or split amounts, so those
                                // constructor slots get empty strings, and the amount carries its
                                // currency label; amount 1500 with a code mapped to BDT becomes
                                // "1500 BDT".
                                for (int j = 0; j < dataJOA.length(); j++) {
                                    JSONObject dataJO = dataJOA.getJSONObject(j);
                                    String dR_CR = dataJO.getString("debitCredit");
                                    String tranS_DT = dataJO.getString("transaction_date");
                                    String balancE_CCY = dataJO.getString("amount");
                                    String narration = dataJO.getString("narration");


                                    String subCurrencytype = "";
                                    subCurrencytype = dataJO.getString("currency");

                                    // a currency code containing "50" is shown as BDT, anything else as USD
                                    if (subCurrencytype.contains("50")) {
                                        subCurrencytype = "BDT";
                                    } else {
                                        subCurrencytype = "USD";
                                    }

                                    AccountStatement accStatement = new AccountStatement("", "", "", dR_CR
                                            , tranS_DT, balancE_CCY + " " + subCurrencytype, narration);
                                    newRows.add(accStatement);
                                }
                            }
                        }
                        Result = "";

                    } else {
                        // On a non-Y element the WARNING text is kept for the dialog, and the
                        // fresh TOKEN is still stored.
                        msg = c.getString("WARNING");
                        newtoken = c.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }
                // Reached only when nothing threw; an empty Result sends the final post on to the
                // status check.
                Result = "";

            } catch (ClientProtocolException e) {
                // ClientProtocolException is an IOException, so its catch must come first to get
                // its own dialog; Exception comes last and takes everything else, such as JSON
                // parsing errors.
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            }

            // Final main-thread step: hides the progress bar, sets buttonAction back to "1", then
            // shows an error dialog for a caught exception, replaces the list when status is Y, or
            // otherwise shows the server's WARNING text.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("ClientProtocolException")) {
                        alert.showAlertDialog(AccountStatementActivity.this,
                                getString(R.string.errorHeaderporotocol),
                                getString(R.string.errorMessageprotocol), false);

                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountStatementActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {
                        alert.showAlertDialog(AccountStatementActivity.this,
                                getString(R.string.errorHeaderio),
                                getString(R.string.errorMessageio), false);
                    } else if(status.equals("Y")){
                        // The rows were parsed on the worker; the list is replaced and the adapter
                        // notified here on the main thread.
                        mAccountStatementList.clear();
                        mAccountStatementList.addAll(newRows);
                        statementAdapter.notifyDataSetChanged();
                    } else {
                        // msg holds the WARNING of the last non-Y element that was read.
                        alert.showAlertDialog(AccountStatementActivity.this,
                                getString(R.string.errorHeader), msg, false);
                    }
                }
            });
        }
    }

    /**
     * For card accounts: fetches the card's spending limits, shows the limit in the account's
     * currency, handles the session-ending reason codes, then starts the first card statement
     * request from its main-thread post.
     */
    private class GetCardBalance implements Runnable {
        /**
         * The constructor runs on the main thread in onCreate, so this Handler posts to the main
         * thread even though run executes on a new thread.
         */
        private Handler handler;
        String accId;
        DatabaseHelper database;
        ArrayList<UserGeneralInfo> tempGeneralList;
        /**
         * Result here shadows the activity's Result; this class's post reads its own field, never
         * the one PostData writes.
         */
        String ResultSMS, Result;
        private static final String KEY_WARNING = "WARNING";
        private String warning;
        BlowfishTest blowfishTest;
        private String spendingLimitBDT, spendingLmitUSD;
        private static final String KEY_REASON = "REASON";
        private String errorReason;

        public GetCardBalance(String accId) {
            this.accId = accId;
            handler = new Handler();
            tempGeneralList = new ArrayList<>();
        }

        public void run() {
            try {
                // buttonAction is set to "0" directly from the worker thread here, where PostData
                // sets it inside a post.
                storePreference.putString("buttonAction", "0");
                database = new DatabaseHelper(AccountStatementActivity.this);
                blowfishTest = new BlowfishTest();
                DHKEAlgorithm dhkea = new DHKEAlgorithm();
                HttpsClientsClass hcc = new HttpsClientsClass();
                // The user's ids come from the first row of the local user list rather than from
                // preferences; an empty list makes get(0) throw, which ends in the Exception
                // branch.
                tempGeneralList = database.getUserGeneralInfoList();

                List<NameValuePair> nameValuePairsOut = new ArrayList<>(20);
                nameValuePairsOut.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairsOut.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> insertDataValuePairs = new ArrayList<>(20);
                insertDataValuePairs.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                insertDataValuePairs.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                insertDataValuePairs.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList
                        .get(0).getEblSkyId()));
                insertDataValuePairs.add(new BasicNameValuePair("token", storePreference.getString("token")));
                insertDataValuePairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // The currency sent is whatever preference value is stored under the key "BDT".
                insertDataValuePairs.add(new BasicNameValuePair("currency", storePreference.getString("BDT")));
                insertDataValuePairs.add(new BasicNameValuePair("accId", accId));


                // Same two-layer envelope as PostData: outer data under the resource key and inner
                // data under a key derived from the stored dh values, each with its own Base64 IV.
                List<NameValuePair> arguments = new ArrayList<>(20);
                String data_out, data_in, iv_out_base, iv_in_base, dhAkey, dhBkey;
                IvParameterSpec ivout = blowfishTest.ivGenerator();
                iv_out_base = blowfishTest.ivBase64Encode();
                data_out = blowfishTest.encrypt(nameValuePairsOut, getString(R.string.encryption_key), ivout);
                arguments.add(new BasicNameValuePair("post_data_out", data_out));
                arguments.add(new BasicNameValuePair("iv_out", iv_out_base));

                IvParameterSpec inParamSpec = blowfishTest.ivGenerator();
                iv_in_base = blowfishTest.ivBase64Encode();
                dhAkey = storePreference.getString("dh_a_value");
                dhBkey = storePreference.getString("dh_b_value");
                // A local key, separate from the activity's encryption_key, used for both the
                // inner payload and the reply.
                String encryption_key = dhkea.secretKey(getString(R.string.p_value), dhBkey, dhAkey);
                data_in = blowfishTest.encrypt(insertDataValuePairs, encryption_key, inParamSpec);
                arguments.add(new BasicNameValuePair("post_data_in", data_in));
                arguments.add(new BasicNameValuePair("iv_in", iv_in_base));
                String serverUrl = Configuration.BASE_URL
                        + "api_cards/get_card_balance";
                final URL urlTest = new URL(serverUrl);
                InputStream is = hcc.getSSLPostVerifier(
                        AccountStatementActivity.this, urlTest, arguments);

                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        is, "iso-8859-1"), 8);
                StringBuilder sb_server = new StringBuilder();
                String line_server;
                try {
                    while ((line_server = reader.readLine()) != null) {
                        sb_server.append(line_server);
                    }
                } finally {
                    is.close();
                }
                String strEncryPost = sb_server.toString();
                Log.e("String  server: ", strEncryPost);
                // Same reply envelope as the statement: ciphertext under "response" and its IV
                // under "iv", decrypted with this run's local key.
                JSONObject serveroutputJO = new JSONObject(strEncryPost);
                String strEncryPostOuter = serveroutputJO.getString("response");
                String ivInServer = serveroutputJO.getString("iv");
                IvParameterSpec inParamSpecServer = blowfishTest.ivBase64Decode(ivInServer);
                String serverResposnse = blowfishTest.decrypt(strEncryPostOuter, encryption_key, inParamSpecServer);
                JSONObject serverOutputJO = new JSONObject(serverResposnse);
                // Each element of get_card_balance has ISSUCCESS and either DATA.spendingLimit or
                // REASON and WARNING.
                JSONArray jsonArray = serverOutputJO.getJSONArray("get_card_balance");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject c = jsonArray.getJSONObject(i);

                    status = c.getString("ISSUCCESS");
                    if (status.equals("Y")) {
                        newtoken = c.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        // spendingLimit holds one string per currency; both are kept, and the post
                        // picks one by currencytype.
                        JSONObject d = c.getJSONObject("DATA");
                        JSONObject spendingLimitJO = d.getJSONObject("spendingLimit");
                        spendingLimitBDT = spendingLimitJO.getString("BDT");
                        spendingLmitUSD = spendingLimitJO.getString("USD");
                    } else {
                        // REASON and WARNING are read before the token decision; a missing key
                        // throws and routes to the Exception branch.
                        errorReason = c.getString(KEY_REASON);
                        warning = c.getString(KEY_WARNING);
                        // these reason codes end the session, so no new token is taken
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                        } else {
                            newtoken = c.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }

                Result = "";
            } catch (Exception e) {
                // Any failure, from the database read to JSON parsing, lands here; the post then
                // shows the generic error unless status already reads Y.
                Result = "Exception";
                ResultSMS = e.toString();
                Log.e("cardBalanceResponse", e.toString());
            }
            // Main-thread step: sets the balance text or shows an error or logout dialog, then
            // starts the card statement request unless a request is showing the progress bar.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    storePreference.putString("buttonAction", "1");
                    // status is checked before Result, and with the literal first, so a null
                    // status does not throw here.
                    if ("Y".equals(status)) {
                        if (currencytype.equals("USD")) {
                            mBinding.balanceTV.setText("$ "+Configuration.changeAnnotation(spendingLmitUSD)+" USD");
                        } else {
                            mBinding.balanceTV.setText("\u09F3 "+Configuration.changeAnnotation(spendingLimitBDT)+" BDT");
                        }

                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(AccountStatementActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                        // These reason codes get a dialog that cannot be cancelled and whose only
                        // button logs out: the timer stops, stored user and biller rows are
                        // deleted, and login opens with loginModule "01".
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                AccountStatementActivity.this);
                        builder.setTitle("Attention!");
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage(warning)
                                .setCancelable(false)
                                .setPositiveButton("Logout",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(
                                                    DialogInterface dialog, int id) {
                                                EBLSKYActivity.timer.cancel();
                                                database.deleteUserDetail();
                                                database.deleteBillerRegister();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("loginModule",
                                                        "01");
                                                Intent intent = new Intent(
                                                        AccountStatementActivity.this,
                                                        LoginBankingActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else {
                        // For any other failure the dialog title is the KEY_WARNING constant
                        // itself, so it reads "WARNING".
                        alert.showAlertDialog(AccountStatementActivity.this,
                                KEY_WARNING, "Card balance not found", false);
                    }
                    // The card statement load is chained here so that it starts only after the
                    // balance call; it also sets the card url, the card number label and the "Tx.
                    // History" heading, none of which the account path sets.
                    if (mBinding.mProgressBar.getVisibility() == View.VISIBLE) {
                        Toast.makeText(AccountStatementActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
                    } else {
                        url = Configuration.BASE_URL + "api_cards/get_card_statement";
                        mBinding.accNoTv.setText("Card No "+Configuration.getCardMaskingString(accNo));
                        mBinding.aSTV.setText("Tx. History");
                        if (!mFromStatementDate.equals("") && !mToStatementDate.equals("")) {
                            new Thread(new PostData()).start();
                        } else {
                            Toast.makeText(AccountStatementActivity.this, "Select Date First", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Restarts the shared timer each time the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Android calls this for each key, touch or trackball event, so any input restarts the timer.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Counts the months from startDate to endDate, with a partial month counted as a whole one. It
     * starts at 1 when the end day of month is on or after the start day; otherwise it borrows the
     * end month's length to choose between 0 and -1. It then adds the month and year differences.
     */
    public int monthsBetweenDates(Date startDate, Date endDate) {

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        int monthsBetween = 0;
        // The same date gives 1: dateDiff is 0, so the else branch adds 1, and the month and year
        // differences add nothing.
        int dateDiff = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);

        if (dateDiff < 0) {
            // The end month's length is borrowed. Start day 31 in month 0 and end day 15 in month
            // 2 of a 31-day month gives 15+31-31=15 > 0, so the count goes to -1 and back to 0,
            // and the month difference of 2 gives 2.
            int borrrow = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            dateDiff = (end.get(Calendar.DAY_OF_MONTH) + borrrow) - start.get(Calendar.DAY_OF_MONTH);
            monthsBetween--;

            // A borrowed difference of 0 or less leaves -1: start day 31 in month 0 and end day 1
            // in a 28-day month 1 gives 1+28-31=-2, so -1 plus the month difference of 1 gives 0.
            if (dateDiff > 0) {
                monthsBetween++;
            }
        } else {
            monthsBetween++;
        }
        monthsBetween += end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        // Year difference times 12 handles ranges that cross a year: month 11 to month 0 of the
        // next year adds -11 + 12 = 1.
        monthsBetween += (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12;
        return monthsBetween;
    }

    /**
     * Same rule as the back arrow: finish only when no request is showing the progress bar.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(AccountStatementActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }
}
