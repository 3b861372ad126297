package com.zenneto.pbl.library;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Input-field helper: an error shown on a field is cleared once the user edits it. */
public class ValidationUtil {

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
