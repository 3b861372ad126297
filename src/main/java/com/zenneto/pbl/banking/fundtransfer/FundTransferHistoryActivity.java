/*
 * Shows the user's fund transfer history in a list. onCreate hides the action bar, goes
 * fullscreen, restarts the shared timer, wires back and list taps, then requests the history.
 * getBillerHistoryInformation posts to fund_transfer/get_transfer_history and its callback parses
 * a JSON array into BillsPayHistoryModel rows shown by BillsPayDetailListAdapter.
 * billsPayHistoryModels is written only by that callback and read by the item-click handler, which
 * shows a row's warning as its failure reason. The progress callbacks swap spinner and list
 * visibility, and back is refused while the spinner shows.
 */
package com.zenneto.pbl.banking.fundtransfer;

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
import com.zenneto.pbl.banking.billspay.BillsPayDetailListAdapter;
import com.zenneto.pbl.banking.billspay.BillsPayHistoryModel;
import com.zenneto.pbl.databinding.ActivityFundTransferHistoryBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FundTransferHistoryActivity extends AppCompatActivity {

    private ActivityFundTransferHistoryBinding mBinding;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Same order as the adapter's rows, so the clicked position indexes it directly; null until
     * the first response is parsed.
     */
    private ArrayList<BillsPayHistoryModel> billsPayHistoryModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the theme supplies no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fund_transfer_history);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backAction();
            }
        });

        mBinding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                BillsPayHistoryModel model = billsPayHistoryModels.get(i);
                // A missing warning comes back from optString as an empty string, which does not
                // match and so opens a dialog with an empty message.
                if (model.getWarning().contains("null")) {
                    return;
                }
                AlertDialogManager alert_detail = new AlertDialogManager();
                alert_detail.showAlertDialog(FundTransferHistoryActivity.this, "Failed Reason!", model.getWarning(), false);
                return;

            }
        });

        getBillerHistoryInformation();
    }

    public void getBillerHistoryInformation() {
        // No parameters are added here; 20 is only the initial capacity.
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>(20);

        String url = Configuration.BASE_URL + "fund_transfer/get_transfer_history";

        new PostRequestWithLoginCred(this, url, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String result) {

                // Each response replaces the list, so the adapter and the click handler always
                // share the same fresh rows.
                billsPayHistoryModels = new ArrayList<>();
                Log.e("json_response", "received transfer history response");
                try {
                    // The body must be a top-level JSON array; an object or malformed text throws
                    // and lands in the catch below.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String dateTime, fromAccount, toAccount, amount, isSuccess, warning,trnType,type;
                        // optString yields an empty string for absent keys, so a missing field
                        // never throws.
                        dateTime = object.optString("creationDtTm");
                        fromAccount = object.optString("fromAccNo");
                        toAccount = object.optString("toAccNo");
                        isSuccess = object.optString("isSuccess");
                        amount = object.optString("amount");
                        warning = object.optString("warning");

                        type = object.optString("type");
                        trnType = object.optString("trnType");
                        boolean statusSuceess = false;
                        // Case-insensitive "contains y": "Y" and "yes" mark success, "N" or an
                        // empty string do not.
                        if (isSuccess.toLowerCase().contains("y")) {
                            statusSuceess = true;
                        }
                        BillsPayHistoryModel billsPayHistoryModel = new BillsPayHistoryModel(dateTime, fromAccount, toAccount, statusSuceess, amount);
                        // Added before the setters run, but the list holds the same object, so the
                        // setter values still apply.
                        billsPayHistoryModels.add(billsPayHistoryModel);
                        billsPayHistoryModel.setWarning(warning);
                        billsPayHistoryModel.setTrnType(trnType);
                        billsPayHistoryModel.setType(type);
                    }
                    // The adapter is set only after every row parses; a failure on any row leaves
                    // the list without an adapter and shows the generic error instead.
                    BillsPayDetailListAdapter adapter = new BillsPayDetailListAdapter(FundTransferHistoryActivity.this, billsPayHistoryModels);
                    mBinding.list.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                    alert.showAlertDialog(FundTransferHistoryActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), Boolean.valueOf(false));
                }
            }

            @Override
            public void getErrorResponse(String result, String error) {

                // The title becomes "Attention! " followed by result, with error as the message.
                alert.showAlertDialogFinish(FundTransferHistoryActivity.this, "Attention! " + result, error, "OK", false);
            }

            @Override
            public void showProgressbar() {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                // Hiding the list while loading also keeps rows from being tapped before the model
                // list is rebuilt.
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
        // Restarts the shared timer whenever this screen returns to the foreground.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

    }

    //override this method to get user activities
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * Shared by the back icon and system back; while loading it only shows a toast and stays on
     * screen.
     */
    private void backAction() {
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(FundTransferHistoryActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }
}
