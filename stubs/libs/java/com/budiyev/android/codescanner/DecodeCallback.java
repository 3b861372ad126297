/* Stand-in for the code-scanner library (com.budiyev.android.codescanner, not served): only the members the app calls. */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/** Called on the decoder thread with what was decoded. */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
