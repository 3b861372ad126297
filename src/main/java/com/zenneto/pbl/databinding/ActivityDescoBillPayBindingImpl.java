/*
 * Concrete holder for the Desco bill pay layout. The public constructor has mapBindings walk the
 * root view tree into an 18-slot array, using sViewsWithIds to place each id'd view in its slot
 * and the root ConstraintLayout in slot 0. It then passes the slots to the superclass fields. No
 * variables or observable fields are bound, so the rebind cycle does no more than set and clear a
 * dirty flag guarded by this object's lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityDescoBillPayBindingImpl extends ActivityDescoBillPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 17 plus the root at 0
        // give the size 18 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.linear_parent, 7);
        sViewsWithIds.put(R.id.labelFrom, 8);
        sViewsWithIds.put(R.id.balanceTV, 9);
        sViewsWithIds.put(R.id.account_no_spinner, 10);
        sViewsWithIds.put(R.id.bill_no_tv, 11);
        sViewsWithIds.put(R.id.bill_no_et, 12);
        sViewsWithIds.put(R.id.remarks_tv, 13);
        sViewsWithIds.put(R.id.remarks, 14);
        sViewsWithIds.put(R.id.sms, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDescoBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must exceed the highest slot in sViewsWithIds (17), or the bindings lookups
        // below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDescoBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above. For example, bindings[3] is the accNoTv TextView
        // because R.id.accNoTv maps to 3, and bindings[17] is btnSubmit. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // in the constructor leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock. No values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
