/*
 * Binds the activity_service_request layout to typed view references, and it has no variables or
 * observable fields to track. A static table gives each view ID a slot in the array that
 * mapBindings fills from the root. The private constructor passes those slots, cast to their
 * widget types, up to the superclass. The dirty-flag methods keep the usual rebind cycle running:
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag because there are no expressions to evaluate.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityServiceRequestBindingImpl extends ActivityServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slots 1 to 28 index the bindings array, and slot 0 is kept for the root
        // ConstraintLayout, which is why 29 slots are requested below. For example, the view with
        // ID newChequeBookRL lands in bindings[9] and is handed to the superclass as a
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.headIV, 4);
        sViewsWithIds.put(R.id.addBeneficiaryIv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(R.id.newChequeBookRL, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.stopChequeRequestRL, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.positivePayInstructionRL, 15);
        sViewsWithIds.put(R.id.image3, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.accountStatementRL, 18);
        sViewsWithIds.put(R.id.image101, 19);
        sViewsWithIds.put(R.id.view1311, 20);
        sViewsWithIds.put(R.id.accountCertificateRL, 21);
        sViewsWithIds.put(R.id.image102, 22);
        sViewsWithIds.put(R.id.view1333, 23);
        sViewsWithIds.put(R.id.taxCertificateRL, 24);
        sViewsWithIds.put(R.id.image10, 25);
        sViewsWithIds.put(R.id.view13, 26);
        sViewsWithIds.put(R.id.requestHistoryRL, 27);
        sViewsWithIds.put(R.id.image13, 28);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 29 views placed by the table
        // above. The casts in the private constructor assume each slot holds the widget type the
        // layout declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root carried for mapping. setRootTag then records this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and queues the first binding pass, which
        // does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so a flag written here is
        // never half-seen by them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not yet run, and once executeBindings
            // clears the flags this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and ignored, so callers always get true
        // and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all that remains, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x1
     * before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
