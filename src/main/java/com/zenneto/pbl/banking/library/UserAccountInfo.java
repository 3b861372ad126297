/*
 * Holds one user account's identifiers, name, currency and branch details as strings. Every field
 * starts as the empty string, so a constructor that omits a field leaves it "" rather than null.
 * Getters return null only if a caller passes or sets null. Constructors take from zero to eight
 * arguments, and productId is set only through its setter.
 */
package com.zenneto.pbl.banking.library;

public class UserAccountInfo {
	
	private String accId = "";
	private String productId = "";
	private String skyId = "";
	private String accountNo = "";
	private String accountTypeCode = "";
	private String accName = "";
	private String accCurrency = "";
	private String accBranchCode = "";
	private String accBranchName = "";
	
	public UserAccountInfo()
	{
		
	}
	
	/**
	 * Sets only the account number; every other field keeps its "" default.
	 */
	public UserAccountInfo(String accNo)
	{
		this.accountNo = accNo;
	}
	
	public UserAccountInfo(String accNo, String accName)
	{
		this.accountNo = accNo;
		this.accBranchName = accName;
	}

	/**
	 * The argument order is account number, account name, then account id, so the id comes last as
	 * it does in the eight-argument form.
	 */
	public UserAccountInfo(String accNo, String accName, String accid) {

		this.accountNo = accNo;
		this.accName = accName;
		this.accId = accid;
	}

	/**
	 * Sets every field except productId, which stays "". skyId is the first argument and the
	 * account id is the last.
	 */
	public UserAccountInfo(String skyId, String accountNo,
			String accountTypeCode, String accName, String accCurrency,
			String accBranchCode, String accBranchName, String accid) {
		// An explicit call to Object's constructor, with no effect beyond the implicit one.
		super();
		this.skyId = skyId;
		this.accountNo = accountNo;
		this.accountTypeCode = accountTypeCode;
		this.accName = accName;
		this.accCurrency = accCurrency;
		this.accBranchCode = accBranchCode;
		this.accBranchName = accBranchName;
		this.accId = accid;
	}
	public String getAccBranchCode() {
		return accBranchCode;
	}
	public void setAccBranchCode(String accBranchCode) {
		this.accBranchCode = accBranchCode;
	}
	public String getAccBranchName() {
		return accBranchName;
	}
	public void setAccBranchName(String accBranchName) {
		this.accBranchName = accBranchName;
	}
	/**
	 * @return the accName
	 */
	public String getAccName() {
		return accName;
	}
	/**
	 * @param accName the accName to set
	 */
	public void setAccName(String accName) {
		this.accName = accName;
	}
	/**
	 * @return the accCurrency
	 */
	public String getAccCurrency() {
		return accCurrency;
	}
	/**
	 * @param accCurrency the accCurrency to set
	 */
	public void setAccCurrency(String accCurrency) {
		this.accCurrency = accCurrency;
	}
	/**
	 * @return the skyId
	 */
	public String getSkyId() {
		return skyId;
	}
	/**
	 * @param skyId the skyId to set
	 */
	public void setSkyId(String skyId) {
		this.skyId = skyId;
	}
	/**
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}
	/**
	 * @param accountNo the accountNo to set
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
	/**
	 * @return the accountTypeCode
	 */
	public String getAccountTypeCode() {
		return accountTypeCode;
	}
	/**
	 * @param accountTypeCode the accountTypeCode to set
	 */
	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}
	public String getAccId() {
		return accId;
	}
	public void setAccId(String accId) {
		this.accId = accId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}
}
