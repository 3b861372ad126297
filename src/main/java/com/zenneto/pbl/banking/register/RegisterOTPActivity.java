/*
 * Runs the one-time-password step of registration or credential reset. It reads the flow
 * parameters from the launching intent, shows a countdown of about three minutes, and on submit
 * posts the entered code to one of four server endpoints. When launched with the boolean extra
 * "extra_intent" set, it does no networking and returns the typed code to its caller as an
 * activity result. PostData (verify) and Resend (new code) run on plain threads, share the fields
 * urls, is, Result, success and msg, and hand results to the UI thread through a Handler. The
 * "buttonAction" preference records whether a request is running, which decides how back
 * navigation behaves.
 */
package com.zenneto.pbl.banking.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.FirebasePushNotification.PushNotificationPreferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RegisterOTPActivity extends AppCompatActivity {
	String cardposturl, cardresetposturl;
	/**
	 * Delivery channel for a new code, taken from the "otp_channel" extra and sent unchanged by
	 * Resend.
	 */
	private String otpChannel;
	/**
	 * Server-side id of this OTP session, sent as raId, otpId, ra_id or otp_id depending on the
	 * endpoint.
	 */
	String raId;
	/**
	 * Created during activity construction on the main thread, so runnables posted here from
	 * worker threads run on the UI thread.
	 */
	private Handler handler = new Handler();
	private RelativeLayout holderScrollView;
	/**
	 * True when the caller wants the raw OTP text back; in that mode the intent's flow extras are
	 * never read.
	 */
	boolean isComeFromBeneficiary;
	private ProgressBar mProgressBar;
	private LinearLayout mOtpLayout;
	String msg;
    InputStream is;
    String resetposturl;
	String serverResposnse;
    String skyId;
    String registerOrForgot;
    String registerWith;
    String cardNumber;
    String expiry;
    String reference_number;
    String gCode;
    String currency;
	/**
	 * Boxed and null until the first response is parsed, so readers check Result before unboxing
	 * it.
	 */
	Boolean success;
	String posturl;
	DeviceInformationClass headerInfo;
	InternetConnectionDetector internetDetector;
	EditText otp;
	SharedPreferencesClass storePreference;
	BlowfishTest blowfishTest;
	/**
	 * Filled from the decrypted "account" object only on a successful register call, and empty
	 * otherwise; forwarded to the confirmation screen.
	 */
	String esbId = "";
	HttpsClientsClass htttpsClients;
	/**
	 * Set to "Exception" when any step of a request fails and to an empty string when the exchange
	 * completes, even when the server reports success false.
	 */
	String Result;

	/**
	 * Endpoint chosen by the last PostData or Resend run; each run overwrites it.
	 */
	URL urls = null;
	TextView btnOTP;
	/**
	 * Request code passed to the Play Services error dialog.
	 */
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
	GoogleCloudMessaging gcm;
    static String SENDER_ID = "YOUR_GCM_SENDER_ID";
    AlertDialogManager alert = new AlertDialogManager();
	private TextView resendBtn;
	private TextView timerTxt;
	/**
	 * Ticks elapsed in the current countdown; a resend resets it to 0.
	 */
	private int count;
	private Timer timer;
	/**
	 * Null until the first resend, which is why cancelTimer checks it.
	 */
	private Timer resendTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_register_otp);
		AndroidBug5497Workaround.assistActivity(this);
		// initialize must run first because buttonEvent and timerAction use the views and fields
		// it looks up.
		initialize();
		buttonEvent();
		timerAction();
	}


    public void initialize() {
		otpChannel = getIntent().getStringExtra("otp_channel");
		timerTxt = (TextView) findViewById(R.id.timerTxt);
		mOtpLayout = (LinearLayout) findViewById(R.id.otpLayout);
		TextView title = (TextView) findViewById(R.id.accNoTv);
		title.setText("Registration");

		// A missing extra reads as false, so a plain launch takes the full verification path.
		isComeFromBeneficiary = getIntent().getBooleanExtra("extra_intent", false);
		otp = (EditText) findViewById(R.id.otp);
		btnOTP = (TextView) findViewById(R.id.btnOTP);
        storePreference = new SharedPreferencesClass(this);
        // "2" marks the beneficiary mode; the non-beneficiary branch below replaces it with "1",
        // the idle state.
        storePreference.putString("buttonAction", "2");
        internetDetector = new InternetConnectionDetector(RegisterOTPActivity.this);
        blowfishTest = new BlowfishTest();
        htttpsClients = new HttpsClientsClass();
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        posturl = Configuration.BASE_URL + "registration/otp_verification";
        cardposturl = Configuration.BASE_URL + "registration/verify_phone_otp";
        resetposturl = Configuration.BASE_URL + "password/account_reset_confirm";
        cardresetposturl = Configuration.BASE_URL + "password/card_reset_otp_verify";
		resendBtn = (TextView) findViewById(R.id.resend_btn);
		holderScrollView = (RelativeLayout) findViewById(R.id.rl);
		final ImageView backImg = (ImageView) findViewById(R.id.imBack);
		backImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back finishes directly only when no idle state is recorded and the device is
				// online; otherwise the user must confirm, and confirming leads to
				// LoginBankingActivity.
				if (!storePreference.getString("buttonAction").equals("1")
						&& internetDetector.isConnectedToInternet()) {
					finish();
				} else {
					alert.showAlertDialogIntent(RegisterOTPActivity.this,
							getString(R.string.errorHeader), 
							"Do you really want to exit from registration process?", 
							"Yes, exit!", "No", false,
							LoginBankingActivity.class);
				}
			}
		});

		if (!isComeFromBeneficiary) {
            storePreference.putString("buttonAction", "1");
            internetDetector = new InternetConnectionDetector(RegisterOTPActivity.this);
            blowfishTest = new BlowfishTest();
            htttpsClients = new HttpsClientsClass();
            mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
            posturl = Configuration.BASE_URL + "registration/otp_verification";
            cardposturl = Configuration.BASE_URL + "registration/verify_phone_otp";
            resetposturl = Configuration.BASE_URL + "password/account_reset_confirm";
            cardresetposturl = Configuration.BASE_URL + "password/card_reset_otp_verify";
            holderScrollView = (RelativeLayout) findViewById(R.id.rl);
            // A non-beneficiary launch must carry "registerWith" and "registerOrForgot"; a missing
            // value makes the equals call below throw.
            registerWith = getIntent().getExtras().getString("registerWith");
            registerOrForgot = getIntent().getExtras().getString("registerOrForgot");
            // Card details are read only for non-account flows, so they stay null when registering
            // by account number.
            if (!registerWith.equals("account_number")) {
                reference_number = getIntent().getExtras().getString("reference_number");
                expiry = getIntent().getExtras().getString("expiry");
                cardNumber = getIntent().getExtras().getString("cardNumber");
                currency = getIntent().getExtras().getString("currency");
            }
            raId = getIntent().getExtras().getString("raId");
            // Collects the device header string that PostData sends as g_code.
            gCodeInfo();
        }

    }

	private void timerAction(){


		// The OTP layout stays hidden while the countdown runs and is shown again when it expires.
		hideOtpLayout();
		timer = new Timer();

		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The first tick fires after 1000 ms and shows "180 second left..."; at
						// count 180 it shows 0, count becomes 181, and the expired branch runs, so
						// expiry comes about 181 seconds after start.
						timerTxt.setText((180 - count) +" second left...");
						count++;
						if (count>180){
							showOtpLayout();
							timerTxt.setText("OTP has expired !");
							timerTxt.setTextColor(Color.RED);
							// Timer.cancel may be called again on an already cancelled timer, so
							// repeated cancels here, on resend and in onDestroy do no harm.
							cancelTimer();
						}
					}
				});

			}
		},1000,1000);

		resendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideOtpLayout();
				// Stops the running countdown, whether initial or from an earlier resend, before a
				// new one starts from zero.
				cancelTimer();
				count = 0;
				resendTimer = new Timer();
				resendTimer.scheduleAtFixedRate(new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								timerTxt.setText((180 - count) +" second left...");
								// Resets the colour in case a previous expiry turned it red.
								timerTxt.setTextColor(Color.BLACK);
								count++;
								if (count>180){
									timerTxt.setText("OTP has expired !");
									timerTxt.setTextColor(Color.RED);
									cancelTimer();
									showOtpLayout();
								}
							}
						});

					}
				},1000,1000);
				// Network I/O cannot run on the main thread, so the request goes to a separate
				// thread that reports back through handler.
				new Thread(new Resend()).start();

			}
		});
	}

	private void showOtpLayout(){
		mOtpLayout.setVisibility(View.VISIBLE);
	}
	private void hideOtpLayout(){
		mOtpLayout.setVisibility(View.INVISIBLE);
	}
	// Stops the countdown, whether it was started initially or by a resend
	private void cancelTimer(){
		// timer is never null after onCreate because timerAction creates it there.
		timer.cancel();
		if (resendTimer != null) {
			resendTimer.cancel();
		}
	}

	public void gCodeInfo() {
		headerInfo = new DeviceInformationClass(this);
		// gCode stays null in beneficiary mode, where this is never called.
		gCode = headerInfo.getHeaderInfo();
	}

	public void buttonEvent() {
	    	
		btnOTP.setOnClickListener(new View.OnClickListener() {
			
	    	@Override
			public void onClick(View arg0) {
	    		
	    		// In beneficiary mode the code is returned with no length or network check and the
	    		// activity closes at once.
	    		if(isComeFromBeneficiary){
	    			Intent data = new Intent();
	    			data.putExtra("otpResult", otp.getText().toString());
	    			// Activity finished ok, return the data
	    			setResult(RESULT_OK, data);
	    			finish();
	    		}
	    		else{
		    		// Check device for Play Services APK.
					if (internetDetector.isConnectedToInternet()) {
						if (checkPlayServices()) {
		                    // Hides the form first; the too-short branch below must restore it
		                    // with uivisible.
		                    uiinvisible();
		                    // A code of six or more characters counts as valid input; shorter
		                    // input shows an error dialog instead.
		                    if (otp.getText().toString().length() >= 6) {
		                        new Thread(new PostData()).start();
		                    } else {
		                    	alert.showAlertDialog(RegisterOTPActivity.this,
		            					getString(R.string.errorHeader), "Please insert valid OTP", false);
		                        uivisible();
		                    }
		                    
		                } else {
		                    Toast.makeText(getApplicationContext(), "No valid Google Play Services APK found.", Toast.LENGTH_LONG).show();
		                }
					} else {
						Toast.makeText(getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_LONG).show();
					}
	    			
	    		}
			}
	    });

	}

	/**
	 * Shows the form and hides the progress bar; uiinvisible does the reverse.
	 */
	public void uivisible() {
        mProgressBar.setVisibility(View.INVISIBLE);
        holderScrollView.setVisibility(View.VISIBLE);

	}

	public void uiinvisible() {
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);

	}

	/**
	 * Check the device to make sure it has the Google Play Services APK. If
	 * it doesn't, display a dialog that allows users to download the APK from
	 * the Google Play Store or enable it in the device's system settings.
	 */
	private boolean checkPlayServices() {
	    // Only SUCCESS returns true; a recoverable error opens the Play Services dialog, and any
	    // other error finishes the activity. Both failure cases return false.
	    int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
	    if (resultCode != ConnectionResult.SUCCESS) {
	        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
	            GooglePlayServicesUtil.getErrorDialog(resultCode, this,
	                    PLAY_SERVICES_RESOLUTION_REQUEST).show();
	        } else {
	            Log.i("checkPlayServices", "This device is not supported.");
	            finish();
	        }
	        return false;
	    }
	    return true;
	}					

	private class PostData implements Runnable {
		public void run() {
            handler.post(new Runnable() {
				@Override
				public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    // "0" marks a request in flight, so an online back press now finishes without
                    // asking.
                    storePreference.putString("buttonAction", "0");
				}
			});

            String results = "";
			try {
				List<NameValuePair> post = new ArrayList<NameValuePair>(20);

                // Chooses one of four endpoints: account or card, each with register or reset. Any
                // registerOrForgot other than "register" is treated as reset, and register calls
                // send raId where reset calls send otpId.
                if (registerWith.equals("account_number")) {
                    if (registerOrForgot.equals("register")) {
                        urls = new URL(posturl);
                        post.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                        post.add(new BasicNameValuePair("raId", raId));
                    } else {
                        urls = new URL(resetposturl);
                        post.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                        post.add(new BasicNameValuePair("otpId", raId));
                    }
                } else {
                    // Card flows always send the reference number from the intent; only card
                    // registration adds the card number and currency.
                    post.add(new BasicNameValuePair("reference_number", reference_number));
                    if (registerOrForgot.equals("register")) {
                        urls = new URL(cardposturl);
                        post.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                        post.add(new BasicNameValuePair("card_number", cardNumber));
                        post.add(new BasicNameValuePair("currency", currency));
                        post.add(new BasicNameValuePair("raId", raId));
                    } else {
                        urls = new URL(cardresetposturl);
                        post.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                        post.add(new BasicNameValuePair("otpId", raId));
                    }
                }

            // Push token from the app's notification preferences, sent as gcm_regid.
            String regid = PushNotificationPreferences.getToken(RegisterOTPActivity.this);
                // Fields shared by all four endpoints are appended after the endpoint-specific
                // ones.
                post.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                post.add(new BasicNameValuePair("otp", otp.getText().toString()));
                post.add(new BasicNameValuePair("g_code", gCode));
                post.add(new BasicNameValuePair("os_code", "01"));
                post.add(new BasicNameValuePair("gcm_regid", regid));
                post.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));
                

				final List<NameValuePair> postParameters = new ArrayList<NameValuePair>(
						20);
				// A new IV is generated for each request and sent base64-encoded as iv_out, so the
				// server can decrypt post_data_out.
				IvParameterSpec iv= blowfishTest.ivGenerator();
				String ivBase64 = blowfishTest.ivBase64Encode();
				String encryptedPostRequest = blowfishTest.encrypttest(post,
						Configuration.ENCRYPTION_KEY, iv);
				postParameters.add(new BasicNameValuePair("post_data_out",
						encryptedPostRequest));
				postParameters.add(new BasicNameValuePair("iv_out", ivBase64));
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
						postParameters);
				// The reply is read as ISO-8859-1 and its lines are joined with no separators
				// before JSON parsing.
				BufferedReader br = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String lines;
				while ((lines = br.readLine()) != null) {
					sb.append(lines);
				}
				is.close();
				serverResposnse = sb.toString();
				Log.e("String successful", serverResposnse);

				// The outer JSON carries an encrypted "response" and its own "iv"; a missing key,
				// bad IV or failed decryption throws and ends in the Exception path.
				JSONObject jObject = new JSONObject(serverResposnse);
				String dataSet = jObject.getString("response");
				String iv_in = jObject.getString("iv");
				IvParameterSpec iv_Parameter = blowfishTest
						.ivBase64Decode(iv_in);
				String decrypted = blowfishTest.decrypttest(dataSet,
						Configuration.ENCRYPTION_KEY, iv_Parameter);
				JSONObject jObjectDecrptResult = new JSONObject(decrypted);
				Log.e("dycc_test", "response decrypted");
				success = jObjectDecrptResult.getBoolean("success");
				if (success) {
					// Only registration reads the account block; skyId is also saved in
					// preferences as "sky_id" for later screens.
					if (registerOrForgot.equals("register")) {
						JSONObject account = jObjectDecrptResult.getJSONObject("account");
						esbId = account.getString("eblSkyId");
						skyId = account.getString("skyId");
						storePreference.putString("sky_id", skyId);
					}
				} else {
					msg = jObjectDecrptResult.getString("msg");
				}

				// Reaching this line means the whole exchange finished, so Result is empty rather
				// than "Exception".
				Result = results;

			} catch (Exception e) {
				Result = "Exception";
				if (is != null) {
					try {
						is.close();
					} catch (Exception ignored) {
					}
				}
			}

            handler.post(new Runnable() {
				@Override
				public void run() {

                    mProgressBar.setVisibility(View.INVISIBLE);
                    // Back to the idle state, so a later back press asks for confirmation again.
                    storePreference.putString("buttonAction", "1");
                    holderScrollView.setVisibility(View.VISIBLE);

                    // Checked before success because success may still be null, or stale from an
                    // earlier run, when the request failed.
                    if (Result.equals("Exception")) {
						alert.showAlertDialog(RegisterOTPActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					}

					else if (success) {
						// Both branches start RegisterConfirmationActivity with the same three
						// extras, then this screen finishes.
						if (registerWith.equals("account_number")) {
							Intent intent = new Intent(
									getApplicationContext(),
									RegisterConfirmationActivity.class);
							intent.putExtra("esbId", esbId);
							intent.putExtra("registerWith", registerWith);
							intent.putExtra("registerOrForgot", registerOrForgot);
							startActivity(intent);
						} else {
							Intent intent = new Intent(
									getApplicationContext(),
									RegisterConfirmationActivity.class);
							intent.putExtra("esbId", esbId);
							intent.putExtra("registerWith", registerWith);
							intent.putExtra("registerOrForgot", registerOrForgot);
							startActivity(intent);
						}

						finish();
					} else {
						// Shows the server's "msg" text, which is read only when success is false.
						alert.showAlertDialog(RegisterOTPActivity.this,
								getString(R.string.errorHeader), msg, false);
					}
				}
			});

		}
	}

	@Override
	protected void onDestroy() {
		// Stops the countdown so its ticks no longer post UI updates to a destroyed activity.
		cancelTimer();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Same rule as the on-screen back arrow in initialize.
		if (!storePreference.getString("buttonAction").equals("1")
				&& internetDetector.isConnectedToInternet()) {
			finish();
		} else {
			alert.showAlertDialogIntent(RegisterOTPActivity.this,
					getString(R.string.errorHeader), 
					"Do you really want to exit from registration process?", 
					"Yes, exit!", "No", false,
					LoginBankingActivity.class);
		}
	}
	
	/**
	 * Asks the server to send a new code; it follows the same encrypt, post, decrypt sequence as
	 * PostData but updates no flow state.
	 */
	private class Resend implements Runnable {
		public void run() {
            handler.post(new Runnable() {
				@Override
				public void run() {
                    holderScrollView.setVisibility(View.INVISIBLE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    storePreference.putString("buttonAction", "0");
				}
			});

            String results = "";
			try {
				List<NameValuePair> post = new ArrayList<NameValuePair>(20);

				// Registration and reset use separate resend endpoints and different names for the
				// session id.
				String regid_resend  = Configuration.BASE_URL + "password/resend_registration_otp";
				String forgot_resend  = Configuration.BASE_URL + "password/resend_otp";

				post.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));
				post.add(new BasicNameValuePair("otp_channel", otpChannel));

				if (registerOrForgot.equals("register")) {
					urls = new URL(regid_resend);
					post.add(new BasicNameValuePair("ra_id", raId));
				} else {
					urls = new URL(forgot_resend);
					post.add(new BasicNameValuePair("otp_id", raId));
				}

				final List<NameValuePair> postParameters = new ArrayList<NameValuePair>(20);
				IvParameterSpec iv= blowfishTest.ivGenerator();
				String ivBase64 = blowfishTest.ivBase64Encode();
				String encryptedPostRequest = blowfishTest.encrypttest(post,
						Configuration.ENCRYPTION_KEY, iv);
				postParameters.add(new BasicNameValuePair("post_data_out",
						encryptedPostRequest));
				postParameters.add(new BasicNameValuePair("iv_out", ivBase64));
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
						postParameters);
				BufferedReader br = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String lines;
				while ((lines = br.readLine()) != null) {
					sb.append(lines);
				}
				is.close();
				serverResposnse = sb.toString();
				Log.e("String successful", serverResposnse);

				JSONObject jObject = new JSONObject(serverResposnse);
				String dataSet = jObject.getString("response");
				String iv_in = jObject.getString("iv");
				IvParameterSpec iv_Parameter = blowfishTest
						.ivBase64Decode(iv_in);
				String decrypted = blowfishTest.decrypttest(dataSet,
						Configuration.ENCRYPTION_KEY, iv_Parameter);
				Log.e("String successful", decrypted);
				JSONObject jObjectDecrptResult = new JSONObject(decrypted);
				success = jObjectDecrptResult.getBoolean("success");
				// Only the failure message is kept; a successful reply carries nothing this screen
				// uses.
				if (!success) {
					msg = jObjectDecrptResult.getString("msg");
				}

				Result = results;

			} catch (Exception e) {
				Result = "Exception";
				if (is != null) {
					try {
						is.close();
					} catch (Exception ignored) {
					}
				}
			}

			handler.post(new Runnable() {
				@Override
				public void run() {

					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");
					holderScrollView.setVisibility(View.VISIBLE);

					// Same result handling as PostData, except that success only shows a toast and
					// the screen stays open.
					if (Result.equals("Exception")) {
						alert.showAlertDialog(RegisterOTPActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					}

					else if (success) {
						Toast.makeText(getApplicationContext(), "OTP has been sent to your registered mobile/email address.", Toast.LENGTH_LONG).show();
					} else {
						alert.showAlertDialog(RegisterOTPActivity.this,
								getString(R.string.errorHeader), msg, false);
					}
				}
			});

		}
	}
}
