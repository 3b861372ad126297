/*
 * Binds the views of the account information screen to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated root to bind. Both paths end in bind, which finds every child by
 * id and only then calls the private constructor. The object holds nothing but the references it
 * was given, and each field is final, so it is set once. If any view is absent, no binding is made
 * and a NullPointerException naming the missing id is thrown.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;
import com.sample.ekyc.customview.SearchableSpinner;

/**
 * The fields are public and final so screen code can read them directly. The constructor is
 * private, so instances come only from bind, which first checks that every view exists.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. In bind the root is cast to ConstraintLayout, so a
   * layout whose top view is any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerApplyFor;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerCustomerCategory;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerOccupation;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerProductType;

  @NonNull
  public final AppCompatSpinner appCompatSpinnerSourceofFunds;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgViewCenterPlus;

  @NonNull
  public final ImageView imgViewDocument;

  @NonNull
  public final LinearLayout layoutAccountInformation;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView layoutNextTv;

  @NonNull
  public final LinearLayout layoutSourceFund;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView pageHeaderCv;

  @NonNull
  public final ConstraintLayout personalInformationContainerCv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the five AppCompatSpinner fields, this one is the app's own SearchableSpinner, so the
   * XML element for this id must be that class or a subclass of it.
   */
  @NonNull
  public final SearchableSpinner spinnerSearchBranch;

  @NonNull
  public final ImageView stepIdentifierIv;

  @NonNull
  public final ConstraintLayout toolbarHomeContainer;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Typed as plain View, so any widget with this id is accepted; bind checks only that it is
   * present.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order, and each is stored as given. Since only bind calls this,
   * and only after all 26 lookups succeeded, no argument reaching it is null.
   */
  private ActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner appCompatSpinnerApplyFor,
      @NonNull AppCompatSpinner appCompatSpinnerCustomerCategory,
      @NonNull AppCompatSpinner appCompatSpinnerOccupation,
      @NonNull AppCompatSpinner appCompatSpinnerProductType,
      @NonNull AppCompatSpinner appCompatSpinnerSourceofFunds, @NonNull TextView headerTv,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imgViewCenterPlus, @NonNull ImageView imgViewDocument,
      @NonNull LinearLayout layoutAccountInformation, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBottomButton, @NonNull LinearLayout layoutDocument,
      @NonNull LinearLayout layoutNext, @NonNull TextView layoutNextTv,
      @NonNull LinearLayout layoutSourceFund, @NonNull NestedScrollView nestedScrollView,
      @NonNull CardView pageHeaderCv, @NonNull ConstraintLayout personalInformationContainerCv,
      @NonNull ProgressBar progressBar, @NonNull SearchableSpinner spinnerSearchBranch,
      @NonNull ImageView stepIdentifierIv, @NonNull ConstraintLayout toolbarHomeContainer,
      @NonNull ImageView toolbarImage, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatSpinnerApplyFor = appCompatSpinnerApplyFor;
    this.appCompatSpinnerCustomerCategory = appCompatSpinnerCustomerCategory;
    this.appCompatSpinnerOccupation = appCompatSpinnerOccupation;
    this.appCompatSpinnerProductType = appCompatSpinnerProductType;
    this.appCompatSpinnerSourceofFunds = appCompatSpinnerSourceofFunds;
    this.headerTv = headerTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgViewCenterPlus = imgViewCenterPlus;
    this.imgViewDocument = imgViewDocument;
    this.layoutAccountInformation = layoutAccountInformation;
    this.layoutBack = layoutBack;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutDocument = layoutDocument;
    this.layoutNext = layoutNext;
    this.layoutNextTv = layoutNextTv;
    this.layoutSourceFund = layoutSourceFund;
    this.nestedScrollView = nestedScrollView;
    this.pageHeaderCv = pageHeaderCv;
    this.personalInformationContainerCv = personalInformationContainerCv;
    this.progressBar = progressBar;
    this.spinnerSearchBranch = spinnerSearchBranch;
    this.stepIdentifierIv = stepIdentifierIv;
    this.toolbarHomeContainer = toolbarHomeContainer;
    this.toolbarImage = toolbarImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; it is the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. With no parent, the inflater cannot build layout parameters for the root,
    // so the root's own layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is still used
    // to build the root's layout parameters, and the returned view is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root pointing at the inflated layout, so bind searches the right
      // tree. If attachToParent is true while parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return inside it, so control falls through
    // to the error at the end. Lookups run in a fixed order, so when several views are missing
    // only the first one in this order is reported.
    missingId: {
      id = R.id.appCompatSpinnerApplyFor;
      // findChildViewById yields null when no matching view is found under rootView; that null is
      // what triggers the break. The result is assigned straight to the declared type with no
      // explicit cast, so the view with this id must really be that type.
      AppCompatSpinner appCompatSpinnerApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerApplyFor == null) {
        break missingId;
      }

      id = R.id.appCompatSpinnerCustomerCategory;
      AppCompatSpinner appCompatSpinnerCustomerCategory = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerCustomerCategory == null) {
        break missingId;
      }

      id = R.id.appCompatSpinnerOccupation;
      AppCompatSpinner appCompatSpinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerOccupation == null) {
        break missingId;
      }

      id = R.id.appCompatSpinnerProductType;
      AppCompatSpinner appCompatSpinnerProductType = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerProductType == null) {
        break missingId;
      }

      id = R.id.appCompatSpinnerSourceofFunds;
      AppCompatSpinner appCompatSpinnerSourceofFunds = ViewBindings.findChildViewById(rootView, id);
      if (appCompatSpinnerSourceofFunds == null) {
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

      id = R.id.imgViewDocument;
      ImageView imgViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDocument == null) {
        break missingId;
      }

      id = R.id.layoutAccountInformation;
      LinearLayout layoutAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInformation == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase. The R constant here must
      // match the id written in the XML, not the field name.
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

      id = R.id.layout_document;
      LinearLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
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

      id = R.id.layoutSourceFund;
      LinearLayout layoutSourceFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceFund == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // Another underscore id (progress_bar) behind a camelCase field; renaming it in the layout
      // requires changing this constant.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerSearchBranch;
      SearchableSpinner spinnerSearchBranch = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchBranch == null) {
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

      // The last lookup. Reaching the return below means all 26 child views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only here is rootView cast, after every child check has passed. A root of the wrong type
      // therefore fails with ClassCastException even when all children exist.
      return new ActivityAccountInfoBinding((ConstraintLayout) rootView, appCompatSpinnerApplyFor,
          appCompatSpinnerCustomerCategory, appCompatSpinnerOccupation, appCompatSpinnerProductType,
          appCompatSpinnerSourceofFunds, headerTv, imageView, imageView2, imgViewCenterPlus,
          imgViewDocument, layoutAccountInformation, layoutBack, layoutBottomButton, layoutDocument,
          layoutNext, layoutNextTv, layoutSourceFund, nestedScrollView, pageHeaderCv,
          personalInformationContainerCv, progressBar, spinnerSearchBranch, stepIdentifierIv,
          toolbarHomeContainer, toolbarImage, view);
    }
    // id still holds the constant from the lookup that failed, because each step assigns id before
    // searching. getResourceName turns it into the package:type/entry form; for example, a missing
    // progress bar yields a name ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, never returned, so neither bind nor either inflate method ever
    // returns null. A caller that does not catch it, such as a screen setting up its views, stops
    // at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
