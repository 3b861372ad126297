/*
 * Exposes the views of the biller history details layout as typed fields, with inflate and bind
 * entry points for it. Inflating passes R.layout.activity_biller_history_details to
 * ViewDataBinding.inflateInternal. Binding hands an existing view and the same id to the library,
 * which returns the concrete binding. The eleven view fields are final and filled only through the
 * constructor, whose parameter order ActivityBillerHistoryDetailsBindingImpl follows when it
 * unpacks its bindings array.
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

public abstract class ActivityBillerHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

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
   * Parameter order must match the subclass call, which passes bindings[2] first for imBack, then
   * bindings[8] for imBanner, and so on. Swapping two parameters of the same type, such as the
   * three RelativeLayouts, would silently put each view in the other's field.
   */
  protected ActivityBillerHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imBack, ImageView imBanner, ImageView imBottom,
      ImageView imhome, TextView labelHeading, RelativeLayout linearLayout1,
      RelativeLayout linearLayout4, RelativeLayout linearLayout5, ListView list,
      ProgressBar progressBar, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.progressBar = progressBar;
    this.txt = txt;
  }

  @NonNull
  public static ActivityBillerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an Object and is cast to a DataBindingComponent inside the library,
    // so it must be one or null.
    return ViewDataBinding.<ActivityBillerHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_biller_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityBillerHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_biller_history_details, null, false, component);
  }

  public static ActivityBillerHistoryDetailsBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout, for example one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityBillerHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_biller_history_details.
    return (ActivityBillerHistoryDetailsBinding)bind(component, view, R.layout.activity_biller_history_details);
  }
}
