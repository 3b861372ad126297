package com.sample.ekyc.util;

import android.util.Patterns;

/** Checks on what the applicant types. */
public class Validation {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A Bangladeshi mobile number: 11 digits, "01" then an operator digit 3-9. */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("01[3-9]\\d{8}");
    }
}
