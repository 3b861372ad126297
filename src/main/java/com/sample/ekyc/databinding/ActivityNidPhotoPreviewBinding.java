/*
 * Wraps the activity_nid_photo_preview layout, exposing two SimpleDraweeView image views, header
 * and step views, text views and the back and next containers as typed final fields. The inflate
 * overloads create the tree from the layout resource and hand its root to bind. bind resolves
 * seventeen ids one after another and either builds the binding or throws for the first absent
 * one. Fields are assigned once in the private constructor, so a binding never holds a partial set
 * of views.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sample.ekyc.R;

public final class ActivityNidPhotoPreviewBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; bind's cast makes a non-ConstraintLayout top element
     * fail before any instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as SimpleDraweeView, like addNidFront, so bind fails with ClassCastException if the
     * element under that id is a plain ImageView.
     */
    @NonNull
    public final SimpleDraweeView addNidBack;

    @NonNull
    public final SimpleDraweeView addNidFront;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final ConstraintLayout layoutBottomButton;

    @NonNull
    public final LinearLayout layoutNext;

    @NonNull
    public final TextView layoutNextTv;

    @NonNull
    public final ConstraintLayout pageHeaderContainerList;

    @NonNull
    public final CardView pageHeaderCv;

    @NonNull
    public final ImageView stepIdentifierIv;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ConstraintLayout toolbarHomeContainer;

    @NonNull
    public final ImageView toolbarImage;

    /**
     * Plain View type: any widget under R.id.view passes the lookup.
     */
    @NonNull
    public final View view;

    private ActivityNidPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView addNidBack, @NonNull SimpleDraweeView addNidFront,
            @NonNull TextView headerTv, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull LinearLayout layoutBack, @NonNull ConstraintLayout layoutBottomButton,
            @NonNull LinearLayout layoutNext, @NonNull TextView layoutNextTv,
            @NonNull ConstraintLayout pageHeaderContainerList, @NonNull CardView pageHeaderCv,
            @NonNull ImageView stepIdentifierIv, @NonNull TextView textView8,
            @NonNull TextView textView9, @NonNull ConstraintLayout toolbarHomeContainer,
            @NonNull ImageView toolbarImage, @NonNull View view) {
        this.rootView = rootView;
        this.addNidBack = addNidBack;
        this.addNidFront = addNidFront;
        this.headerTv = headerTv;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.layoutBack = layoutBack;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutNext = layoutNext;
        this.layoutNextTv = layoutNextTv;
        this.pageHeaderContainerList = pageHeaderContainerList;
        this.pageHeaderCv = pageHeaderCv;
        this.stepIdentifierIv = stepIdentifierIv;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbarHomeContainer = toolbarHomeContainer;
        this.toolbarImage = toolbarImage;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the exact root passed to bind; every field points into this tree.
        return rootView;
    }

    @NonNull
    public static ActivityNidPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach: the root gets no parent-derived LayoutParams
        // and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a given parent only supplies LayoutParams, and the
        // addView below needs that parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nid_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional attach, so a root missing a required view is already in the
        // parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityNidPhotoPreviewBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in "id".
        int id;
        // A break from any check skips the return and lands on the error lines after the block.
        missingId: {
            // Trace: if add_nid_back is absent, id still holds R.id.add_nid_back, the first check
            // breaks, and the message names add_nid_back even if other ids are missing too.
            id = R.id.add_nid_back;
            SimpleDraweeView addNidBack = ViewBindings.findChildViewById(rootView, id);
            if (addNidBack == null) {
                break missingId;
            }

            id = R.id.add_nid_front;
            SimpleDraweeView addNidFront = ViewBindings.findChildViewById(rootView, id);
            if (addNidFront == null) {
                break missingId;
            }

            id = R.id.headerTv;
            TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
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

            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutBottomButton;
            ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomButton == null) {
                break missingId;
            }

            id = R.id.layoutNext;
            LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layoutNextTv;
            TextView layoutNextTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutNextTv == null) {
                break missingId;
            }

            id = R.id.pageHeaderContainer_list;
            ConstraintLayout pageHeaderContainerList = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderContainerList == null) {
                break missingId;
            }

            // The same pageHeaderCv id must resolve to a CardView, otherwise the assignment throws
            // ClassCastException.
            id = R.id.pageHeaderCv;
            CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCv == null) {
                break missingId;
            }

            id = R.id.stepIdentifierIv;
            ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
            if (stepIdentifierIv == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.toolbarHomeContainer;
            ConstraintLayout toolbarHomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHomeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_image;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            // Final lookup; failing here means the other sixteen succeeded and id holds R.id.view.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after seventeen non-null lookups; the ConstraintLayout cast is the last
            // point that can fail.
            return new ActivityNidPhotoPreviewBinding((ConstraintLayout) rootView, addNidBack,
                    addNidFront, headerTv, imageView, imageView2, layoutBack, layoutBottomButton,
                    layoutNext, layoutNextTv, pageHeaderContainerList, pageHeaderCv,
                    stepIdentifierIv, textView8, textView9, toolbarHomeContainer, toolbarImage,
                    view);
        }
        // Converts the recorded id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that name and is not caught here, so inflate passes it on to its
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
