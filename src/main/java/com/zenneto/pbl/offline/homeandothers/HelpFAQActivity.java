/*
 * Shows one help topic whose HTML body is fetched from the server and drawn in a WebView. onCreate
 * reads the "title" and "machine_name" extras, wires the link, back and home buttons, and then
 * either reports no connection or starts LoadResult on a worker thread. The worker fetches and
 * parses the content and posts its result back through the main-thread handler, which adds the
 * WebView. A stored "buttonAction" flag, read by the button handlers and onBackPressed, keeps the
 * user on the page while a load runs online. LoadAdvertisementTask reads advertisement fields and
 * loads a banner image with Glide.
 */
package com.zenneto.pbl.offline.homeandothers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class HelpFAQActivity extends FragmentActivity {
    
	InputStream inputStream;
	

	/**
	 * details and serverResponse are written on the worker thread in LoadResult and read later
	 * inside the runnable it posts to the handler.
	 */
	String Result,addImage, details, requestUrl, serverResponse, stringUrl, title, machine_name, advertisementUrl, message, success;

	/**
	 * Created during construction on the main thread, so every runnable posted here runs on the UI
	 * thread, where views may be changed.
	 */
	private final Handler handler = new Handler(); 

	private JSONArray resultArray = null;
	ImageView imBanner;
	
	/**
	 * LoadResult only ever puts the "DESCRIPTION" key, so the map holds at most one entry, and
	 * each successful load adds one WebView.
	 */
	HashMap <String,String> attributes = new HashMap <String, String>();
	HttpsClientsClass htttpsClients;
	JSONObject referenceNoInfoFromJSON = null;
	JSONObject bannerInfoFromJSON = null;
	private static final String TAG_HELP = "help";
	private static final String KEYHELPDETAILS = "helpText";
	private LinearLayout viewHolder;

	InternetConnectionDetector internetDetector;
	SharedPreferencesClass storePreference;

	/**
	 * adFlag stays "0" unless the advertisement array had at least one element, and the banner is
	 * loaded only when it is "1".
	 */
	String advertisementCode = "", advertisementName = "", addvertisementImage = "",adFlag = "0";
	AlertDialogManager alert = new AlertDialogManager();
	JSONObject resultFromJSON = null;
	private WebView webView;
	private ProgressBar mProgressBar;



	@SuppressLint({ "SetJavaScriptEnabled", "DefaultLocale" })
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{


		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE );
		setContentView(R.layout.help_faq_activity);

		AndroidBug5497Workaround.assistActivity(this);

		viewHolder=(LinearLayout) findViewById(R.id.layout_holder);

		internetDetector=new InternetConnectionDetector(HelpFAQActivity.this);

		htttpsClients=new HttpsClientsClass();

		storePreference=new SharedPreferencesClass(HelpFAQActivity.this);

		// machine_name is appended to this prefix as is in LoadResult; for example "faq" gives
		// BASE_URL + "api/get_content?machine_name=faq".
		stringUrl=Configuration.BASE_URL+"api/get_content?machine_name=";

		advertisementUrl=Configuration.BASE_URL+"api/getAdvertisement?advertisementCode="+getString(R.string.add_help);
		imBanner=(ImageView) findViewById(R.id.imBanner);

		// The launching intent must carry extras, because title and machine_name are read from
		// them with no null check.
		Bundle extras = getIntent().getExtras();

		title = extras.getString("title");
		machine_name = extras.getString("machine_name");



		if(this instanceof HelpFAQActivity)
		{
			// Breadcrumb built from the title; for example title "FAQ" shows " > Help > FAQ".
			TextView txt=(TextView) findViewById(R.id.txt);txt.setText(" > Help"+" > "+title);

			TextView txtHelp_Only_Heading=(TextView)findViewById(R.id.label_heading);txtHelp_Only_Heading.setText(title);
		}

		TextView websiteLink=(TextView)findViewById(R.id.cibl);
		websiteLink.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				// The website is opened in an external viewer only when a connection is present;
				// otherwise an alert is shown.
				if (!internetDetector.isConnectedToInternet())
				{
					alert.showAlertDialog(HelpFAQActivity.this, "Internet Connection Error",

							"Please connect to Internet", false);
				}

				else
				{

					Uri uri = Uri.parse("http://www.bank.example/");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}			
			}

		});

		ImageView imBack=(ImageView) findViewById(R.id.imBack);
		imBack.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// "1" means no load is running, so leaving is allowed; while a load runs online
				// nothing happens, and going offline lets the user leave.
				if(storePreference.getString("buttonAction").equals("1"))
				{
					finish();
				}
				else
				{
					if(internetDetector.isConnectedToInternet())
					{

					}
					else
					{
						finish();
					}
				}

			}

		});

		ImageView imhome=(ImageView) findViewById(R.id.imhome);

		imhome.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(storePreference.getString("buttonAction").equals("1"))
				{
					// These flags clear the current task so EBLSKYActivity starts as the only
					// screen, with the "EXIT" extra set.
					Intent intent=new Intent(getApplicationContext(), EBLSKYActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TOP |
							Intent.FLAG_ACTIVITY_CLEAR_TASK);

					intent.putExtra("EXIT", true);

					startActivity(intent);


				}
				else
				{
					if(internetDetector.isConnectedToInternet())
					{

					}
					else
					{
						Intent intent=new Intent(getApplicationContext(), EBLSKYActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
								Intent.FLAG_ACTIVITY_CLEAR_TOP |
								Intent.FLAG_ACTIVITY_CLEAR_TASK);

						intent.putExtra("EXIT", true);

						startActivity(intent);
					}
				}
			}

		});

		mProgressBar= (ProgressBar)findViewById(R.id.progressBar);


		// Cleared here and set to "1" once the content load has ended, or at once when no load is
		// started, so back and home stay blocked only while a load runs.
		storePreference.putString("buttonAction", "0");

		// With no connection no load starts, so the flag is set to "1" at once to allow back and
		// home straight away.
		if(!internetDetector.isConnectedToInternet())
		{
			storePreference.putString("buttonAction", "1");
			alert.showAlertDialog(HelpFAQActivity.this, "Internet Connection Error",

					"Please connect to Internet", false);
		}
		else
		{
			// Network reads are done off the main thread; results return through handler.
			Thread th=new Thread(new LoadResult());
			th.start();
		}
	}


	@Override
	public void onBackPressed()
	{
		// Uses the same rule as the back icon, but shows a toast instead of doing nothing while
		// the content loads.
		if(storePreference.getString("buttonAction").equals("1"))
		{

			finish();
		}
		else
		{
			if(internetDetector.isConnectedToInternet())
			{

				Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();
			}
			else
			{
				finish();
			}
		}	
	}




	@SuppressLint("HandlerLeak")
	private class LoadResult implements Runnable {
		String Result = "";

		

		@Override
		public void run()
		{

			// The worker thread cannot touch views, so showing the spinner is posted to the UI
			// thread.
			handler.post(new Runnable()
			{
				public void run()
				{
					mProgressBar.setVisibility(View.VISIBLE);	
				}
			});

			try {
				URL url = new URL(stringUrl+machine_name);
				Log.e("url: ",url.toString());

				inputStream = htttpsClients.getSSLVerifier(getBaseContext(), url);
				// Read the entire response and store it in a String
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						inputStream, "UTF-8"), 8);
				StringBuilder builder = new StringBuilder();
				String line = null;
				// Lines are joined without separators, which is enough for a JSON body.
				while ((line = reader.readLine()) != null) {
					builder.append(line);
				}
				inputStream.close();

				serverResponse = builder.toString();

				Log.e("server_response", serverResponse);

				referenceNoInfoFromJSON = new JSONObject(serverResponse);

				// Expects a body shaped like {"help":[{"helpText":"..."}]}. Only the first element
				// is used, and an empty array or a missing key throws JSONException, giving Result
				// "JSONException".
				resultArray = referenceNoInfoFromJSON.getJSONArray(TAG_HELP);


				JSONObject json_data = resultArray.getJSONObject(0);

				details = json_data.getString(KEYHELPDETAILS);


				// An empty Result marks success for the posted runnable.
				Result = "";

			} catch (JSONException e) {
				Log.e("exception_test", "json exception: " + e.toString());

				Result = "JSONException";
			} catch (Exception e) {
				Log.e("exception_test", "exception: " + e.toString());

				Result = "Exception";
			} finally {
				// Closes the stream when a failure skipped the close after the read loop.
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception e) {
						Log.e("exception_test", "close exception: " + e.toString());
					}
				}
			}

			handler.post(new Runnable() {
				public void run() {
					// Set on success and on failure alike, so back and home are no longer blocked
					// once the load ends.
					storePreference.putString("buttonAction", "1");

					mProgressBar.setVisibility(View.INVISIBLE);

					// On either failure the spinner is only hidden and no content view is added.
					if (Result.equals("JSONException")) {


					} else if (Result.equals("Exception")) {

					} else {

						attributes.put("DESCRIPTION",details);



						for (Map.Entry<String, String> entry : attributes.entrySet()) {
							// Each entry gets its own WebView holding the HTML string, which is
							// appended below any views already in the holder.
							webView= new WebView(HelpFAQActivity.this);
							webView.getSettings().setJavaScriptEnabled(true);
							webView.setBackgroundColor(Color.TRANSPARENT);
							webView.loadDataWithBaseURL("", entry.getValue(), "text/html", "UTF-8", "");
							viewHolder.addView(webView);

						}



					}
				}

			});
		}

	}

	@SuppressLint("HandlerLeak")
	private class LoadAdvertisementTask implements Runnable
	{
		/**
		 * Shadows the outer fields; the posted runnable reads this task's Result.
		 */
		String Result = "";

		@Override
		public void run() 
		{ 
			try {
				URL url = new URL(advertisementUrl);

				inputStream = htttpsClients.getSSLVerifier(getBaseContext(), url);
				// Read the entire response and store it in a String
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						inputStream, "iso-8859-1"), 8);
				StringBuilder builder = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					builder.append(line);
				}
				inputStream.close();

				String result = builder.toString();
				JSONObject jsonObject = new JSONObject(result);

				JSONArray resultJsonArray = jsonObject.getJSONArray("add");

				

				
				// Each element overwrites the same fields, so the last one wins; with two
				// advertisements, the second one's image is shown.
				for(int i=0;i<resultJsonArray.length();i++)
				{
					JSONObject jsonObj=resultJsonArray.getJSONObject(i);

					Log.e("Number "+ i +" JSONArray",jsonObj.toString());
					

					advertisementCode=jsonObj.getString("advertisementCode");

					
					advertisementName=jsonObj.getString("advertisementName");

					
					addvertisementImage=jsonObj.getString("addvertisementImage");					

					
					adFlag = "1";
				}
				Result = "";
			} catch (JSONException e) {
				Result = "JSONException";
			} catch (Exception e)
			{
				Result = "Exception";
			}

			handler.post(new Runnable() { 
				public void run() { 

					String errorHeader = getString(R.string.errorHeader);
					String errorMessage = getString(R.string.errorMessage);

					// Both kinds of failure show the same error dialog, using the string
					// resources.
					if (Result.equals("JSONException")) 
					{
						
						alert.showAlertDialog(HelpFAQActivity.this, errorHeader, errorMessage,false);

					}
					else if (Result.equals("Exception")) 
					{
						alert.showAlertDialog(HelpFAQActivity.this, errorHeader, errorMessage, false);
					} 
					else 
					{
						if(adFlag.equals("1"))
						{
							// addvertisementImage is used as the image source given to Glide,
							// which loads it into the banner.
							Glide.with(getApplicationContext()).load(addvertisementImage).into(imBanner);
						}
					}
				} 

			}); 
		} 


	}

}
