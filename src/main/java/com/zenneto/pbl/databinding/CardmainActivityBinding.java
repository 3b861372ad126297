/*
 * Collects typed references to the 29 child views of the cardmain_activity layout, whose root is a
 * RelativeLayout, so code using the screen reads fields rather than searching by id. inflate
 * creates the view tree and forwards its root to bind. bind can also wrap a tree inflated by other
 * code. bind checks the ids one at a time in a fixed order and constructs the binding only when
 * every view is present; the first absent id ends the search with an exception naming it. All
 * fields are final and set once in the constructor.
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

public final class CardmainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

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

  /**
   * Typed RelativeLayout, as is linearLayout4, so bind throws ClassCastException if the view under
   * either id is of another class.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  /**
   * Bound only as a view; this class attaches no adapter, so filling the list is left to the
   * caller.
   */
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
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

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

  /**
   * Private, so instances come only from bind, and each of the 29 view arguments has already
   * passed its null check.
   */
  private CardmainActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView headerName, @NonNull RelativeLayout holder, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelCardNO,
      @NonNull TextView labelHeading, @NonNull TextView labelUserName,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull ListView list, @NonNull LinearLayout listHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView status, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView txtAvailableLimitBDT, @NonNull TextView txtAvailableLimitUSD,
      @NonNull TextView txtLimitBDT, @NonNull TextView txtLimitUSD,
      @NonNull TextView txtOutstandingBDT, @NonNull TextView txtOutstandingUSD) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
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
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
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
    // Returns the root given to bind, typed RelativeLayout; after the one-argument inflate it has
    // no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static CardmainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardmainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept away from the inflater because with true it returns the parent instead of
    // this layout's root, and bind must search the root. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.cardmain_activity, parent, false);
    // attachToParent may only be true with a non-null parent, as this branch calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardmainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break leaves it naming the failed view. For example,
    // if the first five views are found but imhome is not, id equals R.id.imhome when control
    // reaches the error code.
    missingId: {
      id = R.id.TextView01;
      // findChildViewById is generic and searches below rootView, so the view's class is checked
      // only by this assignment. A view under R.id.TextView01 that is not a TextView throws
      // ClassCastException instead of reaching the null check.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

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

      // R.id.imBack is also looked up by BillerRegisterBinding, but each binding searches only
      // below the root it was given.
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

      // The layout id label_heading is stored as labelHeading; an error message shows the layout
      // id, not the field name.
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

      // textView1 to textView8 are ids separate from TextView01, and all nine must be present in
      // the layout.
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The six txt fields are looked up as AvailableLimit, Limit, then Outstanding, with BDT
      // before USD each time. This order decides which name the error reports when more than one
      // is missing.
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

      // Reached only when all 29 lookups found a view, which makes every field non-null.
      return new CardmainActivityBinding((RelativeLayout) rootView, TextView01, headerName, holder,
          imBack, imBottom, imhome, labelCardNO, labelHeading, labelUserName, linearLayout1,
          linearLayout4, list, listHolder, progressBar, status, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, txtAvailableLimitBDT,
          txtAvailableLimitUSD, txtLimitBDT, txtLimitUSD, txtOutstandingBDT, txtOutstandingUSD);
    }
    // getResourceName gives the full package:type/entry name of the id for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, only the earliest in lookup order is named, so fixing one
    // may surface the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
