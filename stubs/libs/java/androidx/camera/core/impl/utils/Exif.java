/* Stand-in for CameraX's androidx.camera.core.impl.utils.Exif (camera-core): only the member the app calls. */
package androidx.camera.core.impl.utils;

import java.io.File;
import java.io.IOException;

import androidx.exifinterface.media.ExifInterface;

/** The EXIF tags of a saved picture. */
public final class Exif {
    private final ExifInterface exif;

    private Exif(ExifInterface exif) {
        this.exif = exif;
    }

    public static Exif createFromFile(File file) throws IOException {
        return new Exif(new ExifInterface(file.toString()));
    }
}
