/*
 * Binds the google_map_activity_search layout, rooted at a FrameLayout, to six typed fields. Each
 * inflate overload builds the tree and calls bind, which looks up the six ids in order and
 * constructs the binding only when all are present. The first absent id ends the lookup and is
 * reported by name in a NullPointerException.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class GoogleMapActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id action_list, and actionLocation from action_location, so field and id names
   * differ in form.
   */
  @NonNull
  public final ImageView actionList;

  @NonNull
  public final ImageView actionLocation;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  /**
   * Parameter order must match the argument list in bind; actionList, actionLocation and search
   * are all ImageView, so swapping them would compile but bind the wrong views.
   */
  private GoogleMapActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionList, @NonNull ImageView actionLocation,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull LinearLayout layout1,
      @NonNull ProgressBar progressBar, @NonNull ImageView search) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.actionLocation = actionLocation;
    this.autoCompleteTextView = autoCompleteTextView;
    this.layout1 = layout1;
    this.progressBar = progressBar;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; it receives the view in the next step, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.google_map_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With both layout1 and search missing, layout1 is checked first, so the error names layout1
      // and search is never looked up.
      id = R.id.action_list;
      ImageView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.action_location;
      ImageView actionLocation = ViewBindings.findChildViewById(rootView, id);
      if (actionLocation == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the bound root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new GoogleMapActivitySearchBinding((FrameLayout) rootView, actionList, actionLocation,
          autoCompleteTextView, layout1, progressBar, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
