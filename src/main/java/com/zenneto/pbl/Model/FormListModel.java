/*
 * Pairs the text shown to the user with the value it stands for, so a list can show one string and
 * submit the other.
 */
package com.zenneto.pbl.Model;

public class FormListModel {

    private String showingValue;
    /**
     * The value to use in place of the shown text once the user has picked this entry.
     */
    private String originalValue;

    public FormListModel(String showingValue, String originalValue) {
        this.showingValue = showingValue;
        this.originalValue = originalValue;
    }

    public String getShowingValue() {
        return showingValue;
    }

    public void setShowingValue(String showingValue) {
        this.showingValue = showingValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }
}
