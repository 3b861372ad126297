/*
 * Gson target for one bill lookup reply: each field is bound to the snake_case JSON key named in
 * its annotation, and the getters and setters only store and return. The types differ field by
 * field, with some amounts and the organization code as Integer and the rest as String, so the
 * JSON must match those types for parsing to work. @Expose only matters when the Gson instance is
 * built to skip fields without it.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoInfo {

    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    @SerializedName("zone_code")
    @Expose
    private String zoneCode;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing it into an int then throws
     * a NullPointerException.
     */
    @SerializedName("organization_code")
    @Expose
    private Integer organizationCode;
    @SerializedName("tariff")
    @Expose
    private String tariff;
    @SerializedName("settlement_account")
    @Expose
    private String settlementAccount;
    /**
     * Declared as Integer while the VAT and late charge amounts below are strings, so a fractional
     * number in "bill_amount" makes Gson fail to parse the whole object.
     */
    @SerializedName("bill_amount")
    @Expose
    private Integer billAmount;
    /**
     * Kept as a string, so adding it to billAmount needs an explicit parse by the caller.
     */
    @SerializedName("vat_amount")
    @Expose
    private String vatAmount;
    @SerializedName("lpc_amount")
    @Expose
    private String lpcAmount;
    /**
     * Also an Integer; nothing here checks that it equals the bill, VAT and late charge amounts
     * combined.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("bill_account")
    @Expose
    private String billAccount;
    @SerializedName("vat_account")
    @Expose
    private String vatAccount;

    /**
     * Returns null if the reply had no "account_number" key.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Integer getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(Integer organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    public Integer getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Integer billAmount) {
        this.billAmount = billAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getLpcAmount() {
        return lpcAmount;
    }

    public void setLpcAmount(String lpcAmount) {
        this.lpcAmount = lpcAmount;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getBillAccount() {
        return billAccount;
    }

    public void setBillAccount(String billAccount) {
        this.billAccount = billAccount;
    }

    public String getVatAccount() {
        return vatAccount;
    }

    public void setVatAccount(String vatAccount) {
        this.vatAccount = vatAccount;
    }
}
