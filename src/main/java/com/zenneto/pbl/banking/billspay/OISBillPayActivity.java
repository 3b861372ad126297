/*
 * Supplies the OIS bill form to GeneralBIllsPayActivity: its layout, endpoints and validation,
 * plus the invoice, serial, amount and remarks values it posts. The invoice number doubles as the
 * destination number. No details are read from the info response.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.widget.EditText;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class OISBillPayActivity extends GeneralBIllsPayActivity {
    EditText invoiceNoEt;
    EditText serialNoEt;
    EditText amountET;
    EditText remarksET;

    @Override
    public String getTransferType() {
        return "OIS Bill Payment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oisbill_pay;
    }

    /**
     * Checks every field so that each missing one shows its error; remarks are optional. An amount
     * such as "abc" gets the valid-amount error, and an empty amount gets the provide-amount
     * error.
     */
    @Override
    public boolean checkFieldValidation() {
        boolean isValidated = true;
        if (invoiceNoEt.getText().toString().isEmpty()) {
            invoiceNoEt.setError("Please Provide Invoice Number");
            isValidated = false;
        }

        if (serialNoEt.getText().toString().isEmpty()) {
            serialNoEt.setError("Please Provide Serial Number");
            isValidated = false;
        }

        if (amountET.getText().toString().isEmpty()) {
            amountET.setError("Please Provide Amount");
            isValidated = false;
        } else {
            try {
                Double.parseDouble(amountET.getText().toString());
            } catch (NumberFormatException e) {
                amountET.setError("Please Provide a Valid Amount");
                isValidated = false;
            }
        }


        return isValidated;
    }

    @Override
    public String getInfoUrl() {
        return Configuration.BASE_URL + "utility_bill/ois_info";
    }

    /**
     * Assigns the views that validation and parameter building read, so it must run before them.
     * The invoice field uses the bill number view id.
     */
    @Override
    public void initialize() {
        invoiceNoEt = findViewById(R.id.bill_no_et);
        serialNoEt = findViewById(R.id.serial_no_et);
        amountET = findViewById(R.id.amount_et);
        remarksET = findViewById(R.id.remarks_et);

    }

    /**
     * Returns an empty list whatever the response holds, so no detail rows are produced.
     */
    @Override
    public List<LabelValuePairModel> mappJsonResponse(String response) {
        List<LabelValuePairModel> labelValuePairModelList = new ArrayList<LabelValuePairModel>();
        return labelValuePairModelList;
    }

    @Override
    public String getPaymentUrl() {
        return Configuration.BASE_URL + "utility_bill/ois_payment";
    }

    /**
     * Posts each field's raw text under invoice_no, serial_no, amount and remarks; remarks may be
     * empty.
     */
    @Override
    public List<NameValuePair> getPostInfoParameter() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("invoice_no", invoiceNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("serial_no", serialNoEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("amount", amountET.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("remarks", remarksET.getText().toString()));
        return nameValuePairs;
    }

    /**
     * Returns the invoice number as this biller's destination number.
     */
    @Override
    public String getToAccountNumber() {
        return invoiceNoEt.getText().toString();
    }

    @Override
    public String getNarration() {
        return remarksET.getText().toString();

    }

    @Override
    public double getTotalBillAmount() {
        // Throws NumberFormatException on empty or non-numeric text. checkFieldValidation rejects
        // both an empty amount and non-numeric text.
        return Double.parseDouble(amountET.getText().toString());
    }

    @Override
    public Context getContext() {
        return OISBillPayActivity.this;
    }

    @Override
    public String getLabel() {
        return "OIS Bill Payment";
    }
}
