/*
 * Lets the user choose an account number or a card as the means of registering or resetting, then
 * opens RegisterActivity with that choice. registerOrForgot comes from the launching intent; on
 * this screen it changes only the heading text, and it is passed on unchanged to the next step.
 */
package com.zenneto.pbl.banking.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;

public class RegisterChannelActivity extends Activity {

	RelativeLayout accountLay, creditLay;
	String registerOrForgot;
	TextView registerText;
	AlertDialogManager alert = new AlertDialogManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_registration_channel);
		AndroidBug5497Workaround.assistActivity(this);
		initialize();
		buttonEvent();
	}

	public void initialize() {
		// A registerOrForgot extra is required; any value other than "register" gets the reset
		// heading.
		registerOrForgot = getIntent().getExtras().getString("registerOrForgot");
		accountLay = (RelativeLayout) findViewById(R.id.accountLay);
		creditLay = (RelativeLayout) findViewById(R.id.creditLay);
		registerText = (TextView)findViewById(R.id.registerText);
		
		if(registerOrForgot.equals("register"))
			registerText.setText("Registration with ...");
		else
			registerText.setText("Reset with ...");
	}

	/**
	 * Each layout sends a code in registerWith and a display phrase in registerWithDis. Later
	 * screens compare registerWith with "account_number" to choose their confirmation text.
	 */
	public void buttonEvent() {
		accountLay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);

				intent.putExtra("registerWith", "account_number");
				intent.putExtra("registerWithDis", "account number");
				intent.putExtra("registerOrForgot", registerOrForgot);

				startActivity(intent);
			}
		});
		
		creditLay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);

				intent.putExtra("registerWith", "credit_card");
				intent.putExtra("registerWithDis", "card");
				intent.putExtra("registerOrForgot", registerOrForgot);

				startActivity(intent);
			}
		});
	}
	
	/**
	 * Always offers the exit dialog, since no request runs on this screen.
	 */
	public void onBackPressed() {
		alert.showAlertDialogIntent(RegisterChannelActivity.this,
				getString(R.string.errorHeader),
				"Do you really want to exit from registration process?",
				"Yes, exit!", "No", false, LoginBankingActivity.class);
	}

}
