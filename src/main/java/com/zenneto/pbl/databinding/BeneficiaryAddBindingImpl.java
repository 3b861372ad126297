/*
 * Concrete binding for the beneficiary_add layout that resolves every view with an id once, at
 * construction, and hands each one to the parent's fields. The static block maps each view id to a
 * slot number. The public constructor runs mapBindings over the tree to fill an array indexed by
 * those slots, and the private constructor casts each slot to its field type. The class declares
 * no variables or observed fields, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings writes nothing to the views.
 */
package com.zenneto.pbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public class BeneficiaryAddBindingImpl extends BeneficiaryAddBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with no gaps, and slot 0 is kept for the root. Adding a view with
        // an id therefore needs a new slot here, a larger count in mapBindings and a matching cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headRL, 1);
        sViewsWithIds.put(R.id.aSMIV, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.Nbadge, 4);
        sViewsWithIds.put(R.id.profileIV, 5);
        sViewsWithIds.put(R.id.backRV, 6);
        sViewsWithIds.put(R.id.imBack, 7);
        sViewsWithIds.put(R.id.accNoTv, 8);
        sViewsWithIds.put(R.id.scrollView1, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.account_type, 12);
        sViewsWithIds.put(R.id.pick_account_type, 13);
        sViewsWithIds.put(R.id.payment_type_spinner, 14);
        sViewsWithIds.put(R.id.typeSpinner, 15);
        sViewsWithIds.put(R.id.account_no, 16);
        sViewsWithIds.put(R.id.acc_no_input_layout, 17);
        sViewsWithIds.put(R.id.edit_acc_no, 18);
        sViewsWithIds.put(R.id.temp_name, 19);
        sViewsWithIds.put(R.id.bene_name_input_layout, 20);
        sViewsWithIds.put(R.id.template_name, 21);
        sViewsWithIds.put(R.id.rcvr_name_txt, 22);
        sViewsWithIds.put(R.id.rcvr_name, 23);
        sViewsWithIds.put(R.id.b_name, 24);
        sViewsWithIds.put(R.id.bank_name, 25);
        sViewsWithIds.put(R.id.disName, 26);
        sViewsWithIds.put(R.id.district_name, 27);
        sViewsWithIds.put(R.id.branchName, 28);
        sViewsWithIds.put(R.id.branch_name, 29);
        sViewsWithIds.put(R.id.rout_no, 30);
        sViewsWithIds.put(R.id.routing_no, 31);
        sViewsWithIds.put(R.id.btnSubmit2, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BeneficiaryAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the 33 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BeneficiaryAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast must
        // match the view at its slot; for example, bindings[4] is the view with id Nbadge and must
        // be a NotificationBadge.
        super(bindingComponent, root, 0
            , (com.nex3z.notificationbadge.NotificationBadge) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root so that a later
        // lookup on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since a full refresh is the only kind of rebind that
                // can be requested.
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
        // Accepts any variable id and stores nothing, as this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, which matches the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
