/*
 * Declares typed view fields and static entry points for the data-binding layout
 * nagad_add_send_money. Unlike the plain view bindings, it extends ViewDataBinding and is
 * abstract. Inflating and binding are left to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, which create the binding object for the layout id. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart that takes
 * one.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class NagadAddSendMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final LinearLayout addmoney;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout sendmoney;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view;

  /**
   * Protected so that only subclasses create instances; the binding component, root and local
   * field count go to ViewDataBinding, and the views are stored as final fields.
   */
  protected NagadAddSendMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, ImageView addBeneficiaryIv, LinearLayout addmoney, RelativeLayout backRV,
      RelativeLayout headIV, ImageView imBack, LinearLayout sendmoney, TextView textView,
      TextView textView1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.addmoney = addmoney;
    this.backRV = backRV;
    this.headIV = headIV;
    this.imBack = imBack;
    this.sendmoney = sendmoney;
    this.textView = textView;
    this.textView1 = textView1;
    this.view = view;
  }

  @NonNull
  public static NagadAddSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is marked @NonNull here, unlike the ViewBinding classes; attachToRoot decides
    // whether the parent keeps the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NagadAddSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed on with the parent and flags, and the generic type argument fixes
    // the return type without a cast.
    return ViewDataBinding.<NagadAddSendMoneyBinding>inflateInternal(inflater, R.layout.nagad_add_send_money, root, attachToRoot, component);
  }

  @NonNull
  public static NagadAddSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NagadAddSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<NagadAddSendMoneyBinding>inflateInternal(inflater, R.layout.nagad_add_send_money, null, false, component);
  }

  @NonNull
  public static NagadAddSendMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NagadAddSendMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, so it is cast
    // to this type; the component may be null.
    return (NagadAddSendMoneyBinding)bind(component, view, R.layout.nagad_add_send_money);
  }
}
