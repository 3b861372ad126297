/*
 * Gives typed references to the views of the activity_register_confirmation layout. The inflate
 * overloads inflate it and pass the root to bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find.
 * The root CoordinatorLayout is reachable twice, through getRoot and the public coordinatorLayout
 * field, since bind reuses the root for that field instead of searching for it.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityRegisterConfirmationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView callCenter;

    /**
     * The same object as rootView and getRoot(), never a separate child view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView esbid;

    @NonNull
    public final ImageView image22;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout ln;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView note;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView userIdTv;

    /**
     * Only bind calls this, once every lookup has succeeded; arguments are matched by position.
     */
    private ActivityRegisterConfirmationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnContinue, @NonNull TextView callCenter,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView esbid,
            @NonNull ImageView image22, @NonNull ImageView imageView2, @NonNull LinearLayout ln,
            @NonNull ImageView logoImg, @NonNull TextView message, @NonNull TextView note,
            @NonNull ScrollView scrollView, @NonNull TextView userIdTv) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.callCenter = callCenter;
        this.coordinatorLayout = coordinatorLayout;
        this.esbid = esbid;
        this.image22 = image22;
        this.imageView2 = imageView2;
        this.ln = ln;
        this.logoImg = logoImg;
        this.message = message;
        this.note = note;
        this.scrollView = scrollView;
        this.userIdTv = userIdTv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout that bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must place getRoot() in a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout's own root comes back; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_register_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below with id still naming that view; lookups run in
        // the order written, so only the first missing view is reported.
        missingId: {
            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.callCenter;
            TextView callCenter = ViewBindings.findChildViewById(rootView, id);
            if (callCenter == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself serves as coordinatorLayout. The cast
            // runs after btnContinue and callCenter are found, so a root of another type throws
            // ClassCastException here, before the later ids are checked.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.esbid;
            TextView esbid = ViewBindings.findChildViewById(rootView, id);
            if (esbid == null) {
                break missingId;
            }

            id = R.id.image22;
            ImageView image22 = ViewBindings.findChildViewById(rootView, id);
            if (image22 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ln;
            LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
            if (ln == null) {
                break missingId;
            }

            // The ids logo_img and user_id_tv map to the fields logoImg and userIdTv.
            id = R.id.logo_img;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.user_id_tv;
            TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and coordinatorLayout end
            // up as one object.
            return new ActivityRegisterConfirmationBinding((CoordinatorLayout) rootView, btnContinue,
                    callCenter, coordinatorLayout, esbid, image22, imageView2, ln, logoImg, message,
                    note, scrollView, userIdTv);
        }
        // Produces names like "com.zenneto.pbl:id/esbid" in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in this exception rather than a null return, matching the @NonNull
        // result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
