/*
 * Holds one loan product's id, name, tagline, description and creation time. createTime stays ""
 * when the four-argument constructor is used. Only productId and createTime have setters.
 */
package com.zenneto.pbl.library;

public class LoanInfo {

	private String createTime = "";
	private String productId, loanName, tagline, description;

	public LoanInfo(String productID,String loanId, String tag, String des) {
		this.productId = productID;
		// The argument named loanId is stored as the name returned by getLoanName.
		this.loanName = loanId;
		this.tagline = tag;
		this.description = des;
	}

	public LoanInfo(String productID, String loanId, String tag, String des, String createTime) {
		this.productId = productID;
		this.loanName = loanId;
		this.tagline = tag;
		this.description = des;
		this.setCreateTime(createTime);
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getLoanName() {
		return loanName;
	}

	public String getLoanTagLine() {
		return tagline;
	}

	public String getLoanDescription() {
		return description;
	}

	/**
	 * Ignores childPosition and returns this object; with size() returning 1, the object answers
	 * like a one-element list holding itself.
	 */
	public Object get(int childPosition) {
		return this;
	}

	public int size() {
		return 1;
	}

	/**
	 * The text leaves out productId and createTime.
	 */
	@Override
	public String toString() {
		return "LoanInfo [Loan=" + loanName + ", Tagline=" + tagline + ", Description=" + description+ "]";
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
