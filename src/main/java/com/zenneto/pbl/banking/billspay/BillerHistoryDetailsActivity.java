/*
 * Shows the bill-payment history for one utility. It reads the utility code and heading from the
 * launching intent and posts the code to the payment-history endpoint. Each element of the
 * returned JSON array becomes a BillsPayHistoryModel, and the list is shown through
 * BillsPayDetailListAdapter. The request callbacks swap the progress bar and the list, and
 * backAction uses that visibility to refuse closing while loading. The shared EBLSKYActivity timer
 * is cancelled and restarted on create, on resume and on each user interaction.
 */
package com.zenneto.pbl.banking.billspay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.databinding.ActivityBillerHistoryDetailsBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillerHistoryDetailsActivity extends AppCompatActivity {
    private ActivityBillerHistoryDetailsBinding mBinding;
    /**
     * Intent extra keys, filled in by BillsPayHistoryActivity: UTILITY_KEY_TAG carries the code
     * sent to the server, and HEADING_KEY_TAG carries the title text.
     */
    public final static String UTILITY_KEY_TAG = "utility_key_tag";
    public final static String HEADING_KEY_TAG = "heading_key_tag";


    /**
     * Shared by the parse-error and error-response paths; the row click listener builds its own
     * instance instead.
     */
    AlertDialogManager alert = new AlertDialogManager();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        // Binding must be set before any mBinding access below, including the one in the request
        // callbacks.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_biller_history_details);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Sets the shared flag, then cancels and restarts the shared timer with this activity, the
        // same cancel-then-start pair used in onResume and onUserInteraction.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillerHistoryDetailsActivity.this);

        String heading = getIntent().getStringExtra(HEADING_KEY_TAG);
        mBinding.labelHeading.setText(heading);

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();
            }
        });

        // The request is sent on every onCreate, so a recreated activity fetches the history
        // again.
        getBillerHistoryInformation();
    }

    public void getBillerHistoryInformation() {

        // 20 is only the initial capacity; a single "utility" pair is sent.
        List<NameValuePair> args = new ArrayList<NameValuePair>(20);
        String utility = getIntent().getStringExtra(UTILITY_KEY_TAG);
        args.add(new BasicNameValuePair("utility", utility));

        String url = Configuration.BASE_URL + "utility_bill/get_utility_payment_history";
        // The outcome arrives only through the four callbacks below: a response body, an error,
        // and the show and hide progress hooks.
        PostRequestWithLoginCred post = new PostRequestWithLoginCred(BillerHistoryDetailsActivity.this, url, args, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                // Built fresh for each response and captured by the click listener, so a click
                // position indexes the same list the adapter shows.
                final ArrayList<BillsPayHistoryModel> billsPayHistoryModels = new ArrayList<>();
                Log.e("json_response", response);

                try {
                    // The body must be a top-level JSON array; anything else jumps to the outer
                    // catch, which shows the generic error and never sets an adapter.
                    JSONArray bankArray = new JSONArray(response);
                    for (int i = 0; i < bankArray.length(); i++) {

                        JSONObject reader = bankArray.getJSONObject(i);
                        // optString gives "" for a missing key, so absent fields show as blank
                        // text instead of failing the row.
                        String time = reader.optString("updated");
                        String from_account = reader.optString("bpt_from_ac");
                        String to_account = reader.optString("entity_number");
                        String success = reader.optString("isSuccess");
                        String amount = reader.optString("bpt_amount");

                        // bill_response is JSON text whose "data" may itself be a quoted JSON
                        // string. Stripping backslashes and the quotes around braces turns
                        // {"data":"{\"message\":\"x\"}"} into {"data":{"message":"x"}}.
                        String bill_response = reader.optString("bill_response");
                        String failReason = "";
                        // Kept unmodified for the fallback parse below.
                        String raw_bill_response = bill_response;
                        bill_response = bill_response.replace("\\", "");
                        bill_response = bill_response.replace("\"{", "{");
                        bill_response = bill_response.replace("}\"", "}");

                        // A row whose bill_response is not valid JSON, including an empty one,
                        // keeps an empty reason and the rest of the list is still shown.
                        try {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(bill_response);
                            } catch (JSONException parseError) {
                                // Escaped quotes inside a message break the stripped form, so the
                                // original text is read and a quoted "data" object unwrapped.
                                jsonObject = new JSONObject(raw_bill_response);
                                String dataText = jsonObject.optString("data");
                                // Only a "data" value that starts with "{" is parsed again as an
                                // object; a plain string stays as it is, so optJSONObject then
                                // returns null. If the raw text fails as well, the JSONException
                                // reaches the row-level catch.
                                if (dataText.startsWith("{"))
                                    jsonObject.put("data", new JSONObject(dataText));
                            }
                            JSONObject data = jsonObject.optJSONObject("data");

                            // With no "data" object, the reason comes from top-level "msg";
                            // otherwise it comes from data.message. For example, {"msg":"timeout"}
                            // gives "timeout".
                            if (data == null)
                                failReason = jsonObject.optString("msg");
                            else
                                failReason = data.optString("message");
                        } catch (JSONException rowError) {
                            // failReason stays "", so tapping this row later shows no dialog.
                            rowError.printStackTrace();
                        }

                        // Case-insensitive substring test: "Y" and "yes" count as success, while
                        // "N" and "" count as failure.
                        boolean isSuccess = success.toLowerCase().contains("y");

                        BillsPayHistoryModel model = new BillsPayHistoryModel(time, from_account, to_account, isSuccess, amount);
                        model.setWarning(failReason);

                        billsPayHistoryModels.add(model);
                    }

                    // The adapter is set only after the whole array parses; if any element is not
                    // an object, getJSONObject throws and no list is shown.
                    BillsPayDetailListAdapter listAdapter = new BillsPayDetailListAdapter(BillerHistoryDetailsActivity.this, billsPayHistoryModels);
                    mBinding.list.setAdapter(listAdapter);

                    mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            BillsPayHistoryModel tempBillsPayModel = billsPayHistoryModels.get(position);

                            // An empty reason means there is nothing to explain, so the tap is
                            // ignored.
                            if(tempBillsPayModel.getWarning().equals(""))
                                return;

                            AlertDialogManager alert = new AlertDialogManager();
                            alert.showAlertDialog(BillerHistoryDetailsActivity.this,"Failed Reason!", tempBillsPayModel.getWarning(),false);
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(BillerHistoryDetailsActivity.this, BillerHistoryDetailsActivity.this.getString(R.string.errorHeader),
                            BillerHistoryDetailsActivity.this.getString(R.string.errorMessage), false);
                }
            }

            @Override
            public void getErrorResponse(String errorCode, String errorMsg) {
                // Shows errorCode as the message under "Attention!", through showAlertDialogFinish
                // rather than the showAlertDialog used for parse errors.
                alert.showAlertDialogFinish(BillerHistoryDetailsActivity.this, "Attention! ", errorCode, "OK",
                                false);
            }

            @Override
            public void showProgressbar() {

                // The list stays hidden while loading; this visible progress bar is what
                // backAction checks.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.INVISIBLE);

            }

            @Override
            public void hideProgressbar() {
                // Restores the list whether the request succeeded or failed.
                mBinding.progressBar.setVisibility(View.INVISIBLE);
                mBinding.list.setVisibility(View.VISIBLE);
            }
        });



    }


    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillerHistoryDetailsActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillerHistoryDetailsActivity.this);
    }

    private void backAction() {
        // Back is refused with a toast while the request is still running, and only finishes the
        // activity once hideProgressbar has run.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(BillerHistoryDetailsActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Hardware back goes through the same loading check as the on-screen back icon.
        backAction();
    }
}
