/*
 * Value holder for one appointment row: the constructor stores the five strings as given, there
 * are no setters, and each getter returns one of them unchanged, with no parsing or checking of
 * the dates.
 */
package com.zenneto.pbl.library;

/** One appointment of api/appointment/get_appointment_list. */
public class AppointmentHelper {
    private String fullName, branchName, fromDate, toDate, description;

    public AppointmentHelper(String fullName, String branchName, String fromDate, String toDate, String description) {
        this.fullName = fullName;
        this.branchName = branchName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.description = description;
    }

    /**
     * Returns the full name passed to the constructor; no separate user name is stored.
     */
    public String getUserName() {
        return fullName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getDescription() {
        return description;
    }
}
