/*
 * Connects an inflated view tree to the view fields of ActivityTitasNonMeterBillPayBinding. The
 * static id table tells mapBindings which of 22 array slots each id-bearing view fills, and the
 * private constructor casts those slots into the superclass fields. No variables or observable
 * fields are bound, so the only state is mDirtyFlags. The constructor calls invalidateAll, which
 * marks bit 0 dirty and requests a rebind, and executeBindings only clears the flags.
 * hasPendingBindings therefore reports true from construction until that first executeBindings
 * run.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityTitasNonMeterBillPayBindingImpl extends ActivityTitasNonMeterBillPayBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 holds the root
        // ConstraintLayout, so numbering here starts at 1 and follows layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linear_parent, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.labelFrom, 8);
        sViewsWithIds.put(R.id.balanceTV, 9);
        sViewsWithIds.put(R.id.editFrom, 10);
        sViewsWithIds.put(R.id.labelTo, 11);
        sViewsWithIds.put(R.id.labeltoAcctxt, 12);
        sViewsWithIds.put(R.id.custCodeEt, 13);
        sViewsWithIds.put(R.id.amountEt, 14);
        sViewsWithIds.put(R.id.surchargeNoEt, 15);
        sViewsWithIds.put(R.id.particularEt, 16);
        sViewsWithIds.put(R.id.remarks_tv, 17);
        sViewsWithIds.put(R.id.remarks, 18);
        sViewsWithIds.put(R.id.sms, 19);
        sViewsWithIds.put(R.id.email, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTitasNonMeterBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least one more than the largest slot in sViewsWithIds: root
        // slot 0 plus slots 1 to 21 gives 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTitasNonMeterBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Arguments follow the
        // superclass's alphabetical parameter order, not slot order: accNoTv comes first but is
        // slot 3, amountEt second is slot 14, and btnSubmit fifth is slot 21, cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[15]
            );
        // The root has no superclass field and is kept only here. Its layout tag is cleared once
        // mapped, and setRootTag then attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads are locked on this binding, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones start value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, that is, from construction or invalidateAll until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The result is true for every id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written to. Resetting the flags to 0 is the whole bind and ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
