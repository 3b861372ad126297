/*
 * Gson target for a card list reply: success flag, token and a list of DATum entries, each field
 * bound to its upper-case JSON key.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardList {

    @SerializedName("ISSUCCESS")
    @Expose
    private String iSSUCCESS;
    @SerializedName("TOKEN")
    @Expose
    private String tOKEN;
    @SerializedName("DATA")
    @Expose
    private List<DATum> dATA = null;

    public String getISSUCCESS() {
        return iSSUCCESS;
    }

    public void setISSUCCESS(String iSSUCCESS) {
        this.iSSUCCESS = iSSUCCESS;
    }

    public String getTOKEN() {
        return tOKEN;
    }

    public void setTOKEN(String tOKEN) {
        this.tOKEN = tOKEN;
    }

    public List<DATum> getDATA() {
        return dATA;
    }

    public void setDATA(List<DATum> dATA) {
        this.dATA = dATA;
    }

}
