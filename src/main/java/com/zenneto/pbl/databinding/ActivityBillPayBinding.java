/*
 * Binds the activity_bill_pay layout, whose root is a ConstraintLayout, to typed references for
 * six required child views, among them a RecyclerView held as list. Both inflate methods produce
 * the tree and hand it to bind. bind resolves each id under the root and either builds the binding
 * or throws, naming the first missing id. The fields are final, so a binding stays tied to the
 * tree it was built from.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityBillPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoTv;

  /**
   * bind requires the view with this id to be a LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout addBeneficiaryTV;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final ImageView imBack;

  /**
   * Held as a CardView; a layout that declares another class under this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final CardView linearLayout7;

  @NonNull
  public final RecyclerView list;

  private ActivityBillPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNoTv,
      @NonNull LinearLayout addBeneficiaryTV, @NonNull RelativeLayout backRV,
      @NonNull ImageView imBack, @NonNull CardView linearLayout7, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.addBeneficiaryTV = addBeneficiaryTV;
    this.backRV = backRV;
    this.imBack = imBack;
    this.linearLayout7 = linearLayout7;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout root rather
    // than the parent that an attaching inflate would return. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On a failed lookup, control leaves this block with id set to that view's id, skipping the
    // return.
    missingId: {
      id = R.id.accNoTv;
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryTV;
      LinearLayout addBeneficiaryTV = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryTV == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      CardView linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityBillPayBinding((ConstraintLayout) rootView, accNoTv, addBeneficiaryTV,
          backRV, imBack, linearLayout7, list);
    }
    // Turns the numeric id into its resource name, such as package:id/list when the RecyclerView
    // is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
