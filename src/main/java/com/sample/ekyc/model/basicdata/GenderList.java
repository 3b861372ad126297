package com.sample.ekyc.model.basicdata;

/** One entry of a lookup list the eKYC service sends: id (digits) and display name. */
public class GenderList {
    private String id;
    private String name;

    public GenderList(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
