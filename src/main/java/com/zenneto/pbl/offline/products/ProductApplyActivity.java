/*
 * Collects a product application (location, name, contact number and email) and posts it to the
 * server's applyProductRequest endpoint. onCreate fills the header from the launching intent's
 * CardName extra, binds the location spinner through MyAdapter, and wires the submit, back and
 * home buttons. Submit starts a PostData runnable on a new thread only when a connection is
 * detected and checkManditoryFieldWithValidation passes. PostData sends the ProductId extra with
 * the form values, parses the JSON reply, and posts a runnable to the handler that shows a
 * success, failure or error dialog.
 */
package com.zenneto.pbl.offline.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.MyLibrary;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductApplyActivity extends AppCompatActivity{


    private Spinner inputMyLocation;
    private EditText inputName, inputContactNumber, inputEmail;
    private TextView inputCallbackFor;
    /**
     * Location names from the Divisions resource; spinner positions are one ahead of this array
     * because position 0 is the placeholder row.
     */
    private String[] divisions;
    Button btnSumbit;

    String url;
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    HttpsClientsClass htttpsClients;
    /**
     * Created with the activity on the main thread, so runnables that PostData posts here from its
     * worker thread run on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();

    ValidationUtil validate = new ValidationUtil();

    public static final String KEY_REFERENCE_NO ="referenceNo";
    /**
     * Product name for the header, captured in onCreate and sent by PostData as product_name.
     */
    private String callbackFor;


    /**
     * Registers the three text fields with ValidationUtil; the location spinner is not registered
     * and is checked only at submit.
     */
    private void validateInput(){
        validate.editTextListener(inputName);
        validate.editTextListener(inputContactNumber);
        validate.editTextListener(inputEmail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.apply_activity);
        AndroidBug5497Workaround.assistActivity(this);
        htttpsClients = new HttpsClientsClass();
        internetDetector = new InternetConnectionDetector(this);
        // Built once per create; each PostData turns it into a URL for its request.
        url	= Configuration.BASE_URL + "postapi/applyProductRequest";

        inputName = (EditText) findViewById(R.id.customerName);
        inputContactNumber = (EditText) findViewById(R.id.contactNumber);
        inputEmail = (EditText) findViewById(R.id.email);
        inputMyLocation = (Spinner) findViewById(R.id.mylocation);

        inputCallbackFor = (TextView) findViewById(R.id.callbackFor);
        inputCallbackFor.setText(getIntent().getStringExtra("CardName"));

        divisions = getResources().getStringArray(R.array.Divisions);
        // MyAdapter reports one more item than divisions, so the spinner's first row is the
        // placeholder.
        inputMyLocation.setAdapter(new MyAdapter(ProductApplyActivity.this, R.layout.custom_spinner, divisions));

        if (this instanceof ProductApplyActivity) {
            // Read back from the view just filled from CardName, then reused for the breadcrumb
            // and the POST.
            callbackFor = inputCallbackFor.getText().toString();
            TextView textView = (TextView) findViewById(R.id.txt);
            textView.setText(" > " + callbackFor + " > Apply for Product");
            TextView accName = (TextView) findViewById(R.id.accNoTv);
            accName.setText("Apply for Product");

        }

        btnSumbit = (Button) findViewById(R.id.btnSubmit);
        validateInput();

        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (internetDetector.isConnectedToInternet()) {
                    // Validation runs on the UI thread before the worker starts, and every tap
                    // that passes starts its own thread.
                    if (checkManditoryFieldWithValidation()){
                        Thread t=new Thread(new PostData());
                        t.start();
                    }else {
                        Toast.makeText(getBaseContext(), "Mandatory fields are required", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    alert.showAlertDialog(ProductApplyActivity.this,
                            "Internet Connection Error",
                            "Please connect to Internet", false);
                }
            }
        });

        ImageView backButton = (ImageView) findViewById(R.id.imBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ImageView imhome = findViewById(R.id.imhome);
        imhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task so EBLSKYActivity starts as
                // its root, with the EXIT extra set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

    }

    /**
     * Checks every field without stopping at the first failure, so each bad field gets its error
     * mark in one pass, and returns false if any check failed. Location and name also raise a
     * toast; contact number and email only set field errors. Email is format-checked only when it
     * is not blank, so a blank email shows just the blank message.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean isValid = true;
        if (inputMyLocation.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please Select Your Location", Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if (inputName.getText().toString().length() < 1) {
            inputName.setError("Name field cannot be left blank.");
            Toast.makeText(getApplicationContext(), "Name field is required!", Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if (inputContactNumber.getText().toString().length() < 1) {
            inputContactNumber.setError("Contact Number field cannot be left blank.");
            isValid = false;
        }

        if (inputEmail.getText().toString().length() < 1) {
            inputEmail.setError("Email field cannot be left blank.");
            isValid = false;
        } else if (!MyLibrary.isValidEmail(inputEmail.getText().toString())) {
            inputEmail.setError("Please enter valid email address.");
            isValid = false;
        }
        return isValid;
    }


    /**
     * Clears the three text fields but leaves the spinner selection; it is called only after the
     * server reports a failure.
     */
    public void clearText(){
        inputName.setText("");
        inputContactNumber.setText("");
        inputEmail.setText("");

    }

    /**
     * POST data request
     */
    private class PostData implements Runnable
    {
        boolean internetchecked;
        // Each tap runs its own PostData, so two requests in flight keep their own reply.
        InputStream inputStream;
        String serverResposnse;
        /**
         * Set to "JSONException" or "Exception" by the catch blocks; the posted runnable reads it
         * first to choose which dialog to show.
         */
        String Result = "";
        JSONObject jObj = null;
        String requestStatus, requestMsg;

        public void run()
        {
            try {
                // Capacity only; six pairs are added.
                List<NameValuePair> nameValuePairs = new ArrayList<>(20);

                String productID = getIntent().getStringExtra("ProductId");

                nameValuePairs.add(new BasicNameValuePair("product_id", productID));
                nameValuePairs.add(new BasicNameValuePair("name", inputName.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("contact_no", inputContactNumber.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("email", inputEmail.getText().toString()));
                // Validation rejected position 0, so the index is at least 0; for example, spinner
                // position 3 sends divisions[2].
                nameValuePairs.add(new BasicNameValuePair("my_location", divisions[inputMyLocation.getSelectedItemPosition() - 1]));
                nameValuePairs.add(new BasicNameValuePair("product_name", callbackFor));
                Log.e("namevalu pair:::",nameValuePairs.toString());


                URL url2 = new URL(url);
                // Hands the URL and pairs to HttpsClientsClass and reads the returned stream as
                // the reply body.
                inputStream = htttpsClients.getSSLPostVerifier(getBaseContext(),url2 , nameValuePairs);
                // The response is decoded as UTF-8. Lines are joined without separators,
                // which JSON does not need between tokens.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"),8);
                StringBuilder sb = new StringBuilder();
                String line = null;

                while ((line = reader.readLine()) != null){
                    sb.append(line);
                }
                inputStream.close();
                serverResposnse = sb.toString();
                Log.e("String successfully get from server: ", serverResposnse);


                // The reply must be a JSON object holding an ebl365 object with isSuccess and
                // message; malformed text or a missing key throws JSONException.
                jObj = new JSONObject(serverResposnse);
                JSONObject tagService = jObj.getJSONObject("ebl365");
                Log.e("tagService",tagService.toString());

                requestStatus = tagService.getString("isSuccess"); // "1" = success
                Log.e("requestStatus",requestStatus);
                requestMsg = tagService.getString("message");
                Log.e("requestMsg",requestMsg);

                // An empty Result means success.
                Result = "";

            } catch (JSONException e) {
                // JSONException is a subclass of Exception, so it must be caught first for parse
                // failures to get their own dialog.
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                try {
                    // Closes the stream when an exception stopped the read before the explicit
                    // close.
                    if (inputStream != null) inputStream.close();
                } catch (Exception ignored) {
                }
            }

            // Views may be touched only on the UI thread, hence the post; requestStatus and
            // requestMsg are read only when neither catch block set Result.
            handler.post(new Runnable(){
                public void run(){

                    if (Result.equals("Exception")) {
                        alert.showAlertDialog(ProductApplyActivity.this,
                                getString(R.string.errorHeader), getString(R.string.errorMessage), false);

                    } else if (Result.equals("JSONException")) {
                        alert.showAlertDialog(ProductApplyActivity.this,
                                getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson), false);

                    }else if (requestStatus.equals("1")) {      // Success for applying request
                        // Pressing the button finishes this activity and those below it sharing
                        // its affinity, then starts EBLSKYActivity, so the submitted form cannot
                        // be reached with back.
                        alert.showAlertDialog(ProductApplyActivity.this, "Success",
                                requestMsg , true, new AlertDialogManager.ButtonsCallback() {
                                    @Override
                                    public void positiveButtonCallback() {
                                        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                                        finishAffinity();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void negativeButtonCallback() {

                                    }
                                });

                    } else {
                        // A refusal from the server shows the server's message and clears the text
                        // fields, while network or parse errors keep the input.
                        alert.showAlertDialog(ProductApplyActivity.this,
                                "Service Request Failed", requestMsg, false);
                        clearText();
                    }
                }
            });
        }
    }

    /**
     * Shifts the divisions array down one row to make room for the placeholder: with three
     * divisions getCount returns 4, position 0 shows "Select Your Location" and position 2 shows
     * divisions[1].
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public int getCount() {
            return divisions.length + 1;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        /**
         * Inflates a fresh row on every call and ignores convertView; the closed spinner and its
         * dropdown share this layout.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = (TextView) mySpinner.findViewById(R.id.text_main_seen);

            if(position == 0){
                main_text.setText("Select Your Location");
            }else{
                main_text.setText(divisions[position-1]);
            }
            return mySpinner;
        }
    }

}
