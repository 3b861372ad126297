/*
 * Declares, as an abstract ViewDataBinding, the typed view references for the
 * activity_beneficiary_management layout; the concrete object comes from the data-binding
 * framework. The inflate overloads funnel into inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each passing this layout id so the framework can choose the matching
 * implementation. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent. Fields are set once, in the protected constructor, which
 * subclasses call with views they have already found.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityBeneficiaryManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final LinearLayout bkashLL;

  @NonNull
  public final LinearLayout dpdcLL;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout interBankLL;

  @NonNull
  public final LinearLayout nagadLL;

  @NonNull
  public final LinearLayout otherBankLL;

  @NonNull
  public final LinearLayout pblCardTransferLL;

  @NonNull
  public final LinearLayout topUpLL;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout wasaLL;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments follow in field order and are stored without checks.
   */
  protected ActivityBeneficiaryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, ImageView addBeneficiaryIv, RelativeLayout backRV,
      LinearLayout bkashLL, LinearLayout dpdcLL, RelativeLayout headIV, ImageView imBack,
      LinearLayout interBankLL, LinearLayout nagadLL, LinearLayout otherBankLL,
      LinearLayout pblCardTransferLL, LinearLayout topUpLL, View view, LinearLayout wasaLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.bkashLL = bkashLL;
    this.dpdcLL = dpdcLL;
    this.headIV = headIV;
    this.imBack = imBack;
    this.interBankLL = interBankLL;
    this.nagadLL = nagadLL;
    this.otherBankLL = otherBankLL;
    this.pblCardTransferLL = pblCardTransferLL;
    this.topUpLL = topUpLL;
    this.view = view;
    this.wasaLL = wasaLL;
  }

  @NonNull
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the inflater itself adds the
    // tree to root.
    return ViewDataBinding.<ActivityBeneficiaryManagementBinding>inflateInternal(inflater, R.layout.activity_beneficiary_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityBeneficiaryManagementBinding>inflateInternal(inflater, R.layout.activity_beneficiary_management, null, false, component);
  }

  public static ActivityBeneficiaryManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework returns a ViewDataBinding chosen by this layout id, and the cast assumes it is
    // an instance of this class.
    return (ActivityBeneficiaryManagementBinding)bind(component, view, R.layout.activity_beneficiary_management);
  }
}
