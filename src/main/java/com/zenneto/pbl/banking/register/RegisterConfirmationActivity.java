/*
 * Shows the end of a registration or reset: the new user ID when one was returned, plus a message
 * and a call-center notice chosen from registerOrForgot and registerWith. Continue and back both
 * open the login screen with loginModule "01" and close this task's earlier screens, so back
 * cannot return into the registration steps.
 */
package com.zenneto.pbl.banking.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.library.AndroidBug5497Workaround;

public class RegisterConfirmationActivity extends Activity {

	TextView message,callCenter,esbidTV;
	Button btnContinue;
	String registerOrForgot,registerWith,esbId;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register_confirmation);
		
		AndroidBug5497Workaround.assistActivity(this);
		initialize();
		buttonEvent();
	}

	public void initialize() {

		// getStringExtra gives null when an extra is absent; registerWith and registerOrForgot
		// must be present because equals is called on them below.
		registerOrForgot = getIntent().getStringExtra("registerOrForgot");
		registerWith = getIntent().getStringExtra("registerWith");
		esbId = getIntent().getStringExtra("esbId");

		esbidTV = (TextView) findViewById(R.id.esbid);
		TextView userIdTv = (TextView) findViewById(R.id.user_id_tv);

		// A missing or empty esbId, as after a reset, hides both the ID and its label view.
		if (esbId != null && !esbId.equals("")) {
			esbidTV.setVisibility(View.VISIBLE);
			esbidTV.setText(esbId);
		} else {
			userIdTv.setVisibility(View.INVISIBLE);
			esbidTV.setVisibility(View.INVISIBLE);
		}


		btnContinue = (Button) findViewById(R.id.btnContinue);
		callCenter = (TextView) findViewById(R.id.callCenter);
		message = (TextView) findViewById(R.id.message);
		
		// The call center notice appears for the account_number channel, and for a card reset below.
		if(registerWith.equals("account_number")) {
			callCenter.setVisibility(View.VISIBLE);
		} else {
			callCenter.setVisibility(View.GONE);				
		}
		
		// The register text is used for either channel. For a reset, account_number gets a query
		// notice, and any other channel, such as credit_card, gets a reset-request notice with the
		// view made visible again.
		if (registerOrForgot.equals("register")) {
			callCenter.setText("Your User ID has been created but NOT ACTIVE  yet. Please call our 24/7 call center at 12345 (Mobile) or +10000000000 (Overseas & landphone)  to ACTIVATE your User ID.");
			message.setText("Your account has been created successfully, Please store the User ID below and check your email/sms to find the PIN number for further login");
		} else if (registerWith.equals("account_number")) {
			callCenter.setText("Please call our 24/7 call center at 12345 (Mobile) or +10000000000 for any query.");
			message.setText("Thank You! You account has been reset successfully, Please check your sms/email for your login credential.");
		} else {
			callCenter.setVisibility(View.VISIBLE);
			callCenter.setText("Your User ID reset request has been sent. Please call our 24/7 call center at 12345 (Mobile) or +10000000000 (Overseas & landphone)  to Process further.");
			message.setText("Your account has been reset successfully, Please contact call center for your login credential");
		}
		
	}

	public void buttonEvent() {
		btnContinue.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				backOption();
			}
		});
	}

	public void onBackPressed() {

		backOption();
	}

	/**
	 * finishAffinity closes this activity and those below it in the task that share its affinity,
	 * so the earlier registration screens are dropped once login opens.
	 */
	public void backOption() {
		Bundle bundle = new Bundle();
		bundle.putString("loginModule", "01");
		Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
		finishAffinity();
	}
}
