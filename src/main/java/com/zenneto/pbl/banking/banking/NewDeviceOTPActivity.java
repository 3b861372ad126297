/*
 * Runs the screen where a user confirms a new device by typing a one-time code. onCreate reads the
 * intent extras, wires the views and the verify button, then starts a 180-second countdown that
 * shows the resend row when it runs out. Verify and resend each run on a background thread: they
 * build name-value pairs, encrypt them with a fresh IV, post them over HTTPS, decrypt the JSON
 * reply and store the outcome in shared fields (Result, success, successBool, msg). A Runnable
 * posted to the main-thread Handler then reads those fields to update the UI. The "buttonAction"
 * preference is "0" while a request runs and "1" otherwise, and onBackPressed uses it to decide
 * whether the screen may close.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.FirebasePushNotification.PushNotificationPreferences;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;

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
import org.json.JSONArray;
import org.json.JSONObject;

public class NewDeviceOTPActivity extends AppCompatActivity {

	URL urls = null;
	EditText otp;
	/**
	 * Set to "" once a reply has been fully parsed, or to "Exception" when any step threw; the
	 * Runnable posted at the end of each request reads it first.
	 */
	String Result;
	/**
	 * ISSUCCESS value taken from the verify reply; "Y" means the device was verified, and any
	 * other value makes msg hold the WARNING text.
	 */
	String success;
	String msg;
	private static final String KEY_SUCCESS = "ISSUCCESS";
	InternetConnectionDetector internetDetector;
	/**
	 * Stream of the request in flight, kept in a field so closeInputStream in each finally block
	 * can close it even when reading or parsing failed.
	 */
	InputStream is;
	String serverResposnse;
	HttpsClientsClass htttpsClients;
	String posturl;
	TextView btnOTP;
	/**
	 * Extras from the previous screen, sent back unchanged in the verify request; otpId is also
	 * sent by resend.
	 */
	String otpId,gCode,ebl_sky_id;
	private String otpChannel;
	String skyId;
	private DatabaseHelper database;
	private RelativeLayout holderScrollView;
	ArrayList<UserGeneralInfo> tempGeneralList=new ArrayList<UserGeneralInfo>();
	SharedPreferencesClass storePreference;
	BlowfishTest blowfishTest;
	String otpValue;
	private ProgressBar mProgressBar;
	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();
	private String encryption_key;
	private String warning;
	private String reason;
	private boolean successBool;
	private TextView resendBtn, timerTxt;
	private LinearLayout mOtpLayout;
	private Timer t, t2;
	/**
	 * Seconds elapsed in the current countdown; both timers increment it, and resend resets it to
	 * 0.
	 */
	private int count = 0;
	/**
	 * Created while the activity is constructed on the main thread, so it is bound to the main
	 * looper and lets the worker threads post view changes.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_register_otp);
		
		// initialize must run first, because buttonEvent uses btnOTP and internetDetector, which
		// it assigns.
		initialize();
		buttonEvent();
		timerAction();
	}


	public void initialize() {
		database = new DatabaseHelper(this);
		tempGeneralList=database.getUserGeneralInfoList();
		storePreference = new SharedPreferencesClass(this);
		// "1" marks the screen idle, so the back button closes it until a request starts.
		storePreference.putString("buttonAction", "1");
		internetDetector = new InternetConnectionDetector(this);
		blowfishTest = new BlowfishTest();
		htttpsClients = new HttpsClientsClass();
		mProgressBar = (ProgressBar) this.findViewById(R.id.progressBar);
		otpId = getIntent().getStringExtra("otpId");
		gCode = getIntent().getStringExtra("gCode");
		otpChannel =  getIntent().getStringExtra("channel");
		ebl_sky_id =  getIntent().getStringExtra("ebl_sky_id");
		// Verify endpoint only; Resend builds its own URL for each request.
		posturl = Configuration.BASE_URL + "login/verify_device_activation_otp";

		holderScrollView = (RelativeLayout) findViewById(R.id.rl);
		otp = (EditText) findViewById(R.id.otp);
		btnOTP = (TextView) findViewById(R.id.btnOTP);
	}


	private void timerAction() {

		resendBtn = (TextView) this.findViewById(R.id.resend_btn);
		timerTxt = (TextView) this.findViewById(R.id.timerTxt);
		mOtpLayout = (LinearLayout) this.findViewById(R.id.otpLayout);

		// The resend row stays hidden while the first code is still counting down.
		hideOtpLayout();

		t = new Timer();
		// The first tick comes after one second and then one every second on the Timer's own
		// thread, so each tick switches to the UI thread before touching views.
		t.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				NewDeviceOTPActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: tick 1 shows "180 second left..." and count becomes 1; tick 181
						// shows "0 second left...", count becomes 181 > 180, and the expiry text
						// replaces it in the same tick.
						timerTxt.setText(180 - count + " second left...");
						count++;
						if (count > 180) {
							showOtpLayout();
							timerTxt.setText("OTP has expired !");
							timerTxt.setTextColor(Color.RED);

							// Stops the first timer and, if a resend happened, the second one too,
							// so the countdown no longer advances.
							cancelTimer();
						}
					}
				});
			}
		}, 1000, 1000);

		// Resend btn
		resendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideOtpLayout();
				// Only one timer may advance count, so the first is cancelled before count
				// restarts at 0 for a new 180-second window.
				t.cancel();
				count = 0;
				// TimerTask
				t2 = new Timer();
				t2.scheduleAtFixedRate(new TimerTask() {
					@Override
					public void run() {
						NewDeviceOTPActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								timerTxt.setText(180 - count + " second left...");
								// Resets the colour each tick, since an earlier expiry left the
								// text red.
								timerTxt.setTextColor(Color.BLACK);
								count++;
								if (count > 180) {
									timerTxt.setText("OTP has expired !");
									timerTxt.setTextColor(Color.RED);
									cancelTimer();
									showOtpLayout();
								}
							}
						});
					}
				}, 1000, 1000);

				// Resend Call
				Thread getResendThread = new Thread(new Resend());
				// Network I/O cannot run on the main thread on Android, so the resend request goes
				// on its own thread.
				getResendThread.start();
			}
		});

	}

	/**
	 * t is always set by timerAction, while t2 stays null until the first resend; Timer.cancel may
	 * be called more than once.
	 */
	private void cancelTimer() {
		t.cancel();
		if (t2 != null) {
			t2.cancel();
		}
	}

	/**
	 * Close errors are swallowed so the finally block cannot replace the outcome already stored in
	 * Result.
	 */
	private void closeInputStream() {
		try {
			if (is != null) {
				is.close();
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the timers so their ticks do not keep updating the views of a destroyed activity.
		cancelTimer();
		super.onDestroy();
	}

	private void showOtpLayout() {
		mOtpLayout.setVisibility(View.VISIBLE);
	}

	private void hideOtpLayout() {
		// INVISIBLE keeps the row's space in the layout, so the surrounding views do not shift
		// when it appears.
		mOtpLayout.setVisibility(View.INVISIBLE);
	}

	public void buttonEvent() {

		btnOTP.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// When offline, the tap only shows a toast and no request thread is started.
				if (internetDetector.isConnectedToInternet()) {
					Thread postThread = new Thread(new PostData());
					postThread.start();
				} else {
					Toast.makeText(getApplicationContext(),
							"Please check your internet connection.", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
	}

	// UI Visible
	public void uivisible() {
		mProgressBar.setVisibility(View.INVISIBLE);
		holderScrollView.setVisibility(View.VISIBLE);
	}

	// UI invisible
	public void uiinvisible() {
		holderScrollView.setVisibility(View.INVISIBLE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		// "1" means no request is running, so back closes the screen; while a request runs it
		// still closes when offline and otherwise only shows a toast.
		if (storePreference.getString("buttonAction").equals("1")) {
			finish();
		} else if (!internetDetector.isConnectedToInternet()) {
			finish();
		} else {
			Toast.makeText(getApplicationContext(),"Please wait while content is loading", Toast.LENGTH_LONG).show();
		}
	}

	// For resending OTP Code
	private class Resend implements Runnable {
		@Override
		public void run() {
			// Posted rather than run directly, so the spinner and the busy flag are applied on the
			// UI thread, possibly after the request has already begun.
			handler.post(new Runnable() {
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});
			try {
				String mainUrl = Configuration.BASE_URL;
				String url = mainUrl + "password/resend_otp";
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);
				nameValuePairs.add(new BasicNameValuePair("identifier",
						storePreference.getString("identifier")));
				nameValuePairs.add(new BasicNameValuePair("otp_channel", otpChannel));
				nameValuePairs.add(new BasicNameValuePair("otp_id", otpId));

				List<NameValuePair> namePairs = new ArrayList<NameValuePair>(20);
				// Each request gets a new IV; its Base64 form goes out as iv_out next to the
				// encrypted payload in post_data_out.
				IvParameterSpec ivSpec = blowfishTest.ivGenerator();
				String b64_iv = blowfishTest.ivBase64Encode();
				String post_data_out = blowfishTest.encrypttest(nameValuePairs,
						Configuration.ENCRYPTION_KEY, ivSpec);
				namePairs.add(new BasicNameValuePair("post_data_out",
						post_data_out));
				namePairs.add(new BasicNameValuePair("iv_out", b64_iv));
				urls = new URL(url);

				is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
						namePairs);
				// Reads the whole body as ISO-8859-1 and joins the lines without separators, which
				// the JSON parser does not need.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String firstLine = null;
				while ((firstLine = reader.readLine()) != null) {
					sb.append(firstLine);
				}
				is.close();
				serverResposnse = sb.toString();
				Log.e("String successful", serverResposnse);

				// The reply is an envelope holding an encrypted "response" and its "iv"; the
				// response is decrypted with the same key and that IV, then parsed again as JSON.
				JSONObject serverResponse = new JSONObject(serverResposnse);
				String response = serverResponse.getString("response");
				String iv = serverResponse.getString("iv");
				IvParameterSpec iv_in = blowfishTest.ivBase64Decode(iv);
				response = blowfishTest.decrypttest(response,
						Configuration.ENCRYPTION_KEY, iv_in);

				JSONObject jsonobj = new JSONObject(response);
				// msg is read only when success is false; a missing key throws and turns the
				// result into "Exception".
				successBool = jsonobj.getBoolean("success");
				if (!successBool) {
					msg = jsonobj.getString("msg");
				}
				// An empty Result tells the UI step to branch on successBool.
				Result = "";
			} catch (Exception e) {
				Result = "Exception";
			} finally {
				closeInputStream();
			}

			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");
					holderScrollView.setVisibility(View.VISIBLE);

					// The exception case is checked first because successBool and msg may still
					// hold values from an earlier request.
					if (Result.equals("Exception")) {
						alert.showAlertDialog(NewDeviceOTPActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					} else if (successBool) {
						Toast.makeText(getApplicationContext(), "OTP has been sent to your registered mobile/email address.", Toast.LENGTH_LONG).show();
					} else {
						alert.showAlertDialog(NewDeviceOTPActivity.this,
								getString(R.string.errorHeader),
								msg, false);

					}
				}
			});

		}
	}

	// For verifying OTP Code
	private class PostData implements Runnable {
		public void run() {

			handler.post(new Runnable() {
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});
			try {
				// Besides the typed code, verification sends the push token, the stored identifier
				// as imei_no_out, the stored sky_id and os_code "1".
				String regId = PushNotificationPreferences.getToken(NewDeviceOTPActivity.this);
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);
				nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out",
						ebl_sky_id));
				nameValuePairs.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));
				nameValuePairs.add(new BasicNameValuePair("g_code",
						gCode));
				nameValuePairs.add(new BasicNameValuePair("otpId",
						otpId));
				nameValuePairs.add(new BasicNameValuePair("otp", otp
						.getText().toString()));
				// FCM
				nameValuePairs.add(new BasicNameValuePair("gcm_regid",
						regId));
				nameValuePairs.add(new BasicNameValuePair("os_code",
						"1"));
				nameValuePairs.add(new BasicNameValuePair("sky_id_out",
						storePreference.getString("sky_id")));
				List<NameValuePair> namePairs = new ArrayList<NameValuePair>(20);
				IvParameterSpec ivSpec = blowfishTest.ivGenerator();
				String b64_iv = blowfishTest.ivBase64Encode();
				String post_data_out = blowfishTest.encrypttest(nameValuePairs,
						Configuration.ENCRYPTION_KEY, ivSpec);
				namePairs.add(new BasicNameValuePair("post_data_out",
						post_data_out));
				namePairs.add(new BasicNameValuePair("iv_out", b64_iv));
				urls = new URL(posturl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), urls,
						namePairs);
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String firstLine = null;
				while ((firstLine = reader.readLine()) != null) {
					sb.append(firstLine);
				}
				is.close();
				serverResposnse = sb.toString();
				Log.e("String successful", serverResposnse);

				JSONObject serverResponse = new JSONObject(serverResposnse);
				String response = serverResponse.getString("response");
				String iv = serverResponse.getString("iv");
				IvParameterSpec iv_in = blowfishTest.ivBase64Decode(iv);
				response = blowfishTest.decrypttest(response,
						Configuration.ENCRYPTION_KEY, iv_in);

				JSONObject jsonResponse = new JSONObject(response);
				// Each element overwrites success (and msg when not "Y"), so with several elements
				// the last one decides the outcome.
				JSONArray jsonArray = jsonResponse.getJSONArray("verify_device_activation_otp");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					success = jsonObject.getString(KEY_SUCCESS);
					if (!success.equals("Y")) {
						msg = jsonObject.getString("WARNING");
					}

				}

				Result = "";
			} catch (Exception e) {
				Result = "Exception";
			} finally {
				closeInputStream();
			}


			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					storePreference.putString("buttonAction", "1");

					// The exception case is checked first, so success is only compared after a
					// reply has been parsed.
					if (Result.equals("Exception")) {

						alert.showAlertDialog(NewDeviceOTPActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					} else if (success.equals("Y")) {

						// The dialog cannot be dismissed by cancelling, so the user must press
						// Confirm, which opens the login screen with loginModule "01" and finishes
						// this one.
						SweetAlertDialog dialog = new SweetAlertDialog(NewDeviceOTPActivity.this, SweetAlertDialog.SUCCESS_TYPE)
								.setTitleText("Success")
								.setContentText("<p>Your device added successfully. Need to login again.</p>")
								.setConfirmText("Confirm")
								.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
									@Override
									public void onClick(SweetAlertDialog sDialog) {
										sDialog.hide();
										Bundle data = new Bundle();
										data.putString("loginModule", "01");
										Intent loginActivityIntent = new Intent(getBaseContext(), LoginBankingActivity.class);
										loginActivityIntent.putExtras(data);
										startActivity(loginActivityIntent);
										finish();
									}
								});
						dialog.setCancelable(false);
						dialog.show();

					} else {
						alert.showAlertDialog(NewDeviceOTPActivity.this,
								getString(R.string.errorHeader),
								msg, false);
					}

					// The form is shown again in every branch, after any dialog has been opened.
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});

		}
	}
}
