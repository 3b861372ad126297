/*
 * Holds one WASA general bill lookup result as plain mutable strings: the bill type, the billing,
 * VAT and total amounts, two other amounts, and a reference. The amounts are kept exactly as text
 * from the reply, so an absent key arrives as an empty string. No arithmetic or number check is
 * done here.
 */
package com.zenneto.pbl.banking.billspay.BUFT.Repository;

public class WasaGenerBillModel {
    private String billType;
    private String billingAmount;
    private String vatAmount;
    private String totalAmount;
    /**
     * Holds the transaction_id from the wasa_info reply; the constructor takes it as referenceNo.
     */
    private String reference;
    private String otherAmountOne;
    private String otherAmountTwo;

    /**
     * The arguments are positional and all String, so swapping two amounts still compiles. The
     * controller passes bill_type, bill_amount, vat_amount, total_amount, transaction_id,
     * other1_amount and other2_amount in that order.
     */
    public WasaGenerBillModel(String billType,String billingAmount,String vatAmount,String totalAmount,String referenceNo,String otherAmountOne,String otherAmountTwo){
        this.billType = billType;
        this.billingAmount = billingAmount;
        this.vatAmount = vatAmount;
        this.totalAmount = totalAmount;
        reference = referenceNo;
        this.otherAmountOne=otherAmountOne;
        this.otherAmountTwo =otherAmountTwo;
    }

    public String getBillingAmount() {
        return billingAmount;
    }

    public void setBillingAmount(String billingAmount) {
        this.billingAmount = billingAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getOtherAmountOne() {
        return otherAmountOne;
    }

    public void setOtherAmountOne(String otherAmountOne) {
        this.otherAmountOne = otherAmountOne;
    }

    public String getOtherAmountTwo() {
        return otherAmountTwo;
    }

    public void setOtherAmountTwo(String otherAmountTwo) {
        this.otherAmountTwo = otherAmountTwo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
