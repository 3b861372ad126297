/*
 * Holds typed references to the twenty-eight child views of the e_appointment_request_activity
 * layout beneath a LinearLayout root. They are spinners, text inputs, buttons, labels, images, a
 * progress bar and a scroll view. inflate creates the tree and passes its root to bind. bind looks
 * up each child by id in field-name order and builds the binding only once all twenty-eight are
 * found. The first missing id stops binding with a NullPointerException, so a returned instance
 * never holds a null field.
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

public final class EAppointmentRequestActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found from id branch. The Spinner branchName is found from its own id, so the two are distinct
   * views.
   */
  @NonNull
  public final TextView branch;

  @NonNull
  public final Spinner branchName;

  @NonNull
  public final Button btnSubmit;

  /**
   * contactNumber, customerName, descriptions and email are EditText inputs. Each field is final,
   * so it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText descriptions;

  @NonNull
  public final EditText email;

  /**
   * fromdate, fromtime, todate and totime are plain Buttons. Nothing here sets listeners or text
   * on them.
   */
  @NonNull
  public final Button fromdate;

  @NonNull
  public final Button fromtime;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelContactNumber;

  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final TextView labelfrom;

  @NonNull
  public final TextView labelto;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button todate;

  @NonNull
  public final Button totime;

  @NonNull
  public final TextView txt;

  @NonNull
  public final Spinner userName;

  /**
   * Arguments are matched by position, and ten are TextViews and five are Buttons. A swap among
   * same-typed arguments compiles but binds fields to the wrong views.
   */
  private EAppointmentRequestActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView branch,
      @NonNull Spinner branchName, @NonNull Button btnSubmit, @NonNull EditText contactNumber,
      @NonNull EditText customerName, @NonNull EditText descriptions, @NonNull EditText email,
      @NonNull Button fromdate, @NonNull Button fromtime, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelContactNumber,
      @NonNull TextView labelCustomerName, @NonNull TextView labelDescription,
      @NonNull TextView labelEmail, @NonNull TextView labelHeading, @NonNull TextView labelUserName,
      @NonNull TextView labelfrom, @NonNull TextView labelto, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView1, @NonNull Button todate, @NonNull Button totime,
      @NonNull TextView txt, @NonNull Spinner userName) {
    this.rootView = rootView;
    this.branch = branch;
    this.branchName = branchName;
    this.btnSubmit = btnSubmit;
    this.contactNumber = contactNumber;
    this.customerName = customerName;
    this.descriptions = descriptions;
    this.email = email;
    this.fromdate = fromdate;
    this.fromtime = fromtime;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelContactNumber = labelContactNumber;
    this.labelCustomerName = labelCustomerName;
    this.labelDescription = labelDescription;
    this.labelEmail = labelEmail;
    this.labelHeading = labelHeading;
    this.labelUserName = labelUserName;
    this.labelfrom = labelfrom;
    this.labelto = labelto;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.todate = todate;
    this.totime = totime;
    this.txt = txt;
    this.userName = userName;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EAppointmentRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EAppointmentRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. A given parent only lends it
    // layout params.
    View root = inflater.inflate(R.layout.e_appointment_request_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EAppointmentRequestActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Labeled block: a null lookup breaks out, skipping the constructor and falling through to the
    // error after the block.
    missingId: {
      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branchName;
      Spinner branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Trace: if contactNumber is absent, id is set to its id and the lookup returns null. The
      // break then skips every later step, and the error names contactNumber.
      id = R.id.contactNumber;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.customerName;
      EditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.descriptions;
      EditText descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fromdate;
      Button fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.fromtime;
      Button fromtime = ViewBindings.findChildViewById(rootView, id);
      if (fromtime == null) {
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

      id = R.id.labelContactNumber;
      TextView labelContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelContactNumber == null) {
        break missingId;
      }

      id = R.id.labelCustomerName;
      TextView labelCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustomerName == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      // The id entry label_heading feeds the field labelHeading. Ordering follows the field name,
      // so this check sits between labelEmail and labelUserName.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelUserName;
      TextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
        break missingId;
      }

      // labelfrom comes after labelUserName because lookups follow field names in character order,
      // where lower-case f sorts after upper-case U.
      id = R.id.labelfrom;
      TextView labelfrom = ViewBindings.findChildViewById(rootView, id);
      if (labelfrom == null) {
        break missingId;
      }

      id = R.id.labelto;
      TextView labelto = ViewBindings.findChildViewById(rootView, id);
      if (labelto == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.todate;
      Button todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.totime;
      Button totime = ViewBindings.findChildViewById(rootView, id);
      if (totime == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // userName is checked last, so it is reported only when every other view is present.
      id = R.id.userName;
      Spinner userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here without a check, so bind needs a LinearLayout root
      // or it throws ClassCastException.
      return new EAppointmentRequestActivityBinding((LinearLayout) rootView, branch, branchName,
          btnSubmit, contactNumber, customerName, descriptions, email, fromdate, fromtime, imBack,
          imBottom, imhome, labelContactNumber, labelCustomerName, labelDescription, labelEmail,
          labelHeading, labelUserName, labelfrom, labelto, linearLayout1, linearLayout4, progressBar,
          scrollView1, todate, totime, txt, userName);
    }
    // getResourceName turns the failed id back into its resource name, so the message shows an
    // entry such as descriptions rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
