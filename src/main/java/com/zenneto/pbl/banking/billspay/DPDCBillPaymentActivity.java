/*
 * Lets a user pay a DPDC bill from one of their own accounts through a chain of requests and
 * dialogs. On create it reads the user's source accounts through a local handler, then fetches
 * registered billers with id 4, then bill locations, each step started from the previous one's
 * callback. Submitting posts the chosen account, bill number, location, year and month to get the
 * bill details, which filterDesco turns into display rows, a total and a payment id held in
 * fields. A confirmation dialog compares that total with a freshly fetched balance and opens the
 * OTP screen, whose result feeds the final payment request and its success or failure dialog.
 * Later steps read fields set by earlier ones, so the steps only work in this order.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.DPDCLocation;
import com.zenneto.pbl.Model.DPDCSuccessData;
import com.zenneto.pbl.Model.DPDCSuccessResponse;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.LocationDPDC;
import com.zenneto.pbl.Model.PostRequest;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.adapters.MySpinnerAdapter;
import com.zenneto.pbl.adapters.MyStringSpinnerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.databinding.ActivityDpdcbillPaymentBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DPDCBillPaymentActivity extends AppCompatActivity  {

    /**
     * Current spinner choices. Each is null while its spinner is at position 0, and
     * checkFieldValidation refuses to submit while any of them is null. mSelectedAccId holds the
     * account info id, not the account number.
     */
    private String mSelectedMonth,mSelectedYear,mSelectedLocation,mSelectedAccId;
    private ActivityDpdcbillPaymentBinding mBinding;
    /**
     * Source accounts in spinner order without the prompt row, so spinner position p maps to index
     * p-1.
     */
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * Progress dialog used by the registered-biller request. The submit handler and
     * postFinalRequest build their own local dialogs under the same name.
     */
    private SweetAlertDialog pDialog;
    /**
     * Registered billers in beneficiary spinner order without the prompt row. It is only assigned
     * when the biller request succeeds.
     */
    private List<RegisteredBillerInfo> mRegisterBillerInfoList;
    private AlertDialogManager alertDialogManager = new AlertDialogManager();
    private DatabaseHelper database;
    /**
     * Views of the result dialog. initializeDialogComponent binds them again each time a result
     * dialog is built, so they point at the latest one.
     */
    private TextView status2, statusDetails, referNumber, date, amount, fromAcc, toAcc, bene, nara, referNumberLb, dateLb, amountLb, fromAccLb, toAccLb, beneLb, naraLb, button, statusDetailsLb;
    private ImageView statuIv, takeShoot;
    private AlertDialogManager alert = new AlertDialogManager();
    private boolean otpChecked;
    /**
     * otpChannel is derived from checkStatus by checkBoxClick. formattedDate is set when the
     * confirmation dialog opens and is reused on the result dialog. ACC_TITLE and ACCOUNT_NUMBER
     * come from the account-info reply. mToAccountNumber and mPaymentId come from the bill-info
     * reply.
     */
    private String otpChannel, formattedDate, ACC_TITLE, ACCOUNT_NUMBER,mToAccountNumber,mPaymentId;
    /**
     * OTP channel picked with the icons: -1 means none yet, 1 means SMS and 2 means email.
     */
    private int checkStatus = -1;
    /**
     * Bill total from the bill-info reply. It is checked against the balance and shown on the
     * confirmation and result dialogs.
     */
    private double mTotalAmount;
    /**
     * Label and value rows from the latest bill-info reply, listed in the confirmation dialog.
     */
    private List<LabelValuePairModel> mDPDCList;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView runs two lines below, or
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_dpdcbill_payment);
        // Wires the SMS and email icons. It needs mBinding, so it has to run after the content
        // view is bound.
        checkBoxClickListener();
        AndroidBug5497Workaround.assistActivity(this);
        mBinding.accNoTv.setText("DPDC BILL PAYMENT");

        // progressDialog initialize
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        database = new DatabaseHelper(this);


        // Months are two-digit strings and are sent as billing_month. The listener below
        // overwrites the initial value.
        String[] monthArray = {"01","02","03","04","05","06","07","08","09","10","11","12"};
        mSelectedMonth = monthArray[0];
        MyStringSpinnerAdapter adapter = new MyStringSpinnerAdapter(this, R.layout.custom_spinner,monthArray,"Select Month");
        mBinding.monthSpinner.setAdapter(adapter);
        mBinding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as no choice, and other positions shift down by one: position
                // 3 gives monthArray[2], which is "03".
                if (position == 0) mSelectedMonth = null;
                else mSelectedMonth = monthArray[position -1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Builds eleven years in descending order starting five years ahead. For a current year Y
        // the list runs Y+5, Y+4 … down to Y-5, so index 0 is the latest year.
        String[] yearArray = new String[11];
        int i = 0;
        int startingYear = Calendar.getInstance().get(Calendar.YEAR) + 5;

        while (i < 11) {
            yearArray[i] = String.valueOf(startingYear - i);
            i++;
        }
        mSelectedYear = yearArray[0];
        MyStringSpinnerAdapter adapter2 = new MyStringSpinnerAdapter(this, R.layout.custom_spinner,yearArray,"Select Year");
        mBinding.yearSpinner.setAdapter(adapter2);
        mBinding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same one-off shift as the month spinner, so position 1 gives Y+5.
                if (position == 0) mSelectedYear = null;
                else mSelectedYear = yearArray[position -1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens biller registration with type "4", the same biller id that
                // getRegisteredBiller sends.
                Intent intent = new Intent(DPDCBillPaymentActivity.this,RegisterBillerActivity.class)
                        .putExtra("type","4");
                startActivity(intent);
            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAction();

            }
        });

        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both checks run before any request, so nothing is sent with a null selection.
                // otpChannelChecked also sets otpChannel, which the confirmation dialog and the
                // OTP screen read later.
                if(!checkFieldValidation()) return;
                if(!otpChannelChecked()) return;

                // This local dialog shadows the field, so this request shows and hides its own
                // progress dialog.
                SweetAlertDialog pDialog = new SweetAlertDialog(DPDCBillPaymentActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                pDialog.setTitleText("Loading");
                pDialog.setCancelable(false);

                List<NameValuePair> postValue = new ArrayList<>(20);
                postValue.add(new BasicNameValuePair("from_account", mSelectedAccId));
                // The bill number is read from the text field, which a chosen beneficiary fills
                // and locks.
                postValue.add(new BasicNameValuePair("dpdc_account", mBinding.dpdcAccountEt.getText().toString()));
                postValue.add(new BasicNameValuePair("bill_location", mSelectedLocation));
                postValue.add(new BasicNameValuePair("billing_year", mSelectedYear));
                postValue.add(new BasicNameValuePair("billing_month", mSelectedMonth));
                postValue.add(new BasicNameValuePair("remarks", mBinding.remarks.getText().toString()));

                String url = Configuration.BASE_URL + "utility_bill/dpdc_info";
                new PostRequestWithLoginCred(DPDCBillPaymentActivity.this, url, postValue, new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {
                        Log.e("response", "response: " + response);
                        // Parses the bill details. filterDesco has to finish before
                        // loadConfirmationDialog, because the dialog reads mDPDCList, mTotalAmount
                        // and mToAccountNumber, which filterDesco sets.
                        DPDCSuccessResponse info = new Gson().fromJson(response,DPDCSuccessResponse.class);
                        filterDesco(info);
                        loadConfirmationDialog(DPDCBillPaymentActivity.this);
                    }

                    @Override
                    public void getErrorResponse(String warning, String reason) {
                        // The server's reason is appended to the title and the warning becomes the
                        // message.
                        new AlertDialogManager().showAlertDialog(DPDCBillPaymentActivity.this, "Attention! " + reason, warning, false);
                    }

                    @Override
                    public void showProgressbar() {
                        pDialog.show();
                    }

                    @Override
                    public void hideProgressbar() {
                        pDialog.dismiss();
                    }
                });
            }
        });


        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a beneficiary copies its reference number into the bill field and
                // disables editing. Position 0 clears the field and enables it for manual entry.
                // Position p maps to biller p-1 because generateStringArrayFromBeneficiaryInfo
                // puts a prompt first.
                if(position > 0){
                    RegisteredBillerInfo info = mRegisterBillerInfoList.get(position -1);
                    mBinding.dpdcAccountEt.setText(info.getReferenceNo());
                    mBinding.dpdcAccountEt.setEnabled(false);
                }else{
                    mBinding.dpdcAccountEt.setText("");
                    mBinding.dpdcAccountEt.setEnabled(true);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // Starts the load chain: accounts, then billers, then locations.
        getNewUserAccountList();
    }


    /**
     * Fetches bill locations with an empty POST body and binds them to the location spinner. Its
     * error and progress callbacks do nothing. On failure the spinner stays unfilled,
     * mSelectedLocation stays null, and checkFieldValidation then blocks submission.
     */
    private void getLocationData(){
        String url = Configuration.BASE_URL + "utility_bill/dpdc_location";
        new PostRequest(this, url, new ArrayList<NameValuePair>(), new PostRequest.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                DPDCLocation locationResponse = new Gson().fromJson(response,DPDCLocation.class);
                // The names are kept final so the listener below can look up a name from a spinner
                // position.
                final List<String> locationNames = convertLocationToString(locationResponse);
                MyStringSpinnerAdapter adapter = new MyStringSpinnerAdapter(DPDCBillPaymentActivity.this, R.layout.custom_spinner,
                        locationNames.toArray(new String[locationNames.size()]),"Select Location");

                mBinding.locationSpinner.setAdapter(adapter);
                // Expects at least one location, since get(0) on an empty list throws. The
                // listener then sets null for position 0.
                mSelectedLocation = locationNames.get(0);
                mBinding.locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Uses the same one-off shift as the other spinners: position 2 gives
                        // locationNames.get(1).
                        if (position == 0) mSelectedLocation = null;
                        else mSelectedLocation = locationNames.get(position-1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) { }
                });
            }

            @Override
            public void getErrorResponse(String warning, String reason) {

            }

            @Override
            public void showProgressbar() {

            }

            @Override
            public void hideProgressbar() {

            }
        });

    }

    /**
     * Reads the source accounts through AccountDBHandler and hides the form behind the in-layout
     * progress bar meanwhile. Only on success does it go on to getRegisteredBiller. On error the
     * form shows again, but billers and locations are not fetched.
     */
    private void getNewUserAccountList() {

        showProgressbar();
        AccountDBHandler handler = new AccountDBHandler(this);
        handler.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> list) {

                hideProgbar();
                mFromAccountList = list;
                // Cleared so submission is refused until an account is picked from the new list.
                mSelectedAccId = null;

                MySpinnerAdapter adapter = new MySpinnerAdapter(DPDCBillPaymentActivity.this, R.layout.custom_spinner,
                        mFromAccountList.toArray(new NewAccountInfoModel[mFromAccountList.size()]),"Select From Account");

                mBinding.editFrom.setAdapter(adapter);
                mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 clears the id and the balance text. Position p uses account
                        // p-1 and shows its balance after "BDT".
                        if (position == 0) {
                            mSelectedAccId = null;
                            mBinding.balanceTV.setText("");
                        }
                        else {
                            mSelectedAccId = mFromAccountList.get(position -1).getAccountInfoID();
                            mBinding.balanceTV.setText(" BDT " + mFromAccountList.get(position -1).getBalance());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) { }
                });

                getRegisteredBiller();
            }

            @Override
            public void onErrorOccurred(String errTitle, String errMessage) {
                hideProgbar();
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> list) { }
        });
    }


    /**
     * Requests the user's registered billers for biller_id "4". On success it fills the
     * beneficiary spinner. Both the success and error paths then call getLocationData, so
     * locations load either way.
     */
    private void getRegisteredBiller() {

        List<NameValuePair> postValue = new ArrayList<>(20);
        postValue.add(new BasicNameValuePair("biller_id", "4"));

        String url = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";
        new PostRequestWithLoginCred(DPDCBillPaymentActivity.this, url, postValue, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                BillerRegisterSuccessResponse info = new Gson().fromJson(response, BillerRegisterSuccessResponse.class);
                mRegisterBillerInfoList = info.getRegisteredBillerInfo();
                loadBeneficiaryData();
                getLocationData();

            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                getLocationData();
            }

            @Override
            public void showProgressbar() {
                // This uses the shared field dialog that was set up in onCreate.
                pDialog.show();
            }

            @Override
            public void hideProgressbar() {
                pDialog.dismiss();
            }
        });
    }

    private void showAddDialogForBeneficiary() {
        AlertDialog.Builder clear_all_alert = new AlertDialog.Builder(this);
        clear_all_alert.setTitle("Attention! ");
        clear_all_alert.setIcon(R.drawable.fail);
        clear_all_alert.setMessage("Please Add Beneficiary Account").setCancelable(false)
                .setPositiveButton("Add Beneficiary", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                        startActivity(new Intent(DPDCBillPaymentActivity.this, RegisterBillerActivity.class));

                    }
                });

        clear_all_alert.show();
    }


    /**
     * Builds the beneficiary spinner from mRegisterBillerInfoList. The adapter is built without a
     * prompt text because the array already starts with one.
     */
    private void loadBeneficiaryData() {

        String[] beneficiaryStringArray = generateStringArrayFromBeneficiaryInfo();
        MyStringSpinnerAdapter adapter = new MyStringSpinnerAdapter(DPDCBillPaymentActivity.this, R.layout.custom_spinner,beneficiaryStringArray);

        mBinding.beneficiarySpinner.setAdapter(adapter);

    }

    /**
     * Returns size+1 strings: index 0 is "Select Beneficiary" and index i+1 is the name of biller
     * i. For example, two billers give three entries.
     */
    private String[] generateStringArrayFromBeneficiaryInfo() {

        String[] beneficiaryStringArray = new String[mRegisterBillerInfoList.size() + 1];
        beneficiaryStringArray[0] = "Select Beneficiary";
        for(int i = 0; i< mRegisterBillerInfoList.size() ;i++){
            beneficiaryStringArray[i + 1] = mRegisterBillerInfoList.get(i).getName();
        }
        return beneficiaryStringArray;
    }



    /**
     * Checks every field without stopping at the first failure, so several toasts can appear
     * together. It returns true only when month, year, location and account are non-null and the
     * bill number is non-empty.
     */
    private boolean checkFieldValidation(){
        boolean isValid = true;
        if(mSelectedMonth == null){
            Toast.makeText(this,"Please Select Month",Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if(mSelectedYear == null){
            Toast.makeText(this,"Please Select Year",Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if(mSelectedLocation == null){
            Toast.makeText(this,"Please Select Location",Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if(mSelectedAccId == null){
            Toast.makeText(this,"Please Select From Account",Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if(mBinding.dpdcAccountEt.getText().toString().isEmpty()){
            mBinding.dpdcAccountEt.setError("Invalid bill number");
            isValid = false;
        }else{
            // Setting the error to null clears a mark left by an earlier failed attempt.
            mBinding.dpdcAccountEt.setError(null);
        }

        return isValid;

    }

    /**
     * Keeps only the location names, in reply order. The spinner listener maps positions back into
     * this list.
     */
    private List<String> convertLocationToString(DPDCLocation locationResponse) {
        List<String> locationNameList = new ArrayList<>();

        for(LocationDPDC location: locationResponse.getData()){
            locationNameList.add(location.getName());
        }

        return locationNameList;
    }


    /**
     * Shows the form and hides the progress bar. backAction checks the progress bar's visibility,
     * so back is blocked between showProgressbar and hideProgbar.
     */
    private void hideProgbar() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressbar(){
        mBinding.linearParent.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }



    /**
     * Makes SMS and email act as a pair of exclusive options: each click swaps the ticked icons
     * and records the choice in checkStatus.
     */
    public void checkBoxClickListener() {

        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email);
                mBinding.sms.setImageResource(R.drawable.sms_tic);
                checkStatus = 1;
            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.email.setImageResource(R.drawable.email_tic);
                mBinding.sms.setImageResource(R.drawable.sms);
                checkStatus = 2;
            }
        });
    }

    /**
     * Refreshes otpChannel and otpChecked from checkStatus before returning the flag.
     */
    public Boolean otpChannelChecked() {
        checkBoxClick();
        return otpChecked;
    }

    /**
     * Maps 1 to "sms" and 2 to "email". Any other value, including the initial -1, sets otpChecked
     * to false and shows a toast. otpChannel is left unchanged in that case.
     */
    public void checkBoxClick() {
        if (checkStatus == 1) {
            otpChannel = "sms";
            otpChecked = true;
            return;
        }
        if (checkStatus == 2) {
            otpChannel = "email";
            otpChecked = true;
            return;
        }
        otpChecked = false;
        Toast.makeText(getApplicationContext(), "Please select OTP channel", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key press starts the shared timer on EBLSKYActivity again. onStart does
        // the same when the screen becomes visible.
        EBLSKYActivity.timer.start(this);

    }
    @Override
    protected void onStart() {
        super.onStart();
        EBLSKYActivity.timer.start(this);
    }


    /**
     * Turns the bill-info reply into the eight rows shown in the confirmation dialog. It also
     * stores the payment id, the target account and the total for the later steps. The rows appear
     * in the order they are added here.
     */
    private void filterDesco(DPDCSuccessResponse response){

        mPaymentId = String.valueOf(response.getPaymentId());
        DPDCSuccessData data  = response.getDescoInfo().getData();
        mToAccountNumber = data.getAccountNumber();

        mDPDCList = new ArrayList<>();

        String zoneCode = data.getZoneCode();
        mDPDCList.add(new LabelValuePairModel("Zone Code: ",zoneCode));

        String dueDate = data.getDueDate();
        mDPDCList.add(new LabelValuePairModel("Due Date: ",dueDate));

        String billAmount = String.valueOf(data.getBillAmount());
        mDPDCList.add(new LabelValuePairModel("Bill Amount: ",billAmount));

        String vatAmount = data.getVatAmount();
        mDPDCList.add(new LabelValuePairModel("Vat Amount: ",vatAmount));

        String stampAmount = String.valueOf(data.getStampAmount());
        mDPDCList.add(new LabelValuePairModel("Stamp Amount: ",stampAmount));

        String totalAmount = String.valueOf(data.getTotalAmount());
        // The total passes through its string form into a double. That double feeds the balance
        // check and both result dialogs.
        mTotalAmount = Double.parseDouble(totalAmount);
        mDPDCList.add(new LabelValuePairModel("Total Amount: ",totalAmount));

        String vatAccount = data.getVatAccount();
        mDPDCList.add(new LabelValuePairModel("Vat Account: ",vatAccount));

        String billAccount = data.getBillAccount();
        mDPDCList.add(new LabelValuePairModel("Bill Account: ",billAccount));


    }


    /**
     * Fetches the current balance and title of the selected source account, then shows the bill
     * rows and amounts for confirmation. If the reply is not the expected JSON, an alert says so
     * and no confirmation dialog appears.
     */
    private void loadConfirmationDialog(final Context context) {
        // Asks for the balance and details of the account chosen in the spinner, using its id.
        List<NameValuePair> postValue = new ArrayList<>(20);
        postValue.add(new BasicNameValuePair("accId", mSelectedAccId));

        String url = Configuration.BASE_URL + "info_pull/get_account_info";
        new PostRequestWithLoginCred(context, url, postValue, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);

                String balance;

                try {
                    // The reply must be an array whose first object has "balance" and an
                    // "account_info" array, and only the first account entry is read. Any missing
                    // key throws JSONException, which goes to the catch block and its alert.
                    JSONArray json = new JSONArray(response);
                    JSONObject jsonObject = json.getJSONObject(0);

                    balance = jsonObject.get("balance").toString();

                    JSONArray jsonArray = jsonObject.getJSONArray("account_info");

                    JSONObject c = jsonArray.getJSONObject(0);
                    ACCOUNT_NUMBER = c.get("ACCOUNT_NUMBER").toString();
                    ACC_TITLE = c.get("ACC_TITLE").toString();


                    // Works out the balance left after paying. A balance of "5000.00" with a total
                    // of 1200.5 gives 3799.5, which is allowed. A balance of "1000" gives -200.5,
                    // which is refused on confirm.
                    double transferBalance = Double.parseDouble(balance) - mTotalAmount;

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(com.zenneto.pbl.R.layout.account_info_bills_pay);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    RecyclerView recyclerView = dialog.findViewById(com.zenneto.pbl.R.id.recycler_list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));

                    TextView transferBalanceTv = dialog.findViewById(com.zenneto.pbl.R.id.transferBalance);
                    TextView accNoTv = dialog.findViewById(com.zenneto.pbl.R.id.accNoTV);
                    TextView toAccNoTv = dialog.findViewById(com.zenneto.pbl.R.id.toAccNo);
                    TextView availableTv = dialog.findViewById(com.zenneto.pbl.R.id.availableTV);
                    TextView dateTv = dialog.findViewById(com.zenneto.pbl.R.id.date);
                    TextView otpTypeTv = dialog.findViewById(com.zenneto.pbl.R.id.otpType);
                    TextView accNameTViewTv = dialog.findViewById(com.zenneto.pbl.R.id.accNameTVR);
                    TextView accNameTViewBankTv = dialog.findViewById(com.zenneto.pbl.R.id.accNameTV);
                    TextView bankNameTv = dialog.findViewById(com.zenneto.pbl.R.id.bankTV);
                    TextView districtNameTv = dialog.findViewById(com.zenneto.pbl.R.id.distTV);
                    TextView branchNameTv = dialog.findViewById(com.zenneto.pbl.R.id.branchTV);
                    // Copied into a final local so the confirm listener below can capture it.
                    final double finalTransferBalance = transferBalance;
                    TextView narrationTv = dialog.findViewById(com.zenneto.pbl.R.id.narration);
                    TextView bankBiiTv = dialog.findViewById(com.zenneto.pbl.R.id.textView151);
                    TextView bankTextTv = dialog.findViewById(com.zenneto.pbl.R.id.bankName);
                    TextView distTextTv = dialog.findViewById(com.zenneto.pbl.R.id.districName);
                    TextView branchTextTv = dialog.findViewById(com.zenneto.pbl.R.id.branchName);
                    // Btnyes is bound to the btnno view and only dismisses the dialog. Btnno is
                    // bound to the btnyes view and runs the balance check.
                    TextView Btnyes = (TextView) dialog.findViewById(com.zenneto.pbl.R.id.btnno);
                    TextView Btnno = (TextView) dialog.findViewById(com.zenneto.pbl.R.id.btnyes);

                    // The bank, district, branch and narration rows of this layout are hidden for
                    // bill payment.
                    bankBiiTv.setVisibility(View.GONE);
                    narrationTv.setVisibility(View.GONE);
                    bankTextTv.setVisibility(View.GONE);
                    distTextTv.setVisibility(View.GONE);
                    districtNameTv.setVisibility(View.GONE);
                    branchNameTv.setVisibility(View.GONE);
                    branchTextTv.setVisibility(View.GONE);

                    recyclerView.setAdapter(new LabelValueAdapter(mDPDCList));

                    accNoTv.setText(ACCOUNT_NUMBER);
                    accNameTViewBankTv.setText(ACC_TITLE);
                    toAccNoTv.setText(mToAccountNumber);
                    transferBalanceTv.setText("BDT " + mTotalAmount);
                    availableTv.setText(balance);
                    otpTypeTv.setText(otpChannel);

                    Date currentTime = Calendar.getInstance().getTime();
                    // The date shown here is kept in formattedDate, so the result dialog later
                    // shows the date of this confirmation.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    formattedDate = df.format(currentTime);
                    dateTv.setText(formattedDate);
                    Btnyes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    Btnno.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A negative remainder means the total is more than the balance. The
                            // confirmation dialog stays open behind the alert.
                            if (finalTransferBalance < 0) {
                                alert.showAlertDialog(context, "Transfer Error", "Sorry,  insufficient Balance", false);

                            } else {
                                // Opens the OTP screen with request code 1 and "dpdc" as the
                                // source, and onActivityResult handles its reply. When the balance
                                // is enough, the dialog is dismissed even if otpChannel is null.
                                if (otpChannel != null) {
                                    //if OTP Channel status present
                                    Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                            .putExtra("extra_intent", true)
                                            .putExtra("getFromActivity", "dpdc")
                                            .putExtra("otpChannel", otpChannel);

                                    startActivityForResult(intent, 1);
                                }
                                dialog.dismiss();
                            }

                        }
                    });

                    dialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Shown instead of the confirmation dialog, so a retry means submitting again.
                    alert.showAlertDialog(context, "Attention!", "Unable to read account information. Please try again.", false);
                }
            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                new AlertDialogManager().showAlertDialog(DPDCBillPaymentActivity.this, "Attention! " + reason, warning, false);
            }

            @Override
            public void showProgressbar() {
            }

            @Override
            public void hideProgressbar() {
            }
        });


    }

    /**
     * Sends the OTP and the payment id from the bill-info step to complete the payment. The reply
     * decides which version of the result dialog appears. Both versions fill the same fields from
     * state saved in earlier steps.
     */
    private void postFinalRequest(String otpType, String otpValue, String otpID) {

        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        List<NameValuePair> postValue = new ArrayList<>(20);
        postValue.add(new BasicNameValuePair("otpValue", otpValue));
        postValue.add(new BasicNameValuePair("otpId", otpID));
        postValue.add(new BasicNameValuePair("otpType", otpType));

        // mPaymentId ties this request to the bill fetched by the last submit.
        postValue.add(new BasicNameValuePair("payment_id",mPaymentId));


        String url = Configuration.BASE_URL + "utility_bill/dpdc_payment";
        new PostRequestWithLoginCred(DPDCBillPaymentActivity.this, url, postValue, true, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                Log.e("response", "response: " + response);
                String REFERENCE = "";
                try {
                    JSONObject jsonObject;
                    jsonObject = new JSONObject(response);
                    // optString returns an empty string when REFERENCE is missing. A reply that is
                    // not JSON also leaves it empty, and the success dialog still shows.
                    REFERENCE = jsonObject.optString("REFERENCE");

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                Log.e("response_test", REFERENCE);
                final Dialog dialog = new Dialog(DPDCBillPaymentActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Has to run before the setText calls below, which use the fields it binds.
                initializeDialogComponent(dialog);

                statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
                referNumber.setText(REFERENCE);
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText(mToAccountNumber);
                bene.setText("");


                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After success, closing the dialog also closes the screen.
                        finish();
                    }
                });

                dialog.show();
            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                Log.e("response_tag", "error response from Server: warning: " + warning + " reason: " + reason);


                final Dialog dialog = new Dialog(DPDCBillPaymentActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.new_success_fail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                initializeDialogComponent(dialog);

                // The failure version reuses the success layout and replaces its background, icon,
                // status text and button style.
                ConstraintLayout mConsLayout = dialog.findViewById(R.id.consLayout);
                mConsLayout.setBackgroundResource(R.drawable.fail_bg);


                statuIv.setBackgroundResource(R.drawable.failed_icons);
                status2.setText("FAILED");
                statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
                referNumber.setText("");
                date.setText(formattedDate);
                amount.setText(String.valueOf(mTotalAmount));
                fromAcc.setText(ACCOUNT_NUMBER);
                toAcc.setText(mToAccountNumber);
                bene.setText("");
                button.setBackgroundResource(R.drawable.button_bg_3);
                button.setTextColor(getResources().getColor(R.color.colorPrimary1));

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After a failure only the dialog closes, so the screen and its bill
                        // details stay open.
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }

            @Override
            public void showProgressbar() {
                pDialog.show();
            }

            @Override
            public void hideProgressbar() {
                pDialog.dismiss();
            }
        });
    }

    /**
     * Binds the result-dialog views into fields so that the callbacks in postFinalRequest can fill
     * them. It must be called with a dialog whose content is new_success_fail_dialog.
     */
    private void initializeDialogComponent(Dialog dialog) {
        status2 = dialog.findViewById(R.id.statusTV);
        statusDetails = dialog.findViewById(R.id.statusTV2);
        referNumber = dialog.findViewById(R.id.referTV);
        date = dialog.findViewById(R.id.transDateTV);
        amount = dialog.findViewById(R.id.transAmountTv);
        fromAcc = dialog.findViewById(R.id.fromAccTV);
        toAcc = dialog.findViewById(R.id.toAccTv);
        bene = dialog.findViewById(R.id.beneTv);
        nara = dialog.findViewById(R.id.naraTv);
        referNumberLb = dialog.findViewById(R.id.referLb);
        dateLb = dialog.findViewById(R.id.transDateLb);
        amountLb = dialog.findViewById(R.id.transAmountLb);
        fromAccLb = dialog.findViewById(R.id.fromAccLb);
        toAccLb = dialog.findViewById(R.id.toAccLb);
        beneLb = dialog.findViewById(R.id.beneLb);
        naraLb = dialog.findViewById(R.id.naraLb);
        statuIv = dialog.findViewById(R.id.statusIv);
        takeShoot = dialog.findViewById(R.id.screenShotIV);
        button = dialog.findViewById(R.id.goHomeTv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK goes on. The "getFromActivity" extra returned by the
        // OTP screen is passed as otpType. Any other result leaves the screen as it was.
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK){
                String otpValue = data.getStringExtra("otpValue");
                String otpId = data.getStringExtra("otpId");
                postFinalRequest(data.getStringExtra("getFromActivity"), otpValue, otpId);
            }
        }
    }


    private void backAction(){
        // Only the in-layout progress bar blocks leaving, and it is visible while the account list
        // loads.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same loading check.
        backAction();
    }
}
