/*
 * Gives typed access to the views of the bill-pay form layout, whose fields include four spinners,
 * four labelled text inputs, a progress bar and a submit button, and creates that access by
 * inflating or binding. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.activity_buft_bill_pay. Bind overloads pass an existing view and that id to the
 * library. The 24 view fields are final and are set only by the constructor.
 * ActivityBuftBillPayBindingImpl fills them by passing slots of its bindings array in parameter
 * order.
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

public abstract class ActivityBuftBillPayBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accountNoSpinner;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final Spinner billType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  /**
   * Each TextInputLayout field here has an EditText partner with the Et suffix: depositId,
   * invoiceId, narration and paymentId. The subclass fills each pair from adjacent slots, for
   * example 14 and 15 for depositId and depositIdEt.
   */
  @NonNull
  public final TextInputLayout depositId;

  @NonNull
  public final EditText depositIdEt;

  @NonNull
  public final ImageView email;

  @NonNull
  public final Spinner feeType;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout invoiceId;

  @NonNull
  public final EditText invoiceIdEt;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextInputLayout narration;

  @NonNull
  public final EditText narrationEt;

  @NonNull
  public final TextInputLayout paymentId;

  @NonNull
  public final EditText paymentIdEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner remarksType;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * Parameters are taken positionally from the subclass, which passes bindings[10] first for
   * accountNoSpinner and bindings[24] fifth for btnSubmit. With four Spinners, four
   * TextInputLayouts, four EditTexts and four ImageViews, many parameters share a type. Reordering
   * two of those would compile but leave, say, billType holding the feeType spinner.
   */
  protected ActivityBuftBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accountNoSpinner, RelativeLayout backRV, TextView balanceTV, Spinner billType,
      Button btnSubmit, CardView cardView, TextInputLayout depositId, EditText depositIdEt,
      ImageView email, Spinner feeType, ImageView imBack, TextInputLayout invoiceId,
      EditText invoiceIdEt, TextView labelFrom, TextView labelTv, LinearLayout linearParent,
      TextInputLayout narration, EditText narrationEt, TextInputLayout paymentId,
      EditText paymentIdEt, ProgressBar progressBar, Spinner remarksType, ScrollView scrollView1,
      ImageView sms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoSpinner = accountNoSpinner;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.billType = billType;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.depositId = depositId;
    this.depositIdEt = depositIdEt;
    this.email = email;
    this.feeType = feeType;
    this.imBack = imBack;
    this.invoiceId = invoiceId;
    this.invoiceIdEt = invoiceIdEt;
    this.labelFrom = labelFrom;
    this.labelTv = labelTv;
    this.linearParent = linearParent;
    this.narration = narration;
    this.narrationEt = narrationEt;
    this.paymentId = paymentId;
    this.paymentIdEt = paymentIdEt;
    this.progressBar = progressBar;
    this.remarksType = remarksType;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @NonNull
  public static ActivityBuftBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBuftBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityBuftBillPayBinding>inflateInternal(inflater, R.layout.activity_buft_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuftBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBuftBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component must be a DataBindingComponent or null, because the library casts it.
    return ViewDataBinding.<ActivityBuftBillPayBinding>inflateInternal(inflater, R.layout.activity_buft_bill_pay, null, false, component);
  }

  public static ActivityBuftBillPayBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_buft_bill_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityBuftBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (ActivityBuftBillPayBinding)bind(component, view, R.layout.activity_buft_bill_pay);
  }
}
