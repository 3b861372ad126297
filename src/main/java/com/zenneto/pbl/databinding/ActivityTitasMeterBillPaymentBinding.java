/*
 * Declares the view fields and factory methods for the meter bill payment layout, covering
 * customer code, tax amount, challan number and date, invoice, remarks and the submit controls.
 * Callers obtain a binding through inflate or bind. The component-free overloads supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding's helpers. The helper instantiates the concrete subclass for the
 * layout, and that subclass hands the located views to the protected constructor, which assigns
 * each final field exactly once.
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

public abstract class ActivityTitasMeterBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText challanDateEt;

  @NonNull
  public final EditText challanNoEt;

  @NonNull
  public final EditText custCodeEt;

  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final EditText invoiceET;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView labeltoAcctxt;

  @NonNull
  public final RelativeLayout linearParent;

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
  public final EditText taxAmountEt;

  /**
   * Parameter order is the contract with the subclass. With six EditTexts and seven TextViews,
   * swapping two same-typed arguments compiles silently and would, for instance, point
   * challanDateEt at the challan number view.
   */
  protected ActivityTitasMeterBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, RelativeLayout backRV, TextView balanceTV,
      TextView btnSubmit, CardView cardView, EditText challanDateEt, EditText challanNoEt,
      EditText custCodeEt, Spinner editFrom, ImageView email, ImageView imBack, EditText invoiceET,
      TextView labelFrom, TextView labelTo, TextView labeltoAcctxt, RelativeLayout linearParent,
      ProgressBar progressBar, EditText remarks, TextView remarksTv, ScrollView scrollView1,
      ImageView sms, EditText taxAmountEt) {
    // The local field count tells the base class how many observable fields it must be able to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.challanDateEt = challanDateEt;
    this.challanNoEt = challanNoEt;
    this.custCodeEt = custCodeEt;
    this.editFrom = editFrom;
    this.email = email;
    this.imBack = imBack;
    this.invoiceET = invoiceET;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.labeltoAcctxt = labeltoAcctxt;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.taxAmountEt = taxAmountEt;
  }

  @NonNull
  public static ActivityTitasMeterBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasMeterBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view becomes root's child only when attachToRoot is true.
    return ViewDataBinding.<ActivityTitasMeterBillPaymentBinding>inflateInternal(inflater, R.layout.activity_titas_meter_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitasMeterBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument path: inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasMeterBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach: the result is detached and inflated without parent layout
    // params.
    return ViewDataBinding.<ActivityTitasMeterBillPaymentBinding>inflateInternal(inflater, R.layout.activity_titas_meter_bill_payment, null, false, component);
  }

  @NonNull
  public static ActivityTitasMeterBillPaymentBinding bind(@NonNull View view) {
    // Uses the default component, so this matches bind(view, null) when no component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityTitasMeterBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id must match the layout view was inflated from; otherwise the base bind yields a
    // different binding type and this cast throws ClassCastException.
    return (ActivityTitasMeterBillPaymentBinding)bind(component, view, R.layout.activity_titas_meter_bill_payment);
  }
}
