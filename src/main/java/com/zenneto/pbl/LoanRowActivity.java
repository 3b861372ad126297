/*
 * Shows one loan's detail page from the extras LoanActivity puts in its intent. "Loan Name" fills
 * the breadcrumb and the heading, and "ProductId" is kept for the apply request. "Description" is
 * rendered as HTML in a WebView, followed by two buttons. Apply Now passes the name and product id
 * to ProductApplyActivity, and EMI Calculator opens a fixed web address in a browser. The back and
 * home icons leave the page.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.products.ProductApplyActivity;

import java.util.HashMap;
import java.util.Map;

public class LoanRowActivity extends FragmentActivity {
	/**
	 * Read from the "ProductId" extra in onCreate and sent on with Apply Now.
	 */
	String productID;
	/**
	 * Each entry becomes one WebView plus the two buttons. Only "DESCRIPTION" is put, even when
	 * its extra is null, so the loop below runs exactly once.
	 */
	HashMap<String, String> attributes = new HashMap<>();
	private TextView loanName;
	private LinearLayout viewHolder;
	private Button apply;
	private Button loanCalculator;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.listdetail_activity_loan);
		// AndroidBug5497Workaround for keypad open
		AndroidBug5497Workaround.assistActivity(this);

		viewHolder = (LinearLayout) findViewById(R.id.layout_holder);

		String val = getIntent().getStringExtra("Loan Name");

		loanName = (TextView) findViewById(R.id.txt);
		loanName.setText(" > Products > Loan > " + val);
		TextView tv = (TextView) this.findViewById(R.id.label_heading);
		tv.setText(getIntent().getStringExtra("Loan Name"));

		productID = getIntent().getStringExtra("ProductId");
		Log.e("productId in loan row ", productID);

		// get different product detail attributes. Right now using only one
		// attribute called DESCRIPTION

		attributes.put("DESCRIPTION", getIntent().getStringExtra("Description"));

		// apply and loanCalculator are reassigned on every pass, so the listeners set after the
		// loop attach to the last pair created. With one entry, that is the only pair.
		for (Map.Entry<String, String> entry : attributes.entrySet()) {
			webView = new WebView(this);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setBackgroundColor(Color.TRANSPARENT);

			// With an empty base URL and the given MIME type and charset, the description string
			// itself is loaded as the page content.
			webView.loadDataWithBaseURL("", entry.getValue(), "text/html",
					"UTF-8", "");

			apply = new Button(this);
			// 4 is View.INVISIBLE and 0 is View.VISIBLE. The button keeps its space but appears
			// only after 1000 ms, while the calculator button below waits 2000 ms.
			apply.setVisibility(4);
			apply.postDelayed(new Runnable() {
				public void run() {
					apply.setVisibility(0);
				}
			}, 1000L);
			apply.setText("Apply Now");
			apply.setBackgroundResource(R.drawable.apply);
			apply.setTextColor(Color.parseColor("#FFFFFF"));

			LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels: 20 on the left and right, 5 below.
			buttonParams.setMargins(20, 0, 20, 5);

			loanCalculator = new Button(this);
			loanCalculator.setVisibility(4);
			loanCalculator.postDelayed(new Runnable() {
				public void run() {
					loanCalculator.setVisibility(0);
				}
			}, 2000L);

			loanCalculator.setText("EMI Calculator");
			loanCalculator.setBackgroundResource(R.drawable.apply);
			loanCalculator.setTextColor(Color.parseColor("#FFFFFF"));

			LinearLayout.LayoutParams calculatorParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			calculatorParams.setMargins(20, 0, 20, 5);

			viewHolder.addView(webView);
			viewHolder.addView(apply, buttonParams);
			viewHolder.addView(loanCalculator, calculatorParams);
		}
		// ////////////////// Apply Now
		// ///////////////////////////////////////////
		apply.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Reads the name from the intent again. ProductApplyActivity receives it under
				// "CardName".
				String cardName = (LoanRowActivity.this.getIntent()
						.getExtras().getString("Loan Name"));

				Bundle applyBundle = new Bundle();
				applyBundle.putString("CardName", cardName);
				applyBundle.putString("ProductId", productID);

				Intent in = new Intent(getApplicationContext(),
						ProductApplyActivity.class);

				in.putExtras(applyBundle);
				startActivity(in);

			}
		});

		loanCalculator.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Uri uri = Uri.parse("http://www.loan-calculator.example/");
				// ACTION_VIEW lets whichever installed app handles web links show the page.
				Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(launchBrowser);
			}
		});

		// ////////// Back Button //////////////
		ImageView imBack = (ImageView) findViewById(R.id.imBack);

		imBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						LoanActivity.class);

				startActivity(in);

			}
		});

		// ////////// Home Button //////////////
		ImageView imhome = (ImageView) findViewById(R.id.imhome);

		imhome.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						EBLSKYActivity.class);
				// Clears the task so the home activity becomes the only one in it.
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				in.putExtra("EXIT", true);

				startActivity(in);

			}
		});
	}

}
