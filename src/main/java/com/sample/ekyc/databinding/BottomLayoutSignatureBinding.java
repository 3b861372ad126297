/*
 * Binds the views of the bottom_layout_signature layout to typed final fields. The inflate
 * overloads inflate the layout without letting the inflater attach it, add it to a parent by hand
 * when asked, and pass the root to bind. bind looks up 25 required views by id under the root in a
 * fixed order. It stops at the first absent view and throws with that id's resource name, and it
 * constructs the binding only when every view was found. Beyond the root and these view references
 * the binding holds no state.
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
 * The constructor is private, so bind, reached directly or through inflate, is the only way to
 * obtain an instance.
 */
public final class BottomLayoutSignatureBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout once every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. On a returned binding none of
   * them is null, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final LinearLayout buttonCancelBottom;

  @NonNull
  public final LinearLayout buttonContinueBottom;

  @NonNull
  public final TextView buttonContinueBottomTv;

  @NonNull
  public final TextView captureSignatureDescTv;

  @NonNull
  public final TextView captureSignatureHeaderTv;

  @NonNull
  public final LinearLayout captureSignatureInnerContainer;

  @NonNull
  public final ImageView captureSignatureIv;

  @NonNull
  public final ImageView captureSignatureSelectionIv;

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
  public final ConstraintLayout layoutCaptureSignature;

  @NonNull
  public final ConstraintLayout layoutGallery;

  @NonNull
  public final ConstraintLayout layoutOnScreen;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView onScreenDescTv;

  @NonNull
  public final TextView onScreenHeaderTv;

  @NonNull
  public final ImageView onScreenIv;

  @NonNull
  public final LinearLayout onScreenLinearLayout;

  @NonNull
  public final ImageView onScreenSelectionIv;

  @NonNull
  public final TextView subHeaderTv;

  /**
   * Only copies references into the fields. The null checks on each argument run in bind, which is
   * the only caller.
   */
  private BottomLayoutSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCancelBottom, @NonNull LinearLayout buttonContinueBottom,
      @NonNull TextView buttonContinueBottomTv, @NonNull TextView captureSignatureDescTv,
      @NonNull TextView captureSignatureHeaderTv,
      @NonNull LinearLayout captureSignatureInnerContainer, @NonNull ImageView captureSignatureIv,
      @NonNull ImageView captureSignatureSelectionIv, @NonNull TextView chooseGalleryDescTv,
      @NonNull TextView chooseGalleryHeaderTv, @NonNull ImageView chooseGalleryIv,
      @NonNull ImageView chooseGallerySelectionIv, @NonNull TextView headerTv,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutBottomButton,
      @NonNull ConstraintLayout layoutCaptureSignature, @NonNull ConstraintLayout layoutGallery,
      @NonNull ConstraintLayout layoutOnScreen, @NonNull LinearLayout linearLayout,
      @NonNull TextView onScreenDescTv, @NonNull TextView onScreenHeaderTv,
      @NonNull ImageView onScreenIv, @NonNull LinearLayout onScreenLinearLayout,
      @NonNull ImageView onScreenSelectionIv, @NonNull TextView subHeaderTv) {
    this.rootView = rootView;
    this.buttonCancelBottom = buttonCancelBottom;
    this.buttonContinueBottom = buttonContinueBottom;
    this.buttonContinueBottomTv = buttonContinueBottomTv;
    this.captureSignatureDescTv = captureSignatureDescTv;
    this.captureSignatureHeaderTv = captureSignatureHeaderTv;
    this.captureSignatureInnerContainer = captureSignatureInnerContainer;
    this.captureSignatureIv = captureSignatureIv;
    this.captureSignatureSelectionIv = captureSignatureSelectionIv;
    this.chooseGalleryDescTv = chooseGalleryDescTv;
    this.chooseGalleryHeaderTv = chooseGalleryHeaderTv;
    this.chooseGalleryIv = chooseGalleryIv;
    this.chooseGallerySelectionIv = chooseGallerySelectionIv;
    this.headerTv = headerTv;
    this.imageView4 = imageView4;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutCaptureSignature = layoutCaptureSignature;
    this.layoutGallery = layoutGallery;
    this.layoutOnScreen = layoutOnScreen;
    this.linearLayout = linearLayout;
    this.onScreenDescTv = onScreenDescTv;
    this.onScreenHeaderTv = onScreenHeaderTv;
    this.onScreenIv = onScreenIv;
    this.onScreenLinearLayout = onScreenLinearLayout;
    this.onScreenSelectionIv = onScreenSelectionIv;
    this.subHeaderTv = subHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override of ViewBinding.getRoot. It returns the stored root without any lookup.
    return rootView;
  }

  @NonNull
  public static BottomLayoutSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no LayoutParams built from a
    // container, so whoever adds it to a view tree supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // must receive, while still using parent, if any, to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.bottom_layout_signature, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The view is attached before bind runs, so a failing bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block is the only way to reach the throw below, and id always holds the
    // last id looked up. For example, if layoutOnScreen and subHeaderTv are both missing,
    // layoutOnScreen is the 18th lookup and fails first. id is R.id.layoutOnScreen at the break,
    // subHeaderTv is never looked up, and only layoutOnScreen is named.
    missingId: {
      id = R.id.buttonCancelBottom;
      // findChildViewById has a generic return type, so a view with this id that is not a
      // LinearLayout throws ClassCastException on assignment rather than being reported as
      // missing.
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

      id = R.id.captureSignatureDescTv;
      TextView captureSignatureDescTv = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureDescTv == null) {
        break missingId;
      }

      id = R.id.captureSignatureHeaderTv;
      TextView captureSignatureHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureHeaderTv == null) {
        break missingId;
      }

      id = R.id.captureSignatureInnerContainer;
      // The same narrowing applies to every lookup, each typed to match its field. Here the view
      // with this id must be a LinearLayout.
      LinearLayout captureSignatureInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureInnerContainer == null) {
        break missingId;
      }

      id = R.id.captureSignatureIv;
      ImageView captureSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureIv == null) {
        break missingId;
      }

      id = R.id.captureSignatureSelectionIv;
      ImageView captureSignatureSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (captureSignatureSelectionIv == null) {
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

      id = R.id.layoutCaptureSignature;
      // layoutCaptureSignature, layoutGallery and layoutOnScreen must each be a ConstraintLayout.
      // A view of another type under one of these ids fails with ClassCastException, not the
      // missing-id message.
      ConstraintLayout layoutCaptureSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptureSignature == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      ConstraintLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutOnScreen;
      ConstraintLayout layoutOnScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnScreen == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.onScreenDescTv;
      TextView onScreenDescTv = ViewBindings.findChildViewById(rootView, id);
      if (onScreenDescTv == null) {
        break missingId;
      }

      id = R.id.onScreenHeaderTv;
      TextView onScreenHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (onScreenHeaderTv == null) {
        break missingId;
      }

      id = R.id.onScreenIv;
      ImageView onScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (onScreenIv == null) {
        break missingId;
      }

      id = R.id.onScreenLinearLayout;
      LinearLayout onScreenLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (onScreenLinearLayout == null) {
        break missingId;
      }

      id = R.id.onScreenSelectionIv;
      ImageView onScreenSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (onScreenSelectionIv == null) {
        break missingId;
      }

      // This is the last lookup, so a missing subHeaderTv is reported only when all 24 earlier
      // views were found.
      id = R.id.subHeaderTv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The cast then requires the root passed to
      // bind to be a ConstraintLayout, or ClassCastException is thrown here.
      return new BottomLayoutSignatureBinding((ConstraintLayout) rootView, buttonCancelBottom,
          buttonContinueBottom, buttonContinueBottomTv, captureSignatureDescTv,
          captureSignatureHeaderTv, captureSignatureInnerContainer, captureSignatureIv,
          captureSignatureSelectionIv, chooseGalleryDescTv, chooseGalleryHeaderTv, chooseGalleryIv,
          chooseGallerySelectionIv, headerTv, imageView4, layoutBottomButton, layoutCaptureSignature,
          layoutGallery, layoutOnScreen, linearLayout, onScreenDescTv, onScreenHeaderTv, onScreenIv,
          onScreenLinearLayout, onScreenSelectionIv, subHeaderTv);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name. When subHeaderTv is the first
    // absent view, the message ends with id/subHeaderTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
