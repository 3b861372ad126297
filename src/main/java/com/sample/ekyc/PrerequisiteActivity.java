/*
 * Serves as the entry screen. It checks for an immediate in-app update, decides whether a saved
 * session should be announced, and on Next resumes the page last recorded in preferences by
 * launching it by class name. checkData relies on the preferenceUtil created in initData, so
 * initData must run first.
 */
package com.sample.ekyc;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.databinding.ActivityPreRequisiteBinding;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

public class PrerequisiteActivity extends AppCompatActivity {
    private ActivityPreRequisiteBinding activityPreRequisiteBinding;
    private AppUpdateManager appUpdateManager;
    private PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPreRequisiteBinding = ActivityPreRequisiteBinding.inflate(getLayoutInflater());
        setContentView(activityPreRequisiteBinding.getRoot());
        checkAppUpdate();
        initData();
        checkData();
        initListener();
    }

    private void initListener() {
        activityPreRequisiteBinding.buttonNext.setOnClickListener(view -> {
            Log.d("skjdhjsghasd", "initListener: " + preferenceUtil.retrievePage());
            // The stored page is used as an activity class name inside this app. If that class is
            // not a declared activity, startActivity throws.
            startActivity(new Intent().setClassName(getApplicationContext(), preferenceUtil.retrievePage()));
            finish();
        });
    }

    private void checkAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // The full-screen update flow starts only when Play reports an available update and
            // allows the immediate type. A failure to send the update intent is only printed.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, ConstantValues.REQUEST_CODE_FOR_APP_UPDATES_CHECK);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, an immediate update that was already started is brought back, so leaving
        // and returning shows the update screen again.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability()
                            == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, ConstantValues.REQUEST_CODE_FOR_APP_UPDATES_CHECK);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    private void checkData() {
        String page = preferenceUtil.retrievePage();
        boolean isSessionSaved = preferenceUtil.isSessionSaved();
        // If the saved page names NidPhotoPreviewActivity and preferences hold no saved session,
        // the application session flag is left untouched. For any other page the flag is always
        // set, and NomineesActivity then shows the session dialog once and clears the flag.
        if (page.contains("NidPhotoPreviewActivity")) {
            if (isSessionSaved)
                EKYCApplication.getInstance().setSessionSaved(true);
        } else
            EKYCApplication.getInstance().setSessionSaved(true);
    }

    private void initData() {
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        preferenceUtil.retrievePage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
