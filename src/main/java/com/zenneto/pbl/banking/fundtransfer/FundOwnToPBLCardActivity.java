/*
 * Runs a screen that moves money from one of the user's accounts to a card number, which is either
 * picked from a fetched beneficiary list or typed by hand. When the screen starts (for intent
 * index 0 or 1), a worker thread posts an encrypted request for the beneficiary list. Its
 * main-thread follow-up filters that list, fills the To spinner and then loads the source
 * accounts; picking a source account starts a balance lookup. Submitting validates the form, shows
 * a confirmation dialog with the projected balance, then opens the OTP screen under request code
 * 4. The returned OTP plus a device location starts a second encrypted request that performs the
 * transfer and shows a success or failure dialog. Worker threads and the UI share many activity
 * fields, such as token, amounts and status strings, and the workers hand their UI work to the
 * main thread through handler.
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
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FundOwnToPBLCardActivity extends FragmentActivity {

	

	// UI references.
	private EditText inputAmount, inputNarration;
	private Spinner inputFrom, inputTo;
	TextView final_button;


	/**
	 * Used only to log how long each network round trip took, from just before the request body is
	 * built until the response has been read.
	 */
	long startTime, stopTime, elapsedTime;
	int i;
	/**
	 * Read in initializeComponent from the KEY_EXTRA intent extra, defaulting to 1. Values 0 and 1
	 * make onStart fetch beneficiaries and make the To spinner's listener act; any other value
	 * only relabels the screen and sets adapters.
	 */
	private int index;
	private TextInputLayout txtaccount;
	private EditText editAccount;
	private TextView txtor;
	/**
	 * Copied from the selected beneficiary row in toAccountNumber and shown in the confirmation
	 * dialog; they keep the placeholder row's "-" values while no real beneficiary is chosen.
	 */
	private String destinationDist, destinationBank, destinationBranch, destinationName;
	String conacteNameAcc = "", trnType = "", accountRegisterId = "";
	String accountNumber = "", name = " ";
	private NewAccountInfoModel[] toAcccountArray;
	private String balance;
	MyAdapter adapterToAcc, adapterFromAcc;
	private int mDelay = 500;
	String postOwnAccountTransferUrl;
	SharedPreferencesClass storePreference;
	HttpsClientsClass htttpsClients;
	String accNo;
	private String accId;
	String serverResposnse;
	TextView nara, statusLb, statusDetails;
	TextView statusDetails2;
	TextView referNumberLb;
	TextView referNumber;
	TextView dateLb;
	TextView date;
	ImageView takeShoot;
	/**
	 * OTP channel choice: -1 until an icon is tapped, 0 after the SMS icon and 1 after the email
	 * icon. checkBoxClick turns it into otpChannel and otpChecked.
	 */
	private int checkStatus = -1;
	TextView amountLb;
	TextView amount;
	TextView fromAccLb;
	TextView fromAcc;
	TextView toAccLb;
	TextView toAcc;
	TextView bene;
	TextView beneLb;
	TextView naraLb;
	TextView fromLabel;
	TextView toLabel;
	TextView transferTypeTV;
	ImageView statuIv;
	TextView button;
	TextInputLayout labelAmountTIL;
	private ImageView sms;
	private ImageView email;
	private TextView accBalance;
	private LinearLayout addBeneficiary;
	private String formattedDate;

	/**
	 * Kept as text and sent as "lat" and "lng" by PostData; onActivityResult replaces both from
	 * the location result before the transfer thread is started.
	 */
	private String latitude = "0.0";
	private String longitude = "0.0";
	BlowfishTest blowfishTest;
	ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<AccountDetailsInfo>();
	DHKEAlgorithm dhalgorithm;
	String encryption_key, newtoken, token;
	/**
	 * Holds the outer JSON of the latest response, whose "response" and "iv" members carry the
	 * encrypted payload.
	 */
	JSONObject jObj = null;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Set to "" when a worker has parsed its whole response and to "Exception" when anything in
	 * its try block threw; the posted UI runnable checks this before looking at transactionStatus.
	 */
	String Result = "";
	DatabaseHelper database;

	ArrayList<UserAccountInfo> userFromAccountList = new ArrayList<UserAccountInfo>();
	ArrayList<UserAccountInfo> userToAccountList = new ArrayList<UserAccountInfo>();
	private NewAccountInfoModel[] fromAccountArray;
	ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	UserAccountInfo[] fromAccountNum;
	UserAccountInfo[] toAccountNum;
	String url = "";
	private BeneficiaryAccountlistAdapter beneficiaryAdapter;
	InternetConnectionDetector internetDetector;
	private List<BeneficiaryAccountInfo> beneficiaryList;
	/**
	 * Non-null only while a real beneficiary row is selected. Null means the card number typed
	 * into editAccount is the destination, both on submit and in the result dialogs.
	 */
	private BeneficiaryAccountInfo mSelectedBeneficiary;
	/**
	 * Written by the worker threads and read by the runnables they post to handler, so a new
	 * request overwrites what the previous one left here.
	 */
	String transactionStatus, warning, errorReason;
	private String reference, message;
	/**
	 * selectedCurrency is "" for the spinner placeholder, otherwise "BDT" or "USD". It drives the
	 * BDT preview, the mandatory-field check and the projected balance, and it is sent as
	 * "currency".
	 */
	String amountString, transferAmount, narration,destinationAccount= "",selectedCurrency;
	String rcvr_name = "", rcvr_rt_no = "", rcvr_brn_name = "", rcvr_dist_name = "", rcvr_bank_name = "";
	ValidationUtil validate = new ValidationUtil();

	/**
	 * Always prints two decimals, e.g. 1100 becomes "1100.00"; used for the BDT equivalent shown
	 * under the amount field.
	 */
	private static DecimalFormat df2 = new DecimalFormat("#.00");

	InputStream is, islogout;

	String logoutStatus, logoutMsg, dyc = null, transactionRefNo;

	int count = 0;

	AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();
	/**
	 * toAccount is the destination card number sent as "to_card" by PostData. It comes from the
	 * chosen beneficiary, or from editAccount when none is chosen.
	 */
	String fromCard = " ", toAccount = " ", fromAccount = " ", toCard = " ";
	/**
	 * Projected BDT balance after the transfer, computed in loadConfirmationDialog and tested by
	 * the confirmation dialog's Yes button.
	 */
	Double amountAfterTransfer;

	/**
	 * mFromAccountList feeds the From spinner through fromAccountNumber, and
	 * mOriginalFromAccountList keeps a copy of what was loaded from the account database handler.
	 */
	List<NewAccountInfoModel> mOriginalFromAccountList;
	List<NewAccountInfoModel> mOriginalToAccountList;
	List<NewAccountInfoModel> mFromAccountList;
	List<NewAccountInfoModel> mToAccountList;

	private ProgressBar mProgressBar;
	private RelativeLayout holderScrollView;
	/**
	 * otpChecked and otpChannel are refreshed by checkBoxClick on every call, so they always
	 * reflect the icon tapped last.
	 */
	private boolean otpChecked;
	private TextView labelOTP;
	private String otpChannel, otpValue,otpResult;
	/**
	 * Set when the OTP screen returns under request code 4, so that onStart skips re-fetching the
	 * beneficiary list and the form keeps its state.
	 */
	private boolean isActivityResult = false;
	private EditText editOTP;
	private LocationHelperClass locationHelperClass;
	/**
	 * Balance text and its currency from the last balance lookup, "0" and "BDT" until one
	 * completes; the confirmation dialog converts a USD balance with usdRate.
	 */
	private String mBalance = "0";
	private String currencyT = "BDT";
	private String otpId;
	private String otpType;
	Spinner currencySpinner;
	/**
	 * Stays 0.0 until the rate response is parsed, and any USD amount converted before then comes
	 * out as 0.
	 */
	private double usdRate;
	private TextView usdRateTV,balanceAmountTV;

	/**
	 * Put into the OTP screen's intent as true.
	 */
	public static final String EXTRA_INTENT = "extra_intent";
	/**
	 * Intent extra key under which the caller passes index.
	 */
	public static final String KEY_EXTRA = "key_extra";
	public static final String KEY_REASON = "REASON";
	public static final String KEY_WARNING = "WARNING";
	public static final String KEY_TRANS_REF = "TRN_REF";

	private static final String KEY_ISSUCCESS = "ISSUCCESS";
	private static final String KEY_OWN_ACCOUNT_TRANSFER = "oaTransactionResult";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, which is why the title and
		// fullscreen settings come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_fund_own_to_pblcard);

		AndroidBug5497Workaround.assistActivity(this);
		labelAmountTIL = (TextInputLayout) findViewById(R.id.labelAmount);
		currencySpinner = findViewById(R.id.currency_spinner);
		balanceAmountTV = findViewById(R.id.balanceAmountTV);

		// Sets the shared EBLSKYActivity.isLoggedOut flag and restarts the shared timer against
		// this activity; onResume and onUserInteraction restart it again.
		EBLSKYActivity.isLoggedOut = true;
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(FundOwnToPBLCardActivity.this);

		// The account lists are created here, before any fetch callback can clear or add to them.
		mOriginalFromAccountList = new ArrayList<>();
		mOriginalToAccountList = new ArrayList<>();
		mFromAccountList = new ArrayList<>();
		mToAccountList = new ArrayList<>();
		holderScrollView = findViewById(R.id.rl);
		mProgressBar = findViewById(R.id.progressBar);
		usdRateTV = findViewById(R.id.usdRateTV);
		// Starts the rate request early. Its response only touches usdRateTV, which is looked up
		// just above, so it does not depend on initializeComponent.
		getCurrencyRate();

		// initializeComponent must run first because the calls after it use the views it looks up,
		// such as inputTo, inputAmount, sms and email.
		initializeComponent();
		toAccountNumber();
		validateInput();
		buttonSubmit();
		buttonBack();
		checkBoxClickListener();
		// The spinner reports its initial placeholder selection to the listener, which keeps the
		// amount field disabled until a currency is chosen.
		initializeCurrencySpinner();
	}

	private void initializeCurrencySpinner(){
		List<String> list = new ArrayList<>();
		list.add("Select Currency");
		list.add("BDT");
		list.add("USD");
		ArrayAdapter<String> adapter = Configuration.customStringArrayAdapter(this,list);
		currencySpinner.setAdapter(adapter);

		currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Position 0 is the "Select Currency" placeholder. Its empty selectedCurrency
				// makes checkManditoryFieldWithValidation reject the form.
				if (position == 0){
					selectedCurrency = "";
					inputAmount.setEnabled(false);
				}
				else if(position == 1) {
					inputAmount.setEnabled(true);
					selectedCurrency = "BDT";

				}else {
					inputAmount.setEnabled(true);
					selectedCurrency = "USD";
				}
				// Any currency change clears the amount and resets the preview, so an amount typed
				// under one currency is never carried over to the other.
				balanceAmountTV.setText("0 BDT");
				inputAmount.setText("");
				inputAmount.setError(null);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
	}

	private void getCurrencyRate(){

		String url = Configuration.BASE_URL+"fund_transfer/get_currency_rate";
		// Posts with an empty parameter list; the reply is expected as {"data":{"rate":...}}.
		new PostRequestWithLoginCred(FundOwnToPBLCardActivity.this,url, true, new ArrayList<>(), new PostRequestWithLoginCred.PostResponse() {
			@Override
			public void getResponse(String response) {
				Log.e("json_response",response);
				try {
					JSONObject jb1 = new JSONObject(response);
					JSONObject jb2 = jb1.getJSONObject("data");
					String rate = jb2.optString("rate");
					// The parsed rate feeds the amount preview and the projected balance. A JSON
					// error is only printed, which leaves usdRate at 0.0.
					usdRate = Double.parseDouble(rate);
					usdRateTV.setText("Today USD Rate: " + rate + " BDT");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			// The progress and error callbacks are empty, so this request shows no spinner and no
			// message when it fails.
			@Override
			public void showProgressbar() {

			}

			@Override
			public void hideProgressbar() {

			}

			@Override
			public void getErrorResponse(String errorHeader, String errorMessage) {

			}
		});
	};

	public void checkBoxClickListener() {
		// Tapping one icon shows its ticked image and resets the other, so only one channel ever
		// appears selected.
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
	 * Re-runs checkBoxClick so the returned flag matches the current checkStatus. When no channel
	 * is chosen, that call also shows the toast.
	 */
	public Boolean otpChannelChecked() {
		checkBoxClick();
		return otpChecked;
	}

	public void checkBoxClick() {
		// Maps checkStatus to a channel name. For -1 it leaves otpChannel unchanged, clears
		// otpChecked and asks the user to choose.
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
		locationHelperClass = new LocationHelperClass(FundOwnToPBLCardActivity.this);
		accBalance = findViewById(R.id.balanceTV);
		TextView accNoTv = findViewById(R.id.accNoTv);
		accNoTv.setText("A/C TO ACME CARD FUND TRANSFER");
		sms = findViewById(R.id.sms);
		email = findViewById(R.id.email);
		htttpsClients = new HttpsClientsClass();

		addBeneficiary = findViewById(R.id.addBeneficiary);

		

		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		storePreference = new SharedPreferencesClass(this);
		// Session token read once here; both requests read the stored "token" again when they run,
		// because every response replaces it.
		token = storePreference.getString("token");
		// "buttonAction" is "1" while idle; each request sets it to "0" while it runs and back to
		// "1" when its UI follow-up runs.
		storePreference.putString("buttonAction", "1");
		internetDetector = new InternetConnectionDetector(this);
		postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";
		url = Configuration.BASE_URL + "info_pull/get_account_info";


		database = new DatabaseHelper(FundOwnToPBLCardActivity.this);
		// Both requests read identifiers from element 0 of this list. If it is empty, get(0)
		// throws inside their try blocks and the user sees the generic error dialog.
		tempGeneralList = database.getUserGeneralInfoList();
		tempAccInfoListFrmDb = database.getUserAccountInfoList();
		userToAccountList.clear();
		toAccountNum = userToAccountList.toArray(new UserAccountInfo[userToAccountList.size()]);
		fromAccountNum = userFromAccountList.toArray(new UserAccountInfo[userFromAccountList.size()]);

		inputFrom = findViewById(R.id.editFrom);
		inputTo = findViewById(R.id.to_spinner);

		inputAmount = findViewById(R.id.editAmount);

		txtaccount = (TextInputLayout) findViewById(R.id.txtaccount);
		txtor = (TextView) findViewById(R.id.txtor);
		editAccount = (EditText) findViewById(R.id.editAccount);
		// Limits the amount to 7 integer digits and 2 decimals; see DecimalDigitsInputFilter for
		// how it enforces that.
		inputAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
		inputNarration = findViewById(R.id.editNarration);

		fromLabel = findViewById(R.id.labelFrom);
		toLabel = findViewById(R.id.labeltoAcctxt);
		index = getIntent().getIntExtra(KEY_EXTRA, 1);

		// Opens the beneficiary form with type "3". Because this is not started for a result,
		// onStart on return fetches the list again for index 0 or 1, so a newly added beneficiary
		// can appear.
		addBeneficiary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(FundOwnToPBLCardActivity.this, FundBeneficiaryAddActivity.class);
				intent.putExtra("type", "3");
				startActivity(intent);
			}
		});

		inputAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// An empty field or a lone "." would make parseDouble throw, so both show 0 BDT
				// instead.
				if (s.toString().isEmpty() || s.toString().equals(".")){
					balanceAmountTV.setText("0 BDT");
				}else {
					double amountInput = Double.parseDouble(inputAmount.getText().toString());

					// Example: 10 typed under USD at a rate of 110 shows "1100.00 BDT"; under BDT
					// the amount itself is shown.
					if (selectedCurrency.toLowerCase().equals("usd")) {
						double amountCalc = amountInput * usdRate;
						balanceAmountTV.setText(df2.format(amountCalc) + " BDT");
					} else {
						balanceAmountTV.setText(df2.format(amountInput) + " BDT");
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});


	}

	public void fromAccountNumber() {
		// The array has one fewer entry than the spinner has rows, because MyAdapter adds the
		// prompt as row 0.
		fromAccountArray = mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]);
		adapterFromAcc = new MyAdapter(FundOwnToPBLCardActivity.this, R.layout.custom_spinner, fromAccountArray);
		inputFrom.setAdapter(adapterFromAcc);
		inputFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				// The prompt row clears accId, which makes the mandatory-field check fail with
				// "Please Select From Account".
				if (position == 0) {
					accId = null;
					accBalance.setText("");
					return;
				}

				// Rows are offset by one because of the prompt, so row 1 maps to array element 0.
				accBalance.setText("BDT " + adapterFromAcc.getItem(position-1).getBalance());
				NewAccountInfoModel selectedFromAccount = adapterFromAcc.getItem(position-1);
				accNo = selectedFromAccount.getAccNo();
				accId = selectedFromAccount.getAccountInfoID();
				// The progress bar stays visible until the balance runnable hides it on the main
				// thread. Meanwhile backAction refuses to close the screen.
				mProgressBar.setVisibility(View.VISIBLE);
				Thread PostDataForGettingUserAccount = new Thread(new getAccountBalance());
				PostDataForGettingUserAccount.start();



				Log.e("From Account ", accNo);

				if (toAccountNum != null) {
					userToAccountList.clear();

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	public void toAccountNumber() {
		inputTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				// Only index 0 and 1 fill inputTo with beneficiaries; for other values this
				// listener does nothing.
				if (index == 1 || index == 0) {
					// No offset here, unlike MyAdapter, because the "Select Beneficiary"
					// placeholder is element 0 of beneficiaryList itself.
					BeneficiaryAccountInfo selectedBeneficiaryItem = beneficiaryAdapter.getItem(position);
					destinationAccount = selectedBeneficiaryItem.getAccountNo();
					destinationBank = selectedBeneficiaryItem.getRcvr_bank_name();
					destinationDist = selectedBeneficiaryItem.getRcvr_dist_name();
					destinationBranch = selectedBeneficiaryItem.getRcvr_brn_name();
					destinationName = selectedBeneficiaryItem.getName();

					// Choosing a real beneficiary hides the manual account entry. Choosing the
					// placeholder shows it again and falls back to what is typed in editAccount
					// (read again on submit).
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
						txtor.setVisibility(View.VISIBLE);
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

	private void validateInput() {

		validate.editTextListener(inputAmount);

	}

	public void buttonSubmit() {
		final_button = (TextView) findViewById(R.id.btnSubmit);

		final_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Called before anything else, so a missing OTP channel is reported even if other
				// checks fail later.
				checkBoxClick();

				// check for Internet status
				if (!internetDetector.isConnectedToInternet()) {
					// Internet Connection is not present
					alert.showAlertDialog(FundOwnToPBLCardActivity.this, "Internet Connection Error", "Please connect to Internet", false);
					// stop executing code by return
					return;
				}
				// Trimmed here; this same string is validated, shown in the dialogs and sent as
				// "amount".
				amountString = inputAmount.getText().toString().trim();
				// A card number typed by hand (no beneficiary chosen) is read here, after it was typed.
				if (mSelectedBeneficiary == null) toAccount = editAccount.getText().toString();

				// Check that all required fields are valid
				if (checkManditoryFieldWithValidation()) {

					if (!otpChannelChecked() || !isValidPassword(inputNarration.getText().toString().trim())) {
						return;
					}

					Log.e("", "All required field retrieved");
					Log.e("URL built: ", url);
					// The narration is stored untrimmed for the dialogs, while PostData reads the
					// field again when it builds the request.
					narration = inputNarration.getText().toString();
					transferAmount = amountString;

					loadConfirmationDialog();



				}
			}
		});

	}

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
	 * Checks the narration in two steps. Empty text passes here because the mandatory check
	 * already rejects it. First the text must be one non-word character, or a run of letters,
	 * digits and spaces, e.g. "Rent May" passes and "rent-may" fails. Then it must be 1 to 35
	 * characters drawn from letters, digits and non-word characters.
	 */
	private boolean isValidPassword(String pass) {

		String PASSWORD_PATTERN = "[\\W]|([a-zA-Z0-9 ]+)";
		Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
		Matcher matcher = pattern.matcher(pass);
		boolean result = true;

		if (pass.isEmpty()){
			return true;
		}

		result = matcher.matches();

		if (!result) {
			Toast.makeText(getBaseContext(), "Special character not allowed in narration fields", Toast.LENGTH_LONG).show();
		}

		if(result) {
			PASSWORD_PATTERN = "[0-9a-zA-Z\\W]{1,35}";
			pattern = Pattern.compile(PASSWORD_PATTERN);
			matcher = pattern.matcher(pass);
			result = matcher.matches();

			if (!result) {
				Toast.makeText(getBaseContext(), "Maximum 35 Character allowed in narration fields", Toast.LENGTH_LONG).show();
			}
		}
		return result;
	}

	private Boolean checkManditoryFieldWithValidation() {
		// Every check runs even after one fails, so all field errors show at once rather than one
		// per tap.
		boolean status = true;

		if (accId == null) {

			Toast.makeText(this, "Please Select From Account", Toast.LENGTH_SHORT).show();

			status = false;
		}

		if (selectedCurrency.isEmpty()){
			Toast.makeText(this, "Please Select Currency", Toast.LENGTH_SHORT).show();
			status = false;
		}

		if (amountString.length() == 0 || amountString.equals(".")) {

			inputAmount.setError("Field cannot be left blank.");

			status = false;
		}

		// When the To spinner has a selection, row 0 (the placeholder) is accepted only if a card
		// number was typed. When the spinner has no selection at all, for example because no
		// adapter was set, the typed number is the only source.
		if (inputTo != null && inputTo.getSelectedItem() != null) {
			if (inputTo.getSelectedItemPosition() == 0 && editAccount.getText().toString().length() < 1) {
				Toast.makeText(getBaseContext(), "Please select To account", Toast.LENGTH_LONG).show();
				editAccount.setError("To Account number Required !");
				status = false;
			}
		} else if (editAccount.getText().toString().length() < 1) {
			Toast.makeText(getBaseContext(), "Please select To account", Toast.LENGTH_LONG).show();
			editAccount.setError("To Account number Required !");
			status = false;
		}


		if (inputNarration.getText().toString().trim().length() < 1) {
			inputNarration.setError("Narration is required!");
			status = false;
		}
		return status;
	}

	public void clearText() {
		inputNarration.setText("");
		inputAmount.setText("");
	}

	/**
	 * Runs on its own thread, started from the From spinner listener, and asks the shared balance
	 * helper for accId and accNo.
	 */
	private class getAccountBalance implements Runnable {
		@Override
		public void run() {
			try {

				Common.Companion companion = Common.Companion;
				companion.getAccountBalance(FundOwnToPBLCardActivity.this, accId, "account", accNo, new CallBackForBalance() {
					@Override
					public void getBalance(String availableBalance, String availableBalanceUSD, String currency) {

						// A USD account reports its USD figure, anything else its BDT figure.
						// currencyT records which one was taken, for the label and the conversion.
						mBalance = currency.equals("BDT") ? availableBalance : availableBalanceUSD;
						currencyT = currency;
					}
				});

			} catch (Exception e) {
				Log.e("exception", e.toString());
			}

			// The label shows whatever mBalance and currencyT hold when this posted runnable runs,
			// and the progress bar is hidden either way.
			handler.post(new Runnable() {

				@Override
				public void run() {
					mProgressBar.setVisibility(View.GONE);
					TextView balanceTV = findViewById(R.id.balanceTV);
					if (currencyT.equals("BDT")) {
						balanceTV.setText("BDT " + mBalance);
					} else {
						balanceTV.setText("USD " + mBalance);
					}
				}
			});
		}
	}

	/**
	 * Fetches the beneficiary list on a worker thread, builds the To spinner's rows, and then,
	 * depending on the outcome, loads the source accounts, forces a logout or ends the screen.
	 */
	private class PostDataForGettingBeneficiaryAccount implements Runnable {
		@Override
		public void run() {
			// Hides the form and shows progress on the main thread while the request runs; the
			// follow-up at the end restores both.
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

				// Outer layer: only the identifiers, encrypted with the key from string resources.
				List<NameValuePair> parameterForbeforehandshake123 = new ArrayList<NameValuePair>(20);
				parameterForbeforehandshake123.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				parameterForbeforehandshake123.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

				// Inner layer: the request fields, encrypted with the key derived from the stored
				// key-exchange values.
				List<NameValuePair> parameterForPostData = new ArrayList<NameValuePair>(20);
				parameterForPostData.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
				parameterForPostData.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
				parameterForPostData.add(new BasicNameValuePair("narration", inputNarration.getText().toString()));
				parameterForPostData.add(new BasicNameValuePair("amount", amountString));
				parameterForPostData.add(new BasicNameValuePair("from_account", fromAccount.trim()));
				parameterForPostData.add(new BasicNameValuePair("to_account", toAccount));
				parameterForPostData.add(new BasicNameValuePair("from_card", fromCard.trim()));
				parameterForPostData.add(new BasicNameValuePair("to_card", toCard));
				parameterForPostData.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				parameterForPostData.add(new BasicNameValuePair("token", storePreference.getString("token")));
				parameterForPostData.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

				List<NameValuePair> parameterForAfterhandshake123 = new ArrayList<NameValuePair>(20);
				// Each layer gets its own IV, taken from the helper right after generation and
				// sent next to its ciphertext as iv_out and iv_in.
				IvParameterSpec iv = blowfishTest.ivGenerator();
				String ivValue = blowfishTest.ivBase64Encode();
				String enc = blowfishTest.encrypt(parameterForbeforehandshake123, getString(R.string.encryption_key), iv);
				parameterForAfterhandshake123.add(new BasicNameValuePair("post_data_out", enc));
				parameterForAfterhandshake123.add(new BasicNameValuePair("iv_out", ivValue));

				IvParameterSpec iv1 = blowfishTest.ivGenerator();
				String ivValue1 = blowfishTest.ivBase64Encode();
				String a_value1 = storePreference.getString("dh_a_value");
				String b_value1 = storePreference.getString("dh_b_value");
				// The same derived key decrypts the server's reply below, so encryption_key must
				// not change between building this request and reading its response.
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value1, a_value1);
				String enc1 = blowfishTest.encrypt(parameterForPostData, encryption_key, iv1);
				parameterForAfterhandshake123.add(new BasicNameValuePair("post_data_in", enc1));
				parameterForAfterhandshake123.add(new BasicNameValuePair("iv_in", ivValue1));
				String postGetBeneficiaryListUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
				URL url;

				url = new URL(postGetBeneficiaryListUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, parameterForAfterhandshake123);
				StringBuilder sb = new StringBuilder();
				try {
					// The body is read as ISO-8859-1, line by line, and joined without line breaks
					// before it is parsed as JSON.
					BufferedReader reader1 = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
					String line1;
					while ((line1 = reader1.readLine()) != null) {
						sb.append(line1);
					}
				} finally {
					is.close();
				}
				serverResposnse = sb.toString();
				Log.e("get from server: ", serverResposnse);

				stopTime = System.currentTimeMillis();
				elapsedTime = stopTime - startTime;
				Log.e("total time : ", String.valueOf(elapsedTime));

				jObj = new JSONObject(serverResposnse);
				String decriptfromServer = jObj.getString("response");
				String returnedIV = jObj.getString("iv");
				// The reply carries its own IV in "iv"; the payload in "response" is decrypted
				// with it and the derived key.
				IvParameterSpec iv2 = blowfishTest.ivBase64Decode(returnedIV);
				dyc = blowfishTest.decrypt(decriptfromServer, encryption_key, iv2);

				JSONObject jsonnnn = new JSONObject(dyc);
				JSONArray arrayOutnnn = jsonnnn.getJSONArray("get_beneficiary_account");

				for (int i = 0; i < arrayOutnnn.length(); i++) {
					JSONObject finallObjnnn = arrayOutnnn.getJSONObject(i);

					// check for the json tag ISSUCCESS
					transactionStatus = finallObjnnn.getString("ISSUCCESS");
					Log.e("Status:", transactionStatus);
					// Every branch stores the returned TOKEN, so the next request always sends the
					// newest token.
					if (transactionStatus.equals("Y")) {
						newtoken = finallObjnnn.getString("TOKEN");
						storePreference.putString("token", newtoken);
						JSONArray data = finallObjnnn.getJSONArray("DATA");

						beneficiaryList = new ArrayList<>();

						// Placeholder row at index 0. Its "Select Beneficiary" account number is
						// what the To listener and the confirmation dialog test with
						// contains("Select"), and its "-" bank name keeps it through
						// filterBeneficiaryList.
						beneficiaryList.add(new BeneficiaryAccountInfo("Select Beneficiary", "-", "-", "-", "-", "-", "-", "-", "-", "-"));

						for (int j = 0; j < data.length(); j++) {
							JSONObject object = data.getJSONObject(j);

							accountNumber = object.getString("accountNumber");
							name = object.getString("name");
							trnType = object.getString("trnType");
							accountRegisterId = object.getString("accountRegisterId");
							rcvr_name = object.getString("rcvrName");
							rcvr_rt_no = object.getString("rcvrRtNo");
							rcvr_brn_name = object.getString("rcvrBranName");
							rcvr_dist_name = object.getString("rcvrDistName");
							rcvr_bank_name = object.getString("rcvrBankName");
							beneficiaryList.add(new BeneficiaryAccountInfo(accountNumber, name, conacteNameAcc,
									rcvr_name, rcvr_rt_no, rcvr_brn_name, rcvr_dist_name, rcvr_bank_name, trnType, accountRegisterId));
						}

					} else {
						warning = finallObjnnn.getString("WARNING");
						errorReason = finallObjnnn.getString("REASON");
						newtoken = finallObjnnn.getString("TOKEN");
						storePreference.putString("token", newtoken);
						if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						} else {
							newtoken = finallObjnnn.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}

				Result = "";

			} catch (Exception e) {
				Result = "Exception";
			}

			// Checked in order: a thrown exception, then success, then the three reason codes that
			// force a logout, then any other failure.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						alert.showAlertDialog(FundOwnToPBLCardActivity.this, getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (transactionStatus.equals("Y")) {
						// The list is filtered before the adapter wraps it, so spinner positions
						// match the filtered list.
						filterBeneficiaryList();
						beneficiaryAdapter = new BeneficiaryAccountlistAdapter(FundOwnToPBLCardActivity.this, R.layout.custom_spinner, beneficiaryList);
						inputTo.setAdapter(beneficiaryAdapter);
						holderScrollView.setVisibility(View.INVISIBLE);
						mProgressBar.setVisibility(View.VISIBLE);
						// Source accounts are loaded only after the beneficiaries; only
						// getFromAccountList fills the From spinner, and an error just restores
						// the form.
						new AccountDBHandler(FundOwnToPBLCardActivity.this).getFromToAccountList(new FromToAccountDBCallback() {
							@Override
							public void getFromAccountList(List<NewAccountInfoModel> accInfoList) {
								mFromAccountList = accInfoList;
								mOriginalFromAccountList.clear();
								mOriginalFromAccountList.addAll(mFromAccountList);

								fromAccountNumber();
								holderScrollView.setVisibility(View.VISIBLE);
								mProgressBar.setVisibility(View.INVISIBLE);
							}

							@Override
							public void getToAccountList(List<NewAccountInfoModel> accInfoList) {

							}

							@Override
							public void onErrorOccurred(String errorHeader, String errorMessage) {
								holderScrollView.setVisibility(View.VISIBLE);
								mProgressBar.setVisibility(View.INVISIBLE);
							}

						});
					} else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(FundOwnToPBLCardActivity.this);
						builder.setTitle("Attention!");

						builder.setIcon(R.drawable.fail);
						builder.setMessage(warning)
								.setCancelable(false)
								.setPositiveButton("Logout", new DialogInterface.OnClickListener() {

									public void onClick(final DialogInterface dialog, final int id) {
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
						AlertDialog alert = builder.create();
						alert.show();
					} else {
						holderScrollView.setVisibility(View.INVISIBLE);
						mProgressBar.setVisibility(View.VISIBLE);
						AlertDialog.Builder builder = new AlertDialog.Builder(FundOwnToPBLCardActivity.this);
						// A not-found warning gets a shorter message, and the source accounts
						// still load, so the user can type a card number instead. No beneficiary
						// adapter is set in this case, so validation then requires editAccount.
						if (warning.toLowerCase().contains("account number not found")){
							warning = "Beneficiary account not found";
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(warning).setPositiveButton("OK", null);
							new AccountDBHandler(FundOwnToPBLCardActivity.this).getFromToAccountList(new FromToAccountDBCallback() {
								@Override
								public void getFromAccountList(List<NewAccountInfoModel> accInfoList) {
									holderScrollView.setVisibility(View.VISIBLE);
									mProgressBar.setVisibility(View.INVISIBLE);
									mFromAccountList = accInfoList;
									mOriginalFromAccountList.addAll(mFromAccountList);

									fromAccountNumber();
								}

								@Override
								public void getToAccountList(List<NewAccountInfoModel> accInfoList) {
									holderScrollView.setVisibility(View.VISIBLE);
									mProgressBar.setVisibility(View.INVISIBLE);
									Log.e("log_test", "test");

								}

								@Override
								public void onErrorOccurred(String errorHeader, String errorMessage) {
									holderScrollView.setVisibility(View.VISIBLE);
									mProgressBar.setVisibility(View.INVISIBLE);
								}
							});
						}else{
							// Any other failure shows the reason code in the title, and Done
							// closes the screen.
							builder.setTitle("Attention! -" + errorReason);

							builder.setIcon(R.drawable.fail);
							builder.setMessage("Fund transfer failed.  " + warning)
									.setCancelable(false)
									.setPositiveButton("Done", new DialogInterface.OnClickListener() {

										public void onClick(final DialogInterface dialog, final int id) {

											finish();
										}
									});
						}
						AlertDialog alert = builder.create();
						alert.show();
					}
				}
			});
		}
	}

	/**
	 * Keeps the placeholder and every row whose bank name is "-" or whose trnType is "05".
	 * Example: a row with bank "X" and trnType "01" is removed, while a row with bank "X" and
	 * trnType "05" stays. It loops over a copy, because removing from the list it is indexing
	 * would shift later rows past the loop.
	 */
	private void filterBeneficiaryList() {
		List<BeneficiaryAccountInfo> usdList = new ArrayList<>();

		usdList.addAll(beneficiaryList);

		for (int i = 0; i < usdList.size(); i++) {
			BeneficiaryAccountInfo accountInfo = usdList.get(i);

			if (!accountInfo.getRcvr_bank_name().equals("-")&& !accountInfo.getTrnType().equals("05")) {
				beneficiaryList.remove(beneficiaryList.indexOf(accountInfo));
			}

		}
	}

	/**
	 * Performs the transfer on a worker thread. It is started only from onActivityResult, after
	 * the OTP screen returned OK and a location was found.
	 */
	private class PostData implements Runnable {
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

				List<NameValuePair> parameterForbeforehandshake = new ArrayList<NameValuePair>(20);
				parameterForbeforehandshake.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				parameterForbeforehandshake.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

				List<NameValuePair> parameterForPostData = new ArrayList<NameValuePair>(20);
				parameterForPostData.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
				parameterForPostData.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
				// Location values that onActivityResult stored just before starting this thread.
				parameterForPostData.add(new BasicNameValuePair("lat", latitude));
				parameterForPostData.add(new BasicNameValuePair("lng", longitude));
				parameterForPostData.add(new BasicNameValuePair("narration", inputNarration.getText().toString()));
				parameterForPostData.add(new BasicNameValuePair("amount", amountString));
				// The source is sent as the selected account's info ID (accId), not its displayed
				// account number.
				parameterForPostData.add(new BasicNameValuePair("from_account", accId));
				parameterForPostData.add(new BasicNameValuePair("from_card", fromCard.trim()));
				// The destination card is toAccount, which the submit handler last set from the
				// beneficiary or the typed text.
				parameterForPostData.add(new BasicNameValuePair("to_card", toAccount));
				parameterForPostData.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				parameterForPostData.add(new BasicNameValuePair("token", storePreference.getString("token")));
				parameterForPostData.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
				// OTP value, ID and type all come from the OTP screen's result extras.
				parameterForPostData.add(new BasicNameValuePair("otp", otpValue));
				parameterForPostData.add(new BasicNameValuePair("otp_id", otpId));
				parameterForPostData.add(new BasicNameValuePair("otpType", otpType));
				parameterForPostData.add(new BasicNameValuePair("currency", selectedCurrency));

				List<NameValuePair> parameterForAfterhandshake = new ArrayList<NameValuePair>(20);
				IvParameterSpec iv = blowfishTest.ivGenerator();
				String ivValue = blowfishTest.ivBase64Encode();
				String enc = blowfishTest.encrypt(parameterForbeforehandshake, getString(R.string.encryption_key), iv);
				parameterForAfterhandshake.add(new BasicNameValuePair("post_data_out", enc));
				parameterForAfterhandshake.add(new BasicNameValuePair("iv_out", ivValue));

				IvParameterSpec iv1 = blowfishTest.ivGenerator();
				String ivValue1 = blowfishTest.ivBase64Encode();
				String a_value1 = storePreference.getString("dh_a_value");
				String b_value1 = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b_value1, a_value1);
				String enc1 = blowfishTest.encrypt(parameterForPostData, encryption_key, iv1);
				parameterForAfterhandshake.add(new BasicNameValuePair("post_data_in", enc1));
				parameterForAfterhandshake.add(new BasicNameValuePair("iv_in", ivValue1));
				String postOwnAccountTransferUrl = Configuration.BASE_URL + "api_cards/account_to_card_transfer";
				URL url;

				url = new URL(postOwnAccountTransferUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, parameterForAfterhandshake);
				StringBuilder sb = new StringBuilder();
				try {
					BufferedReader reader1 = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
					String line1;
					while ((line1 = reader1.readLine()) != null) {
						sb.append(line1);
					}
				} finally {
					is.close();
				}
				serverResposnse = sb.toString();
				Log.e("get from server: ", serverResposnse);

				stopTime = System.currentTimeMillis();
				elapsedTime = stopTime - startTime;
				Log.e("total time : ", String.valueOf(elapsedTime));

				jObj = new JSONObject(serverResposnse);
				String decriptfromServer = jObj.getString("response");
				String returnedIV = jObj.getString("iv");
				IvParameterSpec iv2 = blowfishTest.ivBase64Decode(returnedIV);
				dyc = blowfishTest.decrypt(decriptfromServer, encryption_key, iv2);

				JSONObject jsonnnn = new JSONObject(dyc);
				// Same envelope and decryption as the beneficiary request; the result array is
				// under "account_to_card_transfer".
				JSONArray arrayOutnnn = jsonnnn.getJSONArray("account_to_card_transfer");

				for (int i = 0; i < arrayOutnnn.length(); i++) {
					JSONObject finallObjnnn = arrayOutnnn.getJSONObject(i);

					// check for the json tag ISSUCCESS
					transactionStatus = finallObjnnn.getString("ISSUCCESS");
					Log.e("Status:", transactionStatus);
					if (transactionStatus.equals("Y")) {
						// optString gives "" when REFERENCE is absent, whereas TOKEN and
						// DATA.MESSAGE are required and throw if missing.
						reference = finallObjnnn.optString("REFERENCE");
						newtoken = finallObjnnn.getString("TOKEN");
						storePreference.putString("token", newtoken);
						JSONObject object = finallObjnnn.getJSONObject("DATA");
						message = object.getString("MESSAGE");
					} else {
						newtoken = finallObjnnn.getString("TOKEN");
						storePreference.putString("token", newtoken);
						warning = finallObjnnn.getString("WARNING");
						errorReason = finallObjnnn.getString("REASON");
						if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						} else {
							newtoken = finallObjnnn.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}

				Result = "";

			} catch (Exception e) {
				Result = "Exception";
			}

			handler.post(new Runnable() {
				@Override
				public void run() {

					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						alert.showAlertDialog(FundOwnToPBLCardActivity.this, getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (transactionStatus.equals("Y")) {
						final Dialog dialog = new Dialog(FundOwnToPBLCardActivity.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.new_success_fail_dialog);
						dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						dialog.getWindow().setGravity(Gravity.CENTER);
						dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						// Must run before the setText calls below, because it points the shared
						// TextView fields at this dialog's views.
						initializeDialogComponent(dialog);

						statusDetails.setText("Fund Transfer of " + selectedCurrency + " " + amountString + " has been Success");
						referNumber.setText(reference);
						// formattedDate was set when the confirmation dialog was built, so the
						// receipt shows that date.
						date.setText(formattedDate);
						amount.setText(amountString);
						fromAcc.setText(accNo);
						toAcc.setText(destinationAccount);
						transferTypeTV.setText("ACME Card Transfer");
						if (mSelectedBeneficiary != null) {
							bene.setText(mSelectedBeneficiary.getName());
						} else {
							bene.setVisibility(View.GONE);
							beneLb.setVisibility(View.GONE);
						}
						nara.setText(narration);

						// Overrides the To line for a typed card number, which destinationAccount
						// does not hold.
						if (mSelectedBeneficiary != null) {
							toAcc.setText(destinationAccount);
							bene.setText(mSelectedBeneficiary.getName());
						} else {
							toAcc.setText(editAccount.getText().toString());
							bene.setVisibility(View.GONE);
							beneLb.setVisibility(View.GONE);
						}

						// On success the button closes both the dialog and the screen.
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
								finish();
							}
						});
						dialog.show();
					} else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(FundOwnToPBLCardActivity.this);
						builder.setTitle("Attention!");

						builder.setIcon(R.drawable.fail);
						builder.setMessage(warning)
								.setCancelable(false)
								.setPositiveButton("Logout", new DialogInterface.OnClickListener() {

									public void onClick(final DialogInterface dialog, final int id) {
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
						AlertDialog alert = builder.create();
						alert.show();
					} else {

						// Builds the same layout as the success dialog, restyled as a failure. Its
						// button only dismisses the dialog, so the user stays on the form and can
						// retry.
						AlertDialog.Builder builder = new AlertDialog.Builder(FundOwnToPBLCardActivity.this);

						final Dialog dialog = new Dialog(FundOwnToPBLCardActivity.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.new_success_fail_dialog);
						dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						dialog.getWindow().setGravity(Gravity.CENTER);
						dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						initializeDialogComponent(dialog);

						ConstraintLayout layout = (ConstraintLayout) dialog.findViewById(R.id.consLayout);
						layout.setBackgroundResource(R.drawable.fail_bg);

						statuIv.setBackgroundResource(R.drawable.failed_icons);
						statusDetails2.setText("FAILED");
						statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
						referNumber.setText("NA");
						date.setText(formattedDate);
						amount.setText(amountString);
						fromAcc.setText(accNo);

						transferTypeTV.setText("ACME Card Transfer");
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

						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();

							}
						});
						dialog.show();
					}
					// Runs after every outcome, so the form is visible again behind any dialog.
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});
		}

		/**
		 * Repoints the activity's receipt fields at the views inside the given dialog; each new
		 * dialog replaces the previous references.
		 */
		private void initializeDialogComponent(Dialog dialog){
			statusDetails2 = (TextView)dialog.findViewById( R.id.statusTV );
			statusDetails = (TextView)dialog.findViewById( R.id.statusTV2 );
			referNumber = (TextView)dialog.findViewById( R.id.referTV );
			date = (TextView)dialog.findViewById( R.id.transDateTV );
			amount = (TextView)dialog.findViewById( R.id.transAmountTv );
			fromAcc = (TextView)dialog.findViewById( R.id.fromAccTV );
			toAcc = (TextView)dialog.findViewById( R.id.toAccTv );
			bene = (TextView)dialog.findViewById( R.id.beneTv );
			nara = (TextView)dialog.findViewById( R.id.naraTv );

			transferTypeTV = (TextView)dialog.findViewById( R.id.transferTypeTV );

			referNumberLb = (TextView)dialog.findViewById( R.id.referLb );
			dateLb = (TextView)dialog.findViewById( R.id.transDateLb );
			amountLb = (TextView)dialog.findViewById( R.id.transAmountLb );
			fromAccLb = (TextView)dialog.findViewById( R.id.fromAccLb );
			toAccLb = (TextView)dialog.findViewById( R.id.toAccLb );
			beneLb = (TextView)dialog.findViewById( R.id.beneLb );
			naraLb = (TextView)dialog.findViewById( R.id.naraLb );
			statuIv = (ImageView)dialog.findViewById( R.id.statusIv );
			takeShoot = (ImageView)dialog.findViewById( R.id.screenShotIV );
			button = (TextView)dialog.findViewById( R.id.goHomeTv );
		}
	}



	@Override
	public void onBackPressed() {
		// Goes through backAction, so Back is refused while a request shows progress.
		backAction();
	}


	/**
	 * Account spinner adapter that adds a "Select From Account" prompt as row 0 ahead of the
	 * wrapped array.
	 */
	public class MyAdapter extends ArrayAdapter<NewAccountInfoModel> {

		NewAccountInfoModel[] accountInfos;

		public MyAdapter(final Context ctx, final int txtViewResourceId,
						 final NewAccountInfoModel[] objects
		) {
			super(ctx, txtViewResourceId, objects);
			accountInfos = objects;
		}

		// One extra row for the "Select From Account" prompt
		@Override
		public int getCount() {
			// With 3 accounts the spinner has 4 rows, and rows 1 to 3 show array elements 0 to 2.
			return accountInfos.length + 1;
		}


		@Override
		public View getDropDownView(final int position, final View cnvtView, final ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(final int pos, final View cnvtView, final ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a fresh row on every call rather than reusing convertView, for both the closed
		 * spinner and its drop-down.
		 */
		public View getCustomView(final int position, final View convertView, final ViewGroup parent) {
			// Inflating the layout for the custom Spinner
			final LayoutInflater inflater = getLayoutInflater();
			final View layout = inflater.inflate(R.layout.custom_spinner, parent, false);

			// Declaring and Typecasting the textview in the inflated layout
			final TextView tvLanguage = (TextView) layout.findViewById(R.id.text_main_seen);

			if (position == 0) {
				tvLanguage.setText("Select From Account");
			} else {
				// Setting the text using the array
				tvLanguage.setText(accountInfos[position - 1].getAccNo());
			}

			return layout;
		}
	}

	/**
	 * Beneficiary spinner adapter with no offset; row 0 is the list's own placeholder entry.
	 */
	public class BeneficiaryAccountlistAdapter extends ArrayAdapter<BeneficiaryAccountInfo> {

		List<BeneficiaryAccountInfo> accountInfos;

		public BeneficiaryAccountlistAdapter(final Context ctx, final int txtViewResourceId, List<BeneficiaryAccountInfo> objects) {
			super(ctx, txtViewResourceId, objects);
			accountInfos = objects;
		}

		@Override
		public View getDropDownView(final int position, final View cnvtView, final ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(final int pos, final View cnvtView, final ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		public View getCustomView(final int position, final View convertView, final ViewGroup parent) {
			// Inflating the layout for the custom Spinner
			final LayoutInflater inflater = getLayoutInflater();
			final View layout = inflater.inflate(R.layout.custom_spinner, parent, false);

			// Declaring and Typecasting the textview in the inflated layout
			final TextView tvLanguage = (TextView) layout.findViewById(R.id.text_main_seen);
			// The placeholder shows only its "Select Beneficiary" text, and every other row shows
			// account number and name.
			if (position == 0) {
				tvLanguage.setText(accountInfos.get(position).getAccountNo());
			} else {
				// Setting the text using the array
				tvLanguage.setText(accountInfos.get(position).getAccountNo() + " " + accountInfos.get(position).getName());
			}
			return layout;
		}
	}

	/**
	 * Created on the main thread together with the activity, so everything posted to it runs on
	 * the UI thread.
	 */
	private android.os.Handler handler = new android.os.Handler();

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the shared timer each time the screen comes back to the foreground.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(FundOwnToPBLCardActivity.this);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Every touch or key event restarts the shared timer, so it measures time since the last
		// interaction.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(FundOwnToPBLCardActivity.this);
	}


	/**
	 * Fills and shows the confirmation dialog from the validated fields, records the transfer
	 * date, and on Yes checks the projected balance before opening the OTP screen.
	 */
	private void loadConfirmationDialog() {
		final Dialog dialog = new Dialog(FundOwnToPBLCardActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.acount_info_2);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		ImageView headerIV = (ImageView) dialog.findViewById(R.id.imageCircle);
		headerIV.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.within_bank_dialog));

		TextView amountTV = (TextView) dialog.findViewById(R.id.transferBalance);
		TextView fromAccTV = (TextView) dialog.findViewById(R.id.accNoTV);
		TextView toAccountTV = (TextView) dialog.findViewById(R.id.toAccNo);
		TextView availableTV = (TextView) dialog.findViewById(R.id.availableTV);
		TextView transDateTV = (TextView) dialog.findViewById(R.id.date);
		TextView otpType = (TextView) dialog.findViewById(R.id.otpType);
		TextView accNameTVR = (TextView) dialog.findViewById(R.id.accNameTVR);
		TextView accNameTV = (TextView) dialog.findViewById(R.id.accNameTV);
		TextView bankTV = (TextView) dialog.findViewById(R.id.bankTV);
		TextView distTV = (TextView) dialog.findViewById(R.id.distTV);
		TextView branchTV = (TextView) dialog.findViewById(R.id.branchTV);
		TextView narraTV = (TextView) dialog.findViewById(R.id.narraTV);

		TextView passTV = (TextView) dialog.findViewById(R.id.textView151);
		TextView bankLB = (TextView) dialog.findViewById(R.id.bankName);
		TextView districLB = (TextView) dialog.findViewById(R.id.districName);
		TextView branchLB = (TextView) dialog.findViewById(R.id.branchName);


		TextView no = (TextView) dialog.findViewById(R.id.btnno);
		TextView yes = (TextView) dialog.findViewById(R.id.btnyes);

		// District and branch rows are hidden, although they still receive text below for a chosen
		// beneficiary.
		districLB.setVisibility(View.GONE);
		distTV.setVisibility(View.GONE);
		branchLB.setVisibility(View.GONE);
		branchTV.setVisibility(View.GONE);

		bankTV.setText("Acme Finance Co.");


		// The projected balance is always in BDT. A USD balance or amount is converted at usdRate first.
		// Example: mBalance "5000", transfer "10" USD at rate 110 gives 5000 - 1100 = 3900. A BDT
		// transfer of "6000" gives -1000, which triggers the check in the Yes handler.
		double balanceBDT = currencyT.equals("BDT") ? Double.valueOf(mBalance) : Double.valueOf(mBalance) * usdRate;
		if (selectedCurrency.toLowerCase().equals("usd")){
			amountAfterTransfer = balanceBDT - (Double.valueOf(transferAmount) * usdRate);
		}else{
			amountAfterTransfer = balanceBDT - (Double.valueOf(transferAmount));
		}
		// Any exception while filling the fields is ignored, so the dialog still opens with
		// whatever was set before it.
		try {
			// A beneficiary row was chosen when destinationAccount is non-empty and is not the
			// "Select Beneficiary" placeholder. Otherwise the manually typed account is shown.
			if (!destinationAccount.equals("") && !destinationAccount.contains("Select")) {
				fromAccTV.setText(accNo);
				accNameTV.setText(database.getUserName());
				accNameTVR.setText(destinationName);
				toAccountTV.setText(destinationAccount);
				amountTV.setText(selectedCurrency +" " + transferAmount);
				availableTV.setText(currencyT + " " + mBalance);
				otpType.setText(otpChannel);
				bankTV.setText(destinationBank);
				narraTV.setText(narration);
				distTV.setText(destinationDist);
				// This overwrites the beneficiary's bank name set a few lines earlier, so the
				// dialog always shows the fixed bank text.
				bankTV.setText("Acme Finance CO");
				branchTV.setText(destinationBranch);
			} else {
				fromAccTV.setText(accNo);
				accNameTV.setText(database.getUserName());

				toAccountTV.setText(editAccount.getText().toString());
				amountTV.setText(selectedCurrency + " " + transferAmount);
				availableTV.setText(currencyT + " " + mBalance);
				otpType.setText(otpChannel);
				bankTV.setText("Acme Finance CO");
				narraTV.setText(narration);
			}
		} catch (Exception e) {

		}

		// The date is formatted as day, short month name and year, and kept in formattedDate for
		// the receipt dialogs.
		Date presentTime_Date = Calendar.getInstance().getTime();
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
		formattedDate = dateFormat.format(presentTime_Date);
		transDateTV.setText(formattedDate);

		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (amountAfterTransfer < 0) {
					// A negative projection stops the transfer only when the helper's check
					// returns false for accNo; otherwise the transfer goes ahead.
					if (!accNegBalCheck.accountNegativeBalanceCheck(accNo)) {
						alert.showAlertDialog(FundOwnToPBLCardActivity.this, "Transfer Error",
								"Sorry,  insufficient Balance", false);
						return;
					}

				}

				// Request code 4 is what onActivityResult waits for. Without an OTP channel the
				// dialog still closes, and the toast from checkBoxClick explains why.
				if (otpChannelChecked()) {
					Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class).putExtra(EXTRA_INTENT, true).
							putExtra("getFromActivity", "inter_bank_transfer").
							putExtra("otpChannel", otpChannel);
					startActivityForResult(intent, 4);
				}
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {


		// Any result under code 4, even a cancel, sets the flag, so the next onStart keeps the
		// form as it is.
		if (requestCode == 4) {
			isActivityResult = true;
			if (resultCode == RESULT_OK) {
				otpValue = data.getStringExtra("otpValue");
				otpId = data.getStringExtra("otpId");
				// The OTP screen's "getFromActivity" extra is reused as the otpType sent with the
				// transfer.
				otpType = data.getStringExtra("getFromActivity");

				locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
					@Override
					public void latlng(String latlng) {
						// The callback gives "lat/lng" as a single string, split at "/".
						String[] splitLatLng = latlng.split("/");
						// The transfer is posted only when the latitude text is not "0.0".
						// Otherwise the OTP has been collected but nothing is sent, and the user is
						// told why.
						if (!splitLatLng[0].equals("0.0")) {
							latitude = splitLatLng[0];
							longitude = splitLatLng[1];
							Thread PostData = new Thread(new PostData());
							PostData.start();
						} else {
							alert.showAlertDialog(FundOwnToPBLCardActivity.this, "Transfer Error", "Your location could not be found, so the transfer was not sent. Please turn on location and try again.", false);
						}
					}
				});
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Returning from the OTP screen, so nothing is reloaded this time
		if (isActivityResult) {
			isActivityResult = false;
			return;
		}
		// Index 0 relabels the form, sets the transfer URL field and fetches beneficiaries; index
		// 1 fetches them as well, and any other index only relabels and sets adapters.
		if (index == 0) {
			fromLabel.setText("From Account");
			toLabel.setText("Beneficiary Name");
			postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";
			inputFrom.setAdapter(adapterFromAcc);
			Thread PostDataForGettingBeneficiaryAccount = new Thread(new PostDataForGettingBeneficiaryAccount());
			PostDataForGettingBeneficiaryAccount.start();


		} else if (index == 1) {
			inputFrom.setAdapter(adapterToAcc);
			postOwnAccountTransferUrl = Configuration.BASE_URL + "api_cards/card_to_account_transfer";
			Thread PostDataForGettingBeneficiaryAccount = new Thread(new PostDataForGettingBeneficiaryAccount());
			PostDataForGettingBeneficiaryAccount.start();

		} else {
			fromLabel.setText("From(Account Number)");
			toLabel.setText("Card Number");
			inputTo.setAdapter(adapterToAcc);
			inputFrom.setAdapter(adapterFromAcc);
			postOwnAccountTransferUrl = Configuration.BASE_URL + "api_cards/account_to_card_transfer";
		}
	}

	private void backAction() {
		// A visible progress bar means a request or lookup is running, so the screen is not closed
		// until it finishes.
		if (mProgressBar.getVisibility() == View.VISIBLE) {
			Toast.makeText(FundOwnToPBLCardActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
		} else {
			finish();
		}
	}

	/**
	 * Blocks typing once the text already in the field fails the pattern, which limits integer and
	 * decimal digits.
	 */
	public class DecimalDigitsInputFilter implements InputFilter {

		Pattern mPattern;

		public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
			// With (7, 2) the pattern allows up to 6 digits, then an optional "." with at most 1
			// digit, or empty text, or a lone ".". Because filter tests the text before the edit,
			// one more character is still accepted after that. Example: "123456" matches, so a
			// seventh digit is accepted, and "1234567" fails, so further input is rejected.
			// Likewise "12.3" accepts one more digit to become "12.34".
			mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {


			Matcher matcher = mPattern.matcher(dest);
			if (!matcher.matches()) {
				// Returning "" replaces the incoming text with nothing, which rejects an
				// insertion. A deletion still works because its source is already empty, and null
				// keeps the edit as typed.
				return "";
			} else
				return null;

		}
	}
}
