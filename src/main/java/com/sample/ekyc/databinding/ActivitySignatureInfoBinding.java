/*
 * Gives typed access to the views of the signature-info screen layout, so callers reach each
 * widget through a field instead of a repeated id lookup. Callers either inflate the layout with
 * one of the two inflate overloads or pass an already inflated root to bind, and both paths end in
 * bind. It finds nineteen child views by id and builds the holder only if every one is present. A
 * binding is never built half-filled: the first absent id stops the search, and bind throws with
 * that id's resource name.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind and its references never change afterwards.
 */
public final class ActivitySignatureInfoBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, narrowed to ConstraintLayout, and reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final ImageView imageAddSignature;

  @NonNull
  public final ImageView imageSignature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutAccountInformation;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutEmailInfo;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView layoutNextTv;

  @NonNull
  public final RelativeLayout layoutSignature;

  @NonNull
  public final LinearLayout layoutSourceFund;

  @NonNull
  public final CardView pageHeaderCv;

  /**
   * Declared as a RelativeLayout, not a progress widget, so only ViewGroup and View methods are
   * available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ImageView stepIdentifierIv;

  /**
   * An AppCompat SwitchCompat, so its checked state is read and set with the usual CompoundButton
   * methods.
   */
  @NonNull
  public final SwitchCompat switchInternet;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Arguments are positional and several share a type, for example five ImageView parameters. A
   * swapped pair at the call in bind would still compile and silently wire the wrong view to a
   * field.
   */
  private ActivitySignatureInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextEmail, @NonNull ImageView imageAddSignature,
      @NonNull ImageView imageSignature, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutAccountInformation,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutBottomButton,
      @NonNull LinearLayout layoutEmailInfo, @NonNull LinearLayout layoutNext,
      @NonNull TextView layoutNextTv, @NonNull RelativeLayout layoutSignature,
      @NonNull LinearLayout layoutSourceFund, @NonNull CardView pageHeaderCv,
      @NonNull RelativeLayout progressBar, @NonNull ImageView stepIdentifierIv,
      @NonNull SwitchCompat switchInternet, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.imageAddSignature = imageAddSignature;
    this.imageSignature = imageSignature;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutAccountInformation = layoutAccountInformation;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutEmailInfo = layoutEmailInfo;
    this.layoutNext = layoutNext;
    this.layoutNextTv = layoutNextTv;
    this.layoutSignature = layoutSignature;
    this.layoutSourceFund = layoutSourceFund;
    this.pageHeaderCv = pageHeaderCv;
    this.progressBar = progressBar;
    this.stepIdentifierIv = stepIdentifierIv;
    this.switchInternet = switchInternet;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
  }

  /**
   * Returns the layout's own root, not any parent it may have been added to, so it is what the
   * caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag keeps the
    // returned view the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_signature_info, parent, false);
    // Attaching happens only after inflation, so the root added to parent is the same view bind
    // then binds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Lookups search below it, and the final cast needs it to
   * be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySignatureInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves the labeled block and falls through to the error code after it. Only a run
    // where all nineteen lookups succeed reaches the return inside.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both editTextEmail
      // and toolbar_image are missing, the search stops here and the message names editTextEmail.
      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.image_add_signature;
      ImageView imageAddSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageAddSignature == null) {
        break missingId;
      }

      id = R.id.image_signature;
      ImageView imageSignature = ViewBindings.findChildViewById(rootView, id);
      if (imageSignature == null) {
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

      id = R.id.layoutAccountInformation;
      LinearLayout layoutAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInformation == null) {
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

      id = R.id.layout_email_info;
      LinearLayout layoutEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailInfo == null) {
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

      id = R.id.layout_signature;
      RelativeLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.layoutSourceFund;
      LinearLayout layoutSourceFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceFund == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepIdentifierIv;
      ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
      if (stepIdentifierIv == null) {
        break missingId;
      }

      id = R.id.switch_internet;
      SwitchCompat switchInternet = ViewBindings.findChildViewById(rootView, id);
      if (switchInternet == null) {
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

      // Reached only when every lookup found a view. A root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new ActivitySignatureInfoBinding((ConstraintLayout) rootView, editTextEmail,
          imageAddSignature, imageSignature, imageView, imageView2, layoutAccountInformation,
          layoutBack, layoutBottomButton, layoutEmailInfo, layoutNext, layoutNextTv, layoutSignature,
          layoutSourceFund, pageHeaderCv, progressBar, stepIdentifierIv, switchInternet,
          toolbarHomeContainer, toolbarImage);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the readable
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause, but a missing view ends the
    // call with no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
