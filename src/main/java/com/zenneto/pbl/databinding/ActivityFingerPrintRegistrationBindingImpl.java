/*
 * Fills the fields of ActivityFingerPrintRegistrationBinding by walking the inflated tree once,
 * using a static id-to-slot table of 20 entries. Together with the root, those entries give a
 * 21-slot array. The private constructor casts each slot in superclass parameter order, keeps the
 * root ConstraintLayout, tags the root with this binding and queues a first rebind. With no
 * variables or observed fields, the dirty-flag methods only set and clear one bit.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class ActivityFingerPrintRegistrationBindingImpl extends ActivityFingerPrintRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 20 are the indexes read back in the casts below; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.headIV, 4);
        sViewsWithIds.put(R.id.addBeneficiaryIv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.stepper_layout, 7);
        sViewsWithIds.put(R.id.enableDisable, 8);
        sViewsWithIds.put(R.id.first, 9);
        sViewsWithIds.put(R.id.txt_first_hint, 10);
        sViewsWithIds.put(R.id.second, 11);
        sViewsWithIds.put(R.id.txt_second_hint, 12);
        sViewsWithIds.put(R.id.third, 13);
        sViewsWithIds.put(R.id.credential, 14);
        sViewsWithIds.put(R.id.pass, 15);
        sViewsWithIds.put(R.id.password, 16);
        sViewsWithIds.put(R.id.password_toggle, 17);
        sViewsWithIds.put(R.id.ebl_button, 18);
        sViewsWithIds.put(R.id.fourth, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFingerPrintRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = 20 mapped views + slot 0. A new entry in sViewsWithIds needs this count raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFingerPrintRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order: the first argument is slot 3
        // (accNoTv) and the last is slot 6 (view). The plain View cast on slot 6 accepts any
        // widget class there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called after all fields and the root tag are set, so the queued rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag after a rebind request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, because this class holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
