/*
 * Declares the data-binding type for the biller beneficiary delete screen. It holds thirteen view
 * fields set through its protected constructor, and its static inflate and bind methods hand the
 * layout resource to the data-binding library, which builds the concrete binding. The entry points
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * Abstract because the rebinding methods are left to a subclass;
 * RegisterBillerBeneficiaryDeleteDetailsBindingImpl extends it and supplies them.
 */
public abstract class RegisterBillerBeneficiaryDeleteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView billerName;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referrenceNo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textBillername;

  @NonNull
  public final TextView textReferrenceNo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to ViewDataBinding; the view arguments are stored as given, with no null checks.
   */
  protected RegisterBillerBeneficiaryDeleteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, TextView areYouSure, RelativeLayout backRV,
      TextView billerName, Button btnno, Button btnyes, ImageView imBack, TextView name,
      ProgressBar progressBar, TextView referrenceNo, ScrollView scrollView1, TextView textBillername,
      TextView textReferrenceNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.areYouSure = areYouSure;
    this.backRV = backRV;
    this.billerName = billerName;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.imBack = imBack;
    this.name = name;
    this.progressBar = progressBar;
    this.referrenceNo = referrenceNo;
    this.scrollView1 = scrollView1;
    this.textBillername = textBillername;
    this.textReferrenceNo = textReferrenceNo;
  }

  @NonNull
  public static RegisterBillerBeneficiaryDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBillerBeneficiaryDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it; the
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<RegisterBillerBeneficiaryDeleteDetailsBinding>inflateInternal(inflater, R.layout.register_biller_beneficiary_delete_details, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBillerBeneficiaryDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overload it calls inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterBillerBeneficiaryDeleteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterBillerBeneficiaryDeleteDetailsBinding>inflateInternal(inflater, R.layout.register_biller_beneficiary_delete_details, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from
   * register_biller_beneficiary_delete_details, because that layout id is what the library uses to
   * pick the binding.
   */
  public static RegisterBillerBeneficiaryDeleteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBillerBeneficiaryDeleteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id; the cast is needed because
    // that method returns the base type.
    return (RegisterBillerBeneficiaryDeleteDetailsBinding)bind(component, view, R.layout.register_biller_beneficiary_delete_details);
  }
}
