/*
 * Declares typed view references for the activity_service_request layout under the data binding
 * library. The class is an abstract ViewDataBinding, so instances come from ViewDataBinding's
 * static helpers rather than from a direct constructor call. Each inflate overload ends in
 * inflateInternal with R.layout.activity_service_request, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * protected constructor.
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

public abstract class ActivityServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout accountCertificateRL;

  @NonNull
  public final RelativeLayout accountStatementRL;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image101;

  @NonNull
  public final ImageView image102;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout newChequeBookRL;

  @NonNull
  public final RelativeLayout positivePayInstructionRL;

  @NonNull
  public final RelativeLayout requestHistoryRL;

  @NonNull
  public final RelativeLayout stopChequeRequestRL;

  @NonNull
  public final RelativeLayout taxCertificateRL;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  @NonNull
  public final View view1311;

  @NonNull
  public final View view1333;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, since the
   * superclass constructor must run before any field is assigned. It then stores the views by
   * position; many parameters share a type, so argument order must match the parameter list
   * exactly.
   */
  protected ActivityServiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, RelativeLayout accountCertificateRL, RelativeLayout accountStatementRL,
      ImageView addBeneficiaryIv, RelativeLayout backRV, RelativeLayout headIV, ImageView imBack,
      ImageView image1, ImageView image10, ImageView image101, ImageView image102, ImageView image13,
      ImageView image2, ImageView image3, RelativeLayout newChequeBookRL,
      RelativeLayout positivePayInstructionRL, RelativeLayout requestHistoryRL,
      RelativeLayout stopChequeRequestRL, RelativeLayout taxCertificateRL, TextView textView32,
      View view, View view1, View view13, View view1311, View view1333, View view14, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.accountCertificateRL = accountCertificateRL;
    this.accountStatementRL = accountStatementRL;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.headIV = headIV;
    this.imBack = imBack;
    this.image1 = image1;
    this.image10 = image10;
    this.image101 = image101;
    this.image102 = image102;
    this.image13 = image13;
    this.image2 = image2;
    this.image3 = image3;
    this.newChequeBookRL = newChequeBookRL;
    this.positivePayInstructionRL = positivePayInstructionRL;
    this.requestHistoryRL = requestHistoryRL;
    this.stopChequeRequestRL = stopChequeRequestRL;
    this.taxCertificateRL = taxCertificateRL;
    this.textView32 = textView32;
    this.view = view;
    this.view1 = view1;
    this.view13 = view13;
    this.view1311 = view1311;
    this.view1333 = view1333;
    this.view14 = view14;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil currently holds as its default component, then inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The root argument is null and attach is false, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. root may be null, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passes root and attachToRoot straight to inflateInternal, leaving the attaching to
    // LayoutInflater. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, root, attachToRoot, bindingComponent);
  }

  /**
   * Forwards to the two-argument bind with the default component. The view passed in is expected
   * to be the root of an inflated activity_service_request layout.
   */
  public static ActivityServiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceRequestBinding bind(@NonNull View view, Object bindingComponent) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the
    // ViewDataBinding it returns to this type.
    return (ActivityServiceRequestBinding)bind(bindingComponent, view, R.layout.activity_service_request);
  }
}
