/*
 * Shows the saved details and photo of one nominee, chosen by the TAG_NOMINEE_INDEX extra, and
 * lets the user reopen that nominee for editing. onCreate registers the result launcher first,
 * then wires the buttons, then reads the index and loads the nominee. Loading reads the single
 * stored NomineeEntity on a background thread and posts the view updates back to the main thread.
 * Both edit areas open NomineePreviewActivity with the same index. An OK result reloads the
 * nominee at the returned position, so the screen reflects the edit.
 */
package com.sample.ekyc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.databinding.ActivityNomineeEditReviewBinding;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NomineeEditActivity extends BaseActivity {

    private ActivityNomineeEditReviewBinding activityNomineeEditReviewBinding;
    private NomineeEntity nomineeEntity;
    private String userNomineeImagePath = "";
    private ArrayList<Nominee> nomineeArrayList;
    private Uri nomineeImageUri;
    /**
     * Stays -1 when the launching intent carries no TAG_NOMINEE_INDEX extra. The same value is
     * passed on to NomineePreviewActivity when editing.
     */
    private int nomineeIndex = -1;
    private ActivityResultLauncher<Intent> nomineeFinalSubmissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNomineeEditReviewBinding = ActivityNomineeEditReviewBinding.inflate(getLayoutInflater());
        setContentView(activityNomineeEditReviewBinding.getRoot());
        // The launcher is registered here in onCreate, before the activity starts, because the
        // Activity Result API rejects registration after that point.
        initIntent();
        loadUI();
        initListener();
        loadData();
    }

    private void loadUI() {

    }

    private void initListener() {

        activityNomineeEditReviewBinding.toolbarImage.setOnClickListener(v -> finish());

        activityNomineeEditReviewBinding.buttonNomineeFinish.setOnClickListener(view -> finish());

        // Both the main details area and the other details area open the same editor for the
        // current nominee.
        activityNomineeEditReviewBinding.layoutNomineelistNidInfoEdit.setOnClickListener(view -> {
            singleNomineeEdit();
        });

        activityNomineeEditReviewBinding.layoutNomineelistNidInfoEditOthers.setOnClickListener(view -> {
            singleNomineeEdit();
        });

    }

    private void initIntent() {
        nomineeFinalSubmissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result reloads. The position defaults to 0 when the result has no
                    // data or no "position" extra, and a returned -1 leaves the screen as it is.
                    if (result.getResultCode() == RESULT_OK) {
                        int position = 0;
                        Intent data = result.getData();
                        if (data != null) {
                            position = data.getIntExtra("position", 0);
                        }
                        if (position != -1)
                            loadNomineeData(position);
                    }
                });
    }

    private void loadData() {
        nomineeArrayList = new ArrayList<>();

        // getInt would return 0 for an absent key, so the null test keeps the -1 default when the
        // extra is missing.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("TAG_NOMINEE_INDEX") != null) {
            nomineeIndex = getIntent().getExtras().getInt("TAG_NOMINEE_INDEX");
        }

        loadNomineeData(nomineeIndex);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }


    public void singleNomineeEdit() {
        // The application-wide flag is raised before the launch, so it is already in place when
        // NomineePreviewActivity starts.
        EKYCApplication.getInstance().setFromNomineeFinalSubmission(true);
        nomineeFinalSubmissionLauncher.launch(new Intent(NomineeEditActivity.this, NomineePreviewActivity.class).putExtra("TAG_NOMINEE_INDEX", nomineeIndex));
    }

    private void loadNomineeData(int index) {
        // Each call creates a new single-thread executor so the database read runs off the main
        // thread. Calling shutdown right after execute lets the queued task finish and then ends
        // the thread.
        ExecutorService loadExecutor = Executors.newSingleThreadExecutor();
        loadExecutor.execute(() -> {
            nomineeEntity = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().nomineesDao().getObject();
            // When the stored entity has no nominee list, the list already held is kept; on the
            // first load this is the empty list created in loadData.
            if (nomineeEntity.getNominees() != null) {
                nomineeArrayList = nomineeEntity.getNominees();
            }
            // Views may only be touched on the main thread, so every view update is posted back
            // with runOnUiThread. Here index must be a valid position in the list.
            runOnUiThread(() -> {
                activityNomineeEditReviewBinding.materialTextViewNomineeName.setText(nomineeArrayList.get(index).getName());
                activityNomineeEditReviewBinding.materialTextViewNomineeFatherName.setText(nomineeArrayList.get(index).getFatherName());
                activityNomineeEditReviewBinding.materialTextViewNomineeMotherName.setText(nomineeArrayList.get(index).getMotherName());
                activityNomineeEditReviewBinding.materialTextViewNomineeIdCardNumber.setText(nomineeArrayList.get(index).getNidNo());
                activityNomineeEditReviewBinding.materialTextViewNomineeRelationship.setText(nomineeArrayList.get(index).getRelationshipValue());
                // The share is shown with a percent sign, e.g. 40 becomes "40.0%".
                activityNomineeEditReviewBinding.materialNomineeShare.setText(nomineeArrayList.get(index).getShareOfPercentage() + "%");

                userNomineeImagePath = nomineeArrayList.get(index).getPhoto();

                // An empty photo path leaves the image view unchanged.
                if (!userNomineeImagePath.isEmpty()) {
                    // Absolute paths are used as-is; plain file names live in the app's storage folder
                    if (userNomineeImagePath.contains("/storage/emulated/0/")) {
                        nomineeImageUri = Uri.fromFile(new File(userNomineeImagePath));
                    } else {
                        nomineeImageUri = Uri.fromFile(new File(ConstantValues.fileStoragePath + "/" + userNomineeImagePath));
                    }
                    activityNomineeEditReviewBinding.imgviewNomineePhoto.setImageURI(nomineeImageUri);
                }
            });
        });
        loadExecutor.shutdown();
    }

}
