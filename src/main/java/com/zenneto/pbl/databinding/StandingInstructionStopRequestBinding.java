/*
 * Ties the views of the standing_instruction_stop_request layout to typed fields, so screen code
 * can reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or they call bind directly on a tree that is already inflated.
 * bind resolves each child by id in a fixed order and hands them all to the private constructor,
 * so an instance exists only when every listed view was found. The root must be a LinearLayout,
 * because bind casts it to one.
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
 * Holds no state beyond the final view references set once in the constructor; they stay tied to
 * the one tree that was bound and are never looked up again.
 */
public final class StandingInstructionStopRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root only as the LinearLayout
   * that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final EditText editRemarks;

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
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final Spinner spinnerTransferTo;

  @NonNull
  public final TextView transferToText;

  /**
   * Reached only from bind, after each argument has been checked against null, which is what makes
   * the NonNull annotations on the public fields hold.
   */
  private StandingInstructionStopRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit2, @NonNull EditText editRemarks, @NonNull TextView headerName,
      @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull TextView payoutText,
      @NonNull ProgressBar progressBar, @NonNull TextView remarksText,
      @NonNull ScrollView scrollView1, @NonNull Spinner spinnerPayout,
      @NonNull Spinner spinnerTransferTo, @NonNull TextView transferToText) {
    this.rootView = rootView;
    this.btnSubmit2 = btnSubmit2;
    this.editRemarks = editRemarks;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.remarksText = remarksText;
    this.scrollView1 = scrollView1;
    this.spinnerPayout = spinnerPayout;
    this.spinnerTransferTo = spinnerTransferTo;
    this.transferToText = transferToText;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout through a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingInstructionStopRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout root's XML layout params are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingInstructionStopRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflated root itself comes back
    // rather than the parent, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.standing_instruction_stop_request, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingInstructionStopRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Every failed lookup jumps past the return to the error path below, with id still holding the
    // id that failed; for example, if spinnerPayout is absent, id ends as R.id.spinnerPayout and
    // transferToText is never searched for.
    missingId: {
      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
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

      // The field labelHeading is matched to the resource name label_heading, so renaming that id
      // in the layout breaks this lookup.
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

      id = R.id.payoutText;
      TextView payoutText = ViewBindings.findChildViewById(rootView, id);
      if (payoutText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarksText;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      id = R.id.spinnerTransferTo;
      Spinner spinnerTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransferTo == null) {
        break missingId;
      }

      id = R.id.transferToText;
      TextView transferToText = ViewBindings.findChildViewById(rootView, id);
      if (transferToText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new StandingInstructionStopRequestBinding((LinearLayout) rootView, btnSubmit2,
          editRemarks, headerName, imBack, imBottom, imhome, labelHeading, linearLayout1,
          linearLayout4, payoutText, progressBar, remarksText, scrollView1, spinnerPayout,
          spinnerTransferTo, transferToText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // exception message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
