/* Stand-in for the code-scanner library (com.budiyev.android.codescanner, not served): only the members the app calls. */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import stubs.device.CameraFeed;

/**
 * Scans codes with the back camera: while the preview runs, each scene in front of the lens
 * (CameraFeed) is decoded with ZXing on a decoder thread. As in the library's single-scan mode, the
 * first code decoded goes to the decode callback and the preview stops; startPreview scans again.
 */
public final class CodeScanner {
    private final CodeScannerView view;
    private final Runnable sceneWatcher = this::scan;
    private DecodeCallback decodeCallback;
    private volatile boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        if (previewActive) {
            return;
        }
        previewActive = true;
        CameraFeed.watch(sceneWatcher);
        scan();
    }

    private void stopPreview() {
        previewActive = false;
        CameraFeed.unwatch(sceneWatcher);
    }

    public void releaseResources() {
        stopPreview();
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    private void scan() {
        final File scene = CameraFeed.image();
        if (scene == null || !previewActive) {
            return;
        }
        Thread decoder = new Thread(() -> {
            Result result = decode(scene);
            if (result == null || !previewActive) {
                return;
            }
            stopPreview();
            DecodeCallback cb = decodeCallback;
            if (cb != null) {
                cb.onDecoded(result);
            }
        }, "cs-decoder");
        decoder.setDaemon(true);
        decoder.start();
    }

    /** The code in the picture, or null when there is none (or the file can't be read). */
    static Result decode(File picture) {
        try {
            CameraFeed.Frame f = CameraFeed.read(picture);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(f.width, f.height, f.argb)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return new MultiFormatReader().decode(bitmap, hints);
        } catch (ReaderException | java.io.IOException e) {
            return null;
        }
    }
}
