/*
 * Runs a fund-transfer screen that sends money from a chosen account or card to a saved
 * beneficiary or to a typed account number. The integer mode read from the launching intent picks
 * the labels, the endpoint, the balance lookup and the response key. onCreate binds the views and
 * starts a worker that fetches the beneficiary list; when that succeeds, the from-spinner is
 * filled from the local account handler, and choosing an entry fetches its balance. Submit
 * validates the form and shows a confirmation dialog. Confirming opens the OTP screen with request
 * code 4; its result starts a location lookup and then PostData, which sends the encrypted
 * transfer and shows a success or failure dialog. Worker threads and UI code share state through
 * activity fields, and both network runnables post their UI work to the main-thread handler.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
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
import org.json.JSONArray;
import org.json.JSONObject;

public class CardFundTransferActivity extends FragmentActivity {


    /**
     * Put as a boolean true on the intent that opens the OTP screen.
     */
    public static final String EXTRA_INTENT = "extra_intent"; // key for getting extra
    /**
     * Key of the integer extra that the launching screen sets; onCreate reads it into index,
     * defaulting to 1 when absent.
     */
    public static final String KEY_EXTRA = "key_extra";
    /**
     * Together with KEY_REASON, names the fields of a failed transfer element; the reason code
     * picks between the logout dialog and the plain failure dialog.
     */
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_REASON = "REASON";
    public static final String KEY_TRANS_REF = "TRN_REF";
    private static final String KEY_OWN_ACCOUNT_TRANSFER = "oaTransactionResult";
    /**
     * Status field of each transfer element in the decrypted response; only "Y" counts as success,
     * and any other value goes down the failure path.
     */
    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    private int mDelay = 500;
    private EditText inputAmount;
    private Spinner inputFrom;
    private Spinner inputTo;
    private EditText inputNarration;
    private EditText editAccount;
    private TextInputLayout txtaccount;
    private TextView txtor;
    TextView btnSumbit;
    private RelativeLayout holderScrollView;
    String accNo;
    String conacteNameAcc = "";
    TextView fromLabel, toLabel;
    private TextView accBalance;
    MyAdapter adapterFromAcc, adapteBeneficiaryAccountList;
    MyAdapter adapterToAcc;
    List<NewAccountInfoModel> mOriginalFromAccountList;
    List<NewAccountInfoModel> mOriginalToAccountList;
    HttpsClientsClass htttpsClients;
    ValidationUtil validate = new ValidationUtil();
    DHKEAlgorithm dhalgorithm;
    BlowfishTest blowfishTest;
    SharedPreferencesClass storePreference;
    /**
     * Worker threads write these strings and the posted UI runnables read them; transactionStatus,
     * errorReason and warning keep whatever the last array element processed left in them.
     */
    String transactionStatus, token, serverResposnse, errorReason, newtoken, encryption_key, warning,
            postOwnAccountTransferUrl, narration, transferAmount, transactionRefNo;
    long startTime, stopTime, elapsedTime;
    UserAccountInfo[] fromAccountNum;
    UserAccountInfo[] toAccountNum;
    InputStream is;
    String amountString;
    int i;
    InputStream islogout;
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    DatabaseHelper database;
    private LinearLayout addBeneficiary;
    private BeneficiaryAccountlistAdapter beneficiaryAdapter;
    private List<BeneficiaryAccountInfo> beneficiaryList;
    private BeneficiaryAccountInfo mSelectedBeneficiary;
    private String accId;
    /**
     * Mode from the launching intent: 0 shows account labels and fetches an account balance, 2
     * shows card labels, fetches a card balance and shows fees, and 1 posts to the card-to-account
     * endpoint and parses its own response key.
     */
    private int index;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it from
     * worker threads run on the UI thread.
     */
    private Handler handler = new Handler();
    private NewAccountInfoModel[] fromAccountArray;
    private NewAccountInfoModel[] toAcccountArray;
    private String label;
    private String formattedDate;
    /**
     * Set when the confirmation dialog opens and checked when its Yes button is pressed; a
     * negative value means the transfer exceeds the displayed balance.
     */
    Double amountAfterTransfer;
    String logoutStatus, logoutMsg;
    private ProgressBar mProgressBar;
    private ImageView sms;
    private ImageView email;
    private String otpChannel;
    private boolean otpChecked;
    /**
     * -1 means no channel chosen, 0 means SMS and 1 means email; the icon listeners set it, and
     * checkBoxClick turns it into otpChannel and otpChecked.
     */
    private int checkStatus = -1;
    /**
     * Balance text from the last lookup; it stays "0" until a callback reports one, and it must
     * remain numeric because the confirmation dialog parses it with Double.valueOf.
     */
    private String mBalance = "0";
    /**
     * Chooses the prefix shown before the balance: "BDT" for BDT and "USD" for any other currency.
     */
    private String currencyT = "BDT";
    private String balance;
    String status;
    TextWatcher textWatcher;

    private LocationHelperClass locationHelperClass;
    /**
     * These stay "0.0" until the location callback supplies real values, and they are sent as lat
     * and lng with the transfer.
     */
    private String latitude = "0.0";
    private String longitude = "0.0";

    /**
     * Percentage strings filled by the card-balance callback; they are read only by the mode 2
     * branch of the confirmation dialog.
     */
    private String processingFee;
    private String vatOnFee;
    /**
     * Filled from the OTP screen's result intent and sent with the transfer as otpValue, otpId and
     * otpType.
     */
    private String otpValue;
    private String otpId;
    private String otpType;


    // these fields are for returning value
    private boolean isActivityResult;
    /**
     * reference comes from the REFERENCE field of a successful transfer, or is empty when that
     * field is missing; message comes from the MESSAGE field inside DATA.
     */
    private String reference;
    private String message;

    private String otpResult;
    private TextView labelOTP;
    /**
     * These result-dialog views are rebound by initializeDialogComponent each time a dialog is
     * built, so they always point at the most recent dialog.
     */
    TextView status2;
    TextView statusDetails;
    TextView referNumber;
    TextView date;
    TextView amount;
    TextView fromAcc;
    TextView toAcc;
    TextView bene;
    TextView nara;
    ImageView takeShoot;
    TextView button;
    TextView transferTypeTV;
    TextView fromAccLb;
    TextView toAccLb;
    TextView referNumberLb;
    TextView dateLb;
    TextView statusLb;
    TextView statusDetailsLb;
    TextView amountLb;
    TextView beneLb;
    TextView naraLb;
    ImageView statuIv;
    private EditText editOTP;
    /**
     * Scratch values overwritten for each beneficiary row in the JSON before that row's
     * BeneficiaryAccountInfo is built.
     */
    String accountNumber = "", name = " ", rcvr_name = "", rcvr_rt_no = "", rcvr_brn_name = "", rcvr_dist_name = "", rcvr_bank_name = "", trnType = "", accountRegisterId = "";
    ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<>();
    JSONObject jObj = null;
    String url = "", dyc = null;
    /**
     * The worker sets this to "" when its whole try block finishes and to "Exception" when
     * anything inside it throws; the UI runnable checks it before reading any other response
     * field.
     */
    String Result = "";
    ArrayList<UserAccountInfo> userFromAccountList = new ArrayList<>();
    ArrayList<UserAccountInfo> userToAccountList = new ArrayList<>();
    ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<>();
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    private String destinationBank, destinationBranch, destinationDist, destinationName;
    String destinationAccount = "";
    LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
    int count = 0;
    AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();

    /**
     * Sent as from_card, to_card and to_account; toAccount is also updated whenever the to-spinner
     * selection changes.
     */
    String fromCard = " ", toAccount = " ", fromAccount = " ", toCard = " ";

    /**
     * Backs the from-spinner; account DB callbacks replace it, and fromAccountNumber then rebuilds
     * the adapter from it.
     */
    List<NewAccountInfoModel> mFromAccountList;

    List<NewAccountInfoModel> mToAccountList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_card_fund_transfer);
        AndroidBug5497Workaround.assistActivity(this);
        // Restarts the shared session timer when the screen opens; onResume and onUserInteraction
        // restart it again so the countdown runs from the last activity.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        // The lists must exist before fromAccountNumber runs, because it calls toArray on
        // mFromAccountList.
        mOriginalFromAccountList = new ArrayList<>();
        mOriginalToAccountList = new ArrayList<>();
        mFromAccountList = new ArrayList<>();
        mToAccountList = new ArrayList<>();


        holderScrollView = findViewById(R.id.rl);
        mProgressBar = findViewById(R.id.progressBar);
        // initializeComponent binds the views the later calls use. fromAccountNumber installs a
        // spinner holding only its placeholder, and getBeneficiaryAccountList runs last because it
        // needs index and the labels before it starts the network thread.
        initializeComponent();
        fromAccountNumber();
        toAccountNumber();
        validateInput();
        buttonSubmit();
        buttonBack();
        checkBoxClickListener();
        getBeneficiaryAccountList();
    }

    /**
     * The two icons act as a radio pair: tapping one shows its tick, clears the other and records
     * the choice in checkStatus.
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
     * Recomputes otpChannel from checkStatus before returning, so a toast appears whenever no
     * channel has been chosen.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    public void checkBoxClick() {
        // Maps checkStatus to the channel name sent to the OTP screen; with -1, otpChannel keeps
        // its old value but otpChecked becomes false.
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
        /**
         * for getting current lg lat
         */
        locationHelperClass = new LocationHelperClass(this);

        accBalance = findViewById(R.id.balanceTV);

        sms = findViewById(R.id.sms);
        email = findViewById(R.id.email);
        htttpsClients = new HttpsClientsClass();
        addBeneficiary = findViewById(R.id.addBeneficiary);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        storePreference = new SharedPreferencesClass(CardFundTransferActivity.this);
        // Read once here; both workers read the latest token again from preferences when they
        // build a request, because every response stores a new one.
        token = storePreference.getString("token");
        storePreference.putString("buttonAction", "1");
        internetDetector = new InternetConnectionDetector(this);
        // Default endpoint; getBeneficiaryAccountList replaces it according to the mode.
        postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";
        url = Configuration.BASE_URL + "info_pull/get_account_info";
        database = new DatabaseHelper(this);
        // Both workers read element 0 of this list, so at least one stored general-info row is
        // needed or the request throws and the error alert is shown.
        tempGeneralList = database.getUserGeneralInfoList();
        tempAccInfoListFrmDb = database.getUserAccountInfoList();
        userToAccountList.clear();
        toAccountNum = userToAccountList.toArray(new UserAccountInfo[userToAccountList.size()]);
        fromAccountNum = userFromAccountList.toArray(new UserAccountInfo[userFromAccountList.size()]);
        inputFrom = findViewById(R.id.editFrom);
        inputTo = findViewById(R.id.to_spinner);
        inputAmount = findViewById(R.id.editAmount);
        txtaccount = findViewById(R.id.txtaccount);
        txtor = findViewById(R.id.txtor);
        editAccount = findViewById(R.id.editAccount);
        // With (7, 2) the amount can reach seven digits before the point and two after it, for
        // example 1234567.89.
        inputAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        inputNarration = findViewById(R.id.editNarration);
        fromLabel = findViewById(R.id.labelFrom);
        toLabel = findViewById(R.id.labeltoAcctxt);

        //Getting index value from previous activity
        index = getIntent().getIntExtra(KEY_EXTRA, 1);
        //Setting onClick for adding beneficiary
        addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CardFundTransferActivity.this, FundBeneficiaryAddActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

    }

    //region Account Number
    public void fromAccountNumber() {

        // The adapter is rebuilt from the current list on each call: first with an empty list, so
        // only the placeholder shows, and again after the account DB callback supplies real
        // entries.
        fromAccountArray = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);

        adapterFromAcc = new MyAdapter(CardFundTransferActivity.this, R.layout.custom_spinner, fromAccountArray);

        inputFrom.setAdapter(adapterFromAcc);
        inputFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder row that MyAdapter adds; clearing accId makes the
                // mandatory-field check reject the form.
                if (position == 0) {
                    accId = null;
                    accBalance.setText("");
                } else {

                    // The adapter's row count is one more than its data, so spinner position p
                    // maps to data item p - 1; position 3 reads item 2.
                    NewAccountInfoModel accountInfoModel = adapterFromAcc.getItem(position - 1);
                    accNo = accountInfoModel.getAccNo();
                    accId = accountInfoModel.getAccountInfoID();

                    // Mode 0 fetches an account balance on a worker thread and mode 2 fetches a
                    // card balance; mode 1 fetches nothing, so mBalance keeps its earlier value.
                    if (index == 0) {
                        mProgressBar.setVisibility(View.VISIBLE);
                        new Thread(new getAccountBalance()).start();

                    } else if (index == 2) {
                        getCardBalance();
                    }


                    Log.e("From Account ", accNo);

                    // Resets the to-account list whenever the source account changes.
                    if (toAccountNum != null) {
                        userToAccountList.clear();
                    }

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void toAccountNumber() {
        // Handles selection in the beneficiary spinner, copying the chosen entry's account, bank,
        // district, branch and name into fields that the confirmation dialog and PostData read.
        inputTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (index == 1 || index == 0 || index == 2) {
                    // No offset is applied here because the placeholder is a real element 0 of
                    // beneficiaryList, unlike in MyAdapter.
                    BeneficiaryAccountInfo beneficiaryAccountInfo = beneficiaryAdapter.getItem(position);
                    destinationAccount = beneficiaryAccountInfo.getAccountNo();
                    destinationBank = beneficiaryAccountInfo.getRcvr_bank_name();
                    destinationDist = beneficiaryAccountInfo.getRcvr_dist_name();
                    destinationBranch = beneficiaryAccountInfo.getRcvr_brn_name();
                    destinationName = beneficiaryAccountInfo.getName();

                    // The placeholder's account text is "Select Beneficiary", so this test
                    // separates it from real entries. Choosing a real entry hides manual entry;
                    // choosing the placeholder shows the typed-account field again.
                    if (!destinationAccount.contains("Select")) {
                        mSelectedBeneficiary = beneficiaryAdapter.getItem(position);
                        txtaccount.setVisibility(View.GONE);
                        editAccount.setVisibility(View.GONE);
                        txtor.setVisibility(View.GONE);
                        toAccount = destinationAccount;
                    } else {
                        mSelectedBeneficiary = null;
                        txtaccount.setVisibility(View.VISIBLE);
                        editAccount.setVisibility(View.VISIBLE);
                        toAccount = editAccount.getText().toString();

                    }

                    Log.e("Destination Account ", destinationAccount);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    //endregion

    private void validateInput() {
        // The amount field gets ValidationUtil's listener in addition to the decimal input filter
        // set in initializeComponent.
        validate.editTextListener(inputAmount);
    }

    public void buttonSubmit() {
        btnSumbit = findViewById(R.id.btnSubmit);
        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Checks run in order: OTP channel, connectivity, mandatory fields, OTP channel
                // again, narration pattern. Only when all pass does the confirmation dialog open.
                checkBoxClick();// check otp channel

                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(CardFundTransferActivity.this, "Internet Connection Error",
                            "Please connect to Internet", false);
                } else {
                    amountString = inputAmount.getText().toString().trim();
                    // Short-circuit evaluation means the channel check only runs once the
                    // mandatory fields pass.
                    if (checkManditoryFieldWithValidation() && otpChannelChecked()) {

                        // The narration is checked against the character and length rules; a
                        // failure shows its own toast and stops the submit.
                        if (isValidPassword(inputNarration.getText().toString().trim())) {


                            Log.e("", "All required field retrieved");
                            Log.e("URL built: ", url);

                            // Snapshots the narration and amount here, so the confirmation dialog
                            // and the success dialog show the values as they were at submit time.
                            narration = inputNarration.getText().toString();
                            transferAmount = amountString;

                            loadConfirmationDialog();
                        }
                    }
                }
            }
        });
    }

    public void buttonBack() {
        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backAction();
            }
        });

    }

    /**
     * The narration must be either one non-word character or a run of letters, digits and spaces,
     * and it must be 1 to 35 characters drawn from letters, digits and non-word characters. "Rent
     * May" passes, "Rent-May" fails the first rule, and a 40-character text fails the second.
     */
    private boolean isValidPassword(String pass) {
        Pattern p = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)");
        Pattern p1 = Pattern.compile("[0-9a-zA-Z\\W]{1,35}");
        Matcher specialCharMatcher = p.matcher(pass);
        Matcher lengthMatcher = p1.matcher(pass);
        boolean returnValue = true;

        // An empty narration passes here; the mandatory-field check has already rejected an empty
        // narration before this is called.
        if (pass.isEmpty()) {
            return returnValue;
        } else {

            if (!specialCharMatcher.matches()) {
                Toast.makeText(getBaseContext(), "Special character not allowed in narration fields", Toast.LENGTH_LONG).show();
                returnValue = false;
            }

            // The length rule is checked only once the character rule passes, so at most one of
            // the two toasts appears.
            if (specialCharMatcher.matches()) {
                if (!lengthMatcher.matches()) {
                    Toast.makeText(getBaseContext(), "Maximum 35 Character allowed in narration fields", Toast.LENGTH_LONG).show();
                }
                returnValue = lengthMatcher.matches();
            }


            return returnValue;
        }
    }

    /**
     * Validates user input for mandatory fields with validation.
     *
     * @return true if all mandatory fields are filled, otherwise false.
     */
    private Boolean checkManditoryFieldWithValidation() {
        // Every check runs even after one fails, so all missing fields show their errors in a
        // single pass.
        boolean valid = true;

        if (accId == null) {
            Toast.makeText(CardFundTransferActivity.this, "Please Select From Account", Toast.LENGTH_SHORT).show();
            valid = false;
        }


        // A lone "." is rejected here because it is not a number and would fail the Double.valueOf
        // parse in the confirmation dialog.
        if (amountString.length() == 0 || amountString.equals(".")) {
            inputAmount.setError("Field cannot be left blank.");
            valid = false;
        }

        // The typed account number is required when the to-spinner shows its placeholder at
        // position 0, or when it has no selection at all, such as before the beneficiary list has
        // loaded.
        if (inputTo != null && inputTo.getSelectedItem() != null && inputTo.getSelectedItemPosition() == 0) {
            if (editAccount.getText().toString().length() < 1) {
                Toast.makeText(getBaseContext(), "Please select To account", Toast.LENGTH_LONG).show();
                editAccount.setError("To Account number Required !");
                valid = false;
            }

        } else if (inputTo == null || inputTo.getSelectedItem() == null) {
            if (editAccount.getText().toString().length() < 1) {
                Toast.makeText(getBaseContext(), "Please select To account", Toast.LENGTH_LONG).show();
                editAccount.setError("To Account number Required !");
                valid = false;
            }
        }


        if (inputNarration.getText().toString().trim().length() < 1) {
            inputNarration.setError("Narration is required!");
            valid = false;
        }
        return valid;
    }


    public void clearText() {

        inputNarration.setText("");
        inputAmount.setText("");
    }



    /**
     * Shows a non-cancelable alert whose OK stops the session timer and closes the screen. The
     * isFinishing guard avoids showing a dialog over an activity that is closing.
     */
    public void userOneAccount(final String alertMessage) {

        if (isFinishing()) {
            return;
        }

        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("Attention!");
        builder2.setIcon(R.drawable.fail);
        builder2.setMessage(alertMessage).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EBLSKYActivity.timer.cancel();
                finish();
            }
        });
        AlertDialog createDialog = builder2.create();
        createDialog.show();

    }

    /**
     * Keeps only entries whose bank name is "-" or whose trnType is "07"; the placeholder has bank
     * "-", so it always survives. The loop runs over a copy so that removing from beneficiaryList
     * does not upset the index being walked.
     */
    private void filterBeneficiaryList() {

        List<BeneficiaryAccountInfo> listB = new ArrayList<>();
        listB.addAll(beneficiaryList);
        for (int i = 0; i < listB.size(); i++) {
            BeneficiaryAccountInfo beneAcc = listB.get(i);
            if (!beneAcc.getRcvr_bank_name().equals("-") && !beneAcc.getTrnType().equals("07")) {
                int index = beneficiaryList.indexOf(beneAcc);
                beneficiaryList.remove(index);
            }

        }
    }

    /**
     * Restarts the session timer whenever the screen comes back to the foreground.
     */
    @Override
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

    /**
     * Builds a full-screen summary of the pending transfer with No and Yes buttons; Yes checks the
     * balance and then starts the OTP screen.
     */
    private void loadConfirmationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.acount_info_2);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView = dialog.findViewById(R.id.imageCircle);
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.within_bank_dialog));

        TextView headingFromTV = dialog.findViewById(R.id.textView13);
        TextView headingToTV = dialog.findViewById(R.id.textView131);

        TextView transferBalanceTV = dialog.findViewById(R.id.transferBalance);
        TextView fromAccNoTV = dialog.findViewById(R.id.accNoTV);
        TextView toAccNoTV = dialog.findViewById(R.id.toAccNo);
        TextView availableTV = dialog.findViewById(R.id.availableTV);
        TextView dateTV = dialog.findViewById(R.id.date);
        TextView otpTypeTV = dialog.findViewById(R.id.otpType);
        TextView toAccNameTV = dialog.findViewById(R.id.accNameTVR);
        TextView fromAccNameTV = dialog.findViewById(R.id.accNameTV);
        TextView bankTV = dialog.findViewById(R.id.bankTV);
        TextView distTV = dialog.findViewById(R.id.distTV);
        TextView branchTV = dialog.findViewById(R.id.branchTV);
        TextView narraTV = dialog.findViewById(R.id.narraTV);
        TextView label151TV = dialog.findViewById(R.id.textView151);
        TextView bankNameTV = dialog.findViewById(R.id.bankName);
        TextView distNameTV = dialog.findViewById(R.id.districName);
        TextView branchNameTV = dialog.findViewById(R.id.branchName);


        TextView noButton = dialog.findViewById(R.id.btnno);
        TextView yesButton = dialog.findViewById(R.id.btnyes);

        // District and branch rows are hidden in every mode, even though the beneficiary branch
        // below still fills their text.
        distNameTV.setVisibility(View.GONE);
        distTV.setVisibility(View.GONE);
        branchNameTV.setVisibility(View.GONE);
        branchTV.setVisibility(View.GONE);
        bankTV.setText("Sample Finance Co.");

        // Both values are text parsed as doubles: with a balance of "500" and an amount of "750",
        // the result is -250.0, which the Yes handler treats as insufficient unless the account
        // may go negative.
        amountAfterTransfer = Double.valueOf(mBalance) - Double.valueOf(transferAmount);

        // Mode 2 relabels the headings for a card source and shows the fee rows; modes 0 and 1
        // keep the layout defaults.
        switch (index) {

            case 1:
                break;

            case 2:

                headingFromTV.setText("From Card");
                headingToTV.setText("To Account");


                TextView vatOnProcessingFeeTV = dialog.findViewById(R.id.vatOnProcessingFeeTV);
                TextView processingFeeTV = dialog.findViewById(R.id.processingFeeTV);
                TextView txtProcessingFee = dialog.findViewById(R.id.txtProcessingFee);
                TextView txtVatProcessingFee = dialog.findViewById(R.id.txtVatProcessingFee);

                vatOnProcessingFeeTV.setVisibility(View.VISIBLE);
                processingFeeTV.setVisibility(View.VISIBLE);
                txtProcessingFee.setVisibility(View.VISIBLE);
                txtVatProcessingFee.setVisibility(View.VISIBLE);

                // A missing or empty value is replaced with "0".
                if (processingFee == null || "".equals(processingFee)) {
                    processingFee = "0";
                }
                if (vatOnFee == null || "".equals(vatOnFee)) {
                    vatOnFee = "0";
                }


                // The fee is amount × rate / 100 and the VAT is fee × VAT rate / 100; an amount of
                // 1000 at 1.5 gives "BDT 15.0", and a VAT rate of 15 on that gives "BDT 2.25".
                processingFeeTV.setText("BDT " + (Double.valueOf(transferAmount) * Double.valueOf(processingFee) / 100));
                vatOnProcessingFeeTV.setText("BDT " + (Double.valueOf(transferAmount) * Double.valueOf(processingFee) / 100) * Double.valueOf(vatOnFee) / 100);
                break;


        }


        // An empty destination, or the placeholder, means the typed account number is shown.
        // Otherwise the selected beneficiary's account, name and bank details are shown. Any
        // exception while filling the fields is ignored and the dialog still opens.
        try {
            if (destinationAccount.equals("") || destinationAccount.contains("Select")) {
                fromAccNoTV.setText(accNo);
                fromAccNameTV.setText(database.getUserName());
                toAccNoTV.setText(editAccount.getText().toString());
                transferBalanceTV.setText("BDT " + transferAmount);
                availableTV.setText("BDT " + mBalance);
                otpTypeTV.setText(otpChannel);
                bankTV.setText("Sample Finance CO");
                narraTV.setText(narration);

            } else {
                fromAccNoTV.setText(accNo);
                fromAccNameTV.setText(database.getUserName());
                toAccNameTV.setText(destinationName);
                toAccNoTV.setText(destinationAccount);
                transferBalanceTV.setText("BDT " + transferAmount);
                availableTV.setText("BDT " + mBalance);
                otpTypeTV.setText(otpChannel);

                bankTV.setText(destinationBank);
                narraTV.setText(narration);
                distTV.setText(destinationDist);
                bankTV.setText("Sample Finance CO");
                branchTV.setText(destinationBranch);
            }

        } catch (Exception e) {
        }

        // The date uses the device's default locale for the month name, and formattedDate is kept
        // for the result dialog shown after the transfer.
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = df.format(c);

        dateTV.setText(formattedDate);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The insufficient-balance alert appears only when the result is negative and the
                // negative-balance check does not allow this account number; otherwise the flow
                // continues.
                if (amountAfterTransfer < 0 && !accNegBalCheck.accountNegativeBalanceCheck(accNo)) {
                    alert.showAlertDialog(CardFundTransferActivity.this, "Transfer Error", "Sorry,  insufficient Balance", false);
                } else {

                    // Re-reads the channel so the OTP screen receives its current name; if none is
                    // chosen, a toast appears and the dialog still closes below.
                    if (otpChannelChecked()) {

                        Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                .putExtra(EXTRA_INTENT, true)
                                .putExtra("getFromActivity", "inter_bank_transfer")
                                .putExtra("otpChannel", otpChannel);
                        // Request code 4 must match the value checked in onActivityResult, or the
                        // OTP result will not trigger the transfer.
                        startActivityForResult(intent, 4);
                    }


                    // The dialog closes whether or not the OTP screen was started.
                    dialog.dismiss();

                }


            }
        });
        dialog.show();

    }


    @Override
    public void onBackPressed() {
        backAction();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4) {

            // Setting this flag makes any later call to getBeneficiaryAccountList on this instance
            // do nothing, whether or not the OTP step succeeded.
            isActivityResult = true;

            if (resultCode == RESULT_OK) {

                // When the result is RESULT_OK, the OTP screen is expected to return an intent
                // carrying these extras.
                otpValue = data.getStringExtra("otpValue");
                otpId = data.getStringExtra("otpId");
                otpType = data.getStringExtra("getFromActivity");

                /**
                 * Getting current position and just post with recognized lat and lng
                 */
                locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
                    @Override
                    public void latlng(String latlng) {
                        String[] latAndlng = latlng.split("/");

                        // The callback delivers "lat/lng", so "1.5/2.5" gives latitude "1.5" and
                        // longitude "2.5". The transfer is posted only when the latitude part is
                        // not "0.0". Otherwise no request is sent and the user is told why.
                        if (!latAndlng[0].equals("0.0")) {
                            latitude = latAndlng[0];
                            longitude = latAndlng[1];

                            new Thread(new PostData()).start();

                        } else {
                            alert.showAlertDialog(CardFundTransferActivity.this, "Transfer Error", "Your location could not be found, so the transfer was not sent. Please turn on location and try again.", false);
                        }


                    }
                });

            }


        }

    }

    /**
     * Sets the screen labels and the transfer endpoint for the current mode, then starts the
     * beneficiary fetch on a worker thread. Every branch follows that pattern.
     */
    private void getBeneficiaryAccountList() {

        if (isActivityResult) {
            return;
        }

        TextView accountTypeTV = findViewById(R.id.accNoTv);

        // Mode 0 uses the inter-bank endpoint with account labels.
        if (index == 0) {
            accountTypeTV.setText("WITHIN SFC BANK FUND TRANSFER");
            fromLabel.setText("From Account");
            toLabel.setText("Beneficiary Name");
            postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";

            /**
             * need only from and to account spinner
             */

            inputFrom.setAdapter(adapterFromAcc);

            new Thread(new PostDataForGettingBeneficiaryAccount()).start();

        } else if (index == 1) {

            inputFrom.setAdapter(adapterToAcc);
            // Mode 1 switches the endpoint to the card-to-account transfer, and PostData then
            // reads the card_to_account_transfer array.
            postOwnAccountTransferUrl = Configuration.BASE_URL + "api_cards/card_to_account_transfer";
            new Thread(new PostDataForGettingBeneficiaryAccount()).start();

        } else if (index == 2) {

            // Mode 2 uses the same inter-bank endpoint as mode 0 but with card labels; the fees
            // are added in the confirmation dialog.
            accountTypeTV.setText("CARD TO WITHIN SFC FUND TRANSFER");
            fromLabel.setText("From Card");
            toLabel.setText("Beneficiary Name");
            postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";

            /**
             * need only from and to account spinner
             */

            inputFrom.setAdapter(adapterFromAcc);

            new Thread(new PostDataForGettingBeneficiaryAccount()).start();

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Leaving is blocked while the progress bar is visible, so the user cannot close the screen
     * while a request or lookup is shown as running.
     */
    private void backAction() {

        // check any progress is running
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading",
                    Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }

    }

    /**
     * Fetches the saved beneficiaries over an encrypted POST, builds beneficiaryList with a
     * leading placeholder, and on success fills the to-spinner and loads the from-list from the
     * local account handler. Any failure shows an alert.
     */
    private class PostDataForGettingBeneficiaryAccount implements Runnable {

        @Override
        public void run() {

            handler.post(new Runnable() {

                @Override
                public void run() {
                    // Hides the form and marks the button action as "0" while the request runs;
                    // "1" is written back when the result is handled.
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {

                // The "out" block carries only the user id and device identifier and is encrypted
                // with the fixed key from resources.
                final List<NameValuePair> nameValuePairsOut = new ArrayList<NameValuePair>(20);
                nameValuePairsOut.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairsOut.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                // The "in" block carries the session and form fields plus the current token, and
                // is encrypted with the key derived below.
                final List<NameValuePair> nameValuePairsIn = new ArrayList<NameValuePair>(20);
                nameValuePairsIn.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                nameValuePairsIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0)
                        .getSkyId()));
                nameValuePairsIn.add(new BasicNameValuePair("narration", inputNarration.getText()
                        .toString()));
                nameValuePairsIn.add(new BasicNameValuePair("amount", amountString));

                nameValuePairsIn.add(new BasicNameValuePair("from_account", fromAccount.trim()));
                nameValuePairsIn.add(new BasicNameValuePair("to_account", toAccount));
                nameValuePairsIn.add(new BasicNameValuePair("from_card", fromCard.trim()));
                nameValuePairsIn.add(new BasicNameValuePair("to_card", toCard));

                nameValuePairsIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairsIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nameValuePairsIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));


                final List<NameValuePair> postDataParams = new ArrayList<NameValuePair>(20);
                // Each encode call stays directly after its generator call, pairing each encrypted
                // block with the IV string sent beside it as iv_out or iv_in.
                IvParameterSpec ivOut = blowfishTest.ivGenerator();
                String ivKeyOut = blowfishTest.ivBase64Encode();
                String postDataOut = blowfishTest.encrypt(nameValuePairsOut, getString(R.string.encryption_key), ivOut);
                postDataParams.add(new BasicNameValuePair("post_data_out", postDataOut));
                postDataParams.add(new BasicNameValuePair("iv_out", ivKeyOut));

                IvParameterSpec ivIn = blowfishTest.ivGenerator();
                String ivKeyIn = blowfishTest.ivBase64Encode();
                // The inner key is derived from the stored a and b values and the p resource. The
                // same encryption_key field decrypts the response, so it must not change between
                // the encrypt step and the decrypt step.
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);
                String postDataIn = blowfishTest.encrypt(nameValuePairsIn, encryption_key, ivIn);
                postDataParams.add(new BasicNameValuePair("post_data_in", postDataIn));
                postDataParams.add(new BasicNameValuePair("iv_in", ivKeyIn));

                String getBeneficiaryAccountUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
                URL url = new URL(getBeneficiaryAccountUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, postDataParams);

                StringBuilder sb = new StringBuilder();
                try {
                    // Reads the body line by line as ISO-8859-1 and joins the lines without their
                    // line breaks before the JSON is parsed.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // The stream is closed in finally, so it is released even when reading throws.
                    is.close();
                }

                serverResposnse = sb.toString();
                Log.e("get from server: ", serverResposnse);

                // getting total time
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));


                // The reply is an envelope of "response" and "iv"; the IV is base64-decoded and
                // the response decrypted into the JSON that holds the beneficiary array.
                JSONObject dItem = new JSONObject(serverResposnse);
                String responseEnc = dItem.getString("response");
                String responseIv = dItem.getString("iv");
                IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(responseIv);
                String dyc = blowfishTest.decrypt(responseEnc, encryption_key, ivSpec);

                JSONObject jObj = new JSONObject(dyc);
                JSONArray beneficiaryJson = jObj.getJSONArray("get_beneficiary_account");

                // Each element carries its own status. A successful element rebuilds
                // beneficiaryList from scratch, so the last successful element decides the final
                // list.
                for (int k = 0; k < beneficiaryJson.length(); k++) {
                    JSONObject jsonObject = beneficiaryJson.getJSONObject(k);
                    transactionStatus = jsonObject.getString("ISSUCCESS");
                    Log.e("Status:", transactionStatus);

                    if (transactionStatus.equals("Y")) {
                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        JSONArray jsonArray = jsonObject.getJSONArray("DATA");
                        beneficiaryList = new ArrayList<>();
                        // The placeholder has bank "-" so filterBeneficiaryList keeps it, and its
                        // account text contains "Select" so the to-spinner handler treats it as no
                        // choice.
                        beneficiaryList.add(new BeneficiaryAccountInfo("Select Beneficiary", "-", "-", "-", "-", "-", "-", "-", "-", "-"));
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject c = jsonArray.getJSONObject(i);

                            accountNumber = c.getString("accountNumber");
                            name = c.getString("name");
                            trnType = c.getString("trnType");

                            accountRegisterId = c.getString("accountRegisterId");
                            rcvr_name = c.getString("rcvrName");

                            rcvr_rt_no = c.getString("rcvrRtNo");
                            rcvr_brn_name = c.getString("rcvrBranName");
                            rcvr_dist_name = c.getString("rcvrDistName");
                            rcvr_bank_name = c.getString("rcvrBankName");


                            // The third constructor argument is conacteNameAcc, which is empty for
                            // every row.
                            BeneficiaryAccountInfo beneficiaryAccountInfo = new BeneficiaryAccountInfo(accountNumber, name, conacteNameAcc, rcvr_name, rcvr_rt_no, rcvr_brn_name, rcvr_dist_name, rcvr_bank_name, trnType, accountRegisterId);
                            beneficiaryList.add(beneficiaryAccountInfo);

                        }
                    } else {
                        // On failure the warning, reason code and new token are read; the token is
                        // stored in every branch, so the next request uses the server's latest
                        // token.
                        warning = jsonObject.getString("WARNING");
                        errorReason = jsonObject.getString("REASON");
                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            // session errors are handled on the UI thread
                        } else {
                            newtoken = jsonObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }

                }
                // Reached only when the whole try block finishes without throwing.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
            }

            // Back on the UI thread, the progress bar is hidden and the button action reset before
            // the outcome is shown.
            handler.post(new Runnable() {
                public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(CardFundTransferActivity.this,
                                getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    } else {
                        // transactionStatus holds the value from the last element processed, so
                        // the list is shown only when that element succeeded.
                        if (transactionStatus.equals("Y")) {
                            filterBeneficiaryList();
                            beneficiaryAdapter = new BeneficiaryAccountlistAdapter(CardFundTransferActivity.this, R.layout.custom_spinner, beneficiaryList);
                            inputTo.setAdapter(beneficiaryAdapter);

                            // The form stays hidden and the progress bar visible until the account
                            // DB callback below delivers the from-list.
                            holderScrollView.setVisibility(View.INVISIBLE);
                            mProgressBar.setVisibility(View.VISIBLE);


                            AccountDBHandler accountDBHandler = new AccountDBHandler(CardFundTransferActivity.this);

                            // Mode 0 loads accounts through getFromToAccountList and mode 2 loads
                            // cards through getCardToAccountList; any other mode just reveals the
                            // form.
                            if (index == 0) {

                                accountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
                                    @Override
                                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountInfoList) {
                                        mFromAccountList = fromAccountInfoList;
                                        // Mode 0 clears the saved copy before adding, so it
                                        // matches the new list exactly.
                                        mOriginalFromAccountList.clear();
                                        mOriginalFromAccountList.addAll(mFromAccountList);
                                        fromAccountNumber();

                                        holderScrollView.setVisibility(View.VISIBLE);
                                        mProgressBar.setVisibility(View.INVISIBLE);

                                    }

                                    @Override
                                    public void getToAccountList(List<NewAccountInfoModel> toAccountInfoList) {
                                    }

                                    @Override
                                    public void onErrorOccurred(String errorMsg, String errorType) {
                                        holderScrollView.setVisibility(View.VISIBLE);
                                        mProgressBar.setVisibility(View.INVISIBLE);
                                    }
                                });


                            } else if (index == 2) {
                                accountDBHandler.getCardToAccountList(new FromToAccountDBCallback() {
                                    @Override
                                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountInfoList) {


                                        mFromAccountList = fromAccountInfoList;
                                        // An empty card list shows the closing alert and returns
                                        // before the form is revealed; the alert's OK closes the
                                        // screen.
                                        if (mFromAccountList.isEmpty() == false) {
                                            mOriginalFromAccountList.addAll(mFromAccountList);
                                            fromAccountNumber();

                                        } else {
                                            userOneAccount("Sorry! you can not perform this kind of transaction as you maintain only one Saving/Current Account");
                                            return;
                                        }

                                        holderScrollView.setVisibility(View.VISIBLE);
                                        mProgressBar.setVisibility(View.INVISIBLE);


                                    }

                                    @Override
                                    public void getToAccountList(List<NewAccountInfoModel> toAccountInfoList) {
                                    }

                                    @Override
                                    public void onErrorOccurred(String errorMsg, String errorType) {
                                        holderScrollView.setVisibility(View.VISIBLE);
                                        mProgressBar.setVisibility(View.INVISIBLE);
                                    }


                                });
                            } else {
                                holderScrollView.setVisibility(View.VISIBLE);
                                mProgressBar.setVisibility(View.INVISIBLE);
                            }

                        } else {

                            // These three reason codes show a non-cancelable dialog whose Logout
                            // clears stored user and biller data and opens the login screen with
                            // loginModule "01".
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                                AlertDialog.Builder builder2 = new AlertDialog.Builder(CardFundTransferActivity.this);
                                builder2.setTitle("Attention!");
                                builder2.setIcon(R.drawable.fail);
                                builder2.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                                AlertDialog createDialog = builder2.create();
                                createDialog.show();

                            } else {

                                // Other failures keep the form hidden behind the progress bar
                                // until either the account reload below finishes or the user
                                // leaves through the dialog.
                                holderScrollView.setVisibility(View.INVISIBLE);
                                mProgressBar.setVisibility(View.VISIBLE);
                                AlertDialog.Builder builder2 = new AlertDialog.Builder(CardFundTransferActivity.this);
                                // A not-found warning is replaced with a clearer message, the
                                // dialog can be dismissed, and the from-list is still loaded so
                                // the user can try another beneficiary.
                                if (warning.toLowerCase().contains("account number not found")) {
                                    warning = "Beneficiary account not found";
                                    builder2.setTitle("Attention!");
                                    builder2.setIcon(R.drawable.fail);
                                    builder2.setMessage(warning).setPositiveButton("OK", null);


                                    AccountDBHandler accountDBHandler = new AccountDBHandler(CardFundTransferActivity.this);
                                    accountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
                                        @Override
                                        public void getFromAccountList(List<NewAccountInfoModel> fromAccountInfoList) {

                                            holderScrollView.setVisibility(View.VISIBLE);
                                            mProgressBar.setVisibility(View.INVISIBLE);

                                            mFromAccountList = fromAccountInfoList;
                                            mOriginalFromAccountList.addAll(mFromAccountList);
                                            fromAccountNumber();
                                        }

                                        @Override
                                        public void getToAccountList(List<NewAccountInfoModel> toAccountInfoList) {

                                            holderScrollView.setVisibility(View.VISIBLE);
                                            mProgressBar.setVisibility(View.INVISIBLE);

                                            Log.e("log_test", "test");
                                        }

                                        @Override
                                        public void onErrorOccurred(String errorMsg, String errorType) {

                                            holderScrollView.setVisibility(View.VISIBLE);
                                            mProgressBar.setVisibility(View.INVISIBLE);
                                        }
                                    });


                                } else {
                                    // For any other reason, the code appears in the title and Done
                                    // closes the screen.
                                    builder2.setTitle("Attention! -" + errorReason);
                                    builder2.setIcon(R.drawable.fail);
                                    builder2.setMessage("Fund transfer failed.  " + warning).setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    });

                                }

                                AlertDialog createDialog = builder2.create();
                                createDialog.show();


                            }
                        }
                    }
                }
            });
        }
    }

    // get the selected account balance
    private class getAccountBalance implements Runnable {

        /**
         * Asks Common for the selected account's balance and then posts a UI update. The post
         * shows whatever mBalance and currencyT hold when it runs; exceptions from the lookup are
         * only logged.
         */
        @Override
        public void run() {

            try {
                Common.Companion.getAccountBalance(CardFundTransferActivity.this, accId, "account", accNo, new CallBackForBalance() {
                    @Override
                    public void getBalance(String balance, String availableBalanceUSD, String currency) {

                        // For BDT the plain balance is kept; for any other currency the USD
                        // available balance is kept instead.
                        if (currency.equals("BDT")) {
                            mBalance = balance;
                        } else {
                            mBalance = availableBalanceUSD;
                        }
                        currencyT = currency;
                    }
                });
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }


            handler.post(new Runnable() {

                @Override
                public void run() {

                    // GONE hides the bar and frees its space, which also lets backAction finish
                    // the screen again.
                    mProgressBar.setVisibility(View.GONE);
                    TextView balance = findViewById(R.id.balanceTV);

                    if (currencyT.equals("BDT")) {
                        balance.setText("BDT " + mBalance);
                    } else {
                        balance.setText("USD " + mBalance);
                    }
                }
            });


        }

    }

    /**
     * Asks Common for the card balance, passing the progress bar. The callback stores the balance,
     * currency and fee rates, and shows the balance with a BDT or USD prefix.
     */
    private void getCardBalance() {

        Common.Companion.getCardBalanceNew(CardFundTransferActivity.this, accId, mProgressBar, new CallBackForCardBalance() {
            @Override
            public void getBalance(String balance, String availableBalanceUSD, String currency, String processingFee, String vatOnFee) {


                TextView balanceTv = findViewById(R.id.balanceTV);

                currencyT = currency;

                // Qualified assignments are needed because the callback parameters shadow the
                // activity fields with the same names.
                CardFundTransferActivity.this.processingFee = processingFee;
                CardFundTransferActivity.this.vatOnFee = vatOnFee;


                if (currency.equals("BDT")) {
                    mBalance = balance;
                    balanceTv.setText("BDT " + balance);
                } else {
                    mBalance = availableBalanceUSD;
                    balanceTv.setText("USD " + availableBalanceUSD);
                }


            }
        });


    }

    /**
     * send data for inter bank transfer
     */
    private class PostData implements Runnable {

        /**
         * Sends the transfer itself: it builds the same two encrypted blocks as the beneficiary
         * fetch, adding location and OTP fields, then posts to the endpoint chosen for the mode
         * and shows a success, logout or failure dialog.
         */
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

            startTime = System.currentTimeMillis();
            try {

                final List<NameValuePair> nameValuePairsOut = new ArrayList<NameValuePair>(20);
                nameValuePairsOut.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairsOut.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                final List<NameValuePair> nameValuePairsIn = new ArrayList<NameValuePair>(20);
                nameValuePairsIn.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                nameValuePairsIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0)
                        .getSkyId()));
                // These are the values stored by the location callback just before this thread was
                // started.
                nameValuePairsIn.add(new BasicNameValuePair("lat", latitude));
                nameValuePairsIn.add(new BasicNameValuePair("lng", longitude));
                nameValuePairsIn.add(new BasicNameValuePair("narration", inputNarration.getText()
                        .toString()));
                nameValuePairsIn.add(new BasicNameValuePair("amount", amountString));

                // The account info id of the selected source is sent as from_account, not its
                // account number.
                nameValuePairsIn.add(new BasicNameValuePair("from_account", accId));
                // A real beneficiary sends the stored toAccount. An empty destination or the
                // placeholder sends whatever is typed in the account field at this moment.
                if (!destinationAccount.equals("") && !destinationAccount.contains("Select")) {
                    nameValuePairsIn.add(new BasicNameValuePair("to_account", toAccount));
                } else {
                    nameValuePairsIn.add(new BasicNameValuePair("to_account", editAccount.getText().toString()));
                }

                nameValuePairsIn.add(new BasicNameValuePair("from_card", fromCard.trim()));
                nameValuePairsIn.add(new BasicNameValuePair("to_card", toCard));

                nameValuePairsIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairsIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                nameValuePairsIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // otp
                nameValuePairsIn.add(new BasicNameValuePair("otpValue", otpValue));
                nameValuePairsIn.add(new BasicNameValuePair("otpId", otpId));
                nameValuePairsIn.add(new BasicNameValuePair("otpType", otpType));

                final List<NameValuePair> postDataParams = new ArrayList<NameValuePair>(20);
                IvParameterSpec ivOut = blowfishTest.ivGenerator();
                String ivKeyOut = blowfishTest.ivBase64Encode();
                String postDataOut = blowfishTest.encrypt(nameValuePairsOut, getString(R.string.encryption_key), ivOut);
                postDataParams.add(new BasicNameValuePair("post_data_out", postDataOut));
                postDataParams.add(new BasicNameValuePair("iv_out", ivKeyOut));

                IvParameterSpec ivIn = blowfishTest.ivGenerator();
                String ivKeyIn = blowfishTest.ivBase64Encode();
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value, a_value);
                String postDataIn = blowfishTest.encrypt(nameValuePairsIn, encryption_key, ivIn);
                postDataParams.add(new BasicNameValuePair("post_data_in", postDataIn));
                postDataParams.add(new BasicNameValuePair("iv_in", ivKeyIn));

                // postOwnAccountTransferUrl was set by getBeneficiaryAccountList according to the
                // mode.
                URL url = new URL(postOwnAccountTransferUrl);
                is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, postDataParams);

                StringBuilder sb = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    is.close();
                }

                serverResposnse = sb.toString();
                Log.e("get from server: ", serverResposnse);

                // getting total time
                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));


                JSONObject dItem = new JSONObject(serverResposnse);
                String responseEnc = dItem.getString("response");
                String responseIv = dItem.getString("iv");
                IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(responseIv);
                String dyc = blowfishTest.decrypt(responseEnc, encryption_key, ivSpec);

                JSONObject jObj = new JSONObject(dyc);
                JSONArray innerParamIntraBank = null;
                // The response array key depends on the mode: inter_bank_transfer for modes 0 and
                // 2, card_to_account_transfer for mode 1.
                if (index == 0 || index == 2) {
                    innerParamIntraBank = jObj.getJSONArray("inter_bank_transfer");

                } else if (index == 1) {
                    innerParamIntraBank = jObj.getJSONArray("card_to_account_transfer");
                }


                for (int i = 0; i < innerParamIntraBank.length(); i++) {

                    JSONObject timeObject = innerParamIntraBank.getJSONObject(i);

                    transactionStatus = timeObject.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);

                    if (transactionStatus.equals("Y")) {

                        // optString returns an empty string when REFERENCE is missing, so a
                        // success without a reference does not throw.
                        reference = timeObject.optString("REFERENCE");

                        newtoken = timeObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        // A successful element must contain a DATA object with MESSAGE; without
                        // it, getString throws and the generic error alert is shown.
                        JSONObject table = timeObject.getJSONObject("DATA");
                        message = table.getString("MESSAGE");


                    } else {
                        newtoken = timeObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        warning = timeObject.getString(KEY_WARNING);
                        errorReason = timeObject.getString(KEY_REASON);
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
                            // session errors are handled on the UI thread
                        } else {
                            newtoken = timeObject.getString("TOKEN");
                            storePreference.putString("token", newtoken);

                        }

                    }

                }
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
            }

            handler.post(new Runnable() {
                public void run() {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    storePreference.putString("buttonAction", "1");

                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(CardFundTransferActivity.this,
                                getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else {
                        if (transactionStatus.equals("Y")) {

                            // Builds the full-screen result dialog and fills it with the submitted
                            // amount, accounts, reference, date and narration.
                            final Dialog dialog = new Dialog(CardFundTransferActivity.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.new_success_fail_dialog);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // This binds the outer view fields to this dialog's views and must run
                            // before any of them is set.
                            initializeDialogComponent(dialog);

                            statusDetails.setText("Fund Transfer of BDT " + amountString + " has been Success");
                            referNumber.setText(reference);
                            date.setText(formattedDate);
                            amount.setText(amountString);
                            fromAcc.setText(accNo);
                            toAcc.setText(destinationAccount);
                            transferTypeTV.setText("SFC Fund Transfer");


                            // Mode 1 keeps the layout's default labels.
                            if (index == 0) {
                                fromAccLb.setText("From Account Number");
                                toAccLb.setText("To Account Number");
                            } else if (index == 2) {
                                fromAccLb.setText("From Card Number");
                                toAccLb.setText("To Account Number");
                            }

                            if (mSelectedBeneficiary != null) {
                                bene.setText(mSelectedBeneficiary.getName());
                            } else {
                                bene.setVisibility(View.GONE);
                                beneLb.setVisibility(View.GONE);
                            }
                            nara.setText(narration);


                            // This block repeats the earlier one and decides the final to-account
                            // text: the beneficiary's account when one was chosen, or the typed
                            // number otherwise.
                            if (mSelectedBeneficiary != null) {
                                toAcc.setText(destinationAccount);
                                bene.setText(mSelectedBeneficiary.getName());
                            } else {
                                toAcc.setText(editAccount.getText().toString());
                                bene.setVisibility(View.GONE);
                                beneLb.setVisibility(View.GONE);
                            }


                            // Closing the success dialog also closes the transfer screen.
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    CardFundTransferActivity.this.finish();

                                }
                            });

                            dialog.show();


                        } else {
                            // The same three reason codes that lead to logout in the beneficiary
                            // fetch lead to logout here.
                            if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                                AlertDialog.Builder builder2 = new AlertDialog.Builder(CardFundTransferActivity.this);
                                builder2.setTitle("Attention!");
                                builder2.setIcon(R.drawable.fail);
                                builder2.setMessage(warning).setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                                AlertDialog createDialog = builder2.create();
                                createDialog.show();

                            } else {

                                AlertDialog.Builder builder2 = new AlertDialog.Builder(CardFundTransferActivity.this);
                                // The failure uses the same layout as success, restyled with the
                                // failure background, icon and button colours, with "NA" as the
                                // reference.
                                final Dialog dialog = new Dialog(CardFundTransferActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.new_success_fail_dialog);
                                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                initializeDialogComponent(dialog);


                                ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);

                                constraintLayout.setBackgroundResource(R.drawable.fail_bg);

                                statuIv.setBackgroundResource(R.drawable.failed_icons);

                                status2.setText("FAILED");
                                if (index == 0) {
                                    fromAccLb.setText("From Account Number");
                                    toAccLb.setText("To Account Number");
                                } else if (index == 2) {
                                    fromAccLb.setText("From Card Number");
                                    toAccLb.setText("To Account Number");
                                }


                                statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                                referNumber.setText("NA");
                                date.setText(formattedDate);
                                amount.setText(amountString);
                                fromAcc.setText(accNo);
                                transferTypeTV.setText("SFC Fund Transfer");
                                if (mSelectedBeneficiary != null) {
                                    toAcc.setText(destinationAccount);
                                    bene.setText(mSelectedBeneficiary.getName());
                                } else {
                                    toAcc.setText(editAccount.getText().toString());
                                    bene.setVisibility(View.GONE);
                                    beneLb.setVisibility(View.GONE);
                                }
                                nara.setText(narration);
                                button.setBackgroundResource(R.drawable.button_bg_3);
                                button.setTextColor(getResources().getColor(R.color.colorPrimary1));
                                // Closing the failure dialog keeps the screen open with its inputs
                                // intact, so the user can correct and resubmit.
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.show();
                            }
                        }
                    }

                    // Runs after every outcome and reveals the form again behind any dialog.
                    holderScrollView.setVisibility(View.VISIBLE);
                }
            });
        }

        /**
         * Looks up each result view inside the given dialog and stores it in the activity's
         * fields, replacing any views bound from an earlier dialog.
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
     * Limits the digits before and after the decimal point in the amount field.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // With (7, 2) the pattern allows up to 6 digits plus an optional point and at most 1
            // decimal, an empty string, or a lone point.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The test is on the existing text, not on the result, so one more character is still
            // accepted after the last matching state. "123456" accepts a 7th digit, and "12.3"
            // accepts a 2nd decimal, but further input is then refused. Deletions still go
            // through, because an empty replacement removes the range either way.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * Spinner adapter that puts a prompt row in front of the account array.
     */
    public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {


        NewAccountInfoModel[] accountInfos;

        public MyAdapter(Context ctx, int txtViewResourceId, NewAccountInfoModel[] objects) {
            super(ctx, txtViewResourceId, objects);
            accountInfos = objects;
        }

        @Override
        public int getCount() {
            // One extra row for the prompt, so an array of 3 accounts shows 4 rows.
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

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            // Mode 0 prompts for an account and mode 2 for a card; in mode 1 the prompt row keeps
            // the layout's default text.
            if (position == 0) {
                if (index == 0) {
                    main_text.setText("Select From Account");
                } else if (index == 2) {
                    main_text.setText("Select From Card");
                }
            } else {
                // Rows after the prompt show data item position - 1, matching the offset used in
                // the selection handler.
                main_text.setText(accountInfos[position - 1].getAccNo());
            }
            return mySpinner;
        }
    }

    /**
     * Spinner adapter for beneficiaries; its list already contains the placeholder at element 0,
     * so positions map straight to list items.
     */
    public class BeneficiaryAccountlistAdapter extends ArrayAdapter<BeneficiaryAccountInfo> {

        List<BeneficiaryAccountInfo> accountInfos;

        public BeneficiaryAccountlistAdapter(Context ctx, int txtViewResourceId, List<BeneficiaryAccountInfo> objects) {
            super(ctx, txtViewResourceId, objects);
            this.accountInfos = objects;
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

            // The placeholder row shows only its account text, "Select Beneficiary"; every other
            // row shows the account number followed by the name.
            if (position == 0) {
                main_text.setText(accountInfos.get(position).getAccountNo());
            } else
                main_text.setText(accountInfos.get(position).getAccountNo() + " " + accountInfos.get(position).getName());

            return mySpinner;
        }
    }




}
