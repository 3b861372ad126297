/*
 * Holds one final, typed reference per id'd view of the demand-note layout, plus static factories
 * that produce a concrete binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding helpers with this layout's resource id, and the helper creates the subclass
 * registered for that layout. That subclass's constructor fills the fields once through the
 * protected constructor here, so each field keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;

public abstract class ActivityTitasDemandNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final EditText invoiceET;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final RelativeLayout linearParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * Subclasses must pass views in exactly this parameter order. Several share a type (five
   * TextViews, three ImageViews, two EditTexts, two RelativeLayouts), so a swapped argument would
   * still compile but wire the wrong view to a field.
   */
  protected ActivityTitasDemandNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accNoTv, RelativeLayout backRV, TextView balanceTV,
      TextView btnSubmit, CardView cardView, Spinner editFrom, ImageView email, ImageView imBack,
      EditText invoiceET, TextView labelFrom, RelativeLayout linearParent, ProgressBar progressBar,
      EditText remarks, TextView remarksTv, ScrollView scrollView1, ImageView sms) {
    // _localFieldCount goes to the base class, which uses it as the number of observable fields
    // this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.editFrom = editFrom;
    this.email = email;
    this.imBack = imBack;
    this.invoiceET = invoiceET;
    this.labelFrom = labelFrom;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.remarks = remarks;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @NonNull
  public static ActivityTitasDemandNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasDemandNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTitasDemandNoteBinding>inflateInternal(inflater, R.layout.activity_titas_demand_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitasDemandNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   */
  @NonNull
  @Deprecated
  public static ActivityTitasDemandNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place binding.getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityTitasDemandNoteBinding>inflateInternal(inflater, R.layout.activity_titas_demand_note, null, false, component);
  }

  @NonNull
  public static ActivityTitasDemandNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static ActivityTitasDemandNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base bind creates. The cast holds only if view
    // was inflated from activity_titas_demand_note.
    return (ActivityTitasDemandNoteBinding)bind(component, view, R.layout.activity_titas_demand_note);
  }
}
