/*
 * Shows one card product: the HTML description passed in the starting intent goes into a WebView,
 * followed by an Apply Now button and a Card Cheque Facilities button that appear after delays.
 * onCreate builds the views, then starts a background thread that checks internet reachability
 * and, if the check passes, downloads the card cheque facility list into finalCCFInfoList. Errors
 * from that thread are reported as dialogs on the main thread through the handler. The cheque
 * button opens its detail screen only when the check passed and the list holds at least one entry.
 */
package com.zenneto.pbl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.CardsInfo;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.products.ProductApplyActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardRowActivity extends FragmentActivity {
    private Button cardCheque;
    private Button apply;
    private LinearLayout viewHolder;
    private WebView webView;
    private TextView cardName;
    ImageView im;
    ImageView imhome;
    String productID;
    /**
     * Written by the loader thread and read by the click handler on the main thread, so volatile
     * makes the write visible there; it stays false until the check returns true.
     */
    volatile boolean internetchecked;
    // JSON Node names
    private static final String TAG_CCF = "ccf";
    private static final String KEY_CCF_NAME = "productName";
    private static final String KEY_CCF_TAGLINE = "tagline";
    private static final String KEY_CCF_DESCRIPTION = "productDetails";
    private JSONArray ccfArray = null;
    /**
     * Error flag handed from the loader thread to the posted UI runnable: empty on success,
     * otherwise "JSONException" or "Exception", which choose the dialog text.
     */
    String Result = "";
    /**
     * Guarded by synchronizing on the list itself, because the loader thread clears and refills it
     * while firstCCF reads it on the UI thread.
     */
    private ArrayList<CardsInfo> finalCCFInfoList = new ArrayList<CardsInfo>();
    /**
     * prepareWbView builds one WebView and button set per entry; only the DESCRIPTION key is put
     * here, so exactly one set is built.
     */
    HashMap<String, String> attributes = new HashMap<String, String>();
    JSONObject ccfInfoFromJSON = null;
    /**
     * Created during field initialisation on the main thread, so runnables posted to it from the
     * loader thread run on the UI thread.
     */
    private final Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listdetail_activity_card);
        AndroidBug5497Workaround.assistActivity(this);
        initializeComponent();
        // The apply and cardCheque buttons are created here, so this call must come before
        // setApplyAction and setCardChequeAction, which would otherwise hit null fields.
        prepareWbView();
        setBackAction();
        setHomeAction();

        // Network work runs off the main thread; the click listeners below are attached without
        // waiting for it.
        Thread t=new Thread(new LoadCardCheckFacilities());
        t.start();

        setApplyAction();
        setCardChequeAction();
    }

    public void initializeComponent() {
        viewHolder = (LinearLayout) findViewById(R.id.layout_holder);
        String CardName = getIntent().getStringExtra("CardName");
        cardName = (TextView) findViewById(R.id.txt);
        cardName.setText(" > "+"Products"+" > Card > "+CardName);
        TextView headerText = (TextView) findViewById(R.id.label_heading);
        headerText.setText(getIntent().getStringExtra("CardName"));
        // Kept so the Apply button can forward it to the application form.
        productID = getIntent().getStringExtra("ProductId");
    }

    public void prepareWbView() {
        // HashMap accepts a null value, so even a missing Description extra adds the one entry the
        // loop needs.
        attributes.put("DESCRIPTION", getIntent().getStringExtra("Description"));
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            // Empty base and history URLs; the string is rendered as UTF-8 HTML.
            webView.loadDataWithBaseURL("", entry.getValue(), "text/html", "UTF-8", "");
            apply = new Button(this);
            apply.setVisibility(View.INVISIBLE);
            // The button starts invisible and is shown 2000 ms later; the cheque button below
            // waits 5000 ms.
            apply.postDelayed(new Runnable() {
                @Override
                public void run() {
                    apply.setVisibility(View.VISIBLE);
                }
            }, 2000);
            apply.setText("Apply Now");
            apply.setBackgroundResource(R.drawable.apply);
            apply.setTextColor(Color.parseColor("#FFFFFF"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 left and right, 5 below.
            layoutParams.setMargins(20, 0, 20, 5);
            cardCheque=new Button(this);
            cardCheque.setVisibility(View.INVISIBLE);
            cardCheque.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cardCheque.setVisibility(View.VISIBLE);
                }
            }, 5000);
            cardCheque.setText("Card Cheque Facilities");
            cardCheque.setBackgroundResource(R.drawable.apply);
            cardCheque.setTextColor(Color.parseColor("#FFFFFF"));
            LinearLayout.LayoutParams Param
                    = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            Param.setMargins(20,0,20,5);
            // Views are added in order: description, Apply Now, Card Cheque Facilities.
            viewHolder.addView(webView);
            viewHolder.addView(apply, layoutParams);
            viewHolder.addView(cardCheque,Param);
        }
    }

    public void setBackAction() {
        im = (ImageView) findViewById(R.id.imBack);
        im.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts a new CardActivity on top rather than finishing this one.
                Intent pi = new Intent(getApplicationContext(), CardActivity.class);
                startActivity(pi);
            }
        });
    }

    public void setHomeAction() {
        imhome = (ImageView) findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent j = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // Clears the whole task so the home activity becomes the only one, and passes
                // EXIT=true with it.
                j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                j.putExtra("EXIT", true);
                startActivity(j);
            }
        });
    }

    public void setApplyAction() {
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card name is read again from this activity's own extras and sent with
                // productID to the application form.
                Bundle b = getIntent().getExtras();
                String cardName = b.getString("CardName");
                Bundle bundle = new Bundle();
                bundle.putString("CardName", cardName);
                bundle.putString("ProductId", productID);
                Intent i = new Intent(getApplicationContext(), ProductApplyActivity.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }
    public void setCardChequeAction() {
        cardCheque.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                // False both before the check finishes and when it fails, so both cases show the
                // toast.
                if(internetchecked) {
                CardsInfo CCFhm = firstCCF();
                // Null when loading failed or returned no entries; the click is then ignored.
                if (CCFhm == null) return;
                String CCFname = CCFhm.getCardName();
                String Description = CCFhm.getDescription();
                Bundle bundle = new Bundle();
                bundle.putString("CCFName", CCFname);
                bundle.putString("Description", Description);
                // Only the first facility's name and description are passed on.
                Intent CCFspage = new Intent(getBaseContext(), CCFActivity.class);
                CCFspage.putExtras(bundle);
                startActivity(CCFspage);
                }else{
                    Toast.makeText(getApplicationContext(),"Internet is not connected. Please connect to Internet", Toast.LENGTH_LONG).show();
                }
            }});
    }

    private CardsInfo firstCCF() {
        // Holds the same lock the loader keeps while clearing and refilling, so a click sees
        // either the old list or the fully loaded one.
        synchronized (finalCCFInfoList) {
            return finalCCFInfoList.isEmpty() ? null : finalCCFInfoList.get(0);
        }
    }
    private class LoadCardCheckFacilities implements Runnable {
        LoadCardCheckFacilities() {
        }

        @Override
        public void run() {
            // The check runs on its own thread while this loader blocks in get(), so the code
            // below continues only once a result is known.
            RunnableFuture<Boolean> futureRun = new FutureTask<Boolean>(new Callable<Boolean>(){
                @Override
                public Boolean call() throws Exception {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // With no active network no request is made and the result is false.
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        try {
                            HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com").openConnection());
                            try {
                                // Connect and read each time out after 3000 ms, so an unreachable
                                // host yields false in seconds instead of stalling the loader.
                                urlc.setConnectTimeout(3000);
                                urlc.setReadTimeout(3000);
                                urlc.connect();
                                // A 200 or a 302 redirect counts as online and any other code as
                                // offline; MalformedURLException and IOException fall through to
                                // return false.
                                if (urlc.getResponseCode() == 200||urlc.getResponseCode() == 302) {
                                    return true;
                                } else
                                    return false;
                            } finally {
                                // Runs on both return paths, so the connection is always released.
                                urlc.disconnect();
                            }
                        } catch (MalformedURLException e1) {
                            e1.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });
            new Thread(futureRun).start();
            try {
                // If get() throws, internetchecked keeps its value (false on first run) and
                // nothing is loaded or shown.
                internetchecked = futureRun.get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            if(internetchecked) {
                UserFunctions me = new UserFunctions();
                try {
                    // A null return makes the next line throw NullPointerException, which the
                    // Exception handler below turns into the generic error dialog.
                    ccfInfoFromJSON = me.findCCFInfo(getBaseContext());// Gets the CCF JSONObject
                    ccfArray = ccfInfoFromJSON.getJSONArray(TAG_CCF); // Gets the CCF JSONArray from CCF JSONObject
                    Log.e("CCF Array of All Branches(JSONArray) get from JSONObject : ", ccfArray.toString());
                    synchronized (finalCCFInfoList) {
                    // Clearing and refilling under one lock keeps firstCCF from seeing a
                    // half-built list.
                    if (!finalCCFInfoList.isEmpty()) // Empties the list if not empty
                    {
                        finalCCFInfoList.clear();
                    }
                    for (int i = 0; i < ccfArray.length(); i++) // Gets Details of each CCF Array Elements
                    {
                        JSONObject c = ccfArray.getJSONObject(i);
                        Log.e("Number " + i + " element from the JSONArray", c.toString());
                        // Gets the content of each tag of the element
                        String CardName = c.getString(KEY_CCF_NAME);
                        String tagLine = c.getString(KEY_CCF_TAGLINE);
                        String Description = c.getString(KEY_CCF_DESCRIPTION);
                        finalCCFInfoList.add(new CardsInfo(CardName, tagLine, Description));
                    }
                    }
                    // Cleared on success so the posted runnable shows no dialog.
                    Result = "";
                } catch (JSONException e) {
                    Result = "JSONException";
                } catch (Exception e) {
                    Result = "Exception";
                }
                // Posted only when the check passed; dialogs need the UI thread and this activity
                // as their context.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (Result.equals("Exception")) {
                            alert.showAlertDialog(CardRowActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                        } else if (Result.equals("JSONException")) {
                            alert.showAlertDialog(CardRowActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                        }
                    }
                });
            }
        }
    }
}
