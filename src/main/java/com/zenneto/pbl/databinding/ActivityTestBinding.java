/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one EditTextWithLabel
 * child. Both inflate overloads end in bind, which is the only place the private constructor is
 * called, so every instance has passed the child lookup.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.zenneto.pbl.Testing.EditTextWithLabel;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithLabel nameEt;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull EditTextWithLabel nameEt) {
    this.rootView = rootView;
    this.nameEt = nameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself; root still supplies layout
    // params, and the branch below adds the view, so it is attached at most once.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared throw below. The cast also
    // requires rootView to be a LinearLayout, or it throws ClassCastException.
    missingId: {
      id = R.id.name_et;
      EditTextWithLabel nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, nameEt);
    }
    // The message uses the id's resource name rather than its raw int so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
