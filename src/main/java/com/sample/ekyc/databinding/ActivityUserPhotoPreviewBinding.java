/*
 * Holds typed references to the views of the activity_user_photo_preview layout, among them the
 * layoutBack and layoutNext containers, layoutNextTv, header and toolbar images and a CardView.
 * inflate inflates that layout and passes the root to bind, which can also wrap a root inflated
 * elsewhere. bind looks up 19 required views by id in a fixed order and builds the instance only
 * when all are present; otherwise it throws with the first missing id. getRoot returns the
 * ConstraintLayout root, and the fields never change once built.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class ActivityUserPhotoPreviewBinding implements ViewBinding {
  /**
   * Root passed to bind, stored after a cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and filled once from a non-null lookup in bind, so callers can use
   * them without null checks.
   */
  @NonNull
  public final LinearLayout activityUserPhotoPreviewCameraLayout;

  @NonNull
  public final ImageView addUserFront;

  @NonNull
  public final ImageView addUserIcon;

  @NonNull
  public final ImageView headerCrossIv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ConstraintLayout headerTvContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView layoutNextTv;

  @NonNull
  public final ConstraintLayout pageHeaderContainerList;

  @NonNull
  public final CardView pageHeaderCv;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, with all 19 views already found, passed in the same order as the fields.
   */
  private ActivityUserPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityUserPhotoPreviewCameraLayout, @NonNull ImageView addUserFront,
      @NonNull ImageView addUserIcon, @NonNull ImageView headerCrossIv, @NonNull TextView headerTv,
      @NonNull ConstraintLayout headerTvContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutBack,
      @NonNull ConstraintLayout layoutBottomButton, @NonNull LinearLayout layoutNext,
      @NonNull TextView layoutNextTv, @NonNull ConstraintLayout pageHeaderContainerList,
      @NonNull CardView pageHeaderCv, @NonNull ConstraintLayout relativeLayout,
      @NonNull ImageView stepIdentifierIv, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage, @NonNull View view) {
    this.rootView = rootView;
    this.activityUserPhotoPreviewCameraLayout = activityUserPhotoPreviewCameraLayout;
    this.addUserFront = addUserFront;
    this.addUserIcon = addUserIcon;
    this.headerCrossIv = headerCrossIv;
    this.headerTv = headerTv;
    this.headerTvContainer = headerTvContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutNext = layoutNext;
    this.layoutNextTv = layoutNextTv;
    this.pageHeaderContainerList = pageHeaderContainerList;
    this.pageHeaderCv = pageHeaderCv;
    this.relativeLayout = relativeLayout;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view given to bind, which for the inflate overloads is the layout root rather
    // than any parent.
    return rootView;
  }

  @NonNull
  public static ActivityUserPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to LayoutInflater even when attaching, because true would make it return the
    // parent and bind would search from there. The parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_user_photo_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPhotoPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order matters only for the error: the first id that is not found is the one left in id
      // when the block breaks.
      id = R.id.activityUserPhotoPreviewCameraLayout;
      // The generic lookup takes its type from the variable, so a view with this id but another
      // class throws ClassCastException here rather than giving null.
      LinearLayout activityUserPhotoPreviewCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUserPhotoPreviewCameraLayout == null) {
        break missingId;
      }

      id = R.id.add_user_front;
      ImageView addUserFront = ViewBindings.findChildViewById(rootView, id);
      if (addUserFront == null) {
        break missingId;
      }

      id = R.id.add_user_icon;
      ImageView addUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (addUserIcon == null) {
        break missingId;
      }

      id = R.id.headerCrossIv;
      ImageView headerCrossIv = ViewBindings.findChildViewById(rootView, id);
      if (headerCrossIv == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.headerTvContainer;
      ConstraintLayout headerTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTvContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layoutNextTv;
      TextView layoutNextTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextTv == null) {
        break missingId;
      }

      // Ids with underscores map to camel-cased fields, so pageHeaderContainerList reads
      // pageHeaderContainer_list and layoutBack reads layout_back.
      id = R.id.pageHeaderContainer_list;
      ConstraintLayout pageHeaderContainerList = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderContainerList == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.stepIdentifierIv;
      ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
      if (stepIdentifierIv == null) {
        break missingId;
      }

      id = R.id.toolbarHomeContainer;
      ConstraintLayout toolbarHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityUserPhotoPreviewBinding((ConstraintLayout) rootView,
          activityUserPhotoPreviewCameraLayout, addUserFront, addUserIcon, headerCrossIv, headerTv,
          headerTvContainer, imageView, imageView2, layoutBack, layoutBottomButton, layoutNext,
          layoutNextTv, pageHeaderContainerList, pageHeaderCv, relativeLayout, stepIdentifierIv,
          toolbarHomeContainer, toolbarImage, view);
    }
    // getResourceName gives the package:type/entry form, so a missing layoutNext yields a message
    // ending in id/layoutNext; no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
