/*
 * Holds typed references to the views of the activity_user_photo_capture_x layout, among them a
 * CameraX PreviewView, a linear progress indicator, text views and the capture and retake layouts.
 * Both inflate overloads inflate that layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up 25 required views by id in a fixed order and
 * creates an instance only when every one is found; otherwise it throws, naming the first missing
 * id. Once built, an instance never changes, and getRoot returns the layout's ConstraintLayout
 * root.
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
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sample.ekyc.R;

public final class ActivityUserPhotoCaptureXBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it was given to ConstraintLayout before it is
   * stored here, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once from a successful lookup in bind, so none of
   * them is null and none changes for the life of the binding.
   */
  @NonNull
  public final PreviewView camera;

  @NonNull
  public final CardView cameraHolder;

  @NonNull
  public final ConstraintLayout cameraRotateContainer;

  @NonNull
  public final ImageView captureIv;

  @NonNull
  public final TextView captureTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ConstraintLayout headerTvContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imgviewRotate;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutCapture;

  @NonNull
  public final LinearLayout layoutRetake;

  @NonNull
  public final ConstraintLayout pageHeaderContainer;

  @NonNull
  public final ConstraintLayout pageHeaderContainerList;

  @NonNull
  public final LinearProgressIndicator progressBarCapture;

  /**
   * Holds a ConstraintLayout, found under the id relativeLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes the views in field order and only
   * after all 25 lookups succeed.
   */
  private ActivityUserPhotoCaptureXBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView camera, @NonNull CardView cameraHolder,
      @NonNull ConstraintLayout cameraRotateContainer, @NonNull ImageView captureIv,
      @NonNull TextView captureTv, @NonNull ImageView headerBackIv, @NonNull TextView headerTv,
      @NonNull ConstraintLayout headerTvContainer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewPreview,
      @NonNull ImageView imgviewRotate, @NonNull ConstraintLayout layoutBottomButton,
      @NonNull LinearLayout layoutCapture, @NonNull LinearLayout layoutRetake,
      @NonNull ConstraintLayout pageHeaderContainer,
      @NonNull ConstraintLayout pageHeaderContainerList,
      @NonNull LinearProgressIndicator progressBarCapture, @NonNull ConstraintLayout relativeLayout,
      @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
      @NonNull View topDividerView, @NonNull TextView tvInstructions,
      @NonNull TextView tvSuggestions, @NonNull View view) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraHolder = cameraHolder;
    this.cameraRotateContainer = cameraRotateContainer;
    this.captureIv = captureIv;
    this.captureTv = captureTv;
    this.headerBackIv = headerBackIv;
    this.headerTv = headerTv;
    this.headerTvContainer = headerTvContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewPreview = imageViewPreview;
    this.imgviewRotate = imgviewRotate;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutCapture = layoutCapture;
    this.layoutRetake = layoutRetake;
    this.pageHeaderContainer = pageHeaderContainer;
    this.pageHeaderContainerList = pageHeaderContainerList;
    this.progressBarCapture = progressBarCapture;
    this.relativeLayout = relativeLayout;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.topDividerView = topDividerView;
    this.tvInstructions = tvInstructions;
    this.tvSuggestions = tvSuggestions;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, so after inflate it is the layout root, not
    // the parent.
    return rootView;
  }

  @NonNull
  public static ActivityUserPhotoCaptureXBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPhotoCaptureXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: if it were true, LayoutInflater would return the parent
    // instead of the layout root, and bind would search the wrong view. The parent is still used
    // to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_user_photo_capture_x, parent, false);
    // Attaching is done by hand after inflating, which needs a non-null parent; with a null parent
    // and true, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing layout root, which must be a ConstraintLayout containing
   * every required id; it does not inflate or attach anything.
   */
  @NonNull
  public static ActivityUserPhotoCaptureXBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when the block is left by break,
      // id holds the id of the view that was not found.
      id = R.id.camera;
      // findChildViewById searches beneath rootView. Its result is assigned to the declared type,
      // so a view with this id but another class fails with ClassCastException rather than
      // returning null.
      PreviewView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraHolder;
      CardView cameraHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraHolder == null) {
        break missingId;
      }

      id = R.id.cameraRotateContainer;
      ConstraintLayout cameraRotateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraRotateContainer == null) {
        break missingId;
      }

      id = R.id.captureIv;
      ImageView captureIv = ViewBindings.findChildViewById(rootView, id);
      if (captureIv == null) {
        break missingId;
      }

      id = R.id.captureTv;
      TextView captureTv = ViewBindings.findChildViewById(rootView, id);
      if (captureTv == null) {
        break missingId;
      }

      id = R.id.headerBackIv;
      ImageView headerBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerBackIv == null) {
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

      // Field names are camel-cased from the ids, so imageViewPreview reads the id
      // imageView_preview and imgviewRotate reads imgview_rotate.
      id = R.id.imageView_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.imgview_rotate;
      ImageView imgviewRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgviewRotate == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layout_capture;
      LinearLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
        break missingId;
      }

      id = R.id.layout_retake;
      LinearLayout layoutRetake = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetake == null) {
        break missingId;
      }

      id = R.id.pageHeaderContainer;
      ConstraintLayout pageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderContainer == null) {
        break missingId;
      }

      id = R.id.pageHeaderContainer_list;
      ConstraintLayout pageHeaderContainerList = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderContainerList == null) {
        break missingId;
      }

      id = R.id.progressBarCapture;
      LinearProgressIndicator progressBarCapture = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCapture == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_suggestions;
      TextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 25 views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityUserPhotoCaptureXBinding((ConstraintLayout) rootView, camera, cameraHolder,
          cameraRotateContainer, captureIv, captureTv, headerBackIv, headerTv, headerTvContainer,
          imageView, imageView2, imageViewPreview, imgviewRotate, layoutBottomButton, layoutCapture,
          layoutRetake, pageHeaderContainer, pageHeaderContainerList, progressBarCapture,
          relativeLayout, toolbarHomeContainer, toolbarImage, topDividerView, tvInstructions,
          tvSuggestions, view);
    }
    // Turns the failed id into its full resource name in package:type/entry form, so if camera is
    // absent the message ends in id/camera. The error is a NullPointerException, and no binding is
    // returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
