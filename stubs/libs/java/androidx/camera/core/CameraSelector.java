/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** Which lens to open; both lenses see the one scene in front of the phone (CameraFeed). */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
