/*
 * Data holder for a biller: id, name, account number, type code, and three text fields for a
 * suggestion, a reference regex and a reference match. Four constructors set different subsets of
 * these fields. Every field except billerName starts as "", and every constructor sets billerName.
 * The regex and match strings are only stored and returned here; nothing in this class applies
 * them.
 */
package com.zenneto.pbl.banking.library;

public class BillerRegisterInfo {

    private String billerId = "";
    private String billerName;
    private String billerAccNo = "";
    private String billerTypeCode = "";
    private String billerSuggestion = "";
    private String billerReferenceRegex = "";
    private String billerReferenceMatch = "";

    /**
     * Only billerName is set; all other fields stay "".
     */
    public BillerRegisterInfo(String billerName) {
        this.billerName = billerName;
    }


    /**
     * The type code comes first and the name second; billerId, billerAccNo and the three text
     * fields stay "".
     */
    public BillerRegisterInfo(String billertypecode, String billerName) {
        this.billerTypeCode = billertypecode;
        this.billerName = billerName;
    }


    /**
     * Starts with billerName and then billerId, while the 7-argument constructor starts with
     * billerId and then billerName. Both are Strings, so a swapped call compiles. billerAccNo
     * stays "" here.
     */
    public BillerRegisterInfo(
            String billerName,
            String billerId,
            String billertypecode,
            String suggestion,
            String refex,
            String refmatch) {
        this.billerName = billerName;
        this.billerId = billerId;
        this.billerTypeCode = billertypecode;
        this.billerSuggestion = suggestion;
        this.billerReferenceRegex = refex;
        this.billerReferenceMatch = refmatch;

    }

    public String getBillerReferenceRegex() {
        return billerReferenceRegex;
    }

    public void setBillerReferenceRegex(String billerReferenceRegex) {
        this.billerReferenceRegex = billerReferenceRegex;
    }

    public String getBillerReferenceMatch() {
        return billerReferenceMatch;
    }

    public void setBillerReferenceMatch(String billerReferenceMatch) {
        this.billerReferenceMatch = billerReferenceMatch;
    }

    public String getBillerSuggestion() {
        return billerSuggestion;
    }

    public void setBillerSuggestion(String billerSuggestion) {
        this.billerSuggestion = billerSuggestion;
    }

    /**
     * Sets all seven fields, and it is the only constructor that sets billerAccNo.
     */
    public BillerRegisterInfo(String billerId, String billerName, String billerAccNo, String billertypecode, String suggestion, String refex, String refmatch) {
        this.billerId = billerId;
        this.billerName = billerName;
        this.billerAccNo = billerAccNo;
        this.billerTypeCode = billertypecode;
        this.billerSuggestion = suggestion;
        this.billerReferenceRegex = refex;
        this.billerReferenceMatch = refmatch;

    }

    public String getBillerTypeCode() {
        return billerTypeCode;
    }

    public void setBillerTypeCode(String billerTypeCode) {
        this.billerTypeCode = billerTypeCode;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getBillerAccNo() {
        return billerAccNo;
    }

    public void setBillerAccNo(String billerAccNo) {
        this.billerAccNo = billerAccNo;
    }
}
