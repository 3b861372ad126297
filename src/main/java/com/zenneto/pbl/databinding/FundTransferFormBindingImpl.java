/*
 * Supplies the concrete binding for fund_transfer_form. A static table maps each view ID to a
 * slot, mapBindings fills a 24-slot array from the root's tree, and the private constructor casts
 * each slot to the view type the parent constructor expects. executeBindings writes no view
 * properties, so the rebind cycle only tracks a dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 * mDirtyFlags starts with every bit set and is read and written only while holding the object's
 * monitor.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class FundTransferFormBindingImpl extends FundTransferFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No slot holds an included layout, so there is no include table.
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is left for the root, so
        // numbering runs from 1 to 23, within the array size of 24 passed below. For instance,
        // R.id.editAmount maps to 16, and the constructor passes bindings[16], cast to EditText,
        // as editAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        // IDs with underscores, such as card_view here and currency_spinner below, fill the fields
        // cardView and currencySpinner through slots 5 and 11.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.labelFrom, 6);
        sViewsWithIds.put(R.id.balanceTV, 7);
        sViewsWithIds.put(R.id.editFrom, 8);
        sViewsWithIds.put(R.id.labelTo, 9);
        sViewsWithIds.put(R.id.editTo, 10);
        sViewsWithIds.put(R.id.currency_spinner, 11);
        sViewsWithIds.put(R.id.usdRateTV, 12);
        sViewsWithIds.put(R.id.balance_layout, 13);
        sViewsWithIds.put(R.id.balanceAmountTV, 14);
        sViewsWithIds.put(R.id.labelAmount, 15);
        sViewsWithIds.put(R.id.editAmount, 16);
        sViewsWithIds.put(R.id.message_tv, 17);
        sViewsWithIds.put(R.id.labelNarration, 18);
        sViewsWithIds.put(R.id.editNarration, 19);
        sViewsWithIds.put(R.id.sms, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FundTransferFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FundTransferFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, held as a ConstraintLayout. Its tag is cleared once the root has
        // been mapped, and setRootTag then stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first executeBindings pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable ID and ignores the value, because this binding stores no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, so hasPendingBindings returns false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
