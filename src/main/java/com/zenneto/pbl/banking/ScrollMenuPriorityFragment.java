/*
 * Drives a grid of menu image buttons in the host activity's layout. Each button opens a screen, a
 * login or activation flow, or a browser page, and one button logs out. Every click handler first
 * checks the same gate, and the click does nothing unless the stored "buttonAction" preference is
 * "1" or the device is offline. Buttons for account features re-read the local user table on each
 * click to choose between the feature screen, a login screen tagged with a module code, and device
 * activation when no sky id is stored. Logout clears local user data, sends an encrypted request
 * from a worker thread, then returns to the UI thread through the handler to restart at the splash
 * screen.
 */
package com.zenneto.pbl.banking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenneto.pbl.BenefitsActivity;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.ProductsActivity;
import com.zenneto.pbl.R;
import com.zenneto.pbl.ZipActivity;
import com.zenneto.pbl.banking.banking.BankingActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.register.DeviceActivationActivity;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.contactcenter.ContactEBLActivity;
import com.zenneto.pbl.offline.eappointment.EAppointmentActivity;
import com.zenneto.pbl.offline.googlemap.LocateMapEBL;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.homeandothers.HelpFAQActivity;
import com.zenneto.pbl.offline.homeandothers.SplashActivity;
import com.zenneto.pbl.offline.informationandlink.MessageCenterActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;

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

public class ScrollMenuPriorityFragment extends Fragment {

	private static final String TAG = "fragmentproduct";
	SharedPreferencesClass storePreference;
	AlertDialogManager alert;
	InternetConnectionDetector internetDetector;
	DatabaseHelper database;
	/**
	 * Cached login rows from the local database, loaded at setup and reloaded by the exit button
	 * just before logout. LoadLogOutTask reads its first entry.
	 */
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	
	/**
	 * Created in the constructor, so it posts to the looper of the thread that built the fragment.
	 * LoadLogOutTask uses it to get back from its worker thread.
	 */
	private Handler handler;
	BlowfishTest blowfishTest;
	HttpsClientsClass htttpsClients;
	DHKEAlgorithm dhalgorithm;
	
	/**
	 * Logout endpoint, assigned in onActivityCreated. LoadLogOutTask reads it, so the task must
	 * not run before setup.
	 */
	String url;
	/**
	 * Reply stream of the logout request, written and read only on the worker thread.
	 */
	InputStream is;
	String serverResponse = null;
	/**
	 * Set by the worker thread from the server's logout reply and read later by the posted UI
	 * runnable. encryption_key holds the derived key that both encrypts the inner payload and
	 * decrypts the reply.
	 */
	String logoutStatus, logoutMsg, logoutReason, logoutdyc,
			encryption_key;

	/**
	 * Last sky id read from preferences. The banking and notification buttons refresh it on every
	 * click, and the logout payload sends whatever value it holds then.
	 */
	String skyId;
	String token;

	/**
	 * The handler and alert helper exist from construction. All other helpers are built in
	 * onActivityCreated, once an activity context is available.
	 */
	public ScrollMenuPriorityFragment() {
		handler = new Handler();
		alert = new AlertDialogManager();		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Only inflates the layout. Listeners are wired later, in onActivityCreated, where the views
	 * are found through the activity.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(TAG, getClass().getSimpleName() + ":entered onCreateView()");

		View view = inflater.inflate(R.layout.scroll_menu_priority_fragment,
				container, false);

		return view;
	}

	/**
	 * Sets up helpers and wires every menu button. Buttons are found with
	 * getActivity().findViewById, so each id must be in the activity's hierarchy, which by now
	 * includes the layout inflated above. A missing id gives null, and the setOnClickListener call
	 * on it throws.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		Log.i(TAG, getClass().getSimpleName() + ":entered onActivityCreated()");
		super.onActivityCreated(savedInstanceState);

		database = new DatabaseHelper(getActivity());
		htttpsClients = new HttpsClientsClass();

		// The trailing "?" is part of the address LoadLogOutTask posts to.
		url = Configuration.BASE_URL + "login/logOut?";
		this.storePreference = new SharedPreferencesClass(getActivity()
				.getBaseContext());
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		
		// getSkyId returns "" rather than null when nothing is stored, so the log call below
		// always gets a string.
		skyId = getSkyId();
		Log.e("skyId retrieved from :", skyId);

		// Snapshot taken at setup. The account buttons below query the table again on each click
		// instead of using it.
		tempGeneralList = database.getUserGeneralInfoList();
		internetDetector = new InternetConnectionDetector(getActivity()
				.getBaseContext());

		ImageView menuHomePage = (ImageView) getActivity().findViewById(
				R.id.list_menu);
		menuHomePage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Gate shared by every button: proceed when "buttonAction" is "1", or whenever the
				// device is offline whatever the flag holds. LoadLogOutTask sets the flag to "0"
				// while a logout is running, so online clicks are ignored until the UI runnable
				// puts "1" back. For example, online with "0" does nothing, while offline with "0"
				// still navigates.
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent intent = new Intent(getActivity()
							.getApplicationContext(), EBLSKYActivity.class);
					// NEW_TASK combined with CLEAR_TASK wipes the existing back stack, so the
					// target starts as the only activity. The EXIT extra is passed for that screen
					// to read.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("EXIT", true);

					startActivity(intent);
				}
			}
		});

		ImageView menuBanking = (ImageView) getActivity().findViewById(
				R.id.list_banking);
		menuBanking.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					// A fresh helper and query on each click, so a login or logout since setup is
					// seen. An empty list means no user is signed in.
					DatabaseHelper databaseNew = new DatabaseHelper(
							getActivity().getBaseContext());
					ArrayList<UserGeneralInfo> temp = databaseNew
							.getUserGeneralInfoList();
					if (temp.isEmpty()) {

						skyId = getSkyId();
						Log.e("SKYID::", skyId);
						// No stored sky id means the device has not been activated, so activation
						// comes before any login.
						if (skyId.equals("")) {
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									DeviceActivationActivity.class);
							startActivity(singInIntent);
						} else {
							Bundle bundle = new Bundle();
							// The module code tells the login screen which feature asked for it.
							// This handler sends "01" for banking; the next two send "02" for
							// bills pay and "03" for fund transfer.
							bundle.putString("loginModule", "01");

							// The static timer on EBLSKYActivity is stopped before leaving for
							// login or a feature screen, so it must already have been created.
							EBLSKYActivity.timer.cancel();
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									LoginBankingActivity.class);
							singInIntent.putExtras(bundle);
							startActivity(singInIntent);
						}

					} else {
						// A signed-in user goes straight to the feature screen with no login step.
						EBLSKYActivity.timer.cancel();
						Intent menuBillsintent = new Intent(getActivity()
								.getBaseContext(), BankingActivity.class);
						startActivity(menuBillsintent);
					}

				}
			}
		});

		ImageView menuBillsPay = (ImageView) getActivity().findViewById(
				R.id.list_billspay);
		menuBillsPay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					DatabaseHelper databaseNew = new DatabaseHelper(
							getActivity().getBaseContext());
					ArrayList<UserGeneralInfo> temp = databaseNew
							.getUserGeneralInfoList();
					if (temp.isEmpty()) {

						skyId = getSkyId();
						Log.e("SKYID::", skyId);
						if (skyId.equals("")) {
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									DeviceActivationActivity.class);
							startActivity(singInIntent);
						} else {
							Bundle bundle = new Bundle();
							// Same flow as the banking button, tagged "02" so the login screen
							// returns to bills pay.
							bundle.putString("loginModule", "02");

							EBLSKYActivity.timer.cancel();
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									LoginBankingActivity.class);
							singInIntent.putExtras(bundle);
							startActivity(singInIntent);
						}

					} else {
						EBLSKYActivity.timer.cancel();
						Intent menuBillsintent = new Intent(getActivity()
								.getBaseContext(), BillsPayActivity.class);
						startActivity(menuBillsintent);
					}

				}
			}
		});

		ImageView menuFundTransfer = (ImageView) getActivity().findViewById(
				R.id.list_fund);
		menuFundTransfer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					DatabaseHelper databaseNew = new DatabaseHelper(
							getActivity().getBaseContext());
					ArrayList<UserGeneralInfo> temp = databaseNew
							.getUserGeneralInfoList();
					if (temp.isEmpty()) {

						skyId = getSkyId();
						Log.e("SKYID::", skyId);
						if (skyId.equals("")) {
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									DeviceActivationActivity.class);
							startActivity(singInIntent);
						} else {
							Bundle bundle = new Bundle();
							// Same flow again, tagged "03" for fund transfer.
							bundle.putString("loginModule", "03");

							EBLSKYActivity.timer.cancel();
							Intent singInIntent = new Intent(getActivity()
									.getBaseContext(),
									LoginBankingActivity.class);
							singInIntent.putExtras(bundle);
							startActivity(singInIntent);
						}

					} else {
						EBLSKYActivity.timer.cancel();
						Intent menuFundintent = new Intent(getActivity()
								.getBaseContext(), FundTransferActivity.class);
						startActivity(menuFundintent);
					}

				}
			}
		});

		ImageView menuProducts = (ImageView) getActivity().findViewById(
				R.id.list_products);
		menuProducts.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Informational screens need no login or activation, only the shared gate.
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuProductssintent = new Intent(getActivity()
							.getBaseContext(), ProductsActivity.class);
					startActivity(menuProductssintent);
				}
			}
		});

		ImageView menuPriority = (ImageView) getActivity().findViewById(
				R.id.list_priority);
		menuPriority.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuPriorityintent = new Intent(getActivity()
							.getBaseContext(), EAppointmentActivity.class);
					startActivity(menuPriorityintent);	
				}
			}
		});

		ImageView menuBenefits = (ImageView) getActivity().findViewById(
				R.id.list_benefits);
		menuBenefits.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuFundintent = new Intent(getActivity()
							.getBaseContext(), BenefitsActivity.class);
					startActivity(menuFundintent);
				}
			}
		});

		ImageView menuZIP = (ImageView) getActivity().findViewById(
				R.id.list_zip);
		menuZIP.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuFundintent = new Intent(getActivity()
							.getBaseContext(), ZipActivity.class);
					startActivity(menuFundintent);
				}
			}
		});

		ImageView menuLocator = (ImageView) getActivity().findViewById(
				R.id.list_locateus);
		menuLocator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuLocatorintent = new Intent(getActivity()
							.getBaseContext(), LocateMapEBL.class);
					startActivity(menuLocatorintent);
				}
			}
		});

		ImageView menuMessage = (ImageView) getActivity().findViewById(
				R.id.list_message);
		menuMessage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuMessageintent = new Intent(getActivity()
							.getBaseContext(), MessageCenterActivity.class);
					startActivity(menuMessageintent);
				}
			}
		});

		ImageView menuContactUs = (ImageView) getActivity().findViewById(
				R.id.list_contactus);
		menuContactUs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuContactUsintent = new Intent(getActivity()
							.getBaseContext(), ContactEBLActivity.class);
					startActivity(menuContactUsintent);
				}
			}
		});

		ImageView menuCal = (ImageView) getActivity().findViewById(
				R.id.list_calculator);
		menuCal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					// Inside the gate, this inner check turns the offline case into an alert. The
					// page therefore opens only when "buttonAction" is "1" and the device is
					// online.
					if (!internetDetector.isConnectedToInternet()) {
						alert.showAlertDialog(getActivity().getBaseContext(),
								"Internet Connection Error",
								"Please connect to Internet", false);
						return;
					}

					Uri uri = Uri.parse("https://emicalculator.net/");
					// ACTION_VIEW hands the address to whichever installed app handles web links.
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			}
		});

		ImageView menuCURL = (ImageView) getActivity().findViewById(
				R.id.list_fullwebsite);
		menuCURL.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					// Same online requirement as the calculator button: offline clicks show the
					// alert instead of opening the page.
					if (!internetDetector.isConnectedToInternet()) {
						alert.showAlertDialog(getActivity().getBaseContext(),
								"Internet Connection Error",
								"Please connect to Internet", false);
						return;
					}

					Uri uri = Uri.parse("http://www.bank.example/pbl/");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);

				}
			}
		});

		ImageView menuNotification = (ImageView) getActivity().findViewById(
				R.id.list_notification);
		menuNotification.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					// Notifications need an activated device but no login. With no sky id the user
					// goes to activation with "backOption" set to "pushBack"; otherwise straight
					// to the notification screen.
					skyId = getSkyId();
					Log.e("SKYID::", skyId);
					if (skyId.equals("")) {
						Bundle bundle = new Bundle();
						bundle.putString("backOption", "pushBack");

						Intent singInIntent = new Intent(getActivity()
								.getApplicationContext(),
								DeviceActivationActivity.class);
						singInIntent.putExtras(bundle);
						startActivity(singInIntent);
					} else {
						Intent menuNotintent = new Intent(getActivity()
								.getBaseContext(), PushNotificationActivity.class);
						startActivity(menuNotintent);
					}
				}

			}
		});

		ImageView menuHelp = (ImageView) getActivity()
				.findViewById(R.id.list_help);
		menuHelp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					Intent menuFundintent = new Intent(getActivity()
							.getBaseContext(), HelpFAQActivity.class);
					startActivity(menuFundintent);
				}

			}
		});

		ImageView menuExit = (ImageView) getActivity().findViewById(
				R.id.list_exit);
		menuExit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					// tempGeneralList is reloaded here, so this reflects the login state at the
					// click, as the banking buttons do.
					tempGeneralList = database.getUserGeneralInfoList();
					// When a user is signed in: stop the timer and clear the local user and biller
					// rows, then start the network logout. The list was loaded above, before the
					// deletion, so the task still reads the sky id from memory after the rows are
					// gone.
					if (!tempGeneralList.isEmpty()) {

						EBLSKYActivity.timer.cancel();

						database.deleteUserDetail();
						database.deleteBillerRegister();

						LoadLogOutTask loadLogoutData = new LoadLogOutTask();
						// A plain thread keeps the request off the UI thread; results come back
						// through handler.
						Thread logoutThread = new Thread(loadLogoutData);
						logoutThread.start();

					} else {

						// With no signed-in user there is nothing to tell the server, so the app
						// just restarts at the splash screen with a cleared task.
						Intent homeIntent = new Intent(getActivity()
								.getBaseContext(), SplashActivity.class);
						homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						homeIntent.putExtra("EXIT", true);

						startActivity(homeIntent);
					}
				}
			}
		});

	}

	/**
	 * Reads "sky_id" from the private preferences file named "DeviceActivationActivity",
	 * defaulting to "" when the key is absent. Both an absent and an empty value return "", so
	 * callers compare with "" and never see null. Needs an attached activity.
	 */
	private String getSkyId() {
		SharedPreferences prefs = getActivity().getSharedPreferences(
				"DeviceActivationActivity", Context.MODE_PRIVATE);
		String restoredText = prefs.getString("sky_id", "");
		Log.e("skyId", restoredText);
		if (restoredText.isEmpty()) {
			Log.i("TAG ", "skyId not found.");

		} else {
			return restoredText;
		}

		return "";

	}

	/**
	 * Worker for the exit button. It builds and encrypts the logout request, posts it, and
	 * decrypts the reply into the logout fields. It then hands control to the UI thread through
	 * handler, which is the only place it touches the UI.
	 */
	private class LoadLogOutTask implements Runnable {

		@Override
		public void run() {

			// Turns off the online gate for every menu button until the posted runnable restores
			// "1".
			storePreference.putString("buttonAction", "0");

			try {
				List<NameValuePair> logoutParameter = new ArrayList<NameValuePair>(
						20);

				// Outer payload: the first cached user's sky id and the stored device identifier.
				// It needs tempGeneralList to hold at least one row, which the exit button checks
				// before starting this task.
				logoutParameter.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				logoutParameter.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> logoutData = new ArrayList<NameValuePair>(
						20);
				// Inner payload repeats those values and adds the sky id read from preferences.
				logoutData.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				logoutData.add(new BasicNameValuePair("sky_id", skyId));
				logoutData.add(new BasicNameValuePair("imei_no",
						storePreference.getString("identifier")));

				List<NameValuePair> encrytedParameter = new ArrayList<NameValuePair>(
						20);

				try {
					// The outer payload is encrypted with the fixed key from resources under its
					// own IV. post_data_out and iv_out are sent as a pair.
					IvParameterSpec ivSpecOut = blowfishTest.ivGenerator();
					String ivParameterOut = blowfishTest
							.ivBase64Encode();
					String encrytedDataOut = blowfishTest.encrypt(
							logoutParameter, ScrollMenuPriorityFragment.this
									.getString(R.string.encryption_key),
							ivSpecOut);
					encrytedParameter.add(new BasicNameValuePair("post_data_out",
							encrytedDataOut));
					encrytedParameter.add(new BasicNameValuePair("iv_out",
							ivParameterOut));

					IvParameterSpec ivSpecIn = blowfishTest.ivGenerator();
					String ivParameterIn = blowfishTest
							.ivBase64Encode();
					String a_val, b_val;

					// Diffie-Hellman values saved in preferences. Together with the shared p from
					// resources, they give the session key for the inner payload. That key stays
					// in encryption_key because the reply is decrypted with it too.
					a_val = storePreference.getString("dh_a_value");
					b_val = storePreference.getString("dh_b_value");

					encryption_key = dhalgorithm.secretKey(
							ScrollMenuPriorityFragment.this
									.getString(R.string.p_value), b_val, a_val);
					String encrytedDataIn = blowfishTest.encrypt(
							logoutData, encryption_key, ivSpecIn);
					encrytedParameter.add(new BasicNameValuePair("post_data_in",
							encrytedDataIn));
					encrytedParameter.add(new BasicNameValuePair("iv_in",
							ivParameterIn));

				} catch (Exception e) {
					e.printStackTrace();
				}

				// Sends both encrypted payloads and their IVs as form fields to the logout
				// address; the reply stream lands in is.
				URL postUrl = new URL(url);
				is = htttpsClients.getSSLPostVerifier(getActivity()
						.getBaseContext(), postUrl, encrytedParameter);

			} catch (IOException e2) {
				e2.printStackTrace();
			}

			try {
				// Reads the whole reply as ISO-8859-1 text into serverResponse, joining lines with
				// no separators.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				serverResponse = sb.toString();

				// The reply is a JSON object holding the ciphertext under "response" and its
				// Base64 IV under "iv". It is decrypted with the same derived key as the inner
				// payload.
				JSONObject jObj = new JSONObject(serverResponse);
				String encryptedData = jObj
						.getString("response");
				String ivInputParameter = jObj.getString("iv");

				IvParameterSpec ivSpec = blowfishTest
						.ivBase64Decode(ivInputParameter);
				String decryptedData = blowfishTest.decrypt(encryptedData,
						encryption_key, ivSpec);

				JSONObject jadbObj = new JSONObject(decryptedData);

				JSONArray jArray = jadbObj.getJSONArray("logout");

				// Each element of the "logout" array overwrites the status, message and reason
				// fields, so with several elements only the last one reaches the UI runnable. Both
				// branches of the status check read the same keys.
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject c = jArray.getJSONObject(i);

					Log.e("Number " + i + " element from the ", c.toString());

					// Storing each json item in variable
					logoutStatus = c
							.getString("ISSUCCESS");

					if (logoutStatus
							.equals("Y")) {

						logoutMsg = c
								.getString("WARNING");
						logoutReason = c
								.getString("REASON");

					} else {
						logoutMsg = c
								.getString("WARNING");
						logoutReason = c
								.getString("REASON");
					}
				}

			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				try {
					is.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			} catch (Exception e) {

			}

			// Runs on the handler's thread. It is reached whether the request succeeded or one of
			// the caught errors occurred, so in those cases the user ends at the splash screen
			// with "buttonAction" reset to "1".
			handler.post(new Runnable() {

				@Override
				public void run() {

					storePreference.putString("buttonAction", "1");

					EBLSKYActivity.timer.cancel();

					// Local rows are cleared again here, repeating what the exit button did before
					// the thread started.
					database.deleteUserDetail();
					database.deleteBillerRegister();

					// If the fragment was detached while the request ran, there is no context for
					// a toast or intent, so it stops after the cleanup above.
					if (getActivity() == null) {
						return;
					}

					// Only the reason code "C0007" shows the server's warning text to the user.
					// Any other result goes to the splash screen without a message.
					if ("C0007".equals(logoutReason)) {

						Toast.makeText(getActivity().getBaseContext(),
								logoutMsg, Toast.LENGTH_LONG).show();
					}

					// Same cleared-task restart as the exit path for a user who is not signed in.
					Intent homeIntent = new Intent(getActivity()
							.getBaseContext(), SplashActivity.class);
					homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					homeIntent.putExtra("EXIT", true);

					startActivity(homeIntent);

				}
			});
		}

	}
}
