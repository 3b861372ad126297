/*
 * Holds typed references to the views of the listmain_activity_zip_partners layout: navigation
 * images, a heading, a list inside a holder layout, a SwipeRefreshLayout container, a progress bar
 * and two text views. The inflate overloads create the view tree unattached, attach it when
 * requested, and finish in bind. bind finds thirteen children by id in a fixed order and calls the
 * private constructor only if all were found. It throws a NullPointerException naming the first
 * missing id otherwise.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListmainActivityZipPartnersBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a RelativeLayout.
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
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listLayoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Comes from the androidx swiperefreshlayout library, so that dependency must stay on the
   * classpath for this binding to load.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtToast;

  /**
   * Instances are built only by bind, so every field is non-null once an object exists.
   */
  private ListmainActivityZipPartnersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout2, @NonNull RelativeLayout linearLayout4,
      @NonNull ListView list, @NonNull LinearLayout listLayoutHolder,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView txt, @NonNull TextView txtToast) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.list = list;
    this.listLayoutHolder = listLayoutHolder;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.txt = txt;
    this.txtToast = txtToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListmainActivityZipPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListmainActivityZipPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind to search; the
    // parent is still used for layout params. Attaching happens afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listmain_activity_zip_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListmainActivityZipPartnersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order matches the field order. For example, if list_layout_holder is absent, id holds
    // R.id.list_layout_holder when the block is left, and progressBar, swipe_container, txt and
    // txtToast are skipped.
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

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Snake-case ids such as list_layout_holder map to camel-case fields such as
      // listLayoutHolder.
      id = R.id.list_layout_holder;
      LinearLayout listLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.txtToast;
      TextView txtToast = ViewBindings.findChildViewById(rootView, id);
      if (txtToast == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new ListmainActivityZipPartnersBinding((RelativeLayout) rootView, imBack, imBottom,
          imhome, labelHeading, linearLayout1, linearLayout2, linearLayout4, list, listLayoutHolder,
          progressBar, swipeContainer, txt, txtToast);
    }
    // Reached only through a break; the resource name makes the missing id readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
