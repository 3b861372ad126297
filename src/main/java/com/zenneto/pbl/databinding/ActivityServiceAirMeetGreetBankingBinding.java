/*
 * Turns one layout resource, activity_service_air_meet_greet_banking, into an object holding typed
 * references to its views, so callers reach each view through a field instead of repeated lookups.
 * Control enters through one of the inflate overloads or directly through bind. Both inflate
 * overloads end in bind, which looks up every expected view id under the root in a fixed order.
 * When every lookup succeeds, bind passes the views to the private constructor, which stores them
 * in final fields. When any lookup fails, no instance is produced and bind throws.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Immutable once built: every field is final and set once in the constructor, so each instance
 * matches the one view tree it was bound to. A caller who re-inflates the layout needs a new
 * instance.
 */
public final class ActivityServiceAirMeetGreetBankingBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to LinearLayout. It is private and exposed only
   * through getRoot, which is what a caller hands to the activity or adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText airNum;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText cardNumbr;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText customerID;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText flightNo;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelAirName;

  @NonNull
  public final TextView labelCardNumber;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelCustomerID;

  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelFlightNo;

  @NonNull
  public final TextView labelForRturnJourney;

  /**
   * Bound from R.id.label_heading. It is the only field whose id name differs from the field name,
   * so renaming that id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelNoOfPeople;

  @NonNull
  public final TextView labelRemarks;

  @NonNull
  public final TextView labelReportDate;

  @NonNull
  public final TextView labelReportTime;

  @NonNull
  public final TextView labelRetReportDate;

  @NonNull
  public final TextView labelRetReportTime;

  @NonNull
  public final TextView labelReturnAir;

  @NonNull
  public final TextView labelRflno;

  /**
   * Declared as RelativeLayout despite its name. The view bound under R.id.linearLayout1 must
   * really be a RelativeLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final EditText numPeople;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remark;

  /**
   * The date and time entries (reportDate, reportTime, returnReportDate, returnReportTime) are
   * Buttons, not EditTexts. Any value they show is set on the button by caller code rather than
   * typed in.
   */
  @NonNull
  public final Button reportDate;

  @NonNull
  public final Button reportTime;

  @NonNull
  public final EditText returnAir;

  @NonNull
  public final Button returnReportDate;

  @NonNull
  public final Button returnReportTime;

  @NonNull
  public final EditText returnflightNo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txt;

  private ActivityServiceAirMeetGreetBankingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText airNum, @NonNull Button btnSubmit, @NonNull EditText cardNumbr,
      @NonNull EditText contact, @NonNull EditText customerID, @NonNull EditText customerName,
      @NonNull EditText flightNo, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelAirName, @NonNull TextView labelCardNumber,
      @NonNull TextView labelContact, @NonNull TextView labelCustomerID,
      @NonNull TextView labelCustomerName, @NonNull TextView labelFlightNo,
      @NonNull TextView labelForRturnJourney, @NonNull TextView labelHeading,
      @NonNull TextView labelNoOfPeople, @NonNull TextView labelRemarks,
      @NonNull TextView labelReportDate, @NonNull TextView labelReportTime,
      @NonNull TextView labelRetReportDate, @NonNull TextView labelRetReportTime,
      @NonNull TextView labelReturnAir, @NonNull TextView labelRflno,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull EditText numPeople, @NonNull ProgressBar progressBar, @NonNull EditText remark,
      @NonNull Button reportDate, @NonNull Button reportTime, @NonNull EditText returnAir,
      @NonNull Button returnReportDate, @NonNull Button returnReportTime,
      @NonNull EditText returnflightNo, @NonNull ScrollView scrollView1, @NonNull TextView txt) {
    // Plain field stores in the constructor's parameter order; no argument is validated or copied.
    this.rootView = rootView;
    this.airNum = airNum;
    this.btnSubmit = btnSubmit;
    this.cardNumbr = cardNumbr;
    this.contact = contact;
    this.customerID = customerID;
    this.customerName = customerName;
    this.flightNo = flightNo;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAirName = labelAirName;
    this.labelCardNumber = labelCardNumber;
    this.labelContact = labelContact;
    this.labelCustomerID = labelCustomerID;
    this.labelCustomerName = labelCustomerName;
    this.labelFlightNo = labelFlightNo;
    this.labelForRturnJourney = labelForRturnJourney;
    this.labelHeading = labelHeading;
    this.labelNoOfPeople = labelNoOfPeople;
    this.labelRemarks = labelRemarks;
    this.labelReportDate = labelReportDate;
    this.labelReportTime = labelReportTime;
    this.labelRetReportDate = labelRetReportDate;
    this.labelRetReportTime = labelRetReportTime;
    this.labelReturnAir = labelReturnAir;
    this.labelRflno = labelRflno;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.numPeople = numPeople;
    this.progressBar = progressBar;
    this.remark = remark;
    this.reportDate = reportDate;
    this.reportTime = reportTime;
    this.returnAir = returnAir;
    this.returnReportDate = returnReportDate;
    this.returnReportTime = returnReportTime;
    this.returnflightNo = returnflightNo;
    this.scrollView1 = scrollView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without re-inflating, so repeated calls give the same LinearLayout
    // instance.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is inflated with no parent to
   * resolve its layout parameters against, and the caller must attach it, typically via
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityServiceAirMeetGreetBankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAirMeetGreetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the inflated view when attaching, and
    // bind needs the inflated layout root.
    View root = inflater.inflate(R.layout.activity_service_air_meet_greet_banking, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent reaches
    // parent.addView and throws a NullPointerException, so a non-null parent is a precondition of
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so on failure the view has already been added to the
    // parent before bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAirMeetGreetBankingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break. That lets
    // the code after the block name exactly which view was missing.
    int id;
    // Labeled block used as a forward jump: any break leaves the block at once and skips the
    // return. Control therefore falls through to the exception only when some lookup returned
    // null.
    missingId: {
      // Lookups run in field order, and id is overwritten before each one. For example, if airNum
      // is found but btnSubmit is absent, id still holds R.id.btnSubmit when the break happens,
      // and that is the name reported.
      id = R.id.airNum;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView. The target type is inferred from the local variable, so a view of the wrong
      // class fails at this assignment with a ClassCastException rather than at a null check.
      EditText airNum = ViewBindings.findChildViewById(rootView, id);
      if (airNum == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardNumbr;
      EditText cardNumbr = ViewBindings.findChildViewById(rootView, id);
      if (cardNumbr == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.customerID;
      EditText customerID = ViewBindings.findChildViewById(rootView, id);
      if (customerID == null) {
        break missingId;
      }

      id = R.id.customerName;
      EditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.flightNo;
      EditText flightNo = ViewBindings.findChildViewById(rootView, id);
      if (flightNo == null) {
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

      id = R.id.labelAirName;
      TextView labelAirName = ViewBindings.findChildViewById(rootView, id);
      if (labelAirName == null) {
        break missingId;
      }

      id = R.id.labelCardNumber;
      TextView labelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNumber == null) {
        break missingId;
      }

      id = R.id.labelContact;
      TextView labelContact = ViewBindings.findChildViewById(rootView, id);
      if (labelContact == null) {
        break missingId;
      }

      id = R.id.labelCustomerID;
      TextView labelCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerID == null) {
        break missingId;
      }

      id = R.id.labelCustomerName;
      TextView labelCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerName == null) {
        break missingId;
      }

      id = R.id.labelFlightNo;
      TextView labelFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (labelFlightNo == null) {
        break missingId;
      }

      id = R.id.labelForRturnJourney;
      TextView labelForRturnJourney = ViewBindings.findChildViewById(rootView, id);
      if (labelForRturnJourney == null) {
        break missingId;
      }

      // Looks up label_heading, the one underscored id, and stores it in the camel-case local
      // labelHeading.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelNoOfPeople;
      TextView labelNoOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (labelNoOfPeople == null) {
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

      id = R.id.labelRetReportDate;
      TextView labelRetReportDate = ViewBindings.findChildViewById(rootView, id);
      if (labelRetReportDate == null) {
        break missingId;
      }

      id = R.id.labelRetReportTime;
      TextView labelRetReportTime = ViewBindings.findChildViewById(rootView, id);
      if (labelRetReportTime == null) {
        break missingId;
      }

      id = R.id.labelReturnAir;
      TextView labelReturnAir = ViewBindings.findChildViewById(rootView, id);
      if (labelReturnAir == null) {
        break missingId;
      }

      id = R.id.labelRflno;
      TextView labelRflno = ViewBindings.findChildViewById(rootView, id);
      if (labelRflno == null) {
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

      id = R.id.numPeople;
      EditText numPeople = ViewBindings.findChildViewById(rootView, id);
      if (numPeople == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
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

      id = R.id.returnAir;
      EditText returnAir = ViewBindings.findChildViewById(rootView, id);
      if (returnAir == null) {
        break missingId;
      }

      id = R.id.returnReportDate;
      Button returnReportDate = ViewBindings.findChildViewById(rootView, id);
      if (returnReportDate == null) {
        break missingId;
      }

      id = R.id.returnReportTime;
      Button returnReportTime = ViewBindings.findChildViewById(rootView, id);
      if (returnReportTime == null) {
        break missingId;
      }

      id = R.id.returnflightNo;
      EditText returnflightNo = ViewBindings.findChildViewById(rootView, id);
      if (returnflightNo == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all 39 child lookups succeeded. The cast requires the root of the bound
      // view to be a LinearLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view exception.
      return new ActivityServiceAirMeetGreetBankingBinding((LinearLayout) rootView, airNum,
          btnSubmit, cardNumbr, contact, customerID, customerName, flightNo, imBack, imBottom,
          imhome, labelAirName, labelCardNumber, labelContact, labelCustomerID, labelCustomerName,
          labelFlightNo, labelForRturnJourney, labelHeading, labelNoOfPeople, labelRemarks,
          labelReportDate, labelReportTime, labelRetReportDate, labelRetReportTime, labelReturnAir,
          labelRflno, linearLayout1, linearLayout4, numPeople, progressBar, remark, reportDate,
          reportTime, returnAir, returnReportDate, returnReportTime, returnflightNo, scrollView1,
          txt);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name, so the
    // message is readable. If the id itself is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure. Callers catching other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
