/*
 * Builds a view binding for the apply_activity form screen by looking up nineteen child views by
 * id under a LinearLayout root. inflate inflates the layout detached, optionally adds it to the
 * parent, and passes the root to bind. bind checks the ids one at a time and either hands all the
 * views to the private constructor or throws with the name of the first missing id. Every field is
 * non-null for callers, because no instance is built while any lookup fails.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ApplyActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public final fields are set once in the constructor and stay fixed for the life of this
     * binding.
     */
    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView callbackFor;

    @NonNull
    public final EditText contactNumber;

    @NonNull
    public final EditText customerName;

    @NonNull
    public final EditText email;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imBottom;

    @NonNull
    public final ImageView imhome;

    @NonNull
    public final TextView labelCallBackFor;

    @NonNull
    public final TextInputLayout labelContactNumber;

    @NonNull
    public final TextInputLayout labelCustomerName;

    @NonNull
    public final TextInputLayout labelEmail;

    @NonNull
    public final TextView labelMylocation;

    @NonNull
    public final RelativeLayout linearLayout4;

    @NonNull
    public final Spinner mylocation;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView txt;

    /**
     * Parameters follow the same order as the lookups in bind and the new call at its end.
     * contactNumber and customerName are both EditText, so swapping them in either place would
     * compile and silently wire each field to the other view.
     */
    private ApplyActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView accNoTv,
            @NonNull RelativeLayout backRV, @NonNull Button btnSubmit, @NonNull TextView callbackFor,
            @NonNull EditText contactNumber, @NonNull EditText customerName,
            @NonNull EditText email, @NonNull ImageView imBack, @NonNull ImageView imBottom,
            @NonNull ImageView imhome, @NonNull TextView labelCallBackFor,
            @NonNull TextInputLayout labelContactNumber, @NonNull TextInputLayout labelCustomerName,
            @NonNull TextInputLayout labelEmail, @NonNull TextView labelMylocation,
            @NonNull RelativeLayout linearLayout4, @NonNull Spinner mylocation,
            @NonNull ScrollView scrollView1, @NonNull TextView txt) {
        this.rootView = rootView;
        this.accNoTv = accNoTv;
        this.backRV = backRV;
        this.btnSubmit = btnSubmit;
        this.callbackFor = callbackFor;
        this.contactNumber = contactNumber;
        this.customerName = customerName;
        this.email = email;
        this.imBack = imBack;
        this.imBottom = imBottom;
        this.imhome = imhome;
        this.labelCallBackFor = labelCallBackFor;
        this.labelContactNumber = labelContactNumber;
        this.labelCustomerName = labelCustomerName;
        this.labelEmail = labelEmail;
        this.labelMylocation = labelMylocation;
        this.linearLayout4 = linearLayout4;
        this.mylocation = mylocation;
        this.scrollView1 = scrollView1;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the returned view is the layout root itself; parent is used only for
        // layout parameters here, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.apply_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyActivityBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Any null lookup breaks out of this block past the return, leaving only the throw below;
        // lookups stop at the first missing view.
        missingId: {
            id = R.id.accNoTv;
            // Each lookup is typed by the variable it is assigned to, so a view with the right id
            // but another class throws ClassCastException instead of reaching the missing-id path.
            TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
            if (accNoTv == null) {
                break missingId;
            }

            id = R.id.backRV;
            RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
            if (backRV == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.callbackFor;
            TextView callbackFor = ViewBindings.findChildViewById(rootView, id);
            if (callbackFor == null) {
                break missingId;
            }

            id = R.id.contactNumber;
            EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.customerName;
            EditText customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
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

            id = R.id.labelCallBackFor;
            TextView labelCallBackFor = ViewBindings.findChildViewById(rootView, id);
            if (labelCallBackFor == null) {
                break missingId;
            }

            id = R.id.labelContactNumber;
            // Looked up by its own id, independently of the contactNumber EditText; the two checks
            // succeed or fail separately.
            TextInputLayout labelContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelContactNumber == null) {
                break missingId;
            }

            id = R.id.labelCustomerName;
            TextInputLayout labelCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (labelCustomerName == null) {
                break missingId;
            }

            id = R.id.labelEmail;
            TextInputLayout labelEmail = ViewBindings.findChildViewById(rootView, id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.labelMylocation;
            TextView labelMylocation = ViewBindings.findChildViewById(rootView, id);
            if (labelMylocation == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            // Assigned to a RelativeLayout, so the view with this id must be one or the assignment
            // throws.
            RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.mylocation;
            Spinner mylocation = ViewBindings.findChildViewById(rootView, id);
            if (mylocation == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; the root must itself be a
            // LinearLayout, or this cast throws.
            return new ApplyActivityBinding((LinearLayout) rootView, accNoTv, backRV, btnSubmit,
                    callbackFor, contactNumber, customerName, email, imBack, imBottom, imhome,
                    labelCallBackFor, labelContactNumber, labelCustomerName, labelEmail,
                    labelMylocation, linearLayout4, mylocation, scrollView1, txt);
        }
        // Converts the failing numeric id into its resource name for the message; for example, a
        // missing txt view produces a message ending in that id's name, txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
