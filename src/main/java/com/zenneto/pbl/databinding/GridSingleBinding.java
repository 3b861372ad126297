/*
 * Binds the grid_single layout, whose root is itself the one bound view, an ImageView. bind does
 * no child lookup, so gridImage and getRoot() are the same object.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class GridSingleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView gridImage;

  private GridSingleBinding(@NonNull ImageView rootView, @NonNull ImageView gridImage) {
    this.rootView = rootView;
    this.gridImage = gridImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add order as the other bindings, so bind gets the ImageView rather than
    // parent; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the image, so it is cast directly; a root of any other view type throws
    // ClassCastException.
    ImageView gridImage = (ImageView) rootView;

    return new GridSingleBinding((ImageView) rootView, gridImage);
  }
}
