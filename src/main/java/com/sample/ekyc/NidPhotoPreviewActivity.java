/*
 * Lets the user supply front and back photos of a national ID card, each by camera capture or
 * gallery pick, then routes the picture through a crop screen and stores the result. Taps on a
 * photo slot open a bottom sheet, and the chosen source hands off to CaptureNIDPhotoActivity or
 * the system picker; either path ends at CropImageActivity. When this screen resumes, onResume
 * reads shared static fields and application-singleton flags to learn which side was handled and
 * whether it was cropped. It then saves the image and writes its file name into the NID photo row
 * on a background thread. checkDBData observes that row to restore previews, and Next proceeds
 * only once both sides have a Uri.
 */
package com.sample.ekyc;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.viewmodel.NidPhotoViewModel;
import com.sample.ekyc.databinding.ActivityNidPhotoPreviewBinding;
import com.sample.ekyc.databinding.BottomLayoutCameraGalleryBinding;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NidPhotoPreviewActivity extends BaseActivity {

    /**
     * Receives the permission-to-granted map; registered in onCreate because result launchers must
     * be registered before the activity starts.
     */
    private ActivityResultLauncher<String[]> requestStorageImagePermissionLauncher;
    /**
     * Permission set chosen by SDK level in onCreate; read by the launcher callback,
     * checkPermissions and hasPermissions.
     */
    private String[] PERMISSIONS;

    /**
     * True once every permission in PERMISSIONS is confirmed granted; until then a tap on a photo
     * slot re-runs checkPermissions instead of opening the source sheet.
     */
    private boolean flagPermissions = false;
    private boolean shouldShowRationale = false;

    private BottomSheetDialog dialogNidBottomSheet;

    private ContentResolver contentResolver;

    private BottomLayoutCameraGalleryBinding bottomLayoutCameraGalleryBinding;

    private ActivityResultLauncher<Intent> galleryImagePickerLauncher;

    /**
     * Uris of the current front and back images; null means that side has no photo, which blocks
     * Next and skips the replace-confirmation dialog.
     */
    private Uri nidFrontUri, nidBackUri;

    /**
     * elapsedRealtime of the last accepted Next tap, used for debouncing.
     */
    private long mLastClickTime = 0;
    /**
     * isFront tells the gallery result which side the pick belongs to; isAlreadySet marks that the
     * user confirmed replacing an existing photo, so the next Continue starts a new session for
     * the change.
     */
    private boolean isFront, isAlreadySet;
    /**
     * Bare file names, without folder, of the last saved crops; written by saveCroppedImage and
     * stored in the database by onResume.
     */
    private String imageFrontPath = "", imageBackPath = "";
    private Boolean isTakePhotoSelected = null; // null until an option is chosen
    private NidPhotoViewModel nidPhotoViewModel;
    private NidPhotoEntity nidPhotoEntity;
    private PreferenceUtil preferenceUtil;
    private ActivityNidPhotoPreviewBinding activityNidPhotoPreviewBinding;

    /**
     * Static so another screen can hand cropped bitmaps here; onResume consumes and clears the one
     * for the active side.
     */
    public static Bitmap nidFrontBitmap, nidBackBitmap;
    /**
     * Static flag read and cleared in onResume; when true the image was not cropped and the
     * uncropped original is kept.
     */
    public static boolean notCropped;

    /**
     * Set by cropDialog; tells onResume whether the crop came from a restored live capture, which
     * is only redrawn, or from a new pick, which is copied and persisted.
     */
    private boolean isLivePhotoCropping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNidPhotoPreviewBinding = ActivityNidPhotoPreviewBinding.inflate(getLayoutInflater());
        Fresco.initialize(this);
        setContentView(activityNidPhotoPreviewBinding.getRoot());
        initData();
        // The lambda reads PERMISSIONS when the result arrives, so assigning the array after
        // registration still works.
        requestStorageImagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), grantResults -> {
            // No false value means every requested permission was granted; hasPermissions
            // re-checks before the flag is set.
            if (!grantResults.containsValue(false)) {
                flagPermissions = hasPermissions(this, PERMISSIONS);
                if (flagPermissions) {
                    handlePermissionsGranted();
                }
            } else {
                // Check if shouldShowRequestPermissionRationale is false for all permissions (user selected "don't ask again")
                boolean isPermanentlyDenied = Arrays.stream(PERMISSIONS).allMatch(permission ->
                        !shouldShowRequestPermissionRationale(permission)
                );

                if (isPermanentlyDenied) {
                    openAppSettingsDialog();
                }
            }
        });
        // API 33 and up ask for the granular media-read permissions; older levels ask for storage
        // write and camera.
        if (Build.VERSION.SDK_INT >= 33) {
            PERMISSIONS = new String[]
                    {
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
        } else {
            PERMISSIONS = new String[]
                    {
                            WRITE_EXTERNAL_STORAGE,
                            CAMERA
                    };
        }

        // initIntent must run inside onCreate so its launcher is registered before the activity
        // starts; checkDBData runs after the listeners are set so restored previews land in a
        // ready screen.
        initIntent();
        initUI();
        initClickListener();

        saveState();
        checkPermissions();
        checkDBData();
        loadSessionDialog();
    }

    private void initIntent() {
        galleryImagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a RESULT_OK result is handled; a cancelled pick leaves both Uris
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Uri imageUri = result.getData().getData();
                        // The type is resolved through the content resolver; any MIME type
                        // containing "image", such as image/jpeg, is accepted.
                        String mimeType = contentResolver.getType(imageUri);
                        // isFront was set by showBottomPopup when the sheet opened, so it decides
                        // which side receives the pick.
                        if (isFront) {
                            if (mimeType.contains("image")) {
                                // handle image
                                nidFrontUri = imageUri;
                                // The Uri also goes to the application singleton before the crop
                                // screen starts; cropDialog(false) marks this as a fresh pick for
                                // onResume.
                                EKYCApplication.getInstance().setNidFrontImageUri(imageUri);
                                cropDialog(false);
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (mimeType.contains("image")) {
                                // handle image
                                nidBackUri = imageUri;
                                // Back-side counterpart of the front branch above.
                                EKYCApplication.getInstance().setNidBackImageUri(imageUri);
                                cropDialog(false);
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
        );
    }

    /**
     * The saved-session flag is one-shot: it is cleared before sessionDialog runs, so the dialog
     * appears once per saved session.
     */
    private void loadSessionDialog() {
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialog();
        }
    }

    private void initUI() {
        bottomLayoutCameraGalleryBinding = BottomLayoutCameraGalleryBinding.inflate(LayoutInflater.from(NidPhotoPreviewActivity.this));
        // The bottom sheet and its binding are built once and reused; each opening only reassigns
        // the listeners.
        dialogNidBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogNidBottomSheet.setContentView(bottomLayoutCameraGalleryBinding.getRoot());
        // Outside taps do not dismiss the sheet, so the user leaves through Continue or Cancel,
        // both of which reset the selection visuals.
        dialogNidBottomSheet.setCanceledOnTouchOutside(false);

        activityNidPhotoPreviewBinding.layoutBack.setVisibility(VISIBLE);

        // When reached from final submission, Back is hidden and Next is relabelled with the
        // update string.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            activityNidPhotoPreviewBinding.layoutBack.setVisibility(GONE);
            activityNidPhotoPreviewBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }
    }

    private void initData() {
        contentResolver = getContentResolver();
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        nidPhotoViewModel = new ViewModelProvider(this).get(NidPhotoViewModel.class);
    }

    private void saveState() {
        // Records this screen as the resume page, except when it was reached from final
        // submission.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            preferenceUtil.insertPage(getActivityName());
        }
    }

    private void initClickListener() {

        activityNidPhotoPreviewBinding.toolbarHomeContainer.setOnClickListener(v -> closeDialog());

        activityNidPhotoPreviewBinding.addNidBack.setOnClickListener(v -> {
            // Without confirmed permissions a tap only re-runs the permission check; the user taps
            // again afterwards.
            if (!flagPermissions)
                checkPermissions();
            else {
                // An existing back photo combined with ifNidSet asks for confirmation first;
                // otherwise the source sheet opens directly.
                if (nidBackUri != null) {
                    if (preferenceUtil.ifNidSet()) {
                        showNidPhotoChangeAlertDialog(false);
                    } else {
                        showBottomPopup(false);
                    }
                } else {
                    showBottomPopup(false);
                }
            }
        });

        // Same flow as the back slot, for the front side.
        activityNidPhotoPreviewBinding.addNidFront.setOnClickListener(v -> {
            if (!flagPermissions)
                checkPermissions();
            else {
                if (nidFrontUri != null) {
                    if (preferenceUtil.ifNidSet()) {
                        showNidPhotoChangeAlertDialog(true);
                    } else {
                        showBottomPopup(true);
                    }
                } else {
                    showBottomPopup(true);
                }
            }
        });

        activityNidPhotoPreviewBinding.layoutBack.setOnClickListener(v -> onBackPressed());

        activityNidPhotoPreviewBinding.layoutNext.setOnClickListener(v -> {
            // Debounce: a tap within DEFAULT_CLICK_TIMEOUT milliseconds of the last accepted tap
            // is ignored, so a double tap cannot start the next screen twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Front is checked before back, so with both missing only the front message appears.
            if (nidFrontUri == null) {
                Toast.makeText(getApplicationContext(), R.string.front_nid_msg, Toast.LENGTH_SHORT).show();
            } else {
                if (nidBackUri == null) {
                    Toast.makeText(getApplicationContext(), R.string.back_nid_msg, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, UserPhotoReviewActivity.class);
                    startActivity(intent);
                    // finish removes this screen from the back stack after the review screen
                    // starts.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // notCropped true means the crop screen closed without producing a bitmap.
        if (notCropped) {
            notCropped = false;
            // A restored live capture only needs its existing Uri redrawn; nothing is copied or
            // saved.
            if (isLivePhotoCropping) {
                if (EKYCApplication.getInstance().isFront()) {
                    activityNidPhotoPreviewBinding.addNidFront.setImageURI(nidFrontUri);
                    EKYCApplication.getInstance().setFront(false);
                } else {
                    activityNidPhotoPreviewBinding.addNidBack.setImageURI(nidBackUri);
                }
                isLivePhotoCropping = false;
            } else {
                if (EKYCApplication.getInstance().isFront()) {
                    EKYCApplication.getInstance().setFront(false);
                    isFront = false;
                    // A fresh pick is copied into app storage under the "nid" name, and the
                    // returned file name becomes the stored front side.
                    String fileName = copyFileToInternalStorage(nidFrontUri, "nid");
                    // Database work runs off the main thread; a single-thread executor runs the
                    // task, and shutdown lets it finish while refusing further work.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                        // Reusing the existing row keeps the other side's column; a new entity is
                        // created only when no row exists, so one row holds both sides.
                        if (db.nidPhotoDao().getObject() != null) {
                            nidPhotoEntity = db.nidPhotoDao().getObject();
                        } else {
                            nidPhotoEntity = new NidPhotoEntity();
                        }
                        nidPhotoEntity.nidFrontSide = fileName;
                        nidPhotoViewModel.insert(nidPhotoEntity);
                    });
                    executor.shutdown();
                } else {
                    // Back-side counterpart of the copy above; the singleton front flag is already
                    // false on this path.
                    String fileName = copyFileToInternalStorage(nidBackUri, "nid");
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                        if (db.nidPhotoDao().getObject() != null) {
                            nidPhotoEntity = db.nidPhotoDao().getObject();
                        } else {
                            nidPhotoEntity = new NidPhotoEntity();
                        }
                        nidPhotoEntity.nidBackSide = fileName;
                        nidPhotoViewModel.insert(nidPhotoEntity);
                    });
                    executor.shutdown();
                }
            }
        } else {
            // notCropped false means a cropped bitmap for the active side may be waiting in the
            // static fields.
            if (EKYCApplication.getInstance().isFront()) {
                if (nidFrontBitmap != null) {
                    // saveCroppedImage writes the JPEG, sets imageFrontPath to its bare file name
                    // and returns a file Uri, or null on failure.
                    nidFrontUri = saveCroppedImage(nidFrontBitmap, true);
                    activityNidPhotoPreviewBinding.addNidFront.setImageURI(nidFrontUri);
                    // Clearing the static bitmap means a later resume without a new crop skips
                    // this branch.
                    nidFrontBitmap = null;
                    EKYCApplication.getInstance().setFront(false);
                    isFront = false;
                    // After a failed save the preview has already received the null Uri, and the
                    // database is left unchanged.
                    if (nidFrontUri == null) {
                        return;
                    }
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                        if (db.nidPhotoDao().getObject() != null) {
                            nidPhotoEntity = db.nidPhotoDao().getObject();
                        } else {
                            nidPhotoEntity = new NidPhotoEntity();
                        }
                        // Stores the bare name; checkDBData later joins it with fileStoragePath.
                        nidPhotoEntity.nidFrontSide = imageFrontPath;
                        nidPhotoViewModel.insert(nidPhotoEntity);
                    });
                    executor.shutdown();
                }
            } else {
                if (nidBackBitmap != null) {
                    // Back-side counterpart; imageBackPath receives the new file name.
                    nidBackUri = saveCroppedImage(nidBackBitmap, false);
                    activityNidPhotoPreviewBinding.addNidBack.setImageURI(nidBackUri);
                    nidBackBitmap = null;
                    if (nidBackUri == null) {
                        return;
                    }
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        AppDB db = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                        if (db.nidPhotoDao().getObject() != null) {
                            nidPhotoEntity = db.nidPhotoDao().getObject();
                        } else {
                            nidPhotoEntity = new NidPhotoEntity();
                        }
                        nidPhotoEntity.nidBackSide = imageBackPath;
                        nidPhotoViewModel.insert(nidPhotoEntity);
                    });
                    executor.shutdown();
                }
            }
        }
    }

    private void checkDBData() {
        // The observer fires with the current row and on each later change, including the inserts
        // made in onResume, so previews refresh after every save.
        nidPhotoViewModel.getNidPhotos().observe(this, nidPhotoEntity -> {
            if (nidPhotoEntity != null) {
                if (nidPhotoEntity.getNidFrontSide() != null) {
                    // A stored value containing "/storage/emulated/0/" is used as an absolute
                    // path; any other value is a bare name under fileStoragePath, so "a.jpg"
                    // becomes fileStoragePath + "/a.jpg".
                    if (nidPhotoEntity.getNidFrontSide().contains("/storage/emulated/0/")) {
                        nidFrontUri = Uri.fromFile(new File(nidPhotoEntity.getNidFrontSide()));
                    } else {
                        nidFrontUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidPhotoEntity.getNidFrontSide()));
                    }
                    // A pending live-capture crop for the front is consumed once and sends the
                    // stored image to the crop screen instead of showing it.
                    if (EKYCApplication.getInstance().isFrontLiveCropping()) {
                        EKYCApplication.getInstance().setFrontLiveCropping(false);
                        EKYCApplication.getInstance().setNidFrontImageUri(nidFrontUri);
                        cropDialog(true);
                    } else {
                        activityNidPhotoPreviewBinding.addNidFront.setImageURI(nidFrontUri);
                        isFront = false;
                    }
                }
                if (nidPhotoEntity.getNidBackSide() != null) {
                    if (nidPhotoEntity.getNidBackSide().contains("/storage/emulated/0/")) {
                        nidBackUri = Uri.fromFile(new File(nidPhotoEntity.getNidBackSide()));
                    } else {
                        nidBackUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidPhotoEntity.getNidBackSide()));
                    }
                    // Same one-shot live-capture handling for the back side.
                    if (EKYCApplication.getInstance().isBackLiveCropping()) {
                        EKYCApplication.getInstance().setBackLiveCropping(false);
                        EKYCApplication.getInstance().setNidBackImageUri(nidBackUri);
                        cropDialog(true);
                    } else {
                        activityNidPhotoPreviewBinding.addNidBack.setImageURI(nidBackUri);
                    }
                    // The session is marked saved only when a back side is stored.
                    preferenceUtil.setSessionSaved(true);
                }
            }
        });
    }

    /**
     * Listeners are reassigned on every opening so they capture this call's isFrontPhoto.
     */
    private void loadBottomDialogForCameraAndGallery(boolean isFrontPhoto) {
        bottomLayoutCameraGalleryBinding.layoutTakePhoto.setOnClickListener(v -> {
            // Choosing an option checks and outlines it and clears the other option's check and
            // outline; Continue later acts on the stored choice.
            isTakePhotoSelected = true;
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(VISIBLE);
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);

            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutCameraGalleryBinding.layoutGallery.setOnClickListener(v -> {
            isTakePhotoSelected = false;
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(VISIBLE);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);

            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutCameraGalleryBinding.buttonContinueBottom.setOnClickListener(v -> {
            // The sheet closes first; the selection visuals are then reset for the next opening.
            dialogNidBottomSheet.cancel();

            // Reset backgrounds
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

            // isTakePhotoSelected is not reset here, so a later opening with no new tap acts on
            // the previous choice; the toast appears only before any choice has been made.
            if (isTakePhotoSelected != null) {
                if (isTakePhotoSelected) {
                    dialogNidBottomSheet.cancel();
                    // A confirmed replacement starts a new session for the change before the new
                    // capture; clearing isAlreadySet makes this happen once.
                    if (isAlreadySet) {
                        newSessionForNidChange(false);
                        isAlreadySet = false;
                    }
                    if (isFrontPhoto) {
                        // The singleton front flag tells onResume which side to handle when
                        // capture and crop return here; the "tag" extra passes the side to the
                        // capture screen.
                        EKYCApplication.getInstance().setFront(true);
                        startActivity(new Intent(NidPhotoPreviewActivity.this, CaptureNIDPhotoActivity.class).putExtra("tag", "front"));
                    } else {
                        EKYCApplication.getInstance().setFront(false);
                        startActivity(new Intent(NidPhotoPreviewActivity.this, CaptureNIDPhotoActivity.class).putExtra("tag", "back"));
                    }
                } else {
                    dialogNidBottomSheet.cancel();
                    // The gallery path sets the same flag, then opens the system picker for
                    // external images; the result arrives in the launcher registered by
                    // initIntent.
                    EKYCApplication.getInstance().setFront(isFrontPhoto);
                    if (isAlreadySet) {
                        newSessionForNidChange(false);
                        isAlreadySet = false;
                    }
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryImagePickerLauncher.launch(photoPickerIntent);
                }
            } else {
                Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
            }
        });

        bottomLayoutCameraGalleryBinding.buttonCancelBottom.setOnClickListener(v -> {
            // Cancelling abandons a confirmed replacement, so no new session starts.
            isAlreadySet = false;
            dialogNidBottomSheet.cancel();

            // Reset backgrounds
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        // Avoids calling show on a sheet that is already visible.
        if (!dialogNidBottomSheet.isShowing()) {
            dialogNidBottomSheet.show();
        }
    }

    /**
     * The live-capture flag is kept in a field so onResume, which runs when the crop screen
     * returns, knows which branch to take.
     */
    public void cropDialog(boolean isLiveCapturePhoto) {
        isLivePhotoCropping = isLiveCapturePhoto;
        Intent intent = new Intent(this, CropImageActivity.class);
        startActivity(intent);
    }

    private void showBottomPopup(boolean isFrontPhoto) {
        // Ensures the storage folder exists before a capture or pick; isFront records the side for
        // the gallery result.
        createFolder();
        isFront = isFrontPhoto;
        loadBottomDialogForCameraAndGallery(isFrontPhoto);
    }

    private void createFolder() {
        // mkdirs returns false when the folder already exists; the result is ignored.
        ConstantValues.folderAgent.mkdirs();
    }

    /**
     * Confirmation before replacing an existing photo; OK sets isAlreadySet and opens the source
     * sheet for the same side, Cancel only closes the dialog.
     */
    private void showNidPhotoChangeAlertDialog(boolean isFrontPhoto) {
        DialogController dialogController = new DialogController(NidPhotoPreviewActivity.this);
        Dialog cancelAlertDialog = dialogController.alertDialog();
        RelativeLayout layoutCancelAlert = cancelAlertDialog.findViewById(R.id.layoutCancelAlert);
        RelativeLayout layoutOkAlert = cancelAlertDialog.findViewById(R.id.layoutOkAlert);
        TextView textTop = cancelAlertDialog.findViewById(R.id.txtView_middle_text);
        textTop.setText(getString(R.string.photo_change_msg));
        layoutCancelAlert.setOnClickListener(view -> cancelAlertDialog.dismiss());
        layoutOkAlert.setOnClickListener(view -> {
            cancelAlertDialog.dismiss();
            isAlreadySet = true;
            showBottomPopup(isFrontPhoto);
        });
        cancelAlertDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When reached from final submission, only the default back handling runs.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            finish();
        }
    }

    void checkPermissions() {
        // A rationale dialog appears if any permission wants one; otherwise the request goes
        // straight out. From API 33, the permissions go out together through the launcher.
        // Below 33, the code-5001 result does not reach that launcher, so flagPermissions only
        // becomes true on a later checkPermissions call.
        if (!hasPermissions(this, PERMISSIONS)) {
            // Check if any permission should show rationale
            shouldShowRationale = Arrays.stream(PERMISSIONS).anyMatch(permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
            );
            if (shouldShowRationale) {
                showPermissionRationaleDialog(PERMISSIONS);
            } else {
                if (Build.VERSION.SDK_INT >= 33) {
                    requestStorageImagePermissionLauncher.launch(PERMISSIONS);
                } else {
                    requestPermissions(PERMISSIONS, 5001);
                }
            }
        } else {
            // Permissions already granted
            flagPermissions = true;
            handlePermissionsGranted();
        }
    }

    /**
     * Handle actions when permissions are granted
     */
    private void handlePermissionsGranted() {
    }

    /**
     * Returns false at the first permission not granted; a null context, a null array or an empty
     * array yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The parameter shadows the field; Grant repeats the same SDK-specific request as
     * checkPermissions, and Cancel only closes the dialog.
     */
    private void showPermissionRationaleDialog(String[] PERMISSIONS) {
        new AlertDialog.Builder(this)
                .setTitle("Permissions Required")
                .setMessage("This app needs permissions to access storage and camera for...")
                .setPositiveButton("Grant Permissions", (dialog, which) -> {
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestStorageImagePermissionLauncher.launch(PERMISSIONS);
                    } else {
                        requestPermissions(PERMISSIONS, 5001);
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void openAppSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Permissions Needed")
                .setMessage("The permissions you denied are essential for this app. Please enable them in Settings.")
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    // Open app settings
                    Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Targets this app's details page in system settings; resolveActivity keeps
                    // startActivity from running when no settings screen can handle the intent.
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /*Saves the bitmap as a JPEG in the file storage folder and returns its Uri, or null on failure*/
    public Uri saveCroppedImage(final Bitmap bitmap, boolean isFrontSide) {
        Uri uri = null;
        OutputStream outputStream = null;
        // The millisecond timestamp keeps names distinct between saves, giving "nid_crop_" + stamp
        // + ".jpg".
        final String timeStamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        String fileName = "nid_crop_" + timeStamp + ".jpg";
        // The name is recorded before writing, so after a failed save the path field still holds
        // the new name while the method returns null.
        if (isFrontSide) {
            imageFrontPath = fileName;
        } else {
            imageBackPath = fileName;
        }
        File file = new File(ConstantValues.fileStoragePath, fileName);
        try {
            outputStream = new FileOutputStream(file);
            try {
                // JPEG at quality 100; the inner finally closes the stream even if compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            // The Uri is set only after a successful write, so any exception leaves it null.
            uri = Uri.fromFile(file);
            // The media scan registers the new file; its completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, (path, uri1) -> {
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return uri;
    }
}
