/*
 * Binds the list_parent_row layout: a RelativeLayout root holding nine required views, among them
 * three buttons and an ExpandableLayout from the net.cachapa.expandablelayout library. inflate
 * builds the layout and calls bind, which finds each view by id in a fixed order, stops at the
 * first one missing and throws with its resource name. Every reference is final and tied to one
 * view tree, and getRoot returns the root typed as RelativeLayout.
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

public final class ListParentRowBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView branchname;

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

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ListParentRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTv,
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
  public static ListParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is left to the step below, so the returned
    // binding wraps the layout root.
    View root = inflater.inflate(R.layout.list_parent_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListParentRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it is the first id that was not found.
    int id;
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
      // findChildViewById is generic, so its result is cast to ExpandableLayout on assignment; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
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

      // If outstanding_btn is absent, the break fires here with id set to outstanding_btn, and the
      // two button lookups after it never run.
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

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ListParentRowBinding((RelativeLayout) rootView, balanceTv, branchname,
          expandableLayout, imtoggle, lblListParent, leftIv, outstandingBtn, showBalanceBtn,
          transactionHistoryBtn);
    }
    // The message carries the missing id's full resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
