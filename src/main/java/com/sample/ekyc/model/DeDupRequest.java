/*
 * An immutable request body, apart from two flags, holding the applicant's name, identity number,
 * mobile number, a product id and two booleans, all set through the one constructor.
 */
package com.sample.ekyc.model;

/** What /api/checkDeDup looks for: the applicant's name, NID and mobile number (DeDupCheckController builds the body). */
public class DeDupRequest {
    private final String identifyName;
    private final String identifyNumber;
    private final String mobileNumber;
    /**
     * withBody and selfMode are public and non-final, so callers can change them after
     * construction. The other four fields are fixed.
     */
    public boolean withBody;
    public boolean selfMode;
    private final String productId;

    public DeDupRequest(String identifyName, String identifyNumber, String mobileNumber, boolean withBody, boolean selfMode, String productId) {
        this.identifyName = identifyName;
        this.identifyNumber = identifyNumber;
        this.mobileNumber = mobileNumber;
        this.withBody = withBody;
        this.selfMode = selfMode;
        this.productId = productId;
    }

    public String getIdentifyName() {
        return identifyName;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getProductId() {
        return productId;
    }
}
