/*
 * Holds typed, non-null references to the root and 15 views of the activity_nominees layout. The
 * inflate overloads inflate that layout and pass its root to bind, which looks up each ID in turn
 * and throws on the first one missing. Only after all lookups succeed does bind cast the root and
 * call the private constructor, so every instance is complete.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Final with a private constructor, so every instance comes from bind and has passed its checks.
 */
public final class ActivityNomineesBinding implements ViewBinding {

    /**
     * Placed above the field declarations, which Java allows; it still assigns each final field
     * exactly once.
     */
    private ActivityNomineesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imgviewNoContent, @NonNull RelativeLayout layoutAddNomineeExist,
            @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutBottomButton,
            @NonNull LinearLayout layoutNext, @NonNull RelativeLayout layoutNoContent,
            @NonNull RelativeLayout layoutNomineeAddZero, @NonNull CardView pageHeaderCv,
            @NonNull RecyclerView recyclerViewNomineeList, @NonNull ImageView stepIdentifierIv,
            @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
            @NonNull TextView txtViewNext) {
        // Positional assignments; several parameters share a type, so bind's argument order must
        // match this list or views end up in the wrong fields.
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imgviewNoContent = imgviewNoContent;
        this.layoutAddNomineeExist = layoutAddNomineeExist;
        this.layoutBack = layoutBack;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutNext = layoutNext;
        this.layoutNoContent = layoutNoContent;
        this.layoutNomineeAddZero = layoutNomineeAddZero;
        this.pageHeaderCv = pageHeaderCv;
        this.recyclerViewNomineeList = recyclerViewNomineeList;
        this.stepIdentifierIv = stepIdentifierIv;
        this.toolbarHomeContainer = toolbarHomeContainer;
        this.toolbarImage = toolbarImage;
        this.txtViewNext = txtViewNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNomineesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNomineesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned; attaching, if asked, is
        // done by hand next, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_nominees, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNomineesBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the throw after this block; the return inside is reached
        // only if all 15 lookups succeed.
        missingId: {
            // Lookups run in field order and only the first missing ID is reported. Typed locals
            // mean a view of the wrong class under a known ID throws ClassCastException here.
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

            id = R.id.imgview_no_content;
            ImageView imgviewNoContent = ViewBindings.findChildViewById(rootView, id);
            if (imgviewNoContent == null) {
                break missingId;
            }

            id = R.id.layoutAddNomineeExist;
            RelativeLayout layoutAddNomineeExist = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddNomineeExist == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutBottomButton;
            LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomButton == null) {
                break missingId;
            }

            id = R.id.layoutNext;
            LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layout_no_content;
            RelativeLayout layoutNoContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoContent == null) {
                break missingId;
            }

            id = R.id.layoutNomineeAddZero;
            RelativeLayout layoutNomineeAddZero = ViewBindings.findChildViewById(rootView, id);
            if (layoutNomineeAddZero == null) {
                break missingId;
            }

            id = R.id.pageHeaderCv;
            CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCv == null) {
                break missingId;
            }

            // Bound as RecyclerView only; this class sets no adapter or layout manager, so the
            // caller supplies both.
            id = R.id.recycler_view_nominee_list;
            RecyclerView recyclerViewNomineeList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNomineeList == null) {
                break missingId;
            }

            id = R.id.stepIdentifierIv;
            ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
            if (stepIdentifierIv == null) {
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

            id = R.id.txtViewNext;
            TextView txtViewNext = ViewBindings.findChildViewById(rootView, id);
            if (txtViewNext == null) {
                break missingId;
            }

            // The cast fails if the root is not a ConstraintLayout, for example when bind is given
            // a view other than this layout's root.
            return new ActivityNomineesBinding((ConstraintLayout) rootView, imageView, imageView2,
                    imgviewNoContent, layoutAddNomineeExist, layoutBack, layoutBottomButton,
                    layoutNext, layoutNoContent, layoutNomineeAddZero, pageHeaderCv,
                    recyclerViewNomineeList, stepIdentifierIv, toolbarHomeContainer, toolbarImage,
                    txtViewNext);
        }
        // id still holds the failed lookup's ID. For example, if layoutNext is absent, six lookups
        // pass, the seventh breaks, and the message ends with its package-qualified name ending in
        // id/layoutNext.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
     * root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgviewNoContent;

    @NonNull
    public final RelativeLayout layoutAddNomineeExist;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final LinearLayout layoutNext;

    @NonNull
    public final RelativeLayout layoutNoContent;

    @NonNull
    public final RelativeLayout layoutNomineeAddZero;

    @NonNull
    public final CardView pageHeaderCv;

    @NonNull
    public final RecyclerView recyclerViewNomineeList;

    @NonNull
    public final ImageView stepIdentifierIv;

    @NonNull
    public final ConstraintLayout toolbarHomeContainer;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView txtViewNext;
}
