/*
 * Shows the signed-in user's limit packages: a background thread posts two encrypted payloads to
 * the apps_user_group endpoint, decrypts the reply and fills a list, and a tap on an item forwards
 * that package's fields to LimitPackageConfirmationActivity. Work moves between the UI thread and
 * the worker only through the handler: one post before the request and one after it. The
 * "buttonAction" preference is "0" while loading and "1" otherwise, and onBackPressed reads it.
 * Every screen event restarts the shared EBLSKYActivity timer, and both the logout path and back
 * navigation clear stored user data before opening the login screen.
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
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import com.zenneto.pbl.library.AndroidBug5497Workaround;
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
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONObject;

public class LimitPackageActivity extends FragmentActivity {

	/**
	 * Helpers created once in onCreate and shared by the worker thread, the dialogs and
	 * onBackPressed.
	 */
	DatabaseHelper database;
	InternetConnectionDetector internetDetector;
	SharedPreferencesClass storePreference;
	HttpsClientsClass htttpsClients;
	BlowfishTest blowfishTest;
	DHKEAlgorithm dhalgorithm;

	private LimitPackageAdapter mAdapter;
	/**
	 * Filled by PostData on the worker thread and handed to the adapter only from the UI-thread
	 * post that runs after the fetch, so the list is never read while it is being filled.
	 */
	private ArrayList<LimitPackageInfo> finalLimitPackageInfoList = new ArrayList<LimitPackageInfo>();
	private ListView listView;
	private LinearLayout listLayoutHolder;
	private ProgressBar mProgressBar;
	AlertDialogManager alert = new AlertDialogManager();

	/**
	 * Only element 0 is used as the user's identity; an empty list makes get(0) throw inside
	 * PostData, which ends as Result "Exception" and the generic error dialog.
	 */
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	private String GroupURL, clientId;
	private String errorReason, errorMessage;
	/**
	 * statusMessage is overwritten for each element of apps_user_group, so the last element
	 * decides which branch the UI post takes; encryption_key is kept so the same key that
	 * encrypted the request can decrypt the response.
	 */
	private String statusMessage, newtoken, encryption_key;
	private String Result;
	private String serverResposnse;

	/**
	 * Scratch fields written both by the parsing loop and by the click handler; each click copies
	 * fresh values from the tapped item, so earlier contents do not leak into the bundle.
	 */
	private String appsGroupId;
	private String userGroupName;
	private String oatMinTxnLim;
	private String oatMaxTxnLim;
	private String oatDayTxnLim;
	private String oatNoOfTxn;
	private String pbMinTxnLim;
	private String pbMaxTxnLim;
	private String pbDayTxnLim;
	private String pbNoOfTxn;
	private String eatMinTxnLim;
	private String eatMaxTxnLim;
	private String eatDayTxnLim;
	private String eatNoOfTxn;
	private String obtMinTxnLim;
	private String obtMaxTxnLim;
	private String obtDayTxnLim;
	private String obtNoOfTxn;

	InputStream inputStream2;
	InputStream responseStream;
	public int flag = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_limit_package);

		AndroidBug5497Workaround.assistActivity(this);

		database = new DatabaseHelper(this);
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		htttpsClients = new HttpsClientsClass();

		// Sets the static flag and restarts the shared timer bound to this activity, as onResume
		// and onUserInteraction also do.
		EBLSKYActivity.isLoggedOut = true;
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(LimitPackageActivity.this);

		GroupURL = Configuration.BASE_URL + "api_cards/apps_user_group";
		storePreference = new SharedPreferencesClass(LimitPackageActivity.this);
		internetDetector = new InternetConnectionDetector(getApplicationContext());
		// Starts at "1" so back navigation works until the worker's first post switches it to "0".
		storePreference.putString("buttonAction", "1");

		// Loaded before the thread starts, because PostData reads it without querying the database
		// again.
		tempGeneralList = database.getUserGeneralInfoList();

		listView = (ListView) findViewById(R.id.list);
		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		// The network call runs off the main thread; results reach the views only through handler
		// posts.
		new Thread(new PostData()).start();

		listViewClickAction();

	}

	public void listViewClickAction() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Items exist only after the success branch sets mAdapter, so mAdapter is non-null
				// whenever a click can arrive.
				LimitPackageInfo mLimitPackageInfo = mAdapter.getItem(position);

				appsGroupId = mLimitPackageInfo.getAppsGroupId();
				userGroupName = mLimitPackageInfo.getUserGroupName();
				oatMinTxnLim = mLimitPackageInfo.getOatMinTxnLim();
				oatMaxTxnLim = mLimitPackageInfo.getOatMaxTxnLim();
				oatDayTxnLim = mLimitPackageInfo.getOatDayTxnLim();
				oatNoOfTxn = mLimitPackageInfo.getOatNoOfTxn();
				pbMinTxnLim = mLimitPackageInfo.getPbMinTxnLim();
				pbMaxTxnLim = mLimitPackageInfo.getPbMaxTxnLim();
				pbDayTxnLim = mLimitPackageInfo.getPbDayTxnLim();
				pbNoOfTxn = mLimitPackageInfo.getPbNoOfTxn();
				eatMinTxnLim = mLimitPackageInfo.getEatMinTxnLim();
				eatMaxTxnLim = mLimitPackageInfo.getEatMaxTxnLim();
				eatDayTxnLim = mLimitPackageInfo.getEatDayTxnLim();
				eatNoOfTxn = mLimitPackageInfo.getEatNoOfTxn();
				obtMinTxnLim = mLimitPackageInfo.getObtMinTxnLim();
				obtMaxTxnLim = mLimitPackageInfo.getObtMaxTxnLim();
				obtDayTxnLim = mLimitPackageInfo.getObtDayTxnLim();
				obtNoOfTxn = mLimitPackageInfo.getObtNoOfTxn();

				// The keys repeat the field names, and these are the names the confirmation screen
				// must use to read the values.
				Bundle bundle = new Bundle();
				bundle.putString("appsGroupId", appsGroupId);
				bundle.putString("userGroupName", userGroupName);
				bundle.putString("oatMinTxnLim", oatMinTxnLim);
				bundle.putString("oatMaxTxnLim", oatMaxTxnLim);
				bundle.putString("oatDayTxnLim", oatDayTxnLim);
				bundle.putString("oatNoOfTxn", oatNoOfTxn);
				bundle.putString("pbMinTxnLim", pbMinTxnLim);
				bundle.putString("pbMaxTxnLim", pbMaxTxnLim);
				bundle.putString("pbDayTxnLim", pbDayTxnLim);
				bundle.putString("pbNoOfTxn", pbNoOfTxn);
				bundle.putString("eatMinTxnLim", eatMinTxnLim);
				bundle.putString("eatMaxTxnLim", eatMaxTxnLim);
				bundle.putString("eatDayTxnLim", eatDayTxnLim);
				bundle.putString("eatNoOfTxn", eatNoOfTxn);
				bundle.putString("obtMinTxnLim", obtMinTxnLim);
				bundle.putString("obtMaxTxnLim", obtMaxTxnLim);
				bundle.putString("obtDayTxnLim", obtDayTxnLim);
				bundle.putString("obtNoOfTxn", obtNoOfTxn);

				Intent nextScreen = new Intent(LimitPackageActivity.this,
						LimitPackageConfirmationActivity.class);
				nextScreen.putExtras(bundle);
				startActivity(nextScreen);
			}
		});
	}

	/**
	 * Built with the no-argument constructor during activity construction, so it binds to the main
	 * thread's Looper and its posts run on the UI thread.
	 */
	private final Handler handler = new Handler();

	private class PostData implements Runnable {

		public void run() {
			// Hides the list, shows progress and marks loading, so back presses are held off while
			// the request is in flight.
			handler.post(new Runnable() {
				public void run() {
					listLayoutHolder.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});
			try {
				List<NameValuePair> identityinfo = new ArrayList<NameValuePair>(
						20);
				// The outer payload holds only the ids and is encrypted with the fixed
				// Configuration.ENCRYPTION_KEY; the full request goes into the inner payload under
				// a key derived per session.
				identityinfo.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				identityinfo.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> posdatainfo = new ArrayList<NameValuePair>(
						20);

				Log.e("getEblSkyId------>", tempGeneralList.get(0)
						.getEblSkyId());
				posdatainfo.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				posdatainfo.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				posdatainfo.add(new BasicNameValuePair("cf_id", tempGeneralList
						.get(0).getCfId()));

				posdatainfo.add(new BasicNameValuePair("token", storePreference
						.getString("token")));
				posdatainfo.add(new BasicNameValuePair("imei_no",
						storePreference.getString("identifier")));

				List<NameValuePair> params = new ArrayList<NameValuePair>(20);
				// ivBase64Encode takes no argument and is called right after each ivGenerator
				// call; the string sent as iv_out or iv_in is the one paired with that spec.
				IvParameterSpec ivSpec = blowfishTest.ivGenerator();
				String IV = blowfishTest.ivBase64Encode();
				String encrypted_data = blowfishTest.encrypt(identityinfo,
						Configuration.ENCRYPTION_KEY, ivSpec);
				params.add(new BasicNameValuePair("post_data_out",
						encrypted_data));
				params.add(new BasicNameValuePair("iv_out", IV));

				IvParameterSpec ivSpecPost = blowfishTest.ivGenerator();
				String IVPost = blowfishTest.ivBase64Encode();
				String dh_a_value = storePreference.getString("dh_a_value");
				String dh_b_value = storePreference.getString("dh_b_value");
				// Derived from the two values stored in preferences and Configuration.P_VALUE; the
				// same key is reused below to decrypt the reply.
				encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE,
						dh_b_value, dh_a_value);
				String encrypted_alldata = blowfishTest.encrypt(posdatainfo,
						encryption_key, ivSpecPost);
				params.add(new BasicNameValuePair("post_data_in",
						encrypted_alldata));
				params.add(new BasicNameValuePair("iv_in", IVPost));

				URL url = new URL(GroupURL);
				responseStream = htttpsClients.getSSLPostVerifier(
						getBaseContext(), url, params);

				// Decoded as ISO-8859-1 with an 8-character buffer; readLine drops line breaks, so
				// a multi-line reply is joined into one JSON string.
				BufferedReader r = new BufferedReader(new InputStreamReader(
						responseStream, HTTP.ISO_8859_1), 8);
				StringBuilder total = new StringBuilder();
				String line;
				try {
					while ((line = r.readLine()) != null) {
						total.append(line);
					}
				} finally {
					// Closes the stream even if reading throws, and the exception still reaches
					// the outer catch.
					responseStream.close();
				}

				serverResposnse = total.toString();

				// The reply is an envelope holding an encrypted "response" and its own "iv"; a
				// missing key throws JSONException and ends as Result "Exception".
				JSONObject jObject = new JSONObject(serverResposnse);
				String response = jObject.getString("response");
				String iv = jObject.getString("iv");
				IvParameterSpec decryptIV = blowfishTest.ivBase64Decode(iv);
				String decryptData = blowfishTest.decrypt(response,
						encryption_key, decryptIV);
				JSONObject jObjectn = new JSONObject(decryptData);
				JSONArray jsonMainNode = jObjectn.getJSONArray("apps_user_group");

				// The token from every element is stored at once, whatever the status, so the next
				// request uses the newest token.
				for (int j = 0; j < jsonMainNode.length(); j++) {
					JSONObject jsonChildNode = jsonMainNode.getJSONObject(j);

					statusMessage = jsonChildNode.getString("ISSUCCESS");
					newtoken = jsonChildNode.getString("TOKEN");
					storePreference.putString("token", newtoken);
					if (statusMessage.equals("Y")) {

						JSONArray groupInfo = jsonChildNode.getJSONArray("groupInfo");

						// Each groupInfo entry becomes one list row; groupDescription uses
						// optString, so a missing description becomes an empty string, while any
						// other missing key aborts the whole parse.
						for (int k = 0; k < groupInfo.length(); k++) {
							JSONObject fObj = groupInfo.getJSONObject(k);
							appsGroupId = fObj.getString("appsGroupId");
							userGroupName = fObj.getString("userGroupName");
							oatMinTxnLim = fObj.getString("oatMinTxnLim");
							oatMaxTxnLim = fObj.getString("oatMaxTxnLim");
							oatDayTxnLim = fObj.getString("oatDayTxnLim");
							oatNoOfTxn = fObj.getString("oatNoOfTxn");
							pbMinTxnLim = fObj.getString("pbMinTxnLim");
							pbMaxTxnLim = fObj.getString("pbMaxTxnLim");
							pbDayTxnLim = fObj.getString("pbDayTxnLim");
							pbNoOfTxn = fObj.getString("pbNoOfTxn");
							eatMinTxnLim = fObj.getString("eatMinTxnLim");
							eatMaxTxnLim = fObj.getString("eatMaxTxnLim");
							eatDayTxnLim = fObj.getString("eatDayTxnLim");
							eatNoOfTxn = fObj.getString("eatNoOfTxn");
							obtMinTxnLim = fObj.getString("obtMinTxnLim");
							obtMaxTxnLim = fObj.getString("obtMaxTxnLim");
							obtDayTxnLim = fObj.getString("obtDayTxnLim");
							obtNoOfTxn = fObj.getString("obtNoOfTxn");
							finalLimitPackageInfoList.add(new LimitPackageInfo(appsGroupId, userGroupName, fObj.optString("groupDescription"), oatMinTxnLim, oatMaxTxnLim, oatDayTxnLim, oatNoOfTxn,
									pbMinTxnLim, pbMaxTxnLim, pbDayTxnLim, pbNoOfTxn, eatMinTxnLim, eatMaxTxnLim, eatDayTxnLim, eatNoOfTxn, obtMinTxnLim, obtMaxTxnLim, obtDayTxnLim, obtNoOfTxn));
						}
						
					} else {
						// REASON and WARNING are kept for the UI post; for the three listed codes
						// the token is not read again, and for any other code TOKEN is read a
						// second time and stored.
						errorReason = jsonChildNode.getString("REASON");
						errorMessage = jsonChildNode.getString("WARNING");
						if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

						}
						else{
							newtoken = jsonChildNode.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}

				}
				// An empty Result means no exception, and the UI then branches on statusMessage.
				Result = "";
			} catch (ClientProtocolException e) {
				Result = "ClientProtocolException";
			} catch (IOException e) {
				Result = "IOException";
			} catch (Exception e) {
				Result = "Exception";
			}
			// Runs in every outcome, restoring the list, hiding progress and setting buttonAction
			// back to "1" before any dialog appears.
			handler.post(new Runnable() {
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					listLayoutHolder.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");
					if (Result.equals("ClientProtocolException")) {
						alert.showAlertDialog(LimitPackageActivity.this,
								getString(R.string.errorHeaderporotocol),
								getString(R.string.errorMessageprotocol),
								false);

					} else if (Result.equals("Exception")) {
						alert.showAlertDialog(LimitPackageActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if (Result.equals("IOException")) {
						alert.showAlertDialog(LimitPackageActivity.this,
								getString(R.string.errorHeaderio),
								getString(R.string.errorMessageio), false);
					} else if (statusMessage.equals("Y")) {

						// Built once from the accumulated rows, and only when the last status was
						// "Y"; clicks become possible from this point.
						mAdapter = new LimitPackageAdapter(getBaseContext(),
								finalLimitPackageInfoList);
						listView.setAdapter(mAdapter);
					}
					else {
						// For these three codes the dialog cannot be cancelled and offers only
						// Logout, which stops the timer, deletes user and biller records and opens
						// the login screen with loginModule "01", the same steps onBackPressed
						// takes.
						if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
							AlertDialog.Builder builder = new AlertDialog.Builder(
									LimitPackageActivity.this);
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(errorMessage)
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
													bundle.putString(
															"loginModule", "01");
													Intent ik = new Intent(
															getBaseContext(),
															LoginBankingActivity.class);
													ik.putExtras(bundle);
													startActivity(ik);
												}
											});
							AlertDialog alertBox = builder.create();
							alertBox.show();

						}

						else{
							// Any other failure shows the reason code in the title and the
							// server's warning as the message, and the user stays on this screen.
							alert.showAlertDialog(LimitPackageActivity.this,"Attention! - "+errorReason, errorMessage, false);
							
						}
						
					}
				}
			});

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarting here and on every interaction makes the timer count from the last activity on
		// this screen.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(LimitPackageActivity.this);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(LimitPackageActivity.this);
	}

	@Override
	public void onBackPressed() {
		// Back is blocked only while loading and online: buttonAction "0" with a connection shows
		// the toast, "0" without one logs out at once, and "1" always logs out.
		if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()){
			Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
		}
		else {
			EBLSKYActivity.timer.cancel();
			// Logging out clears the stored user and biller rows before opening the login screen,
			// so the next session starts empty.
			database.deleteUserDetail();
			database.deleteBillerRegister();
			Bundle bundle = new Bundle();
			bundle.putString("loginModule", "01");
			Intent ik = new Intent(getBaseContext(),
					LoginBankingActivity.class);
			ik.putExtras(bundle);
			startActivity(ik);
		}
	}

}
