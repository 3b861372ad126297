/*
 * Holds typed references to the thirty views of the activity_service_sky_lounge layout under its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing view tree to bind. Both paths end in bind, which resolves each ID in turn and
 * builds the object only when every view exists. The views are EditText inputs, labels, three
 * Buttons (btnSubmit, reportDate, reportTime), three ImageViews, two RelativeLayouts, a
 * ProgressBar and a ScrollView. The class only exposes them and adds no listeners, text or other
 * state of its own.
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

public final class ActivityServiceSkyLoungeBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and it is what getRoot hands back.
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

  /**
   * Resolved from R.id.label_heading, not from a camel-case ID, so a rename in the layout has to
   * be mirrored in the lookup inside bind.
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
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  /**
   * An EditText, so any count the user enters reaches callers as text, and nothing here parses it
   * or checks its range.
   */
  @NonNull
  public final EditText numPeople;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remark;

  /**
   * reportDate and reportTime are typed as Button, not EditText, so if the layout changes either
   * view to another widget class the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Button reportDate;

  @NonNull
  public final Button reportTime;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txt;

  /**
   * Private, so bind is the only way in, and bind passes only views it has confirmed to be
   * non-null.
   */
  private ActivityServiceSkyLoungeBinding(@NonNull LinearLayout rootView, @NonNull EditText airNum,
      @NonNull Button btnSubmit, @NonNull EditText cardNumbr, @NonNull EditText contact,
      @NonNull EditText customerID, @NonNull EditText customerName, @NonNull EditText flightNo,
      @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelAirName, @NonNull TextView labelCardNumber,
      @NonNull TextView labelContact, @NonNull TextView labelCustomerID,
      @NonNull TextView labelCustomerName, @NonNull TextView labelFlightNo,
      @NonNull TextView labelHeading, @NonNull TextView labelNoOfPeople,
      @NonNull TextView labelRemarks, @NonNull TextView labelReportDate,
      @NonNull TextView labelReportTime, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull EditText numPeople,
      @NonNull ProgressBar progressBar, @NonNull EditText remark, @NonNull Button reportDate,
      @NonNull Button reportTime, @NonNull ScrollView scrollView1, @NonNull TextView txt) {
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
    this.labelHeading = labelHeading;
    this.labelNoOfPeople = labelNoOfPeople;
    this.labelRemarks = labelRemarks;
    this.labelReportDate = labelReportDate;
    this.labelReportTime = labelReportTime;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.numPeople = numPeople;
    this.progressBar = progressBar;
    this.remark = remark;
    this.reportDate = reportDate;
    this.reportTime = reportTime;
    this.scrollView1 = scrollView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, and callers add this view to a window or
    // parent, not a new one.
    return rootView;
  }

  @NonNull
  public static ActivityServiceSkyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout size attributes are not resolved against any
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSkyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching manually keeps the layout root as the value
    // that reaches bind. Letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_service_sky_lounge, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSkyLoungeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the ID of the
    // failing view.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out of the
    // labeled block. Example: if flightNo is missing, the six lookups from airNum to customerName
    // succeed, id is set to R.id.flightNo, and the break skips the remaining 23 lookups and the
    // constructor, so control falls through to the exception.
    missingId: {
      id = R.id.airNum;
      // findChildViewById returns a view typed by the assignment target and searches the root's
      // descendants, not the root itself.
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

      // Runs only after all thirty lookups are non-null, and the cast requires the layout root to
      // be a LinearLayout or it throws ClassCastException.
      return new ActivityServiceSkyLoungeBinding((LinearLayout) rootView, airNum, btnSubmit,
          cardNumbr, contact, customerID, customerName, flightNo, imBack, imBottom, imhome,
          labelAirName, labelCardNumber, labelContact, labelCustomerID, labelCustomerName,
          labelFlightNo, labelHeading, labelNoOfPeople, labelRemarks, labelReportDate,
          labelReportTime, linearLayout1, linearLayout4, numPeople, progressBar, remark, reportDate,
          reportTime, scrollView1, txt);
    }
    // Turns the numeric ID into its resource name so the error message reads as the layout entry,
    // for example an ID ending in flightNo, not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
