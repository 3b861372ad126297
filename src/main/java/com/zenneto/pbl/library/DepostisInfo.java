/*
 * Holds one deposit product: its id, name, tagline and description, plus a creation time.
 * createTime starts as "" and is replaced only by the five-argument constructor or by
 * setCreateTime.
 */
package com.zenneto.pbl.library;

public class DepostisInfo {

	private String createTime = "";
	/**
	 * bestFor and features start as "" and no constructor or setter changes them, so their getters
	 * and toString always report empty values.
	 */
	private String productId, depositName, tagline, description, bestFor = "", features = "";

	public DepostisInfo(String productID,String depositId, String tag, String des) {
		this.productId = productID;
		// The argument named depositId is stored as the display name returned by getDepositName.
		this.depositName = depositId;
		this.tagline = tag;
		this.description = des;
	}

	public DepostisInfo(String productID, String depositId, String tag, String des, String createTime) {
		this.productId = productID;
		this.depositName = depositId;
		this.tagline = tag;
		this.description = des;
		this.setCreateTime(createTime);
	}


	public String getDepositName() {
		return depositName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getDepositTagLine() {
		return tagline;
	}

	public String getDescription() {
		return description;
	}

	public String getBestFor() {
		return bestFor;
	}

	public String getfeatures() {
		return features;
	}

	@Override
	public String toString() {
		return "DepositsInfo [Deposits=" + depositName + ", Tagline=" + tagline + ", Description=" + description
				+ ", Best For=" + bestFor + ", Features=" + features + "]";
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
