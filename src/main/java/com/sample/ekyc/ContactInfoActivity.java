/*
 * Collects a present and a permanent address, and when required a utility photo, then saves them
 * to the local contact record and moves on in the flow. On start it either restores a saved record
 * from the database, rebuilding the district and thana spinners from lists cached in preferences,
 * or fetches the district list from the network. Choosing a district requests its thana list
 * through a shared view model. isFromPermanent decides which spinner a response fills, and
 * fromCheckDB keeps the spinner listeners quiet during a restore. The photo comes from a camera or
 * gallery launcher, passes through a crop screen and is picked up in onResume through static
 * fields. All database work runs in submission order on one background executor, and Next
 * validates, caches lookup data, saves and navigates.
 */
package com.sample.ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.viewmodel.ContactViewModel;
import com.sample.ekyc.databinding.ActivityContactInfoBinding;
import com.sample.ekyc.databinding.BottomLayoutCameraGalleryBinding;
import com.sample.ekyc.model.basicdata.AddressData;
import com.sample.ekyc.model.basicdata.DistrictList;
import com.sample.ekyc.model.basicdata.PermanentAddress;
import com.sample.ekyc.model.basicdata.PresentAddress;
import com.sample.ekyc.model.basicdata.ThanaData;
import com.sample.ekyc.model.basicdata.ThanaList;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.viewModel.AddressInfoViewModel;
import com.sample.ekyc.viewModel.ThanaDataViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContactInfoActivity extends BaseActivity {
    /**
     * Shared debounce clock. The checkbox listener and Next both set it, and Back, Next and
     * checking the box all ignore taps within 1000 ms of the last set.
     */
    private long mLastClickTime = 0;
    private PreferenceUtil preferenceUtil;
    /**
     * Built once in initUI and reused each time the photo picker opens;
     * loadBottomDialogForCameraAndGallery only reattaches listeners and shows it.
     */
    private BottomSheetDialog dialogContactBottomSheet;
    private BottomLayoutCameraGalleryBinding bottomLayoutCameraGalleryBinding;
    /**
     * Set in initData from the stored address-document preference. When false, the utility card is
     * hidden, Next neither requires nor saves a photo, and a restored photo is not displayed.
     */
    private boolean addressProofingRequired;

    //General
    private ActivityContactInfoBinding activityContactInfoBinding;

    //AddressInfo
    private AddressInfoViewModel addressInfoViewModel;
    /**
     * District lookup data, restored from preferences in checkDB or received in getAddressInfo;
     * Next writes it back to preferences so a later restore can rebuild the spinners without a
     * request.
     */
    private AddressData addressData;
    /**
     * Both are assigned from addressData.getDistrictList() and sorted by name; spinner positions
     * index straight into these lists, so adapters must be built in the same order.
     */
    private ArrayList<DistrictList> presentDistrictList, permanentDistrictList;
    private ArrayAdapter<String> adapterPresentDistrict, adapterPermanentDistrict;

    //ThanaInfo
    private ThanaDataViewModel thanaDataViewModel;
    /**
     * Empty means no district chosen; Next and the checkbox listener reject an empty present
     * district, and Next rejects an empty permanent district when the addresses differ.
     */
    private String presentDistrict = "", permanentDistrict = "";
    /**
     * Parsed from the numeric id of the chosen district, sent with the thana request and saved
     * with the address.
     */
    private int presentDistrictCode, permanentDistrictCode;
    private ThanaData presentThanaData, permanentThanaData;
    /**
     * Created empty in initData so the thana listeners can test isEmpty before any data arrives;
     * replaced by the response list in getThanaInfo or by cached data in checkDB.
     */
    private ArrayList<ThanaList> presentThanaList, permanentThanaList;
    private ArrayAdapter<String> adapterPresentThana, adapterPermanentThana;
    /**
     * Empty until a thana is picked or restored; Next then saves the thana as "0" with code 0.
     * getThanaInfo resets it to empty whenever a new list arrives, since the old choice belonged
     * to another district.
     */
    private String presentThana = "", permanentThana = "";
    private int presentThanaCode, permanentThanaCode;
    /**
     * Routes the single shared thana response stream: the permanent district listener sets it
     * before requesting, and getThanaInfo fills the permanent spinner and clears it, or fills the
     * present spinner when it is false.
     */
    private boolean isFromPermanent;

    //CheckDb
    private String presentAddressForChecking, presentPostCodeForChecking, permanentAddressForChecking, permanentPostCodeForChecking;

    //CheckBox
    private boolean isPermanentAddressSame;
    /**
     * Static hand-off for a cropped image: when onResume finds it non-null, it writes it to a
     * JPEG, shows it and sets it back to null, so each bitmap is used once.
     */
    public static Bitmap utilityPhotoBitmap;
    /**
     * Stored utility path, either a bare file name under ConstantValues.fileStoragePath or a full
     * path, depending on how the photo arrived; Next writes it into the entity.
     */
    private String utilityPhoto;

    /**
     * Drives the progress bar through the observer set in initUI; postValue lets any thread set
     * it. onBackPressed reads the bar's visibility to block leaving during a request.
     */
    private final MutableLiveData<Boolean> isProgressBarShown = new MutableLiveData<>();
    /**
     * Values read from the stored entity in checkDB; they pick the spinner positions and feed the
     * same-address comparison.
     */
    private String savedPresentDistrict, savedPermanentDistrict, savedPresentThana, savedPermanentThana, savedPresentCity, savedPermanentCity;
    private ContactViewModel contactViewModel;

    ////Database entity
    private ContactEntity contactEntity;
    /**
     * Tri-state choice in the bottom sheet: null means nothing picked yet, so Continue only shows
     * a toast. It is never reset, so a choice carries over to the next time the sheet opens.
     */
    private Boolean isTakePhotoSelected = null;

    /**
     * Static flag read in onResume: when true, the image already at utilityImageUri is used as it
     * is, and the flag is then cleared.
     */
    public static boolean notCropped;
    /**
     * Current utility image, set by either launcher, by onResume or from the stored path; Next
     * requires it to be non-null when proof is required.
     */
    private Uri utilityImageUri;
    private ContentResolver contentResolver;
    private ActivityResultLauncher<Intent> galleryImagePickerLauncher;
    private ActivityResultLauncher<Intent> launchCaptureUtilityPhotoActivity;
    /**
     * Whether the image awaiting display came from the camera (true) or the gallery (false);
     * onResume uses it to decide whether the picked file must be copied into app storage.
     */
    private boolean isLivePhotoCropping;
    /**
     * File name written by saveCroppedImage and read straight after in onResume as the new
     * utilityPhoto.
     */
    private String imageUtilityPath;
    private ArrayList<PermanentAddress> permanentAddressArrayList;
    private ArrayList<PresentAddress> presentAddressArrayList;
    /**
     * True while checkDB fills the form and for 2000 ms after. The four spinner listeners do
     * nothing while it is set, so programmatic selections neither start thana requests nor
     * overwrite restored names and codes.
     */
    private boolean fromCheckDB;
    /**
     * A single worker thread, so database reads and writes run off the main thread in the order
     * they are submitted.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The init calls run in a fixed order: initData creates the view models, preferences and
        // lists that checkUtilityPhoto, the listeners and loadData use, and initUI attaches the
        // progress observer before loadData can start a network request.
        super.onCreate(savedInstanceState);
        activityContactInfoBinding = ActivityContactInfoBinding.inflate(getLayoutInflater());
        setContentView(activityContactInfoBinding.getRoot());
        initIntent();
        setToolbar();
        initUI();
        initData();
        initListener();
        saveState();
        checkUtilityPhoto();
        loadData();

    }

    private void initIntent() {
        // The Activity Result API requires launchers to be registered here, before the activity
        // starts. The camera result carries no data, so the photo is found by the file name the
        // application singleton holds, under fileStoragePath.
        launchCaptureUtilityPhotoActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        utilityImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + EKYCApplication.getInstance().getUtilityPhoto()));
                        // The URI is also kept on the application singleton, and onResume clears
                        // it there after the crop round trip.
                        EKYCApplication.getInstance().setUtilityImageUri(utilityImageUri);
                        // true marks the camera path, so onResume shows the file without copying
                        // it.
                        cropDialog(true);
                    }
                }
        );

        galleryImagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Uri selectedImageUri = intent.getData();
                        // The MIME type reported by the content resolver must contain "image";
                        // anything else is refused with a toast and nothing is stored.
                        String mimeType = contentResolver.getType(selectedImageUri);
                        if (mimeType.contains("image")) {
                            utilityImageUri = selectedImageUri;
                            EKYCApplication.getInstance().setUtilityImageUri(utilityImageUri);
                            // false marks the gallery path, so onResume copies the picked content
                            // into app storage and saves the record at once.
                            cropDialog(false);
                        } else
                            Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /**
     * A pending saved session is asked about once: the flag is cleared before the dialog opens,
     * and either dialog button leads on from there.
     */
    private void loadData() {
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialogFromActivity();
        } else {
            checkDB();
        }
    }

    /**
     * Keeps the utility photo in step with the stored contact record: each time the observed
     * entity has a non-empty path, the URI is rebuilt. Paths containing /storage/emulated/0/ are
     * used as they are; any other value is a file name, so utility_crop_X.jpg becomes
     * fileStoragePath/utility_crop_X.jpg. The URI is set even when proof is not required, but the
     * image is shown only when it is.
     */
    private void checkUtilityPhoto() {
        contactViewModel.getContactEntityLiveData().observe(this, data -> {
            if (data != null) {
                if (data.utilityPath != null && !data.utilityPath.isEmpty()) {
                    if (data.utilityPath.contains("/storage/emulated/0/"))
                        utilityImageUri = Uri.fromFile(new File(data.utilityPath));
                    else
                        utilityImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + data.utilityPath));
                    // The path is kept exactly as stored, so Next writes it back unchanged.
                    utilityPhoto = data.utilityPath;

                    if (addressProofingRequired) {
                        activityContactInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
                        activityContactInfoBinding.imgViewUtility.setImageURI(utilityImageUri);
                    }

                }
            }
        });
    }

    /**
     * Builds the camera/gallery bottom sheet once and links progress bar visibility to
     * isProgressBarShown.
     */
    private void initUI() {
        bottomLayoutCameraGalleryBinding = BottomLayoutCameraGalleryBinding.inflate(LayoutInflater.from(this));
        dialogContactBottomSheet = new BottomSheetDialog(this);
        dialogContactBottomSheet.setContentView(bottomLayoutCameraGalleryBinding.getRoot());
        dialogContactBottomSheet.setCanceledOnTouchOutside(true);
        isProgressBarShown.observe(this, isShown -> activityContactInfoBinding.progressBar.setVisibility(isShown ? View.VISIBLE : View.GONE));


    }


    /**
     * Records this page in preferences as the page to return to, except when the screen was opened
     * from the final review.
     */
    private void saveState() {
        if (!EKYCApplication.getInstance().isFromFinalSubmission())
            preferenceUtil.insertPage(getActivityName());
    }

    /**
     * Restores the form from the stored contact record, or falls back to loading districts from
     * the network. The DAO is queried on dbExecutor, and all view work is posted to the main
     * thread. The restore runs only when the record has a present address; it reads index 0 of
     * each address list and reads the permanent list without a null check, relying on Next always
     * saving both lists together.
     */
    private void checkDB() {
        dbExecutor.execute(() -> {
            AppDB appDatabase = DatabaseClient
                    .getInstance(getApplicationContext()).getAppDatabase();

            if (appDatabase.contactDao().getObject() != null) {
                contactEntity = appDatabase.contactDao().getObject();
                if (contactEntity.getPresentAddress() != null) {
                    runOnUiThread(() -> {
                        /// set data from database entity
                        fromCheckDB = true;
                        presentAddressForChecking = contactEntity.getPresentAddress().get(0).getAddressLine();
                        activityContactInfoBinding.editTextPresentAddress.setText(presentAddressForChecking);
                        if (contactEntity.getPresentAddress().get(0).getPostCode() != null) {
                            presentPostCodeForChecking = contactEntity.getPresentAddress().get(0).getPostCode();
                            activityContactInfoBinding.editTextPresentPostCode.setText(presentPostCodeForChecking);
                        }

                        // City is restored for both addresses up front; it plays no part in the
                        // same-address comparison below.
                        savedPresentCity = contactEntity.getPresentAddress().get(0).getCity();
                        savedPermanentCity = contactEntity.getPermanentAddress().get(0).getCity();
                        activityContactInfoBinding.editTextPresentCity.setText(savedPresentCity);
                        activityContactInfoBinding.editTextPermanentCity.setText(savedPermanentCity);

                        savedPresentDistrict = contactEntity.getPresentAddress().get(0).getDistrict();
                        // District lists come from the copy cached in preferences by Next, so the
                        // restore needs no request. They are sorted by name, the order
                        // getAddressInfo also uses, and the saved name is mapped to a position
                        // with getPosition, which gives -1 for a name not in the list.
                        addressData = preferenceUtil.retrieveAddressData();
                        presentDistrictList = addressData.getDistrictList();
                        Collections.sort(presentDistrictList, (districtList, t1) -> districtList.getName().compareTo(t1.getName()));
                        ArrayList<String> presentDistrictNames = new ArrayList<>();
                        for (DistrictList districtList : presentDistrictList) {
                            presentDistrictNames.add(districtList.getName());
                        }
                        adapterPresentDistrict = new ArrayAdapter<>(this, R.layout.textview_spinner, presentDistrictNames);
                        activityContactInfoBinding.spinnerSearchPresentDistrict.setAdapter(adapterPresentDistrict);
                        activityContactInfoBinding.spinnerSearchPresentDistrict.setSelectionM(adapterPresentDistrict.getPosition(savedPresentDistrict));

                        if (contactEntity.getPresentAddress().get(0).getThana() != null) {
                            savedPresentThana = contactEntity.getPresentAddress().get(0).getThana();
                            // Name and code are copied into the working fields because the muted
                            // listeners will not set them.
                            presentThana = savedPresentThana;
                            presentThanaCode = contactEntity.getPresentAddress().get(0).getThanaCode();
                            // The thana spinner is rebuilt only if thana data was cached;
                            // otherwise presentThana still holds the saved name, so Next saves it
                            // unchanged.
                            if (preferenceUtil.retrievePresentThanaData() != null) {
                                presentThanaData = preferenceUtil.retrievePresentThanaData();
                                presentThanaList = presentThanaData.getThanaList();
                                Collections.sort(presentThanaList, (thanaList, t1) -> thanaList.getName().compareTo(t1.getName()));
                                ArrayList<String> thanaListNames = new ArrayList<>();
                                for (ThanaList thanaList : presentThanaList) {
                                    thanaListNames.add(thanaList.getName());
                                }
                                adapterPresentThana = new ArrayAdapter<>(this, R.layout.textview_spinner, thanaListNames);
                                activityContactInfoBinding.spinnerSearchPresentThana.setAdapter(adapterPresentThana);
                                activityContactInfoBinding.spinnerSearchPresentThana.setSelectionM(adapterPresentThana.getPosition(savedPresentThana));

                            }
                        }

                        permanentAddressForChecking = contactEntity.getPermanentAddress().get(0).getAddressLine();
                        activityContactInfoBinding.editTextPermanentAddress.setText(permanentAddressForChecking);
                        if (contactEntity.getPermanentAddress().get(0).getPostCode() != null) {
                            permanentPostCodeForChecking = contactEntity.getPermanentAddress().get(0).getPostCode();
                            activityContactInfoBinding.editTextPermanentPostCode.setText(permanentPostCodeForChecking);
                        }

                        savedPermanentDistrict = contactEntity.getPermanentAddress().get(0).getDistrict();
                        permanentDistrictList = addressData.getDistrictList();
                        Collections.sort(permanentDistrictList, (districtList, t1) -> districtList.getName().compareTo(t1.getName()));
                        ArrayList<String> permanentDistrictNames = new ArrayList<>();
                        for (DistrictList districtList : permanentDistrictList) {
                            permanentDistrictNames.add(districtList.getName());
                        }
                        adapterPermanentDistrict = new ArrayAdapter<>(this, R.layout.textview_spinner, permanentDistrictNames);
                        activityContactInfoBinding.spinnerSearchPermanentDistrict.setAdapter(adapterPermanentDistrict);
                        activityContactInfoBinding.spinnerSearchPermanentDistrict.setSelectionM(adapterPermanentDistrict.getPosition(savedPermanentDistrict));

                        if (contactEntity.getPermanentAddress().get(0).getThana() != null) {
                            savedPermanentThana = contactEntity.getPermanentAddress().get(0).getThana();
                            permanentThana = savedPermanentThana;
                            permanentThanaCode = contactEntity.getPermanentAddress().get(0).getThanaCode();
                            if (preferenceUtil.retrievePermanentThanaData() != null) {
                                permanentThanaData = preferenceUtil.retrievePermanentThanaData();
                                permanentThanaList = permanentThanaData.getThanaList();
                                Collections.sort(permanentThanaList, (thanaList, t1) -> thanaList.getName().compareTo(t1.getName()));
                                ArrayList<String> thanaListNames = new ArrayList<>();
                                for (ThanaList thanaList : permanentThanaList) {
                                    thanaListNames.add(thanaList.getName());
                                }
                                adapterPermanentThana = new ArrayAdapter<>(this, R.layout.textview_spinner, thanaListNames);
                                activityContactInfoBinding.spinnerSearchPermanentThana.setAdapter(adapterPermanentThana);
                                activityContactInfoBinding.spinnerSearchPermanentThana.setSelectionM(adapterPermanentThana.getPosition(savedPermanentThana));
                            }
                        }

                        // set present data to check permanent address same present address

                        presentDistrict = savedPresentDistrict;
                        // The working district names and codes are set from the record so that
                        // Next, and the checkbox listener triggered by setChecked below, see a
                        // chosen district.
                        presentDistrictCode = contactEntity.getPresentAddress().get(0).getDistrictCode();
                        permanentDistrict = savedPermanentDistrict;
                        permanentDistrictCode = contactEntity.getPermanentAddress().get(0).getDistrictCode();

                        // Same path rule as checkUtilityPhoto: a full path under
                        // /storage/emulated/0/ is used as it is, anything else is a file name
                        // under fileStoragePath.
                        if (addressProofingRequired) {
                            if (contactEntity.utilityPath != null && !contactEntity.utilityPath.isEmpty()) {
                                if (contactEntity.utilityPath.contains("/storage/emulated/0/"))
                                    utilityImageUri = Uri.fromFile(new File(contactEntity.utilityPath));
                                else
                                    utilityImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + contactEntity.utilityPath));
                                utilityPhoto = contactEntity.utilityPath;

                                activityContactInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
                                activityContactInfoBinding.imgViewUtility.setImageURI(utilityImageUri);
                            }
                        }

                        // Decides whether to tick the same-address box. District and address line
                        // are always compared; thana only if a present thana was saved, post code
                        // only if a present post code was saved. Example: with thana and post code
                        // both saved, all four must match; with neither, only district and address
                        // line are compared.
                        if (savedPresentThana != null && !savedPresentThana.isEmpty()) {
                            if (presentPostCodeForChecking != null && !presentPostCodeForChecking.isEmpty()) {
                                if (savedPresentDistrict.equals(savedPermanentDistrict) &&
                                        savedPresentThana.equals(savedPermanentThana) &&
                                        presentAddressForChecking.equals(permanentAddressForChecking) &&
                                        presentPostCodeForChecking.equals(permanentPostCodeForChecking)) {
                                    // setChecked re-enters the checkbox listener, which validates
                                    // the fields filled above before hiding the permanent card.
                                    activityContactInfoBinding.checkboxPresentAddress.setChecked(true);
                                    activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.GONE);
                                    isPermanentAddressSame = true;
                                }
                            } else {
                                if (savedPresentDistrict.equals(savedPermanentDistrict) &&
                                        savedPresentThana.equals(savedPermanentThana) &&
                                        presentAddressForChecking.equals(permanentAddressForChecking)) {
                                    activityContactInfoBinding.checkboxPresentAddress.setChecked(true);
                                    activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.GONE);
                                    isPermanentAddressSame = true;
                                }
                            }
                        } else if (presentPostCodeForChecking != null && !presentPostCodeForChecking.isEmpty()) {
                            if (savedPresentDistrict.equals(savedPermanentDistrict) &&
                                    presentAddressForChecking.equals(permanentAddressForChecking) &&
                                    presentPostCodeForChecking.equals(permanentPostCodeForChecking)) {
                                activityContactInfoBinding.checkboxPresentAddress.setChecked(true);
                                activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.GONE);
                                isPermanentAddressSame = true;
                            }

                        } else if (savedPresentDistrict.equals(savedPermanentDistrict) &&
                                presentAddressForChecking.equals(permanentAddressForChecking)) {
                            activityContactInfoBinding.checkboxPresentAddress.setChecked(true);
                            activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.GONE);
                            isPermanentAddressSame = true;
                        }
                        // Cleared 2000 ms later rather than at once, so spinner selection
                        // callbacks that arrive after this block still see the flag set.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> fromCheckDB = false, 2000);
                    });
                } else {
                    // A record exists but has no present address, so the form is treated as new
                    // and districts are loaded from the network.
                    new Handler(Looper.getMainLooper()).post(this::getDistrictData);
                }


            } else {
                new Handler(Looper.getMainLooper()).post(this::getDistrictData);
            }
        });
    }


    @Override
    protected void onResume() {
        // Handles the return from the crop screen, which reports back through static fields:
        // notCropped means the image at utilityImageUri is used as it is, and a non-null
        // utilityPhotoBitmap is a cropped bitmap to save. It also relabels Next as update when the
        // screen came from the final review.
        super.onResume();
        if (EKYCApplication.getInstance().isFromFinalSubmission()){
            activityContactInfoBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }

        if (notCropped) {
            activityContactInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
            if (isLivePhotoCropping) {
                isLivePhotoCropping = false;
                // Camera path: the photo is already a file under fileStoragePath, so only its name
                // is kept; Next writes it to the database later.
                utilityPhoto = EKYCApplication.getInstance().getUtilityPhoto();
                activityContactInfoBinding.imgViewUtility.setImageURI(utilityImageUri);
            } else {
                // Gallery path: the picked content URI is copied with copyFileToInternalStorage,
                // and its returned value becomes the stored path. It is saved at once on the
                // executor into the existing record, or into a new one if none exists.
                utilityPhoto = copyFileToInternalStorage(utilityImageUri, "utility");
                dbExecutor.execute(() -> {
                    AppDB appDatabase = DatabaseClient
                            .getInstance(getApplicationContext()).getAppDatabase();
                    if (appDatabase.contactDao().getObject() != null) {
                        contactEntity = appDatabase.contactDao().getObject();
                    } else {
                        contactEntity = new ContactEntity();
                    }
                    contactEntity.utilityPath = utilityPhoto;
                    contactViewModel.insert(contactEntity);
                });
            }
            // Both hand-offs are cleared so that a later onResume, such as a return from another
            // screen, does not process the same image again.
            notCropped = false;
            EKYCApplication.getInstance().setUtilityImageUri(null);
        } else if (utilityPhotoBitmap != null) {
            activityContactInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
            // If writing fails, the returned URI is null, which leaves utilityImageUri null, so
            // Next asks for a photo again.
            Uri uri = saveCroppedImage(utilityPhotoBitmap);
            activityContactInfoBinding.imgViewUtility.setImageURI(uri);
            utilityImageUri = uri;
            // Only the file name is kept, so on restore a path from this branch is resolved under
            // fileStoragePath.
            utilityPhoto = imageUtilityPath;
            utilityPhotoBitmap = null;
            EKYCApplication.getInstance().setUtilityImageUri(null);
        }


    }


    /**
     * Writes the bitmap as a quality-100 JPEG under fileStoragePath. The name is utility_crop_,
     * then a month-day_hour-minute-second-millisecond stamp, then .jpg, and it is recorded in
     * imageUtilityPath. The method then asks the media scanner to index the file and returns its
     * file URI. Any exception is printed, and null is returned.
     */
    public Uri saveCroppedImage(final Bitmap bitmap) {
        Uri uri = null;
        String timeStamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        imageUtilityPath ="utility_crop_" + timeStamp + ".jpg";
        File newFile = new File(ConstantValues.fileStoragePath, imageUtilityPath);
        try {
            OutputStream fOut = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            uri = Uri.fromFile(newFile);
            MediaScannerConnection.scanFile(this,
                    new String[]{newFile.toString()}, null,
                    (path, scannedUri) -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uri;
    }

    /**
     * Reattaches the sheet's listeners on every call, replacing the earlier ones, then shows the
     * sheet unless it is already up. The two option rows only record the choice and swap the
     * highlight drawables; Continue acts on the choice.
     */
    private void loadBottomDialogForCameraAndGallery() {

        bottomLayoutCameraGalleryBinding.layoutTakePhoto.setOnClickListener(view -> {
            isTakePhotoSelected = true;
            //to change icons
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.VISIBLE);
            Drawable takePhotoDrawable = ContextCompat.getDrawable(this, R.drawable.circle_round_with_check);
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setImageDrawable(takePhotoDrawable);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.GONE);

            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });
        bottomLayoutCameraGalleryBinding.layoutGallery.setOnClickListener(view -> {
            isTakePhotoSelected = false;
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.VISIBLE);
            Drawable galleryDrawable = ContextCompat.getDrawable(this, R.drawable.circle_round_with_check);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setImageDrawable(galleryDrawable);
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
        });
        bottomLayoutCameraGalleryBinding.buttonCancelBottom.setOnClickListener(view -> dialogContactBottomSheet.cancel());
        bottomLayoutCameraGalleryBinding.buttonContinueBottom.setOnClickListener(view -> {
            if (isTakePhotoSelected != null) {
                if (isTakePhotoSelected) {
                    dialogContactBottomSheet.cancel();

                    // The camera screen gets the type extra "utility"; its result comes back
                    // through launchCaptureUtilityPhotoActivity.
                    launchCaptureUtilityPhotoActivity.launch(new Intent(this, CaptureUtilityPhotoActivity.class)
                            .putExtra("type", "utility"));
                } else {
                    dialogContactBottomSheet.cancel();
                    // Picks from the shared external images collection; galleryImagePickerLauncher
                    // then checks the result's MIME type.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryImagePickerLauncher.launch(intent);
                }

            } else {
                Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
            }
        });
        if (!dialogContactBottomSheet.isShowing()) {
            dialogContactBottomSheet.show();
        }

    }

    /**
     * Starts the district request and subscribes to its response; getAddressInfo hides the
     * progress bar again whatever the outcome.
     */
    private void getDistrictData() {
        isProgressBarShown.postValue(true);
        addressInfoViewModel.getAddressRequest();
        addressInfoViewModel.getAddressResponseLiveData().observe(this, this::getAddressInfo);
    }

    /**
     * Wires the spinners, photo views, toolbar, Back, the same-address checkbox and Next. The
     * spinner listeners look up the current lists by position, so each adapter must list names in
     * the same sorted order as its list.
     */
    private void initListener() {
        activityContactInfoBinding.spinnerSearchPresentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Ignored during a restore. Otherwise the selected district's id must be all
                // digits to become its code; example: id "12" gives code 12 and a thana request
                // for 12, which getThanaInfo answers.
                if (!fromCheckDB) {
                    String data = presentDistrictList.get(position).getId();
                    presentDistrict = presentDistrictList.get(position).getName();
                    if (!presentDistrict.isEmpty() && TextUtils.isDigitsOnly(data)) {
                        presentDistrictCode = Integer.parseInt(data);
                        isProgressBarShown.postValue(true);
                        // The present listener leaves isFromPermanent unchanged, so the response
                        // fills the present spinner only while that flag is false.
                        thanaDataViewModel.setThanaRequest(presentDistrictCode);
                        thanaDataViewModel.getThanaResponseLiveData().observe(ContactInfoActivity.this, ContactInfoActivity.this::getThanaInfo);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityContactInfoBinding.spinnerSearchPermanentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!fromCheckDB) {
                    String data = permanentDistrictList.get(position).getId();
                    permanentDistrict = permanentDistrictList.get(position).getName();
                    if (!permanentDistrict.isEmpty() && TextUtils.isDigitsOnly(data)) {
                        permanentDistrictCode = Integer.parseInt(data);
                        // Marks the next thana response as belonging to the permanent address.
                        isFromPermanent = true;
                        isProgressBarShown.postValue(true);
                        thanaDataViewModel.setThanaRequest(permanentDistrictCode);
                        thanaDataViewModel.getThanaResponseLiveData().observe(ContactInfoActivity.this, ContactInfoActivity.this::getThanaInfo);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityContactInfoBinding.spinnerSearchPresentThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!fromCheckDB) {
                    // The list stays empty until thana data arrives, so an earlier selection is
                    // ignored. The name is always taken, but the code changes only for names
                    // without Select and all-digit ids, so a placeholder entry keeps the previous
                    // code.
                    if (!presentThanaList.isEmpty()) {
                        String data = presentThanaList.get(position).getId();
                        presentThana = presentThanaList.get(position).getName();
                        if (!presentThana.contains("Select") && TextUtils.isDigitsOnly(data)) {
                            presentThanaCode = Integer.parseInt(data);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        activityContactInfoBinding.spinnerSearchPermanentThana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (!fromCheckDB) {
                    // Same rule as the present thana listener, applied to the permanent list.
                    if (!permanentThanaList.isEmpty()) {
                        String data = permanentThanaList.get(position).getId();
                        permanentThana = permanentThanaList.get(position).getName();
                        if (!permanentThana.contains("Select") && TextUtils.isDigitsOnly(data)) {
                            permanentThanaCode = Integer.parseInt(data);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        activityContactInfoBinding.imgViewUtility.setOnClickListener(view -> {
            loadBottomDialogForCameraAndGallery();
        });
        activityContactInfoBinding.imgViewCenterPlus.setOnClickListener(view -> {
            loadBottomDialogForCameraAndGallery();
        });
        activityContactInfoBinding.toolbarHomeContainer.setOnClickListener(view -> {
            // closeDialog is inherited; the toolbar home area only opens it.
            closeDialog();
        });
        activityContactInfoBinding.layoutBack.setOnClickListener(view -> {
            // Back reads the debounce clock but never sets it, so Back taps are blocked only
            // within 1000 ms after a checkbox or Next action.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            onBackPressed();
        });

        activityContactInfoBinding.checkboxPresentAddress.setOnCheckedChangeListener((compoundButton, isChecked)->{
            // Only checking is debounced; unchecking always shows the permanent card again,
            // including when the setChecked(false) calls below re-enter this listener.
            if (isChecked && SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();
            if (isChecked) {
                // Checking is refused, by unchecking the box again with a toast, until the present
                // address line, city and district are filled. These checks do not trim, unlike
                // Next, so a line of spaces passes here but fails at Next.
                if (Objects.requireNonNull(activityContactInfoBinding.editTextPresentAddress.getText()).toString().isEmpty()) {
                    activityContactInfoBinding.checkboxPresentAddress.setChecked(false);
                    Toast.makeText(getApplicationContext(), R.string.fill_present_address_msg, Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(activityContactInfoBinding.editTextPresentCity.getText()).toString().isEmpty()) {
                    activityContactInfoBinding.checkboxPresentAddress.setChecked(false);
                    Toast.makeText(getApplicationContext(), R.string.fill_present_city_msg, Toast.LENGTH_SHORT).show();
                } else if (presentDistrict.isEmpty()) {
                    activityContactInfoBinding.checkboxPresentAddress.setChecked(false);
                    Toast.makeText(getApplicationContext(), R.string.select_present_district_msg, Toast.LENGTH_SHORT).show();
                } else
                    permanentAddressSameLikePresentAddress();


            } else {
                // The permanent fields keep what was typed, so they reappear as they were when the
                // card shows again.
                activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.VISIBLE);
                isPermanentAddressSame = false;
            }
        });

        activityContactInfoBinding.layoutNext.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure: network, present line, city and
            // district, then the permanent fields only when the addresses differ, then the photo
            // only when proof is required.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (!ConstantValues.isOnline(this)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }


            if (Objects.requireNonNull(activityContactInfoBinding.editTextPresentAddress.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.fill_present_address_msg, Toast.LENGTH_SHORT).show();
                return;
            } else if (Objects.requireNonNull(activityContactInfoBinding.editTextPresentCity.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.fill_present_city_msg, Toast.LENGTH_SHORT).show();
                return;
            } else if (presentDistrict.isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.select_present_district_msg, Toast.LENGTH_SHORT).show();
                return;
            }else if (!isPermanentAddressSame) {
                if (Objects.requireNonNull(activityContactInfoBinding.editTextPermanentAddress.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.fill_permanent_address_msg, Toast.LENGTH_SHORT).show();
                    return;
                } else if (Objects.requireNonNull(activityContactInfoBinding.editTextPermanentCity.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.fill_permanent_city_msg, Toast.LENGTH_SHORT).show();
                    return;
                } else if (permanentDistrict.isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.select_permanent_district_msg, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (addressProofingRequired) {
                if (utilityImageUri == null) {
                    Toast.makeText(getApplicationContext(), R.string.provide_utility_msg, Toast.LENGTH_SHORT).show();
                    return;
                }
            }




            // When the addresses match, the permanent address copies every present field,
            // including post code and thana. An empty thana is saved as the name "0" with code 0.
            if (isPermanentAddressSame) {
                PresentAddress presentAddress = new PresentAddress();
                presentAddress.setAddressLine(activityContactInfoBinding.editTextPresentAddress.getText().toString().trim());
                presentAddress.setCity(activityContactInfoBinding.editTextPresentCity.getText().toString().trim());
                presentAddress.setDistrict(presentDistrict);
                presentAddress.setDistrictCode(presentDistrictCode);
                // Post code is optional and is saved even when empty, unlike address line and
                // city.
                presentAddress.setPostCode(Objects.requireNonNull(activityContactInfoBinding.editTextPresentPostCode.getText()).toString().trim());
                if (presentThana.isEmpty()) {
                    presentAddress.setThana("0");
                    presentAddress.setThanaCode(0);
                } else {
                    presentAddress.setThana(presentThana);
                    presentAddress.setThanaCode(presentThanaCode);
                }
                presentAddressArrayList = new ArrayList<>();
                presentAddressArrayList.add(presentAddress);

                PermanentAddress permanentAddress = new PermanentAddress();
                permanentAddress.setAddressLine(Objects.requireNonNull(activityContactInfoBinding.editTextPresentAddress.getText()).toString().trim());
                permanentAddress.setCity(activityContactInfoBinding.editTextPresentCity.getText().toString().trim());
                permanentAddress.setDistrict(presentDistrict);
                permanentAddress.setDistrictCode(presentDistrictCode);
                if (presentThana.isEmpty()) {
                    permanentAddress.setThana("0");
                    permanentAddress.setThanaCode(0);
                } else {
                    permanentAddress.setThana(presentThana);
                    permanentAddress.setThanaCode(presentThanaCode);
                }

                permanentAddress.setPostCode(Objects.requireNonNull(activityContactInfoBinding.editTextPresentPostCode.getText()).toString().trim());
                permanentAddressArrayList = new ArrayList<>();
                permanentAddressArrayList.add(permanentAddress);

                // Lookup data is cached only when the district data and the present thana data
                // both exist. The present thana data is stored as the permanent one too, since
                // both addresses share a district.
                if (addressData != null && (presentThanaData != null)) {
                    preferenceUtil.updateAddressData(addressData);
                    preferenceUtil.updatePresentThanaData(presentThanaData);
                    preferenceUtil.updatePermanentThanaData(presentThanaData);
                }

            } else {
                PresentAddress presentAddress = new PresentAddress();
                presentAddress.setAddressLine(activityContactInfoBinding.editTextPresentAddress.getText().toString().trim());
                presentAddress.setCity(activityContactInfoBinding.editTextPresentCity.getText().toString().trim());
                presentAddress.setDistrict(presentDistrict);
                presentAddress.setDistrictCode(presentDistrictCode);
                presentAddress.setPostCode(Objects.requireNonNull(activityContactInfoBinding.editTextPresentPostCode.getText()).toString().trim());
                if (presentThana.isEmpty()) {
                    presentAddress.setThana("0");
                    presentAddress.setThanaCode(0);
                } else {
                    presentAddress.setThana(presentThana);
                    presentAddress.setThanaCode(presentThanaCode);
                }
                presentAddressArrayList = new ArrayList<>();
                presentAddressArrayList.add(presentAddress);


                PermanentAddress permanentAddress = new PermanentAddress();
                permanentAddress.setAddressLine(activityContactInfoBinding.editTextPermanentAddress.getText().toString().trim());
                permanentAddress.setCity(activityContactInfoBinding.editTextPermanentCity.getText().toString().trim());
                permanentAddress.setDistrict(permanentDistrict);
                permanentAddress.setDistrictCode(permanentDistrictCode);
                permanentAddress.setPostCode(Objects.requireNonNull(activityContactInfoBinding.editTextPermanentPostCode.getText()).toString().trim());
                if (permanentThana.isEmpty()) {
                    permanentAddress.setThana("0");
                    permanentAddress.setThanaCode(0);
                } else {
                    permanentAddress.setThana(permanentThana);
                    permanentAddress.setThanaCode(permanentThanaCode);
                }
                permanentAddressArrayList = new ArrayList<>();
                permanentAddressArrayList.add(permanentAddress);

                // Here both thana data sets must exist before any of them is cached; checkDB later
                // reads these entries to rebuild the spinners.
                if (addressData != null && (presentThanaData != null && permanentThanaData != null)) {
                    preferenceUtil.updateAddressData(addressData);
                    preferenceUtil.updatePresentThanaData(presentThanaData);
                    preferenceUtil.updatePermanentThanaData(permanentThanaData);
                }

            }
            // The save runs on dbExecutor while the screen starts the next activity and finishes.
            // shutdown in onDestroy still lets queued tasks run, so the write is not dropped. The
            // existing record is updated, or a new one created, with both address lists.
            dbExecutor.execute(() -> {
                AppDB appDatabase = DatabaseClient
                        .getInstance(getApplicationContext()).getAppDatabase();
                if (appDatabase.contactDao().getObject() != null) {
                    contactEntity = appDatabase.contactDao().getObject();
                } else {
                    contactEntity = new ContactEntity();
                }
                contactEntity.setPresentAddress(presentAddressArrayList);
                contactEntity.setPermanentAddress(permanentAddressArrayList);
                // Without proof required, any stored utility path is left as it was.
                if (addressProofingRequired) contactEntity.setUtilityPath(utilityPhoto);
                contactViewModel.insert(contactEntity);
            });
            // From the final review the flag is cleared and the review screen reopened; otherwise
            // the flow continues to account information.
            if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setFromFinalSubmission(false);
                startActivity(new Intent(this, CustomerFinalReviewActivity.class));
            } else startActivity(new Intent(this, AccountInformationActivity.class));
            finish();

        });
    }

    /**
     * Records the image source for onResume, then opens the crop screen, which reports back
     * through the static fields read in onResume.
     */
    public void cropDialog(boolean isLivePhotoCropping) {
        this.isLivePhotoCropping = isLivePhotoCropping;
        startActivity(new Intent(this, CropDocumentActivity.class));
    }


    /**
     * Only hides the permanent card and sets the flag; Next later copies the permanent values from
     * the present fields.
     */
    private void permanentAddressSameLikePresentAddress() {
        activityContactInfoBinding.cardViewPermanentAddress.setVisibility(View.GONE);
        isPermanentAddressSame = true;

    }

    /**
     * Handles the district response. A null response or missing data shows a failure toast, while
     * a response that is not completely successful shows nothing. On success both district lists
     * come from the same data, sorted by the same comparator, and both spinners get adapters built
     * from the present names list.
     */
    private void getAddressInfo(SuccessResponse<AddressData> addressDataSuccessResponse) {
        isProgressBarShown.postValue(false);
        if (addressDataSuccessResponse != null) {
            if (addressDataSuccessResponse.isCompletelySuccessful()) {
                if (addressDataSuccessResponse.getResponseData() != null) {
                    addressData = addressDataSuccessResponse.getResponseData();
                    presentDistrictList = addressData.getDistrictList();
                    permanentDistrictList = addressData.getDistrictList();
                    Collections.sort(presentDistrictList, (districtList, t1) -> districtList.getName().compareTo(t1.getName()));
                    Collections.sort(permanentDistrictList, (districtList, t1) -> districtList.getName().compareTo(t1.getName()));
                    ArrayList<String> presentDistrictNames = new ArrayList<>();
                    for (DistrictList districtList : presentDistrictList) {
                        presentDistrictNames.add(districtList.getName());
                    }
                    adapterPresentDistrict = new ArrayAdapter<>(this, R.layout.textview_spinner, presentDistrictNames);
                    activityContactInfoBinding.spinnerSearchPresentDistrict.setAdapter(adapterPresentDistrict);

                    adapterPermanentDistrict = new ArrayAdapter<>(this, R.layout.textview_spinner, presentDistrictNames);
                    activityContactInfoBinding.spinnerSearchPermanentDistrict.setAdapter(adapterPermanentDistrict);

                } else {
                    Toast.makeText(getApplicationContext(), R.string.district_info_failed, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.district_info_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a thana response for the address isFromPermanent names. On success the previous
     * choice is cleared, and the new list replaces the old one and is cached in preferences. It is
     * then sorted by name and shown in a new adapter. Every failure case shows the same toast.
     */
    private void getThanaInfo(SuccessResponse<ThanaData> thanaDataSuccessResponse) {
        isProgressBarShown.postValue(false);
        if (thanaDataSuccessResponse != null) {
            if (thanaDataSuccessResponse.isCompletelySuccessful()) {
                if (isFromPermanent) {
                    if (thanaDataSuccessResponse.getResponseData() != null) {
                        permanentThana = "";
                        permanentThanaList.clear();
                        permanentThanaData = thanaDataSuccessResponse.getResponseData();
                        permanentThanaList = permanentThanaData.getThanaList();
                        preferenceUtil.updatePermanentThanaData(permanentThanaData);
                        Collections.sort(permanentThanaList, (thanaList, t1) -> thanaList.getName().compareTo(t1.getName()));
                        ArrayList<String> thanaListNames = new ArrayList<>();
                        for (ThanaList thanaList : permanentThanaList) {
                            thanaListNames.add(thanaList.getName());
                        }
                        adapterPermanentThana = new ArrayAdapter<>(this, R.layout.textview_spinner, thanaListNames);
                        activityContactInfoBinding.spinnerSearchPermanentThana.setAdapter(adapterPermanentThana);
                        // Cleared only after the permanent spinner has been filled.
                        isFromPermanent = false;
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.thana_info_failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (thanaDataSuccessResponse.getResponseData() != null) {
                        presentThana = "";
                        presentThanaList.clear();
                        presentThanaData = thanaDataSuccessResponse.getResponseData();
                        presentThanaList = presentThanaData.getThanaList();
                        preferenceUtil.updatePresentThanaData(presentThanaData);
                        Collections.sort(presentThanaList, (thanaList, t1) -> thanaList.getName().compareTo(t1.getName()));
                        ArrayList<String> thanaListNames = new ArrayList<>();
                        for (ThanaList thanaList : presentThanaList) {
                            thanaListNames.add(thanaList.getName());
                        }
                        adapterPresentThana = new ArrayAdapter<>(this, R.layout.textview_spinner, thanaListNames);
                        activityContactInfoBinding.spinnerSearchPresentThana.setAdapter(adapterPresentThana);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.thana_info_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), R.string.thana_info_failed, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.thana_info_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the helpers and view models, and starts the four lists empty so listeners and
     * getThanaInfo can call isEmpty and clear on them before any data loads. ViewModelProvider
     * returns the same view model instances across configuration changes.
     */
    private void initData() {

        preferenceUtil = new PreferenceUtil(getApplicationContext());

        contentResolver = getContentResolver();
        presentDistrictList = new ArrayList<>();
        permanentDistrictList = new ArrayList<>();
        presentThanaList = new ArrayList<>();
        permanentThanaList = new ArrayList<>();
        addressInfoViewModel = new ViewModelProvider(this).get(AddressInfoViewModel.class);
        thanaDataViewModel = new ViewModelProvider(this).get(ThanaDataViewModel.class);

        //DataBase
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);


        // retrieveAddressDoc decides whether a utility photo is part of this form.
        if (!preferenceUtil.retrieveAddressDoc()) {
            activityContactInfoBinding.cardViewContactUtility.setVisibility(View.GONE);
        } else {
            addressProofingRequired = true;
        }


    }

    @Override
    protected void onDestroy() {
        // Stops the database thread once the work already queued, such as the save from Next, has
        // run.
        super.onDestroy();
        dbExecutor.shutdown();
    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while a district or thana request shows the progress bar. From the
        // final review it clears the flag and returns there; otherwise it goes back to
        // PersonalInformationActivity.
        if (activityContactInfoBinding.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            EKYCApplication.getInstance().setFromFinalSubmission(false);
            startActivity(new Intent(this, CustomerFinalReviewActivity.class));
            finish();
        } else goToPreviousActivity();
    }

    private void goToPreviousActivity() {
        startActivity(new Intent(this, PersonalInformationActivity.class));
        finish();
    }


    /**
     * Asks whether to continue the saved session: Previous restores the form with checkDB, and New
     * calls newSession. Both buttons dismiss the dialog first.
     */
    public void sessionDialogFromActivity() {
        DialogController dialogController = new DialogController(this);
        Dialog dialog = dialogController.sessionDialog();
        AppCompatButton buttonPrevious = dialog.findViewById(R.id.buttonFromPrevSession);
        AppCompatButton buttonNew = dialog.findViewById(R.id.buttonFromNewSession);
        buttonPrevious.setOnClickListener(view -> {
            dialog.dismiss();
            this.checkDB();
        });
        buttonNew.setOnClickListener(view -> {
            dialog.dismiss();
            newSession();
        });
        dialog.show();
    }

    private void setToolbar() {
    }



}
