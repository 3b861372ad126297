/*
 * Binds the top banner fragment's views. One walk of the inflated tree fills a seven-slot array:
 * the root in slot 0 and six id'd views in slots 1 to 6. These are cast and passed to the parent
 * in slot order. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, always under the instance lock.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * The layout declares no variables, so this class only holds the six id'd views.
 */
public class ActivityTopBannerFragmentBindingImpl extends ActivityTopBannerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the id's slot in the mapBindings array and must match the position of its
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Nbadge, 1);
        sViewsWithIds.put(R.id.aSMIV, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.notification_tv, 4);
        sViewsWithIds.put(R.id.profileIV, 5);
        sViewsWithIds.put(R.id.sync_btn, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ActivityTopBannerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopBannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be a CircleImageView and slot 4 a TextView; the other slots must be
        // ImageViews, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flag at 1 and a rebind requested.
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
        // No variables exist, so every id is accepted, the value is ignored, and true comes back.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
