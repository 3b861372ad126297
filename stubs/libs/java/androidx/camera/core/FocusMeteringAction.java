/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 1 << 1;
    public static final int FLAG_AWB = 1 << 2;

    public final MeteringPoint point;
    public final int flags;
    public final boolean autoCancel;

    private FocusMeteringAction(MeteringPoint point, int flags, boolean autoCancel) {
        this.point = point;
        this.flags = flags;
        this.autoCancel = autoCancel;
    }

    public static class Builder {
        private final MeteringPoint point;
        private final int flags;
        private boolean autoCancel = true;

        public Builder(MeteringPoint point, int flags) {
            this.point = point;
            this.flags = flags;
        }

        public Builder disableAutoCancel() {
            autoCancel = false;
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point, flags, autoCancel);
        }
    }
}
