/*
 * Holds typed references to every view with an id in the activity_dps_opening layout. Each
 * reference is a final field that the protected constructor sets once. Static factories either
 * inflate that layout or bind a view already inflated from it. The form's inputs are spinners,
 * edit texts and radio buttons; most text inputs sit inside a TextInputLayout wrapper, next to
 * container layouts, a progress bar and back, cancel and submit controls. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, so every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_dps_opening.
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
 * Abstract, so callers only get instances from inflate or bind. A concrete subclass does the work
 * of finding each view and passing it to the constructor.
 */
public abstract class ActivityDpsOpeningBinding extends ViewDataBinding {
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

  /**
   * The submit control is a TextView, not a Button, so a click handler must be set on it directly.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Despite its name this is a RelativeLayout, not a CardView.
   */
  @NonNull
  public final RelativeLayout cardView;

  /**
   * A Spinner, not an EditText, despite the edt-style name; read its selection, not its text.
   */
  @NonNull
  public final Spinner editFrom;

  /**
   * A TextView rather than an EditText, unlike the other edt fields, so it does not take typed
   * input.
   */
  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final EditText edtDownPayment;

  @NonNull
  public final EditText edtIdNo;

  @NonNull
  public final EditText edtInterestRate;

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

  /**
   * The misspelt field name follows the view id edt_pricipal_amount, so renaming it means renaming
   * the id in the layout too.
   */
  @NonNull
  public final EditText edtPricipalAmount;

  @NonNull
  public final EditText edtRelation;

  @NonNull
  public final ImageView email;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextInputLayout idNoLay;

  @NonNull
  public final Spinner idTypeSpinner;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final Spinner installmentAmountSpinner;

  @NonNull
  public final TextInputLayout labelDownPayment;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextInputLayout labelInterestRate;

  @NonNull
  public final TextInputLayout labelMaturityDate;

  @NonNull
  public final TextInputLayout labelPrincipalAmount;

  @NonNull
  public final TextInputLayout labelRelation;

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
   * This button and radioIslamicBtn sit in bankingTypeRadioLayout.
   */
  @NonNull
  public final RadioButton radioConventionalBtn;

  @NonNull
  public final RadioButton radioIslamicBtn;

  /**
   * This button and radioYesBtn sit in nomineeRadioLayout.
   */
  @NonNull
  public final RadioButton radioNoBtn;

  /**
   * This button and radioStandingYesBtn sit in standingInstructionRadioLayout.
   */
  @NonNull
  public final RadioButton radioStandingNoBtn;

  @NonNull
  public final RadioButton radioStandingYesBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final Spinner relationSpinner;

  @NonNull
  public final Spinner schemeTermSpinner;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final LinearLayout standingInstructionRadioLayout;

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
   * Takes one view per field, in the alphabetical order of the field declarations. Many parameters
   * share a type, so a swapped argument in the subclass call would still compile but attach the
   * wrong view to a field. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActivityDpsOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, RelativeLayout backRV, TextView balanceTV, LinearLayout bankingTypeRadioLayout,
      Spinner branchSpinner, TextView btnSubmit, ImageView cancelBtn, RelativeLayout cardView,
      Spinner editFrom, TextView edtDateOfBirth, EditText edtDownPayment, EditText edtIdNo,
      EditText edtInterestRate, EditText edtMaturityDate, EditText edtMobileNumber,
      EditText edtNomineeName, EditText edtNomineeShare, EditText edtPresentAddress,
      EditText edtPricipalAmount, EditText edtRelation, ImageView email, Spinner genderSpinner,
      TextInputLayout idNoLay, Spinner idTypeSpinner, ImageView imBack, Spinner installmentAmountSpinner,
      TextInputLayout labelDownPayment, TextView labelFrom, TextInputLayout labelInterestRate,
      TextInputLayout labelMaturityDate, TextInputLayout labelPrincipalAmount,
      TextInputLayout labelRelation, TextInputLayout mobileNumberLay, LinearLayout nomineeMainLayout,
      TextInputLayout nomineeNameLay, LinearLayout nomineeRadioLayout, TextInputLayout nomineeShareLay,
      LinearLayout otpChannelLayout, TextInputLayout presentAddressLay, Spinner productSpinner,
      ProgressBar progressBar, RadioButton radioConventionalBtn, RadioButton radioIslamicBtn,
      RadioButton radioNoBtn, RadioButton radioStandingNoBtn, RadioButton radioStandingYesBtn,
      RadioButton radioYesBtn, Spinner relationSpinner, Spinner schemeTermSpinner,
      ScrollView scrollView1, ImageView sms, LinearLayout standingInstructionRadioLayout,
      TextView txvNomineeImage, TextView txvNomineeImageLabel, TextView txvStandingInstruction,
      RelativeLayout uploadImageLayout, ImageView uploadImageView, RelativeLayout uploaderLayout) {
    // The base class receives the root and component before any field is set.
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
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtDownPayment = edtDownPayment;
    this.edtIdNo = edtIdNo;
    this.edtInterestRate = edtInterestRate;
    this.edtMaturityDate = edtMaturityDate;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineeShare = edtNomineeShare;
    this.edtPresentAddress = edtPresentAddress;
    this.edtPricipalAmount = edtPricipalAmount;
    this.edtRelation = edtRelation;
    this.email = email;
    this.genderSpinner = genderSpinner;
    this.idNoLay = idNoLay;
    this.idTypeSpinner = idTypeSpinner;
    this.imBack = imBack;
    this.installmentAmountSpinner = installmentAmountSpinner;
    this.labelDownPayment = labelDownPayment;
    this.labelFrom = labelFrom;
    this.labelInterestRate = labelInterestRate;
    this.labelMaturityDate = labelMaturityDate;
    this.labelPrincipalAmount = labelPrincipalAmount;
    this.labelRelation = labelRelation;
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
    this.radioStandingNoBtn = radioStandingNoBtn;
    this.radioStandingYesBtn = radioStandingYesBtn;
    this.radioYesBtn = radioYesBtn;
    this.relationSpinner = relationSpinner;
    this.schemeTermSpinner = schemeTermSpinner;
    this.scrollView1 = scrollView1;
    this.sms = sms;
    this.standingInstructionRadioLayout = standingInstructionRadioLayout;
    this.txvNomineeImage = txvNomineeImage;
    this.txvNomineeImageLabel = txvNomineeImageLabel;
    this.txvStandingInstruction = txvStandingInstruction;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageView = uploadImageView;
    this.uploaderLayout = uploaderLayout;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: root supplies layout parameters, and
   * attachToRoot adds the new view to it. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityDpsOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen binding component; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityDpsOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityDpsOpeningBinding>inflateInternal(inflater, R.layout.activity_dps_opening, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, such as an activity's setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDpsOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDpsOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityDpsOpeningBinding>inflateInternal(inflater, R.layout.activity_dps_opening, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_dps_opening, for example one found with
   * findViewById.
   */
  public static ActivityDpsOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDpsOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), which returns the base type;
    // passing the layout id lets the library choose the binding class for that layout, hence the
    // cast.
    return (ActivityDpsOpeningBinding)bind(component, view, R.layout.activity_dps_opening);
  }
}
