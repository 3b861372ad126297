/*
 * Binds the activity_new_device_channel layout, rooted at a RelativeLayout, into public final view
 * references. inflate creates the view tree and calls bind; bind searches for 30 views in a fixed
 * order inside one labeled block, assigning id before each search so the first missing view drops
 * to the error path with its id intact. Only when every search succeeds is the constructor called.
 * The root itself fills the fulllayout field without a lookup.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityNewDeviceChannelBinding implements ViewBinding {
    /**
     * Same object as fulllayout; both come from the root view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * accDiv, ccDiv, pcDiv and view are typed as plain View, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View accDiv;

    @NonNull
    public final TextView account;

    @NonNull
    public final CheckBox accountCheck;

    @NonNull
    public final LinearLayout accountLay;

    @NonNull
    public final ImageView addBeneficiaryIv;

    /**
     * btnRegistrationSubmit is a TextView, not a Button; it is found as any TextView or subclass.
     */
    @NonNull
    public final TextView btnRegistrationSubmit;

    @NonNull
    public final CheckBox cardCheck;

    @NonNull
    public final View ccDiv;

    @NonNull
    public final LinearLayout creditLay;

    @NonNull
    public final TextView creditTxt;

    @NonNull
    public final ImageView email;

    @NonNull
    public final TextView forgotSecurityQuestion;

    /**
     * Not a looked-up child: bind assigns the root itself here, so it has no separate null check.
     */
    @NonNull
    public final RelativeLayout fulllayout;

    @NonNull
    public final RelativeLayout headIV;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imBottom;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView labelHeading;

    /**
     * Field layout_2 (constructor parameter layout2) holds the CardView whose resource id is
     * layout.
     */
    @NonNull
    public final CardView layout_2;

    @NonNull
    public final RelativeLayout linearLayout1;

    @NonNull
    public final View pcDiv;

    @NonNull
    public final RelativeLayout prepaidLay;

    @NonNull
    public final TextView prepaidTxt;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * questionSpinner and securityAnswerEdittext are separate required views; bind fails if either
     * id is absent from the layout.
     */
    @NonNull
    public final Spinner questionSpinner;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final EditText securityAnswerEdittext;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final View view;

    /**
     * Arguments are positional and many share a type, so the order here and in bind's call must
     * stay aligned; a swap of two same-typed views still type-checks.
     */
    private ActivityNewDeviceChannelBinding(@NonNull RelativeLayout rootView, @NonNull View accDiv,
            @NonNull TextView account, @NonNull CheckBox accountCheck, @NonNull LinearLayout accountLay,
            @NonNull ImageView addBeneficiaryIv, @NonNull TextView btnRegistrationSubmit,
            @NonNull CheckBox cardCheck, @NonNull View ccDiv, @NonNull LinearLayout creditLay,
            @NonNull TextView creditTxt, @NonNull ImageView email, @NonNull TextView forgotSecurityQuestion,
            @NonNull RelativeLayout fulllayout, @NonNull RelativeLayout headIV, @NonNull ImageView imBack,
            @NonNull ImageView imBottom, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
            @NonNull ImageView imageView16, @NonNull TextView labelHeading, @NonNull CardView layout2,
            @NonNull RelativeLayout linearLayout1, @NonNull View pcDiv, @NonNull RelativeLayout prepaidLay,
            @NonNull TextView prepaidTxt, @NonNull ProgressBar progressBar, @NonNull Spinner questionSpinner,
            @NonNull TextView registerText, @NonNull EditText securityAnswerEdittext, @NonNull ImageView sms,
            @NonNull View view) {
        // Each reference is assigned once; the fields are final, so a binding cannot be pointed at
        // another view tree after construction.
        this.rootView = rootView;
        this.accDiv = accDiv;
        this.account = account;
        this.accountCheck = accountCheck;
        this.accountLay = accountLay;
        this.addBeneficiaryIv = addBeneficiaryIv;
        this.btnRegistrationSubmit = btnRegistrationSubmit;
        this.cardCheck = cardCheck;
        this.ccDiv = ccDiv;
        this.creditLay = creditLay;
        this.creditTxt = creditTxt;
        this.email = email;
        this.forgotSecurityQuestion = forgotSecurityQuestion;
        this.fulllayout = fulllayout;
        this.headIV = headIV;
        this.imBack = imBack;
        this.imBottom = imBottom;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.labelHeading = labelHeading;
        this.layout_2 = layout2;
        this.linearLayout1 = linearLayout1;
        this.pcDiv = pcDiv;
        this.prepaidLay = prepaidLay;
        this.prepaidTxt = prepaidTxt;
        this.progressBar = progressBar;
        this.questionSpinner = questionSpinner;
        this.registerText = registerText;
        this.securityAnswerEdittext = securityAnswerEdittext;
        this.sms = sms;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object as fulllayout.
        return rootView;
    }

    @NonNull
    public static ActivityNewDeviceChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewDeviceChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so parent's layout params apply; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_device_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw NullPointerException naming a missing view, or ClassCastException if the
        // root is not a RelativeLayout.
        return bind(root);
    }

    @NonNull
    public static ActivityNewDeviceChannelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // First lookup; ids are checked in this order, so the error reports the earliest
            // missing one, e.g. if both account and sms are absent it names account.
            id = R.id.acc_div;
            View accDiv = ViewBindings.findChildViewById(rootView, id);
            if (accDiv == null) {
                break missingId;
            }

            id = R.id.account;
            TextView account = ViewBindings.findChildViewById(rootView, id);
            if (account == null) {
                break missingId;
            }

            id = R.id.account_check;
            // The result is cast to the target variable's type, so a view with this id but another
            // class fails with ClassCastException, not the missing-view error.
            CheckBox accountCheck = ViewBindings.findChildViewById(rootView, id);
            if (accountCheck == null) {
                break missingId;
            }

            id = R.id.accountLay;
            LinearLayout accountLay = ViewBindings.findChildViewById(rootView, id);
            if (accountLay == null) {
                break missingId;
            }

            id = R.id.addBeneficiaryIv;
            ImageView addBeneficiaryIv = ViewBindings.findChildViewById(rootView, id);
            if (addBeneficiaryIv == null) {
                break missingId;
            }

            id = R.id.btnRegistrationSubmit;
            TextView btnRegistrationSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnRegistrationSubmit == null) {
                break missingId;
            }

            id = R.id.card_check;
            CheckBox cardCheck = ViewBindings.findChildViewById(rootView, id);
            if (cardCheck == null) {
                break missingId;
            }

            id = R.id.cc_div;
            View ccDiv = ViewBindings.findChildViewById(rootView, id);
            if (ccDiv == null) {
                break missingId;
            }

            id = R.id.creditLay;
            LinearLayout creditLay = ViewBindings.findChildViewById(rootView, id);
            if (creditLay == null) {
                break missingId;
            }

            id = R.id.creditTxt;
            TextView creditTxt = ViewBindings.findChildViewById(rootView, id);
            if (creditTxt == null) {
                break missingId;
            }

            id = R.id.email;
            ImageView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.forgotSecurityQuestion;
            TextView forgotSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (forgotSecurityQuestion == null) {
                break missingId;
            }

            // fulllayout is the root itself, so it needs no lookup; this cast fails with
            // ClassCastException for a non-RelativeLayout root, before any later lookup runs.
            RelativeLayout fulllayout = (RelativeLayout) rootView;

            id = R.id.headIV;
            // headIV is a RelativeLayout, unlike the ImageView fields with similar names.
            RelativeLayout headIV = ViewBindings.findChildViewById(rootView, id);
            if (headIV == null) {
                break missingId;
            }

            id = R.id.imBack;
            ImageView imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            // imBottom, imageView13, imageView14 and imageView16 are all required; removing any
            // from the layout makes bind throw.
            id = R.id.imBottom;
            ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
            if (imBottom == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            // The id is label_heading while the field is labelHeading; a missing view is reported
            // under the underscored resource name.
            id = R.id.label_heading;
            TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
            if (labelHeading == null) {
                break missingId;
            }

            // Looked up by R.id.layout; a missing CardView is reported under that id name, not
            // layout_2.
            id = R.id.layout;
            CardView layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.pc_div;
            View pcDiv = ViewBindings.findChildViewById(rootView, id);
            if (pcDiv == null) {
                break missingId;
            }

            id = R.id.prepaidLay;
            RelativeLayout prepaidLay = ViewBindings.findChildViewById(rootView, id);
            if (prepaidLay == null) {
                break missingId;
            }

            id = R.id.prepaidTxt;
            TextView prepaidTxt = ViewBindings.findChildViewById(rootView, id);
            if (prepaidTxt == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.question_spinner;
            Spinner questionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (questionSpinner == null) {
                break missingId;
            }

            id = R.id.registerText;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.security_answer_edittext;
            EditText securityAnswerEdittext = ViewBindings.findChildViewById(rootView, id);
            if (securityAnswerEdittext == null) {
                break missingId;
            }

            id = R.id.sms;
            ImageView sms = ViewBindings.findChildViewById(rootView, id);
            if (sms == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 30 searched views exist.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All lookups succeeded; the cast root and fulllayout are the same object, passed as
            // both rootView and fulllayout.
            return new ActivityNewDeviceChannelBinding((RelativeLayout) rootView, accDiv, account, accountCheck,
                    accountLay, addBeneficiaryIv, btnRegistrationSubmit, cardCheck, ccDiv, creditLay, creditTxt, email,
                    forgotSecurityQuestion, fulllayout, headIV, imBack, imBottom, imageView13, imageView14,
                    imageView16, labelHeading, layout2, linearLayout1, pcDiv, prepaidLay, prepaidTxt, progressBar,
                    questionSpinner, registerText, securityAnswerEdittext, sms, view);
        }
        // getResourceName gives the full name, e.g. com.zenneto.pbl:id/question_spinner, so the
        // message identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required id fails here at bind time rather than later when the
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
