/*
 * Holds one row of NOMINEE_TABLE: a nominee list plus photo, signature and front and back side
 * strings. The list goes through the Gson converters into one JSON column, so a row can carry any
 * number of nominees while the four strings hold one value each for the whole row.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.sample.ekyc.database.converter.Converters;
import com.sample.ekyc.model.user.Nominee;

import java.io.Serializable;
import java.util.ArrayList;

@Entity(tableName = "NOMINEE_TABLE")
public class NomineeEntity implements Serializable {

    @PrimaryKey
    public int id;

    /**
     * Reading back yields a fresh list; a stored null comes back as null, not as an empty list.
     */
    @TypeConverters(Converters.class)
    private ArrayList<Nominee> nominees;
    /**
     * Public fields that Room reads and writes directly, while nominees goes through its getter
     * and setter.
     */
    public String photo;
    public String signaturePhoto;
    public String nidFrontSide;
    public String nidBackSide;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<Nominee> getNominees() {
        return nominees;
    }

    public void setNominees(ArrayList<Nominee> nominees) {
        this.nominees = nominees;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public String getSignaturePhoto() {
        return signaturePhoto;
    }

    public void setSignaturePhoto(String signaturePhoto) {
        this.signaturePhoto = signaturePhoto;
    }
}
