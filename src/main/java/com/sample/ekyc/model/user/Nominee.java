/*
 * Mutable bean for one nominee's personal details, document photos, relationship and share. Each
 * field has a plain getter and setter with no checks, so any value, null included, is stored and
 * returned exactly as given. Nothing in the class ties one field to another, so callers must keep
 * related fields consistent themselves.
 */
package com.sample.ekyc.model.user;

/** One nominee of the application; stored as JSON in NomineeEntity and sent in CustomerInfo.nominees. */
public class Nominee {
    private String name;
    private String fatherName;
    private String motherName;
    private String nidNo;
    /**
     * The photo fields (NID front, NID back, portrait and, below, signature) are plain strings;
     * this class puts no rule on their content or format.
     */
    private String nidFrontPhoto;
    private String nidBackPhoto;
    private String photo;
    private String mobile;
    private String email;
    private String contactAddress;
    private String signaturePhoto;
    /**
     * Date of birth is kept as a string; no format is parsed or checked here.
     */
    private String dob;
    /**
     * A primitive float, so a nominee whose share was never set reads as 0 rather than null. No
     * range is enforced here, and nothing checks that the shares of all nominees add up to any
     * total.
     */
    private float shareOfPercentage;
    /**
     * The relationship and relationshipValue fields are two independent strings; setting one does
     * not change the other, so callers must set both.
     */
    private String relationship;
    private String relationshipValue;
    /**
     * Kept as a string id; this class does not check it against any list.
     */
    private String docTypeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNidNo() {
        return nidNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public String getNidFrontPhoto() {
        return nidFrontPhoto;
    }

    public void setNidFrontPhoto(String nidFrontPhoto) {
        this.nidFrontPhoto = nidFrontPhoto;
    }

    public String getNidBackPhoto() {
        return nidBackPhoto;
    }

    public void setNidBackPhoto(String nidBackPhoto) {
        this.nidBackPhoto = nidBackPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getSignaturePhoto() {
        return signaturePhoto;
    }

    public void setSignaturePhoto(String signaturePhoto) {
        this.signaturePhoto = signaturePhoto;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public float getShareOfPercentage() {
        return shareOfPercentage;
    }

    /**
     * Stored without rounding or clamping, so a value such as 33.333f keeps whatever float
     * precision it has.
     */
    public void setShareOfPercentage(float shareOfPercentage) {
        this.shareOfPercentage = shareOfPercentage;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    public void setRelationshipValue(String relationshipValue) {
        this.relationshipValue = relationshipValue;
    }

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }
}
