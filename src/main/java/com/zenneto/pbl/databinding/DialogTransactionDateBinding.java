/*
 * Binds the views of the dialog_transaction_date layout to typed fields. The inflate methods build
 * the view tree and pass its root to bind. bind finds cancel_btn, from_date_btn, ok_btn and
 * todate_btn by id and fails on the first one it cannot find. The root LinearLayout is also the
 * list field, so getRoot() and list return the same object.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class DialogTransactionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button fromDateBtn;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button todateBtn;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null.
   */
  private DialogTransactionDateBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button fromDateBtn, @NonNull LinearLayout list, @NonNull Button okBtn,
      @NonNull Button todateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.fromDateBtn = fromDateBtn;
    this.list = list;
    this.okBtn = okBtn;
    this.todateBtn = todateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and that
    // root is what bind needs. Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.from_date_btn;
      Button fromDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromDateBtn == null) {
        break missingId;
      }

      // The root itself becomes list with no lookup, so rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.todate_btn;
      Button todateBtn = ViewBindings.findChildViewById(rootView, id);
      if (todateBtn == null) {
        break missingId;
      }

      return new DialogTransactionDateBinding((LinearLayout) rootView, cancelBtn, fromDateBtn, list,
          okBtn, todateBtn);
    }
    // Reached only through a break, with id still holding the failed lookup. If ok_btn and
    // todate_btn were both absent, only ok_btn would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
