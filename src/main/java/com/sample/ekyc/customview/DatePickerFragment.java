package com.sample.ekyc.customview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** A date picker opened on the given day; the hosting activity receives the date (OnDateSetListener). */
public class DatePickerFragment extends DialogFragment {
    private final int day;
    private final int month;
    private final int year;

    public DatePickerFragment(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(requireActivity(), (DatePickerDialog.OnDateSetListener) requireActivity(), year, month, day);
    }
}
