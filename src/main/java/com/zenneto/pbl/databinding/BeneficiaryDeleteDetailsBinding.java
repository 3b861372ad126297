/*
 * Binds the beneficiary_delete_details layout with plain view binding. bind resolves twenty-two
 * required child views by id under the given root, and the private constructor stores them, along
 * with the root RelativeLayout, in final fields. Both inflate overloads inflate without attaching,
 * optionally add the result to the parent, and then call bind, so every instance goes through the
 * same lookups. Nothing changes after construction; a missing view makes binding fail instead of
 * leaving a null field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class BeneficiaryDeleteDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as RelativeLayout because bind casts the
   * bound view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView areYouSure;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final TextView districName;

  /**
   * districName and districtName are two separate views bound from two separate ids, so changing
   * one does not affect the other.
   */
  @NonNull
  public final TextView districtName;

  @NonNull
  public final HorizontalScrollView horizontalSBLTOPmenu;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView routingNo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textDistrictName;

  @NonNull
  public final TextView textReceiverName;

  @NonNull
  public final TextView textRoutingNo;

  private BeneficiaryDeleteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView areYouSure, @NonNull TextView branchName,
      @NonNull Button btnno, @NonNull Button btnyes, @NonNull TextView districName,
      @NonNull TextView districtName, @NonNull HorizontalScrollView horizontalSBLTOPmenu,
      @NonNull ImageView imBack, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull TextView name, @NonNull ProgressBar progressBar,
      @NonNull TextView receiverName, @NonNull TextView routingNo, @NonNull ScrollView scrollView1,
      @NonNull TextView textAccountNumber, @NonNull TextView textBankName,
      @NonNull TextView textBranchName, @NonNull TextView textDistrictName,
      @NonNull TextView textReceiverName, @NonNull TextView textRoutingNo) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.areYouSure = areYouSure;
    this.branchName = branchName;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.districName = districName;
    this.districtName = districtName;
    this.horizontalSBLTOPmenu = horizontalSBLTOPmenu;
    this.imBack = imBack;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.name = name;
    this.progressBar = progressBar;
    this.receiverName = receiverName;
    this.routingNo = routingNo;
    this.scrollView1 = scrollView1;
    this.textAccountNumber = textAccountNumber;
    this.textBankName = textBankName;
    this.textBranchName = textBranchName;
    this.textDistrictName = textDistrictName;
    this.textReceiverName = textReceiverName;
    this.textRoutingNo = textRoutingNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, whose descendants are the views held in the
    // fields.
    return rootView;
  }

  @NonNull
  public static BeneficiaryDeleteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryDeleteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.beneficiary_delete_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryDeleteDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break, it names the first view that was not
    // found.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves the
    // failing id for the error message below. Reaching the return means all twenty-two views were
    // found.
    missingId: {
      id = R.id.accountNumber;
      // Searches below rootView for this id. The generic result is checked as a TextView on
      // assignment, so a view of another class under this id throws ClassCastException.
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.areYouSure;
      TextView areYouSure = ViewBindings.findChildViewById(rootView, id);
      if (areYouSure == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.districName;
      TextView districName = ViewBindings.findChildViewById(rootView, id);
      if (districName == null) {
        break missingId;
      }

      id = R.id.districtName;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.horizontalSBLTOPmenu;
      HorizontalScrollView horizontalSBLTOPmenu = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSBLTOPmenu == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      // The id resource is label_heading, even though the field it fills is named in camel case.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.routingNo;
      TextView routingNo = ViewBindings.findChildViewById(rootView, id);
      if (routingNo == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textDistrictName;
      TextView textDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (textDistrictName == null) {
        break missingId;
      }

      id = R.id.textReceiverName;
      TextView textReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverName == null) {
        break missingId;
      }

      id = R.id.textRoutingNo;
      TextView textRoutingNo = ViewBindings.findChildViewById(rootView, id);
      if (textRoutingNo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // even after every lookup has passed.
      return new BeneficiaryDeleteDetailsBinding((RelativeLayout) rootView, accountNumber,
          areYouSure, branchName, btnno, btnyes, districName, districtName, horizontalSBLTOPmenu,
          imBack, labelHeading, linearLayout1, name, progressBar, receiverName, routingNo,
          scrollView1, textAccountNumber, textBankName, textBranchName, textDistrictName,
          textReceiverName, textRoutingNo);
    }
    // For example, if only btnyes is absent, the lookups stop there and the message ends with the
    // resource name in package:id/btnyes form; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
