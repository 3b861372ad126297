/*
 * Builds a bill-payment form for one of three billers, chosen by an integer intent extra, and
 * submits the entered values to that biller's info endpoint. onCreate first turns the user's
 * stored accounts into spinner entries, then picks a field list, a heading and a URL, and hands
 * the fields to a FormAdapter shown in a RecyclerView. The adapter reports the entered values
 * through a callback that replaces mHashmap. The submit button turns that map into name-value
 * pairs for a PostRequestWithLoginCred. For the Wasa form, the field list is filled only after a
 * second request returns the registered billers.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.FormListModel;
import com.zenneto.pbl.Model.FormModel;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.FormAdapter;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.databinding.ActivityFormBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FormActivity extends AppCompatActivity {
    /**
     * Intent extra key for the form choice: 1 selects BUFT, 4 selects OIS, and any other value
     * selects Wasa.
     */
    public static final String POSITION_EXTRA = "position_extra_intent" ;
    private int position;
    private ActivityFormBinding mBinding;
    private FormAdapter adapter;
    private DatabaseHelper database;
    /**
     * Account choices for every "From Account" spinner. onCreate builds this list before any field
     * list is generated, so the generators must run after the loop that fills it.
     */
    private List<FormListModel> spinnerData;
    /**
     * Latest field values reported by the adapter, keyed by the key given to each FormModel. It is
     * only assigned in the adapter callback, so it is null until that callback first fires.
     */
    private HashMap<String,String> mHashmap;
    /**
     * Parameter names sent to the server. Each FormModel carries one, and it becomes the key in
     * mHashmap and in the posted pairs.
     */
    private static final String FROM_ACCOUNT_KEY = "from_account";
    private static final String BILL_NO_KEY = "bill_no";
    private static final String INVOICE_NO_KEY = "invoice_no";
    private static final String SURCHARGE_NO_KEY = "surcharge";
    private static final String REMARKS_KEY = "remarks";
    private static final String AMOUNT_KEY = "amount";
    private static final String SERIAL_KEY = "serial_no";
    private static final String CUSTOMER_CODE = "customer_code";
    private static final String REMARKS = "remarks";
    private static final String TAX_AMOUNT = "tax_amount";
    private static final String CHALLAN_NO_KEY = "challan_no";
    private static final String CHALLAN_DATE_KEY = "challan_date";
    private static final String ACCOUNT_NO_KEY = "account_no";
    private static final String BILL_TYPE_KEY = "bill_type";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        AndroidBug5497Workaround.assistActivity(this);
        database = new DatabaseHelper(this);
        // Reads the accounts kept in the local database; only some of them become payment sources
        // below.
        List<UserAccountInfo> userAccountInfoList = database.getUserAccountInfoList();
        spinnerData = new ArrayList<>();
        for (UserAccountInfo userAccountList : userAccountInfoList) {
            // The product id is stored as text, and a non-numeric value makes parseInt throw
            // inside onCreate.
            int productId = Integer.parseInt(userAccountList.getProductId());
            // The range is inclusive: ids 105 and 399 are kept, while 104 and 400 are skipped.
            // Each kept account becomes a spinner entry built from its account number and account
            // id.
            if (productId >= 105 && productId <= 399) {
                FormListModel formListModel = new FormListModel(userAccountList.getAccountNo(),userAccountList.getAccId());
                spinnerData.add(formListModel);
            }
        }
        // A missing extra defaults to 1, so the BUFT form is shown. For example, position 4 opens
        // OIS, while 2 or 3 fall through to Wasa.
        position = getIntent().getIntExtra(POSITION_EXTRA,1);
        String url;
        List<FormModel> data;
        if(position == 1){
            data = generateBuftInfoList();
            mBinding.labelHeading.setText("BUFT Bill Payment");
            // The URL chosen here is captured by the submit listener below, so each form posts to
            // its own info endpoint.
            url = Configuration.BASE_URL + "utility_bill/buft_info";
        }else if(position == 4){
            data = generateOisList();
            mBinding.labelHeading.setText("OIS Bill Payment");
            url = Configuration.BASE_URL + "utility_bill/ois_info";
        }else{
            data = generateWasaList();
            mBinding.labelHeading.setText("Wasa Bill Payment");
            url = Configuration.BASE_URL + "utility_bill/wasa_info";
        }
        mBinding.formRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Each time the callback fires, it swaps in the adapter's whole map, so mHashmap holds the
        // latest report instead of merging reports.
        adapter = new FormAdapter(data,this, new FormAdapter.FormCallback() {
            @Override
            public void getHashmap(HashMap<String, String> hashMapData) {
                mHashmap = hashMapData;
            }
        });
        mBinding.formRecycler.setAdapter(adapter);
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new progress dialog is made on each click. It is shown and dismissed only
                // through the request's showProgressbar and hideProgressbar callbacks, and it
                // cannot be cancelled while shown.
                final SweetAlertDialog pDialog = new  SweetAlertDialog(FormActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                pDialog.setTitleText("Loading");
                pDialog.setCancelable(false);
                // The values are taken at the moment of the click, so edits made afterwards are
                // not part of this request.
                List<NameValuePair> nameValuePairs = convertMapToListValue();
                PostRequestWithLoginCred postRequestWithLoginCred = new PostRequestWithLoginCred(FormActivity.this, url, nameValuePairs, new  PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {
                        Log.e("response","response: "+response);
                        // Only the BUFT form opens the confirmation screen, passing the form
                        // choice and the raw response text. For the other forms, the response is
                        // only logged.
                        if(position == 1) {
                            startActivity(new Intent(FormActivity.this, BillPayConfirmationActivity.class).putExtra("position_key",position).putExtra("response_extra_key",response));
                        }
                    }

                    @Override
                    public void getErrorResponse(String errorMessage, String option) {
                        // Failures show an alert whose title is prefixed with the option text
                        // supplied by the request class.
                        new AlertDialogManager().showAlertDialog(FormActivity.this, "Attention! " + option, errorMessage, Boolean.FALSE);
                    }

                    @Override
                    public void showProgressbar() {
                        pDialog.show();
                    }

                    @Override
                    public void hideProgressbar() {
                        pDialog.dismissWithAnimation();
                    }
                });


            }
        });
    }

    /**
     * Copies each map entry into a BasicNameValuePair. HashMap iteration order is not defined, so
     * the pairs can come out in a different order from the form. For example, {amount=500,
     * invoice_no=77} gives the two pairs amount=500 and invoice_no=77, in either order.
     */
    private List<NameValuePair> convertMapToListValue() {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : mHashmap.entrySet()) {
            nameValuePairs.add(new BasicNameValuePair(entry.getKey(),entry.getValue()));
        }
        return nameValuePairs;
    }

    /**
     * OIS form: the account spinner, then three numeric text fields for invoice, amount and daily
     * serial, each starting empty.
     */
    private List<FormModel> generateOisList() {
        List<FormModel> mainDataList = new ArrayList<>();
        mainDataList.add(new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY));
        mainDataList.add(new FormModel("Invoice No","",INVOICE_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Amount","",AMOUNT_KEY,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Daily Serial No","",SERIAL_KEY,InputType.TYPE_CLASS_NUMBER));
        return mainDataList;

    }

    /**
     * BUFT form: the account spinner and a numeric invoice field, followed by two fixed choice
     * lists for bill type and remarks.
     */
    private List<FormModel> generateBuftInfoList() {
        List<FormModel> mainDataList = new ArrayList<>();
        mainDataList.add(new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY));
        mainDataList.add(new FormModel("Invoice No","",INVOICE_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        // This local list hides the field of the same name. The From Account row above was built
        // before this declaration, so it still uses the account list.
        List<FormListModel> spinnerData = new ArrayList<>();
        // Each choice passes the same text for both FormListModel arguments.
        spinnerData.add(new FormListModel("Tuition Fee","Tuition Fee"));
        spinnerData.add(new FormListModel("Certificate Fee","Certificate Fee"));
        spinnerData.add(new FormListModel("Transcripts Fee","Transcripts Fee"));
        spinnerData.add(new FormListModel("Convocation Fee","Convocation Fee"));
        spinnerData.add(new FormListModel("Testimonial Fee","Testimonial Fee"));
        spinnerData.add(new FormListModel("Non Collegiate Fee","Non Collegiate Fee"));
        mainDataList.add(new FormModel("Bill Type",spinnerData,BILL_TYPE_KEY));
        List<FormListModel> spinnerData2 = new ArrayList<>();
        spinnerData2.add(new FormListModel("First Installment","First Installment"));
        spinnerData2.add(new FormListModel("Second Installment","Second Installment"));
        spinnerData2.add(new FormListModel("Full Payment","Full Payment"));
        spinnerData2.add(new FormListModel("N/A","N/A"));
        mainDataList.add(new FormModel("Remarks",spinnerData2,REMARKS_KEY));
        return mainDataList;

    }
    /**
     * Result callback for getRegisteredBiller: either success with the parsed biller list, or
     * failure with no data.
     */
    private interface OnLoadBeneficiary {
        void onSuccessfullyLoadBeneficiary(List<RegisteredBillerInfo> registeredBillerInfoList);
        void onFailedLoadBeneficiary();
    }
    /**
     * Billers from the last successful registered-biller load; it stays null until a load
     * succeeds.
     */
    List<RegisteredBillerInfo> mBillerInfoList;
    // The returned list is filled only after the registered billers have been loaded.
    private List<FormModel> generateWasaList() {
        List<FormModel> mainDataList = new ArrayList<>();
        // Asks for the billers registered under id "12" before any Wasa field is built.
        getRegisteredBiller(this,"12", new OnLoadBeneficiary() {
            @Override
            public void onSuccessfullyLoadBeneficiary(List<RegisteredBillerInfo> billerInfoList) {
                String[] beneficiaryArray = generateStringArrayFromBeneficiaryInfo(billerInfoList);
                mBillerInfoList = billerInfoList;
                // The four Wasa rows are added inside the callback, into the same list object that
                // was returned to onCreate. notifyDataSetChanged then tells the adapter to redraw.
                FormModel formModel = new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY);
                mainDataList.add(formModel);
                FormModel formModel2 = new FormModel("Bill No","",BILL_NO_KEY,InputType.TYPE_CLASS_NUMBER);
                mainDataList.add(formModel2);
                FormModel formModel3 = new FormModel("Account No","",ACCOUNT_NO_KEY,InputType.TYPE_CLASS_NUMBER);
                mainDataList.add(formModel3);
                FormModel formModel4 = new FormModel("Remarks","",REMARKS_KEY,InputType.TYPE_CLASS_NUMBER);
                mainDataList.add(formModel4);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailedLoadBeneficiary() {

            }
        });
        return mainDataList;

    }
    /**
     * Titas non-metered form: the account spinner and two numeric fields.
     */
    private List<FormModel> generateTitasNonMeteredList() {
        List<FormModel> mainDataList = new ArrayList<>();
        mainDataList.add(new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY));
        mainDataList.add(new FormModel("Surcharge No","",SURCHARGE_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Account No","",REMARKS_KEY,InputType.TYPE_CLASS_NUMBER));
        return mainDataList;
    }
    /**
     * Titas metered form: the account spinner followed by five numeric fields, all starting empty.
     */
    private List<FormModel> generateTitasMeteredList() {
        List<FormModel> mainDataList = new ArrayList<>();
        mainDataList.add(new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY));
        mainDataList.add(new FormModel("Invoice No","",INVOICE_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Customer Code","",CUSTOMER_CODE,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Tax Amount","",TAX_AMOUNT,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Challan No","",CHALLAN_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        mainDataList.add(new FormModel("Challan Date","",CHALLAN_DATE_KEY,InputType.TYPE_CLASS_NUMBER));
        return mainDataList;

    }
    /**
     * Titas demand form: only the account spinner and a numeric invoice field.
     */
    private List<FormModel> generateTitasDemandList() {
        List<FormModel> mainDataList = new ArrayList<>();
        mainDataList.add(new FormModel("From Account",spinnerData,FROM_ACCOUNT_KEY));
        mainDataList.add(new FormModel("Invoice No","",INVOICE_NO_KEY,InputType.TYPE_CLASS_NUMBER));
        return mainDataList;

    }
    /**
     * Posts the biller id to the registered-biller endpoint and reports the outcome to the given
     * listener. Success or failure depends on which PostResponse callback the request class
     * invokes. The dialog follows the request's show and hide callbacks.
     */
    private void getRegisteredBiller(final Context mContext, String mBillerId, final OnLoadBeneficiary onLoadBeneficiary) {
        final SweetAlertDialog pDialog = new  SweetAlertDialog(FormActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
        nameValuePairs.add(new BasicNameValuePair("biller_id", mBillerId));
        String url = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";
        PostRequestWithLoginCred postRequestWithLoginCred = new PostRequestWithLoginCred(mContext, url, nameValuePairs, new  PostRequestWithLoginCred.PostResponse() {

            @Override
            public void getResponse(String response) {
                Log.e("response","response: "+response);
                Gson gson = new Gson();
                // Gson maps the JSON body into BillerRegisterSuccessResponse. The biller list read
                // from it is passed on to the listener as is.
                BillerRegisterSuccessResponse responseModel = gson.fromJson(response,BillerRegisterSuccessResponse.class);
                List<RegisteredBillerInfo> registeredBillerInfoList = responseModel.getRegisteredBillerInfo();
                onLoadBeneficiary.onSuccessfullyLoadBeneficiary(registeredBillerInfoList);
            }

            @Override
            public void getErrorResponse(String errorMessage, String option) {
                new AlertDialogManager().showAlertDialog(mContext, "Attention! " + option, errorMessage, Boolean.FALSE);
                // The listener learns of the failure only after the alert has been shown.
                onLoadBeneficiary.onFailedLoadBeneficiary();

            }

            @Override
            public void showProgressbar() {
                pDialog.show();
            }

            @Override
            public void hideProgressbar() {
                pDialog.dismissWithAnimation();
            }
        });
    }


    /**
     * Builds an array one longer than the list: slot 0 holds the "Select Beneficiary" prompt, and
     * slot i+1 holds the name of biller i. For example, billers A and B give [Select Beneficiary,
     * A, B], while an empty list gives just the prompt.
     */
    private String[] generateStringArrayFromBeneficiaryInfo(List<RegisteredBillerInfo> registeredBillerInfoList) {
        String[] beneficiaryArray = new String[registeredBillerInfoList.size()+1];
        beneficiaryArray[0] = "Select Beneficiary";
        for(int i = 0; i < registeredBillerInfoList.size(); i++) {
            beneficiaryArray[i + 1] = registeredBillerInfoList.get(i).getName();
        }
        return beneficiaryArray;
    }
}
