/*
 * Binds the views of the R.layout.bill_pay layout to typed final fields so callers reach them
 * directly. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * each of the 21 required child views by id. Only after every lookup succeeds does bind build the
 * binding through the private constructor. A missing view makes bind throw a NullPointerException
 * naming that view's resource id. The root must be a LinearLayout, because bind casts it.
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

public final class BillPayBinding implements ViewBinding {
  /**
   * Root of the inflated screen, exposed only through getRoot; its LinearLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final Spinner bName;

  @NonNull
  public final Spinner billType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelBillType;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNarration;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final EditText narration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * A TextView bound from R.id.source_acc, separate from the Spinner sourceAccount bound from
   * R.id.source_account; the two ids differ only in their suffix.
   */
  @NonNull
  public final TextView sourceAcc;

  @NonNull
  public final Spinner sourceAccount;

  @NonNull
  public final TextView suggestion;

  /**
   * Only bind calls this, after all 21 lookups have succeeded, so no argument reaching it is null.
   */
  private BillPayBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull Spinner bName, @NonNull Spinner billType, @NonNull Button btnSubmit,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelAmount, @NonNull TextView labelBillType,
      @NonNull TextView labelHeading, @NonNull TextView labelName, @NonNull TextView labelNarration,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull EditText narration, @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1,
      @NonNull TextView sourceAcc, @NonNull Spinner sourceAccount, @NonNull TextView suggestion) {
    this.rootView = rootView;
    this.amount = amount;
    this.bName = bName;
    this.billType = billType;
    this.btnSubmit = btnSubmit;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAmount = labelAmount;
    this.labelBillType = labelBillType;
    this.labelHeading = labelHeading;
    this.labelName = labelName;
    this.labelNarration = labelNarration;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.narration = narration;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
    this.sourceAcc = sourceAcc;
    this.sourceAccount = sourceAccount;
    this.suggestion = suggestion;
  }

  /**
   * Returns the view passed to bind, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-generated layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static BillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the inflater returns the layout's own root, which bind needs;
   * attaching is done afterwards by hand. A true attachToParent needs a non-null parent, since
   * addView is called on it without a check.
   */
  @NonNull
  public static BillPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_pay, parent, false);
    // The view is added before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, otherwise the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static BillPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping the
    // return; e.g. if amount is missing, no later lookup runs and amount's id is reported.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bName;
      Spinner bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
        break missingId;
      }

      id = R.id.billType;
      Spinner billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelBillType;
      TextView labelBillType = ViewBindings.findChildViewById(rootView, id);
      if (labelBillType == null) {
        break missingId;
      }

      // The layout id is label_heading; only the Java field name is camel-cased.
      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelNarration;
      TextView labelNarration = ViewBindings.findChildViewById(rootView, id);
      if (labelNarration == null) {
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

      id = R.id.narration;
      EditText narration = ViewBindings.findChildViewById(rootView, id);
      if (narration == null) {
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

      // Ids with underscores become camel-case names, here source_acc becoming sourceAcc.
      id = R.id.source_acc;
      TextView sourceAcc = ViewBindings.findChildViewById(rootView, id);
      if (sourceAcc == null) {
        break missingId;
      }

      id = R.id.source_account;
      Spinner sourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (sourceAccount == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the binding is fully populated.
      return new BillPayBinding((LinearLayout) rootView, amount, bName, billType, btnSubmit,
          headerName, imBack, imBottom, imhome, labelAmount, labelBillType, labelHeading, labelName,
          labelNarration, linearLayout1, linearLayout4, narration, progressBar, scrollView1,
          sourceAcc, sourceAccount, suggestion);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
