/*
 * Binds the views of the R.layout.benifits_partner_detail_row layout to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads end in bind,
 * which looks up each of the 27 required child views by id. Only when all 27 are found does bind
 * pass them, with the root, to the private constructor. A missing view stops binding with a
 * NullPointerException naming that view's resource id, so a returned binding always has every
 * field set. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class BenifitsPartnerDetailRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and handed out through getRoot; typed RelativeLayout
   * because bind casts the root view to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imdiscount;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final ImageView imweb;

  @NonNull
  public final ImageView imzipcall;

  /**
   * Filled from R.id.label_heading; the Java name is camel-cased while the other fields keep their
   * id's spelling unchanged.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout2;

  /**
   * Holds a CardView, as do linearLayout4, 5 and 6, while linearLayout1, 2, 44 and 55 hold
   * RelativeLayout; each declared type matches the type bind looks the id up as.
   */
  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout44;

  @NonNull
  public final CardView linearLayout5;

  @NonNull
  public final RelativeLayout linearLayout55;

  @NonNull
  public final CardView linearLayout6;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView textpercentage;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView validity;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them and does no checking of its own.
   */
  private BenifitsPartnerDetailRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView contact, @NonNull TextView details, @NonNull ImageView imBack,
      @NonNull ImageView imBanner, @NonNull ImageView imBottom, @NonNull ImageView imdiscount,
      @NonNull ImageView imhome, @NonNull ImageView imweb, @NonNull ImageView imzipcall,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout2, @NonNull CardView linearLayout3,
      @NonNull CardView linearLayout4, @NonNull RelativeLayout linearLayout44,
      @NonNull CardView linearLayout5, @NonNull RelativeLayout linearLayout55,
      @NonNull CardView linearLayout6, @NonNull ScrollView scrollView1, @NonNull TextView textAddress,
      @NonNull TextView textContact, @NonNull TextView textDetails, @NonNull TextView textValidity,
      @NonNull TextView textpercentage, @NonNull TextView txt, @NonNull TextView validity) {
    this.rootView = rootView;
    this.address = address;
    this.contact = contact;
    this.details = details;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imdiscount = imdiscount;
    this.imhome = imhome;
    this.imweb = imweb;
    this.imzipcall = imzipcall;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout44 = linearLayout44;
    this.linearLayout5 = linearLayout5;
    this.linearLayout55 = linearLayout55;
    this.linearLayout6 = linearLayout6;
    this.scrollView1 = scrollView1;
    this.textAddress = textAddress;
    this.textContact = textContact;
    this.textDetails = textDetails;
    this.textValidity = textValidity;
    this.textpercentage = textpercentage;
    this.txt = txt;
    this.validity = validity;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no layout params from a parent and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BenifitsPartnerDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so it can generate layout params; attachToRoot
   * stays false so inflate returns the row's own root rather than the parent, which bind needs.
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static BenifitsPartnerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.benifits_partner_detail_row, parent, false);
    // Adds the row as parent's last child, keeping the layout params generated from parent during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attaching, so if the layout lacks a required id this throws
    // with the row already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be a RelativeLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static BenifitsPartnerDetailRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the throw below
    // while id still holds the failing id; the lookup order decides what is reported, e.g. if both
    // contact and txt are missing, the message names contact.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches within rootView's children, so an id that matches
      // only the root itself is not found here.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBanner;
      ImageView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imdiscount;
      ImageView imdiscount = ViewBindings.findChildViewById(rootView, id);
      if (imdiscount == null) {
        break missingId;
      }

      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      id = R.id.imweb;
      ImageView imweb = ViewBindings.findChildViewById(rootView, id);
      if (imweb == null) {
        break missingId;
      }

      id = R.id.imzipcall;
      ImageView imzipcall = ViewBindings.findChildViewById(rootView, id);
      if (imzipcall == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      CardView linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CardView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout44;
      RelativeLayout linearLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout44 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      CardView linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout55;
      RelativeLayout linearLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout55 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textValidity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      id = R.id.textpercentage;
      TextView textpercentage = ViewBindings.findChildViewById(rootView, id);
      if (textpercentage == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded, so every constructor argument is non-null.
      return new BenifitsPartnerDetailRowBinding((RelativeLayout) rootView, address, contact,
          details, imBack, imBanner, imBottom, imdiscount, imhome, imweb, imzipcall, labelHeading,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout44, linearLayout5,
          linearLayout55, linearLayout6, scrollView1, textAddress, textContact, textDetails,
          textValidity, textpercentage, txt, validity);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so the
    // message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull result promised by bind and
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
