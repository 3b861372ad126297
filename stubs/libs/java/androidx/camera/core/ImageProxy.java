/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

import stubs.device.CameraFeed;

/**
 * One analysis frame in YUV_420_888, as the camera delivers it: a full-size luma plane and two
 * chroma planes at half width and height (BT.601), made from the scene's pixels. The scene file is
 * upright, so the rotation is 0.
 */
public final class ImageProxy implements AutoCloseable {
    private final YuvImage image;
    /**
     * Rotation is always 0 in this stub, unlike CameraX, which reports the rotation of the bound
     * camera's frame.
     */
    private final ImageInfo info = new ImageInfo(0);
    private boolean closed;

    public ImageProxy(CameraFeed.Frame frame) {
        image = new YuvImage(frame);
    }

    public PlaneProxy[] getPlanes() {
        Image.Plane[] p = image.getPlanes();
        return new PlaneProxy[] {new PlaneProxy(p[0]), new PlaneProxy(p[1]), new PlaneProxy(p[2])};
    }

    public ImageInfo getImageInfo() {
        return info;
    }

    @ExperimentalGetImage
    public Image getImage() {
        return closed ? null : image;
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class PlaneProxy {
        private final Image.Plane plane;

        PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        public ByteBuffer getBuffer() {
            return plane.getBuffer();
        }

        public int getRowStride() {
            return plane.getRowStride();
        }

        public int getPixelStride() {
            return plane.getPixelStride();
        }
    }

    /** android.media.Image over YUV planes in memory. */
    static final class YuvImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        YuvImage(CameraFeed.Frame f) {
            width = f.width;
            height = f.height;
            int cw = (width + 1) / 2;
            int ch = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[cw * ch];
            byte[] v = new byte[cw * ch];
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    int c = f.argb[j * width + i];
                    int r = (c >> 16) & 0xFF;
                    int g = (c >> 8) & 0xFF;
                    int b = c & 0xFF;
                    y[j * width + i] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
                    if ((i & 1) == 0 && (j & 1) == 0) {
                        int k = (j / 2) * cw + i / 2;
                        u[k] = (byte) clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
                        v[k] = (byte) clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
                    }
                }
            }
            planes = new Plane[] {new YuvPlane(y, width), new YuvPlane(u, cw), new YuvPlane(v, cw)};
        }

        private static int clamp(double d) {
            return (int) Math.max(0, Math.min(255, Math.round(d)));
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            // A fixed 0 in this stub, unlike a real camera frame, which carries its capture
            // timestamp.
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    static final class YuvPlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        /**
         * In this stub the row stride is the plane width and the pixel stride is 1, while frames
         * from a real camera may pad rows and give chroma a pixel stride of 2.
         */
        YuvPlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
