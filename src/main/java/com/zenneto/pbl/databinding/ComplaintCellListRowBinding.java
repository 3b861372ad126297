/*
 * Binds the complaint_cell_list_row layout, whose root is a RelativeLayout, to three TextViews and
 * an ImageView. inflate creates the row and passes it to bind, which checks all four ids before
 * building the binding and throws on the first one missing.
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

public final class ComplaintCellListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactDetails;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView empName;

  @NonNull
  public final ImageView imageView;

  private ComplaintCellListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactDetails, @NonNull TextView designation, @NonNull TextView empName,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.contactDetails = contactDetails;
    this.designation = designation;
    this.empName = empName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintCellListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintCellListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached. When attachToParent is true, it is added to the
    // parent afterwards, and that parent must not be null.
    View root = inflater.inflate(R.layout.complaint_cell_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintCellListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The ids are checked in the order contactDetails, designation, empName, imageView, so only
      // the earliest missing one is reported.
      id = R.id.contactDetails;
      TextView contactDetails = ViewBindings.findChildViewById(rootView, id);
      if (contactDetails == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Only reached with all four views found. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ComplaintCellListRowBinding((RelativeLayout) rootView, contactDetails, designation,
          empName, imageView);
    }
    // The resource name makes the error readable; a missing empName yields a message ending in
    // id/empName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
