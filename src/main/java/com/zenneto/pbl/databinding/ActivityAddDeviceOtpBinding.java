package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * Base for the activity_add_device_otp layout. Its six view fields are set once in the constructor
 * and never change.
 */
public abstract class ActivityAddDeviceOtpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox email;

  @NonNull
  public final TextView otpChannel;

  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final CheckBox sms;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView9;

  protected ActivityAddDeviceOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox email, TextView otpChannel, RelativeLayout otpLayout,
      CheckBox sms, Button submitBtn, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.otpChannel = otpChannel;
    this.otpLayout = otpLayout;
    this.sms = sms;
    this.submitBtn = submitBtn;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityAddDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceOtpBinding>inflateInternal(inflater, R.layout.activity_add_device_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} with just 1 parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so layout params from the root are not
    // resolved against a container.
    return ViewDataBinding.<ActivityAddDeviceOtpBinding>inflateInternal(inflater, R.layout.activity_add_device_otp, null, false, component);
  }

  @NonNull
  public static ActivityAddDeviceOtpBinding bind(@NonNull View view) {
    // The view must be the root of activity_add_device_otp for the cast in the two-argument form
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} with just 1 parameters.
   */
  @Deprecated
  public static ActivityAddDeviceOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDeviceOtpBinding)bind(component, view, R.layout.activity_add_device_otp);
  }
}
