/*
 * Concrete meter-bill-payment binding built from a slot table. mapBindings reads the inflated tree
 * into a 23-entry array indexed by the slots set in the static block, and the private constructor
 * casts entries 1 to 22 into the parent's fields. Entry 0 is kept as the root ConstraintLayout.
 * With no variables bound, the flag methods only track whether a scheduled rebind is outstanding.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityTitasMeterBillPaymentBindingImpl extends ActivityTitasMeterBillPaymentBinding {

    /**
     * Stays null since no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the constructor reads for the matching field. For
        // example, challanDateEt is put at 17 and arrives as bindings[17] in the challanDateEt
        // parameter position.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.invoiceET, 11);
        sViewsWithIds.put(R.id.labelTo, 12);
        sViewsWithIds.put(R.id.labeltoAcctxt, 13);
        sViewsWithIds.put(R.id.custCodeEt, 14);
        sViewsWithIds.put(R.id.taxAmountEt, 15);
        sViewsWithIds.put(R.id.challanNoEt, 16);
        sViewsWithIds.put(R.id.challanDateEt, 17);
        sViewsWithIds.put(R.id.remarks_tv, 18);
        sViewsWithIds.put(R.id.remarks, 19);
        sViewsWithIds.put(R.id.sms, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTitasMeterBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries: the root at 0 and the 22 slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTitasMeterBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initialiser has already set all bits; invalidateAll reduces them
        // to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending, so a single bit suffices when nothing is
                // bound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is the entire rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
