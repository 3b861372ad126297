/*
 * Shows the applicant's NID image, or the applicant photo when one is set, in a cropper. It
 * returns the crop to a review screen through static fields. isFront picks the NID side, and a
 * non-empty user photo URI replaces that image and sets fromUserPhoto. The crop button and the
 * crop listener both feed handleCropResult, which stores the bitmap and finishes. Cancel instead
 * raises the notCropped flag of the screen the result would have gone to.
 */
package com.sample.ekyc;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.canhub.cropper.CropImageView;
import com.sample.ekyc.util.EKYCApplication;

public class CropImageActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener {

    /**
     * True only when the user photo URI was loaded. It picks UserPhotoReviewActivity or
     * NidPhotoPreviewActivity as the target for both the crop result and the cancel flag.
     */
    private boolean fromUserPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_preview);

        CropImageView imgViewCropping = findViewById(R.id.imgViewCropping);
        if (EKYCApplication.getInstance().isFront()) {
            imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNidFrontImageUri());
        } else {
            imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getNidBackImageUri());
        }

        // This runs after the NID load, so a stored user photo URI wins, and the view is mirrored
        // with scale -1.
        if (EKYCApplication.getInstance().getUserPhotoImageUri() != null && !EKYCApplication.getInstance().getUserPhotoImageUri().equals(Uri.EMPTY)) {
            imgViewCropping.setScaleX(-1);
            imgViewCropping.setImageUriAsync(EKYCApplication.getInstance().getUserPhotoImageUri());
            fromUserPhoto = true;
        }

        imgViewCropping.setOnCropImageCompleteListener(this);

        findViewById(R.id.layoutCrop).setOnClickListener(v -> {
            imgViewCropping.getCroppedImage();
            handleCropResult(imgViewCropping.getCroppedImage());
        });

        findViewById(R.id.layoutRotateLeft).setOnClickListener(v -> imgViewCropping.rotateImage(-90));
        findViewById(R.id.layoutRotateRight).setOnClickListener(v -> imgViewCropping.rotateImage(90));

        findViewById(R.id.layoutCancelAlert).setOnClickListener(v -> {
            if (fromUserPhoto) {
                UserPhotoReviewActivity.notCropped = true;
            } else {
                NidPhotoPreviewActivity.notCropped = true;
            }

            finish();
        });
    }

    @Override
    public void onCropImageComplete(CropImageView imgViewCropping, CropImageView.CropResult result) {
        handleCropResult((result.getBitmap()));
    }

    /**
     * A null bitmap only logs and keeps the screen open. A non-null one goes to the user photo
     * field, else to the NID front or back field by isFront, and then the activity finishes.
     */
    private void handleCropResult(Bitmap result) {
        if (result != null) {
            if (fromUserPhoto) {
                UserPhotoReviewActivity.userPhotoBitmap = result;
            } else {
                if (EKYCApplication.getInstance().isFront()) {
                    NidPhotoPreviewActivity.nidFrontBitmap = result;
                } else {
                    NidPhotoPreviewActivity.nidBackBitmap = result;
                }
            }
            finish();
        } else {
            Log.e("AIC Crop", "Failed to crop image" + result);
        }
    }
}
