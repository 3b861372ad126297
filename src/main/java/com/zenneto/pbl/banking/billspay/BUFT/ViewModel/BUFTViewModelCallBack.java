/*
 * Defines the contract between BUFTPresenter and its screen. The presenter pushes lists,
 * visibility values, hints, errors and dialogs through these methods, and pulls the form's raw
 * text through the getters. Visibility arguments are passed straight to View.setVisibility by the
 * activity, so they take the View visibility constants.
 */
package com.zenneto.pbl.banking.billspay.BUFT.ViewModel;

import com.zenneto.pbl.Model.LabelValuePairModel;

import java.util.List;

public interface BUFTViewModelCallBack {

    void showFromAccountList(List<String> accountNumbers);
    void showBalance(String balance);
    void showBillTypeList(List<String> billtypeList);
    void showBeneficiaryList(List<String> beneficiaryNameList);
    void showLoader();
    void hideLoader();
    void setBeneficiaryVisibilty(int visibilty);
    void setAccountNumberVisibility(int visibility);
    void setMobileNumberVisibility(int visibility);
    void setBillNumberVisibility(int visibility);
    void setAccountNumberHint(String text);
    void setBillNumberHint(String text);
    void setWasaAccountNumber(String referenceNo);
    void setBeneficiarySpinnerPosition(int position);
    /**
     * These getters give back unvalidated text; checking it is left to the caller.
     */
    String getWasaNumber();
    String getBillNumber();
    String getMobileNumber();
    String getRemarks();
    void smsSelectionAction();
    void emailSelectionAction();
    /**
     * The balance text must be numeric, because the implementation subtracts mTotalAmount from it
     * to block overdrafts.
     */
    void showConfirmationDialog(String balanceText, String accountNumber, String accTitle, final double mTotalAmount, final List<LabelValuePairModel> infoList, final String mToAccountNumber, final String otpChannel, String formattedDate);
    void showFinalSuccessDialog(final String mTotalAmount, final String currency, final String transactionDate, final String fromAccountNumber, final String accountNumber, final String referenceNo);
    void showFinalFailedDialog(final String warning, String mTotalAmount, String currency, String transactionDate, String fromAccountNumber, String accountNumber);
    void showMobileNumberError(String formatMaster);

    void showWasaNumberError(String s);

    void showBillNumberError(String s);

    void showToast(String s);

    void showInfoErrorAlert(String warning, String reason);
}
