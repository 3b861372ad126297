/* Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), in place of the served AAR, whose ML Kit runtime the face-detection stand-in doesn't need: only the members the app calls. */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import stubs.device.CameraFeed;

/** An image for a detector: a camera frame (YUV_420_888 media image) or a picture file. */
public class InputImage {
    private final Image mediaImage;
    private final CameraFeed.Frame picture;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, CameraFeed.Frame picture, int width, int height, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.picture = picture;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image.getFormat() != ImageFormat.YUV_420_888 && image.getFormat() != ImageFormat.JPEG) {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        return new InputImage(image, null, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            if (in == null) {
                throw new IOException("Cannot open " + imageUri);
            }
            CameraFeed.Frame f = CameraFeed.read(in);
            return new InputImage(null, f, f.width, f.height, 0);
        }
    }

    /** The planes of a media image; null for a picture file, as in ML Kit. */
    public Image.Plane[] getPlanes() {
        return mediaImage == null ? null : mediaImage.getPlanes();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The stand-in's detectors read this: the image turned upright by its rotation, as ARGB.
     */
    public CameraFeed.Frame upright() {
        // ML Kit's InputImage has no such member. Each call here builds the frame anew and turns
        // it clockwise once per 90 degrees of rotation, with negative values wrapped, so -90 gives
        // three turns, the same as 270.
        CameraFeed.Frame f = picture != null ? picture : fromYuv(mediaImage);
        int turns = ((rotationDegrees / 90) % 4 + 4) % 4;
        for (int t = 0; t < turns; t++) {
            int[] out = new int[f.argb.length];
            for (int y = 0; y < f.height; y++) {
                for (int x = 0; x < f.width; x++) {
                    out[x * f.height + (f.height - 1 - y)] = f.argb[y * f.width + x];
                }
            }
            f = new CameraFeed.Frame(f.height, f.width, out);
        }
        return f;
    }

    private static CameraFeed.Frame fromYuv(Image image) {
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane[] p = image.getPlanes();
        ByteBuffer yb = p[0].getBuffer();
        ByteBuffer ub = p[1].getBuffer();
        ByteBuffer vb = p[2].getBuffer();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int yy = yb.get(y * p[0].getRowStride() + x * p[0].getPixelStride()) & 0xFF;
                int ci = (y / 2) * p[1].getRowStride() + (x / 2) * p[1].getPixelStride();
                int u = (ub.get(ci) & 0xFF) - 128;
                int v = (vb.get((y / 2) * p[2].getRowStride() + (x / 2) * p[2].getPixelStride()) & 0xFF) - 128;
                int r = clamp(yy + 1.402 * v);
                int g = clamp(yy - 0.344136 * u - 0.714136 * v);
                int b = clamp(yy + 1.772 * u);
                argb[y * w + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        return new CameraFeed.Frame(w, h, argb);
    }

    private static int clamp(double d) {
        return (int) Math.max(0, Math.min(255, Math.round(d)));
    }
}
