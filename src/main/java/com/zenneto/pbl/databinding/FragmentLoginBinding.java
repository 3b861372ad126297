/*
 * Gives the login screen's views to callers as typed fields, so they need no view lookups. A
 * subclass locates the views in the inflated layout and passes them to the protected constructor.
 * The constructor stores each one once, and the fields are final, so they never change afterward.
 */
package com.zenneto.pbl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds every id'd view of fragment_login as a final, non-null field.
 * Instances come from DataBindingUtil, which builds the concrete FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final ImageView biometricLoginBtn;

  @NonNull
  public final Button eblButton;

  @NonNull
  public final ImageButton eyeBtn;

  @NonNull
  public final FrameLayout fingePrintContainer;

  @NonNull
  public final LinearLayout logiLayout;

  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout user;

  @NonNull
  public final EditText username;

  /**
   * Parameter order must match the order in which the subclass passes its cast views; two views of
   * the same type, such as user and pass, would be silently swapped if that order slipped.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Login, ImageView biometricLoginBtn, Button eblButton, ImageButton eyeBtn, FrameLayout fingePrintContainer, LinearLayout logiLayout, TextInputLayout pass, EditText password, TextInputLayout user, EditText username) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.Login = Login;
    this.biometricLoginBtn = biometricLoginBtn;
    this.eblButton = eblButton;
    this.eyeBtn = eyeBtn;
    this.fingePrintContainer = fingePrintContainer;
    this.logiLayout = logiLayout;
    this.pass = pass;
    this.password = password;
    this.user = user;
    this.username = username;
  }
}
