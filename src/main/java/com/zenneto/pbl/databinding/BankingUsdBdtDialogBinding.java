/*
 * Gives typed, final references to the views of the banking_usd_bdt_dialog layout. Its root is a
 * FrameLayout that holds three currency containers, four buttons, a text view and a plain view.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. bind
 * either builds the binding or throws, naming the first id it could not find. Nothing is looked up
 * again afterwards, so each instance stays tied to the one view tree it was built from, which
 * getRoot returns.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class BankingUsdBdtDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bdtcurrency;

  @NonNull
  public final Button bothbdt;

  @NonNull
  public final LinearLayout bothcurrency;

  @NonNull
  public final Button bothusd;

  @NonNull
  public final Button onlybdt;

  @NonNull
  public final Button onlyusd;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final LinearLayout usdcurrency;

  @NonNull
  public final View viewdialog;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private BankingUsdBdtDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bdtcurrency, @NonNull Button bothbdt,
      @NonNull LinearLayout bothcurrency, @NonNull Button bothusd, @NonNull Button onlybdt,
      @NonNull Button onlyusd, @NonNull TextView textView31, @NonNull LinearLayout usdcurrency,
      @NonNull View viewdialog) {
    this.rootView = rootView;
    this.bdtcurrency = bdtcurrency;
    this.bothbdt = bothbdt;
    this.bothcurrency = bothcurrency;
    this.bothusd = bothusd;
    this.onlybdt = onlybdt;
    this.onlyusd = onlyusd;
    this.textView31 = textView31;
    this.usdcurrency = usdcurrency;
    this.viewdialog = viewdialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingUsdBdtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingUsdBdtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banking_usd_bdt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingUsdBdtDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // failed. For example, with both bothbdt and onlyusd absent, the message names bothbdt because
    // it is checked first.
    missingId: {
      id = R.id.bdtcurrency;
      LinearLayout bdtcurrency = ViewBindings.findChildViewById(rootView, id);
      if (bdtcurrency == null) {
        break missingId;
      }

      id = R.id.bothbdt;
      Button bothbdt = ViewBindings.findChildViewById(rootView, id);
      if (bothbdt == null) {
        break missingId;
      }

      id = R.id.bothcurrency;
      LinearLayout bothcurrency = ViewBindings.findChildViewById(rootView, id);
      if (bothcurrency == null) {
        break missingId;
      }

      id = R.id.bothusd;
      Button bothusd = ViewBindings.findChildViewById(rootView, id);
      if (bothusd == null) {
        break missingId;
      }

      id = R.id.onlybdt;
      Button onlybdt = ViewBindings.findChildViewById(rootView, id);
      if (onlybdt == null) {
        break missingId;
      }

      id = R.id.onlyusd;
      Button onlyusd = ViewBindings.findChildViewById(rootView, id);
      if (onlyusd == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.usdcurrency;
      LinearLayout usdcurrency = ViewBindings.findChildViewById(rootView, id);
      if (usdcurrency == null) {
        break missingId;
      }

      id = R.id.viewdialog;
      View viewdialog = ViewBindings.findChildViewById(rootView, id);
      if (viewdialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new BankingUsdBdtDialogBinding((FrameLayout) rootView, bdtcurrency, bothbdt,
          bothcurrency, bothusd, onlybdt, onlyusd, textView31, usdcurrency, viewdialog);
    }
    // getResourceName expands the int id to its package:type/entry form so the message shows which
    // view failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
