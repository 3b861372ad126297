/*
 * Holds one contact record: employee name, designation, contact number and contact details. The
 * constructor sets all four at once, and each has its own setter. No value is checked, so null or
 * empty strings pass through unchanged to whatever reads them.
 */
package com.zenneto.pbl.library;

public class ComplaintInfo {
		private String emplaoyeeName,designation,contactNumber,contactDetails;

	public ComplaintInfo(String emplaoyeeName,String designation, String contactNumber,String contactDetails) {
		this.emplaoyeeName=emplaoyeeName;
		this.designation=designation;
		this.contactNumber=contactNumber;
		this.contactDetails=contactDetails;
	}

	public String getEmplaoyeeName() {
		return emplaoyeeName;
	}

	public void setEmplaoyeeName(String emplaoyeeName) {
		this.emplaoyeeName = emplaoyeeName;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(String contactDetails) {
		this.contactDetails = contactDetails;
	}

}
