/*
 * Turns up to three image URIs into Base64 JPEG strings on a background thread and stores them in
 * one NidRequest. It can also write a decoded or given bitmap to a JPEG file. convertToBase64
 * submits its work to a single-thread executor, so calls run one after another. For each URI it
 * reads the image, rotates the bitmap by orientation rules, then compresses and encodes it. Every
 * call fills and returns the same NidRequest object, so a later call overwrites the fields of an
 * earlier result.
 */
package com.sample.ekyc.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.sample.ekyc.model.NidRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ConvertBase64 {

    private final Activity activity;
    private InputStream imageStream;
    private final ExecutorService executor;
    /**
     * Created once in the constructor and reused, so every Future from convertToBase64 yields this
     * same instance.
     */
    private final NidRequest nidRequest;

    public ConvertBase64(Activity activity) {
        executor = Executors.newSingleThreadExecutor();
        this.activity = activity;
        nidRequest = new NidRequest();
    }

    public Future<NidRequest> convertToBase64(Uri fronImageUri, Uri backImageUri, Uri profilePhotoUri, boolean isCamera) {
        return executor.submit(() -> {
            String frontImage = "", backImage = "", profileImage = "";

            // A null URI leaves its field as an empty string; for example, passing only a front
            // URI gives empty back and profile fields.
            if (fronImageUri != null)
                frontImage = convertIntoBase64(fronImageUri,false,isCamera);

            if (backImageUri != null)
                backImage = convertIntoBase64(backImageUri,false,isCamera);

            if (profilePhotoUri != null)
                profileImage = convertIntoBase64(profilePhotoUri,true,isCamera);

            nidRequest.setNidFrontSide(frontImage);
            nidRequest.setNidBackSide(backImage);
            nidRequest.setProfilePhoto(profileImage);

            return nidRequest;
        });
    }

    /**
     * Returns an empty string when the URI cannot be opened or decoded. Otherwise it rotates the
     * bitmap for orientation and returns the Base64 JPEG.
     */
    private String convertIntoBase64(Uri imageUri, boolean fromPhotoSection, boolean isCamera) {
        try {

            imageStream = activity.getContentResolver().openInputStream(imageUri);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            imageStream = null;
        }
        // decodeStream receives null when opening failed and then returns null, so the check below
        // returns an empty string.
        Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
        if (imageStream != null) {
            try {
                imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (selectedImage == null)
            return "";
        Matrix matrix = new Matrix();

        if (!isCamera) {

            // Outside camera mode, a landscape profile photo turns -90 degrees and a portrait
            // document image turns 90. Square images and all other cases keep their orientation.
            if (fromPhotoSection && (selectedImage.getHeight() < selectedImage.getWidth()))
                matrix.postRotate(-90);
            else if (!fromPhotoSection && (selectedImage.getHeight() > selectedImage.getWidth()))
                matrix.postRotate(90);

        } else {

            // In camera mode, any portrait image turns 90, including a portrait profile photo. For
            // example, a photo 1080 wide and 1920 high fails the first test and takes the
            // 90-degree branch.
            if (fromPhotoSection && (selectedImage.getHeight() < selectedImage.getWidth()))
                matrix.postRotate(-90);
            else if ((selectedImage.getHeight() > selectedImage.getWidth()))
                matrix.postRotate(90);

        }

        // Scales to the bitmap's own width and height, so the size is unchanged; for example,
        // 1200x800 stays 1200x800.
        selectedImage = Bitmap.createScaledBitmap(selectedImage, selectedImage.getWidth(), selectedImage.getHeight(), true);

        // Applies the rotation here. A 90 or -90 degree turn swaps width and height, so 800 wide
        // by 1200 high becomes 1200 by 800.
        return encodeImage(Bitmap.createBitmap(selectedImage, 0, 0, selectedImage.getWidth(), selectedImage.getHeight(), matrix, true));
    }


    /**
     * Compresses at JPEG quality 50, then encodes with Base64.DEFAULT, which breaks the output
     * text into lines.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    private void decodeBase64AndSetImage(String completeImageData, String imageName) {

        // Drop any prefix up to the first comma (e.g. a data URI header) before decoding.
        String imageDataString = completeImageData.substring(completeImageData.indexOf(",") + 1);

        // With no comma, indexOf gives -1 and substring(0) keeps the whole string. With
        // "data:image/jpeg;base64,AB", only "AB" remains.
        InputStream stream = new ByteArrayInputStream(Base64.decode(imageDataString.getBytes(), Base64.DEFAULT));
        Bitmap bitmap = BitmapFactory.decodeStream(stream);

        createImageFile(bitmap, imageName);
    }

    /**
     * Writes a full-quality JPEG into a dot-named folder at the external storage root, then asks
     * the media scanner to index the file. The name is imageName, an underscore, a timestamp from
     * dateFormatString, then .jpg. Any exception is printed and otherwise ignored.
     */
    public void createImageFile(final Bitmap bitmap, String imageName) {

        File file = new File(Environment.getExternalStorageDirectory() + "/.SummitEkyc");
        file.mkdirs();
        String fileName = imageName + "_" + new SimpleDateFormat(ConstantValues.dateFormatString).format(new Date()) + ".jpg";
        File imageFile = new File(file, fileName);
        OutputStream fout;

        try {

            fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();

            MediaScannerConnection.scanFile(activity,
                    new String[]{imageFile.toString()}, null,
                    (path, uri) -> {

                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
