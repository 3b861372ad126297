/*
 * Binds the alert_cusomer_final_review_edit_dialog layout, a ConstraintLayout root with three
 * required RelativeLayout children, to typed fields. inflate builds the tree and calls bind. bind
 * finds layout_chage_photo, layout_change_nid_photo and layout_edit_information in that order and
 * throws a NullPointerException naming the first one it cannot find.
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

import com.sample.ekyc.R;

public final class AlertCusomerFinalReviewEditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.layout_chage_photo. The field takes its spelling from that ID, so the field
   * and the ID must change together.
   */
  @NonNull
  public final RelativeLayout layoutChagePhoto;

  @NonNull
  public final RelativeLayout layoutChangeNidPhoto;

  @NonNull
  public final RelativeLayout layoutEditInformation;

  private AlertCusomerFinalReviewEditDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutChagePhoto, @NonNull RelativeLayout layoutChangeNidPhoto,
      @NonNull RelativeLayout layoutEditInformation) {
    this.rootView = rootView;
    this.layoutChagePhoto = layoutChagePhoto;
    this.layoutChangeNidPhoto = layoutChangeNidPhoto;
    this.layoutEditInformation = layoutEditInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCusomerFinalReviewEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent with addView only when attachToParent is true, and parent must
   * then be non-null. Otherwise parent only provides layout parameters during inflation.
   */
  @NonNull
  public static AlertCusomerFinalReviewEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_cusomer_final_review_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCusomerFinalReviewEditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.layout_chage_photo;
      RelativeLayout layoutChagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutChagePhoto == null) {
        break missingId;
      }

      id = R.id.layout_change_nid_photo;
      RelativeLayout layoutChangeNidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeNidPhoto == null) {
        break missingId;
      }

      id = R.id.layout_edit_information;
      RelativeLayout layoutEditInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditInformation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children resolve, so a root of
      // another type throws a ClassCastException here.
      return new AlertCusomerFinalReviewEditDialogBinding((ConstraintLayout) rootView,
          layoutChagePhoto, layoutChangeNidPhoto, layoutEditInformation);
    }
    // Example: if layout_chage_photo resolves but layout_change_nid_photo does not, the message
    // ends in id/layout_change_nid_photo, and layout_edit_information is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
