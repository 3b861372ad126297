/*
 * Data holder for one registered biller record, mapped to and from JSON by Gson through
 * @SerializedName keys that match the field names. Every field also carries @Expose, so it is
 * still included when a Gson instance skips fields without that annotation. Each field has a
 * getter and a setter with no checks or conversion, so values keep exactly the form the JSON gave
 * them.
 */
package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String except updateDtTm and encCardNumber, which are Object so that any JSON
 * type can map into them.
 */
public class RegisteredBillerInfo {

    @SerializedName("operatorName")
    @Expose
    private String operatorName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("billTypeName")
    @Expose
    private String billTypeName;
    @SerializedName("connectionType")
    @Expose
    private String connectionType;
    /**
     * Identifiers are kept as text, so leading zeros and exact length survive the JSON round trip.
     */
    @SerializedName("billerId")
    @Expose
    private String billerId;

    @SerializedName("skyId")
    @Expose
    private String skyId;

    /**
     * The timestamp is stored as the raw string from JSON and is never parsed here.
     */
    @SerializedName("creationDtTm")
    @Expose
    private String creationDtTm;
    /**
     * When Gson fills an Object field, a JSON object becomes a map, an array becomes a list and a
     * number becomes a Double, so callers must check the type before use.
     */
    @SerializedName("updateDtTm")
    @Expose
    private Object updateDtTm;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    /**
     * The flag is stored as text rather than a boolean and must be compared as a string.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Declared as Object for the same reason as updateDtTm, so its runtime type follows whatever
     * JSON value was parsed.
     */
    @SerializedName("encCardNumber")
    @Expose
    private Object encCardNumber;
    @SerializedName("billerRegisterId")
    @Expose
    private String billerRegisterId;
    @SerializedName("billTypeCode")
    @Expose
    private String billTypeCode;
    @SerializedName("referenceNo")
    @Expose
    private String referenceNo;

    /**
     * Accessors do no validation; setting null clears a field, and Gson then leaves it out of its
     * output unless serializeNulls is enabled.
     */
    public String getBillerRegisterId() {
        return billerRegisterId;
    }

    public void setBillerRegisterId(String billerRegisterId) {
        this.billerRegisterId = billerRegisterId;
    }

    public String getSkyId() {
        return skyId;
    }

    public void setSkyId(String skyId) {
        this.skyId = skyId;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillTypeCode() {
        return billTypeCode;
    }

    public void setBillTypeCode(String billTypeCode) {
        this.billTypeCode = billTypeCode;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    /**
     * Returns the raw Object; check its runtime type before casting.
     */
    public Object getEncCardNumber() {
        return encCardNumber;
    }

    public void setEncCardNumber(Object encCardNumber) {
        this.encCardNumber = encCardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCreationDtTm() {
        return creationDtTm;
    }

    public void setCreationDtTm(String creationDtTm) {
        this.creationDtTm = creationDtTm;
    }

    public Object getUpdateDtTm() {
        return updateDtTm;
    }

    public void setUpdateDtTm(Object updateDtTm) {
        this.updateDtTm = updateDtTm;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }
}
