/*
 * Holds typed references to fifteen descendant views of the alert_dedup_dialog layout, along with
 * its NestedScrollView root. Both inflate overloads build the tree and then call bind. Callers can
 * also pass an already inflated tree straight to bind. bind looks each view up by resource id in a
 * fixed order and builds the holder only when every lookup succeeds. The first id it cannot find
 * stops the search and is named in a NullPointerException. All fields are final, so a holder stays
 * tied to the one tree it was bound to.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so bind is the only way to get an instance.
 */
public final class AlertDedupDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which returns it with
   * its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView branchNameHeader;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView customerBranchTv;

  @NonNull
  public final TextView customerIdTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final ImageView dedupDialogIv;

  @NonNull
  public final TextView dedupDialogTv;

  /**
   * dividerOne and dividerTwo are declared as plain View, so a view of any class under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * A ConstraintLayout Guideline is looked up and held like any other view, so the layout must
   * give it the dividerVGL id as well.
   */
  @NonNull
  public final Guideline dividerVGL;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView textView7;

  /**
   * Only stores the references. bind, its one caller, has already checked every argument for null,
   * so no check is repeated here.
   */
  private AlertDedupDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView branchNameHeader, @NonNull TextView cancelTv,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView customerBranchTv,
      @NonNull TextView customerIdTv, @NonNull TextView customerNameTv,
      @NonNull ImageView dedupDialogIv, @NonNull TextView dedupDialogTv,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull Guideline dividerVGL,
      @NonNull TextView idHeader, @NonNull TextView nameHeader, @NonNull TextView okTv,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.branchNameHeader = branchNameHeader;
    this.cancelTv = cancelTv;
    this.constraintLayout4 = constraintLayout4;
    this.customerBranchTv = customerBranchTv;
    this.customerIdTv = customerIdTv;
    this.customerNameTv = customerNameTv;
    this.dedupDialogIv = dedupDialogIv;
    this.dedupDialogTv = dedupDialogTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerVGL = dividerVGL;
    this.idHeader = idHeader;
    this.nameHeader = nameHeader;
    this.okTv = okTv;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams, and
   * the root is returned detached for the caller to place.
   */
  @NonNull
  public static AlertDedupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDedupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root instead of the
    // parent. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.alert_dedup_dialog, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView. A matching id on rootView itself is
   * therefore not found.
   */
  @NonNull
  public static AlertDedupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, with id still holding the value that
    // failed. The block can only end in the return, so falling through to the error path without a
    // missing view is impossible.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the earliest one here
      // is reported. For example, if customerIdTv and okTv are both absent, the error names
      // customerIdTv.
      id = R.id.branchNameHeader;
      // The generic result is cast to the declared type. A view of another class under this id
      // therefore throws ClassCastException instead of breaking to the error path.
      TextView branchNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (branchNameHeader == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.customerBranchTv;
      TextView customerBranchTv = ViewBindings.findChildViewById(rootView, id);
      if (customerBranchTv == null) {
        break missingId;
      }

      id = R.id.customerIdTv;
      TextView customerIdTv = ViewBindings.findChildViewById(rootView, id);
      if (customerIdTv == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.dedupDialogIv;
      ImageView dedupDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dedupDialogIv == null) {
        break missingId;
      }

      id = R.id.dedupDialogTv;
      TextView dedupDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dedupDialogTv == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dividerVGL;
      Guideline dividerVGL = ViewBindings.findChildViewById(rootView, id);
      if (dividerVGL == null) {
        break missingId;
      }

      id = R.id.idHeader;
      TextView idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.nameHeader;
      TextView nameHeader = ViewBindings.findChildViewById(rootView, id);
      if (nameHeader == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // the tree's root is not a NestedScrollView.
      return new AlertDedupDialogBinding((NestedScrollView) rootView, branchNameHeader, cancelTv,
          constraintLayout4, customerBranchTv, customerIdTv, customerNameTv, dedupDialogIv,
          dedupDialogTv, dividerOne, dividerTwo, dividerVGL, idHeader, nameHeader, okTv, textView7);
    }
    // getResourceName turns the failed id into package:type/entry form. A missing dedupDialogIv,
    // for example, yields a name ending in id/dedupDialogIv, which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
