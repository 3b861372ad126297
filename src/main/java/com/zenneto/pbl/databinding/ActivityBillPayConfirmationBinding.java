/*
 * Gives typed access to the views of the bill-pay confirmation layout and provides the ways to
 * create that access. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bill_pay_confirmation. Each bind overload hands an already inflated view and
 * the same layout id to the library. The six view fields are final, so they are set once by the
 * constructor and stay fixed for the life of the binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.R;

public abstract class ActivityBillPayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final TextView submitBtn;

  /**
   * Each argument goes straight into the field of the same name. A subclass that swaps two
   * arguments of the same type, such as email and sms, would store the wrong view without any
   * error. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityBillPayConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView email, ImageView imageView2, LinearLayout otpLayout,
      RecyclerView recyclerList, ImageView sms, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.imageView2 = imageView2;
    this.otpLayout = otpLayout;
    this.recyclerList = recyclerList;
    this.sms = sms;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityBillPayConfirmationBinding>inflateInternal(inflater, R.layout.activity_bill_pay_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityBillPayConfirmationBinding>inflateInternal(inflater, R.layout.activity_bill_pay_confirmation, null, false, component);
  }

  public static ActivityBillPayConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityBillPayConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_bill_pay_confirmation layout. The cast
    // relies on the library returning a binding of this type for that layout id.
    return (ActivityBillPayConfirmationBinding)bind(component, view, R.layout.activity_bill_pay_confirmation);
  }
}
