/*
 * Holds one row of NID_PHOTO_TABLE with front and back side strings and a mobile number, keyed by
 * a caller-set id.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "NID_PHOTO_TABLE")
public class NidPhotoEntity implements Serializable {

    @PrimaryKey
    public int id;
    public String nidFrontSide;
    public String nidBackSide;
    /**
     * Empty until set; loading a row whose mobile column is NULL replaces this default with null.
     */
    private String mobile ="";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNidBackSide() {
        return nidBackSide;
    }

    public void setNidBackSide(String nidBackSide) {
        this.nidBackSide = nidBackSide;
    }

    public String getNidFrontSide() {
        return nidFrontSide;
    }

    public void setNidFrontSide(String nidFrontSide) {
        this.nidFrontSide = nidFrontSide;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
