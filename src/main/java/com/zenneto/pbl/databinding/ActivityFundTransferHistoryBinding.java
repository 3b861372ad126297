/*
 * Declares the view fields and factory methods for the activity_fund_transfer_history layout on
 * top of the data binding runtime. The inflate and bind overloads all delegate to ViewDataBinding,
 * passing this layout's resource id and, when none is given, DataBindingUtil's default component.
 * The runtime then builds the concrete subclass, which fills the eleven view fields through the
 * protected constructor. Callers get back this abstract type and read the views from its public
 * final fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

/**
 * Data binding base class for the layout R.layout.activity_fund_transfer_history.
 */
public abstract class ActivityFundTransferHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imBanner;

    @NonNull
    public final ImageView imBottom;

    @NonNull
    public final ImageView imhome;

    @NonNull
    public final RelativeLayout linearLayout1;

    @NonNull
    public final RelativeLayout linearLayout4;

    @NonNull
    public final RelativeLayout linearLayout5;

    @NonNull
    public final ListView list;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txt;

    /**
     * Protected so only a subclass can fill the fields; _localFieldCount is the number of
     * observable fields the runtime tracks, and the subclass shown passes 0.
     */
    protected ActivityFundTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accNoTv, ImageView imBack, ImageView imBanner, ImageView imBottom, ImageView imhome,
            RelativeLayout linearLayout1, RelativeLayout linearLayout4, RelativeLayout linearLayout5,
            ListView list, ProgressBar progressBar, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTv = accNoTv;
        this.imBack = imBack;
        this.imBanner = imBanner;
        this.imBottom = imBottom;
        this.imhome = imhome;
        this.linearLayout1 = linearLayout1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.list = list;
        this.progressBar = progressBar;
        this.txt = txt;
    }

    @NonNull
    public static ActivityFundTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to the runtime inflater, which both sizes the view for
        // root and, when asked, attaches it there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets a caller supply its own component; the non-deprecated overloads
     * always pass the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityFundTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFundTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_fund_transfer_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFundTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFundTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false creates the view detached, with no layout params
        // from a parent.
        return ViewDataBinding.<ActivityFundTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_fund_transfer_history, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the layout id tells the runtime which
     * binding class to build for it.
     */
    public static ActivityFundTransferHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFundTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type.
        return (ActivityFundTransferHistoryBinding)bind(component, view, R.layout.activity_fund_transfer_history);
    }
}
