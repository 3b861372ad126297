/*
 * Wraps the activity_service_rm_call_back layout, whose root is a LinearLayout, in an object that
 * holds direct references to its twenty child views. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up every expected ID below the root and constructs the
 * object only once all twenty are found. A missing view is reported by resource name through a
 * NullPointerException, so a layout edit that drops or renames an ID fails as soon as the binding
 * is created, not later on field access.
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

public final class ActivityServiceRmCallBackBinding implements ViewBinding {
  /**
   * bind keeps the view it was given as the root, not a looked-up child, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner callbackFor;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelCallBackFor;

  @NonNull
  public final TextView labelContactNumber;

  @NonNull
  public final TextView labelCustomerName;

  @NonNull
  public final TextView labelEmail;

  /**
   * Filled from R.id.label_heading, so the field name and the layout ID are spelled differently,
   * and renaming either side means updating the lookup in bind.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelMylocation;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final Spinner mylocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityServiceRmCallBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Spinner callbackFor, @NonNull EditText contactNumber, @NonNull EditText customerName,
      @NonNull EditText email, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelCallBackFor,
      @NonNull TextView labelContactNumber, @NonNull TextView labelCustomerName,
      @NonNull TextView labelEmail, @NonNull TextView labelHeading,
      @NonNull TextView labelMylocation, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull Spinner mylocation,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.callbackFor = callbackFor;
    this.contactNumber = contactNumber;
    this.customerName = customerName;
    this.email = email;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelCallBackFor = labelCallBackFor;
    this.labelContactNumber = labelContactNumber;
    this.labelCustomerName = labelCustomerName;
    this.labelEmail = labelEmail;
    this.labelHeading = labelHeading;
    this.labelMylocation = labelMylocation;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.mylocation = mylocation;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRmCallBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes take effect only once the caller adds the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRmCallBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. The addView below
    // does the actual attaching, which lets bind receive the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_service_rm_call_back, parent, false);
    // If attachToParent is true and parent is null, this path throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRmCallBackBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so that after a break it names the view that was not
    // found.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labeled block,
    // skipping the constructor call. Example: if customerName is absent, btnSubmit, callbackFor
    // and contactNumber succeed, id becomes R.id.customerName, the break fires, and the exception
    // message ends in that ID's resource name.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches below rootView, so a match on the root's own ID does not count.
      // The result is cast to the declared type on assignment, so a view of the wrong class here
      // throws ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.callbackFor;
      Spinner callbackFor = ViewBindings.findChildViewById(rootView, id);
      if (callbackFor == null) {
        break missingId;
      }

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

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.labelCallBackFor;
      TextView labelCallBackFor = ViewBindings.findChildViewById(rootView, id);
      if (labelCallBackFor == null) {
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

      id = R.id.labelEmail;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelMylocation;
      TextView labelMylocation = ViewBindings.findChildViewById(rootView, id);
      if (labelMylocation == null) {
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

      id = R.id.mylocation;
      Spinner mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so any other root type throws
      // ClassCastException here even after all twenty lookups have passed.
      return new ActivityServiceRmCallBackBinding((LinearLayout) rootView, btnSubmit, callbackFor,
          contactNumber, customerName, email, imBack, imBottom, imhome, labelCallBackFor,
          labelContactNumber, labelCustomerName, labelEmail, labelHeading, labelMylocation,
          linearLayout1, linearLayout4, mylocation, progressBar, scrollView1, txt);
    }
    // getResourceName gives the full package:type/entry form of the ID, and an ID unknown to these
    // resources would make it throw Resources.NotFoundException in place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
