/*
 * Describes one input field of a generated form; the two constructors decide whether the field is
 * a typed text input or a spinner over FormListModel choices. The isSpinnerNeeded flag they set
 * tells callers which group of fields is meaningful.
 */
package com.zenneto.pbl.Model;

import java.util.List;

public class FormModel {

    private String label;
    private String errorText;
    private String key;
    /**
     * Kept as a plain int and passed through unchanged; it is 0 for fields built with the spinner
     * constructor.
     */
    private int inputType;
    private boolean isSpinnerNeeded;
    private List<FormListModel> spinnerData;

    /**
     * Text input form: spinnerData is left null and isSpinnerNeeded is false.
     */
    public FormModel(String label, String errorText, String key, int inputType) {
        this.label = label;
        this.errorText = errorText;
        this.key = key;
        this.inputType = inputType;
        isSpinnerNeeded=false;
    }


    /**
     * Spinner form: errorText stays null and inputType stays 0, so callers should read them only
     * when isSpinnerNeeded is false.
     */
    public FormModel(String label, List<FormListModel> spinnerData,String key) {
        this.label = label;
        this.key=key;
        this.isSpinnerNeeded = true;
        this.spinnerData = spinnerData;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSpinnerNeeded() {
        return isSpinnerNeeded;
    }

    /**
     * Changing the flag does not fill in the other group's fields, so turning it on without
     * setting spinnerData leaves a spinner with a null list.
     */
    public void setSpinnerNeeded(boolean spinnerNeeded) {
        isSpinnerNeeded = spinnerNeeded;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<FormListModel> getSpinnerData() {
        return spinnerData;
    }

    public void setSpinnerData(List<FormListModel> spinnerData) {
        this.spinnerData = spinnerData;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }
}
