/*
 * Shows the signed-in user's banking account categories as a list and routes a tapped row to an
 * account or service-request screen. onCreate asks AccountDBHandler for account data and, when its
 * callback delivers the models, loadListViewData fills the ListView with their distinct category
 * names plus a final "Service Request" row. The shared preference "buttonAction" controls leaving
 * the screen: "1" lets back and home return to EBLSKYActivity, and "0" is set by PostData while it
 * loads. PostData sends doubly encrypted parameters to the account summary endpoint, decrypts the
 * reply and keeps the categories whose product-id range covers one of the user's accounts.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.AccountCategoriesModel;
import com.zenneto.pbl.adapters.StringAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.servicerequest.ServiceRequestBankingActivity;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class BankingActivity extends FragmentActivity {

    /**
     * Outcome of the last PostData run: empty on success, otherwise a label for the kind of
     * exception that was caught.
     */
    private String Result = "";
    private List<AccountCategoriesModel> accountCategoriesModels;
    private List<NewAccountInfoModel> accountInfoModels;

    private LinearLayout holderScrollView;
    private ProgressBar mProgressBar;
    DatabaseHelper database;
    HttpsClientsClass htttpsClients = null;
    List<UserAccountInfo> userAccountInfos;
    /**
     * Keyed by category name and never cleared, so each category name is added to
     * accountCategoriesModels at most once, even across repeated PostData runs.
     */
    private HashMap<String, AccountCategoriesModel> accountCategoriesModelHashMap;
    private final Handler handler = new Handler();
    public static boolean popupcheck = true;
    long startTime;
    private HashMap<String, String> mAccountTypeCodeHashMap;
    /**
     * encryption_key is derived in PostData before the request is sent, and the same value later
     * decrypts the reply.
     */
    private String serverResposnse, token, CARDURL, cardNumber, errorReason,
            errorMessage, name, status, encryption_key, statusMessage, checkBDT,
            checkUSD, limitBDT, limitUSD, availableLimitBDT,
            availableLimitUSD, outstandingBDT, outstandingUSD,newtoken, clientId;
    AlertDialogManager alert = new AlertDialogManager();
    long stopTime;
    long elapsedTime;
    /**
     * Milliseconds that sleep() blocks the calling thread.
     */
    private int mDelay = 500;
    String userName;
    TextView labelUserName;

    InternetConnectionDetector internetDetector;

    /**
     * Holds the "buttonAction" flag that back, home and onBackPressed read, as well as the token,
     * identifier and stored values that PostData needs.
     */
    SharedPreferencesClass storePreference;

    /**
     * Rows of the ListView in display order, so a click position indexes straight into it; it
     * stays null until the account callback first fills the list.
     */
    private ArrayList<String> categoryNameModels;
    private ArrayList<String> mAccountLabel;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    InputStream is;// for http post request
    private ListView listView;
    public static boolean checkbanking = false;
    public int flag = 0;
    /**
     * PostData reads only the first entry, which supplies the ids it sends.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.bankingmain_activity);

        database = new DatabaseHelper(this);
        htttpsClients = new HttpsClientsClass();
        // Loaded once here; PostData compares each entry's product id against the category ranges.
        userAccountInfos = database.getUserAccountInfoList();

        accountCategoriesModelHashMap = new HashMap<>();

        //timer to handle session out
        EBLSKYActivity.isLoggedOut = true;
        // Cancelling before starting restarts the session countdown from zero rather than running
        // a second one.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BankingActivity.this);
        storePreference = new SharedPreferencesClass(this);
        // Set to "1" right away, so back and home work while the account data is still loading.
        storePreference.putString("buttonAction", "1");

        token = storePreference.getString("token");
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();

        internetDetector = new InternetConnectionDetector(this);
        mProgressBar = findViewById(R.id.progressBarbank);
        holderScrollView = findViewById(R.id.listHolder);
        CARDURL = Configuration.BASE_URL + "api_cards/cardsSummary";
        tempGeneralList = database.getUserGeneralInfoList();
        labelUserName = findViewById(R.id.labelUserName);
        listView = findViewById(R.id.list);

       userName = database.getUserName();
        labelUserName.setText(userName);

        if (this instanceof BankingActivity) {
            TextView headerName = (TextView) findViewById(R.id.headerName);
            headerName.setText(" > Banking");

            TextView labelheading = (TextView) findViewById(R.id.label_heading);
            labelheading.setText("Banking");

        }
        // The spinner stays visible and the list stays hidden until the account callback reports
        // either a result or an error.
        mProgressBar.setVisibility(View.VISIBLE);
        holderScrollView.setVisibility(View.INVISIBLE);


        AccountDBHandler accountDBHandler = new AccountDBHandler(this);
        // On success the callback swaps the spinner for the list and builds the rows; on error it
        // hides the spinner but leaves the list hidden, so only the alert is shown.
        accountDBHandler.getAccountInfo(true, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountModelList) {
                mProgressBar.setVisibility(View.INVISIBLE);
                holderScrollView.setVisibility(View.VISIBLE);
                accountInfoModels = accountModelList;
                loadListViewData(accountInfoModels);
            }

            @Override
            public void isErrorOccured() {
                mProgressBar.setVisibility(View.INVISIBLE);
                alert.showAlertDialog(BankingActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }
        });

        database.getUserAccountInfoList();
        mAccountLabel = new ArrayList<>();
        mAccountTypeCodeHashMap = new HashMap<>();

        /*
        ** Cancel Action For Back and Home button.
        * */

        /*
        **if your first time in EBLSKY and you don't have any connection then cannot do anything but quit.
        */
        ImageView backButton = findViewById(R.id.imBack);
        // Unlike onBackPressed, this does nothing at all when "buttonAction" is not "1" and the
        // device is online, and it shows no toast.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    // These flags clear the current task, so EBLSKYActivity starts as the new root
                    // and this screen cannot be reached again with back.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }


            }

        });
        ImageView closeButton = findViewById(R.id.imhome);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                }


            }

        });
        // end cancel action

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                flag = 1;
                EBLSKYActivity.timer.cancel();
                // The appended "Service Request" row matches no model, so cat stays empty for it;
                // that row does not use it.
                String accountCategoryName = categoryNameModels.get(position);
                String cat = "";
                // Only the first model whose category matches supplies the type code. For example,
                // two "Savings" accounts with codes X and Y send X.
                for (NewAccountInfoModel accountInfoModel : accountInfoModels) {
                    if (accountInfoModel.getProductCategoryName().equals(accountCategoryName)) {
                        cat = accountInfoModel.getAccTypeCode();
                        break;
                    }
                }

                // The check is by name, so a server category that was also called "Service
                // Request" would open the service request screen as well.
                if (accountCategoryName.equals("Service Request")) {
                    Intent intent = new Intent(BankingActivity.this, ServiceRequestBankingActivity.class);
                    startActivity(intent);
                }
                else{
                    Intent intent = new Intent(BankingActivity.this, AccountNumberActivity.class);
                    intent.putExtra("req_type_code", "01");
                    intent.putExtra("account_type_code", cat);
                    intent.putExtra("account_name_extra", accountCategoryName);
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Fills the list from the models the callback delivers and sets "buttonAction" back to "1" so
     * navigation is allowed again.
     */
    private void loadListViewData(List<NewAccountInfoModel> accountModelList) {
        storePreference.putString("buttonAction", "1");
        categoryNameModels = getAccountCategoryStringList(accountModelList);
        // Added after removing duplicates, so it is always the last row. For example, categories
        // Savings, Savings, Current give [Savings, Current, Service Request].
        categoryNameModels.add("Service Request");
        StringAdapter stringAdapter = new StringAdapter(BankingActivity.this, categoryNameModels);
        listView.setAdapter(stringAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
            // Coming back to this screen restarts the session countdown.
            EBLSKYActivity.timer.cancel();
            EBLSKYActivity.timer.start(BankingActivity.this);

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

            // Each touch or key press restarts the countdown, so the session times out only after
            // a period with no user activity.
            EBLSKYActivity.timer.cancel();
            EBLSKYActivity.timer.start(BankingActivity.this);

    }


    /**********************************************************************************************/
    /***************************************Back Press**************************************************/
    /**********************************************************************************************/
    /**while data is loading, back only works when there is no internet connection***/
    @Override
    public void onBackPressed() {
        // The same rule as the back and home icons. When it blocks the exit it shows a toast
        // instead.
        if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        }
        else
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
    }

    /*Runnable that posts to the account summary endpoint
    and builds the account category list from the response*/

    private class PostData implements Runnable {

        @Override
        public void run() {
            // The handler was created together with the activity, so this view and preference
            // update runs on the activity's thread instead of the thread running PostData.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    // "0" makes back and home refuse to leave until the final post sets it to "1"
                    // again.
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();

            try {
                List<NameValuePair> outerParams = new ArrayList<>(20);
                // get(0) throws if there is no general-info record. The generic catch turns that
                // into Result "Exception".
                outerParams.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                outerParams.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                //Inner post parameters
                List<NameValuePair> innerParams = new ArrayList<>(20);

                innerParams.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                innerParams.add(new BasicNameValuePair("client_id", tempGeneralList.get(0).getClientId()));
                innerParams.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                innerParams.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                innerParams.add(new BasicNameValuePair("token", storePreference.getString("token")));
                innerParams.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> post_data = new ArrayList<>(20);

                //getting IV parameters for outer post parameter
                IvParameterSpec iv_param = blowfishTest.ivGenerator();
                // Called directly after ivGenerator and before the next IV is generated, and its
                // result is sent next to the data encrypted with iv_param.
                String iv_param_out = blowfishTest.ivBase64Encode();

                //encrypting ***outer*** post parameter
                String encrypted_post = blowfishTest.encrypt(outerParams, getString(R.string.encryption_key), iv_param);

                //creating ***outer*** post parameters : the encrypted data and its iv
                post_data.add(new BasicNameValuePair("post_data_out", encrypted_post));
                post_data.add(new BasicNameValuePair("iv_out", iv_param_out));

                //getting IV parameters for inner post parameter
                IvParameterSpec iv_inner = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();

                String a = storePreference.getString("dh_a_value");
                String b = storePreference.getString("dh_b_value");
                // Built from the stored a and b values and the p_value resource. The same key has
                // to decrypt the reply, so it is kept in the field.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b, a);

                //encrypting ***inner*** post parameter
                String encrypted_inner_post = blowfishTest.encrypt(innerParams, encryption_key, iv_inner);

                //creating ***inner*** post parameters : the encrypted data and its iv
                post_data.add(new BasicNameValuePair("post_data_in", encrypted_inner_post));
                post_data.add(new BasicNameValuePair("iv_in", iv_in));

                String url = Configuration.BASE_URL+"info_pull/get_account_summary";
                URL url_new = new URL(url);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(),url_new, post_data);

                String line;
                BufferedReader bufferedReaderObj;
                StringBuilder sb;
                bufferedReaderObj = new BufferedReader(
                        new InputStreamReader(is, "iso-8859-1"), 8);
                sb = new StringBuilder();
                while ((line = bufferedReaderObj.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                // The reply must be a JSON object with "response" and "iv". A missing key throws
                // and ends the run with Result "Exception".
                JSONObject obj = new JSONObject(serverResposnse);

                String inner_data = obj.getString("response");
                String iv = obj.getString("iv");

                IvParameterSpec ivSpecIn = blowfishTest.ivBase64Decode(iv);
                String dataStringInner = blowfishTest.decrypt(inner_data, encryption_key, ivSpecIn);

                // The decrypted text must be a JSON array of objects, each with "name",
                // "start_index" and "end_index".
                JSONArray categoryArrayObj = new JSONArray(dataStringInner);
                accountCategoriesModels = new ArrayList<>();

                for(int i=0; i<categoryArrayObj.length(); i++) {

                    JSONObject categoryObject = categoryArrayObj.getJSONObject(i);

                    String accountCategoryName = categoryObject.getString("name");
                    String accountCategoryStartIndex = categoryObject.getString("start_index");
                    String accountCategoryEndIndex = categoryObject.getString("end_index");

                    tempGeneralList = database.getUserGeneralInfoList();

                    // A category is kept only if at least one of the user's product ids lies
                    // within its inclusive range. For example, with start 100 and end 199, product
                    // id 150 adds it, but 200 and 99 do not. A non-numeric id or index throws
                    // NumberFormatException, which ends up in the generic catch.
                    for(int j=0;j<userAccountInfos.size();j++){
                        int productId = Integer.parseInt(userAccountInfos.get(j).getProductId());
                        int categoryStartIndex = Integer.parseInt(accountCategoryStartIndex);
                        int categoryEndIndex = Integer.parseInt(accountCategoryEndIndex);

                        // Once a category name is in the map, the rest of the products are skipped
                        // for it, and break stops at the first product that matches.
                        if(!accountCategoriesModelHashMap.containsKey(accountCategoryName)){
                            if(productId>=categoryStartIndex && productId<=categoryEndIndex){
                                AccountCategoriesModel accountCategoriesModel = new AccountCategoriesModel(accountCategoryName, accountCategoryStartIndex, accountCategoryEndIndex);

                                accountCategoriesModels.add(accountCategoriesModel);
                                accountCategoriesModelHashMap.put(accountCategoryName, accountCategoriesModel);
                                break;
                            }

                        }
                    }

                }


                Result = "";

            } catch (ClientProtocolException e) {
                // ClientProtocolException is a subclass of IOException, so it has to be caught
                // first. In the other order the compiler rejects the unreachable catch.
                Result = "ClientProtocolException";

            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            }



            // Runs after both success and failure, so the spinner is always hidden and
            // "buttonAction" goes back to "1" even when the request failed.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    holderScrollView.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "1");
                }
            });
        }

    }


    /**
     * Blocks whichever thread calls it. An interruption is only printed, so the thread's interrupt
     * status is not restored.
     */
    private void sleep() {
        try {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }



    /**
     * Returns each category name once, in the order it first appears. An empty input gives an
     * empty list, so the screen then shows only the "Service Request" row.
     */
    private ArrayList<String> getAccountCategoryStringList(List<NewAccountInfoModel> accountInfoModels){
        ArrayList<String> accountCategoryList = new ArrayList<>();

        for(NewAccountInfoModel model : accountInfoModels){
            if(!accountCategoryList.contains(model.getProductCategoryName())){
                accountCategoryList.add(model.getProductCategoryName());
            }
        }

        return accountCategoryList;
    }

    private String getSkyId(){
        return "ksldjflk";
    }
}
