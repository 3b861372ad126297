/* Stand-in for the code-scanner library (com.budiyev.android.codescanner, not served): only the members the app calls. */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The scanner's view finder: a plain dark surface the code is scanned through. */
public final class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
    }
}
