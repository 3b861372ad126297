package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target of the utility_bill/desco_info reply: the payment id and the bill found.
 */
public class Desco {

    @SerializedName("payment_id")
    @Expose
    private Integer paymentId;
    @SerializedName("desco_info")
    @Expose
    private DescoInfo descoInfo;

    public Integer getPaymentId() {
        return paymentId;
    }

    public DescoInfo getDescoInfo() {
        return descoInfo;
    }

}
