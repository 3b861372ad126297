/*
 * Holds a single help text, set at construction and replaceable through setHelpDetails.
 */
package com.zenneto.pbl.library;

public class HelpInfo {

    public String getHelpDetails() {
        return helpDetails;
    }

    public void setHelpDetails(String helpDetails) {
        this.helpDetails = helpDetails;
    }

    String helpDetails;

    public HelpInfo(String helpDetails )
    {
        this.helpDetails = helpDetails;
    }
}
