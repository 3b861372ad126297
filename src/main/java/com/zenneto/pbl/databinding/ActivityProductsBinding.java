/*
 * Declares typed view fields for the activity_products layout on top of the data binding runtime,
 * while a concrete subclass supplies the view lookup. Each inflate and bind overload funnels into
 * ViewDataBinding's static helpers with R.layout.activity_products. Those helpers build the
 * binding for that layout, and the result comes back typed as this class. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the views in this exact positional order. _localFieldCount is the number of
   * observable fields the binding tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, ImageView addBeneficiaryIv, RelativeLayout backRV, RelativeLayout headIV,
      ImageView headerIv, ImageView imBack, ListView list, ProgressBar progressBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.headIV = headIV;
    this.headerIv = headerIv;
    this.imBack = imBack;
    this.list = list;
    this.progressBar = progressBar;
    this.view = view;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the explicit type argument supplies the
    // return type, so no cast is needed here.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated standalone and is never attached.
    return ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, R.layout.activity_products, null, false, component);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the runtime which binding to build, so the view should
    // come from activity_products; the result is cast from ViewDataBinding to this type.
    return (ActivityProductsBinding)bind(component, view, R.layout.activity_products);
  }
}
