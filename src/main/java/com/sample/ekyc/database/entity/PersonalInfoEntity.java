/*
 * Holds the applicant's personal details as a single Room table row keyed by id.
 * PersonalInfoDao_Impl writes each private field through its getter into columns 2 to 12, in the
 * order the fields are declared here. It reads them back through the matching setters, so each
 * field needs a getter and setter pair for the table mapping to work.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The applicant's personal details (PersonalInformationActivity); codes and names of gender and religion. */
@Entity
public class PersonalInfoEntity {
    /**
     * id is public and is read and assigned directly by the DAO. The DAO inserts with REPLACE, so
     * saving another object with the same id overwrites the earlier row. An object whose id is
     * never set keeps the int default 0, so it replaces the row that also has id 0.
     */
    @PrimaryKey
    public int id;
    /**
     * Each column takes its field's name, as the DAO's insert SQL lists them. Renaming a field
     * therefore changes the table schema.
     */
    private String englishName;
    private String nidNo;
    private String fatherName;
    private String motherName;
    private String spouseName;
    /**
     * The date of birth is kept as free text; nothing here checks its format.
     */
    private String dob;
    private String gender;
    private String genderName;
    private String religion;
    private String religionName;
    private String tin;

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getNidNo() {
        return nidNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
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

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }
}
