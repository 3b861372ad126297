/*
 * Data holder for a transfer beneficiary: account number, name, conacteName, the receiver fields
 * rcvr_name through rcvr_bank_name, transaction type, register id, rrId and two RTGS codes. Six
 * constructors each fill a different subset of fields. Every field except conacteName starts as
 * "", so any field a constructor skips reads as "" rather than null. Every constructor sets
 * conacteName, so it is null only when null is passed in. Getters and setters read and replace
 * single fields with no checks.
 */
package com.zenneto.pbl.banking.library;

public class BeneficiaryAccountInfo {

    private String accountNo = "";
    private String name = "";
    /**
     * Has no initializer, unlike the other fields. Each constructor assigns it, and it has two
     * getter/setter pairs that differ only in case.
     */
    private String conacteName;
    private String rcvr_name = "";
    private String rcvr_rt_no = "";
    private String rcvr_brn_name = "";
    private String rcvr_dist_name = "";
    private String rcvr_bank_name = "";
    private String trnType = "";
    private String accountRegisterId = "";
    private String rtgsBankCode = "";
    private String rtgsBranchCode = "";
    private String rrId = "";

    /**
     * Fills only accountNo, name and conacteName; all receiver, transaction, register and RTGS
     * fields stay "".
     */
    public BeneficiaryAccountInfo(String accountNo, String nme, String conacteName) {
        this.accountNo = accountNo;
        this.name = nme;
        this.conacteName = conacteName;
    }

    public String getRtgsBankCode() {
        return rtgsBankCode;
    }

    public void setRtgsBankCode(String rtgsBankCode) {
        this.rtgsBankCode = rtgsBankCode;
    }

    public String getRtgsBranchCode() {
        return rtgsBranchCode;
    }

    public void setRtgsBranchCode(String rtgsBranchCode) {
        this.rtgsBranchCode = rtgsBranchCode;
    }

    /**
     * Sets conacteName alone; accountNo and name stay "" along with the rest.
     */
    public BeneficiaryAccountInfo(String conacteName) {
        this.conacteName = conacteName;
    }

    /**
     * Adds the five receiver fields to the three basic ones; trnType, accountRegisterId, rrId and
     * both RTGS codes stay "".
     */
    public BeneficiaryAccountInfo(String accountNo, String nme, String conacteName, String rcvr_nme, String rcvr_rt_no, String rcvr_brn_name, String rcvr_dist_name, String rcvr_bank_name) {
        this.accountNo = accountNo;
        this.name = nme;
        this.conacteName = conacteName;
        this.rcvr_name = rcvr_nme;
        this.rcvr_rt_no = rcvr_rt_no;
        this.rcvr_brn_name = rcvr_brn_name;
        this.rcvr_dist_name = rcvr_dist_name;
        this.rcvr_bank_name = rcvr_bank_name;
    }

    /**
     * After the receiver fields this takes rrId, rtgsBankCode, rtgsBranchCode and then
     * accountRegisterId, and trnType stays "". Every argument is a String, so a call written in
     * the 13-argument constructor's order still compiles but stores values in the wrong fields.
     */
    public BeneficiaryAccountInfo(String accountNo, String nme, String conacteName, String rcvr_nme, String rcvr_rt_no, String rcvr_brn_name, String rcvr_dist_name, String rcvr_bank_name, String rrId, String rtgsBankCode, String rtgsBranchCode, String accountRegisterId) {
        this.accountNo = accountNo;
        this.name = nme;
        this.conacteName = conacteName;
        this.rcvr_name = rcvr_nme;
        this.rcvr_rt_no = rcvr_rt_no;
        this.rcvr_brn_name = rcvr_brn_name;
        this.rcvr_dist_name = rcvr_dist_name;
        this.rcvr_bank_name = rcvr_bank_name;
        this.rrId = rrId;
        this.rtgsBankCode = rtgsBankCode;
        this.rtgsBranchCode = rtgsBranchCode;
        this.accountRegisterId = accountRegisterId;
    }

    /**
     * Sets trnType and accountRegisterId after the receiver fields; rrId and both RTGS codes stay
     * "".
     */
    public BeneficiaryAccountInfo(String accountNo, String nme, String conacteName, String rcvr_nme, String rcvr_rt_no, String rcvr_brn_name, String rcvr_dist_name, String rcvr_bank_name, String trnType, String accountRegisterId) {
        this.accountNo = accountNo;
        this.name = nme;
        this.conacteName = conacteName;
        this.rcvr_name = rcvr_nme;
        this.rcvr_rt_no = rcvr_rt_no;
        this.rcvr_brn_name = rcvr_brn_name;
        this.rcvr_dist_name = rcvr_dist_name;
        this.rcvr_bank_name = rcvr_bank_name;
        this.trnType = trnType;
        this.accountRegisterId = accountRegisterId;
    }

    public String getConacteName() {
        return conacteName;
    }

    public void setConacteName(String conacteName) {
        this.conacteName = conacteName;
    }

    public String getRrId() {
        return rrId;
    }

    public void setRrId(String rrId) {
        this.rrId = rrId;
    }

    /**
     * Sets all thirteen fields. After the receiver fields the order is trnType, accountRegisterId,
     * rrId, rtgsBankCode, rtgsBranchCode, so accountRegisterId comes second here but last in the
     * 12-argument constructor.
     */
    public BeneficiaryAccountInfo(String accountNo, String nme, String conacteName, String rcvr_nme, String rcvr_rt_no, String rcvr_brn_name, String rcvr_dist_name, String rcvr_bank_name, String trnType, String accountRegisterId, String rrId, String rtgsBankCode, String rtgsBranchCode) {
        this.accountNo = accountNo;
        this.name = nme;
        this.conacteName = conacteName;
        this.rcvr_name = rcvr_nme;
        this.rcvr_rt_no = rcvr_rt_no;
        this.rcvr_brn_name = rcvr_brn_name;
        this.rcvr_dist_name = rcvr_dist_name;
        this.rcvr_bank_name = rcvr_bank_name;
        this.trnType = trnType;
        this.accountRegisterId = accountRegisterId;
        this.rrId = rrId;
        this.rtgsBankCode = rtgsBankCode;
        this.rtgsBranchCode = rtgsBranchCode;
    }


    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Uses the same field as getConacteName and setConacteName above, so the lower-case pair and
     * the camel-case pair are interchangeable.
     */
    public String getconacteName() {
        return conacteName;
    }

    public void setconacteName(String conacteName) {
        this.conacteName = conacteName;
    }

    public String getRcvr_name() {
        return rcvr_name;
    }

    public void setRcvr_name(String rcvr_name) {
        this.rcvr_name = rcvr_name;
    }

    public String getRcvr_rt_no() {
        return rcvr_rt_no;
    }

    public void setRcvr_rt_no(String rcvr_rt_no) {
        this.rcvr_rt_no = rcvr_rt_no;
    }

    public String getRcvr_brn_name() {
        return rcvr_brn_name;
    }

    public void setRcvr_brn_name(String rcvr_brn_name) {
        this.rcvr_brn_name = rcvr_brn_name;
    }

    public String getRcvr_dist_name() {
        return rcvr_dist_name;
    }

    public void setRcvr_dist_name(String rcvr_dist_name) {
        this.rcvr_dist_name = rcvr_dist_name;
    }

    public String getRcvr_bank_name() {
        return rcvr_bank_name;
    }

    public void setRcvr_bank_name(String rcvr_bank_name) {
        this.rcvr_bank_name = rcvr_bank_name;
    }

    public String getTrnType() {
        return trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getAccountRegisterId() {
        return accountRegisterId;
    }

    public void setAccountRegisterId(String accountRegisterId) {
        this.accountRegisterId = accountRegisterId;
    }
}
