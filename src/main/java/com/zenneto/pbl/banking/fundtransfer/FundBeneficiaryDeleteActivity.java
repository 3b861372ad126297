/*
 * Shows the user's saved transfer beneficiaries for one transfer type and lets them delete one.
 * onCreate sets up the screen, and onStart runs RegisterTask on a new thread, which posts an
 * encrypted request, decrypts the reply into a private list, then hands it to the main thread
 * through the handler to filter by type and bind the adapter. Tapping delete and confirming starts
 * PostData on another thread, which sends an encrypted delete request and shows the result. While
 * either request runs, the "buttonAction" preference is "0", which blocks back and home navigation
 * until it returns to "1". Each successful response carries a new token that replaces the stored
 * one for the next request.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.BeneficiaryAccountAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;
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
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields below are written by the worker threads and read later in runnables posted to the main
 * thread, so the last request to finish decides what they hold.
 */
public class FundBeneficiaryDeleteActivity extends FragmentActivity {

	private RelativeLayout holderScrollView;


	/**
	 * Set by each worker to "" on success, "JSONException" or "Exception" on failure, and read in
	 * the posted runnable to choose which dialog to show.
	 */
	String Result = "";
	public static final String KEY_MESSAGE = "MESSAGE";
	public static final String KEY_REASON = "REASON";
	public static final String KEY_WARNING = "WARNING";
	/**
	 * Created when the activity is constructed on the main thread, so runnables posted to it run
	 * there and may touch views.
	 */
	private final Handler handler = new Handler();
	/**
	 * Holds the decrypted beneficiary list response from the most recent RegisterTask run.
	 */
	JSONObject jObj = null;
	private static final String KEY_ISSUCCESS = "ISSUCCESS";
	/**
	 * Recomputed before every request; the same value must be used to decrypt that request's
	 * response, which is why it is kept in a field.
	 */
	String encryption_key;
	BeneficiaryAccountInfo[] accountNumbers;
	/**
	 * Loaded once in onCreate; every request reads element 0, so an empty list makes get(0) throw
	 * inside the try and the request ends as "Exception".
	 */
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	/**
	 * Backing list for the adapter; it is only changed on the main thread, and its contents are
	 * replaced rather than the list object, so the adapter keeps the same reference.
	 */
	ArrayList<BeneficiaryAccountInfo> beneficiaryList = new ArrayList<BeneficiaryAccountInfo>();
	ArrayList<BeneficiaryAccountInfo> userAccountList = new ArrayList<BeneficiaryAccountInfo>();
	private ProgressBar mProgressBar;

	HttpsClientsClass htttpsClients;

	InputStream is;
	String serverResposnse;

	AlertDialogManager alert = new AlertDialogManager();
	// Connection detector class
	InternetConnectionDetector internetDetector;
	private ProgressDialog pDialog;

	SharedPreferencesClass storePreference;
	DHKEAlgorithm dhalgorithm;
	BlowfishTest blowfishTest;
	DatabaseHelper database;

	String token;
	String newtoken;
	String status;

	private ListView listView;

	BeneficiaryAccountAdapter mAdapter;
	/**
	 * Replaced in onCreate by the "type" intent extra, which then drives the title, the filter and
	 * the extras passed to the add screen.
	 */
	private String type = "1";

	/**
	 * Overwritten only when a response reports failure, so it keeps its last value across later
	 * successful requests.
	 */
	String errorReason = "";
	String warning;
	String transactionRefNo;
	String transactionStatus;
	/**
	 * Set when a row's delete button is tapped; PostData sends its register id and the success
	 * dialog removes it from the list.
	 */
	private BeneficiaryAccountInfo mDeletedAccountInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.beneficiary_delete);
		pDialog = new ProgressDialog(this);

		// Restarts the session timer kept by EBLSKYActivity; onResume and onUserInteraction
		// restart it the same way.
		EBLSKYActivity.isLoggedOut =true;
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);

		type = getIntent().getStringExtra("type");


		TextView textType = (TextView) findViewById(R.id.titleType);

		// "1" and "2" and "nagad" get their own titles; any other value, including "bkash", gets
		// the last title.
		if(type.equals("1")){
			textType.setText("Within Bank");
		}else if(type.equals("2")){
			textType.setText("Other Bank");
		}else if(type.equals("nagad")){
			textType.setText("TRANSFER TO NAGAD");
		}else {
			textType.setText("PBL Card");
		}

		dhalgorithm = new DHKEAlgorithm();
		database = new DatabaseHelper(this);
		// User details are read once here; the requests below take the ids from the first entry.
		tempGeneralList = database.getUserGeneralInfoList();
		blowfishTest = new BlowfishTest();
		storePreference = new SharedPreferencesClass(this);
		token = storePreference.getString("token");
		// "1" means no request is in flight, so back and home may act; RegisterTask sets it to "0"
		// until its result is posted.
		storePreference.putString("buttonAction", "1");
		internetDetector = new InternetConnectionDetector(this);
		htttpsClients = new HttpsClientsClass();
		holderScrollView = (RelativeLayout) findViewById(R.id.linearLayout2);
		beneficiaryList.clear();

		TextView tv = (TextView) findViewById(R.id.accNoTv);
		tv.setText("Fund Transfer Beneficiary");

		mProgressBar = (ProgressBar) findViewById(R.id.progressBarProducts);
		listView = (ListView) findViewById(R.id.list);
		TextView addBeneficiary = (TextView) findViewById(R.id.addBeneficiary);
		addBeneficiary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The add screen receives the current type both as "type" and as "module".
				startActivity(new Intent(FundBeneficiaryDeleteActivity.this,FundBeneficiaryAddActivity.class)
						.putExtra("type",type)
						.putExtra("module",type));
			}
		});

		// Shown only here; RegisterTask's posted runnable hides it, and onStart, which starts that
		// task, runs after onCreate.
		showpDialog();

		buttonBack();
		buttonHome();
	}
	public void buttonBack() {

		ImageView imButton = (ImageView) findViewById(R.id.imBack);

		imButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Back acts only when no request is pending, or when the device is offline and a
				// pending request cannot block navigation.
				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {

					finish();

				}

			}

		});

	}
	public void buttonHome() {

		final ImageView imButton = (ImageView) findViewById(R.id.imhome);

		imButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if (storePreference.getString("buttonAction").equals("1")
						|| !internetDetector.isConnectedToInternet()) {
					Intent in = new Intent(getApplicationContext(),
							EBLSKYActivity.class);
					// Clearing the task makes EBLSKYActivity the only activity left, and the EXIT
					// extra is passed to it as true.
					in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					in.putExtra("EXIT", true);
					startActivity(in);
				}

			}

		});

	}
	/**
	 * Keeps only entries whose trnType matches the screen type: "1" keeps "07", "2" keeps "08" or
	 * "09", "nagad" keeps "nagad", "bkash" keeps "11", and any other type keeps "05". It loops
	 * over a copy and removes from the real list by indexOf, so removals never shift the loop
	 * index; for example, trnTypes [07, 08, 05] with type "2" leave only [08].
	 */
	private void filterBeneficiaryList(){
		List<BeneficiaryAccountInfo> tempList = new ArrayList<BeneficiaryAccountInfo>();
		tempList.addAll(beneficiaryList);

		if(type.equals("1")){
			for (int i = 0; i < tempList.size(); i ++){
				BeneficiaryAccountInfo beneficiaryAccountInfo = tempList.get(i);
				if(!beneficiaryAccountInfo.getTrnType().equals("07")){
					int index = beneficiaryList.indexOf(beneficiaryAccountInfo);
					beneficiaryList.remove(index);
				}
			}
		}else if(type.equals("2")){
			for (int i = 0; i < tempList.size(); i ++){
				BeneficiaryAccountInfo beneficiaryAccountInfo = tempList.get(i);
				// Other-bank entries of either code are skipped here, so only the rest reach the
				// removal below.
				if(beneficiaryAccountInfo.getTrnType().equals("08") || beneficiaryAccountInfo.getTrnType().equals("09")) continue;

				int index = beneficiaryList.indexOf(beneficiaryAccountInfo);
				beneficiaryList.remove(index);
			}
		}else if(type.equals("nagad")){
			for (int i = 0; i < tempList.size(); i ++){
				BeneficiaryAccountInfo beneficiaryAccountInfo = tempList.get(i);
				if(!beneficiaryAccountInfo.getTrnType().equals("nagad")){
					int index = beneficiaryList.indexOf(beneficiaryAccountInfo);
					beneficiaryList.remove(index);
				}
			}
		}else if(type.equals("bkash")){
			for (int i = 0; i < tempList.size(); i ++){
				BeneficiaryAccountInfo beneficiaryAccountInfo = tempList.get(i);
				if(!beneficiaryAccountInfo.getTrnType().equals("11")){
					int index = beneficiaryList.indexOf(beneficiaryAccountInfo);
					beneficiaryList.remove(index);
				}
			}
		}else {
			for (int i = 0; i < tempList.size(); i ++){
				BeneficiaryAccountInfo beneficiaryAccountInfo = tempList.get(i);
				if(!beneficiaryAccountInfo.getTrnType().equals("05")){
					int index = beneficiaryList.indexOf(beneficiaryAccountInfo);
					beneficiaryList.remove(index);
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// start user session
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
	}
	/**
	 * Any touch on this screen restarts the session timer, so an active user is not timed out.
	 */
	public void onUserInteraction() {    // restart user session timer
		super.onUserInteraction();

		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
	}
	@Override
	public void onBackPressed() {

		// Same gate as the back button; while a request is running the user gets a toast instead
		// of leaving.
		if (storePreference.getString("buttonAction").equals("1")
				|| !internetDetector.isConnectedToInternet()) {

			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					"Please wait while content is loading", Toast.LENGTH_LONG)
					.show();
		}
	}

	// Progress dialog
	public void showpDialog() {
		// The guard avoids showing the same dialog twice; hidepDialog only hides it, so this one
		// instance is reused for later requests.
		if (!pDialog.isShowing()) {
			pDialog.setMessage(getString(R.string.loader));
			pDialog.setCancelable(false);
			pDialog.show();
		}
	}

	public void hidepDialog() {
		if (pDialog.isShowing())
			pDialog.hide();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, including the return from the add screen, so the list is cleared
		// and refetched and newly added beneficiaries appear.
		if(beneficiaryList != null)
			beneficiaryList.clear();
		if (mAdapter != null)
			mAdapter.notifyDataSetChanged();
		Thread t = new Thread(new RegisterTask());
		t.start();
	}
	/**
	 * Fetches all beneficiaries off the main thread into loadedList and only touches
	 * beneficiaryList and views inside the runnable posted to the handler.
	 */
	private class RegisterTask implements Runnable {
		/**
		 * Each task has its own list, so two overlapping loads never write into the same
		 * collection.
		 */
		private final ArrayList<BeneficiaryAccountInfo> loadedList = new ArrayList<BeneficiaryAccountInfo>();
		RegisterTask() {
		}

		public void run() {
			// Written from the worker thread, so navigation is blocked as soon as the request
			// begins.
			storePreference.putString("buttonAction", "0");

			try {

				// Outer payload identifies the user and device and is encrypted with the fixed key
				// from resources, separately from the inner payload.
				List<NameValuePair> nameValuePairsOutter = new ArrayList<NameValuePair>(
						20);// 20 is the size
				nameValuePairsOutter.add(new BasicNameValuePair(
						"ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				nameValuePairsOutter.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				// Inner payload carries the ids and the current stored token and is encrypted with
				// the derived key below.
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);// 20 is the size
				nameValuePairs.add(new BasicNameValuePair("cf_id", tempGeneralList
						.get(0).getCfId()));
				nameValuePairs.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				nameValuePairs.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				nameValuePairs
						.add(new BasicNameValuePair("token", storePreference
								.getString("token")));
				nameValuePairs.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));
				// Outter
				List<NameValuePair> nameValuePairsoutter = new ArrayList<NameValuePair>(
						20);// 20 is the size
				// ivoutter
				IvParameterSpec ivoutter = blowfishTest.ivGenerator();
				// Each encrypt call uses its own ivGenerator result, and the encoded IV sent with
				// it is taken right after that call.
				String ivBase64outter = blowfishTest.ivBase64Encode();
				String encryptedpostdataoutter = blowfishTest.encrypt(
						nameValuePairsOutter,
						getString(R.string.encryption_key), ivoutter);
				nameValuePairsoutter.add(new BasicNameValuePair("post_data_out",
						encryptedpostdataoutter));
				nameValuePairsoutter.add(new BasicNameValuePair("iv_out",
						ivBase64outter));

				IvParameterSpec iv = blowfishTest.ivGenerator();
				String ivBase64 = blowfishTest.ivBase64Encode();
				String dh_a_value = storePreference.getString("dh_a_value");
				String dh_b_value = storePreference.getString("dh_b_value");

				// Key comes from dhalgorithm.secretKey with the p_value resource and the stored
				// dh_b_value and dh_a_value; it is kept in the field so the reply can be decrypted
				// with it.
				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), dh_b_value, dh_a_value);

				String encryptedpostdata = blowfishTest.encrypt(nameValuePairs,
						encryption_key, iv);

				nameValuePairsoutter.add(new BasicNameValuePair("post_data_in",
						encryptedpostdata));
				nameValuePairsoutter.add(new BasicNameValuePair("iv_in", ivBase64));

				// The request body holds four fields: post_data_out, iv_out, post_data_in and
				// iv_in.
				String baseurl = Configuration.BASE_URL + "beneficiary/get_beneficiary_account";
				URL url = new URL(baseurl);

				is = htttpsClients.getSSLPostVerifier(getBaseContext(), url,
						nameValuePairsoutter);// returns the response as a stream

				// readLine drops line breaks, so a reply split over several lines is joined
				// without them, which JSON parsing does not need.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				serverResposnse = sb.toString();

				// DATA SHOW AS JSON FORMAT
				Log.e("successfully server: ", serverResposnse);
				String response = null;
				// The outer reply must contain "response" ciphertext and its "iv"; a missing key
				// throws JSONException and the load ends as "JSONException".
				JSONObject jsonObject = new JSONObject(serverResposnse);
				response = jsonObject.getString("response");

				String postIv = jsonObject.getString("iv");

				IvParameterSpec ivDecr = blowfishTest.ivBase64Decode(postIv);
				String amarData = blowfishTest.decrypt(response, encryption_key,
						ivDecr);

				// Decrypted text is JSON with an array "get_beneficiary_account", and each element
				// has its own ISSUCCESS flag.
				jObj = new JSONObject(amarData);
				JSONArray jArray = jObj.getJSONArray("get_beneficiary_account");
				for (int i = 0; i < jArray.length(); i++) {

					JSONObject ALL_DATA = jArray.getJSONObject(i);

					status = ALL_DATA.getString(KEY_ISSUCCESS);

					// On success the reply's TOKEN replaces the stored one so the next request
					// sends it.
					if (status.equals("Y")) {
						newtoken = ALL_DATA.getString("TOKEN");
						storePreference.putString("token", newtoken);

						// optJSONArray gives null when DATA is absent, and the length call below
						// then throws, ending the load as "Exception".
						JSONArray jDataArray = ALL_DATA.optJSONArray("DATA");

						String accountNumber;
						String name;
						String trnType;
						String accountRegisterId;
						String rcvrName;
						String rcvrRtNo;
						String rcvrBranName;
						String rcvrDistName;
						String rcvrBankName;
						String rtgsBankCode;
						String rtgsBranchCode;
						String rrId;

						for (int j = 0; j < jDataArray.length(); j++) {
							JSONObject myJSONObj = jDataArray.getJSONObject(j);
							Log.e("Number " + j + "JSONArray", "beneficiary entry received");

							// Every field is read with getString, so one missing key throws
							// JSONException; entries parsed before it remain in loadedList.
							accountNumber = myJSONObj.getString("accountNumber");
							name = myJSONObj.getString("name");
							trnType = myJSONObj.getString("trnType");

							accountRegisterId = myJSONObj.getString("accountRegisterId");
							rcvrName = myJSONObj.getString("rcvrName");
							rcvrRtNo = myJSONObj.getString("rcvrRtNo");
							rcvrBranName = myJSONObj.getString("rcvrBranName");
							rcvrDistName = myJSONObj.getString("rcvrDistName");
							rcvrBankName = myJSONObj.getString("rcvrBankName");
							rtgsBankCode = myJSONObj.getString("rtgsBankCode");
							rtgsBranchCode = myJSONObj.getString("rtgsBranchCode");
							rrId = myJSONObj.getString("rrId");

							// The third constructor argument is always passed as an empty string.
							loadedList.add(new BeneficiaryAccountInfo(accountNumber,
									name, "",rcvrName,rcvrRtNo,rcvrBranName,rcvrDistName,
									rcvrBankName,trnType,accountRegisterId,
									rrId,rtgsBankCode,rtgsBranchCode));
						}
					} else {
						errorReason = ALL_DATA.getString(KEY_REASON);
						warning = ALL_DATA.getString(KEY_WARNING);

						// For any other failure reason a fresh TOKEN is read and stored; for these
						// three codes no token is read.
						if (!errorReason.equals("C0001")
								&& !errorReason.equals("C0006")
								&& !errorReason.equals("C0007")) {
							newtoken = ALL_DATA.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}
				// Reached only after the whole reply parsed, so any exception above leaves its
				// error marker in Result.
				Result = "";
			} catch (JSONException e1) {
				Result = "JSONException";
			} catch (Exception e) {

				Result = "Exception";
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException ignored) {
					}
				}
			}

			handler.post(new Runnable() {
				public void run() {
					hidepDialog();
					storePreference.putString("buttonAction", "1");
					// Contents are swapped in place so the adapter, which holds this same list,
					// sees the new rows.
					beneficiaryList.clear();
					beneficiaryList.addAll(loadedList);
					if (mAdapter != null)
						mAdapter.notifyDataSetChanged();
					// Errors are checked first, then an empty unfiltered list, and only a
					// non-empty list is filtered and bound.
					if (Result.equals("JSONException")) {
						alert.showAlertDialog(FundBeneficiaryDeleteActivity.this,
								getString(R.string.errorHeaderjson),
								getString(R.string.errorMessagejson), false);
					}else if (Result.equals("Exception")) {
						alert.showAlertDialog(FundBeneficiaryDeleteActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else if(beneficiaryList.isEmpty()) {
						// For these three reason codes the server warning is shown in a dialog
						// that cannot be cancelled; Logout stops the timer, clears the stored user
						// and biller data and opens the login screen with loginModule "01".
						if (errorReason.equals("C0001")
								|| errorReason.equals("C0006")
								|| errorReason.equals("C0007")) {
							AlertDialog.Builder builder = new AlertDialog.Builder(FundBeneficiaryDeleteActivity.this);
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(
									warning)
									.setCancelable(false)
									.setPositiveButton(
											"Logout",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,int id) {
													EBLSKYActivity.timer.cancel();
													database.deleteUserDetail();
													database.deleteBillerRegister();
													Bundle bundle = new Bundle();
													bundle.putString("loginModule","01");

													Intent i = new Intent(getBaseContext(),LoginBankingActivity.class);
													i.putExtras(bundle);
													startActivity(i);
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						}else {
							// No entries came back at all; Add opens the add screen with the
							// current type, and "Not now" closes this screen.
							AlertDialog.Builder builder = new AlertDialog.Builder(FundBeneficiaryDeleteActivity.this);
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(
									"Please add beneficiary account first")
									.setCancelable(false)
									.setPositiveButton(
											"Add",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,int id) {
													startActivity(new Intent(FundBeneficiaryDeleteActivity.this,FundBeneficiaryAddActivity.class)
															.putExtra("type",type));
												}
											}).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									finish();
								}
							});
							AlertDialog alert = builder.create();
							alert.show();
						}

					}else {
						// The list can become empty only here, when entries exist but none match
						// the type, which the next check handles with a different dialog.
						filterBeneficiaryList();

						// The isFinishing check keeps the dialog from being shown on an activity
						// that is already closing.
						if (beneficiaryList.isEmpty() && !isFinishing()) {
							SweetAlertDialog pd = new SweetAlertDialog(FundBeneficiaryDeleteActivity.this, SweetAlertDialog.WARNING_TYPE);
							pd.setTitleText("Attention!")
									.setContentText("<p>Please add beneficiary account first</p>")
									.setConfirmText("Add")
									.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
										@Override
										public void onClick(SweetAlertDialog sDialog) {
											sDialog.hide();
											startActivity(new Intent(FundBeneficiaryDeleteActivity.this,FundBeneficiaryAddActivity.class)
													.putExtra("type",type));
										}
									}).setCancelButton("Not now!", new SweetAlertDialog.OnSweetClickListener() {
										@Override
										public void onClick(SweetAlertDialog sweetAlertDialog) {
											finish();
										}
									})
									.show();
						}

						// A new adapter is built on every load and replaces the previous one; its
						// delete callback stores the row and asks for confirmation before anything
						// is sent.
						mAdapter = new BeneficiaryAccountAdapter(getApplicationContext(),beneficiaryList,new BeneficiaryAccountAdapter.deleteButtonClick(){
							@Override
							public void onDeleteButtonClick(BeneficiaryAccountInfo registeredBillerInfo) {
								mDeletedAccountInfo = registeredBillerInfo;
								new AlertDialog.Builder(FundBeneficiaryDeleteActivity.this)
										.setMessage("Are you sure you want to delete?")
										.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialogInterface, int i) {
												// The delete request runs on its own thread; the
												// confirmation dialog is dismissed at once while
												// PostData reports progress through the handler.
												Thread t = new Thread(new PostData());
												t.start();
												dialogInterface.dismiss();
											}
										}).setNegativeButton("No", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialogInterface, int i) {
										dialogInterface.dismiss();
									}
								}).show();
							}
						});
						listView.setAdapter(mAdapter);
					}
				}
			});
		}
	}

	/**
	 * Sends the delete request for mDeletedAccountInfo and, on the main thread, shows success,
	 * forced logout or failure.
	 */
	private class PostData implements Runnable {
		PostData() {
		}

		public void run() {

			// Posted rather than run directly because this runs on a worker thread, so the dialog
			// may appear just after the request has started.
			handler.post(new Runnable() {
				public void run() {
					showpDialog();
					storePreference.putString("buttonAction", "0");
				}
			});

			try {

				List<NameValuePair> nameValuePairsOutter = new ArrayList<NameValuePair>(
						20);// 20 is the size
				nameValuePairsOutter.add(new BasicNameValuePair(
						"ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				nameValuePairsOutter.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);// 20 is the size
				nameValuePairs.add(new BasicNameValuePair("cf_id", tempGeneralList
						.get(0).getCfId()));
				nameValuePairs.add(new BasicNameValuePair("sky_id", tempGeneralList
						.get(0).getSkyId()));
				// The server key "beneficary_id" is spelled as sent, and its value is the row's
				// accountRegisterId.
				nameValuePairs.add(new BasicNameValuePair("beneficary_id",
						mDeletedAccountInfo.getAccountRegisterId()));
				nameValuePairs.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				nameValuePairs
						.add(new BasicNameValuePair("token", storePreference
								.getString("token")));
				nameValuePairs.add(new BasicNameValuePair("imei_no", storePreference
						.getString("identifier")));
				// Outter
				List<NameValuePair> nameValuePairsoutter = new ArrayList<NameValuePair>(
						20);// 20 is the size
				// ivoutter
				IvParameterSpec ivoutter = blowfishTest.ivGenerator();
				String ivBase64outter = blowfishTest.ivBase64Encode();
				String encryptedpostdataoutter = blowfishTest.encrypt(
						nameValuePairsOutter,
						getString(R.string.encryption_key), ivoutter);
				nameValuePairsoutter.add(new BasicNameValuePair("post_data_out",
						encryptedpostdataoutter));
				nameValuePairsoutter.add(new BasicNameValuePair("iv_out",
						ivBase64outter));

				IvParameterSpec iv = blowfishTest.ivGenerator();
				String ivBase64 = blowfishTest.ivBase64Encode();
				String dh_a_value = storePreference.getString("dh_a_value");
				String dh_b_value = storePreference.getString("dh_b_value");

				encryption_key = dhalgorithm.secretKey(
						getString(R.string.p_value), dh_b_value, dh_a_value);

				String encryptedpostdata = blowfishTest.encrypt(nameValuePairs,
						encryption_key, iv);

				nameValuePairsoutter.add(new BasicNameValuePair("post_data_in",
						encryptedpostdata));
				nameValuePairsoutter.add(new BasicNameValuePair("iv_in", ivBase64));

				String baseurl;
				// Same two-layer envelope and key derivation as the list request, sent to the
				// delete endpoint.
				baseurl = Configuration.BASE_URL + "beneficiary/delete_beneficiary_account";
				URL url = new URL(baseurl);

				is = htttpsClients.getSSLPostVerifier(getBaseContext(), url,
						nameValuePairsoutter);// returns the response as a stream
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				serverResposnse = sb.toString();

				// DATA SHOW AS JSON FORMAT
				Log.e("serverResposnse: ", serverResposnse);
				String response = null;
				JSONObject jsonObject = new JSONObject(serverResposnse);
				response = jsonObject.getString("response");
				String postIv = jsonObject.getString("iv");

				IvParameterSpec ivDecr = blowfishTest.ivBase64Decode(postIv);
				String amarData = blowfishTest.decrypt(response, encryption_key,
						ivDecr);
				JSONObject jObj2;
				jObj2 = new JSONObject(amarData);
				// Decrypted reply holds its results in the "delete_beneficiary_account" array,
				// read the same way as the list reply.
				JSONArray jArray = jObj2.getJSONArray("delete_beneficiary_account");
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject ALL_DATA = jArray.getJSONObject(i);

					transactionStatus = ALL_DATA
							.getString(KEY_ISSUCCESS);
					Log.e("Status:", transactionStatus);

					if (transactionStatus.equals("Y")) {
						newtoken = ALL_DATA.getString("TOKEN");
						storePreference.putString("token", newtoken);
						// On success this field holds a fixed confirmation text, shown as the
						// success dialog's message.
						transactionRefNo = "Successfully Delete Your Beneficiary Account";
					} else {
						warning = ALL_DATA.getString(KEY_WARNING);
						errorReason = ALL_DATA.getString(KEY_REASON);

						if (!errorReason
								.equals("C0001")
								&& !errorReason
								.equals("C0006")
								&& !errorReason
								.equals("C0007")) {
							newtoken = ALL_DATA.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}
				Result = "";

			} catch (Exception e) {

				// This catch also covers JSON errors, so every failure in this request leads to
				// the one generic error dialog.
				Result = "Exception";
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException ignored) {
					}
				}
			}
			handler.post(new Runnable() {
				public void run() {
					hidepDialog();
					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						alert.showAlertDialog(FundBeneficiaryDeleteActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					} else {

						// transactionStatus is the status from the last element of the reply
						// array.
						if (transactionStatus.equals("Y")) {

							AlertDialog.Builder builder = new AlertDialog.Builder(
									FundBeneficiaryDeleteActivity.this);
							builder.setTitle("Success");
							builder.setIcon(R.drawable.success);
							builder.setMessage(transactionRefNo);
							builder.setCancelable(false)
									.setPositiveButton(
											"Done",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,
														int id) {
													dialog.dismiss();
													// The row is removed locally only after the user
													// taps Done; the list is not refetched from the
													// server here.
													beneficiaryList.remove(mDeletedAccountInfo);
													mAdapter.notifyDataSetChanged();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						
							
						} else if (errorReason.equals("C0001")
								|| errorReason.equals("C0006")
								|| errorReason.equals("C0007")) {
							// Same forced logout as in the list load, shown with the server
							// warning for the three reason codes.
							AlertDialog.Builder builder = new AlertDialog.Builder(
									FundBeneficiaryDeleteActivity.this);
							builder.setTitle("Attention!");
							builder.setIcon(R.drawable.fail);
							builder.setMessage(
									warning)
									.setCancelable(false)
									.setPositiveButton(
											"Logout",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,
														int id) {
													EBLSKYActivity.timer.cancel();

													database.deleteUserDetail();
													database.deleteBillerRegister();
													Bundle bundle = new Bundle();
													bundle.putString("loginModule",
															"01");

													Intent i = new Intent(
															getBaseContext(),
															LoginBankingActivity.class);
													i.putExtras(bundle);
													startActivity(i);
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						} else {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									FundBeneficiaryDeleteActivity.this);
							// The title carries the server reason code, and the message adds the
							// server warning after a fixed prefix.
							builder.setTitle("Attention! -" + errorReason);
							builder.setIcon(R.drawable.fail);
							builder.setMessage(
									"Beneficiary Delete failed.  " + warning)
									.setCancelable(false)
									.setPositiveButton(
											"Done",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.dismiss();

												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						}
					}
				}
			});
		}
	}
}
