package com.zenneto.pbl.banking.library;

/**
 * One bill type (code and name) as stored in the local biller-type table.
 */
public class BillerTypeInfo {

    private String billTypeCode;
    private String billTypeName;

    public BillerTypeInfo(String billTypeCode, String billTypeName) {
        this.billTypeCode = billTypeCode;
        this.billTypeName = billTypeName;
    }
}
