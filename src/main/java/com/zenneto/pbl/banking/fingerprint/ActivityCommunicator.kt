/*
 * Declares one callback, setUpView, that an implementer supplies for callers to invoke.
 */
package com.zenneto.pbl.banking.fingerprint

interface ActivityCommunicator {
    fun setUpView()
}
