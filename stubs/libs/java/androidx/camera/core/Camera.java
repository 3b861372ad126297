/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** The camera a set of use cases is bound to. */
public final class Camera {
    private final CameraControl control = new CameraControl();

    public CameraControl getCameraControl() {
        return control;
    }
}
