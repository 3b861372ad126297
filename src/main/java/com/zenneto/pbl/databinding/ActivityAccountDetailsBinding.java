/*
 * Holds typed references to the views of the account details screen and offers static factories
 * that either inflate that screen's layout or attach to a view already inflated from it. Every
 * factory ends up in ViewDataBinding. The inflate overloads pass R.layout.activity_account_details
 * to inflateInternal, and bind passes the same layout id to ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives each view already located and stores it in a public final field, so callers
 * read views directly instead of searching the tree. The class is abstract, and the concrete
 * subclass decides which located view goes into which constructor argument.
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

public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNo;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final LinearLayout billsPayLL;

  @NonNull
  public final LinearLayout bottomLL;

  /**
   * The field name bottonCard is spelled this way here and in the layout id R.id.bottonCard, so
   * renaming it on one side alone breaks the link.
   */
  @NonNull
  public final CardView bottonCard;

  @NonNull
  public final TextView branchTV;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTV;

  /**
   * Fields are declared in alphabetical order, not in screen order. So the row groups prefixed
   * eight, fifth, first, fourth, ninth, second, seventh, sixth, tenth and third are interleaved
   * with the other fields.
   */
  @NonNull
  public final TextView eightLabel;

  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final TextView eightResult;

  @NonNull
  public final View eightView;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthResult;

  @NonNull
  public final View fifthView;

  /**
   * Each of the ten row groups has four members: a label TextView, a result TextView, the
   * LinearLayout row and a plain View. A change to one group usually needs the same change to the
   * other nine.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstResult;

  @NonNull
  public final View firstView;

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
  public final ImageView imBack;

  @NonNull
  public final TextView lastTransDate;

  @NonNull
  public final LinearLayout mobileRLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final LinearLayout ninthLayout;

  @NonNull
  public final TextView ninthResult;

  @NonNull
  public final View ninthView;

  @NonNull
  public final TextView phoneTV;

  /**
   * The progressBar field is typed ProgressBar, so its progress and visibility can be set without
   * a cast.
   */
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
  public final TextView seventhLabel;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final TextView seventhResult;

  @NonNull
  public final View seventhView;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final TextView sixthResult;

  @NonNull
  public final View sixthView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final LinearLayout tenthLayout;

  @NonNull
  public final TextView tenthResult;

  @NonNull
  public final View tenthView;

  /**
   * The eleven fields textView18 through textView28 have no descriptive names. The subclass fills
   * them from slot 14 and slots 16 to 25 of its bindings array, skipping slot 15, which holds
   * accNo.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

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

  /**
   * Nine plain View fields (view4 to view11, plus view55) are typed only as View. Any
   * widget-specific call on them needs a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view55;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters follow the same alphabetical order as the fields, and the subclass must pass its
   * casts in exactly this order. Swapping two arguments of the same type, such as two TextViews,
   * still compiles but wires the wrong view to a field. The _localFieldCount value is passed
   * straight to the base class; the subclass passes 0.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNo, TextView accNoTv, TextView addressTV, RelativeLayout backRV, TextView balanceTV,
      LinearLayout billsPayLL, LinearLayout bottomLL, CardView bottonCard, TextView branchTV,
      CircleImageView circleImageView, ConstraintLayout constraintLayout, TextView dateTV,
      TextView eightLabel, LinearLayout eightLayout, TextView eightResult, View eightView,
      TextView emailTV, TextView fifthLabel, LinearLayout fifthLayout, TextView fifthResult,
      View fifthView, TextView firstLabel, LinearLayout firstLayout, TextView firstResult,
      View firstView, TextView fourthLabel, LinearLayout fourthLayout, TextView fourthResult,
      View fourthView, LinearLayout fundLL, ImageView imBack, TextView lastTransDate,
      LinearLayout mobileRLL, TextView nameTV, TextView ninthLabel, LinearLayout ninthLayout,
      TextView ninthResult, View ninthView, TextView phoneTV, ProgressBar progressBar,
      RelativeLayout rl, TextView secondLabel, LinearLayout secondLayout, TextView secondResult,
      View secondView, TextView seventhLabel, LinearLayout seventhLayout, TextView seventhResult,
      View seventhView, TextView sixthLabel, LinearLayout sixthLayout, TextView sixthResult,
      View sixthView, TextView statusTV, TextView tenthLabel, LinearLayout tenthLayout,
      TextView tenthResult, View tenthView, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView thirdLabel, LinearLayout thirdLayout, TextView thirdResult,
      View thirdView, TextView titleTV, View view10, View view11, View view4, View view5,
      View view55, View view6, View view7, View view8, View view9) {
    // Java requires the super call to come first, so the base class records the component, the
    // root and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only point where a view reference can be
    // set. A field left unassigned here would be a compile error.
    this.accNo = accNo;
    this.accNoTv = accNoTv;
    this.addressTV = addressTV;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.billsPayLL = billsPayLL;
    this.bottomLL = bottomLL;
    this.bottonCard = bottonCard;
    this.branchTV = branchTV;
    this.circleImageView = circleImageView;
    this.constraintLayout = constraintLayout;
    this.dateTV = dateTV;
    this.eightLabel = eightLabel;
    this.eightLayout = eightLayout;
    this.eightResult = eightResult;
    this.eightView = eightView;
    this.emailTV = emailTV;
    this.fifthLabel = fifthLabel;
    this.fifthLayout = fifthLayout;
    this.fifthResult = fifthResult;
    this.fifthView = fifthView;
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstResult = firstResult;
    this.firstView = firstView;
    this.fourthLabel = fourthLabel;
    this.fourthLayout = fourthLayout;
    this.fourthResult = fourthResult;
    this.fourthView = fourthView;
    this.fundLL = fundLL;
    this.imBack = imBack;
    this.lastTransDate = lastTransDate;
    this.mobileRLL = mobileRLL;
    this.nameTV = nameTV;
    this.ninthLabel = ninthLabel;
    this.ninthLayout = ninthLayout;
    this.ninthResult = ninthResult;
    this.ninthView = ninthView;
    this.phoneTV = phoneTV;
    this.progressBar = progressBar;
    this.rl = rl;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.secondResult = secondResult;
    this.secondView = secondView;
    this.seventhLabel = seventhLabel;
    this.seventhLayout = seventhLayout;
    this.seventhResult = seventhResult;
    this.seventhView = seventhView;
    this.sixthLabel = sixthLabel;
    this.sixthLayout = sixthLayout;
    this.sixthResult = sixthResult;
    this.sixthView = sixthView;
    this.statusTV = statusTV;
    this.tenthLabel = tenthLabel;
    this.tenthLayout = tenthLayout;
    this.tenthResult = tenthResult;
    this.tenthView = tenthView;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.thirdLabel = thirdLabel;
    this.thirdLayout = thirdLayout;
    this.thirdResult = thirdResult;
    this.thirdView = thirdView;
    this.titleTV = titleTV;
    this.view10 = view10;
    this.view11 = view11;
    this.view4 = view4;
    this.view5 = view5;
    this.view55 = view55;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Uses the default component and forwards to the four-argument overload. When attachToRoot is
   * true and root is non-null, LayoutInflater adds the new view to root. When root is null, no
   * parent layout params are applied.
   */
  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here keeps callers from needing a DataBindingComponent of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the need to link to implementation
   * classes. The Object is cast to DataBindingComponent internally.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed at
    // this call. The layout id is hard-wired, so this factory can only inflate the account details
    // layout.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  /**
   * This overload is for when no parent is at hand, such as building an activity's content view.
   */
  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the need to link to implementation
   * classes. The Object is cast to DataBindingComponent internally.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view without a parent. The
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere, such as by setContentView, and the
   * view tree needs a binding object over it.
   */
  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the need to link to implementation
   * classes. The Object is cast to DataBindingComponent internally.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is narrowed here. The layout id
    // tells the base which binding class to build for the view.
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
