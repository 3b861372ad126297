/*
 * Gives typed access to the views of a screen that has no bound variables or expressions. A static
 * table gives each view ID a slot from 1 to 16. mapBindings then fills a 17-entry array from the
 * inflated tree, with the root in slot 0, and the private constructor hands those slots to the
 * parent class. dirtyFlags is the only state: invalidateAll sets it, requestRebind schedules
 * executeBindings, and that pass just clears it, so hasPendingBindings reports true only between
 * those calls.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityFdrDpsMainBindingImpl extends ActivityFdrDpsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indexes read back in the constructor. For example,
        // R.id.accNoTv goes to slot 3, so bindings[3] becomes the first view argument, cast to
        // TextView. A new view needs an unused slot and a matching rise in the 17 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.headIV, 4);
        sViewsWithIds.put(R.id.addBeneficiaryIv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(R.id.openFdrRL, 9);
        sViewsWithIds.put(R.id.fdr_image, 10);
        sViewsWithIds.put(R.id.viewDps, 11);
        sViewsWithIds.put(R.id.openDpsRL, 12);
        sViewsWithIds.put(R.id.dps_image, 13);
        sViewsWithIds.put(R.id.viewReceipt, 14);
        sViewsWithIds.put(R.id.openReceiptRL, 15);
        sViewsWithIds.put(R.id.receipt_image, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityFdrDpsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFdrDpsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in alphabetical order of the ID names, not slot order. A cast that
        // does not match the class of the inflated widget throws ClassCastException while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);

        // Stores this binding as a tag on the root view; invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With no variables there is nothing to write to the views, so a pass only clears the
        // flags, and hasPendingBindings returns false from then on.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
