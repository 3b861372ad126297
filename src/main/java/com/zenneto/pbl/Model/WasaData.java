/*
 * Gson model of the WASA bill: account, bill number, zone and amounts. Each field is mapped from a
 * snake_case key and exposed only through getters.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The WASA bill inside the utility_bill/wasa_info reply.
 */
public class WasaData {

    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    /**
     * A separate key from account_number; both are kept as strings.
     */
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    @SerializedName("zone_code")
    @Expose
    private String zoneCode;
    /**
     * Bill, VAT and total amounts stay strings; nothing here checks that bill plus VAT equals the
     * total.
     */
    @SerializedName("bill_amount")
    @Expose
    private String billAmount;
    @SerializedName("vat_amount")
    @Expose
    private String vatAmount;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

}
