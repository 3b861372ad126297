/*
 * Concrete login-screen binding that resolves ten id-tagged views and the ConstraintLayout root in
 * a single mapBindings pass, then hands the views to FragmentLoginBinding. Its only state is
 * mDirtyFlags. invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings clears it. executeBindings touches no view, because no variables
 * or observable fields are bound.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ten ids need eleven slots; for example, R.id.Login lands in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logiLayout, 1);
        sViewsWithIds.put(R.id.user, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.pass, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.eye_btn, 6);
        sViewsWithIds.put(R.id.Login, 7);
        sViewsWithIds.put(R.id.ebl_button, 8);
        sViewsWithIds.put(R.id.biometric_login_btn, 9);
        sViewsWithIds.put(R.id.fingePrintContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must exceed the highest index used in sViewsWithIds (10), because
        // index 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, and each cast
        // assumes the view type used in the layout. The 0 tells the base that no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this constructor body, so its all-ones
        // start value is replaced by 1 before the first rebind request.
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
        // Only resets the flag, since no view needs updating; hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
