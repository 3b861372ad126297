/*
 * Gives typed access to the views of one statement_row layout. inflate creates the tree and passes
 * its root to bind, which finds each required child by id and then either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class StatementRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView balanceTV2;

  /**
   * This view is bound as an ImageView, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView countTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView narrationTV;

  /**
   * Held as a plain View, so only View-level methods apply without a cast.
   */
  @NonNull
  public final View view12;

  private StatementRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceTV,
      @NonNull TextView balanceTV2, @NonNull ImageView countTV, @NonNull TextView dateTV,
      @NonNull TextView narrationTV, @NonNull View view12) {
    this.rootView = rootView;
    this.balanceTV = balanceTV;
    this.balanceTV2 = balanceTV2;
    this.countTV = countTV;
    this.dateTV = dateTV;
    this.narrationTV = narrationTV;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies layout params and attaching happens below,
    // so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.statement_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // If, say, dateTV is absent, id still holds R.id.dateTV at the break and the message names it;
    // the views already found are discarded.
    missingId: {
      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.balanceTV2;
      TextView balanceTV2 = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV2 == null) {
        break missingId;
      }

      id = R.id.countTV;
      ImageView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.narrationTV;
      TextView narrationTV = ViewBindings.findChildViewById(rootView, id);
      if (narrationTV == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // six lookups have succeeded.
      return new StatementRowBinding((ConstraintLayout) rootView, balanceTV, balanceTV2, countTV,
          dateTV, narrationTV, view12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
