/*
 * Renders a view tree into a PNG file in one screenshot folder, and collects the trimmed,
 * non-blank texts of a view tree's visible text views in depth-first order. The two jobs share
 * only the folder rule in dir().
 */
package com.zenneto.pbl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Screenshot and text-dump helpers shared by the tests and the script runner. */
public final class Shots {
    private Shots() {}

    /**
     * The folder comes from the screenshotDir system property, or else target/screenshots under
     * the working directory. mkdirs runs on every call, so the first call creates the folder, and
     * its result is not checked.
     */
    public static File dir() {
        File d = new File(System.getProperty("screenshotDir", "target/screenshots"));
        d.mkdirs();
        return d;
    }

    public static File png(Activity activity, String name) throws IOException {
        return png(activity.getWindow().getDecorView(), name);
    }

    public static File png(View root, String name) throws IOException {
        // Math.max(1, ...) stops a view that has not been laid out, with a width or height of 0,
        // from failing bitmap creation. Such a view gives a 1x1 image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(dir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    public static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is INVISIBLE or GONE drops its whole subtree, because the return comes
        // before its children are visited.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are skipped and kept texts are trimmed, so "  Ok " is listed as "Ok".
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
