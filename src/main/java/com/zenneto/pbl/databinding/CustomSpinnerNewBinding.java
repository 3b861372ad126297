/*
 * Binds the custom_spinner_new layout, whose root is a single TextView, so the exposed field and
 * the root are the same object. bind does no child lookup; it only checks for null and casts.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class CustomSpinnerNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textMainSeen;

  private CustomSpinnerNewBinding(@NonNull TextView rootView, @NonNull TextView textMainSeen) {
    this.rootView = rootView;
    this.textMainSeen = textMainSeen;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerNewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so the check rejects it first, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so textMainSeen and rootView are the same instance; a root
    // that is not a TextView raises ClassCastException here.
    TextView textMainSeen = (TextView) rootView;

    return new CustomSpinnerNewBinding((TextView) rootView, textMainSeen);
  }
}
