/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

public class CameraInfoUnavailableException extends Exception {
    public CameraInfoUnavailableException(String message) {
        super(message);
    }
}
