/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** A point of the sensor, normalised to 0..1 on both axes. */
public final class MeteringPoint {
    public final float x;
    public final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
