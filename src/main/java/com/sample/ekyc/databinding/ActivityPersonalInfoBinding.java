/*
 * Binds the views of the activity_personal_info layout to typed public fields, one per required
 * widget, plus the root ConstraintLayout. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind; callers holding an already inflated root call bind
 * themselves. bind runs 28 lookups in a fixed order and builds the object through the private
 * constructor only when every lookup succeeds, so all fields of a returned instance are non-null.
 * A missing id stops the lookups and raises an exception that names that id. Field names that
 * match the OTP screen's binding do not always match its types or ids.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Each instance is tied to one inflated tree; the fields point into that tree and are never
 * reassigned.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and cast from the View given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views under both spinner ids must be AppCompatSpinner or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner appCompatSpinnerGender;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerReligion;

  @NonNull
  public final EditText editTextDateOfBirth;

  @NonNull
  public final EditText editTextFatherName;

  @NonNull
  public final EditText editTextMotherName;

  @NonNull
  public final EditText editTextNIDNumber;

  @NonNull
  public final EditText editTextSpouseName;

  @NonNull
  public final EditText editTextTinNumber;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * A ConstraintLayout here, while the OTP binding's field of the same name is a LinearLayout;
   * each binding follows its own layout.
   */
  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView layoutNextTv;

  @NonNull
  public final TextView materialTextViewDateofBirth;

  @NonNull
  public final TextView materialTextViewFatherName;

  @NonNull
  public final TextView materialTextViewMotherName;

  @NonNull
  public final TextView materialTextViewNIDNumber;

  @NonNull
  public final TextView materialTextViewUserName;

  @NonNull
  public final CardView pageHeaderCv;

  @NonNull
  public final ConstraintLayout personalInformationContainerCv;

  /**
   * Bound as a RelativeLayout, unlike the OTP binding's progressBar, which is a
   * LinearProgressIndicator, so code written against one screen's field will not compile against
   * the other's.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * The id is named view and the type is plain View, so any widget class under that id satisfies
   * the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Takes views that bind has already found and checked for null; the parameter order must match
   * the argument order in bind, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner appCompatSpinnerGender,
      @NonNull AppCompatSpinner appCompatSpinnerReligion,
      @NonNull EditText editTextDateOfBirth, @NonNull EditText editTextFatherName,
      @NonNull EditText editTextMotherName, @NonNull EditText editTextNIDNumber,
      @NonNull EditText editTextSpouseName, @NonNull EditText editTextTinNumber,
      @NonNull EditText editTextUserName, @NonNull TextView headerTv, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutBack,
      @NonNull ConstraintLayout layoutBottomButton, @NonNull LinearLayout layoutNext,
      @NonNull TextView layoutNextTv, @NonNull TextView materialTextViewDateofBirth,
      @NonNull TextView materialTextViewFatherName, @NonNull TextView materialTextViewMotherName,
      @NonNull TextView materialTextViewNIDNumber, @NonNull TextView materialTextViewUserName,
      @NonNull CardView pageHeaderCv, @NonNull ConstraintLayout personalInformationContainerCv,
      @NonNull RelativeLayout progressBar, @NonNull ImageView stepIdentifierIv,
      @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatSpinnerGender = appCompatSpinnerGender;
    this.appCompatSpinnerReligion = appCompatSpinnerReligion;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFatherName = editTextFatherName;
    this.editTextMotherName = editTextMotherName;
    this.editTextNIDNumber = editTextNIDNumber;
    this.editTextSpouseName = editTextSpouseName;
    this.editTextTinNumber = editTextTinNumber;
    this.editTextUserName = editTextUserName;
    this.headerTv = headerTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutNext = layoutNext;
    this.layoutNextTv = layoutNextTv;
    this.materialTextViewDateofBirth = materialTextViewDateofBirth;
    this.materialTextViewFatherName = materialTextViewFatherName;
    this.materialTextViewMotherName = materialTextViewMotherName;
    this.materialTextViewNIDNumber = materialTextViewNIDNumber;
    this.materialTextViewUserName = materialTextViewUserName;
    this.pageHeaderCv = pageHeaderCv;
    this.personalInformationContainerCv = personalInformationContainerCv;
    this.progressBar = progressBar;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.view = view;
  }

  /**
   * Returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout params from its XML are not
   * applied against a parent.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from returning the parent, because bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in the order of the fields. For example, if both spinners exist but
   * editTextDateOfBirth does not, the block exits with id equal to R.id.editTextDateOfBirth, and
   * the message names only that id even if later views are also missing.
   */
  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appCompatSpinnerGender;
      // The local's type decides the expected class; a view found under this id but of another
      // class throws ClassCastException at this assignment instead of reaching the missing-id
      // path.
      AppCompatSpinner appCompatSpinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerGender == null) {
        break missingId;
      }

      id = R.id.appCompatSpinnerReligion;
      AppCompatSpinner appCompatSpinnerReligion = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerReligion == null) {
        break missingId;
      }

      id = R.id.editTextDateOfBirth;
      EditText editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextFatherName;
      EditText editTextFatherName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFatherName == null) {
        break missingId;
      }

      id = R.id.editTextMotherName;
      EditText editTextMotherName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMotherName == null) {
        break missingId;
      }

      id = R.id.editTextNIDNumber;
      EditText editTextNIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNIDNumber == null) {
        break missingId;
      }

      id = R.id.editTextSpouseName;
      EditText editTextSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpouseName == null) {
        break missingId;
      }

      id = R.id.editTextTinNumber;
      EditText editTextTinNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextTinNumber == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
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

      // This layout names the back container layout_back, while the OTP layout uses layoutBack;
      // both map to a field called layoutBack, so a search by field name will not find the id.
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

      id = R.id.materialTextViewDateofBirth;
      TextView materialTextViewDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewDateofBirth == null) {
        break missingId;
      }

      id = R.id.materialTextViewFatherName;
      TextView materialTextViewFatherName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewFatherName == null) {
        break missingId;
      }

      id = R.id.materialTextViewMotherName;
      TextView materialTextViewMotherName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewMotherName == null) {
        break missingId;
      }

      id = R.id.materialTextViewNIDNumber;
      TextView materialTextViewNIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewNIDNumber == null) {
        break missingId;
      }

      id = R.id.materialTextViewUserName;
      TextView materialTextViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewUserName == null) {
        break missingId;
      }

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.personalInformationContainerCv;
      ConstraintLayout personalInformationContainerCv = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationContainerCv == null) {
        break missingId;
      }

      // The id is progress_bar, but what it holds here is a RelativeLayout, not a progress
      // indicator.
      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Snake-case id mapped to the camel-case field toolbarImage; renaming the id in the layout
      // needs the constant here changed to match.
      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view is known to be present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast requires the root of
      // activity_personal_info to be a ConstraintLayout.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, appCompatSpinnerGender,
          appCompatSpinnerReligion, editTextDateOfBirth, editTextFatherName, editTextMotherName,
          editTextNIDNumber, editTextSpouseName, editTextTinNumber, editTextUserName, headerTv,
          imageView, imageView2, layoutBack, layoutBottomButton, layoutNext, layoutNextTv,
          materialTextViewDateofBirth, materialTextViewFatherName, materialTextViewMotherName,
          materialTextViewNIDNumber, materialTextViewUserName, pageHeaderCv,
          personalInformationContainerCv, progressBar, stepIdentifierIv, toolbarHomeContainer,
          toolbarImage, view);
    }
    // Converts the saved numeric id into its package:id/entry name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, before any caller can touch a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
