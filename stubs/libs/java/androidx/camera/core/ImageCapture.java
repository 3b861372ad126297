/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import android.util.Rational;
import android.util.Size;

import java.io.File;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import stubs.device.CameraFeed;

/**
 * Takes a picture: the scene in front of the lens (CameraFeed), cut to the crop aspect ratio,
 * written as JPEG to the file the caller names, as the real camera writes its JPEG.
 */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private int targetRotation;
    private Rational cropAspectRatio;

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void setCropAspectRatio(Rational ratio) {
        cropAspectRatio = ratio;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        ImageCaptureException error = null;
        if (!bound) {
            error = new ImageCaptureException("Not bound to a valid Camera", null);
        } else {
            CameraFeed.Frame frame = null;
            try {
                File scene = CameraFeed.image();
                frame = scene == null ? null : CameraFeed.read(scene);
            } catch (Exception e) {
                error = new ImageCaptureException("No picture from the sensor", e);
            }
            if (frame == null && error == null) {
                error = new ImageCaptureException("Nothing in front of the lens", null);
            }
            if (frame != null) {
                if (cropAspectRatio != null) {
                    frame = frame.crop(cropAspectRatio.getNumerator(), cropAspectRatio.getDenominator());
                }
                try {
                    // The saved JPEG gets no EXIF orientation and the target rotation is never
                    // used, unlike CameraX, which records the target rotation in the saved file.
                    if (!ImageIO.write(frame.toImage(), "jpg", options.file)) {
                        throw new java.io.IOException("no JPEG writer");
                    }
                } catch (Exception e) {
                    error = new ImageCaptureException("Failed to write " + options.file, e);
                }
            }
        }
        final ImageCaptureException failure = error;
        executor.execute(() -> {
            if (failure != null) {
                callback.onError(failure);
            } else {
                callback.onImageSaved(new OutputFileResults());
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
    }

    public static final class Builder {
        /**
         * Ignores the mode in this stub, unlike CameraX, which keeps it for the built use case;
         * setTargetResolution below likewise keeps no size.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setCameraSelector(CameraSelector selector) {
            return this;
        }

        public Builder setTargetResolution(Size size) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
