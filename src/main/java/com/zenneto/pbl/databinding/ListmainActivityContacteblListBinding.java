/*
 * Gives typed access to the views of the listmain_activity_contactebl_list layout. It binds the
 * same seventeen ids, field types and lookup order as the Benifits binding, and differs only in
 * the layout it inflates. Both inflate overloads pass the inflated root to bind. bind stops at the
 * first id it cannot find and throws a NullPointerException naming it, so a returned instance
 * never holds a null field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ListmainActivityContacteblListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed as a RelativeLayout because bind casts the view it
   * receives, so a differently typed top element fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  /**
   * Declared as a CardView, so the element with id linearLayout2 in this layout must be a CardView
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtemail;

  /**
   * A plain View, so a widget of any type with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only source of instances is bind after all seventeen lookups succeed. Each
   * final field stores its argument unchanged.
   */
  private ListmainActivityContacteblListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBeneficiaryIv, @NonNull RelativeLayout headIV,
      @NonNull ImageView headerIv, @NonNull ImageView imBack, @NonNull ImageView imBanner,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull CardView linearLayout2,
      @NonNull RelativeLayout linearLayout4, @NonNull RelativeLayout linearLayout5,
      @NonNull ListView list, @NonNull ProgressBar progressBar, @NonNull TextView txt,
      @NonNull TextView txtemail, @NonNull View view) {
    this.rootView = rootView;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.headIV = headIV;
    this.headerIv = headerIv;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.progressBar = progressBar;
    this.txt = txt;
    this.txtemail = txtemail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListmainActivityContacteblListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListmainActivityContacteblListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can shape the root's layout params, and
    // attaching is done separately below. Passing attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listmain_activity_contactebl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ListmainActivityContacteblListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this labeled block runs only when a break has left it early because a lookup
    // failed.
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break. Because of the
      // fixed order, addBeneficiaryIv is reported first if it is missing along with any later
      // view.
      id = R.id.addBeneficiaryIv;
      ImageView addBeneficiaryIv = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryIv == null) {
        break missingId;
      }

      id = R.id.headIV;
      RelativeLayout headIV = ViewBindings.findChildViewById(rootView, id);
      if (headIV == null) {
        break missingId;
      }

      // The resource id header_iv fills field headerIv. The error text uses the resource name.
      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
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
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen views are present, and the cast of rootView happens only
      // at this point.
      return new ListmainActivityContacteblListBinding((RelativeLayout) rootView, addBeneficiaryIv,
          headIV, headerIv, imBack, imBanner, imBottom, imhome, labelHeading, linearLayout1,
          linearLayout2, linearLayout4, linearLayout5, list, progressBar, txt, txtemail, view);
    }
    // Gives the full package:type/entry name. For example, if txtemail is missing, the name ends
    // in :id/txtemail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures a caller never gets a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
