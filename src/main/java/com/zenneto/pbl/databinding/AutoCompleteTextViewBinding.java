/*
 * Wraps the auto_complete_text_view layout, whose root is a single TextView, in a view binding
 * where that one view serves as both root and text1.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenneto.pbl.R;

public final class AutoCompleteTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private AutoCompleteTextViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_complete_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoCompleteTextViewBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the only view; a root of another class
        // fails this cast.
        TextView textView = (TextView) rootView;

        // The same object fills both fields, so getRoot() and text1 refer to one view.
        return new AutoCompleteTextViewBinding(textView, textView);
    }
}
