/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import java.io.File;
import java.util.concurrent.Executor;

import stubs.device.CameraFeed;

/**
 * Hands frames to the analyzer on its executor: one frame when the camera is bound and one each
 * time a new scene is put in front of the lens (the scene is still, so further frames would be the
 * same).
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void onScene(File picture) {
        final Analyzer a = analyzer;
        if (a == null || picture == null) {
            return;
        }
        executor.execute(() -> {
            try {
                a.analyze(new ImageProxy(CameraFeed.read(picture)));
            } catch (java.io.IOException e) {
                // An unreadable file gives no frame, as a camera error would.
            }
        });
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
