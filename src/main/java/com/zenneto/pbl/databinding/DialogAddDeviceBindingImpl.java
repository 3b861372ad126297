/*
 * Concrete binding for dialog_add_device with no variables or observable fields, so its binding
 * step only clears dirty state. The public constructor calls mapBindings to gather the root and
 * nine id-tagged views into a ten-slot array. The private constructor then hands those slots to
 * the base class fields. Dirty flags start with every bit set; invalidateAll sets them to a single
 * bit and requests a rebind, and executeBindings clears them under the instance lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class DialogAddDeviceBindingImpl extends DialogAddDeviceBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so
        // the ids take slots 1 to 9, and the array has ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_device_title_tv, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.expandable_layout, 3);
        sViewsWithIds.put(R.id.otpLayout, 4);
        sViewsWithIds.put(R.id.otpChannel, 5);
        sViewsWithIds.put(R.id.sms, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.add_device_btn, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds; for example, bindings[8] is the
        // add_device_btn view passed as addDeviceBtn, and a mismatch would give a view to the
        // wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so clearing cannot
        // interleave with a concurrent invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll then replaces the
     * all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
