/*
 * Shows the limit values for a user group that arrive in the launching Intent, and on submit sends
 * a save request for that group to the server on a background thread. The worker builds two
 * name-value lists. The outer one is encrypted with Configuration.ENCRYPTION_KEY and the inner one
 * with a key derived by Diffie-Hellman from stored values, each with its own IV, and both are
 * posted over HTTPS. The reply's "response" field is decrypted with the derived key, its status
 * rows update the stored token, and a task posted to the main thread shows success, a logout
 * prompt or an error. The "buttonAction" preference is "0" while a request runs and "1" otherwise,
 * and onBackPressed reads it; the shared timer in EBLSKYActivity is restarted on create, resume
 * and every user interaction.
 */
package com.zenneto.pbl.banking.banking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LimitPackageAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.library.LimitPackageInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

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

public class LimitPackageConfirmationActivity extends FragmentActivity {

	// Alert Dialog Manager
	AlertDialogManager alert = new AlertDialogManager();
	// Handler for posting UI updates from the worker thread
	private final Handler handler = new Handler();
	// Input streams
	InputStream inputStream;
	/**
	 * Holds the HTTPS response body; it is closed in a finally block once fully read.
	 */
	InputStream responseStream;
	// Database Handler
	DatabaseHelper database;
	BlowfishTest blowfishTest;
	DHKEAlgorithm dhalgorithm;
	HttpsClientsClass htttpsClients;
	SharedPreferencesClass storePreference;
	InternetConnectionDetector internetDetector;
	public int flag = 0;
	/**
	 * Loaded from the database in onCreate; the worker reads only element 0, so an empty list
	 * makes get(0) throw, which ends in the generic "Exception" result.
	 */
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	private ArrayList<LimitPackageInfo> finalLimitPackageInfoList = new ArrayList<LimitPackageInfo>();
	// URL
	private String GroupSaveURL;
	/**
	 * Derived in the worker before encrypting and reused to decrypt the reply, so one key serves
	 * both directions of a request.
	 */
	private String encryption_key;
	private ScrollView scrollView;
	TextView oatMinTxnLim, oatMaxTxnLim,oatDayTxnLim,oatNoOfTxn,eatMinTxnLim,eatMaxTxnLim,eatDayTxnLim,eatNoOfTxn,
	obtMinTxnLim,obtMaxTxnLim,obtDayTxnLim,obtNoOfTxn,pbMinTxnLim,pbMaxTxnLim,pbDayTxnLim,pbNoOfTxn,userGroupName;
	// Progress Bar
	private ProgressBar mProgressBar;
	// Post String Response
	private String serverResposnse;
	// Result Variable
	private String Result;

	/**
	 * These fields keep the values from the last row of the response array, so the UI task posted
	 * after the network work can read them; they are not reset between submits.
	 */
	private String statusMessage;
	private String errorReason;
	private String errorMessage;
	private String appsGroupId;
	private ListView listView;
	private LimitPackageAdapter mAdapter;
	private String clientId;
	private String newtoken;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_limit_package_confirmation);

		// Initialize Database Helper
		database = new DatabaseHelper(this);
		// Initialize Blowfish Encryption
		blowfishTest = new BlowfishTest();
		// Initialize DHKE ALgorithm
		dhalgorithm = new DHKEAlgorithm();
		// Initialize HTTPS client
		htttpsClients = new HttpsClientsClass();
		EBLSKYActivity.isLoggedOut = true;
		// Cancel then start restarts the shared countdown from zero for this screen.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);

		// Set URL

		GroupSaveURL = Configuration.BASE_URL + "api_cards/apps_user_group_save";
		storePreference = new SharedPreferencesClass(this);
		internetDetector = new InternetConnectionDetector(getApplicationContext());
		// Marks the screen idle so back navigation is allowed until a submit begins.
		storePreference.putString("buttonAction", "1");
		tempGeneralList = database.getUserGeneralInfoList();
		listView = (ListView)findViewById(R.id.list);
		scrollView = (ScrollView)findViewById(R.id.scrollView1);
		// Progress Bar
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		// Must run before any submit, because it stores appsGroupId, which the worker sends.
		getDataActivity();
		buttonClickAction();
	}

	/**
	 * Copies each value from the launching Intent into its TextView, with extra keys matching the
	 * field names; a missing extra gives null, which TextView shows as empty text.
	 */
	public void getDataActivity(){
		userGroupName = (TextView) findViewById(R.id.headerText);
		userGroupName.setText(getIntent().getStringExtra("userGroupName"));
		appsGroupId = getIntent().getStringExtra("appsGroupId");
		oatMinTxnLim = (TextView) findViewById(R.id.oatminvalue);
		oatMinTxnLim.setText(getIntent().getStringExtra("oatMinTxnLim"));
		oatMaxTxnLim = (TextView) findViewById(R.id.oatmaxvalue);
		oatMaxTxnLim.setText(getIntent().getStringExtra("oatMaxTxnLim"));
		oatDayTxnLim = (TextView) findViewById(R.id.oatdayvalue);
		oatDayTxnLim.setText(getIntent().getStringExtra("oatDayTxnLim"));
		oatNoOfTxn = (TextView) findViewById(R.id.oatnovalue);
		oatNoOfTxn.setText(getIntent().getStringExtra("oatNoOfTxn"));
		eatMinTxnLim = (TextView) findViewById(R.id.eatminvalue);
		eatMinTxnLim.setText(getIntent().getStringExtra("eatMinTxnLim"));
		eatMaxTxnLim = (TextView) findViewById(R.id.eatmaxvalue);
		eatMaxTxnLim.setText(getIntent().getStringExtra("eatMaxTxnLim"));
		eatDayTxnLim = (TextView) findViewById(R.id.eatdayvalue);
		eatDayTxnLim.setText(getIntent().getStringExtra("eatDayTxnLim"));
		eatNoOfTxn = (TextView) findViewById(R.id.eatnovalue);
		eatNoOfTxn.setText(getIntent().getStringExtra("eatNoOfTxn"));
		obtMinTxnLim = (TextView) findViewById(R.id.obtminvalue);
		obtMinTxnLim.setText(getIntent().getStringExtra("obtMinTxnLim"));
		obtMaxTxnLim = (TextView) findViewById(R.id.obtmaxvalue);
		obtMaxTxnLim.setText(getIntent().getStringExtra("obtMaxTxnLim"));
		obtDayTxnLim = (TextView) findViewById(R.id.obtdayvalue);
		obtDayTxnLim.setText(getIntent().getStringExtra("obtDayTxnLim"));
		obtNoOfTxn = (TextView) findViewById(R.id.obtnovalue);
		obtNoOfTxn.setText(getIntent().getStringExtra("obtNoOfTxn"));
		pbMinTxnLim = (TextView) findViewById(R.id.pbminvalue);
		pbMinTxnLim.setText(getIntent().getStringExtra("pbMinTxnLim"));
		pbMaxTxnLim = (TextView) findViewById(R.id.pbmaxvalue);
		pbMaxTxnLim.setText(getIntent().getStringExtra("pbMaxTxnLim"));
		pbDayTxnLim = (TextView) findViewById(R.id.pbdayvalue);
		pbDayTxnLim.setText(getIntent().getStringExtra("pbDayTxnLim"));
		pbNoOfTxn = (TextView) findViewById(R.id.pbnovalue);
		pbNoOfTxn.setText(getIntent().getStringExtra("pbNoOfTxn"));
	}

	public void buttonClickAction() {
		Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
		btnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				
						// Network work runs off the main thread; every UI change from the worker
						// goes through handler.
						new Thread(new PostDataConfirm()).start();
				}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Every touch or key event restarts the timer, so it measures inactivity rather than time
		// on screen.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
	}
	@Override
	public void onBackPressed() {
		// Back shows a wait toast only while a request is in flight (buttonAction not "1") and the
		// device is online; in every other case it clears the task and starts LimitPackageActivity
		// with an EXIT extra.
		if (!storePreference.getString("buttonAction").equals("1")
				&& internetDetector.isConnectedToInternet()) {
			Toast.makeText(getApplicationContext(),
					"Please wait while content is loading", Toast.LENGTH_LONG)
					.show();
		} else {

			Intent userGroupMenuPage = new Intent(getApplicationContext(), LimitPackageActivity.class);
			userGroupMenuPage
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			userGroupMenuPage.putExtra("EXIT", true);
			startActivity(userGroupMenuPage);

		}

	}
	private class PostDataConfirm implements Runnable {

		PostDataConfirm() {
		}

		@Override
		public void run() {
			// Queued on the main thread, so hiding the form, showing progress and setting
			// buttonAction to "0" may happen after the request below has already started.
			handler.post(new Runnable() {

				@Override
				public void run() {

					scrollView.setVisibility(View.INVISIBLE);
					// Enable Progress Bar
					mProgressBar.setVisibility(View.VISIBLE);

					storePreference.putString("buttonAction", "0");

				}
			});

			try {
				// Outer payload
				List<NameValuePair> BSInputData = new ArrayList<NameValuePair>(
						20);
				// The outer list carries only the sky id and device identifier, under "_out" keys.
				BSInputData.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				BSInputData.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> PostValueField = new ArrayList<NameValuePair>(
						20);
				Log.e("getEblSkyId------>", tempGeneralList.get(0).getEblSkyId());
				// The inner list repeats those values and adds sky_id, the group id and the
				// current token.
				PostValueField.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				PostValueField.add(new BasicNameValuePair("sky_id",
						tempGeneralList.get(0).getSkyId()));
				PostValueField.add(new BasicNameValuePair("appsGroupId",appsGroupId));
				PostValueField.add(new BasicNameValuePair("token",storePreference.getString("token")));
				PostValueField.add(new BasicNameValuePair("imei_no",
						storePreference.getString("identifier")));
				// Post Data Collection
				List<NameValuePair> postData = new ArrayList<NameValuePair>(20);
				// E2EE Encryption Outside
				IvParameterSpec iv_outside = blowfishTest.ivGenerator();
				// Each ivBase64Encode call sits directly after its ivGenerator call, so the IV
				// sent with a payload is the one that encrypted it.
				String iv_base64 = blowfishTest.ivBase64Encode();
				String post_data = blowfishTest.encrypt(BSInputData,
						Configuration.ENCRYPTION_KEY, iv_outside);
				postData.add(new BasicNameValuePair("post_data_out", post_data));
				postData.add(new BasicNameValuePair("iv_out", iv_base64));

				// E2EE Encryption Inside
				IvParameterSpec iv_inside = blowfishTest.ivGenerator();
				String iv_base64_value = blowfishTest.ivBase64Encode();
				String a_value = storePreference.getString("dh_a_value");
				String b_value = storePreference.getString("dh_b_value");

				// Derive the shared key with Diffie-Hellman
				encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE,
						b_value, a_value);
				// Blowfish Encryption
				String post_data_inside = blowfishTest.encrypt(PostValueField,
						encryption_key, iv_inside);
				postData.add(new BasicNameValuePair("post_data_in",
						post_data_inside));
				postData.add(new BasicNameValuePair("iv_in", iv_base64_value));
				// Send HTTPs Request
				URL url = new URL(GroupSaveURL);
				// The request body has four fields: post_data_out, iv_out, post_data_in and iv_in.
				responseStream = htttpsClients.getSSLPostVerifier(
						getBaseContext(), url, postData);

				// Server Response
				StringBuilder builder = new StringBuilder();
				try {
					BufferedReader buffreader = new BufferedReader(
							new InputStreamReader(responseStream, "iso-8859-1"), 8);
					String line = null;
					while ((line = buffreader.readLine()) != null) {
						builder.append(line);
					}
				} finally {
					responseStream.close();
				}

				serverResposnse = builder.toString();

				// The outer reply must contain "response" and "iv"; if either is missing, a
				// JSONException falls into the generic Exception branch.
				JSONObject checkString = new JSONObject(serverResposnse);
				String getResponse = checkString.getString("response");
				String getIv = checkString.getString("iv");
				// Decrypt Response
				IvParameterSpec iv_decrypt = blowfishTest.ivBase64Decode(getIv);
				String decryptResponse = blowfishTest.decrypt(getResponse,
						encryption_key, iv_decrypt);

				// The decrypted text must be JSON holding the "apps_user_group_save" array.
				JSONObject jObj = new JSONObject(decryptResponse);
				// Getting the save result array
				JSONArray arrayObject = jObj.getJSONArray("apps_user_group_save");
				// Looping through all results
				for (int i = 0; i < arrayObject.length(); i++) {
					JSONObject arrayContent = arrayObject.getJSONObject(i);
					statusMessage = arrayContent.getString("ISSUCCESS");
					newtoken = arrayContent.getString("TOKEN");
					
					// On "Y" the stored token is replaced by the row's TOKEN. Otherwise REASON and
					// WARNING are kept, and the token is replaced unless the reason is C0001,
					// C0006 or C0007, the codes that later lead to the logout dialog.
					if (statusMessage.equals("Y")) {
						storePreference.putString("token", newtoken);
					}
					if (!statusMessage.equals("Y")) {
						errorReason = arrayContent.getString("REASON");
						errorMessage = arrayContent.getString("WARNING");
						if(!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007"))
						{
						newtoken = arrayContent.getString("TOKEN");
						storePreference.putString("token", newtoken);
						}
					}
				}

				// An empty Result marks a completed exchange; the UI task then decides by
				// statusMessage and errorReason.
				Result = "";
			} catch (final ClientProtocolException e) {

				// ClientProtocolException extends IOException, so it has to be caught first to get
				// its own message.
				Result = "ClientProtocolException";

			} catch (final IOException e) {

				Result = "IOException";
			} catch (Exception e) {

				Result = "Exception";
			}
			// Restores the form, sets buttonAction back to "1" and picks the feedback to show.
			handler.post(new Runnable() {

				@Override
				public void run() {

					mProgressBar.setVisibility(View.INVISIBLE);
					scrollView.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");
					// Checks run in order: exception results first, then success, then the three
					// logout reasons, then a generic alert. For example, Result "", statusMessage
					// "N" and errorReason "C0006" give the logout dialog, while errorReason "E12"
					// gives an alert titled "Attention! - E12".
					if (Result.equals("ClientProtocolException")) {

						alert.showAlertDialog(
								LimitPackageConfirmationActivity.this,
								getString(R.string.errorHeaderporotocol),
								getString(R.string.errorMessageprotocol),
								false);
					} else if (Result.equals("Exception")) {

						alert.showAlertDialog(
								LimitPackageConfirmationActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (Result.equals("IOException")) {

						alert.showAlertDialog(
								LimitPackageConfirmationActivity.this,
								getString(R.string.errorHeaderio),
								getString(R.string.errorMessageio), false);
					} else if (statusMessage.equals("Y")) {
						
						Toast.makeText(getApplicationContext(),
								"Limit Package added successfully.", Toast.LENGTH_LONG).show();
						Intent bankingIntent = new Intent(getBaseContext(),
								BankingActivity.class);
						
						startActivity(bankingIntent);
					} else if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						// Inside this branch, the local AlertDialog named alert hides the
						// AlertDialogManager field of the same name.
						AlertDialog.Builder builder = new AlertDialog.Builder(
								LimitPackageConfirmationActivity.this);
						builder.setTitle("Attention!");
						builder.setIcon(R.drawable.fail);
						builder.setMessage(errorMessage)
								.setCancelable(false)
								.setPositiveButton("Logout",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int id) {

												// Logout stops the timer, deletes the stored user
												// detail and biller register data, and opens
												// LoginBankingActivity with loginModule "01".
												EBLSKYActivity.timer.cancel();
												database.deleteUserDetail();
												database.deleteBillerRegister();
												Bundle loginParam = new Bundle();

												loginParam.putString("loginModule",
														"01");

												Intent loginIntent = new Intent(
														getBaseContext(),
														LoginBankingActivity.class);
												loginIntent.putExtras(loginParam);
												startActivity(loginIntent);

											}
										});
						AlertDialog alert = builder.create();
						alert.show();

					} else {

						alert.showAlertDialog(
								LimitPackageConfirmationActivity.this,
								"Attention! - " + errorReason,
								errorMessage, false);
					}

				}

			});
		}
	}
}
