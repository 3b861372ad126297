/*
 * Shows one SME product: the description from the launching intent is rendered as HTML in a
 * WebView, with an "Apply Now" button below it that appears after one second. The button opens
 * ProductApplyActivity with the product name and id. The back and home icons navigate the same way
 * as on the list screen.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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

public class SMERowActivity extends FragmentActivity {
    private LinearLayout viewHolder;
    private Button apply;
    private TextView smeName;
    private WebView webView;
    /**
     * Holds one entry, "DESCRIPTION", so the loop below runs once and adds exactly one WebView and
     * one button.
     */
    HashMap<String, String> attributes = new HashMap<String, String>();
    private String productID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listdetail_activity);
        AndroidBug5497Workaround.assistActivity(SMERowActivity.this);
        viewHolder =
                (LinearLayout) findViewById(R.id.layout_holder);
        String smeProductName;
        smeProductName = getIntent().getStringExtra("SME Name");
        smeName = (TextView) findViewById(R.id.txt);
        smeName.setText("> Business > SME > " + smeProductName);
        TextView labelHeading = (TextView) findViewById(R.id.label_heading);
        labelHeading.setText(getIntent().getStringExtra("SME Name"));
        // Kept in a field for the apply button's click handler.
        productID = getIntent().getStringExtra("ProductId");

        attributes.put("DESCRIPTION", getIntent().getStringExtra("Description"));

        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            webView = new WebView(this);
            // JavaScript is enabled, and the description string is loaded as HTML in UTF-8.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            String str = entry.getValue();
            webView.loadDataWithBaseURL("", str, "text/html", "UTF-8", "");
            apply = new Button(this);
            apply.setVisibility(View.INVISIBLE);
            // The button is added at once but stays INVISIBLE for 1000 ms. INVISIBLE still
            // reserves its layout space, so the page does not shift when it appears.
            apply.postDelayed(new Runnable() {
                public void run() {
                    apply.setVisibility(View.VISIBLE);
                }
            }, 1000);
            apply.setText("Apply Now");
            apply.setBackgroundResource(R.drawable.apply);
            apply.setTextColor(Color.parseColor("#FFFFFF"));
            LinearLayout.LayoutParams btn = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 left, 20 right and 5 bottom.
            btn.setMargins(20, 0, 20, 5);
            viewHolder.addView(webView);
            viewHolder.addView(apply, btn);
        }

        // The listener is attached after the loop, so it goes on the last button created, which is
        // the only one.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product name is passed on under the key "CardName", together with the same
                // "ProductId" this screen received.
                String str = getIntent().getExtras().getString("SME Name");
                Bundle dataBundle = new Bundle();
                dataBundle.putString("CardName", str);
                dataBundle.putString("ProductId", productID);
                Intent intent = new Intent(getApplicationContext(), ProductApplyActivity.class);
                intent.putExtras(dataBundle);
                startActivity(intent);
            }
        });
        ImageView imBack = (ImageView) findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts a new SMEProductsActivity, whose onCreate shows the cached list
                // again.
                Intent i = new Intent(getApplicationContext(), SMEProductsActivity.class);
                startActivity(i);
            }
        });
        ImageView imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EBLSKYActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("EXIT", true);
                startActivity(i);
            }
        });

    }


}
