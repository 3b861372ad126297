/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** A tap-to-focus request; CameraControl has no lens to move, so it keeps none of it. */
public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;

    public static class Builder {
        public Builder(MeteringPoint point, int flags) {
        }

        public Builder disableAutoCancel() {
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
