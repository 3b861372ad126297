/*
 * Builds the binding for activity_card_details by walking the inflated tree once, collecting views
 * that carry ids into an array at fixed indexes, and handing them to the abstract parent's
 * constructor. A static table maps each view id to its index; mapBindings fills a 50-slot array
 * with the root at index 0 and each id'd view at its table index. After construction the binding
 * tags the root so that the library can find it again, then marks itself dirty and requests a
 * rebind. Since no variables or observed fields are handled, a rebind only clears the dirty flag.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 49 because slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: R.id.imBack maps to 2, so mapBindings stores that ImageView at
        // bindings[2], and the constructor casts bindings[2] to ImageView and passes it as the
        // imBack argument.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.circleImageView, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.accNo, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.bdt, 11);
        sViewsWithIds.put(R.id.usd, 12);
        sViewsWithIds.put(R.id.third_layout, 13);
        sViewsWithIds.put(R.id.third_label, 14);
        sViewsWithIds.put(R.id.third_result, 15);
        sViewsWithIds.put(R.id.titleTV, 16);
        sViewsWithIds.put(R.id.third_view, 17);
        sViewsWithIds.put(R.id.fourth_layout, 18);
        sViewsWithIds.put(R.id.fourth_label, 19);
        sViewsWithIds.put(R.id.fourth_result, 20);
        sViewsWithIds.put(R.id.fourth_view, 21);
        sViewsWithIds.put(R.id.addressTV, 22);
        sViewsWithIds.put(R.id.dateTV, 23);
        sViewsWithIds.put(R.id.second_layout, 24);
        sViewsWithIds.put(R.id.second_label, 25);
        sViewsWithIds.put(R.id.second_result, 26);
        sViewsWithIds.put(R.id.fifth_view, 27);
        sViewsWithIds.put(R.id.emailTV, 28);
        sViewsWithIds.put(R.id.phoneTV, 29);
        sViewsWithIds.put(R.id.first_layout, 30);
        sViewsWithIds.put(R.id.first_label, 31);
        sViewsWithIds.put(R.id.first_result, 32);
        sViewsWithIds.put(R.id.second_view, 33);
        sViewsWithIds.put(R.id.spendingLimit, 34);
        sViewsWithIds.put(R.id.balanceTV, 35);
        sViewsWithIds.put(R.id.minDueTV, 36);
        sViewsWithIds.put(R.id.dueDateTV, 37);
        sViewsWithIds.put(R.id.generalStatus, 38);
        sViewsWithIds.put(R.id.financialStatus, 39);
        sViewsWithIds.put(R.id.authorizedStatus, 40);
        sViewsWithIds.put(R.id.nextStatementDate, 41);
        sViewsWithIds.put(R.id.lastStatementDate, 42);
        sViewsWithIds.put(R.id.lastTxnDate, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
        sViewsWithIds.put(R.id.bottonCard, 45);
        sViewsWithIds.put(R.id.bottomLL, 46);
        sViewsWithIds.put(R.id.fundLL, 47);
        sViewsWithIds.put(R.id.mobileRLL, 48);
        sViewsWithIds.put(R.id.billsPayLL, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 50 is the array size: one root slot plus the 49 table entries. Raising the table's
     * highest index without raising this size would index past the end of the array.
     */
    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that sViewsWithIds gives for that field's id; for
     * example, accNo uses bindings[9] because R.id.accNo maps to 9. The 0 passed first means that
     * no observable fields are tracked, which fits onFieldChange always returning false.
     */
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Slot 0 holds the root ConstraintLayout, which has no table entry and so is not exposed
        // in the parent's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view for binding lookup, now that the view
        // has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the library can later get the binding back from
        // the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and scheduling a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears in its own synchronized block,
        // possibly on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from the all-ones start or from the 0x1 set by invalidateAll,
            // counts as pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a rebind only resets the dirty flag to
        // 0, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
