/*
 * Concrete holder for the DPDC bill payment layout. The public constructor has mapBindings walk
 * the root view tree into a 28-slot array: slot 0 is the root ConstraintLayout and slots 1 to 27
 * hold the views whose ids are listed in sViewsWithIds. These slots are cast into the superclass
 * fields. The layout binds no variables or observable fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear a dirty flag under this object's lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityDpdcbillPaymentBindingImpl extends ActivityDpdcbillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. The highest slot is 27 (progressBar), which with the
        // root at 0 makes the 28 passed below.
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
        sViewsWithIds.put(R.id.txtaccount, 16);
        sViewsWithIds.put(R.id.location_spinner, 17);
        sViewsWithIds.put(R.id.labelAmount, 18);
        sViewsWithIds.put(R.id.year_spinner, 19);
        sViewsWithIds.put(R.id.labelNarration, 20);
        sViewsWithIds.put(R.id.month_spinner, 21);
        sViewsWithIds.put(R.id.rout_no, 22);
        sViewsWithIds.put(R.id.remarks, 23);
        sViewsWithIds.put(R.id.sms, 24);
        sViewsWithIds.put(R.id.email, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDpdcbillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must be one more than the highest slot, or bindings[27] below is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDpdcbillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table. bindings[11] is the addBeneficiary LinearLayout,
        // bindings[10] the labelteoAcctxt TextView and bindings[14] the labeltoAcctxt
        // TextInputLayout. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can then store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // Leads to executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 leaves no observables that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. No view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
