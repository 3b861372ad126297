/*
 * Declares the typed views of the dialog_add_device layout on top of the data binding base class
 * and leaves rebinding logic to a concrete subclass. Every inflate and bind factory goes through
 * ViewDataBinding: inflate overloads call inflateInternal with the layout id, and bind overloads
 * call the base bind with it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The nine view fields are final and set once from the
 * subclass constructor.
 */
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

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button addDeviceBtn;

  @NonNull
  public final TextView addDeviceTitleTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CheckBox email;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView otpChannel;

  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final CheckBox sms;

  @NonNull
  public final TextView textView10;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields; the view arguments must come in the order of this parameter list.
   */
  @SuppressWarnings("Unchecked")
  protected DialogAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDeviceBtn, TextView addDeviceTitleTv, Button cancelBtn, CheckBox email,
      ExpandableLayout expandableLayout, TextView otpChannel, RelativeLayout otpLayout,
      CheckBox sms, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceBtn = addDeviceBtn;
    this.addDeviceTitleTv = addDeviceTitleTv;
    this.cancelBtn = cancelBtn;
    this.email = email;
    this.expandableLayout = expandableLayout;
    this.otpChannel = otpChannel;
    this.otpLayout = otpLayout;
    this.sms = sms;
    this.textView10 = textView10;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point: it supplies the default component and delegates to the overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_device into root as requested and returns the
    // binding created for that layout.
    return ViewDataBinding.<DialogAddDeviceBinding>inflateInternal(inflater, R.layout.dialog_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller adds the returned root to a container
    // later.
    return ViewDataBinding.<DialogAddDeviceBinding>inflateInternal(inflater, R.layout.dialog_add_device, null, false, component);
  }

  public static DialogAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id over the given view; the cast narrows
    // the result to this type.
    return (DialogAddDeviceBinding)bind(component, view, R.layout.dialog_add_device);
  }
}
