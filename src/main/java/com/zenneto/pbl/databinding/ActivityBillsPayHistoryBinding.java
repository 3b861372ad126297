/*
 * Exposes the views of the bills-pay history layout as typed fields and supplies inflate and bind
 * entry points for that layout. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.activity_bills_pay_history. The bind overloads pass an existing view and that id
 * to the library. All eleven view fields are final and set only by the constructor.
 * ActivityBillsPayHistoryBindingImpl fills them by passing slots of its bindings array in
 * parameter order.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityBillsPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  /**
   * Order is significant: the subclass passes bindings[3] for accNoTv, then bindings[2] for
   * imBack, and so on down the list. Swapping same-typed parameters, such as accNoTv and txt,
   * would compile yet put each view in the other field.
   */
  protected ActivityBillsPayHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, ImageView imBack, ImageView imBanner,
      ImageView imBottom, ImageView imhome, RelativeLayout linearLayout1,
      RelativeLayout linearLayout4, RelativeLayout linearLayout5, ListView list,
      ProgressBar progressBar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.progressBar = progressBar;
    this.txt = txt;
  }

  @NonNull
  public static ActivityBillsPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillsPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null, because the library casts it.
    return ViewDataBinding.<ActivityBillsPayHistoryBinding>inflateInternal(inflater, R.layout.activity_bills_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillsPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityBillsPayHistoryBinding>inflateInternal(inflater, R.layout.activity_bills_pay_history, null, false, component);
  }

  public static ActivityBillsPayHistoryBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityBillsPayHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_bills_pay_history.
    return (ActivityBillsPayHistoryBinding)bind(component, view, R.layout.activity_bills_pay_history);
  }
}
