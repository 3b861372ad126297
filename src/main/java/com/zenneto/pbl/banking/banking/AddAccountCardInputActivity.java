/*
 * Collects a mobile number and either an account number or a card number with expiry and currency,
 * then asks the server for an OTP to add it. The intent extra addWithDes picks the mode:
 * "account_number" posts to info_pull/add_account, and any other value is sent as the card type to
 * skyotp/generate. Text watchers unlock fields in sequence. Submitting validates the input, waits
 * for a location fix, then runs PostData on a worker thread. PostData sends two encrypted
 * payloads, decrypts the JSON reply and stores any new token. On success it opens
 * AddAccountCardOTPActivity with the OTP details; three reason codes instead clear stored user
 * data and force a logout.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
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
import com.zenneto.pbl.utils.LocationHelperClass;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields below are shared between the UI thread and PostData's worker thread, and handler posts
 * view changes back to the thread that created the activity.
 */
public class AddAccountCardInputActivity extends AppCompatActivity {
	TextView labelUserName,btnAddSubmit;
	InternetConnectionDetector internetDetector;
	HttpsClientsClass htttpsClients;
	BlowfishTest blowfishTest;
	DHKEAlgorithm dhalgorithm;
	AlertDialogManager alert;
	SharedPreferencesClass storePreference;
	DatabaseHelper database;
	ArrayList<UserGeneralInfo> tempGeneralList;
	private LocationHelperClass locationHelperClass;
	/**
	 * Start as placeholders; a submission only proceeds once the location callback returns a
	 * latitude other than "0.0".
	 */
	private String latitude = "0.0", longitude = "0.0";
	/**
	 * Result holds PostData's outcome label: empty on success, otherwise the category of the
	 * caught exception. currency stays BDT unless the USD button is tapped.
	 */
	String Result, addWith,addWithDes,userName,errorMessage,
            errorReason, token, newtoken, addURL, addAccountURL, otpChannel, otpId, otpValue, cardExpiry, currency = "BDT",
            getExpiry,serverResposnse,statusMessage, encryption_key;
	TextInputLayout mobile_layout, account_layout,accountText, expiry_layout;
	EditText etaccount, etmobile, etemail, etExpiry;
	ImageView sms,email,bdtImg,usdImg;
	RelativeLayout bdtBtn,usdBtn,otpLayout;
	InputStream inputStream;
	URL urls;
	private LinearLayout holderScrollView;
	private ProgressBar mProgressBar;
	private final Handler handler = new Handler();
	Boolean otpChecked = false,expiryChecked=false;
	/**
	 * Stays -1 until an OTP icon is tapped; 0 means sms and 1 means email, as read by
	 * checkBoxClick.
	 */
	private int checkStatus = -1;

	/**
	 * Reads etmobile instead of s. Reaching 11 characters by insertion (before == 0) unlocks the
	 * account field, so deleting back down to 11 does not trigger it; dropping below 11 locks it
	 * again.
	 */
	private TextWatcher mobileTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String mobileText = etmobile.getText().toString();
			if (mobileText.length() == 11 && before == 0) {
				etaccount.setEnabled(true);
				account_layout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ripple));
			} else if (mobileText.length() < 11) {
				etaccount.setEnabled(false);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			// do nothing
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// do nothing
		}
	};

	/**
	 * In account mode, typing the 13th character makes the sms and email icons clickable. In card
	 * mode, 14 or more characters unlock the expiry field and fewer than 14 lock it.
	 */
	private TextWatcher cardTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String accountText = etaccount.getText().toString();
			if (addWithDes.equals("account_number")) {
				if (accountText.length() == 13 && before == 0) {
					sms.setClickable(true);
					email.setClickable(true);
					otpLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ripple));
				} else {
					accountText.length();
				}
			} else if (accountText.length() >= 14 && before == 0) {
				etExpiry.setEnabled(true);
				expiry_layout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ripple));
			} else if (accountText.length() < 14) {
				etExpiry.setEnabled(false);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			// do nothing
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// do nothing
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_add_input_aacount_card);
		AndroidBug5497Workaround.assistActivity(this);
		database = new DatabaseHelper(this);
		// The extras must carry addWith and addWithDes, because addWithDes is compared with
		// "account_number" in initialize, the watchers and PostData.
		Bundle bundle = getIntent().getExtras();
		addWith = bundle.getString("addWith");
		addWithDes = bundle.getString("addWithDes");

		// initialize must run first, since buttonEvent and checkBoxClickListener attach listeners
		// to the views it looks up.
		initialize();
		buttonEvent();
		checkBoxClickListener();

		// Replaces the empty list created in initialize; PostData reads element 0 for the ID it
		// sends.
		tempGeneralList = database.getUserGeneralInfoList();
		labelUserName = (TextView) findViewById(R.id.labelUserName);

		userName = database.getUserName();
		Log.e("UserName", userName);
		labelUserName.setText(userName);

		if (this instanceof AddAccountCardInputActivity)
		{
			TextView textView = (TextView) findViewById(R.id.headerName);
			// The header reuses the addWith label, so "Card" gives "Add Card".
			textView.setText(" > Banking with NRBC > Add " + addWith);
			textView = (TextView) findViewById(R.id.label_heading);
			textView.setText("Add " + addWith);
		}

		ImageView homeIcon = (ImageView) findViewById(R.id.imBack);
		homeIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Asks for confirmation before leaving, with NewBankingMainActivity passed as the
				// target; onBackPressed shows the same dialog.
				alert.showAlertDialogIntent(AddAccountCardInputActivity.this, getString(R.string.errorHeader), "Do you really want to exit from add account or card?", "Yes", "No", false,
						NewBankingMainActivity.class);
			}
		});

		ImageView imhome = findViewById(R.id.imhome);
		imhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
				// Clears the task stack so EBLSKYActivity starts in a fresh task, with EXIT=true
				// passed to it.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}


	public void initialize()
	{	locationHelperClass = new LocationHelperClass(this);
		EBLSKYActivity.isLoggedOut = true;
		// Restarts the shared EBLSKYActivity timer on entry; onResume and onUserInteraction do the
		// same, so every touch resets it.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
		tempGeneralList = new ArrayList<UserGeneralInfo>();
		alert = new AlertDialogManager();
		htttpsClients = new HttpsClientsClass();
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		internetDetector = new InternetConnectionDetector(this);
		storePreference = new SharedPreferencesClass(this);
		// buttonAction is "1" while idle; PostData sets it to "0" during the request and back to
		// "1" afterwards.
		storePreference.putString("buttonAction", "1");
		token = storePreference.getString("token");
		mProgressBar = (ProgressBar) findViewById(R.id.progressBarbank);
		holderScrollView = (LinearLayout) findViewById(R.id.listHolder);
		otpLayout=(RelativeLayout) findViewById(R.id.otpLayout);
		mobile_layout = (TextInputLayout) findViewById(R.id.mobile);
		expiry_layout= (TextInputLayout) findViewById(R.id.expiry);
		account_layout = (TextInputLayout) findViewById(R.id.account);
		etmobile = (EditText) findViewById(R.id.etmobile);
		etExpiry = (EditText) findViewById(R.id.etExpiry);
		// mDateEntryWatcher is declared further down but is a field initializer, so it already
		// exists when the activity is constructed, before onCreate runs.
		etExpiry.addTextChangedListener(mDateEntryWatcher);
		btnAddSubmit = (TextView) findViewById(R.id.btnAddSubmit);
		sms=findViewById(R.id.sms);
		email=findViewById(R.id.email);
		bdtBtn= (RelativeLayout) findViewById(R.id.bdt);
		usdBtn=(RelativeLayout) findViewById(R.id.usd);
		usdImg=(ImageView) findViewById(R.id.usd_image);
		bdtImg=(ImageView) findViewById(R.id.bdt_image);
		etaccount = (EditText) findViewById(R.id.etaccount);
		// This is the same view as account_layout; its hint shows the addWith label.
		accountText= (TextInputLayout) findViewById(R.id.account);
		accountText.setHint(addWith);

		addURL = Configuration.BASE_URL + "skyotp/generate";
		addAccountURL = Configuration.BASE_URL + "info_pull/add_account";

		TextView accNoTv = findViewById(R.id.accNoTv);
		// Account mode hides the expiry field. Card mode caps the number at 16 characters.
		if (addWithDes.equals("account_number"))
		{
			accNoTv.setText("Add Account");
			expiry_layout.setVisibility(View.GONE);

		}
		else {
			accNoTv.setText("Add Card");
			setEditTextMaxLength(etaccount, 16);
		}
	}

	// Method to set the maximum length of an EditText
	private void setEditTextMaxLength(EditText editText, int maxLength) {
		// setFilters replaces any filters already on the field, including ones from the layout,
		// with this single length filter.
		InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new InputFilter.LengthFilter(maxLength);
		editText.setFilters(filterArray);
	}


	public void checkBoxClickListener(){
		// The two icons act as a radio pair: tapping one swaps both images and records the choice
		// in checkStatus.
		sms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				email.setImageResource(R.drawable.email);
				sms.setImageResource(R.drawable.sms_tic);
				checkStatus = 0;
			}
		});
		email.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				email.setImageResource(R.drawable.email_tic);
				sms.setImageResource(R.drawable.sms);
				checkStatus = 1;
			}
		});
	}
	/**
	 * Validates again on each call and returns the flag that expiryClick has just set.
	 */
	public Boolean expiryChecked(){
		expiryClick();
		return expiryChecked;
	}

	public void expiryClick(){
		// Kept in a field so the submit handler can pass it to getExpiryFormat afterwards.
		getExpiry = etExpiry.getText().toString();
		// Anything shorter than the full five-character MM/YY form is rejected.
		if (getExpiry.length() < 5) {
			expiryChecked = false;
			Toast.makeText(getApplicationContext(),"Please provide valid card expiry", Toast.LENGTH_LONG).show();
			etExpiry.setError("Please provide valid card expiry");
		} else {
			etExpiry.setError(null);
			// Takes the first two characters and strips a slash: "07/26" gives 7, which passes,
			// and "13/26" gives 13, which fails. Integer.valueOf throws NumberFormatException on
			// non-digits.
			int month=Integer.valueOf(getExpiry.substring(0, 2).replace("/",""));
			if(month >0 && month<=12){
				expiryChecked=true;
			}
			else{
				expiryChecked = false;
				Toast.makeText(getApplicationContext(),"Month should be 01 to 12", Toast.LENGTH_LONG).show();
				etExpiry.setError("Month should be 01 to 12");
			}

		}
	}

	/**
	 * Also sets otpChannel, which PostData sends and forwards to the OTP screen.
	 */
	public Boolean otpChannelChecked() {
		checkBoxClick();
		return otpChecked;
	}

	public void checkBoxClick() {
		if (checkStatus == 0) {
			otpChannel= "sms";
			otpChecked = true;
		}
		else if (checkStatus == 1) {
			otpChannel= "email";
			otpChecked = true;
		}else{
			otpChecked = false;
			// With no channel picked, a toast is shown here, and the submit handler then shows its
			// own dialog.
			Toast.makeText(getApplicationContext(),"Please select OTP channel", Toast.LENGTH_LONG).show();
		}
	}
	public void buttonEvent() {
		btnAddSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checks run in order and stop at the first failure: connectivity, OTP channel,
				// field lengths, and then the expiry in card mode only.
				if (!internetDetector.isConnectedToInternet()) {
					alertDialogProcessing("Please check your internet connection");
				} else if( !otpChannelChecked() ) {
					alertDialogProcessing("Please select your OTP channel");
				}
				else if (!getAllRequiredFieldStatus()) {
					Toast.makeText(AddAccountCardInputActivity.this.getBaseContext(),
							"Please fill out all the fields", Toast.LENGTH_LONG).show();
				}
				else if (addWithDes.equals("account_number")) {
					// The request starts only inside the location callback; a result whose first
					// part is "0.0" skips the submission without any message.
					locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
						@Override
						public void latlng(String latlng) {
							// Expects "lat/lng", so "12.5/45.25" gives a latitude of 12.5 and a
							// longitude of 45.25.
							String latlngArr[] = latlng.split("/");
							if(!latlngArr[0].equals("0.0")){
								latitude = latlngArr[0];
								longitude = latlngArr[1];
								new Thread(new PostData()).start();
							}
						}
					});
				}
				else{
					if(!expiryChecked()){
						alertDialogProcessing("Please input valid card expiry");
					}else{
						// cardExpiry must be computed before the callback so that PostData sends
						// the MMYY form.
						cardExpiry=getExpiryFormat(getExpiry);
						locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
							@Override
							public void latlng(String latlng) {
								String latlngArr[] = latlng.split("/");
								if(!latlngArr[0].equals("0.0")){
									latitude = latlngArr[0];
									longitude = latlngArr[1];
									new Thread(new PostData()).start();
								}
							}
						});
					}

				}
			}
		});

		bdtBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The currency buttons toggle both images so only the chosen one appears selected.
				currency="BDT";
				bdtImg.setImageResource(R.drawable.select_bdt);
				usdImg.setImageResource(R.drawable.unselect_usd);
			}
		});

		usdBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				currency="USD";
				usdImg.setImageResource(R.drawable.select_usd);
				bdtImg.setImageResource(R.drawable.unselect_bdt);
			}
		});

	}
	public void alertDialogProcessing(String text) {
		alert.showAlertDialog(AddAccountCardInputActivity.this, getString(R.string.errorHeader), text, false);

	}

	private Boolean getAllRequiredFieldStatus()
	{

		// Only minimum lengths are checked: 13 or more for accounts, 14 or more for cards and 11
		// or more for mobile. Both checks always run, so each field shows its own error.
		Boolean status = false;
		Boolean accountStatus = false;
		Boolean mobileStatus = false;
		if (addWithDes.equals("account_number"))
		{
			if ((etaccount.getText().toString().length() >= 13)) {
				etaccount.setError(null);
				accountStatus = true;
			} else {
				etaccount.setError("Account number field must be 13 digit");
			}
		}
		else{
			if ((etaccount.getText().toString().length() >= 14)) {
				etaccount.setError(null);
				accountStatus = true;
			} else {
				etaccount.setError("Please insert valid card number");
			}
		}

		if (etmobile.getText().toString().length() >= 11) {
			etmobile.setError(null);
			mobileStatus = true;
		} else {
			etmobile.setError("Mobile number field must be 11 digit");
		}

		if (accountStatus && mobileStatus)
		{
			status = true;
		}

		return status;

	}

	public String getExpiryFormat(String getExpiry){
		// Assumes the MM/YY layout checked by expiryClick: "07/26" gives month "07" and year "26",
		// returning "0726". It also assigns cardExpiry.
		String month= getExpiry.substring(0, 2);
		String year= getExpiry.substring(3);

		return cardExpiry = month+year;
	}

	// Formats the expiry input as MM/YY and flags invalid entries
	private TextWatcher mDateEntryWatcher = new TextWatcher() {
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
			// do nothing
		}

		public void onTextChanged(CharSequence s, int start,
								  int before, int count) {
			String newText = s.toString();
			Boolean validInput = false;

			// Typing the second digit appends a slash, so "07" becomes "07/"; an out-of-range
			// month still gets the slash but is flagged. setText re-enters this watcher with
			// "07/", which matches no branch and sets the error. The outer call then runs last, so
			// its own decision is the one that remains.
			if (newText.length() == 2 && before == 0) {
				if (Integer.parseInt(newText) < 1
						|| Integer.parseInt(newText) > 12) {
					validInput = false;
					newText += "/";
					etExpiry.setText(newText);
					etExpiry.setSelection(etExpiry.getText().length());
				} else {
					newText += "/";
					etExpiry.setText(newText);
					etExpiry.setSelection(etExpiry.getText().length());
					validInput = true;
				}
			}
			else if (newText.length() == 3 && !newText.contains("/")) {
				validInput = true;
				newText = newText.substring(0, 2) + "/" + newText.substring(2);
				etExpiry.setText(newText);
				etExpiry.setSelection(etExpiry.getText().length());

			} else if (newText.length() ==5) {
				validInput = true;
			}

			// Other lengths, such as 1 or 4, show the format error.
			if (!validInput) {
				etExpiry
						.setError("Enter a valid date: MM/YY");
			} else {
				etExpiry.setError(null);
			}
		}

		public void afterTextChanged(Editable s) {
			// do nothing
		}

	};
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

	@Override
	public void onBackPressed() {
		alert.showAlertDialogIntent(AddAccountCardInputActivity.this, getString(R.string.errorHeader), "Do you really want to exit from add account or card?", "Yes", "No", false,
				NewBankingMainActivity.class);
	}


	/**
	 * Runs on a worker thread; every view or dialog change goes through handler.post.
	 */
	private  class PostData implements Runnable {
		PostData() {
			// Constructor

		}

		@Override
		public void run() {
			// Hides the form and shows the progress bar; buttonAction "0" marks the request as in
			// flight.
			handler.post(new Runnable() {
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});

			try {
				// The outer payload holds the user ID and device identifier and is encrypted with
				// the fixed Configuration.ENCRYPTION_KEY.
				List<NameValuePair> valuePairList = new ArrayList<>(20);

				valuePairList.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				valuePairList.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

				// The inner payload carries the request fields and is encrypted with a key derived
				// from the stored dh_a_value and dh_b_value.
				List<NameValuePair> valuePairs = new ArrayList<NameValuePair>(20);
				Log.e("getEblSkyId------>", tempGeneralList.get(0).getEblSkyId());
				valuePairs.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				valuePairs.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
				valuePairs.add(new BasicNameValuePair("lat", latitude));
				valuePairs.add(new BasicNameValuePair("lng", longitude));
				valuePairs.add(new BasicNameValuePair("otp_channel", otpChannel));
				valuePairs.add(new BasicNameValuePair("token", storePreference.getString("token")));
				valuePairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
				valuePairs.add(new BasicNameValuePair("mobile_number", etmobile.getText().toString()));
				// The mode picks both the endpoint and the extra fields; card mode adds the
				// number, type, MMYY expiry, otpType and currency.
				if (addWithDes.equals("account_number"))
				{
					urls = new URL(addAccountURL);
					valuePairs.add(new BasicNameValuePair("account_number", etaccount.getText().toString()));
				}
				else{
					urls = new URL(addURL);
					valuePairs.add(new BasicNameValuePair("card_number", etaccount.getText().toString()));
					valuePairs.add(new BasicNameValuePair("card_type", addWithDes));
					valuePairs.add(new BasicNameValuePair("expiry", cardExpiry));
					valuePairs.add(new BasicNameValuePair("otpType", "card_add"));
					valuePairs.add(new BasicNameValuePair("currency", currency));
				}


				List<NameValuePair> valuePost = new ArrayList<>(20);
				// ivBase64Encode is called right after each ivGenerator call, and its result is
				// sent next to the matching cipher text as iv_out or iv_in.
				IvParameterSpec ivout = blowfishTest.ivGenerator();
				String ivbase64out = blowfishTest.ivBase64Encode();
				String cipher_data = blowfishTest.encrypt(valuePairList, Configuration.ENCRYPTION_KEY, ivout);
				valuePost.add(new BasicNameValuePair("post_data_out", cipher_data));
				valuePost.add(new BasicNameValuePair("iv_out", ivbase64out));

				IvParameterSpec ivin = blowfishTest.ivGenerator();
				String ivbase64in = blowfishTest.ivBase64Encode();
				String a_value = storePreference.getString("dh_a_value");
				String b_value = storePreference.getString("dh_b_value");
				// Stored in a field because the reply is decrypted with this same key.
				encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, b_value, a_value);
				String cipher_data_in = blowfishTest.encrypt(valuePairs, encryption_key, ivin);
				valuePost.add(new BasicNameValuePair("post_data_in", cipher_data_in));
				valuePost.add(new BasicNameValuePair("iv_in", ivbase64in));

				inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(), urls, valuePost);
				try {
					// Reads as ISO-8859-1 and joins lines without separators, so the body is
					// expected to be one JSON object.
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
							"iso-8859-1"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
					serverResposnse = sb.toString();
				} finally {
					inputStream.close();
				}

				Log.e("server_test", serverResposnse);

				// The reply wraps the cipher text under "response" and its IV under "iv".
				JSONObject json = new JSONObject(serverResposnse);
				String decode_response = json.getString("response");
				String getiv_response = json.getString("iv");
				IvParameterSpec iv = blowfishTest.ivBase64Decode(getiv_response);
				String decrypt_data = blowfishTest.decrypt(decode_response, encryption_key, iv);

				JSONObject json1 = new JSONObject(decrypt_data);
				JSONArray jsonMainNode = null;
				// The name of the result array depends on the mode, matching the endpoint that was
				// called.
				if (addWithDes.equals("account_number"))
				{
					jsonMainNode = json1.getJSONArray("add_account");
				}
				else{
					jsonMainNode = json1.getJSONArray("generate");
				}


				// Each entry overwrites statusMessage and the other status fields, so the last
				// element decides what the UI step sees.
				for (int i = 0; i < jsonMainNode.length(); i++) {
					JSONObject jsonBranchNodeSky = jsonMainNode.getJSONObject(i);
					statusMessage = jsonBranchNodeSky.getString("ISSUCCESS");

					// On success the returned TOKEN replaces the stored one for the next request.
					if (statusMessage.equals("Y")) {
						otpId = jsonBranchNodeSky.getString("otp_id");
						otpValue = jsonBranchNodeSky.getString("otp_value");
						newtoken = jsonBranchNodeSky.getString("TOKEN");
						storePreference.putString("token", newtoken);
					} else {

						errorReason = jsonBranchNodeSky.getString("REASON");
						errorMessage = jsonBranchNodeSky.getString("WARNING");

						// For these three reason codes no token is read, and the UI step logs the
						// user out instead.
						if (errorReason.equals("C0001") ||
								errorReason.equals("C0006") ||
								errorReason.equals("C0007")) {
							//do nothing;
						} else {
							newtoken = jsonBranchNodeSky.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}

				}
				// An empty Result signals success to the UI step. JSON errors fall under the
				// generic Exception label.
				Result = "";
			} catch (ClientProtocolException e) {
				Result = "ClientProtocolException";
			} catch (IOException e) {
				Result = "IOException";
			} catch (Exception e) {
				Result = "Exception";
			}

			handler.post(new Runnable() {
				public void run() {

					// The form and buttonAction are restored before any dialog or navigation, on
					// every outcome.
					mProgressBar.setVisibility(View.INVISIBLE);
					holderScrollView.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");

					if (Result.equals("ClientProtocolException")) {
						alert.showAlertDialog(AddAccountCardInputActivity.this, getString(R.string.errorHeaderporotocol), getString(R.string.errorMessageprotocol), false);
					} else if (Result.equals("Exception")) {
						alert.showAlertDialog(AddAccountCardInputActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
					} else if (Result.equals("IOException")) {
						alert.showAlertDialog(AddAccountCardInputActivity.this, getString(R.string.errorHeaderio), getString(R.string.errorMessageio), false);
					} else if (statusMessage.equals("Y")) {
						Intent intent = new Intent(getApplicationContext(), AddAccountCardOTPActivity.class);
						intent.putExtra("addWith",addWith);
						intent.putExtra("addWithDes",addWithDes);
						intent.putExtra("otpId", otpId);
						intent.putExtra("otpValue", otpValue);
						intent.putExtra("otp_channel", otpChannel);
						// Card mode also forwards the card number, expiry, mobile number and
						// currency for the OTP step.
						if (!addWithDes.equals("account_number")) {
							intent.putExtra("card", etaccount.getText().toString());
							intent.putExtra("expiry", cardExpiry);
							intent.putExtra("mobile", etmobile.getText().toString());
							intent.putExtra("currency", currency);
						}
						startActivity(intent);

					} else {
						// Deletes stored user details and biller registrations, then shows a
						// dialog whose only button leads to LoginBankingActivity.
						if (errorReason.equals("C0001") ||
								errorReason.equals("C0006") ||
								errorReason.equals("C0007")) {
							database.deleteUserDetail();
							database.deleteBillerRegister();
							alert.showAlertDialogIntentOnlyConfirm(AddAccountCardInputActivity.this, getString(R.string.errorHeader), errorMessage, "Logout", false,
									LoginBankingActivity.class);
						} else {
							alert.showAlertDialog(AddAccountCardInputActivity.this, "Attention!", errorMessage, false);
						}
					}

				}
			});

		}

	}
}
