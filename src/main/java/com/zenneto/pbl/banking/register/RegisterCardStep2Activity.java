/*
 * Collects a card number and an expiry date, then posts them with the registration details from
 * the launching intent to a card-verification endpoint. On submit, a background thread builds the
 * form fields and encrypts them with a freshly generated IV. It sends the ciphertext and encoded
 * IV over HTTPS, then decrypts the JSON reply using the IV the server returns. A main-thread
 * Handler changes the UI before and after the request, and the "buttonAction" preference is "0"
 * while a request runs and "1" otherwise, which the back-button handler reads. On success the next
 * registration step is started with the card details.
 */
package com.zenneto.pbl.banking.register;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RegisterCardStep2Activity extends Activity {

	/**
	 * Day, Month and Year hold today's date from initialize and only seed the date picker; a pick
	 * does not update them, so reopening the dialog starts at today again.
	 */
	int Day;
	int Month;
	int Year;
	Button btnRegistrationSubmit;
	EditText etCard, expiryDate;
	/**
	 * Result is "" after a complete exchange and "Exception" when any step threw; the UI-thread
	 * callback reads it.
	 */
	String registerWith, registerWithDis, raId, gCode, posturl, Result,expiryDt;;

	BlowfishTest blowfishTest;
	/**
	 * Stays null until a reply is parsed; it is only unboxed when Result is "", which means it was
	 * set in the same run.
	 */
	Boolean success;
	/**
	 * Kept as a field so the catch block can still close the stream after a failure.
	 */
	InputStream is;
	String serverResposnse;
	HttpsClientsClass htttpsClients;
	String msg;
	TextView registerChannel;
	
	

	SharedPreferencesClass storePreference;

	/**
	 * Created while the activity is constructed on the main thread, so posted runnables run on the
	 * UI thread.
	 */
	private Handler handler = new Handler();
	
	InternetConnectionDetector internetDetector;
	AlertDialogManager alert = new AlertDialogManager();
	private ProgressBar mProgressBar;
	private ScrollView holderScrollView;
	DeviceInformationClass headerInfo;
	
	
	Calendar calendar;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register_setp2);
		AndroidBug5497Workaround.assistActivity(this);
		// initialize must run first, because the next two calls attach listeners to views it looks
		// up.
		initialize();
		submitRegister();
		ExpiryDate();
		

	}

	public void initialize() {
		// The launching intent must carry extras, or getExtras() returns null and these calls
		// fail.
		registerWith = getIntent().getExtras().getString("registerWith");
		registerWithDis = getIntent().getExtras().getString("registerWithDis");

		raId = getIntent().getExtras().getString("raId");
		
		holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		internetDetector = new InternetConnectionDetector(this);
		blowfishTest = new BlowfishTest();
		htttpsClients = new HttpsClientsClass();

		posturl = Configuration.BASE_URL + "registration/verify_card_details";
		storePreference = new SharedPreferencesClass(this);
		// Marks the screen idle before any request, so a back press shows the exit dialog.
		storePreference.putString("buttonAction", "1");
		registerChannel = (TextView) findViewById(R.id.registerChannel);
		registerChannel.setText("with your " + registerWithDis);
		etCard = (EditText) findViewById(R.id.etCard);
		
		expiryDate = (EditText) findViewById(R.id.etExpiry);
		// With focus and key input removed, the field can only be filled through the date dialog,
		// so its text is always empty or MM/yy.
		expiryDate.setFocusable(false);
		expiryDate.setKeyListener(null);
		
		btnRegistrationSubmit = (Button) findViewById(R.id.btnRegistrationSubmit);
		
		
		calendar = Calendar.getInstance();
        Year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, which matches what DatePickerDialog expects.
        Month = calendar.get(Calendar.MONTH);
        Day = calendar.get(Calendar.DAY_OF_MONTH);
		
		
		gCodeInfo();
		
	} 
	
	public void gCodeInfo(){
		headerInfo = new DeviceInformationClass(this);
		// Computed once here and sent with every request as g_code.
		gCode = headerInfo.getHeaderInfo();
	}
	
	
	public void ExpiryDate(){
		
		expiryDate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				new DatePickerDialog(RegisterCardStep2Activity.this, R.style.MyDialogTheme, dateListener, Year, Month, Day).show();
			}
		});
		
	}
	
	private OnDateSetListener dateListener = new OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
        	// Reuses the shared calendar with time zeroed; for example, month argument 0 and a
        	// year ending in 30 give "01/30" below.
        	calendar.set(year, month, day, 0, 0, 0);
            Date chosenDate = calendar.getTime();

            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
            String formatted = df.format(chosenDate);

            // Card expiry is shown and sent as month/two-digit year
            SimpleDateFormat curFormater = new SimpleDateFormat("MM/yy"); 
            expiryDt = curFormater.format(chosenDate);

            
            expiryDate.setText(expiryDt);
        }
    };

    
	

	public void submitRegister() {
		btnRegistrationSubmit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				if (internetDetector.isConnectedToInternet()) {
					// Disabled before the thread starts so repeated taps cannot send duplicate
					// requests; the final UI callback re-enables it.
					btnRegistrationSubmit.setEnabled(false);
					new Thread(new PostData()).start();

				} else {
					Toast.makeText(getApplicationContext(),
							"Please check your internet connection.",
							Toast.LENGTH_LONG).show();
				}

			}
		});

	}
	
	@Override
	public void onBackPressed() {
		
		// While a request runs and the device is online, only a toast is shown; otherwise the user
		// is asked to confirm leaving for LoginBankingActivity.
		if (!storePreference.getString("buttonAction").equals("1") && internetDetector.isConnectedToInternet()) {
			Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
			
		} else {
			
			alert.showAlertDialogIntent(RegisterCardStep2Activity.this,
					getString(R.string.errorHeader), "Do you really want to exit from registration process?",
					"Yes, exit!", "No", false, LoginBankingActivity.class);

		}

	}
	
	
	
	private class PostData implements Runnable{
		
		public void run() {
	
			// Posted asynchronously, so the network work below may begin before the progress bar
			// appears.
			handler.post(new Runnable() {
				@Override
				public void run() {


					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});


	try {
		
		
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
		nameValuePairs.add(new BasicNameValuePair("card_number", etCard.getText().toString()));
		// The same stored identifier is sent under both imei_no and identifier.
		nameValuePairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
		nameValuePairs.add(new BasicNameValuePair("expiry", expiryDate.getText().toString()));
		nameValuePairs.add(new BasicNameValuePair("registration_option", registerWith));
		nameValuePairs.add(new BasicNameValuePair("raId", raId));
		nameValuePairs.add(new BasicNameValuePair("g_code",gCode));
		nameValuePairs.add(new BasicNameValuePair("os_code", "01"));
		nameValuePairs.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));
		

		
		List<NameValuePair> nameValuePairs2 = new ArrayList<NameValuePair>(20);
		
		// The request fields are sent encrypted together with the generated IV
		IvParameterSpec iv = blowfishTest.ivGenerator();
		// ivBase64Encode is called after ivGenerator, and its result travels as iv_out beside the
		// ciphertext in post_data_out.
		String iv2 = blowfishTest.ivBase64Encode();
		
		String encrypted = blowfishTest.encrypttest(nameValuePairs, Configuration.ENCRYPTION_KEY, iv);
		
		nameValuePairs2.add(new BasicNameValuePair("post_data_out", encrypted));
		nameValuePairs2.add(new BasicNameValuePair("iv_out", iv2));
		
		
		
		
		URL posturlnew = new URL(posturl);

		is = htttpsClients.getSSLPostVerifier(getBaseContext(), posturlnew, nameValuePairs2);

		// The reply is read as ISO-8859-1 and its lines are joined without separators, which
		// leaves a JSON body intact.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				is, "iso-8859-1"), 8);

		StringBuilder sb = new StringBuilder();

		String line = null;

		while ((line = reader.readLine()) != null) {
			sb.append(line);
		}

		is.close();

		serverResposnse = sb.toString();
		Log.e("String successful", serverResposnse);
		
		// The outer JSON must carry "response" (ciphertext) and "iv"; the decrypted inner JSON
		// must carry a boolean "success" and, when false, "msg". A missing key throws and ends in
		// the catch block.
		JSONObject jObject = new JSONObject(serverResposnse);
		String encrypted2 = jObject.getString("response");
		String iv3 = jObject.getString("iv");
		IvParameterSpec iv4 = blowfishTest.ivBase64Decode(iv3);
		
		String decrypted = blowfishTest.decrypttest(encrypted2, Configuration.ENCRYPTION_KEY, iv4);

		JSONObject jObject2 = new JSONObject(decrypted);
		success = jObject2.getBoolean("success");

		if (!success) {
			msg = jObject2.getString("msg");
		}

		
		
		
		
		
		
		// Reset on every completed run, so an "Exception" left by an earlier attempt does not
		// stick.
		Result = "";
		
		
	} catch (Exception ex) {
		// Network, JSON and decryption failures all land here, and the stream is closed quietly.
		Result = "Exception";
		try { if (is != null) is.close(); } catch (Exception e) { }
		
	}

	// Runs after every attempt, whatever the outcome, to return the screen to its idle state.
	handler.post(new Runnable() {
		@Override
		public void run() {
			
			mProgressBar.setVisibility(View.INVISIBLE);
			storePreference.putString("buttonAction", "1");
			btnRegistrationSubmit.setEnabled(true);

			if (Result.equals("Exception")) {
				alert.showAlertDialog(RegisterCardStep2Activity.this,
						getString(R.string.errorHeader),
						getString(R.string.errorMessage), false);
			} else {
				if (success) {

			Intent i = new Intent(getApplicationContext(),RegisterCardStep3Activity.class);
			i.putExtra("registerWith", registerWith);
			i.putExtra("raId", raId);
			i.putExtra("expiry",expiryDate.getText().toString());
			i.putExtra("cardNumber", etCard.getText().toString());
			// registerOrForgot is passed through unchanged from this activity's own intent.
			i.putExtra("registerOrForgot", getIntent().getExtras().getString("registerOrForgot"));
			
			startActivity(i);

				} else {
	
					alert.showAlertDialog(RegisterCardStep2Activity.this,
					getString(R.string.errorHeader), msg, false);

				}
			}
			// The form is made visible in every branch, including after the next step has been
			// started.
			holderScrollView.setVisibility(View.VISIBLE);

		}
	});
	}
}
}
