/*
 * Holds typed references to the fourteen child views of the e_appointment_activity layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in field-name order and calls the private constructor only when all are found. A
 * missing child ends binding with a NullPointerException naming the first absent id, so no
 * instance holds a null field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class EAppointmentActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while the child references are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAppointment;

  @NonNull
  public final Button btnAppointmentHistory;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  /**
   * Arguments are matched by position only. Same-typed ones such as linearLayout1, linearLayout4
   * and linearLayout5 must keep the order bind passes them in.
   */
  private EAppointmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAppointment, @NonNull Button btnAppointmentHistory,
      @NonNull LinearLayout historyLayout, @NonNull ImageView imBack, @NonNull ImageView imBanner,
      @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ListView listView, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnAppointment = btnAppointment;
    this.btnAppointmentHistory = btnAppointmentHistory;
    this.historyLayout = historyLayout;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.listView = listView;
    this.main = main;
    this.progressBar = progressBar;
    this.txt = txt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, and that root is
    // the view bind needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.e_appointment_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but the lookups search only below root, so the result is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static EAppointmentActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnAppointment;
      Button btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
        break missingId;
      }

      id = R.id.btnAppointmentHistory;
      Button btnAppointmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointmentHistory == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      // The found view is cast to the assigned type. A view with this id that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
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

      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      // The id entry is label_heading, so the error for this view names label_heading, not
      // labelHeading.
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

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last check: reaching the return below means all fourteen lookups succeeded.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new EAppointmentActivityBinding((RelativeLayout) rootView, btnAppointment,
          btnAppointmentHistory, historyLayout, imBack, imBanner, imhome, labelHeading, linearLayout1,
          linearLayout4, linearLayout5, listView, main, progressBar, txt);
    }
    // If imBack and txt were both missing, imBack is checked first, so only its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
