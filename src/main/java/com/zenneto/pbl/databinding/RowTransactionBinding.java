/*
 * Binds the row_transaction layout, whose root is a CardView, to six TextViews named first through
 * sixth. inflate creates the tree and passes it to bind, which looks up each view by id and builds
 * the binding through the private constructor. getRoot returns the CardView.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Fields are declared alphabetically (fifth, first, fourth, second, sixth, third), not in
   * positional order. The constructor and bind follow the same alphabetical order.
   */
  @NonNull
  public final TextView fifthTv;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView sixthTv;

  @NonNull
  public final TextView thirdTv;

  /**
   * Six TextView parameters in a row: swapping firstTv and secondTv in bind would still compile
   * but put each value in the other view.
   */
  private RowTransactionBinding(@NonNull CardView rootView, @NonNull TextView fifthTv,
      @NonNull TextView firstTv, @NonNull TextView fourthTv, @NonNull TextView secondTv,
      @NonNull TextView sixthTv, @NonNull TextView thirdTv) {
    this.rootView = rootView;
    this.fifthTv = fifthTv;
    this.firstTv = firstTv;
    this.fourthTv = fourthTv;
    this.secondTv = secondTv;
    this.sixthTv = sixthTv;
    this.thirdTv = thirdTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns the card itself rather than the parent. An explicit attach follows only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      // Lookups follow the alphabetical field order, so with first_tv and sixth_tv both missing,
      // the message names fifth_tv only if it too is absent, and otherwise first_tv.
      id = R.id.fifth_tv;
      TextView fifthTv = ViewBindings.findChildViewById(rootView, id);
      if (fifthTv == null) {
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.fourth_tv;
      TextView fourthTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.sixth_tv;
      TextView sixthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixthTv == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      // Casts the root to CardView only after all six lookups succeed. Another root type throws
      // ClassCastException here.
      return new RowTransactionBinding((CardView) rootView, fifthTv, firstTv, fourthTv, secondTv,
          sixthTv, thirdTv);
    }
    // Resolves the failing id to its resource name for the message, such as <package>:id/third_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
