/*
 * Holds typed references to the views of the activity_utility_photo layout, so callers reach them
 * without repeated lookups. Callers get an instance from an inflate overload, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind resolves twenty-one child IDs in a fixed order and hands them, with the root, to
 * the private constructor. As a result, every public field is set once and is non-null once an
 * instance exists. If any ID is absent, no instance is built, and a NullPointerException names the
 * first missing ID.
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

import com.sample.ekyc.R;

public final class ActivityUtilityPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cameraHolder;

  @NonNull
  public final PreviewView cameraPreviewUtility;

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
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Declared as plain View, so any view class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View topDividerView;

  /**
   * Also plain View, so the lookup for R.id.view accepts any view type.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor. The argument order in the call at the end of bind must match
   * this parameter list, because many parameters share a type and a swap would still compile.
   */
  private ActivityUtilityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cameraHolder, @NonNull PreviewView cameraPreviewUtility,
      @NonNull ImageView captureIv, @NonNull TextView captureTv, @NonNull ImageView headerBackIv,
      @NonNull TextView headerTv, @NonNull ConstraintLayout headerTvContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewPreview, @NonNull ConstraintLayout layoutBottomButton,
      @NonNull LinearLayout layoutCapture, @NonNull LinearLayout layoutRetake,
      @NonNull ConstraintLayout pageHeaderContainer,
      @NonNull ConstraintLayout pageHeaderContainerList, @NonNull ConstraintLayout relativeLayout,
      @NonNull ImageView stepIdentifierIv, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage, @NonNull View topDividerView, @NonNull View view) {
    this.rootView = rootView;
    this.cameraHolder = cameraHolder;
    this.cameraPreviewUtility = cameraPreviewUtility;
    this.captureIv = captureIv;
    this.captureTv = captureTv;
    this.headerBackIv = headerBackIv;
    this.headerTv = headerTv;
    this.headerTvContainer = headerTvContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageViewPreview = imageViewPreview;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutCapture = layoutCapture;
    this.layoutRetake = layoutRetake;
    this.pageHeaderContainer = pageHeaderContainer;
    this.pageHeaderContainerList = pageHeaderContainerList;
    this.relativeLayout = relativeLayout;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.topDividerView = topDividerView;
    this.view = view;
  }

  /**
   * Returns the same root object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. The root's XML layout parameters are then not
   * resolved against any container, so the caller must place the root itself.
   */
  @NonNull
  public static ActivityUtilityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false, so it only supplies layout
   * parameters for the root. Attaching happens below, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityUtilityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_utility_photo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error path. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.cameraHolder;
      // findChildViewById returns null when no descendant of the root has this ID. The declared
      // variable type sets the cast, so a view of a different class under this ID fails with a
      // ClassCastException.
      CardView cameraHolder = ViewBindings.findChildViewById(rootView, id);
      if (cameraHolder == null) {
        break missingId;
      }

      id = R.id.cameraPreviewUtility;
      PreviewView cameraPreviewUtility = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewUtility == null) {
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

      // The resource ID and the field name differ here: R.id.imageView_preview fills the field
      // imageViewPreview. The same applies to layout_capture, layout_retake,
      // pageHeaderContainer_list and toolbar_image.
      id = R.id.imageView_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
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

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // child IDs have been found.
      return new ActivityUtilityPhotoBinding((ConstraintLayout) rootView, cameraHolder,
          cameraPreviewUtility, captureIv, captureTv, headerBackIv, headerTv, headerTvContainer,
          imageView, imageView2, imageViewPreview, layoutBottomButton, layoutCapture, layoutRetake,
          pageHeaderContainer, pageHeaderContainerList, relativeLayout, stepIdentifierIv,
          toolbarHomeContainer, toolbarImage, topDividerView, view);
    }
    // Example: if cameraHolder, cameraPreviewUtility and captureIv resolve but captureTv does not,
    // id equals R.id.captureTv here. getResourceName then returns a package:type/entry name, so
    // the message ends in id/captureTv.
    String missingId = rootView.getResources().getResourceName(id);
    // IDs after the missing one are never checked, so adding this one view may expose the next
    // missing ID on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
