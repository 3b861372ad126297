/*
 * Binds the four child views of the paybill_from_acc_spinner layout, two images and two text
 * views, to final fields under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one
 * absent; otherwise it constructs the binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class PaybillFromAccSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textMainSeen;

  @NonNull
  public final TextView textSelect;

  private PaybillFromAccSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull TextView textMainSeen,
      @NonNull TextView textSelect) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.textMainSeen = textMainSeen;
    this.textSelect = textSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaybillFromAccSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaybillFromAccSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is always this layout; when attachToParent
    // is true it is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.paybill_from_acc_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaybillFromAccSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.text_main_seen;
      TextView textMainSeen = ViewBindings.findChildViewById(rootView, id);
      if (textMainSeen == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with a ClassCastException if bind was given a root of
      // another type, even after all four lookups succeed.
      return new PaybillFromAccSpinnerBinding((RelativeLayout) rootView, imageView, imageView1,
          textMainSeen, textSelect);
    }
    // id still holds the failed lookup's id, e.g. R.id.text_select when only that view is missing,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
