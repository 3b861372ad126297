/*
 * Inflates the activity_wasa layout and wraps its ConstraintLayout root in a view binding that
 * exposes only that root.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class ActivityWasaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWasaBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWasaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWasaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so bind receives the
        // layout's own root rather than the parent; when attachToParent is true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_wasa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWasaBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new ActivityWasaBinding((ConstraintLayout) rootView);
    }
}
