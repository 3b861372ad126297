/*
 * Holds typed references to twenty-five views of the zip_partner_detail_row layout, so callers can
 * read and set them without their own lookups. A caller gets an instance from inflate, which
 * builds the view tree and hands its root to bind, or calls bind directly on a tree it already
 * has. bind looks up each child view in a fixed order and passes them, with the root, to the
 * private constructor only when every one is found. The first missing view ends the lookup with an
 * exception naming its id. After that the references are final, and getRoot returns the tree's
 * root.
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

public final class ZipPartnerDetailRowBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is always a RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactzip;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final ImageView imweb;

  @NonNull
  public final ImageView imzipcall;

  @NonNull
  public final TextView labelHeading;

  /**
   * Despite the linearLayout names, these containers are RelativeLayout or CardView instances, as
   * their declared types show, and must be handled by those types.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final CardView linearLayout44;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final CardView linearLayout6;

  @NonNull
  public final CardView linearLayoutRemarks;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tenor;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textRemarks;

  @NonNull
  public final TextView textTenor;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView validity;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ZipPartnerDetailRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactzip, @NonNull ImageView imBack, @NonNull ImageView imBanner,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull ImageView imweb,
      @NonNull ImageView imzipcall, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout2,
      @NonNull CardView linearLayout3, @NonNull RelativeLayout linearLayout4,
      @NonNull CardView linearLayout44, @NonNull RelativeLayout linearLayout5,
      @NonNull CardView linearLayout6, @NonNull CardView linearLayoutRemarks,
      @NonNull TextView remarks, @NonNull ScrollView scrollView1, @NonNull TextView tenor,
      @NonNull TextView textContact, @NonNull TextView textRemarks, @NonNull TextView textTenor,
      @NonNull TextView textValidity, @NonNull TextView txt, @NonNull TextView validity) {
    this.rootView = rootView;
    this.contactzip = contactzip;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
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
    this.linearLayout6 = linearLayout6;
    this.linearLayoutRemarks = linearLayoutRemarks;
    this.remarks = remarks;
    this.scrollView1 = scrollView1;
    this.tenor = tenor;
    this.textContact = textContact;
    this.textRemarks = textRemarks;
    this.textTenor = textTenor;
    this.textValidity = textValidity;
    this.txt = txt;
    this.validity = validity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a hierarchy shows all the
    // referenced views.
    return rootView;
  }

  @NonNull
  public static ZipPartnerDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipPartnerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. The parent only
    // supplies the root's layout parameters, and attaching happens separately below, so root stays
    // the row's own view rather than the parent.
    View root = inflater.inflate(R.layout.zip_partner_detail_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected id, so a layout edit that drops or renames one
    // fails here.
    return bind(root);
  }

  @NonNull
  public static ZipPartnerDetailRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below reads it.
    int id;
    // Each lookup stores its id first and leaves this labelled block at the first null, skipping
    // the remaining lookups and the constructor. For example, if imBack is absent, contactzip is
    // found, id is set to R.id.imBack, and control jumps past the block with that id.
    missingId: {
      id = R.id.contactzip;
      TextView contactzip = ViewBindings.findChildViewById(rootView, id);
      if (contactzip == null) {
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

      // The resource id here is label_heading while the field is labelHeading; the layout must use
      // the id, not the field name.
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
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout44;
      CardView linearLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout44 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayoutRemarks;
      CardView linearLayoutRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRemarks == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tenor;
      TextView tenor = ViewBindings.findChildViewById(rootView, id);
      if (tenor == null) {
        break missingId;
      }

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textRemarks;
      TextView textRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textRemarks == null) {
        break missingId;
      }

      id = R.id.textTenor;
      TextView textTenor = ViewBindings.findChildViewById(rootView, id);
      if (textTenor == null) {
        break missingId;
      }

      id = R.id.textValidity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; binding a tree with another
      // root type throws ClassCastException here even when every child is found.
      return new ZipPartnerDetailRowBinding((RelativeLayout) rootView, contactzip, imBack, imBanner,
          imBottom, imhome, imweb, imzipcall, labelHeading, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, linearLayout44, linearLayout5, linearLayout6,
          linearLayoutRemarks, remarks, scrollView1, tenor, textContact, textRemarks, textTenor,
          textValidity, txt, validity);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view surfaces at runtime when bind runs, and
    // neither inflate nor bind declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
