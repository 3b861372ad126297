/*
 * Holds one limit group's settings as plain strings: a group id, name and description, then four
 * sets of limits prefixed oat, pb, eat and obt. Each set has a minimum, maximum, daily limit and
 * count. The constructor fills every field in one call, and each field has a matching getter and
 * setter. No value is parsed, checked or compared, so any numeric meaning is left to callers.
 */
package com.zenneto.pbl.banking.banking.library;

public class LimitPackageInfo {



    /**
     * These three identify the group and are stored exactly as given, null included.
     */
    private String appsGroupId;
    private String userGroupName;
    private String groupDescription;
    /**
     * The oat set is kept as text. Nothing enforces minimum ≤ maximum, or that the strings are
     * numeric at all.
     */
    private String oatMinTxnLim;
    private String oatMaxTxnLim;
    private String oatDayTxnLim;
    private String oatNoOfTxn;
    /**
     * The pb set uses the same four-part layout as oat, with the same lack of checks.
     */
    private String pbMinTxnLim;
    private String pbMaxTxnLim;
    private String pbDayTxnLim;
    private String pbNoOfTxn;
    /**
     * The eat set follows the same min, max, day and count pattern.
     */
    private String eatMinTxnLim;
    private String eatMaxTxnLim;
    private String eatDayTxnLim;
    private String eatNoOfTxn;
    /**
     * The obt set is the last of the four, again min, max, day and count.
     */
    private String obtMinTxnLim;
    private String obtMaxTxnLim;
    private String obtDayTxnLim;
    private String obtNoOfTxn;


    /**
     * The constructor takes 19 strings of the same type, so swapping two arguments still compiles.
     * The order is id, name and description, then oat, pb, eat and obt, each given as min, max,
     * day and count (3 + 4×4 = 19).
     */
    public LimitPackageInfo(String appsGroupId, String userGroupName, String groupDescription, String oatMinTxnLim,
                            String oatMaxTxnLim, String oatDayTxnLim, String oatNoOfTxn, String pbMinTxnLim, String pbMaxTxnLim,
                            String pbDayTxnLim, String pbNoOfTxn, String eatMinTxnLim, String eatMaxTxnLim, String eatDayTxnLim,
                            String eatNoOfTxn, String obtMinTxnLim, String obtMaxTxnLim, String obtDayTxnLim, String obtNoOfTxn) {

           this.appsGroupId = appsGroupId;
           this.userGroupName = userGroupName;
            this.groupDescription = groupDescription;
           this.oatMinTxnLim = oatMinTxnLim;
           this.oatMaxTxnLim = oatMaxTxnLim;
           this.oatDayTxnLim = oatDayTxnLim;
           this.oatNoOfTxn = oatNoOfTxn;
            this.pbMinTxnLim = pbMinTxnLim;
           this.pbMaxTxnLim = pbMaxTxnLim;
           this.pbDayTxnLim = pbDayTxnLim;
           this.pbNoOfTxn = pbNoOfTxn;
         this.eatMinTxnLim = eatMinTxnLim;
            this.eatMaxTxnLim = eatMaxTxnLim;
            this.eatDayTxnLim = eatDayTxnLim;
            this.eatNoOfTxn = eatNoOfTxn;
         this.obtMinTxnLim = obtMinTxnLim;
            this.obtMaxTxnLim = obtMaxTxnLim;
            this.obtDayTxnLim = obtDayTxnLim;
            this.obtNoOfTxn = obtNoOfTxn;

    }

    /**
     * The accessors return or replace the stored reference with no validation. Setting one field
     * leaves the others in its set unchanged.
     */
    public String getAppsGroupId() {
        return appsGroupId;
    }

    public void setAppsGroupId(String appsGroupId) {
        this.appsGroupId = appsGroupId;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    /**
     * Returns the exact string passed in. For example, "5000" stays text, so callers must parse it
     * and handle null or non-numeric values themselves.
     */
    public String getOatMinTxnLim() {
        return oatMinTxnLim;
    }

    public void setOatMinTxnLim(String oatMinTxnLim) {
        this.oatMinTxnLim = oatMinTxnLim;
    }

    public String getOatMaxTxnLim() {
        return oatMaxTxnLim;
    }

    public void setOatMaxTxnLim(String oatMaxTxnLim) {
        this.oatMaxTxnLim = oatMaxTxnLim;
    }

    public String getOatDayTxnLim() {
        return oatDayTxnLim;
    }

    public void setOatDayTxnLim(String oatDayTxnLim) {
        this.oatDayTxnLim = oatDayTxnLim;
    }

    public String getOatNoOfTxn() {
        return oatNoOfTxn;
    }

    public void setOatNoOfTxn(String oatNoOfTxn) {
        this.oatNoOfTxn = oatNoOfTxn;
    }

    /**
     * The pb accessors mirror the oat ones field for field.
     */
    public String getPbMinTxnLim() {
        return pbMinTxnLim;
    }

    public void setPbMinTxnLim(String pbMinTxnLim) {
        this.pbMinTxnLim = pbMinTxnLim;
    }

    public String getPbMaxTxnLim() {
        return pbMaxTxnLim;
    }

    public void setPbMaxTxnLim(String pbMaxTxnLim) {
        this.pbMaxTxnLim = pbMaxTxnLim;
    }

    public String getPbDayTxnLim() {
        return pbDayTxnLim;
    }

    public void setPbDayTxnLim(String pbDayTxnLim) {
        this.pbDayTxnLim = pbDayTxnLim;
    }

    public String getPbNoOfTxn() {
        return pbNoOfTxn;
    }

    public void setPbNoOfTxn(String pbNoOfTxn) {
        this.pbNoOfTxn = pbNoOfTxn;
    }

    /**
     * The eat accessors mirror the oat ones field for field.
     */
    public String getEatMinTxnLim() {
        return eatMinTxnLim;
    }

    public void setEatMinTxnLim(String eatMinTxnLim) {
        this.eatMinTxnLim = eatMinTxnLim;
    }

    public String getEatMaxTxnLim() {
        return eatMaxTxnLim;
    }

    public void setEatMaxTxnLim(String eatMaxTxnLim) {
        this.eatMaxTxnLim = eatMaxTxnLim;
    }

    public String getEatDayTxnLim() {
        return eatDayTxnLim;
    }

    public void setEatDayTxnLim(String eatDayTxnLim) {
        this.eatDayTxnLim = eatDayTxnLim;
    }

    public String getEatNoOfTxn() {
        return eatNoOfTxn;
    }

    public void setEatNoOfTxn(String eatNoOfTxn) {
        this.eatNoOfTxn = eatNoOfTxn;
    }

    /**
     * The obt accessors mirror the oat ones and end the class.
     */
    public String getObtMinTxnLim() {
        return obtMinTxnLim;
    }

    public void setObtMinTxnLim(String obtMinTxnLim) {
        this.obtMinTxnLim = obtMinTxnLim;
    }

    public String getObtMaxTxnLim() {
        return obtMaxTxnLim;
    }

    public void setObtMaxTxnLim(String obtMaxTxnLim) {
        this.obtMaxTxnLim = obtMaxTxnLim;
    }

    public String getObtDayTxnLim() {
        return obtDayTxnLim;
    }

    public void setObtDayTxnLim(String obtDayTxnLim) {
        this.obtDayTxnLim = obtDayTxnLim;
    }

    public String getObtNoOfTxn() {
        return obtNoOfTxn;
    }

    public void setObtNoOfTxn(String obtNoOfTxn) {
        this.obtNoOfTxn = obtNoOfTxn;
    }
}
