/*
 * Two stateless static text helpers: one reformats a year-month-day date for display, and one
 * checks an email address against the platform's email pattern.
 */
package com.zenneto.pbl.library;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Small text helpers. */
public class MyLibrary {

    /** "yyyy-MM-dd" as "dd MMM yyyy"; other text is returned unchanged. */
    public static String formatDate(String date) {
        try {
            // Both formats are created on each call, so no formatter is shared between threads.
            return new SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            // Text that does not parse, or null, is returned exactly as passed, so null stays
            // null.
            return date;
        }
    }

    public static boolean isValidEmail(String email) {
        // Null or empty input is rejected before the pattern is applied.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
