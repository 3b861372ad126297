/*
 * Holds one branch's display name and code exactly as passed in, with nothing validated or
 * derived.
 */
package com.zenneto.pbl.library;

/** One branch of api/branch/get_branch_list. */
public class BranchHelper {
    private String branchName, branchCode;

    /**
     * Both arguments are strings, so swapping name and code still compiles.
     */
    public BranchHelper(String branchName, String branchCode) {
        this.branchName = branchName;
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }
}
