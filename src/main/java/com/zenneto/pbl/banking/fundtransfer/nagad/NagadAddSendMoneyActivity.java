/*
 * Shows a screen with two choices, send money and add money, for the module named in the launching
 * intent. It puts the "title" string extra into accNoTv. When the "module" extra is "bkash", it
 * swaps the icon and the two labels; any other module keeps the layout's own icon and text. Send
 * money starts NagadTransferActivity and add money only shows a toast. A timer held statically by
 * EBLSKYActivity is cancelled and started again on create, on resume and on every user
 * interaction.
 */
package com.zenneto.pbl.banking.fundtransfer.nagad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class NagadAddSendMoneyActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nagad_add_send_money);
		AndroidBug5497Workaround.assistActivity(this);

		EBLSKYActivity.isLoggedOut = true;
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(this);

		ImageView addBeneficiaryIv = (ImageView) findViewById(R.id.addBeneficiaryIv);
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		TextView textView = (TextView) findViewById(R.id.textView);
		LinearLayout addmoney = (LinearLayout) findViewById(R.id.addmoney);
		LinearLayout sendmoney = (LinearLayout) findViewById(R.id.sendmoney);

		TextView accNoTv = (TextView) findViewById(R.id.accNoTv);
		accNoTv.setText(getIntent().getStringExtra("title"));

		if (getIntent().getStringExtra("module").equals("bkash")) {
			addBeneficiaryIv.setImageResource(R.drawable.ic_bkash);
			textView1.setText("ACCOUNT TO BKASH");
			textView.setText("CARD TO BKASH");
		}

		sendmoney.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Both extras are read again from the launching intent when the click happens and
				// are forwarded unchanged, so the next screen sees the same module and title.
				startActivity(new Intent(NagadAddSendMoneyActivity.this, NagadTransferActivity.class).putExtra("module", getIntent().getStringExtra("module")).putExtra("title", getIntent().getStringExtra("title")));
			}
		});

		addmoney.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Toast.makeText(NagadAddSendMoneyActivity.this, "Coming Soon", Toast.LENGTH_LONG).show();
			}
		});

		final ImageView imBack = (ImageView) findViewById(R.id.imBack);
		imBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Closes only this screen and returns to whatever activity is below it in the back
				// stack.
				NagadAddSendMoneyActivity.this.finish();
			}
		});
	}

	@Override
	public void onResume() {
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

}
