/*
 * Maps an inflated bill-pay form tree into the 24 typed fields of its base class and tracks a
 * dirty flag, but binds no values. mapBindings fills a 25-slot array. Slot 0 is the root
 * ConstraintLayout and slots 1 to 24 are the views whose ids appear in sViewsWithIds. The private
 * constructor casts each slot to its widget type, passes it positionally to the base constructor,
 * records this binding on the root and invalidates. Later rebinds just reset mDirtyFlags.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityBuftBillPayBindingImpl extends ActivityBuftBillPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 24 without gaps and must stay below the 25 passed to
        // mapBindings, since they index that array. For example, R.id.label_tv maps to 3, so
        // bindings[3] becomes the labelTv field.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.label_tv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.linear_parent, 7);
        sViewsWithIds.put(R.id.labelFrom, 8);
        sViewsWithIds.put(R.id.balanceTV, 9);
        sViewsWithIds.put(R.id.account_no_spinner, 10);
        sViewsWithIds.put(R.id.bill_type, 11);
        sViewsWithIds.put(R.id.payment_id, 12);
        sViewsWithIds.put(R.id.payment_id_et, 13);
        sViewsWithIds.put(R.id.deposit_id, 14);
        sViewsWithIds.put(R.id.deposit_id_et, 15);
        sViewsWithIds.put(R.id.invoice_id, 16);
        sViewsWithIds.put(R.id.invoice_id_et, 17);
        sViewsWithIds.put(R.id.fee_type, 18);
        sViewsWithIds.put(R.id.remarks_type, 19);
        sViewsWithIds.put(R.id.narration, 20);
        sViewsWithIds.put(R.id.narration_et, 21);
        sViewsWithIds.put(R.id.sms, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuftBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBuftBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange returning false. The casts check each
        // slot against the widget type expected by the base constructor, so a layout view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings has already read before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled rebind runs executeBindings.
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
        // Synchronizes on this, as the writers of mDirtyFlags do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is computed or written to the views; clearing the flag marks the bindings as
            // current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
