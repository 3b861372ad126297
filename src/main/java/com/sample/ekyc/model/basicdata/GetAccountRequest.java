/*
 * Groups two lists, of ApplyFor and PreferredBranch items, with a csrfToken String into one
 * mutable object; every field is null until set.
 */
package com.sample.ekyc.model.basicdata;

import java.util.ArrayList;

public class GetAccountRequest {
    private ArrayList<ApplyFor> applyFor;
    private String csrfToken;
    private ArrayList<PreferredBranch> preferredBranch;

    /**
     * Returns the stored list, not a copy, so edits made by the caller show up here; the same
     * holds for getPreferredBranch.
     */
    public ArrayList<ApplyFor> getApplyFor() {
        return applyFor;
    }

    public void setApplyFor(ArrayList<ApplyFor> applyFor) {
        this.applyFor = applyFor;
    }

    public String getCsrfToken() {
        return csrfToken;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public ArrayList<PreferredBranch> getPreferredBranch() {
        return preferredBranch;
    }

    public void setPreferredBranch(ArrayList<PreferredBranch> preferredBranch) {
        this.preferredBranch = preferredBranch;
    }
}
