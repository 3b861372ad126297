/*
 * Binds the two views of a limit_package_list_row layout, a TextView and an ImageView under a
 * RelativeLayout root. inflate builds the row and passes it to bind. bind returns a binding only
 * when both views exist, and otherwise throws naming whichever id it failed to find first.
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

@SuppressWarnings("ALL")
public final class LimitPackageListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imtoggle;

  private LimitPackageListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView imtoggle) {
    this.rootView = rootView;
    this.header = header;
    this.imtoggle = imtoggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitPackageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitPackageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the row's own root. The parent, if
    // given, only shapes its layout params, and attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.limit_package_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitPackageListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failed id. If header is missing, imtoggle is never looked up.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new LimitPackageListRowBinding((RelativeLayout) rootView, header, imtoggle);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
