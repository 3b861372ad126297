/*
 * Holds direct references to the 57 id-tagged views of a screen layout and its root
 * ConstraintLayout, all found in one walk of the view tree so callers need no findViewById. The
 * static table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor then casts those slots into the superclass fields. The class has no binding
 * variables or observed fields, so its dirty-flag cycle (invalidateAll, requestRebind,
 * executeBindings) only sets and clears a single bit.
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

/**
 * Concrete binding whose constructor fills the view fields declared by ActivityFdrOpeningBinding.
 */
public class ActivityFdrOpeningBindingImpl extends ActivityFdrOpeningBinding {

    /**
     * Set to null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 57, and
     * slot 0 is kept for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number comes back as an index in the casts below. For example, backRV at slot
        // 1 becomes bindings[1], cast to RelativeLayout. Changing a number here without changing
        // the matching cast hands the wrong view to a field.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.labelFrom, 6);
        sViewsWithIds.put(R.id.balanceTV, 7);
        sViewsWithIds.put(R.id.editFrom, 8);
        sViewsWithIds.put(R.id.bankingTypeRadioLayout, 9);
        sViewsWithIds.put(R.id.radio_conventionalBtn, 10);
        sViewsWithIds.put(R.id.radio_islamicBtn, 11);
        sViewsWithIds.put(R.id.branchSpinner, 12);
        sViewsWithIds.put(R.id.product_spinner, 13);
        sViewsWithIds.put(R.id.txv_standing_instruction, 14);
        sViewsWithIds.put(R.id.labelAmount, 15);
        sViewsWithIds.put(R.id.edt_amount, 16);
        sViewsWithIds.put(R.id.labelTerm, 17);
        sViewsWithIds.put(R.id.edt_term, 18);
        sViewsWithIds.put(R.id.labelInterestRate, 19);
        sViewsWithIds.put(R.id.edt_interest_rate, 20);
        sViewsWithIds.put(R.id.labelMaturityAmount, 21);
        sViewsWithIds.put(R.id.edt_maturity_amount, 22);
        sViewsWithIds.put(R.id.labelMaturityDate, 23);
        sViewsWithIds.put(R.id.edt_maturity_date, 24);
        sViewsWithIds.put(R.id.renewal_yes_no_spinner, 25);
        sViewsWithIds.put(R.id.renewal_type_spinner, 26);
        sViewsWithIds.put(R.id.nomineeRadioLayout, 27);
        sViewsWithIds.put(R.id.radio_yesBtn, 28);
        sViewsWithIds.put(R.id.radio_noBtn, 29);
        sViewsWithIds.put(R.id.nomineeMainLayout, 30);
        sViewsWithIds.put(R.id.nomineeNameLay, 31);
        sViewsWithIds.put(R.id.edt_nomineeName, 32);
        sViewsWithIds.put(R.id.gender_spinner, 33);
        sViewsWithIds.put(R.id.id_Type_spinner, 34);
        sViewsWithIds.put(R.id.idNoLay, 35);
        sViewsWithIds.put(R.id.edt_idNo, 36);
        sViewsWithIds.put(R.id.mobileNumberLay, 37);
        sViewsWithIds.put(R.id.edt_mobileNumber, 38);
        sViewsWithIds.put(R.id.edt_dateOfBirth, 39);
        sViewsWithIds.put(R.id.presentAddressLay, 40);
        sViewsWithIds.put(R.id.edt_presentAddress, 41);
        sViewsWithIds.put(R.id.relation_spinner, 42);
        sViewsWithIds.put(R.id.labelRelation, 43);
        sViewsWithIds.put(R.id.edt_relation, 44);
        sViewsWithIds.put(R.id.nomineeShareLay, 45);
        sViewsWithIds.put(R.id.edt_nomineeShare, 46);
        sViewsWithIds.put(R.id.uploader_layout, 47);
        sViewsWithIds.put(R.id.upload_imageView, 48);
        sViewsWithIds.put(R.id.txv_nomineeImage, 49);
        sViewsWithIds.put(R.id.upload_image_layout, 50);
        sViewsWithIds.put(R.id.txv_nomineeImageLabel, 51);
        sViewsWithIds.put(R.id.cancel_btn, 52);
        sViewsWithIds.put(R.id.otpChannelLayout, 53);
        sViewsWithIds.put(R.id.sms, 54);
        sViewsWithIds.put(R.id.email, 55);
        sViewsWithIds.put(R.id.btnSubmit, 56);
        sViewsWithIds.put(R.id.progressBar, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFdrOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array size: 57 mapped views plus slot 0 for the root. It must grow with every
        // new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityFdrOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the parameter order
        // of the superclass constructor, not slot order: the first argument is slot 3 (accNoTv)
        // and the second is slot 1 (backRV). A cast that names the wrong widget class fails with
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.Spinner) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            );
        // Slot 0 holds the layout root, which is kept as the only private view field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later lookup by that view returns this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first queued rebind happens on a binding whose fields and root tag are
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there are no variables. Setting it under the lock
                // and then calling requestRebind queues executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a flag set on another thread
            // is seen. A true result means executeBindings has not run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are reported as accepted; nothing is stored
        // and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable reaches this method, and returning false never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. There are no expressions to apply, so the
            // views stay as the layout inflated them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
