/*
 * Gives typed access to the child views of the biller_register layout, so calling code reads
 * fields instead of repeating id lookups. Both inflate methods build the view tree and then pass
 * its root to bind. bind can also wrap a tree that other code inflated. bind looks up every
 * required child in a fixed order and builds the object only when all of them are present;
 * otherwise it throws an exception naming the first id it could not find. Each field is final, so
 * it refers to the same view for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BillerRegisterBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. The cast runs only after all child
   * lookups succeed, so a layout with a different root class fails with ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor and is final, so pointing at freshly inflated
   * views means creating a new binding, not updating this one.
   */
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextInputLayout beneficiaryInputLayout;

  @NonNull
  public final TextView billerType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editRefNo;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextInputLayout mobileNumberInputLayout;

  @NonNull
  public final TextView operator;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final Spinner pickBillertype;

  @NonNull
  public final Spinner pickOperator;

  @NonNull
  public final ImageView postpaid;

  @NonNull
  public final ImageView prepaid;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ref;

  @NonNull
  public final TextInputLayout refNoInputLayout;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tempName;

  @NonNull
  public final EditText templateName;

  /**
   * Private, so bind is the only code that creates a binding, and every argument has already
   * passed its null check there.
   */
  private BillerRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTv,
      @NonNull RelativeLayout backRV, @NonNull TextInputLayout beneficiaryInputLayout,
      @NonNull TextView billerType, @NonNull Button btnSubmit, @NonNull CardView cardView,
      @NonNull EditText editRefNo, @NonNull ImageView imBack, @NonNull EditText mobile,
      @NonNull TextView mobileNumber, @NonNull TextInputLayout mobileNumberInputLayout,
      @NonNull TextView operator, @NonNull LinearLayout otpLayout, @NonNull Spinner pickBillertype,
      @NonNull Spinner pickOperator, @NonNull ImageView postpaid, @NonNull ImageView prepaid,
      @NonNull ProgressBar progressBar, @NonNull TextView ref,
      @NonNull TextInputLayout refNoInputLayout, @NonNull ScrollView scrollView1,
      @NonNull TextView tempName, @NonNull EditText templateName) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.beneficiaryInputLayout = beneficiaryInputLayout;
    this.billerType = billerType;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.editRefNo = editRefNo;
    this.imBack = imBack;
    this.mobile = mobile;
    this.mobileNumber = mobileNumber;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.operator = operator;
    this.otpLayout = otpLayout;
    this.pickBillertype = pickBillertype;
    this.pickOperator = pickOperator;
    this.postpaid = postpaid;
    this.prepaid = prepaid;
    this.progressBar = progressBar;
    this.ref = ref;
    this.refNoInputLayout = refNoInputLayout;
    this.scrollView1 = scrollView1;
    this.tempName = tempName;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind; after the one-argument inflate it has no parent
    // until the caller adds it to a container.
    return rootView;
  }

  @NonNull
  public static BillerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it. Attachment stays false
    // because LayoutInflater returns the parent, not the inflated root, when it attaches, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.biller_register, parent, false);
    // attachToParent may only be true when parent is non-null, since this branch calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks to the code after this block. id is set before every lookup, so it
    // still names the failed one: if accNoTv is found but backRV is not, id holds R.id.backRV when
    // the break lands, and the error names that view.
    missingId: {
      id = R.id.accNoTv;
      // findChildViewById is generic and searches below rootView, so the view's class is checked
      // only by this assignment. An id on a view that is not a TextView throws ClassCastException
      // here instead of reaching the null check, and each lookup below works the same way for its
      // own type.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      // Snake-case layout ids map to camel-case fields, so beneficiary_input_layout is stored as
      // beneficiaryInputLayout; the error message shows the layout id, not the field name.
      id = R.id.beneficiary_input_layout;
      TextInputLayout beneficiaryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryInputLayout == null) {
        break missingId;
      }

      id = R.id.biller_type;
      TextView billerType = ViewBindings.findChildViewById(rootView, id);
      if (billerType == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_ref_no;
      EditText editRefNo = ViewBindings.findChildViewById(rootView, id);
      if (editRefNo == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_number_input_layout;
      TextInputLayout mobileNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.pick_billertype;
      Spinner pickBillertype = ViewBindings.findChildViewById(rootView, id);
      if (pickBillertype == null) {
        break missingId;
      }

      id = R.id.pick_operator;
      Spinner pickOperator = ViewBindings.findChildViewById(rootView, id);
      if (pickOperator == null) {
        break missingId;
      }

      id = R.id.postpaid;
      ImageView postpaid = ViewBindings.findChildViewById(rootView, id);
      if (postpaid == null) {
        break missingId;
      }

      id = R.id.prepaid;
      ImageView prepaid = ViewBindings.findChildViewById(rootView, id);
      if (prepaid == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ref;
      TextView ref = ViewBindings.findChildViewById(rootView, id);
      if (ref == null) {
        break missingId;
      }

      id = R.id.ref_no_input_layout;
      TextInputLayout refNoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (refNoInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.temp_name;
      TextView tempName = ViewBindings.findChildViewById(rootView, id);
      if (tempName == null) {
        break missingId;
      }

      id = R.id.template_name;
      EditText templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view, which is what lets every field be
      // declared non-null.
      return new BillerRegisterBinding((LinearLayout) rootView, accNoTv, backRV,
          beneficiaryInputLayout, billerType, btnSubmit, cardView, editRefNo, imBack, mobile,
          mobileNumber, mobileNumberInputLayout, operator, otpLayout, pickBillertype, pickOperator,
          postpaid, prepaid, progressBar, ref, refNoInputLayout, scrollView1, tempName,
          templateName);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest missing id in lookup order is reported, so when several views are absent,
    // adding one to the layout may just reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
