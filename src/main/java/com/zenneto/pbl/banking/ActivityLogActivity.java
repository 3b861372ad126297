/*
 * Fetches an activity log list from the server and shows it in a list. onCreate sets the static
 * EBLSKYActivity.isLoggedOut flag, restarts the shared timer, wires the back button and starts the
 * request. The PostRequestWithLoginCred callbacks then toggle the progress bar, parse the JSON
 * array into BillsPayHistoryModel rows for ActivityLogAdapter, or show an alert on failure. The
 * timer is restarted again on resume and on each user interaction, and leaving is refused while
 * loading.
 */
package com.zenneto.pbl.banking;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.billspay.BillsPayHistoryModel;
import com.zenneto.pbl.databinding.ActivityLogBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLogActivity extends FragmentActivity {

    private ActivityLogBinding mBinding;
    AlertDialogManager alert = new AlertDialogManager();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_log);

        EBLSKYActivity.isLoggedOut = true;
        // The same cancel-then-start pair also runs in onResume and onUserInteraction, so each of
        // these events restarts the shared EBLSKYActivity timer.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backAction();
            }
        });

        getBillerHistoryInformation();
    }

    public void getBillerHistoryInformation() {

        // No parameters are added, so the list is sent empty; 20 is only its initial capacity.
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

        final String url_get_history = Configuration.BASE_URL + "profile/get_activity_log_list";

        new PostRequestWithLoginCred(this, url_get_history, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String jsonResponse) {
                ArrayList<BillsPayHistoryModel> allBillerArray = new ArrayList<>();
                Log.e("json_response",jsonResponse);
                try {
                    // The response must be a top-level JSON array; anything else throws
                    // JSONException and leads to the generic error dialog.
                    JSONArray jsonArray = new JSONArray(jsonResponse);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // optString returns an empty string for a missing key, so absent fields
                        // show as blank and never throw.
                        final String mTime = jsonObject.optString("commDtTm");
                        final String mFromAccountName = jsonObject.optString("action_name");
                        final String mToAccountName = jsonObject.optString("source");
                        final String mIsSuccess = jsonObject.optString("isSuccess");
                        final String mAmount = jsonObject.optString("amount");
                        // Any value containing "y" in any case counts as success: "Y" or "yes"
                        // gives true, while "N" or a missing field gives false.
                        final boolean isSuccess = mIsSuccess.toLowerCase().contains("y");

                        // Values map by constructor position: action_name becomes the from account
                        // and source the to account, which ActivityLogAdapter shows in those
                        // views.
                        allBillerArray.add(new BillsPayHistoryModel(
                               mTime,
                                mFromAccountName,
                               mToAccountName,
                               isSuccess,
                                mAmount)
                        );

                    }

                    // A new adapter is built for each response instead of updating an existing
                    // one.
                    ActivityLogAdapter billerAdapter = new ActivityLogAdapter(ActivityLogActivity.this, allBillerArray);
                    mBinding.list.setAdapter(billerAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();

                    alert.showAlertDialog(ActivityLogActivity.this,
                            getString(R.string.errorHeader),
                            getString(R.string.errorMessage),
                            false);
                }


            }

            @Override
            public void getErrorResponse(String responseString, String warning) {
                // Server-reported errors use showAlertDialogFinish with an "Attention! " prefix,
                // while JSON parse failures use the plain showAlertDialog.
                alert.showAlertDialogFinish(ActivityLogActivity.this, "Attention! " + responseString, warning, "OK", false);
            }

            @Override
            public void showProgressbar() {
                // The list is hidden while loading, and backAction checks this progress bar's
                // visibility to decide whether leaving is allowed.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.list.setVisibility(View.INVISIBLE);
            }

            @Override
            public void hideProgressbar() {
                mBinding.progressBar.setVisibility(View.INVISIBLE);
                mBinding.list.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onResume() {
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

    private void backAction() {
        // Leaving is blocked while the progress bar is visible, that is, between showProgressbar
        // and hideProgressbar.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backAction();
    }
}
