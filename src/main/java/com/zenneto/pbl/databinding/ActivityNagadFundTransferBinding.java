/*
 * Declares the data-binding holder for activity_nagad_fund_transfer: each view with an id is a
 * public final field, set once by the protected constructor, which a subclass calls with the views
 * already found. The static inflate and bind overloads create or locate that layout through the
 * ViewDataBinding runtime and return the binding it builds for the layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component, so each path reaches one of two runtime calls.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNagadFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final LinearLayout addBeneficiary;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final Spinner beneficiarySpinner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText dpdcAccountEt;

  @NonNull
  public final EditText editAmount;

  /**
   * editFrom is a Spinner, not a text field, so read its selection rather than text.
   */
  @NonNull
  public final Spinner editFrom;

  /**
   * email and sms are ImageViews, not input fields.
   */
  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmounts;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  /**
   * labelteoAcctxt is a TextView and labeltoAcctxt below is a TextInputLayout; the names differ by
   * one letter, so check the type when editing either.
   */
  @NonNull
  public final TextView labelteoAcctxt;

  @NonNull
  public final TextInputLayout labeltoAcctxt;

  @NonNull
  public final RelativeLayout linearParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextInputLayout routNo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; every view argument
   * must already be resolved, since the fields are final and never reassigned.
   */
  protected ActivityNagadFundTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, LinearLayout addBeneficiary,
      RelativeLayout backRV, TextView balanceTV, Spinner beneficiarySpinner, Button btnSubmit,
      CardView cardView, EditText dpdcAccountEt, EditText editAmount, Spinner editFrom,
      ImageView email, ImageView imBack, TextInputLayout labelAmounts, TextView labelFrom,
      TextView labelTo, TextView labelteoAcctxt, TextInputLayout labeltoAcctxt,
      RelativeLayout linearParent, ProgressBar progressBar, EditText remarks, TextInputLayout routNo,
      ScrollView scrollView1, ImageView sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiary = addBeneficiary;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.beneficiarySpinner = beneficiarySpinner;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.dpdcAccountEt = dpdcAccountEt;
    this.editAmount = editAmount;
    this.editFrom = editFrom;
    this.email = email;
    this.imBack = imBack;
    this.labelAmounts = labelAmounts;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.labelteoAcctxt = labelteoAcctxt;
    this.labeltoAcctxt = labeltoAcctxt;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.routNo = routNo;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @NonNull
  public static ActivityNagadFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNagadFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_nagad_fund_transfer into root, attaching when
    // attachToRoot is true, and returns the binding the runtime builds for that layout id.
    return ViewDataBinding.<ActivityNagadFundTransferBinding>inflateInternal(inflater, R.layout.activity_nagad_fund_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNagadFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNagadFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ActivityNagadFundTransferBinding>inflateInternal(inflater, R.layout.activity_nagad_fund_transfer, null, false, component);
  }

  public static ActivityNagadFundTransferBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNagadFundTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind hands the view and layout id to the runtime; the cast relies on it
    // building a subclass of this type for that id.
    return (ActivityNagadFundTransferBinding)bind(component, view, R.layout.activity_nagad_fund_transfer);
  }
}
