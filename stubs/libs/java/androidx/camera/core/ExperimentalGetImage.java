/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks ImageProxy.getImage() as an opt-in API. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
