/*
 * Holds bank, branch and district details as strings plus two flags, with several constructors
 * that each fill a different subset of fields. Fields a constructor does not set stay null and the
 * booleans default to false, so callers should read only what their chosen constructor supplied.
 * districtId is never set by a constructor, only through its setter.
 */
package com.zenneto.pbl.banking.library;

public class OtherBankInfo {

    private String bankId;
    private String districtId;
    private String districtName;
    private String branchName;
    private String bankName;
    private String routingNumber;
    private String rrId;

    public String getRrId() {
        return rrId;
    }

    public void setRrId(String rrId) {
        this.rrId = rrId;
    }

    public OtherBankInfo(String districtName, String branchName, String bankName, String routingNumber) {
        this.districtName = districtName;
        this.branchName = branchName;
        this.bankName = bankName;
        this.routingNumber = routingNumber;
    }



    /**
     * The fifth argument is stored in rrId and bankId stays null. In the six-argument form, by
     * contrast, the first argument is the bank id.
     */
    public OtherBankInfo(String districtName, String branchName, String bankName, String routingNumber, String cpId) {
        this.districtName = districtName;
        this.branchName = branchName;
        this.bankName = bankName;
        this.routingNumber = routingNumber;
        this.rrId = cpId;
    }


    public OtherBankInfo(String bankId, String districtName, String branchName, String bankName, String routingNumber, String rrId) {
        this.bankId = bankId;
        this.districtName = districtName;
        this.branchName = branchName;
        this.bankName = bankName;
        this.routingNumber = routingNumber;
        this.rrId = rrId;
    }

    public OtherBankInfo(String bankName) {
        this.bankName = bankName;
    }



    public OtherBankInfo(){

    }

    /**
     * Builds an entry that carries only a district name and its flag; the bank, branch and routing
     * fields stay null.
     */
    public OtherBankInfo(String districtName, boolean isDistrict) {
        this.districtName = districtName;
        this.isDistrict = isDistrict;
    }

    /**
     * Carries only a branch name. The two flags let one entry be marked as a district, a branch,
     * both or neither.
     */
    public OtherBankInfo(String branchName, boolean isDistrict, boolean isBranch) {
        this.branchName = branchName;
        this.isDistrict = isDistrict;
        this.isBranch = isBranch;
    }

    /**
     * These are set only by the two flag-taking constructors and are false otherwise; Java allows
     * them to be declared after those constructors.
     */
    private boolean isDistrict;
    private boolean isBranch;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }



    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }


    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }
}
