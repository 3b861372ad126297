package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target of the utility_bill/dpdc_info reply: the payment id and the bill found (under the name the DESCO reply uses).
 */
public class DPDCSuccessResponse {

    @SerializedName("payment_id")
    @Expose
    private Integer paymentId;
    @SerializedName("dpdc_info")
    @Expose
    private Info descoInfo;

    public Integer getPaymentId() {
        return paymentId;
    }

    public Info getDescoInfo() {
        return descoInfo;
    }

    /** The wrapper around the bill data. */
    public static class Info {

        @SerializedName("data")
        @Expose
        private DPDCSuccessData data;

        public DPDCSuccessData getData() {
            return data;
        }
    }
}
