/*
 * Binds the views of the activity_emicalculator layout to typed, non-null fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child id
 * in turn and constructs the binding only when all fifteen are present. A missing id stops the
 * lookups and raises a NullPointerException naming that id. The resulting object holds final
 * references to the live widgets and has no other state.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Implements ViewBinding, so getRoot gives generic code the layout root without naming any widget
 * field.
 */
public final class ActivityEmicalculatorBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; its RelativeLayout type relies on the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and never null, because the private constructor is reached only after
   * every lookup in bind has succeeded.
   */
  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final Button calEmiBtn;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final EditText interestET;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView payAmountTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final EditText tenorET;

  @NonNull
  public final TextView txt;

  /**
   * Private, so instances come only from bind; the argument order matches the lookup order there.
   */
  private ActivityEmicalculatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView accNoTv,
      @NonNull EditText amountET, @NonNull RelativeLayout backRV, @NonNull Button calEmiBtn,
      @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull EditText interestET, @NonNull RelativeLayout linearLayout2,
      @NonNull RelativeLayout linearLayout4, @NonNull TextView payAmountTV,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshBtn, @NonNull EditText tenorET,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.amountET = amountET;
    this.backRV = backRV;
    this.calEmiBtn = calEmiBtn;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.interestET = interestET;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.payAmountTV = payAmountTV;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.tenorET = tenorET;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_emicalculator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmicalculatorBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to the error report, so the constructor runs only
    // if all lookups succeed. For example, a missing interestET leaves id at R.id.interestET and
    // skips the remaining seven lookups.
    missingId: {
      id = R.id.accNoTv;
      // Searches below rootView, not rootView itself, and yields null when no descendant carries
      // the id.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.amountET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.calEmiBtn;
      Button calEmiBtn = ViewBindings.findChildViewById(rootView, id);
      if (calEmiBtn == null) {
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

      id = R.id.interestET;
      EditText interestET = ViewBindings.findChildViewById(rootView, id);
      if (interestET == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.payAmountTV;
      TextView payAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.tenorET;
      EditText tenorET = ViewBindings.findChildViewById(rootView, id);
      if (tenorET == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; a root of another class fails here
      // with ClassCastException.
      return new ActivityEmicalculatorBinding((RelativeLayout) rootView, accNoTv, amountET, backRV,
          calEmiBtn, imBack, imBottom, imhome, interestET, linearLayout2, linearLayout4,
          payAmountTV, progressBar, refreshBtn, tenorET, txt);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the missing view. bind throws instead of returning null to keep its @NonNull
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
