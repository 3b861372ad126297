/*
 * Holds one SME product entry as plain strings: id, name, tagline, description and creation time.
 * Only the id and the creation time can be changed after construction. The get and size methods
 * let a single entry act as a one-element child list.
 */
package com.zenneto.pbl.library;

public class SMEInfo {
  private String smeProductName;
  private String smeTagline;
  private String smeDescription;
  /**
   * Starts as an empty string, so the four-argument constructor still leaves a non-null creation
   * time.
   */
  private String createTime = "";
  private String productId;

  public SMEInfo(String productId, String smeProductName, String smeTagginfo, String smeDescription) {
    this.productId = productId;
    this.smeProductName = smeProductName;
    this.smeTagline = smeTagginfo;
    this.smeDescription = smeDescription;
  }

  public SMEInfo(String productId, String smeProductName, String smeTagginfo, String smeDescription, String createTime) {
    this.productId = productId;
    this.smeProductName = smeProductName;
    this.smeTagline = smeTagginfo;
    this.smeDescription = smeDescription;
    setCreateTime(createTime);
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getSMEProductName() {
    return smeProductName;
  }

  public String getSMETagLine() {
    return smeTagline;
  }

  public String getSMEDescription() {
    return smeDescription;
  }


  @Override
  public String toString() {
    // Only name, tagline and description are printed; productId and createTime are left out.
    return "SMEInfo [SME=" + smeProductName + ", Tagline=" + smeTagline + ", Description=" + smeDescription + "]";

  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }


  /**
   * The position is ignored and this same entry is always returned, which matches size() returning
   * 1.
   */
  public Object get(int childPosition) {
    return this;
  }

  public int size() {
    return 1;
  }


}
