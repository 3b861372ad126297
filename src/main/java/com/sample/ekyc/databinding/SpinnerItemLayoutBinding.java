/*
 * Binds the spinner_item_layout layout, a RelativeLayout root holding a single TextView found by
 * id. Both inflate overloads end in bind, which either returns a binding holding that TextView or
 * throws, naming the missing id.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class SpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewSpinner;

  private SpinnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewSpinner) {
    this.rootView = rootView;
    this.txtViewSpinner = txtViewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. bind must get the inflated root, which a call
    // with attachToRoot true would not return, since that call returns the parent.
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, the block exits either by returning or by breaking here, so id
      // always names txtView_spinner when the throw below is reached.
      id = R.id.txtView_spinner;
      TextView txtViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SpinnerItemLayoutBinding((RelativeLayout) rootView, txtViewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
