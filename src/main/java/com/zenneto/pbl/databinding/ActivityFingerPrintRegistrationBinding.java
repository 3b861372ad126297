/*
 * Declares final fields for the views of R.layout.activity_finger_print_registration, plus static
 * entry points that either inflate that layout or attach to a view already built from it. Each
 * variant without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. All routes therefore end in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The fields are assigned once, in the protected constructor, which a subclass
 * calls with views it has already looked up.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a subclass such as ActivityFingerPrintRegistrationBindingImpl supplies the views
 * through the protected constructor, and callers work with this type.
 */
public abstract class ActivityFingerPrintRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final LinearLayout credential;

  @NonNull
  public final Button eblButton;

  @NonNull
  public final TextView enableDisable;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final RelativeLayout fourth;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageButton passwordToggle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout stepperLayout;

  @NonNull
  public final RelativeLayout third;

  @NonNull
  public final TextView txtFirstHint;

  @NonNull
  public final TextView txtSecondHint;

  /**
   * Typed as plain View, so callers need a cast before using any widget-specific method on it.
   */
  @NonNull
  public final View view;

  protected ActivityFingerPrintRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, ImageView addBeneficiaryIv, RelativeLayout backRV,
      LinearLayout credential, Button eblButton, TextView enableDisable, LinearLayout first,
      RelativeLayout fourth, RelativeLayout headIV, ImageView imBack, TextInputLayout pass,
      EditText password, ImageButton passwordToggle, ProgressBar progressBar, LinearLayout second,
      LinearLayout stepperLayout, RelativeLayout third, TextView txtFirstHint,
      TextView txtSecondHint, View view) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.credential = credential;
    this.eblButton = eblButton;
    this.enableDisable = enableDisable;
    this.first = first;
    this.fourth = fourth;
    this.headIV = headIV;
    this.imBack = imBack;
    this.pass = pass;
    this.password = password;
    this.passwordToggle = passwordToggle;
    this.progressBar = progressBar;
    this.second = second;
    this.stepperLayout = stepperLayout;
    this.third = third;
    this.txtFirstHint = txtFirstHint;
    this.txtSecondHint = txtSecondHint;
    this.view = view;
  }

  @NonNull
  public static ActivityFingerPrintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerPrintRegistrationBinding>inflateInternal(inflater, R.layout.activity_finger_print_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerPrintRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout parameters until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerPrintRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to the screen itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityFingerPrintRegistrationBinding>inflateInternal(inflater, R.layout.activity_finger_print_registration, null, false, component);
  }

  public static ActivityFingerPrintRegistrationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means. The default component is passed
    // on just as in the inflate variants.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime match the view to this binding class. The cast assumes the
    // view really came from R.layout.activity_finger_print_registration.
    return (ActivityFingerPrintRegistrationBinding)bind(component, view, R.layout.activity_finger_print_registration);
  }
}
