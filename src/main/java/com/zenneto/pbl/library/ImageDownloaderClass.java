/*
 * Fetches remote images through the InputStream returned by HttpsClientsClass.getSSLVerifier and
 * decodes them into Bitmaps. ImageDownloader takes a file name relative to the server's upload
 * folder and falls back to the bundled loader drawable when decoding yields no bitmap.
 * NotiImageDownloader takes a full URL and returns null in that case. Both keep their URL and
 * result in instance fields, so each call overwrites what the previous call left there.
 */
package com.zenneto.pbl.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageDownloaderClass {


    String image_link;
    HttpsClientsClass htttpsClients;
    URL urls;

    Bitmap bitmap;

    //downloads image from a url string
    public Bitmap ImageDownloader(String addImage,Context context)
    {

        // The name is appended to this prefix; for "a.png" the request goes to BASE_URL +
        // "assets/uploads/files/a.png".
        image_link = Configuration.BASE_URL + "assets/uploads/files/";
        htttpsClients = new HttpsClientsClass();
        String image_url = new StringBuilder(50).append(image_link).
                append(addImage).toString();

        //load image
        try {
            urls = new URL(image_url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        InputStream in = htttpsClients.getSSLVerifier(context,urls);
        bitmap = BitmapFactory.decodeStream(in);
        // The stream is closed before the null check, so it is released whether or not decoding
        // succeeded.
        closeStream(in);
        if (bitmap == null)
        {
            // A failed download or undecodable data yields the loader image instead of null, so
            // callers of this method always receive a Bitmap from this point.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.loader);
        }
        return bitmap;
    }

    public Bitmap NotiImageDownloader(String addImage,Context context)
    {

        // Reset first, so a failing call cannot return the image left by an earlier call.
        bitmap = null;
        try {
            urls = new URL(addImage);
            htttpsClients = new HttpsClientsClass();
            InputStream in = htttpsClients.getSSLVerifier(context,urls);
            bitmap = BitmapFactory.decodeStream(in);
            closeStream(in);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Skips null streams, and logs rather than rethrows an IOException from close, since the
     * bitmap is already decoded by then.
     */
    private static void closeStream(InputStream in) {
        if (in == null) return;
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
