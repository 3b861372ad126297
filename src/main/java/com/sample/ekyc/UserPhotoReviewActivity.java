/*
 * Shows the customer's photo for review, lets the user retake it, stores a cropped copy and moves
 * on to the next onboarding step. onCreate sets up the views, records this screen as the current
 * page and observes the stored photo entity. Each emission either shows the stored file or, when
 * the application's front-live-cropping flag is set, passes its URI to the application object and
 * opens CropImageActivity. On resume, a bitmap left in the static userPhotoBitmap field is written
 * as a JPEG, shown, and its file name saved to the database on a background thread. Next requires
 * a photo URI and routes to the final review or to personal information.
 */
package com.sample.ekyc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.viewmodel.CustomerPhotoViewModel;
import com.sample.ekyc.databinding.ActivityUserPhotoPreviewBinding;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserPhotoReviewActivity extends BaseActivity {
    private ActivityUserPhotoPreviewBinding activityUserPhotoPreviewBinding;
    private Uri userImageUri;
    private String userType;
    private CustomerPhotoViewModel customerPhotoViewModel;
    private CustomerPhotoEntity customerPhotoEntity;

    private PreferenceUtil preferenceUtil;

    /**
     * Checked in onResume: when true, the URI already set by the observer is shown as is, no new
     * file is written, and the flag is reset.
     */
    public static boolean notCropped = false;
    /**
     * Separate timestamps debounce the Next button and the camera button. Starting at 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    private long mLastClickTimePhoto = 0;
    /**
     * Holds only the file name, relative to ConstantValues.fileStoragePath. saveCroppedImage sets
     * it, and the background task in onResume copies it into the entity.
     */
    private String userImagePath = "";

    /**
     * Read once in onResume and then set to null, so the same bitmap is not saved again on a later
     * resume.
     */
    public static Bitmap userPhotoBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUserPhotoPreviewBinding = ActivityUserPhotoPreviewBinding.inflate(getLayoutInflater());
        setContentView(activityUserPhotoPreviewBinding.getRoot());
        initUI();
        initData();
        initClickListener();
        // Must run after initData, because saveState uses preferenceUtil and checkDBData uses the
        // view model.
        saveState();
        checkDBData();
        // The session-saved flag is cleared before the dialog is shown, so each time the flag is
        // set produces only one dialog.
        if (EKYCApplication.getInstance().isSessionSaved()){
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialog();
        }
    }

    private void initUI() {
        activityUserPhotoPreviewBinding.layoutBack.setVisibility(View.VISIBLE);
        // In final-submission mode, back is hidden and Next reads "Update". onBackPressed also
        // does nothing in this mode.
        if (EKYCApplication.getInstance().isFromFinalSubmission()){
            activityUserPhotoPreviewBinding.layoutBack.setVisibility(View.GONE);
            activityUserPhotoPreviewBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }
    }

    private void initData() {
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        customerPhotoViewModel = new ViewModelProvider(this).get(CustomerPhotoViewModel.class);
    }

    private void saveState() {
        // store this page as the current step
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            // Skipped during final submission, so the page stored earlier stays in place. The Next
            // handler compares it against CustomerFinalReviewActivity.
            preferenceUtil.insertPage(getActivityName());
        }
    }

    private void checkDBData(){
        // Runs on each emission. The entity holds a file name, for example "user_crop_x.jpg",
        // which is rebuilt as fileStoragePath + "/user_crop_x.jpg".
        customerPhotoViewModel.getCustomerPhotoEntityLiveData().observe(this, customerPhotoEntity -> {
            if (customerPhotoEntity != null && customerPhotoEntity.getUserPhoto() != null) {
                userImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath +"/"+ customerPhotoEntity.getUserPhoto()));

                // The flag is cleared before CropImageActivity starts, so later emissions show the
                // photo instead of reopening the crop screen.
                if (EKYCApplication.getInstance().isFrontLiveCropping()) {
                    EKYCApplication.getInstance().setFrontLiveCropping(false);
                    EKYCApplication.getInstance().setUserPhotoImageUri(userImageUri);
                    cropDialog();
                } else {
                    activityUserPhotoPreviewBinding.addUserIcon.setVisibility(View.GONE);
                    activityUserPhotoPreviewBinding.addUserFront.setImageURI(userImageUri);

                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notCropped) {
            notCropped = false;
            activityUserPhotoPreviewBinding.addUserIcon.setVisibility(View.GONE);
            activityUserPhotoPreviewBinding.addUserFront.setImageURI(userImageUri);
            EKYCApplication.getInstance().setUserPhotoImageUri(null);
        } else if (UserPhotoReviewActivity.userPhotoBitmap != null) {
            // saveCroppedImage returns null if writing fails. In that case the image view gets a
            // null URI and the database write below is skipped.
            userImageUri = saveCroppedImage(UserPhotoReviewActivity.userPhotoBitmap);
            activityUserPhotoPreviewBinding.addUserIcon.setVisibility(View.GONE);
            activityUserPhotoPreviewBinding.addUserFront.setImageURI(userImageUri);

            UserPhotoReviewActivity.userPhotoBitmap = null;

            // The application object's pending photo URI is cleared in both branches once the
            // result has been shown.
            EKYCApplication.getInstance().setUserPhotoImageUri(null);

            //database
            if (userImageUri != null) {
                // The database is read off the main thread. shutdown lets this single task finish
                // and accepts no new ones.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                    // An existing row is reused, so only its userPhoto changes and its other
                    // fields keep their values. A new entity is created only when none is stored.
                    if (appDatabase.customerPhotoDao().getObject() != null) {
                        customerPhotoEntity = appDatabase.customerPhotoDao().getObject();
                    } else {
                        customerPhotoEntity = new CustomerPhotoEntity();
                    }
                    // Stores the bare file name, matching how checkDBData rebuilds the full path.
                    customerPhotoEntity.userPhoto = userImagePath;

                    customerPhotoViewModel.insert(customerPhotoEntity);
                });
                executor.shutdown();
            }
        }

        // Until the NID is set, this screen is recorded as the current page on every resume.
        if (!preferenceUtil.ifNidSet()) {
            preferenceUtil.insertPage(getActivityName());
        }
    }

    /**
     * Writes the bitmap at JPEG quality 100 to fileStoragePath under the name
     * user_crop_MMdd_HHmmssSSS.jpg (month, day, then time down to milliseconds). It returns its
     * file URI, or null if any exception occurs. userImagePath is updated even when the write
     * fails.
     */
    public Uri saveCroppedImage(Bitmap bitmap) {
        Uri imageFileUri = null;
        userImagePath = "user_crop_" + new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date()) + ".jpg";
        File file = new File(ConstantValues.fileStoragePath , userImagePath); //Create a file to store the image
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            imageFileUri = Uri.fromFile(file);

            // Asks the media scanner to index the new file. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return imageFileUri;
    }

    public void cropDialog() {
        Intent intentCrop = new Intent(this, CropImageActivity.class);
        startActivity(intentCrop);
    }

    //Event Handling
    private void initClickListener() {
        activityUserPhotoPreviewBinding.activityUserPhotoPreviewCameraLayout.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTimePhoto < ConstantValues.DEFAULT_CLICK_TIMEOUT_PHOTO) {
                return;
            }
            mLastClickTimePhoto = SystemClock.elapsedRealtime();

            // Once the NID is set, retaking the photo first needs confirmation in a dialog.
            // Otherwise capture starts directly.
            if (preferenceUtil.ifNidSet()) {
                showNidPhotoChangeAlertDialog();
            } else {
                userType = "user";
                startActivity(new Intent(UserPhotoReviewActivity.this, UserPhotoCaptureX.class).putExtra("user",
                        userType));
            }
        });

        activityUserPhotoPreviewBinding.toolbarHomeContainer.setOnClickListener(v -> closeDialog());

        activityUserPhotoPreviewBinding.headerCrossIv.setOnClickListener(v -> onBackPressed());

        activityUserPhotoPreviewBinding.layoutNext.setOnClickListener(v -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (userImageUri != null) {
                // Returns to the final review only when the NID is set and the stored page is the
                // final review. Otherwise it continues to personal information. finish removes
                // this screen in both cases.
                if (preferenceUtil.ifNidSet() && preferenceUtil.retrievePage().equals(CustomerFinalReviewActivity.class.getName())) {
                    Intent intent = new Intent(this, CustomerFinalReviewActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PersonalInformationActivity.class);
                    startActivity(intent);
                }
                finish();
            } else {
                Toast.makeText(getApplicationContext(), R.string.capture_photo_msg, Toast.LENGTH_SHORT).show();
            }

        });

        activityUserPhotoPreviewBinding.layoutBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void showNidPhotoChangeAlertDialog() {
        DialogController dialogController = new DialogController(this);
        final Dialog dialog = dialogController.alertDialog();
        RelativeLayout noButton = dialog.findViewById(R.id.layoutCancelAlert);
        RelativeLayout yesButton = dialog.findViewById(R.id.layoutOkAlert);
        TextView message = dialog.findViewById(R.id.txtView_middle_text);
        message.setText(getString(R.string.photo_change_msg));

        noButton.setOnClickListener(arg0 -> dialog.dismiss());

        yesButton.setOnClickListener(arg0 -> {

            dialog.dismiss();
            // Called before capture starts, and only after the user confirms the change.
            newSessionForNidChange(true);
            userType = "user";
            startActivity(new Intent(UserPhotoReviewActivity.this, UserPhotoCaptureX.class).putExtra("user",
                    userType));

        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            goToPreviousActivity();
        }
    }

    private void goToPreviousActivity(){
        // Back always opens NidPhotoPreviewActivity explicitly and finishes this screen, instead
        // of relying on the back stack.
        Intent intent = new Intent(this, NidPhotoPreviewActivity.class);
        startActivity(intent);
        finish();
    }

}
