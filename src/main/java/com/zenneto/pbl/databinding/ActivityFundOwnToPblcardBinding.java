/*
 * Holds direct references to the views of the activity_fund_own_to_pblcard layout, so code can
 * reach them without repeated lookups. The static inflate overloads turn the layout resource into
 * a view tree and hand its root to bind. bind looks up each of the 26 child views by id in a fixed
 * order and, only when all are found, builds the binding through the private constructor. A single
 * missing view stops the lookup and raises a NullPointerException naming that view's resource id.
 * After that, callers read views from the public final fields and take the top-level layout from
 * getRoot.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout file R.layout.activity_fund_own_to_pblcard
 * <p>
 * This is generated from its corresponding layout XML file, and can be used
 * to access the views in the layout by their view ID.
 * </p>
 */
public final class ActivityFundOwnToPblcardBinding implements ViewBinding {

    /**
     * Top element of the inflated layout; bind casts the view it is given to ConstraintLayout, so
     * the layout's outermost element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once, by the constructor, and is never null, because
     * bind throws before construction if any lookup fails.
     */
    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final LinearLayout addBeneficiary;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView balanceAmountTV;

    @NonNull
    public final TextView balanceTV;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CardView cardView;

    /**
     * Filled from the id currency_spinner; the field name is camel case while the id uses an
     * underscore, so search the layout for the underscored form.
     */
    @NonNull
    public final Spinner currencySpinner;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editAmount;

    /**
     * Despite the edit prefix this is a Spinner, and bind's assignment casts the found view to
     * that type, so the layout element must be a Spinner too.
     */
    @NonNull
    public final Spinner editFrom;

    @NonNull
    public final EditText editNarration;

    @NonNull
    public final ImageView email;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextInputLayout labelAmount;

    @NonNull
    public final TextView labelFrom;

    @NonNull
    public final TextInputLayout labelNarration;

    @NonNull
    public final TextView labeltoAcctxt;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final ImageView sms;

    /**
     * Filled from the id to_spinner, whose spelling differs from the field name in the same way as
     * currency_spinner.
     */
    @NonNull
    public final Spinner toSpinner;

    @NonNull
    public final TextInputLayout txtaccount;

    @NonNull
    public final TextView txtor;

    @NonNull
    public final TextView usdRateTV;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; arguments follow the field order.
     */
    private ActivityFundOwnToPblcardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNoTv,
            @NonNull LinearLayout addBeneficiary, @NonNull RelativeLayout backRV,
            @NonNull TextView balanceAmountTV, @NonNull TextView balanceTV, @NonNull TextView btnSubmit,
            @NonNull CardView cardView, @NonNull Spinner currencySpinner, @NonNull EditText editAccount,
            @NonNull EditText editAmount, @NonNull Spinner editFrom, @NonNull EditText editNarration,
            @NonNull ImageView email, @NonNull ImageView imBack, @NonNull TextInputLayout labelAmount,
            @NonNull TextView labelFrom, @NonNull TextInputLayout labelNarration, @NonNull TextView labeltoAcctxt,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl, @NonNull ScrollView scrollView1,
            @NonNull ImageView sms, @NonNull Spinner toSpinner, @NonNull TextInputLayout txtaccount,
            @NonNull TextView txtor, @NonNull TextView usdRateTV) {
        // Plain reference assignments, so each field points at the very view inside the inflated
        // tree, and changes made through a field show on screen.
        this.rootView = rootView;
        this.accNoTv = accNoTv;
        this.addBeneficiary = addBeneficiary;
        this.backRV = backRV;
        this.balanceAmountTV = balanceAmountTV;
        this.balanceTV = balanceTV;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.currencySpinner = currencySpinner;
        this.editAccount = editAccount;
        this.editAmount = editAmount;
        this.editFrom = editFrom;
        this.editNarration = editNarration;
        this.email = email;
        this.imBack = imBack;
        this.labelAmount = labelAmount;
        this.labelFrom = labelFrom;
        this.labelNarration = labelNarration;
        this.labeltoAcctxt = labeltoAcctxt;
        this.progressBar = progressBar;
        this.rl = rl;
        this.scrollView1 = scrollView1;
        this.sms = sms;
        this.toSpinner = toSpinner;
        this.txtaccount = txtaccount;
        this.txtor = txtor;
        this.usdRateTV = usdRateTV;
    }

    /**
     * Gives the outermost ConstraintLayout, the single view to place on screen or add to a
     * container; all bound views live beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from and the view is left detached; use the three-argument form when it will sit
     * inside a ViewGroup.
     */
    @NonNull
    public static ActivityFundOwnToPblcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFundOwnToPblcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done below with addView instead, so the inflater returns the new root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_fund_own_to_pblcard, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose children carry these ids, such as a root inflated elsewhere; the
     * lookups search below rootView, so rootView's own id is never matched.
     */
    @NonNull
    public static ActivityFundOwnToPblcardBinding bind(@NonNull View rootView) {
        // Each lookup that fails leaves its id in "id" for the error message below.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // exception; reaching the return means all 26 views were found.
        missingId: {
            // Lookups run in field order, so when several views are missing only the first is
            // reported; for example, if both btnSubmit and sms are absent, the message names
            // btnSubmit.
            id = R.id.accNoTv;
            TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
            if (accNoTv == null) {
                break missingId;
            }

            id = R.id.addBeneficiary;
            LinearLayout addBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (addBeneficiary == null) {
                break missingId;
            }

            id = R.id.backRV;
            RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
            if (backRV == null) {
                break missingId;
            }

            id = R.id.balanceAmountTV;
            TextView balanceAmountTV = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmountTV == null) {
                break missingId;
            }

            id = R.id.balanceTV;
            TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
            if (balanceTV == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.currency_spinner;
            Spinner currencySpinner = ViewBindings.findChildViewById(rootView, id);
            if (currencySpinner == null) {
                break missingId;
            }

            id = R.id.editAccount;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }

            id = R.id.editAmount;
            EditText editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.editFrom;
            Spinner editFrom = ViewBindings.findChildViewById(rootView, id);
            if (editFrom == null) {
                break missingId;
            }

            id = R.id.editNarration;
            EditText editNarration = ViewBindings.findChildViewById(rootView, id);
            if (editNarration == null) {
                break missingId;
            }

            id = R.id.email;
            ImageView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.labelAmount;
            TextInputLayout labelAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelAmount == null) {
                break missingId;
            }

            id = R.id.labelFrom;
            TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
            if (labelFrom == null) {
                break missingId;
            }

            id = R.id.labelNarration;
            TextInputLayout labelNarration = ViewBindings.findChildViewById(rootView, id);
            if (labelNarration == null) {
                break missingId;
            }

            id = R.id.labeltoAcctxt;
            TextView labeltoAcctxt = ViewBindings.findChildViewById(rootView, id);
            if (labeltoAcctxt == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.sms;
            ImageView sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.to_spinner;
            Spinner toSpinner = ViewBindings.findChildViewById(rootView, id);
            if (toSpinner == null) {
                break missingId;
            }

            id = R.id.txtaccount;
            TextInputLayout txtaccount = ViewBindings.findChildViewById(rootView, id);
            if (txtaccount == null) {
                break missingId;
            }

            id = R.id.txtor;
            TextView txtor = ViewBindings.findChildViewById(rootView, id);
            if (txtor == null) {
                break missingId;
            }

            // Last lookup; past this check every local is non-null, which is what the @NonNull
            // fields depend on.
            id = R.id.usdRateTV;
            TextView usdRateTV = ViewBindings.findChildViewById(rootView, id);
            if (usdRateTV == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all children were found.
            return new ActivityFundOwnToPblcardBinding((ConstraintLayout) rootView, accNoTv,
                    addBeneficiary, backRV, balanceAmountTV, balanceTV, btnSubmit, cardView, currencySpinner,
                    editAccount, editAmount, editFrom, editNarration, email, imBack, labelAmount, labelFrom,
                    labelNarration, labeltoAcctxt, progressBar, rl, scrollView1, sms, toSpinner, txtaccount,
                    txtor, usdRateTV);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, in the form
        // package:id/name, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so callers of bind and inflate need no throws clause and
        // a layout mismatch surfaces at the call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
