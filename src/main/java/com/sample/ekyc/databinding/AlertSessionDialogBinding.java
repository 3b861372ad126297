/*
 * Binds the alert_session_dialog layout, whose root is a CardView, exposing its two
 * AppCompatButton views buttonFromNewSession and buttonFromPrevSession. inflate produces the tree
 * and delegates to bind. bind resolves the buttons by id in order and either returns a holder with
 * both or throws a NullPointerException with the name of the first missing id.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Instances are immutable. Each one refers to the single tree given to bind.
 */
public final class AlertSessionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonFromNewSession;

  @NonNull
  public final AppCompatButton buttonFromPrevSession;

  /**
   * Called only from bind, once both buttons have been found.
   */
  private AlertSessionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonFromNewSession,
      @NonNull AppCompatButton buttonFromPrevSession) {
    this.rootView = rootView;
    this.buttonFromNewSession = buttonFromNewSession;
    this.buttonFromPrevSession = buttonFromPrevSession;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSessionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSessionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the CardView root itself, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.alert_session_dialog, parent, false);
    // Attaching is done manually, so a null parent together with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSessionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing button breaks out of this block, with id left on that button's resource id.
    missingId: {
      // buttonFromNewSession is checked first. If both buttons are missing, the error names
      // buttonFromNewSession.
      id = R.id.buttonFromNewSession;
      // A view under this id that is not an AppCompatButton fails the generic cast with
      // ClassCastException, not the missing-view error.
      AppCompatButton buttonFromNewSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonFromNewSession == null) {
        break missingId;
      }

      id = R.id.buttonFromPrevSession;
      AppCompatButton buttonFromPrevSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonFromPrevSession == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AlertSessionDialogBinding((CardView) rootView, buttonFromNewSession,
          buttonFromPrevSession);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
