/*
 * Binds the views of the activity_email layout to typed, non-null fields, so callers reach each
 * widget without their own lookups. Either inflate overload inflates the layout and then hands its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up every required child id in a fixed order, and it calls the private constructor only when all
 * of them are found; the constructor stores each view in a final field. If any lookup fails, no
 * binding is created and a NullPointerException names the first missing id. The instance holds no
 * other state and never changes its references after construction.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so generic code can get the layout root through getRoot without knowing
 * the concrete widget fields.
 */
public final class ActivityEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and its
   * RelativeLayout type relies on the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null, because bind builds the object only after each
   * matching lookup returned a view; callers need no null checks.
   */
  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final EditText editAccountName;

  @NonNull
  public final EditText editAccountNo;

  @NonNull
  public final EditText editMobnumber;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final Spinner editTextSubject;

  @NonNull
  public final TextView editTextTo;

  @NonNull
  public final RelativeLayout headIV;

  /**
   * Filled in bind from the id header_iv, so the field and the layout id differ in form
   * (underscore versus camel case).
   */
  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextInputLayout labelAccountName;

  @NonNull
  public final TextInputLayout labelEditAccountNo;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextInputLayout labeleditMobnumber;

  @NonNull
  public final TextInputLayout labeleditTextMessage;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final CardView linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtemail;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries the id view, with no
   * narrower type check.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already made sure every argument was
   * found. The arguments follow the same order as the lookups and the fields.
   */
  private ActivityEmailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBeneficiaryIv,
      @NonNull TextView buttonSend, @NonNull EditText editAccountName,
      @NonNull EditText editAccountNo, @NonNull EditText editMobnumber,
      @NonNull EditText editTextMessage, @NonNull Spinner editTextSubject,
      @NonNull TextView editTextTo, @NonNull RelativeLayout headIV, @NonNull ImageView headerIv,
      @NonNull ImageView imBack, @NonNull ImageView imBanner, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextInputLayout labelAccountName,
      @NonNull TextInputLayout labelEditAccountNo, @NonNull TextView labelHeading,
      @NonNull TextInputLayout labeleditMobnumber, @NonNull TextInputLayout labeleditTextMessage,
      @NonNull RelativeLayout linearLayout1, @NonNull CardView linearLayout2,
      @NonNull RelativeLayout linearLayout4, @NonNull RelativeLayout linearLayout5,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1, @NonNull TextView txt,
      @NonNull TextView txtemail, @NonNull View view) {
    // The assignments only store references; nothing is configured here, so the fields point at
    // the live widgets in the hierarchy.
    this.rootView = rootView;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.buttonSend = buttonSend;
    this.editAccountName = editAccountName;
    this.editAccountNo = editAccountNo;
    this.editMobnumber = editMobnumber;
    this.editTextMessage = editTextMessage;
    this.editTextSubject = editTextSubject;
    this.editTextTo = editTextTo;
    this.headIV = headIV;
    this.headerIv = headerIv;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAccountName = labelAccountName;
    this.labelEditAccountNo = labelEditAccountNo;
    this.labelHeading = labelHeading;
    this.labeleditMobnumber = labeleditMobnumber;
    this.labeleditTextMessage = labeleditTextMessage;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.txt = txt;
    this.txtemail = txtemail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the top of the hierarchy that every other field sits below.
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout root itself
    // rather than the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    // Attaching is done by hand afterwards. attachToParent true requires a non-null parent, since
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error report below and skips the
    // constructor, so lookups stop at the first missing view. For example, if editAccountNo is
    // absent, the four lookups before it succeed, id is left at R.id.editAccountNo, and nothing
    // after it is searched.
    missingId: {
      id = R.id.addBeneficiaryIv;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no descendant has the id. Its generic return type lets the result be
      // assigned to ImageView without a cast.
      ImageView addBeneficiaryIv = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryIv == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editAccountName;
      EditText editAccountName = ViewBindings.findChildViewById(rootView, id);
      if (editAccountName == null) {
        break missingId;
      }

      id = R.id.editAccountNo;
      EditText editAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editAccountNo == null) {
        break missingId;
      }

      id = R.id.editMobnumber;
      EditText editMobnumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobnumber == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.editTextSubject;
      Spinner editTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubject == null) {
        break missingId;
      }

      id = R.id.editTextTo;
      TextView editTextTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTo == null) {
        break missingId;
      }

      id = R.id.headIV;
      RelativeLayout headIV = ViewBindings.findChildViewById(rootView, id);
      if (headIV == null) {
        break missingId;
      }

      // The id constant keeps the layout's underscore form header_iv, while the local and field
      // use the camel-case headerIv.
      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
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

      id = R.id.labelAccountName;
      TextInputLayout labelAccountName = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountName == null) {
        break missingId;
      }

      id = R.id.labelEditAccountNo;
      TextInputLayout labelEditAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (labelEditAccountNo == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labeleditMobnumber;
      TextInputLayout labeleditMobnumber = ViewBindings.findChildViewById(rootView, id);
      if (labeleditMobnumber == null) {
        break missingId;
      }

      id = R.id.labeleditTextMessage;
      TextInputLayout labeleditTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (labeleditTextMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      CardView linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.txtemail;
      TextView txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all 28 child views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A root of another class fails here with
      // ClassCastException even though every child was found.
      return new ActivityEmailBinding((RelativeLayout) rootView, addBeneficiaryIv, buttonSend,
          editAccountName, editAccountNo, editMobnumber, editTextMessage, editTextSubject,
          editTextTo, headIV, headerIv, imBack, imBanner, imBottom, imhome, labelAccountName,
          labelEditAccountNo, labelHeading, labeleditMobnumber, labeleditTextMessage, linearLayout1,
          linearLayout2, linearLayout4, linearLayout5, progressBar, scrollView1, txt, txtemail,
          view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/editAccountNo, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind; concat appends
    // the name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
