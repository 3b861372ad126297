/*
 * Gives typed access to the views of the listmain_activity_location layout, whose root is a
 * RelativeLayout holding images, a heading, two spinners, a list and a progress bar. Both inflate
 * overloads inflate the layout detached, attach it by hand if asked, and pass the new root to
 * bind. bind looks up all twelve child views by id and builds the binding through the private
 * constructor. A binding therefore exists only when every required view was found; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListmainActivityLocationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as the ViewBinding
   * root.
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
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final TextView txt;

  /**
   * Private so that instances come only from bind, after each view has been checked to be
   * non-null.
   */
  private ListmainActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout2,
      @NonNull RelativeLayout linearLayout4, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerDivision, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.list = list;
    this.progressBar = progressBar;
    this.spinnerCategory = spinnerCategory;
    this.spinnerDivision = spinnerDivision;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for use without a parent: no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ListmainActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListmainActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs; the parent still supplies layout params. Because attaching is done by hand,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listmain_activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListmainActivityLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in field order: if imBack is found but imBottom is not, the block is left
    // with id still holding R.id.imBottom, and the later views are never looked up.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerDivision;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ListmainActivityLocationBinding((RelativeLayout) rootView, imBack, imBottom,
          imhome, labelHeading, linearLayout1, linearLayout2, linearLayout4, list, progressBar,
          spinnerCategory, spinnerDivision, txt);
    }
    // Runs only on the failure path and turns the int id into its full resource name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
