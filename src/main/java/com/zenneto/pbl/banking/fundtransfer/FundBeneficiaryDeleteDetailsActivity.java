/*
 * Confirms and deletes a saved beneficiary described by Intent extras. The Yes button checks
 * connectivity and starts PostData on a worker thread. PostData posts an outer and an inner
 * encrypted parameter set, decrypts the reply with the inner key and records the status, warning,
 * reason and a new token. Results reach the UI thread through the shared Handler, which shows a
 * success, logout or failure dialog. The "buttonAction" preference is "0" while a request runs and
 * "1" otherwise, and Back checks it; the EBLSKYActivity session timer restarts on create, resume
 * and user interaction.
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
import android.view.View.OnClickListener;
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

public class FundBeneficiaryDeleteDetailsActivity extends FragmentActivity{

	//JSON parser Object
	JSONObject jObj = null;

	/**
	 * The loader is shared by showpDialog and hidepDialog; it is made non-cancelable so the user
	 * cannot dismiss it while a request is running.
	 */
	private ProgressDialog pDialog;
	
	//{Store Preference}
	SharedPreferencesClass storePreference;
	// http client
	HttpsClientsClass htttpsClients;
	// InterNet detector
	InternetConnectionDetector internetDetector;
	// alert box
	AlertDialogManager alert = new AlertDialogManager();

	// input stream
	InputStream is;
	// server response string
	// for json parsing
	String serverResposnse;
	
	// URL
	String postAccountTransferUrl;
	
	
	String dyc = null;
	// Keys
	private static final String KEY_ISSUCCESS = "ISSUCCESS";
	/**
	 * These keys are read from each element of the decrypted "delete_beneficiary_account" array.
	 */
	public static final String KEY_REASON = "REASON";
	public static final String KEY_MESSAGE = "MESSAGE";
	public static final String KEY_WARNING = "WARNING";
	//{initialised Token}
	String token;
	
	//{initialised Token}
	String newtoken;	
	
	// Button submit
    Button btnYes,btnNo;
    
    // Transaction type
    String trnType;
    
    /**
     * The beneficiary identifier from the launching Intent, sent to the server as "beneficary_id".
     */
    String autoId;
    
    /**
     * Value fields filled from Intent extras; the receiver, bank, district, branch and routing
     * fields are filled only when trnType is "08".
     */
    private TextView txtAccountNo, txtReceiverName, txtBankname, txtDistricName, txtroutingNo, txttBranchName,txtName;
    /**
     * Label views that this code makes visible only for trnType "08"; otherwise they keep whatever
     * visibility the layout declares.
     */
    private TextView textReciverName,textBankName,textDistrictName,textBranchName,textRoutingNo;

    //initialisedTransactionStatus
    String transactionStatus;
	//initialisedTransactionRefNo
    String transactionRefNo;
    
    
    
    //initialisedErrorReason
    String errorReason;
    //initialisedWarning
    String warning;
    
    
    
    //initialised Status
 	String status;
    
   
    
 // Database
  	DatabaseHelper database;
  	
  	/**
  	 * The worker thread sets this to "" when the request completes and to "Exception" when any
  	 * step fails, and the UI runnable posted afterwards reads it to choose the dialog.
  	 */
  	String Result = "";
  	
  	//{ Validation
  	ValidationUtil validate = new ValidationUtil();
      
    /**
     * The Handler is created when the activity is constructed on the main thread, so runnables
     * posted to it from PostData run on the UI thread.
     */
    private Handler handler = new Handler();
    
    //{Temporary UserGeneralInfo}
 	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    
    Intent intent = null;
    
 	//{ Blowfish Encryption
 	BlowfishTest blowfishTest;
 	//{ Generate Random Key using DHKE 
 	DHKEAlgorithm dhalgorithm;
 	//{ Hold the newly generated encryptionKey
 	String encryption_key;
    
    /**
     * initializeComponent must run before buttonSubmit and buttonNo, because it assigns the btnYes
     * and btnNo fields that they dereference.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.beneficiary_delete_details);
		initializeComponent();
		buttonSubmit();
		buttonBack();
		buttonNo();	
		
	}
    
    

	/**
	 * Restarts the session timer, loads the stored user info list, reads the token and binds every
	 * view. It then fills the fields from the Intent and builds the delete endpoint URL.
	 */
	public void initializeComponent() {
		
	//Session Maintain
				EBLSKYActivity.isLoggedOut=true;
				EBLSKYActivity.timer.cancel();
			  	EBLSKYActivity.timer.start(FundBeneficiaryDeleteDetailsActivity.this);	
			  	
				// DATABASE
				database = new DatabaseHelper(FundBeneficiaryDeleteDetailsActivity.this);
				// Get the Structured User General Info(Select data from database)
			    tempGeneralList = database.getUserGeneralInfoList();
				//{ Http Client}
				htttpsClients = new HttpsClientsClass();
				//{ Blowfish Encryption
			  	blowfishTest = new BlowfishTest();
			  //{ Generate Random Key using DHKE 
			  	dhalgorithm = new DHKEAlgorithm();
				//{Get Token}
				storePreference = new SharedPreferencesClass(FundBeneficiaryDeleteDetailsActivity.this);
				// PostData does not use this field; it reads "token" from preferences again when
				// sending, so a token stored by an earlier response is the one sent.
				token = storePreference.getString("token");
				// Sets "buttonAction" to "1" so that Back can finish the screen before any request
				// has started.
				storePreference.putString("buttonAction", "1");

				//Internet Connection Detection
				internetDetector = new InternetConnectionDetector(FundBeneficiaryDeleteDetailsActivity.this);
				// Loader
				pDialog = new ProgressDialog(FundBeneficiaryDeleteDetailsActivity.this);
				pDialog.setMessage(getString(R.string.loader));
				pDialog.setCancelable(false);
			
				
				//Button Reference
				btnYes = (Button) findViewById(R.id.btnyes);
				btnNo = (Button) findViewById(R.id.btnno);
				
				// TextView
				txtName = (TextView) findViewById(R.id.name);
				txtAccountNo = (TextView) findViewById(R.id.accountNumber);
				txtReceiverName = (TextView) findViewById(R.id.receiverName);
				txtBankname = (TextView) findViewById(R.id.districName);
				txtDistricName = (TextView) findViewById(R.id.districtName);
				txttBranchName = (TextView) findViewById(R.id.branchName);
				txtroutingNo = (TextView) findViewById(R.id.routingNo);
				
				textReciverName = (TextView) findViewById(R.id.textReceiverName);
				textBankName = (TextView) findViewById(R.id.textBankName);
				textDistrictName = (TextView) findViewById(R.id.textDistrictName);
				textBranchName = (TextView) findViewById(R.id.textBranchName);
				textRoutingNo = (TextView) findViewById(R.id.textRoutingNo);
						
				//Fetch beneficiary details from previous activity
				Intent b = getIntent();
				// The launching Intent must supply trnType, because it is dereferenced with equals
				// a few lines below.
				trnType = b.getStringExtra("trnType");
				autoId = b.getStringExtra("autoId");
				txtName.setText(b.getStringExtra("name"));
				txtAccountNo.setText(b.getStringExtra("toAccount"));
			
    // For type "08" the five receiver extras fill their value views, and both the value views and
    // their label views are made visible.
    if(trnType.equals("08"))
			{
				txtReceiverName.setText(b.getStringExtra("rcvr_name"));
				txtroutingNo.setText(b.getStringExtra("rcvr_rt_no"));
				txtDistricName.setText(b.getStringExtra("rcvr_dist_name"));
				txtBankname.setText(b.getStringExtra("rcvr_bank_name"));
				txttBranchName.setText(b.getStringExtra("rcvr_brn_name"));
				
				txtReceiverName.setVisibility(View.VISIBLE);
				txtDistricName.setVisibility(View.VISIBLE);
				txttBranchName.setVisibility(View.VISIBLE);
				txtroutingNo.setVisibility(View.VISIBLE);
				txtBankname.setVisibility(View.VISIBLE);
				
				textReciverName.setVisibility(View.VISIBLE);
				textBankName.setVisibility(View.VISIBLE);
				textDistrictName.setVisibility(View.VISIBLE);
				textBranchName.setVisibility(View.VISIBLE);
				textRoutingNo.setVisibility(View.VISIBLE);
			}
			
		// The delete endpoint is built from Configuration.BASE_URL and used by PostData for the
		// POST.
		postAccountTransferUrl = Configuration.BASE_URL+ "beneficiary/delete_beneficiary_account";
		
		if(this instanceof FundBeneficiaryDeleteDetailsActivity){TextView label = (TextView) findViewById(R.id.label_heading);label.setText("Delete Confirmation");}
		
	}
	
	
	
	

	// Button Submit Yes
	public void buttonSubmit() {
		// When offline, only an alert is shown and the button stays enabled. When online, btnYes
		// is disabled before the thread starts so a second tap cannot start a parallel request;
		// the final UI runnable in PostData enables it again.
		btnYes.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				// Internet check before Background Thread
				if (!internetDetector.isConnectedToInternet()) {
					alert.showAlertDialog(FundBeneficiaryDeleteDetailsActivity.this,
							"Internet Connection Error",
							"Please connect to Internet",
							false);
				} else {

					// Background Task
					btnYes.setEnabled(false);
					Thread accountBalanceThread = new Thread(
							new PostData());
					accountBalanceThread.start();

				}
			}
		});
	}
	
	// Button Back
		public void buttonBack() {
			((ImageView) findViewById(R.id.imBack))
					.setOnClickListener(new OnClickListener() {
						// The back image finishes the screen at once, without the buttonAction
						// check that onBackPressed applies.
						public void onClick(View arg0) {
							finish();
						}
					});
		}
	
		// Button NO
		public void buttonNo() {
			btnNo.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					// No cancels the deletion by finishing the screen without sending anything.
					finish();
				}
			});
		}

	// Session Maintain
		@Override
		protected void onResume() {
			// Returning to the screen restarts the shared session timer, so time spent elsewhere
			// does not count against this screen.
			super.onResume();
			EBLSKYActivity.timer.cancel();
			EBLSKYActivity.timer.start(FundBeneficiaryDeleteDetailsActivity.this);
		}	
		// Session Maintain
		public void onUserInteraction() {
			super.onUserInteraction();
			// Each touch or key event restarts the session timer, so the timer measures idle time.
			EBLSKYActivity.timer.cancel();
			EBLSKYActivity.timer.start(FundBeneficiaryDeleteDetailsActivity.this);
		}	
		
		// back button pressed
		public void onBackPressed() {
			// Hardware Back goes through backOption instead of finishing directly, so an in-flight
			// request can block it.
			backOption();
		}
		
		
		public void backOption()
		{
			// Any value other than "1" means a request is running. In that case Back is refused
			// with a toast while online, but the screen still finishes when the device is offline.
			if(!storePreference.getString("buttonAction").equals("1")){
				if(internetDetector.isConnectedToInternet())
				{
					Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
				} 
				else
				{
					backCondition();	
				}
			} 
			else 
			{
				backCondition();
			}
		}
		
		/**
		 * Every exit path in this class funnels through this single finish call.
		 */
		public void backCondition() { finish(); }
			
		
		/**
		 * Both helpers check isShowing first, so calling show or hide twice has no effect.
		 */
		public void showpDialog() { if (!pDialog.isShowing()) pDialog.show();}

	    public void hidepDialog() { if (pDialog.isShowing()) pDialog.dismiss();}
	    
	    

		/*
		 * Thread Start
		 */
		private class PostData implements Runnable {
			/**
			 * Runs on the worker thread. Network and crypto work happen here, while every view or
			 * dialog change is posted to the handler.
			 */
			public void run() {
				
				
				//{ Handler for Loader
				handler.post(new Runnable() {
					public void run() {
						// Start Loader
						showpDialog();
						// buttonAction turns "0" only when this posted runnable runs on the UI
						// thread, not at the moment the worker starts.
						storePreference.putString("buttonAction", "0");	
					}
				});	

				try {

					

					// Static Parameters for Ouuter Encryption 
					List<NameValuePair> staticParameters = new ArrayList<NameValuePair>(20);
					// The outer layer carries only the identifiers ebl_sky_id_out and imei_no_out.
					// tempGeneralList must have at least one entry, and an empty list throws here
					// and ends in the "Exception" result.
					staticParameters.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
					staticParameters.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

					// Dyna Parameters for Inner Encryption 
					List<NameValuePair> parameters = new ArrayList<NameValuePair>(20);
					// The inner layer carries the account identities, the beneficiary id, the
					// current token and the device identifier.
					parameters.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
					parameters.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
					parameters.add(new BasicNameValuePair("beneficary_id", autoId));
					parameters.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
					// The token is read fresh from preferences so that one replaced by a previous
					// response is sent.
					parameters.add(new BasicNameValuePair("token", storePreference.getString("token")));
					parameters.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

					
					
					/**
					 * static parameters for outer layer encryption.
					 * */
					List<NameValuePair> params = new ArrayList<NameValuePair>(20);

					// Create an IV
					IvParameterSpec ivStatic = blowfishTest.ivGenerator();
					// Base 64 encoded form of the IV
					String ivBase64Static = blowfishTest.ivBase64Encode();
					// Encrypt
					String staticEncrypted = blowfishTest.encrypt(staticParameters, getString(R.string.encryption_key), ivStatic);

					// The outer set is encrypted with the fixed key from the encryption_key string
					// resource under ivStatic, and its base64 IV travels alongside it as iv_out.
					params.add(new BasicNameValuePair("post_data_out", staticEncrypted));					
					params.add(new BasicNameValuePair("iv_out", ivBase64Static));
					
					
					/**
					 * dynamic parameters for inner layer encryption.
					 * */
					// Create an IV
					IvParameterSpec ivDynamic = blowfishTest.ivGenerator();
					// Base 64 encoded form of the IV
					String ivBase64Dynamic = blowfishTest.ivBase64Encode();
					// The inner key comes from DHKEAlgorithm.secretKey, using the p_value resource
					// and the stored dh_b_value and dh_a_value.
					String secretKeyA = storePreference.getString("dh_a_value");
					String secretKeyB = storePreference.getString("dh_b_value");
					// The key is kept in the encryption_key field because the same key decrypts
					// the server reply further down.
					encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), secretKeyB, secretKeyA);
					// The inner set gets its own IV, generated and encoded just like the outer
					// one, and is sent as post_data_in with iv_in.
					String dynamicEncrypted = blowfishTest.encrypt(parameters, encryption_key, ivDynamic);

					params.add(new BasicNameValuePair("post_data_in", dynamicEncrypted));					
					params.add(new BasicNameValuePair("iv_in", ivBase64Dynamic));
					

					// A malformed URL, a connection failure or a read failure all throw into the
					// catch below.
					URL finalURL = new URL(postAccountTransferUrl);
					// we start our connection
					is = htttpsClients.getSSLPostVerifier(getBaseContext(),
							finalURL, params);
					// initialize BufferedReader
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "iso-8859-1"), 8);

					// collects the response body
					StringBuilder sb = new StringBuilder();
					// initialize line
					String line = null;
					// append while there is line
					while ((line = reader.readLine()) != null) {
						// readLine strips line terminators, so a reply spread over several lines
						// is joined into one string without newlines before JSON parsing.
						sb.append(line);

					}
					// close input stream
					is.close();
					// String server response
					serverResposnse = sb.toString();
					Log.e("serverResposnse: ", serverResposnse);
					// directly parse the understandable response which come
					// from server				

					JSONObject mainJson = new JSONObject(serverResposnse);	
					
					// The outer reply must contain both "response" and "iv"; a missing key makes
					// getString throw, which ends in the "Exception" result.
					String response = mainJson.getString("response");													
					String iv = mainJson.getString("iv");					
					IvParameterSpec cryptographicEntry = blowfishTest.ivBase64Decode(iv);					
					// The reply is decrypted with the inner key derived above, together with the
					// IV the server returned.
					String decrypted = blowfishTest.decrypt(response, encryption_key, cryptographicEntry);					
					
					JSONObject json = new JSONObject(decrypted);			
					
					
					// Each element overwrites the shared status fields, so with several elements
					// the last one decides the dialog. An empty array assigns none of them.
					JSONArray jsonArray = json.getJSONArray("delete_beneficiary_account");
					for (int i = 0; i < jsonArray.length(); i++) {								
						JSONObject j = jsonArray.getJSONObject(i);						
						transactionStatus = j.getString(KEY_ISSUCCESS);
						Log.e("Status:", transactionStatus);
						
						// On "Y", the returned TOKEN replaces the stored token, and a fixed
						// success message is kept for the dialog.
						if (transactionStatus.equals("Y")) {
							newtoken = j.getString("TOKEN");
							storePreference.putString("token", newtoken);
							
							transactionRefNo = "Successfully Delete Your Beneficiary Account";
						} else {
							warning = j.getString(KEY_WARNING);
							errorReason = j.getString(KEY_REASON);
							
						
							
							 // For reasons C0001, C0006 and C0007 no TOKEN is read or stored, and
							 // the UI later forces a logout. Any other failure reason still
							 // replaces the stored token.
							 if(errorReason.equals("C0001")||errorReason.equals("C0006")||errorReason.equals("C0007")){}
							 else{
								newtoken = j.getString("TOKEN");
								storePreference.putString("token", newtoken);
							
							 }
							
						}
					}

					// Reaching this line means the request, decryption and parsing all completed,
					// whether the server reported success or failure.
					Result = "";
				} catch (Exception exception) {
					// Any failure in building, sending, reading, decrypting or parsing lands here,
					// and the stream is closed quietly if it was opened.
					Result = "Exception";
					try { if (is != null) is.close(); } catch (Exception e) {}
				}

				// Update the UI
				handler.post(new Runnable() {
					// This runnable runs after both the success and the failure path, so the
					// loader is always hidden, the button re-enabled and buttonAction restored to
					// "1".
					public void run() {
						// Hide the Loader
						hidepDialog();
						btnYes.setEnabled(true);
						storePreference.putString("buttonAction", "1");						
						if (Result.equals("Exception")) {
							alert.showAlertDialog(
									FundBeneficiaryDeleteDetailsActivity.this,
									getString(R.string.errorHeader),getString(R.string.errorMessage),
									false);
						}
						
						else {

							// On success, the non-cancelable dialog's Done button is the only way
							// out, and it finishes the screen.
							if (transactionStatus.equals("Y")) {
								
								AlertDialog.Builder builder = new AlertDialog.Builder(FundBeneficiaryDeleteDetailsActivity.this);				
								builder.setTitle("Success");
								builder.setIcon(R.drawable.success);
								builder.setMessage(transactionRefNo);
								builder.setCancelable(false)
										.setPositiveButton("Done",new DialogInterface.OnClickListener() {

											public void onClick(DialogInterface dialog,	int id) {
												backCondition();
											}
									});
								AlertDialog alert = builder.create();
								alert.show();	
							} 							
							else 
							{	
								
								 // These three reason codes show the server's warning with only a
								 // Logout button.
								 if(errorReason.equals("C0001")||errorReason.equals("C0006")||errorReason.equals("C0007"))
								    {
									 AlertDialog.Builder builder = new AlertDialog.Builder(FundBeneficiaryDeleteDetailsActivity.this);				
										builder.setTitle("Attention!");
										builder.setIcon(R.drawable.fail);
										builder.setMessage(warning)
												.setCancelable(false)
												.setPositiveButton("Logout",new DialogInterface.OnClickListener() {
													public void onClick(DialogInterface dialog,	int id) {
														// Logout stops the timer, deletes the stored user
														// detail and biller register rows, and opens
														// LoginBankingActivity with loginModule "01"; this
														// screen is not finished by this handler.
														EBLSKYActivity.timer.cancel();														
														database.deleteUserDetail();
														database.deleteBillerRegister();
														Bundle b = new Bundle();
														b.putString("loginModule", "01");
														Intent myIntent = new Intent(getBaseContext(), LoginBankingActivity.class);
														myIntent.putExtras(b);
														startActivity(myIntent);
														
													}
										});
										AlertDialog alert = builder.create();
										alert.show();
								    } 
								 	else 
								 	{
								 		
										  AlertDialog.Builder builder = new AlertDialog.Builder(FundBeneficiaryDeleteDetailsActivity.this);				
											// Other failures put the reason in the title, for
											// example reason "E12" gives "Attention! -E12", and
											// prefix the warning with "Beneficiary Delete failed."
											// Done then finishes the screen.
											builder.setTitle("Attention! -"+errorReason);
											builder.setIcon(R.drawable.fail);
											builder.setMessage("Beneficiary Delete failed. "+" " + warning).setCancelable(false)
												.setPositiveButton("Done",new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,	int id) {
												    backCondition();
													}
											});
										AlertDialog alert = builder.create();
										alert.show();
								 	}
								    
							
							}

						}

						}
				});
			}
		}
}
