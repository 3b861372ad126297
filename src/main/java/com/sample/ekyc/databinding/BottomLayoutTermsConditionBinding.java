/*
 * Ties the views of the bottom_layout_terms_condition layout to typed final fields, so callers
 * need no findViewById calls or casts. Both inflate overloads lead to bind, which looks up ten
 * child views by id one after another. It builds the object only when all ten are present;
 * otherwise it throws, naming the first missing id.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class BottomLayoutTermsConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is set once by the private constructor, and only bind
   * calls that constructor after a null check, so each field stays non-null for the binding's
   * whole life.
   */
  @NonNull
  public final LinearLayout buttonAccept;

  @NonNull
  public final TextView buttonAcceptTv;

  @NonNull
  public final LinearLayout buttonReject;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final ConstraintLayout termAndConditionContainer;

  @NonNull
  public final TextView txtviewURl;

  /**
   * Takes the views by position, and several share a type: four TextViews, two LinearLayouts and
   * two ConstraintLayouts besides the root. Swapping two same-typed arguments still compiles but
   * wires the wrong view to a field.
   */
  private BottomLayoutTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonAccept, @NonNull TextView buttonAcceptTv,
      @NonNull LinearLayout buttonReject, @NonNull CheckBox checkboxTerms,
      @NonNull TextView headerTv, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout layoutBottomButton, @NonNull TextView subHeaderTv,
      @NonNull ConstraintLayout termAndConditionContainer, @NonNull TextView txtviewURl) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonAcceptTv = buttonAcceptTv;
    this.buttonReject = buttonReject;
    this.checkboxTerms = checkboxTerms;
    this.headerTv = headerTv;
    this.imageView4 = imageView4;
    this.layoutBottomButton = layoutBottomButton;
    this.subHeaderTv = subHeaderTv;
    this.termAndConditionContainer = termAndConditionContainer;
    this.txtviewURl = txtviewURl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to build LayoutParams from its layout_
    // attributes, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind gets that root; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.bottom_layout_terms_condition, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutTermsConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. The
    // lookups run in field order, so when buttonAccept and txtviewURl are both missing, only
    // buttonAccept is reported.
    missingId: {
      id = R.id.buttonAccept;
      LinearLayout buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonAcceptTv;
      TextView buttonAcceptTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptTv == null) {
        break missingId;
      }

      id = R.id.buttonReject;
      LinearLayout buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      // The XML id checkbox_terms becomes the camel-case field name. A view of another class under
      // this id fails the generic cast with ClassCastException instead of breaking out.
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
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

      id = R.id.subHeaderTv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.termAndConditionContainer;
      ConstraintLayout termAndConditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditionContainer == null) {
        break missingId;
      }

      id = R.id.txtviewURl;
      TextView txtviewURl = ViewBindings.findChildViewById(rootView, id);
      if (txtviewURl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new BottomLayoutTermsConditionBinding((ConstraintLayout) rootView, buttonAccept,
          buttonAcceptTv, buttonReject, checkboxTerms, headerTv, imageView4, layoutBottomButton,
          subHeaderTv, termAndConditionContainer, txtviewURl);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
