/*
 * Lets the user move money from one of their own stored accounts to a beneficiary account fetched
 * from the server, after an OTP entry and a confirmation step. On creation the form is wired, then
 * a RegisterTask worker loads the beneficiaries into the dropdown. Submit validates the fields and
 * starts PostDataAccountInfo, which fetches the source account's balance and shows a confirmation
 * dialog; that dialog's Yes button starts PostData, which sends the transfer and shows the
 * outcome. Every request sends two payloads encrypted by blowfishTest, one under a key from string
 * resources and one under a key derived by dhalgorithm from stored values, and decrypts the reply
 * with the second key. Worker threads leave their results in shared fields and hand off to the UI
 * thread through the handler, while the "buttonAction" preference is "0" during a request and "1"
 * otherwise, which gates back and home navigation.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form input, decrypted replies and derived values live in plain fields; a worker thread writes
 * them and the Runnable it posts to the handler reads them, so each request's fields are set
 * before its closing post.
 */
public class FundEBLTransferTransactionActivity extends FragmentActivity {

	/** Keys of the failure and reference values in the JSON response */
	public static final String KEY_WARNING = "WARNING";
	/**
	 * KEY_REASON and KEY_WARNING are read only when ISSUCCESS is not "Y"; the reason code picks
	 * the dialog and the warning text becomes its message.
	 */
	public static final String KEY_REASON = "REASON";
	/**
	 * Read only from a successful transfer reply and shown in the success dialog.
	 */
	public static final String KEY_TRANS_REF = "TRN_REF";

	/** Name contained in the JSON response */
	private static final String KEY_EBL_ACCOUNT_TRANSFER = "eaTransactionResult";
	/**
	 * Every reply array element carries this flag, and only the exact value "Y" counts as success.
	 */
	private static final String KEY_ISSUCCESS = "ISSUCCESS";
	/**
	 * Set in initializeComponent and read by PostDataAccountInfo through the outer-class
	 * reference, because a local URL variable there has the same name.
	 */
	String url;
	/** Views displayed on the screen */
	private EditText inputAmount, inputTo, inputEditOTP, inputNarration;
	private Spinner inputFrom, inputBeneficiaryDropdown;
	Button btnSumbit;
	private int mDelay = 500;
	private ProgressBar mProgressBar;
	private ScrollView holderScrollView;
	private TextView labelOTP;
	
	/** For retrieving data From Remote Database */
	String Result = "";
	/**
	 * Filled by PostDataAccountInfo; the confirmation dialog reads entry 0 for the name and
	 * balance, and an empty list after a "Y" reply is shown as a generic error.
	 */
	ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<AccountDetailsInfo>();
	/** For handling the connection and JSON data */
	JSONObject jObj = null;
	InputStream inputStream;
	/** For Creating layout */
	LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
	/**
	 * Set once in fromAccountNumber; beneficiaryAdapter stays null until RegisterTask's UI step
	 * builds it from the server reply.
	 */
	MyAdapter adapter;
	BeneficiaryAccountTypeAdapter beneficiaryAdapter;

	/** displaying message into a pop up box if there is no internet connection */
	AlertDialogManager alert = new AlertDialogManager();
	/** Checks Internet connectivity of the phone */
	InternetConnectionDetector internetDetector;
	/**
	 * Supplies the user's general info and accounts at setup, and deletes the stored user and
	 * biller rows on a forced logout.
	 */
	DatabaseHelper database;
	/** store user data into the device */
	SharedPreferencesClass storePreference;
	/**
	 * Holds only accounts whose type code is "C"; the array made from it backs the source spinner.
	 */
	ArrayList<UserAccountInfo> userAccountList = new ArrayList<UserAccountInfo>();
	ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	//For BeneficiaryName
	ArrayList<BeneficiaryAccountInfo> beneficiaryList = new ArrayList<BeneficiaryAccountInfo>();
	/**
	 * Copy of beneficiaryList made on the UI thread; its array is what the dropdown adapter and
	 * its row views index by position.
	 */
	ArrayList<BeneficiaryAccountInfo> beneficiaryNameList = new ArrayList<BeneficiaryAccountInfo>();


	/**
	 * Both arrays are passed to their adapters and also read directly by getCustomView, so each
	 * must be assigned before its adapter is created.
	 */
	UserAccountInfo accountNum[];
	BeneficiaryAccountInfo beneficiaryAccountType[];

	ValidationUtil validate = new ValidationUtil();
	BlowfishTest blowfishTest;
	DHKEAlgorithm dhalgorithm;

	/**
	 * The dh values are read from preferences just before each request, and encryption_key is
	 * recomputed from them and p_value each time; the same key then decrypts that request's reply.
	 */
	String dhAValue;
	String dhBValue;
	String encryption_key;
	HttpsClientsClass htttpsClients;

	String responseDataIn;
	String serverResponse;
	/**
	 * Latest token from a reply; it is stored under "token" at once, so the next request sends it.
	 */
	String newtoken;

	/**
	 * Variables holding values to post to remote database
	 */

	String amountString;
	String destinationAccountString;
	
	/**
	 * Variables holding values from server
	 */
	String status;
	/**
	 * errorReason and warning come only from failure replies; the UI steps read them only after
	 * checking the success flag or an empty result.
	 */
	String errorReason;
	String warning;
	/**
	 * Set from each element of the transfer reply, so the last element decides which dialog
	 * PostData shows.
	 */
	String transactionStatus;
	String transactionRefNo;
	String skyId;
	String accNo;
	String transferAmount;
	String availBalance;
	String narration;
	/**
	 * Available balance minus transfer amount, computed when the confirmation dialog is built and
	 * checked again by its Yes button.
	 */
	Double amountAfterTransfer;
	/**
	 * Time taken by the transfer request, used only for logging.
	 */
	long elapsedTime;
	long startTime;
	long stopTime;
	String getBeneficiaryInfoUrl;
	String postEblAccountTransferUrl;
	/**
	 * Read once at setup; the requests read "token" from preferences themselves, because replies
	 * keep replacing it.
	 */
	String token;
	/**
	 * Created with the activity on the main thread, so Runnables posted from the worker threads
	 * run on the UI thread, where views may be changed.
	 */
	private Handler handler = new Handler();
	InputStream islogout;
	String logoutStatus, logoutMsg, logoutUrl;
	/**
	 * Consulted only when the balance after the transfer would be negative, to decide whether that
	 * source account may still be debited.
	 */
	AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();

	String dyc = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fund_transfer_form_ebl_account);

		// initializeComponent must run first, because it finds the views and builds accountNum,
		// which the calls after it rely on.
		initializeComponent();
		fromAccountNumber();
		accountNameSpinner();
		validateInput();
		buttonSubmit();
		buttonBack();
		buttonHome();
		// The beneficiary fetch starts off the UI thread once the listeners exist, so the dropdown
		// listener is in place when RegisterTask's UI step sets the adapter.
		new Thread(new RegisterTask()).start();
	}

	/**
	 * Function for Initializing Components
	 */
	public void initializeComponent() {
		
		/** For handling and creating HTTPS connections **/
		htttpsClients = new HttpsClientsClass();
		
		/** For encryption */
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		
		/** Creates a storePreference object */
		storePreference = new SharedPreferencesClass(this);
		
		token = storePreference.getString("token");
		
		// "1" means no request is running, which enables back and home; RegisterTask sets it to
		// "0" almost at once.
		storePreference.putString("buttonAction", "1");

		/** Start inactivity timer */
		EBLSKYActivity.timer.start(this);
		
		/** Checks Internet connectivity of the phone */
		internetDetector = new InternetConnectionDetector(this);

		/** Used for displaying request progress on the screen */
		holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		
		// Endpoints: beneficiary list for RegisterTask, transfer for PostData, and account details
		// for PostDataAccountInfo.
		getBeneficiaryInfoUrl = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
		postEblAccountTransferUrl = Configuration.BASE_URL + "api_ea_transaction/eblAccountTransfer";
		url =  Configuration.BASE_URL + "info_pull/infoPull?";


		/** For accessing data from Local Database **/
		database = new DatabaseHelper(this);
		// Row 0 of the general info supplies the ids sent with every request; an empty list makes
		// get(0) throw inside the workers, which ends in the generic error dialog.
		tempGeneralList = database.getUserGeneralInfoList();
		tempAccInfoListFrmDb = database.getUserAccountInfoList();

		// Example: stored accounts with type codes C, S and C give two source entries, in stored
		// order.
		for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {
			if (tempAccInfoListFrmDb.get(i).getAccountTypeCode()
					.equals("C"))
				userAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb
						.get(i).getAccountNo()));

		}
		// toArray fills the array sized to the list, and MyAdapter and its getCustomView share
		// that array.
		accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList
				.size()]);

		if (this instanceof FundEBLTransferTransactionActivity) {
			// The OTP label and field are shown and the header texts set; the OTP is required by
			// checkManditoryFieldWithValidation and sent as otp_code.
			labelOTP = (TextView) findViewById(R.id.labelOTP);
			inputEditOTP = (EditText) findViewById(R.id.editOTP);
			labelOTP.setVisibility(View.VISIBLE);
			inputEditOTP.setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.headerName))
					.setText(" > Banking > Fund Transfer > Another Account Transfer");
			((TextView) findViewById(R.id.label_heading))
					.setText(" Another Account Transfer");
		}
		
		
		inputFrom = (Spinner) findViewById(R.id.editFrom);
		inputBeneficiaryDropdown = (Spinner) findViewById(R.id.beneficiaryDropdown);
		inputTo = (EditText) findViewById(R.id.editTo);
		inputAmount = (EditText) findViewById(R.id.editAmount);
		// With 7 and 2 the filter's pattern allows up to six digits, optionally followed by a dot
		// and one digit, or a lone dot; see DecimalDigitsInputFilter.
		inputAmount.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(
				7, 2) });
		inputNarration = (EditText) findViewById(R.id.editNarration);

	}

	/**
	 * Fills the destination account field from the selected beneficiary
	 */
	public void accountNameSpinner() {
		

		// Registered before any adapter exists; once RegisterTask sets beneficiaryAdapter, the
		// spinner reports its initial selection and the To field is filled with the first
		// beneficiary.
		inputBeneficiaryDropdown.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				BeneficiaryAccountInfo s = beneficiaryAdapter
						.getItem(position);
				// Removing the key listener stops keyboard input, so the destination changes only
				// by picking another beneficiary.
				inputTo.setText(s.getAccountNo());	
				inputTo.setKeyListener(null);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

	}

	/**
	 * Sets up the source account spinner and keeps the selected account number
	 */
	public void fromAccountNumber() {		
		// accountNum comes from initializeComponent, so this must run after it.
		adapter = new MyAdapter(this, R.layout.custom_spinner, accountNum);
		inputFrom.setAdapter(adapter);
		inputFrom.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view,
					int position, long id) {
				UserAccountInfo s = adapter.getItem(position);
				// accNo is the source account sent by both the account info and the transfer
				// requests; it stays null until the spinner reports a selection, which needs at
				// least one account.
				accNo = s.getAccountNo();

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapter) {
			}
		});

	}

	/**
	 * Attaches input validation listeners to the destination, amount and OTP fields
	 */
	private void validateInput() {
		validate.editTextListener(inputTo);
		validate.editTextListener(inputAmount);
		validate.editTextListener(inputEditOTP);
	}

	/**
	 * Button submit action
	 */
	public void buttonSubmit() {
		btnSumbit = (Button) findViewById(R.id.btnSubmit);
		btnSumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The offline check comes before any field is read, so nothing is validated or
				// sent without a connection.
				if (!internetDetector.isConnectedToInternet()) {
					alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
							"Internet Connection Error",
							"Please connect to Internet", false);
					return;
				}

				// The trimmed values are kept in fields; checkManditoryFieldWithValidation checks
				// them and PostData later sends these same strings.
				amountString = inputAmount.getText().toString().trim();
				destinationAccountString = inputTo.getText().toString().trim();

				// The narration is checked only after the required fields pass; isValidPassword
				// shows its own toast, so only a failed mandatory check shows the generic one.
				if (checkManditoryFieldWithValidation()) {
					if (isValidPassword(inputNarration.getText().toString()
							.trim())) {
						Log.e("", "All required field retrieved");
						
						// Stored untrimmed, while the check above used the trimmed text; PostData
						// reads the narration field again itself.
						narration = inputNarration.getText().toString();
						transferAmount = amountString;

						// Only the source balance is fetched here; the transfer starts later from
						// the confirmation dialog.
						new Thread(new PostDataAccountInfo()).start();

					}
				} else
					Toast.makeText(getBaseContext(), "Mandatory fields are required",
							Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Button Back and home action redirects to the fund transfer and home
	 * activities on click
	 */

	public void buttonBack() {
		ImageView back = (ImageView) findViewById(R.id.imBack);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Navigates only when no request is running or the device is offline, otherwise
				// the tap does nothing; the flags clear the task so FundTransferActivity starts a
				// fresh one, with EXIT set to true.
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {
					Intent intent = new Intent(getApplicationContext(),
							FundTransferActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("EXIT", true);
					startActivity(intent);
				}
			}
		});
	}

	public void buttonHome() {
		ImageView home = (ImageView) findViewById(R.id.imhome);
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same gate and flags as the back icon, leading to EBLSKYActivity instead.
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {
					Intent intent = new Intent(getApplicationContext(),
							EBLSKYActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("EXIT", true);
					startActivity(intent);
				}
			}
		});
	}

	/** Button back and home END **/

	/**
	 * Function for validating Narration to not allow any special character
	 * limits the length of the narration field
	 */
	private boolean isValidPassword(String pass) {
		// The whole string must be either a single non-word character, or one or more letters,
		// digits and spaces; "Rent May" passes, "Rent-May" fails and shows the first toast.
		String regex = "[\\W]|([a-zA-Z0-9 ]+)";
		boolean isValid = Pattern.compile(regex).matcher(pass).matches();
		// An empty narration skips both checks, so the field is optional.
		if (pass.isEmpty()) {
			isValid = true;
		} else {
			if (!isValid) {
				Toast.makeText(getBaseContext(),
						"Special character not allowed in narration fields",
						Toast.LENGTH_LONG).show();

			}
			if (isValid) {
				// Second check: 1 to 35 characters, with spaces counted as non-word characters; a
				// 36-letter narration passes the first check but fails this one.
				regex = "[0-9a-zA-Z\\W]{1,35}";
				isValid = Pattern.compile(regex).matcher(pass).matches();
				if (!isValid)
					Toast.makeText(getBaseContext(),
							"Maximum 35 Character allowed in narration fields",
							Toast.LENGTH_LONG).show();
			}
		}
		return isValid;

	}

	/**
	 * Function checks whether amount, OTP and destination account have been entered
	 */
	private Boolean checkManditoryFieldWithValidation() {
		// Every check runs even after one fails, so all blank fields get their error at the same
		// time.
		Boolean retrievedFlag = true;

		// A lone ".", which the amount filter accepts, is treated as blank here.
		if (amountString.length() < 1 || amountString.equals(".")) {
			inputAmount.setError("Field cannot be left blank.");
			retrievedFlag = false;
		}

		// The OTP is read fresh from its field, while amount and destination come from the fields
		// that buttonSubmit fills before calling this.
		if (inputEditOTP.getText().toString().trim().length() < 1) {
			inputEditOTP.setError("Field cannot be left blank.");
			retrievedFlag = false;

		}

		if (destinationAccountString.length() < 1) {
			inputTo.setError("Field cannot be left blank.");
			retrievedFlag = false;
		}

		return retrievedFlag;
	}

	/**
	 * Pauses the current thread for mDelay milliseconds
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/** These overrides restart the inactivity timer **/
	@Override
	protected void onResume() {
		super.onResume();
		// Cancelling and then starting restarts the inactivity period whenever the screen returns;
		// onUserInteraction does the same on every touch or key.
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
	 * BackButton action done by hardware button
	 */
	@Override
	public void onBackPressed() {
		// Same gate as the back and home icons: while a request runs and the device is online, a
		// toast asks the user to wait instead of leaving.
		if (storePreference.getString("buttonAction").equals("1")
				|| !internetDetector.isConnectedToInternet()) {
			startActivity(new Intent(getApplicationContext(),
					FundTransferActivity.class));
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please wait while content is loading", Toast.LENGTH_LONG)
					.show();
		}
	}

	/****
	 * Loads the beneficiary accounts from the server
	 ***/
	private class RegisterTask implements Runnable {

		/**
		 * Loads the beneficiaries on a worker thread, then posts one Runnable that turns Result,
		 * status and beneficiaryList into either an error dialog or the dropdown's adapter.
		 */
		@Override
		public void run() {
			// "0" blocks back and home until the UI step below sets "1" again.
			storePreference.putString("buttonAction", "0");

			try {
				// Outer payload: account id and device identifier, encrypted with the key from
				// string resources.
				List<NameValuePair> postDataOut = new ArrayList<NameValuePair>(
						20);

				postDataOut.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				postDataOut.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				// Inner payload: ids, trn_type "07", the current token and the device identifier,
				// encrypted with the derived key below.
				List<NameValuePair> postDataIn = new ArrayList<NameValuePair>(
						20);

				postDataIn.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				postDataIn.add(new BasicNameValuePair("trn_type", "07"));

				postDataIn.add(new BasicNameValuePair("token", storePreference
						.getString("token")));
				postDataIn.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				postDataIn.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));

				List<NameValuePair> requestParams = new ArrayList<NameValuePair>(
						20);

				// Each payload gets its own IV from ivGenerator, and ivBase64Encode is called
				// straight after it, before the next IV is made, to give the string sent with that
				// payload.
				IvParameterSpec ivOut = blowfishTest.ivGenerator();
				String ivPostDataOutString = blowfishTest.ivBase64Encode();

				String encryptedPostDataOut = blowfishTest.encrypt(postDataOut,
						getString(R.string.encryption_key), ivOut);
				requestParams.add(new BasicNameValuePair("post_data_out",
						encryptedPostDataOut));
				requestParams.add(new BasicNameValuePair("iv_out",
						ivPostDataOutString));

				IvParameterSpec ivIn = blowfishTest.ivGenerator();
				String ivPostDataInString = blowfishTest.ivBase64Encode();

				dhAValue = storePreference.getString("dh_a_value");
				dhBValue = storePreference.getString("dh_b_value");
				// The key is derived from p_value and the two stored dh values on every request,
				// and the same key decrypts the reply below.
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), dhBValue, dhAValue);

				String encryptedPostDataIn = blowfishTest.encrypt(postDataIn,
						encryption_key, ivIn);
				requestParams.add(new BasicNameValuePair("post_data_in",
						encryptedPostDataIn));
				requestParams.add(new BasicNameValuePair("iv_in",
						ivPostDataInString));

				URL url = new URL(getBeneficiaryInfoUrl);

				// Sends the four parameters over HTTPS through HttpsClientsClass; any failure
				// lands in the catch blocks below.
				InputStream inputStream = htttpsClients.getSSLPostVerifier(
						getBaseContext(), url, requestParams);

				StringBuilder sb = new StringBuilder();
				try {
					// The body is read as ISO-8859-1 and its lines are joined without separators,
					// which the JSON parse does not need.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(inputStream, "iso-8859-1"), 8);

					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					// The stream is closed even when reading fails.
					inputStream.close();
				}
				serverResponse = sb.toString();
				// Reply envelope: "response" holds the encrypted body and "iv" the server's IV,
				// which is decoded before decrypting.
				JSONObject jsonObj = new JSONObject(serverResponse);
				responseDataIn = jsonObj.getString("response");

				String ivService = jsonObj.getString("iv");
				IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(ivService);

				String decryptedResult = blowfishTest.decrypt(responseDataIn,
						encryption_key, ivSpec);

				jObj = new JSONObject(decryptedResult);
				JSONArray jsonArray = jObj
						.getJSONArray("get_beneficiary_account");

				// For each element, "Y" stores the new token and appends every DATA entry; any
				// other flag keeps REASON and WARNING for the UI step.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);
					status = c.getString(KEY_ISSUCCESS);
					
					if (status.equals("Y")) {
						newtoken = c.getString("TOKEN");				
						storePreference.putString("token", newtoken);

						// optJSONArray returns null when DATA is missing or not an array; length()
						// then throws, and the task ends in the generic error.
						JSONArray jsonArray2 = c.optJSONArray("DATA");
						for (int j = 0; j < jsonArray2.length(); j++) {
							JSONObject c2 = jsonArray2.getJSONObject(j);

							String accountNumber = c2.getString("accountNumber");
							String accountName = c2.getString("name");
							// Example: account "1001" and name "Home" give the label "1001 -
							// Home", which the dropdown shows.
							String conactName = accountNumber + " - "
									+ accountName;						

							beneficiaryList.add(new BeneficiaryAccountInfo(
									accountNumber, accountName, conactName));
							
						}
						} else {

							errorReason = c.getString(KEY_REASON);
							warning = c.getString(KEY_WARNING);
							
							// For these three reason codes no TOKEN is read and the UI step offers
							// only logout; for any other failure the reply's token replaces the
							// stored one.
							if (!(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007"))) {
								newtoken = c.getString("TOKEN");
								storePreference.putString("token", newtoken);
							}
						}
					}
				// "" means the reply was fully parsed; JSONException and other exceptions are kept
				// apart so the UI shows different messages.
				Result = "";
			} catch (JSONException e) {

				Result = "JSONException";

			} catch (Exception e) {
				Result = "Exception";

			}
			handler.post(new Runnable() {

				@Override
				public void run() {

					// The request has ended, so navigation is allowed again before any dialog
					// appears.
					storePreference.putString("buttonAction", "1");
					if (Result.equals("JSONException")) {
						alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
								getString(R.string.errorHeaderjson),
								getString(R.string.errorMessagejson), false);

					} else if (Result.equals("Exception")) {

						alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (beneficiaryList.isEmpty() && !"Y".equals(status)) {
										
						// Reached only when no beneficiary was added and the last element failed;
						// the three session codes force a logout, and other reasons lead back to
						// FundTransferActivity.
						if (errorReason.equals("C0001") || errorReason.equals("C0006")|| errorReason.equals("C0007")) {
							
							AlertDialog.Builder builder3 = new AlertDialog.Builder(
									FundEBLTransferTransactionActivity.this);
							builder3.setTitle("Attention!");
							builder3.setIcon(R.drawable.fail);
							builder3.setMessage(warning)
									.setCancelable(false)
									.setPositiveButton("Logout",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													// Logout: stop the inactivity timer, delete the
													// stored user and biller rows, and open the login
													// screen with loginModule "01".
													EBLSKYActivity.timer.cancel();
													database.deleteUserDetail();													
													database.deleteBillerRegister();
													Bundle bundle = new Bundle();
													bundle.putString("loginModule", "01");
													Intent j = new Intent(
															getBaseContext(),
															LoginBankingActivity.class);
													j.putExtras(bundle);
													startActivity(j);								
												}
											});
							AlertDialog alert3 = builder3.create();
							alert3.show();
						} else {
							AlertDialog.Builder builder2 = new AlertDialog.Builder(
									FundEBLTransferTransactionActivity.this);
							builder2.setTitle("Attention!");
							builder2.setIcon(R.drawable.fail);
							builder2.setMessage(warning)
									.setCancelable(false)
									.setPositiveButton("Done",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													// finish is called before starting
													// FundTransferActivity so this screen leaves the
													// back stack.
													finish();
													Intent i = new Intent(
															getBaseContext(),
															FundTransferActivity.class);
													startActivity(i);

												}
											});
							AlertDialog alert2 = builder2.create();
							alert2.show();
						}
						
					} else {
						// Also reached on success with no DATA entries, in which case the dropdown
						// gets an empty adapter; entries are copied one by one into
						// beneficiaryNameList.
						for (int j = 0; j < beneficiaryList
								.size(); j++) {
							beneficiaryNameList
									.add(new BeneficiaryAccountInfo(
											beneficiaryList.get(j)
													.getAccountNo(),
											beneficiaryList.get(j).getName(),
											beneficiaryList.get(j).getconacteName()));
						}
						// Config the Object Array from the ArrayList
						beneficiaryAccountType = beneficiaryNameList.toArray(new BeneficiaryAccountInfo[beneficiaryNameList.size()]);
					 	// The array is assigned before the adapter is built because getCustomView
					 	// reads beneficiaryAccountType by position.
					 	beneficiaryAdapter = new BeneficiaryAccountTypeAdapter(getBaseContext(), R.layout.custom_spinner,
									beneficiaryAccountType);
							
							// Setting the adapter makes the spinner select position 0, which fills
							// the To field through accountNameSpinner's listener.
							inputBeneficiaryDropdown.setAdapter(beneficiaryAdapter);						

					}
					
				
				}

			});

		}

	}

	/******** posting of data to the remote database ***/
	private class PostData implements Runnable {

		/**
		 * Sends the transfer once the user confirms, using the same two-payload envelope as the
		 * other requests, with the form values in the inner payload.
		 */
		@Override
		public void run() {
			
			// The views are switched on the UI thread before the network work; the form stays
			// hidden until the closing post shows it again.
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

				List<NameValuePair> postDataOut = new ArrayList<NameValuePair>(
						20);

				postDataOut.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				postDataOut.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> postDataIn = new ArrayList<NameValuePair>(
						20);

				// The inner payload carries the amount and destination captured at submit, accNo
				// from the spinner, the narration and OTP read now from their fields, and the
				// current token.
				postDataIn.add(new BasicNameValuePair("cf_id", tempGeneralList
						.get(0).getCfId()));
				postDataIn.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				postDataIn.add(new BasicNameValuePair("narration", inputNarration
						.getText().toString()));
				postDataIn.add(new BasicNameValuePair("amount", amountString));
				postDataIn
						.add(new BasicNameValuePair("to_acc", destinationAccountString));
				postDataIn.add(new BasicNameValuePair("from_acc", accNo
						.toString()));
				postDataIn.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				postDataIn.add(new BasicNameValuePair("otp_code", inputEditOTP
						.getText().toString()));
				postDataIn.add(new BasicNameValuePair("token", storePreference
						.getString("token")));
				postDataIn.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));

				List<NameValuePair> requestParams = new ArrayList<NameValuePair>(
						20);

				IvParameterSpec ivOut = blowfishTest.ivGenerator();
				String ivPostDataOutString = blowfishTest.ivBase64Encode();

				String encryptedPostDataOut = blowfishTest.encrypt(postDataOut,
						getString(R.string.encryption_key), ivOut);
				requestParams.add(new BasicNameValuePair("post_data_out",
						encryptedPostDataOut));
				requestParams.add(new BasicNameValuePair("iv_out",
						ivPostDataOutString));

				IvParameterSpec ivIn = blowfishTest.ivGenerator();
				String ivPostDataInString = blowfishTest.ivBase64Encode();

				dhAValue = storePreference.getString("dh_a_value");
				dhBValue = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), dhBValue, dhAValue);

				String encryptedPostDataIn = blowfishTest.encrypt(postDataIn,
						encryption_key, ivIn);
				requestParams.add(new BasicNameValuePair("post_data_in",
						encryptedPostDataIn));
				requestParams.add(new BasicNameValuePair("iv_in",
						ivPostDataInString));

				URL url = new URL(postEblAccountTransferUrl);

				inputStream = htttpsClients.getSSLPostVerifier(
						getBaseContext(), url, requestParams);

				StringBuilder sb = new StringBuilder();
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(inputStream, "iso-8859-1"), 8);
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					inputStream.close();
				}
				serverResponse = sb.toString();

				// Covers building, encrypting, sending and reading the request, but not parsing or
				// decrypting the reply.
				stopTime = System.currentTimeMillis();

				elapsedTime = stopTime - startTime;
				Log.e("total time : ", String.valueOf(elapsedTime));

				JSONObject jsonObj = new JSONObject(serverResponse);
				responseDataIn = jsonObj.getString("response");

				String ivService = jsonObj.getString("iv");
				IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(ivService);

				String decryptedResult = blowfishTest.decrypt(responseDataIn,
						encryption_key, ivSpec);

				JSONObject json = new JSONObject(decryptedResult);
				JSONArray jsonArray = json.getJSONArray(KEY_EBL_ACCOUNT_TRANSFER);

				// The status is taken from each element, so with several elements the last one
				// wins; on success TRN_REF is kept for the message.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);
					transactionStatus = c.getString(KEY_ISSUCCESS);
					Log.e("transactionStatus", transactionStatus);

					if (transactionStatus.equals("Y")) {
						newtoken = c.getString("TOKEN");
						storePreference.putString("token", newtoken);
						transactionRefNo = c.getString(KEY_TRANS_REF);

					} else {
						errorReason = c.getString(KEY_REASON);
						warning = c.getString(KEY_WARNING);
						// Session codes leave the stored token as it is; any other failure
						// replaces it with the reply's token.
						if (!(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007"))) {
							newtoken = c.getString("TOKEN");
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

					// The checks run in order: exception, then success, then the three session
					// codes forcing logout, then any other failure, whose title shows the reason
					// code.
					if (Result.equals("Exception")) {
						alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (transactionStatus.equals("Y")) {
						AlertDialog.Builder builder3 = new AlertDialog.Builder(
								FundEBLTransferTransactionActivity.this);
						builder3.setTitle("Success");
						builder3.setIcon(R.drawable.success);
						builder3.setMessage(
								"Fund transfer is successful. Please save this reference number: "
										+ transactionRefNo)
								.setCancelable(false)
								.setPositiveButton("Done",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												// Done finishes this activity and starts it again,
												// giving an empty form and a fresh beneficiary load.
												finish();
												Intent apk = new Intent(
														getBaseContext(),
														FundEBLTransferTransactionActivity.class);
												startActivity(apk);

											}
										});
						AlertDialog alert3 = builder3.create();
						alert3.show();

					} else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {
						
						AlertDialog.Builder builder3 = new AlertDialog.Builder(
								FundEBLTransferTransactionActivity.this);
						builder3.setTitle("Attention!");
						builder3.setIcon(R.drawable.fail);
						builder3.setMessage(warning)
								.setCancelable(false)
								.setPositiveButton("Logout",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												
												EBLSKYActivity.timer.cancel();
												database.deleteUserDetail();												
												database.deleteBillerRegister();
												Bundle bundle = new Bundle();
												bundle.putString("loginModule", "01");
												Intent j = new Intent(
														getBaseContext(),
														LoginBankingActivity.class);
												j.putExtras(bundle);
												startActivity(j);								
											}
										});
						AlertDialog alert3 = builder3.create();
						alert3.show();
					} else {
						AlertDialog.Builder builder2 = new AlertDialog.Builder(
								FundEBLTransferTransactionActivity.this);
						builder2.setTitle("Attention! -" + errorReason);
						builder2.setIcon(R.drawable.fail);

						builder2.setMessage("Fund transfer failed.  " + warning)
								.setCancelable(false)
								.setPositiveButton("Done",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												finish();
												Intent i = new Intent(
														getBaseContext(),
														FundEBLTransferTransactionActivity.class);
												startActivity(i);

											}
										});
						AlertDialog alert2 = builder2.create();
						alert2.show();

					}
					// Runs after whichever dialog was shown, so the form reappears behind it.
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});

		}

	}

	/** posting of data to the remote database ends ***/

	/**** Fetches the source account details and asks for confirmation ***/

	private class PostDataAccountInfo implements Runnable {

		/**
		 * Asks the account details endpoint for the source account with req_type_code "01", then
		 * shows either an error or a confirmation dialog built from the reply and the form values.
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

			try {

				List<NameValuePair> postDataOut = new ArrayList<NameValuePair>(
						20);

				postDataOut.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				postDataOut.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> postDataIn = new ArrayList<NameValuePair>(
						20);

				// customer_id is the cf id from general info, and acc_number is the selected
				// source account.
				postDataIn.add(new BasicNameValuePair("customer_id",
						tempGeneralList.get(0).getCfId()));
				postDataIn.add(new BasicNameValuePair("acc_number", accNo));
				postDataIn.add(new BasicNameValuePair("req_type_code", "01"));
				postDataIn.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				postDataIn.add(new BasicNameValuePair("token", storePreference
						.getString("token")));
				postDataIn.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				postDataIn.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));

				List<NameValuePair> requestParams = new ArrayList<NameValuePair>(
						20);

				IvParameterSpec ivOut = blowfishTest.ivGenerator();
				String ivPostDataOutString = blowfishTest.ivBase64Encode();

				String encryptedPostDataOut = blowfishTest.encrypt(postDataOut,
						getString(R.string.encryption_key), ivOut);
				requestParams.add(new BasicNameValuePair("post_data_out",
						encryptedPostDataOut));
				requestParams.add(new BasicNameValuePair("iv_out",
						ivPostDataOutString));

				IvParameterSpec ivIn = blowfishTest.ivGenerator();
				String ivPostDataInString = blowfishTest.ivBase64Encode();

				dhAValue = storePreference.getString("dh_a_value");
				dhBValue = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), dhBValue, dhAValue);

				String encryptedPostDataIn = blowfishTest.encrypt(postDataIn,
						encryption_key, ivIn);
				requestParams.add(new BasicNameValuePair("post_data_in",
						encryptedPostDataIn));
				requestParams.add(new BasicNameValuePair("iv_in",
						ivPostDataInString));

				// Qualified with the outer class because the local URL variable declared here has
				// the same name.
				URL url = new URL(FundEBLTransferTransactionActivity.this.url);

				inputStream = htttpsClients.getSSLPostVerifier(
						getBaseContext(), url, requestParams);

				StringBuilder sb = new StringBuilder();
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(inputStream, "iso-8859-1"), 8);
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					inputStream.close();
				}
				serverResponse = sb.toString();

				JSONObject jsonObj = new JSONObject(serverResponse);
				responseDataIn = jsonObj.getString("response");

				String ivService = jsonObj.getString("iv");
				IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(ivService);

				String decryptedResult = blowfishTest.decrypt(responseDataIn,
						encryption_key, ivSpec);

				jObj = new JSONObject(decryptedResult);
				JSONArray jsonArray = jObj.getJSONArray("webservice");

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject c = jsonArray.getJSONObject(i);

					status = c.getString(KEY_ISSUCCESS);
					// The list is cleared for every element, so only the last element's details
					// remain.
					listAccountDetail.clear();

					if (status.equals("Y")) {
						listAccountDetail.clear();
						newtoken = c.getString("TOKEN");
						storePreference.putString("token", newtoken);
						Log.e("Status :", status);

						// Details are read only when EBLCUSTOMER is a single object: an array adds
						// nothing, and a missing key makes get throw, so the request ends as an
						// error.
						if (c.optJSONArray("EBLCUSTOMER") == null) {
							JSONObject customerInfo3 = (JSONObject) c
									.get("EBLCUSTOMER");
							String accountStatus = (String) customerInfo3
									.get("ACCTSTATUS");
							String availBalance = (String) customerInfo3
									.get("AVAILABLEBALANCE");
							String customerName = (String) customerInfo3
									.get("CUSTOMERNAME");

							listAccountDetail.add(new AccountDetailsInfo(
									accountStatus, availBalance, customerName));
						}
					} else {
						errorReason = c.getString(KEY_REASON);
						warning = c.getString(KEY_WARNING);
						
						if (!(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007"))) {
							newtoken = c.getString("TOKEN");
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
					holderScrollView.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");

					// A "Y" reply without account details is shown as a generic error, the same as
					// an exception.
					if (Result.equals("Exception") || (listAccountDetail.isEmpty() && "Y".equals(status))) {
						alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (listAccountDetail.isEmpty()) {						
						
						// The three session codes force a logout; any other reason shows the
						// warning, and Done starts this screen again.
						if (errorReason.equals("C0001") || errorReason.equals("C0006")|| errorReason.equals("C0007")) {
							
							AlertDialog.Builder builder3 = new AlertDialog.Builder(
									FundEBLTransferTransactionActivity.this);
							builder3.setTitle("Attention!");
							builder3.setIcon(R.drawable.fail);
							builder3.setMessage(warning)
									.setCancelable(false)
									.setPositiveButton("Logout",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													EBLSKYActivity.timer.cancel();
													database.deleteUserDetail();													
													database.deleteBillerRegister();
													Bundle bundle = new Bundle();
													bundle.putString("loginModule", "01");
													Intent j = new Intent(
															getBaseContext(),
															LoginBankingActivity.class);
													j.putExtras(bundle);
													startActivity(j);								
												}
											});
							AlertDialog alert3 = builder3.create();
							alert3.show();
						} else {
							AlertDialog.Builder builder2 = new AlertDialog.Builder(
									FundEBLTransferTransactionActivity.this);
							builder2.setTitle("Attention!");
							builder2.setIcon(R.drawable.fail);
							builder2.setMessage("Fund transfer failed.  " + warning)
									.setCancelable(false)
									.setPositiveButton("Done",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													finish();
													Intent i = new Intent(
															getBaseContext(),
															FundEBLTransferTransactionActivity.class);
													startActivity(i);

												}
											});
							AlertDialog alert2 = builder2.create();
							alert2.show();
						}
					} else {

						final Dialog dialog = new Dialog(FundEBLTransferTransactionActivity.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.account_infos);

						final TextView labelConfirm = (TextView) dialog
								.findViewById(R.id.labelConfirm);
						labelConfirm.setTypeface(null, Typeface.BOLD);
						labelConfirm.setText("Are you sure?");

						LinearLayout holderLayout = (LinearLayout) dialog
								.findViewById(R.id.layoutHolder);

						// Example: balance "1500.50" and amount "200" give 1300.5.
						amountAfterTransfer = Double.valueOf(listAccountDetail
								.get(0).getAvailBalance())
								- Double.valueOf(transferAmount);
						// The default-locale format groups digits and keeps at most three fraction
						// digits, so 12345.5 becomes "12,345.5" and then "12345.5" once the commas
						// are removed.
						String amountAfterTransferString = NumberFormat.getInstance().format(amountAfterTransfer).replaceAll(",", "");
						
						// attributes is a field reused on later confirmations; putting the same
						// six keys again replaces their values but keeps the first insertion
						// order, which is the row order on screen.
						attributes.put("Account Name", listAccountDetail
								.get(0).getCustomerName());
						attributes.put("From Account", accNo.toString());
						attributes.put("To Account", destinationAccountString);
						attributes.put("Available Balance", listAccountDetail
								.get(0).getAvailBalance());
						attributes.put("Amount available after transfer",
								amountAfterTransferString);
						attributes.put("Transfer Amount", transferAmount);
						
						

						// Each entry adds a small label row and then a larger blue value row to
						// the dialog's holder layout.
						for (Map.Entry<String, Object> entry : attributes
								.entrySet()) {
							TextView singleRow = new TextView(
									FundEBLTransferTransactionActivity.this);
							singleRow.setText(entry.getKey());
							singleRow.setTextSize(14);

							TextView displayData = new TextView(
									FundEBLTransferTransactionActivity.this);
							displayData.setText((CharSequence) entry.getValue());
							displayData.setTextSize(18);
							displayData.setTextColor(Color.BLUE);
							holderLayout.addView(singleRow);
							holderLayout.addView(displayData);
						}

						Button buttonYes = (Button) dialog
								.findViewById(R.id.btnyes);
						buttonYes
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {

										// A negative remainder is refused unless accNegBalCheck
										// allows it for this account; for example, balance 100 and
										// amount 150 give -50, and the dialog stays open behind
										// the error.
										if(amountAfterTransfer<0 && !accNegBalCheck.accountNegativeBalanceCheck(accNo.toString())){
											alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
													"Transfer Error", "Sorry,  insufficient Balance", false);
										}else{
											// When offline the dialog stays open and nothing is
											// sent.
											if (!internetDetector.isConnectedToInternet()) {
												alert.showAlertDialog(FundEBLTransferTransactionActivity.this,
														"Internet Connection Error",
														"Please connect to Internet", false);
												return;
											}
											// PostData is started before the dialog is dismissed;
											// it hides the form through the handler.
											new Thread(new PostData()).start();
											dialog.dismiss();
										}
									}

								});

						Button buttonNo = (Button) dialog.findViewById(R.id.btnno);
						buttonNo.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// No only closes the dialog; the fields keep their values for
								// another submit.
								dialog.dismiss();
							}

						});
						dialog.show();
						holderScrollView.setVisibility(View.VISIBLE);
					}
				}
			});

		}

	}

	/** account details request ends ***/

	/**
	 * Input filter limiting the digits before and after the decimal point in amount
	 ***/
	public class DecimalDigitsInputFilter implements InputFilter {

		Pattern mPattern;

		public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
			// For (7, 2) this builds "[0-9]{0,6}+((\\.[0-9]{0,1})?)||(\\.)?": up to six digits
			// with an optional dot and one digit, an empty middle alternative that matches empty
			// text, and a lone optional dot.
			mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) +
					"}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			// The pattern is matched against dest, the text before this edit; returning "" drops
			// the incoming characters and null keeps them as typed. Example: "123456" matches, so
			// a seventh digit is taken, while "1234567" does not, so further typing is dropped.
			Matcher matcher = mPattern.matcher(dest);
			if (!matcher.matches())
				return "";
			return null;
		}

	}

	// Spinner adapter showing beneficiary account number and name
	public class BeneficiaryAccountTypeAdapter extends ArrayAdapter<BeneficiaryAccountInfo> {

		public BeneficiaryAccountTypeAdapter(Context ctx, int txtViewResourceId,
				BeneficiaryAccountInfo[] objects) {
			super(ctx, txtViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			// The closed spinner and its drop-down list share one row builder.
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a new custom_spinner row on every call and labels it with the "number - name"
		 * text from beneficiaryAccountType, the same array the adapter was built with.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();

			View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
					false);

			TextView main_text = (TextView) mySpinner
					.findViewById(R.id.text_main_seen);
			main_text.setText(beneficiaryAccountType[position].getconacteName());

			return mySpinner;
		}
	}
	
	// Spinner adapter showing the user's source account numbers
	public class MyAdapter extends ArrayAdapter<UserAccountInfo> {

		public MyAdapter(Context ctx, int txtViewResourceId,
				UserAccountInfo[] objects) {
			super(ctx, txtViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			// The closed spinner and its drop-down list share one row builder.
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a new custom_spinner row on every call and labels it with the account number
		 * from accountNum, the same array the adapter was built with.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();

			View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
					false);

			TextView main_text = (TextView) mySpinner
					.findViewById(R.id.text_main_seen);
			main_text.setText(accountNum[position].getAccountNo());

			return mySpinner;
		}
	}
	
}
