/*
 * Lets a signed-in user request an account statement, account certificate or tax certificate for
 * one of their accounts over a date range, collected at a branch or sent by mail. onCreate wires
 * the form. AccountDBHandler's callback fills the account spinner and then starts
 * LoadEBLPhoneBookTask on a worker thread to fill the branch spinner. Submit runs
 * getAllRequiredFieldStatus and then PostData on another thread. Both workers post UI changes
 * through handler, and they set the shared buttonAction preference to "0" while busy and "1" when
 * done, which gates back navigation. PostData sends a two-layer request encrypted by BlowfishTest
 * and decrypts the reply with the key it derived for the inner layer.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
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
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inflates banking_service_statement. Each of its three spinners uses an adapter declared inside
 * this class, and every row is drawn with the custom_spinner layout and its text_main_seen label.
 */
public class ServiceRequestStatementActivity extends AppCompatActivity {

    MyAdapter adapter;
    BlowfishTest blowfishTest;
    InternetConnectionDetector internetDetector;
    AlertDialogManager alert;
    SharedPreferencesClass storePreference;
    DHKEAlgorithm dhalgorithm;
    /**
     * Set in PostData from DHKEAlgorithm.secretKey. It encrypts the inner request layer and later
     * decrypts the server reply, so both steps must run in the same PostData pass.
     */
    private String encryption_key;

    DatabaseHelper database;
    InputStream is, islogout;
    private JSONObject branchLoaction;
    private JSONArray phonebookArray;
    private ArrayList<PhonebookInfo> finalPhonebookList = new ArrayList<>();
    private PhonebookInfo[] branchList;
    HttpsClientsClass htttpsClients;

    /**
     * Text appended to the selected collection item when posting. The collection spinner listener
     * rebuilds it, and it stays "" until that listener has run.
     */
    private String collectionMethod ="";
    /**
     * Outcome flag of LoadEBLPhoneBookTask, read by its posted UI runnable: "" means success,
     * while "JSONException" and "Exception" choose different error dialogs.
     */
    private String Result2;
    /**
     * Outcome flag of PostData: "" means the reply was parsed, and "Exception" means any step
     * failed and the generic error dialog is shown.
     */
    private String Result = "";
    TextInputLayout email;
    String status;

    //UI resource
    private RelativeLayout holderScrollView;
    private ProgressBar mProgressBar;

    String serverResponse;
    JSONObject jObj = null;
    String token,url;
    String failedMsg,errorReason,serverResposnse,requestStatus,newtoken;

    NewAccountInfoModel accountNum[];
    EditText inputName, inputMobile, etAddressText;
    EditText inputFrom, inputTo;
    TextView btnSumbit,accNoTv;
    private Spinner inputaccountNo, inputcollectionMethod;
    private Spinner preferredBranch;

    /**
     * Account number to post. It is null while placeholder row 0 of the account spinner is
     * selected, and getAllRequiredFieldStatus rejects that.
     */
    String accNoForPost, logoutMsg,logoutStatus,logoutUrl;
    /**
     * Request type code taken from the launching intent. It picks the heading in onCreate and is
     * posted as type_code.
     */
    private String serviceType;
    /**
     * Labels from the CollectionMethodInAccStateCer array. CollectionAdapter indexes this field
     * directly, so the array given to its constructor must be this same one.
     */
    String collection[];
    String branchName;
    private String accountNo;
    /**
     * Category name of the selected branchList entry. It is null until the branch spinner reports
     * a selection, and it is spliced into collectionMethod for branch pickup.
     */
    private String branch;
    private DatePickerDialog.OnDateSetListener dateFrom;
    private DatePickerDialog.OnDateSetListener dateJourney;
    private DatePickerDialog.OnDateSetListener dateTo;
    private String jReportDate;

    ArrayList<UserAccountInfo> userAccountList= new ArrayList<>();
    private List<NewAccountInfoModel> mFromAccountList;

    ArrayList<UserGeneralInfo> tempGeneralList= new ArrayList<>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb= new ArrayList<>();
    private String remarks;
    private String refNo;
    private String to;
    private String from;
    String dyc = null;
    /**
     * One calendar shared by both date pickers. Each picker therefore opens at the last date
     * chosen in either field, and updateLabel formats whatever it holds at that moment.
     */
    private Calendar myCalendar;

    Handler h;
    /**
     * Created while the activity is built on the main thread, so runnables posted from the worker
     * threads run on the UI thread and may touch views.
     */
    private Handler handler = new Handler();


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.banking_service_statement);

        htttpsClients = new HttpsClientsClass();
        database = new DatabaseHelper(this);
        alert=new AlertDialogManager();
        blowfishTest = new BlowfishTest();
        dhalgorithm=new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(this);
        h = new Handler();
        internetDetector = new InternetConnectionDetector(this);

        // Endpoint for every submission. PostData opens it through
        // HttpsClientsClass.getSSLPostVerifier.
        url = Configuration.BASE_URL + "postapi/bankingServiceRequest";

        holderScrollView = findViewById(R.id.rl);
        mProgressBar = findViewById(R.id.progressBar);

        tempGeneralList= database.getUserGeneralInfoList();
        email = findViewById(R.id.email);
        inputaccountNo = findViewById(R.id.accountNo);
        inputFrom =  findViewById(R.id.from);
        inputFrom.setFocusable(false);
        inputTo =  findViewById(R.id.to);
        inputTo.setFocusable(false);
        inputMobile = findViewById(R.id.mobile);
        inputName = findViewById(R.id.name);
        accNoTv = findViewById(R.id.accNoTv);
        // Removing the key listeners keeps these two fields read-only. The account spinner
        // listener fills them from stored preferences.
        inputMobile.setKeyListener(null);
        inputName.setKeyListener(null);

        // The launching intent must carry a serviceType string extra, because the equals calls
        // below run on it directly.
        serviceType = getIntent().getExtras().getString("serviceType");

        // Codes other than 0901, 0902 and 0904 leave the heading text from the layout unchanged.
        if (serviceType.equals("0901")){
            accNoTv.setText("Account Statement");
        }else if (serviceType.equals("0902")){
            accNoTv.setText("Account Certificate");
        }else if (serviceType.equals("0904")){
            accNoTv.setText("TAX Certificate");
        }
        preferredBranch = findViewById(R.id.preferredBranch);
        etAddressText = findViewById(R.id.etAddressText);
        btnSumbit = findViewById(R.id.btnSubmit);
        inputcollectionMethod = findViewById(R.id.collectionMethod);
        collection = getResources().getStringArray(R.array.CollectionMethodInAccStateCer);

        CollectionAdapter adapter1 = new CollectionAdapter(this, R.layout.custom_spinner, collection);
        inputcollectionMethod.setAdapter(adapter1);

        // The collection choice switches which input is shown: position 0 shows the branch
        // spinner, and position 1 shows the email field. Any later position changes nothing.
        inputcollectionMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    // Reads branch at selection time. If no branch has been picked yet, the text
                    // reads "...from null"; picking a branch later reinstalls this spinner's
                    // adapter so the text is rebuilt.
                    collectionMethod = "Please collect it from "+branch;
                    preferredBranch.setVisibility(View.VISIBLE);
                    email.setVisibility(View.GONE);
                }
                if (position == 1) {
                    preferredBranch.setVisibility(View.GONE);
                    email.setVisibility(View.VISIBLE);
                    // The mailing text and the prefilled address both come from the first
                    // UserGeneralInfo row loaded from the database.
                    collectionMethod = "It will be mailed to the below address:"+tempGeneralList.get(0).getUserEmail();
                    etAddressText.setText(tempGeneralList.get(0).getUserEmail());

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {


            }
        });

        //accounts
        AccountDBHandler accountDBHandler = new AccountDBHandler(this);

        // The accounts arrive asynchronously. On success the form is shown and the account adapter
        // is built; on failure only the progress bar is hidden and a generic error dialog appears.
        accountDBHandler.getAccountInfo(false, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {
                mFromAccountList = accountInfoModelList;
                holderScrollView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.INVISIBLE);
                // The list becomes an array for MyAdapter, which adds a placeholder row. For
                // example, 3 accounts give a spinner of 4 rows.
                accountNum = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);
                adapter = new MyAdapter(ServiceRequestStatementActivity.this, R.layout.custom_spinner, accountNum);
                inputaccountNo.setAdapter(adapter);

                // Branch loading starts only after the accounts are ready, so the two progress
                // phases never overlap. That task hides the form again until the branches are
                // loaded.
                LoadEBLPhoneBookTask eblPhoneBookThread = new LoadEBLPhoneBookTask();
                Thread EBLPhoneBookThread = new Thread(eblPhoneBookThread);
                EBLPhoneBookThread.start();
            }

            @Override
            public void isErrorOccured() {
                mProgressBar.setVisibility(View.INVISIBLE);
                alert.showAlertDialog(ServiceRequestStatementActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
            }
        });
        inputaccountNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Row 0 is the "Select Account" placeholder that MyAdapter draws, so no account is
                // chosen.
                if (position==0) {
                    accNoForPost = null;
                } else {
                    // Spinner positions are shifted by one because of the placeholder. For
                    // example, position 2 maps to item 1, the second account.
                    NewAccountInfoModel accountInfoModel = adapter.getItem(position - 1);
                    accNoForPost = accountInfoModel.getAccNo();
                    branchName = accountInfoModel.getAccBranchCode();
                    // Installing a fresh collection adapter returns that spinner to its first
                    // entry, so the collection choice is made again for the new account.
                    inputcollectionMethod.setAdapter(new CollectionAdapter(ServiceRequestStatementActivity.this, R.layout.custom_spinner, collection));
                    if (position != 0) {
                        // Name and mobile fields are filled from SharedPreferencesClass keys, not
                        // from the chosen account.
                        String user_name = storePreference.getString("user_name_key");
                        String user_mail = storePreference.getString("user_email_key");
                        inputName.setText(user_name);
                        inputMobile.setText(user_mail);
                    } else {
                        inputName.setText("");
                        inputMobile.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        myCalendar = Calendar.getInstance();
        dateFrom = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based, like Calendar.MONTH, so monthOfYear can be
                // stored without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(inputFrom);
            }

        };
        inputFrom.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens at the shared calendar's current date, which is today until either picker
                // has been used.
                new DatePickerDialog(ServiceRequestStatementActivity.this, dateFrom, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });
        dateTo = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(inputTo);
            }

        };
        inputTo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new DatePickerDialog(ServiceRequestStatementActivity.this, dateTo, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        // Online check first, then field validation, then the branch check for in-person
        // collection. A network post starts only when all three pass.
        btnSumbit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(ServiceRequestStatementActivity.this,
                            "Internet Connection Error",
                            "Please connect to Internet", false);
                    // stop executing code by return
                    return;
                }
                else{
                    if (getAllRequiredFieldStatus()) {

                        // Both comparisons are lower-cased substring matches. A collection label
                        // containing "person" needs a real branch, and the "Select Branch"
                        // placeholder or a missing selection is refused.
                        if (inputcollectionMethod.getSelectedItem().toString().toLowerCase().contains("person") &&
                                (preferredBranch.getSelectedItem() == null || preferredBranch.getSelectedItem().toString().toLowerCase().contains("select"))) {
                            Toast.makeText(getApplicationContext(), "Please select preferred branch", Toast.LENGTH_LONG).show();
                        } else {

                            // The post runs off the UI thread because it does network I/O.
                            // PostData posts its own progress and result UI back through handler.
                            Thread PostDataThread = new Thread(new PostData());
                            PostDataThread.start();
                        }
                    }
                }
            }

        });


        ImageView imageBack = findViewById(R.id.imBack);
        imageBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Back is allowed only when no worker is busy (buttonAction "1") or when offline.
                // Otherwise the tap does nothing.
                if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent i = new Intent(getApplicationContext(), ServiceRequestBankingActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });

        new Thread(new Runnable() {
            public void run() {
                h.postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 1000);
            }

        }).start();
    }
    /**
     * Formats with Locale.US so the digits are ASCII and zero-padded. This yyyy-MM-dd text is what
     * validation compares and what PostData posts.
     */
    private void updateLabel(EditText inputFrom) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        inputFrom.setText(sdf.format(myCalendar.getTime()));
    }
    /**
     * Returns false on the first date or contact problem, each with its own toast. A missing
     * account only clears the flag, so that toast can be followed by another, and the result is
     * still false.
     */
    private Boolean getAllRequiredFieldStatus() {
        Boolean checkFieldStatus=true;
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // Does not return here. Checking goes on so that a later problem also raises its toast.
        if (accNoForPost == null || accNoForPost.equals("Select")) {
            Toast.makeText(getBaseContext(), "Please select account number", Toast.LENGTH_LONG).show();
            checkFieldStatus = false;
        }
        if (serviceType.equals("Select")) {
            Toast.makeText(getBaseContext(), "Please select a service type", Toast.LENGTH_SHORT).show();
            return false;
        }
        from=inputFrom.getText().toString();
        if (from.length() <= 0) {
            Toast.makeText(getBaseContext(), "Period(from) is required", Toast.LENGTH_SHORT).show();
            return false;
        }
        to=inputTo.getText().toString();
        if (to.length() <= 0) {
            Toast.makeText(getBaseContext(), "Period(to) is required", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Zero-padded yyyy-MM-dd strings sort in calendar order, so compareTo orders the dates.
        // For example, "09" sorts before "10" for months. Equal dates are refused as well.
        if (from.compareTo(to) >= 0) {
            Toast.makeText(getBaseContext(), "'To' date should be higher than 'From' date and should be at best 'yesterday' for all date range service requests\t"   , Toast.LENGTH_SHORT).show();
            return false;

        }

        // currentDate is today, so a "to" date of today or later is refused. The latest accepted
        // "to" date is yesterday.
        if (from.compareTo(to) < 0 && to.compareTo(currentDate)>=0) {
            Toast.makeText(getBaseContext(), "'To' date should be at best 'yesterday'", Toast.LENGTH_SHORT).show();
            return false;

        }

        // Requires at least 11 characters of text but does not check that they are digits.
        if (inputMobile.getText().toString().length() < 11) {
            Toast.makeText(getApplicationContext(), "Please enter 11 digit mobile number", Toast.LENGTH_LONG).show();
            return false;
        }
        if (inputName.getText().toString().length() < 3) {
            Toast.makeText(getApplicationContext(), "Please enter customer name", Toast.LENGTH_LONG).show();
            return false;
        }

        return checkFieldStatus;
    }
    /**
     * Account spinner adapter that adds a "Select Account" row 0 ahead of the accounts given to
     * it.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {

        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public int getCount() {
            // One extra row for the placeholder. With zero accounts the spinner still shows the
            // placeholder alone.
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
         * Inflates a new custom_spinner view on every call. Position 0 shows the placeholder, and
         * position p shows accountInfos[p - 1].
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            if (position == 0) {
                main_text.setText("Select Account");

            } else {
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }
    /**
     * Loads the branch list for the preferred-branch spinner on a worker thread. It brackets the
     * work with posted UI changes and the buttonAction preference, as PostData does.
     */
    private class LoadEBLPhoneBookTask implements Runnable {
        boolean internetchecked;


        @Override
        public void run() {
            // Posted to the UI thread: hides the form, shows progress and sets buttonAction to
            // "0", so back navigation waits until loading finishes.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");

                    Toast.makeText(getApplicationContext(),
                            "Please wait while content is loading",
                            Toast.LENGTH_LONG).show();
                }
            });

            try {
                UserFunctions userFunction = new UserFunctions();
                // Reads branch data through UserFunctions under the name "Branches" and expects a
                // JSON object holding a "branch" array.
                branchLoaction = userFunction
                        .findBranchInfromation(
                                getBaseContext(),
                                "Branches");

                phonebookArray = branchLoaction.getJSONArray("branch"); // Array Name
                // The list is cleared before refilling so a repeated load does not duplicate
                // entries. Index 0 is always the "Select Branch" placeholder that submit
                // validation looks for.
                if (!finalPhonebookList.isEmpty())
                    finalPhonebookList.clear();
                finalPhonebookList.add(new PhonebookInfo("id", "divCode", "Select Branch","manager","email","mobile"));

                for (int i = 0; i < phonebookArray.length(); i++) {

                    JSONObject e = phonebookArray.getJSONObject(i);
                    // getString throws JSONException when branchName, zip or city is missing,
                    // which aborts the whole load. optString turns missing optional fields into
                    // "".
                    String bnbBranchName = e.getString("branchName");
                    String email = e.optString("addressLine2");
                    String manager = e.optString("addressLine1");
                    String mobile = e.optString("bankId");
                    String bnbBranchId = e.getString("zip");
                    String divCode = e.getString("city");
                    finalPhonebookList.add(new PhonebookInfo(bnbBranchId, divCode, bnbBranchName,email,manager,mobile));

                }
                // Any exception, including a null branch object, is reduced to a flag that the UI
                // runnable below turns into a dialog.
                Result2 = "";

            } catch (JSONException e) {
                Result2 = "JSONException";
            } catch (Exception e) {

                Result2 = "Exception";
            }

            // Runs on the UI thread once loading ends, whatever the outcome. It restores the form,
            // sets buttonAction to "1" and shows the result.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");
                    if (Result2.equals("Exception")) {
                        alert.showAlertDialog(ServiceRequestStatementActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);

                    }
                    else if (Result2.equals("JSONException")) {
                        alert.showAlertDialog(ServiceRequestStatementActivity.this,
                                getString(R.string.errorHeaderjson),
                                getString(R.string.errorMessagejson), false);
                    }
                    else {
                        // branchList is replaced only on success. After a failure the branch
                        // spinner keeps its earlier adapter, or has none.
                        branchList = finalPhonebookList.toArray(new PhonebookInfo[finalPhonebookList.size()]);

                        branchSpinnerGenerate();
                    }
                }

            });

        }
    }
    /**
     * Collection method spinner adapter. Each row shows the label at the same index in the
     * collection field.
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            // Reads the outer collection array instead of the adapter's own items, so the two must
            // stay the same array.
            main_text.setText(collection[position]);

            return mySpinner;
        }
    }
    /**
     * Binds branchList to the preferred-branch spinner. Each selection stores the branch name and
     * reinstalls the collection adapter so collectionMethod is rebuilt with the new branch.
     */
    private void branchSpinnerGenerate() {

        BranchesAdapter adapter = new BranchesAdapter(ServiceRequestStatementActivity.this, R.layout.custom_spinner, branchList);

        preferredBranch.setAdapter(adapter);

        preferredBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the placeholder, so branch becomes "Select Branch" until a real
                // branch is chosen.
                branch = branchList[position].getCategoryName();
                inputcollectionMethod.setAdapter(new CollectionAdapter(ServiceRequestStatementActivity.this, R.layout.custom_spinner, collection));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds, encrypts and posts the service request, then decrypts and parses the reply. Any
     * failure along the way becomes Result = "Exception", handled on the UI thread.
     */
    private class PostData implements Runnable {

        @Override
        public void run() {

            // Locks back navigation while the request is in flight. buttonAction returns to "1" in
            // the final posted runnable.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });


            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
                        20);


                // Outer payload carries only the identifiers ebl_sky_id_out and imei_no_out. It is
                // encrypted with Configuration.ENCRYPTION_KEY below.
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out",
                        tempGeneralList.get(0).getEblSkyId()));

                nameValuePairs.add(new BasicNameValuePair("imei_no_out",
                        storePreference.getString("identifier")));

                List<NameValuePair> nameValuePairs1 = new ArrayList<NameValuePair>(
                        20);

                // Inner payload carries the full request, including the stored token, account,
                // dates, collection method and contact fields. It is encrypted with the derived
                // key.
                nameValuePairs1.add(new BasicNameValuePair("imei_no",
                        storePreference.getString("identifier")));

                nameValuePairs1.add(new BasicNameValuePair("type_code",
                        serviceType));
                nameValuePairs1.add(new BasicNameValuePair("ebl_sky_id",
                        tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs1.add(new BasicNameValuePair("sky_id",
                        storePreference.getString("sky_id")));
                nameValuePairs1.add(new BasicNameValuePair("token",
                        storePreference.getString("token")));
                nameValuePairs1.add(new BasicNameValuePair("customer_id",
                        storePreference.getString("cfId")));
                nameValuePairs1.add(new BasicNameValuePair("acc_title",
                        tempGeneralList.get(0).getUserName()));
                nameValuePairs1.add(new BasicNameValuePair("acc_no",
                        accNoForPost));
                Log.e("to.............",inputTo.getText().toString());
                Log.e("from.............",inputFrom.getText().toString());

                nameValuePairs1.add(new BasicNameValuePair("p_from_date",
                        inputFrom.getText().toString()));
                nameValuePairs1.add(new BasicNameValuePair("p_to_date",
                        inputTo.getText().toString()));

                // Posted value is the selected label, " - ", then collectionMethod. For example,
                // the mail option gives "<label> - It will be mailed to the below
                // address:<email>".
                nameValuePairs1.add(new BasicNameValuePair("collection_method",
                        inputcollectionMethod.getSelectedItem().toString()+" - "+collectionMethod));

                nameValuePairs1.add(new BasicNameValuePair("mobile_no",
                        inputMobile.getText().toString()));
                nameValuePairs1.add(new BasicNameValuePair("name",
                        inputName.getText().toString()));

                // The request body holds four pairs: post_data_out and iv_out for the outer layer,
                // then post_data_in and iv_in for the inner layer. Each ivBase64Encode call sits
                // right after its own ivGenerator call and is sent beside the data that IV
                // encrypted.
                List<NameValuePair> finalPair = new ArrayList<NameValuePair>(20);

                // Method #1.
                // Outer layer encryption with the configured key.
                // Generate IV for outer encryption of POST string
                IvParameterSpec ivSpec = blowfishTest.ivGenerator();

                // Convert Generated IV to Base64
                String iv = blowfishTest.ivBase64Encode();

                // Encrypting POST string with the configured key
                String encryptedData = blowfishTest.encrypt(nameValuePairs,Configuration.ENCRYPTION_KEY, ivSpec);
                finalPair.add(new BasicNameValuePair("post_data_out", encryptedData));
                finalPair.add(new BasicNameValuePair("iv_out", iv));

                // Method #2.  //Inner layer encryption with dh key
                // Generate IV for inner encryption of POST string
                IvParameterSpec ivSpec1 = blowfishTest.ivGenerator();

                // Convert Generated IV to Base64
                String iv1 = blowfishTest.ivBase64Encode();

             //DH A key & B key  must be same for both encrypt and decrypt
                String DHValueA = storePreference.getString("dh_a_value");
             String DHValueB = storePreference.getString("dh_b_value");

             // The key comes from Configuration.P_VALUE and the stored dh_b_value and dh_a_value.
             // It is kept in encryption_key because the same key decrypts the reply.
             encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, DHValueB, DHValueA);

                // Encrypting POST string with DH key value
                String encryptedData1 = blowfishTest.encrypt(nameValuePairs1, encryption_key, ivSpec1);
                finalPair.add(new BasicNameValuePair("post_data_in", encryptedData1));
                finalPair.add(new BasicNameValuePair("iv_in", iv1));

                // getSSLPostVerifier returns the response stream. The finally block below closes
                // it even if reading fails.
                URL httpurl = new URL(url);
                // Sending Encrypted POST String to the server as Array of NameValuePair object together with IV value
                is = htttpsClients.getSSLPostVerifier(getBaseContext(),httpurl,finalPair);

                StringBuilder sb2 = new StringBuilder();
                try {
                    // Decodes as ISO-8859-1 with a buffer of 8 chars. Lines are joined without
                    // separators, so the reply must be a single JSON document.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is,
                            "iso-8859-1"), 8);
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        sb2.append(line);
                    }
                } finally {
                    is.close();
                }
                serverResposnse = sb2.toString();

                Log.e("String successfully: ", serverResposnse);
                // --------------------------------------------------------------------------
                // Decrypt the inner layer with dh key
                JSONObject customerQuery = new JSONObject(serverResposnse);
                // The outer reply JSON carries the encrypted body under "response" and its Base64
                // IV under "iv". The body is decrypted with encryption_key, not with the outer
                // key.
                String encResponse = customerQuery.getString("response");
                String encIV = customerQuery.getString("iv");
                IvParameterSpec ivInspec = blowfishTest.ivBase64Decode(encIV);
                // -----------------------------------------------------------------
                String responseInner = blowfishTest.decrypt(encResponse, encryption_key, ivInspec);

                // The decrypted text must be JSON with a "bankingRequest" object, and its
                // ISSUCCESS value decides how the rest is read.
                JSONObject header = new JSONObject(responseInner);
                //--------------------------------------------------------------------------------------------

                JSONObject  customerQueryResponse        = header.getJSONObject("bankingRequest");
                requestStatus              = customerQueryResponse.getString("ISSUCCESS");

                // On success the reply holds a reference number and a rotated TOKEN. The new token
                // replaces the stored one so the next request sends it.
                if (requestStatus.equals("Y")) {
                    refNo = customerQueryResponse.getString("referenceNo");
                    newtoken = customerQueryResponse.getString("TOKEN");
                    storePreference.putString("token", newtoken);
                }
                else{
                    // On failure WARNING becomes the dialog text and REASON selects the handling.
                    // Reasons C0001, C0006 and C0007 arrive without a TOKEN, so none is read for
                    // them.
                    failedMsg              = customerQueryResponse.getString("WARNING");
                    Log.e("failedMsg:",failedMsg);
                    errorReason        = customerQueryResponse.getString("REASON");
                    // Session-ending reasons carry no new token
                    if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){

                    } else {
                        // Every other failure still rotates the token, so a retry sends the new
                        // value.
                        newtoken = customerQueryResponse.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                    }
                }

                // Reached only when every getString above succeeded. A missing key throws and
                // lands in the catch.
                Result = "";

            } catch (Exception e) {
                Result = "Exception";
            }

            // UI thread: the form is restored and buttonAction is set to "1" before any dialog, so
            // back works again whatever the outcome.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    holderScrollView.setVisibility(View.VISIBLE);
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if(Result.equals("Exception")){
                        alert.showAlertDialog(ServiceRequestStatementActivity.this,
                                getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    }
                    else{
                        // requestStatus is read only when Result is "", which guarantees the parse
                        // reached ISSUCCESS. The success dialog leads to
                        // ServiceRequestBankingActivity.
                        if(requestStatus.equals("Y")) {
                            alert.showAlertDialogIntentOnlyConfirm(ServiceRequestStatementActivity.this,
                                    getString(R.string.successHeader),
                                    "Request submitted successfully. Please note down this reference number - " + refNo + ". Your request will be processed within next 72 working hours.", "Done", true, ServiceRequestBankingActivity.class);
                        }
                        else{
                            // Failures other than C0001, C0006 and C0007 show WARNING and keep the
                            // user on the form so they can retry.
                            if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                                alert.showAlertDialog(ServiceRequestStatementActivity.this,
                                        "Service Request Failed",
                                        failedMsg, false);
                            }
                            else {
                                // The three session-ending reasons clear the stored user details
                                // and send the user to LoginBankingActivity through a "Logout"
                                // confirm.
                                database.deleteUserDetail();
                                alert.showAlertDialogIntentOnlyConfirm(ServiceRequestStatementActivity.this,
                                        "Attention!",
                                        failedMsg, "Logout", false, LoginBankingActivity.class);
                            }
                        }
                    }
                }

            });
        }

    }
    /**
     * Preferred-branch spinner adapter. Rows read branchList by position, including the
     * placeholder at index 0.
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            // Uses the branchList field, so it must be the same array that was passed to this
            // adapter's constructor.
            main_text.setText(branchList[position].getCategoryName());

            return mySpinner;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the shared EBLSKYActivity.timer each time this screen comes to the foreground.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the same timer, so it only completes after a stretch
        // with no interaction.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
            }

    @Override
    public void onBackPressed() {
        // Same gate as the back arrow. While a worker is busy and the device is online, a toast
        // replaces navigation.
        if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
            Intent i = new Intent(getApplicationContext(), ServiceRequestBankingActivity.class);
            startActivity(i);
            finish();
        }
        else{
            Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
                    }
                }



}
