/*
 * Abstract data-binding holder for the activity_dpdcbill_payment layout, exposing twenty-seven
 * views as public final fields. The protected constructor sets the fields once, after a subclass
 * has mapped the layout's views. Every static inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component use DataBindingUtil's default one. The concrete binding returned is chosen by that
 * layout id.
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

public abstract class ActivityDpdcbillPaymentBinding extends ViewDataBinding {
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
  public final Spinner editFrom;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelNarration;

  @NonNull
  public final TextView labelTo;

  /**
   * A separate view from labeltoAcctxt below. This one is a TextView and that one a
   * TextInputLayout, each with its own id.
   */
  @NonNull
  public final TextView labelteoAcctxt;

  @NonNull
  public final TextInputLayout labeltoAcctxt;

  /**
   * Typed RelativeLayout here, while the field of the same name in ActivityDescoBillPayBinding is
   * a LinearLayout, so code shared by both screens cannot treat them as one type.
   */
  @NonNull
  public final RelativeLayout linearParent;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final Spinner monthSpinner;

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

  @NonNull
  public final TextView txtaccount;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Positional, with five Spinner and eight TextView parameters among others. Two arguments of the
   * same type swapped in the subclass call still compile but wire the wrong views, so the order
   * must match the declaration here.
   */
  protected ActivityDpdcbillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, LinearLayout addBeneficiary, RelativeLayout backRV,
      TextView balanceTV, Spinner beneficiarySpinner, Button btnSubmit, CardView cardView,
      EditText dpdcAccountEt, Spinner editFrom, ImageView email, ImageView imBack,
      TextView labelAmount, TextView labelFrom, TextView labelNarration, TextView labelTo,
      TextView labelteoAcctxt, TextInputLayout labeltoAcctxt, RelativeLayout linearParent,
      Spinner locationSpinner, Spinner monthSpinner, ProgressBar progressBar, EditText remarks,
      TextInputLayout routNo, ScrollView scrollView1, ImageView sms, TextView txtaccount,
      Spinner yearSpinner) {
    // Runs before the field assignments so ViewDataBinding holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiary = addBeneficiary;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.beneficiarySpinner = beneficiarySpinner;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.dpdcAccountEt = dpdcAccountEt;
    this.editFrom = editFrom;
    this.email = email;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.labelFrom = labelFrom;
    this.labelNarration = labelNarration;
    this.labelTo = labelTo;
    this.labelteoAcctxt = labelteoAcctxt;
    this.labeltoAcctxt = labeltoAcctxt;
    this.linearParent = linearParent;
    this.locationSpinner = locationSpinner;
    this.monthSpinner = monthSpinner;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.routNo = routNo;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.txtaccount = txtaccount;
    this.yearSpinner = yearSpinner;
  }

  @NonNull
  public static ActivityDpdcbillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpdcbillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the return. The object built comes from the binding registered
    // for R.layout.activity_dpdcbill_payment.
    return ViewDataBinding.<ActivityDpdcbillPaymentBinding>inflateInternal(inflater, R.layout.activity_dpdcbill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDpdcbillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then through the next overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDpdcbillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips parent layout params and attachment.
    return ViewDataBinding.<ActivityDpdcbillPaymentBinding>inflateInternal(inflater, R.layout.activity_dpdcbill_payment, null, false, component);
  }

  public static ActivityDpdcbillPaymentBinding bind(@NonNull View view) {
    // Carries no @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDpdcbillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this class, so view must be the root of an
    // activity_dpdcbill_payment layout, or the lookup or the cast fails.
    return (ActivityDpdcbillPaymentBinding)bind(component, view, R.layout.activity_dpdcbill_payment);
  }
}
