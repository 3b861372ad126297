/*
 * Wraps the banking_service_cheque layout in fifteen typed view fields plus its ConstraintLayout
 * root. The inflate overloads turn the layout resource into a view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and only then calls the private constructor. As a
 * result, an instance exists only when every view was found, and the final fields keep pointing at
 * those same views. A layout lacking any id makes bind throw a NullPointerException that names the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BankingServiceChequeBinding implements ViewBinding {
  /**
   * The top node of the bound tree, exposed only through getRoot; bind casts the view it receives
   * to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final Spinner accountNo;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner collectionMethod;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final Spinner noOfLeaves;

  @NonNull
  public final Spinner preferredBranch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only caller and has already checked every argument for null; the
   * constructor stores them without further checks.
   */
  private BankingServiceChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNoTv, @NonNull Spinner accountNo, @NonNull RelativeLayout backRV,
      @NonNull TextView btnSubmit, @NonNull CardView cardView, @NonNull Spinner collectionMethod,
      @NonNull ImageView imBack, @NonNull TextInputLayout labelAmount, @NonNull EditText mobile,
      @NonNull EditText name, @NonNull Spinner noOfLeaves, @NonNull Spinner preferredBranch,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.accountNo = accountNo;
    this.backRV = backRV;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.collectionMethod = collectionMethod;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.mobile = mobile;
    this.name = name;
    this.noOfLeaves = noOfLeaves;
    this.preferredBranch = preferredBranch;
    this.progressBar = progressBar;
    this.rl = rl;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * root's layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static BankingServiceChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lends its layout params, and attaching is
    // done by hand below. This way root stays the inflated layout instead of the parent, which the
    // inflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.banking_service_cheque, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. rootView must be a ConstraintLayout, or the cast
   * before construction throws ClassCastException.
   */
  @NonNull
  public static BankingServiceChequeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id on the view that
    // failed. For example, if accNoTv is found but accountNo is not, the block exits with id equal
    // to R.id.accountNo, and views later in the order are never looked up.
    missingId: {
      id = R.id.accNoTv;
      // findChildViewById searches the views beneath rootView and yields null when none has this
      // id.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.accountNo;
      Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collectionMethod;
      Spinner collectionMethod = ViewBindings.findChildViewById(rootView, id);
      if (collectionMethod == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextInputLayout labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noOfLeaves;
      Spinner noOfLeaves = ViewBindings.findChildViewById(rootView, id);
      if (noOfLeaves == null) {
        break missingId;
      }

      id = R.id.preferredBranch;
      Spinner preferredBranch = ViewBindings.findChildViewById(rootView, id);
      if (preferredBranch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new BankingServiceChequeBinding((ConstraintLayout) rootView, accNoTv, accountNo,
          backRV, btnSubmit, cardView, collectionMethod, imBack, labelAmount, mobile, name,
          noOfLeaves, preferredBranch, progressBar, rl, scrollView1);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
