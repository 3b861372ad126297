/*
 * Runs the BUFT bill payment screen as a subclass of GeneralBIllsPayActivity, which drives the
 * flow through the overridden hooks. The subclass supplies the layout, the info and payment URLs,
 * the validation rule and the posted fields. The info request posts deposit_id and remarks.
 * mappJsonResponse then turns buft_info.data into label/value rows and keeps bill_amount for
 * getTotalBillAmount. initialize must run before any field is read, and a successful
 * mappJsonResponse must come before getTotalBillAmount.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class BuftBillPayActivity extends GeneralBIllsPayActivity {

    EditText depositET;
    EditText remarksET;
    private String billAmount;

    @Override
    public boolean checkFieldValidation() {
        // Only the deposit ID is required; remarks may be left empty.
        if (depositET.getText().toString().isEmpty()) {
            depositET.setError("Please Provide Deposit ID");
            return false;
        }
        return true;
    }

    @Override
    public String getInfoUrl() {
        return Configuration.BASE_URL + "utility_bill/buft_info";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buft_bill_pay;
    }

    @Override
    public String getPaymentUrl() {
        return Configuration.BASE_URL + "utility_bill/buft_payment";
    }

    @Override
    public List<NameValuePair> getPostInfoParameter() {
        // The capacity of 20 is only an initial size; two pairs are added.
        List<NameValuePair> postData = new ArrayList<>(20);
        postData.add(new BasicNameValuePair("deposit_id", depositET.getText().toString()));
        postData.add(new BasicNameValuePair("remarks", remarksET.getText().toString()));
        return postData;
    }

    @Override
    public String getToAccountNumber() {
        // The deposit ID also serves as the destination account number.
        return depositET.getText().toString();
    }

    @Override
    public String getNarration() {
        return remarksET.getText().toString();
    }

    @Override
    public double getTotalBillAmount() {
        // billAmount is null until mappJsonResponse succeeds, and parseDouble then throws; a value
        // such as "1500.50" gives 1500.5, while "" from a missing key throws
        // NumberFormatException.
        return Double.parseDouble(billAmount);
    }

    @Override
    public void initialize() {
        // The deposit field is bound to the bill_no_et view.
        depositET = (EditText) findViewById(R.id.bill_no_et);
        remarksET = (EditText) findViewById(R.id.remarks_et);
    }

    @Override
    public List<LabelValuePairModel> mappJsonResponse(String result) {
        Log.e("json_response", result);
        List<LabelValuePairModel> informationList = new ArrayList<>();
        try {
            JSONObject resultJson = new JSONObject(result);
            // getJSONObject throws JSONException if buft_info or data is missing. The optString
            // reads below give "" for missing keys instead of throwing.
            JSONObject response = resultJson.getJSONObject("buft_info");
            JSONObject dataJson = response.getJSONObject("data");
            String billNumber = dataJson.optString("bill_number");
            informationList.add(new LabelValuePairModel("Bill Number", billNumber));
            String customerCode = dataJson.optString("customer_code");
            informationList.add(new LabelValuePairModel("Customer Code", customerCode));
            String customerName = dataJson.optString("customer_name");
            informationList.add(new LabelValuePairModel("Customer Name", customerName));
            String billAmount = dataJson.optString("bill_amount");
            informationList.add(new LabelValuePairModel("Bill Amount", billAmount));

            // Stored only when all parsing above succeeded, so a failed response keeps any earlier
            // amount.
            this.billAmount = billAmount;
        } catch (JSONException e) {
            e.printStackTrace();
            // On bad JSON the user sees an alert and the list is returned with any rows added
            // before the failure.
            new AlertDialogManager().showAlertDialog(getContext(),
                    "Attention! ",
                    getString(R.string.errorMessage), false);
        }
        return informationList;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getLabel() {
        return "BUFT Bill Payment";
    }

    @Override
    public String getTransferType() {
        // Uses the same text as getLabel.
        return "BUFT Bill Payment";
    }
}
