/*
 * Declares the shape of the data binding for the beneficiary_add layout, with one public final
 * field per view that has an id. These range from account, bank, district and branch spinners to
 * input layouts, edit texts and a submit text view. The class is abstract. Its static inflate and
 * bind methods hand the work to ViewDataBinding and DataBindingUtil, which build the binding for
 * R.layout.beneficiary_add and return it typed as this class. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BeneficiaryAddBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge Nbadge;

  @NonNull
  public final ImageView aSMIV;

  @NonNull
  public final TextInputLayout accNoInputLayout;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView bName;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final Spinner bankName;

  @NonNull
  public final TextInputLayout beneNameInputLayout;

  /**
   * branchName is the TextView and branchName1 the Spinner, matching the ids branchName and
   * branch_name in the implementation's id table.
   */
  @NonNull
  public final TextView branchName;

  @NonNull
  public final Spinner branchName1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disName;

  @NonNull
  public final Spinner districtName;

  @NonNull
  public final EditText editAccNo;

  @NonNull
  public final ConstraintLayout headRL;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Spinner paymentTypeSpinner;

  @NonNull
  public final Spinner pickAccountType;

  @NonNull
  public final CircleImageView profileIV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText rcvrName;

  @NonNull
  public final TextInputLayout rcvrNameTxt;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextInputLayout routNo;

  @NonNull
  public final EditText routingNo;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tempName;

  @NonNull
  public final EditText templateName;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks. Every view argument is stored as given, with
   * no null check here.
   */
  protected BeneficiaryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBadge Nbadge, ImageView aSMIV, TextInputLayout accNoInputLayout, TextView accNoTv,
      TextView accountNo, TextView accountType, TextView bName, RelativeLayout backRV,
      Spinner bankName, TextInputLayout beneNameInputLayout, TextView branchName,
      Spinner branchName1, TextView btnSubmit2, CardView cardView, TextView disName,
      Spinner districtName, EditText editAccNo, ConstraintLayout headRL, ImageView imBack,
      ImageView imageView5, Spinner paymentTypeSpinner, Spinner pickAccountType,
      CircleImageView profileIV, ProgressBar progressBar, EditText rcvrName,
      TextInputLayout rcvrNameTxt, RelativeLayout rl, TextInputLayout routNo, EditText routingNo,
      ScrollView scrollView1, TextView tempName, EditText templateName, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Nbadge = Nbadge;
    this.aSMIV = aSMIV;
    this.accNoInputLayout = accNoInputLayout;
    this.accNoTv = accNoTv;
    this.accountNo = accountNo;
    this.accountType = accountType;
    this.bName = bName;
    this.backRV = backRV;
    this.bankName = bankName;
    this.beneNameInputLayout = beneNameInputLayout;
    this.branchName = branchName;
    this.branchName1 = branchName1;
    this.btnSubmit2 = btnSubmit2;
    this.cardView = cardView;
    this.disName = disName;
    this.districtName = districtName;
    this.editAccNo = editAccNo;
    this.headRL = headRL;
    this.imBack = imBack;
    this.imageView5 = imageView5;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.pickAccountType = pickAccountType;
    this.profileIV = profileIV;
    this.progressBar = progressBar;
    this.rcvrName = rcvrName;
    this.rcvrNameTxt = rcvrNameTxt;
    this.rl = rl;
    this.routNo = routNo;
    this.routingNo = routingNo;
    this.scrollView1 = scrollView1;
    this.tempName = tempName;
    this.templateName = templateName;
    this.typeSpinner = typeSpinner;
  }

  @NonNull
  public static BeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.beneficiary_add into root, attaching it when attachToRoot
    // is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<BeneficiaryAddBinding>inflateInternal(inflater, R.layout.beneficiary_add, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless counterpart of the overload above, again filling in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and no container layout
    // params are applied.
    return ViewDataBinding.<BeneficiaryAddBinding>inflateInternal(inflater, R.layout.beneficiary_add, null, false, component);
  }

  @NonNull
  public static BeneficiaryAddBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast assumes view was
    // inflated from beneficiary_add.
    return (BeneficiaryAddBinding)bind(component, view, R.layout.beneficiary_add);
  }
}
