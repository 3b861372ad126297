/*
 * Activates a device for an account in two network rounds, each run off the UI thread. Submitting
 * the username and password, from the button or from the keyboard's Go action, starts DHPostData.
 * DHPostData makes a random secret, stores it and posts an exchange value encrypted under a key
 * read from resources; the server's reply yields a second value, which is also stored. If Google
 * Play Services is usable, RegisterTask then gets a GCM registration ID, and PostData sends the
 * credentials encrypted under a key computed from both stored values. Workers reach the UI thread
 * through the shared handler, and the buttonAction preference reads "0" while a round runs and "1"
 * otherwise, which gates onBackPressed.
 */
package com.zenneto.pbl.banking.register;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.googlemap.GoogleMapActivity;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the views, the crypto helpers and each round's results in fields that worker threads write
 * and that UI-thread runnables read afterwards; the public static fields hold the latest round's
 * outcome.
 */
public class DeviceActivationActivity extends Activity {
	/**
	 * Request code sent with the location permission request and matched in
	 * onRequestPermissionsResult.
	 */
	private static final int REQUEST_LOCATIONS = 0;

	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();

	GoogleCloudMessaging gcm;
	AtomicInteger msgId = new AtomicInteger();
	Context context;
	public static String skyId;
	Context contxt;
	TextView mDisplay;

	ImageView btnSendToActivate, btnBranchMap;

	// Progress dialog

	private ProgressBar mProgressBar;
	/**
	 * Pause length in milliseconds, read only by sleep().
	 */
	private int mDelay = 500;
	private RelativeLayout holderScrollView;

	private EditText inputUserName, inputPassword;

	/**
	 * Created on the UI thread when the activity is built, so every runnable the worker threads
	 * post to it runs where views and dialogs may be touched.
	 */
	private Handler handler = new Handler();

	String serverResposnse;
	/**
	 * A worker sets this to "Exception" when its request or parsing threw and to empty otherwise;
	 * the posted UI runnable checks it before anything else.
	 */
	public static String Result = "";
	/**
	 * Preference wrapper holding buttonAction, the identifier, both exchange values and
	 * FirstTimeEntryFlag; it is written from worker threads as well as from the UI thread.
	 */
	SharedPreferencesClass storePreference;
	/**
	 * ISSUCCESS flag of the last element of the deviceActivation array; "Y" means the device was
	 * activated.
	 */
	public static String isSuccessDevice;
	public static String reason;
	public static String warning;

	InternetConnectionDetector internetDetector;

	String posturl, dhurl;

	/**
	 * ISSUCCESS flag of the last element of the keyExchange array from DHPostData.
	 */
	public static String isSuccess;

	public static final String EXTRA_MESSAGE = "message";
	public static final String PROPERTY_REG_ID = "registration_id";
	/**
	 * Key under which storeSkyId saves the returned SKYID.
	 */
	public static final String PROPERTY_SKY_ID = "sky_id";
	/**
	 * Key under which storeToken saves its token, in the same file as the sky ID.
	 */
	public static final String PROPERTY_TOKEN = "token";
	/**
	 * GCM sender ID used for registration.
	 */
	static String SENDER_ID = "YOUR_GCM_SENDER_ID";
	static final String TAG = "GCMEBLSKY";

	String userName;
	String password;
	String regid, gCode;
	DeviceInformationClass headerInfo;

	BlowfishTest blowfishTest;
	DHKEAlgorithm dhalgorithm;
	/**
	 * Set in PostData from the p resource and the stored server and local values; it encrypts the
	 * inner payload and decrypts the activation reply.
	 */
	public static String encryption_key;

	HttpsClientsClass htttpsClients;

	/**
	 * Response streams are held in fields so the finally blocks can close them after an exception.
	 */
	InputStream isPost, is;
	SharedPreferences prefs;
	AsyncTask<Void, Void, Void> mRegisterTask;
	long startTime, stopTime, elapsedTime;
	/**
	 * dev_ex_key is the exchange value DHPostData sends; b_value receives the server's SERVEREXKEY
	 * in that round.
	 */
	String dev_ex_key, b_value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, otherwise the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_device_login);
		AndroidBug5497Workaround.assistActivity(this);
		// Must run before the three listener setups below, because they dereference the views and
		// helpers it assigns.
		initializeComponent();
		keyboardSubmit();
		buttonActivation();
		buttonBatanchMap();

	}

	/**
	 * Creates the helpers, looks up the views, builds both endpoint URLs and caches the device
	 * header string as gCode, which PostData sends later.
	 */
	public void initializeComponent() {
		htttpsClients = new HttpsClientsClass();
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		storePreference = new SharedPreferencesClass(
				DeviceActivationActivity.this);
		// Starts in the idle state, so onBackPressed lets the user leave before any request is
		// made.
		storePreference.putString("buttonAction", "1");
		internetDetector = new InternetConnectionDetector(
				DeviceActivationActivity.this);

		inputUserName = (EditText) findViewById(R.id.username);
		inputPassword = (EditText) findViewById(R.id.password);

		btnSendToActivate = (ImageView) findViewById(R.id.ebl_button);
		btnBranchMap = (ImageView) findViewById(R.id.imBranchMap);

		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		holderScrollView = (RelativeLayout) findViewById(R.id.relativeHolderLayout);

		// Both endpoints share Configuration.BASE_URL: posturl serves activation and dhurl serves
		// the key exchange.
		posturl = Configuration.BASE_URL + "api_device_activation/deviceActivation";
		dhurl = Configuration.BASE_URL + "api_key_exchange/keyExchange";

		headerInfo = new DeviceInformationClass(DeviceActivationActivity.this);
		gCode = headerInfo.getHeaderInfo();

	}

	/**
	 * Makes the Go key on the password keyboard run the same connectivity check, validation and
	 * DHPostData start as the activate button.
	 */
	public void keyboardSubmit() {

		inputPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO) {
					// These fields must be refreshed here, because getAllRequiredFieldStatus
					// checks them rather than the views.
					userName = inputUserName.getText().toString();
					password = inputPassword.getText().toString();

					if (!internetDetector.isConnectedToInternet()) {

						// Internet Connection is not present
						alert.showAlertDialog(
								DeviceActivationActivity.this,
								"Internet Connection Error",
								"Please connect to Internet",
								false);
						// stop executing code by return
						return false;
					}
					if (getAllRequiredFieldStatus()) {

						// The network round must stay off the UI thread; DHPostData posts its own
						// view changes back through handler.
						new Thread(new DHPostData()).start();

					} else {
						Toast.makeText(getBaseContext(), "Please Try again.",
								Toast.LENGTH_SHORT).show();
					}

				}
				// Returns false for Go and for every other action, so the event is reported as not
				// consumed.
				return false;
			}
		});

	}

	public void buttonActivation() {
		btnSendToActivate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				userName = inputUserName.getText().toString();
				password = inputPassword.getText().toString();

				// Connectivity is checked before the fields, so with no network the user sees only
				// the connection dialog.
				if (!internetDetector.isConnectedToInternet()) {

					// Internet Connection is not present
					alert.showAlertDialog(DeviceActivationActivity.this,
							"Internet Connection Error",
							"Please connect to Internet", false);
					// stop executing code by return
					return;
				}

				if (getAllRequiredFieldStatus()) {

					new Thread(new DHPostData()).start();

				} else {
					Toast.makeText(getBaseContext(), "Please Try again.",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	/**
	 * Checks the cached userName and password, not the views, so callers must refresh them first.
	 * A toast names the first empty field and the method returns false; for example, an empty
	 * username with a filled password shows only "User name is required", and the caller then adds
	 * its retry toast.
	 */
	private Boolean getAllRequiredFieldStatus() {
		if (!(userName.length() > 0)) {

			Toast.makeText(getBaseContext(), "User name is required",
					Toast.LENGTH_SHORT).show();
			return false;

		}

		if (!(password.length() > 0)) {
			Toast.makeText(getBaseContext(), "Password is required",
					Toast.LENGTH_SHORT).show();

			return false;

		}

		return true;

	}

	/**
	 * Opens GoogleMapActivity with Tag "Branch" and module "02" only when fine location is granted
	 * and the network is up; without the permission it just asks, so the user must tap again after
	 * granting.
	 */
	public void buttonBatanchMap() {
		btnBranchMap.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// location permission is needed for the branch map
				if (ContextCompat.checkSelfPermission(getBaseContext(),
						Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					requestLocationPermission();
				} else {
					// Check if Internet present
					if (!internetDetector.isConnectedToInternet()) {
						// Internet Connection is not present
						alert.showAlertDialog(
								DeviceActivationActivity.this,
								"Internet Connection Error",
								"Please connect to Internet",
								false);
						// stop executing code by return
						return;
					}
					Bundle invstr = new Bundle();
					invstr.putString("Tag", "Branch");
					invstr.putString("module", "02");
					Intent invmap = new Intent(getBaseContext(),
							GoogleMapActivity.class);
					invmap.putExtras(invstr);
					startActivity(invmap);
					// finish() removes this screen, so backing out of the map does not return
					// here.
					finish();
				}

			}
		});

	}

	/**
	 * Requests the Location permissions directly, whether or not a rationale
	 * should be shown.
	 */
	private void requestLocationPermission() {
		// Permission has not been granted and must be requested.
		if (ActivityCompat.shouldShowRequestPermissionRationale(
				DeviceActivationActivity.this,
				Manifest.permission.ACCESS_FINE_LOCATION)) {

			ActivityCompat
					.requestPermissions(DeviceActivationActivity.this,
							new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
							REQUEST_LOCATIONS);

		} else {

			// Location permission has not been granted yet. Request it
			// directly.
			ActivityCompat
					.requestPermissions(DeviceActivationActivity.this,
							new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
							REQUEST_LOCATIONS);

		}
	}

	/**
	 * Only reports the outcome in toasts and never opens the map, so a newly granted permission
	 * takes effect on the next tap.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

		switch (requestCode) {
		case REQUEST_LOCATIONS:
			// Received permission result for location permission.
			// Check if the only required permission has been granted
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Location permission has been granted

				Toast.makeText(getApplicationContext(),
						"Location permission has now been granted.",
						Toast.LENGTH_LONG).show();
			} else {

				Toast.makeText(getApplicationContext(),
						"Location permission was not granted.",
						Toast.LENGTH_LONG).show();

				Toast.makeText(
						getApplicationContext(),
						"To enable locations service feature,"
								+ "please go to Settings->Device->Apps->pmoney"
								+ "->Permissions.Then Enable Location permissions.",
						Toast.LENGTH_LONG).show();

			}

			break;
		}
	}

	/**
	 * Check the device to make sure it has the Google Play Services APK. If it
	 * doesn't, display a dialog that allows users to download the APK from the
	 * Google Play Store or enable it in the device's system settings.
	 */
	private boolean checkPlayServices() {

		// Returns true only when the availability check reports SUCCESS. A user-recoverable
		// problem shows the library's resolution dialog, while any other result logs and closes
		// this activity; both cases return false.
		int resultCode = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, this,
						PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {

				Log.i(TAG, "This device is not supported.");
				finish();
			}
			return false;
		}
		return true;

	}

	/**
	 * Request code given to the Play Services error dialog.
	 */
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	/**
	 * @return Application's {@code SharedPreferences} for GCM data.
	 */
	private SharedPreferences getGCMPreferences(Context context) {
		// Ignores its context argument and returns this activity's private preferences file named
		// PushNotificationActivity.
		return getSharedPreferences(
				"PushNotificationActivity",
				Context.MODE_PRIVATE);
	}

	/**
	 * Registers the application with GCM servers and, on success, sends the
	 * registration ID to the backend.
	 */

	private class RegisterTask implements Runnable {

		@Override
		public void run() {
			// gcm.register blocks on the network, which is why this runs on its own thread; a
			// non-empty ID chains into sendRegistrationIdToBackend, and an empty one ends the flow
			// with an alert.
			try {
				gcm = GoogleCloudMessaging
						.getInstance(DeviceActivationActivity.this);
				regid = gcm.register(SENDER_ID);
				msg = "Device registered, registration ID=" + regid;
				Log.e("asd", msg);
				// An empty ID ends the flow here: the progress bar is hidden and the user is told
				// no ID was received.
				if (!regid.isEmpty()) {
					sendRegistrationIdToBackend();

				} else {
					handler.post(new Runnable() {
						@Override
						public void run() {
							uivisible();
							alert.showAlertDialog(
									DeviceActivationActivity.this,
									"Attention!",
									"No data fetch from Google Cloud Message",
									false);
						}
					});
				}
			} catch (IOException ex) {
				msg = "Error :" + ex.getMessage();
				// Runs on a worker thread, so the form restore and the generic error dialog are
				// posted through handler.
				handler.post(new Runnable() {
					@Override
					public void run() {
						uivisible();
						alert.showAlertDialog(DeviceActivationActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					}
				});
				// If there is an error, don't just keep trying to register.
				// Require the user to click a button again, or perform
				// exponential back-off.
			}

		}
	}

	/**
	 * Called on the UI thread after a successful key exchange; the blocking registration is moved
	 * to a new thread.
	 */
	private void registerInBackground() {

		new Thread(new RegisterTask()).start();

	}

	/**
	 * Sends the registration ID together with the activation data to the
	 * server.
	 */
	private void sendRegistrationIdToBackend() {

		// Already runs on RegisterTask's worker thread, but still starts a further thread for
		// PostData.
		new Thread(new PostData()).start();
	}

	/**
	 * Sends the activation request in two encrypted layers and acts on the decrypted reply.
	 */
	private class PostData implements Runnable {

		@Override
		public void run() {
			handler.post(new Runnable() {

				@Override
				public void run() {

					storePreference.putString("buttonAction", "0");
				}
			});
			// startTime and stopTime bracket the request up to the end of reading the reply; the
			// difference is logged in milliseconds.
			startTime = System.currentTimeMillis();
			try {
				// The outer list carries only the username and the stored identifier and is
				// encrypted under the fixed resource key, unlike the inner list.
				List<NameValuePair> straightForward = new ArrayList<NameValuePair>(
						20);
				straightForward.add(new BasicNameValuePair("ebl_sky_id_out",
						inputUserName.getText().toString()));
				straightForward.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				// The inner list adds the password, the GCM ID, the header string from
				// initializeComponent, os_code "01" and an empty otp_code; it is encrypted under
				// the exchanged key.
				List<NameValuePair> store = new ArrayList<NameValuePair>(20);
				store.add(new BasicNameValuePair("ebl_sky_id", inputUserName
						.getText().toString()));
				store.add(new BasicNameValuePair("password", inputPassword
						.getText().toString()));
				store.add(new BasicNameValuePair("gcm_regid", regid));
				store.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));
				store.add(new BasicNameValuePair("g_code", gCode));
				store.add(new BasicNameValuePair("os_code", "01"));
				store.add(new BasicNameValuePair("otp_code", ""));
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);
				// ivBase64Encode takes no argument, so it reads state kept in blowfishTest; each
				// time, it is called directly after ivGenerator.
				IvParameterSpec ivspec = blowfishTest.ivGenerator();
				String iv_encoded = blowfishTest.ivBase64Encode();
				String encrypted_post = blowfishTest.encrypt(straightForward,
						getString(R.string.encryption_key), ivspec);
				nameValuePairs.add(new BasicNameValuePair("post_data_out",
						encrypted_post));
				nameValuePairs
						.add(new BasicNameValuePair("iv_out", iv_encoded));

				// Each layer gets its own IV; ivspec1 is later reused to hold the IV the server
				// returns.
				IvParameterSpec ivspec1 = blowfishTest.ivGenerator();
				String iv_encoded1 = blowfishTest.ivBase64Encode();
				// DHPostData stored dh_a_value before its request and stored dh_b_value only on a
				// "Y" answer, so this key depends on that round having succeeded.
				String a_value = storePreference.getString("dh_a_value");
				String b_value = storePreference.getString("dh_b_value");
				// The argument order is p, then the server's value, then the local secret.
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), b_value, a_value);

				String encrypted_post1 = blowfishTest.encrypt(store,
						encryption_key, ivspec1);
				nameValuePairs.add(new BasicNameValuePair("post_data_in",
						encrypted_post1));
				nameValuePairs
						.add(new BasicNameValuePair("iv_in", iv_encoded1));

				URL requrl = new URL(posturl);
				isPost = htttpsClients.getSSLPostVerifier(
						getBaseContext(), requrl, nameValuePairs);
				// The reply is decoded as ISO-8859-1 and its lines are joined without separators
				// before JSON parsing; 8 is the reader's buffer size in characters.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(isPost, "iso-8859-1"), 8);

				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}

				isPost.close();
				serverResposnse = sb.toString();
				Log.e("get from server: ", serverResposnse);
				stopTime = System.currentTimeMillis();
				elapsedTime = stopTime - startTime;
				Log.e("device activation: ", String.valueOf(elapsedTime));
				// The reply must be a JSON object with a response field and a Base64 iv; response
				// is decrypted with the exchanged key and must contain a deviceActivation array.
				JSONObject jobj = new JSONObject(serverResposnse);
				String response = jobj.getString("response");
				String iv = jobj.getString("iv");
				ivspec1 = blowfishTest.ivBase64Decode(iv);
				String post = blowfishTest.decrypt(response, encryption_key,
						ivspec1);
				JSONObject jObj = new JSONObject(post);
				JSONArray jsonArray = jObj.getJSONArray("deviceActivation");
				// Each element overwrites the result fields, so the last one decides; on "Y" the
				// SKYID is stored and FirstTimeEntryFlag is set to "1".
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsgObj = jsonArray.getJSONObject(i);
					isSuccessDevice = jsgObj.getString("ISSUCCESS");
					Log.e("isSuccessDevice", isSuccessDevice);
					if (isSuccessDevice.equals("Y")) {

						skyId = jsgObj.getString("SKYID");
						storeSkyId(skyId);
						storePreference.putString("FirstTimeEntryFlag", "1");

					} else {
						reason = jsgObj.getString("REASON");
						warning = jsgObj.getString("WARNING");
						Log.e("reason", reason);
					}

				}
				// Reached only if nothing above threw; any exception, including a missing JSON
				// field, lands in the catch.
				Result = "";
			} catch (Exception e) {

				Result = "Exception";
			} finally {
				// On the normal path isPost is already closed; this close covers paths where an
				// exception skipped it.
				if (isPost != null) {
					try {
						isPost.close();
					} catch (IOException e) {
					}
				}
			}
			// Restores the form and the idle flag, then chooses between the error dialog, the
			// success dialog and a failure dialog showing the server's WARNING text.
			handler.post(new Runnable() {

				public void run() {
					uivisible();

					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {

						alert.showAlertDialog(DeviceActivationActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					} else
					if (isSuccessDevice.equals("Y")) {
						AlertDialog alertDialog = new AlertDialog.Builder(
								DeviceActivationActivity.this).create();

						// Setting Dialog Title
						alertDialog
								.setTitle("Registration Successful!");
						// The success dialog cannot be cancelled, so the only exit is OK, which
						// opens EBLSKYActivity and closes this screen.
						alertDialog.setCancelable(false);

						// Setting Dialog Message
						alertDialog.setMessage("Your device has been successfully registered.");

						// Setting Icon to Dialog
						alertDialog.setIcon(R.drawable.success);

						// Setting OK Button
						alertDialog.setButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.cancel();
										Intent intent = new Intent(
												getApplicationContext(),
												EBLSKYActivity.class);
										startActivity(intent);
										finish();
									}
								});

						// Showing Alert Message
						alertDialog.show();

					} else
						alert.showAlertDialog(DeviceActivationActivity.this,
								"Device registration is failed", warning, false);
				}

			});
		}
	}

	/**
	 * Latest status text from RegisterTask; it is only assigned and logged.
	 */
	private String msg = "";

	/**
	 * Stores the sky ID in the application's {@code SharedPreferences}.
	 * 
	 * @param skyId
	 *            sky ID returned by the server
	 */
	private void storeSkyId(String skyId) {
		// Writes to a preferences file named after this class, separate from storePreference;
		// commit() writes synchronously, and PostData calls this on its worker thread.
		final SharedPreferences prefs = getSharedPreferences(
				DeviceActivationActivity.class.getSimpleName(),
				Context.MODE_PRIVATE);
		Log.i(TAG, "Saving SkyId on app version ");
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(PROPERTY_SKY_ID, skyId);
		editor.commit();
	}

	public void storeToken(String token) {
		final SharedPreferences prefs = getSharedPreferences(
				DeviceActivationActivity.class.getSimpleName(),
				Context.MODE_PRIVATE);
		Log.i("token", "Saving token on app version ");
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(PROPERTY_TOKEN, token);
		editor.commit();
	}

	/**
	 * Shows the EXTRA_MESSAGE string of a received intent in a long toast.
	 */
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String newMessage = intent.getExtras().getString(EXTRA_MESSAGE);
			Toast.makeText(getApplicationContext(),
					"New Message: " + newMessage, Toast.LENGTH_LONG).show();
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Shows the form and hides the progress bar; because it touches views, worker threads post it
	 * through handler.
	 */
	public void uivisible() {
		mProgressBar.setVisibility(View.INVISIBLE);
		holderScrollView.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the form behind the progress bar while a request runs.
	 */
	public void uiinvisible() {
		holderScrollView.setVisibility(View.INVISIBLE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs the key exchange that PostData later depends on, then hands control to the GCM
	 * registration on success.
	 */
	private class DHPostData implements Runnable {
		@Override
		public void run() {

			handler.post(new Runnable() {
				@Override
				public void run() {

					uiinvisible();
					storePreference.putString("buttonAction", "0");
				}
			});

			// The p_value resource must be a decimal integer string, since BigInteger parses it
			// here, outside the try block.
			Random r = new SecureRandom();
			BigInteger pValue = new BigInteger(getString(R.string.p_value));
			BigInteger sValue;
			do {
				// Drawing bitLength-1 random bits keeps the secret below p, and the loop rejects 0
				// and 1. For a 5-bit p such as 23, draws cover 0 to 15 and the kept secret lies in
				// 2 to 15.
				sValue = new BigInteger(pValue.bitLength() - 1, r);
			} while (sValue.compareTo(BigInteger.ONE) <= 0);
			String a_value = sValue.toString();
			// Saved before the request so PostData can rebuild the shared key from it.
			storePreference.putString("dh_a_value", a_value);
			// Derived by DHKEAlgorithm from p, g and the secret; it is the only exchange value
			// sent, and the secret itself stays local.
			dev_ex_key = dhalgorithm.secretKeyEx(getString(R.string.p_value),
					getString(R.string.g_value), a_value);
			try {

				// Everything in this round, including the version code, is encrypted under the
				// fixed resource key, since no exchanged key exists yet.
				List<NameValuePair> straightForward = new ArrayList<NameValuePair>(
						20);
				straightForward.add(new BasicNameValuePair("dev_ex_key",
						dev_ex_key));
				straightForward.add(new BasicNameValuePair("ebl_sky_id",
						inputUserName.getText().toString()));
				straightForward.add(new BasicNameValuePair("imei_no",
						storePreference.getString("identifier")));
				straightForward.add(new BasicNameValuePair("v_code",
						Configuration.V_CODE));

				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);
				IvParameterSpec ivspec = blowfishTest.ivGenerator();
				String iv_encoded = blowfishTest.ivBase64Encode();
				String encrypted_post = blowfishTest.encrypt(straightForward,
						getString(R.string.encryption_key), ivspec);
				nameValuePairs.add(new BasicNameValuePair("post_data",
						encrypted_post));
				nameValuePairs
						.add(new BasicNameValuePair("iv_out", iv_encoded));

				Log.e("POST DATA", nameValuePairs.toString());
				URL requrl = new URL(dhurl);
				is = htttpsClients.getSSLPostVerifier(
						getBaseContext(), requrl, nameValuePairs);
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);

				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}

				is.close();
				serverResposnse = sb.toString();
				Log.e("get from server: ", serverResposnse);

				/******************* Decryption Process ***********************/
				JSONObject jobj = new JSONObject(serverResposnse);
				String response = jobj.getString("response");
				String iv = jobj.getString("iv");

				ivspec = blowfishTest.ivBase64Decode(iv);
				String post = blowfishTest.decrypt(response,
						getString(R.string.encryption_key), ivspec);

				Log.e("get from server: ", post);

				JSONObject jObj = new JSONObject(post);
				JSONArray jsonArray = jObj.getJSONArray("keyExchange");

				// The last element decides isSuccess; only a "Y" element stores SERVEREXKEY, so a
				// failed exchange leaves any earlier dh_b_value in place.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsgObj = jsonArray.getJSONObject(i);
					isSuccess = jsgObj.getString("ISSUCCESS");
					Log.e("isSuccess", isSuccess);
					if (isSuccess.equals("Y")) {
						b_value = jsgObj.getString("SERVEREXKEY");
						storePreference.putString("dh_b_value", b_value);

					} else {
						reason = jsgObj.getString("REASON");
						warning = jsgObj.getString("WARNING");
						Log.e("reason", reason);
					}

				}
				Result = "";
			} catch (Exception e) {
				Result = "Exception";
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
					}
				}
			}
			// On success the progress bar stays up and control moves to checkPlayServices and
			// registration; the error and failure branches restore the form first.
			handler.post(new Runnable() {
				public void run() {

					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						uivisible();
						alert.showAlertDialog(DeviceActivationActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);

					} else if (isSuccess.equals("Y")) {

						if (checkPlayServices()) {
							registerInBackground();
						} else {
							Log.i(TAG, "No valid Google Play Services APK found.");
						}

					} else {
						uivisible();
						// Reason V0001 gets a non-cancelable dialog with clickable web links in
						// WARNING and an Update button that opens this app's store page, falling
						// back to the web URL when nothing handles the market scheme.
						if(reason.equals("V0001")){
							AlertDialog.Builder builder2 = new AlertDialog.Builder(DeviceActivationActivity.this);
							
							SpannableString s = new SpannableString(warning);
						    Linkify.addLinks(s, Linkify.WEB_URLS);
							
							builder2.setTitle("Attention!");
							builder2.setMessage(s).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int id) {
						        	String packageName = getApplicationContext().getPackageName();
						            try {
						                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + packageName)));
						            } catch (ActivityNotFoundException anfe) {
						                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
						            }
						        }
						       });
						
							// This local alert shadows the AlertDialogManager field only inside
							// this branch; the else branch still uses the field.
							AlertDialog alert = builder2.create();
						    alert.show();
						}else{
						alert.showAlertDialog(DeviceActivationActivity.this,
								"Attention!", warning, false);
						}
					}
				}

			});
		}
	}

	/**
	 * Blocks the calling thread for mDelay milliseconds; an interruption is printed and ends the
	 * wait early.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Leaving is allowed when no request runs or there is no network, and it always opens
	 * EBLSKYActivity and finishes this screen; otherwise the user is told to wait.
	 */
	@Override
	public void onBackPressed() {
		if (storePreference.getString("buttonAction").equals("1")
				|| !internetDetector.isConnectedToInternet()) {
			startActivity(new Intent(getApplicationContext(),
					EBLSKYActivity.class));
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please wait while content is loading", Toast.LENGTH_LONG)
					.show();
		}

	}
}
