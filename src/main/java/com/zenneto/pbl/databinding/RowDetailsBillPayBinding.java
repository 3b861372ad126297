/*
 * Binds the row_details_bill_pay layout, a ConstraintLayout root holding ten TextViews, to typed
 * fields. The ids come in *_lbl and *_tv pairs for amount, from, to and type, plus success_tv and
 * time_tv. inflate builds the tree and passes it to bind. bind looks up each id, stops at the
 * first absent one, and otherwise passes all ten views with the cast root to the private
 * constructor.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowDetailsBillPayBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root that is not a ConstraintLayout fails that cast only
   * after all ten lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each *Lbl field is a separate view from its *Tv counterpart, so setting text on one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView amountLbl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView fromLbl;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toLbl;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView typeLbl;

  @NonNull
  public final TextView typeTv;

  /**
   * Every parameter after the root is a TextView, so a reordered argument in bind still compiles
   * and shows text in the wrong view. Keep the order identical to the field list.
   */
  private RowDetailsBillPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountLbl,
      @NonNull TextView amountTv, @NonNull TextView fromLbl, @NonNull TextView fromTv,
      @NonNull TextView successTv, @NonNull TextView timeTv, @NonNull TextView toLbl,
      @NonNull TextView toTv, @NonNull TextView typeLbl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountLbl = amountLbl;
    this.amountTv = amountTv;
    this.fromLbl = fromLbl;
    this.fromTv = fromTv;
    this.successTv = successTv;
    this.timeTv = timeTv;
    this.toLbl = toLbl;
    this.toTv = toTv;
    this.typeLbl = typeLbl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailsBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailsBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view as the row itself. When attachToParent is true, the
    // explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.row_details_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailsBillPayBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups run in field-name order, amount_lbl first and type_tv last. When several views are
      // missing, the exception names only the earliest one in this order.
      id = R.id.amount_lbl;
      TextView amountLbl = ViewBindings.findChildViewById(rootView, id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.from_lbl;
      TextView fromLbl = ViewBindings.findChildViewById(rootView, id);
      if (fromLbl == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_lbl;
      TextView toLbl = ViewBindings.findChildViewById(rootView, id);
      if (toLbl == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.type_lbl;
      TextView typeLbl = ViewBindings.findChildViewById(rootView, id);
      if (typeLbl == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so no field of the new binding is
      // null.
      return new RowDetailsBillPayBinding((ConstraintLayout) rootView, amountLbl, amountTv, fromLbl,
          fromTv, successTv, timeTv, toLbl, toTv, typeLbl, typeTv);
    }
    // getResourceName gives the full name, such as <package>:id/time_tv, so the message identifies
    // the layout id, not the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
