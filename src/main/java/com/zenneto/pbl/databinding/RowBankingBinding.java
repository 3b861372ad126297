/*
 * Binds a row_banking view tree, giving typed access to its root ConstraintLayout and its two
 * ImageViews. Either inflate overload feeds the inflated root to bind. Bind finds bg_view and then
 * content_iv, and builds the binding only when both exist.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowBankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView contentIv;

  private RowBankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so addView runs at most once. A parent passed
    // with attachToParent false only shapes layout params, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.row_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A null from either lookup leaves this block with id still naming that view. If both are
    // missing, the throw reports bg_view, because it is checked first.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      return new RowBankingBinding((ConstraintLayout) rootView, bgView, contentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
