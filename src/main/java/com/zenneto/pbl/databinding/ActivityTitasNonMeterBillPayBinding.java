/*
 * Exposes final typed fields for each id'd view of the non-meter bill payment layout, such as
 * customer code, particulars, amount and surcharge entries, plus the shared account, remarks and
 * submit controls. Creation always goes through inflate or bind. The component-free forms obtain
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding helpers with this layout's id. The helper builds whichever concrete subclass is
 * registered for the layout, and that subclass supplies the views to the protected constructor for
 * one-time assignment.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityTitasNonMeterBillPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText custCodeEt;

  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView labeltoAcctxt;

  @NonNull
  public final RelativeLayout linearParent;

  @NonNull
  public final EditText particularEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final EditText surchargeNoEt;

  /**
   * Subclasses must pass views in this exact order. Six EditTexts and seven TextViews share types,
   * so transposing, say, amountEt and custCodeEt would compile yet bind each field to the other's
   * view.
   */
  protected ActivityTitasNonMeterBillPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, EditText amountEt, RelativeLayout backRV,
      TextView balanceTV, TextView btnSubmit, CardView cardView, EditText custCodeEt,
      Spinner editFrom, ImageView email, ImageView imBack, TextView labelFrom, TextView labelTo,
      TextView labeltoAcctxt, RelativeLayout linearParent, EditText particularEt,
      ProgressBar progressBar, EditText remarks, TextView remarksTv, ScrollView scrollView1,
      ImageView sms, EditText surchargeNoEt) {
    // _localFieldCount is forwarded as the number of observable fields the base class may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.amountEt = amountEt;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.custCodeEt = custCodeEt;
    this.editFrom = editFrom;
    this.email = email;
    this.imBack = imBack;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.labeltoAcctxt = labeltoAcctxt;
    this.linearParent = linearParent;
    this.particularEt = particularEt;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.surchargeNoEt = surchargeNoEt;
  }

  @NonNull
  public static ActivityTitasNonMeterBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasNonMeterBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and the inflated view is added under it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTitasNonMeterBillPayBinding>inflateInternal(inflater, R.layout.activity_titas_non_meter_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitasNonMeterBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches getRoot() wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasNonMeterBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, the view comes back detached with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityTitasNonMeterBillPayBinding>inflateInternal(inflater, R.layout.activity_titas_non_meter_bill_pay, null, false, component);
  }

  @NonNull
  public static ActivityTitasNonMeterBillPayBinding bind(@NonNull View view) {
    // Shorthand for binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityTitasNonMeterBillPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which class to construct. The cast succeeds only for views
    // inflated from activity_titas_non_meter_bill_pay.
    return (ActivityTitasNonMeterBillPayBinding)bind(component, view, R.layout.activity_titas_non_meter_bill_pay);
  }
}
