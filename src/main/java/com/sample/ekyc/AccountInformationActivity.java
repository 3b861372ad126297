/*
 * Collects the account-opening choices: product category, product, preferred branch, source of
 * fund, occupation, customer category and, when required, an income document photo. onCreate
 * registers the result launchers, builds empty lists and adapters, wires listeners, then either
 * shows the session dialog or restores stored selections from the Room row on a single-thread
 * executor, posting the spinner work back to the main thread. Choosing a product category calls
 * the product request API, whose response fills the product and branch spinners and is kept in
 * preferences. Crop results come back through static fields read in onResume. Next validates the
 * selections in a fixed order and saves them asynchronously before leaving.
 */
package com.sample.ekyc;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sample.ekyc.adapter.CustomerCategorySpinnerAdapter;
import com.sample.ekyc.adapter.GenericSpinnerAdapter;
import com.sample.ekyc.adapter.SpinnerProductCategoryAdapter;
import com.sample.ekyc.adapter.SpinnerProductTypeAdapter;
import com.sample.ekyc.adapter.SpinnerSourceofFundAdapter;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.database.viewmodel.AccountInfoViewModel;
import com.sample.ekyc.databinding.ActivityAccountInfoBinding;
import com.sample.ekyc.databinding.BottomLayoutCameraGalleryBinding;
import com.sample.ekyc.databinding.BottomLayoutTermsConditionBinding;
import com.sample.ekyc.model.basicdata.CustomerCategoryList;
import com.sample.ekyc.model.basicdata.GetProductRequest;
import com.sample.ekyc.model.basicdata.OccupationList;
import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.basicdata.PreferredBranch;
import com.sample.ekyc.model.basicdata.ProductCategoryList;
import com.sample.ekyc.model.basicdata.ProductType;
import com.sample.ekyc.model.basicdata.SourceOfFundList;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.viewModel.DeDupViewModel;
import com.sample.ekyc.viewModel.ProductRequestViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers called here but not declared here, such as getActivityName, closeDialog,
 * copyFileToInternalStorage and newSession, are inherited from the superclass chain.
 */
public class AccountInformationActivity extends BaseActivity {
    /**
     * Static hand-off from the crop screen: onResume reads it, uses the image at documentImageUri
     * as it is, and then resets it to false.
     */
    public static boolean notCropped;
    /**
     * Static hand-off of a cropped image. onResume writes it to a JPEG and then sets it back to
     * null, so a later resume does not save it again.
     */
    public static Bitmap documentPhotoBitmap;
    private ActivityAccountInfoBinding activityAccountInfoBinding;
    private PreferenceUtil preferenceUtil;
    private ArrayList<PreferredBranch> preferredBranchArrayList;
    private ArrayList<SourceOfFundList> sourceOfFundList;
    private ArrayList<OccupationList> occupationList;
    private ArrayList<OccupationList> occupationListTemp;
    private ArrayList<CustomerCategoryList> customerCategoryList;
    private ArrayList<ProductCategoryList> productCategoryList;
    private ArrayList<ProductType> productTypeList;
    private AccountInfoEntity accountInfoEntity;
    private AccountInfoViewModel accountInfoViewModel;
    private PersonalInfoEntity personalInfoEntity;
    /**
     * Spinner names start as "" and are later set to a list entry's name. Validation finds
     * unfinished fields by looking for "Select" in these names, because every placeholder row's
     * name contains that word.
     */
    private String applyFor = "", userNIDForDedup;
    private String preferredBranch = "";
    private String applyForCode, documentPhoto;
    private String sourceOfFund = "", imageDocumentPath, userNameForDedup;
    private String productType = "";
    private String occupation = "";
    private String customerCategory = "";
    private int sourceOfFundId;
    private String sourceOfFundCode;
    private String preferredBranchCode;
    private String productTypeCode;
    private String occupationCode;
    private String customerCategoryCode;
    private GenericSpinnerAdapter genericSpinnerAdapter;
    private SpinnerSourceofFundAdapter spinnerSourceofFundAdapter;
    private ArrayAdapter<String> adapterBranch;
    private CustomerCategorySpinnerAdapter customerCategorySpinnerAdapter;
    private SpinnerProductCategoryAdapter spinnerProductCategoryAdapter;
    private SpinnerProductTypeAdapter spinnerProductTypeAdapter;
    private Uri documentImageUri;
    private BottomSheetDialog dialogTermsCondition;
    private BottomLayoutCameraGalleryBinding bottomLayoutCameraGalleryBinding;
    private BottomSheetDialog dialogDocumentUpload;
    /**
     * Time of the last accepted Next click, on the SystemClock.elapsedRealtime scale. Clicks
     * within ConstantValues.DEFAULT_CLICK_TIMEOUT of it are dropped.
     */
    private long mLastClickTime = 0;
    private BottomLayoutTermsConditionBinding bottomLayoutTermsConditionBinding;
    private DeDupViewModel deDupViewModel;
    /**
     * Observed in initUI to toggle the progress bar. postValue lets any thread set it.
     * onBackPressed is ignored while the bar is visible.
     */
    private final MutableLiveData<Boolean> isProgressBarShown = new MutableLiveData<>();
    private ActivityResultLauncher<Intent> launchCaptureDocumentPhotoActivity;
    private ActivityResultLauncher<Intent> galleryImagePickerLauncher;
    private ContentResolver contentResolver;
    private ProductRequestViewModel productRequestViewModel;
    private boolean incomeProofingRequired;
    /**
     * True while stored selections are being pushed into the spinners. The product-category,
     * source-of-fund and occupation listeners skip their work while it is set, so restoring a row
     * does not start a server call or rebuild the occupation list.
     */
    private boolean fromCheckDB;
    /**
     * One worker thread, so DB reads and writes run in the order they were queued. It is shut down
     * in onDestroy.
     */
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Set by the customer category listener when a document is required. Next then insists on
     * documentImageUri before going on.
     */
    private boolean isAboveOneLakh;
    private boolean isProductRequired;
    private boolean isDedupCheckingSuccessful;
    private boolean isLivePhotoCropping;
    /**
     * True when the occupation spinner holds only the placeholder that getProductCategory adds.
     * The occupation listener then records just the name.
     */
    private boolean isOccupationListEmpty = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Call order matters. initIntent must run here because registerForActivityResult has to be
        // called before the activity is started. initData creates preferenceUtil, which initUI,
        // saveState and the listeners need. initUI sets incomeProofingRequired before
        // checkDocumentPhoto's observer reads it. Listeners are attached before loadData restores
        // values, which is why they are guarded by fromCheckDB.
        super.onCreate(savedInstanceState);
        activityAccountInfoBinding = ActivityAccountInfoBinding.inflate(getLayoutInflater());
        setContentView(activityAccountInfoBinding.getRoot());
        // Kept non-null: the customer category listener calls documentPhoto.isEmpty() directly.
        documentPhoto = "";
        initIntent(); // Init Intent for Capture Photo and Gallery
        initData(); //Initialize All data and Adapters
        initUI(); //Initialize UI
        saveState(); //Save State if Not from final Submission
        initListener(); //Initialize All Click Listeners
        initBottomSheetDialog();
        checkDocumentPhoto(); // Check DB for Document
        loadData(); // Restore a saved session or load data from DB
    }

    /**
     * Initialize UI
     */
    private void initUI() {
        // Without the income-document preference the upload area stays hidden and
        // incomeProofingRequired stays false. Nothing then shows or saves a document path.
        if (!preferenceUtil.retrieveIncomeDoc())
            activityAccountInfoBinding.layoutDocument.setVisibility(View.GONE);
        else
            incomeProofingRequired = true;
        isProgressBarShown.observe(this, aBoolean -> activityAccountInfoBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
    }

    /**
     * Intent for camera capture and Gallery Result
     */
    private void initIntent() {
        // Camera result. The capture screen has stored only a file name via setDocumentPhoto, so
        // the full file URI is rebuilt under ConstantValues.fileStoragePath. It is shared through
        // the application object, and the crop screen is opened in live mode.
        launchCaptureDocumentPhotoActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                documentImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + EKYCApplication.getInstance().getDocumentPhoto()));
                EKYCApplication.getInstance().setDocumentUri(documentImageUri);
                cropDialog(true);
            }
        });
        galleryImagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Gallery result. The picked item's MIME type is read through the ContentResolver.
                // Only types containing "image" move on to cropping; anything else just shows a
                // toast.
                Uri selectedImageUri = result.getData().getData();
                String fileType = contentResolver.getType(selectedImageUri);
                if (fileType.contains("image")) {
                    documentImageUri = selectedImageUri; // to get uri picked from gallery
                    EKYCApplication.getInstance().setDocumentUri(documentImageUri);
                    cropDialog(false);
                } else
                    Toast.makeText(getApplicationContext(), R.string.image_type_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Load Data if There is Session
     */
    private void loadData() {
        // The saved-session flag is consumed here, so the choice dialog appears only once per
        // saved session. Otherwise stored data is restored at once.
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialogFromActivity();
        } else {
            checkDB();
        }
    }

    /**
     * Observe the stored account info and show the saved document photo
     */
    private void checkDocumentPhoto() {
        // Fires for the current stored row and again whenever it changes, for example after the
        // gallery branch of onResume inserts a new path. A path containing "/storage/emulated/0/"
        // is treated as absolute. Anything else is a bare file name resolved under
        // fileStoragePath; for example "document_crop_x.jpg" becomes fileStoragePath +
        // "/document_crop_x.jpg". documentImageUri is set even when no proof is required, but the
        // picture is only shown when it is.
        accountInfoViewModel.getAccountInfoEntityLiveData().observe(this, accountInfoEntity -> {
            if (accountInfoEntity != null) {
                if (accountInfoEntity.documentPath != null && !accountInfoEntity.documentPath.isEmpty()) {
                    if (accountInfoEntity.documentPath.contains("/storage/emulated/0/"))
                        documentImageUri = Uri.fromFile(new File(accountInfoEntity.documentPath));
                    else
                        documentImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + accountInfoEntity.documentPath));
                    if (incomeProofingRequired) {
                        documentPhoto = accountInfoEntity.documentPath;
                        activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
                        activityAccountInfoBinding.imgViewDocument.setImageURI(documentImageUri);
                    }
                }
            }
        });
    }

    /**
     * Save State for current activity if not from Final Submission Page
     */
    private void saveState() {
        // Records this screen as the current page, unless it was opened for editing from the final
        // review.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {  // To save current activity, only if it's not from Final Submission Page.
            preferenceUtil.insertPage(getActivityName());
        }
    }

    /**
     * Function to populate the spinners from DB and stored data, or load the stored category lists if nothing is saved
     *
     * @param fromServerCall : when true, the product list is not restored and nothing is loaded if the DB is empty
     */
    private void loadFromDBIfGenderChanged(boolean fromServerCall) {
        // The DB read runs on dbExecutor. Selections are restored only if a row exists, it has a
        // source-of-fund code, and the product request data is in preferences. Restoring needs
        // both sources: codes come from the row, while the branch list and, when fromServerCall is
        // false, the product list come from that request data.
        dbExecutor.execute(() -> {
            AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            AccountInfoEntity storedEntity = appDatabase.accountInfoDao().getObject();
            if (storedEntity != null && storedEntity.getSourceOfFundCode() != null
                    && preferenceUtil.retrieveAccountRequestData() != null) {
                accountInfoEntity = storedEntity;
                // fromCheckDB is raised first. Spinner selection callbacks arrive after this block
                // returns, so the guarded listeners must still see it when they run.
                runOnUiThread(() -> {
                    fromCheckDB = true;
                    preferredBranchCode = accountInfoEntity.getPreferredBranchCode();
                    preferredBranch = accountInfoEntity.getPreferredBranch();
                    sourceOfFund = accountInfoEntity.getSourceOfFund();
                    sourceOfFundCode = accountInfoEntity.getSourceOfFundCode();
                    productType = accountInfoEntity.getProductType();
                    productTypeCode = accountInfoEntity.getProductTypeCode();
                    occupation = accountInfoEntity.getOccupation();
                    occupationCode = accountInfoEntity.getOccupationCode();
                    customerCategoryCode = accountInfoEntity.getCusCategoryId();

                    OthersData othersData = preferenceUtil.retrieveOthersData();
                    GetProductRequest getProductRequest = preferenceUtil.retrieveAccountRequestData();

                    productCategoryList = othersData.getProductCategory();
                    // Placeholder with id "0" at index 0. A stored code that matches nothing
                    // leaves the selection on it. For example, with ids ["0", "3", "5"] and
                    // productTypeCode "5", position becomes 2. A null code matches nothing and
                    // gives 0.
                    ProductCategoryList productCategoryTemp = new ProductCategoryList("0", "Select Type");
                    productCategoryList.add(0, productCategoryTemp);
                    int position = 0;
                    for (int i = 0; i < productCategoryList.size(); i++) {
                        if (productCategoryList.get(i).getId().equals(productTypeCode)) {
                            position = i;
                            break;
                        }
                    }
                    spinnerProductCategoryAdapter = new SpinnerProductCategoryAdapter(getApplicationContext(), productCategoryList);
                    activityAccountInfoBinding.appCompatSpinnerProductType.setAdapter(spinnerProductCategoryAdapter);
                    activityAccountInfoBinding.appCompatSpinnerProductType.setSelection(position);
                    int index = 0;
                    // When fromServerCall is true, the product spinner and applyFor fields are
                    // left alone. Only the other spinners are rebuilt.
                    if (!fromServerCall) {
                        applyForCode = accountInfoEntity.getApplyForCode();
                        applyFor = accountInfoEntity.getApplyFor();
                        // Unlike the other lists restored here, no placeholder is inserted before
                        // the search. The stored list is used as it comes from preferences.
                        productTypeList = getProductRequest.getProductList();

                        for (int i = 0; i < productTypeList.size(); i++) {
                            if (productTypeList.get(i).getId().equals(applyForCode)) {
                                index = i;
                                break;
                            }
                        }

                        spinnerProductTypeAdapter = new SpinnerProductTypeAdapter(getApplicationContext(), productTypeList);
                        activityAccountInfoBinding.appCompatSpinnerApplyFor.setAdapter(spinnerProductTypeAdapter);
                        activityAccountInfoBinding.appCompatSpinnerApplyFor.setSelection(index);
                    }

                    preferredBranchArrayList = getProductRequest.getBranchList();
                    // Sorted by name, and the adapter gets names in the same order. Adapter
                    // positions therefore match indexes into preferredBranchArrayList, which the
                    // branch listener depends on. There is no placeholder, so the first branch
                    // sits at position 0.
                    Collections.sort(preferredBranchArrayList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
                    List<String> branchName = new ArrayList<>();
                    for (PreferredBranch preferredBranch : preferredBranchArrayList) {
                        branchName.add(preferredBranch.getName());
                    }
                    adapterBranch = new ArrayAdapter<>(this, R.layout.textview_spinner, branchName);
                    activityAccountInfoBinding.spinnerSearchBranch.setAdapter(adapterBranch);
                    // The loop variable no longer shadows the field here, so preferredBranch is
                    // the restored name. ArrayAdapter.getPosition returns -1 when that name is not
                    // in the list.
                    activityAccountInfoBinding.spinnerSearchBranch.setSelectionM((adapterBranch.getPosition(preferredBranch)));

                    sourceOfFundList = othersData.getSourceOfFundList();
                    SourceOfFundList sourceOfFundListTemp = new SourceOfFundList("0", "Select Source");
                    sourceOfFundList.add(0, sourceOfFundListTemp);

                    index = 0;
                    for (int i = 0; i < sourceOfFundList.size(); i++) {
                        if (sourceOfFundList.get(i).getId().equals(sourceOfFundCode)) {
                            index = i;
                            break;
                        }
                    }

                    spinnerSourceofFundAdapter = new SpinnerSourceofFundAdapter(getApplicationContext(), sourceOfFundList);
                    activityAccountInfoBinding.appCompatSpinnerSourceofFunds.setAdapter(spinnerSourceofFundAdapter);
                    activityAccountInfoBinding.appCompatSpinnerSourceofFunds.setSelection(index);

                    // Both lists are emptied before the reload, so occupations from an earlier
                    // source of fund do not remain in the filtered list.
                    occupationListTemp.clear();
                    occupationList.clear();

                    occupationList = othersData.getOccupationList();

                    // sourceOfFundCode must be a numeric string. A non-numeric value throws
                    // NumberFormatException on the UI thread.
                    int type = Integer.parseInt(sourceOfFundCode);

                    // Keeps only occupations whose numeric type equals the source-of-fund code.
                    // For example, code "2" keeps those with getType() == 2. No "Select
                    // Occupation" row is added on this path, so a stored code that is not found
                    // selects the first real occupation.
                    for (int i = 0; i < occupationList.size(); i++) {
                        OccupationList occupationList1 = occupationList.get(i);
                        if (occupationList1.getType() == type)
                            occupationListTemp.add(occupationList.get(i));
                    }

                    index = 0;
                    for (int i = 0; i < occupationListTemp.size(); i++) {
                        if (occupationListTemp.get(i).getId().equals(occupationCode)) {
                            index = i;
                            break;
                        }
                    }

                    genericSpinnerAdapter = new GenericSpinnerAdapter(getApplicationContext(), occupationListTemp);
                    activityAccountInfoBinding.appCompatSpinnerOccupation.setAdapter(genericSpinnerAdapter);
                    activityAccountInfoBinding.appCompatSpinnerOccupation.setSelection(index);

                    customerCategoryList = othersData.getCustomerCategory();
                    CustomerCategoryList customerCategoryListTemp = new CustomerCategoryList("0", "Select Customer Category");
                    customerCategoryList.add(0, customerCategoryListTemp);

                    index = 0;
                    for (int i = 0; i < customerCategoryList.size(); i++) {
                        if (customerCategoryList.get(i).getId().equals(customerCategoryCode)) {
                            index = i;
                            break;
                        }
                    }

                    customerCategorySpinnerAdapter = new CustomerCategorySpinnerAdapter(getApplicationContext(), customerCategoryList);
                    activityAccountInfoBinding.appCompatSpinnerCustomerCategory.setAdapter(customerCategorySpinnerAdapter);
                    activityAccountInfoBinding.appCompatSpinnerCustomerCategory.setSelection(index);

                    // Without braces the inner if belongs to this one. The stored document is
                    // restored only when income proof is required, using the same
                    // absolute-or-relative path rule as checkDocumentPhoto.
                    if (incomeProofingRequired)
                        if (accountInfoEntity.documentPath != null && !accountInfoEntity.documentPath.isEmpty()) {
                            if (accountInfoEntity.documentPath.contains("/storage/emulated/0/"))
                                documentImageUri = Uri.fromFile(new File(accountInfoEntity.documentPath));
                            else
                                documentImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + accountInfoEntity.documentPath));

                            documentPhoto = accountInfoEntity.documentPath;
                            activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
                            activityAccountInfoBinding.imgViewDocument.setImageURI(documentImageUri);
                        }

                    // The guard is lowered on the main looper 2000 ms after the restore, giving
                    // the queued selection callbacks time to pass while it is still set.
                    new Handler(getMainLooper()).postDelayed(() -> fromCheckDB = false, 2000);
                });
            } else if (!fromServerCall) {
                // With no stored row, or one without saved selections or request data, the
                // spinners are filled from the stored category lists instead.
                runOnUiThread(() -> new Handler(getMainLooper()).post(this::getProductCategory)); // Load category lists from stored data
            }
        });
    }

    /**
     * Load saved data from the DB
     */
    private void checkDB() {
        // Passing false restores the product spinner from the request data kept in preferences
        // too. If nothing can be restored, the placeholder-only lists from getProductCategory are
        // shown instead.
        loadFromDBIfGenderChanged(false);
    }

    /**
     * Observe ProductRequest api call
     *
     * @param productId : Passing Product id for product screen
     */
    private void getProductWiseData(int productId) {
        // Shows the progress bar, sends the request for the given category id, and routes the
        // LiveData result to getProductResponse. That method hides the bar again in every case
        // except a non-null, unsuccessful response.
        isProgressBarShown.postValue(true);
        productRequestViewModel.getProductRequest(productId);
        productRequestViewModel.getProductResponseLiveData()
                .observe(this, this::getProductResponse);
    }

    @Override
    protected void onResume() {
        // Crop results arrive through static fields rather than an activity result, because
        // CropDocumentActivity is started with plain startActivity. They are handled here on the
        // next resume.
        super.onResume();
        if (EKYCApplication.getInstance().isFromFinalSubmission())
            activityAccountInfoBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        // notCropped means the image at documentImageUri is used as it is. Either branch ends by
        // resetting the flag and the shared URI, so the same result is not handled twice.
        if (notCropped) {
            activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
            // isLivePhotoCropping is set by cropDialog. It is true for the camera path, which
            // takes the name the capture screen stored with setDocumentPhoto. The gallery path instead copies the picked file
            // into internal storage and saves its path right away.
            if (isLivePhotoCropping) {
                isLivePhotoCropping = false;
                documentPhoto = EKYCApplication.getInstance().getDocumentPhoto();
                activityAccountInfoBinding.imgViewDocument.setImageURI(documentImageUri);
            } else {
                // A gallery URI can point outside app storage, so the file is copied under the
                // "document" name and the copy's path is stored. The existing row is reused when
                // present, keeping its other columns. This branch sets no image itself; display
                // relies on the observer from checkDocumentPhoto.
                documentPhoto = copyFileToInternalStorage(documentImageUri, "document");
                dbExecutor.execute(() -> {
                    AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
                    if (appDatabase.accountInfoDao().getObject() != null) {
                        accountInfoEntity = appDatabase.accountInfoDao().getObject();
                    } else {
                        accountInfoEntity = new AccountInfoEntity();
                    }
                    accountInfoEntity.documentPath = documentPhoto;
                    accountInfoViewModel.insert(accountInfoEntity);
                });
            }
            notCropped = false;
            EKYCApplication.getInstance().setDocumentUri(null);
        } else if (documentPhotoBitmap != null) {
            activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
            Uri uri = saveCroppedImage(documentPhotoBitmap);
            activityAccountInfoBinding.imgViewDocument.setImageURI(uri);
            documentImageUri = uri;
            documentPhoto = imageDocumentPath;
            documentPhotoBitmap = null;
            EKYCApplication.getInstance().setDocumentUri(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but lets already queued saves finish. That matters because
        // Accept queues saveDataToDB and then calls finish.
        dbExecutor.shutdown();
    }

    /**
     * Saving Cropped Image
     *
     * @param mBitmap : Bitmap of the Cropped Image
     * @return : Cropped Image Uri
     */
    public Uri saveCroppedImage(final Bitmap mBitmap) {
        // create a file to write bitmap data
        String currentDateAndTime = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        // Produces "document_crop_" plus month, day, hours, minutes, seconds and milliseconds,
        // then ".jpg", so saves in different milliseconds get different names. The field keeps
        // only the name, and onResume later stores it as documentPhoto.
        String fileName = "document" + "_crop_" + currentDateAndTime + ".jpg";
        // imageDocumentPath is set before the write. If writing fails, the exception is printed,
        // this field is reset to "" and null is returned.
        imageDocumentPath = fileName;
        File file = new File(ConstantValues.fileStoragePath, fileName);
        Uri uri = null;
        try {
            OutputStream out = new FileOutputStream(file);
            // JPEG at quality 100. The file is then passed to the media scanner with an empty
            // callback, and the file URI is returned.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            uri = Uri.fromFile(file);
            MediaScannerConnection.scanFile(this,
                    new String[]{file.toString()},
                    null,
                    (path, uri1) -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
            imageDocumentPath = "";
        }
        return uri;
    }

    /**
     * function to initialize bottom sheet dialogs for terms and condition and document upload
     */
    private void initBottomSheetDialog() {
        // Both sheets are built once and reused for each showing. setCanceledOnTouchOutside(false)
        // keeps a stray tap outside from closing them.
        bottomLayoutTermsConditionBinding = BottomLayoutTermsConditionBinding.inflate(LayoutInflater.from(this));
        dialogTermsCondition = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogTermsCondition.setContentView(bottomLayoutTermsConditionBinding.getRoot());
        dialogTermsCondition.setCanceledOnTouchOutside(false);

        bottomLayoutCameraGalleryBinding = BottomLayoutCameraGalleryBinding.inflate(LayoutInflater.from(this));
        dialogDocumentUpload = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogDocumentUpload.setContentView(bottomLayoutCameraGalleryBinding.getRoot());
        dialogDocumentUpload.setCanceledOnTouchOutside(false);
    }

    /**
     * Function to load bottom dialog for capture photo from gallery or camera
     */
    private void loadBottomDialogForCameraAndGallery() {

        // The listeners are set again each time the sheet opens, replacing the previous ones. Both
        // choices cancel the sheet before launching, and results come back to the launchers
        // registered in initIntent. The camera screen is told it is capturing a "document".
        bottomLayoutCameraGalleryBinding.layoutTakePhoto.setOnClickListener(v -> {
            dialogDocumentUpload.cancel();
            launchCaptureDocumentPhotoActivity.launch(new Intent(this, CaptureUtilityPhotoActivity.class).putExtra("type", "document"));
        });
        bottomLayoutCameraGalleryBinding.buttonCancelBottom.setOnClickListener(v -> dialogDocumentUpload.cancel());
        bottomLayoutCameraGalleryBinding.layoutGallery.setOnClickListener(view -> {
            dialogDocumentUpload.cancel();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryImagePickerLauncher.launch(intent);
        });
        // The show is skipped if the sheet is already up, so a repeated tap on the image does not
        // stack it.
        if (!dialogDocumentUpload.isShowing())
            dialogDocumentUpload.show();
    }

    /**
     * Initialize all click listener
     */
    private void initListener() {
        activityAccountInfoBinding.toolbarHomeContainer.setOnClickListener(view -> closeDialog());

        activityAccountInfoBinding.appCompatSpinnerProductType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The name is recorded even during a restore. The code and the server call happen
                // only once fromCheckDB is down and a real category is picked, because the id is
                // parsed as an int for the request.
                productType = productCategoryList.get(i).getName();

                if (!fromCheckDB) {
                    if (!productType.contains("Select")) {
                        productTypeCode = productCategoryList.get(i).getId();
                        getProductWiseData(Integer.parseInt(productTypeCode));  //server call product request api as per product id
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityAccountInfoBinding.appCompatSpinnerSourceofFunds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a real source reloads the occupations from preferences and keeps those
                // whose type equals the parsed code; for example, id "3" keeps type-3 occupations.
                // A placeholder is added at index 0, that row is selected and the spinner is
                // enabled. Picking the placeholder changes only the name, which Next then rejects.
                if (!fromCheckDB) {
                    String sourceCodeTemp = sourceOfFundList.get(i).getId();
                    String sourceOfFundTemp = sourceOfFundList.get(i).getName();

                    sourceOfFund = sourceOfFundTemp;
                    if (!sourceOfFundTemp.contains("Select")) {
                        isOccupationListEmpty = false;
                        sourceOfFundCode = sourceCodeTemp;
                        sourceOfFundId = Integer.parseInt(sourceOfFundCode);
                        occupationListTemp.clear();
                        occupationList.clear();
                        occupationList = preferenceUtil.retrieveOthersData().getOccupationList();

                        for (int i1 = 0; i1 < occupationList.size(); i1++) {
                            OccupationList occupationList1 = occupationList.get(i1);
                            if (occupationList1.getType() == sourceOfFundId)
                                occupationListTemp.add(occupationList.get(i1));
                        }

                        // This placeholder has type 0 and is added after filtering, so it always
                        // stays at index 0.
                        OccupationList occupationTemp = new OccupationList("0", "Select Occupation", 0);
                        occupationListTemp.add(0, occupationTemp);
                        genericSpinnerAdapter.updateOccupation(occupationListTemp);
                        activityAccountInfoBinding.appCompatSpinnerOccupation.setSelection(0);
                        activityAccountInfoBinding.appCompatSpinnerOccupation.setEnabled(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityAccountInfoBinding.appCompatSpinnerOccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!fromCheckDB) {
                    // When the spinner holds only the placeholder, only the name is taken, so
                    // validation still sees "Select". For a real list, the code is updated only
                    // for non-placeholder rows.
                    if (isOccupationListEmpty)
                        occupation = occupationListTemp.get(i).getName();
                    else {
                        String occupationCodeTemp = occupationListTemp.get(i).getId();
                        String occupationTemp = occupationListTemp.get(i).getName();
                        occupation = occupationTemp;
                        if (!occupationTemp.contains("Select"))
                            occupationCode = occupationCodeTemp;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityAccountInfoBinding.appCompatSpinnerCustomerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the three listeners above, this one is not gated by fromCheckDB, so
                // restored selections pass through it as well. A name containing "more" or id "10"
                // shows the upload area when proof is required, with the plus icon if no photo is
                // set yet. Any other real category hides the area and clears the document URI and
                // path.
                String customerCategoryCodeTemp = customerCategoryList.get(i).getId();
                String customerCategoryTemp = customerCategoryList.get(i).getName();
                customerCategory = customerCategoryTemp;
                if (!customerCategoryTemp.contains("Select")) {
                    customerCategoryCode = customerCategoryCodeTemp;
                    if(customerCategoryTemp.contains("more") || customerCategoryCodeTemp.equals("10")) {
                        if (incomeProofingRequired) {
                            isAboveOneLakh = true;
                            activityAccountInfoBinding.layoutDocument.setVisibility(View.VISIBLE);
                            if (documentPhoto.isEmpty()) {
                                activityAccountInfoBinding.imgViewDocument.setImageDrawable(null);
                                activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else {
                        isAboveOneLakh = false;
                        activityAccountInfoBinding.layoutDocument.setVisibility(View.GONE);
                        activityAccountInfoBinding.imgViewDocument.setImageDrawable(null);
                        activityAccountInfoBinding.imgViewCenterPlus.setVisibility(View.GONE);
                        documentImageUri = null;
                        documentPhoto = "";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityAccountInfoBinding.appCompatSpinnerApplyFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The code is updated only for a non-placeholder name. The last real code is kept
                // if the placeholder is picked afterwards.
                applyFor = productTypeList.get(i).getName();
                if (!applyFor.contains("Select"))
                    applyForCode = productTypeList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityAccountInfoBinding.spinnerSearchBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes the name and id at the same index of the sorted list the adapter was built
                // from.
                preferredBranch = preferredBranchArrayList.get(i).getName();
                preferredBranchCode = preferredBranchArrayList.get(i).getId();

                if (!preferredBranch.isEmpty())
                    preferredBranchCode = preferredBranchArrayList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Checks run in order and stop at the first failure: debounce, connectivity, the
        // duplicate-check gate, then each spinner's placeholder in screen order. Next comes the
        // required document, which opens the camera/gallery sheet instead of a toast. Finally it
        // either saves and returns to the review screen or shows the terms sheet.
        activityAccountInfoBinding.layoutNext.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (!ConstantValues.isOnline(this)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
                return;
            }
            // This gate applies only when the product-required preference was read in initData,
            // which happens only when the screen was not opened from the final submission.
            if (isProductRequired && !isDedupCheckingSuccessful) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.dedup_msg_cancel), Toast.LENGTH_SHORT).show();
                return;
            }

            if (productType.contains("Select")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_type_msg), Toast.LENGTH_SHORT).show();
            } else if (preferredBranch.isEmpty()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.select_branch_msg), Toast.LENGTH_SHORT).show();
            } else if (applyFor.contains("Select")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.account_type_msg), Toast.LENGTH_SHORT).show();
            } else if (sourceOfFund.contains("Select")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.source_funds_msg), Toast.LENGTH_SHORT).show();
            } else if (occupation.contains("Select")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.occupation_msg), Toast.LENGTH_SHORT).show();
            } else if (customerCategory.contains("Select")) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.customer_category_msg), Toast.LENGTH_SHORT).show();
            } else if (isAboveOneLakh && documentImageUri == null)
                documentDialog();
            else if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setGenderChanged(false);
                saveDataToDB();
                EKYCApplication.getInstance().setFromFinalSubmission(false);
                startActivity(new Intent(this, CustomerFinalReviewActivity.class));
                finish();
            } else {
                loadBottomDialogForTermsAndCondition(); // to load terms and condition of dialog
            }
        });

        activityAccountInfoBinding.imgViewDocument.setOnClickListener(view -> {
            loadBottomDialogForCameraAndGallery(); // to get photo from Camera or gallery
        });

        activityAccountInfoBinding.layoutBack.setOnClickListener(view -> {
            // This uses the same debounce window as Next, measured from the last accepted Next
            // click.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            onBackPressed();
        });
    }

    /**
     * Function to fill product category, customer category and source of fund spinners from stored data
     */
    private void getProductCategory() {
        // Fills each category spinner only if its stored list is not null, always with a
        // placeholder at index 0. The occupation, product and branch spinners stay disabled until
        // a source of fund is chosen or a product response arrives.
        OthersData othersData = preferenceUtil.retrieveOthersData();
        if (othersData.getProductCategory() != null) {
            productCategoryList = othersData.getProductCategory();
            ProductCategoryList productCategoryTemp = new ProductCategoryList("0", "Select Type");
            productCategoryList.add(0, productCategoryTemp);
            spinnerProductCategoryAdapter.updateData(productCategoryList);
        }

        if (othersData.getCustomerCategory() != null) {
            customerCategoryList = othersData.getCustomerCategory();
            CustomerCategoryList customerCategoryListTemp = new CustomerCategoryList("0", "Select Customer Category");
            customerCategoryList.add(0, customerCategoryListTemp);
            customerCategorySpinnerAdapter.updateCustomCategory(customerCategoryList);
        }
        if (othersData.getSourceOfFundList() != null) {
            sourceOfFundList = othersData.getSourceOfFundList();
            SourceOfFundList sourceOfFundListTemp = new SourceOfFundList("0", "Select Source");
            sourceOfFundList.add(0, sourceOfFundListTemp);
            spinnerSourceofFundAdapter.updateData(sourceOfFundList);
        }

        // With only the placeholder present, the occupation listener records just the name, so
        // Next reports the missing occupation.
        isOccupationListEmpty =  true;
        OccupationList occupationTemp = new OccupationList("0", "Select Occupation", 0);
        occupationListTemp.add(0, occupationTemp);
        genericSpinnerAdapter.updateOccupation(occupationListTemp);
        activityAccountInfoBinding.appCompatSpinnerOccupation.setEnabled(false);

        activityAccountInfoBinding.appCompatSpinnerApplyFor.setEnabled(false);
        activityAccountInfoBinding.spinnerSearchBranch.setEnabled(false);
    }

    /**
     * Response after Server Call from ProductRequestApi
     *
     * @param getProductRequestSuccessResponse : Product Request response contains all data for screen
     */
    private void getProductResponse(SuccessResponse<GetProductRequest> getProductRequestSuccessResponse) {
        // A null response gives the failure toast. A non-null response always hides the progress
        // bar, but only a completely successful one changes the screen.
        if (getProductRequestSuccessResponse != null) {
            isProgressBarShown.postValue(false);
            if (getProductRequestSuccessResponse.isCompletelySuccessful()) {
                GetProductRequest getProductRequest = getProductRequestSuccessResponse.getResponseData();
                if (getProductRequest.getProductList() != null) {
                    productTypeList = getProductRequest.getProductList();
                    // The "Select Product" placeholder keeps the product spinner on an unselected
                    // state until the user chooses, so Next can detect it.
                    ProductType productTypeTemp = new ProductType("0", "Select Product");
                    productTypeList.add(0, productTypeTemp);
                    spinnerProductTypeAdapter.updateData(productTypeList);
                    activityAccountInfoBinding.appCompatSpinnerApplyFor.setAdapter(spinnerProductTypeAdapter);
                }
                if (getProductRequest.getBranchList() != null) {
                    preferredBranchArrayList = getProductRequest.getBranchList();
                    // Sorted by name as in the restore path, so adapter positions match indexes in
                    // preferredBranchArrayList.
                    Collections.sort(preferredBranchArrayList, (o1, o2) -> o1.getName().compareTo(o2.getName()));
                    List<String> branchName = new ArrayList<>();
                    for (PreferredBranch preferredBranch : preferredBranchArrayList) {
                        branchName.add(preferredBranch.getName());
                    }
                    adapterBranch = new ArrayAdapter<>(this, R.layout.textview_spinner, branchName);
                    activityAccountInfoBinding.spinnerSearchBranch.setAdapter(adapterBranch);
                }
                // This saved request data is what loadFromDBIfGenderChanged later needs in order
                // to restore this screen.
                preferenceUtil.updateAccountRequestData(getProductRequest);
                activityAccountInfoBinding.appCompatSpinnerApplyFor.setEnabled(true);
                activityAccountInfoBinding.spinnerSearchBranch.setEnabled(true);
            }
        } else {
            isProgressBarShown.postValue(false);
            Toast.makeText(getApplicationContext(), R.string.product_info_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Initialize Data and Adapters
     */
    private void initData() {
        // Lists start empty and adapters are bound to them at once, so later updateData calls and
        // the listeners always have an adapter and a non-null list. The ViewModels are scoped to
        // this activity.
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        contentResolver = getContentResolver();
        preferredBranchArrayList = new ArrayList<>();
        sourceOfFundList = new ArrayList<>();
        occupationList = new ArrayList<>();
        occupationListTemp = new ArrayList<>();
        customerCategoryList = new ArrayList<>();
        productCategoryList = new ArrayList<>();
        productTypeList = new ArrayList<>();
        spinnerSourceofFundAdapter = new SpinnerSourceofFundAdapter(getApplicationContext(), sourceOfFundList);
        spinnerProductCategoryAdapter = new SpinnerProductCategoryAdapter(getApplicationContext(), productCategoryList);
        spinnerProductTypeAdapter = new SpinnerProductTypeAdapter(getApplicationContext(), productTypeList);
        genericSpinnerAdapter = new GenericSpinnerAdapter(getApplicationContext(), occupationListTemp);
        customerCategorySpinnerAdapter = new CustomerCategorySpinnerAdapter(getApplicationContext(), customerCategoryList);
        activityAccountInfoBinding.appCompatSpinnerOccupation.setAdapter(genericSpinnerAdapter);
        activityAccountInfoBinding.appCompatSpinnerCustomerCategory.setAdapter(customerCategorySpinnerAdapter);
        activityAccountInfoBinding.appCompatSpinnerSourceofFunds.setAdapter(spinnerSourceofFundAdapter);
        activityAccountInfoBinding.appCompatSpinnerProductType.setAdapter(spinnerProductCategoryAdapter);
        activityAccountInfoBinding.appCompatSpinnerApplyFor.setAdapter(spinnerProductTypeAdapter);
        productRequestViewModel = new ViewModelProvider(this).get(ProductRequestViewModel.class);
        accountInfoViewModel = new ViewModelProvider(this).get(AccountInfoViewModel.class);
        deDupViewModel = new ViewModelProvider(this).get(DeDupViewModel.class);

        // Coming back from the final review never enables the duplicate-check gate on Next.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            if (preferenceUtil.retrieveProductRequire())
                isProductRequired = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Ignored while the progress bar is visible, so a product request in flight is not left
        // behind. Otherwise it returns to the review screen or to the contact info screen.
        if (activityAccountInfoBinding.progressBar.getVisibility() != View.VISIBLE) {
            if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setFromFinalSubmission(false);
                startActivity(new Intent(this, CustomerFinalReviewActivity.class));
                finish();
            } else {
                goToPreviousActivity();
            }
        }
    }

    /**
     * function to load terms and condition bottom dialog
     * And save data into DB
     */
    private void loadBottomDialogForTermsAndCondition() {

        // Each opening resets the sheet to unchecked, with Accept disabled and dimmed; only
        // checking the box enables it. LinkMovementMethod makes links in the URL text clickable.
        bottomLayoutTermsConditionBinding.buttonAccept.setEnabled(false);
        bottomLayoutTermsConditionBinding.buttonAccept.setAlpha(0.5f);
        bottomLayoutTermsConditionBinding.checkboxTerms.setChecked(false);
        bottomLayoutTermsConditionBinding.txtviewURl.setMovementMethod(LinkMovementMethod.getInstance());

        bottomLayoutTermsConditionBinding.buttonAccept.setOnClickListener(v -> {
            bottomLayoutTermsConditionBinding.checkboxTerms.setChecked(false);
            bottomLayoutTermsConditionBinding.buttonAccept.setEnabled(false);
            bottomLayoutTermsConditionBinding.buttonAccept.setAlpha(0.5f);
            dialogTermsCondition.cancel();
            // The save is only queued on dbExecutor before finish. The shutdown in onDestroy still
            // lets it run. The all-data flag set here stops sessionDialogFromActivity from
            // clearing account data later.
            saveDataToDB();
            preferenceUtil.insertAllDataFlag(true);
            startActivity(new Intent(this, SignatureAndAccountFacilityActivity.class));
            finish();
        });

        bottomLayoutTermsConditionBinding.buttonReject.setOnClickListener(v -> dialogTermsCondition.cancel());

        bottomLayoutTermsConditionBinding.checkboxTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                bottomLayoutTermsConditionBinding.buttonAccept.setEnabled(true);
                bottomLayoutTermsConditionBinding.buttonAccept.setAlpha(1.0f);
            } else {
                bottomLayoutTermsConditionBinding.buttonAccept.setEnabled(false);
                bottomLayoutTermsConditionBinding.buttonAccept.setAlpha(0.5f);
            }
        });
        if (!dialogTermsCondition.isShowing()) {
            dialogTermsCondition.show();
        }
    }

    /**
     * function to save data into database
     * As per Page
     */
    private void saveDataToDB() {
        // Runs on dbExecutor, so the fields are read when the task runs, not when it is queued. An
        // existing row is updated in place, keeping its other columns; otherwise a new entity is
        // created.
        dbExecutor.execute(() -> {
            AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            if (appDatabase.accountInfoDao().getObject() != null) {
                accountInfoEntity = appDatabase.accountInfoDao().getObject();
            } else {
                accountInfoEntity = new AccountInfoEntity();
            }
            accountInfoEntity.setApplyFor(applyFor);
            accountInfoEntity.setApplyForCode(applyForCode);
            accountInfoEntity.setPreferredBranch(preferredBranch);
            accountInfoEntity.setProductType(productType);
            accountInfoEntity.setProductTypeCode(productTypeCode);
            accountInfoEntity.setPreferredBranchCode(preferredBranchCode);
            accountInfoEntity.setSourceOfFund(sourceOfFund);
            accountInfoEntity.setSourceOfFundCode(sourceOfFundCode);
            accountInfoEntity.setCusCategoryId(customerCategoryCode);
            accountInfoEntity.setOccupation(occupation);
            accountInfoEntity.setOccupationCode(occupationCode);
            // When no proof is required, documentPath is not written, so any path already stored
            // in the row stays as it was.
            if (incomeProofingRequired)
                accountInfoEntity.setDocumentPath(documentPhoto);
            accountInfoViewModel.insert(accountInfoEntity);
        });
    }

    /**
     * Method For Back/Close Icon
     *
     * @param view : Data Passed from ActivityXML
     */
    public void backButton(View view) {
        // Same routing as onBackPressed, without the progress-bar check.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            EKYCApplication.getInstance().setFromFinalSubmission(false);
            startActivity(new Intent(this, CustomerFinalReviewActivity.class));
            finish();
        } else
            goToPreviousActivity();
    }

    /**
     * function to get previous activity
     */
    private void goToPreviousActivity() {
        // Always opens ContactInfoActivity as a new start and finishes this screen, rather than
        // relying on the back stack.
        startActivity(new Intent(this, ContactInfoActivity.class));
        finish();
    }

    /**
     * Method To Crop Document Image
     * @param isLive : A Flag to check if Image is from Gallery or Camera
     */
    public void cropDialog(final boolean isLive) {
        // The flag survives until onResume, which uses it to choose between the camera file name
        // and copying the gallery file.
        isLivePhotoCropping = isLive;
        startActivity(new Intent(this, CropDocumentActivity.class));
    }

    /**
     * Shows the dialog to continue the previous session or start a new one
     */
    public void sessionDialogFromActivity  (){
        // "Previous session" restores through checkDB. "New session" calls newSession instead.
        Dialog dialog = new DialogController(this).sessionDialog();
        AppCompatButton previousSessionButton = dialog.findViewById(R.id.buttonFromPrevSession);
        AppCompatButton newSessionButton = dialog.findViewById(R.id.buttonFromNewSession);
        previousSessionButton.setOnClickListener(v -> {
            dialog.dismiss();
            checkDB();
        });
        newSessionButton.setOnClickListener(v -> {
            dialog.dismiss();
            newSession();
        });
        dialog.show();
        // This runs as soon as the dialog is shown, before either button is pressed. Account data
        // is cleared only if the all-data flag was never set by accepting the terms.
        if(!preferenceUtil.retrieveAllDataFlag())
            clearOnlyAccountEntityData();
    }
}
