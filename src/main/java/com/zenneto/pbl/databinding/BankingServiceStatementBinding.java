/*
 * Gives direct access to the nineteen named child views of the banking_service_statement layout,
 * whose root is a ConstraintLayout, including the account and branch spinners, the date, name and
 * mobile text fields and a clickable submit view. inflate builds the layout and passes its root to
 * bind; bind can also be used alone on a view that is already inflated. bind checks each required
 * id in a fixed order and builds the object only when all are present, otherwise it throws with
 * the name of the first missing id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class BankingServiceStatementBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so a
     * layout with another root class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final Spinner accountNo;

    @NonNull
    public final RelativeLayout backRV;

    /**
     * Typed as a TextView rather than a Button, because bind assigns the view under R.id.btnSubmit
     * to a TextView; click handling is attached to it like any other view.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Spinner collectionMethod;

    /**
     * email and labelAmount are TextInputLayout containers, not text fields; the editable fields
     * such as from, to, name and mobile are separate EditText views.
     */
    @NonNull
    public final TextInputLayout email;

    @NonNull
    public final EditText etAddressText;

    @NonNull
    public final EditText from;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextInputLayout labelAmount;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final EditText name;

    @NonNull
    public final Spinner preferredBranch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final Spinner serviceType;

    @NonNull
    public final EditText to;

    /**
     * Reached only from bind once every lookup has returned non-null; the parameter order must
     * stay in step with bind's constructor call.
     */
    private BankingServiceStatementBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView accNoTv, @NonNull Spinner accountNo, @NonNull RelativeLayout backRV,
            @NonNull TextView btnSubmit, @NonNull CardView cardView,
            @NonNull Spinner collectionMethod, @NonNull TextInputLayout email,
            @NonNull EditText etAddressText, @NonNull EditText from, @NonNull ImageView imBack,
            @NonNull TextInputLayout labelAmount, @NonNull EditText mobile, @NonNull EditText name,
            @NonNull Spinner preferredBranch, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rl, @NonNull ScrollView scrollView1,
            @NonNull Spinner serviceType, @NonNull EditText to) {
        this.rootView = rootView;
        this.accNoTv = accNoTv;
        this.accountNo = accountNo;
        this.backRV = backRV;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.collectionMethod = collectionMethod;
        this.email = email;
        this.etAddressText = etAddressText;
        this.from = from;
        this.imBack = imBack;
        this.labelAmount = labelAmount;
        this.mobile = mobile;
        this.name = name;
        this.preferredBranch = preferredBranch;
        this.progressBar = progressBar;
        this.rl = rl;
        this.scrollView1 = scrollView1;
        this.serviceType = serviceType;
        this.to = to;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout captured at construction, not a new lookup.
        return rootView;
    }

    @NonNull
    public static BankingServiceStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout parameters from the XML are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankingServiceStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root is returned directly; parent, if given, is
        // used only to build layout parameters.
        View root = inflater.inflate(R.layout.banking_service_statement, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it before bind checks the views.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankingServiceStatementBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so once the labeled block is left early it identifies the
        // view that was not found.
        int id;
        // Breaking out of this block skips the return and falls through to the error path;
        // completing the block always returns.
        missingId: {
            id = R.id.accNoTv;
            // Returns null if no view below rootView has this id; a view of another class under
            // the id fails with ClassCastException at this assignment.
            TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
            if (accNoTv == null) {
                break missingId;
            }

            id = R.id.accountNo;
            Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
            if (accountNo == null) {
                break missingId;
            }

            id = R.id.backRV;
            RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
            if (backRV == null) {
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

            id = R.id.collectionMethod;
            Spinner collectionMethod = ViewBindings.findChildViewById(rootView, id);
            if (collectionMethod == null) {
                break missingId;
            }

            id = R.id.email;
            TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.etAddressText;
            EditText etAddressText = ViewBindings.findChildViewById(rootView, id);
            if (etAddressText == null) {
                break missingId;
            }

            id = R.id.from;
            EditText from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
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

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.preferredBranch;
            Spinner preferredBranch = ViewBindings.findChildViewById(rootView, id);
            if (preferredBranch == null) {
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

            id = R.id.serviceType;
            Spinner serviceType = ViewBindings.findChildViewById(rootView, id);
            if (serviceType == null) {
                break missingId;
            }

            id = R.id.to;
            EditText to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            // All nineteen views are non-null at this point; the cast of rootView is the last
            // check that can fail.
            return new BankingServiceStatementBinding((ConstraintLayout) rootView, accNoTv,
                    accountNo, backRV, btnSubmit, cardView, collectionMethod, email, etAddressText,
                    from, imBack, labelAmount, mobile, name, preferredBranch, progressBar, rl,
                    scrollView1, serviceType, to);
        }
        // Example: if every lookup before R.id.name succeeds and name is missing, id equals
        // R.id.name and getResourceName turns it into the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
