/*
 * Holds one user's profile and account identifiers as plain strings, filled either all at once
 * through the eleven-argument constructor or field by field through the setters. Every field is a
 * String, including the password-change count and the reset flag, so callers compare or parse them
 * as text.
 */
package com.zenneto.pbl.banking.library;

public class UserGeneralInfo {
	private String skyId;
	private String eblSkyId;
	private String cfId;
	private String userName;
	private String userEmail;
	private String userMobileNo;

	private String userMobileNo2;
	private String userPasswordChangeTimes;
	private String userIsReset;
	private String clientId;
	private String billingAddress;

	/**
	 * Sets every field to the empty string, so getters on a freshly built object return "" rather
	 * than null until a setter runs.
	 */
	public UserGeneralInfo() {
		this.skyId = "";
		this.eblSkyId = "";
		this.cfId = "";
		this.userName = "";
		this.userEmail = "";
		this.userMobileNo = "";
		this.userMobileNo2 = "";
		this.userPasswordChangeTimes = "";
		this.userIsReset = "";
		this.clientId = "";
		this.billingAddress = "";

	}

	public String getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(String billingAddress) {
		this.billingAddress = billingAddress;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	/**
	 * The parameter order differs from the field order: clientid comes fourth, right after cfId,
	 * and phone2, psswordchange and isReset fill userMobileNo2, userPasswordChangeTimes and
	 * userIsReset. All arguments are Strings, so a swapped argument still compiles and silently
	 * lands in the wrong field. Unlike the no-argument constructor, this one stores null arguments
	 * as they are.
	 */
	public UserGeneralInfo(String skyId, String eblSkyId, String cfId,
			String clientid, String userName, String userEmail,
			String userMobileNo, String phone2, String psswordchange,
			String isReset, String billingAddress) {
		super();
		this.skyId = skyId;
		this.eblSkyId = eblSkyId;
		this.cfId = cfId;
		this.clientId = clientid;
		this.userName = userName;
		this.userEmail = userEmail;
		this.userMobileNo = userMobileNo;
		this.userMobileNo2 = phone2;
		this.userPasswordChangeTimes = psswordchange;
		this.userIsReset = isReset;
		this.billingAddress = billingAddress;
	}

	public String getUserMobileNo2() {
		return userMobileNo2;
	}

	public void setUserMobileNo2(String userMobileNo2) {
		this.userMobileNo2 = userMobileNo2;
	}

	public String getUserPasswordChangeTimes() {
		return userPasswordChangeTimes;
	}

	public void setUserPasswordChangeTimes(String userPasswordChangeTimes) {
		this.userPasswordChangeTimes = userPasswordChangeTimes;
	}

	public String getUserIsReset() {
		return userIsReset;
	}

	public void setUserIsReset(String userIsReset) {
		this.userIsReset = userIsReset;
	}

	public String getSkyId() {
		return skyId;
	}

	public void setSkyId(String skyId) {
		this.skyId = skyId;
	}

	public String getEblSkyId() {
		return eblSkyId;
	}

	public void setEblSkyId(String eblSkyId) {
		this.eblSkyId = eblSkyId;
	}

	public String getCfId() {
		return cfId;
	}

	public void setCfId(String cfId) {
		this.cfId = cfId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserEmail() {
		return userEmail;
	}

	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getUserMobileNo() {
		return userMobileNo;
	}

	public void setUserMobileNo(String userMobileNo) {
		this.userMobileNo = userMobileNo;
	}
}
