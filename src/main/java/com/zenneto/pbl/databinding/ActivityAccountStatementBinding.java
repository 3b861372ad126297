/*
 * Declares typed references to the eighteen id-bearing views of the account-statement layout, plus
 * the static entry points that create a binding for it through the data binding library. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each called with the activity_account_statement layout id. The library
 * supplies the concrete instance, and ActivityAccountStatementBindingImpl is such a subclass,
 * passing the views it locates up through the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so both styles reach the same
 * path.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.R;

/**
 * Abstract, so only a subclass can be created; the protected constructor receives views that the
 * subclass has already located.
 */
public abstract class ActivityAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView aSTV;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView balancedummy;

  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final ImageView callCenterIV;

  @NonNull
  public final TextView fromDate;

  /**
   * gdl1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gdl1;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ImageView pblIV;

  @NonNull
  public final RecyclerView statementRV;

  @NonNull
  public final TextView submitTxt;

  @NonNull
  public final TextView toDate;

  /**
   * _localFieldCount tells the base class how many observable fields it will track; the Impl
   * subclass passes 0.
   */
  protected ActivityAccountStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aSTV, TextView accNoTv, RelativeLayout backRV,
      TextView balanceTV, TextView balancedummy, RelativeLayout bottomRL, ImageView callCenterIV,
      TextView fromDate, View gdl1, ImageView homeIV, ImageView imBack, LinearLayout linearLayout,
      LinearLayout linearLayout7, ProgressBar mProgressBar, ImageView pblIV,
      RecyclerView statementRV, TextView submitTxt, TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aSTV = aSTV;
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.balancedummy = balancedummy;
    this.bottomRL = bottomRL;
    this.callCenterIV = callCenterIV;
    this.fromDate = fromDate;
    this.gdl1 = gdl1;
    this.homeIV = homeIV;
    this.imBack = imBack;
    this.linearLayout = linearLayout;
    this.linearLayout7 = linearLayout7;
    this.mProgressBar = mProgressBar;
    this.pblIV = pblIV;
    this.statementRV = statementRV;
    this.submitTxt = submitTxt;
    this.toDate = toDate;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; whether the root is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with just 3 parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal directly with the layout id, so they
    // are the actual inflation point for the non-deprecated ones as well.
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, R.layout.activity_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} with just 1 parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, R.layout.activity_account_statement, null, false, component);
  }

  @NonNull
  public static ActivityAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} with just 1 parameters.
   */
  @Deprecated
  public static ActivityAccountStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_account_statement layout, because the library looks up
    // the binding for that layout id and the result is cast to this type.
    return (ActivityAccountStatementBinding)bind(component, view, R.layout.activity_account_statement);
  }
}
