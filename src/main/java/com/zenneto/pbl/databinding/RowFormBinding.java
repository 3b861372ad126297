/*
 * Binds the row_form layout, a LinearLayout root with a label TextView, an EditText and a Spinner,
 * to typed fields. bind requires all three children and sets no visibility on them, so which input
 * is shown is left to the code using the binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Present in every binding alongside spinner. Neither view is optional in bind.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final Spinner spinner;

  private RowFormBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull TextView labelTv, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.labelTv = labelTv;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams. Attaching is done separately below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFormBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    // Checks edittext, then label_tv, then spinner. The first one missing is the one named in the
    // exception.
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new RowFormBinding((LinearLayout) rootView, edittext, labelTv, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
