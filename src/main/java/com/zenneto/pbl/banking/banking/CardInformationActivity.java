/*
 * Shows a card screen that fetches the user's cards from the server and lists their account
 * numbers. onCreate reads the stored user record, restarts the shared inactivity timer, shows a
 * one-entry placeholder list and starts PostData on a new thread. PostData sends two encrypted
 * payloads to the cardList endpoint: an outer one keyed by a string resource and an inner one
 * keyed by a Diffie-Hellman secret built from stored values. It parses the reply with Gson and
 * hands the outcome back to the main thread through handler. The "buttonAction" preference works
 * as a busy flag: it is "0" while a request runs and "1" otherwise, and the back and home icons
 * act only when it is "1" or the device is offline.
 */
package com.zenneto.pbl.banking.banking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.CardResponse;
import com.zenneto.pbl.Model.DATum;
import com.zenneto.pbl.adapters.StringAdapter;
import com.zenneto.pbl.banking.library.CardTransactionHistoryInfo;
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
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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

public class CardInformationActivity extends FragmentActivity{
	TextView lebelCardno;
	TextView limitBDT;
	TextView outstandingBDT;
	TextView availableLimitBDT;
	TextView bDT;
	TextView limitUSD;
	TextView outstandingUSD;
	TextView availableLimitUSD;
	TextView uSD;
	TextView status;
	TextView labelUserName;
	String errorMessage;
	String errorReason;
	String statusMessage;
	String postingDate;
	private ListView listView;
	String userName;
	String transactionDescription;
	String transactionSign;
	String billingAmount;
	String checkBDT;
	String checkUSD;
	String cardNumber;
	String cardname;
	
	
	/**
	 * Holds the endpoint text; because the field is named like java.net.URL, the later new
	 * URL(URL) uses the class as the type and this field as the argument.
	 */
	String URL;
	HttpsClientsClass htttpsClients;
	InputStream is;
	DHKEAlgorithm dhalgorithm;
	BlowfishTest blowfishTest;
	String encryption_key;
	AlertDialogManager alert = new AlertDialogManager();
	
	DatabaseHelper database;
	SharedPreferencesClass storePreference;
	String token;
	String newtoken;
	InternetConnectionDetector internetDetector ;
	private LinearLayout holderScrollView;
	String getCardNumber;
	InputStream islogout;
	/**
	 * Empty after a successful fetch, otherwise the name of the failure class. The worker thread
	 * writes it and the posted UI runnable reads it.
	 */
	String Result = "";
	private CardResponse mCardResponse;	
	String skyId;
	
	
	/**
	 * Replaced in onCreate by the database list. PostData reads index 0, so an empty list throws
	 * IndexOutOfBoundsException, which is caught as "Exception" and shown as the generic error
	 * alert.
	 */
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();

	/**
	 * Created while the activity is constructed on the main thread, so every runnable posted to it
	 * runs on the UI thread.
	 */
	private final Handler handler = new Handler();

	private ProgressBar mProgressBar;

	String serverResposnse;
	ArrayList<CardTransactionHistoryInfo> listTransactionHistory= new ArrayList<CardTransactionHistoryInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window feature request is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cardmain_activity_new);
		AndroidBug5497Workaround.assistActivity(this);
		database = new DatabaseHelper(this);
		tempGeneralList = database.getUserGeneralInfoList();
		
		listView = (ListView) findViewById(R.id.list);
		
		// The timer is static and shared across screens; onResume and onUserInteraction restart it
		// by cancelling and then starting again.
		EBLSKYActivity.timer.start(this);
	
		internetDetector = new InternetConnectionDetector(this);
		
		skyId=getSkyId();
		
		URL = Configuration.BASE_URL+"api_cards/cardList";
		
		htttpsClients = new HttpsClientsClass();
		blowfishTest = new BlowfishTest();
		dhalgorithm = new DHKEAlgorithm();
		storePreference = new SharedPreferencesClass(this);
		token = storePreference.getString("token");
		// Starts as "1" so navigation works until the worker posts its "0".
		storePreference.putString("buttonAction","1");
		mProgressBar =  (ProgressBar) findViewById(R.id.progressBar);
		
		holderScrollView = (LinearLayout) findViewById(R.id.listHolder);
	
		lebelCardno = (TextView) findViewById(R.id.labelCardNO);
		
		limitBDT = (TextView) findViewById(R.id.txtLimitBDT);
		outstandingBDT= (TextView) findViewById(R.id.txtOutstandingBDT);
		availableLimitBDT = (TextView) findViewById(R.id.txtAvailableLimitBDT);
		bDT = (TextView) findViewById(R.id.textView1);
	
		
		limitUSD = (TextView) findViewById(R.id.txtLimitUSD);
		outstandingUSD = (TextView) findViewById(R.id.txtOutstandingUSD);
		availableLimitUSD = (TextView) findViewById(R.id.txtAvailableLimitUSD);
		uSD= (TextView) findViewById(R.id.textView5);
		
		// Placeholder row shown until a successful reply replaces the adapter with account
		// numbers.
		String[] MobileOS = new String[] { "View Last 3 Transactions" };

		ArrayList<String> listOS = new ArrayList<String>();

		for (int i = 0; i < MobileOS.length; i++) {

			listOS.add(MobileOS[i]);
		}

		StringAdapter adapter = new StringAdapter(CardInformationActivity.this, listOS);
		
		listView.setAdapter(adapter);

		ImageView backImage = (ImageView) findViewById(R.id.imBack);
		backImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The icon only navigates when no request is running, or when there is no
				// connection, since the request is then expected to fail anyway.
				if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {

					Intent returnToCard = new Intent(getApplicationContext(), CardsActivity.class);
					startActivity(returnToCard);
				}
			}
		});

		ImageView homeImage = (ImageView) findViewById(R.id.imhome);
		homeImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {

				Intent intent = new Intent(getApplicationContext(),
						EBLSKYActivity.class);
				// These flags clear the whole task, so the home activity becomes the only one
				// left; the "EXIT" extra is passed along to it.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("EXIT", true);
				startActivity(intent);
				}
			}
		});
		
		// Network work runs off the main thread; UI changes come back through handler.
		new Thread(new PostData()).start();
		
		

	}

	

	/**
	 * Reads "sky_id" from the "DeviceActivationActivity" preferences file, defaulting to "".
	 * Either way it returns the stored value, and an empty one is only logged.
	 */
	private String getSkyId() {
		SharedPreferences pref;
		String id=null;
		pref = getBaseContext().getSharedPreferences("DeviceActivationActivity", Context.MODE_PRIVATE);
		id = pref.getString("sky_id", "");
		Log.e("skyId", id);
		if(id.isEmpty()){
			Log.i("TAG ", "skyId not found.");
			return "";
		}else{
			return id;
		}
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
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);
	}

	
	/**
	 * Builds, encrypts and posts the card request, then maps the outcome to Result for the UI
	 * runnable posted at the end.
	 */
	private class PostData implements Runnable {
		@Override
		public void run() {
		// Queued rather than run directly, so the spinner may appear only after the network work
		// has begun. Setting "0" here blocks the back and home icons.
		handler.post(new Runnable() {
				@Override
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction","0");

				}
			});

			try {
				List<NameValuePair> nameValuePairs_Out = new ArrayList<NameValuePair>(
						20);

				// The outer payload carries only the sky id and the device identifier, and it is
				// encrypted with the fixed resource key.
				nameValuePairs_Out.add(new BasicNameValuePair("ebl_sky_id_out",
						tempGeneralList.get(0).getEblSkyId()));
				nameValuePairs_Out.add(new BasicNameValuePair("imei_no_out",
						storePreference.getString("identifier")));

				

				/*******
				 * In list
				 */
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						20);
				nameValuePairs.add(new BasicNameValuePair("ebl_sky_id",
						tempGeneralList.get(0).getEblSkyId()));
				nameValuePairs.add(new BasicNameValuePair("client_id",
						tempGeneralList.get(0).getClientId()));

				nameValuePairs.add(new BasicNameValuePair("sky_id",
						skyId));

				nameValuePairs.add(new BasicNameValuePair("cf_id",
						tempGeneralList.get(0).getCfId()));
				nameValuePairs.add(new BasicNameValuePair("token",
						storePreference.getString("token")));
				nameValuePairs.add(new BasicNameValuePair("method_name",
						"CARD_ACCOUNT_STATEMENT"));
				nameValuePairs.add(new BasicNameValuePair("imei_no",
						storePreference.getString("identifier")));

				/**********
				 * 
				 * Encryption
				 */
				List<NameValuePair> nameValuePairsEncrypt = new ArrayList<NameValuePair>(
						20);

				// passing iv and encrypted string
				IvParameterSpec iv = blowfishTest.ivGenerator();
				String ivBase64 = blowfishTest.ivBase64Encode();
				String str = blowfishTest
						.encrypt(nameValuePairs_Out, getString(R.string.encryption_key),iv);
				nameValuePairsEncrypt.add(new BasicNameValuePair("post_data_out", str));
				nameValuePairsEncrypt.add(new BasicNameValuePair("iv_out",ivBase64));
				/*******************
				 * 
				 * DH key generation
				 */
				IvParameterSpec iv_In = blowfishTest.ivGenerator();
				String ivBase64_In = blowfishTest.ivBase64Encode();
				String aValue = storePreference.getString("dh_a_value");
				String bValue = storePreference.getString("dh_b_value");

				// The inner key comes from the p resource value and the stored b and a values. If
				// those preferences are missing, any failure here falls into the generic
				// "Exception" result.
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),bValue,aValue);
				String str_In = blowfishTest.encrypt(nameValuePairs,
						encryption_key, iv_In);
				nameValuePairsEncrypt.add(new BasicNameValuePair("post_data_in", str_In));
				// Sent unencrypted next to the inner ciphertext, in addition to the copy inside
				// it.
				nameValuePairsEncrypt.add(new BasicNameValuePair("client_id", tempGeneralList.get(0).getClientId()));
				nameValuePairsEncrypt.add(new BasicNameValuePair("iv_in",ivBase64_In));
				URL url = new URL(URL);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(), url, nameValuePairsEncrypt);
				// readLine drops line terminators, so the assembled body is the response with its
				// newlines removed. This is harmless for JSON.
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"),8);
				StringBuilder sb = new StringBuilder();
				String line =null;
				try {
				while ((line = reader.readLine()) != null)
				{
						sb.append(line);
				}
				} finally {
				is.close();
				}
				serverResposnse = sb.toString();
				
				// Gson returns null for empty input. The check turns both that and a missing card
				// list into JsonParseException, so the UI never dereferences null.
				mCardResponse = new Gson().fromJson(serverResposnse, CardResponse.class);
				if (mCardResponse == null || mCardResponse.getCardList() == null) {
					throw new JsonParseException("Card list missing from response");
				}
				Log.e("String from server: ",
						String.valueOf(serverResposnse.length()));
				// Reset to mark success, in case an earlier value was left over.
				Result = "";
				
			}

			catch (ClientProtocolException e) {
				Result = "ClientProtocolException";
			}

			catch (IOException e) {
				Result = "IOException";
			}
			catch (JsonParseException e) {
				Result = "Exception";
			}
			
			
			catch(Exception e)
			{
				Result = "Exception";
			}

			// Always posted, whether the request succeeded or failed, so the spinner is hidden and
			// the busy flag is released in every case.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					holderScrollView.setVisibility(View.VISIBLE);
					// Releases the busy flag, so the back and home icons work again.
					storePreference.putString("buttonAction","1");
					if (Result.equals("ClientProtocolException")) {
						alert.showAlertDialog(
								CardInformationActivity.this,
								getString(R.string.errorHeaderporotocol),
								getString(R.string.errorMessageprotocol),
								false);
					} 
					else if (Result.equals("Exception"))
					{
						alert.showAlertDialog(
								CardInformationActivity.this,
								getString(R.string.errorHeader),
								getString(R.string.errorMessage), false);
					}
					else if (Result.equals("IOException"))
					{
						alert.showAlertDialog(
								CardInformationActivity.this,
								getString(R.string.errorHeaderio),
								getString(R.string.errorMessageio),
								false);
					}
					
					else {
						// Only "Y" updates the list; any other flag value leaves the placeholder
						// in place with no alert.
						if (mCardResponse.getCardList().getISSUCCESS()
								.equals("Y")) {

							final List<DATum>daTA;
							
							// Declared final so the item listener can capture it. The list
							// positions match these indices because each row is added in order.
							daTA =mCardResponse.getCardList().getDATA();
				            
							ArrayList<String> listOS = new ArrayList<String>();

							for (int i = 0; i < daTA.size(); i++) {

								listOS.add(daTA.get(i).getAccountNo());
								
							}

							StringAdapter adapter = new StringAdapter( CardInformationActivity.this, listOS);
							
							
							
							/******
							 * ListView Setting
							 */
							
							
							
							listView.setAdapter(adapter);
							mProgressBar.setVisibility(View.INVISIBLE);
							holderScrollView.setVisibility(View.VISIBLE);
							
							listView.setOnItemClickListener(new OnItemClickListener() {
								
								@Override

								public void onItemClick(AdapterView<?> adapterView, View view,

								int position, long id) {
									// Each tap builds a new dialog; the position comes from the
									// adapter built from daTA, so daTA.get(position) is the tapped
									// card.
									final Dialog dialog= new Dialog(CardInformationActivity.this);
									dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									dialog.setContentView(R.layout.account_infos_transition_history);

									
									DATum info=daTA.get(position);
									LinearLayout list = (LinearLayout)dialog.findViewById(R.id.list);
									
									// The close button is created in code and added to the
									// dialog's layoutHolder2 with 20px side margins and a 5px
									// bottom margin, since the layout has no such button.
									Button buttonClose = new Button(getBaseContext());
									
									buttonClose.setText("Back");

									buttonClose.setBackgroundResource(R.drawable.apply);
									
									buttonClose.setTextColor(Color.parseColor("#FFFFFF"));
									
									RelativeLayout rp21 = (RelativeLayout)dialog.findViewById(R.id.layoutHolder2);
									
									
									RelativeLayout.LayoutParams rp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
											RelativeLayout.LayoutParams.WRAP_CONTENT);
									
									rp3.setMargins(20, 0, 20, 5);
									
									rp21.addView(buttonClose, rp3);
									
									buttonClose.setOnClickListener( new OnClickListener()
									{
										@Override
										public void onClick(View v) {
											
										// Dismiss only closes the dialog; the card list stays as
										// it was.
										dialog.dismiss();	
											
										}
										
									});
									
									dialog.show();
								
								
								}

								});
							}
							
							
							

						}
						

					}

		});

		}

		
		
	}

	

	
	
	@Override
	public void onBackPressed() {
		// Only closes this screen, unlike the back icon, which starts CardsActivity.
		finish();
	}
	
	

}
