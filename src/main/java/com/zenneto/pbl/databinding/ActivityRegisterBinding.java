/*
 * Gives typed, final references to the views of the activity_register layout so callers never look
 * them up by id. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child in a fixed order, then either hands them all to the private constructor or
 * throws, naming the first id it could not find. The finished object holds no other state, and
 * getRoot returns the layout's root as a RelativeLayout.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Once an instance exists, every public field refers to a view that was found, because bind throws
 * instead of building a binding with gaps; nothing here changes the fields afterwards.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accReg;

    @NonNull
    public final RelativeLayout account;

    @NonNull
    public final TextInputLayout accountTL;

    @NonNull
    public final RelativeLayout bdt;

    @NonNull
    public final ImageView bdtImage;

    @NonNull
    public final Button btnRegistrationSubmit;

    @NonNull
    public final LinearLayout button;

    @NonNull
    public final RelativeLayout card;

    @NonNull
    public final TextView cardReg;

    @NonNull
    public final TextInputLayout cardl;

    @NonNull
    public final LinearLayout currencyLayout;

    @NonNull
    public final TextInputLayout customerId;

    @NonNull
    public final EditText customerIdEt;

    @NonNull
    public final ImageView email;

    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etExpiry;

    @NonNull
    public final EditText etExpiry2;

    @NonNull
    public final EditText etaccount;

    @NonNull
    public final EditText etmobile;

    @NonNull
    public final RelativeLayout expiry;

    @NonNull
    public final RelativeLayout expiry2;

    @NonNull
    public final TextInputLayout expiry2l;

    @NonNull
    public final TextInputLayout expiryl;

    /**
     * Holds the view with id R.id.layout; the constructor receives it as the parameter layout, so
     * the field name and the id differ.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final RelativeLayout mobile;

    @NonNull
    public final TextInputLayout mobilel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final CheckBox termConditionCheckBox;

    @NonNull
    public final LinearLayout termConditionLayout;

    @NonNull
    public final TextView txvTermCondition;

    @NonNull
    public final RelativeLayout usd;

    @NonNull
    public final ImageView usdImage;

    /**
     * Only bind calls this, after every lookup has succeeded. Arguments are matched by position,
     * so adding or removing a view means changing the field, this parameter list and the call in
     * bind together.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView accReg,
            @NonNull RelativeLayout account, @NonNull TextInputLayout accountTL,
            @NonNull RelativeLayout bdt, @NonNull ImageView bdtImage,
            @NonNull Button btnRegistrationSubmit, @NonNull LinearLayout button,
            @NonNull RelativeLayout card, @NonNull TextView cardReg, @NonNull TextInputLayout cardl,
            @NonNull LinearLayout currencyLayout, @NonNull TextInputLayout customerId,
            @NonNull EditText customerIdEt, @NonNull ImageView email, @NonNull EditText etCard,
            @NonNull EditText etExpiry, @NonNull EditText etExpiry2, @NonNull EditText etaccount,
            @NonNull EditText etmobile, @NonNull RelativeLayout expiry,
            @NonNull RelativeLayout expiry2, @NonNull TextInputLayout expiry2l,
            @NonNull TextInputLayout expiryl, @NonNull LinearLayout layout,
            @NonNull RelativeLayout mobile, @NonNull TextInputLayout mobilel,
            @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1, @NonNull ImageView sms,
            @NonNull CheckBox termConditionCheckBox, @NonNull LinearLayout termConditionLayout,
            @NonNull TextView txvTermCondition, @NonNull RelativeLayout usd,
            @NonNull ImageView usdImage) {
        this.rootView = rootView;
        this.accReg = accReg;
        this.account = account;
        this.accountTL = accountTL;
        this.bdt = bdt;
        this.bdtImage = bdtImage;
        this.btnRegistrationSubmit = btnRegistrationSubmit;
        this.button = button;
        this.card = card;
        this.cardReg = cardReg;
        this.cardl = cardl;
        this.currencyLayout = currencyLayout;
        this.customerId = customerId;
        this.customerIdEt = customerIdEt;
        this.email = email;
        this.etCard = etCard;
        this.etExpiry = etExpiry;
        this.etExpiry2 = etExpiry2;
        this.etaccount = etaccount;
        this.etmobile = etmobile;
        this.expiry = expiry;
        this.expiry2 = expiry2;
        this.expiry2l = expiry2l;
        this.expiryl = expiryl;
        // The parameter layout feeds the field layout_2; this is the one place where the two are
        // linked.
        this.layout_2 = layout;
        this.mobile = mobile;
        this.mobilel = mobilel;
        this.progressBar = progressBar;
        this.scrollView1 = scrollView1;
        this.sms = sms;
        this.termConditionCheckBox = termConditionCheckBox;
        this.termConditionLayout = termConditionLayout;
        this.txvTermCondition = txvTermCondition;
        this.usd = usd;
        this.usdImage = usdImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the view is inflated without a parent's layout params and
        // is attached nowhere; the caller must add getRoot() to a window or hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
        // than parent; parent, when given, still supplies layout params, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        // When attachToParent is true, parent must not be null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, for the message below.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and falling through to
        // the throw. Lookups run top to bottom, so when several views are missing only the first
        // in this order is reported: if both accReg and usd are absent, the message names accReg.
        missingId: {
            // Each step assigns id before the lookup; moving that assignment after the call would
            // make the error name the previous view instead.
            id = R.id.accReg;
            // findChildViewById returns null when no view with this id is found. Its result type
            // is inferred from the variable, so a view of another class under this id fails with
            // ClassCastException at the assignment rather than reaching the null check.
            TextView accReg = ViewBindings.findChildViewById(rootView, id);
            if (accReg == null) {
                break missingId;
            }

            id = R.id.account;
            RelativeLayout account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.accountTL;
            TextInputLayout accountTL = ViewBindings.findChildViewById(rootView, id);
            if (accountTL == null) {
                break missingId;
            }

            id = R.id.bdt;
            RelativeLayout bdt = ViewBindings.findChildViewById(rootView, id);
            if (bdt == null) {
                break missingId;
            }

            // The id resource is bdt_image while the local and the field are bdtImage; the same
            // underscore to camel-case mapping applies to customer_id, customer_id_et,
            // txv_termCondition and usd_image.
            id = R.id.bdt_image;
            ImageView bdtImage = ViewBindings.findChildViewById(rootView, id);
            if (bdtImage == null) {
                break missingId;
            }

            id = R.id.btnRegistrationSubmit;
            Button btnRegistrationSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnRegistrationSubmit == null) {
                break missingId;
            }

            id = R.id.button;
            LinearLayout button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.card;
            RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardReg;
            TextView cardReg = ViewBindings.findChildViewById(rootView, id);
            if (cardReg == null) {
                break missingId;
            }

            id = R.id.cardl;
            TextInputLayout cardl = ViewBindings.findChildViewById(rootView, id);
            if (cardl == null) {
                break missingId;
            }

            id = R.id.currencyLayout;
            LinearLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (currencyLayout == null) {
                break missingId;
            }

            id = R.id.customer_id;
            TextInputLayout customerId = ViewBindings.findChildViewById(rootView, id);
            if (customerId == null) {
                break missingId;
            }

            id = R.id.customer_id_et;
            EditText customerIdEt = ViewBindings.findChildViewById(rootView, id);
            if (customerIdEt == null) {
                break missingId;
            }

            id = R.id.email;
            ImageView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.etCard;
            EditText etCard = ViewBindings.findChildViewById(rootView, id);
            if (etCard == null) {
                break missingId;
            }

            id = R.id.etExpiry;
            EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
            if (etExpiry == null) {
                break missingId;
            }

            id = R.id.etExpiry2;
            EditText etExpiry2 = ViewBindings.findChildViewById(rootView, id);
            if (etExpiry2 == null) {
                break missingId;
            }

            id = R.id.etaccount;
            EditText etaccount = ViewBindings.findChildViewById(rootView, id);
            if (etaccount == null) {
                break missingId;
            }

            id = R.id.etmobile;
            EditText etmobile = ViewBindings.findChildViewById(rootView, id);
            if (etmobile == null) {
                break missingId;
            }

            id = R.id.expiry;
            RelativeLayout expiry = ViewBindings.findChildViewById(rootView, id);
            if (expiry == null) {
                break missingId;
            }

            id = R.id.expiry2;
            RelativeLayout expiry2 = ViewBindings.findChildViewById(rootView, id);
            if (expiry2 == null) {
                break missingId;
            }

            id = R.id.expiry2l;
            TextInputLayout expiry2l = ViewBindings.findChildViewById(rootView, id);
            if (expiry2l == null) {
                break missingId;
            }

            id = R.id.expiryl;
            TextInputLayout expiryl = ViewBindings.findChildViewById(rootView, id);
            if (expiryl == null) {
                break missingId;
            }

            // Looked up as R.id.layout and later stored in the field layout_2.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.mobile;
            RelativeLayout mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.mobilel;
            TextInputLayout mobilel = ViewBindings.findChildViewById(rootView, id);
            if (mobilel == null) {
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

            id = R.id.sms;
            ImageView sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.termConditionCheckBox;
            CheckBox termConditionCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termConditionCheckBox == null) {
                break missingId;
            }

            id = R.id.termConditionLayout;
            LinearLayout termConditionLayout = ViewBindings.findChildViewById(rootView, id);
            if (termConditionLayout == null) {
                break missingId;
            }

            id = R.id.txv_termCondition;
            TextView txvTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (txvTermCondition == null) {
                break missingId;
            }

            id = R.id.usd;
            RelativeLayout usd = ViewBindings.findChildViewById(rootView, id);
            if (usd == null) {
                break missingId;
            }

            id = R.id.usd_image;
            ImageView usdImage = ViewBindings.findChildViewById(rootView, id);
            if (usdImage == null) {
                break missingId;
            }

            // The root itself is never looked up, only cast, which throws ClassCastException if it
            // is not a RelativeLayout. Several neighbouring arguments share a type, such as the
            // RelativeLayouts expiry and expiry2 or the EditTexts etExpiry and etExpiry2, so a
            // swap here would still compile and silently bind the wrong view.
            return new ActivityRegisterBinding((RelativeLayout) rootView, accReg, account, accountTL,
                    bdt, bdtImage, btnRegistrationSubmit, button, card, cardReg, cardl,
                    currencyLayout, customerId, customerIdEt, email, etCard, etExpiry, etExpiry2,
                    etaccount, etmobile, expiry, expiry2, expiry2l, expiryl, layout, mobile,
                    mobilel, progressBar, scrollView1, sms, termConditionCheckBox,
                    termConditionLayout, txvTermCondition, usd, usdImage);
        }
        // getResourceName gives the full name, e.g. "com.zenneto.pbl:id/accReg", so the message shows
        // package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull return true: a caller gets either a complete binding or
        // this exception, which carries the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
