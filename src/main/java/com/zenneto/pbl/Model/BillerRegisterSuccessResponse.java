/*
 * Gson target for the reply to a biller registration: a success flag, a token and the list of
 * registered billers, each bound to the JSON key in its annotation.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerRegisterSuccessResponse {

    /**
     * The success flag arrives as a string rather than a boolean, so callers compare its text.
     */
    @SerializedName("ISSUCCESS")
    @Expose
    private String iSSUCCESS;
    @SerializedName("TOKEN")
    @Expose
    private String tOKEN;
    @SerializedName("getRegisteredBillerInfo")
    @Expose
    private List<RegisteredBillerInfo> registeredBillerInfo = null;

    public String getISSUCCESS() {
        return iSSUCCESS;
    }

    public void setISSUCCESS(String iSSUCCESS) {
        this.iSSUCCESS = iSSUCCESS;
    }

    public List<RegisteredBillerInfo> getRegisteredBillerInfo() {
        return registeredBillerInfo;
    }

    public void setRegisteredBillerInfo(List<RegisteredBillerInfo> registeredBillerInfo) {
        this.registeredBillerInfo = registeredBillerInfo;
    }

    public String getTOKEN() {
        return tOKEN;
    }

    public void setTOKEN(String tOKEN) {
        this.tOKEN = tOKEN;
    }
}
