/*
 * Binds the banking_service_limit_package layout to eighteen typed view fields under a
 * LinearLayout root. The inflate overloads create the view tree from the layout resource and hand
 * it to bind. bind searches for each child by id in a fixed order and constructs the binding only
 * after all of them are found. As a result, every public field of an instance refers to a real
 * view of that tree. If any id is absent, bind stops at the first one and throws a
 * NullPointerException with its resource name. The fields are final, so the binding never switches
 * to other views later.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class BankingServiceLimitPackageBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the bound tree; bind casts the incoming view to this type, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelLimitPackage;

  @NonNull
  public final TextView labelServiceType;

  @NonNull
  public final TextView labelnewLimitPackage;

  @NonNull
  public final EditText limitPackage;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final Spinner newLimitPackage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView showExistingDetails;

  @NonNull
  public final TextView showNewDetails;

  /**
   * Private so that construction only follows bind's lookups, which guarantee all nineteen
   * arguments, root included, are non-null.
   */
  private BankingServiceLimitPackageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull TextView labelLimitPackage, @NonNull TextView labelServiceType,
      @NonNull TextView labelnewLimitPackage, @NonNull EditText limitPackage,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull Spinner newLimitPackage, @NonNull ProgressBar progressBar, @NonNull EditText remarks,
      @NonNull ScrollView scrollView1, @NonNull TextView showExistingDetails,
      @NonNull TextView showNewDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.labelLimitPackage = labelLimitPackage;
    this.labelServiceType = labelServiceType;
    this.labelnewLimitPackage = labelnewLimitPackage;
    this.limitPackage = limitPackage;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.newLimitPackage = newLimitPackage;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.scrollView1 = scrollView1;
    this.showExistingDetails = showExistingDetails;
    this.showNewDetails = showNewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingServiceLimitPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; without a parent the root's layout_*
    // attributes from the XML get no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceLimitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent only supplies layout
    // params, and the returned view is then the layout's own root, which bind can cast, rather
    // than the parent.
    View root = inflater.inflate(R.layout.banking_service_limit_package, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated tree whose top view is a LinearLayout; a different root type makes the
   * cast before construction throw ClassCastException.
   */
  @NonNull
  public static BankingServiceLimitPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every lookup first stores its id, so when a search fails and breaks out, id names that view.
    // Example: with btnSubmit, headerName and imBack present but imBottom absent, the block exits
    // holding R.id.imBottom, and the remaining fourteen ids are never searched.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches below rootView and returns null when no descendant has the id,
      // which is what triggers the break.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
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

      // The resource id here is label_heading, while the local and field are named labelHeading;
      // renaming the id in the layout XML means changing this reference.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelLimitPackage;
      TextView labelLimitPackage = ViewBindings.findChildViewById(rootView, id);
      if (labelLimitPackage == null) {
        break missingId;
      }

      id = R.id.labelServiceType;
      TextView labelServiceType = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceType == null) {
        break missingId;
      }

      id = R.id.labelnewLimitPackage;
      TextView labelnewLimitPackage = ViewBindings.findChildViewById(rootView, id);
      if (labelnewLimitPackage == null) {
        break missingId;
      }

      id = R.id.limitPackage;
      EditText limitPackage = ViewBindings.findChildViewById(rootView, id);
      if (limitPackage == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.newLimitPackage;
      Spinner newLimitPackage = ViewBindings.findChildViewById(rootView, id);
      if (newLimitPackage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.showExistingDetails;
      TextView showExistingDetails = ViewBindings.findChildViewById(rootView, id);
      if (showExistingDetails == null) {
        break missingId;
      }

      id = R.id.showNewDetails;
      TextView showNewDetails = ViewBindings.findChildViewById(rootView, id);
      if (showNewDetails == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeed, so the constructor's non-null contract
      // holds for every argument.
      return new BankingServiceLimitPackageBinding((LinearLayout) rootView, btnSubmit, headerName,
          imBack, imBottom, imhome, labelHeading, labelLimitPackage, labelServiceType,
          labelnewLimitPackage, limitPackage, linearLayout1, linearLayout4, newLimitPackage,
          progressBar, remarks, scrollView1, showExistingDetails, showNewDetails);
    }
    // getResourceName gives the package:type/entry form of the id that failed, so the message
    // points to the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
