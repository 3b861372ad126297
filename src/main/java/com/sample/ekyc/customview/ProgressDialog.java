package com.sample.ekyc.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A non-cancelable spinner with a message, shown while a call or a capture runs. */
public class ProgressDialog extends Dialog {
    private final TextView message;

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setPadding(24, 0, 0, 0);
        layout.addView(message);
        setContentView(layout);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public TextView getMessage() {
        return message;
    }
}
