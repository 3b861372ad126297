package com.zenneto.pbl.library;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input validation helper for form fields.
 */
public class ValidationUtil {

    /**
     * Clears the error a submit check set on the field as soon as the user edits it.
     */
    public void editTextListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editText.setError(null);
            }
        });
    }
}
