/*
 * Shows the details of one card account. onCreate reads the account id and number from the
 * launching Intent, sets up helpers and listeners, then starts a background thread that posts an
 * encrypted request to the card balance endpoint. The thread fills shared fields (status, warning,
 * errorReason, Result, jsonaccountDetails) and then posts a Runnable to the main-thread Handler.
 * That Runnable reads those fields to show either an error dialog or the card data. The BDT/USD
 * buttons change curencyFlag and redraw the per-currency fields through currenyButtonEvent. The
 * inactivity timer is restarted on create, on start and on every user interaction.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.billspay.TopUpBillPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.databinding.ActivityCardDetailsBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The worker thread writes the request fields before it posts its result Runnable to handler, so
 * the main thread reads them only after the request has finished.
 */
public class CardDetailsActivity extends AppCompatActivity {

    // for database data
    private ArrayList<UserGeneralInfo> tempGeneralList;
    /**
     * Used for a one-time snapshot in initialization and queried again on every menu click, so a
     * logout that happens while this screen is open is still noticed by the menu buttons.
     */
    private DatabaseHelper database;


    // for encryption
    private BlowfishTest blowfishTest;
    /**
     * Derives the per-session key that encrypts the inner request and decrypts the reply.
     */
    private DHKEAlgorithm dhalgorithm;
    /**
     * Kept in a field because the same derived key that encrypts the request is needed later to
     * decrypt the server reply.
     */
    private String encryption_key;

    // Network related
    private String url;
    private InputStream inputStream;
    /**
     * Raw text of the reply before JSON parsing and decryption.
     */
    private String serverResposnse = "";
    private HttpsClientsClass htttpsClients;
    /**
     * Created on the main thread, so Runnables posted to it run on the main thread and may touch
     * views.
     */
    private Handler handler;
    private JSONObject jObj;

    // shared preference data
    private SharedPreferencesClass storePreference;



    // alert dialog manager
    private AlertDialogManager alert;


    // check login
    private String newtoken="";
    /**
     * Filled from REASON when ISSUCCESS is not "Y", and read again on the main thread to choose
     * between the logout dialog and the plain dialog.
     */
    private String errorReason= "";

    // Variable declaration
    private String status;
    /**
     * Keys read from each entry of the get_card_balance array in the decrypted reply.
     */
    public final static String KEY_REASON="REASON";
    public final static String KEY_TRANS_REF="TRN_REF";
    public final static String KEY_WARNING = "WARNING";
    /**
     * Each entry's value is compared with "Y" to decide between the success fields and the warning
     * fields.
     */
    private final static String KEY_ISSUCCESS = "ISSUCCESS";


    /**
     * Message from the failed entry, shown as the body of both error dialogs.
     */
    private String warning;
    /**
     * Set to "" when the request completes and to "Exception" when any step throws; the
     * main-thread Runnable checks it first.
     */
    private String Result;
    private String accId;
    private String accNo;
    /**
     * Holds "bdt" or "usd". currenyButtonEvent reads the BDT value only for "bdt" and the USD
     * value for anything else.
     */
    private String curencyFlag = "bdt";


    /**
     * The DATA object from the successful entry. It stays null until a reply with ISSUCCESS "Y"
     * arrives, and both the success display and currenyButtonEvent read it.
     */
    private JSONObject jsonaccountDetails;
    private ActivityCardDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding= DataBindingUtil.setContentView(CardDetailsActivity.this,R.layout.activity_card_details);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starts the shared inactivity timer with this screen as the context.
        EBLSKYActivity.timer.start(CardDetailsActivity.this);
        // Both extras are required: accNo is masked for the header and both values are sent in the
        // request.
        accId = getIntent().getStringExtra("accId");
        accNo = getIntent().getStringExtra("accNo");
        ((TextView) findViewById(R.id.accNo)).setText(Configuration.getCardMaskingString(accNo));

        // Must run before buttonClick and the worker thread, because both use database, handler,
        // storePreference and the crypto helpers created here.
        initialization();

        buttonClick();
        // The request runs off the main thread because Android forbids network access on the UI
        // thread. Results return through handler.
        Thread accountInfoThread = new Thread(new PostDataAccountInfo());
        accountInfoThread.start();

        // image view click. back button
        ImageView mBack = (ImageView)findViewById(R.id.imBack);
        // The on-screen back image and the system back key both go through backAction, so both are
        // blocked while loading.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });
    }


    // ini all object and variable
    private void initialization()
    {
        // Endpoint for the card balance request that PostDataAccountInfo posts to.
        url = Configuration.BASE_URL+"api_cards/get_card_balance";
        // for threading
        handler = new Handler();

        // for shared preference
        storePreference = new SharedPreferencesClass(CardDetailsActivity.this);

        // Database initialization
        database = new DatabaseHelper(CardDetailsActivity.this);
        // Snapshot taken once. Row 0 supplies the ids sent in the request, and the click handlers
        // use it to decide whether to cancel the timer.
        tempGeneralList = database.getUserGeneralInfoList();

        // Initializing encyption class
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();

        //send or get data from server
        htttpsClients = new HttpsClientsClass();


        //Alert dialog
        alert = new AlertDialogManager();
    }


    // button click
    private void buttonClick()
    {
        // fund transfer button
        mBinding.fundLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A fresh query at click time. An empty table opens the login screen with this
                // button's loginModule code instead of the target screen.
                if (database.getUserGeneralInfoList().isEmpty())
                {
                    Bundle loginbundle = new Bundle();
                    loginbundle.putString("loginModule","03");
                    Intent i = new Intent(getBaseContext(), LoginBankingActivity.class);
                    i.putExtras(loginbundle);
                    startActivity(i);
                }
                else
                {
                    // Checks the snapshot from onCreate, not the fresh query, before stopping the
                    // timer and leaving for the target screen.
                    if(!tempGeneralList.isEmpty())
                    {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), FundTransferActivity.class);
                    startActivity(i);
                }

            }
        });

        // topup and other button
        mBinding.mobileRLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same login-or-open flow as the fund transfer button, with its own loginModule
                // code and target.
                if (database.getUserGeneralInfoList().isEmpty())
                {
                    Bundle loginbundle = new Bundle();
                    loginbundle.putString("loginModule","05");
                    Intent i = new Intent(getBaseContext(), LoginBankingActivity.class);
                    i.putExtras(loginbundle);
                    startActivity(i);
                }
                else
                {
                    if(!tempGeneralList.isEmpty())
                    {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), TopUpBillPayActivity.class);
                    startActivity(i);
                }

            }
        });

        // bills pay button
        mBinding.billsPayLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same login-or-open flow again, for bills pay.
                if (database.getUserGeneralInfoList().isEmpty())
                {
                    Bundle loginbundle = new Bundle();
                    loginbundle.putString("loginModule","02");
                    Intent i = new Intent(getBaseContext(), LoginBankingActivity.class);
                    i.putExtras(loginbundle);
                    startActivity(i);
                }
                else
                {
                    if(!tempGeneralList.isEmpty())
                    {
                        EBLSKYActivity.timer.cancel();
                    }
                    Intent i = new Intent(getBaseContext(), BillsPayActivity.class);
                    startActivity(i);
                }

            }
        });


        // Switches to BDT, swaps the two button backgrounds so the white one marks the selection,
        // then redraws every per-currency field.
        mBinding.bdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curencyFlag ="bdt";
                mBinding.bdt.setBackgroundResource(R.drawable.currency_button_white);
                mBinding.usd.setBackgroundResource(R.drawable.currency_button);

                currenyButtonEvent();

            }
        });

        // Mirror of the BDT listener. It selects USD and redraws.
        mBinding.usd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curencyFlag ="usd";
                mBinding.bdt.setBackgroundResource(R.drawable.currency_button);
                mBinding.usd.setBackgroundResource(R.drawable.currency_button_white);

                currenyButtonEvent();
            }
        });
    }


    // currency button event
    public void currenyButtonEvent()
    {
        // createdDate
        JSONObject createdDatejSonObject = jsonaccountDetails.optJSONObject("createdDate");
        // Each listed field in jsonaccountDetails is an object with BDT and USD entries, and the
        // flag picks one. Example: with curencyFlag "usd" and createdDate {"BDT":"a","USD":"b"},
        // dateTV shows "b". optString gives an empty string when the key is absent.
        // jsonaccountDetails must already hold the DATA object.
        if(curencyFlag.equals("bdt"))
            mBinding.dateTV.setText(createdDatejSonObject.optString("BDT"));
        else
            mBinding.dateTV.setText(createdDatejSonObject.optString("USD"));


        // creditLimit
        JSONObject creditLimitjSonObject = jsonaccountDetails.optJSONObject("creditLimit");
        if(curencyFlag.equals("bdt"))
            mBinding.firstResult.setText(creditLimitjSonObject.optString("BDT"));
        else
            mBinding.firstResult.setText(creditLimitjSonObject.optString("USD"));

        // spendingLimit
        JSONObject spendingLimitjSonObject = jsonaccountDetails.optJSONObject("spendingLimit");
        if(curencyFlag.equals("bdt"))
            mBinding.spendingLimit.setText(spendingLimitjSonObject.optString("BDT"));
        else
            mBinding.spendingLimit.setText(spendingLimitjSonObject.optString("USD"));


        // outstanding_balance
        JSONObject outstanding_balancejSonObject = jsonaccountDetails.optJSONObject("outstanding_balance");
        if(curencyFlag.equals("bdt"))
            mBinding.balanceTV.setText(outstanding_balancejSonObject.optString("BDT"));
        else
            mBinding.balanceTV.setText(outstanding_balancejSonObject.optString("USD"));


        // minimumDue
        JSONObject minimumDuejSonObject = jsonaccountDetails.optJSONObject("minimumDue");
        if(curencyFlag.equals("bdt"))
            mBinding.minDueTV.setText(minimumDuejSonObject.optString("BDT"));
        else
            mBinding.minDueTV.setText(minimumDuejSonObject.optString("USD"));

        // Due_Date
        JSONObject dueDatejSonObject = jsonaccountDetails.optJSONObject("dueDate");
        if(curencyFlag.equals("bdt"))
            mBinding.dueDateTV.setText(dueDatejSonObject.optString("BDT"));
        else
            mBinding.dueDateTV.setText(dueDatejSonObject.optString("USD"));

        // generalStatus
        JSONObject generalStatusjSonObject = jsonaccountDetails.optJSONObject("generalStatus");
        if(curencyFlag.equals("bdt"))
            mBinding.generalStatus.setText(generalStatusjSonObject.optString("BDT"));
        else
            mBinding.generalStatus.setText(generalStatusjSonObject.optString("USD"));


        // financialStatus
        JSONObject financialStatusjSonObject = jsonaccountDetails.optJSONObject("financialStatus");
        if(curencyFlag.equals("bdt"))
            mBinding.financialStatus.setText(financialStatusjSonObject.optString("BDT"));
        else
            mBinding.financialStatus.setText(financialStatusjSonObject.optString("USD"));

        // authorizedStatus
        JSONObject authorizedStatusjSonObject = jsonaccountDetails.optJSONObject("authorizedStatus");
        if(curencyFlag.equals("bdt"))
            mBinding.authorizedStatus.setText(authorizedStatusjSonObject.optString("BDT"));
        else
            mBinding.authorizedStatus.setText(authorizedStatusjSonObject.optString("USD"));

        // nextStatementDate
        JSONObject nextStatementDatejSonObject = jsonaccountDetails.optJSONObject("nextStatementDate");
        if(curencyFlag.equals("bdt"))
            mBinding.nextStatementDate.setText(nextStatementDatejSonObject.optString("BDT"));
        else
            mBinding.nextStatementDate.setText(nextStatementDatejSonObject.optString("USD"));

        // lastStatementDate
        JSONObject lastStatementDatejSonObject = jsonaccountDetails.optJSONObject("lastStatementDate");
        if(curencyFlag.equals("bdt"))
            mBinding.lastStatementDate.setText(lastStatementDatejSonObject.optString("BDT"));
        else
            mBinding.lastStatementDate.setText(lastStatementDatejSonObject.optString("USD"));

        // lasttxnDate
        JSONObject lasttxnDatejSonObject = jsonaccountDetails.optJSONObject("lastTxnDate");
        if(curencyFlag.equals("bdt"))
            mBinding.lastTxnDate.setText(lasttxnDatejSonObject.optString("BDT"));
        else
            mBinding.lastTxnDate.setText(lasttxnDatejSonObject.optString("USD"));


    }




    //  Thread for verify account. account information
    private class PostDataAccountInfo implements Runnable
    {
        /**
         * No state of its own. The Runnable works entirely on the activity's fields.
         */
        PostDataAccountInfo()
        {

        }
        /**
         * Three steps in order: show the progress bar on the main thread, run the blocking request
         * here, then post the outcome back to the main thread.
         */
        public void run()
        {
            handler.post(new Runnable()
            {
                public void run()
                {
                    // Hides the content and shows the progress bar. backAction reads the bar's
                    // visibility to block leaving while loading.
                    mBinding.rl.setVisibility(View.INVISIBLE);
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    // Stored as "0" while the request runs and set back to "1" when it ends.
                    storePreference.putString("buttonAction", "0");
                }
            });

            try
            {
                /*-------------------------Encrypting data go to server-----------------------------*/
                List<NameValuePair> outerSideData = new ArrayList<>(20);
                // The outer parameters carry only the user id and device identifier. They are
                // encrypted with the fixed key from resources.
                outerSideData.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                outerSideData.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // The inner parameters carry the full request, including the current session
                // token. They are encrypted with the derived key.
                List<NameValuePair> accountDetailsInfo = new ArrayList<>(20);
                accountDetailsInfo.add(new BasicNameValuePair("customer_id",tempGeneralList.get(0).getCfId()));
                accountDetailsInfo.add(new BasicNameValuePair("acc_number",accNo));
                // Request type code sent as-is.
                accountDetailsInfo.add(new BasicNameValuePair("req_type_code","01"));
                accountDetailsInfo.add(new BasicNameValuePair("sky_id",tempGeneralList.get(0).getSkyId()));
                accountDetailsInfo.add(new BasicNameValuePair("token",storePreference.getString("token")));
                accountDetailsInfo.add(new BasicNameValuePair("ebl_sky_id",tempGeneralList.get(0).getEblSkyId()));
                accountDetailsInfo.add(new BasicNameValuePair("imei_no",storePreference.getString("identifier")));
                accountDetailsInfo.add(new BasicNameValuePair("accId",accId));

                List<NameValuePair> encrypted_params = new ArrayList<>(20);
                // Blowfish encryption
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                final String secret_key_out = blowfishTest.ivBase64Encode();
                String dataOut = blowfishTest.encrypt(outerSideData,getString(R.string.encryption_key),iv_out);
                encrypted_params.add(new BasicNameValuePair("post_data_out",dataOut));
                encrypted_params.add(new BasicNameValuePair("iv_out",secret_key_out));
                // for request
                IvParameterSpec iv = blowfishTest.ivGenerator();
                final String secret_key = blowfishTest.ivBase64Encode();
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                // The key is derived from the p_value resource plus the dh_b_value and dh_a_value
                // stored in preferences, so those values must already be saved before this screen
                // runs.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),b_value,a_value);
                String data = blowfishTest.encrypt(accountDetailsInfo,encryption_key,iv);
                encrypted_params.add(new BasicNameValuePair("post_data_in",data));
                encrypted_params.add(new BasicNameValuePair("iv_in", secret_key));

                /*--------------------------------------get response from server-------------------------------------------*/
                URL cardBalanceUrl = new URL(url);
                // Posts the two encrypted blocks and their IVs. The returned stream holds the
                // server reply.
                inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(), cardBalanceUrl, encrypted_params);

                // Reads the reply line by line. Line breaks are dropped, which does not change the
                // JSON.
                BufferedReader reader = new BufferedReader
                        (new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                // The stream is closed here on success. The finally block also closes it on
                // failure paths.
                inputStream.close();
                serverResposnse = sb.toString();

                Log.e("get from server: ",serverResposnse+"");
                // The reply envelope holds the encrypted payload in "response" and its IV in "iv".
                // A missing key throws and ends in Result "Exception".
                JSONObject responseObject = new JSONObject(serverResposnse);
                String response_in = responseObject.getString("response");
                String iv_re = responseObject.getString("iv");
                IvParameterSpec iv_decode = blowfishTest.ivBase64Decode(iv_re);    //converting iv from server response to byte stored as base 64 encode
                // Decrypts with the same encryption_key derived above for this request.
                String decrypted_result = blowfishTest.decrypt(response_in,encryption_key,iv_decode);
                /*-------------------------------------------------------------------------------------------------------*/
                jObj = new JSONObject(decrypted_result);
                // The decrypted payload holds an array under get_card_balance. Every entry is
                // processed, so values from a later entry overwrite earlier ones.
                JSONArray jArr = jObj.getJSONArray("get_card_balance");

                for(int k=0; k<jArr.length(); k++)
                {
                    JSONObject jsonObject = jArr.getJSONObject(k);
                    status = jsonObject.getString(KEY_ISSUCCESS);
                    // On success, the returned TOKEN replaces the stored token for the next
                    // request, and DATA is kept for display.
                    if(status.equals("Y"))
                    {
                        newtoken =  jsonObject.getString("TOKEN");
                        storePreference.putString("token",newtoken);
                        Log.e("Status :",status);
                        // complete account information
                        jsonaccountDetails = jsonObject.optJSONObject("DATA");
                    }
                    else
                    {
                        warning        = jsonObject.getString(KEY_WARNING);
                        errorReason    = jsonObject.getString(KEY_REASON);
                        // For these three reasons no new token is stored. The same three reasons
                        // lead to the forced logout dialog below.
                        if (!((errorReason.equals("C0001"))  || (errorReason.equals("C0006")) || (errorReason.equals("C0007"))))
                        {
                            newtoken = jsonObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }

                }
                Log.e("List of json result ","sd");
                // Reached only when every step above succeeded.
                Result = "";
            }
            catch(Exception e)
            {
                // Any failure (network, JSON, decryption, missing user row) leads to the generic
                // error dialog.
                Result = "Exception";
            }
            finally
            {
                // Closes the stream again if an exception skipped the close in the try block.
                // Close errors are ignored.
                if (inputStream != null)
                {
                    try { inputStream.close(); } catch (Exception ignored) { }
                }
            }


            // View changes must happen on the main thread, so the outcome is handled in a Runnable
            // posted to handler.
            handler.post(new Runnable()
            {
                public void run()
                {
                    // Restores the content and hides the progress bar, which lets backAction
                    // finish the screen again.
                    mBinding.rl.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if(Result.equals("Exception"))
                    {
                        alert.showAlertDialog(CardDetailsActivity.this, getString(R.string.errorHeader),getString(R.string.errorMessage),Boolean.valueOf(false));
                    }
                    else
                    {

                        // Only "N" counts as a failure here. Any other status goes to the display
                        // branch.
                        if(status.equals("N"))
                        {
                            // For these reasons the dialog cannot be dismissed, and its only
                            // button logs out.
                            if (((errorReason.equals("C0001"))  || (errorReason.equals("C0006")) || (errorReason.equals("C0007"))))
                            {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDetailsActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder.setMessage(warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Logout",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id)
                                                    {
                                                        // Logout stops the timer, deletes the stored user
                                                        // and biller data, and opens the login screen with
                                                        // loginModule "01".
                                                        EBLSKYActivity.timer.cancel();
                                                        database.deleteUserDetail();
                                                        database.deleteBillerRegister();
                                                        Bundle loginbundle = new Bundle();
                                                        loginbundle.putString("loginModule","01");
                                                        Intent i = new Intent(getBaseContext(), LoginBankingActivity.class);
                                                        i.putExtras(loginbundle);
                                                        startActivity(i);
                                                    }
                                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                            else
                            {
                                // Other failures show the warning with a Done button that closes
                                // this screen.
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CardDetailsActivity.this);
                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder.setMessage(warning)
                                        .setCancelable(false)
                                        .setPositiveButton("Done",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id)
                                                    {
                                                        finish();
                                                    }
                                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        }
                        else
                        {
                            // Create JSONObject here
                            JSONObject currencyjSonObject = jsonaccountDetails.optJSONObject("currency");
                            String BDT;
                            String USD;
                            // The currency object decides which selector buttons appear. When both
                            // BDT and USD are present, BDT is selected first. When only one is
                            // present, it is the one selected.
                            if(currencyjSonObject.has("BDT")&&(currencyjSonObject.has("USD")))
                            {
                                BDT = currencyjSonObject.optString("BDT");
                                USD = currencyjSonObject.optString("USD");
                                mBinding.button.setVisibility(View.VISIBLE);
                                mBinding.bdt.setVisibility(View.VISIBLE);
                                mBinding.usd.setVisibility(View.VISIBLE);
                                mBinding.bdt.setBackgroundResource(R.drawable.currency_button_white);
                                mBinding.usd.setBackgroundResource(R.drawable.currency_button);
                                curencyFlag ="bdt";
                            }
                            else if(currencyjSonObject.has("BDT"))
                            {
                                mBinding.bdt.setVisibility(View.VISIBLE);
                                mBinding.button.setVisibility(View.VISIBLE);
                                BDT=  currencyjSonObject.optString("BDT");
                                mBinding.bdt.setBackgroundResource(R.drawable.currency_button_white);
                                curencyFlag ="bdt";
                            }
                            else if(currencyjSonObject.has("USD"))
                            {
                                mBinding.usd.setVisibility(View.VISIBLE);
                                mBinding.button.setVisibility(View.VISIBLE);
                                USD = currencyjSonObject.optString("USD");
                                mBinding.usd.setBackgroundResource(R.drawable.currency_button_white);
                                curencyFlag = "usd";
                            }

                            // product_name
                            mBinding.thirdResult.setText(jsonaccountDetails.optString("product_name"));


                            // name
                            mBinding.titleTV.setText(jsonaccountDetails.optString("name"));
                            // activated
                            mBinding.fourthResult.setText(jsonaccountDetails.optString("activated").equals("A") ? "Active" : jsonaccountDetails.optString("activated"));
                            // address
                            mBinding.addressTV.setText(jsonaccountDetails.optString("address"));

                            // expiry_date
                            mBinding.secondResult.setText(jsonaccountDetails.optString("expiry_date"));

                            // email
                            mBinding.emailTV.setText(jsonaccountDetails.optString("email"));

                            // mobile number
                            mBinding.phoneTV.setText(jsonaccountDetails.optString("mobile_no"));
                            // Fills all per-currency fields using the flag that was just chosen
                            // from the currency object.
                            currenyButtonEvent();

                        }
                    }
                }
            });
        }
    }



    @Override
    protected void onStart()
    {
        super.onStart();
        // Restarts the inactivity timer each time the screen becomes visible again, for example on
        // return from another screen.
        EBLSKYActivity.timer.start(CardDetailsActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Called for every key, touch or trackball event, so any interaction resets the inactivity
        // countdown.
        EBLSKYActivity.timer.start(CardDetailsActivity.this);
    }
    @Override
    public void onBackPressed()
    {
        // The system back key goes through the same loading check as the on-screen back image.
        backAction();
    }

    private void backAction()
    {
        // Back is blocked while the request is in flight; the progress bar is hidden again when
        // the request ends.
        if(mBinding.progressBar.getVisibility()==View.VISIBLE)
            Toast.makeText(CardDetailsActivity.this,"Please wait while content is loading",Toast.LENGTH_SHORT).show();
        else
            finish();
    }
}
