/*
 * Gives typed access to the thirteen views of the listmain_activity layout. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each child id in a fixed order and calls
 * the private constructor only when all of them are found. A missing view raises a
 * NullPointerException naming the first absent id, so every field of a returned instance is set.
 * Unlike the other list bindings, this one holds an ExpandableListView and a SwipeRefreshLayout,
 * and linearLayout2 is a RelativeLayout here.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListmainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  /**
   * Declared as a RelativeLayout in this binding, so the layout element with id linearLayout2 must
   * be a RelativeLayout or one of its subclasses.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from the resource id swipe_container, which is the name that appears in the error
   * message if it is missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances exist only after bind has found every view. The fields are final and
   * stored exactly as given.
   */
  private ListmainActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBanner, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout2, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ExpandableListView lvExp,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.lvExp = lvExp;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListmainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListmainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listmain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view throws when the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ListmainActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break is the only way to reach the error code after it.
    missingId: {
      // Each id is stored before its lookup so that the value left after a break is the failing
      // one. The order below decides which id is reported when several views are missing.
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBanner;
      ImageView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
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

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The underscore id swipe_container fills the camel-case field swipeContainer.
      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only once all thirteen views are found, and rootView is cast to RelativeLayout
      // only here.
      return new ListmainActivityBinding((RelativeLayout) rootView, imBack, imBanner, imBottom,
          imhome, labelHeading, linearLayout1, linearLayout2, linearLayout4, linearLayout5, lvExp,
          progressBar, swipeContainer, txt);
    }
    // Produces a name in package:type/entry form. For example, if lvExp is missing, the name ends
    // in :id/lvExp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
