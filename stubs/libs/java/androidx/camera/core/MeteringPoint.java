/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

/** A point of the sensor to focus on (see CameraControl: nothing to focus). */
public final class MeteringPoint {
}
