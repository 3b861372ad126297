/*
 * Static accessors that store four strings in the application's default SharedPreferences, each
 * under its own fixed key. Setters use apply(), which updates the in-memory values at once and
 * writes to disk in the background, so a get right after a set sees the new value. Getters return
 * null for a key that has never been set.
 */
package com.zenneto.pbl;

import android.content.Context;
import android.preference.PreferenceManager;

public class Preferences {
	
	/**
	 * These key strings are what is saved on disk; renaming one makes previously stored values
	 * unreadable through these methods.
	 */
	private final static String CLIENT_ID_PREFERENCES = "cliend_id_preferences";
	private final static String ACCOUNT_NUMBER_PREFERENCES = "account_number_preferences";
	private final static String EXPIRY_PREFERENCES = "expiry_preferences";
	private final static String USER_NAME_PREFERENCES = "user_name_preferences";

	public static void setClientId(String id, Context context) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString(CLIENT_ID_PREFERENCES, id)
				.apply();
	}

	public static String getClientId(Context context) {
		return  PreferenceManager.getDefaultSharedPreferences(context)
				.getString(CLIENT_ID_PREFERENCES, null);
	}

	public static void setAccountNumber(String accountNumber, Context context) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString(ACCOUNT_NUMBER_PREFERENCES, accountNumber)
				.apply();
	}

	public static String getAccountNumber(Context context) {
		return  PreferenceManager.getDefaultSharedPreferences(context)
				.getString(ACCOUNT_NUMBER_PREFERENCES, null);
	}

	public static void setExpiry(String expiry, Context context) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString(EXPIRY_PREFERENCES, expiry)
				.apply();
	}

	public static String getExpiry(Context context) {
		return  PreferenceManager.getDefaultSharedPreferences(context)
				.getString(EXPIRY_PREFERENCES, null);
	}

	/**
	 * Writes under USER_NAME_PREFERENCES; getUserName2 reads the same key.
	 */
	public static void setUserName2(String userName, Context context) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString(USER_NAME_PREFERENCES, userName)
				.apply();
	}

	public static String getUserName2(Context context) {
		return  PreferenceManager.getDefaultSharedPreferences(context)
				.getString(USER_NAME_PREFERENCES, null);
	}
}
