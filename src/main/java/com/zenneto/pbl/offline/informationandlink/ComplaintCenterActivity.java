/*
 * Shows the "Customer Complaint & Feedback" menu, a list with two entries that open either the
 * email feedback form or the complaint cell screen. onCreate inflates a shared list layout, sets
 * the header images and titles, then builds the list entries from an array whose order fixes each
 * row's position. The item click listener relies on that order. The header back button and the
 * system back key both restart EBLSKYActivity and close this task's stack. The home button clears
 * the task and relaunches EBLSKYActivity with an "EXIT" extra.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Model.ImageWithStringModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ImageWithStringAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;

public class ComplaintCenterActivity extends FragmentActivity

{

	AlertDialogManager alert = new AlertDialogManager();;
	

	private ListView listView;

	private TextView labelZip;
	SharedPreferencesClass storePreference;
	HttpsClientsClass htttpsClients;
	InternetConnectionDetector internetDetector;
	ImageView imBanner;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException.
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
		if (this instanceof ComplaintCenterActivity) {
			
			labelZip = (TextView) findViewById(R.id.txt);
			labelZip.setText(" > Customer Complaint & Feedback");
			TextView txtLHeading = (TextView) findViewById(R.id.label_heading);
			txtLHeading.setText("Customer Complaint & Feedback");
			
		}
		imBanner = (ImageView) findViewById(R.id.imBanner);
		// Array order defines list positions: index 0 is "Email Feedback" and index 1 is
		// "Complaint Cell", matching the branches in onItemClick below.
		ImageWithStringModel[] imageWithStringModels = new ImageWithStringModel[]{
				new ImageWithStringModel("Email Feedback",R.drawable.notification_icon),
				new ImageWithStringModel("Complaint Cell",R.drawable.news_icon),
		};
		ArrayList<ImageWithStringModel> imageWithStringModelArrayList = new ArrayList<>();
		// Copies the entries into the list in the same order, so adapter positions equal array
		// indexes.
		for (int i =0; i<imageWithStringModels.length; i++){
			imageWithStringModelArrayList.add(imageWithStringModels[i]);
		}
		ImageWithStringAdapter imageWithStringAdapter = new ImageWithStringAdapter(ComplaintCenterActivity.this, imageWithStringModelArrayList);
		listView.setAdapter(imageWithStringAdapter);

		ImageView imBack = (ImageView) findViewById(R.id.imBack);
		imBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Starts the main screen, then finishAffinity closes this activity and the
				// activities below it in the task that share its affinity, so back does not return
				// here.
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
				// NEW_TASK together with CLEAR_TASK discards the current task, so EBLSKYActivity
				// becomes the only activity in a fresh task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				// The "EXIT" flag travels as an extra for the receiving screen to read.
				intent.putExtra("EXIT", true);
				startActivity(intent);

			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only positions 0 and 1 start a screen; any other position falls through both
				// checks and does nothing.
				if(position == 0){
					Intent intent = new Intent(ComplaintCenterActivity.this, ComplaintEmailActivity.class);
					startActivity(intent);
				}
				if(position == 1){
					Intent intent = new Intent(ComplaintCenterActivity.this, ComplaintCellActivity.class);
					startActivity(intent);
				}
			}
		});

	}

	/**
	 * The system back key behaves the same as the header back button.
	 */
	@Override
	public void onBackPressed() {
		Intent intent=new Intent(getApplicationContext(),EBLSKYActivity.class);
		startActivity(intent);
		finishAffinity();
	}
}
