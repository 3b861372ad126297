/*
 * Declares typed, non-null references to the identified views of the activity_fdr_opening layout,
 * plus static factories that create a binding for it. The views include spinners, EditText fields,
 * Material TextInputLayout containers, radio buttons, image views and a progress bar. All of them
 * are fixed once the protected constructor runs. inflate builds a new tree from the layout and
 * bind wraps an existing one, both through ViewDataBinding's helpers, and the shorter overloads
 * supply DataBindingUtil's default component. Callers read the fields directly; the class keeps no
 * state of its own beyond them.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds no logic beyond its fields; a concrete subclass maps the layout's views into them and
 * provides the rebind behaviour.
 */
public abstract class ActivityFdrOpeningBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final LinearLayout bankingTypeRadioLayout;

  @NonNull
  public final Spinner branchSpinner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final EditText edtAmount;

  /**
   * Typed as TextView, unlike the other edt fields, which are EditText, so callers get only
   * TextView methods here and cannot use EditText calls without a cast.
   */
  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final EditText edtIdNo;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtMaturityAmount;

  @NonNull
  public final EditText edtMaturityDate;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtNomineeName;

  @NonNull
  public final EditText edtNomineeShare;

  @NonNull
  public final EditText edtPresentAddress;

  @NonNull
  public final EditText edtRelation;

  @NonNull
  public final EditText edtTerm;

  @NonNull
  public final ImageView email;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * The TextInputLayout fields are containers for text inputs; calls such as setError or setHint
   * on them change what is shown around the input, not the text itself.
   */
  @NonNull
  public final TextInputLayout idNoLay;

  @NonNull
  public final Spinner idTypeSpinner;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextInputLayout labelInterestRate;

  @NonNull
  public final TextInputLayout labelMaturityAmount;

  @NonNull
  public final TextInputLayout labelMaturityDate;

  @NonNull
  public final TextInputLayout labelRelation;

  @NonNull
  public final TextInputLayout labelTerm;

  @NonNull
  public final TextInputLayout mobileNumberLay;

  @NonNull
  public final LinearLayout nomineeMainLayout;

  @NonNull
  public final TextInputLayout nomineeNameLay;

  @NonNull
  public final LinearLayout nomineeRadioLayout;

  @NonNull
  public final TextInputLayout nomineeShareLay;

  @NonNull
  public final LinearLayout otpChannelLayout;

  @NonNull
  public final TextInputLayout presentAddressLay;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class groups the four RadioButton fields. Which buttons are mutually exclusive
   * depends on the layout, so code should read each button's own state rather than infer it from
   * another.
   */
  @NonNull
  public final RadioButton radioConventionalBtn;

  @NonNull
  public final RadioButton radioIslamicBtn;

  @NonNull
  public final RadioButton radioNoBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final Spinner relationSpinner;

  @NonNull
  public final Spinner renewalTypeSpinner;

  @NonNull
  public final Spinner renewalYesNoSpinner;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final TextView txvNomineeImage;

  @NonNull
  public final TextView txvNomineeImageLabel;

  @NonNull
  public final TextView txvStandingInstruction;

  @NonNull
  public final RelativeLayout uploadImageLayout;

  @NonNull
  public final ImageView uploadImageView;

  @NonNull
  public final RelativeLayout uploaderLayout;

  /**
   * Parameters follow the alphabetical order of the field names, from accNoTv first to
   * uploaderLayout last, and each is stored in the field of the same name. A subclass that swaps
   * two arguments of the same type, such as two Spinner values, still compiles but binds the wrong
   * view.
   */
  protected ActivityFdrOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, RelativeLayout backRV, TextView balanceTV,
      LinearLayout bankingTypeRadioLayout, Spinner branchSpinner, TextView btnSubmit,
      ImageView cancelBtn, RelativeLayout cardView, Spinner editFrom, EditText edtAmount,
      TextView edtDateOfBirth, EditText edtIdNo, EditText edtInterestRate,
      EditText edtMaturityAmount, EditText edtMaturityDate, EditText edtMobileNumber,
      EditText edtNomineeName, EditText edtNomineeShare, EditText edtPresentAddress,
      EditText edtRelation, EditText edtTerm, ImageView email, Spinner genderSpinner,
      TextInputLayout idNoLay, Spinner idTypeSpinner, ImageView imBack,
      TextInputLayout labelAmount, TextView labelFrom, TextInputLayout labelInterestRate,
      TextInputLayout labelMaturityAmount, TextInputLayout labelMaturityDate,
      TextInputLayout labelRelation, TextInputLayout labelTerm, TextInputLayout mobileNumberLay,
      LinearLayout nomineeMainLayout, TextInputLayout nomineeNameLay,
      LinearLayout nomineeRadioLayout, TextInputLayout nomineeShareLay,
      LinearLayout otpChannelLayout, TextInputLayout presentAddressLay, Spinner productSpinner,
      ProgressBar progressBar, RadioButton radioConventionalBtn, RadioButton radioIslamicBtn,
      RadioButton radioNoBtn, RadioButton radioYesBtn, Spinner relationSpinner,
      Spinner renewalTypeSpinner, Spinner renewalYesNoSpinner, ScrollView scrollView1, ImageView sms,
      TextView txvNomineeImage, TextView txvNomineeImageLabel, TextView txvStandingInstruction,
      RelativeLayout uploadImageLayout, ImageView uploadImageView,
      RelativeLayout uploaderLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.bankingTypeRadioLayout = bankingTypeRadioLayout;
    this.branchSpinner = branchSpinner;
    this.btnSubmit = btnSubmit;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.editFrom = editFrom;
    this.edtAmount = edtAmount;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtIdNo = edtIdNo;
    this.edtInterestRate = edtInterestRate;
    this.edtMaturityAmount = edtMaturityAmount;
    this.edtMaturityDate = edtMaturityDate;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineeShare = edtNomineeShare;
    this.edtPresentAddress = edtPresentAddress;
    this.edtRelation = edtRelation;
    this.edtTerm = edtTerm;
    this.email = email;
    this.genderSpinner = genderSpinner;
    this.idNoLay = idNoLay;
    this.idTypeSpinner = idTypeSpinner;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.labelFrom = labelFrom;
    this.labelInterestRate = labelInterestRate;
    this.labelMaturityAmount = labelMaturityAmount;
    this.labelMaturityDate = labelMaturityDate;
    this.labelRelation = labelRelation;
    this.labelTerm = labelTerm;
    this.mobileNumberLay = mobileNumberLay;
    this.nomineeMainLayout = nomineeMainLayout;
    this.nomineeNameLay = nomineeNameLay;
    this.nomineeRadioLayout = nomineeRadioLayout;
    this.nomineeShareLay = nomineeShareLay;
    this.otpChannelLayout = otpChannelLayout;
    this.presentAddressLay = presentAddressLay;
    this.productSpinner = productSpinner;
    this.progressBar = progressBar;
    this.radioConventionalBtn = radioConventionalBtn;
    this.radioIslamicBtn = radioIslamicBtn;
    this.radioNoBtn = radioNoBtn;
    this.radioYesBtn = radioYesBtn;
    this.relationSpinner = relationSpinner;
    this.renewalTypeSpinner = renewalTypeSpinner;
    this.renewalYesNoSpinner = renewalYesNoSpinner;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.txvNomineeImage = txvNomineeImage;
    this.txvNomineeImageLabel = txvNomineeImageLabel;
    this.txvStandingInstruction = txvStandingInstruction;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageView = uploadImageView;
    this.uploaderLayout = uploaderLayout;
  }

  @NonNull
  public static ActivityFdrOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. As in LayoutInflater, attachToRoot decides
    // whether the new tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fdr_opening through DataBindingUtil and returns
    // the binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFdrOpeningBinding>inflateInternal(inflater, R.layout.activity_fdr_opening, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdrOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no root, so the top view's layout attributes from the XML are
    // ignored and the view gets default parameters when it is later added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFdrOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFdrOpeningBinding>inflateInternal(inflater, R.layout.activity_fdr_opening, null, false, component);
  }

  public static ActivityFdrOpeningBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating one; the default
    // component is supplied as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFdrOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityFdrOpeningBinding, so a binding of another class for this view
    // would throw ClassCastException here.
    return (ActivityFdrOpeningBinding)bind(component, view, R.layout.activity_fdr_opening);
  }
}
