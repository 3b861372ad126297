/*
 * Declares, as an abstract data-binding base, the views of the banking_activity layout along with
 * static factories that produce instances of it. The protected constructor first hands the binding
 * component, root and local field count to ViewDataBinding, then stores the views a subclass
 * passes in. Each inflate and bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding with the banking_activity layout id and return the result typed as this class.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class BankingActivityBinding extends ViewDataBinding {
  /**
   * Every field is public final and assigned exactly once in the constructor, so callers read
   * views directly from the binding.
   */
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final ImageView addBeneficiaryIv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final RelativeLayout bkashRL;

  @NonNull
  public final RelativeLayout cardToOtherBankRL;

  @NonNull
  public final RelativeLayout cardToOwnAccRL;

  @NonNull
  public final RelativeLayout cardToWithinBankRL;

  @NonNull
  public final RelativeLayout deleteRL;

  @NonNull
  public final RelativeLayout headIV;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image101;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image133;

  @NonNull
  public final ImageView image1335;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imageBkash;

  @NonNull
  public final ImageView imageNagad;

  @NonNull
  public final RelativeLayout nagadRL;

  @NonNull
  public final RelativeLayout otherRL;

  @NonNull
  public final RelativeLayout ownAccCardRL;

  @NonNull
  public final RelativeLayout ownAccOtherCard;

  @NonNull
  public final RelativeLayout ownRL;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * The fields from view through view3 are typed as plain View, so callers need a cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view13;

  @NonNull
  public final View view133;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view155;

  @NonNull
  public final View view1555;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final RelativeLayout withinRL;

  /**
   * Arguments are stored in parameter order, one per field. A subclass that passes two same-typed
   * views in swapped positions, such as bkashRL and cardToOtherBankRL, compiles but wires each
   * field to the other view. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected BankingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, ImageView addBeneficiaryIv, RelativeLayout backRV, RelativeLayout bkashRL,
      RelativeLayout cardToOtherBankRL, RelativeLayout cardToOwnAccRL,
      RelativeLayout cardToWithinBankRL, RelativeLayout deleteRL, RelativeLayout headIV,
      ImageView imBack, ImageView image1, ImageView image10, ImageView image101, ImageView image13,
      ImageView image133, ImageView image1335, ImageView image2, ImageView image3, ImageView image4,
      ImageView imageBkash, ImageView imageNagad, RelativeLayout nagadRL, RelativeLayout otherRL,
      RelativeLayout ownAccCardRL, RelativeLayout ownAccOtherCard, RelativeLayout ownRL,
      TextView textView32, TextView textView33, TextView textView333, TextView textView34,
      TextView textView35, View view, View view1, View view10, View view13, View view133,
      View view14, View view15, View view155, View view1555, View view16, View view17, View view18,
      View view19, View view2, View view22, View view3, RelativeLayout withinRL) {
    // Java requires the superclass call first, and the final fields can only be assigned here,
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiaryIv = addBeneficiaryIv;
    this.backRV = backRV;
    this.bkashRL = bkashRL;
    this.cardToOtherBankRL = cardToOtherBankRL;
    this.cardToOwnAccRL = cardToOwnAccRL;
    this.cardToWithinBankRL = cardToWithinBankRL;
    this.deleteRL = deleteRL;
    this.headIV = headIV;
    this.imBack = imBack;
    this.image1 = image1;
    this.image10 = image10;
    this.image101 = image101;
    this.image13 = image13;
    this.image133 = image133;
    this.image1335 = image1335;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageBkash = imageBkash;
    this.imageNagad = imageNagad;
    this.nagadRL = nagadRL;
    this.otherRL = otherRL;
    this.ownAccCardRL = ownAccCardRL;
    this.ownAccOtherCard = ownAccOtherCard;
    this.ownRL = ownRL;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView333 = textView333;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.view = view;
    this.view1 = view1;
    this.view10 = view10;
    this.view13 = view13;
    this.view133 = view133;
    this.view14 = view14;
    this.view15 = view15;
    this.view155 = view155;
    this.view1555 = view1555;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.withinRL = withinRL;
  }

  @NonNull
  public static BankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload matches the deprecated one called with that
    // same default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates banking_activity with the given parent and attach flag and returns
    // its binding; the type argument fixes the return type to this class.
    return ViewDataBinding.<BankingActivityBinding>inflateInternal(inflater, R.layout.banking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated standalone without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout standalone.
    return ViewDataBinding.<BankingActivityBinding>inflateInternal(inflater, R.layout.banking_activity, null, false, component);
  }

  public static BankingActivityBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated banking_activity view, and
    // the cast types the result as this base class.
    return (BankingActivityBinding)bind(component, view, R.layout.banking_activity);
  }
}
