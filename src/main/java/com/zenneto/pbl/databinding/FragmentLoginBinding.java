package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds every id'd view of fragment_login as a final, non-null field.
 * Instances come only from inflate or bind, which call the concrete subclass.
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

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Login, ImageView biometricLoginBtn, Button eblButton, ImageButton eyeBtn, FrameLayout fingePrintContainer, LinearLayout logiLayout, TextInputLayout pass, EditText password, TextInputLayout user, EditText username) {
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

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
