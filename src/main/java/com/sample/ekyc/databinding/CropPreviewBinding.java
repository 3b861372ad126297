/*
 * Binds the crop_preview layout's root ConstraintLayout and six child views to final fields: a
 * CropImageView from the com.canhub.cropper library and five RelativeLayouts. inflate creates the
 * view tree and hands its root to bind, which resolves each child by id. bind constructs the
 * binding only if no view is missing; otherwise it throws with the name of the first absent id.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.sample.ekyc.R;

public final class CropPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind's lookup casts to the com.canhub.cropper CropImageView type, so the layout must place
   * that class or a subclass under this id.
   */
  @NonNull
  public final CropImageView imgViewCropping;

  @NonNull
  public final RelativeLayout layoutBottomButton;

  @NonNull
  public final RelativeLayout layoutCancelAlert;

  @NonNull
  public final RelativeLayout layoutCrop;

  @NonNull
  public final RelativeLayout layoutRotateLeft;

  @NonNull
  public final RelativeLayout layoutRotateRight;

  /**
   * Five parameters share the RelativeLayout type, so their order must match the assignments
   * below; the compiler cannot catch a swap.
   */
  private CropPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView imgViewCropping, @NonNull RelativeLayout layoutBottomButton,
      @NonNull RelativeLayout layoutCancelAlert, @NonNull RelativeLayout layoutCrop,
      @NonNull RelativeLayout layoutRotateLeft, @NonNull RelativeLayout layoutRotateRight) {
    this.rootView = rootView;
    this.imgViewCropping = imgViewCropping;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutCancelAlert = layoutCancelAlert;
    this.layoutCrop = layoutCrop;
    this.layoutRotateLeft = layoutRotateLeft;
    this.layoutRotateRight = layoutRotateRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_preview, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: if both imgViewCropping and layoutCrop are
    // absent, only imgViewCropping's name appears in the exception.
    missingId: {
      id = R.id.imgViewCropping;
      CropImageView imgViewCropping = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCropping == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      RelativeLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutCancelAlert;
      RelativeLayout layoutCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelAlert == null) {
        break missingId;
      }

      id = R.id.layoutCrop;
      RelativeLayout layoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrop == null) {
        break missingId;
      }

      id = R.id.layoutRotateLeft;
      RelativeLayout layoutRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateLeft == null) {
        break missingId;
      }

      id = R.id.layoutRotateRight;
      RelativeLayout layoutRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateRight == null) {
        break missingId;
      }

      return new CropPreviewBinding((ConstraintLayout) rootView, imgViewCropping,
          layoutBottomButton, layoutCancelAlert, layoutCrop, layoutRotateLeft, layoutRotateRight);
    }
    // Turns the integer id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
