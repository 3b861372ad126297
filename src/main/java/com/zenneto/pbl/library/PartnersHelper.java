/*
 * Value holder for one partner row. The fourteen-argument constructor fills every field except
 * address. The fifteen-argument form runs that constructor first and then sets address, so both
 * forms fill the shared fields the same way. Only image can change after construction, through
 * setImage. The getters return the stored strings with no conversion.
 */
package com.zenneto.pbl.library;

/** One partner of api/get_zip_partners (14 values) or api/get_discount_partners (15, with address). */
public class PartnersHelper {
    /**
     * All values are kept as the server's strings, including dates, tenor and ids.
     */
    private String pc_id, category_name, merchant_name, mobile, tenor, zipId, offerType, fromDate, toDate,
            remarks, merchant_web_site, image, parent_name, parent_id, address;

    /**
     * Arguments are positional and all strings, so two swapped values, such as fromDate and
     * toDate, still compile. With this form address stays null, and so does getAddress.
     */
    public PartnersHelper(String pc_id, String category_name, String merchant_name, String mobile, String tenor,
                          String zipId, String offerType, String fromDate, String toDate, String remarks,
                          String merchant_web_site, String image, String parent_name, String parent_id) {
        this.pc_id = pc_id;
        this.category_name = category_name;
        this.merchant_name = merchant_name;
        this.mobile = mobile;
        this.tenor = tenor;
        this.zipId = zipId;
        this.offerType = offerType;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.remarks = remarks;
        this.merchant_web_site = merchant_web_site;
        this.image = image;
        this.parent_name = parent_name;
        this.parent_id = parent_id;
    }

    public PartnersHelper(String pc_id, String category_name, String merchant_name, String mobile, String tenor,
                          String zipId, String offerType, String fromDate, String toDate, String remarks,
                          String merchant_web_site, String image, String parent_name, String parent_id,
                          String address) {
        // Must be the first statement; it fills the fourteen shared fields before address is
        // added.
        this(pc_id, category_name, merchant_name, mobile, tenor, zipId, offerType, fromDate, toDate, remarks,
                merchant_web_site, image, parent_name, parent_id);
        this.address = address;
    }

    /**
     * Replaces whatever image value was given at construction; no other field has a setter.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTenor() {
        return tenor;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMerchant_web_site() {
        return merchant_web_site;
    }

    public String getAddress() {
        return address;
    }
}
