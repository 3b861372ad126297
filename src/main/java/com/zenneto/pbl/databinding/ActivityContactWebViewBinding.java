/*
 * Holds typed references to the four id'd child views of the contact web-view layout, together
 * with its LinearLayout root. The inflate overloads build the view tree from
 * R.layout.activity_contact_web_view and hand it to bind. bind looks up each child by id and
 * builds the holder only when every lookup succeeds. Each call makes a new holder, and its fields
 * never change after construction.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityContactWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final WebView webview;

  private ActivityContactWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTv,
      @NonNull RelativeLayout backRV, @NonNull ImageView imBack, @NonNull WebView webview) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.imBack = imBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout, so the layout's root must be that type.
    return rootView;
  }

  @NonNull
  public static ActivityContactWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so root is the inflated layout itself
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_contact_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accNoTv;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityContactWebViewBinding((LinearLayout) rootView, accNoTv, backRV, imBack,
          webview);
    }
    // For example, with the accNoTv view absent, id still holds R.id.accNoTv, and the message ends
    // with its resource name, such as id/accNoTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
