/*
 * Builds a dialog that shows a spinner beside a text message, plus a View extension that converts
 * dp to pixels for its padding and margin.
 */
package com.sample.ekyc.customview

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class ProgressDialog(context: Context) : Dialog(context) {
    private lateinit var container: LinearLayout
    /**
     * Public so callers can set the text after construction; it starts empty.
     */
    val message = TextView(context)
    val progressBar = ProgressBar(context)

    init {
        container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        message.text = ""
        message.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = message.getDp(8)
        }
        container.addView(progressBar)
        container.addView(message)
        container.setPadding(
            container.getDp(16),
            container.getDp(16),
            container.getDp(16),
            container.getDp(16)
        )
        setContentView(container)
        setOnDismissListener { }
        // Only outside touches are blocked; the back key can still cancel, since cancelable stays
        // at the Dialog default.
        setCanceledOnTouchOutside(false)
    }

}

/**
 * Multiplies by screen density and adds 0.5 so the cast rounds to nearest: at density 3.5, 3 dp
 * gives 10.5 + 0.5 = 11 px.
 */
fun View.getDp(amount: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (amount * scale + 0.5f).toInt()
}
