/*
 * Wraps the fragment_custom_finger_print layout, whose root is a FrameLayout, and exposes only
 * that root; no child views are looked up by id. Both inflate overloads end in bind, which checks
 * for null and wraps the view.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class FragmentCustomFingerPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCustomFingerPrintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the layout's own root rather than the parent, so bind
    // receives the FrameLayout; attaching is then done by hand. A null parent with attachToParent
    // true throws here.
    View root = inflater.inflate(R.layout.fragment_custom_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFingerPrintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragmentCustomFingerPrintBinding((FrameLayout) rootView);
  }
}
