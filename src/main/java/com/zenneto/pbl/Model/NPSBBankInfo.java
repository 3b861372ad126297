/*
 * Holds one bank's entry for account entry: its name, an identifier and account format hints, all
 * as strings. The full constructor sets every field, while the name-only constructor suits an
 * entry that shows just a label.
 */
package com.zenneto.pbl.Model;

public class NPSBBankInfo {

    private String name;
    private String ibbId;
    /**
     * The length is text, so comparing it with an input's length requires parsing, which fails on
     * an empty or non-numeric value.
     */
    private String accountLength;
    private String accountBins;
    private String accountStartsWith;

    public String getIbbId() {
        return ibbId;
    }

    public void setIbbId(String ibbId) {
        this.ibbId = ibbId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountLength() {
        return accountLength;
    }

    public void setAccountLength(String accountLength) {
        this.accountLength = accountLength;
    }

    public String getAccountBins() {
        return accountBins;
    }

    public void setAccountBins(String accountBins) {
        this.accountBins = accountBins;
    }

    public String getAccountStartsWith() {
        return accountStartsWith;
    }

    public void setAccountStartsWith(String accountStartsWith) {
        this.accountStartsWith = accountStartsWith;
    }

    /**
     * The identifier comes first and the name second, which is the reverse of the field order
     * above.
     */
    public NPSBBankInfo(String ibbId,String name, String accountLength, String accountBins, String accountStartsWith) {
        this.ibbId=ibbId;
        this.name = name;
        this.accountLength = accountLength;
        this.accountBins = accountBins;
        this.accountStartsWith = accountStartsWith;
    }

    /**
     * The identifier, length, bins and prefix all stay null here, so code that reads them must
     * allow for null.
     */
    public NPSBBankInfo(String name) {
        this.name = name;
    }
}
