/*
 * Declares the data-binding class for fund_transfer_form: typed final fields for the transfer
 * form's views, filled through the protected constructor, plus static inflate and bind entry
 * points. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload that takes the component explicitly. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.fund_transfer_form. The class is
 * abstract; FundTransferFormBindingImpl supplies the concrete constructor that fills these fields
 * from the mapped view tree.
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

public abstract class FundTransferFormBinding extends ViewDataBinding {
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

  /**
   * Typed as a TextView rather than a Button, so callers reach it through the TextView API.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final EditText editAmount;

  /**
   * editFrom and editTo are Spinners, so they hold a selection rather than typed text.
   */
  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final EditText editNarration;

  @NonNull
  public final Spinner editTo;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextInputLayout labelNarration;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final TextView usdRateTV;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed local fields;
   * FundTransferFormBindingImpl passes 0. The view arguments are stored as given, and their order
   * must match the order the subclass passes its casts in.
   */
  protected FundTransferFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, RelativeLayout backRV, TextView balanceAmountTV,
      LinearLayout balanceLayout, TextView balanceTV, TextView btnSubmit, RelativeLayout cardView,
      Spinner currencySpinner, EditText editAmount, Spinner editFrom, EditText editNarration,
      Spinner editTo, ImageView email, ImageView imBack, TextInputLayout labelAmount,
      TextView labelFrom, TextInputLayout labelNarration, TextView labelTo, TextView messageTv,
      ProgressBar progressBar, ScrollView scrollView1, ImageView sms, TextView usdRateTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceAmountTV = balanceAmountTV;
    this.balanceLayout = balanceLayout;
    this.balanceTV = balanceTV;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.currencySpinner = currencySpinner;
    this.editAmount = editAmount;
    this.editFrom = editFrom;
    this.editNarration = editNarration;
    this.editTo = editTo;
    this.email = email;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.labelFrom = labelFrom;
    this.labelNarration = labelNarration;
    this.labelTo = labelTo;
    this.messageTv = messageTv;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.usdRateTV = usdRateTV;
  }

  @NonNull
  public static FundTransferFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. With attachToRoot
    // false, the inflated view is left unattached and root only supplies layout parameters.
    return ViewDataBinding.<FundTransferFormBinding>inflateInternal(inflater, R.layout.fund_transfer_form, root, attachToRoot, component);
  }

  @NonNull
  public static FundTransferFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against a container.
    return ViewDataBinding.<FundTransferFormBinding>inflateInternal(inflater, R.layout.fund_transfer_form, null, false, component);
  }

  public static FundTransferFormBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one, so view must be the root of a
    // fund_transfer_form inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return a general ViewDataBinding, so the result is cast
    // to this type.
    return (FundTransferFormBinding)bind(component, view, R.layout.fund_transfer_form);
  }
}
