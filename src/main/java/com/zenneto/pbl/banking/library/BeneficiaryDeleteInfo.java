package com.zenneto.pbl.banking.library;

/**
 * One registered biller as listed for deletion: its registered name, id, biller, reference and
 * name. The one-argument form holds the registered name alone.
 */
public class BeneficiaryDeleteInfo {

    private String registerName;
    private String billerRegisterId = "";
    private String billerName = "";
    private String referenceNo = "";
    private String name = "";

    public BeneficiaryDeleteInfo(String registerName) {
        this.registerName = registerName;
    }

    public BeneficiaryDeleteInfo(String registerName, String billerRegisterId, String billerName, String referenceNo, String name) {
        this.registerName = registerName;
        this.billerRegisterId = billerRegisterId;
        this.billerName = billerName;
        this.referenceNo = referenceNo;
        this.name = name;
    }

    public String getRegisterName() {
        return registerName;
    }
}
