/*
 * Lists the user's registered billers for one biller type and lets the user delete them one at a
 * time. onCreate reads the "type" extra into billerID and prepares preferences, the database, the
 * crypto helpers and the screen title. onStart then loads the list: through
 * PostRequestWithLoginCred when billerID is non-empty, otherwise through RegisterTask on a worker
 * thread. Tapping delete on a row stores that row, asks for confirmation and starts
 * BeneficiaryDelete, which encrypts its request, posts it, decrypts the reply and hands the
 * outcome to the main thread through the handler. Shared fields such as Result, errorReason,
 * warning and transactionStatus carry each worker's outcome to the posted UI runnable, and the
 * stored "token" preference is replaced by the reply's TOKEN unless the reason code is C0001,
 * C0006 or C0007.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.adapters.BeneficiaryDeleteAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
import com.zenneto.pbl.banking.library.BeneficiaryDeleteInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.gson.Gson;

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
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterBillerDeleteActivity extends FragmentActivity {

    /**
     * Keys read from each status object in a decrypted reply; ISSUCCESS equal to "Y" marks
     * success, and only then are the success fields read.
     */
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_REASON = "REASON";
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_MESSAGE = "MESSAGE";

    private ListView listView;
    private RelativeLayout holderScrollView;
    /**
     * Result is set by the worker threads to "" when parsing finishes, or to "JSONException" or
     * "Exception" when it fails, and the posted UI runnable picks its alert from it; errorReason
     * holds the server reason code that is checked for C0001, C0006 and C0007.
     */
    String Result = "", errorReason = "";
    private ProgressDialog pDialog;
    private ProgressBar mProgressBar;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from the
     * worker threads run there and can show dialogs.
     */
    private final Handler handler = new Handler();
    String serverResposnse;
    HttpsClientsClass htttpsClients;
    /**
     * Shared by both worker tasks; each task assigns it for its own request and closes it again in
     * its finally block.
     */
    InputStream is;

    JSONObject jObj = null;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    DatabaseHelper database;
    /**
     * Filled only by RegisterTask and cleared before each load; whether it is empty decides which
     * alert RegisterTask shows.
     */
    ArrayList<BeneficiaryDeleteInfo> beneficiaryList = new ArrayList<BeneficiaryDeleteInfo>();
    SharedPreferencesClass storePreference;
    InternetConnectionDetector internetDetector;
    BlowfishTest blowfishTest;
    String token, newtoken, status, transactionStatus, transactionRefNo, warning;
    String getBeneficiaryInfoUrl;

    /**
     * Rebuilt after a successful RegisterTask and holds only the register names copied from
     * beneficiaryList.
     */
    ArrayList<BeneficiaryDeleteInfo> userAccountList = new ArrayList<BeneficiaryDeleteInfo>();
    BeneficiaryAccountInfo[] accountNumbers;
    AlertDialogManager alert = new AlertDialogManager();

    DHKEAlgorithm dhalgorithm;
    /**
     * Derived again in each task before encrypting. The same value must then decrypt that task's
     * reply, which is why it is kept in a field.
     */
    String encryption_key;


    /**
     * Compared with the "type" extra to choose the screen title; for example "12" shows WASA, and
     * any other value leaves the title from the layout.
     */
    public static final String DPDC_KEY = "4";
    public static final String TOP_UP_KEY = "3";
    public static final String WASA_KEY = "12";

    /**
     * Replaced in onCreate from the intent; an empty value makes onStart use RegisterTask instead
     * of getRegisteredBiller.
     */
    private String billerID = "";

    BeneficiaryDeleteAdapter mAdapter;
    /**
     * mBillerinfoList is the adapter's backing list, so removing an item and calling
     * notifyDataSetChanged updates the rows shown. mDeleteRegisterBillerInfo is the row whose
     * delete button was last tapped.
     */
    private List<RegisteredBillerInfo> mBillerinfoList;
    private RegisteredBillerInfo mDeleteRegisterBillerInfo;


    /**
     * Only sets up state and views; the list is fetched in onStart, so it is fetched again
     * whenever the activity is started again, for example after returning from
     * RegisterBillerActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.beneficiary_delete);
        AndroidBug5497Workaround.assistActivity(this);


        pDialog = new ProgressDialog(RegisterBillerDeleteActivity.this);

        // Marks the session flag and restarts the shared timer from EBLSKYActivity for this
        // screen.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);


        // The same value is passed on to RegisterBillerActivity and used in onStart to pick the
        // loading path.
        billerID = getIntent().getStringExtra("type");

        dhalgorithm = new DHKEAlgorithm();

        database = new DatabaseHelper(this);
        // Both worker tasks read element 0 of this list for the sky IDs, so they need at least one
        // stored user row.
        tempGeneralList = database.getUserGeneralInfoList();

        blowfishTest = new BlowfishTest();

        storePreference = new SharedPreferencesClass(RegisterBillerDeleteActivity.this);
        token = storePreference.getString("token");
        // buttonAction is "1" when the screen is idle; the tasks set it to "0" while a request
        // runs and back to "1" when their UI runnable runs.
        storePreference.putString("buttonAction", "1");

        internetDetector = new InternetConnectionDetector(this);
        htttpsClients = new HttpsClientsClass();


        TextView titleType = (TextView) findViewById(R.id.titleType);
        TextView addBeneficiary = (TextView) findViewById(R.id.addBeneficiary);
        // Opens the registration screen for the same biller type; when the user returns, onStart
        // reloads the list.
        addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterBillerDeleteActivity.this, RegisterBillerActivity.class);
                intent.putExtra("type", billerID);
                startActivity(intent);
            }
        });
        if (billerID.equals(TOP_UP_KEY)) {
            titleType.setText("MOBILE RECHARGE");
        } else if (billerID.equals(WASA_KEY)) {
            titleType.setText("WASA");
        } else if (billerID.equals(DPDC_KEY)) {
            titleType.setText("DPDC");
        }
        holderScrollView = (RelativeLayout) findViewById(R.id.linearLayout2);
        // getBeneficiaryInfoUrl is used only by RegisterTask; getRegisteredBiller builds its own
        // URL.
        beneficiaryList.clear();
        getBeneficiaryInfoUrl = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerList";
        mProgressBar = (ProgressBar) findViewById(R.id.progressBarProducts);
        listView = (ListView) findViewById(R.id.list);


        buttonBack();

    }


    /**
     * PostRequestWithLoginCred calls showProgressbar and hideProgressbar around the request and
     * ends in getResponse or getErrorResponse. The response is parsed with Gson, and its biller
     * list becomes the data of a new adapter built on each load.
     */
    private void getRegisteredBiller(final Context mContext, String billerId) {

        final SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mSweetAlertDialog.setTitleText("Loading");
        // Not cancelable, so the user cannot dismiss the loader while the request is pending.
        mSweetAlertDialog.setCancelable(false);

        List<NameValuePair> postParams = new ArrayList<>(20);

        postParams.add(new BasicNameValuePair("biller_id", billerId));
        String mRegisterBillerInfoUrl = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";

        new PostRequestWithLoginCred(mContext, mRegisterBillerInfoUrl, postParams, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String mResponse) {

                Log.e("response", "response received");

                Gson mGson = new Gson();
                BillerRegisterSuccessResponse mBillerregisterSuccessResponse = mGson.fromJson(mResponse, BillerRegisterSuccessResponse.class);
                mBillerinfoList = mBillerregisterSuccessResponse.getRegisteredBillerInfo();
                beneficiaryList.clear();
                // The cast works only if the parsed list is an ArrayList at runtime, which Gson
                // uses when it fills a List field.
                mAdapter = new BeneficiaryDeleteAdapter(getApplicationContext(), (ArrayList<RegisteredBillerInfo>) mBillerinfoList, new BeneficiaryDeleteAdapter.deleteButtonClick() {
                    @Override
                    public void onDeleteButtonClick(RegisteredBillerInfo mRegisteredBillerInfo) {


                        // Kept in a field because the confirmation dialog, the worker thread and
                        // the later success dialog all need the selected row after this callback
                        // returns.
                        mDeleteRegisterBillerInfo = mRegisteredBillerInfo;

                        new AlertDialog.Builder(RegisterBillerDeleteActivity.this)
                                .setMessage("Are you sure you want to delete?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // "Yes" runs the deletion on a new thread, since network
                                        // calls cannot run on the main thread; BeneficiaryDelete
                                        // shows its own progress dialog.
                                        new Thread(new BeneficiaryDelete()).start();
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // User cancelled the dialog
                                        dialog.dismiss();
                                    }
                                })
                                .show();


                    }
                });
                listView.setAdapter(mAdapter);


            }

            @Override
            public void getErrorResponse(String mError, String mErrorMsg) {

                // On error, rows loaded earlier are cleared in place so nothing stale stays on
                // screen; if no adapter was ever built there is nothing to clear.
                beneficiaryList.clear();
                if (mAdapter != null) {
                    mBillerinfoList.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void showProgressbar() {
                mSweetAlertDialog.show();

            }

            @Override
            public void hideProgressbar() {
                mSweetAlertDialog.dismiss();

            }
        });

    }

    /**
     * The back image finishes the activity, the same as onBackPressed.
     */
    public void buttonBack() {
        ImageView backImage = (ImageView) findViewById(R.id.imBack);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }


    /**
     * The shared timer is cancelled and started again on each resume, and also in
     * onUserInteraction below.
     */
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    public void onBackPressed() {
        finish();
    }

    /**
     * The isShowing check stops a second show while the dialog is up; hidepDialog dismisses it
     * only if it is showing.
     */
    public void showpDialog() {
        if (!pDialog.isShowing()) {
            pDialog.setMessage(getString(R.string.loader));
            pDialog.setCancelable(false);
            pDialog.show();
        }
    }

    public void hidepDialog() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Runs each time the activity starts; an empty billerID selects the encrypted RegisterTask,
     * any other value selects getRegisteredBiller.
     */
    @Override
    protected void onStart() {

        super.onStart();
        if (billerID.equals("")) {
            Thread registerTask = new Thread(new RegisterTask());
            registerTask.start();
        } else {
            getRegisteredBiller(this, billerID);
        }

    }

    /**
     * Runs on a worker thread. An "out" set (ebl_sky_id_out, imei_no_out) is encrypted with the
     * fixed key from R.string.encryption_key, and an "in" set (sky_id, token, ebl_sky_id, imei_no)
     * is encrypted with the derived key. Both are posted to getRegisteredBillerList, and the
     * reply's registeredBillerInfo array is walked to fill beneficiaryList or record an error.
     */
    private class RegisterTask implements Runnable {
        public void run() {
            storePreference.putString("buttonAction", "0");
            beneficiaryList.clear();
            try {

                List<NameValuePair> postParamsEncryptionKey = null;
                postParamsEncryptionKey = new ArrayList<NameValuePair>(20);

// ================= Encryption key out parameter =====================================

                postParamsEncryptionKey.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                postParamsEncryptionKey.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

// ================= All in parameter =====================================

                List<NameValuePair> postParamsIn = new ArrayList<NameValuePair>(20);
                postParamsIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                postParamsIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postParamsIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postParamsIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

// ================= Out parameter encrypt method =====================================
                List<NameValuePair> postParams = null;
                postParams = new ArrayList<NameValuePair>(20);
                // Each encrypted block gets its own IV from ivGenerator, and the encoded IV string
                // is sent next to its block as iv_out or iv_in.
                IvParameterSpec ivEncdec = blowfishTest.ivGenerator();
                String encodeIV = blowfishTest.ivBase64Encode();
                String finOut = blowfishTest.encrypt(postParamsEncryptionKey, getString(R.string.encryption_key), ivEncdec);
                postParams.add(new BasicNameValuePair("post_data_out", finOut));
                postParams.add(new BasicNameValuePair("iv_out", encodeIV));

// ================= In parameter Encrypt method =======================================

                IvParameterSpec ivEncdeca = blowfishTest.ivGenerator();
                String encodeIVa = blowfishTest.ivBase64Encode();
                String DH_aValue = storePreference.getString("dh_a_value");
                String DH_bValue = storePreference.getString("dh_b_value");
                // The inner key comes from the p_value resource and the stored dh_b_value and
                // dh_a_value; the reply below is decrypted with this same key.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), DH_bValue, DH_aValue);

                String finIn = blowfishTest.encrypt(postParamsIn, encryption_key, ivEncdeca);
                postParams.add(new BasicNameValuePair("post_data_in", finIn));
                postParams.add(new BasicNameValuePair("iv_in", encodeIVa));


// ========================================== server calling SSL method =============================================

                URL url = new URL(getBeneficiaryInfoUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, postParams);

// ========================================== receive response form server code =====================================

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {

                    sb.append(line);


                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("successfully server: ", serverResposnse);

                // The outer JSON holds the ciphertext in "response" and its IV in "iv"; the
                // decrypted text is a second JSON object.
                JSONObject JObject = new JSONObject(serverResposnse.toString());
                String respons = JObject.getString("response");
                String iv = JObject.getString("iv");
                IvParameterSpec ivenc = blowfishTest.ivBase64Decode(iv);
                String decryp1 = blowfishTest.decrypt(respons, encryption_key, ivenc);


                jObj = new JSONObject(decryp1);
                JSONArray jArray = jObj.getJSONArray("registeredBillerInfo");

                // For each status object, "Y" stores the new TOKEN and turns each
                // getRegisteredBillerList entry into a BeneficiaryDeleteInfo row; any other value
                // records the reason and warning instead.
                for (int i = 0; i < jArray.length(); i++) {


                    final JSONObject jObject2 = jArray.getJSONObject(i);
                    status = jObject2.getString(KEY_ISSUCCESS);


                    if (status.equals("Y")) {

                        newtoken = jObject2.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        // optJSONArray returns null rather than throwing when the key is absent;
                        // the loop that follows reads the array directly.
                        JSONArray JArray1 = jObject2.optJSONArray("getRegisteredBillerList");
                        for (int j = 0; j < JArray1.length(); j++) {

                            final JSONObject jObject = JArray1.getJSONObject(j);
                            Log.e("Number " + j + "JSONArray", jObject.toString());

                            String RegName = jObject.getString("RegisterName");
                            String billerRegisterId = jObject.getString("billerRegisterId");
                            String billerName = jObject.getString("billerName");
                            String referenceNo = jObject.getString("referenceNo");
                            String name = jObject.getString("name");


                            beneficiaryList.add(new BeneficiaryDeleteInfo(RegName, billerRegisterId, billerName, referenceNo, name));

                        }

                    } else {

                        errorReason = jObject2.getString(KEY_REASON);
                        warning = jObject2.getString(KEY_WARNING);

                        // For reason codes C0001, C0006 and C0007 the reply's TOKEN is not read,
                        // and the stored token stays as it was; for any other failure the new
                        // TOKEN replaces it.
                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                            newtoken = jObject2.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }

                }

                // Reached only if every step above succeeded. JSONException is caught before the
                // general Exception, so JSON failures get their own alert text.
                Result = "";
            } catch (JSONException e) {
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream again in case an exception skipped the earlier close; any
                // error from this close is ignored.
                try {
                    if (is != null) is.close();
                } catch (Exception ignored) {
                }
            }


            // Dialogs are shown from the main thread, so the outcome is handed over through the
            // handler.
            handler.post(new Runnable() {

                public void run() {
                    hidepDialog();

                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("JSONException")) {
                        alert.showAlertDialog(RegisterBillerDeleteActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else if (Result.equals("Exception")) {
                        alert.showAlertDialog(RegisterBillerDeleteActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else {
                        // An empty list with reason C0001, C0006 or C0007 leads to the logout
                        // dialog; an empty list with any other outcome shows the "no beneficiary
                        // account" message.
                        if (beneficiaryList.isEmpty()) {
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteActivity.this);

                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                // The dialog cannot be cancelled, so the user must press Logout.
                                // That cancels the timer, deletes the stored user details and
                                // biller registrations, and opens LoginBankingActivity with
                                // loginModule "01".
                                alertDialogBuilder.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        EBLSKYActivity.timer.cancel();

                                        database.deleteUserDetail();

                                        database.deleteBillerRegister();

                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("loginModule", "01");

                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(mBundle);
                                        startActivity(intent);

                                    }
                                });
                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();
                            } else {

                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteActivity.this);

                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder.setMessage("You do not have any beneficiary account").setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();
                            }
                        } else {
                            // Cleared first so a repeated load does not append duplicates; only
                            // the register name of each row is copied.
                            userAccountList.clear();
                            for (int i = 0; i < beneficiaryList.size(); i++) {
                                userAccountList.add(new BeneficiaryDeleteInfo(beneficiaryList.get(i).getRegisterName()));
                            }

                        }

                    }
                }


            });

        }
    }

    /**
     * Uses the same two-block encrypted request as RegisterTask, adding biller_register_id of the
     * selected row, and posts it to deleteBillerRegister. The reply's beneficiaryDelete array sets
     * transactionStatus, the message or warning, and the token.
     */
    private class BeneficiaryDelete implements Runnable {
        BeneficiaryDelete() {
        }

        public void run() {
            // This runs on the worker thread, so showing the progress dialog and changing
            // buttonAction are posted to the main thread before the request starts.
            handler.post(new Runnable() {

                public void run() {
                    showpDialog();
                    storePreference.putString("buttonAction", "0");

                }
            });

            try {

                // ================= Encryption key out parameter =====================================
                List<NameValuePair> postParamsEncryptionKey = null;
                postParamsEncryptionKey = new ArrayList<NameValuePair>(20);

                postParamsEncryptionKey.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                postParamsEncryptionKey.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // ================= All in parameters require for the service =====================================
                List<NameValuePair> postParamsIn = new ArrayList<NameValuePair>(20);

                postParamsIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                postParamsIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postParamsIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postParamsIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                // Set by the adapter's delete callback before this thread was started.
                postParamsIn.add(new BasicNameValuePair("biller_register_id", mDeleteRegisterBillerInfo.getBillerRegisterId()));

                // ================= Out parameter encryption method =====================================
                List<NameValuePair> postParams = null;
                postParams = new ArrayList<NameValuePair>(20);
                IvParameterSpec ivEncdec = blowfishTest.ivGenerator();
                String encodeIV = blowfishTest.ivBase64Encode();
                String finOut = blowfishTest.encrypt(postParamsEncryptionKey, getString(R.string.encryption_key), ivEncdec);
                postParams.add(new BasicNameValuePair("post_data_out", finOut));
                postParams.add(new BasicNameValuePair("iv_out", encodeIV));

// ================= In parameters Encrypt method =======================================

                IvParameterSpec ivEncdeca = blowfishTest.ivGenerator();
                String encodeIVa = blowfishTest.ivBase64Encode();
                String DH_aValue = storePreference.getString("dh_a_value");
                String DH_bValue = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), DH_bValue, DH_aValue);

                String finIn = blowfishTest.encrypt(postParamsIn, encryption_key, ivEncdeca);
                postParams.add(new BasicNameValuePair("post_data_in", finIn));
                postParams.add(new BasicNameValuePair("iv_in", encodeIVa));


                String getBeneficiaryDeleteInfoUrl = Configuration.BASE_URL + "api_bills_pay/deleteBillerRegister";
                URL url = new URL(getBeneficiaryDeleteInfoUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, postParams);

                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
                serverResposnse = sb.toString();
                Log.e("serverResposnse: ", serverResposnse);

                JSONObject JObject = new JSONObject(serverResposnse.toString());
                String respons = JObject.getString("response");
                String iv = JObject.getString("iv");
                IvParameterSpec ivenc = blowfishTest.ivBase64Decode(iv);
                String decryp1 = blowfishTest.decrypt(respons, encryption_key, ivenc);

                JObject = new JSONObject(decryp1);
                // For each status object, "Y" stores the new TOKEN and keeps MESSAGE as the text
                // of the success dialog; any other value records the warning and reason, with the
                // same token rule as RegisterTask.
                JSONArray JArray = JObject.getJSONArray("beneficiaryDelete");


                for (int i = 0; i < JArray.length(); i++) {


                    final JSONObject jObject = JArray.getJSONObject(i);

                    transactionStatus = jObject.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);

                    if (transactionStatus.equals("Y")) {


                        newtoken = jObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        transactionRefNo = jObject.getString(KEY_MESSAGE);


                    } else {

                        warning = jObject.getString(KEY_WARNING);

                        errorReason = jObject.getString(KEY_REASON);


                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {

                            newtoken = jObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }

                }
                Result = "";
            } catch (Exception e) {
                Result = "Exception";

            } finally {
                try {
                    if (is != null) is.close();
                } catch (Exception ignored) {
                }
            }

            handler.post(new Runnable() {

                public void run() {
                    hidepDialog();
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(RegisterBillerDeleteActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else {

                        // On success, Done removes the selected row from the adapter's list.
                        // List.remove(Object) matches by equals, and the stored object came from
                        // that same list, so the row shown on screen disappears.
                        if (transactionStatus.equals("Y")) {

                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteActivity.this);
                            alertDialogBuilder.setTitle("Success");
                            alertDialogBuilder.setIcon(R.drawable.success);
                            alertDialogBuilder.setMessage(transactionRefNo);
                            alertDialogBuilder.setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    mBillerinfoList.remove(mDeleteRegisterBillerInfo);
                                    mAdapter.notifyDataSetChanged();


                                }
                            });
                            AlertDialog alert = alertDialogBuilder.create();
                            alert.show();
                        } else {
                            // Reason codes C0001, C0006 and C0007 lead to the same logout flow as
                            // RegisterTask; any other failure shows the reason code in the title
                            // and the server warning in the message.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteActivity.this);

                                alertDialogBuilder.setTitle("Attention!");
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        EBLSKYActivity.timer.cancel();

                                        database.deleteUserDetail();

                                        database.deleteBillerRegister();

                                        Bundle mBundle = new Bundle();
                                        mBundle.putString("loginModule", "01");

                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(mBundle);
                                        startActivity(intent);

                                    }
                                });
                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();
                            } else {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteActivity.this);

                                alertDialogBuilder.setTitle("Attention! -" + errorReason);
                                alertDialogBuilder.setIcon(R.drawable.fail);
                                alertDialogBuilder.setMessage("Beneficiary Delete failed.  " + warning).setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.dismiss();

                                    }
                                });
                                AlertDialog alert = alertDialogBuilder.create();
                                alert.show();

                            }
                        }
                    }
                }


            });

        }
    }

}
