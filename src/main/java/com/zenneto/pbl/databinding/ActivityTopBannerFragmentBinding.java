/*
 * Holds typed references to six id-bearing views of the activity_top_banner_fragment layout and
 * offers static ways to get a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal with this layout. bind follows the same route for a view that is
 * already inflated. A subclass supplies the views through the protected constructor.
 */
package com.zenneto.pbl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityTopBannerFragmentBinding extends ViewDataBinding {

    /**
     * profileIV is a CircleImageView from the hdodenhof circleimageview library. It is declared
     * first but is the fifth view argument to the constructor.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileIV;

    @NonNull
    public final ImageView Nbadge;
    @NonNull
    public final ImageView aSMIV;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView notificationTv;
    @NonNull
    public final ImageView syncBtn;

    /**
     * View parameters are in alphabetical order, with Nbadge first because upper case sorts before
     * lower case. Four of the six are ImageView, so a swapped argument still compiles and silently
     * binds the wrong view.
     */
    protected ActivityTopBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView Nbadge, ImageView aSMIV, ImageView imageView5, TextView notificationTv, de.hdodenhof.circleimageview.CircleImageView profileIV, ImageView syncBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileIV = profileIV;
        this.Nbadge = Nbadge;
        this.aSMIV = aSMIV;
        this.imageView5 = imageView5;
        this.notificationTv = notificationTv;
        this.syncBtn = syncBtn;
    }
    @NonNull
    public static ActivityTopBannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopBannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTopBannerFragmentBinding>inflateInternal(inflater, R.layout.activity_top_banner_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopBannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopBannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned unattached for the
        // caller to place.
        return androidx.databinding.ViewDataBinding.<ActivityTopBannerFragmentBinding>inflateInternal(inflater, R.layout.activity_top_banner_fragment, null, false, component);
    }
    public static ActivityTopBannerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopBannerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout and casts it. The cast
        // relies on the layout id matching this class.
        return (ActivityTopBannerFragmentBinding)bind(component, view, R.layout.activity_top_banner_fragment);
    }
}
