/*
 * Gives typed access to the views of the activity_card_fund_transfer layout: two spinners, three
 * text inputs with their TextInputLayouts, the submit control and the surrounding containers.
 * Instances come only from the static methods: inflate builds the view tree and passes it to bind,
 * which looks up each required child by id. bind either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, and
 * there is no rebind cycle or dirty state.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final and built only through bind, so every instance has passed the full check of required
 * views.
 */
public final class ActivityCardFundTransferBinding implements ViewBinding {
    /**
     * The root of the inflated layout, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final LinearLayout addBeneficiary;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView balanceTV;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final Spinner editFrom;

    @NonNull
    public final EditText editNarration;

    @NonNull
    public final ImageView email;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextInputLayout labelAmount;

    @NonNull
    public final TextView labelFrom;

    @NonNull
    public final TextInputLayout labelNarration;

    @NonNull
    public final TextView labeltoAcctxt;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final Spinner toSpinner;

    @NonNull
    public final TextInputLayout txtaccount;

    @NonNull
    public final TextView txtor;

    /**
     * Private so that nothing can build a binding without the null checks in bind; it only copies
     * each argument into the field of the same name.
     */
    private ActivityCardFundTransferBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView accNoTv, @NonNull LinearLayout addBeneficiary,
        @NonNull RelativeLayout backRV, @NonNull TextView balanceTV, @NonNull TextView btnSubmit,
        @NonNull CardView cardView, @NonNull EditText editAccount, @NonNull EditText editAmount,
        @NonNull Spinner editFrom, @NonNull EditText editNarration, @NonNull ImageView email,
        @NonNull ImageView imBack, @NonNull TextInputLayout labelAmount,
        @NonNull TextView labelFrom, @NonNull TextInputLayout labelNarration,
        @NonNull TextView labeltoAcctxt, @NonNull ProgressBar progressBar,
        @NonNull RelativeLayout rl, @NonNull ScrollView scrollView1, @NonNull ImageView sms,
        @NonNull Spinner toSpinner, @NonNull TextInputLayout txtaccount, @NonNull TextView txtor) {
      this.rootView = rootView;
      this.accNoTv = accNoTv;
      this.addBeneficiary = addBeneficiary;
      this.backRV = backRV;
      this.balanceTV = balanceTV;
      this.btnSubmit = btnSubmit;
      this.cardView = cardView;
      this.editAccount = editAccount;
      this.editAmount = editAmount;
      this.editFrom = editFrom;
      this.editNarration = editNarration;
      this.email = email;
      this.imBack = imBack;
      this.labelAmount = labelAmount;
      this.labelFrom = labelFrom;
      this.labelNarration = labelNarration;
      this.labeltoAcctxt = labeltoAcctxt;
      this.progressBar = progressBar;
      this.rl = rl;
      this.scrollView1 = scrollView1;
      this.sms = sms;
      this.toSpinner = toSpinner;
      this.txtaccount = txtaccount;
      this.txtor = txtor;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach, so the caller must add getRoot()
     * somewhere itself.
     */
    @NonNull
    public static ActivityCardFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws a NullPointerException at the addView call.
     */
    @NonNull
    public static ActivityCardFundTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false even when a parent is given, so the parent only shapes the
      // root's layout params; the view is added on the next line only when asked.
      View root = inflater.inflate(R.layout.activity_card_fund_transfer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // The fresh tree goes through the same checks as any caller-supplied view.
      return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose subtree holds all 23 ids; a root of another type
     * passes the lookups and then fails with a ClassCastException at the final cast.
     */
    @NonNull
    public static ActivityCardFundTransferBinding bind(@NonNull View rootView) {
      int id;
      // A labeled block replaces the 23 separate throw sites: any missing view breaks out to the
      // single error path below. id is set before each lookup, so after a break it holds the id of
      // the view that was not found.
      missingId: {
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when no view has the id.
        id = R.id.accNoTv;
        TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
        if (accNoTv == null) {
          break missingId;
        }

        id = R.id.addBeneficiary;
        LinearLayout addBeneficiary = ViewBindings.findChildViewById(rootView, id);
        if (addBeneficiary == null) {
          break missingId;
        }

        id = R.id.backRV;
        RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
        if (backRV == null) {
          break missingId;
        }

        id = R.id.balanceTV;
        TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
        if (balanceTV == null) {
          break missingId;
        }

        id = R.id.btnSubmit;
        TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
          break missingId;
        }

        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = R.id.editAccount;
        EditText editAccount = ViewBindings.findChildViewById(rootView, id);
        if (editAccount == null) {
          break missingId;
        }

        id = R.id.editAmount;
        EditText editAmount = ViewBindings.findChildViewById(rootView, id);
        if (editAmount == null) {
          break missingId;
        }

        id = R.id.editFrom;
        Spinner editFrom = ViewBindings.findChildViewById(rootView, id);
        if (editFrom == null) {
          break missingId;
        }

        id = R.id.editNarration;
        EditText editNarration = ViewBindings.findChildViewById(rootView, id);
        if (editNarration == null) {
          break missingId;
        }

        id = R.id.email;
        ImageView email = ViewBindings.findChildViewById(rootView, id);
        if (email == null) {
          break missingId;
        }

        id = R.id.imBack;
        ImageView imBack = ViewBindings.findChildViewById(rootView, id);
        if (imBack == null) {
          break missingId;
        }

        id = R.id.labelAmount;
        TextInputLayout labelAmount = ViewBindings.findChildViewById(rootView, id);
        if (labelAmount == null) {
          break missingId;
        }

        id = R.id.labelFrom;
        TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
        if (labelFrom == null) {
          break missingId;
        }

        id = R.id.labelNarration;
        TextInputLayout labelNarration = ViewBindings.findChildViewById(rootView, id);
        if (labelNarration == null) {
          break missingId;
        }

        id = R.id.labeltoAcctxt;
        TextView labeltoAcctxt = ViewBindings.findChildViewById(rootView, id);
        if (labeltoAcctxt == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.rl;
        RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
        if (rl == null) {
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

        // The resource id is to_spinner while the field is toSpinner; a rename in the layout must
        // change this id, not the field name.
        id = R.id.to_spinner;
        Spinner toSpinner = ViewBindings.findChildViewById(rootView, id);
        if (toSpinner == null) {
          break missingId;
        }

        id = R.id.txtaccount;
        TextInputLayout txtaccount = ViewBindings.findChildViewById(rootView, id);
        if (txtaccount == null) {
          break missingId;
        }

        id = R.id.txtor;
        TextView txtor = ViewBindings.findChildViewById(rootView, id);
        if (txtor == null) {
          break missingId;
        }

        // Reached only when all 23 lookups found a view. The order of checks decides which id is
        // reported: if both editAmount and sms are missing, the error names editAmount, because it
        // is checked first.
        return new ActivityCardFundTransferBinding((ConstraintLayout) rootView, accNoTv,
            addBeneficiary, backRV, balanceTV, btnSubmit, cardView, editAccount, editAmount,
            editFrom, editNarration, email, imBack, labelAmount, labelFrom, labelNarration,
            labeltoAcctxt, progressBar, rl, scrollView1, sms, toSpinner, txtaccount, txtor);
      }
      // getResourceName gives the "package:type/entry" form, for example "com.zenneto.pbl:id/sms", so
      // the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown instead of returning a partial binding, since every public field is declared
      // @NonNull.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
