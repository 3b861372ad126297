/*
 * Base activity for the onboarding screens, supplying shared dialogs, keyboard handling, file
 * helpers and session reset. Subclasses must run onCreate first, since it builds the themed
 * context, preference store, progress dialog and notification helper that the other methods rely
 * on. Most dialogs come from DialogController; their views are looked up by ID, their buttons are
 * wired, and several buttons end by calling newSession. newSession wipes the local database tables
 * on a background thread, deletes the agent photo folder, resets flags in EKYCApplication and
 * PreferenceUtil, and restarts at PrerequisiteActivity. newSessionForNidChange resets a narrower
 * set of data and does not navigate.
 */
package com.sample.ekyc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.sample.ekyc.customview.DialogController;
import com.sample.ekyc.customview.ProgressDialog;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.CustomNotificationUtil;
import com.sample.ekyc.util.EKYCApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate with the loading text already set, ready for subclasses to show and
     * hide.
     */
    protected ProgressDialog progressDialog;

    private CustomNotificationUtil customNotificationUtil;

    /**
     * Wraps this activity with R.style.AppTheme, so views built from this context get that theme.
     */
    protected Context appThemeContext;

    /**
     * Assigned in onCreate; newSession and newSessionForNidChange write through it, so onCreate
     * must have run before either is called.
     */
    private PreferenceUtil preferenceUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appThemeContext = new ContextThemeWrapper(this, R.style.AppTheme);
        preferenceUtil = new PreferenceUtil(getApplicationContext());
        progressDialog = new ProgressDialog(this);
        progressDialog.getMessage().setText(R.string.loading);
        customNotificationUtil = new CustomNotificationUtil(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void showNotification(String title, String message) {
        // Posts the title and message through the helper created in onCreate, using
        // R.drawable.pre_logo as the icon.
        customNotificationUtil.fireNotification(title, message, R.drawable.pre_logo, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a new touch-down is checked; if an EditText has focus and the touch lands outside
        // its visible bounds, focus is cleared and the soft keyboard is hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view lies under it.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Asks for confirmation before abandoning the current customer; OK dismisses the dialog and
     * starts a new session, while cancel only dismisses it.
     */
    public void closeDialog() {
        DialogController dialogController = new DialogController(BaseActivity.this);
        Dialog closeDialog = dialogController.confirmationDialog();

        RelativeLayout layoutOkAlert, layoutCancelAlert;
        layoutOkAlert = (RelativeLayout) closeDialog.findViewById(R.id.layoutOkAlert);
        layoutCancelAlert = (RelativeLayout) closeDialog.findViewById(R.id.layoutCancelAlert);

        layoutOkAlert.setOnClickListener(v -> {
            closeDialog.dismiss();
            // The dialog is dismissed first; newSession then finishes this activity.
            newSession();
        });

        layoutCancelAlert.setOnClickListener(v -> closeDialog.dismiss());

        closeDialog.show();
    }

    /**
     * Shows errorMsg in a single-button dialog that only dismisses; no session state is reset.
     */
    void showErrorDialog(String errorMsg) {
        DialogController dialogController = new DialogController(BaseActivity.this);
        Dialog errorDialog = dialogController.submissionErrorDialog();
        TextView errorMsgTv = errorDialog.findViewById(R.id.txtViewMsg);
        errorMsgTv.setText(errorMsg);

        RelativeLayout exit = (RelativeLayout) errorDialog.findViewById(R.id.layoutOkAlert);
        exit.setOnClickListener(v -> errorDialog.dismiss());

        errorDialog.show();
    }

    /**
     * Builds the post-submission dialog: isCbs chooses between account-number and tracking-ID
     * labels, and each null value hides its row. The dialog cannot be cancelled, so the user has
     * to start a new session or open the slip.
     */
    void showSubmissionSuccessDialog(String fullName, String trackingIdOrAccNo, String branchName, Boolean isCbs) {

        DialogController dc = new DialogController(this);
        Dialog dialog = dc.submissionSuccessDialog();

        TextView successSubHeaderTv = dialog.findViewById(R.id.dialogSuccessSubHeaderTv);

        View divider1 = dialog.findViewById(R.id.dialogDividerOne);
        View divider2 = dialog.findViewById(R.id.dialogDividerTwo);

        TextView customerNameHeaderTv = (TextView) dialog.findViewById(R.id.dialogCustomerNameHeaderTv);
        TextView customerNameTv = (TextView) dialog.findViewById(R.id.dialogCustomerNameTv);

        TextView trackIdOrAccountNumberHeaderTv = (TextView) dialog.findViewById(R.id.dialogTrackIdOrAccountNumberHeaderTv);
        TextView trackIdOrAccountNumberTv = (TextView) dialog.findViewById(R.id.dialogTrackIdOrAccountNumberTv);

        TextView branchNameHeaderTv = (TextView) dialog.findViewById(R.id.dialogBranchNameHeaderTv);
        TextView branchNameTv = (TextView) dialog.findViewById(R.id.dialogBranchNameTv);

        TextView registerPmoneyTv = (TextView) dialog.findViewById(R.id.dialogRegisterPmoneyTv);
        TextView downloadSlipTv = (TextView) dialog.findViewById(R.id.dialogDownloadSlipTv);

        if (isCbs) {
            successSubHeaderTv.setText(getString(R.string.submission_success_dialog_header_cbs_false));
            trackIdOrAccountNumberHeaderTv.setText(getString(R.string.account_number));
        } else {
            successSubHeaderTv.setText(getString(R.string.submission_success_dialog_header_cbs_true));
            trackIdOrAccountNumberHeaderTv.setText(getString(R.string.customer_track_id));
        }

        if (fullName != null) {
            customerNameHeaderTv.setVisibility(View.VISIBLE);
            customerNameTv.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            customerNameTv.setText(fullName);
        } else {
            customerNameHeaderTv.setVisibility(View.GONE);
            customerNameTv.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
        }
        if (trackingIdOrAccNo != null) {
            trackIdOrAccountNumberHeaderTv.setVisibility(View.VISIBLE);
            trackIdOrAccountNumberTv.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            trackIdOrAccountNumberTv.setText(trackingIdOrAccNo);
        } else {
            trackIdOrAccountNumberHeaderTv.setVisibility(View.GONE);
            trackIdOrAccountNumberTv.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }
        // A present branch name leaves divider2 as the tracking block set it; a null one hides it.
        if (branchName != null) {
            branchNameHeaderTv.setVisibility(View.VISIBLE);
            branchNameTv.setVisibility(View.VISIBLE);
            branchNameTv.setText(branchName);
        } else {
            branchNameHeaderTv.setVisibility(View.GONE);
            branchNameTv.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }


        // newSession resets all session state and finishes this activity; the dialog is dismissed
        // afterwards.
        registerPmoneyTv.setOnClickListener(v -> {
            newSession();
            dialog.dismiss();
        });

        downloadSlipTv.setOnClickListener(v -> {
            // These extra keys must match the ones AccountSummeryActivity reads; this handler does
            // not dismiss the dialog.
            startActivity(new Intent(BaseActivity.this, AccountSummeryActivity.class)
                    .putExtra("account_title", fullName)
                    .putExtra("tracking_id_or_account_number", trackingIdOrAccNo)
                    .putExtra("branchName", branchName)
                    .putExtra("cbs", isCbs));
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Offers to retake the customer photo, with message as the explanation; the passed context is
     * used as the intent's source.
     */
    void showUserPhotoCaptureDialog(String message, Context context) {
        DialogController dc = new DialogController(this);
        Dialog dialog = dc.submissionUserImageErrorDialog();

        TextView headerTv = dialog.findViewById(R.id.alertUserImageErrorDialogHeaderTv);
        TextView subHeaderTv = dialog.findViewById(R.id.alertUserImageErrorDialogSubHeaderTv);

        RelativeLayout recaptureLayout = dialog.findViewById(R.id.alertUserImageErrorDialogRecaptureLayout);
        RelativeLayout cancelLayout = dialog.findViewById(R.id.alertUserImageErrorDialogCancelLayout);

        headerTv.setText(getString(R.string.recapture_photo));
        subHeaderTv.setText(message);

        recaptureLayout.setOnClickListener(v -> {
            startActivity(new Intent(context, UserPhotoReviewActivity.class));
            // Marks that photo review was reached from final submission; newSession sets this flag
            // back to false.
            EKYCApplication.getInstance().setFromFinalSubmission(true);
            dialog.dismiss();
        });

        cancelLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows the fixed prompt asking for documents; the exit control only dismisses it.
     */
    public void documentDialog() {

        DialogController dc = new DialogController(BaseActivity.this);
        Dialog reportDialog = dc.documentDialog();

        LinearLayout exitLayoutCk;
        exitLayoutCk = (LinearLayout) reportDialog.findViewById(R.id.layout_exit);

        TextView captionView = (TextView) reportDialog.findViewById(R.id.txtView_middle_text);
        captionView.setText(getResources().getString(R.string.provide_document_msg));

        exitLayoutCk.setOnClickListener(v -> {
            reportDialog.dismiss();
        });

        reportDialog.show();
    }

    /**
     * Unlike showErrorDialog, closing this dialog also resets the whole session.
     */
    void showAlertDialog(String errorMsg) {
        DialogController mainDialogController = new DialogController(BaseActivity.this);
        Dialog reportDialog = mainDialogController.amlDialog();
        RelativeLayout exitLayoutCk;
        exitLayoutCk = (RelativeLayout) reportDialog.findViewById(R.id.layout_exit_alert);
        TextView errorTextView = (TextView) reportDialog.findViewById(R.id.txt_view_aml_error);
        errorTextView.setText(errorMsg);

        exitLayoutCk.setOnClickListener(v -> {
            reportDialog.dismiss();
            newSession();
        });

        reportDialog.show();
    }

    /**
     * Lets the user keep the saved session, which only dismisses the dialog, or discard it through
     * newSession.
     */
    public void sessionDialog() {
        DialogController dialogController = new DialogController(BaseActivity.this);
        Dialog reportDialog = dialogController.sessionDialog();
        AppCompatButton existingSession, newSession;

        existingSession = (AppCompatButton) reportDialog.findViewById(R.id.buttonFromPrevSession);
        newSession = (AppCompatButton) reportDialog.findViewById(R.id.buttonFromNewSession);

        existingSession.setOnClickListener(v -> reportDialog.dismiss());

        newSession.setOnClickListener(v -> {
            reportDialog.dismiss();
            newSession();
        });

        reportDialog.show();
    }

    /**
     * The table wipe runs on its own background thread and may still be running when
     * PrerequisiteActivity starts, whereas the photo folder and all flags are reset on the calling
     * thread before navigation.
     */
    public void newSession() {

        clearCustomerData();
        clearPhotosFromDirectory();

        EKYCApplication.getInstance().setSessionSaved(false);
        EKYCApplication.getInstance().setFromFinalSubmission(false);

        preferenceUtil.insertProductRequire(false);
        preferenceUtil.insertAML(false);
        preferenceUtil.insertDedup(false);
        preferenceUtil.insertNomineeDoc(false);
        preferenceUtil.insertIncomeDoc(false);
        preferenceUtil.insertAddressDoc(false);
        preferenceUtil.insertSignatureDoc(false);
        EKYCApplication.getInstance().setGenderChanged(false);
        preferenceUtil.insertAllDataFlag(false);
        // The mobile number is reset to the literal "empty", not to null.
        preferenceUtil.insertMobileNumber("empty");
        preferenceUtil.setNewNid(false);
        preferenceUtil.setSessionSaved(false);

        // Stores NidPhotoPreviewActivity's class name as the saved page value.
        preferenceUtil.insertPage("com.sample.ekyc.NidPhotoPreviewActivity");
        Intent intent = new Intent(this, PrerequisiteActivity.class);
        // CLEAR_TOP removes any activities above an existing PrerequisiteActivity in the task, and
        // finish() then closes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    /**
     * Resets the same flags as newSession but keeps the contact, account, nominee, signature and
     * NID photo tables, the mobile number, the saved page and the stored session flag, and it does
     * not navigate. fromUserPhotoClear true wipes only the personal info table; false wipes the
     * customer photos as well.
     */
    public void newSessionForNidChange(boolean fromUserPhotoClear) {

        if (fromUserPhotoClear) {
            clearCustomerRawDatas();
        } else {
            clearCustomerPhotoData();
        }

        EKYCApplication.getInstance().setSessionSaved(false);

        preferenceUtil.insertProductRequire(false);
        preferenceUtil.insertAML(false);
        preferenceUtil.insertDedup(false);
        preferenceUtil.insertNomineeDoc(false);
        preferenceUtil.insertIncomeDoc(false);
        preferenceUtil.insertAddressDoc(false);
        preferenceUtil.insertSignatureDoc(false);
        EKYCApplication.getInstance().setGenderChanged(false);
        preferenceUtil.insertAllDataFlag(false);

        preferenceUtil.setNewNid(false);
    }


    /**
     * Queries the DATA column for uri and returns the value from the first row. If the cursor is
     * null or empty, or the value is null, it returns the string "Not found" instead of null, so
     * callers have to compare against that string.
     */
    public String getPath(Context context, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    /**
     * Copies uri's content into ConstantValues.fileStoragePath in 1 KB chunks, under a name of the
     * form prefix_MMdd_HHmmssSSS.jpg. Any exception is printed and swallowed, and the target path
     * is returned either way, so the file at that path may be missing or partial.
     */
    public String copyFileToInternalStorage(Uri uri, String filePrefix) {

        String timeStamp = new SimpleDateFormat("MMdd_HHmmssSSS").format(new Date());
        String cropImageName = filePrefix + "_" + timeStamp + ".jpg";

        File fileStoragePath = new File(ConstantValues.fileStoragePath);

        if (!fileStoragePath.exists()) {
            // mkdir creates only the last directory in the path, so the parent of fileStoragePath
            // must already exist.
            fileStoragePath.mkdir();
        }

        File file = new File(ConstantValues.fileStoragePath + "/" + cropImageName);

        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(file);
            byte buffer[] = new byte[1024];
            int length = 0;
            // read returns -1 at end of stream; each pass writes only the length bytes it just
            // filled.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return file.getPath();
    }

    /**
     * Returns the class name of the top activity in the first task from getAppTasks; at least one
     * task must exist, since get(0) throws on an empty list.
     */
    public String getActivityName() {

        String activityName;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> runningTasks = am.getAppTasks();
        ActivityManager.AppTask baseActivity = runningTasks.get(0);
        activityName = baseActivity.getTaskInfo().topActivity.getClassName();

        return activityName;
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new unattached View is used in place of a focused one.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Wipes all seven customer tables on a new single-thread executor, so this method returns
     * before the deletes finish; every call creates its own executor.
     */
    private void clearCustomerData() {
        Executors.newSingleThreadExecutor().execute(() -> {
            final AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

            appDatabase.accountInfoDao().nukeTable();
            appDatabase.contactDao().nukeTable();
            appDatabase.customerPhotoDao().nukeTable();
            appDatabase.facilitySignatureDao().nukeTable();
            appDatabase.nidPhotoDao().nukeTable();
            appDatabase.nomineesDao().nukeTable();
            appDatabase.personalInfoDao().nukeTable();
        });
    }

    /**
     * Clears only the personal info table, asynchronously like the other clear methods.
     */
    private void clearCustomerRawDatas() {
        Executors.newSingleThreadExecutor().execute(() -> {
            final AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();
            appDatabase.personalInfoDao().nukeTable();
        });
    }

    private void clearCustomerPhotoData() {
        Executors.newSingleThreadExecutor().execute(() -> {
            final AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

            appDatabase.customerPhotoDao().nukeTable();
            appDatabase.personalInfoDao().nukeTable();
        });
    }

    /**
     * Public, so subclasses can drop only the account info table while keeping the rest of the
     * customer data.
     */
    public void clearOnlyAccountEntityData() {
        Executors.newSingleThreadExecutor().execute(() -> {
            final AppDB appDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase();

            appDatabase.accountInfoDao().nukeTable();
        });
    }

    /**
     * Removes the agent photo folder; a failed delete shows a short toast instead of throwing.
     */
    private void clearPhotosFromDirectory() {
        try {
            deleteFolder(ConstantValues.folderAgent);
        } catch (IOException e) {
            Toast.makeText(this, "Unable to delete folder", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the plain files in mfolder, then any entries still listed, then mfolder itself. A
     * subdirectory is removed only if it is empty, because File.delete fails on non-empty
     * directories; the final delete then fails and throws FileNotFoundException, an IOException
     * subtype that clearPhotosFromDirectory catches.
     */
    public void deleteFolder(File mfolder) throws IOException {

        // mfolder must be an existing directory, because listFiles returns null otherwise and
        // Arrays.asList then throws.
        List<File> fileList = Arrays.asList(mfolder.listFiles());

        for (File file : fileList) {
            if (file.isFile()) {
                file.delete();
            }
        }
        if (mfolder.isDirectory()) {
            File[] fileList2 = mfolder.listFiles();
            for (File file : fileList2) {
                file.delete();
            }
        }

        if (!mfolder.delete()) {
            throw new FileNotFoundException("Unable to delete: " + mfolder);
        }
    }

}
