/*
 * Crops one of a nominee's images, chosen by the CROP_NOMINEE_PART_NAME_TAG extra, and hands the
 * result to NomineePreviewActivity through its static bitmap fields. onCreate matches the tag
 * case-insensitively, picks a source URI and sets isFront and isSignature. handleCropResult later
 * reads those two fields to choose the target field. The crop button and the crop listener both
 * end in handleCropResult. Cancel marks NomineePreviewActivity.notCropped whatever part was being
 * cropped.
 */
package com.sample.ekyc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.canhub.cropper.CropImageView;
import com.sample.ekyc.util.EKYCApplication;

public class CropNomineeActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener {

    /**
     * Boxed so it can hold three states: true for the NID front, false for the back, and null for
     * the nominee photo. It also stays null for the signature and for a missing or unknown tag.
     */
    private Boolean isFront;
    private boolean isSignature;
    private String croppingPart = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_preview);

        CropImageView imgViewCropping = findViewById(R.id.imgViewCropping);

        // Without the extra, croppingPart stays empty and no image is loaded. A crop would then be
        // stored as the nominee photo, because isFront is still null and isSignature false.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("CROP_NOMINEE_PART_NAME_TAG") != null) {
            croppingPart = getIntent().getExtras().getString("CROP_NOMINEE_PART_NAME_TAG");
        }

        if (!croppingPart.isEmpty()) {
            if (croppingPart.equalsIgnoreCase("front")) {
                isFront = true;
                imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNomineeNidFrontImageUri());
            } else if (croppingPart.equalsIgnoreCase("back")) {
                isFront = false;
                imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNomineeNidBackImageUri());
            } else if (croppingPart.equalsIgnoreCase("user_live")) {
                isFront = null;
                // A live capture is shown mirrored. A gallery pick (user_gallery, below) uses the
                // same URI but resets the scale to unmirrored.
                imgViewCropping.setScaleX(-1);
                imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNomineePhotoImageUri());
            } else if (croppingPart.equalsIgnoreCase("user_gallery")) {
                isFront = null;
                imgViewCropping.setScaleX(1);
                imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNomineePhotoImageUri());
            } else if (croppingPart.equalsIgnoreCase("signature")) {
                imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNomineeSignatureImageUri());
                isSignature = true;
            }
        }

        imgViewCropping.setOnCropImageCompleteListener(this);

        findViewById(R.id.layoutCrop).setOnClickListener(v -> {
            imgViewCropping.getCroppedImage();
            handleCropResult(imgViewCropping.getCroppedImage());
        });

        findViewById(R.id.layoutRotateLeft).setOnClickListener(v -> imgViewCropping.rotateImage(-90));
        findViewById(R.id.layoutRotateRight).setOnClickListener(v -> imgViewCropping.rotateImage(90));

        findViewById(R.id.layoutCancelAlert).setOnClickListener(v -> {
            NomineePreviewActivity.notCropped = true;
            finish();
        });
    }

    @Override
    public void onCropImageComplete(CropImageView imgViewCropping, CropImageView.CropResult result) {
        handleCropResult((result.getBitmap()));
    }

    /**
     * A null bitmap only logs and keeps the screen open. For a non-null one the order is
     * signature, then NID front or back, then photo. Unboxing isFront happens only after its null
     * check.
     */
    private void handleCropResult(Bitmap result) {
        if (result != null) {
            if (isSignature) {
                NomineePreviewActivity.nomineeSignaturePhotoBitmap = result;
            } else {
                if (isFront != null) {
                    if (isFront) {
                        NomineePreviewActivity.nomineeNidFrontBitmap = result;
                    } else {
                        NomineePreviewActivity.nomineeNidBackBitmap = result;
                    }
                } else {
                    NomineePreviewActivity.nomineePhotoBitmap = result;
                }
            }
            finish();
        } else {
            Log.e("AIC Crop", "Failed to crop image" + result);
        }
    }
}
