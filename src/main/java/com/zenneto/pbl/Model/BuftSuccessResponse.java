package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target of the utility_bill/buft_info reply: the payment id and the bill found.
 */
public class BuftSuccessResponse {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("buft_info")
    @Expose
    private Info buftInfo;

    public String getPaymentId() {
        return paymentId;
    }

    public Info getBuftInfo() {
        return buftInfo;
    }

    /** The wrapper around the bill data. */
    public static class Info {

        @SerializedName("data")
        @Expose
        private BuftData data;

        public BuftData getData() {
            return data;
        }
    }
}
