/*
 * Declares one callback, sendDataNow, that an implementer supplies for callers.
 */
package com.zenneto.pbl.banking.fingerprint

interface FragmentCommunicator {
    fun sendDataNow()
}
