/*
 * Holds a whole eKYC application as a single Room row: identity, contact, occupation and fund
 * details, branch choice, image strings, and the nominee and address lists. Room reads the public
 * fields directly and reaches the private ones through their matching getter and setter pairs, and
 * column names follow field names. The three list fields go through Converters, each into one
 * column rather than a child table. Nothing here validates or derives values, and each getter
 * returns exactly what its setter stored.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.sample.ekyc.database.converter.Converters;
import com.sample.ekyc.model.basicdata.PermanentAddress;
import com.sample.ekyc.model.basicdata.PresentAddress;
import com.sample.ekyc.model.user.Nominee;

import java.util.ArrayList;

/** One whole application in a single row (table CustomerEntity; columns as AppDB_Impl creates them). */
@Entity
public class CustomerEntity {
    /**
     * No autoGenerate, so the caller must set id. Left unset, it is 0, and all such rows share
     * that key.
     */
    @PrimaryKey
    public int id;
    /**
     * Several values come in pairs, such as applyFor and applyForCode, gender and genderName, or
     * religion and religionName. Each half is stored separately, and nothing here keeps the two
     * consistent.
     */
    private String applyFor;
    private String applyForCode;
    private String banglaName;
    private String bloodGroup;
    private String csrfToken;
    /**
     * Dates are plain strings, and no format is enforced here.
     */
    private String dob;
    private String email;
    private String englishName;
    /**
     * float has a 24-bit mantissa, so amounts above 16,777,216 can no longer hold every whole
     * unit. 16,777,217 is stored as 16,777,216.
     */
    private float estimatedMonthlyTransactionAmount;
    /**
     * Stored as int, while monthlyIncome is kept as a string.
     */
    private int estimatedMonthlyTransactionNumber;
    private String fatherName;
    private String gender;
    private String genderName;
    private String issueDate;
    private String message;
    private String mobile;
    private String motherName;
    private String nationality;
    private String nationalityCode;
    /**
     * These public image fields have no accessors, so Room and callers read and write them
     * directly.
     */
    public String nidBackSide;
    public String nidFrontSide;
    public String userPhoto;
    public String nomineePhoto;
    private String nidNo;
    private String nidFace;
    /**
     * This converter applies only to this field, so Converters must handle ArrayList<Nominee>
     * itself.
     */
    @TypeConverters(Converters.class)
    private ArrayList<Nominee> nominees;
    private String nomineeRelation;
    private String occupation;
    private String occupationDetails;
    private String monthlyIncome;
    private String occupationCode;
    private String placeOfBirth;
    private String preferredBranch;
    private String preferredBranchCode;
    private String religion;
    private String religionName;
    private String profilePhoto;
    public String signature;
    private String sourceOfFund;
    private String sourceOfFundCode;
    private String cusCategoryId;
    private String customerNo;
    private String spouseName;
    /**
     * Boxed, so it can be null. Unboxing a null getStatus result into a boolean throws
     * NullPointerException.
     */
    private Boolean status;
    @TypeConverters(Converters.class)
    private ArrayList<PresentAddress> presentAddress;
    @TypeConverters(Converters.class)
    private ArrayList<PermanentAddress> permanentAddress;
    /**
     * Primitives, so both facilities read false for a row that never set them.
     */
    private boolean debitCardFacility;
    private boolean chequebookFacility;

    public String getApplyFor() {
        return applyFor;
    }

    public void setApplyFor(String applyFor) {
        this.applyFor = applyFor;
    }

    public String getApplyForCode() {
        return applyForCode;
    }

    public void setApplyForCode(String applyForCode) {
        this.applyForCode = applyForCode;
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

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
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

    public String getNationalityCode() {
        return nationalityCode;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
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
     * Returns the held list without copying, so changes made by the caller show up in this entity.
     */
    public ArrayList<Nominee> getNominees() {
        return nominees;
    }

    /**
     * Keeps the caller's list reference as it is. Later changes to that list change this entity
     * before it is saved.
     */
    public void setNominees(ArrayList<Nominee> nominees) {
        this.nominees = nominees;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationDetails() {
        return occupationDetails;
    }

    public void setOccupationDetails(String occupationDetails) {
        this.occupationDetails = occupationDetails;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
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

    public String getPreferredBranchCode() {
        return preferredBranchCode;
    }

    public void setPreferredBranchCode(String preferredBranchCode) {
        this.preferredBranchCode = preferredBranchCode;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getReligionName() {
        return religionName;
    }

    public void setReligionName(String religionName) {
        this.religionName = religionName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public String getSourceOfFundCode() {
        return sourceOfFundCode;
    }

    public void setSourceOfFundCode(String sourceOfFundCode) {
        this.sourceOfFundCode = sourceOfFundCode;
    }

    public String getCusCategoryId() {
        return cusCategoryId;
    }

    public void setCusCategoryId(String cusCategoryId) {
        this.cusCategoryId = cusCategoryId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    /**
     * May return null, as can setStatus's argument.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public ArrayList<PresentAddress> getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(ArrayList<PresentAddress> presentAddress) {
        this.presentAddress = presentAddress;
    }

    public ArrayList<PermanentAddress> getPermanentAddress() {
        return permanentAddress;
    }

    /**
     * Passing null leaves the field null, and how that is stored depends on Converters.
     */
    public void setPermanentAddress(ArrayList<PermanentAddress> permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    /**
     * Reads false unless setDebitCardFacility was called with true.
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

    /**
     * Primitive setter, so there is no null state to clear. False and "never set" look the same.
     */
    public void setChequebookFacility(boolean chequebookFacility) {
        this.chequebookFacility = chequebookFacility;
    }
}
