/*
 * Binds the listdetail_activity_loan layout, a RelativeLayout root with ten required views whose
 * ids and types match those bound for listdetail_activity_card. inflate builds the tree from this
 * layout and hands the root to bind, and bind can also wrap a root inflated elsewhere. bind checks
 * the ids one at a time in a fixed order; the first that is not found stops binding with a
 * NullPointerException naming it, so a returned binding has every field set. The fields are final
 * and point into one tree for the binding's lifetime.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListdetailActivityLoanBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txt;

  /**
   * Private; bind is the only caller, once all ten views have been found.
   */
  private ListdetailActivityLoanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull LinearLayout layoutHolder, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout2, @NonNull RelativeLayout linearLayout4,
      @NonNull ScrollView scrollView1, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.layoutHolder = layoutHolder;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.scrollView1 = scrollView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListdetailActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is left to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListdetailActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.listdetail_activity_loan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListdetailActivityLoanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup leaves the missing id here for the message.
    int id;
    // Every null check breaks out of this block, skipping the return and reaching the exception
    // after it.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      // If imhome is absent, id is still imhome when the break fires, and the seven lookups after
      // it are skipped.
      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      // The generic lookup result is cast to ScrollView; a view of another class under this id
      // throws ClassCastException rather than taking the break.
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root cast requires the root to be a
      // RelativeLayout, else ClassCastException.
      return new ListdetailActivityLoanBinding((RelativeLayout) rootView, imBack, imBottom, imhome,
          labelHeading, layoutHolder, linearLayout1, linearLayout2, linearLayout4, scrollView1,
          txt);
    }
    // Turns the missing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
