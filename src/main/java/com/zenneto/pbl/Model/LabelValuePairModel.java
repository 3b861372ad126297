package com.zenneto.pbl.Model;

/**
 * One label and value line of a bill or transfer summary.
 */
public class LabelValuePairModel {
    private String label;
    private String value;

    public LabelValuePairModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
