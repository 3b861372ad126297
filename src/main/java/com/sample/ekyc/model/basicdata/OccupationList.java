package com.sample.ekyc.model.basicdata;

/** An occupation; type is the id of the source of fund it belongs to. */
public class OccupationList {
    private String id;
    private String name;
    private int type;

    public OccupationList(String id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
