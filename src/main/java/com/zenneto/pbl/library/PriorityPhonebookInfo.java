/*
 * Holds one contact entry with category, manager, email and mobile number, plus an optional pId
 * and division code. The four-argument constructor sets pId and divisionCode to "", and the
 * six-argument one stores them as given. Unlike PhonebookInfo, every field here has a setter, and
 * there are no address or phone fields.
 */
package com.zenneto.pbl.library;

public class PriorityPhonebookInfo {
    private String pId, divisionCode,categoryName, managerName, emailID, mobileNumber;

    public PriorityPhonebookInfo(String category, String manager, String email, String mobile) {
        this.pId = "";
        this.divisionCode = "";
        this.categoryName = category;
        this.managerName = manager;
        this.emailID = email;
        this.mobileNumber = mobile;
    }


    public PriorityPhonebookInfo(String pId, String divisionCode, String category, String manager, String email, String mobile) {
        this.pId = pId;
        this.divisionCode = divisionCode;
        this.categoryName = category;
        this.managerName = manager;
        this.emailID = email;
        this.mobileNumber = mobile;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
