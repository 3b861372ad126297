/*
 * Binds the views of the activity_otp layout to typed fields so callers reach each widget without
 * further lookups. Callers get an instance through inflate, which builds the layout and hands its
 * root to bind, or they call bind directly with a root that is already inflated. bind resolves all
 * 20 required ids in a fixed order and calls the private constructor only after every one is
 * found, so a returned object never holds a missing view. All fields are final and set once, and
 * getRoot returns the layout root. If the layout lacks any id, bind throws and names the first id
 * it could not find.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sample.ekyc.R;

/**
 * Holds one reference per required view of activity_otp plus the root; instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReSendOtp;

  @NonNull
  public final Button buttonSendOtp;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextOtpValidate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final CardView pageHeaderCv;

  /**
   * The view with id progress_bar must be a Material LinearProgressIndicator or a subclass of it,
   * or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout resendTimerContainer;

  @NonNull
  public final TextView textViewResendTimer;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView txtViewNext;

  @NonNull
  public final TextView txtviewFront;

  @NonNull
  public final ConstraintLayout txtviewFrontContainer;

  @NonNull
  public final View view;

  /**
   * Stores the views that bind has already resolved, without checking them again.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonReSendOtp,
      @NonNull Button buttonSendOtp, @NonNull EditText editTextMobileNumber,
      @NonNull EditText editTextOtpValidate, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutNext,
      @NonNull CardView pageHeaderCv, @NonNull LinearProgressIndicator progressBar,
      @NonNull RelativeLayout resendTimerContainer, @NonNull TextView textViewResendTimer,
      @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
      @NonNull TextView txtViewNext, @NonNull TextView txtviewFront,
      @NonNull ConstraintLayout txtviewFrontContainer, @NonNull View view) {
    this.rootView = rootView;
    this.buttonReSendOtp = buttonReSendOtp;
    this.buttonSendOtp = buttonSendOtp;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextOtpValidate = editTextOtpValidate;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutNext = layoutNext;
    this.pageHeaderCv = pageHeaderCv;
    this.progressBar = progressBar;
    this.resendTimerContainer = resendTimerContainer;
    this.textViewResendTimer = textViewResendTimer;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.txtViewNext = txtViewNext;
    this.txtviewFront = txtviewFront;
    this.txtviewFrontContainer = txtviewFrontContainer;
    this.view = view;
  }

  /**
   * Returns the same View object that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params for the root without
    // adding it; with true the inflater would return the parent, and bind must receive the layout
    // root itself.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that ask to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in declaration order and stops at the first gap. For example, if both buttons are
   * found but editTextMobileNumber is absent, id still holds R.id.editTextMobileNumber when the
   * block exits, the exception names it, and no later view is looked up.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonReSendOtp;
      // The declared type of each local fixes the expected class; a view with this id but of
      // another class makes the assignment throw ClassCastException rather than take the
      // missing-view path.
      Button buttonReSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonReSendOtp == null) {
        break missingId;
      }

      id = R.id.buttonSendOtp;
      Button buttonSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOtp == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextOtpValidate;
      EditText editTextOtpValidate = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtpValidate == null) {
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutBack;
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

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      // The resource id is progress_bar while the field is progressBar, and the same split applies
      // to toolbar_image, txtview_front and txtview_frontContainer below; renaming an id in the
      // layout means changing the constant here, not the field.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendTimerContainer;
      RelativeLayout resendTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendTimerContainer == null) {
        break missingId;
      }

      id = R.id.textViewResendTimer;
      TextView textViewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendTimer == null) {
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

      id = R.id.txtview_front;
      TextView txtviewFront = ViewBindings.findChildViewById(rootView, id);
      if (txtviewFront == null) {
        break missingId;
      }

      id = R.id.txtview_frontContainer;
      ConstraintLayout txtviewFrontContainer = ViewBindings.findChildViewById(rootView, id);
      if (txtviewFrontContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast also requires the layout root itself to
      // be a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, buttonReSendOtp, buttonSendOtp,
          editTextMobileNumber, editTextOtpValidate, imageView, imageView2, imageView3, layoutBack,
          layoutBottomButton, layoutNext, pageHeaderCv, progressBar, resendTimerContainer,
          textViewResendTimer, toolbarHomeContainer, toolbarImage, txtViewNext, txtviewFront,
          txtviewFrontContainer, view);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
