/*
 * Wraps the inflated activity_signature layout in typed final fields, including a SignaturePad
 * drawing view from the gcacace signaturepad library. It follows the same path as the
 * pre-requisite binding. The inflate methods produce a root, bind resolves each required child in
 * a fixed order and stops at the first missing one, and the private constructor stores the
 * results. The only object kept is the root, and everything else is a reference to a view under
 * it.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.sample.ekyc.R;

/**
 * Instances exist only after bind has found every listed view, since the constructor is private.
 */
public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final ImageView layoutClear;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final CardView pageHeaderCv;

  @NonNull
  public final ConstraintLayout pageHeaderCvList;

  /**
   * Typed as the library's SignaturePad. If the view at R.id.signature_pad is of another class,
   * bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView txtviewFront;

  /**
   * Typed as plain View, so whatever widget carries R.id.view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Stores its arguments in declaration order with no checks of its own, relying on bind to have
   * rejected missing views.
   */
  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerBackIv, @NonNull ConstraintLayout headerContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutBottomButton, @NonNull ImageView layoutClear,
      @NonNull LinearLayout layoutNext, @NonNull CardView pageHeaderCv,
      @NonNull ConstraintLayout pageHeaderCvList, @NonNull SignaturePad signaturePad,
      @NonNull ImageView stepIdentifierIv, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage, @NonNull TextView txtviewFront, @NonNull View view) {
    this.rootView = rootView;
    this.headerBackIv = headerBackIv;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutClear = layoutClear;
    this.layoutNext = layoutNext;
    this.pageHeaderCv = pageHeaderCv;
    this.pageHeaderCvList = pageHeaderCvList;
    this.signaturePad = signaturePad;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.txtviewFront = txtviewFront;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off inside the inflater so that root is always the layout root, which bind
    // needs. When parent is non-null, it is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and returns a full binding, or throws naming the
   * first id that is absent. Earlier views in the order are found before a later missing one is
   * reported.
   */
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The success path returns from inside this block, so leaving it through a break always means
    // id names a missing view.
    missingId: {
      id = R.id.headerBackIv;
      ImageView headerBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBackIv == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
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

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      // The field is named layoutClear, but the view is an ImageView resolved from the underscored
      // id layout_clear.
      id = R.id.layout_clear;
      ImageView layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv_list;
      ConstraintLayout pageHeaderCvList = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCvList == null) {
        break missingId;
      }

      // If the signature pad is absent, lookups stop here, and the remaining views are not checked
      // before the exception is raised.
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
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

      id = R.id.txtview_front;
      TextView txtviewFront = ViewBindings.findChildViewById(rootView, id);
      if (txtviewFront == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view is known to be present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all children were found.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, headerBackIv, headerContainer,
          imageView, imageView2, layoutBottomButton, layoutClear, layoutNext, pageHeaderCv,
          pageHeaderCvList, signaturePad, stepIdentifierIv, toolbarHomeContainer, toolbarImage,
          txtviewFront, view);
    }
    // The id is the first missing one in lookup order. For example, if only R.id.layout_clear is
    // absent, the message ends with the resource name for layout_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
