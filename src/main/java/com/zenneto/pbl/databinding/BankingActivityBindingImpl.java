/*
 * Wires the views of a banking layout into a data-binding object that has no bound expressions. A
 * static table gives each of 48 view ids a slot from 1 to 48. mapBindings fills a 49-element array
 * with the root in slot 0 and those views in their slots, and the private constructor casts each
 * slot to its view type and hands it up to the superclass. The dirty-flag word is the only mutable
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it, since there is nothing to bind.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class BankingActivityBindingImpl extends BankingActivityBinding  {

    /**
     * Null, so mapBindings resolves no included layouts when it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is never listed because mapBindings
     * puts the root there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id backRV lands in bindings[1] and reaches the superclass as
        // a RelativeLayout in the third view argument.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.headIV, 4);
        sViewsWithIds.put(R.id.addBeneficiaryIv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(R.id.ownRL, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.withinRL, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.otherRL, 15);
        sViewsWithIds.put(R.id.image3, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.textView33, 18);
        sViewsWithIds.put(R.id.view15, 19);
        sViewsWithIds.put(R.id.ownAccCardRL, 20);
        sViewsWithIds.put(R.id.image10, 21);
        sViewsWithIds.put(R.id.view13, 22);
        sViewsWithIds.put(R.id.ownAccOtherCard, 23);
        sViewsWithIds.put(R.id.image13, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.textView333, 26);
        sViewsWithIds.put(R.id.view155, 27);
        sViewsWithIds.put(R.id.cardToOwnAccRL, 28);
        sViewsWithIds.put(R.id.image101, 29);
        sViewsWithIds.put(R.id.view133, 30);
        sViewsWithIds.put(R.id.cardToWithinBankRL, 31);
        sViewsWithIds.put(R.id.image133, 32);
        sViewsWithIds.put(R.id.view1555, 33);
        sViewsWithIds.put(R.id.cardToOtherBankRL, 34);
        sViewsWithIds.put(R.id.image1335, 35);
        sViewsWithIds.put(R.id.view22, 36);
        sViewsWithIds.put(R.id.textView34, 37);
        sViewsWithIds.put(R.id.view16, 38);
        sViewsWithIds.put(R.id.nagadRL, 39);
        sViewsWithIds.put(R.id.imageNagad, 40);
        sViewsWithIds.put(R.id.view17, 41);
        sViewsWithIds.put(R.id.bkashRL, 42);
        sViewsWithIds.put(R.id.imageBkash, 43);
        sViewsWithIds.put(R.id.view18, 44);
        sViewsWithIds.put(R.id.textView35, 45);
        sViewsWithIds.put(R.id.view19, 46);
        sViewsWithIds.put(R.id.deleteRL, 47);
        sViewsWithIds.put(R.id.image4, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the array at 49, one more than the highest slot (48), so every index in the table is
     * in range.
     */
    public BankingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private BankingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers, so each cast
        // must match the view type at that slot; a mismatch throws ClassCastException as soon as
        // the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 holds the layout root, which the table never lists.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // The field initializer has already set every flag bit by this point, because Java runs it
        // right after super returns; invalidateAll narrows that to bit 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's monitor so that a call from any thread and the rebind pass
        // agree on the flag word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value; once
            // executeBindings clears the word, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles no variables: the id and value are ignored and true is returned for any call.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are watched, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the dirty word to 0, which is what turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
