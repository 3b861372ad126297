/*
 * Concrete binding for the account details layout that locates every listed view in one pass and
 * hands them to the abstract parent. The static block assigns each view id a slot number from 1 to
 * 83. The public constructor calls mapBindings with 84 slots, which walks the view tree and fills
 * an Object array in which slot 0 holds the root ConstraintLayout. The private constructor then
 * casts each slot to the parent's parameter type. No layout variables or observed fields are
 * declared, so setVariable, onFieldChange and executeBindings only report or clear state. The only
 * mutable state is mDirtyFlags, which is read and written inside synchronized(this).
 */
package com.zenneto.pbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneto.pbl.R;

public class ActivityAccountDetailsBindingImpl extends ActivityAccountDetailsBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Every slot number is unique, and slot 0
     * is left out because the root fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backRV goes to slot 1, and the private constructor later reads
        // bindings[1] as a RelativeLayout for the backRV argument. Adding a view means a new
        // unique slot here, a larger slot count in the public constructor, and a matching cast in
        // the super call.
        sViewsWithIds.put(R.id.backRV, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.accNoTv, 3);
        sViewsWithIds.put(R.id.rl, 4);
        // Here the id is constraint_layout, but the parent field is constraintLayout. The link
        // runs only through slot 5, not through the name.
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.view9, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.circleImageView, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.accNo, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.textView20, 17);
        sViewsWithIds.put(R.id.textView21, 18);
        sViewsWithIds.put(R.id.textView22, 19);
        sViewsWithIds.put(R.id.textView23, 20);
        sViewsWithIds.put(R.id.textView24, 21);
        sViewsWithIds.put(R.id.textView25, 22);
        sViewsWithIds.put(R.id.textView26, 23);
        sViewsWithIds.put(R.id.textView27, 24);
        sViewsWithIds.put(R.id.textView28, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.view55, 27);
        sViewsWithIds.put(R.id.titleTV, 28);
        sViewsWithIds.put(R.id.balanceTV, 29);
        sViewsWithIds.put(R.id.nameTV, 30);
        sViewsWithIds.put(R.id.dateTV, 31);
        sViewsWithIds.put(R.id.addressTV, 32);
        sViewsWithIds.put(R.id.phoneTV, 33);
        sViewsWithIds.put(R.id.emailTV, 34);
        sViewsWithIds.put(R.id.statusTV, 35);
        sViewsWithIds.put(R.id.branchTV, 36);
        sViewsWithIds.put(R.id.lastTransDate, 37);
        // Each row group takes four consecutive slots in the order view, layout, label, result.
        // For example, the first row uses slots 38 to 41 and the tenth uses slots 74 to 77.
        sViewsWithIds.put(R.id.first_view, 38);
        sViewsWithIds.put(R.id.first_layout, 39);
        sViewsWithIds.put(R.id.first_label, 40);
        sViewsWithIds.put(R.id.first_result, 41);
        sViewsWithIds.put(R.id.second_view, 42);
        sViewsWithIds.put(R.id.second_layout, 43);
        sViewsWithIds.put(R.id.second_label, 44);
        sViewsWithIds.put(R.id.second_result, 45);
        sViewsWithIds.put(R.id.third_view, 46);
        sViewsWithIds.put(R.id.third_layout, 47);
        sViewsWithIds.put(R.id.third_label, 48);
        sViewsWithIds.put(R.id.third_result, 49);
        sViewsWithIds.put(R.id.fourth_view, 50);
        sViewsWithIds.put(R.id.fourth_layout, 51);
        sViewsWithIds.put(R.id.fourth_label, 52);
        sViewsWithIds.put(R.id.fourth_result, 53);
        sViewsWithIds.put(R.id.fifth_view, 54);
        sViewsWithIds.put(R.id.fifth_layout, 55);
        sViewsWithIds.put(R.id.fifth_label, 56);
        sViewsWithIds.put(R.id.fifth_result, 57);
        sViewsWithIds.put(R.id.sixth_view, 58);
        sViewsWithIds.put(R.id.sixth_layout, 59);
        sViewsWithIds.put(R.id.sixth_label, 60);
        sViewsWithIds.put(R.id.sixth_result, 61);
        sViewsWithIds.put(R.id.seventh_view, 62);
        sViewsWithIds.put(R.id.seventh_layout, 63);
        sViewsWithIds.put(R.id.seventh_label, 64);
        sViewsWithIds.put(R.id.seventh_result, 65);
        sViewsWithIds.put(R.id.eight_view, 66);
        sViewsWithIds.put(R.id.eight_layout, 67);
        sViewsWithIds.put(R.id.eight_label, 68);
        sViewsWithIds.put(R.id.eight_result, 69);
        sViewsWithIds.put(R.id.ninth_view, 70);
        sViewsWithIds.put(R.id.ninth_layout, 71);
        sViewsWithIds.put(R.id.ninth_label, 72);
        sViewsWithIds.put(R.id.ninth_result, 73);
        sViewsWithIds.put(R.id.tenth_view, 74);
        sViewsWithIds.put(R.id.tenth_layout, 75);
        sViewsWithIds.put(R.id.tenth_label, 76);
        sViewsWithIds.put(R.id.tenth_result, 77);
        sViewsWithIds.put(R.id.progressBar, 78);
        sViewsWithIds.put(R.id.bottonCard, 79);
        sViewsWithIds.put(R.id.bottomLL, 80);
        sViewsWithIds.put(R.id.fundLL, 81);
        sViewsWithIds.put(R.id.mobileRLL, 82);
        sViewsWithIds.put(R.id.billsPayLL, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 84 is the 83 mapped ids plus slot 0 for the root. If the count were
        // smaller than the highest slot plus one, the highest slots could not be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Arguments follow the
        // parent's alphabetical parameter list, so the indices jump around: the first argument,
        // accNo, is bindings[15] because R.id.accNo was put at 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[78]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root is cast to ConstraintLayout. If the layout's root element were another type,
        // this cast would fail with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view so it no longer carries the value it had from the
        // layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against reads and writes from other threads. requestRebind
        // is called after the lock is released.
        synchronized(this) {
                // A single bit is enough because there are no variables that need their own dirty
                // bits. This value replaces the field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from invalidateAll until executeBindings clears them, and
            // during that window this method reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value. A caller setting a variable that
        // this layout does not declare still gets success, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind. With 0 local fields,
        // nothing is registered to call this anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables; just clear the pending state
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
