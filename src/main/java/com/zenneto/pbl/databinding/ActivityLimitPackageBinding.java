/*
 * Builds and holds typed references to seven named views of the activity_limit_package layout,
 * plus its RelativeLayout root. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each view by id in a fixed order and stores them through the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id
 * instead of returning a binding.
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityLimitPackageBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listLayoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLimitPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerText, @NonNull ImageView imBottom, @NonNull ImageView imageView2,
      @NonNull RelativeLayout linearLayout2, @NonNull ListView list,
      @NonNull LinearLayout listLayoutHolder, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imBottom = imBottom;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.listLayoutHolder = listLayoutHolder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind requires;
    // attaching, if asked, happens by hand just after.
    View root = inflater.inflate(R.layout.activity_limit_package, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any check skips the return below with id set to the failing lookup; checks stop
    // at the first null, so only that one id is reported.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // The field type is RelativeLayout as the lookup declares; if the view with this id is
      // another class, the cast throws ClassCastException here.
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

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

      // Reached only after all seven views were found; casting the root assumes the layout's top
      // view is a RelativeLayout.
      return new ActivityLimitPackageBinding((RelativeLayout) rootView, headerText, imBottom,
          imageView2, linearLayout2, list, listLayoutHolder, progressBar);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
