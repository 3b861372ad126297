/*
 * A mutable pair of Strings, imageString and nid, set and read through plain accessors with no
 * checks; both are null until set.
 */
package com.sample.ekyc.model;

public class NidVerifyRequest {
    private String imageString;
    private String nid;

    public String getImageString() {
        return imageString;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }
}
