/*
 * An immutable request body holding one customer name, fixed at construction.
 */
package com.sample.ekyc.model;

/** The name screened by /api/checkAml. */
public class AMLRequest {
    private final String custName;

    public AMLRequest(String custName) {
        this.custName = custName;
    }

    public String getCustName() {
        return custName;
    }
}
