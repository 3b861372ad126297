/*
 * Abstract data-binding class for a transfer form layout, exposing each view with an ID as a
 * public final field: account and payment-type spinners, beneficiary picker, receiver, account,
 * bank, district, branch and routing inputs, amount, narration, three tab rows with logos, a
 * submit view and a progress bar. The static inflate and bind methods pass this layout's resource
 * ID to ViewDataBinding, which creates the concrete subclass, TransactionTransferOtherBindingImpl,
 * and returns it as this type. That subclass resolves the views and calls the protected
 * constructor, which only stores them. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransactionTransferOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final LinearLayout addBeneficiary;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView beftnLogo;

  @NonNull
  public final TextView beftnLogoTV;

  @NonNull
  public final Spinner beneficiaryDropdown;

  @NonNull
  public final EditText branchName;

  @NonNull
  public final TextInputLayout branchNameLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText destinationAccount;

  @NonNull
  public final EditText districtName;

  @NonNull
  public final TextInputLayout districtNameLay;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView email;

  @NonNull
  public final RelativeLayout holderFull;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final TextInputLayout labelNarration;

  @NonNull
  public final EditText narration;

  @NonNull
  public final ImageView npsbLogo;

  @NonNull
  public final TextView npsbLogoTV;

  @NonNull
  public final Spinner paymentTypeSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText receiverName;

  @NonNull
  public final TextInputLayout receiverNameLay;

  @NonNull
  public final EditText routingNo;

  @NonNull
  public final TextInputLayout routingNoLayout;

  @NonNull
  public final ImageView rtgsLogo;

  @NonNull
  public final TextView rtgsLogoTV;

  @NonNull
  public final TextView rtgsMessage;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final Spinner sourceAccount1;

  @NonNull
  public final LinearLayout tabBEFTN;

  @NonNull
  public final LinearLayout tabNPSB;

  @NonNull
  public final LinearLayout tabRTGS;

  /**
   * Only subclasses call this, passing views already resolved from the inflated tree. Arguments
   * bind by position, and many share a type (several EditText, TextInputLayout, Spinner and
   * ImageView), so a swap in the caller still compiles but attaches the wrong view to a field.
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected TransactionTransferOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, LinearLayout addBeneficiary,
      RelativeLayout backRV, TextView balanceTV, EditText bankName, ImageView beftnLogo,
      TextView beftnLogoTV, Spinner beneficiaryDropdown, EditText branchName,
      TextInputLayout branchNameLayout, TextView btnSubmit, CardView cardView, CardView cardView1,
      CardView cardView2, CardView cardView3, EditText destinationAccount, EditText districtName,
      TextInputLayout districtNameLay, EditText editAmount, ImageView email,
      RelativeLayout holderFull, ImageView imBack, TextInputLayout labelAmount,
      TextInputLayout labelNarration, EditText narration, ImageView npsbLogo, TextView npsbLogoTV,
      Spinner paymentTypeSpinner, ProgressBar progressBar, EditText receiverName,
      TextInputLayout receiverNameLay, EditText routingNo, TextInputLayout routingNoLayout,
      ImageView rtgsLogo, TextView rtgsLogoTV, TextView rtgsMessage, ScrollView scrollView1,
      ImageView sms, Spinner sourceAccount1, LinearLayout tabBEFTN, LinearLayout tabNPSB,
      LinearLayout tabRTGS) {
    // The base class stores the binding component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiary = addBeneficiary;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.bankName = bankName;
    this.beftnLogo = beftnLogo;
    this.beftnLogoTV = beftnLogoTV;
    this.beneficiaryDropdown = beneficiaryDropdown;
    this.branchName = branchName;
    this.branchNameLayout = branchNameLayout;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.destinationAccount = destinationAccount;
    this.districtName = districtName;
    this.districtNameLay = districtNameLay;
    this.editAmount = editAmount;
    this.email = email;
    this.holderFull = holderFull;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.labelNarration = labelNarration;
    this.narration = narration;
    this.npsbLogo = npsbLogo;
    this.npsbLogoTV = npsbLogoTV;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.progressBar = progressBar;
    this.receiverName = receiverName;
    this.receiverNameLay = receiverNameLay;
    this.routingNo = routingNo;
    this.routingNoLayout = routingNoLayout;
    this.rtgsLogo = rtgsLogo;
    this.rtgsLogoTV = rtgsLogoTV;
    this.rtgsMessage = rtgsMessage;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.sourceAccount1 = sourceAccount1;
    this.tabBEFTN = tabBEFTN;
    this.tabNPSB = tabNPSB;
    this.tabRTGS = tabRTGS;
  }

  /**
   * Inflates into an optional parent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static TransactionTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library created for it,
    // cast to this type.
    return ViewDataBinding.<TransactionTransferOtherBinding>inflateInternal(inflater, R.layout.transaction_transfer_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TransactionTransferOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionTransferOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent overload, with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<TransactionTransferOtherBinding>inflateInternal(inflater, R.layout.transaction_transfer_other, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of this layout so the library's
   * lookup by layout ID yields this binding type.
   */
  public static TransactionTransferOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionTransferOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout ID.
    return (TransactionTransferOtherBinding)bind(component, view, R.layout.transaction_transfer_other);
  }
}
