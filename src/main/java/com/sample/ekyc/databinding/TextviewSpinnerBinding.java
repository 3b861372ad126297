/*
 * Binds the textview_spinner layout, whose root is itself a TextView. Unlike the other bindings,
 * bind does no id lookup. The root is cast and stored twice, so getRoot and txtViewSpinner refer
 * to the same object.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sample.ekyc.R;

public final class TextviewSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtViewSpinner;

  private TextviewSpinnerBinding(@NonNull TextView rootView, @NonNull TextView txtViewSpinner) {
    this.rootView = rootView;
    this.txtViewSpinner = txtViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as txtViewSpinner, so setting text through either reference changes
    // the same view.
    TextView txtViewSpinner = (TextView) rootView;

    return new TextviewSpinnerBinding((TextView) rootView, txtViewSpinner);
  }
}
