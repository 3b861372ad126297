/*
 * Binds the fragment_applicant layout's root ConstraintLayout and twenty-eight descendants to
 * public final fields: five ImageViews, one LinearLayout, four RelativeLayouts and eighteen
 * TextViews. inflate creates the view tree without letting the inflater attach it, optionally adds
 * the root to a parent, then hands it to bind. bind resolves each view by id in a fixed order,
 * stops at the first one absent and throws naming it. Only when all twenty-eight are found does
 * bind call the private constructor, giving typed access to every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means every
 * field below refers to a view found inside getRoot's tree.
 */
public final class FragmentApplicantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five ImageViews is looked up by its own id; the class records no relation between
   * an imgview field and a layout_ container with a similar name.
   */
  @NonNull
  public final ImageView imgviewContactInfoEdit;

  @NonNull
  public final ImageView imgviewEditAccountFacility;

  @NonNull
  public final ImageView imgviewEditAccountInformation;

  @NonNull
  public final ImageView imgviewNidInfoEdit;

  @NonNull
  public final ImageView imgviewUserPhoto;

  /**
   * The only LinearLayout. bind casts the view under R.id.layoutAccountInformation to this type,
   * so changing that widget's class in the layout means changing this field's type too.
   */
  @NonNull
  public final LinearLayout layoutAccountInformation;

  /**
   * Four RelativeLayouts whose XML ids use underscores, for example layout_contact_info_edit,
   * while the fields use camel case.
   */
  @NonNull
  public final RelativeLayout layoutContactInfoEdit;

  @NonNull
  public final RelativeLayout layoutEditAccountFacility;

  @NonNull
  public final RelativeLayout layoutEditAccountInformation;

  @NonNull
  public final RelativeLayout layoutNidInfoEdit;

  /**
   * The eighteen materialTextView fields are all plain TextView. Their XML ids are spelled exactly
   * like the field names, unlike the underscore ids of most image and layout fields.
   */
  @NonNull
  public final TextView materialTextViewAccountFor;

  @NonNull
  public final TextView materialTextViewCardFacility;

  @NonNull
  public final TextView materialTextViewChequeFacility;

  @NonNull
  public final TextView materialTextViewDateofBirth;

  @NonNull
  public final TextView materialTextViewFatherName;

  @NonNull
  public final TextView materialTextViewGender;

  @NonNull
  public final TextView materialTextViewInternetFacility;

  @NonNull
  public final TextView materialTextViewMotherName;

  @NonNull
  public final TextView materialTextViewNIDNumber;

  @NonNull
  public final TextView materialTextViewOccupation;

  @NonNull
  public final TextView materialTextViewPermanentAddress;

  @NonNull
  public final TextView materialTextViewPermanentDistrict;

  @NonNull
  public final TextView materialTextViewPreferredBranch;

  @NonNull
  public final TextView materialTextViewPresentAddress;

  @NonNull
  public final TextView materialTextViewPresentDistrict;

  @NonNull
  public final TextView materialTextViewReligion;

  @NonNull
  public final TextView materialTextViewSourceOfFunds;

  @NonNull
  public final TextView materialTextViewUserName;

  /**
   * Twenty-nine positional parameters, eighteen of them TextView. The order here, the assignments
   * below and the call in bind must all match, because swapping same-typed arguments compiles and
   * quietly binds one text field to another's view.
   */
  private FragmentApplicantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgviewContactInfoEdit, @NonNull ImageView imgviewEditAccountFacility,
      @NonNull ImageView imgviewEditAccountInformation, @NonNull ImageView imgviewNidInfoEdit,
      @NonNull ImageView imgviewUserPhoto, @NonNull LinearLayout layoutAccountInformation,
      @NonNull RelativeLayout layoutContactInfoEdit,
      @NonNull RelativeLayout layoutEditAccountFacility,
      @NonNull RelativeLayout layoutEditAccountInformation,
      @NonNull RelativeLayout layoutNidInfoEdit, @NonNull TextView materialTextViewAccountFor,
      @NonNull TextView materialTextViewCardFacility,
      @NonNull TextView materialTextViewChequeFacility,
      @NonNull TextView materialTextViewDateofBirth, @NonNull TextView materialTextViewFatherName,
      @NonNull TextView materialTextViewGender,
      @NonNull TextView materialTextViewInternetFacility,
      @NonNull TextView materialTextViewMotherName, @NonNull TextView materialTextViewNIDNumber,
      @NonNull TextView materialTextViewOccupation,
      @NonNull TextView materialTextViewPermanentAddress,
      @NonNull TextView materialTextViewPermanentDistrict,
      @NonNull TextView materialTextViewPreferredBranch,
      @NonNull TextView materialTextViewPresentAddress,
      @NonNull TextView materialTextViewPresentDistrict,
      @NonNull TextView materialTextViewReligion,
      @NonNull TextView materialTextViewSourceOfFunds,
      @NonNull TextView materialTextViewUserName) {
    // rootView is the same object passed to bind, cast to ConstraintLayout, and getRoot hands it
    // back.
    this.rootView = rootView;
    this.imgviewContactInfoEdit = imgviewContactInfoEdit;
    this.imgviewEditAccountFacility = imgviewEditAccountFacility;
    this.imgviewEditAccountInformation = imgviewEditAccountInformation;
    this.imgviewNidInfoEdit = imgviewNidInfoEdit;
    this.imgviewUserPhoto = imgviewUserPhoto;
    this.layoutAccountInformation = layoutAccountInformation;
    this.layoutContactInfoEdit = layoutContactInfoEdit;
    this.layoutEditAccountFacility = layoutEditAccountFacility;
    this.layoutEditAccountInformation = layoutEditAccountInformation;
    this.layoutNidInfoEdit = layoutNidInfoEdit;
    this.materialTextViewAccountFor = materialTextViewAccountFor;
    this.materialTextViewCardFacility = materialTextViewCardFacility;
    this.materialTextViewChequeFacility = materialTextViewChequeFacility;
    this.materialTextViewDateofBirth = materialTextViewDateofBirth;
    this.materialTextViewFatherName = materialTextViewFatherName;
    this.materialTextViewGender = materialTextViewGender;
    this.materialTextViewInternetFacility = materialTextViewInternetFacility;
    this.materialTextViewMotherName = materialTextViewMotherName;
    this.materialTextViewNIDNumber = materialTextViewNIDNumber;
    this.materialTextViewOccupation = materialTextViewOccupation;
    this.materialTextViewPermanentAddress = materialTextViewPermanentAddress;
    this.materialTextViewPermanentDistrict = materialTextViewPermanentDistrict;
    this.materialTextViewPreferredBranch = materialTextViewPreferredBranch;
    this.materialTextViewPresentAddress = materialTextViewPresentAddress;
    this.materialTextViewPresentDistrict = materialTextViewPresentDistrict;
    this.materialTextViewReligion = materialTextViewReligion;
    this.materialTextViewSourceOfFunds = materialTextViewSourceOfFunds;
    this.materialTextViewUserName = materialTextViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant ConstraintLayout return type spares callers a cast when they need
    // layout-specific methods on the root.
    return rootView;
  }

  @NonNull
  public static FragmentApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. A container
    // that later adds the root with addView(View) gives it default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build the root's LayoutParams from its layout_ attributes.
    // attachToRoot stays false, so the inflater returns the ConstraintLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_applicant, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has a single exit to the failure path. Any null lookup breaks to the throw
    // below with id set to the failing resource, and success leaves only through the return at the
    // block's end.
    missingId: {
      // Lookups run in ASCII order of the XML ids, so the reported view is the alphabetically
      // first missing one. With both imgview_contact_info_edit and materialTextViewUserName
      // absent, only imgview_contact_info_edit is named; once it is fixed, the next run exposes
      // the other.
      id = R.id.imgview_contact_info_edit;
      // findChildViewById is generic, so this assignment casts to ImageView. A view of another
      // class under this id throws ClassCastException here instead of breaking out.
      ImageView imgviewContactInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgviewContactInfoEdit == null) {
        break missingId;
      }

      id = R.id.imgview_edit_account_facility;
      ImageView imgviewEditAccountFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgviewEditAccountFacility == null) {
        break missingId;
      }

      id = R.id.imgview_edit_account_information;
      ImageView imgviewEditAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgviewEditAccountInformation == null) {
        break missingId;
      }

      id = R.id.imgview_nid_info_edit;
      ImageView imgviewNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgviewNidInfoEdit == null) {
        break missingId;
      }

      id = R.id.imgview_user_photo;
      ImageView imgviewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgviewUserPhoto == null) {
        break missingId;
      }

      // layoutAccountInformation sorts before layout_contact_info_edit because 'A' precedes '_' in
      // character code, which is why this camel-case id sits ahead of the four underscore ids.
      id = R.id.layoutAccountInformation;
      LinearLayout layoutAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInformation == null) {
        break missingId;
      }

      id = R.id.layout_contact_info_edit;
      RelativeLayout layoutContactInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInfoEdit == null) {
        break missingId;
      }

      id = R.id.layout_edit_account_facility;
      RelativeLayout layoutEditAccountFacility = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAccountFacility == null) {
        break missingId;
      }

      id = R.id.layout_edit_account_information;
      RelativeLayout layoutEditAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAccountInformation == null) {
        break missingId;
      }

      id = R.id.layout_nid_info_edit;
      RelativeLayout layoutNidInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutNidInfoEdit == null) {
        break missingId;
      }

      // The eighteen TextView lookups follow, from materialTextViewAccountFor to
      // materialTextViewUserName; each null result stops the chain at once.
      id = R.id.materialTextViewAccountFor;
      TextView materialTextViewAccountFor = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewAccountFor == null) {
        break missingId;
      }

      id = R.id.materialTextViewCardFacility;
      TextView materialTextViewCardFacility = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewCardFacility == null) {
        break missingId;
      }

      id = R.id.materialTextViewChequeFacility;
      TextView materialTextViewChequeFacility = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewChequeFacility == null) {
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

      id = R.id.materialTextViewGender;
      TextView materialTextViewGender = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewGender == null) {
        break missingId;
      }

      id = R.id.materialTextViewInternetFacility;
      TextView materialTextViewInternetFacility = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewInternetFacility == null) {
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

      id = R.id.materialTextViewOccupation;
      TextView materialTextViewOccupation = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewOccupation == null) {
        break missingId;
      }

      id = R.id.materialTextViewPermanentAddress;
      TextView materialTextViewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewPermanentAddress == null) {
        break missingId;
      }

      id = R.id.materialTextViewPermanentDistrict;
      TextView materialTextViewPermanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewPermanentDistrict == null) {
        break missingId;
      }

      id = R.id.materialTextViewPreferredBranch;
      TextView materialTextViewPreferredBranch = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewPreferredBranch == null) {
        break missingId;
      }

      id = R.id.materialTextViewPresentAddress;
      TextView materialTextViewPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewPresentAddress == null) {
        break missingId;
      }

      id = R.id.materialTextViewPresentDistrict;
      TextView materialTextViewPresentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewPresentDistrict == null) {
        break missingId;
      }

      id = R.id.materialTextViewReligion;
      TextView materialTextViewReligion = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewReligion == null) {
        break missingId;
      }

      id = R.id.materialTextViewSourceOfFunds;
      TextView materialTextViewSourceOfFunds = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewSourceOfFunds == null) {
        break missingId;
      }

      id = R.id.materialTextViewUserName;
      TextView materialTextViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewUserName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list exactly. The cast to
      // ConstraintLayout throws ClassCastException if the layout's top element is another type,
      // even after all lookups have passed.
      return new FragmentApplicantBinding((ConstraintLayout) rootView, imgviewContactInfoEdit,
          imgviewEditAccountFacility, imgviewEditAccountInformation, imgviewNidInfoEdit,
          imgviewUserPhoto, layoutAccountInformation, layoutContactInfoEdit,
          layoutEditAccountFacility, layoutEditAccountInformation, layoutNidInfoEdit,
          materialTextViewAccountFor, materialTextViewCardFacility, materialTextViewChequeFacility,
          materialTextViewDateofBirth, materialTextViewFatherName, materialTextViewGender,
          materialTextViewInternetFacility, materialTextViewMotherName, materialTextViewNIDNumber,
          materialTextViewOccupation, materialTextViewPermanentAddress,
          materialTextViewPermanentDistrict, materialTextViewPreferredBranch,
          materialTextViewPresentAddress, materialTextViewPresentDistrict,
          materialTextViewReligion, materialTextViewSourceOfFunds, materialTextViewUserName);
    }
    // Reached only through a break, when id holds the first missing view's resource id.
    // getResourceName turns it into a string ending in id/materialTextViewGender, for example, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message, not its type, identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
