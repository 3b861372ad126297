/*
 * Binds the thirteen named child views of the banking_stop_cheque layout, rooted in a
 * ConstraintLayout, such as the account spinner, the cheque number and narration fields and the
 * submit view. inflate creates the view tree and delegates to bind, which resolves every required
 * id before calling the private constructor, so a binding exists only when all views were found. A
 * missing id ends bind with a NullPointerException that names it.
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

public final class BankingStopChequeBinding implements ViewBinding {
    /**
     * Layout root exposed through getRoot; it is the rootView given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final Spinner accountNo;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CardView cardView;

    /**
     * The cheque number and narration inputs are EditText views, while labelAmount and
     * labelNarration are TextInputLayout containers that bind looks up separately.
     */
    @NonNull
    public final EditText chequeno;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextInputLayout labelAmount;

    @NonNull
    public final TextInputLayout labelNarration;

    @NonNull
    public final EditText narration;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ScrollView scrollView1;

    /**
     * Called only by bind with thirteen views already confirmed non-null; the parameter order must
     * match bind's constructor call.
     */
    private BankingStopChequeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNoTv,
            @NonNull Spinner accountNo, @NonNull RelativeLayout backRV, @NonNull TextView btnSubmit,
            @NonNull CardView cardView, @NonNull EditText chequeno, @NonNull ImageView imBack,
            @NonNull TextInputLayout labelAmount, @NonNull TextInputLayout labelNarration,
            @NonNull EditText narration, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl,
            @NonNull ScrollView scrollView1) {
        this.rootView = rootView;
        this.accNoTv = accNoTv;
        this.accountNo = accountNo;
        this.backRV = backRV;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.chequeno = chequeno;
        this.imBack = imBack;
        this.labelAmount = labelAmount;
        this.labelNarration = labelNarration;
        this.narration = narration;
        this.progressBar = progressBar;
        this.rl = rl;
        this.scrollView1 = scrollView1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankingStopChequeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root receives no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankingStopChequeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself is returned; any attachment is done
        // explicitly below.
        View root = inflater.inflate(R.layout.banking_stop_cheque, parent, false);
        if (attachToParent) {
            // parent must be non-null here because addView is called on it when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankingStopChequeBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that the error path can name the view that was
        // missing.
        int id;
        // Any break leaves this block for the throw below; only a run with every view present
        // reaches the return.
        missingId: {
            id = R.id.accNoTv;
            // Null means no view with this id lies below rootView; a found view of another class
            // fails with ClassCastException on assignment.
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

            id = R.id.chequeno;
            EditText chequeno = ViewBindings.findChildViewById(rootView, id);
            if (chequeno == null) {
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

            id = R.id.labelNarration;
            TextInputLayout labelNarration = ViewBindings.findChildViewById(rootView, id);
            if (labelNarration == null) {
                break missingId;
            }

            id = R.id.narration;
            EditText narration = ViewBindings.findChildViewById(rootView, id);
            if (narration == null) {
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

            // Every lookup has succeeded by this point; rootView must be a ConstraintLayout for
            // the cast to pass.
            return new BankingStopChequeBinding((ConstraintLayout) rootView, accNoTv, accountNo,
                    backRV, btnSubmit, cardView, chequeno, imBack, labelAmount, labelNarration,
                    narration, progressBar, rl, scrollView1);
        }
        // Example: if the layout lacks R.id.narration but has every earlier id, id still holds
        // R.id.narration and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
