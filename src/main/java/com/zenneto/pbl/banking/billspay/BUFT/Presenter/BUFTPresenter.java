/*
 * Drives a bill payment form. On construction it fills the from-account and bill-type spinners; it
 * then switches which input fields are shown as the user picks a bill type, validates and submits
 * the entered values, and finishes the payment with an OTP. The spinner selections, the current
 * bill-type state, the chosen OTP channel, and the payment id and total returned by submission are
 * kept in fields that later calls rely on. The expected order is: pick a bill type, pick a from
 * account and an OTP channel, call onSubmitButtonClick, let the confirmation dialog appear, then
 * call getOtpInfo. Every result reaches the screen through the view-model callback interface.
 */
package com.zenneto.pbl.banking.billspay.BUFT.Presenter;

import android.view.View;

import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.billspay.BUFT.Repository.BUFTDBCallBack;
import com.zenneto.pbl.banking.billspay.BUFT.Repository.BUFTDBController;
import com.zenneto.pbl.banking.billspay.BUFT.Repository.DemanNewModel;
import com.zenneto.pbl.banking.billspay.BUFT.Repository.WasaGenerBillModel;
import com.zenneto.pbl.banking.billspay.BUFT.ViewModel.BUFTViewModelCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BUFTPresenter {

    private BUFTViewModelCallBack mViewModel;
    private BUFTDBController mBUFTDBController;
    private AccountDBHandler mAccountDBHandler;

    /**
     * Accounts in the order the account handler returned them; spinner position n maps to index n
     * - 1 because the shown list starts with a placeholder row.
     */
    private List<NewAccountInfoModel> mFromAccountList;
    /**
     * Stays null until the first successful beneficiary load; generalBillState treats null as the
     * signal to fetch, so after a failed load the next selection retries.
     */
    private List<RegisteredBillerInfo> mBeneficiaryInfoList;
    private List<String> mBillTypeList;

    private RegisteredBillerInfo mSelectedBeneficiary;
    /**
     * Null while the placeholder row is chosen, and submission refuses to proceed in that case.
     */
    private NewAccountInfoModel mSelectedFromAccount;

    /**
     * One of the three state constants, or the empty string after initialState; it picks which
     * request fields and which controller call onSubmitButtonClick uses, and it is sent as
     * bill_type.
     */
    private String mState;

    private static final String GENERAL_BILL_STATE = "general_bill";
    private static final String DEMAND_NOTE_STATE = "demand_note";
    private static final String NEW_CONNECTION_STATE = "new_connection";

    private static final String WASA_BILL_TYPE = "Select";

    /**
     * Only the validating getters and checks ever set this to false, so every check that runs in
     * one submission can mark its own field before the single test at the end.
     */
    private boolean isFieldValidationPassed = true;

    private static final String SMS_TYPE = "sms";
    private static final String EMAIL_TYPE = "email";

    /**
     * Null until the user picks SMS or email; submission is blocked while it is null.
     */
    private String mOtpType;
    /**
     * Both come from the submission response and are reused by getOtpInfo, so they only hold
     * meaningful values after a successful onSubmitButtonClick.
     */
    private String mPaymentId;
    private String mTotalAmount;

    /**
     * Starts both loads at once, so the view model must already be able to show a loader and
     * lists; the actual lists arrive later through callbacks.
     */
    public BUFTPresenter(AccountDBHandler accountDBHandler, BUFTDBController mbuftdbController,
                         BUFTViewModelCallBack viewModel){

        mAccountDBHandler = accountDBHandler;
        mBUFTDBController = mbuftdbController;
        mViewModel = viewModel;

        getAndLoadFromAccountList();
        getBillerType();
    }

    /**
     * Fetches accounts asynchronously and uses only the from-account callback; the loader is
     * hidden on both success and error, so it does not stay on screen.
     */
    private void getAndLoadFromAccountList(){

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
            public void onErrorOccurred(String toastMessage, String dialogMessage) {
                mViewModel.hideLoader();
                mViewModel.showToast(toastMessage);
            }
        });
    }

    /**
     * Builds the spinner labels: a placeholder first, then account numbers in list order, which is
     * what makes the position - 1 mapping in fromAccountSelectPosition line up. With two accounts
     * the result has three entries.
     */
    private List<String> getStringFromAccountList(){

        List<String> stringAccountList = new ArrayList<>();

        stringAccountList.add("Select From Account");

        for (NewAccountInfoModel accountInfo : mFromAccountList){
            stringAccountList.add(accountInfo.getAccNo());
        }

        return stringAccountList;
    }


    /**
     * Bill type labels come straight from the controller, and their order must match the positions
     * handled in billerTypeSelectPosition.
     */
    private void getBillerType(){

        mBUFTDBController.generateBillerType(new BUFTDBCallBack.BillerTypeCallBack() {
            @Override
            public void loadBillerType(List<String> bill) {
                mBillTypeList =  bill;
                mViewModel.showBillTypeList(bill);
            }
        });
    }


    /**
     * Example: with accounts A and B, position 2 selects B (index 1) and shows its balance with
     * the currency prefix, as in BDT, a space, then the balance.
     */
    public void fromAccountSelectPosition(int position){

        // Position 0 clears the shown balance and the selected account.
        if (position == 0) {
            mSelectedFromAccount = null;
            mViewModel.showBalance("");
        } else {
            mSelectedFromAccount = mFromAccountList.get(position - 1);
            mViewModel.showBalance(getCurrency() + " " + mSelectedFromAccount.getBalance());
        }
    }

    /**
     * Position 0 resets the form, 1 is a general bill, 2 a demand note and 3 a new connection; any
     * other position changes nothing.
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

            default:
                break;
        }

    }

    /**
     * Position 0 only clears the account field and keeps the previous mSelectedBeneficiary. Any
     * other position fills the account field with the chosen biller's reference number, again
     * offset by the placeholder row.
     */
    public void beneficiarySelectedPosition(int position) {

        if (position == 0){
            mViewModel.setWasaAccountNumber("");
        }
        else{

          mSelectedBeneficiary = mBeneficiaryInfoList.get(position - 1);

           mViewModel.setWasaAccountNumber(mSelectedBeneficiary.getReferenceNo());
       }
    }

    /**
     * Hides every optional field and sets mState to the empty string, which matches none of the
     * three state constants.
     */
    private void initialState(){

        isFieldValidationPassed = true;

        mViewModel.setBeneficiaryVisibilty(View.GONE);
        mViewModel.setAccountNumberVisibility(View.GONE);
        mViewModel.setBillNumberVisibility(View.GONE);
        mViewModel.setMobileNumberVisibility(View.GONE);

        mState = "";

    }

    /**
     * Shows the beneficiary, account and bill number fields and hides the mobile field. The
     * registered billers are fetched only the first time; later selections reuse the cached list
     * without redrawing the beneficiary spinner.
     */
    private void generalBillState(){

        mState = GENERAL_BILL_STATE;

        mViewModel.setBeneficiaryVisibilty(View.VISIBLE);
        mViewModel.setAccountNumberVisibility(View.VISIBLE);
        mViewModel.setBillNumberVisibility(View.VISIBLE);

        mViewModel.setAccountNumberHint("Wasa Account Number");
        mViewModel.setMobileNumberVisibility(View.GONE);

        if (mBeneficiaryInfoList == null){

            mViewModel.showLoader();

            mBUFTDBController.getRegisteredBiller("12", new BUFTDBCallBack.BeneficiaryCallBack() {
                @Override
                public void successResponse(List<RegisteredBillerInfo> billerInfoList) {
                    mViewModel.hideLoader();
                    mBeneficiaryInfoList = billerInfoList;
                    showBeneficiaryList();
                }

                @Override
                public void failedResponse(String warning, String reason) {
                    // The failure reason is not shown; mBeneficiaryInfoList stays null, so
                    // choosing this type again retries the fetch.
                    mViewModel.hideLoader();
                }
            });
        }
    }

    /**
     * Uses the same placeholder-first layout as the account list, which is why
     * beneficiarySelectedPosition subtracts one.
     */
    private void showBeneficiaryList(){

        List<String> beneficairyList = new ArrayList<>();

        beneficairyList.add("Select Beneficiary");

        for (RegisteredBillerInfo info : mBeneficiaryInfoList){
            beneficairyList.add(info.getName());
        }
        mViewModel.showBeneficiaryList(beneficairyList);
    }

    /**
     * Resets the beneficiary spinner and clears the account field before switching, so a reference
     * number picked under a general bill is not submitted as a tracking number.
     */
    private void demandNoteState(){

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
     * Uses the same field layout and hint as a demand note; only mState differs, and that value is
     * what gets sent as bill_type.
     */
    private void newConnectionState(){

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
     * Collects every field into name-value pairs and runs each validating getter, so all blank
     * fields get their errors in one click, then stops if any check failed. Otherwise it asks the
     * controller for the bill details and shows a confirmation dialog built from the response.
     */
    public void onSubmitButtonClick(){

        // Reset first because the getters and checks below can only set it to false.
        isFieldValidationPassed = true;

        // Read in every state: under a general bill it is the account number, otherwise the
        // tracking number, so the same blank check covers both.
        String wasaNumber = getWasaNumber();

        List<NameValuePair> loanRepayPairsList = new ArrayList<NameValuePair>(20);

        // Needs a prior bill-type selection, because mState starts null and equals is called on
        // it.
        if (mState.equals(GENERAL_BILL_STATE)){

            loanRepayPairsList.add(new BasicNameValuePair("tracking_no", ""));
            loanRepayPairsList.add(new BasicNameValuePair("account_no", wasaNumber));

            String billNumber = getBillNumber();

            loanRepayPairsList.add(new BasicNameValuePair("bill_no", billNumber));

        }
        else if (mState.equals(DEMAND_NOTE_STATE)){

            // Demand notes send the entered value as tracking_no and leave account_no and bill_no
            // empty.
            loanRepayPairsList.add(new BasicNameValuePair("account_no", ""));
            loanRepayPairsList.add(new BasicNameValuePair("tracking_no", wasaNumber));
            loanRepayPairsList.add(new BasicNameValuePair("bill_no", ""));


        }
        else if (mState.equals(NEW_CONNECTION_STATE)){

            loanRepayPairsList.add(new BasicNameValuePair("account_no", ""));
            loanRepayPairsList.add(new BasicNameValuePair("tracking_no", wasaNumber));
            loanRepayPairsList.add(new BasicNameValuePair("bill_no", ""));
        }


        // The mobile field is hidden for general bills, so its value is sent without the blank
        // check; the other states validate it.
        String mobileNumber = mState.equals(GENERAL_BILL_STATE) ? mViewModel.getMobileNumber() : getMobileNumber();

        loanRepayPairsList.add(new BasicNameValuePair("mobile_no", mobileNumber));
        // Added as an empty string even when no account is chosen; the null check below then stops
        // the request.
        loanRepayPairsList.add(new BasicNameValuePair("from_account",
                mSelectedFromAccount == null ? "" : mSelectedFromAccount.getAccountInfoID()));
        loanRepayPairsList.add(new BasicNameValuePair("bill_type", mState));
        loanRepayPairsList.add(new BasicNameValuePair("remarks", mViewModel.getRemarks()));

        // These two checks run after the pairs are built, so their toasts appear alongside any
        // field errors.
        if (mSelectedFromAccount == null){
            isFieldValidationPassed = false;
            mViewModel.showToast("Please Select From Account");
        }

        if (mOtpType == null){
            isFieldValidationPassed = false;
            mViewModel.showToast("Please Select OTP Channel");
        }

        if (!isFieldValidationPassed){
            return;
        }

        mViewModel.showLoader();

        // Any state other than a general bill, including the empty initial state, goes to the
        // other-biller request.
        if (mState.equals(GENERAL_BILL_STATE)){

            mBUFTDBController.loadWasaGeneralBillerInfo(loanRepayPairsList, new BUFTDBCallBack.GeneralBillInfoCallBack() {
                @Override
                public void successResponse(WasaGenerBillModel wasaGenerBillModel, String paymentId) {
                    // The payment id and total are stored for getOtpInfo before the dialog
                    // appears. The total string must parse as a double to give the dialog amount.
                    mPaymentId = paymentId;
                    mTotalAmount = wasaGenerBillModel.getTotalAmount();
                    mViewModel.hideLoader();
                    List<LabelValuePairModel> generalBillInfoList = getGeneralBillInfoList(wasaGenerBillModel);

                    mViewModel.showConfirmationDialog(mSelectedFromAccount.getBalance(), mSelectedFromAccount.getAccNo(),
                            mBUFTDBController.getUserName(), Double.parseDouble(wasaGenerBillModel.getTotalAmount()), generalBillInfoList,
                            mViewModel.getWasaNumber(), mOtpType, getTodaysDate());

                }

                @Override
                public void failedResponse(String warning, String reason) {
                    mViewModel.hideLoader();
                    mViewModel.showInfoErrorAlert(warning, reason);
                }
            });

        }
        else{

            mBUFTDBController.loadWasaOtherBillerInfo(loanRepayPairsList, new BUFTDBCallBack.WasaOtherBillerInfoCallBack() {
                @Override
                public void successResponse(DemanNewModel demandNoteModel, String paymentId) {

                    mPaymentId = paymentId;
                    mTotalAmount = demandNoteModel.getTotalAmount();
                    mViewModel.hideLoader();
                    List<LabelValuePairModel> wasaOtherInfoList = getWasaOtherInfoList(demandNoteModel);
                    mViewModel.showConfirmationDialog(mSelectedFromAccount.getBalance(), mSelectedFromAccount.getAccNo(),
                            mBUFTDBController.getUserName(), Double.parseDouble(demandNoteModel.getTotalAmount()),
                            wasaOtherInfoList, mViewModel.getWasaNumber(), mOtpType, getTodaysDate());
                }

                @Override
                public void failedResponse(String warning, String reason) {
                    mViewModel.hideLoader();
                    mViewModel.showInfoErrorAlert(warning, reason);
                }
            });

        }

    }

    /**
     * Rows for the demand-note and new-connection confirmation dialog, in display order; the
     * payment date is today's date, not a value from the response.
     */
    private List<LabelValuePairModel> getWasaOtherInfoList(DemanNewModel otherModel){

        List<LabelValuePairModel> otherModelList = new ArrayList<>();

        otherModelList.add(new LabelValuePairModel("Customer Code", otherModel.getCustomerCode()));
        otherModelList.add(new LabelValuePairModel("Customer Name", otherModel.getCustomerName()));
        otherModelList.add(new LabelValuePairModel("Phone Number", otherModel.getPhoneNumber()));
        otherModelList.add(new LabelValuePairModel("Bill Type", otherModel.getBillType()));
        otherModelList.add(new LabelValuePairModel("Payment Date", getTodaysDate()));
        otherModelList.add(new LabelValuePairModel("Bill Amount", otherModel.getBillAmount()));
        otherModelList.add(new LabelValuePairModel("Total Amount", otherModel.getTotalAmount()));
        otherModelList.add(new LabelValuePairModel("Reference", otherModel.getReference()));

        return otherModelList;
    }

    /**
     * Shows an error on a blank field but still returns the value; the caller learns of the
     * failure only through isFieldValidationPassed.
     */
    private String getMobileNumber(){
        if (mViewModel.getMobileNumber().isEmpty()){
            isFieldValidationPassed = false;
            mViewModel.showMobileNumberError("This field may not be blank");
        }
        return mViewModel.getMobileNumber();
    }

    /**
     * Formats the current device time as a two-digit day, abbreviated month and four-digit year,
     * taking the month text from the default locale.
     */
    private String getTodaysDate(){

        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");

        return df.format(date);
    }

    /**
     * The account and bill numbers are read back from the view, not from the response, so the
     * dialog shows what the user typed.
     */
    private List<LabelValuePairModel> getGeneralBillInfoList(WasaGenerBillModel wasaGenerBillModel){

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

    private String getBillNumber(){
        if (mViewModel.getBillNumber().isEmpty()){
            isFieldValidationPassed = false;
            mViewModel.showBillNumberError("This field may not be blank");
        }
        return mViewModel.getBillNumber();
    }

    private String getWasaNumber(){
        if (mViewModel.getWasaNumber().isEmpty()){
            isFieldValidationPassed = false;
            mViewModel.showWasaNumberError("This field may not be blank");
        }
        return mViewModel.getWasaNumber();
    }

    /**
     * Only records the channel; submission checks it and passes it to the confirmation dialog.
     */
    public void onSmsbuttonClick(){
        mOtpType = SMS_TYPE;
        mViewModel.smsSelectionAction();
    }

    public void onEmailButtonClick(){
        mOtpType = EMAIL_TYPE;
        mViewModel.emailSelectionAction();
    }

    /**
     * Sends the OTP with the payment id saved by the last successful submission. Both outcome
     * dialogs reuse the saved total and the selected account, so the from-account selection must
     * still be set.
     */
    public void getOtpInfo(String otpType, String otpValue, String otpId){

        mViewModel.showLoader();

        mBUFTDBController.finalRequest(otpType, otpValue, otpId, mPaymentId,

                new BUFTDBCallBack.FinalResponseCallback() {

                    @Override
                    public void successResponse() {
                        mViewModel.hideLoader();
                        mViewModel.showFinalSuccessDialog(mTotalAmount, getCurrency(), getTodaysDate(),
                                mSelectedFromAccount.getAccNo(), mViewModel.getWasaNumber(), "");
                    }

                    @Override
                    public void failedResponse(String warning, String reason) {
                        mViewModel.hideLoader();
                        mViewModel.showFinalFailedDialog(warning, mTotalAmount, getCurrency(), getTodaysDate(),
                                mSelectedFromAccount.getAccNo(), mViewModel.getWasaNumber());
                    }
        });
    }

    /**
     * Fixed currency code used in the balance text and in both final dialogs.
     */
    private String getCurrency(){
        return "BDT";
    }


}
