/*
 * Holds one card product's name, tagline and description, with an optional product id and creation
 * time. The constructors differ only in how many of these they take, and the shorter ones set
 * productId and createTime to "" when they are not given. Only productId and createTime can change
 * after construction.
 */
package com.zenneto.pbl.library;

public class CardsInfo {

	private String cardName, tagline, description,productId;
	 private String createTime;

	public CardsInfo(String name, String tag, String des) {
		this.productId = "";
		this.createTime = "";
		this.cardName = name;
		this.tagline = tag;
		this.description = des;
	}

	public CardsInfo(String id,String name, String tag, String des) {
		this.createTime = "";
		this.productId = id;
		this.cardName = name;
		this.tagline = tag;
		this.description = des;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * createTime is stored exactly as passed, so a null argument stays null here, unlike the
	 * shorter constructors.
	 */
	public CardsInfo(String productId,String name, String tag, String des, String createTime) {
		this.productId = productId;
		this.cardName = name;
		this.tagline = tag;
		this.description = des;
		this.createTime = createTime;
	}

	public String getCardName() {
		return cardName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getTagLine() {
		return tagline;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The text leaves out productId and createTime.
	 */
	@Override
	public String toString() {
		return "CardsInfo [Cards=" + cardName + ", Tagline=" + tagline + ", Description=" + description
				+ "]";
	}
}
