/*
 * Collects a complaint or feedback message and hands it to an email app. The form holds a subject
 * spinner plus message, account name, account number and mobile number fields. setSendAction
 * checks these fields in a fixed order, builds a labelled body and fires an ACTION_SEND chooser.
 * The back button finishes this screen, and the home button clears the task back to
 * EBLSKYActivity. MyAdapter draws every spinner row from the outer spinnerValues array.
 * LoadHelpEmailTask tests connectivity on a worker thread and then fetches a help-line email. It
 * hands its outcome to the UI thread through the shared handler and the fields Result, newsArray
 * and helpEmail.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintEmailActivity extends FragmentActivity {

    //declaring component to use
    EditText textMessage, editAccountNo, editMobnumber, editAccountName, textTo;
    Spinner textSubject;
    /**
     * Subject options. Array order fixes the spinner positions that MyAdapter reads back through
     * spinnerValues[position].
     */
    String[] spinnerValues = {"Account Service", "Credit Card Service", "Loan Account Service", "Branch Service", "ATM/CDM", "Internet Banking Service", "PMONEY Service", "Contact Center Service", "Others"};

    TextView buttonSend, tvto;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, the
     * main thread. Runnables posted to it therefore run on the UI thread.
     */
    Handler handler = new Handler();
    ImageView im, imhome;
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_email);
        AndroidBug5497Workaround.assistActivity(this);
        //initializing components
        initializeComponent();
        //setting listeners to the button
        setSendAction();

        setBackAction();

        setHomeAction();
    }

    /**
     * Must run after setContentView, because every lookup here needs the inflated layout. Must
     * also run before setSendAction, which uses buttonSend and the fields found here.
     */
    public void initializeComponent()
    {
        TextView txtLHeading = (TextView) findViewById(R.id.txt);
        txtLHeading.setText(" > Contact > Complaints/Feedback > Email Feedback");
        TextView txtHeading = (TextView) findViewById(R.id.label_heading);
        txtHeading.setText("Email Feedback");
        buttonSend = (TextView) findViewById(R.id.buttonSend);
        tvto = (TextView) findViewById(R.id.editTextTo);
        textSubject = (Spinner) findViewById(R.id.editTextSubject);
        editAccountName = (EditText) findViewById(R.id.editAccountName);
        editAccountNo = (EditText) findViewById(R.id.editAccountNo);
        textMessage = (EditText) findViewById(R.id.editTextMessage);
        editMobnumber = (EditText) findViewById(R.id.editMobnumber);
        MyAdapter siteAdapter = new MyAdapter(this, R.layout.custom_spinner, spinnerValues);
        textSubject.setAdapter(siteAdapter);
    }


    public void setSendAction()
    {
        buttonSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fields are checked in order and only the first blank one gets an error. For
                // example, an empty message and an empty name flag only the message.
                // Whitespace-only input counts as blank because of trim().
                if(textMessage.getText().toString().trim().equals("")){
                   textMessage.setError("Message is required!");

                }else if (editAccountName.getText().toString().trim().equals("")) {
                    editAccountName.setError("Account Name is required!");
                }else if (editAccountNo.getText().toString().trim().equals("")) {
                    editAccountNo.setError("Account No is required!");
                }else if (editMobnumber.getText().toString().trim().equals("")) {
                    editMobnumber.setError("Mobile No is required!");
                }else{
                    // The spinner's backing array is non-empty, so an item is selected by default.
                    // Unlike the checks above, the values used in the body are not trimmed.
                    String subject = textSubject.getSelectedItem().toString();
                    String message = textMessage.getText().toString();
                    String accountName = editAccountName.getText().toString();
                    String accountNo = editAccountNo.getText().toString();
                    String mobNo = editMobnumber.getText().toString();

                    // Each label is followed by " \n" and then its value. For example, name "A",
                    // number "1", mobile "2" and message "hi" give "Account/Card Holder Name:
                    // \nA\nAccount/Card Number: \n1\nMobile Number: \n2\nComplain  Details: \nhi".
                    // The 50 is only the builder's starting capacity, and it grows as needed.
                    String descr = new StringBuilder(50).append("Account/Card Holder Name:").append(" \n").append(accountName).append("\n")
                            .append("Account/Card Number:").append(" \n").append(accountNo).append("\n")
                            .append("Mobile Number:").append(" \n").append(mobNo).append("\n")
                            .append("Complain  Details:").append(" \n").append(message).toString();
                    Intent sendMail = new Intent(Intent.ACTION_SEND);
                    sendMail.putExtra(Intent.EXTRA_EMAIL, new String[] {"digitalbanking@bank.example"});
                    sendMail.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sendMail.putExtra(Intent.EXTRA_TEXT, descr);
                    // The message/rfc822 MIME type steers the chooser toward apps that handle
                    // email.
                    sendMail.setType("message/rfc822");
                    startActivity(Intent.createChooser(sendMail, "Choose an Email client :"));
                    // The form closes right after the chooser starts. Cancelling the chooser leads
                    // back to the previous screen, not to the filled form.
                    finish();
                }
            }
        });
    }





    public void setBackAction()
    {
        im = (ImageView)findViewById(R.id.imBack);
        im.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                // Finishes only this activity, which returns to whatever screen started it.
                finish();
            }
        });
    }






    public void setHomeAction()
    {
        imhome = (ImageView)findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {

                Intent intent=new Intent(getApplicationContext(),EBLSKYActivity.class);
                // Same flags as the home button elsewhere: the current task is cleared and
                // EBLSKYActivity starts as the root of a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT",true);
                startActivity(intent);
            }
        });
    }




    /**
     * Spinner adapter whose closed view and drop-down rows are both produced by getCustomView.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        /**
         * Inflates a custom_spinner row and sets its text from the outer spinnerValues array. This
         * is the same array passed to the constructor, so row text matches the adapter's items.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            View mySpinner=inflater.inflate(R.layout.custom_spinner, parent,
                    false);
            TextView main_text=(TextView) mySpinner
                    .findViewById(R.id.text_main_seen);
            main_text.setText(spinnerValues[position]);

            return mySpinner;
        }
    }



    AlertDialogManager alert = new AlertDialogManager();
    // Checks that the internet is reachable, then loads the help-line email address.
    private class LoadHelpEmailTask implements Runnable{

        /**
         * Starts false and stays false if the connectivity future fails or is interrupted.
         */
        boolean internetchecked;
        public void run() {
            // Reachability counts only when an active network reports connected and a request to a
            // fixed public URL answers 200 or 302 within 3-second connect and read timeouts. Any
            // other code, or any exception, yields false.
            RunnableFuture<Boolean> booleanRunnableFuture = new FutureTask<Boolean>(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        try {
                            HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com").openConnection());
                            try {
                                urlc.setConnectTimeout(3000);
                                urlc.setReadTimeout(3000);
                                urlc.connect();
                                if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } finally {
                                // Runs after the response code is read in either branch, so the
                                // connection is released whether the result is true or false.
                                urlc.disconnect();
                            }

                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            return false;
                        } catch (IOException e) {
                            e.printStackTrace();
                            return false;
                        }


                    }
                    return false;
                }
            });
            // get() blocks the calling thread until the worker finishes. That can take several
            // seconds when the timeouts expire, so run() is meant to execute off the UI thread.
            new Thread(booleanRunnableFuture).start();
            try {
                internetchecked = booleanRunnableFuture.get();

                // The toast is posted to the main-thread handler because toasts must be shown from
                // a Looper thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Please wait while content is loading",Toast.LENGTH_LONG).show();
                    }
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            // The help-line email is fetched only when the reachability check passed.
            if (internetchecked) {

                UserFunctions userFunction = new UserFunctions();
                try {
                    JSONObject json = userFunction.getHelpLineEmail(getBaseContext());

                    newsArray = json.getJSONArray("list");
                    Log.e("News Array(JSONArray)",newsArray.toString());
                    // Each iteration overwrites helpEmail, so the last entry wins. With two
                    // objects in "list", the second one's "email" is kept. An empty list leaves
                    // helpEmail unchanged.
                    for(int i=0;i<newsArray.length();i++){
                        JSONObject c = newsArray.getJSONObject(i);

                        Log.e("Number "+i+" ", c.toString());
                        helpEmail = c.getString("email");
                    }
                    // Result carries the outcome as a string: "" means success, and
                    // "JSONException" and "Exception" mark the two failure kinds read by the UI
                    // runnable below.
                    Result="";

                } catch (JSONException e) {
                    Result="JSONException";
                } catch (Exception e) {
                    Result="Exception";
                }
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // "Exception" shows the general error dialog, "JSONException" shows the JSON
                    // error dialog, and anything else displays the fetched email.
                    if(Result.equals("Exception")) {

                        alert.showAlertDialog(ComplaintEmailActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    }else if(Result.equals("JSONException")){

                        alert.showAlertDialog(ComplaintEmailActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);
                    }else {
                        // The text update is queued as a further message on the same main-thread
                        // handler, so it runs after the current runnable returns.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                helpEMailTV.setText(helpEmail);

                            }
                        });

                    }
                }
            });


        }

    }
    /**
     * These fields are written on the worker thread and read in runnables posted to the main
     * thread.
     */
    private TextView helpEMailTV;
    private String Result;
    private JSONArray newsArray;
    private String helpEmail;
}
