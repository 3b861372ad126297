/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import java.io.File;

/**
 * A use case that ProcessCameraProvider binds to a camera (Preview, ImageCapture, ImageAnalysis).
 * The on... methods are the stand-in's own wiring: the provider calls them on bind, unbind and
 * when a new scene is put in front of the lens.
 */
public abstract class UseCase {
    /** Whether this use case is bound to the camera. */
    boolean bound;

    public void onBound() {
        bound = true;
    }

    public void onUnbound() {
        bound = false;
    }

    /** A new scene is in front of the lens of the bound camera. */
    public void onScene(File picture) {
    }
}
