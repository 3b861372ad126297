/*
 * Holds one row of FACILITY_SIGNATURE_TABLE: a signature string, an email and three yes-or-no
 * facility choices, keyed by a caller-set id.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "FACILITY_SIGNATURE_TABLE")
public class FacilitySignatureEntity implements Serializable {

    @PrimaryKey
    public int id;

    public String signature;

    /**
     * Starts as "" for a new object, but loading a row whose email column is NULL sets it to null.
     */
    private String email ="";

    /**
     * Room stores each boolean as an integer, 0 for false and 1 for true; a new object starts with
     * all three false.
     */
    private boolean debitCardFacility;
    private boolean chequebookFacility;
    private boolean internetFacility;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isDebitCardFacility() {
        return debitCardFacility;
    }

    public void setDebitCardFacility(boolean debitCardFacility) {
        this.debitCardFacility = debitCardFacility;
    }

    public boolean isChequebookFacility() {
        return chequebookFacility;
    }

    public void setChequebookFacility(boolean chequebookFacility) {
        this.chequebookFacility = chequebookFacility;
    }

    public boolean isInternetFacility() {
        return internetFacility;
    }

    public void setInternetFacility(boolean internetFacility) {
        this.internetFacility = internetFacility;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
