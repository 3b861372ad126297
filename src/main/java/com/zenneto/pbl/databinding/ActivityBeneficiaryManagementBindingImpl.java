/*
 * Fills in the abstract beneficiary-management binding with concrete views and a binding cycle
 * that touches no view. The public constructor has mapBindings walk the inflated tree once into an
 * array. The private constructor casts slots of that array into the parent's fields and then marks
 * the binding dirty. With no variables or observed fields, executeBindings only clears the dirty
 * flags.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class ActivityBeneficiaryManagementBindingImpl extends ActivityBeneficiaryManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. Each
        // slot here must match the index the private constructor casts into the same field, or the
        // fields receive the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.headIV, 4);
        sViewsWithIds.put(R.id.addBeneficiaryIv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.topUpLL, 7);
        sViewsWithIds.put(R.id.interBankLL, 8);
        sViewsWithIds.put(R.id.otherBankLL, 9);
        sViewsWithIds.put(R.id.pblCardTransferLL, 10);
        sViewsWithIds.put(R.id.wasaLL, 11);
        sViewsWithIds.put(R.id.dpdcLL, 12);
        sViewsWithIds.put(R.id.nagadLL, 13);
        sViewsWithIds.put(R.id.bkashLL, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBeneficiaryManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBeneficiaryManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observable-field count, which matches onFieldChange returning false for every
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view can
        // return the same binding.
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones; any nonzero value already counts as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variableId yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
