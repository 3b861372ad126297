/*
 * A base AppCompat activity whose onCreate only calls the superclass. It holds a private helper
 * that forces the font scale to a given value, then rebuilds scaled density from the display's
 * current metrics.
 */
package com.zenneto.pbl.banking.fingerprint

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseCompactActivity : AppCompatActivity() {
    /**
     * Ascending tables of screen density DPI values.
     */
    private val ORDERED_DENSITY_DP_N
            = intArrayOf(120, 160, 213, 240, 280, 320, 340, 360, 400, 420, 440, 480, 560, 640)
    private val ORDERED_DENSITY_DP_N_MR1
            = intArrayOf(120, 160, 213, 240, 260, 280, 320, 340, 360, 400, 420, 440, 480, 560, 640)
    private val ORDERED_DENSITY_DP_P
            = intArrayOf(120, 160, 213, 240, 260, 280, 320, 340, 360, 400, 420, 440, 480, 560, 640)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Writes the fixed scale into the configuration, refreshes the metrics for the running
     * platform level, then pushes both into the base context's resources.
     */
    private fun adjustFontScale(configuration: Configuration, screenFixedSize: Float) {
        configuration.fontScale = screenFixedSize
        val metrics = resources.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(metrics)
        } else {
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        // For example, a fontScale of 1.0 on a density of 2.75 gives a scaledDensity of 2.75, so
        // text ignores the user's font size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
    }
}
