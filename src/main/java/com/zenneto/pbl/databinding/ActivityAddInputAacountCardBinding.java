/*
 * Binds the activity_add_input_aacount_card layout to one object that holds a typed reference to
 * each of 32 required child views, plus the RelativeLayout root. Callers either inflate through
 * one of the two inflate methods, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up every id beneath the root and builds the object only when all of them
 * are present; otherwise it throws, naming the first absent id. All references are final, so a
 * binding always reflects the view tree it was built from.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Because the
 * constructor is private, the only way to get an instance is through bind, directly or by way of
 * inflate.
 */
public final class ActivityAddInputAacountCardBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; it is the view that callers hand
   * to setContentView or add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextInputLayout account;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final RelativeLayout bdt;

  @NonNull
  public final ImageView bdtImage;

  @NonNull
  public final TextView btnAddSubmit;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView email;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final EditText etaccount;

  @NonNull
  public final EditText etmobile;

  @NonNull
  public final TextInputLayout expiry;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBack1;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelHeading1;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final LinearLayout listHolder;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final ProgressBar progressBarbank;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final RelativeLayout usd;

  @NonNull
  public final ImageView usdImage;

  /**
   * Typed only as View, so bind accepts any widget class that carries this id, and callers must
   * cast it themselves if they need more than View methods.
   */
  @NonNull
  public final View view;

  /**
   * The constructor copies each reference exactly as given and checks nothing itself; the null and
   * type checks happen earlier, in bind.
   */
  private ActivityAddInputAacountCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accNoTv, @NonNull TextInputLayout account,
      @NonNull ImageView addBeneficiaryIv, @NonNull RelativeLayout backRV,
      @NonNull RelativeLayout bdt, @NonNull ImageView bdtImage, @NonNull TextView btnAddSubmit,
      @NonNull LinearLayout button, @NonNull ImageView email, @NonNull EditText etExpiry,
      @NonNull EditText etaccount, @NonNull EditText etmobile, @NonNull TextInputLayout expiry,
      @NonNull RelativeLayout headIV, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBack1, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull TextView labelHeading1,
      @NonNull TextView labelUserName, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull LinearLayout listHolder,
      @NonNull TextInputLayout mobile, @NonNull ProgressBar progressBarbank, @NonNull ImageView sms,
      @NonNull LinearLayout topbar, @NonNull RelativeLayout usd, @NonNull ImageView usdImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.account = account;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.bdt = bdt;
    this.bdtImage = bdtImage;
    this.btnAddSubmit = btnAddSubmit;
    this.button = button;
    this.email = email;
    this.etExpiry = etExpiry;
    this.etaccount = etaccount;
    this.etmobile = etmobile;
    this.expiry = expiry;
    this.headIV = headIV;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBack1 = imBack1;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.labelHeading1 = labelHeading1;
    this.labelUserName = labelUserName;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.listHolder = listHolder;
    this.mobile = mobile;
    this.progressBarbank = progressBarbank;
    this.sms = sms;
    this.topbar = topbar;
    this.usd = usd;
    this.usdImage = usdImage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInputAacountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInputAacountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout params for the root. The view is then added by hand below, so bind receives
    // the layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_add_input_aacount_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInputAacountCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A labeled block. Any failed lookup breaks out to the throw below, with id still holding the
    // value that failed. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so if both accNoTv and mobile are absent, the error names
      // accNoTv, because it is checked first.
      id = R.id.accNoTv;
      // findChildViewById returns null when no view under the root has this id. The result is
      // assigned to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than with the missing-view error.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.account;
      TextInputLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.addBeneficiaryIv;
      ImageView addBeneficiaryIv = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryIv == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.bdt;
      RelativeLayout bdt = ViewBindings.findChildViewById(rootView, id);
      if (bdt == null) {
        break missingId;
      }

      // Resource ids keep their XML names, so bdt_image fills the field bdtImage; label_heading,
      // label_heading1 and usd_image map the same way.
      id = R.id.bdt_image;
      ImageView bdtImage = ViewBindings.findChildViewById(rootView, id);
      if (bdtImage == null) {
        break missingId;
      }

      id = R.id.btnAddSubmit;
      TextView btnAddSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubmit == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // This id and the two that follow are typed as EditText, so calling code can read their text
      // without a cast.
      id = R.id.etExpiry;
      EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etExpiry == null) {
        break missingId;
      }

      id = R.id.etaccount;
      EditText etaccount = ViewBindings.findChildViewById(rootView, id);
      if (etaccount == null) {
        break missingId;
      }

      id = R.id.etmobile;
      EditText etmobile = ViewBindings.findChildViewById(rootView, id);
      if (etmobile == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextInputLayout expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.headIV;
      RelativeLayout headIV = ViewBindings.findChildViewById(rootView, id);
      if (headIV == null) {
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

      id = R.id.imBack1;
      ImageView imBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imBack1 == null) {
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

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.label_heading1;
      TextView labelHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading1 == null) {
        break missingId;
      }

      id = R.id.labelUserName;
      TextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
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

      id = R.id.listHolder;
      LinearLayout listHolder = ViewBindings.findChildViewById(rootView, id);
      if (listHolder == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputLayout mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // The ProgressBar is required like every other view, so a layout variant without it cannot
      // be bound by this class.
      id = R.id.progressBarbank;
      ProgressBar progressBarbank = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbank == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.usd;
      RelativeLayout usd = ViewBindings.findChildViewById(rootView, id);
      if (usd == null) {
        break missingId;
      }

      id = R.id.usd_image;
      ImageView usdImage = ViewBindings.findChildViewById(rootView, id);
      if (usdImage == null) {
        break missingId;
      }

      // The last lookup. Only presence is checked for this id, since any View subclass satisfies
      // the declared type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The cast assumes the layout root is a
      // RelativeLayout; a root of any other class throws ClassCastException here instead of
      // producing a binding.
      return new ActivityAddInputAacountCardBinding((RelativeLayout) rootView, accNoTv, account,
          addBeneficiaryIv, backRV, bdt, bdtImage, btnAddSubmit, button, email, etExpiry, etaccount,
          etmobile, expiry, headIV, headerName, imBack, imBack1, imBottom, imhome, labelHeading,
          labelHeading1, labelUserName, linearLayout1, linearLayout4, listHolder, mobile,
          progressBarbank, sms, topbar, usd, usdImage, view);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a readable name of
    // the form package:id/etmobile when, for example, etmobile is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
