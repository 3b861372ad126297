/*
 * Wires the bill-payment screen's layout into a data-binding object that has no bound variables. A
 * static table gives each of 26 view ids a slot, and mapBindings fills an array of 27 views with
 * the root at slot 0. The constructor then casts each slot to the superclass constructor parameter
 * it feeds. Binding work is reduced to dirty-flag bookkeeping: invalidateAll marks a pass pending
 * and asks for a rebind, hasPendingBindings reports the mark, and executeBindings only clears it,
 * since setVariable and onFieldChange store and observe nothing.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityWasaBillPayBindingImpl extends ActivityWasaBillPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped, so this stays null.
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings returns; they run 1 to 26 because
        // slot 0 is the root, read into mboundView0 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linear_parent, 6);
        sViewsWithIds.put(R.id.labelFrom, 7);
        sViewsWithIds.put(R.id.balanceTV, 8);
        sViewsWithIds.put(R.id.editFrom, 9);
        sViewsWithIds.put(R.id.bill_type_spinner, 10);
        sViewsWithIds.put(R.id.beneficiary_layout, 11);
        sViewsWithIds.put(R.id.labelteoAcctxt, 12);
        sViewsWithIds.put(R.id.addBeneficiary, 13);
        sViewsWithIds.put(R.id.beneficiary_spinner, 14);
        sViewsWithIds.put(R.id.labelTo, 15);
        sViewsWithIds.put(R.id.labeltoAcctxt, 16);
        sViewsWithIds.put(R.id.wasa_account_et, 17);
        sViewsWithIds.put(R.id.bill_no_ti, 18);
        sViewsWithIds.put(R.id.bill_no_et, 19);
        sViewsWithIds.put(R.id.mobile_number_TI, 20);
        sViewsWithIds.put(R.id.mobile_no_et, 21);
        sViewsWithIds.put(R.id.remarks, 22);
        sViewsWithIds.put(R.id.sms, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every flag set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWasaBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than the highest slot 26; a smaller value would leave
        // bindings[26] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityWasaBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has nothing to handle.
        // Casts follow the superclass parameter order, not slot order: the first view passed is
        // slot 3 (accNoTv), then slot 13 (addBeneficiary).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.EditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.Button) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.EditText) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.EditText) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the root view can
        // be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with a single bit; any nonzero value counts as
            // pending, so hasPendingBindings answers true either way.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is accepted, the value is dropped and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are fed from variables, so clearing the flags under the same lock as
            // invalidateAll is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
