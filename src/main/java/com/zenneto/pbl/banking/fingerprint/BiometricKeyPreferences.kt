package com.zenneto.pbl.banking.fingerprint

import android.content.Context
import android.preference.PreferenceManager

class BiometricKeyPreferences {

    companion object {
        private const val BIOMETRIC_KEY_TAG = "biometric_key_tag"
        private const val SKYID_KEY_TAG = "sky_id_tag"

        fun getBiometricKey(context: Context?): String? {
            val biometricKey = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString(BIOMETRIC_KEY_TAG, null)
            // Every '=' in the stored value is returned as '$', but the stored copy keeps '='. A
            // missing key stays null.
            return biometricKey?.replace("=", "$")
        }
        fun setBiometricKey(context: Context?, biometricKey: String?) {
            // apply() writes asynchronously, and putString with null removes the key.
            PreferenceManager
                .getDefaultSharedPreferences(context).edit().putString(BIOMETRIC_KEY_TAG, biometricKey).apply()
        }

        fun getSKyID(context: Context?): String? {
            return PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString(SKYID_KEY_TAG, null)
        }
        fun setSKyID(context: Context?, skyId: String?) {
            PreferenceManager
                .getDefaultSharedPreferences(context).edit().putString(SKYID_KEY_TAG, skyId).apply()
        }
    }

}
