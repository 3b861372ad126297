/*
 * Shows the "Information & Links" menu with three entries: notifications, news and events, and the
 * complaint center. onCreate sets up the shared list layout and builds an advertisement URL from
 * the configured base URL. It fills the list in an order that the click listener maps to positions
 * 0, 1 and 2. The notification entry is gated: it needs an internet connection and copies the
 * saved sky id into a static field on DeviceActivationActivity. It sends users with no locally
 * stored general info to the banking login, using login module "04", instead of to
 * PushNotificationActivity. Back and home behave as on the other menu screens, returning to
 * EBLSKYActivity.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.ImageWithStringModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ImageWithStringAdapter;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.register.DeviceActivationActivity;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public class MessageCenterActivity extends FragmentActivity

{
	String Result ="";
	InputStream is;
	JSONObject bannerInfoFromJSON = null;
	AlertDialogManager alert = new AlertDialogManager();;
	String advertisementUrl;
	String serverResponse;
	private ListView listView;
	String advertisementCode = "";
	String advertisementName = "";
	String addvertisementImage = "";
	String adFlag = "0";
	private TextView labelZip;
	SharedPreferencesClass storePreference;
	HttpsClientsClass htttpsClients;
	InternetConnectionDetector internetDetector;
	ImageView imBanner;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_benifits);
		AndroidBug5497Workaround.assistActivity(this);
		storePreference = new SharedPreferencesClass(this);
		ImageView headerImgView = (ImageView) findViewById(R.id.header_iv);
		headerImgView.setImageResource(R.drawable.information_header);
		ImageView addBeneficiaryIv = (ImageView) findViewById(R.id.addBeneficiaryIv);
		Drawable img = ContextCompat.getDrawable(this, R.drawable.information_circle);
		addBeneficiaryIv.setImageDrawable(img);
		listView = (ListView) findViewById(R.id.list);
		htttpsClients=new HttpsClientsClass();
		internetDetector=new InternetConnectionDetector(this);
		if (this instanceof MessageCenterActivity) {
			
			labelZip = (TextView) findViewById(R.id.txt);
			labelZip.setText(" > Information & Links");
			TextView txtLHeading = (TextView) findViewById(R.id.label_heading);
			txtLHeading.setText("Information & Links");
			
		}
		// Built by plain concatenation of the base URL, the endpoint path and the code from a
		// string resource, without URL encoding.
		advertisementUrl = Configuration.BASE_URL+"api/getAdvertisement?advertisementCode="+getString(R.string.add_message_center);
		imBanner = (ImageView) findViewById(R.id.imBanner);
		// Positions follow this order: 0 Notification, 1 News & Events, 2 Customer Complaint &
		// Feedback.
		ImageWithStringModel[] imageWithStringModels = new ImageWithStringModel[]{
				new ImageWithStringModel("Notification",R.drawable.notification_icon),
				new ImageWithStringModel("News & Events",R.drawable.news_icon),
				new ImageWithStringModel("Customer Complaint & Feedback",R.drawable.news_icon),
		};
		ArrayList<ImageWithStringModel> imageWithStringModelArrayList = new ArrayList<>();
		for (int i =0; i<imageWithStringModels.length; i++){
			imageWithStringModelArrayList.add(imageWithStringModels[i]);
		}
		ImageWithStringAdapter imageWithStringAdapter = new ImageWithStringAdapter(MessageCenterActivity.this, imageWithStringModelArrayList);
		listView.setAdapter(imageWithStringAdapter);

		ImageView imBack = (ImageView) findViewById(R.id.imBack);
		imBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Restarts the main screen, and finishAffinity removes this activity and those
				// below it with the same affinity from the task.
				Intent intent=new Intent(getApplicationContext(),EBLSKYActivity.class);
				startActivity(intent);
				finishAffinity();
			}
		});
		ImageView imHome = (ImageView) findViewById(R.id.imhome);
		imHome.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),
						EBLSKYActivity.class);
				// NEW_TASK with CLEAR_TASK wipes the current task so EBLSKYActivity starts as its
				// only activity, carrying the "EXIT" extra.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("EXIT", true);
				startActivity(intent);

			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(position == 0){
					// Without a connection the user sees a dialog and nothing is opened.
					if (!internetDetector.isConnectedToInternet()) {
						alert.showAlertDialog(MessageCenterActivity.this,
								"Internet Connection Error",
								"Please connect to Internet", false);
						return;
					}
					// The static field is set before either the login or the notification screen
					// starts. It holds "" when no sky id was saved.
					DeviceActivationActivity.skyId = getSkyId();
					Log.e("SKYID::", DeviceActivationActivity.skyId);
					DatabaseHelper db = new DatabaseHelper(getBaseContext());
					// An empty result from the local database sends the user to login instead of
					// to notifications.
					if (db.getUserGeneralInfoList().isEmpty()) {
						Bundle bundle = new Bundle();
						// The same module code "04" goes into both the intent extras and the
						// shared preference store.
						bundle.putString("loginModule", "04");
						storePreference.putString("loginModule", "04");
						Intent intent = new Intent(getBaseContext(),
								LoginBankingActivity.class);
						intent.putExtras(bundle);
						startActivity(intent);
						// Returning here keeps the notification screen from also being started
						// after login is launched.
						return;
					}
					// The connection is tested again, after the database read, before the
					// notification screen opens.
					if (!internetDetector.isConnectedToInternet()) {
						alert.showAlertDialog(MessageCenterActivity.this,
								"Internet Connection Error",
								"Please connect to Internet", false);
						return;
					}
					Intent intent = new Intent(getBaseContext(),PushNotificationActivity.class);
					startActivity(intent);
				}
				// Positions 1 and 2 open their screens without any connection check.
				if(position == 1){
					Intent intent = new Intent(MessageCenterActivity.this, NewsEventsActivity.class);
					startActivity(intent);
				}
				if(position == 2){
					Intent intent = new Intent(MessageCenterActivity.this, ComplaintCenterActivity.class);
					startActivity(intent);
				}
			}

		});
	}
	/**
	 * Reads "sky_id" from the private "DeviceActivationActivity" preference file. It returns the
	 * stored value, or "" when the key is missing or holds an empty string.
	 */
	private String getSkyId() {
		SharedPreferences sharedPreferences = this.getSharedPreferences(
				"DeviceActivationActivity", Context.MODE_PRIVATE);
		String skyId = sharedPreferences
				.getString("sky_id", "");
		Log.e("skyId", skyId);
		if (skyId.isEmpty()) {
			Log.i("TAG ","skyId not found.");
			return "";
		}
		return skyId;
	}

	@Override
	public void onBackPressed() {
		Intent intent=new Intent(getApplicationContext(),EBLSKYActivity.class);
		startActivity(intent);
		finishAffinity();
	}
}
