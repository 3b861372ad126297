/*
 * Holds an identity record and a set of check and document flags as one mutable object. Callers
 * fill it through its setters and read it back through its getters, with no validation or logic in
 * between. Reference-typed fields start as null. The seven primitive boolean flags start as false,
 * so an unset flag cannot be told apart from one set to false. toString joins every field into one
 * line for display.
 */
package com.sample.ekyc.model;

public class NidResponse {
    private String address;
    private String banglaName;
    private String bloodGroup;
    private String dob;
    private String nidFace;
    private String englishName;
    private String fatherName;
    /**
     * Stored as a Long, so it is null until set rather than zero.
     */
    private Long gender;
    /**
     * A Boolean wrapper, so this can be null; reading it into a plain boolean while it is unset
     * throws NullPointerException.
     */
    private Boolean isFaceMatched;
    private String issueDate;
    private String message;
    private String motherName;
    private String nationality;
    private String nationalId;
    private String placeOfBirth;
    private String spouseName;
    /**
     * Like isFaceMatched, a nullable Boolean; code that unboxes it must check for null first.
     */
    private Boolean status;

    /**
     * The flags from here down are primitive boolean, so each is false until set and can never be
     * null.
     */
    private boolean deDupCheck;
    private boolean amlCheck;
    private boolean nomineeDoc;
    private boolean incomeProofingDoc;
    private boolean addressProofingDoc;
    private boolean productRequired;
    private boolean signatureRequired;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBanglaName() {
        return banglaName;
    }

    public void setBanglaName(String banglaName) {
        this.banglaName = banglaName;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getNidFace() {
        return nidFace;
    }

    public void setNidFace(String nidFace) {
        this.nidFace = nidFace;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public Long getGender() {
        return gender;
    }

    public void setGender(Long gender) {
        this.gender = gender;
    }

    /**
     * These accessors are named getFaceMatched and setFaceMatched rather than after the field, so
     * under JavaBeans naming the property is faceMatched; any name-based mapping sees that name,
     * not isFaceMatched.
     */
    public Boolean getFaceMatched() {
        return isFaceMatched;
    }

    /**
     * Assigns without this. because the parameter name faceMatched differs from the field name
     * isFaceMatched.
     */
    public void setFaceMatched(Boolean faceMatched) {
        isFaceMatched = faceMatched;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    /**
     * Returns the wrapper as it is, so callers get null when status was never set.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Primitive boolean getters use the is prefix, so under JavaBeans naming this property is
     * deDupCheck; the other six flags follow the same pattern.
     */
    public boolean isDeDupCheck() {
        return deDupCheck;
    }

    public void setDeDupCheck(boolean deDupCheck) {
        this.deDupCheck = deDupCheck;
    }

    public boolean isAmlCheck() {
        return amlCheck;
    }

    public void setAmlCheck(boolean amlCheck) {
        this.amlCheck = amlCheck;
    }

    public boolean isNomineeDoc() {
        return nomineeDoc;
    }

    public void setNomineeDoc(boolean nomineeDoc) {
        this.nomineeDoc = nomineeDoc;
    }

    public boolean isIncomeProofingDoc() {
        return incomeProofingDoc;
    }

    public void setIncomeProofingDoc(boolean incomeProofingDoc) {
        this.incomeProofingDoc = incomeProofingDoc;
    }

    public boolean isAddressProofingDoc() {
        return addressProofingDoc;
    }

    public void setAddressProofingDoc(boolean addressProofingDoc) {
        this.addressProofingDoc = addressProofingDoc;
    }

    public boolean isProductRequired() {
        return productRequired;
    }

    public void setProductRequired(boolean productRequired) {
        this.productRequired = productRequired;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    /**
     * Lists every field in declaration order and quotes the String ones. A null String prints
     * inside the quotes, so an unset address shows as address='null', while a null Long or Boolean
     * shows bare, as gender=null.
     */
    @Override
    public String toString() {
        // The primitive flags at the end always print true or false, never null.
        return "NidResponse{" +
                "address='" + address + '\'' +
                ", banglaName='" + banglaName + '\'' +
                ", bloodGroup='" + bloodGroup + '\'' +
                ", dob='" + dob + '\'' +
                ", nidFace='" + nidFace + '\'' +
                ", englishName='" + englishName + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", gender=" + gender +
                ", isFaceMatched=" + isFaceMatched +
                ", issueDate='" + issueDate + '\'' +
                ", message='" + message + '\'' +
                ", motherName='" + motherName + '\'' +
                ", nationality='" + nationality + '\'' +
                ", nationalId='" + nationalId + '\'' +
                ", placeOfBirth='" + placeOfBirth + '\'' +
                ", spouseName='" + spouseName + '\'' +
                ", status=" + status +
                ", deDupCheck=" + deDupCheck +
                ", amlCheck=" + amlCheck +
                ", nomineeDoc=" + nomineeDoc +
                ", incomeProofingDoc=" + incomeProofingDoc +
                ", addressProofingDoc=" + addressProofingDoc +
                ", productRequired=" + productRequired +
                ", signatureRequired=" + signatureRequired +
                '}';
    }
}
