/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
