/*
 * Builds SweetAlert dialogs whose message text is wrapped in a <p> element. All methods but
 * NoNothingAlertDialog use a Boolean status to pick the SUCCESS or WARNING dialog type. The
 * variants differ in what the confirm button does: close the dialog, run a caller callback, open
 * another Activity and finish the current one, or only finish the current one. Methods that start
 * or finish activities cast the context to Activity, so callers must pass one. The first two
 * overloads call setCancelable(false), so back presses and outside touches do not close them.
 */
package com.zenneto.pbl.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import cn.pedant.SweetAlert.SweetAlertDialog;

public class AlertDialogManager {
    public void showAlertDialog(Context context, String title, final String message, Boolean status)
    {
        // Callers must pass an Activity. Any other context fails at this cast, and the null
        // check only catches a null context.
        Activity activity = (Activity) context;
        if (activity == null) {
            return;
        }
        // A finishing Activity gets no dialog, and the call returns silently.
        if (activity.isFinishing()) {
            return;
        }
        // A true status selects SUCCESS_TYPE and false selects WARNING_TYPE; a null status throws
        // NullPointerException when the ternary unboxes it.
        final SweetAlertDialog dialog = new SweetAlertDialog(context,(status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE).setTitleText(title).setContentText("<p>"+message+"</p>");

        // The confirm listener only dismisses the dialog, so the caller gets no notice when the
        // user presses it.
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        // With cancelable off, the confirm button is the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        dialog.create();
    }

    /**
     * Unlike the first overload, this one neither casts to Activity nor checks whether the
     * Activity is finishing. Its confirm button calls positiveButtonCallback before dismissing.
     */
    public void showAlertDialog(Context context, String title, String message, Boolean status,final ButtonsCallback callback) {

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context,(status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE).setTitleText(title).setContentText("<p>"+message+"</p>");


        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The callback runs while the dialog is still showing, before dismiss is called.
                callback.positiveButtonCallback();
                sweetAlertDialog.dismiss();
            }
        });

        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();

    }

    /**
     * negativeButton decides the layout. Null gives a single confirm button, and any other value
     * adds a cancel button with that label. On confirm the dialog animates out, intentContext is
     * started and the current Activity is finished, so back does not return to it.
     */
    public void showAlertDialogIntent(final Context context, String title, String message, String positiveButton, String negativeButton,Boolean status,final Class intentContext) {

        Activity activity = (Activity) context;
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if (negativeButton != null)
        {

            new SweetAlertDialog(context, (status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText("<p>"+message+"</p>")
                    .setConfirmText(positiveButton)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // The new Activity is started before finish is called, while this
                            // context is still usable for startActivity.
                            context.startActivity(new Intent(context,intentContext));
                            ((Activity) context).finish();
                        }
                    })
                    .setCancelButton(negativeButton, null)
                    .show();
        }
        else
        {
            new SweetAlertDialog(context, (status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText("<p>"+message+"</p>")
                    .setConfirmText(positiveButton)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            context.startActivity(new Intent(context,intentContext));
                            ((Activity) context).finish();
                        }
                    })
                    .show();

        }
    }

    /**
     * Same confirm flow as showAlertDialogIntent, but without its Activity checks. The context is
     * cast to Activity only when confirm is pressed, and a non-Activity context throws
     * ClassCastException at that point.
     */
    public void showAlertDialogIntentOnlyConfirm(final Context context, String title, String message, String confirmbtntitle,Boolean status, final Class intentContext) {

        new SweetAlertDialog(context, (status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText("<p>"+message+"</p>")
                .setConfirmText(confirmbtntitle)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        context.startActivity(new Intent(context,intentContext));
                        sDialog.dismiss();
                        ((Activity) context).finish();
                    }
                })
                .show();

    }

    /**
     * Confirm closes the dialog and finishes the Activity without starting another, returning the
     * user to the screen beneath it in the task.
     */
    public void showAlertDialogFinish(final Context context, String title, String message, String confirmbtnTitle, Boolean status) {

        new SweetAlertDialog(context, (status) ? SweetAlertDialog.SUCCESS_TYPE:SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText("<p>"+message+"</p>")
                .setConfirmText(confirmbtnTitle)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        sDialog.dismiss();
                        // close this activity
                        ((Activity) context).finish();
                    }
                })
                .show();

    }

    /**
     * Ignores status and always shows ERROR_TYPE with the fixed title "Attention!" and an "Ok"
     * button that only closes the dialog.
     */
    public void NoNothingAlertDialog(final Context context,String message)
    {
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Attention!")
                .setContentText("<p>"+message+"</p>")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        sDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Implemented by callers of the callback overload of showAlertDialog, which calls
     * positiveButtonCallback when confirm is pressed.
     */
    public interface ButtonsCallback
    {
        void positiveButtonCallback();
        void negativeButtonCallback();
    }

}
