/*
 * Holds app-wide constants and small string helpers. Each server-dependent value is chosen by
 * comparing HTTP with "https"; since HTTP is a compile-time constant, it is already set when the
 * static fields below call these getters, and as it equals "https" the first branch is taken. The
 * other static methods build a spinner adapter, mask card numbers and add grouping commas to
 * amounts.
 */
package com.zenneto.pbl;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class Configuration {
    public static final String HTTP = "https";
    /**
     * Computed once when the class initialises; the pbl.base.url system property overrides the
     * default, so setting it after that does not change BASE_URL.
     */
    public static final String BASE_URL = getBASEURL();
    public static final String ENCRYPTION_KEY = getENCRYPTION_KEY();
    public static final String G_CODE = getGCode();
    public static final String V_CODE = getVCode();
    public static final String P_VALUE = getP_VALUE();
    public static final String G_VALUE = "5";
    public static final String USER_NAME_KEY = "user_name_key";
    public static final String USER_EMAIL_KEY = "user_email_key";
    public static final String USER_MOBILE_KEY = "user_mobile_key";
    public static final int TIMER_PERIOD = 180;

    public static String getBASEURL() {
        String baseurl;

            // The pbl.base.url setting (a system property) points the app at another server.
            if (HTTP.toLowerCase().equals("https"))
                baseurl = System.getProperty("pbl.base.url", "https://mobileapp.bank.example/");
            else
                baseurl = "http://203.0.113.10:8880/proxy/index.php/api/api/";

        return baseurl;
    }

    public static String getENCRYPTION_KEY() {
        String encrypted;

            if (HTTP.toLowerCase().equals("https"))
                encrypted = "YOUR_16_BYTE_KEY";
            else
                encrypted = "YOUR_16_BYTE_KEY";

        return encrypted;
    }

    public static String getP_VALUE() {
        String P_value;

            if (HTTP.toLowerCase().equals("https"))
                P_value = "99839";
            else
                P_value = "99839";

        return P_value;
    }

    public static String getGCode() {
        String gcode;

            if (HTTP.toLowerCase().equals("https"))
                gcode = "3.2#01";
            else
                gcode = "1.0#01";

        return gcode;
    }

    public static String getVCode() {
        String vcode;

            if (HTTP.toLowerCase().equals("https"))
                vcode = "3.2";
            else
                vcode = "2.0.1";

        return vcode;
    }

    public static ArrayAdapter<String> customStringArrayAdapter(Context con, List<String> list) {
        // Each item is drawn with the custom_spinner layout and its text goes into the
        // text_main_seen view.
        ArrayAdapter<String> myadapter = new ArrayAdapter<String>(con, R.layout.custom_spinner, R.id.text_main_seen, list);
        return myadapter;
    }

    /**
     * Keeps the first six characters, replaces positions 6 to 11 with six asterisks and keeps the
     * rest, e.g. "1234567890123456" gives "123456******3456"; 7 to 11 characters give the first
     * six plus "******", six or fewer are returned unchanged, and null throws
     * NullPointerException.
     */
    public static String getCardMaskingString(String originalSring) {
        String maskingCard = "";
        if (originalSring.length()>= 12) {
            maskingCard = originalSring.substring(0, 6) + "******" + originalSring.substring(12);
        } else if (originalSring.length() > 6){
            maskingCard = originalSring.substring(0, 6) + "******";
        } else {
            maskingCard = originalSring;
        }
        return maskingCard;
    }

    /**
     * Strips commas, then regroups the whole part with the last three digits together and
     * two-digit groups before them, and fixes two decimals; null gives "", and text that fails to
     * parse is returned unchanged because the catch swallows the error.
     */
    public static String changeAnnotation(String take){

        String result = "";
        if (take != null) {
            String[] arrays = take.split("\\,");
            for (int i = 0; i < arrays.length; i++) {
                result += arrays[i];
                Log.e("arrays ", result);
            }
            try {

                double amount = Double.parseDouble(result);
                String integer_place, decimal_place;
                String[] array = result.split("\\.");
                if (array.length == 2) {
                    integer_place = array[0];
                    decimal_place = "." + array[1];
                } else {
                    integer_place = array[0];
                    decimal_place = ".00";
                }
                // Up to three whole digits are formatted with %.2f, which rounds, e.g. "123.456"
                // gives "123.46".
                if (integer_place.length() <= 3) {
                    take = String.format("%.2f", amount);
                } else {
                    String newinteger_place;
                    // Four and five digits need only one comma: "1234" gives "1,234" and "12345"
                    // gives "12,345".
                    if (integer_place.length() == 4) {
                        newinteger_place = integer_place.substring(0, 1) + "," + integer_place.substring(1, integer_place.length());
                    } else if (integer_place.length() == 5) {
                        newinteger_place = integer_place.substring(0, 2) + "," + integer_place.substring(2, integer_place.length());
                    } else {
                        // Longer numbers: "1234567" splits into "1234" and "567", the "#,##"
                        // pattern groups 1234 as "12,34", giving "12,34,567".
                        String lastthree = integer_place.substring(integer_place.length() - 3, integer_place.length());
                        integer_place = integer_place.substring(0, integer_place.length() - 3);
                        DecimalFormat formatter = new DecimalFormat("#,##");
                        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
                        symbols.setGroupingSeparator(',');
                        formatter.setDecimalFormatSymbols(symbols);
                        newinteger_place = formatter.format(Long.parseLong(integer_place)) + "," + lastthree;

                    }
                    // Pads one decimal digit and truncates longer ones, e.g. ".5" gives ".50" and
                    // ".678" gives ".67"; a missing fraction was already set to ".00".
                    if (decimal_place.length() == 2) {
                        take = newinteger_place + decimal_place + "0";
                    } else {
                        take = newinteger_place + decimal_place.substring(0, 3);
                    }
                }
            } catch (Exception e) {

            }
            return take;
        }
        return "";
    }

    /**
     * Keeps only the characters from index 12 onward behind "****", e.g. 16 characters give "****"
     * plus the last four; shorter input returns an empty string.
     */
    public static String getQRMaskingString(String originalSring) {
        String maskingCard = "";
        if (originalSring.length()>= 12) {
            maskingCard = "****" + originalSring.substring(12);
        }
        return maskingCard;
    }

}
