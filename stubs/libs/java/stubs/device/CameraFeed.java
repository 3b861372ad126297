/* Stand-in for the phone's camera sensor (a device service Robolectric lacks): the picture in front of the lens. */
package stubs.device;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the phone's camera sensor: what the lens "sees" is an image file that the runner
 * names (script line {@code camera FILE}, which calls {@link #setImage}). The CameraX and
 * code-scanner stand-ins read their frames and pictures from here. Pixels are read with
 * javax.imageio, so this works whatever Robolectric's graphics mode.
 */
public final class CameraFeed {

    private static File image;
    private static final List<Runnable> watchers = new CopyOnWriteArrayList<>();

    private CameraFeed() {
    }

    /** Puts a new scene in front of the lens; open cameras and scanners get a frame of it. */
    public static void setImage(File file) {
        synchronized (CameraFeed.class) {
            image = file;
        }
        for (Runnable w : watchers) {
            w.run();
        }
    }

    /** The scene in front of the lens, or null while nothing is named. */
    public static synchronized File image() {
        return image;
    }

    public static void watch(Runnable onNewScene) {
        watchers.add(onNewScene);
    }

    public static void unwatch(Runnable onNewScene) {
        watchers.remove(onNewScene);
    }

    /** One still frame: width, height and ARGB pixels row by row. */
    public static final class Frame {
        public final int width;
        public final int height;
        public final int[] argb;

        public Frame(int width, int height, int[] argb) {
            this.width = width;
            this.height = height;
            this.argb = argb;
        }

        /** The centre of this frame cut to the aspect ratio w:h (as CameraX's crop ratio does). */
        public Frame crop(int w, int h) {
            if (w <= 0 || h <= 0) {
                return this;
            }
            int cw = width;
            int ch = (int) ((long) width * h / w);
            if (ch > height) {
                ch = height;
                cw = (int) ((long) height * w / h);
            }
            int x0 = (width - cw) / 2;
            int y0 = (height - ch) / 2;
            int[] out = new int[cw * ch];
            for (int y = 0; y < ch; y++) {
                System.arraycopy(argb, (y0 + y) * width + x0, out, y * cw, cw);
            }
            return new Frame(cw, ch, out);
        }

        public BufferedImage toImage() {
            BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            img.setRGB(0, 0, width, height, argb, 0, width);
            return img;
        }
    }

    /** Reads a PNG/JPEG/BMP/GIF file into a frame. */
    public static Frame read(File file) throws IOException {
        BufferedImage img = ImageIO.read(file);
        if (img == null) {
            throw new IOException("not an image: " + file);
        }
        return of(img);
    }

    public static Frame read(java.io.InputStream in) throws IOException {
        BufferedImage img = ImageIO.read(in);
        if (img == null) {
            throw new IOException("not an image");
        }
        return of(img);
    }

    private static Frame of(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        return new Frame(w, h, img.getRGB(0, 0, w, h, null, 0, w));
    }
}
