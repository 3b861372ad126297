/*
 * Data holder for one account entry: the constructor fills all seven String fields. A separate
 * Boolean isExpand flag starts false and changes only through setExpand.
 */
package com.zenneto.pbl.banking.library;

public class AccountInfo {

    /**
     * Boxed Boolean, so setExpand accepts null, and getExpand then returns null rather than false.
     */
    private Boolean isExpand = false;
    private String requestTypeCode;
    private String accountNumber;
    private String customerId;
    private String accName;
    private String accId;
    private String branchname;
    private String branchCode;

    /**
     * Parameter names differ from the fields they fill: requestTypeAccountInfo goes to
     * requestTypeCode, accNumber to accountNumber, acceId to accId and branch_code to branchCode.
     */
    public AccountInfo(String requestTypeAccountInfo, String accNumber, String customerId, String accName, String acceId, String branchName, String branch_code) {
        requestTypeCode = requestTypeAccountInfo;
        accountNumber = accNumber;
        this.customerId = customerId;
        this.accName = accName;
        this.accId = acceId;
        this.branchname = branchName;
        this.branchCode = branch_code;
    }


    public Boolean getExpand() {
        return isExpand;
    }

    public void setExpand(Boolean expand) {
        isExpand = expand;
    }

    public void setRequestTypeCode(String requestTypeCode) {
        this.requestTypeCode = requestTypeCode;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRequestTypeCode() {
        return requestTypeCode;
    }

    /**
     * Writes the same field as setRequestTypeCode; either setter replaces the value set by the
     * constructor.
     */
    public void setRequest_type_code(String request_type_code) {
        this.requestTypeCode = request_type_code;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
}
