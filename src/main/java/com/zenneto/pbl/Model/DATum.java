package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card of the api_cards/cardList reply's DATA array.
 */
public class DATum {

    @SerializedName("accountNo")
    @Expose
    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }
}
