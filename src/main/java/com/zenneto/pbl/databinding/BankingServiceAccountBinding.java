/*
 * Holds direct references to the views of a form layout whose root is a LinearLayout, looked up
 * once by id so callers can reach them without repeated searches. Both inflate methods build the
 * view tree from R.layout.banking_service_account and pass it to bind. bind looks up 24 views in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The binding keeps no state beyond these final references.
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

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found every view.
 */
public final class BankingServiceAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountNo;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText currentNomineeName;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelAccountNo;

  @NonNull
  public final TextView labelCurrentNomineeName;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelNewNomineeName;

  @NonNull
  public final TextView labelRemarks;

  @NonNull
  public final TextView labelReportDate;

  @NonNull
  public final TextView labelReportTime;

  @NonNull
  public final TextView labelServiceType;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final EditText newNomineeName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final Button reportDate;

  @NonNull
  public final Button reportTime;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner serviceType;

  /**
   * Private, so bind is the only way to build one, and bind passes only non-null views.
   */
  private BankingServiceAccountBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountNo,
      @NonNull Button btnSubmit, @NonNull EditText currentNomineeName,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelAccountNo,
      @NonNull TextView labelCurrentNomineeName, @NonNull TextView labelHeading,
      @NonNull TextView labelNewNomineeName, @NonNull TextView labelRemarks,
      @NonNull TextView labelReportDate, @NonNull TextView labelReportTime,
      @NonNull TextView labelServiceType, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull EditText newNomineeName,
      @NonNull ProgressBar progressBar, @NonNull EditText remarks, @NonNull Button reportDate,
      @NonNull Button reportTime, @NonNull ScrollView scrollView1, @NonNull Spinner serviceType) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.btnSubmit = btnSubmit;
    this.currentNomineeName = currentNomineeName;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAccountNo = labelAccountNo;
    this.labelCurrentNomineeName = labelCurrentNomineeName;
    this.labelHeading = labelHeading;
    this.labelNewNomineeName = labelNewNomineeName;
    this.labelRemarks = labelRemarks;
    this.labelReportDate = labelReportDate;
    this.labelReportTime = labelReportTime;
    this.labelServiceType = labelServiceType;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.newNomineeName = newNomineeName;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.reportDate = reportDate;
    this.reportTime = reportTime;
    this.scrollView1 = scrollView1;
    this.serviceType = serviceType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the root gets no layout params from a parent until
   * it is added somewhere.
   */
  @NonNull
  public static BankingServiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView.
   */
  @NonNull
  public static BankingServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the inflater can still use parent to create
    // layout params for the root while the adding happens below.
    View root = inflater.inflate(R.layout.banking_service_account, parent, false);
    // Attaching before bind means that if a view is missing, bind still throws, but only after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when any required view is absent.
   * Throws ClassCastException if rootView is not a LinearLayout or if a found view has a different
   * type than its local.
   */
  @NonNull
  public static BankingServiceAccountBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the view that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and reaching
    // the end of the block means all 24 views were found. The label and the later local variable
    // share a name without clashing, because Java keeps labels apart from variables.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so the first missing view
      // in that order is the one reported; findChildViewById searches below rootView, not rootView
      // itself.
      id = R.id.accountNo;
      Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.currentNomineeName;
      EditText currentNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (currentNomineeName == null) {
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

      id = R.id.labelAccountNo;
      TextView labelAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountNo == null) {
        break missingId;
      }

      id = R.id.labelCurrentNomineeName;
      TextView labelCurrentNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentNomineeName == null) {
        break missingId;
      }

      // The resource id here is label_heading while the field is labelHeading, so renaming either
      // side must keep this line in step.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelNewNomineeName;
      TextView labelNewNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (labelNewNomineeName == null) {
        break missingId;
      }

      id = R.id.labelRemarks;
      TextView labelRemarks = ViewBindings.findChildViewById(rootView, id);
      if (labelRemarks == null) {
        break missingId;
      }

      id = R.id.labelReportDate;
      TextView labelReportDate = ViewBindings.findChildViewById(rootView, id);
      if (labelReportDate == null) {
        break missingId;
      }

      id = R.id.labelReportTime;
      TextView labelReportTime = ViewBindings.findChildViewById(rootView, id);
      if (labelReportTime == null) {
        break missingId;
      }

      id = R.id.labelServiceType;
      TextView labelServiceType = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceType == null) {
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

      id = R.id.newNomineeName;
      EditText newNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (newNomineeName == null) {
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

      id = R.id.reportDate;
      Button reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = R.id.reportTime;
      Button reportTime = ViewBindings.findChildViewById(rootView, id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.serviceType;
      Spinner serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      // When all 24 views exist, every local is non-null here and is passed in constructor order.
      // Were remarks missing, control would have left at its own check with id equal to
      // R.id.remarks, after 19 successful lookups.
      return new BankingServiceAccountBinding((LinearLayout) rootView, accountNo, btnSubmit,
          currentNomineeName, headerName, imBack, imBottom, imhome, labelAccountNo,
          labelCurrentNomineeName, labelHeading, labelNewNomineeName, labelRemarks, labelReportDate,
          labelReportTime, labelServiceType, linearLayout1, linearLayout4, newNomineeName,
          progressBar, remarks, reportDate, reportTime, scrollView1, serviceType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // id/remarks in the example above; it throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
