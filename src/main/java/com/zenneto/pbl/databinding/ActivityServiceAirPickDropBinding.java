/*
 * Holds typed references to the views of the activity_service_air_pick_drop layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads inflate that layout with
 * the given LayoutInflater and pass the root to bind. bind looks up each required child by id and
 * stops at the first one that is absent, throwing a NullPointerException that names it; when all
 * are present it passes every view to the private constructor. The result is read-only: each view
 * field is final and set once, and getRoot returns the inflated LinearLayout. Adding, renaming or
 * removing a view means changing the field, the constructor parameter and the matching lookup in
 * bind together.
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
 * Implements ViewBinding, whose only requirement here is getRoot. Instances can be made only
 * through inflate or bind, because the constructor is private.
 */
public final class ActivityServiceAirPickDropBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to LinearLayout and stores
   * it here, so this is the same object the caller passed to bind or that inflate created.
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
  public final EditText departure;

  @NonNull
  public final EditText departureReturn;

  @NonNull
  public final EditText destination;

  @NonNull
  public final EditText destinationReturn;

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
  public final TextView labelDepOnReturn;

  @NonNull
  public final TextView labelDeparture;

  @NonNull
  public final TextView labelDestReturn;

  @NonNull
  public final TextView labelDestination;

  @NonNull
  public final TextView labelFlightNo;

  @NonNull
  public final TextView labelForRturnJourney;

  /**
   * Bound from the resource id label_heading, the one field whose id is spelled differently from
   * its name. Renaming either side means updating the lookup in bind to match.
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

  @NonNull
  public final TextView labelVehicle;

  /**
   * Typed as RelativeLayout because bind assigns the lookup result to a RelativeLayout. The view
   * with this id must therefore be a RelativeLayout, or bind fails with ClassCastException.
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
   * Unlike the other entry fields, reportDate, reportTime, returnReportDate and returnReportTime
   * are Buttons rather than EditTexts, matching the types bind expects for their ids.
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

  /**
   * The only Spinner in the binding; bind requires the view with id vehicleType to be a Spinner.
   */
  @NonNull
  public final Spinner vehicleType;

  /**
   * Stores each already-resolved view without checking it. bind is the only caller in this class,
   * and it reaches this call only after every lookup has returned a non-null view.
   */
  private ActivityServiceAirPickDropBinding(@NonNull LinearLayout rootView, @NonNull EditText airNum,
      @NonNull Button btnSubmit, @NonNull EditText cardNumbr, @NonNull EditText contact,
      @NonNull EditText customerID, @NonNull EditText customerName, @NonNull EditText departure,
      @NonNull EditText departureReturn, @NonNull EditText destination,
      @NonNull EditText destinationReturn, @NonNull EditText flightNo, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelAirName,
      @NonNull TextView labelCardNumber, @NonNull TextView labelContact,
      @NonNull TextView labelCustomerID, @NonNull TextView labelCustomerName,
      @NonNull TextView labelDepOnReturn, @NonNull TextView labelDeparture,
      @NonNull TextView labelDestReturn, @NonNull TextView labelDestination,
      @NonNull TextView labelFlightNo, @NonNull TextView labelForRturnJourney,
      @NonNull TextView labelHeading, @NonNull TextView labelNoOfPeople,
      @NonNull TextView labelRemarks, @NonNull TextView labelReportDate,
      @NonNull TextView labelReportTime, @NonNull TextView labelRetReportDate,
      @NonNull TextView labelRetReportTime, @NonNull TextView labelReturnAir,
      @NonNull TextView labelRflno, @NonNull TextView labelVehicle,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull EditText numPeople, @NonNull ProgressBar progressBar, @NonNull EditText remark,
      @NonNull Button reportDate, @NonNull Button reportTime, @NonNull EditText returnAir,
      @NonNull Button returnReportDate, @NonNull Button returnReportTime,
      @NonNull EditText returnflightNo, @NonNull ScrollView scrollView1, @NonNull TextView txt,
      @NonNull Spinner vehicleType) {
    this.rootView = rootView;
    this.airNum = airNum;
    this.btnSubmit = btnSubmit;
    this.cardNumbr = cardNumbr;
    this.contact = contact;
    this.customerID = customerID;
    this.customerName = customerName;
    this.departure = departure;
    this.departureReturn = departureReturn;
    this.destination = destination;
    this.destinationReturn = destinationReturn;
    this.flightNo = flightNo;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAirName = labelAirName;
    this.labelCardNumber = labelCardNumber;
    this.labelContact = labelContact;
    this.labelCustomerID = labelCustomerID;
    this.labelCustomerName = labelCustomerName;
    this.labelDepOnReturn = labelDepOnReturn;
    this.labelDeparture = labelDeparture;
    this.labelDestReturn = labelDestReturn;
    this.labelDestination = labelDestination;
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
    this.labelVehicle = labelVehicle;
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
    this.vehicleType = vehicleType;
  }

  /**
   * Returns the same LinearLayout on every call, the top of the inflated layout, as ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must attach it.
   */
  @NonNull
  public static ActivityServiceAirPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAirPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_service_air_pick_drop, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw before the caller receives a binding. If attachToParent was true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Resolves each view by id below rootView, in the same order as the fields, and returns a
   * binding only when all of them are present. rootView must also be a LinearLayout, because of
   * the cast in the constructor call.
   */
  @NonNull
  public static ActivityServiceAirPickDropBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A labeled block used as a jump target. Any break skips the constructor call and falls
    // through to the error code after the block, with id still holding the id whose lookup failed.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with the right id but a different
      // class throws ClassCastException here instead of returning null.
      id = R.id.airNum;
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

      id = R.id.departure;
      EditText departure = ViewBindings.findChildViewById(rootView, id);
      if (departure == null) {
        break missingId;
      }

      id = R.id.departureReturn;
      EditText departureReturn = ViewBindings.findChildViewById(rootView, id);
      if (departureReturn == null) {
        break missingId;
      }

      id = R.id.destination;
      EditText destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.destinationReturn;
      EditText destinationReturn = ViewBindings.findChildViewById(rootView, id);
      if (destinationReturn == null) {
        break missingId;
      }

      id = R.id.flightNo;
      EditText flightNo = ViewBindings.findChildViewById(rootView, id);
      if (flightNo == null) {
        break missingId;
      }

      // The ImageView lookups use the same null check. The order of lookups matters only for which
      // id gets reported when several are absent: the earliest one in this sequence wins.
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

      id = R.id.labelDepOnReturn;
      TextView labelDepOnReturn = ViewBindings.findChildViewById(rootView, id);
      if (labelDepOnReturn == null) {
        break missingId;
      }

      id = R.id.labelDeparture;
      TextView labelDeparture = ViewBindings.findChildViewById(rootView, id);
      if (labelDeparture == null) {
        break missingId;
      }

      id = R.id.labelDestReturn;
      TextView labelDestReturn = ViewBindings.findChildViewById(rootView, id);
      if (labelDestReturn == null) {
        break missingId;
      }

      id = R.id.labelDestination;
      TextView labelDestination = ViewBindings.findChildViewById(rootView, id);
      if (labelDestination == null) {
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

      // The id here is label_heading while the local and the field are labelHeading. A missing
      // view at this step is reported under the name label_heading.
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

      id = R.id.labelVehicle;
      TextView labelVehicle = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicle == null) {
        break missingId;
      }

      // The remaining lookups cover containers, inputs and controls of mixed types. Each one still
      // breaks on null, so at most one missing id is reported per call, even when several are
      // absent.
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

      // The last lookup. Reaching the return below means every required id was found with the
      // expected type.
      id = R.id.vehicleType;
      Spinner vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // throws ClassCastException rather than the missing-view error. The arguments are positional
      // and many share a type, so swapping two of the same type would still compile but bind the
      // wrong views.
      return new ActivityServiceAirPickDropBinding((LinearLayout) rootView, airNum, btnSubmit,
          cardNumbr, contact, customerID, customerName, departure, departureReturn, destination,
          destinationReturn, flightNo, imBack, imBottom, imhome, labelAirName, labelCardNumber,
          labelContact, labelCustomerID, labelCustomerName, labelDepOnReturn, labelDeparture,
          labelDestReturn, labelDestination, labelFlightNo, labelForRturnJourney, labelHeading,
          labelNoOfPeople, labelRemarks, labelReportDate, labelReportTime, labelRetReportDate,
          labelRetReportTime, labelReturnAir, labelRflno, labelVehicle, linearLayout1,
          linearLayout4, numPeople, progressBar, remark, reportDate, reportTime, returnAir,
          returnReportDate, returnReportTime, returnflightNo, scrollView1, txt, vehicleType);
    }
    // Reached only through a break. getResourceName turns the failed id into a readable name. For
    // example, if airNum through destinationReturn are found but flightNo is not, the break leaves
    // id as R.id.flightNo, and the name ends in id/flightNo.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists at this point because the constructor was never called. The caller gets
    // the exception and no partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
