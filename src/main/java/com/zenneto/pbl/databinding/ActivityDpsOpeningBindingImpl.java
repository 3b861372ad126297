/*
 * Concrete binding for activity_dps_opening. It finds each view once and exposes it through the
 * superclass fields. sViewsWithIds maps each view id to a slot from 1 to 58. The public
 * constructor has mapBindings walk the view tree into a 59-slot array, where slot 0 is the root
 * ConstraintLayout. The private constructor then casts each slot into the matching superclass
 * parameter. The class binds no variables or observable fields, so its binding state is one
 * dirty-flag long: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Each access to the flag holds the instance lock.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class ActivityDpsOpeningBindingImpl extends ActivityDpsOpeningBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are indices into the bindings array. Each index here
     * must match the bindings[...] index cast for the same field in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.imBack maps to 2, so mapBindings stores that ImageView in bindings[2], and
        // the private constructor passes it as the imBack parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        // The id card_view maps to slot 5, which fills the field cardView; field names drop
        // underscores and use camel case.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.labelFrom, 6);
        sViewsWithIds.put(R.id.balanceTV, 7);
        sViewsWithIds.put(R.id.editFrom, 8);
        sViewsWithIds.put(R.id.bankingTypeRadioLayout, 9);
        sViewsWithIds.put(R.id.radio_conventionalBtn, 10);
        sViewsWithIds.put(R.id.radio_islamicBtn, 11);
        sViewsWithIds.put(R.id.branchSpinner, 12);
        sViewsWithIds.put(R.id.product_spinner, 13);
        sViewsWithIds.put(R.id.txv_standing_instruction, 14);
        sViewsWithIds.put(R.id.scheme_term_spinner, 15);
        sViewsWithIds.put(R.id.installment_amount_spinner, 16);
        sViewsWithIds.put(R.id.labelInterestRate, 17);
        sViewsWithIds.put(R.id.edt_interest_rate, 18);
        sViewsWithIds.put(R.id.labelDownPayment, 19);
        sViewsWithIds.put(R.id.edt_down_payment, 20);
        sViewsWithIds.put(R.id.labelPrincipalAmount, 21);
        sViewsWithIds.put(R.id.edt_pricipal_amount, 22);
        sViewsWithIds.put(R.id.labelMaturityDate, 23);
        sViewsWithIds.put(R.id.edt_maturity_date, 24);
        sViewsWithIds.put(R.id.nomineeRadioLayout, 25);
        sViewsWithIds.put(R.id.radio_yesBtn, 26);
        sViewsWithIds.put(R.id.radio_noBtn, 27);
        sViewsWithIds.put(R.id.nomineeMainLayout, 28);
        sViewsWithIds.put(R.id.nomineeNameLay, 29);
        sViewsWithIds.put(R.id.edt_nomineeName, 30);
        sViewsWithIds.put(R.id.gender_spinner, 31);
        sViewsWithIds.put(R.id.id_Type_spinner, 32);
        sViewsWithIds.put(R.id.idNoLay, 33);
        sViewsWithIds.put(R.id.edt_idNo, 34);
        sViewsWithIds.put(R.id.mobileNumberLay, 35);
        sViewsWithIds.put(R.id.edt_mobileNumber, 36);
        sViewsWithIds.put(R.id.edt_dateOfBirth, 37);
        sViewsWithIds.put(R.id.presentAddressLay, 38);
        sViewsWithIds.put(R.id.edt_presentAddress, 39);
        sViewsWithIds.put(R.id.relation_spinner, 40);
        sViewsWithIds.put(R.id.labelRelation, 41);
        sViewsWithIds.put(R.id.edt_relation, 42);
        sViewsWithIds.put(R.id.nomineeShareLay, 43);
        sViewsWithIds.put(R.id.edt_nomineeShare, 44);
        sViewsWithIds.put(R.id.standingInstructionRadioLayout, 45);
        sViewsWithIds.put(R.id.radio_standingYesBtn, 46);
        sViewsWithIds.put(R.id.radio_standingNoBtn, 47);
        sViewsWithIds.put(R.id.uploader_layout, 48);
        sViewsWithIds.put(R.id.upload_imageView, 49);
        sViewsWithIds.put(R.id.txv_nomineeImage, 50);
        sViewsWithIds.put(R.id.upload_image_layout, 51);
        sViewsWithIds.put(R.id.txv_nomineeImageLabel, 52);
        sViewsWithIds.put(R.id.cancel_btn, 53);
        sViewsWithIds.put(R.id.otpChannelLayout, 54);
        sViewsWithIds.put(R.id.sms, 55);
        sViewsWithIds.put(R.id.email, 56);
        sViewsWithIds.put(R.id.btnSubmit, 57);
        // 58 is the highest slot, so together with slot 0 for the root the array needs 59 entries.
        sViewsWithIds.put(R.id.progressBar, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDpsOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array size: slots 1 to 58 from sViewsWithIds plus slot 0 for the root. Adding
        // an id to the map needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The cast targets must match the view types in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityDpsOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. The arguments
        // follow the superclass parameter order, not slot order: the first, accNoTv, comes from
        // bindings[3], and the second, backRV, from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.Spinner) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            );
        // Slot 0 is the layout root. It is kept privately and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets later lookups of a binding for
        // this root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also access
        // under the same lock.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since it has no variables needing bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. The initial
            // all-ones value also counts as pending before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are ignored and every call reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
