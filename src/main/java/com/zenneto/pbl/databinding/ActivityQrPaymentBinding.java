/*
 * Declares the typed view fields for the activity_qr_payment layout on top of the data binding
 * runtime. The layout is mostly EditText inputs and TextInputLayout views, plus some text, image,
 * spinner and progress views. The concrete view lookup is left to a subclass, which passes every
 * view through the protected constructor in one fixed positional order. The static inflate and
 * bind overloads all resolve to ViewDataBinding helpers keyed by R.layout.activity_qr_payment.
 * They cast the result back to this type and fill in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceAmountTV;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final EditText billID;

  /**
   * Typed as TextView rather than Button, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Here a RelativeLayout, while the field of the same name in ActivityOisbillPayBinding is a
   * CardView, so code handling both screens cannot treat the two fields alike.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final EditText customerID;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editConvenienceFeeAmount;

  @NonNull
  public final EditText editConvenienceFeePercentage;

  @NonNull
  public final EditText editCurrency;

  /**
   * A Spinner, so its value is read as a selection rather than as typed text like the neighbouring
   * EditText fields.
   */
  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final EditText editFromDebit;

  @NonNull
  public final EditText editNarration;

  @NonNull
  public final EditText editTipAmount;

  @NonNull
  public final EditText editTo;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final TextInputLayout labelBillID;

  @NonNull
  public final TextInputLayout labelConvenienceFeeAmount;

  @NonNull
  public final TextInputLayout labelConvenienceFeePercentage;

  @NonNull
  public final TextInputLayout labelCustomerID;

  @NonNull
  public final TextInputLayout labelEditCurrency;

  @NonNull
  public final TextInputLayout labelEditTo;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextInputLayout labelFromDebit;

  @NonNull
  public final TextInputLayout labelLoyaltyNumber;

  @NonNull
  public final TextInputLayout labelMobileNo;

  @NonNull
  public final TextInputLayout labelMobileNumber;

  @NonNull
  public final TextInputLayout labelName;

  @NonNull
  public final TextInputLayout labelNarration;

  @NonNull
  public final TextInputLayout labelStoreId;

  @NonNull
  public final TextInputLayout labelTipAmount;

  @NonNull
  public final TextInputLayout labelreferenceID;

  @NonNull
  public final EditText loyaltyNumber;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText referenceID;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final EditText storeId;

  @NonNull
  public final TextView textConvenienceFeePercentage;

  /**
   * Arguments are positional and follow the order of the field declarations. Many share a type
   * (mostly EditText or TextInputLayout), so a subclass that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected ActivityQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, RelativeLayout backRV, TextView balanceAmountTV,
      LinearLayout balanceLayout, TextView balanceTV, EditText billID, TextView btnSubmit,
      RelativeLayout cardView, EditText customerID, EditText editAmount,
      EditText editConvenienceFeeAmount, EditText editConvenienceFeePercentage,
      EditText editCurrency, Spinner editFrom, EditText editFromDebit, EditText editNarration,
      EditText editTipAmount, EditText editTo, ImageView email, ImageView imBack,
      TextInputLayout labelAmount, TextInputLayout labelBillID,
      TextInputLayout labelConvenienceFeeAmount, TextInputLayout labelConvenienceFeePercentage,
      TextInputLayout labelCustomerID, TextInputLayout labelEditCurrency,
      TextInputLayout labelEditTo, TextView labelFrom, TextInputLayout labelFromDebit,
      TextInputLayout labelLoyaltyNumber, TextInputLayout labelMobileNo,
      TextInputLayout labelMobileNumber, TextInputLayout labelName, TextInputLayout labelNarration,
      TextInputLayout labelStoreId, TextInputLayout labelTipAmount,
      TextInputLayout labelreferenceID, EditText loyaltyNumber, TextView messageTv, EditText mobileNo,
      EditText mobileNumber, EditText name, ProgressBar progressBar, EditText referenceID,
      ScrollView scrollView1, ImageView sms, EditText storeId,
      TextView textConvenienceFeePercentage) {
    // _localFieldCount is forwarded unchanged; the runtime uses it to track this binding's
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceAmountTV = balanceAmountTV;
    this.balanceLayout = balanceLayout;
    this.balanceTV = balanceTV;
    this.billID = billID;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.customerID = customerID;
    this.editAmount = editAmount;
    this.editConvenienceFeeAmount = editConvenienceFeeAmount;
    this.editConvenienceFeePercentage = editConvenienceFeePercentage;
    this.editCurrency = editCurrency;
    this.editFrom = editFrom;
    this.editFromDebit = editFromDebit;
    this.editNarration = editNarration;
    this.editTipAmount = editTipAmount;
    this.editTo = editTo;
    this.email = email;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.labelBillID = labelBillID;
    this.labelConvenienceFeeAmount = labelConvenienceFeeAmount;
    this.labelConvenienceFeePercentage = labelConvenienceFeePercentage;
    this.labelCustomerID = labelCustomerID;
    this.labelEditCurrency = labelEditCurrency;
    this.labelEditTo = labelEditTo;
    this.labelFrom = labelFrom;
    this.labelFromDebit = labelFromDebit;
    this.labelLoyaltyNumber = labelLoyaltyNumber;
    this.labelMobileNo = labelMobileNo;
    this.labelMobileNumber = labelMobileNumber;
    this.labelName = labelName;
    this.labelNarration = labelNarration;
    this.labelStoreId = labelStoreId;
    this.labelTipAmount = labelTipAmount;
    this.labelreferenceID = labelreferenceID;
    this.loyaltyNumber = loyaltyNumber;
    this.messageTv = messageTv;
    this.mobileNo = mobileNo;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.progressBar = progressBar;
    this.referenceID = referenceID;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.storeId = storeId;
    this.textConvenienceFeePercentage = textConvenienceFeePercentage;
  }

  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qr_payment, attaches it to root only when
    // attachToRoot is true, then builds the binding; the type argument fixes the return type.
    return ViewDataBinding.<ActivityQrPaymentBinding>inflateInternal(inflater, R.layout.activity_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is standalone and the root's layout attributes
    // have no parent to be resolved against.
    return ViewDataBinding.<ActivityQrPaymentBinding>inflateInternal(inflater, R.layout.activity_qr_payment, null, false, component);
  }

  @NonNull
  public static ActivityQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds, so the view should come from
    // activity_qr_payment; the result is cast from ViewDataBinding to this type.
    return (ActivityQrPaymentBinding)bind(component, view, R.layout.activity_qr_payment);
  }
}
