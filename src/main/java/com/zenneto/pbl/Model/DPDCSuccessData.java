/*
 * Gson model of the DPDC bill: account, zone and due date, amount parts, and two further account
 * strings. Each field is filled from its snake_case key and only read through getters.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The DPDC bill inside the utility_bill/dpdc_info reply.
 */
public class DPDCSuccessData {

    /**
     * Like every field here, it is null when its key is missing from the reply.
     */
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("zone_code")
    @Expose
    private String zoneCode;
    /**
     * The due date stays an unparsed string; callers that compare dates must parse it themselves.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    /**
     * Bill, VAT, stamp and total amounts are strings. This class does not check that the parts add
     * up to the total.
     */
    @SerializedName("bill_amount")
    @Expose
    private String billAmount;
    @SerializedName("vat_amount")
    @Expose
    private String vatAmount;
    @SerializedName("stamp_amount")
    @Expose
    private String stampAmount;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    /**
     * The vat_account and bill_account values come from the reply separately from account_number
     * and are passed through untouched.
     */
    @SerializedName("vat_account")
    @Expose
    private String vatAccount;
    @SerializedName("bill_account")
    @Expose
    private String billAccount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public String getStampAmount() {
        return stampAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getVatAccount() {
        return vatAccount;
    }

    public String getBillAccount() {
        return billAccount;
    }

}
