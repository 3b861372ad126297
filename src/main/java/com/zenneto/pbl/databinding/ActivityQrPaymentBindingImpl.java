/*
 * Binds the QR payment screen's views. The constructor makes one pass over the inflated tree, and
 * mapBindings fills a 49-slot array: slot 0 is the root ScrollView, and slots 1 to 48 hold the
 * views named in sViewsWithIds. The private constructor casts each slot to its widget type and
 * passes them to the parent in slot order. That order is the only link between the id table and
 * the parent's parameter list. After construction, the only shared state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears under the instance lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * Concrete binding for activity_qr_payment. The layout declares no variables or expressions, so binding only
 * locates views and tracks one dirty flag.
 */
public class ActivityQrPaymentBindingImpl extends ActivityQrPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers run 1 to 48 with no
        // gaps, and each must equal the position of the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accNoTv, 1);
        sViewsWithIds.put(R.id.backRV, 2);
        sViewsWithIds.put(R.id.balanceAmountTV, 3);
        sViewsWithIds.put(R.id.balanceLayout, 4);
        sViewsWithIds.put(R.id.balanceTV, 5);
        sViewsWithIds.put(R.id.billID, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.customerID, 9);
        sViewsWithIds.put(R.id.editAmount, 10);
        sViewsWithIds.put(R.id.editConvenienceFeeAmount, 11);
        sViewsWithIds.put(R.id.editConvenienceFeePercentage, 12);
        sViewsWithIds.put(R.id.editCurrency, 13);
        sViewsWithIds.put(R.id.editFrom, 14);
        sViewsWithIds.put(R.id.editFromDebit, 15);
        sViewsWithIds.put(R.id.editNarration, 16);
        sViewsWithIds.put(R.id.editTipAmount, 17);
        sViewsWithIds.put(R.id.editTo, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.imBack, 20);
        sViewsWithIds.put(R.id.labelAmount, 21);
        sViewsWithIds.put(R.id.labelBillID, 22);
        sViewsWithIds.put(R.id.labelConvenienceFeeAmount, 23);
        sViewsWithIds.put(R.id.labelConvenienceFeePercentage, 24);
        sViewsWithIds.put(R.id.labelCustomerID, 25);
        sViewsWithIds.put(R.id.labelEditCurrency, 26);
        sViewsWithIds.put(R.id.labelEditTo, 27);
        sViewsWithIds.put(R.id.labelFrom, 28);
        sViewsWithIds.put(R.id.labelFromDebit, 29);
        sViewsWithIds.put(R.id.labelLoyaltyNumber, 30);
        sViewsWithIds.put(R.id.labelMobileNo, 31);
        sViewsWithIds.put(R.id.labelMobileNumber, 32);
        sViewsWithIds.put(R.id.labelName, 33);
        sViewsWithIds.put(R.id.labelNarration, 34);
        sViewsWithIds.put(R.id.labelStoreId, 35);
        sViewsWithIds.put(R.id.labelTipAmount, 36);
        sViewsWithIds.put(R.id.labelreferenceID, 37);
        sViewsWithIds.put(R.id.loyaltyNumber, 38);
        sViewsWithIds.put(R.id.messageTv, 39);
        sViewsWithIds.put(R.id.mobileNo, 40);
        sViewsWithIds.put(R.id.mobileNumber, 41);
        sViewsWithIds.put(R.id.name, 42);
        sViewsWithIds.put(R.id.progressBar, 43);
        sViewsWithIds.put(R.id.referenceID, 44);
        // scrollView1 is an inner view in slot 45, separate from the root ScrollView that sits in
        // slot 0.
        sViewsWithIds.put(R.id.scrollView1, 45);
        sViewsWithIds.put(R.id.sms, 46);
        sViewsWithIds.put(R.id.storeId, 47);
        sViewsWithIds.put(R.id.textConvenienceFeePercentage, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityQrPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is 1 slot for the root plus the 48 mapped ids; changing the id table means changing
        // this count and the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityQrPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types must match the layout exactly: for example, slot 14 (editFrom) is a Spinner, and
        // slots 21 to 37 are mostly TextInputLayout wrappers, with slot 28 a plain TextView. A
        // mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ScrollView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // The cast requires the layout's root element to be a ScrollView; any other root type
        // fails here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the layout marker mapBindings used, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag changes from its all-ones start value to 1, and a rebind is scheduled, so the
        // binding begins dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding has; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero flag value; the lock keeps the read consistent with writers
        // on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, the value is dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes are never reported and never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written, so calling executePendingBindings has no
        // visible effect on the screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
