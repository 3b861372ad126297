/*
 * Gives typed, non-null handles to the views of the activity_contact_info layout, so callers need
 * not look each one up by id. Either inflate overload creates the view tree and hands it to bind,
 * or a caller passes an already inflated tree to bind directly. bind resolves all twenty-nine
 * child views by id and passes them with the root to the private constructor only when every one
 * is found. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled object. Each view is held in a final field that never changes
 * afterward.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;
import com.sample.ekyc.customview.SearchableSpinner;

public final class ActivityContactInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned only through getRoot; bind casts the
   * given view to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardViewContactUtility;

  @NonNull
  public final LinearLayout cardViewPermanentAddress;

  /**
   * The binding only exposes this checkbox and attaches no listener to it, so any link between its
   * checked state and the address fields has to be wired by the caller.
   */
  @NonNull
  public final CheckBox checkboxPresentAddress;

  /**
   * The three permanent-address fields and the three present-address fields below are separate
   * EditText instances, each found under its own id, so editing one set does not change the other.
   */
  @NonNull
  public final EditText editTextPermanentAddress;

  @NonNull
  public final EditText editTextPermanentCity;

  @NonNull
  public final EditText editTextPermanentPostCode;

  @NonNull
  public final EditText editTextPresentAddress;

  @NonNull
  public final EditText editTextPresentCity;

  @NonNull
  public final EditText editTextPresentPostCode;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgViewCenterPlus;

  @NonNull
  public final ImageView imgViewUtility;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView layoutNextTv;

  @NonNull
  public final CardView pageHeaderCv;

  /**
   * Typed as RelativeLayout, not ProgressBar, matching the type bind uses when it fetches
   * R.id.progress_bar; ProgressBar methods cannot be called on it without a cast.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Typed as ConstraintLayout despite its name, matching the type bind uses when it fetches
   * R.id.relativeLayout.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * The four SearchableSpinner fields are found the same way as the platform views; the binding
   * sets no adapter or items on them.
   */
  @NonNull
  public final SearchableSpinner spinnerSearchPermanentDistrict;

  @NonNull
  public final SearchableSpinner spinnerSearchPermanentThana;

  @NonNull
  public final SearchableSpinner spinnerSearchPresentDistrict;

  @NonNull
  public final SearchableSpinner spinnerSearchPresentThana;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores each reference.
   */
  private ActivityContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardViewContactUtility, @NonNull LinearLayout cardViewPermanentAddress,
      @NonNull CheckBox checkboxPresentAddress, @NonNull EditText editTextPermanentAddress,
      @NonNull EditText editTextPermanentCity, @NonNull EditText editTextPermanentPostCode,
      @NonNull EditText editTextPresentAddress, @NonNull EditText editTextPresentCity,
      @NonNull EditText editTextPresentPostCode, @NonNull TextView headerTv,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imgViewCenterPlus, @NonNull ImageView imgViewUtility,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutBottomButton,
      @NonNull LinearLayout layoutNext, @NonNull TextView layoutNextTv,
      @NonNull CardView pageHeaderCv, @NonNull RelativeLayout progressBar,
      @NonNull ConstraintLayout relativeLayout,
      @NonNull SearchableSpinner spinnerSearchPermanentDistrict,
      @NonNull SearchableSpinner spinnerSearchPermanentThana,
      @NonNull SearchableSpinner spinnerSearchPresentDistrict,
      @NonNull SearchableSpinner spinnerSearchPresentThana, @NonNull ImageView stepIdentifierIv,
      @NonNull ConstraintLayout toolbarHomeContainer, @NonNull ImageView toolbarImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardViewContactUtility = cardViewContactUtility;
    this.cardViewPermanentAddress = cardViewPermanentAddress;
    this.checkboxPresentAddress = checkboxPresentAddress;
    this.editTextPermanentAddress = editTextPermanentAddress;
    this.editTextPermanentCity = editTextPermanentCity;
    this.editTextPermanentPostCode = editTextPermanentPostCode;
    this.editTextPresentAddress = editTextPresentAddress;
    this.editTextPresentCity = editTextPresentCity;
    this.editTextPresentPostCode = editTextPresentPostCode;
    this.headerTv = headerTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgViewCenterPlus = imgViewCenterPlus;
    this.imgViewUtility = imgViewUtility;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutNext = layoutNext;
    this.layoutNextTv = layoutNextTv;
    this.pageHeaderCv = pageHeaderCv;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.spinnerSearchPermanentDistrict = spinnerSearchPermanentDistrict;
    this.spinnerSearchPermanentThana = spinnerSearchPermanentThana;
    this.spinnerSearchPresentDistrict = spinnerSearchPresentDistrict;
    this.spinnerSearchPresentThana = spinnerSearchPresentThana;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.view = view;
  }

  /**
   * Returns the same root the other fields were found under; this is the view to install or attach
   * when the layout is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflated root gets no layout params generated from
   * a parent.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root, while a non-null parent
    // still supplies the root's layout params. When attachment is requested, the addView call
    // below does it, and the root is added to the parent before bind checks its children.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the ids below, not only on one
   * produced by inflate. A root of another type fails with ClassCastException at the final cast,
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name it in the
    // error.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below. The first missing view therefore stops the scan, and later ids are never
    // checked.
    missingId: {
      // Lookups run in this fixed order. For example, if cardView_contact_utility and
      // cardViewPermanentAddress are found but checkboxPresentAddress is not, id holds the
      // checkbox's id when the break happens, and that is the only id reported.
      id = R.id.cardView_contact_utility;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // matches; the check below turns that null into the error path.
      LinearLayout cardViewContactUtility = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContactUtility == null) {
        break missingId;
      }

      id = R.id.cardViewPermanentAddress;
      LinearLayout cardViewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPermanentAddress == null) {
        break missingId;
      }

      id = R.id.checkboxPresentAddress;
      CheckBox checkboxPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPresentAddress == null) {
        break missingId;
      }

      id = R.id.editTextPermanentAddress;
      EditText editTextPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextPermanentAddress == null) {
        break missingId;
      }

      id = R.id.editTextPermanentCity;
      EditText editTextPermanentCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextPermanentCity == null) {
        break missingId;
      }

      id = R.id.editTextPermanentPostCode;
      EditText editTextPermanentPostCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPermanentPostCode == null) {
        break missingId;
      }

      id = R.id.editTextPresentAddress;
      EditText editTextPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextPresentAddress == null) {
        break missingId;
      }

      id = R.id.editTextPresentCity;
      EditText editTextPresentCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextPresentCity == null) {
        break missingId;
      }

      id = R.id.editTextPresentPostCode;
      EditText editTextPresentPostCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPresentPostCode == null) {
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

      id = R.id.imgViewCenterPlus;
      ImageView imgViewCenterPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCenterPlus == null) {
        break missingId;
      }

      id = R.id.imgViewUtility;
      ImageView imgViewUtility = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUtility == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pageHeaderCv;
      CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderCv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spinnerSearchPermanentDistrict;
      SearchableSpinner spinnerSearchPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerSearchPermanentThana;
      SearchableSpinner spinnerSearchPermanentThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchPermanentThana == null) {
        break missingId;
      }

      id = R.id.spinnerSearchPresentDistrict;
      SearchableSpinner spinnerSearchPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchPresentDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerSearchPresentThana;
      SearchableSpinner spinnerSearchPresentThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchPresentThana == null) {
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

      // Last lookup; reaching the return below means all twenty-nine ids resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, and matches the type of
      // the rootView field and getRoot.
      return new ActivityContactInfoBinding((ConstraintLayout) rootView, cardViewContactUtility,
          cardViewPermanentAddress, checkboxPresentAddress, editTextPermanentAddress,
          editTextPermanentCity, editTextPermanentPostCode, editTextPresentAddress,
          editTextPresentCity, editTextPresentPostCode, headerTv, imageView, imageView2,
          imgViewCenterPlus, imgViewUtility, layoutBack, layoutBottomButton, layoutNext,
          layoutNextTv, pageHeaderCv, progressBar, relativeLayout,
          spinnerSearchPermanentDistrict, spinnerSearchPermanentThana,
          spinnerSearchPresentDistrict, spinnerSearchPresentThana, stepIdentifierIv,
          toolbarHomeContainer, toolbarImage, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the view, for example by ending in
    // id/checkboxPresentAddress, rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because it is thrown as a NullPointerException, callers catching that type also catch a
    // missing view; no binding object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
