/*
 * Binds the priority_products_item layout, exposing a header TextView, two ImageViews, a
 * LinearLayout holder and a ScrollView under a RelativeLayout root. Both inflate overloads hand
 * the inflated root to bind. bind looks up the five ids in a fixed order and builds the binding
 * only when all are present, so its fields are never null. Container children such as layoutHolder
 * are bound like any other view; the binding only references them and does not fill them.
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

public final class PriorityProductsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imleft;

  @NonNull
  public final ImageView imright;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final ScrollView scrollView1;

  private PriorityProductsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView imleft, @NonNull ImageView imright, @NonNull LinearLayout layoutHolder,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.header = header;
    this.imleft = imleft;
    this.imright = imright;
    this.layoutHolder = layoutHolder;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriorityProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriorityProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added to it
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.priority_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriorityProductsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // A null lookup breaks out of this block, and id keeps the failing value for the error message
    // below.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imleft;
      ImageView imleft = ViewBindings.findChildViewById(rootView, id);
      if (imleft == null) {
        break missingId;
      }

      id = R.id.imright;
      ImageView imright = ViewBindings.findChildViewById(rootView, id);
      if (imright == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      // The generic lookup casts its result to the declared type. A view with id layout_holder
      // that is not a LinearLayout would throw ClassCastException here, rather than the
      // missing-view error.
      LinearLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type fails at this cast after all lookups
      // succeed.
      return new PriorityProductsItemBinding((RelativeLayout) rootView, header, imleft, imright,
          layoutHolder, scrollView1);
    }
    // For example, if imright and scrollView1 are both missing, only imright is named, because its
    // check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
