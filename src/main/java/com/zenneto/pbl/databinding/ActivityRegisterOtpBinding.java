/*
 * Declares typed view fields for the activity_register_otp layout on top of the data-binding base
 * class ViewDataBinding, with the views supplied by a subclass through the protected constructor.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityRegisterOtpBinding extends ViewDataBinding {
    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView btnOTP;

    /**
     * Filled from the view with id card_View, whose spelling differs from the field name.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final EditText otp;

    @NonNull
    public final LinearLayout otpLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView resendBtn;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView timerTxt;

    /**
     * Fields are set in parameter order; _bindingComponent, _root and _localFieldCount go straight
     * to the base constructor, and the subclass passes 0 for the count.
     */
    protected ActivityRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accNoTv, RelativeLayout backRV, TextView btnOTP, CardView cardView,
            ImageView imBack, EditText otp, LinearLayout otpLayout, ProgressBar progressBar,
            TextView resendBtn, RelativeLayout rl, ScrollView scrollView1, TextView timerTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accNoTv = accNoTv;
        this.backRV = backRV;
        this.btnOTP = btnOTP;
        this.cardView = cardView;
        this.imBack = imBack;
        this.otp = otp;
        this.otpLayout = otpLayout;
        this.progressBar = progressBar;
        this.resendBtn = resendBtn;
        this.rl = rl;
        this.scrollView1 = scrollView1;
        this.timerTxt = timerTxt;
    }

    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed to inflateInternal as given, unlike the view-binding classes,
        // which inflate detached and call addView themselves.
        return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the result is attached nowhere until the
        // caller adds it.
        return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, null, false, component);
    }

    public static ActivityRegisterOtpBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id and casts the ViewDataBinding
        // it returns to this type.
        return (ActivityRegisterOtpBinding)bind(component, view, R.layout.activity_register_otp);
    }
}
