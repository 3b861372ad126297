/*
 * Shows a product's name and its HTML description, and forwards the product to
 * ProductApplyActivity. onCreate sets the layout, then calls initializeComponent, prepareWbView
 * and the three button setters in turn. initializeComponent must run first because it finds
 * viewHolder and the apply button, which prepareWbView and setApplyAction use.
 */
package com.zenneto.pbl.offline.products;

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

import com.zenneto.pbl.R;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailsActivity extends FragmentActivity{

    private TextView mProductNameTv;
    private Button apply;
    ImageView backButton;
    ImageView imhome;
    private LinearLayout viewHolder;
    private TextView depositName;
    private WebView webView;
    /**
     * Maps a label to HTML; prepareWbView creates one WebView per entry, and only DESCRIPTION is
     * put.
     */
    HashMap<String, String> attributes = new HashMap<>();
    String productID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.new_listdetail_activity);
        initializeComponent();
        prepareWbView();
        setApplyAction();
        setBackAction();
        setHomeAction();
    }

    public void initializeComponent(){
        viewHolder = (LinearLayout) findViewById(R.id.layout_holder);
        // The Deposit Name extra feeds both the breadcrumb and the product name, and
        // setApplyAction reads it again to send as CardName.
        String cardName = getIntent().getStringExtra("Deposit Name");

        depositName = (TextView) findViewById(R.id.txt);
        depositName.setText(" > Products > "+ cardName);

        mProductNameTv = (TextView) findViewById(R.id.product_name_tv);
        apply = (Button) findViewById(R.id.apply_btn);

        TextView textView = (TextView) findViewById(R.id.label_heading);
        textView.setText("DETAILS");

        mProductNameTv.setText(getIntent().getStringExtra("Deposit Name"));

        // set product id here
        productID = getIntent().getStringExtra("ProductId");

    }

    public void prepareWbView() {


        attributes.put("DESCRIPTION",getIntent().getStringExtra("Description"));


        // Each entry adds a new WebView to the holder; the webView field ends up pointing at the
        // last one.
        for (Map.Entry<String, String> entry : attributes.entrySet())
        {
            webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);

            // Loads the Description extra as UTF-8 HTML with an empty base URL and history URL.
            webView.loadDataWithBaseURL("", entry.getValue(), "text/html", "UTF-8", "");
            viewHolder.addView(webView);
        }

    }


    public void setApplyAction(){
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ProductApplyActivity reads these two keys: CardName for its header and ProductId
                // for the POST.
                String accountType = getIntent().getExtras().getString("Deposit Name");
                Bundle bundle = new Bundle();
                bundle.putString("CardName", accountType);
                bundle.putString("ProductId", productID);


                Intent intent = new Intent(getApplicationContext(), ProductApplyActivity.class);
                intent.putExtras(bundle);

                startActivity(intent);
            }
        });
    }


    public void setBackAction(){
        backButton = (ImageView) findViewById(R.id.imBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setHomeAction(){
        imhome = findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), EBLSKYActivity.class);
               // Clears the task so EBLSKYActivity starts as its root, as the home button in
               // ProductApplyActivity does.
               i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("EXIT", true);
                startActivity(i);

            }
        });
    }

}
