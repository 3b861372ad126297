/*
 * Concrete binding for the transfer form. A static table gives each view ID a slot index from 1 to
 * 42, and the constructor has mapBindings walk the view tree once, filling a 43-slot array with
 * slot 0 holding the root ConstraintLayout. The slots are cast and passed to the base constructor
 * in its parameter order. The layout declares no variables or expressions, so setVariable stores
 * nothing, onFieldChange never reacts, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class TransactionTransferOtherBindingImpl extends TransactionTransferOtherBinding  {

    /**
     * Null means mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the array mapBindings fills; slot 0 is not
        // listed because the root fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backRV maps to slot 1, so bindings[1] is cast to RelativeLayout and
        // becomes the backRV field.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.cardView1, 5);
        sViewsWithIds.put(R.id.tabNPSB, 6);
        sViewsWithIds.put(R.id.npsbLogo, 7);
        sViewsWithIds.put(R.id.npsbLogoTV, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.tabBEFTN, 10);
        sViewsWithIds.put(R.id.beftnLogo, 11);
        sViewsWithIds.put(R.id.beftnLogoTV, 12);
        sViewsWithIds.put(R.id.cardView3, 13);
        sViewsWithIds.put(R.id.tabRTGS, 14);
        sViewsWithIds.put(R.id.rtgsLogo, 15);
        sViewsWithIds.put(R.id.rtgsLogoTV, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.holderFull, 18);
        sViewsWithIds.put(R.id.balanceTV, 19);
        sViewsWithIds.put(R.id.source_account1, 20);
        sViewsWithIds.put(R.id.rtgsMessage, 21);
        sViewsWithIds.put(R.id.payment_type_spinner, 22);
        sViewsWithIds.put(R.id.addBeneficiary, 23);
        sViewsWithIds.put(R.id.beneficiaryDropdown, 24);
        sViewsWithIds.put(R.id.receiver_name_lay, 25);
        sViewsWithIds.put(R.id.receiver_name, 26);
        sViewsWithIds.put(R.id.destination_account, 27);
        sViewsWithIds.put(R.id.bank_name, 28);
        sViewsWithIds.put(R.id.district_name_lay, 29);
        sViewsWithIds.put(R.id.district_name, 30);
        sViewsWithIds.put(R.id.branch_name_layout, 31);
        sViewsWithIds.put(R.id.branch_name, 32);
        sViewsWithIds.put(R.id.routing_no_layout, 33);
        sViewsWithIds.put(R.id.routing_no, 34);
        sViewsWithIds.put(R.id.labelAmount, 35);
        sViewsWithIds.put(R.id.edit_amount, 36);
        sViewsWithIds.put(R.id.labelNarration, 37);
        sViewsWithIds.put(R.id.narration, 38);
        sViewsWithIds.put(R.id.sms, 39);
        sViewsWithIds.put(R.id.email, 40);
        sViewsWithIds.put(R.id.btnSubmit, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionTransferOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 is the highest slot, 42, plus one; an ID given slot 43 or above would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TransactionTransferOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view
        // argument, accNoTv, comes from slot 3. The 0 sets the observable field count, since
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is the root element, which must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, both here and in
        // the other methods.
        synchronized(this) {
                // 0x1L is the only flag bit used, and it is assigned rather than ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, so no binding output
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is updated because the layout has no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the base constructor returns, and the constructor's
     * invalidateAll then replaces the all-ones value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
