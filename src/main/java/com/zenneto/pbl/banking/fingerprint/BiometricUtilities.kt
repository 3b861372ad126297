/*
 * Checks fingerprint hardware and enrolment through FingerprintManager. The last hardware result
 * is kept in a process-wide companion flag that starts false. Only isBiometricEnable updates that
 * flag, so it must run before isFingerPrintAvailable reports anything but false.
 */
package com.zenneto.pbl.banking.fingerprint

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager

class BiometricUtilities {

    companion object {
        private var isFingerPrintAvailable = false
        fun isFingerPrintAvailable(): Boolean = isFingerPrintAvailable
        fun setFingerPrintAvailable(fingerPrintAvailable: Boolean) {
            isFingerPrintAvailable = fingerPrintAvailable
        }

        /**
         * Returns true and sets the flag only when hardware is detected. Any exception, such as a
         * failed cast when the service is absent, gives false.
         */
        fun isBiometricEnable(context: Context): Boolean {
            try {
                val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

                // A non-null cast, so a null service throws here and lands in the catch.
                val fingerprintManager =
                    context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                if (!fingerprintManager.isHardwareDetected) {
                    setFingerPrintAvailable(false)
                    return false
                }
                setFingerPrintAvailable(true)
                return true
            } catch (e: Exception) {
                setFingerPrintAvailable(false)
                return false
            }
        }

        @SuppressLint("MissingPermission")
        fun hasEnrolledFingerprints(context: Context): Boolean {
            return try {
                val fingerprintManager =
                    context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
                fingerprintManager?.hasEnrolledFingerprints() ?: false
            } catch (e: Exception) {
                false
            }
        }
    }
}
