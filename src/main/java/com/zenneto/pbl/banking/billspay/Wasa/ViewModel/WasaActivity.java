/*
 * A WASA bill payment screen that serves as the passive view for WasaPresenter. onCreate builds
 * the presenter from the account and WASA database handlers, then wires the spinners, buttons and
 * SMS/email icons so that each selection or click is forwarded to it. The presenter drives the
 * screen back through the callback methods: it fills lists, toggles and hints fields, reads the
 * typed numbers, and opens the confirmation, success and failure dialogs. A payment runs from
 * submit, through the confirmation dialog, to an OTP screen started for result, whose answer is
 * handed back to the presenter. Starting the screen, and every user interaction, restarts a shared
 * session timer.
 */
package com.zenneto.pbl.banking.billspay.Wasa.ViewModel;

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
import com.zenneto.pbl.banking.billspay.RegisterBillerActivity;
import com.zenneto.pbl.banking.billspay.Wasa.Presenter.WasaPresenter;
import com.zenneto.pbl.banking.billspay.Wasa.Repository.WasaDBController;
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity;
import com.zenneto.pbl.databinding.ActivityWasaBillPayBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.List;

public class WasaActivity extends AppCompatActivity implements WasaViewModelCallBack {

    /**
     * Last position chosen in the source account spinner, kept here so the submit click can check
     * it without asking the presenter. It stays 0 until a selection event arrives.
     */
    int selectFromAccount;
    private ActivityWasaBillPayBinding mBinding;
    private WasaPresenter mPresenter;
    /**
     * Must differ from 1, because onActivityResult treats request code 1 as the OTP screen's
     * answer and checks that branch first.
     */
    private static final int REGISTER_BILLER_REQUEST_CODE = 10;

    //Result Dialog Component
    private TextView status2;
    private TextView statusDetails;
    private TextView referNumber;
    private TextView date;
    private TextView amount;
    private TextView fromAcc;
    private TextView toAcc;
    private TextView bene;
    private TextView nara;

    //Result Labels
    private TextView referNumberLb;
    private TextView dateLb;
    private TextView amountLb;
    private TextView fromAccLb;
    private TextView toAccLb;
    private TextView beneLb;
    private TextView naraLb;

    //Result Dialog
    private ImageView statuIv;
    private TextView button;
    private ImageView takeShoot;
    private TextView statusDetailsLb;
    private TextView statusLb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the wiring below, since every listener and callback
        // reaches views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wasa_bill_pay);
        AccountDBHandler accountDBHandler = new AccountDBHandler(this);
        WasaDBController dbController = new WasaDBController(this);
        // The activity passes itself as the callback. The presenter is created before the
        // listeners are attached because every listener calls into it.
        mPresenter = new WasaPresenter(accountDBHandler, dbController, this);

        fromAccountAction();
        billerTypeAction();
        beneficiaryTypeAction();
        submitButtonAction();
        smsAndEmailButtonAction();

        mBinding.addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for result with REGISTER_BILLER_REQUEST_CODE so that onActivityResult
                // can tell the presenter when the registration screen closes.
                Intent intent = new Intent(WasaActivity.this, RegisterBillerActivity.class).putExtra("type", "12");
                startActivityForResult(intent, REGISTER_BILLER_REQUEST_CODE);
            }
        });

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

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

    private void beneficiaryTypeAction() {
        mBinding.beneficiarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the raw spinner index is passed on; the presenter maps it to a beneficiary
                // in its own list, so the two lists must stay in the same order.
                mPresenter.beneficiarySelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void submitButtonAction() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 of the source account spinner means nothing has been chosen yet
                if (selectFromAccount != 0){
                    // The presenter does the field validation itself and reports problems back
                    // through the show...Error and showInfoErrorAlert callbacks.
                    mPresenter.onSubmitButtonClick();
                } else {
                    Toast.makeText(WasaActivity.this, "Please Select Source Account",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void fromAccountAction() {
        mBinding.editFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The presenter is told before the local copy is updated; both hold the same index
                // afterwards, and the submit button only reads the local copy.
                mPresenter.fromAccountSelectPosition(i);
                selectFromAccount = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void billerTypeAction() {
        mBinding.billTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mPresenter.billerTypeSelectPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showFromAccountList(List<String> accountNumbers) {
        // Setting a new adapter resets the spinner's selection, and the resulting onItemSelected
        // feeds fromAccountSelectPosition and selectFromAccount.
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
        mBinding.beneficiarySpinner.setAdapter(Configuration.customStringArrayAdapter(this,
                beneficiaryNameList));
    }

    @Override
    public void showLoader() {
        // The form is made INVISIBLE rather than GONE, so it keeps its layout space while the
        // progress bar shows. hideLoader reverses both changes.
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
        // The argument is one of the View visibility constants (VISIBLE, INVISIBLE, GONE) and is
        // applied to both the container and the spinner, so they always match.
        mBinding.beneficiaryLayout.setVisibility(visibilty);
        mBinding.beneficiarySpinner.setVisibility(visibilty);
    }

    @Override
    public void setAccountNumberVisibility(int visibilty) {
        mBinding.labeltoAcctxt.setVisibility(visibilty);
    }

    @Override
    public void setBillNumberVisibility(int visibilty) {
        mBinding.billNoTi.setVisibility(visibilty);
    }

    @Override
    public void setMobileNumberVisibility(int visibilty) {

    }

    @Override
    public void setAccountNumberHint(String text) {
        mBinding.labeltoAcctxt.setHint(text);
    }

    @Override
    public void setBillNumberHint(String text) {
        mBinding.billNoTi.setHint(text);
    }

    @Override
    public void setWasaAccountNumber(String referenceNo) {
        mBinding.wasaAccountEt.setText(referenceNo);
    }

    @Override
    public void setBeneficiarySpinnerPosition(int position) {
        // Changing the selection through code fires the beneficiary listener, so the presenter
        // receives beneficiarySelectedPosition for this position as well.
        mBinding.beneficiarySpinner.setSelection(position);
    }

    @Override
    public String getWasaNumber() {
        // Each getter returns the field's current text, which is an empty string rather than null
        // when nothing was typed. Trimming and checking are left to the caller.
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
        // Each selection method sets a tick on exactly one icon and the plain image on the other,
        // so the two icons always show a single chosen channel.
        mBinding.email.setImageResource(R.drawable.email);
        mBinding.sms.setImageResource(R.drawable.sms_tic);
    }

    @Override
    public void emailSelectionAction() {
        mBinding.email.setImageResource(R.drawable.email_tic);
        mBinding.sms.setImageResource(R.drawable.sms);
    }

    @Override
    public void showConfirmationDialog(String balanceText, String accountNumber,
                                       String accTitle, double mTotalAmount,
                                       List<LabelValuePairModel> infoList,
                                       String mToAccountNumber, final String otpChannel, String formattedDate) {
        // Computed once when the dialog opens. For example, a balanceText of "5000.50" with a
        // total of 1200 gives 3800.5. balanceText must be a plain number: Double.parseDouble
        // throws NumberFormatException on text such as "5,000.50".
        double availableAfterTrans = Double.parseDouble(balanceText) - mTotalAmount;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.account_info_bills_pay);
        // The dialog fills the screen over a transparent window background, so the layout's own
        // drawables set its look.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerList = dialog.findViewById(R.id.recycler_list);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        final TextView transferBalanceTv = dialog.findViewById(R.id.transferBalance);
        final TextView accNoTv = dialog.findViewById(R.id.accNoTV);
        final TextView toAccNoTv = dialog.findViewById(R.id.toAccNo);
        final TextView availableTv = dialog.findViewById(R.id.availableTV);
        final TextView dateTv = dialog.findViewById(R.id.date);
        final TextView otpTypeTv = dialog.findViewById(R.id.otpType);
        final TextView accNameTvR = dialog.findViewById(R.id.accNameTVR);
        final TextView accNameTv = dialog.findViewById(R.id.accNameTV);
        final TextView bankTv = dialog.findViewById(R.id.bankTV);
        final TextView distTv = dialog.findViewById(R.id.distTV);
        final TextView branchTv = dialog.findViewById(R.id.branchTV);
        final TextView narrationTv = dialog.findViewById(R.id.narration);
        final TextView textView151 = dialog.findViewById(R.id.textView151);
        final TextView bankNameTv = dialog.findViewById(R.id.bankName);
        final TextView districtNameTv = dialog.findViewById(R.id.districName);
        final TextView branchNameTv = dialog.findViewById(R.id.branchName);

        final TextView btnNoTv = dialog.findViewById(R.id.btnno);
        final TextView btnYesTv = dialog.findViewById(R.id.btnyes);
        // Hides the bank, district, branch and narration rows of the shared layout. The account
        // details, amount, date, OTP channel and the label/value list stay visible.
        textView151.setVisibility(View.GONE);
        narrationTv.setVisibility(View.GONE);
        bankNameTv.setVisibility(View.GONE);
        districtNameTv.setVisibility(View.GONE);
        distTv.setVisibility(View.GONE);
        branchNameTv.setVisibility(View.GONE);
        branchTv.setVisibility(View.GONE);
        recyclerList.setAdapter(new LabelValueAdapter(infoList));


        accNoTv.setText(accountNumber);
        accNameTv.setText(accTitle);
        toAccNoTv.setText(mToAccountNumber);
        // String concatenation uses Java's default double format, so a total of 1200 is shown as
        // "BDT 1200.0".
        transferBalanceTv.setText("BDT " + mTotalAmount);
        availableTv.setText(balanceText);
        otpTypeTv.setText(otpChannel);
        dateTv.setText(formattedDate);

        btnNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYesTv.setOnClickListener(new View.OnClickListener() {
            private AlertDialogManager alert = new AlertDialogManager();

            @Override
            public void onClick(View view) {
                // Only a negative remainder is refused, so paying exactly the whole balance (a
                // remainder of 0.0) goes on. On refusal the dialog stays open behind the alert.
                if (availableAfterTrans < 0.0D) {
                    this.alert.showAlertDialog(WasaActivity.this,
                            "Transfer Error", "Sorry,  insufficient Balance", Boolean.valueOf(false));
                } else {
                    // When otpChannel is null, Yes only closes the dialog and no OTP screen
                    // starts. Request code 1 must match the first branch of onActivityResult.
                    if (otpChannel != null) {
                        Intent intent = new Intent(getBaseContext(), FundTranasferOTPActivity.class)
                                .putExtra("extra_intent", true)
                                .putExtra("getFromActivity", "wasa")
                                .putExtra("otpChannel", otpChannel);
                        // The "wasa" tag sent here is expected to come back as "getFromActivity"
                        // in the OTP result, which onActivityResult passes to the presenter.
                        startActivityForResult(intent, 1);
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showFinalSuccessDialog(String mTotalAmount, String currency, String formattedDate, String fromAccNo, String toAccNo, final String reference) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_success_fail_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This must run right after setContentView, because the result-view fields point into
        // whichever dialog was built last.
        initializeDialogComponent(dialog);
        // The layout's default styling is the success look; only the failure dialog swaps the
        // background, icon and status text.
        statusDetails.setText("Fund Transfer of BDT " + mTotalAmount + " has been Success");
        referNumber.setText(reference);
        date.setText(formattedDate);
        amount.setText(currency + " " + mTotalAmount);
        fromAcc.setText(fromAccNo);
        toAccLb.setVisibility(View.GONE);
        toAcc.setVisibility(View.GONE);
        // The destination account is written even though its row and label were hidden just above,
        // so it is never seen here.
        toAcc.setText(toAccNo);
        bene.setText("");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the failure dialog, which only dismisses, this button closes the whole
                // screen once a payment has gone through.
                finish();
            }
        });

        dialog.show();

    }

    @Override
    public void showFinalFailedDialog(String warning, String mTotalAmount,
                                      String currency, String formattedDate,
                                      String fromAccNo, String toAccNo) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_success_fail_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initializeDialogComponent(dialog);
        // The shared layout's background, icon, status text and button are restyled for failure.
        // The reference is cleared because a failed payment has none.
        ConstraintLayout layout2 = dialog.findViewById(R.id.consLayout);
        layout2.setBackgroundResource(R.drawable.fail_bg);
        statuIv.setBackgroundResource(R.drawable.failed_icons);
        status2.setText("FAILED");
        statusDetails.setText("Unfortunately Transaction was Rejected due to " + warning);
        referNumber.setText("");
        date.setText(formattedDate);
        amount.setText(currency + " " + mTotalAmount);
        fromAcc.setText(fromAccNo);
        toAcc.setText(toAccNo);
        bene.setText("");
        button.setBackgroundResource(R.drawable.button_bg_3);
        // Resources.getColor(int) without a theme argument is deprecated on newer Android releases
        // but still returns the color.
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
    public void showWasaNumberError(String error) {
        mBinding.wasaAccountEt.setError(error);
    }

    @Override
    public void showBillNumberError(String error) {
        mBinding.billNoEt.setError(error);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoErrorAlert(String warning, String reason) {
        // The title is "Attention! " followed by the reason, and the warning becomes the body. The
        // final false is passed through to AlertDialogManager.
        new AlertDialogManager().showAlertDialog(this, "Attention! " + reason, warning, false);
    }

    /**
     * Reassigns every result-view field to the views inside the given dialog. The fields are null
     * until the first success or failure dialog is built, and afterwards they refer only to the
     * most recent one.
     */
    private void initializeDialogComponent(Dialog dialog) {
        this.status2 = dialog.findViewById(R.id.statusTV);
        this.statusDetails = dialog.findViewById(R.id.statusTV2);
        this.referNumber = dialog.findViewById(R.id.referTV);
        this.date = dialog.findViewById(R.id.transDateTV);
        this.amount = dialog.findViewById(R.id.transAmountTv);
        this.fromAcc = dialog.findViewById(R.id.fromAccTV);
        this.toAcc = dialog.findViewById(R.id.toAccTv);
        this.bene = dialog.findViewById(R.id.beneTv);
        this.nara = dialog.findViewById(R.id.naraTv);
        this.referNumberLb = dialog.findViewById(R.id.referLb);
        this.dateLb = dialog.findViewById(R.id.transDateLb);
        this.amountLb = dialog.findViewById(R.id.transAmountLb);
        this.fromAccLb = dialog.findViewById(R.id.fromAccLb);
        this.toAccLb = dialog.findViewById(R.id.toAccLb);
        this.beneLb = dialog.findViewById(R.id.beneLb);
        this.naraLb = dialog.findViewById(R.id.naraLb);
        this.statuIv = dialog.findViewById(R.id.statusIv);
        this.takeShoot = dialog.findViewById(R.id.screenShotIV);
        this.button = dialog.findViewById(R.id.goHomeTv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with RESULT_OK is the OTP screen's answer. The OTP value, its id and the
        // source tag are read from the returned intent and handed to the presenter, which
        // completes the payment. A cancelled OTP screen reaches neither branch and does nothing.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            String otpValue = data.getStringExtra("otpValue");
            String otpId = data.getStringExtra("otpId");
            String fromActivity = data.getStringExtra("getFromActivity");
            mPresenter.getOtpInfo(fromActivity, otpValue, otpId);
        } else if (requestCode == REGISTER_BILLER_REQUEST_CODE) {
            // Back from the register screen, whatever the result code: the beneficiaries are
            // fetched again.
            mPresenter.onBillerRegistered();
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch restarts the shared timer held in EBLSKYActivity. The same call in onStart
        // resets it whenever this screen comes back to the foreground.
        EBLSKYActivity.timer.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EBLSKYActivity.timer.start(this);
    }
}
