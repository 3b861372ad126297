/*
 * Gives typed access to three child views of the account_infos_transition_history layout, whose
 * top view is a RelativeLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and either returns a fully filled binding
 * or throws. No instance can exist with a missing view, so callers can use the public fields
 * without null checks.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class AccountInfosTransitionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView accountListRecyclerView;

  @NonNull
  public final RelativeLayout layoutHolder2;

  @NonNull
  public final LinearLayout list;

  private AccountInfosTransitionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView accountListRecyclerView, @NonNull RelativeLayout layoutHolder2,
      @NonNull LinearLayout list) {
    this.rootView = rootView;
    this.accountListRecyclerView = accountListRecyclerView;
    this.layoutHolder2 = layoutHolder2;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfosTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfosTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching nothing lets the inflater take layout parameters from parent
    // while still returning this layout's own root, which bind needs; inflating with attach true
    // would have returned parent instead.
    View root = inflater.inflate(R.layout.account_infos_transition_history, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfosTransitionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_list_recyclerView;
      RecyclerView accountListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutHolder2;
      RelativeLayout layoutHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder2 == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type ends
      // in a ClassCastException rather than the missing-view error.
      return new AccountInfosTransitionHistoryBinding((RelativeLayout) rootView,
          accountListRecyclerView, layoutHolder2, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
