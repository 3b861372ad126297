/*
 * Binds the dialog_loan layout, whose LinearLayout root holds six text views and a button. inflate
 * creates the layout detached, optionally attaches it to the parent, and calls bind. bind finds
 * the children by id in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Unlike the other fields, list is not looked up; it is the root LinearLayout itself,
 * so list and getRoot return the same object.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class DialogLoanBinding implements ViewBinding {
  /**
   * Same object as the list field; both hold the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accTitleTv;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView currencyTv;

  /**
   * The root itself, not a separate child; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView productNotTv;

  @NonNull
  public final TextView statusTv;

  private DialogLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView accTitleTv,
      @NonNull TextView accountNoTv, @NonNull Button backBtn, @NonNull TextView balanceTv,
      @NonNull TextView currencyTv, @NonNull LinearLayout list, @NonNull TextView productNotTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.accTitleTv = accTitleTv;
    this.accountNoTv = accountNoTv;
    this.backBtn = backBtn;
    this.balanceTv = balanceTv;
    this.currencyTv = currencyTv;
    this.list = list;
    this.productNotTv = productNotTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the LinearLayout root that bind casts; attaching, if requested,
    // comes next.
    View root = inflater.inflate(R.layout.dialog_loan, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named.
    int id;
    // The order of checks decides which id is reported: a layout missing both balance_tv and
    // status_tv reports balance_tv, because the break at the first miss skips the rest.
    missingId: {
      id = R.id.acc_title_tv;
      TextView accTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accTitleTv == null) {
        break missingId;
      }

      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      // No id lookup or null check: list is the root cast to LinearLayout, so id keeps its
      // previous value and a later miss still reports the correct view.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.product_not_tv;
      TextView productNotTv = ViewBindings.findChildViewById(rootView, id);
      if (productNotTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root is cast again here for the root field; a root that is not a LinearLayout has
      // already failed at the earlier cast with ClassCastException.
      return new DialogLoanBinding((LinearLayout) rootView, accTitleTv, accountNoTv, backBtn,
          balanceTv, currencyTv, list, productNotTv, statusTv);
    }
    // Reached only after a break, with id holding the first view that was not found; its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
