/*
 * Concrete binding for the banking fragment that resolves ten id-tagged views and the
 * ConstraintLayout root in a single mapBindings pass, then passes them to
 * FragmentNewBankingBinding. Its only state is mDirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings checks it, and executeBindings resets it to 0. No variable
 * or observable field feeds any view, so a rebind changes nothing on screen.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class FragmentNewBankingBindingImpl extends FragmentNewBankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View id to array slot. Slot 0 is reserved for the root, so the ten ids use slots 1 to
        // 10; for example, R.id.fabs_menu goes to bindings[7].
        sViewsWithIds.put(R.id.category_name_recycler_view, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.account_product_name_tv, 3);
        sViewsWithIds.put(R.id.homer_recycler, 4);
        sViewsWithIds.put(R.id.addCardOrAcc, 5);
        sViewsWithIds.put(R.id.fab_container, 6);
        sViewsWithIds.put(R.id.fabs_menu, 7);
        sViewsWithIds.put(R.id.add_account_fab_btn, 8);
        sViewsWithIds.put(R.id.add_card_fab_btn, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at index 0 plus the highest mapped index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order; for example, the first
        // view argument, accountProductNameTv, comes from bindings[3]. Each cast must match the
        // view type in the layout, and 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (jahirfiquitiva.libs.fabsmenu.TitleFAB) bindings[8]
            , (jahirfiquitiva.libs.fabsmenu.TitleFAB) bindings[9]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jahirfiquitiva.libs.fabsmenu.FABsMenuLayout) bindings[6]
            , (jahirfiquitiva.libs.fabsmenu.FABsMenu) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's layout tag; setRootTag then keeps this binding on the root view.
        setRootTag(root);
        // Runs after the all-ones field initializer, so the flag holds 1 when the first rebind is
        // requested.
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
        // There are no variables, so every id is accepted and ignored.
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
            // Resets the flag only, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
