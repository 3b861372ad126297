/*
 * Lets the user send an amount from one of their stored "C"-type accounts to an account number
 * typed into a text field, after checking the amount and narration on the device.
 * initializeComponent loads user and account rows from the local database. The spinner listeners
 * track the chosen source account and build the destination list, and the submit handler starts
 * PostData on a worker thread. PostData and PostDataAccountInfo each encrypt an outer and an inner
 * payload, post them over HTTPS, decrypt the reply and store the returned token unless one of
 * three reason codes came back. Both hand the outcome to the main thread through handler, which
 * shows a success, failure or logout dialog. The preference key buttonAction is "0" while a
 * request runs and "1" otherwise; back, home and the system back key only navigate when it is "1"
 * or there is no connection.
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
import android.text.TextWatcher;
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
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.IOException;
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

/*this java class is for own account transfer activity*/
public class NRBCFundTransferActivity extends FragmentActivity {
	InputStream islogout;
	/**
	 * Encrypts each request payload and decrypts each reply. In both request classes
	 * ivBase64Encode is called straight after each ivGenerator call and before the next one, and
	 * its result is sent beside the matching ciphertext.
	 */
	BlowfishTest blowfishTest;
	/**
	 * Derives the inner-payload key from the p_value string resource and the stored dh_b_value and
	 * dh_a_value preferences.
	 */
	DHKEAlgorithm dhalgorithm;
	HttpsClientsClass htttpsClients;

	TextWatcher textWatcher;
	Button btnSumbit;
	private TextView labelOTP;
	private EditText editOTP, inputNarration, inputAmount, editToAccEt;
	/**
	 * Timestamps taken around the transfer request; only their difference is logged.
	 */
	long startTime, stopTime, elapsedTime;
	/**
	 * Loop counter for initializeComponent; the spinner listener declares its own.
	 */
	int i;
	/**
	 * Pause in milliseconds used by sleep().
	 */
	private int mDelay = 500;
	private ProgressBar mProgressBar;

	private ScrollView holderScrollView;
	/**
	 * Text of the DATA field from a successful transfer reply; it becomes the body of the success
	 * dialog.
	 */
	private String dataJsonString;
	/**
	 * WARNING text from the last failed reply element, shown in the failure and logout dialogs.
	 */
	String warning;
	/**
	 * Written by PostDataAccountInfo. A successful element clears it and may add one entry, so it
	 * holds at most one; entry 0 feeds the confirmation dialog.
	 */
	ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<AccountDetailsInfo>();

	public static final String KEY_REASON = "REASON", KEY_WARNING = "WARNING",
			KEY_TRANS_REF = "TRN_REF";
	/**
	 * accId of the selected source account, sent trimmed as from_account. It is null until the
	 * from spinner reports a selection; trim then throws inside PostData's try block and the
	 * generic error alert is shown.
	 */
	private String accId, balance;
	/**
	 * accNo comes from the from spinner and destinationAccount from the to spinner.
	 * destinationAccount is only displayed in the confirmation dialog, while PostData sends the
	 * number typed into editToAccEt.
	 */
	String accNo, destinationAccount, transactionRefNo,
			availBalance;
	/**
	 * KEY_ISSUCCESS names the status flag read from each reply element; the value "Y" selects the
	 * success path.
	 */
	private static final String KEY_OWN_ACCOUNT_TRANSFER = "oaTransactionResult",
			KEY_ISSUCCESS = "ISSUCCESS";
	/**
	 * These are written on worker threads and read later by runnables posted to the UI thread.
	 * errorReason keeps the value from an earlier failed reply until another failure overwrites
	 * it. token is read once at startup; each request reads the current token from preferences
	 * instead.
	 */
	String newtoken, status, errorReason, token, url, postOwnAccountTransferUrl;
	SharedPreferencesClass storePreference;
	JSONObject jObj = null;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Result is "" after a reply that parsed fully and "Exception" after any thrown exception; the
	 * posted UI runnable checks it before anything else. encryption_key is recomputed for every
	 * request and reused to decrypt that request's reply.
	 */
	String transactionStatus, Result = "", serverResposnse, amountString, logoutMsg,
			encryption_key, logoutStatus, narration, transferAmount;
	InputStream is;
	ArrayList<UserAccountInfo> userFromAccountList = new ArrayList<UserAccountInfo>();
	ArrayList<UserAccountInfo> userToAccountList = new ArrayList<UserAccountInfo>();
	ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>();
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();

	/**
	 * Arrays backing the two spinner adapters, rebuilt from the lists above.
	 */
	UserAccountInfo[] fromAccountNum, toAccountNum;
	MyAdapter adapterFromAcc, adapterToAcc;
	/**
	 * Label-to-value rows for the confirmation dialog. LinkedHashMap keeps insertion order, and
	 * the same six labels are reused, so later dialogs overwrite the values instead of adding
	 * rows.
	 */
	LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
	InternetConnectionDetector internetDetector;
	DatabaseHelper database;
	/**
	 * Available balance minus the transfer amount; a negative value triggers the negative-balance
	 * check when Yes is pressed.
	 */
	Double amountAfterTransfer;
	ValidationUtil validate = new ValidationUtil();

	/**
	 * Built while the activity is constructed on the main thread, so runnables that worker threads
	 * post here run on the UI thread.
	 */
	private Handler handler = new Handler();
	String dyc = null;

	/**
	 * Counts the "C"-type accounts found in initializeComponent.
	 */
	int count = 0;

	AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fund_transfer_nrbc_activity);
		AndroidBug5497Workaround.assistActivity(this);

		// Must run first, because the calls after it use the spinners, account arrays and input
		// fields it assigns.
		initializeComponent();
		// Setting the from adapter makes the spinner select its first entry, and that listener
		// builds the destination adapter.
		fromAccountNumber();
		toAccountNumber();
		validateInput();
		buttonSubmit();
		buttonBack();
		buttonHome();
	}

	/**
	 * Creates the helpers and reads the stored token. It builds both endpoint URLs, loads user and
	 * account rows from the database, fills the source-account list and binds the form views.
	 */
	public void initializeComponent() {
		htttpsClients = new HttpsClientsClass();
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		storePreference = new SharedPreferencesClass(this);
		token = storePreference.getString("token");
		// Marks that no request is running, so back and home navigation are allowed.
		storePreference.putString("buttonAction", "1");

		internetDetector = new InternetConnectionDetector(this);
		holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		// Transfer endpoint used by PostData; url on the next line is the account lookup used by
		// PostDataAccountInfo.
		postOwnAccountTransferUrl = Configuration.BASE_URL + "fund_transfer/inter_bank_transfer";
		url = Configuration.BASE_URL + "info_pull/fund_transfer";

		database = new DatabaseHelper(this);
		// Both request classes read element 0 of this list. If it is empty, the get throws inside
		// their try block and the user sees the generic error alert.
		tempGeneralList = database.getUserGeneralInfoList();
		tempAccInfoListFrmDb = database.getUserAccountInfoList();

		// Only accounts with type code "C" become source choices. Example: stored types C, S, C
		// give two entries and count becomes 2.
		for (i = 0; i < tempAccInfoListFrmDb.size(); i++) {
			if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().equals("C")) {
				userFromAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo(), tempAccInfoListFrmDb.get(i).getAccName(), tempAccInfoListFrmDb.get(i).getAccId()));
				count = count + 1;
			}
		}

		fromAccountNum = userFromAccountList.toArray(new UserAccountInfo[userFromAccountList.size()]);
		// The test holds for this class and its subclasses, so the OTP label and field are hidden
		// and both headers are set.
		if (this instanceof NRBCFundTransferActivity) {
			labelOTP = (TextView) findViewById(R.id.labelOTP);
			editOTP = (EditText) findViewById(R.id.editOTP);
			labelOTP.setVisibility(View.INVISIBLE);
			editOTP.setVisibility(View.INVISIBLE);
			((TextView) findViewById(R.id.headerName)).setText(" > Banking > Fund Transfer >  Own Account Transfer");
			((TextView) findViewById(R.id.label_heading)).setText("Own Account Transfer");
		}

		inputFrom = (Spinner) findViewById(R.id.editFrom);
		inputTo = (Spinner) findViewById(R.id.editTo);
		inputAmount = (EditText) findViewById(R.id.editAmount);
		editToAccEt = (EditText) findViewById(R.id.editToAccEt);
		// With 7 and 2 the filter accepts up to seven digits before the point and two after, such
		// as 1234567.89.
		int digBeforeZero = 7, digAfterZero = 2;
		inputAmount.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(
				digBeforeZero, digAfterZero) });
		inputNarration = (EditText) findViewById(R.id.editNarration);

	}

	private Spinner inputFrom, inputTo;

	/**
	 * Binds the source accounts to the from spinner. Each selection records accNo and accId and
	 * rebuilds the destination spinner.
	 */
	public void fromAccountNumber() {
		adapterFromAcc = new MyAdapter(this, R.layout.custom_spinner, fromAccountNum);
		inputFrom.setAdapter(adapterFromAcc);
		inputFrom.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				final UserAccountInfo item = adapterFromAcc.getItem(position);
				accNo = item.getAccountNo();
				accId = item.getAccId();
				Log.e("From Account ", accNo);
				// toAccountNum is null only before the first selection, when the list is still
				// empty, so a clear matters only on later selections.
				if (toAccountNum != null) {
					userToAccountList.clear();
				}
				// Destination choices are every "C" account except the one just chosen. With A, B
				// and C stored and B selected, the list is A, C.
				for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {
					if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().equals("C")) {
						if (!tempAccInfoListFrmDb.get(i).getAccountNo().equals(accNo)) {
							userToAccountList.add(new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo()));
						}
					}
				}
				toAccountNum = userToAccountList.toArray(new UserAccountInfo[userToAccountList.size()]);
                // A fresh adapter replaces the previous one each time the source changes.
                adapterToAcc = new MyAdapter(getBaseContext(),R.layout.custom_spinner, toAccountNum);
                inputTo.setAdapter(adapterToAcc);
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
            }
		});
	}

	/**
	 * Records the account chosen in the to spinner. adapterToAcc is assigned by the from listener
	 * before this spinner has any items to select.
	 */
	public void toAccountNumber() {
		inputTo.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				final UserAccountInfo item = adapterToAcc.getItem(position);
				destinationAccount = item.getAccountNo();
				Log.e("Destination Account ", destinationAccount);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	private void validateInput() {
		// Further handling of the amount field is delegated to ValidationUtil.
		validate.editTextListener(inputAmount);
	}

	/**
	 * Checks are made in this order: connectivity, then a non-empty amount, then narration.
	 * PostData starts only when all three pass.
	 */
	public void buttonSubmit() {
		btnSumbit = (Button) findViewById(R.id.btnSubmit);
		btnSumbit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Nothing is read or sent while offline; the alert replaces the request.
				if (!internetDetector.isConnectedToInternet()) {
					alert.showAlertDialog(NRBCFundTransferActivity.this,
							"Internet Connection Error",
							"Please connect to Internet", false);
					return;
				}

				amountString = inputAmount.getText().toString().trim();

				// An empty amount stops here with a toast. A bad narration stops inside
				// isValidPassword, which shows its own toast.
				if (checkManditoryFieldWithValidation()) {

					if (isValidPassword(inputNarration.getText().toString()
							.trim())) {
						Log.e("", "All required field retrieved");
						Log.e("URL built: ", url);
						narration = inputNarration.getText().toString();
						transferAmount = amountString;
						// The network call runs on a new thread; PostData posts its UI changes
						// back through handler.
						new Thread(new PostData()).start();
					}
				} else {
					Toast.makeText(getBaseContext(),
							"Mandatory fields are required", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
	}

	/**
	 * The back arrow returns to FundTransferActivity. This is blocked while buttonAction is "0",
	 * meaning a request is running, unless the connection is down.
	 */
	public void buttonBack() {
		ImageView register = (ImageView) findViewById(R.id.imBack);

		register.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
					Intent in = new Intent(getApplicationContext(),
							FundTransferActivity.class);
					// These flags clear the current task so the target starts as the only activity
					// in it; the home button below uses the same flags.
					in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					in.putExtra("EXIT", true);
					startActivity(in);
				}
			}
		});
	}

	/**
	 * Same guard as the back arrow, but opens EBLSKYActivity.
	 */
	public void buttonHome() {
		ImageView home = (ImageView) findViewById(R.id.imhome);

		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
					Intent in = new Intent(getApplicationContext(),EBLSKYActivity.class);
					in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					in.putExtra("EXIT", true);
					startActivity(in);
				}
			}
		});
	}

	/**
	 * Validates narration text and returns true when it is empty. On either failure it shows its
	 * own toast and returns false.
	 */
	private boolean isValidPassword(String input) {

		Pattern pt;
		boolean validFlag = true;
		// The whole input must be either a single non-word character or a run of letters, digits
		// and spaces. "Rent May" passes, "Rent-May" fails and "-" alone passes.
		pt = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)");
		Matcher mt = pt.matcher(input);

		if (input.isEmpty()) {
			validFlag = true;
		} else {
			validFlag = mt.matches();

			if (!validFlag)
				Toast.makeText(
						getBaseContext(),
						"Special character not allowed in narration fields",
						Toast.LENGTH_LONG).show();
			if (validFlag) {
				// Limits the length to 1 to 35 characters, so a 36-character narration that passed
				// the first check fails here.
				pt = Pattern.compile("[0-9a-zA-Z\\W]{1,35}");
				mt = pt.matcher(input);
				validFlag = mt.matches();
				if (!validFlag)
					Toast.makeText(
							getBaseContext(),
							"Maximum 35 Character allowed in narration fields",
							Toast.LENGTH_LONG).show();
			}
		}
		return validFlag;
	}

	/**
	 * Rejects an empty amount or a lone "." and marks the field with an error. Values such as "0"
	 * pass.
	 */
	private Boolean checkManditoryFieldWithValidation() {
		Boolean validFlag = true;
		if (amountString.length() == 0 || amountString.equals(".")) {
			inputAmount.setError("Field cannot be left blank.");
			validFlag = false;

		}
		return validFlag;
	}
	public void clearText() {
		inputNarration.setText("");
		inputAmount.setText("");
	}

	/**
	 * Blocks the calling thread for mDelay milliseconds; an interrupt is only printed.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cancels and restarts the shared EBLSKYActivity timer whenever this screen returns to the
	 * foreground.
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
	 * Shows a non-cancelable notice; OK cancels the shared timer and opens FundTransferActivity.
	 */
	public void userOneAccount() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Attention!");
		builder.setIcon(R.drawable.fail);
		builder.setMessage("Sorry, you maintain only one account with Bank")
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						EBLSKYActivity.timer.cancel();
						Intent intent = new Intent(getBaseContext(),
								FundTransferActivity.class);
						startActivity(intent);
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Uses the same guard as the back arrow. During a request it shows a toast instead of leaving,
	 * and otherwise it finishes after starting FundTransferActivity.
	 */
	@Override
	public void onBackPressed() {
		if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
			startActivity(new Intent(getApplicationContext(),
					FundTransferActivity.class));
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please wait while content is loading", Toast.LENGTH_LONG)
			.show();
		}
	}

	/**
	 * Looks up the selected source account (req_type_code "01") on a worker thread. Success builds
	 * a confirmation dialog whose Yes button starts PostData; failure shows a failure or logout
	 * dialog.
	 */
	private class PostDataAccountInfo implements Runnable {

        @Override
		public void run() {
			// Hides the form, shows progress and marks a request as running before any network
			// work.
			handler.post(new Runnable() {
				@Override
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});
			try {
				List<NameValuePair> parseOut = new ArrayList<NameValuePair>(20);

				// Outer payload, encrypted with the fixed key from the encryption_key string
				// resource.
				parseOut.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				parseOut.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> parseIn = new ArrayList<NameValuePair>(20);
				// Inner payload with customer, account and token fields, encrypted with the key
				// derived below.
				parseIn.add(new BasicNameValuePair("customer_id", tempGeneralList.get(0).getCfId()));
				parseIn.add(new BasicNameValuePair("acc_number", accNo));
				parseIn.add(new BasicNameValuePair("req_type_code", "01"));
				parseIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
				parseIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
				parseIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				parseIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

				List<NameValuePair> params = new ArrayList<NameValuePair>(20);
				// A fresh IV is generated for each payload, and its encoded form goes out as
				// iv_out or iv_in.
				IvParameterSpec iVOut = blowfishTest.ivGenerator();
				String parseOutVector = blowfishTest.ivBase64Encode();
				String parsedOutJsonImei = blowfishTest.encrypt(parseOut, getString(R.string.encryption_key), iVOut);
				params.add(new BasicNameValuePair("post_data_out", parsedOutJsonImei));
				params.add(new BasicNameValuePair("iv_out", parseOutVector));

				IvParameterSpec iVIn = blowfishTest.ivGenerator();
				String parseinVector = blowfishTest.ivBase64Encode();

				// The derived key also decrypts the reply, so it is stored in encryption_key
				// rather than a local variable.
				String middleA = storePreference.getString("dh_a_value");
				String middleB = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),middleB, middleA);

				String parsedInJsonImei = blowfishTest.encrypt(parseIn, encryption_key, iVIn);
				params.add(new BasicNameValuePair("post_data_in", parsedInJsonImei));
				params.add(new BasicNameValuePair("iv_in", parseinVector));

				URL urlServer = new URL(url);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(),urlServer, params);

				// The response stream is read fully and closed in the finally block, even when
				// reading throws.
				StringBuilder sb = new StringBuilder();
				try {
					// Lines are joined with no separator. The reply is a single JSON document, so
					// dropping line breaks does not change how it parses.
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
				JSONObject json_OuterBiilerResponse;
				JSONObject outerGeneralObject;
				// Reply envelope: "iv" holds the encoded IV and "response" the ciphertext, which
				// is decrypted with the same encryption_key as post_data_in.
				JSONObject dataGeneralResponseObject = new JSONObject(
						serverResposnse);
				String viDecript = dataGeneralResponseObject
						.getString("iv");
				String jsonenctyptedData = dataGeneralResponseObject
						.getString("response");
				IvParameterSpec iVRest = blowfishTest.ivBase64Decode(viDecript);
				String response = blowfishTest.decrypt(jsonenctyptedData,
						encryption_key, iVRest);
				jObj = new JSONObject(response);
				JSONArray jsonArray = jObj.getJSONArray("webservice");

				// Each element of "webservice" is handled in turn; later elements overwrite
				// status, warning, errorReason and the token.
				for (int i = 0; i < jsonArray.length(); i++) {
					outerGeneralObject = jsonArray.getJSONObject(i);
					status = outerGeneralObject.getString(KEY_ISSUCCESS);

					if (status.equals("Y")) {
						listAccountDetail.clear();
						newtoken = outerGeneralObject.getString("TOKEN");
						storePreference.putString("token", newtoken);
						Log.e("Status :", status);
						// optJSONArray returns null both when EBLCUSTOMER is an object and when it
						// is missing. If it is missing, get throws and the request ends in the
						// generic error alert.
						if (outerGeneralObject.optJSONArray("EBLCUSTOMER") == null) {
							json_OuterBiilerResponse = (JSONObject) outerGeneralObject
									.get("EBLCUSTOMER");
							final String accountStatus = (String) json_OuterBiilerResponse
									.get("ACCTSTATUS");
							Log.e("accountStatus :", accountStatus);
							availBalance = (String) json_OuterBiilerResponse
									.get("AVAILABLEBALANCE");
							Log.e("availBalance :", availBalance);
							final String customerName = (String) json_OuterBiilerResponse
									.get("CUSTOMERNAME");
							Log.e("customerName :", customerName);

							listAccountDetail.add(new AccountDetailsInfo(
									accountStatus, availBalance, customerName));
						}
					} else {
						warning = outerGeneralObject.getString("WARNING");
						errorReason = outerGeneralObject.getString("REASON");
						// For the three reason codes that lead to a logout dialog, the stored
						// token is left unchanged; any other failure still stores the returned
						// TOKEN.
						if (!errorReason.equals("C0001")
								&& !errorReason.equals("C0006")
								&& !errorReason.equals("C0007")) {
							newtoken = outerGeneralObject.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}
				Log.e("List of json result ", listAccountDetail.toString());
				// Reached only after a full parse, so the UI runnable takes the reply path.
				Result = "";
			} catch (IOException e) {
				Result = "Exception";
			} catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "Exception";
			}
			// Back on the UI thread: progress is hidden, the form is shown and buttonAction is
			// reset before any dialog appears.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					holderScrollView.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");

					if (Result.equals("Exception")) {
						alert.showAlertDialog(
								NRBCFundTransferActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else {
						// An empty detail list after a parsed reply means the lookup did not
						// succeed, so errorReason decides between logout and failure.
						if (listAccountDetail.isEmpty()) {
							if (errorReason.equals("C0001")
									|| errorReason.equals("C0006")
									|| errorReason.equals("C0007")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										NRBCFundTransferActivity.this);
								builder.setTitle("Attention!");
								builder.setIcon(R.drawable.fail);
								builder.setMessage(warning)
										.setCancelable(false)
										.setPositiveButton(
												"Logout",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int id) {
														EBLSKYActivity.timer
																.cancel();
														// Logout removes stored user and biller rows before
														// opening the login screen with loginModule "01".
														database.deleteUserDetail();
														database.deleteBillerRegister();
														Bundle bundle = new Bundle();
														bundle.putString(
																"loginModule",
																"01");
														Intent intent = new Intent(
																getBaseContext(),
																LoginBankingActivity.class);
														intent.putExtras(bundle);
														startActivity(intent);
													}
												});
								AlertDialog alert = builder.create();
								alert.show();
							} else {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										NRBCFundTransferActivity.this);
								builder.setTitle("Attention!");
								builder.setIcon(R.drawable.fail);
								builder.setMessage(
										"Fund transfer failed.  " + warning)
										.setCancelable(false)
										.setPositiveButton(
												"Done",
												new DialogInterface.OnClickListener() {
                                                    @Override
													public void onClick(
															DialogInterface dialog,
															int id) {
														// Done finishes this screen and starts a new copy,
														// so the form comes back empty.
														finish();
														Intent intent = new Intent(
																getBaseContext(),
																NRBCFundTransferActivity.class);
														startActivity(intent);
													}
												});
								AlertDialog alert = builder.create();
								alert.show();
							}
						} else {
							final Dialog dialog = new Dialog(
									NRBCFundTransferActivity.this);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setContentView(R.layout.account_infos);

							TextView label = (TextView) dialog
									.findViewById(R.id.labelConfirm);
							label.setTypeface(null, Typeface.BOLD);
							label.setText("Are you sure?");
							LinearLayout diagLayout = (LinearLayout) dialog
									.findViewById(R.id.layoutHolder);

							// Example: available balance "5000.50" and amount "1200" give 3800.5.
							// A balance below the amount gives a negative value.
							amountAfterTransfer = Double
									.valueOf(listAccountDetail.get(0)
											.getAvailBalance())
									- Double.valueOf(transferAmount);
							// Grouping commas are stripped after formatting, so 12345.5 formatted
							// as "12,345.5" is shown as "12345.5".
							NumberFormat formatter = NumberFormat.getInstance();
							String toAmountString = formatter
									.format(amountAfterTransfer).replaceAll(
											",", "");

							// The rows appear in this insertion order: name, from, to, balance,
							// amount after transfer, transfer amount.
							attributes.put("Account Name", listAccountDetail
									.get(0).getCustomerName());
							attributes.put("From Account", accNo.toString());
							attributes.put("To Account", destinationAccount
									.toString());
							attributes.put("Available Balance",
									listAccountDetail.get(0).getAvailBalance());
							attributes.put(
									"Amount available after transfer",
									toAmountString);
							attributes
									.put("Transfer Amount", transferAmount);

							// Each entry adds a 14sp label followed by a blue 18sp value. Values
							// are cast to CharSequence, which fits because every value put is a
							// String.
							for (Map.Entry<String, Object> entry : attributes
									.entrySet()) {

								TextView textView = new TextView(
										NRBCFundTransferActivity.this);
								textView.setText(entry.getKey());
								textView.setTextSize(14);
								TextView textView1 = new TextView(
										NRBCFundTransferActivity.this);
								textView1.setText((CharSequence) entry
										.getValue());
								textView1.setTextSize(18);
								textView1
										.setTextColor(Color.BLUE);

								diagLayout.addView(textView);
								diagLayout.addView(textView1);
							}

							Button btnYes = (Button) dialog
									.findViewById(R.id.btnyes);
							btnYes.setOnClickListener(new OnClickListener() {
				
								public void onClick(View v) {
									Boolean validFlag = false;
									// A negative result is blocked only when
									// accountNegativeBalanceCheck returns false for the source
									// account; otherwise the transfer may go below zero.
									if (amountAfterTransfer < 0) {
										
										if (!accNegBalCheck.accountNegativeBalanceCheck(accNo.toString())) {
											alert.showAlertDialog(
													NRBCFundTransferActivity.this,
													"Transfer Error",
													"Sorry,  insufficient Balance",
													validFlag);
											return;
										}
										
									}
									if (!internetDetector
											.isConnectedToInternet()) {
										alert.showAlertDialog(
												NRBCFundTransferActivity.this,
												"Internet Connection Error",
												"Please connect to Internet",
												false);
										return;
									}
									// Starts the actual transfer after both checks; the dialog
									// closes right away while PostData shows its own progress.
									new Thread(new PostData()).start();
									dialog.dismiss();
								}
							});
							Button btnNo = (Button) dialog
									.findViewById(R.id.btnno);
							btnNo.setOnClickListener(new OnClickListener() {
                                @Override
								public void onClick(View v) {
									dialog.dismiss();
								}
							});
							dialog.show();
							// The form stays visible behind the confirmation dialog.
							holderScrollView.setVisibility(View.VISIBLE);
						}
					}
				}
			});
		}
	}

	/**
	 * Sends the transfer on a worker thread. It parses the "inter_bank_transfer" reply and posts a
	 * success, logout or failure dialog to the UI thread.
	 */
	private class PostData implements Runnable {

        @Override
		public void run() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					// buttonAction "0" blocks the back, home and system back navigation until the
					// result runnable sets it to "1".
					storePreference.putString("buttonAction", "0");
				}
			});

			// Measures the request and reply time for the log line after the read.
			startTime = System.currentTimeMillis();
			/*
			 * Building post parameters key-value pair
			 */
			try {
				List<NameValuePair> parseOut = new ArrayList<NameValuePair>(20);

				parseOut.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				parseOut.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> parseIn = new ArrayList<NameValuePair>(20);
				// Inner payload for the transfer. to_account is the trimmed text of editToAccEt,
				// not the to-spinner choice.
				parseIn.add(new BasicNameValuePair("cf_id", tempGeneralList
						.get(0).getCfId()));
				parseIn.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				parseIn.add(new BasicNameValuePair("narration",
						inputNarration.getText().toString()));
				parseIn.add(new BasicNameValuePair("amount", amountString));
				// accId comes from the from-spinner listener; if no selection has been reported,
				// trim throws here.
				parseIn.add(new BasicNameValuePair("from_account", accId.trim()));
				parseIn.add(new BasicNameValuePair("to_account", editToAccEt
						.getText().toString().trim()));
				parseIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList
						.get(0).getEblSkyId()));
				parseIn.add(new BasicNameValuePair("token", storePreference
						.getString("token")));
				parseIn.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));

				List<NameValuePair> params = new ArrayList<NameValuePair>(20);
				IvParameterSpec iVOut = blowfishTest.ivGenerator();
				String parseOutVector = blowfishTest.ivBase64Encode();
				String parsedOutJsonImei = blowfishTest.encrypt(parseOut,
						getString(R.string.encryption_key), iVOut);
				params.add(new BasicNameValuePair("post_data_out",
						parsedOutJsonImei));
				params.add(new BasicNameValuePair("iv_out", parseOutVector));

				IvParameterSpec iVIn = blowfishTest.ivGenerator();
				String parseinVector = blowfishTest.ivBase64Encode();

				String middleA = storePreference.getString("dh_a_value");
				String middleB = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), middleB, middleA);

				String parsedInJsonImei = blowfishTest.encrypt(parseIn,
						encryption_key, iVIn);
				params.add(new BasicNameValuePair("post_data_in",
						parsedInJsonImei));
				params.add(new BasicNameValuePair("iv_in", parseinVector));

				// Same encryption and envelope steps as the account lookup, but posted to the
				// transfer endpoint.
				URL urlServer = new URL(postOwnAccountTransferUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(),
						urlServer, params);

				StringBuilder sb = new StringBuilder();
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "iso-8859-1"), 8);

					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					is.close();
				}
				serverResposnse = sb.toString();
				Log.e("get from server: ", serverResposnse);

				stopTime = System.currentTimeMillis();
				elapsedTime = stopTime - startTime;
				Log.e("total time : ", String.valueOf(elapsedTime));

				JSONObject json_OuterChildObject;
				JSONObject dataGeneralResponseObject = new JSONObject(
						serverResposnse);
				String viDecript = dataGeneralResponseObject.getString("iv");
				String jsonenctyptedData = dataGeneralResponseObject
						.getString("response");
				IvParameterSpec iVRest = blowfishTest.ivBase64Decode(viDecript);
				String response = blowfishTest.decrypt(jsonenctyptedData,
						encryption_key, iVRest);
				JSONObject jSONObject = new JSONObject(response);
				JSONArray jsonArray = jSONObject
						.getJSONArray("inter_bank_transfer");

				/*
				 * Using for loop to parse nested json objects from the jsonArray
				 * from the server
				 */
				for (int i = 0; i < jsonArray.length(); i++) {
					// After the loop, transactionStatus and the other fields reflect the last
					// element of the array.
					json_OuterChildObject = jsonArray.getJSONObject(i);
					transactionStatus = json_OuterChildObject
							.getString(KEY_ISSUCCESS);
					Log.e("Status:", transactionStatus);
					// Success stores the new token and keeps DATA for the success dialog.
					if (transactionStatus.equals("Y")) {
						newtoken = json_OuterChildObject.getString("TOKEN");
						storePreference.putString("token", newtoken);
						dataJsonString = json_OuterChildObject
								.getString("DATA");
					} else {
						warning = json_OuterChildObject
								.getString(KEY_WARNING);
						errorReason = json_OuterChildObject
								.getString("REASON");
						// Same token rule as the lookup: the three logout reason codes leave the
						// stored token unchanged.
						if (!errorReason.equals("C0001")
								&& !errorReason.equals("C0006")
								&& !errorReason.equals("C0007")) {
							newtoken = json_OuterChildObject.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}
				// A reply that parses fully resets any earlier "Exception" mark.
				Result = "";
			} catch (IOException e) {
				Result = "Exception";
			} catch (JSONException e) {
				Result = "Exception";
			} catch (Exception e) {
				Result = "Exception";
			}
			handler.post(new Runnable() {

				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					// Navigation is allowed again before the result dialog is shown.
					storePreference.putString("buttonAction", "1");

					if (Result.equals("Exception")) {
						alert.showAlertDialog(
								NRBCFundTransferActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else {
						// Checked only after a parsed reply, so transactionStatus holds this
						// request's status here.
						if (transactionStatus.equals("Y")) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									NRBCFundTransferActivity.this);
							builder.setTitle("Success");
							builder.setIcon(R.drawable.success);
							builder.setMessage(dataJsonString)
									.setCancelable(false)
									.setPositiveButton(
											"Done",
											new DialogInterface.OnClickListener() {
                                                @Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													finish();
													Intent intent = new Intent(
															getBaseContext(),
															NRBCFundTransferActivity.class);
													startActivity(intent);
												}
											});
							AlertDialog alert = builder.create();
							alert.show();

						} else if (errorReason.equals("C0001")
								|| errorReason.equals("C0006")
								|| errorReason.equals("C0007")) {
							// Any of the three reason codes gives a non-cancelable Logout dialog
							// with the server warning.
							AlertDialog.Builder builder = new AlertDialog.Builder(
									NRBCFundTransferActivity.this);
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(warning)
									.setCancelable(false)
									.setPositiveButton(
											"Logout",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													EBLSKYActivity.timer
															.cancel();
													// Clears the stored user and biller rows and cancels
													// the shared timer before the login screen opens.
													database.deleteUserDetail();
													database.deleteBillerRegister();
													Bundle bundle = new Bundle();
													bundle.putString(
															"loginModule", "01");
													Intent intent = new Intent(
															getBaseContext(),
															LoginBankingActivity.class);
													intent.putExtras(bundle);
													startActivity(intent);
												}
											});
							AlertDialog alert = builder.create();
							alert.show();

						} else {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									NRBCFundTransferActivity.this);
							// Other failures show the reason code in the title and the warning in
							// the message.
							builder.setTitle("Attention! -" + errorReason);
							builder.setIcon(R.drawable.fail);
							builder.setMessage(
									"Fund transfer failed.  " + warning)
									.setCancelable(false)
									.setPositiveButton(
											"Done",
											new DialogInterface.OnClickListener() {
                                                @Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													// Done restarts this screen with a new, empty form.
													finish();
													Intent intent = new Intent(
															getBaseContext(),
															NRBCFundTransferActivity.class);
													startActivity(intent);
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						}
					}
					// Runs after every outcome, including the generic error alert, so the form
					// always comes back.
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Caps amount input length before and after the decimal point by testing the field's text as
	 * it was before each edit.
	 */
	public class DecimalDigitsInputFilter implements InputFilter {

		Pattern mPattern;

		public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
			// With 7 and 2 the pattern is [0-9]{0,6}+((\.[0-9]{0,1})?)||(\.)? and it is tested on
			// the text before the edit. "123456" matches, so a seventh digit is accepted, but
			// "1234567" fails and further input is refused. Likewise "12.3" accepts a digit and
			// "12.34" refuses more.
			mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1)
					+ "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
		}
        @Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			// Returning "" drops the incoming characters and null keeps them. A deletion has an
			// empty source, so it still goes through when dest fails.
			Matcher matcher = mPattern.matcher(dest);
			if (!matcher.matches())
				return "";
			return null;
		}
	}

	/**
	 * Spinner adapter that renders each account through getCustomView for both the closed spinner
	 * and its drop-down.
	 */
	public class MyAdapter extends ArrayAdapter<UserAccountInfo> {

		UserAccountInfo[] accountInfos;
		public MyAdapter(Context ctx, int txtViewResourceId, UserAccountInfo[] objects) {
			super(ctx, txtViewResourceId, objects);
			accountInfos = objects;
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
            // A new row is inflated on every call, and convertView is not reused.
            View view = inflater.inflate(R.layout.custom_spinner, parent,false);
            TextView main_text = (TextView) view.findViewById(R.id.text_main_seen);
            // Shows the branch code and account number joined with nothing between them.
            main_text.setText(accountInfos[position].getAccBranchCode() + accountInfos[position].getAccountNo());

			return view;
		}
	}
}
