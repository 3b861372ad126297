/* Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): the detector behind FaceDetection.getClient. */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

import stubs.device.CameraFeed;

/**
 * A simple face finder that answers from the pixels. A face is a large, roughly oval region of skin
 * tone (YCbCr skin rule) with at least two dark features in its upper part (the eyes); a blank,
 * uniform or eyeless image has none. From the features it measures: the head's turn (where the eyes
 * sit across the face), each eye's openness (height to width of the dark eye blob: a closed eye is a
 * thin line) and the smile (how far the mouth's corners rise above its middle).
 */
final class FaceFinder implements FaceDetector {
    private static final int MAX_SIDE = 200;
    private final FaceDetectorOptions options;

    FaceFinder(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(find(image.upright()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        // Nothing is held between calls.
    }

    List<Face> find(CameraFeed.Frame f) {
        int step = Math.max(1, (Math.max(f.width, f.height) + MAX_SIDE - 1) / MAX_SIDE);
        int w = f.width / step;
        int h = f.height / step;
        int[] lum = new int[w * h];
        boolean[] skin = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = f.argb[y * step * f.width + x * step];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                double yy = 0.299 * r + 0.587 * g + 0.114 * b;
                double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
                double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
                lum[y * w + x] = (int) yy;
                skin[y * w + x] = yy > 40 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
            }
        }
        int[] label = new int[w * h];
        List<Face> faces = new ArrayList<>();
        int minArea = Math.max(64, w * h / 100);
        int next = 1;
        for (int i = 0; i < w * h; i++) {
            if (!skin[i] || label[i] != 0) {
                continue;
            }
            Blob region = fill(i, next++, skin, label, w, h);
            int bw = region.x1 - region.x0 + 1;
            int bh = region.y1 - region.y0 + 1;
            if (region.area < minArea || bh < 0.7 * bw || bh > 2.5 * bw || region.area < 0.4 * bw * bh) {
                continue;
            }
            Face face = measure(region, lum, label, w);
            if (face != null) {
                faces.add(face);
            }
        }
        return faces;
    }

    private Face measure(Blob region, int[] lum, int[] label, int w) {
        long sum = 0;
        int[] minX = new int[region.y1 + 1];
        int[] maxX = new int[region.y1 + 1];
        java.util.Arrays.fill(minX, Integer.MAX_VALUE);
        java.util.Arrays.fill(maxX, -1);
        for (int k = 0; k < region.area; k++) {
            int p = region.pixels[k];
            sum += lum[p];
            int x = p % w;
            int y = p / w;
            minX[y] = Math.min(minX[y], x);
            maxX[y] = Math.max(maxX[y], x);
        }
        double dark = 0.75 * sum / region.area;
        // Dark pixels inside the face outline, not part of the skin region: eyes, brows, mouth.
        int h = label.length / w;
        boolean[] feature = new boolean[label.length];
        for (int y = region.y0; y <= region.y1; y++) {
            for (int x = minX[y] + 1; x < maxX[y]; x++) {
                int p = y * w + x;
                feature[p] = label[p] != region.id && lum[p] < dark;
            }
        }
        int[] flabel = new int[label.length];
        List<Blob> upper = new ArrayList<>();
        List<Blob> lower = new ArrayList<>();
        double split = region.y0 + 0.55 * (region.y1 - region.y0 + 1);
        int id = 1;
        for (int y = region.y0; y <= region.y1; y++) {
            for (int x = region.x0; x <= region.x1; x++) {
                int p = y * w + x;
                if (feature[p] && flabel[p] == 0) {
                    Blob b = fill(p, id++, feature, flabel, w, h);
                    if (b.area >= 2) {
                        (b.cy() < split ? upper : lower).add(b);
                    }
                }
            }
        }
        if (upper.size() < 2) {
            return null;
        }
        upper.sort((a, b) -> b.area - a.area);
        Blob e1 = upper.get(0);
        Blob e2 = upper.get(1);
        Blob imageLeft = e1.cx() <= e2.cx() ? e1 : e2;
        Blob imageRight = imageLeft == e1 ? e2 : e1;
        double centre = (region.x0 + region.x1) / 2.0;
        double halfWidth = (region.x1 - region.x0 + 1) / 2.0;
        double turn = ((imageLeft.cx() + imageRight.cx()) / 2 - centre) / halfWidth;
        float yaw = (float) Math.max(-60, Math.min(60, turn * 90));
        if (options.classificationMode != FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
            return new Face(yaw, null, null, null);
        }
        Blob mouth = null;
        for (Blob b : lower) {
            if (mouth == null || b.area > mouth.area) {
                mouth = b;
            }
        }
        float smile = mouth == null ? 0f : smile(mouth, w);
        return new Face(yaw, smile, openness(imageRight), openness(imageLeft));
    }

    /** Height to width of the eye blob: a round open eye gives 1, a closed eye's thin line ~0. */
    private static float openness(Blob eye) {
        double ratio = (eye.y1 - eye.y0 + 1) / (double) (eye.x1 - eye.x0 + 1);
        return (float) Math.max(0, Math.min(1, (ratio - 0.1) / 0.4));
    }

    /** How far the mouth's corners rise above its middle, relative to its width. */
    private static float smile(Blob mouth, int w) {
        int n = mouth.x1 - mouth.x0 + 1;
        double[] sumY = new double[n];
        int[] count = new int[n];
        for (int k = 0; k < mouth.area; k++) {
            int p = mouth.pixels[k];
            sumY[p % w - mouth.x0] += p / w;
            count[p % w - mouth.x0]++;
        }
        int k = Math.max(1, n / 5);
        double corners = (meanY(sumY, count, 0, k) + meanY(sumY, count, n - k, n)) / 2;
        double middle = meanY(sumY, count, (n - k) / 2, (n - k) / 2 + k);
        return (float) Math.max(0, Math.min(1, (middle - corners) / n * 5));
    }

    private static double meanY(double[] sumY, int[] count, int from, int to) {
        double s = 0;
        int c = 0;
        for (int i = from; i < to; i++) {
            s += sumY[i];
            c += count[i];
        }
        return c == 0 ? 0 : s / c;
    }

    /** 4-connected region of set pixels from a seed, labelled with id. */
    private static Blob fill(int seed, int id, boolean[] set, int[] label, int w, int h) {
        Blob b = new Blob(id, seed % w, seed / w);
        int[] stack = new int[64];
        int top = 0;
        stack[top++] = seed;
        label[seed] = id;
        while (top > 0) {
            int p = stack[--top];
            b.add(p, w);
            int x = p % w;
            int y = p / w;
            int[] around = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
            for (int q : around) {
                if (q >= 0 && set[q] && label[q] == 0) {
                    label[q] = id;
                    if (top == stack.length) {
                        stack = java.util.Arrays.copyOf(stack, top * 2);
                    }
                    stack[top++] = q;
                }
            }
        }
        return b;
    }

    private static final class Blob {
        final int id;
        int x0;
        int y0;
        int x1;
        int y1;
        int area;
        long sumX;
        long sumY;
        int[] pixels = new int[16];

        Blob(int id, int x, int y) {
            this.id = id;
            x0 = x1 = x;
            y0 = y1 = y;
        }

        void add(int p, int w) {
            int x = p % w;
            int y = p / w;
            x0 = Math.min(x0, x);
            x1 = Math.max(x1, x);
            y0 = Math.min(y0, y);
            y1 = Math.max(y1, y);
            sumX += x;
            sumY += y;
            if (area == pixels.length) {
                pixels = java.util.Arrays.copyOf(pixels, area * 2);
            }
            pixels[area++] = p;
        }

        double cx() {
            return sumX / (double) area;
        }

        double cy() {
            return sumY / (double) area;
        }
    }
}
