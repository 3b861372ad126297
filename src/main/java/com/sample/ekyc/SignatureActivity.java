/*
 * Captures a drawn signature, writes it to a JPEG file, and stores the file name in the database
 * on either the nominee record or the facility signature record. The NOMINEE_SIGNATURE_TAG extra
 * picks the record, and the facility record is the default. Touching the pad enables Clear and
 * Next, and Clear empties the pad and disables them again. Next writes the file first. Only when
 * that succeeds does it save the name on a background thread and return RESULT_OK to the caller.
 */
package com.sample.ekyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.viewmodel.FacilitySignatureViewModel;
import com.sample.ekyc.database.viewmodel.NomineesViewModel;
import com.sample.ekyc.databinding.ActivitySignatureBinding;
import com.sample.ekyc.util.ConstantValues;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Signature activity
 */
public class SignatureActivity extends BaseActivity {

    private ActivitySignatureBinding activitySignatureBinding;
    private FacilitySignatureViewModel facilitySignatureViewModel;
    private NomineesViewModel nomineesViewModel;
    private FacilitySignatureEntity facilitySignatureEntity;
    private NomineeEntity nomineeEntity;
    private String imageFileName;
    /**
     * Time of the last accepted Next tap, used to drop repeat taps within DEFAULT_CLICK_TIMEOUT.
     */
    private long mLastClickTime = 0;
    /**
     * Stays false unless the launching intent sets NOMINEE_SIGNATURE_TAG to true.
     */
    private boolean fromNominee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignatureBinding = ActivitySignatureBinding.inflate(getLayoutInflater());
        setContentView(activitySignatureBinding.getRoot());
        initData();
        initListener();
    }

    /**
     * initialize listeners
     */
    private void initListener() {
        activitySignatureBinding.signaturePad.setOnTouchListener((view, motionEvent) -> {
            activitySignatureBinding.layoutClear.setClickable(true);
            activitySignatureBinding.layoutNext.setClickable(true);
            activitySignatureBinding.layoutClear.setAlpha(1f);
            activitySignatureBinding.layoutNext.setAlpha(1f);
            // Returning false leaves the touch unconsumed, so the pad still draws the stroke.
            return false;
        });

        activitySignatureBinding.layoutClear.setOnClickListener(view -> {
            activitySignatureBinding.signaturePad.clear();
            // Clearing makes both buttons unclickable and half transparent until the pad is
            // touched again.
            activitySignatureBinding.layoutClear.setClickable(false);
            activitySignatureBinding.layoutNext.setClickable(false);
            activitySignatureBinding.layoutClear.setAlpha(0.5f);
            activitySignatureBinding.layoutNext.setAlpha(0.5f);
        });

        activitySignatureBinding.toolbarHomeContainer.setOnClickListener(view -> closeDialog());

        activitySignatureBinding.headerBackIv.setOnClickListener(view -> finish());

        activitySignatureBinding.layoutNext.setOnClickListener(view -> {

            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }

            mLastClickTime = SystemClock.elapsedRealtime();

            // An empty pad only shows a prompt, and nothing is written.
            if (activitySignatureBinding.signaturePad.isEmpty()) {
                Toast.makeText(getApplicationContext(), R.string.give_signature_msg, Toast.LENGTH_SHORT).show();

            } else {
                createImageFile(activitySignatureBinding.signaturePad.getSignatureBitmap());
                // createImageFile sets imageFileName to null when writing fails. The handler then
                // stops without touching the database or closing the screen.
                if (imageFileName == null) {
                    return;
                }
                // The database write is queued on a background thread and not awaited. The result
                // is sent and the screen closes while the save may still be running.
                addToDB(imageFileName);
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    /**
     * initialize required data
     */
    private void initData() {

        facilitySignatureViewModel = new ViewModelProvider(this).get(FacilitySignatureViewModel.class);
        nomineesViewModel = new ViewModelProvider(this).get(NomineesViewModel.class);

        // Checking get() for null first keeps fromNominee false when the extra is absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().get("NOMINEE_SIGNATURE_TAG") != null)
            fromNominee = getIntent().getExtras().getBoolean("NOMINEE_SIGNATURE_TAG");
    }

    /**
     * add data to db
     *
     * @param fileName is the user's signatue image name
     */
    private void addToDB(String fileName) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            // Each branch reuses the single stored row when one exists, or else starts a new
            // entity. It sets only the signature file name and passes the entity to the view
            // model's insert.
            if (fromNominee) {
                if (appDatabase.nomineesDao().getObject() != null) {
                    nomineeEntity = appDatabase.nomineesDao().getObject();
                } else {
                    nomineeEntity = new NomineeEntity();
                }

                nomineeEntity.signaturePhoto = fileName;
                nomineesViewModel.insert(nomineeEntity);
            } else {
                if (appDatabase.facilitySignatureDao().getObject() != null) {
                    facilitySignatureEntity = appDatabase.facilitySignatureDao().getObject();
                } else {
                    facilitySignatureEntity = new FacilitySignatureEntity();
                }

                facilitySignatureEntity.signature = fileName;
                facilitySignatureViewModel.insert(facilitySignatureEntity);
            }
        });
        // Calling shutdown lets the queued task finish and then ends the executor's thread.
        executor.shutdown();
    }

    /**
     * create image from bitmap and the put it to folder
     *
     * @param bitmap of user's signature
     */
    public void createImageFile(final Bitmap bitmap) {

        if (!ConstantValues.folderAgent.exists()) {
            new File(ConstantValues.fileStoragePath).mkdirs();
        }

        // The timestamp holds month, day and time down to milliseconds, following the pattern
        // signature_MMdd_HHmmssSSS.jpg.
        final String timeStamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        imageFileName = "signature_" + timeStamp + ".jpg";
        File imageFile = new File(ConstantValues.fileStoragePath, imageFileName);

        try (OutputStream fOut = new FileOutputStream(imageFile)) {
            // Quality 100 asks the JPEG encoder for its highest quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // The media scanner is told about the new file so it shows up in media queries. The
            // completion callback does nothing.
            MediaScannerConnection.scanFile(SignatureActivity.this,
                    new String[]{imageFile.toString()}, null,
                    (path, uri) -> {

                    });

        } catch (Exception e) {
            // Any error during writing is printed and clears imageFileName, which tells the caller
            // the file was not written.
            e.printStackTrace();
            imageFileName = null;
        }
    }
}
