/*
 * Collects and checks a customer's personal details (name, NID number, parents, date of birth,
 * gender, religion, spouse, TIN) as one step of an onboarding flow. On start it either restores a
 * saved record from the local database, or reads the stored NID and customer photos, sends them as
 * a Base64 request to an NID parse service, fills the form from the reply and then loads the
 * gender and religion choices. Flags saved in preferences and updated from the NID reply decide
 * whether pressing next runs an AML check, a duplicate-customer check, both in sequence, or
 * neither before saving. Saving always writes the form to the database on a background executor
 * and then moves to the next screen. An application-wide final-submission flag switches the screen
 * into an update mode that returns to the review screen, or to account information when the gender
 * was changed.
 */
package com.sample.ekyc;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.sample.ekyc.adapter.SpinnerGenderAdapter;
import com.sample.ekyc.adapter.SpinnerReligionAdapter;
import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.database.viewmodel.PersonalInfoViewModel;
import com.sample.ekyc.databinding.ActivityPersonalInfoBinding;
import com.sample.ekyc.model.AMLRequest;
import com.sample.ekyc.model.DeDupRequest;
import com.sample.ekyc.model.NidRequest;
import com.sample.ekyc.model.NidResponse;
import com.sample.ekyc.model.basicdata.GenderList;
import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.basicdata.ReligionList;
import com.sample.ekyc.model.common.ResponseMetadata;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.error.ErrorBody;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.ConvertBase64;
import com.sample.ekyc.util.EKYCApplication;
import com.sample.ekyc.viewModel.AmlViewModel;
import com.sample.ekyc.viewModel.DeDupViewModel;
import com.sample.ekyc.viewModel.NidParseViewModel;
import com.sample.ekyc.viewModel.OthersInfoViewModel;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInformationActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every UI access below goes through it, so it must be set
     * before any other setup step runs.
     */
    private ActivityPersonalInfoBinding activityPersonalInfoBinding;
    private PreferenceUtil preferenceUtil;
    private ArrayList<GenderList> genderList;
    private ArrayList<ReligionList> religionList;
    private SpinnerGenderAdapter spinnerGenderAdapter;
    private SpinnerReligionAdapter spinnerReligionAdapter;
    private PersonalInfoEntity personalInfoEntity;
    /**
     * Codes and display names of the current spinner choices. Empty means nothing chosen yet, and
     * the next-button checks reject an empty gender or religion code.
     */
    private String genderCode = "", genderName = "", religionCode = "", religionName = "";
    private SimpleDateFormat simpleDateFormat;
    private Date dobDate;
    /**
     * Time of the last accepted next-button press, from SystemClock.elapsedRealtime, used to
     * ignore rapid repeat presses.
     */
    private long mLastClickTime = 0;
    private Uri nidFrontImageUri, nidBackImageUri, nidPhotoImageUri;
    private NidPhotoEntity nidPhotoEntity;
    private CustomerPhotoEntity customerPhotoEntity;
    /**
     * Drives the progress bar, which the observer registered in initData shows or hides. postValue
     * is used so both background executors and the main thread can change it.
     */
    private final MutableLiveData<Boolean> isProgressBarShown = new MutableLiveData<>();
    private OthersInfoViewModel othersInfoViewModel;
    /**
     * isGenderChanged records that the gender was edited in update mode. isFromFinalSubmissionPage
     * is set in onResume and gates that gender-change detection in the spinner listener.
     */
    private boolean isGenderChanged,isFromFinalSubmissionPage;
    /**
     * Gender code restored from the database record. In update mode the spinner listener compares
     * it with the new choice to detect a change.
     */
    private String genderCodeLocal = "";
    /**
     * The three check flags are first read from preferences in saveState and can later be set by
     * the NID parse reply. They choose the branch taken when next is pressed.
     */
    private boolean isAMLCheckRequired;
    private boolean isDeDupCheckRequired;
    private boolean isProductRequired;
    private AmlViewModel amlViewModel;
    private DeDupViewModel deDupViewModel;

    private PersonalInfoViewModel personalInfoViewModel;
    private NidParseViewModel nidParseViewModel;

    /**
     * Whether the stored NID images count as camera captures. getNidInfoFromServer derives it from
     * the stored file paths and passes it to the Base64 conversion.
     */
    private boolean isCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData creates preferenceUtil and the adapters that initListener
        // and saveState depend on, so it must run before them.
        super.onCreate(savedInstanceState);
        activityPersonalInfoBinding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        View view = activityPersonalInfoBinding.getRoot();
        setContentView(view);

        initUI();
        initData();
        initListener();
        saveState();

        // The session-saved flag is cleared before the dialog opens, so the resume-or-restart
        // question is asked only once. The dialog then decides whether loadFromDatabase runs.
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialogFromActivity();
        } else {
            loadFromDatabase();
        }

    }

    private void setToolbar() {

    }

    private void initUI() {
        setToolbar();
        activityPersonalInfoBinding.layoutBack.setVisibility(View.VISIBLE);

        // In update mode the back control is hidden and the next button is relabelled, so the only
        // way out is saving through the next button.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            activityPersonalInfoBinding.layoutBack.setVisibility(View.GONE);
            activityPersonalInfoBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }
    }


    private void saveState() {
        // The current screen name is stored as the page to resume from, except in update mode,
        // where the stored page is left unchanged.
        if (!EKYCApplication.getInstance().isFromFinalSubmission()) {
            preferenceUtil.insertPage(getActivityName());
        }
        // The flags are only ever raised here, never cleared, so a flag already true from an
        // earlier NID reply is kept.
        if (preferenceUtil.retrieveAML()) {
            isAMLCheckRequired = true;
        }
        if (preferenceUtil.retrieveDedup()) {
            isDeDupCheckRequired = true;
        }
        if (preferenceUtil.retrieveProductRequire()) {
            isProductRequired = true;
        }

    }


    /**
     * The progress bar is shown before the database read. It is hidden again only by the
     * conversion failure path, by callNidParseApi when offline, or by getNidInfo. If either photo
     * record is missing, nothing further runs and the bar stays visible.
     */
    private void getNidInfoFromServer() {
        isProgressBarShown.postValue(true);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {

            nidPhotoEntity = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                    .nidPhotoDao().getObject();
            customerPhotoEntity = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                    .customerPhotoDao().getObject();

            if (this.nidPhotoEntity != null && this.customerPhotoEntity != null) {
                if (nidPhotoEntity.getNidFrontSide() != null && !nidPhotoEntity.getNidFrontSide().isEmpty()) {
                    // A path that contains the absolute external-storage prefix is used as a full
                    // file path, and isCamera becomes false only when the path also contains the
                    // second marker string. Any other value is treated as a bare file name inside
                    // ConstantValues.fileStoragePath.
                    if (nidPhotoEntity.getNidFrontSide().contains("/storage/emulated/0/")) {
                        isCamera = !nidPhotoEntity.getNidFrontSide().contains(".HarborEkyc");
                        nidFrontImageUri = Uri.fromFile(new File(nidPhotoEntity.getNidFrontSide()));
                    } else {
                        nidFrontImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidPhotoEntity.getNidFrontSide()));
                    }

                }
                if (nidPhotoEntity.getNidBackSide() != null && !nidPhotoEntity.getNidBackSide().isEmpty()) {
                    if (nidPhotoEntity.getNidBackSide().contains("/storage/emulated/0/")) {
                        // The back side is checked after the front, so when both are absolute
                        // paths the back side's result decides isCamera.
                        isCamera = !nidPhotoEntity.getNidBackSide().contains(".HarborEkyc");
                        nidBackImageUri = Uri.fromFile(new File(nidPhotoEntity.getNidBackSide()));
                    } else {
                        nidBackImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + nidPhotoEntity.getNidBackSide()));
                    }

                }
                if (customerPhotoEntity.getUserPhoto() != null && !customerPhotoEntity.getUserPhoto().isEmpty()) {
                    // The customer photo is always resolved relative to
                    // ConstantValues.fileStoragePath, without the absolute-path test applied to
                    // the NID images.
                    nidPhotoImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + customerPhotoEntity.getUserPhoto()));
                }
                convertToBase64(isCamera);
            }


        });
        // shutdown lets the queued task finish while refusing new ones, so each call uses a fresh
        // single-thread executor that ends once its one task is done.
        executorService.shutdown();

    }

    /**
     * Runs on the executor thread from getNidInfoFromServer. Future.get blocks that thread, not
     * the UI thread, until the three images are encoded. The finished request is then posted to
     * the main looper, because the ViewModel call and LiveData observation must happen on the main
     * thread.
     */
    private void convertToBase64(boolean isCamera) {
        Future<NidRequest> request = new ConvertBase64(PersonalInformationActivity.this).convertToBase64(nidFrontImageUri, nidBackImageUri, nidPhotoImageUri, isCamera);
        try {
            NidRequest imageRequest = request.get();
            new Handler(Looper.getMainLooper())
                    .post(() -> callNidParseApi(imageRequest));
        } catch (ExecutionException | InterruptedException e) {
            // A failed or interrupted conversion only logs and hides the progress bar, so the form
            // stays empty with no message to the user.
            e.printStackTrace();
            isProgressBarShown.postValue(false);
        }
    }

    /**
     * Calling NID parse API for getting NID information from server
     *
     * @param nidRequest NID request parameter
     */
    private void callNidParseApi(NidRequest nidRequest) {
        // The network check comes first. Offline, a toast is shown and the progress bar hidden,
        // and no request is sent.
        if (ConstantValues.isOnline(PersonalInformationActivity.this)) {
            nidParseViewModel.nidRequest(nidRequest);
            // getNidInfo receives the reply through the activity-scoped LiveData, tied to this
            // activity's lifecycle.
            nidParseViewModel.getNidResponseLiveData().observe(this, this::getNidInfo);
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            isProgressBarShown.postValue(false);
        }
    }

    /**
     * Handling all the click listener
     */
    private void initListener() {
        activityPersonalInfoBinding.appCompatSpinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Entries whose name contains "Select" are ignored, so the placeholder added at
                // index 0 in getOthersInfo never sets a code. The last real choice stays in
                // effect.
                if (!genderList.get(i).getName().contains("Select")) {
                    genderCode = genderList.get(i).getId();
                    genderName = genderList.get(i).getName();
                    // isFromFinalSubmissionPage is set only in onResume, so selections made before
                    // the screen first resumes, such as restoring the saved position, do not count
                    // as changes.
                    if (isFromFinalSubmissionPage) {
                        // Picking the same gender as the restored one changes nothing. A different
                        // one sets the gender-changed flag both in the application and locally.
                        if (genderCodeLocal.equalsIgnoreCase(genderCode)) {
                        } else {
                            EKYCApplication.getInstance().setGenderChanged(true);
                            isGenderChanged = true;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        activityPersonalInfoBinding.appCompatSpinnerReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!religionList.get(i).getName().contains("Select")) {
                    religionCode = religionList.get(i).getId();
                    religionName = religionList.get(i).getName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // In update mode, back clears the final-submission flag and goes straight to the review
        // screen. Otherwise it goes to the user photo review step.
        activityPersonalInfoBinding.layoutBack.setOnClickListener(v -> {
            if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                EKYCApplication.getInstance().setFromFinalSubmission(false);
                Intent intent = new Intent(PersonalInformationActivity.this, CustomerFinalReviewActivity.class);
                startActivity(intent);
                finish();
            } else {
                goToPreviousActivity();
            }
        });

        // The home control only opens the close dialog; closeDialog is not defined in this class.
        activityPersonalInfoBinding.toolbarHomeContainer.setOnClickListener(v -> closeDialog());

        activityPersonalInfoBinding.layoutNext.setOnClickListener(v -> {
            // Preventing multiple clicks, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Fields are validated in a fixed order (name, NID, father, mother, gender, religion).
            // Only the first failure is reported as a toast, and a failure leaves the screen
            // unchanged.
            if (ConstantValues.isOnline(PersonalInformationActivity.this)) {
                if (Objects.requireNonNull(activityPersonalInfoBinding.editTextUserName.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.full_name_instruction, Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(activityPersonalInfoBinding.editTextNIDNumber.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.nid_card_instruction, Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(activityPersonalInfoBinding.editTextFatherName.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.father_name_instruction, Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(activityPersonalInfoBinding.editTextMotherName.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.mother_name_instruction, Toast.LENGTH_SHORT).show();
                } else if (genderCode.isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.gender_instruction, Toast.LENGTH_SHORT).show();
                } else if (religionCode.isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.religion_instruction, Toast.LENGTH_SHORT).show();
                } else {

                    // Branch priority: update mode with a changed gender, then plain update mode,
                    // then AML, then duplicate check, then a direct save. In update mode the
                    // remote checks are skipped entirely.
                    if (EKYCApplication.getInstance().isFromFinalSubmission() && isGenderChanged) {
                        isGenderChanged = false;
                        isFromFinalSubmissionPage = false;
                        saveToDB();
                        // The final-submission flag is set true again before opening account
                        // information, so that screen also runs in update mode after the gender
                        // change.
                        EKYCApplication.getInstance().setFromFinalSubmission(true);
                        Intent intent = new Intent(this, AccountInformationActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (EKYCApplication.getInstance().isFromFinalSubmission()) {
                        saveToDB();
                        EKYCApplication.getInstance().setFromFinalSubmission(false);
                        Intent intent = new Intent(this, CustomerFinalReviewActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (isAMLCheckRequired) {
                        if (activityPersonalInfoBinding.editTextUserName.getText().toString().trim().length() > 0) {
                            isProgressBarShown.postValue(true);
                            AMLRequest amlRequest = new AMLRequest(activityPersonalInfoBinding.editTextUserName.getText().toString().trim());
                            amlViewModel.sendAmlRequest(amlRequest);
                            amlViewModel.getAmlResponseLiveData().observe(PersonalInformationActivity.this, this::getAMLInfo);
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.full_name_msg, Toast.LENGTH_SHORT).show();
                        }
                    } else if (isDeDupCheckRequired) {
                        // When a product is required, the duplicate check is skipped and the data
                        // is saved straight away.
                        if (isProductRequired) {
                            saveInformation();
                        } else {
                            if (!activityPersonalInfoBinding.editTextNIDNumber.getText().toString().trim().isEmpty()) {
                                isProgressBarShown.postValue(true);
                                // On this path the request carries an empty string in the third
                                // position. The chained call in getAMLInfo passes the stored
                                // mobile number there instead.
                                DeDupRequest deDupRequest = new DeDupRequest(activityPersonalInfoBinding.editTextUserName.getText().toString().trim(),
                                        activityPersonalInfoBinding.editTextNIDNumber.getText().toString().trim(),
                                        "", true,
                                        true, "0");
                                deDupViewModel.sendDeDupRequest(deDupRequest);
                                deDupViewModel.getDeDupResponseLiveData().observe(PersonalInformationActivity.this, this::getDedupData);
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.nid_number_msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        saveInformation();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The callback hides the progress bar first, whatever the outcome. The response code is read
     * from the JSON body.
     */
    private void getAMLInfo(SuccessResponse<ResponseBody> getAMLResponse) {
        isProgressBarShown.postValue(false);
        if (getAMLResponse != null) {
            ResponseMetadata metadata = getAMLResponse.getResponseMetadata();
            if (metadata.isCompletelySuccessful()) {
                // If the body cannot be read or lacks the key, responseCode stays empty, neither
                // code branch matches, and the user stays on the screen with no message.
                String responseCode = "";
                try {
                    JSONObject jsonObject = new JSONObject(getAMLResponse.responseData.string());
                    responseCode = jsonObject.getString("reS_CODE");
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                // The code is matched with contains, not equals. One code continues (save, or
                // chain the duplicate check), and the other shows the AML alert and blocks
                // progress.
                if (responseCode.contains("2000")) {
                    // As on the click path, a required product skips the duplicate check even
                    // after a passing AML result.
                    if (isProductRequired) {
                        saveInformation();
                    } else {
                        if (isDeDupCheckRequired) {
                            if (!Objects.requireNonNull(activityPersonalInfoBinding.editTextNIDNumber.getText()).toString().trim().isEmpty()) {
                                isProgressBarShown.postValue(true);
                                DeDupRequest deDupRequest = new DeDupRequest(Objects.requireNonNull(activityPersonalInfoBinding.editTextUserName.getText()).toString().trim(),
                                        activityPersonalInfoBinding.editTextNIDNumber.getText().toString().trim(),
                                        preferenceUtil.retrieveMobileNumber(), true,
                                        true, "0");
                                deDupViewModel.sendDeDupRequest(deDupRequest);
                                deDupViewModel.getDeDupResponseLiveData().observe(PersonalInformationActivity.this, this::getDedupData);
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.nid_number_msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            saveInformation();
                        }
                    }
                } else if (responseCode.contains("2001")) {
                    showAlertDialog(getString(R.string.aml_popup_msg));
                }

            } else if (metadata.isDetailsNotFound()) {
                Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                // The error body is parsed and its message shown in an alert, after a generic
                // toast.
                ErrorBody errorBody = metadata.parseErrorBody(ErrorBody.class);
                showAlertDialog(errorBody.getMessage());
            } else if (metadata.isNotFoundError()) {
                Toast.makeText(getApplicationContext(), R.string.vpn_connectivity_msg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * saveToDB only schedules the write on another thread, so the next activity starts and this
     * one finishes without waiting for the insert to complete.
     */
    private void saveInformation() {
        saveToDB();
        // A stored mobile number containing "empty" sends the user to contact info first. Any
        // other value goes straight to the final review screen.
        if (preferenceUtil.retrieveMobileNumber().contains("empty")) {
            Intent intent = new Intent(PersonalInformationActivity.this, ContactInfoActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(PersonalInformationActivity.this, CustomerFinalReviewActivity.class);
            startActivity(intent);
        }
        finish();
    }

    private void saveToDB() {
        // The new-NID preference flag is set on the calling thread before the background write is
        // queued.
        preferenceUtil.setNewNid(true);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {

            DatabaseClient databaseClient = DatabaseClient.getInstance(getApplicationContext());
            // An existing record is loaded and updated in place, so fields not written below, and
            // the spouse name when its field is empty, keep their stored values. Without an
            // existing record a fresh entity is created.
            if (databaseClient.getAppDatabase().personalInfoDao().getObject() != null) {
                personalInfoEntity = (databaseClient.getAppDatabase().personalInfoDao().getObject());
            } else {
                personalInfoEntity = new PersonalInfoEntity();

            }
            // These reads of the form fields happen on the executor thread, after the click has
            // been handled, so they use the field contents at the moment the task runs.
            personalInfoEntity.setEnglishName(Objects.requireNonNull(activityPersonalInfoBinding.editTextUserName.getText()).toString().trim());
            personalInfoEntity.setFatherName(Objects.requireNonNull(activityPersonalInfoBinding.editTextFatherName.getText()).toString().trim());
            personalInfoEntity.setMotherName(Objects.requireNonNull(activityPersonalInfoBinding.editTextMotherName.getText()).toString().trim());
            personalInfoEntity.setDob(Objects.requireNonNull(activityPersonalInfoBinding.editTextDateOfBirth.getText()).toString().trim());
            personalInfoEntity.setNidNo(Objects.requireNonNull(activityPersonalInfoBinding.editTextNIDNumber.getText()).toString().trim());
            // The spouse name is written only when its field is non-empty, so clearing the field
            // never erases a spouse name already saved.
            if (!Objects.requireNonNull(activityPersonalInfoBinding.editTextSpouseName.getText()).toString().isEmpty()) {
                personalInfoEntity.setSpouseName(activityPersonalInfoBinding.editTextSpouseName.getText().toString().trim());
            }
            personalInfoEntity.setGender(genderCode);
            personalInfoEntity.setGenderName(genderName);
            personalInfoEntity.setReligion(religionCode);
            personalInfoEntity.setTin(Objects.requireNonNull(activityPersonalInfoBinding.editTextTinNumber.getText()).toString().trim());
            personalInfoEntity.setReligionName(religionName);
            // The record is written through the ViewModel, which keeps the database write on the
            // same path used elsewhere.
            personalInfoViewModel.insert(personalInfoEntity);
        });
        executorService.shutdown();
    }

    /**
     * Reads the response code, customer ID, customer name and branch name from the JSON body. A
     * missing key throws at that point, so the remaining fields keep their empty defaults.
     */
    private void getDedupData(SuccessResponse<ResponseBody> responseBodySuccessResponse) {
        isProgressBarShown.postValue(false);
        if (responseBodySuccessResponse != null) {
            ResponseMetadata metadata = responseBodySuccessResponse.getResponseMetadata();
            Log.v("DEDUP", metadata.getMessage().toString());
            if (metadata.isCompletelySuccessful()) {
                String responseCode = "";
                String customerId = "";
                String branchName = "", customerName = "";
                try {
                    JSONObject jsonObject = new JSONObject(responseBodySuccessResponse.responseData.string());
                    responseCode = jsonObject.getString("reS_CODE");
                    customerId = jsonObject.getString("cusT_ID");
                    jsonObject.getString("productExists");
                    customerName = jsonObject.getString("customerName");
                    branchName = jsonObject.getString("branchName");
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                // As with AML, the codes are matched with contains. One code clears the stored
                // customer number and saves immediately. The other stores the returned customer ID
                // for final submission and asks the user through the duplicate dialog.
                if (responseCode.contains("2001")) {
                    EKYCApplication.getInstance().setCustomerNoForFinalSubmission("");
                    saveInformation();
                } else if (responseCode.contains("2000")) {
                    EKYCApplication.getInstance().setCustomerNoForFinalSubmission(customerId);
                    showDeDupDialog(customerId, customerName, branchName);
                }
            } else {
                // Not-found and bad-request responses get the connectivity message. Any other
                // failure gets the generic error.
                if (metadata.isNotFoundError() || metadata.isBadRequest()) {
                    Log.v("DEDUP", metadata.getMessage().toString());
                    Toast.makeText(getApplicationContext(), R.string.vpn_connectivity_msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the matched customer's name, ID and branch. Cancel only dismisses the dialog with a
     * long toast, leaving the user on this screen. OK continues to saveInformation.
     */
    private void showDeDupDialog(String idValue, String nameValue, String branchValue) {
        DialogController popupDialogue = new DialogController(this);
        Dialog deDupDialog = popupDialogue.deDupDialog();
        TextView cancelTv = deDupDialog.findViewById(R.id.cancelTv);
        TextView okTv = deDupDialog.findViewById(R.id.okTv);
        TextView customerNameTv = deDupDialog.findViewById(R.id.customerNameTv);
        TextView customerIdTv = deDupDialog.findViewById(R.id.customerIdTv);
        TextView customerBranchTv = deDupDialog.findViewById(R.id.customerBranchTv);

        customerNameTv.setText(nameValue);
        customerIdTv.setText(idValue);
        customerBranchTv.setText(branchValue);

        cancelTv.setOnClickListener(v -> {
            deDupDialog.dismiss();
            Toast.makeText(getApplicationContext(), R.string.dedup_account_msg, Toast.LENGTH_LONG).show();
        });
        okTv.setOnClickListener(v -> {
            deDupDialog.dismiss();
            saveInformation();
        });
        deDupDialog.show();
    }


    /**
     * The progress bar is shown again because getNidInfo hid it just before calling this method.
     * getOthersInfo hides it when the reply arrives.
     */
    private void getOthersData() {
        isProgressBarShown.postValue(true);
        othersInfoViewModel.getOthersRequest();
        othersInfoViewModel.getOthersResponseLiveData().observe(this, this::getOthersInfo);
    }

    /**
     * The progress bar is hidden first. On success, each non-null field from the reply fills its
     * form field. On failure the form stays empty and only a toast is shown.
     */
    private void getNidInfo(SuccessResponse<NidResponse> getNidRequestSuccessResponse) {
        isProgressBarShown.postValue(false);
        if (getNidRequestSuccessResponse != null) {
            if (getNidRequestSuccessResponse.isCompletelySuccessful()) {
                NidResponse getNidResponse = getNidRequestSuccessResponse.getResponseData();

                if (getNidResponse.getEnglishName() != null) {
                    activityPersonalInfoBinding.editTextUserName.setText(getNidResponse.getEnglishName());
                }
                if (getNidResponse.getNationalId() != null) {
                    activityPersonalInfoBinding.editTextNIDNumber.setText(getNidResponse.getNationalId());
                }
                if (getNidResponse.getDob() != null) {
                    try {
                        // The date is parsed with the yyyy-MM-dd pattern in the default locale,
                        // then formatted with the same pattern through the US-locale formatter
                        // from initData. For example, "1990-5-7" is accepted by the lenient parser
                        // and shown as "1990-05-07". If parsing fails, the date field is left
                        // unchanged.
                        dobDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(getNidResponse.getDob() + "");
                        String formatDate = simpleDateFormat.format(dobDate);
                        activityPersonalInfoBinding.editTextDateOfBirth.setText(formatDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (getNidResponse.isDeDupCheck()) {
                    preferenceUtil.insertDedup(true);
                    isDeDupCheckRequired = true;
                }
                // Each flag is stored in preferences so later screens and a later saveState see
                // it, and the in-memory copies used by the next-button branches are set alongside.
                preferenceUtil.insertDedup(true);
                isDeDupCheckRequired = true;
                preferenceUtil.insertNomineeDoc(true);

                if (getNidResponse.isAmlCheck()) {
                    preferenceUtil.insertAML(true);
                    isAMLCheckRequired = true;
                }
                if (getNidResponse.isNomineeDoc()) {
                    preferenceUtil.insertNomineeDoc(true);
                }
                if (getNidResponse.isIncomeProofingDoc()) {
                    preferenceUtil.insertIncomeDoc(true);
                }
                if (getNidResponse.isAddressProofingDoc()) {
                    preferenceUtil.insertAddressDoc(true);
                }
                if (getNidResponse.isProductRequired()) {
                    preferenceUtil.insertProductRequire(true);
                    isProductRequired = true;
                }
                if (getNidResponse.isSignatureRequired()) {
                    preferenceUtil.insertSignatureDoc(true);
                }
                // Gender and religion choices are requested only after a successful NID parse, so
                // a failed parse leaves both spinners with empty lists.
                getOthersData();
            } else {
                Toast.makeText(getApplicationContext(), R.string.nid_parse_unsuccessful, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.nid_parse_unsuccessful, Toast.LENGTH_SHORT).show();
        }
    }

    private void getOthersInfo(SuccessResponse<OthersData> othersDataSuccessResponse) {
        isProgressBarShown.postValue(false);
        if (othersDataSuccessResponse != null) {
            if (othersDataSuccessResponse.isCompletelySuccessful()) {
                OthersData data = othersDataSuccessResponse.getResponseData();
                // A placeholder with ID "0" is put at index 0 before updating the adapter, so a
                // real choice always starts at index 1 and the listener can skip the placeholder.
                if (data.getGenderList() != null) {
                    genderList = data.getGenderList();
                    genderList.add(0, new GenderList("0", getString(R.string.select_gender)));
                    spinnerGenderAdapter.updateData(genderList);
                }
                if (data.getReligionList() != null) {
                    religionList = data.getReligionList();
                    religionList.add(0, new ReligionList("0", getString(R.string.select_religion)));
                    spinnerReligionAdapter.updateData(religionList);
                }
                // The choices are saved to preferences. loadFromDatabase later restores the
                // spinner lists from this saved data instead of calling the service again.
                preferenceUtil.updateOthersData(data);
            } else {
                Toast.makeText(getApplicationContext(), R.string.account_info_failed, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.account_info_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void initData() {
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        // US locale keeps the digits in the displayed date ASCII whatever the device language,
        // since this formatter produces the text put in the date field.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        genderList = new ArrayList<>();
        religionList = new ArrayList<>();

        // Both adapters start with empty lists and are filled later by getOthersInfo, or replaced
        // by loadFromDatabase.
        spinnerGenderAdapter = new SpinnerGenderAdapter(getApplicationContext(), genderList);
        activityPersonalInfoBinding.appCompatSpinnerGender.setAdapter(spinnerGenderAdapter);
        spinnerReligionAdapter = new SpinnerReligionAdapter(getApplicationContext(), religionList);
        activityPersonalInfoBinding.appCompatSpinnerReligion.setAdapter(spinnerReligionAdapter);

        // ViewModelProvider(this) scopes each ViewModel to this activity, so the same instance and
        // its LiveData are reused across configuration changes.
        othersInfoViewModel = new ViewModelProvider(this).get(OthersInfoViewModel.class);
        amlViewModel = new ViewModelProvider(this).get(AmlViewModel.class);
        deDupViewModel = new ViewModelProvider(this).get(DeDupViewModel.class);
        nidParseViewModel = new ViewModelProvider(this).get(NidParseViewModel.class);
        personalInfoViewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        // The observer runs on the main thread, which lets background code use postValue on
        // isProgressBarShown to control the visibility.
        isProgressBarShown.observe(this, isShown ->
                activityPersonalInfoBinding.progressBar.setVisibility(isShown ? View.VISIBLE : View.GONE));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Update mode is detected again on every resume, which turns on gender-change tracking in
        // the spinner listener and relabels the next button.
        if (EKYCApplication.getInstance().isFromFinalSubmission()) {
            isFromFinalSubmissionPage = true;
            activityPersonalInfoBinding.layoutNextTv.setText(getResources().getString(R.string.update));
        }
    }

    /**
     * Runs on a background executor. With a saved record it fills the form on the UI thread.
     * Without one it starts the NID photo parse flow instead.
     */
    private void loadFromDatabase() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            DatabaseClient databaseClient = DatabaseClient.getInstance(getApplicationContext());
            if (databaseClient.getAppDatabase().personalInfoDao().getObject() != null) {
                personalInfoEntity = databaseClient.getAppDatabase().personalInfoDao().getObject();

                runOnUiThread(() -> {
                    activityPersonalInfoBinding.editTextUserName.setText(personalInfoEntity.getEnglishName());
                    activityPersonalInfoBinding.editTextFatherName.setText(personalInfoEntity.getFatherName());
                    activityPersonalInfoBinding.editTextMotherName.setText(personalInfoEntity.getMotherName());
                    activityPersonalInfoBinding.editTextDateOfBirth.setText(personalInfoEntity.getDob());
                    activityPersonalInfoBinding.editTextNIDNumber.setText(personalInfoEntity.getNidNo());
                    activityPersonalInfoBinding.editTextSpouseName.setText(personalInfoEntity.getSpouseName());
                    // genderCodeLocal keeps the restored code so that, in update mode, a different
                    // spinner choice can be detected as a gender change.
                    genderCodeLocal = genderCode = personalInfoEntity.getGender();
                    religionCode = personalInfoEntity.getReligion();
                    activityPersonalInfoBinding.editTextTinNumber.setText(personalInfoEntity.getTin());
                    genderName = personalInfoEntity.getGenderName();
                    religionName = personalInfoEntity.getReligionName();
                    // The spinner lists come from the choices saved in preferences by
                    // getOthersInfo, not from the service.
                    OthersData data = preferenceUtil.retrieveOthersData();

                    int selectedPosition = 0;
                    genderList.clear();
                    genderList = data.getGenderList();
                    int indexGender;
                    // The saved code is searched for in the list. If it is not found,
                    // selectedPosition stays 0 and the spinner shows the first entry. For example,
                    // saved code "2" in IDs ["0","1","2"] selects position 2.
                    for (indexGender = 0; indexGender < genderList.size(); indexGender++) {
                        if (genderList.get(indexGender).getId().equals(genderCode)) {
                            selectedPosition = indexGender;
                            break;
                        }
                    }

                    // A new adapter is built over the restored list and set on the spinner before
                    // setSelection, so the selected position refers to the new list.
                    if (spinnerGenderAdapter != null) {
                        spinnerGenderAdapter = new SpinnerGenderAdapter(getApplicationContext(), genderList);
                    }
                    activityPersonalInfoBinding.appCompatSpinnerGender.setAdapter(spinnerGenderAdapter);
                    activityPersonalInfoBinding.appCompatSpinnerGender.setSelection(selectedPosition);

                    selectedPosition = 0;
                    // The religion list follows the same restore, search and select steps as
                    // gender, with selectedPosition reset to 0 first.
                    religionList.clear();
                    religionList = data.getReligionList();
                    int indexReligion;
                    for (indexReligion = 0; indexReligion < religionList.size(); indexReligion++) {
                        if (religionList.get(indexReligion).getId().equals(religionCode)) {
                            selectedPosition = indexReligion;
                            break;
                        }
                    }

                    if (spinnerReligionAdapter != null) {
                        spinnerReligionAdapter = new SpinnerReligionAdapter(getApplicationContext(), religionList);
                    }
                    activityPersonalInfoBinding.appCompatSpinnerReligion.setAdapter(spinnerReligionAdapter);
                    activityPersonalInfoBinding.appCompatSpinnerReligion.setSelection(selectedPosition);
                });

            } else {
                // Without a saved record, the parse flow starts from this executor thread.
                // getNidInfoFromServer then creates its own executor for the database reads.
                getNidInfoFromServer();
            }

        });
        executorService.shutdown();
    }


    /**
     * Goto previous activity
     */
    private void goToPreviousActivity() {
        // The previous step is fixed as the user photo review screen, and this activity finishes
        // so it is not left on the back stack.
        Intent intent = new Intent(PersonalInformationActivity.this, UserPhotoReviewActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back Pressed functionality of the back button.
     */
    @Override
    public void onBackPressed() {
        // Back is ignored while the progress bar is visible, so a pending request cannot be
        // abandoned, and also in update mode, where only the next button leaves the screen.
        int visibility = activityPersonalInfoBinding.progressBar.getVisibility();
        if (visibility != View.VISIBLE && !EKYCApplication.getInstance().isFromFinalSubmission()) {
            goToPreviousActivity();
        }
    }


    /**
     * Asks whether to resume the saved session. Resuming reloads the form through
     * loadFromDatabase, and the other choice calls newSession. Each button dismisses the dialog
     * before acting.
     */
    public void sessionDialogFromActivity() {
        DialogController homeDialogue = new DialogController(PersonalInformationActivity.this);
        Dialog dialog = homeDialogue.sessionDialog();
        AppCompatButton prevSessionBtn = dialog.findViewById(R.id.buttonFromPrevSession);
        AppCompatButton newSessionBtn = dialog.findViewById(R.id.buttonFromNewSession);

        prevSessionBtn.setOnClickListener(v -> {
            dialog.dismiss();
            loadFromDatabase();
        });

        newSessionBtn.setOnClickListener(v -> {
            dialog.dismiss();
            newSession();
        });

        dialog.show();
    }


}
