/*
 * Concrete binding for activity_nagad_fund_transfer: it resolves the 23 id-bearing views plus the
 * root in one mapBindings pass and hands them to the base constructor. The layout binds no
 * variables or expressions, so the dirty flag only records that a rebind is pending and
 * executeBindings just clears it. mDirtyFlags is read and written inside synchronized(this) in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityNagadFundTransferBindingImpl extends ActivityNagadFundTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linear_parent, 6);
        sViewsWithIds.put(R.id.labelFrom, 7);
        sViewsWithIds.put(R.id.balanceTV, 8);
        sViewsWithIds.put(R.id.editFrom, 9);
        sViewsWithIds.put(R.id.labelteoAcctxt, 10);
        sViewsWithIds.put(R.id.addBeneficiary, 11);
        sViewsWithIds.put(R.id.beneficiary_spinner, 12);
        sViewsWithIds.put(R.id.labelTo, 13);
        sViewsWithIds.put(R.id.labeltoAcctxt, 14);
        sViewsWithIds.put(R.id.dpdc_account_et, 15);
        sViewsWithIds.put(R.id.labelAmounts, 16);
        sViewsWithIds.put(R.id.editAmount, 17);
        sViewsWithIds.put(R.id.rout_no, 18);
        sViewsWithIds.put(R.id.remarks, 19);
        sViewsWithIds.put(R.id.sms, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNagadFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root at 0 plus the 23 ids above; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNagadFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast index must match
        // sViewsWithIds, e.g. accNoTv is bindings[3] because R.id.accNoTv was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 is the root, cast to ConstraintLayout; its tag is cleared, and setRootTag then
        // tags root with this binding so the binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with one set bit and schedules a rebind straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags makes hasPendingBindings report
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
