/*
 * Exposes the views of the activity_card_details layout as typed public final fields, so screen
 * code reaches each widget without a lookup by id. The abstract class only stores the views handed
 * to its constructor; ActivityCardDetailsBindingImpl finds them in the inflated tree and passes
 * them up. Callers get an instance through the static inflate and bind methods, which all hand the
 * library the same layout resource, R.layout.activity_card_details. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so both forms of each call
 * build the same result.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: it holds the views and the factory methods, while ActivityCardDetailsBindingImpl
 * supplies the view lookup and the rebind methods that ViewDataBinding requires.
 */
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView accNo;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final TextView addressTV;

    @NonNull
    public final TextView authorizedStatus;

    @NonNull
    public final RelativeLayout backRV;

    @NonNull
    public final TextView balanceTV;

    @NonNull
    public final RelativeLayout bdt;

    @NonNull
    public final LinearLayout billsPayLL;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final CardView bottonCard;

    @NonNull
    public final LinearLayout button;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CircleImageView circleImageView;

    /**
     * A child ConstraintLayout with the id constraint_layout, not the root of the layout; the
     * subclass keeps the root in a separate private field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final TextView dueDateTV;

    @NonNull
    public final TextView emailTV;

    /**
     * fifthView, fourthView, thirdView and secondView are typed as plain View, so only View
     * methods can be called on them without a cast.
     */
    @NonNull
    public final View fifthView;

    @NonNull
    public final TextView financialStatus;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView firstResult;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView fourthResult;

    @NonNull
    public final View fourthView;

    @NonNull
    public final LinearLayout fundLL;

    @NonNull
    public final TextView generalStatus;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final TextView lastStatementDate;

    @NonNull
    public final TextView lastTxnDate;

    @NonNull
    public final TextView minDueTV;

    @NonNull
    public final LinearLayout mobileRLL;

    @NonNull
    public final TextView nextStatementDate;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView secondResult;

    @NonNull
    public final View secondView;

    @NonNull
    public final TextView spendingLimit;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView thirdResult;

    @NonNull
    public final View thirdView;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final RelativeLayout usd;

    /**
     * Each parameter is stored unchanged in the field of the same name, so the subclass must pass
     * views in exactly this order. Swapping two arguments of the same type, such as two TextViews,
     * would still compile but would wire a field to the wrong widget.
     */
    protected ActivityCardDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView accNo, TextView accNoTv, TextView addressTV,
            TextView authorizedStatus, RelativeLayout backRV, TextView balanceTV,
            RelativeLayout bdt, LinearLayout billsPayLL, LinearLayout bottomLL,
            CardView bottonCard, LinearLayout button, CardView cardView,
            CircleImageView circleImageView, ConstraintLayout constraintLayout,
            TextView dateTV, TextView dueDateTV, TextView emailTV, View fifthView,
            TextView financialStatus, TextView firstLabel, LinearLayout firstLayout,
            TextView firstResult, TextView fourthLabel, LinearLayout fourthLayout,
            TextView fourthResult, View fourthView, LinearLayout fundLL, TextView generalStatus,
            ImageView imBack, TextView lastStatementDate, TextView lastTxnDate, TextView minDueTV,
            LinearLayout mobileRLL, TextView nextStatementDate, TextView phoneTV,
            ProgressBar progressBar, RelativeLayout rl, TextView secondLabel,
            LinearLayout secondLayout, TextView secondResult, View secondView,
            TextView spendingLimit, TextView textView18, TextView thirdLabel,
            LinearLayout thirdLayout, TextView thirdResult, View thirdView, TextView titleTV,
            RelativeLayout usd) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accNo = accNo;
        this.accNoTv = accNoTv;
        this.addressTV = addressTV;
        this.authorizedStatus = authorizedStatus;
        this.backRV = backRV;
        this.balanceTV = balanceTV;
        this.bdt = bdt;
        this.billsPayLL = billsPayLL;
        this.bottomLL = bottomLL;
        this.bottonCard = bottonCard;
        this.button = button;
        this.cardView = cardView;
        this.circleImageView = circleImageView;
        this.constraintLayout = constraintLayout;
        this.dateTV = dateTV;
        this.dueDateTV = dueDateTV;
        this.emailTV = emailTV;
        this.fifthView = fifthView;
        this.financialStatus = financialStatus;
        this.firstLabel = firstLabel;
        this.firstLayout = firstLayout;
        this.firstResult = firstResult;
        this.fourthLabel = fourthLabel;
        this.fourthLayout = fourthLayout;
        this.fourthResult = fourthResult;
        this.fourthView = fourthView;
        this.fundLL = fundLL;
        this.generalStatus = generalStatus;
        this.imBack = imBack;
        this.lastStatementDate = lastStatementDate;
        this.lastTxnDate = lastTxnDate;
        this.minDueTV = minDueTV;
        this.mobileRLL = mobileRLL;
        this.nextStatementDate = nextStatementDate;
        this.phoneTV = phoneTV;
        this.progressBar = progressBar;
        this.rl = rl;
        this.secondLabel = secondLabel;
        this.secondLayout = secondLayout;
        this.secondResult = secondResult;
        this.secondView = secondView;
        this.spendingLimit = spendingLimit;
        this.textView18 = textView18;
        this.thirdLabel = thirdLabel;
        this.thirdLayout = thirdLayout;
        this.thirdResult = thirdResult;
        this.thirdView = thirdView;
        this.titleTV = titleTV;
        this.usd = usd;
    }

    /**
     * Forwards to the four-argument overload with the default component. With attachToRoot true
     * the new tree is added to root, so root must then be non-null.
     */
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument variant, passing the layout id so that
     * the library builds the binding for activity_card_details.
     */
    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the new tree stands alone, and the caller must add
        // getRoot() to a window or container itself.
        return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; the view should be the root of an
     * activity_card_details layout.
     */
    public static ActivityCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result to
        // this type.
        return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
    }
}
