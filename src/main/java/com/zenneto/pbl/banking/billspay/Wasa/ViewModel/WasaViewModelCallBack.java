/*
 * Contract between the WASA presenter and its screen. The presenter pushes account, bill type and
 * beneficiary lists, balances, visibility flags, hints, field errors and dialogs through it, and
 * it pulls the typed WASA, bill and mobile numbers and remarks back. WasaActivity implements it.
 * Visibility arguments are View visibility constants passed directly to setVisibility.
 */
package com.zenneto.pbl.banking.billspay.Wasa.ViewModel;

import com.zenneto.pbl.Model.LabelValuePairModel;

import java.util.List;

public interface WasaViewModelCallBack {
    void showFromAccountList(List<String> accountNumbers);
    void showBalance(String balance);
    void showBillTypeList(List<String> billtypeList);
    void showBeneficiaryList(List<String> beneficiaryNameList);
    void showLoader();
    void hideLoader();
    void setBeneficiaryVisibilty(int visibilty);
    void setAccountNumberVisibility(int visibilty);
    void setBillNumberVisibility(int visibilty);
    void setMobileNumberVisibility(int visibilty);
    void setAccountNumberHint(String text);
    void setBillNumberHint(String text);
    void setWasaAccountNumber(String referenceNo);
    void setBeneficiarySpinnerPosition(int position);
    String getWasaNumber();
    String getBillNumber();
    String getMobileNumber();
    String getRemarks();
    void smsSelectionAction();
    void emailSelectionAction();
    /**
     * balanceText must parse as a double, because the implementation subtracts mTotalAmount from
     * it. A null otpChannel means Yes starts no OTP screen.
     */
    void showConfirmationDialog(String balanceText, String accountNumber, String accTitle, double mTotalAmount, List<LabelValuePairModel> infoList, String mToAccountNumber, String otpChannel, String formattedDate);
    void showFinalSuccessDialog(String mTotalAmount, String currency, String formattedDate, String fromAccNo, String toAccNo, String reference);
    /**
     * Takes no reference, unlike the success dialog; the implementation leaves the reference
     * blank.
     */
    void showFinalFailedDialog(String warning, String mTotalAmount, String currency, String formattedDate, String fromAccNo, String toAccNo );
    void showMobileNumberError(String errorMessage);
    void showWasaNumberError(String error);
    void showBillNumberError(String error);
    void showToast(String message);
    void showInfoErrorAlert(String warning, String reason);

}
