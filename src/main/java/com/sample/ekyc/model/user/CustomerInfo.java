/*
 * Holds one customer's application data as a mutable bean: personal details, identity-card fields
 * and images, nominees, both addresses, account-service choices and occupation data. Each private
 * field has one plain getter and setter pair with no validation, conversion or copying, so a value
 * read back is exactly the value last set. Fields never set keep their Java defaults: null for
 * objects, 0 for numbers and false for primitive booleans. The toString method builds a single
 * line from every field in declaration order, and delegates to the nominee list and the two
 * address objects for their part.
 */
package com.sample.ekyc.model.user;

import com.sample.ekyc.model.basicdata.PermanentAddress;
import com.sample.ekyc.model.basicdata.PresentAddress;

import java.util.ArrayList;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and any caller must fill
 * the object field by field through the setters.
 */
public class CustomerInfo {

    private String applyFor;
    private String banglaName;
    private String bloodGroup;
    private String csrfToken;
    private String dob;
    private String email;
    private String englishName;
    /**
     * Primitive float, so an unset amount reads as 0.0 rather than null, and only about seven
     * significant digits survive; for example, 12345678.9f is stored as 12345679.0.
     */
    private float estimatedMonthlyTransactionAmount;
    /**
     * Primitive int, so an unset count reads as 0 and cannot be told apart from a count that was
     * really set to zero.
     */
    private int estimatedMonthlyTransactionNumber;
    private String fatherName;
    private String gender;
    private String issueDate;
    private String message;
    private String mobile;
    private String motherName;
    private String nationality;
    private String nidBackSide; // photo
    private String nidFrontSide; // photo
    private String nidNo;
    private String nidFace;         // photo
    /**
     * Declared as the concrete ArrayList type and null until setNominees runs; nothing here limits
     * its size or rejects null elements.
     */
    private ArrayList<Nominee> nominees;
    private String occupation;
    private String placeOfBirth;
    private String preferredBranch;
    private String religion;
    private String tin;
    private String profilePhoto;    // photo
    private String signature;       // photo
    private String sourceOfFund;
    private String spouseName;

    private String customerNo;        // Customer Details
    private String cusCategoryId;     // Customer Details
    /**
     * Kept as text, unlike the numeric transaction estimates above, so no parsing or range check
     * happens in this class.
     */
    private String monthlyIncome;   // Occupation
    private String occupationDetails; // Occupation
    /**
     * The Boolean wrapper gives three states: null when never set, true or false; unboxing a null
     * value into a primitive boolean throws NullPointerException.
     */
    private Boolean status;
    /**
     * These three flags are primitive booleans, so each one defaults to false when its setter is
     * never called.
     */
    private boolean debitCardFacility;     // Account Service
    private boolean chequebookFacility;     // Account Service
    private boolean internetFacility;       // Account Service
    private String occupationCode;

    /**
     * Both address objects start as null and are replaced whole by their setters rather than
     * merged field by field.
     */
    private PresentAddress presentAddress;
    private PermanentAddress permanentAddress;

    private String utilityImageData; // photo
    private String sourceOfFundImageData; // photo

    public String getApplyFor() {
        return applyFor;
    }

    public void setApplyFor(String applyFor) {
        this.applyFor = applyFor;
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

    public String getCsrfToken() {
        return csrfToken;
    }

    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    /**
     * Returns 0.0 when the amount was never set, because the field is a primitive float.
     */
    public float getEstimatedMonthlyTransactionAmount() {
        return estimatedMonthlyTransactionAmount;
    }

    public void setEstimatedMonthlyTransactionAmount(float estimatedMonthlyTransactionAmount) {
        this.estimatedMonthlyTransactionAmount = estimatedMonthlyTransactionAmount;
    }

    public int getEstimatedMonthlyTransactionNumber() {
        return estimatedMonthlyTransactionNumber;
    }

    public void setEstimatedMonthlyTransactionNumber(int estimatedMonthlyTransactionNumber) {
        this.estimatedMonthlyTransactionNumber = estimatedMonthlyTransactionNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getNidNo() {
        return nidNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public String getNidFace() {
        return nidFace;
    }

    public void setNidFace(String nidFace) {
        this.nidFace = nidFace;
    }

    /**
     * Returns the very list this object holds, or null, so a caller that adds or removes nominees
     * through it changes this object too.
     */
    public ArrayList<Nominee> getNominees() {
        return nominees;
    }

    /**
     * Stores the caller's list reference as it is; later changes the caller makes to that list
     * show up here.
     */
    public void setNominees(ArrayList<Nominee> nominees) {
        this.nominees = nominees;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getPreferredBranch() {
        return preferredBranch;
    }

    public void setPreferredBranch(String preferredBranch) {
        this.preferredBranch = preferredBranch;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCusCategoryId() {
        return cusCategoryId;
    }

    public void setCusCategoryId(String cusCategoryId) {
        this.cusCategoryId = cusCategoryId;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getOccupationDetails() {
        return occupationDetails;
    }

    public void setOccupationDetails(String occupationDetails) {
        this.occupationDetails = occupationDetails;
    }

    /**
     * The get prefix, not is, pairs with the Boolean wrapper, while the three facility getters
     * below use is because their fields are primitive booleans, as the JavaBeans naming rules
     * allow.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns false both when debit card facility was refused and when it was never set, since the
     * primitive has no unset state.
     */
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

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    /**
     * Hands back the stored PresentAddress reference itself, or null if it was never set.
     */
    public PresentAddress getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(PresentAddress presentAddress) {
        this.presentAddress = presentAddress;
    }

    /**
     * Hands back the stored PermanentAddress reference itself, or null if it was never set.
     */
    public PermanentAddress getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(PermanentAddress permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getUtilityImageData() {
        return utilityImageData;
    }

    public void setUtilityImageData(String utilityImageData) {
        this.utilityImageData = utilityImageData;
    }

    public String getSourceOfFundImageData() {
        return sourceOfFundImageData;
    }

    public void setSourceOfFundImageData(String sourceOfFundImageData) {
        this.sourceOfFundImageData = sourceOfFundImageData;
    }

    /**
     * The output begins with CustomerInfo{ and lists each field as name=value. String fields sit
     * inside single quotes and the others do not. For example, an unset email prints as
     * email='null', while an unset nominees list prints as nominees=null and an unset amount
     * prints as estimatedMonthlyTransactionAmount=0.0.
     */
    @Override
    public String toString() {
        // The whole chain is one concatenation, so the length of the result grows with every
        // stored String. The photo fields are printed in full, so large images make a very long
        // line. The nominee list and the addresses appear as their own toString results.
        return "CustomerInfo{" +
                "applyFor='" + applyFor + '\'' +
                ", banglaName='" + banglaName + '\'' +
                ", bloodGroup='" + bloodGroup + '\'' +
                ", csrfToken='" + csrfToken + '\'' +
                ", dob='" + dob + '\'' +
                ", email='" + email + '\'' +
                ", englishName='" + englishName + '\'' +
                ", estimatedMonthlyTransactionAmount=" + estimatedMonthlyTransactionAmount +
                ", estimatedMonthlyTransactionNumber=" + estimatedMonthlyTransactionNumber +
                ", fatherName='" + fatherName + '\'' +
                ", gender='" + gender + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", message='" + message + '\'' +
                ", mobile='" + mobile + '\'' +
                ", motherName='" + motherName + '\'' +
                ", nationality='" + nationality + '\'' +
                ", nidBackSide='" + nidBackSide + '\'' +
                ", nidFrontSide='" + nidFrontSide + '\'' +
                ", nidNo='" + nidNo + '\'' +
                ", nidFace='" + nidFace + '\'' +
                ", nominees=" + nominees +
                ", occupation='" + occupation + '\'' +
                ", placeOfBirth='" + placeOfBirth + '\'' +
                ", preferredBranch='" + preferredBranch + '\'' +
                ", religion='" + religion + '\'' +
                ", tin='" + tin + '\'' +
                ", profilePhoto='" + profilePhoto + '\'' +
                ", signature='" + signature + '\'' +
                ", sourceOfFund='" + sourceOfFund + '\'' +
                ", spouseName='" + spouseName + '\'' +
                ", customerNo='" + customerNo + '\'' +
                ", cusCategoryId='" + cusCategoryId + '\'' +
                ", monthlyIncome='" + monthlyIncome + '\'' +
                ", occupationDetails='" + occupationDetails + '\'' +
                ", status=" + status +
                ", debitCardFacility=" + debitCardFacility +
                ", chequebookFacility=" + chequebookFacility +
                ", internetFacility=" + internetFacility +
                ", occupationCode='" + occupationCode + '\'' +
                ", presentAddress=" + presentAddress +
                ", permanentAddress=" + permanentAddress +
                ", utilityImageData='" + utilityImageData + '\'' +
                ", sourceOfFundImageData='" + sourceOfFundImageData + '\'' +
                '}';
    }
}
