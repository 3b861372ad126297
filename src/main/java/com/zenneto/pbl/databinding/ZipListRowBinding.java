/*
 * Wraps the zip_list_row layout: a RelativeLayout root holding a header TextView and a thumbImage
 * ImageView. Either inflate overload inflates it detached, optionally adds it to the given parent,
 * and passes it to bind. bind requires both children. It builds the object, or throws with the
 * resource name of the first child not found.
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

public final class ZipListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView thumbImage;

  private ZipListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.header = header;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZipListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, so bind always gets the row's
    // own root.
    View root = inflater.inflate(R.layout.zip_list_row, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so after a break it identifies the missing view.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      // A view with this id that is not an ImageView fails with ClassCastException on assignment
      // instead of returning null.
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      return new ZipListRowBinding((RelativeLayout) rootView, header, thumbImage);
    }
    // For example, if header is found but thumbImage is not, the message ends with id/thumbImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
