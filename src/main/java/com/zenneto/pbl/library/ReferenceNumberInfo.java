package com.zenneto.pbl.library;

/**
 * One service request from the history: the service name is the headline, the request time the
 * date and the reference number the details.
 */
public class ReferenceNumberInfo {

    private String headline;
    private String date;
    private String details;

    public ReferenceNumberInfo(String serviceName, String requestDtTm, String referenceNo) {
        this.headline = serviceName;
        this.date = requestDtTm;
        this.details = referenceNo;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDate() {
        return date;
    }

    public String getDetails() {
        return details;
    }
}
