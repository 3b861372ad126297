package com.zenneto.pbl.banking.library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key/value store (token, identifier, DH values, session ids, flags).
 * getString never returns null: a key never set reads as "".
 */
public class SharedPreferencesClass {

    private final SharedPreferences preferences;

    public SharedPreferencesClass(Context context) {
        preferences = context.getSharedPreferences("SharedPreferencesClass", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
