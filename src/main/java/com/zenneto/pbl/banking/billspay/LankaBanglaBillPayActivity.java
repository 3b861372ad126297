/*
 * Runs a card bill-payment screen on top of GeneralBIllsPayActivity, supplying its layout,
 * endpoints, validation, posted fields and response mapping. As the user types a card number, a
 * TextWatcher works out the expected length from the first two characters. Once the text reaches
 * that length, the watcher posts the number to a card-info endpoint. A successful reply fills and
 * reveals the holder name, credit balance and minimum payment fields, and marks the number valid.
 * Validation fails until that flag is set. The card number, amount and remarks typed by the user
 * form the payment parameters.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LankaBanglaBillPayActivity extends GeneralBIllsPayActivity {

    private EditText amountET;
    private EditText remarksET;
    private EditText paymentEt;
    private EditText balanceEt;
    private EditText nameEt;
    private EditText toCardEt;
    /**
     * One dialog is reused for every card lookup. showProgressbar and hideProgressbar check
     * isShowing, so repeated calls neither stack dialogs nor dismiss twice.
     */
    private ProgressDialog pDialog;
    /**
     * Cleared on every change to the card number. Set true when a response arrives for the number
     * currently entered, false after an error response.
     */
    private boolean isValidCardNumber;
    /**
     * Wrappers of the three lookup result fields: they are hidden when the card number is edited
     * and shown after a successful lookup.
     */
    TextInputLayout balanceTI;
    TextInputLayout paymentTI;
    TextInputLayout nameTI;
    /**
     * Expected card length for the current input. It stays 0 until the text has at least 2
     * characters.
     */
    private int textLength = 0;
    @Override
    public String getTransferType() {
        return "LankaBangla Bill Payment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lanka_bangla_bill_pay;
    }

    /**
     * Runs every check instead of stopping at the first, so each bad field gets its own error. On
     * the card field, later setError calls replace earlier ones. An empty card first gets the
     * empty message, then the length message. If no lookup has succeeded, the last message is the
     * invalid-card one, and a toast is shown as well.
     */
    @Override
    public boolean checkFieldValidation() {
        boolean isValidated = true;
        if (amountET.getText().toString().isEmpty()) {
            amountET.setError("Please Provide Amount");
            isValidated = false;
        } else {
            try {
                // The amount is parsed here only to test its format; getTotalBillAmount reads it
                // again. For example, "12.50" passes and "12,50" fails.
                Double.parseDouble(amountET.getText().toString());
            } catch (NumberFormatException e) {
                amountET.setError("Please Provide a Valid Amount");
                isValidated = false;
            }
        }
        if (toCardEt.getText().toString().isEmpty()) {
            toCardEt.setError("Please Provide Card Number");
            isValidated = false;
        }
        // A fixed minimum of 16 characters, separate from the 16 or 18 target length used by the
        // lookup.
        if (toCardEt.getText().toString().length() < 16) {
            toCardEt.setError("Please Provide Full Card Number");
            isValidated = false;
        }

        if (!isValidCardNumber) {
            isValidated = false;
            toCardEt.setError("Please Provide Valid Card Number");
            Toast.makeText(this, "Please Provide Valid Card Number", Toast.LENGTH_SHORT).show();
        }

        return isValidated;
    }

    @Override
    public String getInfoUrl() {
        return Configuration.BASE_URL + "utility_bill/lankabangla_info";
    }

    /**
     * Assigns every view reference and the progress dialog, so this must run before any other hook
     * reads them. The card field reuses the bill number view id.
     */
    @Override
    public void initialize() {
        toCardEt = (EditText) findViewById(R.id.bill_no_et);
        amountET = (EditText) findViewById(R.id.amount_et);
        remarksET = (EditText) findViewById(R.id.remarks_et);
        nameEt = (EditText) findViewById(R.id.card_holder_name_et);
        balanceEt = (EditText) findViewById(R.id.credit_balance_et);
        paymentEt = (EditText) findViewById(R.id.minimum_payment_et);
        nameTI = (TextInputLayout) findViewById(R.id.card_holder_name_ti);
        balanceTI = (TextInputLayout) findViewById(R.id.credit_balance_ti);
        paymentTI = (TextInputLayout) findViewById(R.id.minimum_payment_ti);
        pDialog = new ProgressDialog(this);
        toCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than charSequence; at this point both hold the new
                // text.
                String number = toCardEt.getText().toString();
                isValidCardNumber = false;
                // Card numbers starting with "99" are 18 digits long, others 16
                if (number.length() >= 2) {
                    // The target length is decided from the first two characters whenever the
                    // text has at least 2 characters.
                    if(number.startsWith("99")){
                        textLength = 18;
                    }else{
                        textLength = 16;
                    }
                }
                // Any length other than exactly 2 hides the lookup results, so editing a looked-up
                // number hides its old data. At length 2, their visibility is left unchanged.
                if (number.length() != 2) {
                    nameTI.setVisibility(View.GONE);
                    balanceTI.setVisibility(View.GONE);
                    paymentTI.setVisibility(View.GONE);

                }
                // Example: "99" followed by 16 more digits triggers the lookup at 18 characters,
                // while a number starting "41" triggers it at 16. Typing past the target length
                // does not trigger another lookup.
                if (number.length() == textLength) {
                    getLankabanglaInfo(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    /**
     * Posts the card number to the card-info endpoint. The reply updates the three lookup fields
     * and the validity flag.
     */
    private void getLankabanglaInfo(String activeCardNumber) {
        String getLankaInfoUrl;
        getLankaInfoUrl = Configuration.BASE_URL + "beneficiary/get_lankabangla_card_info";
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("card_no", activeCardNumber.toString()));

        PostRequestWithLoginCred postRequestWithLoginCred = new PostRequestWithLoginCred(LankaBanglaBillPayActivity.this, getLankaInfoUrl, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {

            @Override
            public void getResponse(String response) {
                Log.e("json_response", response);
                // The number is marked valid only if the field still holds the number that was
                // looked up. A reply for text the user has since changed therefore leaves the flag
                // false.
                isValidCardNumber = activeCardNumber.equals(toCardEt.getText().toString());
                try {
                    // The reply is read as a flat object. optString gives an empty string for a
                    // missing key instead of failing, so only text that is not a JSON object
                    // reaches the catch.
                    JSONObject jsonObject = new JSONObject(response);
                    String name = jsonObject.optString("name");
                    String creditBalance = jsonObject.optString("creditBalance");
                    String minimumPay = jsonObject.optString("minimumPay");
                    nameEt.setText(name);
                    balanceEt.setText(creditBalance);
                    paymentEt.setText(minimumPay);
                    nameTI.setVisibility(View.VISIBLE);
                    balanceTI.setVisibility(View.VISIBLE);
                    paymentTI.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    new AlertDialogManager().showAlertDialog(LankaBanglaBillPayActivity.this.getContext(), "Attention! ", getString(R.string.errorMessage), Boolean.FALSE);
                }
            }

            @Override
            public void getErrorResponse(String errorMessage, String option) {
                new AlertDialogManager().showAlertDialog(LankaBanglaBillPayActivity.this.getContext(), "Attention! " + option, errorMessage, Boolean.FALSE);
                isValidCardNumber = false;
            }

            @Override
            public void showProgressbar() {
                if (!pDialog.isShowing()) {
                    pDialog.setMessage("Loading. Please wait...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                }
            }

            @Override
            public void hideProgressbar() {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });

    }

    /**
     * Payment parameters: the card number is sent under card_no, together with amount and remarks,
     * all as raw field text.
     */
    @Override
    public List<NameValuePair> getPostInfoParameter() {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("card_no", toCardEt.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("amount", amountET.getText().toString()));
        nameValuePairs.add(new BasicNameValuePair("remarks", remarksET.getText().toString()));
        return nameValuePairs;
    }

    /**
     * Reads name, credit balance and minimum pay from the nested lankabangla_info object into
     * labelled rows. If that object is missing or the text is not JSON, the exception is caught
     * and an empty list is returned. Missing inner keys yield empty values.
     */
    @Override
    public List<LabelValuePairModel> mappJsonResponse(String response) {
        List<LabelValuePairModel> labelValuePairModelList = new ArrayList<LabelValuePairModel>();
        Log.e("dycccc", response);

        JSONObject jsonObjectMain;
        String name, creditBalance, minimumPay;
        try {
            jsonObjectMain = new JSONObject(response);
            JSONObject jsonObjectChild = jsonObjectMain.getJSONObject("lankabangla_info");
            name = jsonObjectChild.optString("name");
            creditBalance = jsonObjectChild.optString("creditBalance");
            minimumPay = jsonObjectChild.optString("minimumPay");
            labelValuePairModelList.add(new LabelValuePairModel("Name", name));
            labelValuePairModelList.add(new LabelValuePairModel("Credit Balance", creditBalance));
            labelValuePairModelList.add(new LabelValuePairModel("Minimum Pay", minimumPay));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return labelValuePairModelList;
    }

    @Override
    public String getPaymentUrl() {
        return Configuration.BASE_URL + "utility_bill/lankabangla_payment";
    }

    @Override
    public String getToAccountNumber() {
        return toCardEt.getText().toString();
    }

    @Override
    public String getNarration() {
        return remarksET.getText().toString();

    }

    /**
     * Throws NumberFormatException for empty or non-numeric text; checkFieldValidation rejects
     * both cases.
     */
    @Override
    public double getTotalBillAmount() {
        return Double.parseDouble(amountET.getText().toString());
    }

    /**
     * Serves as the context for alert dialogs raised from the request callbacks.
     */
    @Override
    public Context getContext() {
        return LankaBanglaBillPayActivity.this;
    }

    @Override
    public String getLabel() {
        return "Lanka Bangla Bill Pay";
    }
}
