/*
 * Fills ActivityTopUpBillPayBinding's 24 view fields from an inflated tree. The static id table
 * gives mapBindings a slot for each id-bearing view, root included, and the private constructor
 * casts each slot into the superclass field of that name. Binding state is one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view. Because the constructor calls invalidateAll, a fresh binding reports pending work until
 * its first executeBindings.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityTopUpBillPayBindingImpl extends ActivityTopUpBillPayBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order of views, from backRV at 1 to progressBar at 24. Slot 0
        // is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.linear_parent, 5);
        sViewsWithIds.put(R.id.labelFrom, 6);
        sViewsWithIds.put(R.id.balanceTV, 7);
        sViewsWithIds.put(R.id.account_no_spinner, 8);
        sViewsWithIds.put(R.id.labeltoAcctxt, 9);
        sViewsWithIds.put(R.id.addBeneficiary, 10);
        sViewsWithIds.put(R.id.beneficiary_spinner, 11);
        sViewsWithIds.put(R.id.prePaidIv, 12);
        sViewsWithIds.put(R.id.postPaidIv, 13);
        sViewsWithIds.put(R.id.airIv, 14);
        sViewsWithIds.put(R.id.banglaIv, 15);
        sViewsWithIds.put(R.id.grameenIv, 16);
        sViewsWithIds.put(R.id.robiIv, 17);
        sViewsWithIds.put(R.id.teleIv, 18);
        sViewsWithIds.put(R.id.recipent_no_et, 19);
        sViewsWithIds.put(R.id.ammount_no_et, 20);
        sViewsWithIds.put(R.id.sms, 21);
        sViewsWithIds.put(R.id.email, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopUpBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus 24 id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order. For example,
        // the second argument, accountNoSpinner, is slot 8, and the tenth, btnSubmit, is slot 23.
        // Changing a view's type in the layout means changing both this cast and the field type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, which has no superclass field and is kept only
        // here. Its tag is cleared once mapped, and setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones start value. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a flag cleared there is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept. Any id, and any value including null, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the flags to 0, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
