/*
 * Turns an inflated biller history details tree into the typed fields of its base class and tracks
 * a dirty flag, while setting nothing on the views. The public constructor has mapBindings walk
 * the root and fill a 12-slot array. Slot 0 is the root RelativeLayout and slots 1 to 11 are the
 * views whose ids appear in sViewsWithIds. The private constructor casts those slots into the base
 * fields, records this binding on the root and calls invalidateAll. Later rebinds only reset
 * mDirtyFlags.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityBillerHistoryDetailsBindingImpl extends ActivityBillerHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The numbers must stay distinct and below
        // the 12 slots passed to mapBindings, since they index that array.
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.label_heading, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.imhome, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.imBanner, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.imBottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillerHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillerHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. For example, R.id.imBack was put at 2, so bindings[2] becomes the
        // imBack field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards the flag in invalidateAll and executeBindings, so a read here sees
        // a complete update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step here, because no view values are
            // computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
