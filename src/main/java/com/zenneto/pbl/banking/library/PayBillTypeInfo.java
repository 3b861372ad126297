package com.zenneto.pbl.banking.library;

/**
 * One bill type (code and name) offered by the pay-bill screen.
 */
public class PayBillTypeInfo {

    private String billTypeCode;
    private String billTypeName;

    public PayBillTypeInfo(String billTypeCode, String billTypeName) {
        this.billTypeCode = billTypeCode;
        this.billTypeName = billTypeName;
    }

    public String getBillTypeCode() {
        return billTypeCode;
    }

    public String getBillTypeName() {
        return billTypeName;
    }
}
