package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target of the utility_bill/wasa_info reply: the payment id and the bill found.
 */
public class WasaSuccessResponse {

    @SerializedName("payment_id")
    @Expose
    private int paymentId;
    @SerializedName("wasa_info")
    @Expose
    private Info descoInfo;

    public int getPaymentId() {
        return paymentId;
    }

    public Info getDescoInfo() {
        return descoInfo;
    }

    /** The wrapper around the bill data. */
    public static class Info {

        @SerializedName("data")
        @Expose
        private WasaData data;

        public WasaData getData() {
            return data;
        }
    }
}
