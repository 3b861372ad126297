package com.sample.ekyc.customview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** A date picker opened on the given day; the hosting activity receives the date (OnDateSetListener). */
public class DatePickerFragment extends DialogFragment {

    /** Used by the system when it recreates the fragment; the day comes back from the arguments. */
    public DatePickerFragment() {
    }

    public DatePickerFragment(int day, int month, int year) {
        Bundle arguments = new Bundle();
        arguments.putInt("day", day);
        arguments.putInt("month", month);
        arguments.putInt("year", year);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new DatePickerDialog(requireActivity(), (DatePickerDialog.OnDateSetListener) requireActivity(), arguments.getInt("year"), arguments.getInt("month"), arguments.getInt("day"));
    }
}
