/*
 * Exposes the views of the activity_top_up_bill_pay layout as 24 final, non-null fields, so
 * activity code can use them directly instead of looking them up by id. The protected constructor
 * only stores the views it is given. ActivityTopUpBillPayBindingImpl fills them from its slot
 * array. The static inflate and bind methods create the binding or attach it to an existing view,
 * and each default-component overload forwards to the overload that takes a component.
 */
package com.zenneto.pbl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityTopUpBillPayBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor. The fields are declared alphabetically by name,
     * not in screen order.
     */
    @NonNull
    public final TextView accNoTv;

    /**
     * accountNoSpinner and beneficiarySpinner are the two Spinner fields. Since they share a type,
     * only the constructor's argument order keeps them apart.
     */
    @NonNull
    public final android.widget.Spinner accountNoSpinner;

    /**
     * addBeneficiary is a LinearLayout rather than a button, so a listener set on it covers the
     * whole container.
     */
    @NonNull
    public final LinearLayout addBeneficiary;

    /**
     * airIv, banglaIv, grameenIv, postPaidIv, prePaidIv, robiIv and teleIv, along with email,
     * imBack and sms, make ten ImageView fields in all.
     */
    @NonNull
    public final ImageView airIv;

    /**
     * ammountNoEt and recipentNoEt are the only two EditText fields, the text inputs on this
     * screen.
     */
    @NonNull
    public final EditText ammountNoEt;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView balanceTV;

    @NonNull
    public final ImageView banglaIv;

    @NonNull
    public final android.widget.Spinner beneficiarySpinner;

    /**
     * btnSubmit is typed Button here, while ActivityTitasNonMeterBillPayBindingImpl casts its
     * btnSubmit slot to TextView. Code shared between those screens should rely only on the common
     * TextView type.
     */
    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final ImageView email;

    @NonNull
    public final ImageView grameenIv;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextView labelFrom;

    @NonNull
    public final TextView labeltoAcctxt;

    /**
     * linearParent is a LinearLayout here, but the field with this name in
     * ActivityWasaBillPayBinding is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout linearParent;

    @NonNull
    public final ImageView postPaidIv;

    @NonNull
    public final ImageView prePaidIv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText recipentNoEt;

    @NonNull
    public final ImageView robiIv;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final ImageView teleIv;

    /**
     * Twenty-four views follow the three ViewDataBinding arguments, in the same alphabetical order
     * as the fields. Ten ImageView and two Spinner parameters are spread among them, so a
     * misordered call still compiles.
     */
    protected ActivityTopUpBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView accNoTv, android.widget.Spinner accountNoSpinner, LinearLayout addBeneficiary, ImageView airIv, EditText ammountNoEt, RelativeLayout backRV, TextView balanceTV, ImageView banglaIv, android.widget.Spinner beneficiarySpinner, android.widget.Button btnSubmit, androidx.cardview.widget.CardView cardView, ImageView email, ImageView grameenIv, ImageView imBack, TextView labelFrom, TextView labeltoAcctxt, LinearLayout linearParent, ImageView postPaidIv, ImageView prePaidIv, ProgressBar progressBar, EditText recipentNoEt, ImageView robiIv, ImageView sms, ImageView teleIv) {
        // Stores the binding component, root and local field count in ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTv = accNoTv;
        this.accountNoSpinner = accountNoSpinner;
        this.addBeneficiary = addBeneficiary;
        this.airIv = airIv;
        this.ammountNoEt = ammountNoEt;
        this.backRV = backRV;
        this.balanceTV = balanceTV;
        this.banglaIv = banglaIv;
        this.beneficiarySpinner = beneficiarySpinner;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.email = email;
        this.grameenIv = grameenIv;
        this.imBack = imBack;
        this.labelFrom = labelFrom;
        this.labeltoAcctxt = labeltoAcctxt;
        this.linearParent = linearParent;
        this.postPaidIv = postPaidIv;
        this.prePaidIv = prePaidIv;
        this.progressBar = progressBar;
        this.recipentNoEt = recipentNoEt;
        this.robiIv = robiIv;
        this.sms = sms;
        this.teleIv = teleIv;
    }
    @NonNull
    public static ActivityTopUpBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopUpBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_top_up_bill_pay and builds its binding. With attachToRoot false, root
        // only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTopUpBillPayBinding>inflateInternal(inflater, R.layout.activity_top_up_bill_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopUpBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Gets the default component and forwards to the two-argument overload, which inflates
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopUpBillPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is not attached to anything.
        return androidx.databinding.ViewDataBinding.<ActivityTopUpBillPayBinding>inflateInternal(inflater, R.layout.activity_top_up_bill_pay, null, false, component);
    }
    public static ActivityTopUpBillPayBinding bind(@NonNull android.view.View view) {
        // Binds with the default component through the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopUpBillPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_top_up_bill_pay.
        return (ActivityTopUpBillPayBinding)bind(component, view, R.layout.activity_top_up_bill_pay);
    }
}
