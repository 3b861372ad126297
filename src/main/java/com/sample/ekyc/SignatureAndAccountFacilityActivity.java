/*
 * Runs the step where the customer supplies a signature image and chooses whether to take the
 * internet facility with an email address, then moves on to the nominees page or back to the final
 * review. A signature comes from one of two in-app capture screens or from the gallery, and each
 * path ends with the database row holding a signature file reference. Reads of that row run on a
 * single-thread executor, writes go through the view model, and the LiveData observed in checkDB
 * refills the form from saved data. The application-wide isFromFinalSubmission flag decides where
 * Next and Back lead, and it is cleared when used.
 */
package com.sample.ekyc;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.viewmodel.FacilitySignatureViewModel;
import com.sample.ekyc.databinding.ActivitySignatureInfoBinding;
import com.sample.ekyc.databinding.BottomLayoutSignatureBinding;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.util.Validation;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SignatureAndAccountFacilityActivity extends BaseActivity {

    /**
     * Time of the last accepted Next tap, taken from elapsedRealtime, so taps that arrive within
     * the click timeout are dropped.
     */
    private long mLastClickTime = 0;
    private ActivitySignatureInfoBinding activitySignatureInfoBinding;
    private BottomLayoutSignatureBinding bottomLayoutSignatureBinding;
    /**
     * Mirrors the internet switch; the Next handler reads it both to require an email and to
     * decide which fields get stored.
     */
    private boolean isInternetFacilityTaken;
    /**
     * Set once a signature is known, whether from the gallery, a capture result or the stored row;
     * while it is null, Next is refused.
     */
    private Uri signatureUri;
    private FacilitySignatureViewModel facilitySignatureViewModel;
    /**
     * Written by tasks on the worker thread and read on the UI thread; each task replaces it with
     * the stored row or with a fresh entity.
     */
    private FacilitySignatureEntity facilitySignatureEntity;
    private ActivityResultLauncher<Intent> galleryImagePickerLauncher;
    private ContentResolver contentResolver;
    private BottomSheetDialog dialogSignatureBottomSheet;
    private ActivityResultLauncher<Intent> launchCaptureSignaturePhotoActivity;
    /**
     * Source marked in the bottom sheet: 0 none, 1 camera capture, 2 gallery, 3 on-screen drawing.
     * Continue and Cancel do not reset it, so a later opening of the sheet keeps the last choice
     * even though its check mark is hidden.
     */
    private int isAnyOptionSelected = 0;
    /**
     * One worker thread, so database tasks run in the order they are queued; it is shut down in
     * onDestroy.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySignatureInfoBinding = ActivitySignatureInfoBinding.inflate(getLayoutInflater());
        setContentView(activitySignatureInfoBinding.getRoot());

        // Result launchers are registered during creation, because the activity result API
        // requires registration before the activity is started.
        initIntent();
        setToolbar();
        // Builds the bottom sheet that the signature listener opens later.
        initUI();
        // Must run before checkDB, which observes the view model created here.
        initData();
        initListener();
        saveState();
        checkDB();
        loadSessionDialog();
    }

    private void initListener() {

        // Turning the switch off hides the email field but keeps its text; that text is then
        // simply not saved.
        activitySignatureInfoBinding.switchInternet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isInternetFacilityTaken = true;
                activitySignatureInfoBinding.layoutEmailInfo.setVisibility(View.VISIBLE);
            } else {
                isInternetFacilityTaken = false;
                activitySignatureInfoBinding.layoutEmailInfo.setVisibility(View.GONE);
            }
        });

        activitySignatureInfoBinding.toolbarHomeContainer.setOnClickListener(v -> closeDialog());

        activitySignatureInfoBinding.layoutNext.setOnClickListener(v -> {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT)
                return;
            mLastClickTime = SystemClock.elapsedRealtime();

            // Check network connectivity
            if (!ConstantValues.isOnline(SignatureAndAccountFacilityActivity.this)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }

            // Check a signature has been provided
            if (signatureUri == null) {
                Toast.makeText(getApplicationContext(), R.string.capture_signature_msg, Toast.LENGTH_SHORT).show();
                return;
            }

            // With the facility on, the email must be non-blank and must pass
            // Validation.isValidEmail; both failures show the same message and keep the user on
            // this page.
            if (isInternetFacilityTaken) {
                if (activitySignatureInfoBinding.editTextEmail.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.provide_valid_email_msg, Toast.LENGTH_SHORT).show();
                } else if (!Validation.isValidEmail(activitySignatureInfoBinding.editTextEmail.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), R.string.provide_valid_email_msg, Toast.LENGTH_SHORT).show();
                } else {
                    //go to next activity
                    goToReviewPage();
                }
            } else {
                //go to next activity
                goToReviewPage();
            }

            // Queued after the navigation call, and it runs whether or not the email check passed,
            // since only the earlier returns skip it. The stored row is fetched, or a new entity
            // is created when none exists, so a signature saved earlier is kept while the facility
            // fields are updated. The email is written only when the facility is on, so turning it
            // off leaves any email already stored in place.
            dbExecutor.execute(() -> {

                AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

                if (db.facilitySignatureDao().getObject() != null) {
                    facilitySignatureEntity = db.facilitySignatureDao().getObject();
                } else {
                    facilitySignatureEntity = new FacilitySignatureEntity();
                }

                facilitySignatureEntity.setInternetFacility(isInternetFacilityTaken);
                if (isInternetFacilityTaken) {
                    facilitySignatureEntity.setEmail(Objects.requireNonNull(activitySignatureInfoBinding.editTextEmail.getText()).toString().trim());
                }

                facilitySignatureViewModel.insert(facilitySignatureEntity);
            });

        });

        // When a signature already exists, the user must confirm a retake before the source sheet
        // opens.
        activitySignatureInfoBinding.layoutSignature.setOnClickListener(v -> {
            if (signatureUri != null) {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.alert)
                        .setMessage(R.string.retake_signature)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            loadBottomDialogSignatureOptions();
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            } else {
                loadBottomDialogSignatureOptions();
            }
        });

        // When opened from the final review, Back returns there and clears the flag; otherwise it
        // goes to the account information screen.
        activitySignatureInfoBinding.layoutBack.setOnClickListener(v -> {
            if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setFromFinalSubmission(false);

                startActivity(new Intent(SignatureAndAccountFacilityActivity.this, CustomerFinalReviewActivity.class));
                finish();
            } else {
                goToPreviousActivity();
            }
        });

    }

    /**
     * Shows the session dialog once if a session was saved
     */
    private void loadSessionDialog() {
        // The flag is cleared before the dialog is shown, so the dialog appears only on the first
        // screen that checks it.
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialog();
        }
    }

    private void initIntent() {
        // Both in-app capture screens report through this launcher. On success, the signature is
        // re-read from the database on the worker thread instead of from the result intent, is
        // treated as a file name under ConstantValues.fileStoragePath, and is shown on the UI
        // thread. A missing row or a null or empty signature leaves the screen unchanged.
        launchCaptureSignaturePhotoActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        dbExecutor.execute(() -> {

                            AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                            facilitySignatureEntity = db.facilitySignatureDao().getObject();

                            runOnUiThread(() -> {
                                if (facilitySignatureEntity != null) {
                                    if (facilitySignatureEntity.getSignature() != null) {
                                        if (!facilitySignatureEntity.getSignature().isEmpty()) {
                                            signatureUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + facilitySignatureEntity.getSignature()));
                                            activitySignatureInfoBinding.imageSignature.setImageURI(signatureUri);
                                            activitySignatureInfoBinding.imageAddSignature.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });

                        });
                    }
                });

        // A gallery pick is accepted only when the resolver reports a MIME type containing image,
        // for example image/png. The picked URI becomes signatureUri at once, so Next is allowed,
        // and the path returned by copyFileToInternalStorage is written into the stored row with
        // its other fields kept.
        galleryImagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Uri uri = data.getData();
                        if (contentResolver.getType(uri).contains("image")) {     // For signature, it should be an image file

                            signatureUri = uri;

                            // The copy runs on the UI thread before the database task is queued,
                            // so the path is ready when that task runs.
                            String signaturePath = copyFileToInternalStorage(uri, "signature");

                            activitySignatureInfoBinding.imageAddSignature.setVisibility(View.GONE);

                            dbExecutor.execute(() -> {

                                AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

                                if (db.facilitySignatureDao().getObject() != null) {
                                    facilitySignatureEntity = db.facilitySignatureDao().getObject();
                                } else {
                                    facilitySignatureEntity = new FacilitySignatureEntity();
                                }

                                facilitySignatureEntity.signature = signaturePath;

                                facilitySignatureViewModel.insert(facilitySignatureEntity);
                            });

                        } else {
                            Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initData() {
        // The resolver and the view model are both used by the launcher callbacks, and the view
        // model is also used by checkDB.
        contentResolver = getContentResolver();
        facilitySignatureViewModel = new ViewModelProvider(this).get(FacilitySignatureViewModel.class);
    }

    private void saveState() {
        PreferenceUtil preferenceUtil = new PreferenceUtil(getApplicationContext());
        // Records this screen as the page to resume only in the normal forward flow, not when it
        // is opened for editing from the final review.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            preferenceUtil.insertPage(getActivityName());
        }
    }

    private void checkDB() {

        // Restores the signature image, the switch state and the email each time the observed row
        // is delivered. Setting the switch also fires its listener, which shows the email field.
        facilitySignatureViewModel.getFacilitySignatureEntityLiveData().observe(this, facilitySignatureEntity -> {
            if (facilitySignatureEntity != null) {
                if (facilitySignatureEntity.getSignature() != null) {
                    if (!facilitySignatureEntity.getSignature().isEmpty()) {

                        if (facilitySignatureEntity.getSignature().contains("/storage/emulated/0/")) {
                            // Full path stored on DB
                            signatureUri = Uri.fromFile(new File(facilitySignatureEntity.getSignature()));
                        } else {
                            // Only the file name stored on DB, relative to the storage path
                            signatureUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + facilitySignatureEntity.getSignature()));
                        }
                        activitySignatureInfoBinding.imageSignature.setImageURI(signatureUri);
                        activitySignatureInfoBinding.imageAddSignature.setVisibility(View.GONE);
                    }
                }

                if (facilitySignatureEntity.isInternetFacility()) {
                    activitySignatureInfoBinding.switchInternet.setChecked(true);
                    if (!facilitySignatureEntity.getEmail().isEmpty()) {
                        activitySignatureInfoBinding.editTextEmail.setText(facilitySignatureEntity.getEmail());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When editing from the final review, the Next button reads update instead.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            activitySignatureInfoBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }
    }

    @Override
    protected void onDestroy() {
        // Tasks already queued still run after shutdown, but new submissions are refused.
        dbExecutor.shutdown();
        super.onDestroy();
    }

    private void goToReviewPage() {
        // The flag is cleared before returning to the final review, so the next visit to this
        // screen follows the forward flow.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            EKYCApplication.getInstance().setFromFinalSubmission(false);
            startActivity(new Intent(SignatureAndAccountFacilityActivity.this, CustomerFinalReviewActivity.class));
        } else {
            startActivity(new Intent(SignatureAndAccountFacilityActivity.this, NomineesActivity.class));
        }
        // Finishing here means Back on the next screen does not return to this one.
        finish();
    }

    private void initUI() {
        // The sheet and its binding are built once and reused; each opening re-attaches the option
        // listeners to the same views.
        bottomLayoutSignatureBinding = BottomLayoutSignatureBinding.inflate(LayoutInflater.from(this));
        dialogSignatureBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogSignatureBottomSheet.setContentView(bottomLayoutSignatureBinding.getRoot());

        // The sheet closes only through its own Continue or Cancel buttons, not by a tap outside
        // it.
        dialogSignatureBottomSheet.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar is visible; otherwise it behaves like the
        // on-screen back button, and the default back handling never runs.
        if (activitySignatureInfoBinding.progressBar.getVisibility() != View.VISIBLE) {
            if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setFromFinalSubmission(false);

                startActivity(new Intent(SignatureAndAccountFacilityActivity.this, CustomerFinalReviewActivity.class));
                finish();
            } else {
                goToPreviousActivity();
            }
        }
    }

    /**
     * Tapping an option only records the choice and highlights its tile while clearing the other
     * two; nothing is launched until Continue.
     */
    private void loadBottomDialogSignatureOptions() {
        bottomLayoutSignatureBinding.layoutCaptureSignature.setOnClickListener(v->{
            isAnyOptionSelected=1;
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);

            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });
        bottomLayoutSignatureBinding.layoutGallery.setOnClickListener(v->{
            isAnyOptionSelected=2;
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);

            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });
        bottomLayoutSignatureBinding.layoutOnScreen.setOnClickListener(v->{
            isAnyOptionSelected=3;
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);

            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });
        // Continue closes the sheet and clears all highlights before acting on
        // isAnyOptionSelected. With 0 it only shows a prompt, and the sheet has to be opened
        // again.
        bottomLayoutSignatureBinding.buttonContinueBottom.setOnClickListener(v -> {

            dialogSignatureBottomSheet.cancel();
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

            switch (isAnyOptionSelected){
                case 0:
                    Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
                    break;

                case 1://capture photo from normal camera
                    Intent intent = new Intent(this, CaptureSignatureActivity.class);
                    // Camera capture and on-screen drawing share one launcher, because both hand
                    // back their result through the database rather than the intent.
                    launchCaptureSignaturePhotoActivity.launch(intent);
                    break;

                case 2: //choose from gallery
                    // Picks from the MediaStore external images collection.
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryImagePickerLauncher.launch(galleryIntent);
                    break;

                case 3: //capture from on screen button
                    Intent intent1 = new Intent(this, SignatureActivity.class);
                    launchCaptureSignaturePhotoActivity.launch(intent1);
                    break;
            }
        });
        // Cancel clears the highlights but leaves isAnyOptionSelected as it was.
        bottomLayoutSignatureBinding.buttonCancelBottom.setOnClickListener(v ->{
                dialogSignatureBottomSheet.cancel();
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

        });


        // Prevents a second show call while the sheet is already open.
        if (!dialogSignatureBottomSheet.isShowing()) {
            dialogSignatureBottomSheet.show();
        }
    }

    private void goToPreviousActivity() {
        startActivity(new Intent(SignatureAndAccountFacilityActivity.this, AccountInformationActivity.class));
        finish();
    }

    private void setToolbar() {
    }

}
