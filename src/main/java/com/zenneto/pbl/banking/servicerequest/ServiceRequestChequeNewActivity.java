/*
 * Collects a cheque-book request (account, number of leaves, collection method, preferred branch,
 * name and mobile) and posts it to the bankingServiceRequest endpoint as an encrypted request.
 * onCreate reads user and account data from the local database, fills the spinners, and runs
 * LoadEBLPhoneBookTask on background threads to build the branch list; after a successful load,
 * branchSpinnerGenerate binds the branches and records the chosen branch name and id. On submit,
 * PostData runs off the UI thread: it encrypts an outer payload with the configured key and an
 * inner payload with a key derived from stored DH values, then decrypts the reply with that same
 * inner key. Both background tasks send UI work back through the shared handler and set the
 * "buttonAction" preference to "0" while busy and "1" when done, which the back navigation checks
 * before leaving.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PhonebookInfo;
import com.zenneto.pbl.library.UserFunctions;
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
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequestChequeNewActivity extends AppCompatActivity {
    Handler delayHandler;
    InternetConnectionDetector internetDetector;
    MyAdapter adapter;
    /**
     * Accounts shown by the account spinner, with spinner positions offset by one because
     * MyAdapter puts a "Select Account" row at position 0.
     */
    NewAccountInfoModel[] accountNum;
    private Spinner inputaccountNo;
    private Spinner inputnoOfLeaves;
    private Spinner inputcollectionMethod;
    private String[] noOffLeaves;
    private JSONObject branchLoaction;
    private JSONArray phonebookArray;
    /**
     * Filled by a background load while holding its own lock, and copied into branchList on the UI
     * thread under the same lock; the first entry is the "Select Branch" placeholder.
     */
    private ArrayList<PhonebookInfo> finalPhonebookList = new ArrayList<>();
    /**
     * Position i of the branch spinner maps directly to branchList[i], placeholder included, so
     * the adapter and the selection listener both index this array.
     */
    private PhonebookInfo[] branchList;
    private Spinner preferredBranch;
    private String[] collection;
    /**
     * Stays null until a branch is selected, so the submit check rejects the form while the branch
     * list is still loading.
     */
    private String prefBranchName;
    private String branchId;
    private static final String ATTR = "Branches";
    /**
     * newtoken replaces the stored "token" preference whenever a response carries one;
     * requestStatus and refNo are written by PostData and read later by its UI-thread runnable.
     */
    String newtoken, requestStatus, refNo;
    String branchName;
    TextView btnSumbit;
    EditText inputMobile, inputName;
    String url;
    SharedPreferencesClass storePreference;
    /**
     * Status strings from the background tasks, where "" means the try block finished and
     * "Exception" or "JsonException"/"JSONException" select the error dialog shown afterwards.
     */
    private String Result2 = "", Result = "";
    /**
     * Null while the account placeholder is selected; submit refuses to post until a real account
     * sets it.
     */
    String accNoForPost;
    String serverResposnse, errorReason, failedMsg;
    AlertDialogManager alert = new AlertDialogManager();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
    DatabaseHelper database;
    private List<NewAccountInfoModel> mFromAccountList;
    private ProgressBar mProgressBar;
    /**
     * Created during field initialisation on the UI thread, so every runnable posted to it from
     * the worker threads runs on the main thread and may touch views.
     */
    private Handler handler = new Handler();
    private RelativeLayout holderScrollView;
    HttpsClientsClass htttpsClients;
    InputStream inputStream;
    DHKEAlgorithm dhalgorithm;
    /**
     * Derived inside PostData and kept in a field because the same key must decrypt the server's
     * reply after the inner payload was encrypted with it.
     */
    private String encryption_key;
    BlowfishTest blowfishTest;
    /**
     * startTime and stopTime bracket one PostData run; elapsedTime is their difference in
     * milliseconds, only logged.
     */
    long startTime, stopTime, elapsedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banking_service_cheque);

        htttpsClients = new HttpsClientsClass(); //for https connection
        database = new DatabaseHelper(this); //for local database class calling
        blowfishTest = new BlowfishTest(); //for blowfish encryption /decryption
        dhalgorithm = new DHKEAlgorithm(); // for DH key generator
        storePreference = new SharedPreferencesClass(this);
        // Endpoint for every submit; PostData builds its URL from this string.
        url = Configuration.BASE_URL+"postapi/bankingServiceRequest";
        delayHandler = new Handler();
        internetDetector = new InternetConnectionDetector(this);

        //content holder and progress bar shown while loading
        holderScrollView = (RelativeLayout) findViewById(R.id.rl);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // First branch-list load starts at once; the account callback below starts another one,
        // and both write the same list.
        new Thread(new LoadEBLPhoneBookTask()).start();

        //pull Account Info and General Info from local database
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();

        inputaccountNo = findViewById(R.id.accountNo);
        preferredBranch = (Spinner) findViewById(R.id.preferredBranch);
        inputnoOfLeaves = (Spinner) findViewById(R.id.noOfLeaves);
        inputcollectionMethod = (Spinner) findViewById(R.id.collectionMethod);
        inputMobile = (EditText) findViewById(R.id.mobile);
        inputName = (EditText) findViewById(R.id.name);
        // Removing the key listeners makes name and mobile read-only; their text is filled from
        // preferences when an account is picked.
        inputName.setKeyListener(null);
        inputMobile.setKeyListener(null);

        //Fetch Account Number from database
        AccountDBHandler accountDBHandler = new AccountDBHandler(this);
        // accountListUpdated reveals the form, wraps the account list in MyAdapter and starts a
        // fresh branch load; isErrorOccured only shows the generic error dialog.
        accountDBHandler.getAccountInfo(false, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {
                mFromAccountList = accountInfoModelList;
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);

                // The array is shared with MyAdapter, which reads it directly for row text and
                // count.
                accountNum = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);
                adapter = new MyAdapter(ServiceRequestChequeNewActivity.this, R.layout.custom_spinner, accountNum);
                inputaccountNo.setAdapter(adapter);
                LoadEBLPhoneBookTask task = new LoadEBLPhoneBookTask();
                new Thread(task).start();
            }

            @Override
            public void isErrorOccured() {
                alert.showAlertDialog(ServiceRequestChequeNewActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }
        });

        // Spinner on item [Account No.] selected
        inputaccountNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder row, so the selected account is cleared and the
                // method returns before the name and mobile fields are touched.
                if (i == 0) {
                    accNoForPost = null;
                    return;
                } else {
                    // The index is shifted back by one to skip the placeholder, e.g. picking
                    // spinner position 2 takes accountNum[1].
                    NewAccountInfoModel item = adapter.getItem(i - 1);
                    accNoForPost = item.getAccNo();
                    branchName = item.getAccBranchCode();
                    //to generate collection method spinner on accn select
                    inputcollectionMethod.setAdapter(new CollectionAdapter(ServiceRequestChequeNewActivity.this, R.layout.custom_spinner, collection));
                }

                // Name comes from the "user_name_key" preference and the mobile field from
                // "user_email_key"; both are cleared when the placeholder is chosen.
                if (i != 0) {
                    String userName = storePreference.getString("user_name_key");
                    String mobile = storePreference.getString("user_email_key");
                    inputName.setText(userName);
                    inputMobile.setText(mobile);
                } else {
                    inputName.setText("");
                    inputMobile.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //function define collection method on select
        collection = getResources().getStringArray(R.array.CollectionMethodForNewChequeBook);
        // CollectionAdapter and NoOfLeavesAdapter read the activity arrays collection and
        // noOffLeaves, so those fields must be assigned before the adapters draw rows.
        inputcollectionMethod.setAdapter(new CollectionAdapter(this, R.layout.custom_spinner, collection));

        noOffLeaves = getResources().getStringArray(R.array.NoOffLeaves);
        inputnoOfLeaves.setAdapter(new NoOfLeavesAdapter(this, R.layout.custom_spinner, noOffLeaves));

        inputcollectionMethod.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });


        //Input Validation
        validateInput();

        //btnSubmit button function
        btnSumbit = (TextView) findViewById(R.id.btnSubmit);
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (connection, account, branch, mobile length of at least 11
                // characters, name of at least 3) and the first failure shows its message and
                // stops; e.g. a 10-character mobile is refused.
                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(ServiceRequestChequeNewActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                } else {
                    if (accNoForPost == null || accNoForPost.equals("Select")) {
                        Toast.makeText(getBaseContext(), "Please select account number", Toast.LENGTH_LONG).show();
                    } else if (prefBranchName == null || prefBranchName.toLowerCase().contains("select")) {
                        Toast.makeText(getApplicationContext(), "Please select preferred branch", Toast.LENGTH_LONG).show();
                    } else if (inputMobile.getText().toString().length() < 11) {
                        Toast.makeText(getApplicationContext(), "Please enter 11 digit mobile number", Toast.LENGTH_LONG).show();
                    } else if (inputName.getText().toString().length()<3) {
                        Toast.makeText(getApplicationContext(), "Please enter customer name", Toast.LENGTH_LONG).show();
                    } else {
                        // Posting runs on a worker thread because it does network I/O; its results
                        // reach the UI through handler.
                        new Thread(new PostData()).start();
                    }
                }
            }
        });

        //Back button
        ImageView imgBack = (ImageView) findViewById(R.id.imBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String actionValue = storePreference.getString("buttonAction");
                // Leaves only when no background task is running ("buttonAction" is "1") or the
                // device is offline; otherwise the click does nothing.
                if (actionValue.equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getApplicationContext(), ServiceRequestBankingActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        Thread delayThread = new Thread(new Runnable() {
            @Override
            public void run() {
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1000);
            }
        });
        delayThread.start();
    }

    private void validateInput() {
    }

    //builds the preferred branch spinner from the loaded branch list
    private void branchSpinnerGenerate() {
        // Called only from the UI-thread runnable after a successful branch load, so branchList
        // has been filled from finalPhonebookList by then.
        preferredBranch.setAdapter(new BranchesAdapter(ServiceRequestChequeNewActivity.this, R.layout.custom_spinner, branchList));
        preferredBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                      @Override
                                                      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                          // Position indexes branchList directly because
                                                          // BranchesAdapter has no extra row; selecting
                                                          // position 0 stores the placeholder's name and id.
                                                          prefBranchName = branchList[position].getCategoryName();
                                                          branchId = branchList[position].getpId();
                                                      }

                                                      @Override
                                                      public void onNothingSelected(AdapterView<?> adapterView) {
                                                      }
                                                  }
        );
    }

    //Service still on Resume State
    @Override
    protected void onResume() {
        super.onResume();
        //logout on user inactivity
        EBLSKYActivity.timer.cancel();
        //Reset the timer on user interaction...
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Any touch or key event restarts the same shared inactivity timer that onResume restarts, so
     * the logout countdown runs from the latest interaction.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        //logout on user inactivity
        EBLSKYActivity.timer.cancel();
        //Reset the timer on user interaction...
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {
        String actionValue = storePreference.getString("buttonAction");
        // Same rule as the on-screen back button, but while a task is still running it shows a
        // wait message instead of ignoring the press.
        if (actionValue.equals("1") || !internetDetector.isConnectedToInternet()) {
            Intent intent = new Intent(getApplicationContext(), ServiceRequestBankingActivity.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
        }
    }

    //Service will post request with encrypted data and account information to the server
    private class PostData implements Runnable {

        PostData() {
        }

        public void run() {
            // Hides the form and sets "buttonAction" to "0" so back navigation is refused until
            // the request finishes.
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
                // Outer payload holds only the sky id and device identifier and is encrypted with
                // the fixed configuration key.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // Inner payload carries the request itself together with the session token and is
                // encrypted with the DH-derived key.
                List<NameValuePair> paramsPostData = new ArrayList<NameValuePair>(20);
                paramsPostData.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                paramsPostData.add(new BasicNameValuePair("type_code", "0601")); //0601 is cheque Book
                paramsPostData.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                paramsPostData.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                paramsPostData.add(new BasicNameValuePair("token", storePreference.getString("token")));
                paramsPostData.add(new BasicNameValuePair("customer_id", storePreference.getString("cfId")));
                paramsPostData.add(new BasicNameValuePair("acc_title", tempGeneralList.get(0).getUserName()));
                paramsPostData.add(new BasicNameValuePair("acc_no", accNoForPost));
                paramsPostData.add(new BasicNameValuePair("no_of_leaves", inputnoOfLeaves.getSelectedItem().toString()));
                // Merges the chosen method and branch into one text, e.g. method M and branch B
                // send "M - Please collect it from B".
                paramsPostData.add(new BasicNameValuePair("collection_method", inputcollectionMethod.getSelectedItem().toString() + " - Please collect it from " + prefBranchName));
                paramsPostData.add(new BasicNameValuePair("mobile_no", inputMobile.getText().toString()));
                paramsPostData.add(new BasicNameValuePair("name", inputName.getText().toString()));
                paramsPostData.add(new BasicNameValuePair("collected_branch", branchId));

                List<NameValuePair> nameValuePairs1 = new ArrayList<NameValuePair>(20);

                //Blowfish encryption of the outer request data
                IvParameterSpec ivSpecOut = blowfishTest.ivGenerator();
                String iv_out = blowfishTest.ivBase64Encode();
                String post_data_out = blowfishTest.encrypt(nameValuePairs, Configuration.ENCRYPTION_KEY, ivSpecOut);

                nameValuePairs1.add(new BasicNameValuePair("post_data_out", post_data_out));
                nameValuePairs1.add(new BasicNameValuePair("iv_out", iv_out));

                //inner request data encrypted with the DH derived key
                IvParameterSpec ivSpecIn = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();
                String dhA = storePreference.getString("dh_a_value");
                String dhB = storePreference.getString("dh_b_value");
                // The inner key is computed from the configured P value and the two stored DH
                // values, then kept in encryption_key for decrypting the reply.
                encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, dhB, dhA);
                String post_data_in = blowfishTest.encrypt(paramsPostData, encryption_key, ivSpecIn);

                nameValuePairs1.add(new BasicNameValuePair("post_data_in", post_data_in));
                nameValuePairs1.add(new BasicNameValuePair("iv_in", iv_in));

                URL urlCall = new URL(url);
//          Server Connection
                inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(), urlCall, nameValuePairs1);
                // Reads the body as ISO-8859-1 and joins its lines with no separator, then closes
                // the stream in finally even if reading fails.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    inputStream.close();
                }
                serverResposnse = sb.toString();
                Log.e("successfully: ", serverResposnse);
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ",String.valueOf(elapsedTime));

                // The reply is JSON whose "response" field is ciphertext and whose "iv" field is
                // the base64 IV; a missing field throws JSONException and reaches the JSON error
                // dialog.
                JSONObject jArray = new JSONObject(serverResposnse);
                String post_data = jArray.getString("response");
                String iv = jArray.getString("iv");


                IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(iv);
                String decryptedData = blowfishTest.decrypt(post_data, encryption_key, ivSpec);
                JSONObject response = new JSONObject(decryptedData);
                // The decrypted text is JSON holding a "bankingRequest" object whose ISSUCCESS
                // value decides between the reference number and the warning path.
                JSONObject jArray1 = response.getJSONObject("bankingRequest");
                requestStatus = jArray1.getString("ISSUCCESS");
                // Only "Y" counts as success; it stores the reference number and replaces the
                // saved token with the returned TOKEN.
                if (requestStatus.equals("Y")) {
                    refNo = jArray1.getString("referenceNo");
                    newtoken = jArray1.getString("TOKEN");
                    storePreference.putString("token", newtoken);
                } else {
                    failedMsg = jArray1.getString("WARNING");
                    Log.e("failedMsg:", failedMsg);
                    errorReason = jArray1.getString("REASON");
                    // Reasons other than C0001, C0006 and C0007 still carry a TOKEN that replaces
                    // the saved one; those three skip it and later trigger the logout path.
                    if (!errorReason.equals("C0001")&&!errorReason.equals("C0006")&&!errorReason.equals("C0007")) {
                       newtoken = jArray1.getString("TOKEN");
                       storePreference.putString("token", newtoken);
                    }

                }
                Result = "";
            } catch (JSONException e) {
                Result = "JsonException";
            } catch (Exception e) {
                Result = "Exception";
            }
            // Restores the form and sets "buttonAction" back to "1" whatever the outcome, so back
            // navigation works again.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(ServiceRequestChequeNewActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result.equals("JsonException")) {
                        alert.showAlertDialog(ServiceRequestChequeNewActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else {
                        // requestStatus is read only when Result is "", which means the try block
                        // reached and set it.
                        if (requestStatus.equals("Y")) {
                            alert.showAlertDialogIntentOnlyConfirm(ServiceRequestChequeNewActivity.this, getString(R.string.successHeader), "Request submitted successfully. Please note down this reference number - " + refNo + ".", "Done", true, ServiceRequestBankingActivity.class);
                        } else {
                            // For these three reason codes the stored user details are deleted and
                            // the dialog leads to the login screen.
                            if (errorReason.equals("C0001")||errorReason.equals("C0006")||errorReason.equals("C0007")) {
                                //remove credential from local database and redirect to login
                                database.deleteUserDetail();
                                alert.showAlertDialogIntentOnlyConfirm(ServiceRequestChequeNewActivity.this, "Attention!", failedMsg, "Logout", false, LoginBankingActivity.class);
                            } else {
                                alert.showAlertDialog(ServiceRequestChequeNewActivity.this, "Service Request Failed", failedMsg, false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Inflates a fresh custom_spinner row for both the closed and drop-down views and takes the
     * text from the activity's collection array.
     */
    public class CollectionAdapter extends ArrayAdapter<String> {

        public CollectionAdapter(Context ctx, int txtViewResourceId, String[] objects) {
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
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(collection[position]);


            return mySpinner;
        }
    }


    /**
     * Adds a placeholder row in front of the accounts, so the spinner has one more position than
     * there are accounts.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {
        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            this.accountInfos = objects;
        }

        @Override
        public int getCount() {
            // Three accounts give four rows: position 0 is "Select Account" and positions 1 to 3
            // show accountInfos[0] to accountInfos[2].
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

        public View getCustomView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                main_text.setText("Select Account");
            } else {
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }

    /**
     * Shows each branch name from branchList by position, placeholder included, with a newly
     * inflated row per call.
     */
    public class BranchesAdapter extends ArrayAdapter<PhonebookInfo> {

        public BranchesAdapter(Context ctx, int txtViewResourceId, PhonebookInfo[] objects) {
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
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(branchList[position].getCategoryName());


            return mySpinner;
        }
    }


    //Array Adapter to generate no of leaves when selecting cheque book
    public class NoOfLeavesAdapter extends ArrayAdapter<String> {

        public NoOfLeavesAdapter(Context ctx, int txtViewResourceId, String[] objects) {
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
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);
            main_text.setText(noOffLeaves[position]);


            return mySpinner;
        }
    }


    /**
     * Loads branch data from UserFunctions, rebuilds finalPhonebookList with a placeholder first,
     * and on success binds the branch spinner on the UI thread.
     */
    private class LoadEBLPhoneBookTask implements Runnable {
        boolean internetchecked;

        LoadEBLPhoneBookTask() {
        }

        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Hides the form, blocks back navigation via "buttonAction" and tells the user
                    // to wait until the branch list is ready.
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                    Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
                }
            });
            try {
                UserFunctions userFunction = new UserFunctions();
                // The returned JSON must hold a "branch" array; otherwise getJSONArray throws and
                // the JSON error dialog is shown.
                branchLoaction = userFunction.findBranchInfromation(getBaseContext(), ATTR);
                phonebookArray = branchLoaction.getJSONArray("branch");

                // Two loads can run at the same time (one from onCreate, one from the account
                // callback), so clearing and refilling happen under the list's lock to stop them
                // interleaving with each other or with the UI copy.
                synchronized (finalPhonebookList) {
                if (!finalPhonebookList.isEmpty()) {
                    finalPhonebookList.clear();
                }
                // The placeholder goes first so position 0 of the branch spinner is "Select
                // Branch" and the real branches start at position 1.
                finalPhonebookList.add(new PhonebookInfo("id", "divCode", "Select Branch", "manager", "email", "mobile"));

                for (int j = 0; j < phonebookArray.length(); j++) {

                    JSONObject e2 = phonebookArray.getJSONObject(j);

                    // branchName, branchCode and city are required and throw when absent; the
                    // address lines and bankId fall back to empty strings through optString.
                    String catagoryName = e2.getString("branchName");
                    String middleName = e2.optString("addressLine2");
                    String lastName = e2.optString("addressLine1");
                    String pId = e2.optString("bankId");
                    String code = e2.getString("branchCode");
                    String divCode = e2.getString("city");

                    finalPhonebookList.add(new PhonebookInfo(code, divCode,
                            catagoryName, middleName, lastName, pId));

                }
                }
                // Reaching this line means the whole array parsed, so the UI runnable builds the
                // spinner rather than showing an error.
                Result2 = "";
            } catch (JSONException e) {
                Result2 = "JSONException";
            } catch (Exception e) {
                Result2 = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result2.equals("Exception")) {
                        alert.showAlertDialog(ServiceRequestChequeNewActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else if (Result2.equals("JSONException")) {
                        alert.showAlertDialog(ServiceRequestChequeNewActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    } else {
                        // Copies the list to an array under the lock so a load still running
                        // cannot change it mid-copy; branchSpinnerGenerate then reads only the
                        // array.
                        synchronized (finalPhonebookList) {
                            branchList = finalPhonebookList.toArray(new PhonebookInfo[finalPhonebookList.size()]);
                        }
                        branchSpinnerGenerate();
                    }
                }
            });
        }
    }

}
