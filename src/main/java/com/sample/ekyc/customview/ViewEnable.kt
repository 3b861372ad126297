/*
 * Toggles a view's enabled state and dims it to half opacity while disabled.
 */
package com.sample.ekyc.customview

import android.view.View

fun View.enable() {
    this.isEnabled = true
    this.alpha = 1.0f
}

fun View.disable() {
    this.isEnabled = false
    this.alpha = 0.5f
}
