/*
 * Holds typed references to every view of the signature photo camera layout, so callers drive the
 * camera screen through fields rather than id lookups. Both inflate overloads create the view tree
 * and hand its root to bind, which is also the entry point for a root inflated elsewhere. bind
 * resolves twenty-one children in a fixed order and returns a binding only when all are present.
 * Otherwise it throws, naming the first id it could not find. getRoot exposes the ConstraintLayout
 * root that the caller puts on screen.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Immutable after construction: all view fields are final and assigned once, and the private
 * constructor leaves bind as the only factory.
 */
public final class ActivitySignaturePhotoCameraBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CameraX PreviewView, which shows frames only once a Preview use case is connected to its
   * surface provider.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView captureImgbutton;

  @NonNull
  public final ConstraintLayout constraintLayout5;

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
  public final LinearLayout layoutBelow;

  @NonNull
  public final RelativeLayout layoutCapture;

  @NonNull
  public final RelativeLayout layoutRetake;

  @NonNull
  public final CardView pageHeaderCv;

  @NonNull
  public final ConstraintLayout pageHeaderCvList;

  @NonNull
  public final ImageView retakeImgbutton;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView txtviewCapture;

  /**
   * view and viewRectanglebox are typed as plain View, so only base View methods such as
   * visibility and layout are reachable through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewRectanglebox;

  /**
   * All twenty-two parameters are matched by position. Many share a type, such as the ImageView
   * and ConstraintLayout groups, so reordering the call in bind would compile yet wire views to
   * the wrong fields.
   */
  private ActivitySignaturePhotoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull ImageView captureImgbutton,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView headerCrossIv,
      @NonNull TextView headerTv, @NonNull ConstraintLayout headerTvContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutBelow, @NonNull RelativeLayout layoutCapture,
      @NonNull RelativeLayout layoutRetake, @NonNull CardView pageHeaderCv,
      @NonNull ConstraintLayout pageHeaderCvList, @NonNull ImageView retakeImgbutton,
      @NonNull ImageView stepIdentifierIv, @NonNull TextView textView5,
      @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
      @NonNull TextView txtviewCapture, @NonNull View view, @NonNull View viewRectanglebox) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureImgbutton = captureImgbutton;
    this.constraintLayout5 = constraintLayout5;
    this.headerCrossIv = headerCrossIv;
    this.headerTv = headerTv;
    this.headerTvContainer = headerTvContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBelow = layoutBelow;
    this.layoutCapture = layoutCapture;
    this.layoutRetake = layoutRetake;
    this.pageHeaderCv = pageHeaderCv;
    this.pageHeaderCvList = pageHeaderCvList;
    this.retakeImgbutton = retakeImgbutton;
    this.stepIdentifierIv = stepIdentifierIv;
    this.textView5 = textView5;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.txtviewCapture = txtviewCapture;
    this.view = view;
    this.viewRectanglebox = viewRectanglebox;
  }

  /**
   * Returns the inflated layout root rather than any container it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach step, leaving the root detached and without layout
   * params from a container.
   */
  @NonNull
  public static ActivitySignaturePhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it unchecked.
   */
  @NonNull
  public static ActivitySignaturePhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root. The false flag keeps the
    // returned view the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_signature_photo_camera, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout root, not the
    // parent, before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root. Views are searched for beneath it, and the root must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivitySignaturePhotoCameraBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break from any failed lookup skips to the code after this block. The return inside is
    // reached only when all twenty-one views are found.
    missingId: {
      // The preview is checked first, so when it is absent along with later views, the error names
      // camera_previewView.
      id = R.id.camera_previewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_imgbutton;
      ImageView captureImgbutton = ViewBindings.findChildViewById(rootView, id);
      if (captureImgbutton == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.layout_below;
      LinearLayout layoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.layout_capture;
      RelativeLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
        break missingId;
      }

      id = R.id.layout_retake;
      RelativeLayout layoutRetake = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetake == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv_list;
      ConstraintLayout pageHeaderCvList = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCvList == null) {
        break missingId;
      }

      id = R.id.retake_imgbutton;
      ImageView retakeImgbutton = ViewBindings.findChildViewById(rootView, id);
      if (retakeImgbutton == null) {
        break missingId;
      }

      id = R.id.stepIdentifierIv;
      ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
      if (stepIdentifierIv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.txtview_capture;
      TextView txtviewCapture = ViewBindings.findChildViewById(rootView, id);
      if (txtviewCapture == null) {
        break missingId;
      }

      // The id entry is literally named view, which is why the field and local carry that plain
      // name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_rectanglebox;
      View viewRectanglebox = ViewBindings.findChildViewById(rootView, id);
      if (viewRectanglebox == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new ActivitySignaturePhotoCameraBinding((ConstraintLayout) rootView, cameraPreviewView,
          captureImgbutton, constraintLayout5, headerCrossIv, headerTv, headerTvContainer, imageView,
          imageView2, layoutBelow, layoutCapture, layoutRetake, pageHeaderCv, pageHeaderCvList,
          retakeImgbutton, stepIdentifierIv, textView5, toolbarHomeContainer, toolbarImage,
          txtviewCapture, view, viewRectanglebox);
    }
    // id still holds the id that failed, converted here to its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so no caller declares it, and a missing view yields no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
