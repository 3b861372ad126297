/*
 * Inflates the googlemap_list_row layout and keeps typed references to its RelativeLayout root and
 * the four child views that layout must contain. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order. It then either builds the immutable binding or throws an
 * exception that names the first ID it could not find.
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

public final class GooglemapListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView iconCategrory;

  @NonNull
  public final TextView name;

  private GooglemapListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull ImageView iconCategrory, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.iconCategrory = iconCategrory;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglemapListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglemapListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout params that parent supplies, and makes
    // inflate return the new row rather than parent, so bind receives the row itself. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.googlemap_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglemapListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it still holds the ID that failed, and
    // all four failures share the single throw below.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iconCategrory;
      ImageView iconCategrory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategrory == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new GooglemapListRowBinding((RelativeLayout) rootView, address, distance,
          iconCategrory, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
