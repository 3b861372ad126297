/*
 * Runs a bill-payment form screen and hands every decision to BUFTPresenter, acting as its view
 * through BUFTViewModelCallBack. onCreate builds the binding and the two database helpers, gives
 * them to the presenter, then wires the spinners and buttons so that selected positions and clicks
 * go to the presenter. The presenter calls back to fill the spinners, show or hide fields, read
 * the typed text and open the confirmation, success or failure dialogs. Confirming launches the
 * OTP screen with request code 1, and onActivityResult hands its result back to the presenter. The
 * session timer restarts on start and on every user interaction.
 */
package com.zenneto.pbl.banking.billspay.BUFT.ViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LabelValueAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.billspay.BUFT.Presenter.BUFTPresenter;
import com.zenneto.pbl.banking.billspay.BUFT.Repository.BUFTDBController;
import com.zenneto.pbl.banking.billspay.RegisterBillerActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.databinding.ActivityWasaBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.List;

/**
 * The callback methods only read or write views; the one rule applied here is the balance check
 * inside the confirmation dialog.
 */
public class BUFTActivity extends AppCompatActivity implements BUFTViewModelCallBack {


    /**
     * Created in onCreate before any listener is attached, so every forwarded click or selection
     * finds a non-null presenter.
     */
    private BUFTPresenter mPresenter;
    private ActivityWasaBillPayBinding mBinding;

    /**
     * These dialog view fields are filled by initializeDialogComponent and stay null until a
     * result dialog is first built. After that they point at the most recently built dialog.
     */
    private TextView statusDetails, referNumber,amount, date, fromAcc, bene, nara, toAcc;
    private TextView status2, referNumberLb,amountLb, dateLb, fromAccLb, naraLb, beneLb, toAccLb, statusDetailsLb;
    private TextView button;
    private ImageView statuIv, takeShoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches mBinding; every listener and callback below reads views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wasa_bill_pay);
        AccountDBHandler accountDBHandler = new AccountDBHandler(this);
        BUFTDBController repository = new BUFTDBController(this);
        // The activity itself is passed as the callback, so the presenter can drive the views from
        // here on.
        mPresenter = new BUFTPresenter(accountDBHandler, repository, BUFTActivity.this);
        // A Spinner usually reports its first selection once it is laid out, so the presenter can
        // get position 0 without any tap from the user.
        fromAccountAction();
        billerTypeAction();
        beneficiaryTypeAction();
        submitButtonAction();
        smsAndEmailButtonAction();


        // Opens RegisterBillerActivity with the "type" extra set to "12"; this screen does not
        // read any result from it.
        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BUFTActivity.this, RegisterBillerActivity.class)
                        .putExtra("type" ,"12");
                startActivity(intent);
            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Neither tap changes an icon here; the presenter decides and answers with smsSelectionAction
     * or emailSelectionAction.
     */
    private void smsAndEmailButtonAction() {
        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onSmsbuttonClick();
            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onEmailButtonClick();
            }
        });
    }

    /**
     * Calling setBeneficiarySpinnerPosition with a different position also fires this listener, so
     * presenter-driven changes come back through beneficiarySelectedPosition.
     */
    private void beneficiaryTypeAction() {
        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mPresenter.beneficiarySelectedPosition(position);
            }

            // An empty selection is ignored, and the presenter keeps whatever position it last
            // received.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void submitButtonAction() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onSubmitButtonClick();
            }
        });
    }

    /**
     * Forwards only the index; the presenter maps it to an account from the list it supplied
     * through showFromAccountList.
     */
    private void fromAccountAction() {
        mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mPresenter.fromAccountSelectPosition(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Passes the bill type index on unchanged, so positions must line up with the list given to
     * showBillTypeList.
     */
    private void billerTypeAction() {
        mBinding.billTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mPresenter.billerTypeSelectPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showFromAccountList(List<String> accountNumbers) {
        // Setting a new adapter replaces the spinner's items, so any earlier selection no longer
        // applies.
        mBinding.editFrom.setAdapter(Configuration.customStringArrayAdapter(this, accountNumbers));
    }

    @Override
    public void showBalance(String balance) {
        mBinding.balanceTV.setText(balance);
    }

    @Override
    public void showBillTypeList(List<String> billtypeList) {
        mBinding.billTypeSpinner.setAdapter(Configuration.customStringArrayAdapter(this, billtypeList));
    }

    @Override
    public void showBeneficiaryList(List<String> beneficiaryNameList) {
        mBinding.beneficiarySpinner.setAdapter(Configuration.customStringArrayAdapter(this, beneficiaryNameList));
    }

    /**
     * INVISIBLE keeps the form's space in the layout while it is hidden. hideLoader restores the
     * form and removes the bar with GONE.
     */
    @Override
    public void showLoader() {
        mBinding.linearParent.setVisibility(View.INVISIBLE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mBinding.linearParent.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setBeneficiaryVisibilty(int visibilty) {
        // The same visibility value is applied to both the container and the spinner, so they are
        // shown or hidden together.
        mBinding.beneficiaryLayout.setVisibility(visibilty);
        mBinding.beneficiarySpinner.setVisibility(visibilty);
    }

    @Override
    public void setAccountNumberVisibility(int visibility) {
        mBinding.labeltoAcctxt.setVisibility(visibility);
    }

    @Override
    public void setBillNumberVisibility(int visibility) {
        mBinding.billNoTi.setVisibility(visibility);
    }

    @Override
    public void setAccountNumberHint(String text) {
        // The hint goes on labeltoAcctxt, the same view whose visibility
        // setAccountNumberVisibility controls.
        mBinding.labeltoAcctxt.setHint(text);
    }

    @Override
    public void setBillNumberHint(String text) {
        mBinding.billNoTi.setHint(text);
    }


    @Override
    public void setWasaAccountNumber(String referenceNo) {
        // Writes the presenter-supplied reference number into the same field that getWasaNumber
        // reads.
        mBinding.wasaAccountEt.setText(referenceNo);
    }

    @Override
    public void setBeneficiarySpinnerPosition(int position) {
        mBinding.beneficiarySpinner.setSelection(position);
    }

    /**
     * These getters return the raw text without trimming or checks; the presenter validates it and
     * reports problems through the show...Error methods.
     */
    @Override
    public String getWasaNumber() {
        return mBinding.wasaAccountEt.getText().toString();
    }

    @Override
    public String getBillNumber() {
        return mBinding.billNoEt.getText().toString();
    }

    @Override
    public String getMobileNumber() {
        return mBinding.mobileNoEt.getText().toString();
    }

    @Override
    public String getRemarks() {
        return mBinding.remarks.getText().toString();
    }

    @Override
    public void smsSelectionAction() {
        // Only the image resources are swapped; which channel is chosen is kept by the presenter.
        mBinding.email.setImageResource(R.drawable.email);
        mBinding.sms.setImageResource(R.drawable.sms_tic);
    }

    @Override
    public void emailSelectionAction() {
        mBinding.email.setImageResource(R.drawable.email_tic);
        mBinding.sms.setImageResource(R.drawable.sms);
    }

    @Override
    public void showConfirmationDialog(String balanceText, String accountNumber, String accTitle, final double mTotalAmount, final List<LabelValuePairModel> infoList, final String mToAccountNumber, final String otpChannel, String formattedDate) {
        // The balance text must parse as a plain number, otherwise parseDouble throws. For
        // example, "1500.50" minus 200.0 gives 1300.5.
        double availableAfterTrans = Double.parseDouble(balanceText) - mTotalAmount;
        final Dialog dialog = new Dialog(BUFTActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.account_info_bills_pay);
        // Makes the dialog window full-screen with a transparent background, so the layout's own
        // background is what shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        TextView transferBalanceTv,accNoTv,toAccNoTv,availableTv, dateTv, otpTypeTv, accNameTvR, accNameTv, bankTv,distTv, branchTv,narrationTv,textView151Tv, bankNameTv, districtNameTv,branchNameTv,noButton, yesButton;

        transferBalanceTv = (TextView) dialog.findViewById(R.id.transferBalance);
        accNoTv = (TextView) dialog.findViewById(R.id.accNoTV);
        toAccNoTv = (TextView) dialog.findViewById(R.id.toAccNo);
        availableTv = (TextView) dialog.findViewById(R.id.availableTV);
        dateTv = (TextView) dialog.findViewById(R.id.date);
        otpTypeTv = (TextView) dialog.findViewById(R.id.otpType);
        accNameTvR = (TextView) dialog.findViewById(R.id.accNameTVR);
        accNameTv = (TextView) dialog.findViewById(R.id.accNameTV);
        bankTv = (TextView) dialog.findViewById(R.id.bankTV);
        distTv = (TextView)  dialog.findViewById(R.id.distTV);
        branchTv = (TextView) dialog.findViewById(R.id.branchTV);
        narrationTv = (TextView) dialog.findViewById(R.id.narration);
        textView151Tv = (TextView) dialog.findViewById(R.id.textView151);
        bankNameTv = (TextView) dialog.findViewById(R.id.bankName);
        districtNameTv = (TextView) dialog.findViewById(R.id.districName);
        branchNameTv = (TextView) dialog.findViewById(R.id.branchName);
        noButton = (TextView) dialog.findViewById(R.id.btnno);
        yesButton = (TextView) dialog.findViewById(R.id.btnyes);

        //textViews visibility removing
        textView151Tv.setVisibility(View.GONE);
        narrationTv.setVisibility(View.GONE);
        bankNameTv.setVisibility(View.GONE);
        districtNameTv.setVisibility(View.GONE);
        distTv.setVisibility(View.GONE);
        branchNameTv.setVisibility(View.GONE);
        branchTv.setVisibility(View.GONE);

        // The presenter-built label/value pairs appear as rows in the dialog's list.
        recyclerView.setAdapter(new LabelValueAdapter(infoList));
        accNoTv.setText(accountNumber);
        accNameTv.setText(accTitle);
        toAccNoTv.setText(mToAccountNumber);
        // Appending a double uses Java's default formatting, so 200.0 shows as "BDT 200.0" and
        // 1.0E7 shows in exponent form.
        transferBalanceTv.setText("BDT "+mTotalAmount);
        // Shows the balance before the deduction, not availableAfterTrans.
        availableTv.setText(balanceText);
        otpTypeTv.setText(otpChannel);
        dateTv.setText(formattedDate);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            private AlertDialogManager alert = new AlertDialogManager();

            @Override
            public void onClick(View view) {

                // A result of exactly zero is allowed. A negative result shows an alert and leaves
                // the dialog open, so the user can only cancel.
                if (availableAfterTrans < 0) {
                    alert.showAlertDialog(BUFTActivity.this, "Transfer Error",
                            "Sorry,  insufficient Balance", false);
                } else {
                    // When no OTP channel is given, the OTP screen is not started but the dialog
                    // is still dismissed.
                    if (otpChannel != null) {
                        Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                .putExtra("extra_intent", true)
                                .putExtra("getFromActivity", "wasa")
                                .putExtra("otpChannel", otpChannel);
                        // Request code 1 is the only code that onActivityResult handles.
                        startActivityForResult(intent, 1);
                    }
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }


    @Override
    public void showFinalSuccessDialog(final String mTotalAmount, final String currency, final String transactionDate, final String fromAccountNumber, final String accountNumber, final String referenceNo) {
        final Dialog dialog = new Dialog(BUFTActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_success_fail_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Must come after setContentView, because it looks up ids inside the dialog's content, and
        // it re-points the shared fields at this dialog.
        initializeDialogComponent(dialog);
        statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
        referNumber.setText(referenceNo);
        date.setText(transactionDate);
        amount.setText(currency + " " + mTotalAmount);
        fromAcc.setText(fromAccountNumber);
        // The to-account row is hidden, although its text is still set.
        toAccLb.setVisibility(View.GONE);
        toAcc.setVisibility(View.GONE);
        toAcc.setText(accountNumber);
        bene.setText("");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void showFinalFailedDialog(String warning, final String mTotalAmount, final String currency, final String transactionDate, final String fromAccountNumber, final String accountNumber) {
        final Dialog dialog = new Dialog(BUFTActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_success_fail_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initializeDialogComponent(dialog);
        ConstraintLayout constraintLayout = dialog.findViewById(R.id.consLayout);
        constraintLayout.setBackgroundResource(R.drawable.fail_bg);
        statuIv.setBackgroundResource(R.drawable.failed_icons);
        status2.setText("FAILED");
        // The presenter's warning is appended as the reason shown.
        statusDetails.setText("Unfortunately Transaction was Rejected due to "+warning);
        // Cleared because a rejected transaction has no reference to show.
        referNumber.setText("");
        date.setText(transactionDate);
        amount.setText(currency + " " + mTotalAmount);
        fromAcc.setText(fromAccountNumber);
        toAcc.setText(accountNumber);
        bene.setText("");
        button.setBackgroundResource(R.drawable.button_bg_3);
        button.setTextColor(getResources().getColor(R.color.colorPrimary1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showMobileNumberError(String errorMessage) {
        mBinding.mobileNoEt.setError(errorMessage);
    }

    @Override
    public void showWasaNumberError(String s) {
        mBinding.wasaAccountEt.setError(s);
    }

    @Override
    public void showBillNumberError(String s) {
        mBinding.billNoEt.setError(s);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoErrorAlert(String warning, String reason) {
        AlertDialogManager alertDialogManager = new AlertDialogManager();
        alertDialogManager.showAlertDialog(this, "Attention! "+reason, warning, false);
    }

    /**
     * Overwrites every shared dialog field on each call, so only the latest dialog's views can be
     * reached through them.
     */
    private void initializeDialogComponent(Dialog dialog) {
        status2 = (TextView) dialog.findViewById(R.id.statusTV);
        statusDetails = (TextView) dialog.findViewById(R.id.statusTV2);
        referNumber = (TextView) dialog.findViewById(R.id.referTV);
        date = (TextView) dialog.findViewById(R.id.transDateTV);
        amount = (TextView) dialog.findViewById(R.id.transAmountTv);
        fromAcc = (TextView) dialog.findViewById(R.id.fromAccTV);
        toAcc = (TextView) dialog.findViewById(R.id.toAccTv);
        bene = (TextView) dialog.findViewById(R.id.beneTv);
        nara = (TextView) dialog.findViewById(R.id.naraTv);

        referNumberLb = (TextView) dialog.findViewById(R.id.referLb);
        dateLb = (TextView) dialog.findViewById(R.id.transDateLb);
        amountLb = (TextView) dialog.findViewById(R.id.transAmountLb);
        fromAccLb = (TextView) dialog.findViewById(R.id.fromAccLb);
        toAccLb = (TextView) dialog.findViewById(R.id.toAccLb);
        beneLb = (TextView) dialog.findViewById(R.id.beneLb);
        naraLb = (TextView) dialog.findViewById(R.id.naraLb);

        statuIv = (ImageView) dialog.findViewById(R.id.statusIv);
        takeShoot = (ImageView) dialog.findViewById(R.id.screenShotIV);
        button = (TextView) dialog.findViewById(R.id.goHomeTv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, or results that are not RESULT_OK, such as a cancel,
        // are ignored, and the presenter is not told.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String otpValue=data.getStringExtra("otpValue");
                String otpId=data.getStringExtra("otpId");
                String fromActivity=data.getStringExtra("getFromActivity");
                // Passes the OTP value, the OTP id and the source tag on exactly as the OTP screen
                // returned them.
                mPresenter.getOtpInfo(fromActivity,otpValue,otpId);
            }
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Restarts the shared session timer on every touch or key event, so activity on this
        // screen keeps the session alive.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void setMobileNumberVisibility(int visibility) {

    }

}
