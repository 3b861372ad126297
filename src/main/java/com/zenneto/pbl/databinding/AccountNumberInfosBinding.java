/*
 * Binds the account_number_infos layout by resolving five child views by id, among them a Button,
 * a TextView and a ProgressBar, into public final fields. The RelativeLayout root is kept private
 * and returned by getRoot. The one-argument inflate passes a null parent and no attachment to the
 * three-argument one, which inflates the tree, optionally attaches it and then calls bind. Every
 * way to get an instance therefore goes through bind's checks.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Instances come only from bind, since the constructor is private; each field then refers to a
 * view inside the tree returned by getRoot.
 */
public final class AccountNumberInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final TextView labelConfirm;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBarDialog;

  private AccountNumberInfosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnyes,
      @NonNull TextView labelConfirm, @NonNull LinearLayout layoutHolder,
      @NonNull RelativeLayout linearLayout2, @NonNull ProgressBar progressBarDialog) {
    this.rootView = rootView;
    this.btnyes = btnyes;
    this.labelConfirm = labelConfirm;
    this.layoutHolder = layoutHolder;
    this.linearLayout2 = linearLayout2;
    this.progressBarDialog = progressBarDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountNumberInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNumberInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the returned view is the layout's own top view
    // and not parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.account_number_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNumberInfosBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so each call reports only one missing
    // id. For example, if labelConfirm is absent, id is left at R.id.labelConfirm, layoutHolder
    // and the later views are never searched, and the message names labelConfirm's resource.
    missingId: {
      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.labelConfirm;
      TextView labelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirm == null) {
        break missingId;
      }

      id = R.id.layoutHolder;
      LinearLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBarDialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      return new AccountNumberInfosBinding((RelativeLayout) rootView, btnyes, labelConfirm,
          layoutHolder, linearLayout2, progressBarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
