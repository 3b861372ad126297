/*
 * Shows a confirmation screen for deleting a registered biller, filling its labels from the
 * launching intent's extras, and on "yes" posts the deletion to the server on a background thread.
 * The request carries two encrypted payloads: an outer one keyed by a string resource, and an
 * inner one keyed by a Diffie-Hellman secret derived from stored preference values. The reply is
 * decrypted with that same derived key. Results reach the UI thread through a shared Handler,
 * which shows a success dialog, a dialog that forces logout, or an ordinary failure dialog. The
 * "buttonAction" preference records whether a request is in flight and decides what the back key
 * does.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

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
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterBillerDeleteDetailsActivity extends FragmentActivity{

	HttpsClientsClass htttpsClients;
	JSONObject jObj = null;
	AlertDialogManager alert = new AlertDialogManager();
	 String Result ="";
	 InputStream inputStream;
	 String serverResposnse;
	 String dyc=null;
	 BlowfishTest blowfishTest;
	 DHKEAlgorithm dhalgorithm;
	 String encryption_key;
	 
	 ValidationUtil validate =   new ValidationUtil();
	 SharedPreferencesClass storePreference;
	 DatabaseHelper database;
	 private ProgressDialog pDialog;
	 /**
	  * Created while the activity is constructed on the main thread, so the runnables PostData
	  * posts here run on the UI thread and can touch views and dialogs.
	  */
	 private Handler handler = new Handler();
	TextView title;
	public static final String KEY_MESSAGE = "MESSAGE";
	private static final String KEY_ISSUCCESS = "ISSUCCESS";
	public static final String KEY_REASON = "REASON";
	String transactionStatus;
	String status;
	public static final String KEY_WARNING = "WARNING";
	String errorReason;
	Button btnYes,btnNo;
	String newtoken,token;
	InternetConnectionDetector internetDetector;
	String transactionRefNo,autoId;
	String warning;
	private TextView txtName,txtBillerName,txtReferenceNo;
	String postBillerDeleteUrl;
	/**
	 * Replaced in initializeComponent by the stored list; PostData reads element 0, so an empty
	 * list throws inside its try block and ends in the generic error dialog.
	 */
	ArrayList<UserGeneralInfo> tempGeneralList=new ArrayList<UserGeneralInfo>();
	String billerRegisterId;
	String registerName;
	Intent intent=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.register_biller_beneficiary_delete_details);
		
		AndroidBug5497Workaround.assistActivity(this);
		
		// Must run before the three button methods below, because it looks up the btnYes and btnNo
		// views they attach listeners to.
		initializeComponent();
		buttonSubmit();
		buttonBack();
		buttonNo();
		
	}
	/*--------Function for initialize all items on this activity---------*/
	
	public void initializeComponent(){
		// The shared inactivity timer is restarted here, on resume and on every user interaction,
		// so it counts from the latest activity.
		EBLSKYActivity.isLoggedOut = true;
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
		database = new DatabaseHelper(RegisterBillerDeleteDetailsActivity.this);
		
		tempGeneralList = database.getUserGeneralInfoList();
		htttpsClients = new HttpsClientsClass();
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		storePreference = new SharedPreferencesClass(RegisterBillerDeleteDetailsActivity.this);
		token=storePreference.getString("token");
		// "1" means idle; PostData sets "0" while a post is running and restores "1" when the
		// result is handled.
		storePreference.putString("buttonAction", "1");
		internetDetector = new InternetConnectionDetector(RegisterBillerDeleteDetailsActivity.this);
		pDialog = new ProgressDialog(RegisterBillerDeleteDetailsActivity.this);
		pDialog.setMessage(getString(R.string.loader));
		pDialog.setCancelable(false);
		
		btnYes = (Button)findViewById(R.id.btnyes);
		btnNo = (Button)findViewById(R.id.btnno);
		txtName = (TextView)findViewById(R.id.name);
		txtBillerName = (TextView)findViewById(R.id.billerName);
		txtReferenceNo = (TextView)findViewById(R.id.referrenceNo);
		txtName.setText(getIntent().getStringExtra("getName"));
		txtBillerName.setText(getIntent().getStringExtra("getBillerName"));
		txtReferenceNo.setText(getIntent().getStringExtra("getReferrenceNo"));
		// Sent to the server as biller_register_id; the other extras are only displayed.
		billerRegisterId = getIntent().getStringExtra("getBillerRegisterId");
		registerName = getIntent().getStringExtra("getRegisterName");
		postBillerDeleteUrl = Configuration.BASE_URL + "api_bills_pay/deleteBillerRegister";
		title = (TextView)findViewById(R.id.accNoTv);
		title.setText("DELETE BILLER");
	}
	
	/*--------Function for Button Func---------*/
	
	public void buttonSubmit(){
		btnYes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The network call runs on a new thread because Android does not allow network
				// access on the main thread.
				if (!internetDetector.isConnectedToInternet()) {
					alert.showAlertDialog(RegisterBillerDeleteDetailsActivity.this, "Internet Connection Error",
							"Please connect to Internet", false);
					return;
				}else{
					Thread t1 = new Thread(new PostData());
					t1.start();
				}
			}
		});
		
	}
	
	public void buttonBack(){
		ImageView back= (ImageView)findViewById(R.id.imBack);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}
	
	public void buttonNo(){
		btnNo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	
	/*--------Function for time counting---------*/
	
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
		backOption();
	}
	/**
	 * When a post is in flight ("buttonAction" is "0"), back closes the screen only if there is no
	 * connection; while online it shows a toast and stays. For example, "0" with a connection
	 * gives the toast, "1" always finishes.
	 */
	public void backOption() {

		if (!storePreference.getString("buttonAction").equals("1")) {

			if (!internetDetector.isConnectedToInternet()) {

				backCondition();

			} else {

				Toast.makeText(getApplicationContext(),"Please wait while content is loading", Toast.LENGTH_LONG).show();
			
			}

		}  else {
			
			backCondition();

		}

	}
	
	public void backCondition() {
        
        finish();
        
    }
	
	
	/*--------Function for progress dialog---------*/
	
	public void showpDialog() {
		// The isShowing checks let show and hide be called repeatedly without stacking or
		// dismissing a dialog twice.
		if (!pDialog.isShowing()) {
			pDialog.show();
		}
	}

	public void hidepDialog() {
		if (pDialog.isShowing()) {
			pDialog.dismiss();
		}
	}


	
	/*-------Threads-----------*/
	
	private class PostData implements Runnable {

		public void run() {
			// The dialog and busy flag are set through the Handler because this run method
			// executes off the UI thread.
			handler.post(new Runnable() {

				@Override
				public void run() {
					
					showpDialog();
					storePreference.putString("buttonAction", "0");
				}
			});
			
			try {

				// The outer list identifies the user and device; the inner list adds the session
				// token and the biller to delete.
				List<NameValuePair> request_data_out = new ArrayList<NameValuePair>(20);
				request_data_out.add(new BasicNameValuePair("ebl_sky_id_out",tempGeneralList.get(0).getEblSkyId()));
				request_data_out.add(new BasicNameValuePair("imei_no_out",storePreference.getString("identifier")));

				List<NameValuePair> request_data_in = new ArrayList<NameValuePair>(20);
				request_data_in.add(new BasicNameValuePair("sky_id",tempGeneralList.get(0).getSkyId()));
				request_data_in.add(new BasicNameValuePair("ebl_sky_id",tempGeneralList.get(0).getEblSkyId()));
				request_data_in.add(new BasicNameValuePair("token",storePreference.getString(("token"))));
				request_data_in.add(new BasicNameValuePair("imei_no",storePreference.getString("identifier")));
				request_data_in.add(new BasicNameValuePair("biller_register_id",billerRegisterId));
				
						
				List<NameValuePair> post_data = new ArrayList<NameValuePair>(20);
				/*------Encryption for Post data out ------*/
				IvParameterSpec ivSpec_out = blowfishTest.ivGenerator();
				String iv_out = blowfishTest.ivBase64Encode();
				String postData_out = blowfishTest.encrypt(request_data_out, getString(R.string.encryption_key), ivSpec_out);
				post_data.add(new BasicNameValuePair("post_data_out",	postData_out));
				post_data.add(new BasicNameValuePair("iv_out", iv_out));
				
				
						/*------Encryption for Post data in ------*/

				IvParameterSpec ivSpec_in = blowfishTest.ivGenerator();
				String iv_in = blowfishTest.ivBase64Encode();
				String strDHValue_B = storePreference.getString("dh_a_value");
				String strDHValue_A = storePreference.getString("dh_b_value");					
				// Kept in a field rather than a local because the server's reply is decrypted with
				// this same key.
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), strDHValue_A, strDHValue_B);				
				String postData_in = blowfishTest.encrypt(request_data_in, encryption_key, ivSpec_in);
				post_data.add(new BasicNameValuePair("post_data_in",postData_in));
				post_data.add(new BasicNameValuePair("iv_in", iv_in));
						


				//=======post start=====
				URL url;
				url = new URL(postBillerDeleteUrl);

				// The whole body is read into one string; lines are joined without separators, and
				// the finally block closes the stream even if reading fails.
				inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(),	url, post_data);

				StringBuilder sbuil = new StringBuilder();
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
					String line = null;

					while ((line = reader.readLine()) != null) {
						sbuil.append(line);
					}
				} finally {
					inputStream.close();
				}
				serverResposnse = sbuil.toString();
				Log.e("serverResposnse: ", serverResposnse);

				//=======post end=====
				
				JSONObject jsonResponse = new JSONObject(serverResposnse);
				String response = jsonResponse.getString("response");
				String iv_response = jsonResponse.getString("iv");
				IvParameterSpec ivSpec_response = blowfishTest.ivBase64Decode(iv_response);

				String decryptedResponse = blowfishTest.decrypt(response, encryption_key, ivSpec_response);
				
				JSONObject jObjMaster = new JSONObject(decryptedResponse);
				JSONArray beneficiaryDelete = jObjMaster.getJSONArray("beneficiaryDelete");
				// Each element overwrites the status, token, message and reason fields, so when
				// the array has several entries the last one decides what the UI shows.
				for(int i =0; i<beneficiaryDelete.length();i++ ){
					JSONObject c = beneficiaryDelete.getJSONObject(i);
					transactionStatus = c.getString(KEY_ISSUCCESS);
					Log.e("Status:",transactionStatus);
					
					// On success the server returns a new token, which replaces the stored one for
					// later requests, and MESSAGE becomes the success dialog's text.
					if(transactionStatus.equals("Y")){
						newtoken = c.getString("TOKEN");
						storePreference.putString("token", newtoken);
						transactionRefNo = c.getString(KEY_MESSAGE);	
					}
					else{
						warning = c.getString(KEY_WARNING);
						errorReason = c.getString(KEY_REASON);
						// For the three listed reason codes the stored token is left unchanged;
						// any other failure still stores the TOKEN the reply carries.
						if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
						}else{
							newtoken = c.getString("TOKEN");
							storePreference.putString("token", newtoken);
						}
					}
				}
				
				// An empty Result means the reply was parsed; any thrown exception (network,
				// decryption, a missing JSON key or an empty user list) sets "Exception" instead.
				Result = "";

			} catch (Exception e) {
				
				Result = "Exception";
				
			}

			handler.post(new Runnable() {

				public void run() {

					hidepDialog();
					// The busy flag is cleared before any dialog appears, so back finishes the
					// screen again from this point.
					storePreference.putString("buttonAction", "1");
					if(Result.equals("Exception")){
						alert.showAlertDialog(RegisterBillerDeleteDetailsActivity.this, 
								getString(R.string.errorHeader),
								getString(R.string.errorMessage),
								false);
					}else{
					// transactionStatus holds the value from the last array element parsed above.
					if(transactionStatus.equals("Y")){
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteDetailsActivity.this);
						alertDialogBuilder.setTitle("Success");
						alertDialogBuilder.setIcon(R.drawable.success);
						alertDialogBuilder.setMessage(transactionRefNo);
						alertDialogBuilder.setCancelable(false)
						.setPositiveButton("Done",
						new DialogInterface.OnClickListener() { 
							public void onClick(DialogInterface dialog,int id) {
								backCondition();
							}
						});
						AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
					}
					else{
						
						// These reason codes lead to a non-cancelable dialog whose only button
						// logs the user out rather than returning to the list.
						if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteDetailsActivity.this);
							alertDialogBuilder.setTitle("Attention!");
							alertDialogBuilder.setIcon(R.drawable.fail);
							alertDialogBuilder.setMessage(warning);
							alertDialogBuilder.setCancelable(false)
							.setPositiveButton("Logout",
							new DialogInterface.OnClickListener() { 
								public void onClick(DialogInterface dialog,int id) {
									// Logout stops the timer, removes the stored user details and
									// registered billers, and opens the login screen with
									// loginModule "01".
									EBLSKYActivity.timer.cancel();
									
									 database.deleteUserDetail();
									 database.deleteBillerRegister();
									
									final Bundle extras = new Bundle();
									extras.putString("loginModule","01");
									final Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
									intent.putExtras(extras);
									startActivity(intent);
								}
							});
							AlertDialog alertDialog = alertDialogBuilder.create();
							alertDialog.show();
						}else{
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RegisterBillerDeleteDetailsActivity.this);
							// The failure reason code goes in the title and the server's warning
							// follows a fixed prefix in the message; Done then closes this screen.
							alertDialogBuilder.setTitle("Attention! -"+errorReason);
							alertDialogBuilder.setIcon(R.drawable.fail);
							alertDialogBuilder.setMessage("Beneficiary Delete failed.  "+warning);
							alertDialogBuilder.setCancelable(false)
							.setPositiveButton("Done",
							new DialogInterface.OnClickListener() { 
								public void onClick(DialogInterface dialog,int id) {
									backCondition();
								}
							});
							AlertDialog alertDialog = alertDialogBuilder.create();
							alertDialog.show();
						}
						
					}
				}
				}
			});
		}
	}
	
}
