/*
 * Pairs a biller's display name with an int image identifier for one list entry.
 */
package com.zenneto.pbl.Model;

public class BillerModel {

    private String billerName;
    /**
     * Stored and returned unchanged; nothing in this class checks that it refers to anything.
     */
    private int billerImageId;

    public BillerModel(String billerName, int billerImageId) {
        this.billerName = billerName;
        this.billerImageId = billerImageId;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public int getBillerImageId() {
        return billerImageId;
    }

    public void setBillerImageId(int billerImageId) {
        this.billerImageId = billerImageId;
    }
}
