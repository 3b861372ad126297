/*
 * Holds one phonebook entry in one of two shapes: an address entry (name, address, phone) or a
 * contact entry (category, manager, email, mobile, optionally with pId and division code). Each
 * constructor sets the fields it does not take to "", so those read as empty strings rather than
 * null. Category, manager, email and mobile have no setters and are fixed at construction.
 */
package com.zenneto.pbl.library;

public class PhonebookInfo {
	
	private String pId,divisionCode,categoryName, managerName, emailID, mobileNumber;
	private String address,phone;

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

	/**
	 * addressName is kept in categoryName, so getCategoryName returns the address entry's name
	 * too.
	 */
	public PhonebookInfo(String addressName, String address, String phone) {
		this.pId = "";
		this.divisionCode = "";
		this.managerName = "";
		this.emailID = "";
		this.mobileNumber = "";
		this.categoryName = addressName;

		this.address=address;
		this.phone=phone;
	}

	public PhonebookInfo(String category, String manager, String email, String mobile) {
		this.pId = "";
		this.divisionCode = "";
		this.address = "";
		this.phone = "";
		this.categoryName = category;
		this.managerName = manager;
		this.emailID = email;
		this.mobileNumber = mobile;
	}

	/**
	 * Same as the four-argument form, but it stores the given pId and divisionCode instead of
	 * leaving them "".
	 */
	public PhonebookInfo(String pId, String divisionCode, String category, String manager, String email, String mobile) {
		this.address = "";
		this.phone = "";
		this.pId = pId;
		this.divisionCode = divisionCode;
		this.categoryName = category;
		this.managerName = manager;
		this.emailID = email;
		this.mobileNumber = mobile;
	}



	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getManagerName() {
		return managerName;
	}

	public String getEmailID() {
		return emailID;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Covers only the contact fields; pId, divisionCode, address and phone are left out.
	 */
	@Override
	public String toString() {
		return "PhonebookInfo [Category=" + categoryName + ", Manager="
				+ managerName + ", Email=" + emailID + ", Mobile="
				+ mobileNumber + "]";
	}
}
