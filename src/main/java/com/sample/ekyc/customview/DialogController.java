package com.sample.ekyc.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.sample.ekyc.R;

/** Builds the module's dialogs from their layouts; the caller finds the views, sets the listeners and shows it. */
public class DialogController {
    private final Context context;

    public DialogController(Context context) {
        this.context = context;
    }

    private Dialog create(int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** Dialog that asks whether to close the application and start a new session (alert_close_dialog). */
    public Dialog confirmationDialog() {
        return create(R.layout.alert_close_dialog);
    }

    /** Dialog that tells that the submission failed (alert_error_dialog). */
    public Dialog submissionErrorDialog() {
        return create(R.layout.alert_error_dialog);
    }

    /** Dialog that tells that the submission succeeded (alert_success_dialog). */
    public Dialog submissionSuccessDialog() {
        return create(R.layout.alert_success_dialog);
    }

    /** Dialog that asks to recapture the photo the server refused (alert_user_image_error_dialog). */
    public Dialog submissionUserImageErrorDialog() {
        return create(R.layout.alert_user_image_error_dialog);
    }

    /** Dialog that tells which document is required (document_dialog). */
    public Dialog documentDialog() {
        return create(R.layout.document_dialog);
    }

    /** Dialog that tells that the AML screening stopped the application (alert_aml_dialog). */
    public Dialog amlDialog() {
        return create(R.layout.alert_aml_dialog);
    }

    /** Dialog that asks whether to continue the saved session or start a new one (alert_session_dialog). */
    public Dialog sessionDialog() {
        return create(R.layout.alert_session_dialog);
    }

    /** Dialog that shows a message with OK and Cancel (version_dialog). */
    public Dialog alertDialog() {
        return create(R.layout.version_dialog);
    }

    /** Dialog that shows the existing customer the de-dup check found (alert_dedup_dialog). */
    public Dialog deDupDialog() {
        return create(R.layout.alert_dedup_dialog);
    }

    /** Dialog that asks how to give the signature (alert_signature_dialog). */
    public Dialog signatureDialog() {
        return create(R.layout.alert_signature_dialog);
    }

    /** Dialog that offers what to edit from the final review (alert_cusomer_final_review_edit_dialog). */
    public Dialog customerFinalReviewDialog() {
        return create(R.layout.alert_cusomer_final_review_edit_dialog);
    }
}
