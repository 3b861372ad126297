/*
 * Concrete binding for the account-statement layout. A static table maps each view id to a slot in
 * an array that mapBindings fills from the inflated hierarchy, and the constructor hands those
 * slots to the parent class in its parameter order. The layout has no variables or expressions, so
 * the dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 * mDirtyFlags is read and written under the instance lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityAccountStatementBindingImpl extends ActivityAccountStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 18; slot 0 is the root, which is why mapBindings is asked for
        // 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.balancedummy, 5);
        sViewsWithIds.put(R.id.balanceTV, 6);
        sViewsWithIds.put(R.id.gdl1, 7);
        sViewsWithIds.put(R.id.aSTV, 8);
        sViewsWithIds.put(R.id.statementRV, 9);
        sViewsWithIds.put(R.id.mProgressBar, 10);
        sViewsWithIds.put(R.id.linearLayout7, 11);
        sViewsWithIds.put(R.id.fromDate, 12);
        sViewsWithIds.put(R.id.toDate, 13);
        sViewsWithIds.put(R.id.submitTxt, 14);
        sViewsWithIds.put(R.id.bottomRL, 15);
        sViewsWithIds.put(R.id.callCenterIV, 16);
        sViewsWithIds.put(R.id.homeIV, 17);
        sViewsWithIds.put(R.id.pblIV, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and places each view whose id appears in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, statementRV sits in slot 9 but is
        // the sixteenth view argument, so each cast here must follow the table above, not the
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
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
        // Reports pending work while the flag set by invalidateAll remains, until executeBindings
        // resets it to 0.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind; there are no observed
        // fields, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
