/*
 * Declares typed, non-null references to the views of the activity_fdr_dps_receipt_re_download
 * layout, plus static factories that produce a binding for it. inflate creates the view tree from
 * that layout, while bind wraps a tree that is already inflated. Both go through ViewDataBinding,
 * and the overloads without a component fill in DataBindingUtil's default one. Concrete subclasses
 * supply the views through the protected constructor, and the final fields never change after
 * that.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityFdrDpsReceiptReDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TextView generateReceiptBtn;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final LinearLayout otpChannelLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass the views in
   * that order. _localFieldCount is the number of observable fields the subclass tracks and is
   * handed straight to ViewDataBinding.
   */
  protected ActivityFdrDpsReceiptReDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, RelativeLayout backRV, TextView balanceTV,
      RelativeLayout cardView, Spinner editFrom, ImageView email, TextView generateReceiptBtn,
      ImageView imBack, TextView labelFrom, LinearLayout otpChannelLayout, ProgressBar progressBar,
      ScrollView scrollView1, ImageView sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.cardView = cardView;
    this.editFrom = editFrom;
    this.email = email;
    this.generateReceiptBtn = generateReceiptBtn;
    this.imBack = imBack;
    this.labelFrom = labelFrom;
    this.otpChannelLayout = otpChannelLayout;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @NonNull
  public static ActivityFdrDpsReceiptReDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, and when
    // false root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrDpsReceiptReDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFdrDpsReceiptReDownloadBinding>inflateInternal(inflater, R.layout.activity_fdr_dps_receipt_re_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdrDpsReceiptReDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrDpsReceiptReDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's layout attributes from the XML cannot be resolved against a
    // parent, so callers that need them should use the overload that takes root.
    return ViewDataBinding.<ActivityFdrDpsReceiptReDownloadBinding>inflateInternal(inflater, R.layout.activity_fdr_dps_receipt_re_download, null, false, component);
  }

  public static ActivityFdrDpsReceiptReDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFdrDpsReceiptReDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the top of a tree inflated from this same layout; the binding found for
    // it is cast to this abstract type.
    return (ActivityFdrDpsReceiptReDownloadBinding)bind(component, view, R.layout.activity_fdr_dps_receipt_re_download);
  }
}
