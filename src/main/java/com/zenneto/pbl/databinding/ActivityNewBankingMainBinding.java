/*
 * Holds typed references to the activity_new_banking_main layout: a LinearLayout root with four
 * id-bearing children, one of them a FrameLayout. inflate creates the view tree and defers to
 * bind, which looks up each required child in turn and builds the binding only if all four are
 * found, otherwise throwing with the missing view's resource name.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityNewBankingMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imBack;

    private ActivityNewBankingMainBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTv,
            @NonNull RelativeLayout backRV, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView imBack) {
        this.rootView = rootView;
        this.accNoTv = accNoTv;
        this.backRV = backRV;
        this.fragmentContainer = fragmentContainer;
        this.imBack = imBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewBankingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBankingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true it is added to parent here, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_new_banking_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewBankingMainBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Each break leaves this labeled block with id set to the view that was not found; only a
        // full pass reaches the return.
        missingId: {
            id = R.id.accNoTv;
            // Lookups run in this order, so when several views are missing the error names the
            // first, accNoTv before backRV.
            TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
            if (accNoTv == null) {
                break missingId;
            }

            id = R.id.backRV;
            RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
            if (backRV == null) {
                break missingId;
            }

            // The resource id is fragment_container while the field is fragmentContainer.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails with
            // ClassCastException instead of the missing-view error.
            return new ActivityNewBankingMainBinding((LinearLayout) rootView, accNoTv, backRV, fragmentContainer,
                    imBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails as a NullPointerException naming the view, e.g. "Missing required view with ID:
        // com.zenneto.pbl:id/backRV".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
