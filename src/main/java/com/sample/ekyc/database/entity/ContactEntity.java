/*
 * Holds one row of CONTACT_TABLE with lists of present and permanent addresses and a utility path
 * string. The two lists pass through the Gson converters, so each is stored as one JSON text
 * column and rebuilt as a new list on every read.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.sample.ekyc.database.converter.Converters;
import com.sample.ekyc.model.basicdata.PermanentAddress;
import com.sample.ekyc.model.basicdata.PresentAddress;

import java.io.Serializable;
import java.util.ArrayList;

@Entity(tableName = "CONTACT_TABLE")
public class ContactEntity implements Serializable {

    @PrimaryKey
    public int id;

    /**
     * Changing the list after loading does not touch the database until the entity is saved again.
     */
    @TypeConverters(Converters.class)
    private ArrayList<PresentAddress> presentAddress;

    @TypeConverters(Converters.class)
    private ArrayList<PermanentAddress> permanentAddress;

    /**
     * Public, so Room reads it directly; the accessors below serve other code.
     */
    public String utilityPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<PresentAddress> getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(ArrayList<PresentAddress> presentAddress) {
        this.presentAddress = presentAddress;
    }

    public ArrayList<PermanentAddress> getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(ArrayList<PermanentAddress> permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getUtilityPath() {
        return utilityPath;
    }

    public void setUtilityPath(String utilityPath) {
        this.utilityPath = utilityPath;
    }
}
