/*
 * Runs a screen that registers a user or resets a password, either by account number or by card
 * number with expiry and currency, together with a mobile number and an OTP channel. onCreateView
 * wires the listeners. The account and card tabs set registerWith, which visibility(), the field
 * checks and the request body all branch on. A submit passes connectivity, terms, OTP-channel and
 * field checks, then waits for a location fix before running PostData on a new thread. PostData
 * encrypts the form, posts it to one of four endpoints, decrypts the reply and, through handler,
 * opens RegisterOTPActivity with the returned id or shows an error.
 */
package com.zenneto.pbl.banking.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Preferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.utils.LocationHelperClass;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RegisterActivity extends Fragment {
	private LocationHelperClass locationHelperClass;
	BlowfishTest blowfishTest;
	HttpsClientsClass htttpsClients;
	/**
	 * Holds "raId" from a successful register reply, or "otpId" from a successful reset reply, and
	 * is passed on to the OTP screen as the raId extra.
	 */
	String raId;
	InternetConnectionDetector internetDetector;
	URL urls;
	/**
	 * Set to "" once a reply has been read and parsed, or to "Exception" when anything in the
	 * request fails; the UI step after the request branches on it.
	 */
	String Result;
	private LoadingCallback mLoadingCallback;
	/**
	 * registerOrForgot is "register" or any other value for a reset. registerWith is
	 * "account_number" or "credit_card" and is also sent as registration_option. registerWithDis
	 * is only a display form of it.
	 */
	String registerOrForgot, registerWithDis, registerWith, otpChannel,
			cardposturl, cardresetposturl, posturl, resetposturl;
	String serverResposnse, selectedCurrency = "BDT";
	TextView registerChannel;
	Button btnRegistrationSubmit;
	private ScrollView holderScrollView;
	private ProgressBar mProgressBar;
	String msg;
	String gCode;
	InputStream is;
	ImageView sms, email;
	private ImageView usdImg, bdtImg;
	RelativeLayout account, expiry, card, mobileTIL, expiry2;
	private RelativeLayout bdtBtn, usdBtn;
	EditText etmobile, etaccount, etCard, etExpiry,etExpiry2, customerIDET;
	TextInputLayout customerIdTIL;
	DeviceInformationClass headerInfo;

	private CheckBox termConfitionCheckbox;
	private TextView termConditionText;
	
	/**
	 * 0 (the int default) means no OTP channel was picked, 1 means SMS and 2 means email;
	 * checkBoxClick turns it into otpChannel.
	 */
	private int checkStatus;
	private TextView accRegReset, cardRegReset;
	/**
	 * Created together with the fragment; PostData posts its progress and result view changes
	 * through it rather than making them on its own worker thread.
	 */
	private Handler handler = new Handler();

	LinearLayout currencyLayout;
	private LinearLayout termAndConditionLayout;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * success is set only when a reply parses, and it is read only when Result is not "Exception".
	 */
	Boolean otpChecked = false, success;
	/**
	 * Stay "0.0" until the location callback delivers a fix, and are then sent as lat and lng.
	 */
	private String latitude="0.0";
	private String longitude="0.0";
	SharedPreferencesClass storePreference;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_register, container, false);
		initialize(view);
		currencySelection();
		// Every listener is attached after initialize, because the listeners use views that
		// initialize looks up.
		submitRegister();
		checkBoxClickListener();
		
		accRegReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 0 selects account mode. visibility() must run after it, because it reads the
				// registerWith value just set.
				accOrCardClickListener(0);
				visibility();
			}
		});
		cardRegReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				accOrCardClickListener(1);
				visibility();
			}
		});
		return view;
	}

	private void currencySelection() {
		bdtBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedCurrency = "BDT";
				bdtImg.setImageResource(R.drawable.select_bdt);
				usdImg.setImageResource(R.drawable.unselect_usd);
			}
		});

		usdBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedCurrency = "USD";
				usdImg.setImageResource(R.drawable.select_usd);
				bdtImg.setImageResource(R.drawable.unselect_bdt);
			}
		});
	}

	/**
	 * May be called before or after the view is created: initialize only fills in "register" when
	 * this is still null, and PostData reads the value when it sends.
	 */
	public void setResetAction(String action){ //"register", or any other value for a password reset
		this.registerOrForgot = action;
	}
	public void initialize(View view) {

		locationHelperClass = new LocationHelperClass(requireContext());
		accRegReset = view.findViewById(R.id.accReg);
		cardRegReset = view.findViewById(R.id.cardReg);
		
		registerWith = "account_number";
		registerWithDis = "account number";
		// Without this default, the registerOrForgot.equals calls in PostData would throw on a
		// null value.
		if (registerOrForgot == null) registerOrForgot = "register";
		holderScrollView = view.findViewById(R.id.scrollView1);

		mProgressBar = view.findViewById(R.id.progressBar);

		internetDetector = new InternetConnectionDetector(getActivity());

		blowfishTest = new BlowfishTest();
		htttpsClients = new HttpsClientsClass();

		posturl = Configuration.BASE_URL + "registration/save";
		cardposturl = Configuration.BASE_URL + "registration/verify_phone";
		resetposturl = Configuration.BASE_URL + "password/account_reset";
		cardresetposturl = Configuration.BASE_URL + "password/card_reset";

		storePreference = new SharedPreferencesClass(getActivity());
		// "1" here and after each request, "0" while a request runs, so this preference follows
		// whether a submit is in progress.
		storePreference.putString("buttonAction", "1");

		sms = view.findViewById(R.id.sms);
		email = view.findViewById(R.id.email);

		account = view.findViewById(R.id.account);
		expiry = view.findViewById(R.id.expiry);
		expiry2 = view.findViewById(R.id.expiry2);
		card = view.findViewById(R.id.card);

		etmobile = view.findViewById(R.id.etmobile);
		etmobile.addTextChangedListener(mobileTextWatcher);

		etaccount = view.findViewById(R.id.etaccount);
		etCard = view.findViewById(R.id.etCard);
		etExpiry = view.findViewById(R.id.etExpiry);
		etExpiry2 = view.findViewById(R.id.etExpiry2);
		customerIDET = view.findViewById(R.id.customer_id_et);
		customerIdTIL = view.findViewById(R.id.customer_id);
		mobileTIL = view.findViewById(R.id.mobile);

		btnRegistrationSubmit = view.findViewById(R.id.btnRegistrationSubmit);

		currencyLayout = view.findViewById(R.id.currencyLayout);
		bdtBtn = view.findViewById(R.id.bdt);
		usdBtn = view.findViewById(R.id.usd);

		usdImg = view.findViewById(R.id.usd_image);
		bdtImg = view.findViewById(R.id.bdt_image);

		termAndConditionLayout = view.findViewById(R.id.termConditionLayout);
		termConfitionCheckbox = view.findViewById(R.id.termConditionCheckBox);
		termConditionText = view.findViewById(R.id.txv_termCondition);

		String content = "I accept Terms and Condition (click to Read)";
		SpannableStringBuilder str = new SpannableStringBuilder(content);
		str.setSpan(new ForegroundColorSpan(Color.BLUE), 9, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new RelativeSizeSpan(1.1f), 9, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		termConditionText.setText(str);

		termConditionText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				loadTermconditionPdf();

			}
		});

		// visibility() needs the registerWith default set above and every layout looked up first.
		visibility();
		gCodeInfo();

	}

	/**
	 * Opens a full-screen dialog showing terms_condition.pdf from assets. Because
	 * setCancelable(false) is set, it can only be closed with its two buttons: accept checks the
	 * terms box and cancel unchecks it.
	 */
	private void loadTermconditionPdf() {
		final Dialog dialog = new Dialog(requireContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.term_condition_pdf_layout);
		dialog.setCancelable(false);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		PDFView pdfViewer = dialog.findViewById(R.id.pdfViewer);
		Button acceptBtn = dialog.findViewById(R.id.acceptBtn);
		Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
		pdfViewer.fromAsset("terms_condition.pdf")
				.enableSwipe(true) // allows to block changing pages using swipe
				.swipeHorizontal(false)
				.enableDoubletap(true) //it will zoom in and out the pdf page
				.pageFitPolicy(FitPolicy.WIDTH) // to fit the page in the screen
				.load(); //it will start viewing
		acceptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				termConfitionCheckbox.setChecked(true);
				dialog.dismiss();
			}
		});
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				termConfitionCheckbox.setChecked(false);
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * 0 picks account mode; any other value picks card mode. It highlights the chosen tab and sets
	 * the key and display text used by validation and PostData.
	 */
	private void accOrCardClickListener(int i) {

		if (i==0) {
			accRegReset.setTextColor(getResources().getColor(R.color.colorPrimary2));
			cardRegReset.setTextColor(getResources().getColor(R.color.black));
			registerWith = "account_number";
			registerWithDis = "account number";
		}else {
			cardRegReset.setTextColor(getResources().getColor(R.color.colorPrimary2));
			accRegReset.setTextColor(getResources().getColor(R.color.black));
			registerWith = "credit_card";
			registerWithDis = "card";
		}
	}

	/**
	 * gCode is read once here and later sent as g_code with every request.
	 */
	public void gCodeInfo(){
		headerInfo = new DeviceInformationClass(getContext());
		gCode = headerInfo.getHeaderInfo();
	}

	/**
	 * Acts as a two-way radio choice between the SMS and email icons, recording the pick in
	 * checkStatus for checkBoxClick to read at submit time.
	 */
	public void checkBoxClickListener(){
		sms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sms.setImageResource(R.drawable.sms_tic);
				email.setImageResource(R.drawable.email);
				checkStatus = 1;

			}
		});
		email.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				email.setImageResource(R.drawable.email_tic);
				sms.setImageResource(R.drawable.sms);
				checkStatus = 2;
			}
		});

	}
	public void submitRegister(){
		btnRegistrationSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checks run in a fixed order and stop at the first that fails: connection,
				// terms, OTP channel, then the required fields.
				boolean isConnected = internetDetector.isConnectedToInternet();
				if (isConnected == false) {
					alert.showAlertDialog(getActivity(), getString(R.string.errorHeader), "Please check your internet connection", false);
				}else if (termConfitionCheckbox.isChecked() == false) {
					termConfitionCheckbox.setError("Please Check Terms and Condition");
				}else if (otpChannelChecked()==false){
					alert.showAlertDialog(getActivity(), getString(R.string.errorHeader), "Please select your OTP channel", false);
				}else if (getAllRequiredFieldStatus() == false) {
					Toast.makeText(getActivity(), "Mandatory fields are required", Toast.LENGTH_LONG).show();
				}else{
					locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
						@Override
						public void latlng(String latLng) {
							// The callback string is split on "/" into latitude then longitude. A
							// new PostData thread starts on each callback whose first part is not
							// "0.0".
							String[] latlng = latLng.split("/");
							String longAndLat = latlng[0];
							// only post once a real location is known
							if (!longAndLat.equals("0.0")) {
								latitude = latlng[0];
								longitude = latlng[1];
								Thread thread = new Thread(new PostData());
								thread.start();
							}

						}
					});

				}
			}
		});
	}
	/**
	 * Checks every field of the current mode instead of stopping at the first error, so each bad
	 * field shows its error at once. Account mode needs at least 15 account digits and a mobile
	 * number that is exactly 8 or at least 11 long (9 and 10 fail). Card mode only needs at least
	 * 14 card digits.
	 */
	private Boolean getAllRequiredFieldStatus() {
		boolean status = true;
		if (registerWith.equals("account_number")) {
			if (etaccount.getText().toString().length() < 15) {
				etaccount.setError("Account number field must be 15 digit");
				status = false;
			} else {
				etaccount.setError(null);
			}
			if (etmobile.getText().toString().length() < 11 && etmobile.getText().toString().length() != 8) {
				etmobile.setError("Mobile number field must be 11 digit or 8 digit for international");
				status = false;
			} else {
				etmobile.setError(null);
			}
		} else {
			if (etCard.getText().toString().length() < 14) {
				etCard.setError("Please insert valid card number");
				status = false;
			} else {
				etCard.setError(null);
			}
		}
		return status;
	}

	/**
	 * Account mode shows the account and mobile fields. Card mode shows currency, mobile, card and
	 * both expiry fields, and hides the account field.
	 */
	public void visibility() {

		if (registerWith.equals("account_number")) {
			account.setVisibility(View.VISIBLE);
			mobileTIL.setVisibility(View.VISIBLE);
			expiry.setVisibility(View.GONE);
			currencyLayout.setVisibility(View.GONE);
			expiry2.setVisibility(View.GONE);
			card.setVisibility(View.GONE);
			customerIdTIL.setVisibility(View.GONE);
		} else {
			currencyLayout.setVisibility(View.VISIBLE);
			mobileTIL.setVisibility(View.VISIBLE);
			account.setVisibility(View.GONE);
			customerIdTIL.setVisibility(View.GONE);

			expiry.setVisibility(View.VISIBLE);
			expiry2.setVisibility(View.VISIBLE);
			card.setVisibility((View.VISIBLE));

		}
	}

	/**
	 * Returns whether a channel was picked; when none was, checkBoxClick also shows a toast,
	 * alongside the alert dialog from the submit listener.
	 */
	public Boolean otpChannelChecked() {
		checkBoxClick();
		return otpChecked;
	}

	public void checkBoxClick() {

		if (checkStatus == 1) {
			otpChannel = "sms";
			otpChecked = true;
		} else if (checkStatus == 2) {
			otpChannel = "email";
			otpChecked = true;
		} else {
			otpChecked = false;
			Toast.makeText(getActivity(), "Please select OTP channel",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement LoadingCallback; otherwise this cast throws
		// ClassCastException when the fragment attaches.
		mLoadingCallback = (LoadingCallback)context;
	}

	public interface LoadingCallback {
		void showProgressBar();
		void hideProgressBar();
	}
	/**
	 * Runs on its own thread. It hides the form, builds and encrypts the request, posts it,
	 * decodes the reply, then posts the outcome back through handler. Any exception along the way,
	 * including a missing JSON key, leads to the generic error dialog.
	 */
	private class PostData implements Runnable {

		@Override
		public void run() {
			handler.post(new Runnable() {
				@Override
				public void run() {
					mLoadingCallback.showProgressBar();
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});
			try {
				List<NameValuePair> out = new ArrayList<>(20);

				// The endpoint is chosen from two switches: account with register goes to
				// registration/save, account with reset to password/account_reset, card with
				// register to registration/verify_phone, and card with reset to
				// password/card_reset.
				if (registerWith.equals("account_number")) {
					out.add(new BasicNameValuePair("account_number",etaccount.getText().toString()));
					Preferences.setAccountNumber(etaccount.getText().toString(), getActivity());
					if (registerOrForgot.equals("register")) {
						urls = new URL(posturl);
						out.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
						out.add(new BasicNameValuePair("customer_id",customerIDET.getText().toString()));
					} else {
						urls = new URL(resetposturl);
						out.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
					}
				} else {
					if (registerOrForgot.equals("register")) {
						urls = new URL(cardposturl);
						out.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
					} else {
						urls = new URL(cardresetposturl);
						out.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
					}

					out.add(new BasicNameValuePair("card_number", etCard.getText().toString()));
					out.add(new BasicNameValuePair("currency", selectedCurrency));
					// The server gets the two expiry parts joined with no separator, while the
					// preference stores them joined with a dash: for example "12" and "25" give
					// "1225" and "12-25".
					out.add(new BasicNameValuePair("expiry",etExpiry.getText().toString().trim()+ etExpiry2.getText().toString().trim()));
					Preferences.setExpiry(etExpiry.getText().toString().trim() +"-"+ etExpiry2.getText().toString().trim(), getActivity());
				}
				out.add(new BasicNameValuePair("mobile_number", etmobile.getText().toString()));
				out.add(new BasicNameValuePair("otp_channel", otpChannel));
				out.add(new BasicNameValuePair("lat", latitude));
				out.add(new BasicNameValuePair("lng",longitude));
				out.add(new BasicNameValuePair("registration_option",registerWith));
				out.add(new BasicNameValuePair("g_code", gCode));
				out.add(new BasicNameValuePair("os_code", "01"));
				out.add(new BasicNameValuePair("identifier",storePreference.getString("identifier")));


				// The plain parameters and URL are kept on the ResendInfoSingleTon instance before
				// encryption, so other code can read the exact request later.
				ResendInfoSingleTon.getInstance().nameValuePairsOut = out;
				ResendInfoSingleTon.getInstance().url = urls;

				List<NameValuePair> json = new ArrayList<>(20);
				IvParameterSpec ivParameterSpec = blowfishTest.ivGenerator();
				String iv = blowfishTest.ivBase64Encode();
				// The whole parameter list is encrypted with Configuration.ENCRYPTION_KEY under
				// the IV just generated. Only the ciphertext and the Base64 IV go out, as
				// post_data_out and iv_out.
				String enc = blowfishTest.encrypttest(out, Configuration.ENCRYPTION_KEY, ivParameterSpec);
				json.add(new BasicNameValuePair("post_data_out", enc));
				json.add(new BasicNameValuePair("iv_out", iv));

				is = htttpsClients.getSSLPostVerifier(getActivity(), urls, json);
				// The reply is read as ISO-8859-1 and its lines are joined with no newline between
				// them before JSON parsing.
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line);

				}
				is.close();
				serverResposnse = sb.toString();
				Log.e("String successful", serverResposnse);

				JSONObject json_data = new JSONObject(serverResposnse);
				String response = json_data.getString("response");
				String iv_in = json_data.getString("iv");

				// The reply carries its own IV, so decryption uses that IV and not the one
				// generated for the request.
				ivParameterSpec = blowfishTest.ivBase64Decode(iv_in);
				String dec = blowfishTest.decrypttest(response,
						Configuration.ENCRYPTION_KEY, ivParameterSpec);
				JSONObject json_data1 = new JSONObject(dec);
				success = json_data1.getBoolean("success");
				if (success) {
					if (registerOrForgot.equals("register")) {
						raId = json_data1.getString("raId");
					}else{
						// A reset reply names its id otpId; it is kept in raId so the UI step
						// passes it on under the same extra.
						raId = json_data1.getString("otpId");
					}
				} else {
					msg = json_data1.getString("msg");
				}
				Result = "";
			} catch (Exception e) {
				// Closes the stream if the failure happened after it was opened, then marks the
				// run as failed for the UI step.
				try { if (is != null) is.close(); } catch (Exception ignored) { }
				Result = "Exception";
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					mLoadingCallback.hideProgressBar();
					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						alert.showAlertDialog(getActivity(), getString(R.string.errorHeader), getString(R.string.errorMessage), false);
					} else {
						if (success) {
							Intent nextScreen = new Intent(getActivity(), RegisterOTPActivity.class);
							nextScreen.putExtra("registerOrForgot", registerOrForgot);
							nextScreen.putExtra("otp_channel", otpChannel);
							nextScreen.putExtra("registerWith",registerWith);
							nextScreen.putExtra("raId", raId);
							// Card flows also pass the card number, the currency and only the
							// first expiry field, unchanged.
							if (!registerWith.equals("account_number")){

								nextScreen.putExtra("expiry",etExpiry.getText().toString() );
								nextScreen.putExtra("cardNumber",etCard.getText().toString() );
								nextScreen.putExtra("currency",selectedCurrency );
							}
							startActivity(nextScreen);

						} else {
							alert.showAlertDialog(getActivity(), getString(R.string.errorHeader), msg, false);
						}
					}
					// Runs on every outcome, so the form comes back after an error as well as
					// after opening the OTP screen.
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});
		}
	}
	/**
	 * Picks the maximum mobile length from the first three digits: 012 to 019 allow 11 digits, and
	 * any other prefix allows 8, so "0171..." may reach 11 and "8801..." stops at 8.
	 */
	private TextWatcher mobileTextWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

			String text = etmobile.getText().toString();
			// local operator prefixes allow 11 digits, anything else 8
			if (text.length() == 3 && before == 0) {
				if (text.equals("012") || text.equals("013")
						|| text.equals("014") || text.equals("015")
						|| text.equals("016") || text.equals("017")
						|| text.equals("018") || text.equals("019")) {
					// setFilters replaces the whole filter array, so this length filter becomes
					// the field's only input filter.
					etmobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
				} else {
					etmobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
				}

			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
}
