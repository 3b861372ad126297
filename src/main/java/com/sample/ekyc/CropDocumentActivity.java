/*
 * Lets the user crop and rotate a chosen utility or document image, then passes the resulting
 * bitmap back through static fields on ContactInfoActivity or AccountInformationActivity and
 * finishes. The image comes from a URI stored in EKYCApplication. isUtility decides which of the
 * two activities receives the bitmap, or the notCropped flag if the user cancels.
 */
package com.sample.ekyc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.canhub.cropper.CropImageView;
import com.sample.ekyc.util.EKYCApplication;

public class CropDocumentActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener {

    /**
     * True when a utility URI exists at creation. If a document URI is also set, the document
     * image is loaded second, yet results still go to ContactInfoActivity.
     */
    private boolean isUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_preview);

        CropImageView cropImageView = findViewById(R.id.imgViewCropping);

        if (EKYCApplication.getInstance().getUtilityImageUri() != null) {
            isUtility = true;
            cropImageView.setImageUriAsync(EKYCApplication.getInstance().getUtilityImageUri());
        }

        if (EKYCApplication.getInstance().getDocumentUri() != null) {
            cropImageView.setImageUriAsync(EKYCApplication.getInstance().getDocumentUri());
        }

        cropImageView.setOnCropImageCompleteListener(CropDocumentActivity.this);

        ((RelativeLayout) findViewById(R.id.layoutCrop)).setOnClickListener(v -> {
            cropImageView.getCroppedImage();
            // The crop is read synchronously here; onCropImageComplete handles crops delivered
            // through the listener.
            handleCropResult(cropImageView.getCroppedImage());
        });

        ((RelativeLayout) findViewById(R.id.layoutRotateLeft)).setOnClickListener(v -> cropImageView.rotateImage(-90));

        ((RelativeLayout) findViewById(R.id.layoutRotateRight)).setOnClickListener(v -> cropImageView.rotateImage(90));

        ((RelativeLayout) findViewById(R.id.layoutCancelAlert)).setOnClickListener(v -> {
            if (isUtility) {
                // Sets the receiving activity's notCropped flag before finishing and leaves its
                // bitmap field untouched.
                ContactInfoActivity.notCropped = true;
            } else {
                AccountInformationActivity.notCropped = true;
            }
            finish();
        });
    }

    @Override
    public void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
        handleCropResult(cropResult.getBitmap());
    }

    private void handleCropResult(Bitmap bitmap) {
        // A null bitmap only logs an error and keeps this screen open, so the user can try the
        // crop again.
        if (bitmap != null) {
            if (isUtility) {
                ContactInfoActivity.utilityPhotoBitmap = bitmap;
            } else {
                AccountInformationActivity.documentPhotoBitmap = bitmap;
            }
            finish();
        } else {
            Log.e("AIC Crop", "Failed to crop image" + bitmap);
        }
    }
}
