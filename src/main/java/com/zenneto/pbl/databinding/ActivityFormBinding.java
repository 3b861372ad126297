/*
 * Holds final references to the views of R.layout.activity_form, assigned once by a subclass
 * constructor. It also offers static methods that create the binding by inflating that layout or
 * by binding a view already built from it. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every route ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Callers hold this type. A subclass passes the looked-up views to the protected constructor.
 */
public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView formRecycler;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters follow alphabetical field order. Each view is stored once and never reassigned,
   * since the fields are final.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView formRecycler, TextView headerName, ImageView imBack,
      ImageView imhome, TextView labelHeading, RelativeLayout linearLayout1,
      RelativeLayout linearLayout4, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.formRecycler = formRecycler;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; the view is then inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object always matches these
    // fields.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller must add the returned root itself, for example
    // via setContentView.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  public static ActivityFormBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_form elsewhere; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from R.layout.activity_form; the id lets the runtime
    // pick this binding class.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
