/*
 * Holds direct references to every child view of the account-number layout, under a RelativeLayout
 * root. Callers get an instance either by inflating the layout through one of the two inflate
 * overloads, which both end in bind, or by calling bind on a view that already holds that layout.
 * bind looks up each required child under the root and throws a NullPointerException naming the
 * first id it cannot find. So an instance only exists once all fourteen child references have been
 * found. The fields are final, so the references never change after construction.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding only through getRoot; the constructor is private, so bind is the single
 * place instances are made.
 */
public final class ActivityAccountNumberBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCartBtn;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout holderBank;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listHolder;

  @NonNull
  public final ProgressBar progressBarbank;

  /**
   * Only stores its arguments; every null check happens in bind before this is called.
   */
  private ActivityAccountNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCartBtn, @NonNull FloatingActionButton fab,
      @NonNull TextView headerName, @NonNull RelativeLayout holderBank, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull TextView labelUserName, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull RecyclerView list,
      @NonNull LinearLayout listHolder, @NonNull ProgressBar progressBarbank) {
    this.rootView = rootView;
    this.addCartBtn = addCartBtn;
    this.fab = fab;
    this.headerName = headerName;
    this.holderBank = holderBank;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.labelUserName = labelUserName;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.list = list;
    this.listHolder = listHolder;
    this.progressBarbank = progressBarbank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params.
    // Attaching is done by hand below, so bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_account_number, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.add_cart_btn;
      Button addCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCartBtn == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.holderBank;
      RelativeLayout holderBank = ViewBindings.findChildViewById(rootView, id);
      if (holderBank == null) {
        break missingId;
      }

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

      id = R.id.labelUserName;
      TextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listHolder;
      LinearLayout listHolder = ViewBindings.findChildViewById(rootView, id);
      if (listHolder == null) {
        break missingId;
      }

      id = R.id.progressBarbank;
      ProgressBar progressBarbank = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbank == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the arguments must follow the
      // constructor's parameter order.
      return new ActivityAccountNumberBinding((RelativeLayout) rootView, addCartBtn, fab,
          headerName, holderBank, imBack, imBottom, imhome, labelHeading, labelUserName,
          linearLayout1, linearLayout4, list, listHolder, progressBarbank);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // add_cart_btn is found but fab is not, id is R.id.fab, and getResourceName yields its full
    // package:id/fab name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
