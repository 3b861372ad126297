/*
 * Gives activity code direct, typed access to the 26 id-bearing views of the
 * activity_wasa_bill_pay layout through final, non-null fields. The protected constructor stores
 * the views it receives, in alphabetical parameter order. The static inflate methods inflate this
 * layout and return its binding, and bind attaches one to an already inflated view. Each
 * default-component overload fetches DataBindingUtil's default component and forwards to the
 * matching overload that takes a component.
 */
package com.zenneto.pbl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityWasaBillPayBinding extends ViewDataBinding {

    /**
     * Fields are declared alphabetically by name, not in screen order, and each is set once by the
     * constructor.
     */
    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final LinearLayout addBeneficiary;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView balanceTV;

    /**
     * beneficiaryLayout and addBeneficiary are separate LinearLayout fields, so each can be shown,
     * hidden or given a listener on its own.
     */
    @NonNull
    public final LinearLayout beneficiaryLayout;

    @NonNull
    public final android.widget.Spinner beneficiarySpinner;

    /**
     * billNoEt, mobileNoEt, remarks and wasaAccountEt are the four EditText fields.
     */
    @NonNull
    public final EditText billNoEt;

    /**
     * billNoTi, labeltoAcctxt and mobileNumberTI are Material TextInputLayout wrappers. Material's
     * hint and error methods are called on these rather than on the EditText fields.
     */
    @NonNull
    public final TextInputLayout billNoTi;

    @NonNull
    public final android.widget.Spinner billTypeSpinner;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * editFrom is typed Spinner. Together with beneficiarySpinner and billTypeSpinner, it is one
     * of the three Spinner fields.
     */
    @NonNull
    public final android.widget.Spinner editFrom;

    @NonNull
    public final ImageView email;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextView labelFrom;

    @NonNull
    public final TextView labelTo;

    /**
     * labelteoAcctxt is a TextView, while labeltoAcctxt below is a TextInputLayout. The names
     * differ by one letter, so check the type before using either.
     */
    @NonNull
    public final TextView labelteoAcctxt;

    @NonNull
    public final TextInputLayout labeltoAcctxt;

    /**
     * linearParent is a RelativeLayout here, unlike the LinearLayout field with the same name in
     * ActivityTopUpBillPayBinding.
     */
    @NonNull
    public final RelativeLayout linearParent;

    @NonNull
    public final EditText mobileNoEt;

    @NonNull
    public final TextInputLayout mobileNumberTI;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText remarks;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final EditText wasaAccountEt;

    /**
     * Twenty-six views follow the three ViewDataBinding arguments, alphabetically by name. Several
     * share a type (four EditText, three Spinner, three TextInputLayout), so a swapped argument
     * compiles and binds the wrong view.
     */
    protected ActivityWasaBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView accNoTv, LinearLayout addBeneficiary, RelativeLayout backRV, TextView balanceTV, LinearLayout beneficiaryLayout, android.widget.Spinner beneficiarySpinner, EditText billNoEt, TextInputLayout billNoTi, android.widget.Spinner billTypeSpinner, android.widget.Button btnSubmit, androidx.cardview.widget.CardView cardView, android.widget.Spinner editFrom, ImageView email, ImageView imBack, TextView labelFrom, TextView labelTo, TextView labelteoAcctxt, TextInputLayout labeltoAcctxt, RelativeLayout linearParent, EditText mobileNoEt, TextInputLayout mobileNumberTI, ProgressBar progressBar, EditText remarks, ScrollView scrollView1, ImageView sms, EditText wasaAccountEt) {
        // Stores the binding component, root and local field count in ViewDataBinding before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTv = accNoTv;
        this.addBeneficiary = addBeneficiary;
        this.backRV = backRV;
        this.balanceTV = balanceTV;
        this.beneficiaryLayout = beneficiaryLayout;
        this.beneficiarySpinner = beneficiarySpinner;
        this.billNoEt = billNoEt;
        this.billNoTi = billNoTi;
        this.billTypeSpinner = billTypeSpinner;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.editFrom = editFrom;
        this.email = email;
        this.imBack = imBack;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.labelteoAcctxt = labelteoAcctxt;
        this.labeltoAcctxt = labeltoAcctxt;
        this.linearParent = linearParent;
        this.mobileNoEt = mobileNoEt;
        this.mobileNumberTI = mobileNumberTI;
        this.progressBar = progressBar;
        this.remarks = remarks;
        this.scrollView1 = scrollView1;
        this.sms = sms;
        this.wasaAccountEt = wasaAccountEt;
    }
    @NonNull
    public static ActivityWasaBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWasaBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_wasa_bill_pay and builds its binding. With attachToRoot false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityWasaBillPayBinding>inflateInternal(inflater, R.layout.activity_wasa_bill_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWasaBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fetches the default component and forwards to the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWasaBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWasaBillPayBinding>inflateInternal(inflater, R.layout.activity_wasa_bill_pay, null, false, component);
    }
    public static ActivityWasaBillPayBinding bind(@NonNull android.view.View view) {
        // Binds with the default component through the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWasaBillPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_wasa_bill_pay.
        return (ActivityWasaBillPayBinding)bind(component, view, R.layout.activity_wasa_bill_pay);
    }
}
