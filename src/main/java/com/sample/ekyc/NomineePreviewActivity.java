/*
 * Drives a form for adding or editing one nominee: name, contact details, birth date, relation,
 * document type, share percentage, a photo, one or two document images and, when a stored
 * preference asks for it, a signature. Images come from camera or gallery screens and go through a
 * crop screen. The crop screen's output is picked up in onResume from shared application state and
 * static bitmap fields, written to files and shown. Each chosen image is also stored at once in
 * the single nominee database row, so checkNomineePhoto can bring it back on a later visit. On
 * Next the fields and share limits are validated before saveNominee writes the whole nominee list
 * back through a view model on one background thread.
 */
package com.sample.ekyc;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sample.ekyc.adapter.SpinnerDocumentTypeAdapter;
import com.sample.ekyc.adapter.SpinnerRelationAdapter;
import com.sample.ekyc.customview.DatePickerFragment;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.viewmodel.NomineesViewModel;
import com.sample.ekyc.databinding.ActivityNomineeInfoBinding;
import com.sample.ekyc.databinding.BottomLayoutCameraGalleryBinding;
import com.sample.ekyc.databinding.BottomLayoutSignatureBinding;
import com.sample.ekyc.model.basicdata.DocumentTypeList;
import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.basicdata.RelationList;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.util.GetNomineeInfoFromDB;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Implements the date-set callback so the picker fragment opened from the birth date field reports
 * the chosen date to onDateSet.
 */
public class NomineePreviewActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private ActivityNomineeInfoBinding activityNomineeInfoBinding;
    private BottomLayoutCameraGalleryBinding bottomLayoutCameraGalleryBinding;
    /**
     * Spinner indexes found by id in getNominee when editing; they stay 0, the placeholder entry,
     * when no stored id matches.
     */
    private int relationPosition = 0;
    private int documentPosition = 0;
    private String relation;
    private String relationCode;
    private String documentType;
    /**
     * Starts empty rather than null so the equalsIgnoreCase check in the document spinner listener
     * works before any real type is chosen; it changes only when a non-placeholder entry is
     * picked, so choosing the placeholder keeps the previous code.
     */
    private String documentTypeCode = "";
    private long mLastClickTime = 0;
    /**
     * The full nominee list, replaced by the stored list when loadPercentage finds one;
     * saveNominee edits it at nomineeIndex or appends to it and writes it back whole.
     */
    private ArrayList<Nominee> nomineeArrayList;
    private ArrayList<RelationList> relationLists;
    private ArrayList<DocumentTypeList> documentTypeList;
    private SpinnerRelationAdapter spinnerRelationAdapter;
    private SpinnerDocumentTypeAdapter documentTypeAdapter;
    /**
     * Bare file names given to cropped images by saveCroppedImage; onResume copies each into the
     * matching nominee* field right after saving.
     */
    private String imageNomineePath, imageNomineeNidFrontPath, imageNomineeNidBackPath, imageNomineeSignaturePath;
    /**
     * Sum of the shares of all stored nominees, built on the background thread in loadPercentage;
     * when editing it includes the edited nominee's own old share, which nowHoldingPercentage adds
     * back in the Next checks.
     */
    private float alreadyUsedPercentage = 0;
    private NomineeEntity nomineeEntity;
    /**
     * Target of the current image pick: true for the document front, false for the back, null for
     * the nominee photo.
     */
    private Boolean isFront;
    /**
     * Null until the user taps an option in the camera or gallery sheet; Continue only shows a
     * prompt while it is null.
     */
    private Boolean isTakePhotoSelected = null;
    private PreferenceUtil preferenceUtil;
    /**
     * Cropped results are read here by onResume, which writes each non-null one to a file and then
     * sets the field back to null so it is used only once.
     */
    public static Bitmap nomineePhotoBitmap;
    public static Bitmap nomineeSignaturePhotoBitmap;
    public static Bitmap nomineeNidFrontBitmap;
    public static Bitmap nomineeNidBackBitmap;
    /**
     * Uris of the images now shown; the Next button checks these for presence, not the name
     * fields.
     */
    private Uri userPhotoUri, nidFrontUri, nidBackUri,signaturePhotoUri ;
    private ContentResolver contentResolver;
    /**
     * Stored image values, either a bare file name under ConstantValues.fileStoragePath or a full
     * path containing /storage/emulated/0/; these are what saveNominee writes.
     */
    private String nomineePhoto, nomineeNidFrontPhoto, nomineeNidBackPhoto, nomineeSignaturePhoto;
    private boolean isEdit = false;
    /**
     * -1 means a new nominee; otherwise the list position passed as TAG_NOMINEE_INDEX, which also
     * leads getNominee to turn on edit mode.
     */
    private int nomineeIndex = -1;
    private long mClickCalendar = 0;
    private BottomSheetDialog dialog, dialogSignature;
    private BottomLayoutSignatureBinding bottomLayoutSignatureBinding;
    /**
     * Signature sheet choice: 0 for none, 1 for capture, 2 for gallery, 3 for drawing on screen.
     */
    private int isAnyOptionSelected = 0;

    private ActivityResultLauncher<Intent> photoCaptureLauncher, nidPhotoCaptureLauncher,
            galleryImagePickerLauncher, galleryImagePickerForSignatureLauncher;

    private NomineesViewModel nomineesViewModel;
    /**
     * One thread runs all database work in submission order, so the read in loadPercentage, the
     * image writes in onResume and the write in saveNominee never overlap and all share
     * nomineeEntity on that thread.
     */
    private final ExecutorService imageDbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Each of these flags lets the entity observer in checkNomineePhoto handle its image once;
     * starting a new capture or pick sets the flag back to true and clears the matching Matched
     * flag so the next stored value is examined again.
     */
    private boolean isDbChecking = true;
    private boolean isDbCheckingForNidFront = true;
    private boolean isDbCheckingForNidBack = true;
    private boolean isDbCheckingForSignature = true;
    private boolean isPhotoMatched;
    private boolean isNidFrontPhotoMatched;
    private boolean isNidBackPhotoMatched;
    private boolean isSignaturePhotoMatched;
    /**
     * Share held by the nominee being edited, loaded in getNominee; it stays zero for a new
     * nominee.
     */
    private float nowHoldingPercentage;
    /**
     * True while the two-sided document type with id 2 is selected; it picks the wording of the
     * missing-front message on Next.
     */
    private boolean isNomineeDocRequired;
    /**
     * When set, onResume uses the uncropped images chosen before the crop screen and then resets
     * it.
     */
    public static boolean notCropped;
    /**
     * True only while a camera-taken nominee photo is with the crop screen; onResume uses it to
     * show that photo mirrored.
     */
    private boolean isLivePhotoCropping;
    /**
     * Set in initData from a stored preference; when true, Next requires a signature and
     * saveNominee stores it in the nominee.
     */
    private boolean isSignaturePhotoRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNomineeInfoBinding = ActivityNomineeInfoBinding.inflate(getLayoutInflater());
        setContentView(activityNomineeInfoBinding.getRoot());


        // Result launchers are registered first, as the activity result API requires registration
        // before the activity starts. initData must come before loadData, which reads
        // preferenceUtil, and loadData before getIntentData, because getNominee looks up spinner
        // positions in the lists loadData fills.
        initIntent();
        initUI();
        initData();
        loadData();
        initListener();
        getIntentData();
        loadPercentage();
        // Starts observing the nominee row; its restore logic runs each time the row changes,
        // gated by the isDbChecking flags.
        checkNomineePhoto();
    }

    /**
     * Binds every form listener. The spinner listeners keep relation, relationCode, documentType
     * and documentTypeCode in step with the selection, and the Next listener runs all validation
     * before saveNominee.
     */
    private void initListener() {
        activityNomineeInfoBinding.toolbarHomeContainer.setOnClickListener(view -> closeDialog());

        activityNomineeInfoBinding.appCompatSpinnerRelationShip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i maps straight to list index i because the placeholder was
                // inserted at index 0 in loadData. Any name containing Select counts as the
                // placeholder and leaves relationCode unchanged, while relation still takes the
                // placeholder name so Next can reject it.
                String code = relationLists.get(i).getId();
                relation = relationLists.get(i).getName();
                if (!relation.contains("Select")) {
                    relationCode = code;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityNomineeInfoBinding.appCompatSpinnerDocumentTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same mapping as the relation spinner: the placeholder at index 0 leaves
                // documentTypeCode unchanged but puts its name in documentType for Next to reject.
                String code = documentTypeList.get(i).getId();
                documentType = documentTypeList.get(i).getName();
                if (!documentType.contains("Select")) {
                    documentTypeCode = code;
                }
                // Id 2 shows the two-sided layout; every other code, including the initial empty
                // one, shows the single document slot.
                if (documentTypeCode.equalsIgnoreCase("2")) {
                    updateUIForDocumentType(true);
                }
                else {
                    updateUIForDocumentType(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityNomineeInfoBinding.editTextDateOfBirth.setOnClickListener(view -> {
            // Taps within ConstantValues.DEFAULT_CLICK_TIMEOUT of the previous one are ignored so
            // the picker is not opened twice.
            if (SystemClock.elapsedRealtime() - mClickCalendar < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mClickCalendar = SystemClock.elapsedRealtime();
            // Text already in the field seeds the picker: it is reformatted by
            // convertToDateFormat, split on hyphens, and the three parts go in by position, with
            // the second lowered by one because picker months count from zero.
            if (isDateParseAble(Objects.requireNonNull(activityNomineeInfoBinding.editTextDateOfBirth.getText()).toString().trim())) {
                List<String> result = Arrays.asList(convertToDateFormat(activityNomineeInfoBinding.editTextDateOfBirth.getText().toString().trim()).split("-"));
                try {
                    int year = Integer.parseInt(result.get(0));
                    int month = Integer.parseInt(result.get(1));
                    int day = Integer.parseInt(result.get(2));
                    DatePickerFragment datePickerFragment = new DatePickerFragment(year, month - 1, day);
                    datePickerFragment.show(getSupportFragmentManager(), "date picker");

                } catch (NumberFormatException e) {
                    System.out.println("Could not parse " + e);
                }

            } else {
                // Empty or unparsable text falls back to today's date from the device calendar.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerFragment datePickerFragment = new DatePickerFragment(day, month, year);
                datePickerFragment.show(getSupportFragmentManager(), "date picker");
            }
        });

        // All three image slots share one bottom sheet; isFront tells the sheet and the result
        // callbacks which slot the image is for.
        activityNomineeInfoBinding.addNidFront.setOnClickListener(view -> {
            isFront = true;
            loadBottomDialogForCameraAndGallery(isFront);
        });

        activityNomineeInfoBinding.addNidBack.setOnClickListener(view -> {
            isFront = false;
            loadBottomDialogForCameraAndGallery(isFront);
        });

        activityNomineeInfoBinding.layoutAddUserFront.setOnClickListener(view -> {
            isFront = null;
            loadBottomDialogForCameraAndGallery(isFront);
        });

        activityNomineeInfoBinding.layoutBack.setOnClickListener(view -> finish());

        activityNomineeInfoBinding.buttonNext.setOnClickListener(view -> {
            // Same debounce as the date field, with its own timestamp, so a double tap cannot save
            // the nominee twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Required text fields are checked in order and only the first missing one is
            // reported; father, mother, email and address may stay empty.
            if (Objects.requireNonNull(activityNomineeInfoBinding.editTextNomineeName.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.fill_nominee_msg, Toast.LENGTH_SHORT).show();
            }
            else if (Objects.requireNonNull(activityNomineeInfoBinding.editTextMobileNumber.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
            }

            else if (Objects.requireNonNull(activityNomineeInfoBinding.editTextDateOfBirth.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.fill_dob_msg, Toast.LENGTH_SHORT).show();
            }
            else if (Objects.requireNonNull(activityNomineeInfoBinding.editTextPercentage.getText()).toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.fill_percentage_msg, Toast.LENGTH_SHORT).show();
            }
            else {
                float usingPercentage = Float.parseFloat(activityNomineeInfoBinding.editTextPercentage.getText().toString());

                // Shares must lie above 0 and at most 100; 0 and anything over 100 are rejected
                // before any limit based on other nominees.
                if (usingPercentage > 100 || usingPercentage == 0) {
                    Toast.makeText(getApplicationContext(), R.string.percentage_msg_instruction_1, Toast.LENGTH_SHORT).show();
                }
                else {
                    // In edit mode alreadyUsedPercentage already includes this nominee's old
                    // share, so the room to grow is the old share plus what is left. Example: old
                    // share 30 and 80 used in total allow up to 30 + 20 = 50; 55 is rejected with
                    // 50.0 in the message.
                    if (isEdit) {
                        if (usingPercentage > nowHoldingPercentage) {
                            if (usingPercentage > (nowHoldingPercentage + (100 - alreadyUsedPercentage))) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.percentage_msg_instruction_4) + (nowHoldingPercentage + (100 - alreadyUsedPercentage)) + getResources().getString(R.string.percentage_msg_instruction_5), Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        else {
                            // Keeping or lowering a share: with a single nominee at final
                            // submission it must be exactly 100; coming from the final submission
                            // screen it may not go below the current share; otherwise it may not
                            // go below the current share once three nominees are stored.
                            if (EKYCApplication.getInstance().isSingleNomineeAtFinalSubmission()) {
                                if (usingPercentage != 100){
                                    Toast.makeText(getApplicationContext(), R.string.percentage_msg_instruction_2, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            else if (EKYCApplication.getInstance().isFromNomineeFinalSubmission()) {
                                if(usingPercentage < nowHoldingPercentage){
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.percentage_msg_instruction_3) + nowHoldingPercentage, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            else {
                                if (nomineeArrayList.size() == 3) {
                                    if (usingPercentage < nowHoldingPercentage) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.percentage_msg_instruction_3) + nowHoldingPercentage, Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }

                        }
                    }
                    else {
                        // A new nominee may take only what is left. Example: stored shares 40 and
                        // 35 use 75, so up to 25 is accepted and 30 is rejected with 25.0 in the
                        // message.
                        if (usingPercentage > (100 - alreadyUsedPercentage)) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.percentage_msg_instruction_4) + (100 - alreadyUsedPercentage) + getResources().getString(R.string.percentage_msg_instruction_5), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Relation and document placeholders are checked only after the share has
                    // passed.
                    if (relation.contains("Select")) {
                        Toast.makeText(getApplicationContext(), R.string.fill_relation_msg, Toast.LENGTH_SHORT).show();
                    }
                    else if (documentType.contains("Select")) {
                        Toast.makeText(getApplicationContext(), R.string.select_document_type_msg, Toast.LENGTH_SHORT).show();
                    }
                    else if (activityNomineeInfoBinding.editTextNomineeIdCardNumber.getText().toString().length() > 0 &&
                            (activityNomineeInfoBinding.editTextNomineeIdCardNumber.getText().toString().length() < 10 ||
                                    activityNomineeInfoBinding.editTextNomineeIdCardNumber.getText().toString().length() > 17)) {
                        Toast.makeText(getApplicationContext(), R.string.fill_nominee_id_instruction, Toast.LENGTH_SHORT).show();
                    }

                    else if (userPhotoUri == null) {
                        Toast.makeText(getApplicationContext(), R.string.capture_nominee_photo_msg, Toast.LENGTH_SHORT).show();
                    }
                    else if (nidFrontUri == null) {
                        // The message wording follows the current document type: ID wording for
                        // the two-sided type, general document wording for the others.
                        if(isNomineeDocRequired) {
                            Toast.makeText(getApplicationContext(), R.string.front_nid_msg, Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Toast.makeText(getApplicationContext(), R.string.front_doc_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                    else if (isSignaturePhotoRequired) {
                            if (signaturePhotoUri == null){
                                Toast.makeText(getApplicationContext(), R.string.capture_signature_msg, Toast.LENGTH_SHORT).show();
                            }
                            else{
                                saveNominee();
                            }
                    }

                    else {
                        saveNominee();
                    }
                }
            }
        });

        // When a signature already exists, the user confirms in a dialog before the option sheet
        // opens to replace it.
        activityNomineeInfoBinding.layoutSignature.setOnClickListener(view -> {
            if (signaturePhotoUri != null){
                DialogController dialogSignature = new DialogController(NomineePreviewActivity.this);
                Dialog signatureDialog = dialogSignature.signatureDialog();
                RelativeLayout cancelAlertContainer = signatureDialog.findViewById(R.id.layoutCancelAlert);
                RelativeLayout okAlertContainer = signatureDialog.findViewById(R.id.layoutOkAlert);

                cancelAlertContainer.setOnClickListener(view1 -> signatureDialog.dismiss());
                okAlertContainer.setOnClickListener(view1 -> {
                    signatureDialog.dismiss();
                    loadBottomDialogSignatureOptions();
                });
                signatureDialog.show();
            }
            else{
                loadBottomDialogSignatureOptions();
            }

        });
    }





    /**
     * Builds a Nominee from the trimmed form fields and the stored image values, replaces or
     * appends it in nomineeArrayList, then writes the whole list plus the four image fields to the
     * single nominee row on the background thread. The signature is set only when required and
     * otherwise left unset.
     */
    private void saveNominee(){

        Nominee nominee = new Nominee();
        String fatherName = activityNomineeInfoBinding.editTextNomineeFatherName.getText().toString().trim();
        String motherName = activityNomineeInfoBinding.editTextNomineeMotherName.getText().toString().trim();
        String mobile = activityNomineeInfoBinding.editTextMobileNumber.getText().toString().trim();
        String email = activityNomineeInfoBinding.editTextEmail.getText().toString().trim();
        String contactAddress = activityNomineeInfoBinding.editTextContactAddress.getText().toString().trim();
        String dob = activityNomineeInfoBinding.editTextDateOfBirth.getText().toString().trim();
        String nidNo = activityNomineeInfoBinding.editTextNomineeIdCardNumber.getText().toString().trim();
        nominee.setName(Objects.requireNonNull(activityNomineeInfoBinding.editTextNomineeName.getText()).toString().trim());
        nominee.setFatherName(fatherName);
        nominee.setMotherName(motherName);
        nominee.setNidNo(nidNo);
        nominee.setNidFrontPhoto(nomineeNidFrontPhoto);
        nominee.setNidBackPhoto(nomineeNidBackPhoto);
        nominee.setPhoto(nomineePhoto);
        nominee.setMobile(mobile);
        nominee.setEmail(email);
        nominee.setContactAddress(contactAddress);
        if (isSignaturePhotoRequired){
            nominee.setSignaturePhoto(nomineeSignaturePhoto);
        }
        nominee.setDob(dob);
        nominee.setShareOfPercentage(Float.parseFloat(Objects.requireNonNull(activityNomineeInfoBinding.editTextPercentage.getText()).toString()));
        nominee.setRelationship(relationCode);
        nominee.setRelationshipValue(relation);
        nominee.setDocTypeId(documentTypeCode);
        // Editing replaces the entry at nomineeIndex in place, keeping the list order; a new
        // nominee goes to the end.
        if (nomineeIndex != -1) {
            nomineeArrayList.set(nomineeIndex, nominee);
        } else {
            nomineeArrayList.add(nominee);
        }

        // The row is read again inside the task so fields not set here keep their latest stored
        // values; reads and writes of nomineeEntity stay on this one executor thread.
        imageDbExecutor.execute(() -> {
            AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            if (dataBase.nomineesDao().getObject() != null) {
                nomineeEntity = dataBase.nomineesDao().getObject();
            } else {
                nomineeEntity = new NomineeEntity();
            }
            nomineeEntity.setNominees(nomineeArrayList);
            // The image fields go into the row as well as into the nominee, so on a later visit
            // checkNomineePhoto finds them matching a saved nominee and does not put them into a
            // new form.
            nomineeEntity.photo = nomineePhoto;
            nomineeEntity.signaturePhoto = nomineeSignaturePhoto;
            nomineeEntity.nidFrontSide = nomineeNidFrontPhoto;
            nomineeEntity.nidBackSide = nomineeNidBackPhoto;
            nomineesViewModel.insert(nomineeEntity);
        });

        // Coming from the final submission screen, both application flags are cleared and the
        // caller gets RESULT_OK, with the edited position when there is one.
        if(EKYCApplication.getInstance().isFromNomineeFinalSubmission()) {
            EKYCApplication.getInstance().setFromNomineeFinalSubmission(false);
            EKYCApplication.getInstance().setIsSingleNomineeAtFinalSubmission(false);
            Intent intent = new Intent();
            if (nomineeIndex != -1) {
                intent.putExtra("position", nomineeIndex);
            }
            setResult(RESULT_OK, intent);
        }
        else{
            EKYCApplication.getInstance().setIsNomineeNid(false);
        }
        isNomineeDocRequired = false;
        // finish runs before the queued database task completes; onDestroy calls shutdown, which
        // still lets submitted tasks run.
        finish();
    }

    /**
     * Registers the four result launchers. Camera results are read from file names held in the
     * application object; gallery results arrive as content Uris and must have an image MIME type.
     * Each accepted image is handed to the crop screen, and onResume deals with what comes back.
     */
    private void initIntent() {
        photoCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                EKYCApplication.getInstance().setIsNomineeNid(false);
                // The capture screen's file name comes from the application object and is joined
                // to ConstantValues.fileStoragePath here.
                userPhotoUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + EKYCApplication.getInstance().getNomineePhoto()));
                EKYCApplication.getInstance().setNomineePhotoImageUri(userPhotoUri);
                EKYCApplication.getInstance().setNomineeLiveCropping(true);
                cropNid(null, true);
            }
        });

        nidPhotoCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                EKYCApplication.getInstance().setIsNomineeNid(false);
                // isFront was set by the slot tapped before the sheet opened.
                if (isFront) {
                    nidFrontUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + EKYCApplication.getInstance().getNomineeNidFront()));
                    EKYCApplication.getInstance().setNomineeNidFrontImageUri(nidFrontUri);
                    cropNid(true, false);
                    isFront = false;
                } else {
                    nidBackUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + EKYCApplication.getInstance().getNomineeNidBack()));
                    EKYCApplication.getInstance().setNomineeNidBackImageUri(nidBackUri);
                    cropNid(false, false);
                }
            }
        });

        galleryImagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // isFront null means the nominee photo slot; true or false means a document side.
                if (isFront != null) {
                    Uri uriFromGallery = data.getData();
                    // A pick whose MIME type lacks image is refused with a toast and nothing is
                    // stored.
                    String type = contentResolver.getType(uriFromGallery);

                    if (isFront) {
                        if (type.contains("image")) {
                            nidFrontUri = uriFromGallery;
                            EKYCApplication.getInstance().setNomineeNidFrontImageUri(uriFromGallery);
                            cropNid(true, false);
                            isFront = false;
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (type.contains("image")) {
                            nidBackUri = uriFromGallery;
                            EKYCApplication.getInstance().setNomineeNidBackImageUri(uriFromGallery);
                            cropNid(false, false);
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Uri uriFromGallery = data.getData();
                    String type = contentResolver.getType(uriFromGallery);
                    if (type.contains("image")) {
                        userPhotoUri = uriFromGallery;
                        EKYCApplication.getInstance().setNomineePhotoImageUri(uriFromGallery);
                        cropNid(null, false);
                    } else {
                        Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        galleryImagePickerForSignatureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Signature picks from the gallery pass the same MIME check, then go to the crop
                // screen through cropSignature.
                Uri uriForSignatureFromGallery = result.getData().getData();
                String type = contentResolver.getType(uriForSignatureFromGallery);
                if (type.contains("image")) {
                    signaturePhotoUri = uriForSignatureFromGallery;
                    EKYCApplication.getInstance().setNomineeSignatureImageUri(uriForSignatureFromGallery);
                    cropSignature();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Parses text in yy-MM-dd form and returns it as dd-MM-yyyy. A year of more than two digits is
     * taken literally by SimpleDateFormat, so 1990-5-7 becomes 07-05-1990. Callers check
     * isDateParseAble first, since a failed parse leaves the date null.
     */
    private String convertToDateFormat(String date) {
        SimpleDateFormat inputFmt = new SimpleDateFormat("yy-MM-dd", Locale.US);
        Date dateToFormat = null;
        try {
            dateToFormat = inputFmt.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return DateFormat.format("dd", dateToFormat) + "-" +
                DateFormat.format("MM", dateToFormat) + "-" +
                DateFormat.format("yyyy", dateToFormat);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Written as year-month-day without zero padding, with the month raised by one because the
        // picker counts months from zero. Example: 7 May 1990 arrives as 1990, 4, 7 and is shown
        // as 1990-5-7.
        String dateSelected = year + "-" + (month + 1) + "-" + dayOfMonth;

        activityNomineeInfoBinding.editTextDateOfBirth.setText(dateSelected);
    }

    /**
     * Reads the stored nominee list on the background thread, replaces nomineeArrayList with it
     * when non-empty, and adds every stored share to alreadyUsedPercentage. Example: shares 50 and
     * 20 give 70. The sum is ready only after the task runs, not when this method returns.
     */
    private void loadPercentage() {
        imageDbExecutor.execute(() -> {
            AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            if (dataBase.nomineesDao().getObject() != null) {
                nomineeEntity = dataBase.nomineesDao().getObject();
                if (nomineeEntity.getNominees() != null && !nomineeEntity.getNominees().isEmpty()) {
                    nomineeArrayList = nomineeEntity.getNominees();
                    if (nomineeArrayList != null && !nomineeArrayList.isEmpty()) {
                        for (Nominee nominee : nomineeArrayList) {
                            alreadyUsedPercentage = alreadyUsedPercentage + nominee.getShareOfPercentage();
                        }
                    }
                }
            }
        });
    }

    /**
     * True when the text parses with the yy-MM-dd pattern; empty text throws ParseException and
     * returns false. SimpleDateFormat is lenient by default, so out-of-range parts roll over
     * rather than fail.
     */
    private boolean isDateParseAble(String date) {

        SimpleDateFormat inputFmt = new SimpleDateFormat("yy-MM-dd", Locale.US);
        boolean dateToFormat = false;
        try {
            inputFmt.parse(date);
            dateToFormat = true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToFormat;
    }

    /**
     * Switches the first slot between ID and general document wording and placeholder, shows the
     * back slot only for the two-sided type, and records the type in isNomineeDocRequired; images
     * already chosen are kept.
     */
    private void updateUIForDocumentType(boolean isNid) {
        if (isNid) {
            activityNomineeInfoBinding.txtViewNidFront.setText(getString(R.string.nid_front_side));
            activityNomineeInfoBinding.addNidFront.setBackgroundResource(R.drawable.image_nid_placeholder_front);
            activityNomineeInfoBinding.txtViewNidBack.setVisibility(View.VISIBLE);
            activityNomineeInfoBinding.addNidBack.setVisibility(View.VISIBLE);
            isNomineeDocRequired = true;
        }
        else {
            activityNomineeInfoBinding.txtViewNidFront.setText(getString(R.string.document_front_side));
            activityNomineeInfoBinding.addNidFront.setBackgroundResource(R.drawable.image_document_placeholder);
            activityNomineeInfoBinding.txtViewNidBack.setVisibility(View.GONE);
            activityNomineeInfoBinding.addNidBack.setVisibility(View.GONE);
            isNomineeDocRequired = false;
        }
    }

    /**
     * Creates the working lists, the view model and the content resolver used for MIME checks,
     * starts with the single-document layout, and shows the signature slot only when the stored
     * preference asks for one.
     */
    private void initData() {

        nomineeArrayList = new ArrayList<>();
        documentTypeList = new ArrayList<>();
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        contentResolver = getContentResolver();
        nomineesViewModel = new ViewModelProvider(this).get(NomineesViewModel.class);
        updateUIForDocumentType(false);
        if(preferenceUtil.retrieveSignatureDoc()){
            activityNomineeInfoBinding.imageAddSignature.setVisibility(View.VISIBLE);
            isSignaturePhotoRequired=true;
        }

    }

    /**
     * Reads the position to edit, if any, and loads that nominee; with no extras nomineeIndex
     * stays -1 and the form stays in add mode.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("TAG_NOMINEE_INDEX") != null) {
                nomineeIndex = getIntent().getExtras().getInt("TAG_NOMINEE_INDEX");
            }
        }
        if (nomineeIndex != -1) {
            getNominee(nomineeIndex);
        }
    }

    /**
     * Fills both spinners from the basic data stored in preferences, inserting a placeholder with
     * id 0 at index 0 of each list so spinner positions equal list indexes.
     */
    private void loadData() {
        OthersData tmpBasicData = preferenceUtil.retrieveOthersData();

        relationLists = tmpBasicData.getRelationList();
        relationLists.add(0, new RelationList("0", "Select Relation"));
        spinnerRelationAdapter = new SpinnerRelationAdapter(getApplicationContext(), relationLists);
        activityNomineeInfoBinding.appCompatSpinnerRelationShip.setAdapter(spinnerRelationAdapter);

        documentTypeList = tmpBasicData.getDocumentTypeList();
        documentTypeList.add(0, new DocumentTypeList("0", "Select Document Type"));
        documentTypeAdapter = new SpinnerDocumentTypeAdapter(getApplicationContext(), documentTypeList);
        activityNomineeInfoBinding.appCompatSpinnerDocumentTypeList.setAdapter(documentTypeAdapter);
    }


    /**
     * Builds the two bottom sheets once for reuse; touches outside them do not dismiss them, so
     * only their buttons close them. The birth date field shows no keyboard and is filled only
     * through the picker.
     */
    private void initUI() {
        activityNomineeInfoBinding.editTextDateOfBirth.setShowSoftInputOnFocus(false);
        bottomLayoutCameraGalleryBinding = BottomLayoutCameraGalleryBinding.inflate(LayoutInflater.from((this)));
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialog.setContentView(bottomLayoutCameraGalleryBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);

        bottomLayoutSignatureBinding = BottomLayoutSignatureBinding.inflate(LayoutInflater.from((this)));
        dialogSignature = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogSignature.setContentView(bottomLayoutSignatureBinding.getRoot());
        dialogSignature.setCanceledOnTouchOutside(false);

    }

    /**
     * Each of the four blocks takes the same steps: skip if the stored value is null or its flag
     * is spent, spend the flag, compare against every saved nominee, and if none matches, adopt
     * the value, build its Uri and show it.
     */
    private void checkNomineePhoto() {
        Log.v("tag", ">-----> checkNomineePhoto()");
        // Restores images chosen on an earlier, unsaved visit to this screen. The entity keeps the
        // last photo, document sides and signature outside the nominee list. A value equal to some
        // saved nominee's image already belongs to that nominee and is left alone. An unmatched
        // value is shown in the form again and saved with this nominee.
        nomineesViewModel.getNomineeEntityLiveData().observe(this, nomineeEntity -> {

            if (nomineeEntity != null) {
                Log.v("tag", "checkNomineePhoto() >-----> (nomineeEntity != null)");

                if (nomineeEntity.getPhoto() != null) {
                    Log.v("tag", "checkNomineePhoto() >-----> (nomineeEntity.getPhoto() != null)");
                    if (isDbChecking) {
                        Log.v("tag", "checkNomineePhoto() >-----> " + isDbChecking);
                        isDbChecking = false;

                        String photo = nomineeEntity.getPhoto();
                        if (nomineeEntity.getNominees() != null) {
                            for (Nominee nominee : nomineeEntity.getNominees()) {
                                if (nominee.getPhoto().equals(photo)) {
                                    isPhotoMatched = true;
                                    break;
                                }
                            }
                        }

                        if (!isPhotoMatched) {
                            nomineePhoto = photo;
                            // A value holding /storage/emulated/0/ is used as a full path;
                            // anything else is a file name under ConstantValues.fileStoragePath,
                            // such as the names saveCroppedImage produces.
                            if (photo.contains("/storage/emulated/0/")) {
                                userPhotoUri = Uri.fromFile(new File(photo));
                            }
                            else {
                                userPhotoUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + photo));
                            }
                            activityNomineeInfoBinding.addUserIcon.setVisibility(View.GONE);
                            activityNomineeInfoBinding.addUserFront.setImageURI(userPhotoUri);
                        }
                    }
                }

                if (nomineeEntity.getNidFrontSide() != null) {
                    if (isDbCheckingForNidFront) {
                        isDbCheckingForNidFront = false;
                        String nidFront = nomineeEntity.getNidFrontSide();
                        if (nomineeEntity.getNominees() != null) {
                            for (Nominee nominee : nomineeEntity.getNominees()) {
                                if (nominee.getNidFrontPhoto().equals(nidFront)) {
                                    isNidFrontPhotoMatched = true;
                                    break;
                                }
                            }
                        }
                        if (!isNidFrontPhotoMatched) {
                            nomineeNidFrontPhoto = nidFront;
                            if (nidFront.contains("/storage/emulated/0/")) {
                                nidFrontUri = Uri.fromFile(new File(nidFront));
                            }
                            else {
                                nidFrontUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidFront));
                            }
                            activityNomineeInfoBinding.addNidFront.setImageURI(nidFrontUri);
                            // The front-side file name is also recorded in the application object,
                            // where the camera route reads it back.
                            EKYCApplication.getInstance().setNomineeNidFront(nidFront);
                        }
                    }
                }

                if (nomineeEntity.getNidBackSide() != null) {
                    if (isDbCheckingForNidBack) {
                        isDbCheckingForNidBack = false;
                        String nidBack = nomineeEntity.getNidBackSide();
                        if (nomineeEntity.getNominees() != null) {
                            for (Nominee nominee : nomineeEntity.getNominees()) {
                                if (nidBack.equals(nominee.getNidBackPhoto())) {
                                    isNidBackPhotoMatched = true;
                                    break;
                                }
                            }
                        }
                        if (!isNidBackPhotoMatched) {
                            nomineeNidBackPhoto = nidBack;
                            if (nidBack.contains("/storage/emulated/0/")) {
                                nidBackUri = Uri.fromFile(new File(nidBack));
                            }
                            else {
                                nidBackUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidBack));
                            }
                            activityNomineeInfoBinding.addNidBack.setImageURI(nidBackUri);
                            EKYCApplication.getInstance().setNomineeNidBack(nidBack);
                        }
                    }
                }

                if (nomineeEntity.getSignaturePhoto() != null) {

                if (isDbCheckingForSignature) {
                    isDbCheckingForSignature = false;

                    String signaturePhoto = nomineeEntity.getSignaturePhoto();
                    if (nomineeEntity.getNominees() != null) {
                        for (Nominee nominee : nomineeEntity.getNominees()) {
                            if (signaturePhoto.equals(nominee.getSignaturePhoto())) {
                                isSignaturePhotoMatched = true;
                                break;
                            }
                        }
                    }
                    if (!isSignaturePhotoMatched) {
                        nomineeSignaturePhoto = signaturePhoto;
                        if (nomineeSignaturePhoto.contains("/storage/emulated/0/")) {
                            signaturePhotoUri = Uri.fromFile(new File(signaturePhoto));
                        }
                        else {
                            signaturePhotoUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + signaturePhoto));
                        }
                        activityNomineeInfoBinding.imageSignature.setImageURI(signaturePhotoUri);
                        activityNomineeInfoBinding.imageAddSignature.setVisibility(View.GONE);
                        EKYCApplication.getInstance().setNomineeSignature(signaturePhoto);
                    }
                }

                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With notCropped set, the images chosen before cropping are used as they are; otherwise
        // the cropped bitmaps left in the static fields are saved and shown.
        if(notCropped){
            if(userPhotoUri != null){
                activityNomineeInfoBinding.addUserIcon.setVisibility(View.GONE);
                // A camera photo is already a file named by the application object and is only
                // shown mirrored; a gallery photo is copied with copyFileToInternalStorage and its
                // name stored in the row at once.
                if(isLivePhotoCropping) {
                    EKYCApplication.getInstance().setNomineeLiveCropping(false);
                    isLivePhotoCropping = false;
                    activityNomineeInfoBinding.addUserFront.setScaleX(-1);
                    nomineePhoto = EKYCApplication.getInstance().getNomineePhoto();
                    activityNomineeInfoBinding.addUserFront.setImageURI(userPhotoUri);
                }
                else{
                    activityNomineeInfoBinding.addUserFront.setScaleX(1);
                    nomineePhoto = copyFileToInternalStorage(userPhotoUri,"nominee");
                    // Storing each image in the row right away lets checkNomineePhoto restore it
                    // if the user leaves before saving the nominee.
                    imageDbExecutor.execute(() -> {
                        AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                        if(dataBase.nomineesDao().getObject() != null){
                            nomineeEntity = dataBase.nomineesDao().getObject();
                        }
                        else{
                            nomineeEntity = new NomineeEntity();
                        }
                        nomineeEntity.photo = nomineePhoto;
                        dataBase.nomineesDao().insert(nomineeEntity);
                    });
                }
            }
            // Every non-null document and signature Uri is copied and stored here, not only the
            // one just chosen.
            if(nidFrontUri != null){
                nomineeNidFrontPhoto = copyFileToInternalStorage(nidFrontUri,"nominee");
                imageDbExecutor.execute(() -> {
                    AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                    if(dataBase.nomineesDao().getObject() != null){
                        nomineeEntity = dataBase.nomineesDao().getObject();
                    }
                    else{
                        nomineeEntity = new NomineeEntity();
                    }
                    nomineeEntity.nidFrontSide = nomineeNidFrontPhoto;
                    dataBase.nomineesDao().insert(nomineeEntity);
                });
            }
            if(nidBackUri != null){
                nomineeNidBackPhoto = copyFileToInternalStorage(nidBackUri,"nominee");
                imageDbExecutor.execute(() -> {
                    AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                    if(dataBase.nomineesDao().getObject() != null){
                        nomineeEntity = dataBase.nomineesDao().getObject();
                    }
                    else{
                        nomineeEntity = new NomineeEntity();
                    }
                    nomineeEntity.nidBackSide = nomineeNidBackPhoto;
                    dataBase.nomineesDao().insert(nomineeEntity);
                });
            }
            if(signaturePhotoUri != null){
                nomineeSignaturePhoto = copyFileToInternalStorage(signaturePhotoUri,"nominee");
                imageDbExecutor.execute(() -> {
                    AppDB dataBase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                    if(dataBase.nomineesDao().getObject() != null){
                        nomineeEntity = dataBase.nomineesDao().getObject();
                    }
                    else{
                        nomineeEntity = new NomineeEntity();
                    }
                    nomineeEntity.signaturePhoto = nomineeSignaturePhoto;
                    dataBase.nomineesDao().insert(nomineeEntity);
                });
            }
            // Cleared so later resumes take the cropped-bitmap path.
            notCropped = false;
        }
        else
        {
            // Each cropped bitmap is written by saveCroppedImage, which also sets the matching
            // image*Path field that is copied into the nominee* field right after.
            if(nomineePhotoBitmap != null){
                activityNomineeInfoBinding.addUserIcon.setVisibility(View.GONE);
                Uri uri = saveCroppedImage(nomineePhotoBitmap, null, false);
                activityNomineeInfoBinding.addUserFront.setScaleX(1);
                activityNomineeInfoBinding.addUserFront.setImageURI(uri);
                userPhotoUri = uri;
                nomineePhoto = imageNomineePath;
                nomineePhotoBitmap = null;
                // A live camera photo is mirrored after saving, and the live flag is cleared so
                // the next photo is shown unmirrored.
                if(EKYCApplication.getInstance().isNomineeLiveCropping()) {
                    activityNomineeInfoBinding.addUserFront.setScaleX(-1);
                    EKYCApplication.getInstance().setNomineeLiveCropping(false);
                }
            }
            if(nomineeNidFrontBitmap != null){
                Uri uri = saveCroppedImage(nomineeNidFrontBitmap, true, false);
                activityNomineeInfoBinding.addNidFront.setImageURI(uri);
                nidFrontUri = uri;
                nomineeNidFrontPhoto = imageNomineeNidFrontPath;
                nomineeNidFrontBitmap = null;
            }
            if(nomineeNidBackBitmap != null){
                Uri uri = saveCroppedImage(nomineeNidBackBitmap, false, false);
                activityNomineeInfoBinding.addNidBack.setImageURI(uri);
                nidBackUri = uri;
                nomineeNidBackPhoto = imageNomineeNidBackPath;
                nomineeNidBackBitmap = null;
            }
            if(nomineeSignaturePhotoBitmap != null){
                Uri uri = saveCroppedImage(nomineeSignaturePhotoBitmap, false, true);
                activityNomineeInfoBinding.imageSignature.setImageURI(uri);
                activityNomineeInfoBinding.imageAddSignature.setVisibility(View.GONE);
                signaturePhotoUri = uri;
                nomineeSignaturePhoto = imageNomineeSignaturePath;
                nomineeSignaturePhotoBitmap = null;
            }
        }
    }

    /**
     * Wires the camera or gallery sheet for the slot in isFront and shows it. Listeners are set
     * again on each call, so they see the current slot. Tapping one option marks it and unmarks
     * the other; Continue and Cancel close the sheet and clear the marks.
     */
    private void loadBottomDialogForCameraAndGallery(Boolean isFront) {
        bottomLayoutCameraGalleryBinding.layoutTakePhoto.setOnClickListener(v -> {
            isTakePhotoSelected = true;
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutCameraGalleryBinding.layoutGallery.setOnClickListener(v -> {
            isTakePhotoSelected = false;
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);

        });

        bottomLayoutCameraGalleryBinding.buttonContinueBottom.setOnClickListener(v -> {
            dialog.cancel();
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            // With no option chosen Continue only shows a prompt; the sheet is already cancelled
            // by then, so the user taps the slot again.
            if (isTakePhotoSelected != null) {
                if (isTakePhotoSelected) {
                    // The camera route sets the application's nominee NID flag before launching
                    // and rearms only the restore flags of the slot being replaced.
                    EKYCApplication.getInstance().setIsNomineeNid(true);
                    if (isFront != null) {

                        if (isFront) {
                            isDbCheckingForNidFront = true;
                            isNidFrontPhotoMatched = false;
                            nidPhotoCaptureLauncher.launch(new Intent(this, CaptureNIDPhotoActivity.class).putExtra("tag", "front"));
                        } else {
                            isDbCheckingForNidBack = true;
                            isNidBackPhotoMatched = false;
                            nidPhotoCaptureLauncher.launch(new Intent(this, CaptureNIDPhotoActivity.class).putExtra("tag", "back"));
                        }
                    } else {
                        isDbChecking = true;
                        isPhotoMatched = false;
                        photoCaptureLauncher.launch(new Intent(this, UserPhotoCaptureX.class).putExtra("user", "nominee"));
                    }
                } else {
                    // The gallery route rearms the restore flags for the photo and both document
                    // sides, whichever slot is being filled.
                    isDbChecking = true;
                    isPhotoMatched = false;

                    isDbCheckingForNidFront = true;
                    isNidFrontPhotoMatched = false;

                    isDbCheckingForNidBack = true;
                    isNidBackPhotoMatched = false;
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryImagePickerLauncher.launch(photoPickerIntent);
                }
            } else {
                Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
            }
        });

        bottomLayoutCameraGalleryBinding.buttonCancelBottom.setOnClickListener(v -> {
            dialog.cancel();
            bottomLayoutCameraGalleryBinding.takePhotoSelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutTakePhoto.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutCameraGalleryBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutCameraGalleryBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Opens the crop screen with a tag naming the part: front, back, user_live for a camera photo
     * or user_gallery for a gallery photo. isLivePhotoCropping is set only for the photo, since
     * onResume mirrors only the photo.
     */
    public void cropNid(Boolean isFront, boolean isLive) {
        if (isFront != null) {
            if (isFront) {
                startActivity(new Intent(this, CropNomineeActivity.class).putExtra("CROP_NOMINEE_PART_NAME_TAG", "front"));
            } else {
                startActivity(new Intent(this, CropNomineeActivity.class).putExtra("CROP_NOMINEE_PART_NAME_TAG", "back"));
            }
        } else {
            isLivePhotoCropping=isLive;
            if (isLive) {
                startActivity(new Intent(this, CropNomineeActivity.class).putExtra("CROP_NOMINEE_PART_NAME_TAG", "user_live"));
            } else {
                startActivity(new Intent(this, CropNomineeActivity.class).putExtra("CROP_NOMINEE_PART_NAME_TAG", "user_gallery"));
            }
        }
    }

    /**
     * Sends a gallery signature to the same crop screen with the signature tag; onResume then
     * looks for the result in nomineeSignaturePhotoBitmap.
     */
    public void cropSignature(){
      startActivity(new Intent(this, CropNomineeActivity.class).putExtra("CROP_NOMINEE_PART_NAME_TAG", "signature"));
    }

    /**
     * Loads the nominee at position through a Future and waits for it on the calling thread, the
     * main thread when reached from onCreate; the form is then filled in a task posted to the main
     * looper, so it runs after onCreate returns. If the wait fails the form stays empty while
     * nomineeIndex still marks an edit.
     */
    private void getNominee(int position) {
        Future<Nominee> nomineeFuture = new GetNomineeInfoFromDB(this).getNomineeObjectFromDB(position);
        try {
            Nominee nominee = nomineeFuture.get();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {

                String nomineeName = nominee.getName();
                String nomineeFatherName = nominee.getFatherName();
                String nomineeMotherName = nominee.getMotherName();
                String nomineeRelation = nominee.getRelationship();
                String nomineeDocTypeId = nominee.getDocTypeId();
                String nomineeDOB = nominee.getDob();
                nomineePhoto = nominee.getPhoto();
                nomineeNidFrontPhoto = nominee.getNidFrontPhoto();
                nomineeNidBackPhoto = nominee.getNidBackPhoto();
                // The old share feeds the edit-mode limits in the Next listener.
                nowHoldingPercentage = nominee.getShareOfPercentage();
                nomineeSignaturePhoto=nominee.getSignaturePhoto();
                String nomineePhoneNumber = nominee.getMobile();
                String nomineeEmail = nominee.getEmail();
                String nomineeContactAddress = nominee.getContactAddress();

                // Edit mode turns on only here, once the nominee has loaded.
                isEdit = true;
                // Spinner positions are found by id; with no match they stay 0, the placeholder,
                // and Next asks the user to choose again.
                for (int i = 0; i < relationLists.size(); i++) {
                    String relationId = relationLists.get(i).getId();
                    if (relationId.equals(nomineeRelation)) {
                        relationPosition = i;
                        break;
                    }
                }
                for (int i = 0; i < documentTypeList.size(); i++) {
                    String docTypeId = documentTypeList.get(i).getId();
                    if (docTypeId.equals(nomineeDocTypeId)) {
                        documentPosition = i;
                        break;
                    }
                }

                activityNomineeInfoBinding.txtViewNext.setText(getResources().getString(R.string.update));
                activityNomineeInfoBinding.editTextNomineeName.setText(nomineeName);
                activityNomineeInfoBinding.editTextNomineeFatherName.setText(nomineeFatherName);
                activityNomineeInfoBinding.editTextNomineeMotherName.setText(nomineeMotherName);
                activityNomineeInfoBinding.editTextEmail.setText(nomineeEmail);
                activityNomineeInfoBinding.editTextMobileNumber.setText(nomineePhoneNumber);
                activityNomineeInfoBinding.editTextContactAddress.setText(nomineeContactAddress);
                activityNomineeInfoBinding.editTextDateOfBirth.setText(nomineeDOB);

                // The adapter is set again and then the saved position is selected, so the spinner
                // listeners can refresh relation, the document code and the layout for the loaded
                // nominee.
                activityNomineeInfoBinding.appCompatSpinnerRelationShip.setAdapter(spinnerRelationAdapter);
                activityNomineeInfoBinding.appCompatSpinnerRelationShip.setSelection(relationPosition);

                activityNomineeInfoBinding.appCompatSpinnerDocumentTypeList.setAdapter(documentTypeAdapter);
                activityNomineeInfoBinding.appCompatSpinnerDocumentTypeList.setSelection(documentPosition);

                activityNomineeInfoBinding.editTextNomineeIdCardNumber.setText(nominee.getNidNo());
                // The float share is shown with its decimal part, so a share of 25 appears as
                // 25.0.
                activityNomineeInfoBinding.editTextPercentage.setText("" + nominee.getShareOfPercentage());

                // Each stored image uses the same path rule as checkNomineePhoto: a full path when
                // it contains /storage/emulated/0/, otherwise a file name under
                // ConstantValues.fileStoragePath.
                if (nomineePhoto != null) {
                    if (nomineePhoto.contains("/storage/emulated/0/")) {
                        userPhotoUri = Uri.fromFile(new File(nomineePhoto));
                    }
                    else {
                        userPhotoUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nomineePhoto));
                    }
                    activityNomineeInfoBinding.addUserIcon.setVisibility(View.GONE);
                    activityNomineeInfoBinding.addUserFront.setImageURI(userPhotoUri);
                }
                if (nomineeNidFrontPhoto != null) {
                    if (nomineeNidFrontPhoto.contains("/storage/emulated/0/")) {
                        nidFrontUri = Uri.fromFile(new File(nomineeNidFrontPhoto));
                    }
                    else {
                        nidFrontUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nomineeNidFrontPhoto));
                    }
                    activityNomineeInfoBinding.addNidFront.setImageURI(nidFrontUri);
                }
                if (nomineeNidBackPhoto != null) {
                    if (nomineeNidBackPhoto.contains("/storage/emulated/0/")) {
                        nidBackUri = Uri.fromFile(new File(nomineeNidBackPhoto));
                    }
                    else {
                        nidBackUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nomineeNidBackPhoto));
                    }
                    activityNomineeInfoBinding.addNidBack.setImageURI(nidBackUri);
                }

                if (nomineeSignaturePhoto != null) {
                    if (nomineeSignaturePhoto.contains("/storage/emulated/0/")) {
                        signaturePhotoUri = Uri.fromFile(new File(nomineeSignaturePhoto));
                    }
                    else {
                        signaturePhotoUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nomineeSignaturePhoto));
                    }
                    activityNomineeInfoBinding.imageSignature.setImageURI(signaturePhotoUri);
                    activityNomineeInfoBinding.imageAddSignature.setVisibility(View.GONE);
                }

            });

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new work but lets queued database writes, including the one from
        // saveNominee, run to the end.
        imageDbExecutor.shutdown();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar is visible.
        if (activityNomineeInfoBinding.progressBar.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    /**
     * Writes a cropped bitmap as a JPEG at quality 100 into ConstantValues.fileStoragePath and
     * returns its file Uri, or null if writing fails. isFront null names a nominee photo, true a
     * front side, false with isSignature a signature, false without it a back side; the bare name
     * goes into the matching image*Path field.
     */
    public Uri saveCroppedImage(final Bitmap bitmap, Boolean isFront, boolean isSignature) {
        OutputStream outStream;
        Uri savedImageURI = null;
        String imageNomineePhotoName;
        // The stamp holds month, day, time and milliseconds, so repeated crops of the same part
        // get new file names.
        String timestamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());

        if (isFront != null) {
            if (isFront) {
                imageNomineePhotoName = "nominee_crop_nfront_" + timestamp + ".jpg";
                imageNomineeNidFrontPath = imageNomineePhotoName;
            } else {
                if(isSignature){
                    imageNomineePhotoName = "nominee_crop_sig_" + timestamp + ".jpg";
                    imageNomineeSignaturePath = imageNomineePhotoName;
                }
                else {
                    imageNomineePhotoName = "nominee_crop_nback_" + timestamp + ".jpg";
                    imageNomineeNidBackPath = imageNomineePhotoName;
                }
            }
        } else {

            imageNomineePhotoName = "nominee_crop_user_" + timestamp + ".jpg";
            imageNomineePath = imageNomineePhotoName;
        }

        File file = new File(ConstantValues.fileStoragePath, imageNomineePhotoName);
        try {
            outStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
            savedImageURI = Uri.fromFile(file);
            // Asks the media scanner to index the new file; the completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                    (path, uri) -> {

                    });
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return savedImageURI;
    }






    //signature modal

    private void loadBottomDialogSignatureOptions() {
        // Wires the signature sheet like the image sheet: three options, one marked at a time,
        // with the choice kept in isAnyOptionSelected.
        bottomLayoutSignatureBinding.layoutCaptureSignature.setOnClickListener(v -> {
            isAnyOptionSelected = 1;
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutSignatureBinding.layoutGallery.setOnClickListener(v -> {
            isAnyOptionSelected = 2;
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutSignatureBinding.layoutOnScreen.setOnClickListener(v -> {
            isAnyOptionSelected = 3;
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.VISIBLE);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.circle_round_with_check));
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_premier_blue_outline_stroke_ripple);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
        });

        bottomLayoutSignatureBinding.buttonContinueBottom.setOnClickListener(v -> {
            dialogSignature.cancel();
            bottomLayoutSignatureBinding.chooseGallerySelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutGallery.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.onScreenSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutOnScreen.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);
            bottomLayoutSignatureBinding.captureSignatureSelectionIv.setVisibility(View.GONE);
            bottomLayoutSignatureBinding.layoutCaptureSignature.setBackgroundResource(R.drawable.rounded_rectangle_with_stroke_ripple);


            // Options 1 and 3 open the capture and on-screen signature screens with startActivity,
            // so no result callback is involved here; option 2 goes through the gallery launcher
            // and then the crop screen. Every real option rearms the signature restore flags
            // first.
            switch (isAnyOptionSelected)
            {
                case 0:
                    Toast.makeText(this, "Please select an option.", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    isDbCheckingForSignature = true;
                    isSignaturePhotoMatched = false;
                    dialogSignature.cancel();
                    startActivity(new Intent(this, CaptureSignatureActivity.class).putExtra("CROP_NOMINEE_SIGNATURE_TAG", true));
                    break;
                case 2:
                    isDbCheckingForSignature = true;
                    isSignaturePhotoMatched = false;
                    dialogSignature.cancel();
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryImagePickerForSignatureLauncher.launch(photoPickerIntent);
                    break;
                case 3:
                    isDbCheckingForSignature = true;
                    isSignaturePhotoMatched = false;
                    dialogSignature.cancel();
                    startActivity(new Intent(this, SignatureActivity.class).putExtra("NOMINEE_SIGNATURE_TAG", true));
                    break;
            }
        });
        if (!dialogSignature.isShowing()) {
            dialogSignature.show();
        }
    }

}
