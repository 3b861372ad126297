/*
 * Binds the my_row_layout layout, a LinearLayout with one TextView. inflate builds the view
 * detached, attaches it when asked, and passes it to bind. bind finds textView_name or throws a
 * NullPointerException that names the id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class MyRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  private MyRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's own root because attachToRoot is false. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRowLayoutBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: a failed lookup throws here directly.
    int id = R.id.textView_name;
    TextView textViewName = ViewBindings.findChildViewById(rootView, id);
    if (textViewName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new MyRowLayoutBinding((LinearLayout) rootView, textViewName);
  }
}
