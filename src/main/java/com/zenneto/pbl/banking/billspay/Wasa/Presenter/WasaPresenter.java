/*
 * Drives the Wasa bill payment form, from choosing accounts and bill type through bill lookup to
 * OTP-confirmed payment. The constructor starts loading debit accounts and bill types, then
 * spinner callbacks record the chosen account, bill type and beneficiary, and show or hide the
 * fields that mode needs. onSubmitButtonClick validates the fields, sends one of two lookup
 * requests and opens a confirmation dialog. getOtpInfo then completes the payment. The bill type
 * is kept in mState, and the lookup stores the payment id and total amount that the OTP step
 * reads.
 */
package com.zenneto.pbl.banking.billspay.Wasa.Presenter;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.billspay.Wasa.Repository.DemanNewModel;
import com.zenneto.pbl.banking.billspay.Wasa.Repository.WasaDBCallBack;
import com.zenneto.pbl.banking.billspay.Wasa.Repository.WasaDBController;
import com.zenneto.pbl.banking.billspay.Wasa.Repository.WasaGenerBillModel;
import com.zenneto.pbl.banking.billspay.Wasa.ViewModel.WasaViewModelCallBack;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class WasaPresenter {
    /**
     * Each state string marks the current form mode and is also sent as "bill_type" in the submit
     * request, so renaming one changes what the server receives.
     */
    private static final String GENERAL_BILL_STATE = "general_bill";
    private static final String NEW_CONNECTION_STATE = "new_connection_fees";
    private static final String DEMAND_NOTE_STATE = "new_connection_demand_note";
    private static final String TUBEWELL_DEMAND_STATE = "tubewell_demand_note";
    private static final String TUBEWELL_STATE = "tubewell_fees";
    private static final String WASA_BILL_TYPE = "Select";
    /**
     * These two values are stored into mOtpType by the channel buttons and passed on to the
     * confirmation dialog.
     */
    private static final String SMS_TYPE = "sms";
    private static final String EMAIL_TYPE = "email";

    /**
     * Spinner positions are one higher than indices here, because the spinner list has a
     * placeholder at position 0.
     */
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * Cached beneficiaries; null until the general bill mode first fetches them, and set back to
     * null by onBillerRegistered.
     */
    private List<RegisteredBillerInfo> mBeneficiaryInfoList;
    private List<String> mBillTypeList;

    private AccountDBHandler mAccountDBHandler;
    private WasaDBController mWasaDBController;
    private WasaViewModelCallBack mViewModel;
    /**
     * Null until a bill type is picked, and "" after the placeholder is picked; otherwise one of
     * the state constants.
     */
    private String mState;
    private NewAccountInfoModel mSelectedFromAccount;
    private RegisteredBillerInfo mSelectedBeneficiary;
    /**
     * Null until an OTP channel button is pressed, and submit refuses to proceed while it is null.
     */
    private String mOtpType;
    /**
     * mPaymentId and mTotalAmount are written by a successful bill lookup in onSubmitButtonClick
     * and read later by getOtpInfo.
     */
    private String mPaymentId;
    private String mTotalAmount;

    /**
     * Shared by the field getters: each clears it on an empty field, and onSubmitButtonClick sets
     * it back to true before checking.
     */
    private boolean isFieldValidationPassed = true;

    /**
     * Both loads start here, so the view model must already accept showLoader and the list
     * callbacks when the presenter is built.
     */
    public WasaPresenter(AccountDBHandler accountDBHandler,
                         WasaDBController wasaDBController,
                         WasaViewModelCallBack viewModelCallBack){
        mAccountDBHandler = accountDBHandler;
        mWasaDBController = wasaDBController;
        mViewModel = viewModelCallBack;
        getAndLoadFromAccountList();
        getBillerType();
    }

    /**
     * The loader is hidden on both the success and error callbacks; the to-account callback is
     * ignored.
     */
    private void getAndLoadFromAccountList() {
        mViewModel.showLoader();
        mAccountDBHandler.getFromToAccountList(new FromToAccountDBCallback() {
            @Override
            public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                mFromAccountList = fromAccountList;
                mViewModel.showFromAccountList(getStringFromAccountList());
                mViewModel.hideLoader();
            }

            @Override
            public void getToAccountList(List<NewAccountInfoModel> toAccountList) {

            }

            @Override
            public void onErrorOccurred(String message, String infoMessage) {
                mViewModel.hideLoader();
                mViewModel.showToast(message);
            }
        });
    }

    /**
     * The placeholder keeps spinner positions one ahead of list indices, e.g. accounts [A, B] give
     * ["Select From Account", A, B], so position 2 picks B.
     */
    private List<String> getStringFromAccountList() {
        List<String> list = new ArrayList<>();
        list.add("Select From Account");
        for(NewAccountInfoModel chequeBookModel : mFromAccountList){
            list.add(chequeBookModel.getAccNo());
        }
        return list;
    }

    /**
     * This load has no loader and no error callback, so the bill type list is only filled when it
     * succeeds.
     */
    private void getBillerType() {
        mWasaDBController.generateBillerType(new WasaDBCallBack.BillerTypeCallBack() {
            @Override
            public void loadBillerType(List<String> bill) {
                mBillTypeList = bill;
                mViewModel.showBillTypeList(bill);
            }
        });
    }

    /**
     * Position 0 clears the selection and the balance text; otherwise position 1 maps to index 0,
     * and a balance of 500.00 shows as "BDT 500.00".
     */
    public void fromAccountSelectPosition(int position) {
        if(position == 0){
            mSelectedFromAccount = null;
            mViewModel.showBalance("");
        } else {
            mSelectedFromAccount = mFromAccountList.get(position-1);
            mViewModel.showBalance(getCurrency() + " " + mSelectedFromAccount.getBalance());
        }
    }

    /**
     * The mapping is fixed: 0 resets, 1 general bill, 2 demand note, 3 new connection, 4 tubewell,
     * 5 tubewell demand; any other position leaves the current state untouched.
     */
    public void billerTypeSelectPosition(int position){
        switch (position){
            case 0:
                initialState();
                break;
            case 1:
                generalBillState();
                break;
            case 2:
                demandNoteState();
                break;
            case 3:
                newConnectionState();
                break;
            case 4:
                tubewellState();
                break;
            case 5:
                tubewellDemandState();
                break;
        }
    }

    /**
     * Uses the same one-off mapping as the accounts; position 0 only clears the shown number and
     * keeps the earlier mSelectedBeneficiary.
     */
    public void beneficiarySelectedPosition(int position) {
        if(position == 0)
            mViewModel.setWasaAccountNumber("");
        else {
            mSelectedBeneficiary = mBeneficiaryInfoList.get(position - 1);
            mViewModel.setWasaAccountNumber(mSelectedBeneficiary.getReferenceNo());
        }
    }

    /**
     * Hides every input field and sets mState to the empty string.
     */
    private void initialState() {
        isFieldValidationPassed = true;
        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.GONE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setMobileNumberVisibility(View.GONE);
        mState = "";
    }

    /**
     * Beneficiaries are fetched only while the cache is null; on failure only the loader hides and
     * the cache stays null, so the next entry into this mode tries again.
     */
    private void generalBillState() {
        mState = GENERAL_BILL_STATE;
        mViewModel.setBeneficiaryVisibilty(View.VISIBLE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.VISIBLE);
        mViewModel.setAccountNumberHint("Wasa Account Number");
        mViewModel.setMobileNumberVisibility(View.GONE);
        if(mBeneficiaryInfoList == null){
            mViewModel.showLoader();
            mWasaDBController.getRegisteredBiller("12", new WasaDBCallBack.BeneficiaryCallBack() {
                @Override
                public void successResponse(List<RegisteredBillerInfo> billerInfoList) {
                    mViewModel.hideLoader();
                    mBeneficiaryInfoList = billerInfoList;
                    showBeneficiaryList();
                }

                @Override
                public void failedResponse(String msg, String errorType) {
                    mViewModel.hideLoader();
                }
            });
        }
    }

    /**
     * A biller may have been registered: the cached list is dropped, and it is fetched again at
     * once while the general bill state is shown.
     */
    public void onBillerRegistered() {
        mBeneficiaryInfoList = null;
        // Outside the general bill mode the refetch waits until that mode is next chosen, because
        // generalBillState sees the null cache.
        if (GENERAL_BILL_STATE.equals(mState)) {
            generalBillState();
        }
    }

    /**
     * Index 0 is the placeholder, which keeps positions aligned with the minus-one lookup in
     * beneficiarySelectedPosition.
     */
    private void showBeneficiaryList() {
        List<String> nameList = new ArrayList<>();
        nameList.add("Select Beneficiary");
        for(RegisteredBillerInfo beneficiaryInfo : mBeneficiaryInfoList){
            nameList.add(beneficiaryInfo.getName());
        }
        mViewModel.showBeneficiaryList(nameList);
    }

    /**
     * Resets the beneficiary spinner and the number field to position 0, so a number filled in
     * from a beneficiary in general bill mode does not carry over; the account number field is
     * reused for a tracking number.
     */
    private void demandNoteState() {
        mState = DEMAND_NOTE_STATE;
        isFieldValidationPassed = true;
        mViewModel.setBeneficiarySpinnerPosition(0);
        beneficiarySelectedPosition(0);
        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setMobileNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setAccountNumberHint("Tracking Number");
    }

    /**
     * Same steps as the demand note mode, differing only in the mState value that is later sent as
     * bill_type.
     */
    private void newConnectionState() {
        isFieldValidationPassed = true;
        mState = NEW_CONNECTION_STATE;
        mViewModel.setBeneficiarySpinnerPosition(0);
        beneficiarySelectedPosition(0);
        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setMobileNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setAccountNumberHint("Tracking Number");
    }

    /**
     * Same layout as the other tracking-number modes; only mState differs.
     */
    private void tubewellState() {
        isFieldValidationPassed = true;
        mState = TUBEWELL_STATE;
        mViewModel.setBeneficiarySpinnerPosition(0);
        beneficiarySelectedPosition(0);
        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setMobileNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setAccountNumberHint("Tracking Number");
    }

    /**
     * Same layout as the other tracking-number modes; only mState differs.
     */
    private void tubewellDemandState() {
        isFieldValidationPassed = true;
        mState = TUBEWELL_DEMAND_STATE;
        mViewModel.setBeneficiarySpinnerPosition(0);
        beneficiarySelectedPosition(0);
        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setMobileNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setAccountNumberHint("Tracking Number");
    }

    /**
     * Every check runs before returning, and each clears the flag and shows its own message, so
     * all problems appear together. The request always carries account_no, tracking_no and
     * bill_no, and the mode decides which ones are filled. In general bill mode these are
     * account_no=field, bill_no=field and tracking_no="". In the other modes the same field goes
     * into tracking_no.
     */
    public void onSubmitButtonClick() {
        isFieldValidationPassed = true;
        // Read before the branch, so the empty-field error is shown in every mode.
        String wasaNumber = getWasaNumber();
        List<NameValuePair> nameValuePair = new ArrayList<>(20);
        if(mState.equals(GENERAL_BILL_STATE)) {
            nameValuePair.add(new BasicNameValuePair("tracking_no", ""));
            nameValuePair.add(new BasicNameValuePair("account_no", wasaNumber));
            String billNumber = getBillNumber();
            nameValuePair.add(new BasicNameValuePair("bill_no", billNumber));
        } else {
            nameValuePair.add(new BasicNameValuePair("account_no", ""));
            nameValuePair.add(new BasicNameValuePair("tracking_no", wasaNumber));
            nameValuePair.add(new BasicNameValuePair("bill_no", ""));
        }

        String mobileNumber = getMobileNumber();
        // mobile_no is added whatever the mode, after its own empty check.
        nameValuePair.add(new BasicNameValuePair("mobile_no", mobileNumber));
        if(mSelectedFromAccount == null){
            isFieldValidationPassed = false;
            mViewModel.showToast("Please Select From Account");
        } else {
            nameValuePair.add(new BasicNameValuePair("from_account", mSelectedFromAccount.getAccountInfoID()));
        }
        // The current state string is what tells the server which bill kind is meant.
        nameValuePair.add(new BasicNameValuePair("bill_type", mState));
        nameValuePair.add(new BasicNameValuePair("remarks", mViewModel.getRemarks()));

        if(mOtpType == null){
            isFieldValidationPassed = false;
            mViewModel.showToast("Please Select OTP Channel");
        }

        // Returns before the loader is shown, so no request is sent while any check failed.
        if (!isFieldValidationPassed)
            return;

        mViewModel.showLoader();
        if(mState.equals(GENERAL_BILL_STATE)){
            mWasaDBController.loadWasaGeneralBillerInfo(nameValuePair, new WasaDBCallBack.GeneralBillInfoCallBack() {
                @Override
                public void successResponse(WasaGenerBillModel wasaGenerBillModel, String paymentID) {
                    // Kept for getOtpInfo, which sends the payment id and shows this total after
                    // the OTP step.
                    mPaymentId = paymentID;
                    mTotalAmount = wasaGenerBillModel.getTotalAmount();
                    mViewModel.hideLoader();
                    List<LabelValuePairModel> generalBillInfoList = getGeneralBillInfoList(wasaGenerBillModel);
                    // The total arrives as a string and is parsed here; a non-numeric value makes
                    // Double.parseDouble throw NumberFormatException.
                    mViewModel.showConfirmationDialog(mSelectedFromAccount.getBalance(),
                            mSelectedFromAccount.getAccNo(),
                            mWasaDBController.getUserName(),
                            Double.parseDouble(wasaGenerBillModel.getTotalAmount()),
                            generalBillInfoList, mViewModel.getWasaNumber(),
                            mOtpType, getTodaysDate());
                }

                @Override
                public void failedResponse(String msg, String errorType) {
                    mViewModel.hideLoader();
                    mViewModel.showInfoErrorAlert(msg, errorType);
                }
            });
        } else {
            // All tracking-number modes share this one request; the bill_type value tells them
            // apart.
            mWasaDBController.loadWasaOtherBillerInfo(nameValuePair, new WasaDBCallBack.WasaOtherBillerInfoCallBack() {
                @Override
                public void successResponse(DemanNewModel otherModel, String paymentID) {
                    mPaymentId = paymentID;
                    mTotalAmount = otherModel.getTotalAmount();
                    mViewModel.hideLoader();
                    List<LabelValuePairModel> otherInfoModelList = getWasaOtherInfoList(otherModel);
                    mViewModel.showConfirmationDialog(mSelectedFromAccount.getBalance(),
                            mSelectedFromAccount.getAccNo(),
                            mWasaDBController.getUserName(),
                            Double.parseDouble(otherModel.getTotalAmount()),
                            otherInfoModelList, mViewModel.getWasaNumber(),
                            mOtpType, getTodaysDate());
                }

                @Override
                public void failedResponse(String msg, String errorType) {
                    mViewModel.hideLoader();
                    mViewModel.showInfoErrorAlert(msg, errorType);
                }
            });
        }
    }

    /**
     * Rows appear in this order; "Payment Date" is the device's current date rather than a value
     * from the response.
     */
    private List<LabelValuePairModel> getWasaOtherInfoList(DemanNewModel otherModel) {
        List<LabelValuePairModel> labelValuePairModelList = new ArrayList<>();
        labelValuePairModelList.add(new LabelValuePairModel("Customer Code", otherModel.getCustomerCode()));
        labelValuePairModelList.add(new LabelValuePairModel("Customer Name", otherModel.getCustomerName()));
        labelValuePairModelList.add(new LabelValuePairModel("Phone Number", otherModel.getPhoneNumber()));
        labelValuePairModelList.add(new LabelValuePairModel("Bill Type", otherModel.getBillType()));
        labelValuePairModelList.add(new LabelValuePairModel("Payment Date", getTodaysDate()));
        labelValuePairModelList.add(new LabelValuePairModel("Bill Amount", otherModel.getBillAmount()));
        labelValuePairModelList.add(new LabelValuePairModel("Total Amount", otherModel.getTotalAmount()));
        labelValuePairModelList.add(new LabelValuePairModel("Reference", otherModel.getReference()));
        return labelValuePairModelList;
    }

    /**
     * On an empty field the error is shown but the text is still returned, so the caller keeps
     * building the request and only stops at the flag check.
     */
    private String getMobileNumber() {
        if(mViewModel.getMobileNumber().isEmpty()) {
            isFieldValidationPassed = false;
            mViewModel.showMobileNumberError("This field may not be blank");
        }
        return mViewModel.getMobileNumber();
    }

    /**
     * Gives a two-digit day, the abbreviated month name in the default locale and a four-digit
     * year, joined by hyphens, using the default time zone.
     */
    private String getTodaysDate() {
        Date date = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        return dateFormat.format(date);
    }

    /**
     * Account Number and Bill Number come from the current form fields, not from the response; the
     * "Transaction ID" row shows the response's reference.
     */
    private List<LabelValuePairModel> getGeneralBillInfoList(WasaGenerBillModel wasaGenerBillModel) {
        List<LabelValuePairModel> labelValuePairModelList = new ArrayList<>();
        labelValuePairModelList.add(new LabelValuePairModel("Bill Type", wasaGenerBillModel.getBillType()));
        labelValuePairModelList.add(new LabelValuePairModel("Account Number", mViewModel.getWasaNumber()));
        labelValuePairModelList.add(new LabelValuePairModel("Bill Number", mViewModel.getBillNumber()));
        labelValuePairModelList.add(new LabelValuePairModel("Bill Amount", wasaGenerBillModel.getBillingAmount()));
        labelValuePairModelList.add(new LabelValuePairModel("Vat Amount", wasaGenerBillModel.getVatAmount()));
        labelValuePairModelList.add(new LabelValuePairModel("Total Amount", wasaGenerBillModel.getTotalAmount()));
        labelValuePairModelList.add(new LabelValuePairModel("Other Amount 1", wasaGenerBillModel.getOtherAmountOne()));
        labelValuePairModelList.add(new LabelValuePairModel("Other Amount 2", wasaGenerBillModel.getOtherAmountTwo()));
        labelValuePairModelList.add(new LabelValuePairModel("Transaction ID", wasaGenerBillModel.getReference()));
        return labelValuePairModelList;
    }

    /**
     * Same pattern as getMobileNumber: flag and error on empty, but the value is returned anyway.
     */
    private String getBillNumber() {
        if(mViewModel.getBillNumber().isEmpty()) {
            isFieldValidationPassed = false;
            mViewModel.showBillNumberError("This field may not be blank");
        }
        return mViewModel.getBillNumber();
    }

    /**
     * Same pattern as getMobileNumber; the field holds either the account number or the tracking
     * number, depending on the mode.
     */
    private String getWasaNumber() {
        if(mViewModel.getWasaNumber().isEmpty()) {
            isFieldValidationPassed = false;
            mViewModel.showWasaNumberError("This field may not be blank");
        }
        return mViewModel.getWasaNumber();
    }

    /**
     * Only records the channel; the channel pressed last is the one used.
     */
    public void onSmsbuttonClick() {
        mOtpType = SMS_TYPE;
        mViewModel.smsSelectionAction();
    }

    public void onEmailButtonClick() {
        mOtpType = EMAIL_TYPE;
        mViewModel.emailSelectionAction();
    }

    /**
     * Uses the otpType passed in, not mOtpType, together with mPaymentId from the last successful
     * lookup. Both dialogs read the number field again at the time the response arrives.
     */
    public void getOtpInfo(String otpType, String otpValue, String otpId){
        mViewModel.showLoader();

        mWasaDBController.finalRequest(otpType, otpValue, otpId, mPaymentId, new WasaDBCallBack.FinalResponseCallback() {
            @Override
            public void successResponse() {
                mViewModel.hideLoader();
                mViewModel.showFinalSuccessDialog(mTotalAmount,
                        getCurrency(),
                        getTodaysDate(),
                        mSelectedFromAccount.getAccNo(),
                        mViewModel.getWasaNumber(), "");

            }

            @Override
            public void failedResponse(String msg, String errorType) {
                mViewModel.hideLoader();
                mViewModel.showFinalFailedDialog(msg, mTotalAmount,
                        getCurrency(),
                        getTodaysDate(),
                        mSelectedFromAccount.getAccNo(),
                        mViewModel.getWasaNumber());
            }
        });
    }

    /**
     * A fixed currency code, used both for the balance text and for the final dialogs.
     */
    private String getCurrency() {
        return "BDT";
    }
}
