/*
 * Declares the data-binding class for the activity_fdr_dps_main layout: typed, non-null view
 * fields plus static factories that inflate or bind that layout. Every factory ends in a
 * ViewDataBinding helper given the activity_fdr_dps_main layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so any
 * object these helpers return is an instance of a concrete subclass. The protected constructor
 * only passes the component, root and local field count to ViewDataBinding and stores the views.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityFdrDpsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final ImageView dpsImage;

  @NonNull
  public final ImageView fdrImage;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout openDpsRL;

  @NonNull
  public final RelativeLayout openFdrRL;

  @NonNull
  public final RelativeLayout openReceiptRL;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view;

  @NonNull
  public final View view14;

  @NonNull
  public final View viewDps;

  @NonNull
  public final View viewReceipt;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the view arguments are stored in the
   * same order as the field declarations.
   */
  protected ActivityFdrDpsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, ImageView addBeneficiaryIv, RelativeLayout backRV, ImageView dpsImage,
      ImageView fdrImage, RelativeLayout headIV, ImageView imBack, RelativeLayout openDpsRL,
      RelativeLayout openFdrRL, RelativeLayout openReceiptRL, ImageView receiptImage,
      TextView textView32, View view, View view14, View viewDps, View viewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.dpsImage = dpsImage;
    this.fdrImage = fdrImage;
    this.headIV = headIV;
    this.imBack = imBack;
    this.openDpsRL = openDpsRL;
    this.openFdrRL = openFdrRL;
    this.openReceiptRL = openReceiptRL;
    this.receiptImage = receiptImage;
    this.textView32 = textView32;
    this.view = view;
    this.view14 = view14;
    this.viewDps = viewDps;
    this.viewReceipt = viewReceipt;
  }

  @NonNull
  public static ActivityFdrDpsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate paths share
    // one route into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrDpsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this class, so no
    // cast is needed here, unlike in bind.
    return ViewDataBinding.<ActivityFdrDpsMainBinding>inflateInternal(inflater, R.layout.activity_fdr_dps_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdrDpsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrDpsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityFdrDpsMainBinding>inflateInternal(inflater, R.layout.activity_fdr_dps_main, null, false, component);
  }

  @NonNull
  public static ActivityFdrDpsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrDpsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, so the cast narrows it;
    // the layout id tells the helper which layout the view belongs to.
    return (ActivityFdrDpsMainBinding)bind(component, view, R.layout.activity_fdr_dps_main);
  }
}
