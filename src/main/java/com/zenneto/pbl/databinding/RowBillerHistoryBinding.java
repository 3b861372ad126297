/*
 * Binds a row_biller_history view tree under a RelativeLayout root and exposes nine children:
 * three TextViews, two ImageViews, three Buttons and an ExpandableLayout from the cachapa
 * expandablelayout library. Inflation and binding are split, so a tree inflated elsewhere can also
 * be bound, and both inflate overloads end in bind. Bind checks the nine ids one at a time in
 * declaration order and stops at the first absent view. A binding therefore either has every field
 * set or is never created.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RowBillerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView branchname;

  /**
   * Lookups are typed by assignment, so a view of another class under this id fails with a
   * ClassCastException at the lookup, not with the missing-view message.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final TextView lblListParent;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final Button outstandingBtn;

  @NonNull
  public final Button showBalanceBtn;

  @NonNull
  public final Button transactionHistoryBtn;

  private RowBillerHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTv,
      @NonNull TextView branchname, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView imtoggle, @NonNull TextView lblListParent, @NonNull ImageView leftIv,
      @NonNull Button outstandingBtn, @NonNull Button showBalanceBtn,
      @NonNull Button transactionHistoryBtn) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.branchname = branchname;
    this.expandableLayout = expandableLayout;
    this.imtoggle = imtoggle;
    this.lblListParent = lblListParent;
    this.leftIv = leftIv;
    this.outstandingBtn = outstandingBtn;
    this.showBalanceBtn = showBalanceBtn;
    this.transactionHistoryBtn = transactionHistoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only sets layout params. The addView below is
    // the single attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_biller_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillerHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Order matters only for which id gets reported. If both imtoggle and left_iv are missing, the
    // break after imtoggle fires first and the message names imtoggle.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.branchname;
      TextView branchname = ViewBindings.findChildViewById(rootView, id);
      if (branchname == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      id = R.id.lblListParent;
      TextView lblListParent = ViewBindings.findChildViewById(rootView, id);
      if (lblListParent == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.outstanding_btn;
      Button outstandingBtn = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBtn == null) {
        break missingId;
      }

      id = R.id.show_balance_btn;
      Button showBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBalanceBtn == null) {
        break missingId;
      }

      id = R.id.transaction_history_btn;
      Button transactionHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryBtn == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and it is checked only after all nine children
      // were found.
      return new RowBillerHistoryBinding((RelativeLayout) rootView, balanceTv, branchname,
          expandableLayout, imtoggle, lblListParent, leftIv, outstandingBtn, showBalanceBtn,
          transactionHistoryBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
