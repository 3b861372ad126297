package com.sample.ekyc.model.basicdata;

/** One entry of a lookup list the eKYC service sends: id (digits) and display name. */
public class ThanaList {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
