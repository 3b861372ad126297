/*
 * Holds one bill-pay registration: the register id and type code, display names and reference, and
 * three amount-rule strings. Both constructors take the six core values, and the nine-argument
 * form also fills biller name, reference number and name. Values are stored as given, and no
 * pattern is compiled and no amount is checked here.
 */
package com.zenneto.pbl.banking.library;

public class PayUserRegisterInfo {

    private String payBillRegisterId;
    private String payBillTypeCode;
    /**
     * These three default to the empty string, so the six-argument constructor leaves them ""
     * rather than null. The other fields have no default and stay null if never set.
     */
    private String payBillerName = "";
    private String payReferenceNo = "";
    private String payname = "";
    private String payRegisterName;
    /**
     * Kept as plain text. Nothing in this class compiles or tests it, so an invalid pattern is not
     * caught at construction.
     */
    private String payAmountRegex;
    private String payAmountMatch;
    private String payAmountMessage;

    /**
     * The first argument, named for a biller id, is stored as payBillRegisterId.
     */
    public PayUserRegisterInfo(String pBillerId, String pBillTypeCode,
                               String pRegisterName, String amountRegex, String amountMatrch, String amountMessage) {
        this.payBillRegisterId = pBillerId;
        this.payBillTypeCode = pBillTypeCode;
        this.payRegisterName = pRegisterName;
        this.payAmountRegex = amountRegex;
        this.payAmountMatch = amountMatrch;
        this.payAmountMessage = amountMessage;
    }

    public String getPayAmountRegex() {
        return payAmountRegex;
    }

    public void setPayAmountRegex(String payAmountRegex) {
        this.payAmountRegex = payAmountRegex;
    }

    public String getPayAmountMatch() {
        return payAmountMatch;
    }

    public void setPayAmountMatch(String payAmountMatch) {
        this.payAmountMatch = payAmountMatch;
    }

    public String getPayAmountMessage() {
        return payAmountMessage;
    }

    public void setPayAmountMessage(String payAmountMessage) {
        this.payAmountMessage = payAmountMessage;
    }

    /**
     * Takes the same order as the six-argument form, with biller name, reference number and name
     * inserted after the type code. A null passed here replaces the "" default.
     */
    public PayUserRegisterInfo(String pBillerId, String pBillTypeCode,
                               String pBillerName, String pReferenceNo, String pName,
                               String pRegisterName, String amountRegex, String amountMatrch, String amountMessage) {
        this.payBillRegisterId = pBillerId;
        this.payBillTypeCode = pBillTypeCode;
        this.payBillerName = pBillerName;
        this.payReferenceNo = pReferenceNo;
        this.payname = pName;
        this.payRegisterName = pRegisterName;
        this.payAmountRegex = amountRegex;
        this.payAmountMatch = amountMatrch;
        this.payAmountMessage = amountMessage;
    }

    public String getPayBillRegisterId() {
        return payBillRegisterId;
    }

    public void setPayBillRegisterId(String payBillRegisterId) {
        this.payBillRegisterId = payBillRegisterId;
    }

    public String getPayBillTypeCode() {
        return payBillTypeCode;
    }

    public void setPayBillTypeCode(String payBillTypeCode) {
        this.payBillTypeCode = payBillTypeCode;
    }

    public String getPayBillerName() {
        return payBillerName;
    }

    public void setPayBillerName(String payBillerName) {
        this.payBillerName = payBillerName;
    }

    public String getPayReferenceNo() {
        return payReferenceNo;
    }

    public void setPayReferenceNo(String payReferenceNo) {
        this.payReferenceNo = payReferenceNo;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getPayRegisterName() {
        return payRegisterName;
    }

    public void setPayRegisterName(String payRegisterName) {
        this.payRegisterName = payRegisterName;
    }


}
