/*
 * Holds one priority item in one of two shapes: a named image (priorityName, image) or a header
 * and body text pair, optionally tagged with pPId and pageNum. Every constructor sets
 * priorityName, pPId and pageNum, either from its arguments or to "". image, header and body stay
 * null when a constructor does not take them. pPId and pageNum have no accessors here and can be
 * read or written only through package access.
 */
package com.zenneto.pbl.library;

import android.graphics.drawable.Drawable;

public class PriorityInfo {

    String priorityName;
    Drawable image;
    String header;
    String body;

    String pPId, pageNum;

    /**
     * header, body and image stay null.
     */
    public PriorityInfo () {

        this.priorityName = "";
        this.pPId = "";
        this.pageNum = "";
    }

    public PriorityInfo (String priorityName, Drawable image) {
        this.pPId = "";
        this.pageNum = "";
        this.priorityName = priorityName;
        this.image = image;
    }

    public PriorityInfo (String header, String body) {

        this.priorityName = "";
        this.pPId = "";
        this.pageNum = "";
        this.header = header;
        this.body = body;
    }

    public PriorityInfo (String pPId, String pageNum, String header, String body) {

        this.priorityName = "";
        this.pPId = pPId;
        this.pageNum = pageNum;
        this.header = header;
        this.body = body;
    }


    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }
}
