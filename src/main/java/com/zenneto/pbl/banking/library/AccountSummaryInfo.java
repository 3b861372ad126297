package com.zenneto.pbl.banking.library;

/**
 * Element type of the account summary list; no member of it is used.
 */
public class AccountSummaryInfo {
}
