/*
 * Abstract data-binding base for the fragment_new_banking layout. It holds final references to ten
 * views, including two RecyclerViews, a FAB menu with its container and two titled buttons, and a
 * progress bar. A subclass supplies these references through the protected constructor. The static
 * inflate and bind overloads all end in ViewDataBinding, which inflates or wraps this layout and
 * returns its binding. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are marked
 * deprecated.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.R;

import jahirfiquitiva.libs.fabsmenu.FABsMenu;
import jahirfiquitiva.libs.fabsmenu.FABsMenuLayout;
import jahirfiquitiva.libs.fabsmenu.TitleFAB;

public abstract class FragmentNewBankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountProductNameTv;

  @NonNull
  public final TitleFAB addAccountFabBtn;

  @NonNull
  public final TitleFAB addCardFabBtn;

  @NonNull
  public final Button addCardOrAcc;

  @NonNull
  public final RecyclerView categoryNameRecyclerView;

  @NonNull
  public final FABsMenuLayout fabContainer;

  @NonNull
  public final FABsMenu fabsMenu;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView homerRecycler;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentNewBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountProductNameTv, TitleFAB addAccountFabBtn, TitleFAB addCardFabBtn,
      Button addCardOrAcc, RecyclerView categoryNameRecyclerView, FABsMenuLayout fabContainer,
      FABsMenu fabsMenu, Guideline guideline2, RecyclerView homerRecycler,
      ProgressBar progressBar) {
    // _localFieldCount tells the base how many observable fields to track; the view references are
    // stored only after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProductNameTv = accountProductNameTv;
    this.addAccountFabBtn = addAccountFabBtn;
    this.addCardFabBtn = addCardFabBtn;
    this.addCardOrAcc = addCardOrAcc;
    this.categoryNameRecyclerView = categoryNameRecyclerView;
    this.fabContainer = fabContainer;
    this.fabsMenu = fabsMenu;
    this.guideline2 = guideline2;
    this.homerRecycler = homerRecycler;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentNewBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if attachToRoot is true, and
    // returns the layout's binding; the generic argument types the result as this class.
    return ViewDataBinding.<FragmentNewBankingBinding>inflateInternal(inflater, R.layout.fragment_new_banking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root stands
    // alone.
    return ViewDataBinding.<FragmentNewBankingBinding>inflateInternal(inflater, R.layout.fragment_new_banking, null, false, component);
  }

  public static FragmentNewBankingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view; the result is then cast
    // to this class.
    return (FragmentNewBankingBinding)bind(component, view, R.layout.fragment_new_banking);
  }
}
