/*
 * Abstract data-binding holder for the activity_desco_bill_pay layout, exposing seventeen views as
 * public final fields. The protected constructor sets the fields once, after a subclass has mapped
 * the layout's views. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete class returned depends on that layout id, not
 * on this type.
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

public abstract class ActivityDescoBillPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final Spinner accountNoSpinner;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final EditText billNoEt;

  @NonNull
  public final TextInputLayout billNoTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextInputLayout remarksTv;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * Arguments are positional. email, imBack and sms are all ImageView, and billNoEt and remarks
   * are both EditText, so swapping two of a kind still compiles but wires the wrong view.
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  protected ActivityDescoBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, Spinner accountNoSpinner, RelativeLayout backRV, TextView balanceTV,
      EditText billNoEt, TextInputLayout billNoTv, Button btnSubmit, CardView cardView,
      ImageView email, ImageView imBack, TextView labelFrom, LinearLayout linearParent,
      ProgressBar progressBar, EditText remarks, TextInputLayout remarksTv, ScrollView scrollView1,
      ImageView sms) {
    // Must run first, so ViewDataBinding has set up the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.accountNoSpinner = accountNoSpinner;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.billNoEt = billNoEt;
    this.billNoTv = billNoTv;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.email = email;
    this.imBack = imBack;
    this.labelFrom = labelFrom;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @NonNull
  public static ActivityDescoBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescoBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result. The object built is whatever binding class the
    // layout id resolves to, so this id must stay the one bound to this class.
    return ViewDataBinding.<ActivityDescoBillPayBinding>inflateInternal(inflater, R.layout.activity_desco_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescoBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescoBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityDescoBillPayBinding>inflateInternal(inflater, R.layout.activity_desco_bill_pay, null, false, component);
  }

  public static ActivityDescoBillPayBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescoBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup by layout id is cast to this class, so view must be the root of an
    // activity_desco_bill_pay layout, or the lookup or the cast fails.
    return (ActivityDescoBillPayBinding)bind(component, view, R.layout.activity_desco_bill_pay);
  }
}
