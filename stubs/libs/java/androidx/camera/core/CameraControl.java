/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** Focus control: the scene is a still picture, always sharp, so there is no lens to move. */
public final class CameraControl {
    public void startFocusAndMetering(FocusMeteringAction action) {
    }
}
