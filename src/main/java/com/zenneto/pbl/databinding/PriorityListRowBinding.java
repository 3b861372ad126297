/*
 * Binds the priority_list_row layout: two ImageViews and a TextView under a RelativeLayout root.
 * Both inflate methods inflate the row and pass it to bind. bind looks up imageView1, priorityName
 * and thumbImage in that order and calls the private constructor only after all three are found. A
 * missing id causes a NullPointerException that names it, instead of a binding with empty fields.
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

public final class PriorityListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView priorityName;

  @NonNull
  public final ImageView thumbImage;

  private PriorityListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView priorityName, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.priorityName = priorityName;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the row itself. Attaching is done here only
    // on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.priority_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityListRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Lookups run in the order imageView1, priorityName, thumbImage. A break leaves id at the
    // first one that failed.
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

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new PriorityListRowBinding((RelativeLayout) rootView, imageView1, priorityName,
          thumbImage);
    }
    // For example, if priorityName is absent, its resource name in package:type/entry form is
    // reported, whether or not thumbImage exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
