/*
 * Binds the cardmain_activity_new layout to 25 typed, non-null view fields plus its RelativeLayout
 * root. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * every required child id in a fixed order and calls the private constructor only when all are
 * found. Otherwise it stops at the first missing id and throws a NullPointerException naming that
 * id. Callers read the public final fields directly and use getRoot to get the top view, for
 * example to pass it to setContentView.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardmainActivityNewBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it is given to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so a
   * reference read from it stays valid for the life of the binding.
   */
  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelCardNO;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtAvailableLimitBDT;

  @NonNull
  public final TextView txtAvailableLimitUSD;

  @NonNull
  public final TextView txtLimitBDT;

  @NonNull
  public final TextView txtLimitUSD;

  @NonNull
  public final TextView txtOutstandingBDT;

  @NonNull
  public final TextView txtOutstandingUSD;

  private CardmainActivityNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull RelativeLayout holder, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelCardNO, @NonNull TextView labelHeading,
      @NonNull TextView labelUserName, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull ListView list, @NonNull LinearLayout listHolder,
      @NonNull ProgressBar progressBar, @NonNull TextView status, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView txtAvailableLimitBDT,
      @NonNull TextView txtAvailableLimitUSD, @NonNull TextView txtLimitBDT,
      @NonNull TextView txtLimitUSD, @NonNull TextView txtOutstandingBDT,
      @NonNull TextView txtOutstandingUSD) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.holder = holder;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelCardNO = labelCardNO;
    this.labelHeading = labelHeading;
    this.labelUserName = labelUserName;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.list = list;
    this.listHolder = listHolder;
    this.progressBar = progressBar;
    this.status = status;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.txtAvailableLimitBDT = txtAvailableLimitBDT;
    this.txtAvailableLimitUSD = txtAvailableLimitUSD;
    this.txtLimitBDT = txtLimitBDT;
    this.txtLimitUSD = txtLimitUSD;
    this.txtOutstandingBDT = txtOutstandingBDT;
    this.txtOutstandingUSD = txtOutstandingUSD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout itself, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static CardmainActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardmainActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // parameters and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cardmain_activity_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Every inflated layout goes through the same checks as a view bound directly, so a layout
    // missing any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static CardmainActivityNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break carries the id that failed. Swapping
      // the two statements would report the previous view's name instead.
      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.holder;
      RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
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

      id = R.id.labelCardNO;
      TextView labelCardNO = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNO == null) {
        break missingId;
      }

      // This resource id is written with an underscore, while the field that receives the view is
      // camel-cased; a later lookup fails on the first of these mismatches if the layout renames
      // either id.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtAvailableLimitBDT;
      TextView txtAvailableLimitBDT = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableLimitBDT == null) {
        break missingId;
      }

      id = R.id.txtAvailableLimitUSD;
      TextView txtAvailableLimitUSD = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableLimitUSD == null) {
        break missingId;
      }

      id = R.id.txtLimitBDT;
      TextView txtLimitBDT = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitBDT == null) {
        break missingId;
      }

      id = R.id.txtLimitUSD;
      TextView txtLimitUSD = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitUSD == null) {
        break missingId;
      }

      id = R.id.txtOutstandingBDT;
      TextView txtOutstandingBDT = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstandingBDT == null) {
        break missingId;
      }

      id = R.id.txtOutstandingUSD;
      TextView txtOutstandingUSD = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstandingUSD == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all children are present.
      return new CardmainActivityNewBinding((RelativeLayout) rootView, headerName, holder, imBack,
          imBottom, imhome, labelCardNO, labelHeading, labelUserName, linearLayout1, linearLayout4,
          list, listHolder, progressBar, status, textView1, textView2, textView3, textView4,
          textView5, txtAvailableLimitBDT, txtAvailableLimitUSD, txtLimitBDT, txtLimitUSD,
          txtOutstandingBDT, txtOutstandingUSD);
    }
    // Only the first missing id in lookup order is reported. For example, if both status and
    // textView1 were absent, the break at status happens first, and the name comes back in
    // package:type/entry form ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
