/*
 * Shows one detail entry whose title and HTML description arrive as intent extras "CCFName" and
 * "Description". onCreate sets a title-less layout, writes the title into both header labels, then
 * adds a label and WebView per attribute to the holder layout. Back just finishes, while home
 * clears the task and opens EBLSKYActivity.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.HashMap;
import java.util.Map;

public class CCFActivity extends FragmentActivity {

	private LinearLayout viewHolder;
	HashMap<String, String> attributes = new HashMap<String, String>();
	private TextView labelKey;
	private WebView webView;
	private TextView ccfName;
	ImageView im, imhome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, which would otherwise make this request fail.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listdetail_activity);
		initializeComponent();
		prepareWbView();
		setBackAction();
		setHomeAction();

	}

	public void initializeComponent() {

		viewHolder = (LinearLayout) findViewById(R.id.layout_holder);

		ccfName = (TextView) findViewById(R.id.txt);
		ccfName.setText(getIntent().getStringExtra("CCFName"));

		TextView labelHeading = (TextView) findViewById(R.id.label_heading);
		labelHeading.setText(getIntent().getStringExtra("CCFName"));
	}

	public void prepareWbView() {
		// With only this one key in the map, the loop below runs once and adds exactly one label
		// and one WebView.
		attributes.put("DESCRIPTION", getIntent().getStringExtra("Description"));
		for (Map.Entry<String, String> entry : attributes.entrySet()) {

			labelKey = new TextView(this);
			labelKey.setText(entry.getKey());
			labelKey.setTextSize(18);
			webView = new WebView(this);
			webView.setBackgroundColor(Color.TRANSPARENT);
			// The description is rendered as HTML text with UTF-8 encoding.
			webView.loadDataWithBaseURL("", entry.getValue(), "text/html",
					"UTF-8", "");
			viewHolder.addView(labelKey);
			viewHolder.addView(webView);
		}
	}

	public void setBackAction() {
		im =  findViewById(R.id.imBack);
		im.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Finishing returns to whatever activity started this one, unlike home, which
				// wipes the task.
				finish();
			}
		});
	}

	public void setHomeAction() {
		imhome =  findViewById(R.id.imhome);
		imhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(
						getApplicationContext(),
						EBLSKYActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);

				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
	}

}
