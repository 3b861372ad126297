/*
 * Gson model of the BUFT bill: customer name and code, appliance summary and amounts. Each field
 * is mapped from a snake_case JSON key and read only through getters.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The BUFT bill inside the utility_bill/buft_info reply.
 */
public class BuftData {

    @SerializedName("appliance_summery")
    @Expose
    private String applianceSummery;
    @SerializedName("customer_code")
    @Expose
    private String customerCode;
    /**
     * Bill, VAT and total amounts arrive and stay as strings, so any arithmetic needs the caller
     * to parse them first.
     */
    @SerializedName("bill_amount")
    @Expose
    private String billAmount;
    @SerializedName("vat_amount")
    @Expose
    private String vatAmount;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getApplianceSummery() {
        return applianceSummery;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

}
