/*
 * Holds direct references to the nineteen named child views of the banking_service_loan layout,
 * whose root is a LinearLayout, so a screen can read the spinners, labels, submit button and
 * progress bar without repeated lookups. A binding is made in one of two ways: inflate builds the
 * layout and hands the root to bind, or bind is called alone on a view that is already inflated.
 * bind resolves every required id and only then calls the private constructor, so a returned
 * binding never holds a missing view.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class BankingServiceLoanBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot; bind casts the view it was given
     * to LinearLayout, so this is the very object the caller bound.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here it is final and assigned once in the constructor; to point at
     * different views, create a new binding with bind.
     */
    @NonNull
    public final Spinner accountNo;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Spinner collectionMethod;

    @NonNull
    public final TextView headerName;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imBottom;

    @NonNull
    public final ImageView imhome;

    @NonNull
    public final TextView labelAccountNo;

    @NonNull
    public final TextView labelBranchName;

    @NonNull
    public final TextView labelCollectionMethod;

    /**
     * Filled from the id R.id.label_heading, so the field name and the id name differ; trace it in
     * the layout by the id, not by the field.
     */
    @NonNull
    public final TextView labelHeading;

    @NonNull
    public final TextView labelMailingAddress;

    @NonNull
    public final TextView labelMailingInfo;

    @NonNull
    public final TextView labelServiceType;

    /**
     * Both linearLayout1 and linearLayout4 are typed RelativeLayout; the field type follows the
     * class that bind expects to find under the id.
     */
    @NonNull
    public final RelativeLayout linearLayout1;

    @NonNull
    public final RelativeLayout linearLayout4;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final Spinner serviceType;

    /**
     * Only bind calls this, after each lookup has succeeded, so no argument is null; the parameter
     * order must match the argument order in bind's return statement exactly.
     */
    private BankingServiceLoanBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountNo,
            @NonNull Button btnSubmit, @NonNull Spinner collectionMethod, @NonNull TextView headerName,
            @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
            @NonNull TextView labelAccountNo, @NonNull TextView labelBranchName,
            @NonNull TextView labelCollectionMethod, @NonNull TextView labelHeading,
            @NonNull TextView labelMailingAddress, @NonNull TextView labelMailingInfo,
            @NonNull TextView labelServiceType, @NonNull RelativeLayout linearLayout1,
            @NonNull RelativeLayout linearLayout4, @NonNull ProgressBar progressBar,
            @NonNull ScrollView scrollView1, @NonNull Spinner serviceType) {
        this.rootView = rootView;
        this.accountNo = accountNo;
        this.btnSubmit = btnSubmit;
        this.collectionMethod = collectionMethod;
        this.headerName = headerName;
        this.imBack = imBack;
        this.imBottom = imBottom;
        this.imhome = imhome;
        this.labelAccountNo = labelAccountNo;
        this.labelBranchName = labelBranchName;
        this.labelCollectionMethod = labelCollectionMethod;
        this.labelHeading = labelHeading;
        this.labelMailingAddress = labelMailingAddress;
        this.labelMailingInfo = labelMailingInfo;
        this.labelServiceType = labelServiceType;
        this.linearLayout1 = linearLayout1;
        this.linearLayout4 = linearLayout4;
        this.progressBar = progressBar;
        this.scrollView1 = scrollView1;
        this.serviceType = serviceType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance that was passed to bind, for a host to install as its
        // content or return as a fragment's view.
        return rootView;
    }

    @NonNull
    public static BankingServiceLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root gets no layout parameters from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankingServiceLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true: parent, when given,
        // only supplies layout parameters during inflation, and the actual attachment happens
        // below.
        View root = inflater.inflate(R.layout.banking_service_loan, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on
            // it; the view joins the parent before bind runs, so it is already attached if bind
            // then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankingServiceLoanBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed, which the
        // error message reports.
        int id;
        // A labeled block used as an early exit: any failed lookup breaks out to the throw after
        // the block, and only a complete set of views reaches the return inside it.
        missingId: {
            id = R.id.accountNo;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // this id; the result is assigned to a Spinner without a type check, so a view of
            // another class under this id fails with ClassCastException.
            Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
            if (accountNo == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.collectionMethod;
            Spinner collectionMethod = ViewBindings.findChildViewById(rootView, id);
            if (collectionMethod == null) {
                break missingId;
            }

            id = R.id.headerName;
            TextView headerName = ViewBindings.findChildViewById(rootView, id);
            if (headerName == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = R.id.imBottom;
            ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
            if (imBottom == null) {
                break missingId;
            }

            id = R.id.imhome;
            ImageView imhome = ViewBindings.findChildViewById(rootView, id);
            if (imhome == null) {
                break missingId;
            }

            id = R.id.labelAccountNo;
            TextView labelAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (labelAccountNo == null) {
                break missingId;
            }

            id = R.id.labelBranchName;
            TextView labelBranchName = ViewBindings.findChildViewById(rootView, id);
            if (labelBranchName == null) {
                break missingId;
            }

            id = R.id.labelCollectionMethod;
            TextView labelCollectionMethod = ViewBindings.findChildViewById(rootView, id);
            if (labelCollectionMethod == null) {
                break missingId;
            }

            id = R.id.label_heading;
            TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
            if (labelHeading == null) {
                break missingId;
            }

            id = R.id.labelMailingAddress;
            TextView labelMailingAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelMailingAddress == null) {
                break missingId;
            }

            id = R.id.labelMailingInfo;
            TextView labelMailingInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelMailingInfo == null) {
                break missingId;
            }

            id = R.id.labelServiceType;
            TextView labelServiceType = ViewBindings.findChildViewById(rootView, id);
            if (labelServiceType == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            // Reached only after all nineteen lookups have succeeded.
            return new BankingServiceLoanBinding((LinearLayout) rootView, accountNo, btnSubmit,
                    collectionMethod, headerName, imBack, imBottom, imhome, labelAccountNo,
                    labelBranchName, labelCollectionMethod, labelHeading, labelMailingAddress,
                    labelMailingInfo, labelServiceType, linearLayout1, linearLayout4, progressBar,
                    scrollView1, serviceType);
        }
        // Example: if accountNo is found but btnSubmit is not, id still equals R.id.btnSubmit
        // here, and getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time rather than returning null means a layout without a required view
        // is reported immediately, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
