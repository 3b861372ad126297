/*
 * Concrete binding for the receipt re-download layout. A static table gives each of thirteen view
 * IDs a slot, and mapBindings collects the matching views from the inflated tree into a 14-entry
 * array with the root in slot 0. The private constructor passes those slots to
 * ActivityFdrDpsReceiptReDownloadBinding in its parameter order. No variables or expressions are
 * bound, so the rebind cycle only sets and clears dirtyFlags.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class ActivityFdrDpsReceiptReDownloadBindingImpl extends ActivityFdrDpsReceiptReDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.labelFrom, 6);
        sViewsWithIds.put(R.id.balanceTV, 7);
        sViewsWithIds.put(R.id.editFrom, 8);
        sViewsWithIds.put(R.id.otpChannelLayout, 9);
        sViewsWithIds.put(R.id.sms, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.generateReceiptBtn, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityFdrDpsReceiptReDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFdrDpsReceiptReDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching field. For example, R.id.card_view is slot 5,
        // so bindings[5] fills the fourth parameter, cardView. Reordering these casts without
        // changing the parent's parameter list would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout has no public field, so this private reference is the only one
        // held; its tag is cleared here before setRootTag stores the binding.
        this.boundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than 0 so that hasPendingBindings reports work until the
                // scheduled pass runs. The lock keeps this write and the clear in executeBindings
                // from interleaving across threads.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
