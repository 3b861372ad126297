/*
 * Holds one row of the ACCOUNT_INFO table: what was applied for, source of fund, monthly income,
 * occupation, branch, product type and expected monthly transactions. Most choices are kept twice,
 * as display text and as a code, and every value is stored as text. Room reads and writes the
 * private fields through the getters and setters and the public ones directly, so each private
 * field needs both accessors matching its name.
 */
package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "ACCOUNT_INFO")
public class AccountInfoEntity implements Serializable {

    @PrimaryKey
    public int id;

    private String applyFor;
    private String applyForCode;
    /**
     * Each text and code pair is set separately and nothing here keeps them matching, so both
     * should be updated together.
     */
    private String sourceOfFund;         //source of income
    private String sourceOfFundCode;         //source of income
    /**
     * Stored as text, so any SQL ordering or comparison goes by characters, which puts "900" after
     * "1000".
     */
    private String monthlyIncome;
    private String occupation;
    private String occupationCode;
    private String occupationDetails;
    private String cusCategoryId;

    /**
     * Public fields are read and written by Room directly, without the accessors below.
     */
    public String estimatedMonthlyTransactionAmount;
    public String estimatedMonthlyTransactionNumber;

    /**
     * Held as a plain text column; the row keeps only this string.
     */
    public String documentPath;

    /**
     * Private, so Room maps this column through getPreferredBranch and setPreferredBranch.
     */
    private String preferredBranch;
    private String preferredBranchCode;

    private String productType;
    private String productTypeCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getOccupationDetails() {
        return occupationDetails;
    }

    public void setOccupationDetails(String occupationDetails) {
        this.occupationDetails = occupationDetails;
    }

    public String getCusCategoryId() {
        return cusCategoryId;
    }

    public void setCusCategoryId(String cusCategoryId) {
        this.cusCategoryId = cusCategoryId;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public void setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
    }

    public String getEstimatedMonthlyTransactionAmount() {
        return estimatedMonthlyTransactionAmount;
    }

    public void setEstimatedMonthlyTransactionAmount(String estimatedMonthlyTransactionAmount) {
        this.estimatedMonthlyTransactionAmount = estimatedMonthlyTransactionAmount;
    }

    public String getEstimatedMonthlyTransactionNumber() {
        return estimatedMonthlyTransactionNumber;
    }

    public void setEstimatedMonthlyTransactionNumber(String estimatedMonthlyTransactionNumber) {
        this.estimatedMonthlyTransactionNumber = estimatedMonthlyTransactionNumber;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }
}
