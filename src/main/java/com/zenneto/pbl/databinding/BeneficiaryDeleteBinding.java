/*
 * Provides the typed handle for the beneficiary_delete layout under Android data binding. Nine
 * public final fields hold the layout's named views and are set once by the constructor. Static
 * factories either inflate the layout or wrap a view that is already inflated. Every factory ends
 * in a ViewDataBinding helper with R.layout.beneficiary_delete, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

@SuppressWarnings("unchecked")
public abstract class BeneficiaryDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextView addBeneficiary;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBarProducts;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final View view;

  /**
   * Only a subclass can call this. The subclass must pass the views in exactly this parameter
   * order, because each argument is stored straight into its field with no type or null check
   * here.
   */
  protected BeneficiaryDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTv, TextView addBeneficiary, RelativeLayout backRV, CardView cardView,
      ImageView imBack, ListView list, ProgressBar progressBarProducts, TextView titleType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.addBeneficiary = addBeneficiary;
    this.backRV = backRV;
    this.cardView = cardView;
    this.imBack = imBack;
    this.list = list;
    this.progressBarProducts = progressBarProducts;
    this.titleType = titleType;
    this.view = view;
  }

  @NonNull
  public static BeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, the root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, and the generic argument gives the
    // result this type with no cast at the call site.
    return ViewDataBinding.<BeneficiaryDeleteBinding>inflateInternal(inflater, R.layout.beneficiary_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<BeneficiaryDeleteBinding>inflateInternal(inflater, R.layout.beneficiary_delete, null, false, component);
  }

  public static BeneficiaryDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the data binding mapper, which builds the binding; the cast
    // narrows its ViewDataBinding result to this type.
    return (BeneficiaryDeleteBinding)bind(component, view, R.layout.beneficiary_delete);
  }
}
