package com.zenneto.pbl.banking.library;

/** A bill type (code and name) stored in the local biller-type table. */
public class BillerTypeInfo {
    private final String billTypeCode;
    private final String billTypeName;

    public BillerTypeInfo(String billTypeCode, String billTypeName) {
        this.billTypeCode = billTypeCode;
        this.billTypeName = billTypeName;
    }
}
