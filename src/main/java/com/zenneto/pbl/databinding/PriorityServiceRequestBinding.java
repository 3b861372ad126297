/*
 * Binds the priority_service_request layout: an ImageView and a TextView, imageView1 and
 * priorityName, under a RelativeLayout root. The inflate methods inflate the layout and pass its
 * root to bind. bind checks both ids in order and constructs the binding only if both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class PriorityServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView priorityName;

  private PriorityServiceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView priorityName) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.priorityName = priorityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means a detached root whose layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.priority_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityServiceRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // imageView1 is looked up first, so if both views are absent the error reports imageView1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.priorityName;
      TextView priorityName = ViewBindings.findChildViewById(rootView, id);
      if (priorityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PriorityServiceRequestBinding((RelativeLayout) rootView, imageView1, priorityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
