/*
 * Binds the views of the bottom_layout_camera_gallery layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind finds each of the 19 required child views by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded. If any view is absent, bind
 * throws instead of returning a partly filled object, so any binding a caller holds has every
 * view. Besides the root and these view references the binding keeps no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * The constructor is private, so the only way to get an instance is bind, called directly or
 * through one of the inflate overloads.
 */
public final class BottomLayoutCameraGalleryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout only after all lookups
   * pass, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor. On any returned binding it refers
   * to the view found under the root by the id of the same name.
   */
  @NonNull
  public final LinearLayout buttonCancelBottom;

  @NonNull
  public final LinearLayout buttonContinueBottom;

  @NonNull
  public final TextView buttonContinueBottomTv;

  @NonNull
  public final TextView chooseGalleryDescTv;

  @NonNull
  public final TextView chooseGalleryHeaderTv;

  @NonNull
  public final ImageView chooseGalleryIv;

  @NonNull
  public final ImageView chooseGallerySelectionIv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final ConstraintLayout layoutGallery;

  @NonNull
  public final ConstraintLayout layoutTakePhoto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView takePhotoDescTv;

  @NonNull
  public final TextView takePhotoHeaderTv;

  @NonNull
  public final LinearLayout takePhotoInnerContainer;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final ImageView takePhotoSelectionIv;

  /**
   * Only stores references. The checks that make every argument non-null run in bind before this
   * constructor is reached.
   */
  private BottomLayoutCameraGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCancelBottom, @NonNull LinearLayout buttonContinueBottom,
      @NonNull TextView buttonContinueBottomTv, @NonNull TextView chooseGalleryDescTv,
      @NonNull TextView chooseGalleryHeaderTv, @NonNull ImageView chooseGalleryIv,
      @NonNull ImageView chooseGallerySelectionIv, @NonNull TextView headerTv,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutBottomButton,
      @NonNull ConstraintLayout layoutGallery, @NonNull ConstraintLayout layoutTakePhoto,
      @NonNull LinearLayout linearLayout, @NonNull TextView subHeaderTv,
      @NonNull TextView takePhotoDescTv, @NonNull TextView takePhotoHeaderTv,
      @NonNull LinearLayout takePhotoInnerContainer, @NonNull ImageView takePhotoIv,
      @NonNull ImageView takePhotoSelectionIv) {
    this.rootView = rootView;
    this.buttonCancelBottom = buttonCancelBottom;
    this.buttonContinueBottom = buttonContinueBottom;
    this.buttonContinueBottomTv = buttonContinueBottomTv;
    this.chooseGalleryDescTv = chooseGalleryDescTv;
    this.chooseGalleryHeaderTv = chooseGalleryHeaderTv;
    this.chooseGalleryIv = chooseGalleryIv;
    this.chooseGallerySelectionIv = chooseGallerySelectionIv;
    this.headerTv = headerTv;
    this.imageView4 = imageView4;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutGallery = layoutGallery;
    this.layoutTakePhoto = layoutTakePhoto;
    this.linearLayout = linearLayout;
    this.subHeaderTv = subHeaderTv;
    this.takePhotoDescTv = takePhotoDescTv;
    this.takePhotoHeaderTv = takePhotoHeaderTv;
    this.takePhotoInnerContainer = takePhotoInnerContainer;
    this.takePhotoIv = takePhotoIv;
    this.takePhotoSelectionIv = takePhotoSelectionIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout and returns the same
    // object that bind received.
    return rootView;
  }

  @NonNull
  public static BottomLayoutCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no container from which to
    // build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can still use parent to build matching
    // LayoutParams. It also returns the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.bottom_layout_camera_gallery, parent, false);
    // Attaching is done by hand. parent must be non-null whenever attachToParent is true, or the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutCameraGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // holds the failing id. For example, if only takePhotoIv is missing, the 17 lookups before it
    // pass, id is R.id.takePhotoIv at the break, and the exception names that resource.
    missingId: {
      id = R.id.buttonCancelBottom;
      // findChildViewById has a generic return type. If a view with this id exists but is not a
      // LinearLayout, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      LinearLayout buttonCancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBottom == null) {
        break missingId;
      }

      id = R.id.buttonContinueBottom;
      LinearLayout buttonContinueBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueBottom == null) {
        break missingId;
      }

      id = R.id.buttonContinueBottomTv;
      TextView buttonContinueBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueBottomTv == null) {
        break missingId;
      }

      id = R.id.chooseGalleryDescTv;
      TextView chooseGalleryDescTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseGalleryDescTv == null) {
        break missingId;
      }

      id = R.id.chooseGalleryHeaderTv;
      TextView chooseGalleryHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseGalleryHeaderTv == null) {
        break missingId;
      }

      id = R.id.chooseGalleryIv;
      ImageView chooseGalleryIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseGalleryIv == null) {
        break missingId;
      }

      id = R.id.chooseGallerySelectionIv;
      ImageView chooseGallerySelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseGallerySelectionIv == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      ConstraintLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      ConstraintLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subHeaderTv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.takePhotoDescTv;
      TextView takePhotoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoDescTv == null) {
        break missingId;
      }

      id = R.id.takePhotoHeaderTv;
      TextView takePhotoHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoHeaderTv == null) {
        break missingId;
      }

      id = R.id.takePhotoInnerContainer;
      LinearLayout takePhotoInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoInnerContainer == null) {
        break missingId;
      }

      id = R.id.takePhotoIv;
      ImageView takePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.takePhotoSelectionIv;
      ImageView takePhotoSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoSelectionIv == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null views. The cast also requires the root
      // itself to be a ConstraintLayout.
      return new BottomLayoutCameraGalleryBinding((ConstraintLayout) rootView, buttonCancelBottom,
          buttonContinueBottom, buttonContinueBottomTv, chooseGalleryDescTv, chooseGalleryHeaderTv,
          chooseGalleryIv, chooseGallerySelectionIv, headerTv, imageView4, layoutBottomButton,
          layoutGallery, layoutTakePhoto, linearLayout, subHeaderTv, takePhotoDescTv,
          takePhotoHeaderTv, takePhotoInnerContainer, takePhotoIv, takePhotoSelectionIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
