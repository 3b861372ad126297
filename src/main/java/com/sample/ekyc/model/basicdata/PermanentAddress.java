/*
 * Holds one address as thirteen mutable fields with plain accessors and a toString, with no checks
 * or derived values. The code fields mix types: districtCode and thanaCode are int and start at
 * zero, while countryCode, divisionCode and unionCode are Long and start as null. As a result, an
 * unset int code cannot be told apart from a real zero. Names and the post code are kept as
 * Strings.
 */
package com.sample.ekyc.model.basicdata;

public class PermanentAddress {
    private String addressLine;
    private Long countryCode;
    private String district;
    /**
     * A primitive int, so it reads 0 until set; setDistrictCode also takes an int, so passing a
     * null Integer throws NullPointerException on unboxing.
     */
    private int districtCode;
    private String division;
    private Long divisionCode;
    /**
     * Kept as a String, so characters such as leading zeros come back exactly as set.
     */
    private String postCode;
    private String postOffice;
    private String thana;
    /**
     * Follows the same int rule as districtCode: zero until set and never null.
     */
    private int thanaCode;
    private String union;
    private String city;
    private Long unionCode;

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public Long getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Long countryCode) {
        this.countryCode = countryCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Reads the field through this., which returns the same value as the other getters' bare field
     * reads.
     */
    public String getDivision() {
        return this.division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public Long getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(Long divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public int getThanaCode() {
        return thanaCode;
    }

    public void setThanaCode(int thanaCode) {
        this.thanaCode = thanaCode;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Long getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(Long unionCode) {
        this.unionCode = unionCode;
    }

    /**
     * Prints each field in declaration order, with Strings quoted and numbers bare, so an unset
     * object shows addressLine='null' but districtCode=0 and countryCode=null.
     */
    @Override
    public String toString() {
        return "PermanentAddress{" +
                "addressLine='" + addressLine + '\'' +
                ", countryCode=" + countryCode +
                ", district='" + district + '\'' +
                ", districtCode=" + districtCode +
                ", division='" + division + '\'' +
                ", divisionCode=" + divisionCode +
                ", postCode='" + postCode + '\'' +
                ", postOffice='" + postOffice + '\'' +
                ", thana='" + thana + '\'' +
                ", thanaCode=" + thanaCode +
                ", union='" + union + '\'' +
                ", city='" + city + '\'' +
                ", unionCode=" + unionCode +
                '}';
    }
}
