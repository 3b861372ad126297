/*
 * Final review step: two tabs show the applicant and nominee data. Finish gathers every saved
 * onboarding record, turns the stored image files into Base64 JPEG text, and submits the result
 * through CustomerRequestViewModel. On Finish, accountCreate queues the build on the single-thread
 * executor, and a second queued task waits on its Future and posts requestCreateCustomerAccount to
 * the main thread. The observed response goes to getCustomerInfo, which shows the dialogs. The
 * entity fields are written on the worker thread, and accountInfoEntity is read again on the main
 * thread for the branch name.
 */
package com.sample.ekyc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.databinding.ActivityFinalReviewBinding;
import com.sample.ekyc.fragment.ApplicantFragment;
import com.sample.ekyc.fragment.NomineeFragment;
import com.sample.ekyc.model.common.ResponseMetadata;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.user.CustomerInfo;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.viewModel.CustomerRequestViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerFinalReviewActivity extends BaseActivity {

    private PreferenceUtil preferenceUtil;
    /**
     * Elapsed realtime of the last accepted Finish tap. It starts at 0, so the first tap is
     * compared against the time since boot.
     */
    private long mLastClickTime = 0;
    private ActivityFinalReviewBinding activityFinalReviewBinding;

    //data entities
    private PersonalInfoEntity personalInfoEntity;
    /**
     * These entity fields, with personalInfoEntity above, are assigned by accountCreate on the
     * executor thread. Each holds the object returned by its DAO's getObject.
     */
    private ContactEntity contactEntity;
    private AccountInfoEntity accountInfoEntity;
    private CustomerPhotoEntity customerPhotoEntity;
    private NidPhotoEntity nidPhotoEntity;
    private FacilitySignatureEntity facilitySignatureEntity;
    private NomineeEntity nomineeEntity;

    /**
     * Replaced with a new instance every time accountCreate runs.
     */
    private CustomerInfo customerInfo;
    private CustomerRequestViewModel customerRequestViewModel;
    /**
     * Set in initUI from ConstantValues. Its length is the page count, and each entry decides
     * which fragment a page gets.
     */
    private Integer[] tabsTitle;

    /**
     * Updated with postValue, so the worker thread can change it too. The observer registered in
     * initData turns it into progress bar visibility.
     */
    private final MutableLiveData<Boolean> isProgressBarShown = new MutableLiveData<>();

    /**
     * One worker thread runs tasks in submission order, which the Finish handler relies on.
     * onDestroy shuts it down, so tasks queued after that are rejected.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityFinalReviewBinding = ActivityFinalReviewBinding.inflate(getLayoutInflater());
        setContentView(activityFinalReviewBinding.getRoot());

        initUI();
        initData();
        initListener();

        // preferenceUtil is created in initData, so this call must stay after it.
        preferenceUtil.insertPage(getActivityName());

        // Entering this screen clears the saved-session flag.
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    private void initUI() {
        tabsTitle = ConstantValues.REVIEW_TABS_TITLE;

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), getLifecycle());
        activityFinalReviewBinding.viewPagerFinalReview.setAdapter(sectionsPagerAdapter);

        // Labels follow the position only: 0 gets the applicant text and 1 the nominee text, while
        // the adapter picks fragments from tabsTitle. Any other position gets no label.
        new TabLayoutMediator(activityFinalReviewBinding.tabs, activityFinalReviewBinding.viewPagerFinalReview, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.applicant);
                    break;
                case 1:
                    tab.setText(R.string.nominee);
                    break;
            }
        }).attach();

        // Runs after attach so the tab views it restyles already exist.
        changeTabsFont();
    }

    private void initData() {

        preferenceUtil = new PreferenceUtil(getApplicationContext());

        // Observed with this activity as owner, so changes reach the progress bar only while the
        // screen is started.
        isProgressBarShown.observe(this, aBoolean -> {
            if (aBoolean) {
                activityFinalReviewBinding.progressBarFinal.setVisibility(View.VISIBLE);
            } else {
                activityFinalReviewBinding.progressBarFinal.setVisibility(View.GONE);
            }
        });

        customerRequestViewModel = new ViewModelProvider(this).get(CustomerRequestViewModel.class);
    }

    @SuppressLint("RestrictedApi")
    private void changeTabsFont() {

        // Treats the TabLayout's first child as the tab strip and walks each tab's children. Every
        // TextView found gets the regular font, and other views are left alone.
        ViewGroup vg = (ViewGroup) activityFinalReviewBinding.tabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(ResourcesCompat.getFont(this, R.font.noto_sans_regular));
                }
            }
        }
    }

    public class SectionsPagerAdapter extends FragmentStateAdapter {

        public SectionsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // Chooses by the constant stored at this position, not by the position itself. A value
            // that matches neither tab constant returns null.
            switch (tabsTitle[position]) {
                case ConstantValues.APPLICANT_TAB_TITLE:
                    return ApplicantFragment.newInstance();
                case ConstantValues.NOMINEE_TAB_TITLE:
                    return NomineeFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            return tabsTitle.length;
        }
    }

    private void initListener() {
        activityFinalReviewBinding.toolbarHomeContainer.setOnClickListener(v -> {
            closeDialog();
        });

        activityFinalReviewBinding.buttonFinish.setOnClickListener(view -> {
            // A tap 300 ms after the last accepted one is dropped whenever DEFAULT_CLICK_TIMEOUT
            // exceeds 300 ms. Only accepted taps move mLastClickTime.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            // Shown before any background work. It is hidden later by getCustomerInfo or by the
            // failure branch below.
            isProgressBarShown.postValue(true);

            // The single worker runs tasks in order, so get() here returns once the background
            // build has finished. The request is then posted to the main looper.
            Future<CustomerInfo> customerInfo = accountCreate();
            executor.execute(() -> {
                Handler handler = new Handler(Looper.getMainLooper());
                try {
                    CustomerInfo customerInfo1 = customerInfo.get();
                    handler.post(() -> requestCreateCustomerAccount(customerInfo1));
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    isProgressBarShown.postValue(false);
                    handler.post(() -> showErrorDialog(getString(R.string.account_submission_failed_msg)));
                }
            });
        });
    }

    /**
     * Builds the request on the executor by reading the object from each DAO and copying personal,
     * contact, account and facility fields into a new CustomerInfo. Every image path is converted
     * to Base64 with convertIntoBase64. Only the first entry of the present and permanent address
     * lists is sent. The returned Future yields the finished CustomerInfo or the exception the
     * build threw.
     */
    private Future<CustomerInfo> accountCreate() {
        return executor.submit(() -> {

            AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            personalInfoEntity = appDatabase.personalInfoDao().getObject();
            contactEntity = appDatabase.contactDao().getObject();
            accountInfoEntity = appDatabase.accountInfoDao().getObject();
            customerPhotoEntity = appDatabase.customerPhotoDao().getObject();
            facilitySignatureEntity = appDatabase.facilitySignatureDao().getObject();
            nomineeEntity = appDatabase.nomineesDao().getObject();
            nidPhotoEntity = appDatabase.nidPhotoDao().getObject();

            customerInfo = new CustomerInfo();

            customerInfo.setEnglishName(personalInfoEntity.getEnglishName());
            customerInfo.setFatherName(personalInfoEntity.getFatherName());
            customerInfo.setMotherName(personalInfoEntity.getMotherName());
            customerInfo.setDob(personalInfoEntity.getDob());
            customerInfo.setNidNo(personalInfoEntity.getNidNo());
            customerInfo.setSpouseName(personalInfoEntity.getSpouseName());
            customerInfo.setGender(personalInfoEntity.getGender());
            customerInfo.setReligion(personalInfoEntity.getReligion());
            customerInfo.setTin(personalInfoEntity.getTin());
            customerInfo.setPresentAddress(contactEntity.getPresentAddress().get(0));
            customerInfo.setPermanentAddress(contactEntity.getPermanentAddress().get(0));
            customerInfo.setSourceOfFund(accountInfoEntity.getSourceOfFundCode());
            customerInfo.setOccupation(accountInfoEntity.getOccupationCode());
            customerInfo.setPreferredBranch(accountInfoEntity.getPreferredBranchCode());
            customerInfo.setApplyFor(accountInfoEntity.getApplyForCode());
            customerInfo.setCusCategoryId(accountInfoEntity.getCusCategoryId());

            // A missing customer number becomes an empty string rather than null.
            if (EKYCApplication.getInstance().getCustomerNoForFinalSubmission() != null) {
                customerInfo.setCustomerNo(EKYCApplication.getInstance().getCustomerNoForFinalSubmission());
            } else {
                customerInfo.setCustomerNo("");
            }

            // With the facility off, neither the flag nor the email is set, so CustomerInfo keeps
            // its own defaults.
            if (facilitySignatureEntity.isInternetFacility()) {
                customerInfo.setInternetFacility(true);
                customerInfo.setEmail(facilitySignatureEntity.getEmail());
            }
            // The mobile number comes from preferences, not from the database.
            customerInfo.setMobile(preferenceUtil.retrieveMobileNumber());

            // A null or empty nominee list is sent as null, not as an empty list. Each nominee is
            // copied into a new Nominee, so its local paths are replaced by Base64 text.
            if (nomineeEntity.getNominees() != null && !nomineeEntity.getNominees().isEmpty()) {
                ArrayList<Nominee> nominees = nomineeEntity.getNominees();
                ArrayList<Nominee> nomineesList = new ArrayList<Nominee>();

                for (Nominee nominee : nominees) {
                    Nominee mNominee = new Nominee();
                    mNominee.setName(nominee.getName());
                    // The nominee photo is always converted with the user-image flag. The NID
                    // sides and signature are converted only when their paths are non-empty.
                    mNominee.setPhoto(convertIntoBase64(CustomerFinalReviewActivity.this, nominee.getPhoto(), true, false));
                    if (nominee.getNidFrontPhoto() != null && !nominee.getNidFrontPhoto().isEmpty()) {
                        mNominee.setNidFrontPhoto(convertIntoBase64(CustomerFinalReviewActivity.this, nominee.getNidFrontPhoto(), false, false));
                    }
                    if (nominee.getNidBackPhoto() != null && !nominee.getNidBackPhoto().isEmpty()) {
                        mNominee.setNidBackPhoto(convertIntoBase64(CustomerFinalReviewActivity.this, nominee.getNidBackPhoto(), false, false));
                    }
                    if (nominee.getSignaturePhoto() != null && !nominee.getSignaturePhoto().isEmpty()) {
                        mNominee.setSignaturePhoto(convertIntoBase64(CustomerFinalReviewActivity.this, nominee.getSignaturePhoto(), false, false));
                    }
                    mNominee.setShareOfPercentage(nominee.getShareOfPercentage());
                    mNominee.setRelationship(nominee.getRelationship());
                    mNominee.setRelationshipValue(nominee.getRelationshipValue());
                    mNominee.setDocTypeId(nominee.getDocTypeId());
                    mNominee.setFatherName(nominee.getFatherName());
                    mNominee.setMotherName(nominee.getMotherName());
                    mNominee.setDob(nominee.getDob());
                    mNominee.setMobile(nominee.getMobile());
                    mNominee.setEmail(nominee.getEmail());
                    mNominee.setContactAddress(nominee.getContactAddress());
                    mNominee.setNidNo(nominee.getNidNo());

                    nomineesList.add(mNominee);
                }
                customerInfo.setNominees(nomineesList);
            } else {
                customerInfo.setNominees(null);
            }

            // These four paths are converted without an emptiness check. Only the profile photo
            // uses the user-image rotation rule.
            customerInfo.setNidBackSide(convertIntoBase64(CustomerFinalReviewActivity.this, nidPhotoEntity.getNidBackSide(), false, false));
            customerInfo.setNidFrontSide(convertIntoBase64(CustomerFinalReviewActivity.this, nidPhotoEntity.getNidFrontSide(), false, false));
            customerInfo.setProfilePhoto(convertIntoBase64(CustomerFinalReviewActivity.this, customerPhotoEntity.getUserPhoto(), true, false));
            customerInfo.setSignature(convertIntoBase64(CustomerFinalReviewActivity.this, facilitySignatureEntity.getSignature(), false, false));

            // Documents pass isDocument, so app-captured ones are not rotated. An absent path
            // becomes an empty string.
            if (accountInfoEntity.getDocumentPath() != null && !accountInfoEntity.getDocumentPath().isEmpty()) {
                customerInfo.setSourceOfFundImageData(convertIntoBase64(CustomerFinalReviewActivity.this, accountInfoEntity.getDocumentPath(), false, true));
            } else {
                customerInfo.setSourceOfFundImageData("");
            }

            if (contactEntity.getUtilityPath() != null && !contactEntity.getUtilityPath().isEmpty()) {
                customerInfo.setUtilityImageData(convertIntoBase64(CustomerFinalReviewActivity.this, contactEntity.getUtilityPath(), false, true));
            } else {
                customerInfo.setUtilityImageData("");
            }

            return customerInfo;
        });
    }

    /**
     * Sends the request, then registers getCustomerInfo as an observer of the view model's
     * response LiveData, with this activity as owner.
     */
    private void requestCreateCustomerAccount(CustomerInfo cusInfo) {
        customerRequestViewModel.sendCustomerRequest(cusInfo);
        customerRequestViewModel.getCustomerRequestLiveData().observe(this, this::getCustomerInfo);
    }

    /**
     * Handles the submission response on the main thread, and a null response shows the generic
     * failure dialog. Full success reads accountNo, accountTitle and cbsStatus from the JSON body
     * and shows the success dialog and a notification. An internal server error shows the server
     * message, and a conflict opens the user photo capture dialog. Any other status shows the
     * generic failure.
     */
    private void getCustomerInfo(SuccessResponse<ResponseBody> customerInfoSuccessResponse) {

        // Hidden first, whatever the outcome, including the null case.
        isProgressBarShown.postValue(false);

        if (customerInfoSuccessResponse != null) {

            Boolean fromOnlineCustomer = true;

            try {
                // accountInfoEntity was assigned by the build task, which finished before this
                // request was sent.
                String branch = accountInfoEntity.getPreferredBranch();

                ResponseMetadata responseMetadata = customerInfoSuccessResponse.getResponseMetadata();

                // Cleared before the status is checked, so it is reset for every non-null
                // response.
                EKYCApplication.getInstance().setFromFinalSubmission(false);

                if (responseMetadata.isCompletelySuccessful()) {
                    // A body that is not valid JSON, or one that lacks any of the three keys,
                    // throws JSONException. That exception is only printed below, so no dialog is
                    // shown.
                    JSONObject jsonBody = new JSONObject(customerInfoSuccessResponse.responseData.string());
                    String accountNo = jsonBody.getString("accountNo");
                    String accountTitle = jsonBody.getString("accountTitle");
                    boolean isCBSSaved = jsonBody.getBoolean("cbsStatus");
                    showSubmissionSuccessDialog(accountTitle, accountNo, branch, isCBSSaved);

                    showNotification(getString(R.string.req_submitted), getString(R.string.notified_soon));
                } else if (responseMetadata.isInternalServerError()) {
                    showErrorDialog(responseMetadata.getMessage() + "");
                } else if (responseMetadata.isConflict()) {
                    showUserPhotoCaptureDialog(responseMetadata.getMessage(), getApplicationContext());
                } else {
                    showErrorDialog(getString(R.string.account_submission_failed_msg));
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.account_submission_failed_msg));
        }
    }

    @SuppressLint("Range")
    public static String convertIntoBase64(Activity activity, String imageUri, boolean isUser, boolean isDocument) {
        Uri uri;

        int isGallery = 0;
        if (imageUri.contains("/storage/emulated/0/")) {
            if (imageUri.contains(".ExampleEkyc")) {
                isGallery = 0;
                uri = Uri.fromFile(new File(imageUri));
            } else {
                isGallery = 1;
                uri = Uri.fromFile(new File(imageUri));
            }
        } else {
            uri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + imageUri));
        }
        try {
            Bitmap bitmapData;
            try (InputStream inputStream = activity.getContentResolver().openInputStream(uri)) {
                bitmapData = BitmapFactory.decodeStream(inputStream);
            }

            Matrix matrix = new Matrix();
            // For app captures, a user photo wider than tall turns -90 degrees and any other image
            // taller than wide turns 90, while documents never rotate. Gallery picks turn 90
            // whenever they are taller than wide, whatever the flags. For example, an app-captured
            // NID side 3000 wide by 4000 high comes out 4000 by 3000.
            if (isGallery == 0) {
                if (!isDocument) {
                    if (isUser && bitmapData.getHeight() < bitmapData.getWidth()) {
                        matrix.postRotate(-90);
                    } else if (!isUser && bitmapData.getHeight() > bitmapData.getWidth()) {
                        matrix.postRotate(90);
                    }
                }
            } else {
                if (bitmapData.getHeight() > bitmapData.getWidth()) {
                    matrix.postRotate(90);
                }
            }

            // Same width and height, so this is a filtered copy at the original size.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapData, bitmapData.getWidth(), bitmapData.getHeight(), true);

            // With no rotation the matrix is the identity and the pixels keep their orientation.
            Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);


            return encodeImage(rotatedBitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compresses at JPEG quality 50 and encodes with Base64.DEFAULT, which breaks the text into
     * lines.
     */
    private static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        byte[] imageBytes = outputStream.toByteArray();

        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * The empty body has no super call, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Deletes the plain files in the folder, then, if it is a directory, tries to delete every
     * remaining child. Those deletes succeed only for empty subfolders. Finally it deletes the
     * folder itself and throws FileNotFoundException if that fails. For a path that is not a
     * listable directory, listFiles returns null and requireNonNull throws.
     */
    @Override
    public void deleteFolder(File file) throws IOException {
        for (File childFile : Objects.requireNonNull(file.listFiles())) {
            if (childFile.isFile())
                childFile.delete();
        }

        if (file.isDirectory())
            for (File childFile : Objects.requireNonNull(file.listFiles()))
                childFile.delete();

        if (!file.delete())
            throw new FileNotFoundException("Unable to delete: " + file);
    }
}
