/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** Focus control: keeps the last focus/metering request (a file has no lens to move). */
public final class CameraControl {
    private FocusMeteringAction lastAction;

    public void startFocusAndMetering(FocusMeteringAction action) {
        lastAction = action;
    }

    public FocusMeteringAction getLastFocusAction() {
        return lastAction;
    }
}
