/*
 * Declares the typed view fields of the activity_log layout on top of the data-binding base class
 * and routes every inflate and bind entry point into the library. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones. Those inflate
 * R.layout.activity_log or bind an existing view, and the library builds a concrete subclass such
 * as ActivityLogBindingImpl, which supplies the field values through the protected constructor.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * The class is abstract, so callers obtain instances only through the static methods, which return
 * whatever subclass the library maps to this layout.
 */
public abstract class ActivityLogBinding extends ViewDataBinding {
    public final ImageView imBack;

    public final ImageView imBanner;

    public final ImageView imBottom;

    public final ImageView imhome;

    public final TextView labelHeading;

    public final RelativeLayout linearLayout1;

    public final RelativeLayout linearLayout4;

    public final RelativeLayout linearLayout5;

    public final ListView list;

    public final ProgressBar progressBar;

    public final TextView txt;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass
     * shown passes 0.
     */
    protected ActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imBack, ImageView imBanner, ImageView imBottom, ImageView imhome,
            TextView labelHeading, RelativeLayout linearLayout1, RelativeLayout linearLayout4,
            RelativeLayout linearLayout5, ListView list, ProgressBar progressBar, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.imBanner = imBanner;
        this.imBottom = imBottom;
        this.imhome = imhome;
        this.labelHeading = labelHeading;
        this.linearLayout1 = linearLayout1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.list = list;
        this.progressBar = progressBar;
        this.txt = txt;
    }

    public static ActivityLogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through the data-binding path and binds the result
        // in the same call, so the returned object already holds its field views.
        return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, root, attachToRoot, component);
    }

    public static ActivityLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityLogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
    }

    public static ActivityLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogBinding bind(View view, Object component) {
        // The layout id selects which binding the library builds for the view, and the cast
        // narrows the result to this type.
        return (ActivityLogBinding)bind(component, view, R.layout.activity_log);
    }
}
