/*
 * Renders a view into an ARGB bitmap and writes it as a JPEG into ConstantValues.fileStoragePath.
 * Saving then shows a toast with the file name; sharing turns the file into a FileProvider URI and
 * opens a share chooser. Both paths go through the one private write step, so each save or share
 * creates a new file.
 */
package com.sample.ekyc.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Turns a view (the submission slip) into a JPEG: saved in the app's folder or shared. */
public class BitmapToJpgConverter {
    /**
     * Used for toasts, building the provider URI and starting the chooser.
     */
    private final Activity activity;

    public BitmapToJpgConverter(Activity activity) {
        this.activity = activity;
    }

    public Bitmap getBitmapFromUiView(View view) {
        // Width and height are raised to at least 1 because createBitmap throws on 0, so a view
        // that has not been laid out yet yields a blank 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void saveBitmapImage(Bitmap bitmap) {
        File file = write(bitmap);
        Toast.makeText(activity, file != null ? "Saved: " + file.getName() : "Could not save the slip", Toast.LENGTH_SHORT).show();
    }

    public void shareBitmap(Bitmap bitmap) {
        File file = write(bitmap);
        if (file == null) {
            Toast.makeText(activity, "Could not share the slip", Toast.LENGTH_SHORT).show();
            return;
        }
        // getUriForFile throws if no FileProvider with this authority covers the storage folder.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share slip"));
    }

    private File write(Bitmap bitmap) {
        // The name carries the current time in milliseconds, so calls made at different moments
        // write different files.
        File file = new File(ConstantValues.fileStoragePath, "slip_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is JPEG's highest setting. Try-with-resources closes the stream on both
            // the success and the failure path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // A null return makes both callers show their failure toast instead of continuing.
            return null;
        }
    }
}
