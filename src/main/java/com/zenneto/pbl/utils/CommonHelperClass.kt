/*
 * Shows a non-cancelable "Attention!" alert with the given message, and nothing at all once the
 * activity is finishing. Pressing OK cancels EBLSKYActivity.timer and finishes the activity, so
 * the context must be an Activity.
 */
package com.zenneto.pbl.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.zenneto.pbl.R
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity

fun userOneAccount(context: Context, msg: String?) {
    val activity = context as Activity
    if (activity.isFinishing) {
        return
    }
    val builder = AlertDialog.Builder(context)
    builder.setTitle("Attention!")
    builder.setIcon(R.drawable.fail)

    builder.setMessage(msg)
        .setCancelable(false)
        .setPositiveButton("OK") { dialog, which ->
            EBLSKYActivity.timer.cancel()
            (context as Activity).finish()
        }

    val alert = builder.create()
    alert.show()
}
