package com.zenneto.pbl;

/** Holder type of the home screen's store-version check (the check itself is EBLSKYActivity.GetLatestVersion). */
public class VersionChecker {
}
