/*
 * Gives typed, final references to the seventeen views of the bankingmain_activity layout, whose
 * root is a RelativeLayout. The views are buttons, a floating action button, headings, images, a
 * list with its holder and a progress bar. Callers either inflate, which builds the view tree and
 * then calls bind, or call bind directly on a tree they already have. bind looks up each child by
 * id in a fixed order and assigns it to the field whose camel-case name follows the id, as
 * add_cart_btn goes to addCartBtn. It throws naming the first id that is not found, so a returned
 * binding never holds a null view.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BankingmainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCartBtn;

  /**
   * The view found for add_fab must be a FloatingActionButton, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton addFab;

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

  /**
   * Holds a RelativeLayout, as does linearLayout4; bind assigns the found view to that type.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listHolder;

  @NonNull
  public final Button outstandingBtn;

  @NonNull
  public final ProgressBar progressBarbank;

  @NonNull
  public final Button showBalanceBtn;

  @NonNull
  public final Button transactionHistoryBtn;

  /**
   * Private, so the only way to get an instance is through bind. bind passes views it has already
   * checked non-null, in the same order as these parameters.
   */
  private BankingmainActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button addCartBtn,
      @NonNull FloatingActionButton addFab, @NonNull TextView headerName,
      @NonNull RelativeLayout holderBank, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelHeading, @NonNull TextView labelUserName,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull ListView list, @NonNull LinearLayout listHolder, @NonNull Button outstandingBtn,
      @NonNull ProgressBar progressBarbank, @NonNull Button showBalanceBtn,
      @NonNull Button transactionHistoryBtn) {
    this.rootView = rootView;
    this.addCartBtn = addCartBtn;
    this.addFab = addFab;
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
    this.outstandingBtn = outstandingBtn;
    this.progressBarbank = progressBarbank;
    this.showBalanceBtn = showBalanceBtn;
    this.transactionHistoryBtn = transactionHistoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingmainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingmainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than the inflater, so root is always the
    // inflated layout root and never the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bankingmain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingmainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before every lookup, so when a break leaves the block, id still holds the view
    // that was not found. If imBack and list were both absent, the message would name imBack,
    // which is checked earlier.
    missingId: {
      id = R.id.add_cart_btn;
      Button addCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCartBtn == null) {
        break missingId;
      }

      id = R.id.add_fab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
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
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listHolder;
      LinearLayout listHolder = ViewBindings.findChildViewById(rootView, id);
      if (listHolder == null) {
        break missingId;
      }

      id = R.id.outstanding_btn;
      Button outstandingBtn = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBtn == null) {
        break missingId;
      }

      id = R.id.progressBarbank;
      ProgressBar progressBarbank = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbank == null) {
        break missingId;
      }

      id = R.id.show_balance_btn;
      Button showBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBalanceBtn == null) {
        break missingId;
      }

      id = R.id.transaction_history_btn;
      Button transactionHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so calling bind on a view of another type throws
      // ClassCastException here.
      return new BankingmainActivityBinding((RelativeLayout) rootView, addCartBtn, addFab,
          headerName, holderBank, imBack, imBottom, imhome, labelHeading, labelUserName,
          linearLayout1, linearLayout4, list, listHolder, outstandingBtn, progressBarbank,
          showBalanceBtn, transactionHistoryBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
