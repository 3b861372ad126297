/*
 * Holds typed references to the two buttons, label, holder layout, inner RelativeLayout and
 * progress bar of the account_infos layout, whose root is a RelativeLayout. Both inflate methods
 * end in bind, which checks the six children in order and builds the binding only when all are
 * present.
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

public final class AccountInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnno;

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

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private AccountInfosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnno,
      @NonNull Button btnyes, @NonNull TextView labelConfirm, @NonNull LinearLayout layoutHolder,
      @NonNull RelativeLayout linearLayout2, @NonNull ProgressBar progressBarDialog) {
    this.rootView = rootView;
    this.btnno = btnno;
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
  public static AccountInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static AccountInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfosBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up, so a break leaves it holding the first missing id for
    // the message below.
    missingId: {
      id = R.id.btnno;
      // The result is assigned to a Button, so a view of another class under btnno fails that
      // implicit cast instead of counting as missing.
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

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

      // rootView is cast to RelativeLayout without a check, so a root of another class throws
      // ClassCastException here.
      return new AccountInfosBinding((RelativeLayout) rootView, btnno, btnyes, labelConfirm,
          layoutHolder, linearLayout2, progressBarDialog);
    }
    // For example, if btnno and btnyes are found but labelConfirm is not, id is R.id.labelConfirm
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
