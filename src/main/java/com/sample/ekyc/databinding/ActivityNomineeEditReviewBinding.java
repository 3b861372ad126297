/*
 * Wraps the activity_nominee_edit_review layout: a finish button, image views including edit icons
 * and a photo, two RelativeLayout rows, six TextViews for nominee details and share, a header card
 * and a NestedScrollView, all as typed final fields. Both inflate overloads produce the tree and
 * pass its root to bind. bind checks seventeen ids in a fixed sequence, returning a complete
 * binding or throwing for the first id it cannot resolve. The private constructor sets every field
 * once, and no method changes them afterwards, so each instance holds every view.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class ActivityNomineeEditReviewBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which declares ConstraintLayout; bind casts the
     * incoming root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as Button, so an element of an unrelated type under this id makes bind throw
     * ClassCastException instead of returning null.
     */
    @NonNull
    public final Button buttonNomineeFinish;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgviewNidInfoEdit;

    @NonNull
    public final ImageView imgviewNidInfoEdit3;

    @NonNull
    public final ImageView imgviewNomineePhoto;

    @NonNull
    public final RelativeLayout layoutNomineelistNidInfoEdit;

    @NonNull
    public final RelativeLayout layoutNomineelistNidInfoEditOthers;

    /**
     * These text fields are typed as plain TextView, so any TextView subclass placed in the layout
     * satisfies the lookups.
     */
    @NonNull
    public final TextView materialNomineeShare;

    @NonNull
    public final TextView materialTextViewNomineeFatherName;

    @NonNull
    public final TextView materialTextViewNomineeIdCardNumber;

    @NonNull
    public final TextView materialTextViewNomineeMotherName;

    @NonNull
    public final TextView materialTextViewNomineeName;

    @NonNull
    public final TextView materialTextViewNomineeRelationship;

    @NonNull
    public final CardView pageHeaderCv;

    /**
     * NestedScrollView type: the element with this id must be a NestedScrollView or a subclass, or
     * bind's assignment fails.
     */
    @NonNull
    public final NestedScrollView scrollViewNominee;

    @NonNull
    public final ImageView toolbarImage;

    private ActivityNomineeEditReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonNomineeFinish, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imgviewNidInfoEdit,
            @NonNull ImageView imgviewNidInfoEdit3, @NonNull ImageView imgviewNomineePhoto,
            @NonNull RelativeLayout layoutNomineelistNidInfoEdit,
            @NonNull RelativeLayout layoutNomineelistNidInfoEditOthers,
            @NonNull TextView materialNomineeShare,
            @NonNull TextView materialTextViewNomineeFatherName,
            @NonNull TextView materialTextViewNomineeIdCardNumber,
            @NonNull TextView materialTextViewNomineeMotherName,
            @NonNull TextView materialTextViewNomineeName,
            @NonNull TextView materialTextViewNomineeRelationship, @NonNull CardView pageHeaderCv,
            @NonNull NestedScrollView scrollViewNominee, @NonNull ImageView toolbarImage) {
        this.rootView = rootView;
        this.buttonNomineeFinish = buttonNomineeFinish;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imgviewNidInfoEdit = imgviewNidInfoEdit;
        this.imgviewNidInfoEdit3 = imgviewNidInfoEdit3;
        this.imgviewNomineePhoto = imgviewNomineePhoto;
        this.layoutNomineelistNidInfoEdit = layoutNomineelistNidInfoEdit;
        this.layoutNomineelistNidInfoEditOthers = layoutNomineelistNidInfoEditOthers;
        this.materialNomineeShare = materialNomineeShare;
        this.materialTextViewNomineeFatherName = materialTextViewNomineeFatherName;
        this.materialTextViewNomineeIdCardNumber = materialTextViewNomineeIdCardNumber;
        this.materialTextViewNomineeMotherName = materialTextViewNomineeMotherName;
        this.materialTextViewNomineeName = materialTextViewNomineeName;
        this.materialTextViewNomineeRelationship = materialTextViewNomineeRelationship;
        this.pageHeaderCv = pageHeaderCv;
        this.scrollViewNominee = scrollViewNominee;
        this.toolbarImage = toolbarImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same root object that bind received, not a copy; all seventeen fields refer to its
        // descendants.
        return rootView;
    }

    @NonNull
    public static ActivityNomineeEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no LayoutParams from a parent, and the
        // caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNomineeEditReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. A parent passed alongside lets it build fitting
        // LayoutParams, and the explicit addView below needs that parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nominee_edit_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place views are resolved, so both overloads share its checks and its
        // exception.
        return bind(root);
    }

    @NonNull
    public static ActivityNomineeEditReviewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in "id".
        int id;
        // Each break skips the constructor call and lands on the error lines after the block;
        // there is no other way out apart from the return.
        missingId: {
            // Trace: if buttonNomineeFinish is found but imageView is absent, id is reassigned to
            // R.id.imageView, that check breaks, and the message names imageView.
            id = R.id.buttonNomineeFinish;
            Button buttonNomineeFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonNomineeFinish == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imgview_nid_info_edit;
            ImageView imgviewNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgviewNidInfoEdit == null) {
                break missingId;
            }

            // A separate id from imgview_nid_info_edit; each must exist on its own, or bind stops
            // at whichever comes first in this order.
            id = R.id.imgview_nid_info_edit_3;
            ImageView imgviewNidInfoEdit3 = ViewBindings.findChildViewById(rootView, id);
            if (imgviewNidInfoEdit3 == null) {
                break missingId;
            }

            id = R.id.imgview_nominee_photo;
            ImageView imgviewNomineePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgviewNomineePhoto == null) {
                break missingId;
            }

            id = R.id.layout_nomineelist_nid_info_edit;
            RelativeLayout layoutNomineelistNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutNomineelistNidInfoEdit == null) {
                break missingId;
            }

            // Both layout_nomineelist ids are required, so a layout that drops either row fails at
            // bind, not later on use.
            id = R.id.layout_nomineelist_nid_info_edit_others;
            RelativeLayout layoutNomineelistNidInfoEditOthers = ViewBindings.findChildViewById(rootView, id);
            if (layoutNomineelistNidInfoEditOthers == null) {
                break missingId;
            }

            id = R.id.materialNomineeShare;
            TextView materialNomineeShare = ViewBindings.findChildViewById(rootView, id);
            if (materialNomineeShare == null) {
                break missingId;
            }

            id = R.id.materialTextViewNomineeFatherName;
            TextView materialTextViewNomineeFatherName = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewNomineeFatherName == null) {
                break missingId;
            }

            id = R.id.materialTextViewNomineeIdCardNumber;
            TextView materialTextViewNomineeIdCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewNomineeIdCardNumber == null) {
                break missingId;
            }

            id = R.id.materialTextViewNomineeMotherName;
            TextView materialTextViewNomineeMotherName = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewNomineeMotherName == null) {
                break missingId;
            }

            id = R.id.materialTextViewNomineeName;
            TextView materialTextViewNomineeName = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewNomineeName == null) {
                break missingId;
            }

            id = R.id.materialTextViewNomineeRelationship;
            TextView materialTextViewNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewNomineeRelationship == null) {
                break missingId;
            }

            id = R.id.pageHeaderCv;
            CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCv == null) {
                break missingId;
            }

            id = R.id.scrollViewNominee;
            NestedScrollView scrollViewNominee = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewNominee == null) {
                break missingId;
            }

            // Last check; failing here means sixteen lookups passed and id holds
            // R.id.toolbar_image when the block ends.
            id = R.id.toolbar_image;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            // Reached only with seventeen non-null views; the ConstraintLayout cast still throws
            // if the layout's top element is of another type.
            return new ActivityNomineeEditReviewBinding((ConstraintLayout) rootView,
                    buttonNomineeFinish, imageView, imageView2, imgviewNidInfoEdit,
                    imgviewNidInfoEdit3, imgviewNomineePhoto, layoutNomineelistNidInfoEdit,
                    layoutNomineelistNidInfoEditOthers, materialNomineeShare,
                    materialTextViewNomineeFatherName, materialTextViewNomineeIdCardNumber,
                    materialTextViewNomineeMotherName, materialTextViewNomineeName,
                    materialTextViewNomineeRelationship, pageHeaderCv, scrollViewNominee,
                    toolbarImage);
        }
        // getResourceName yields package:type/entry for the recorded id, so the message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is not caught here; callers of bind or inflate receive it with
        // that resource name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
