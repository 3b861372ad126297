/*
 * Holds typed references to the views of the new_activity_login layout, so callers avoid repeated
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up
 * thirteen required children by id in a fixed order and constructs the object only when all of
 * them are found. Otherwise it throws an exception naming the first missing id. getRoot returns
 * the LinearLayout that bind casts from the view it was given.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.WrappingViewPager;
import com.google.android.material.tabs.TabLayout;

public final class NewActivityLoginBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null because bind constructs the object only after each
   * lookup succeeds.
   */
  @NonNull
  public final View accNextDiv1;

  @NonNull
  public final Button callButton;

  @NonNull
  public final ImageView callCenterImageView;

  @NonNull
  public final Button forgotButton;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final RelativeLayout relativeHolderLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final WrappingViewPager vpPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull View accNextDiv1,
      @NonNull Button callButton, @NonNull ImageView callCenterImageView,
      @NonNull Button forgotButton, @NonNull ImageView imBottom, @NonNull ImageView imageView2,
      @NonNull ImageView logoImg, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull Button registerButton,
      @NonNull RelativeLayout relativeHolderLayout, @NonNull TabLayout slidingTabs,
      @NonNull WrappingViewPager vpPager) {
    this.rootView = rootView;
    this.accNextDiv1 = accNextDiv1;
    this.callButton = callButton;
    this.callCenterImageView = callCenterImageView;
    this.forgotButton = forgotButton;
    this.imBottom = imBottom;
    this.imageView2 = imageView2;
    this.logoImg = logoImg;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.relativeHolderLayout = relativeHolderLayout;
    this.slidingTabs = slidingTabs;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the inflated root itself is returned; parent only
    // supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.new_activity_login, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The lookup order decides which id is reported: if callButton and vpPager are both absent,
    // the message names callButton.
    missingId: {
      id = R.id.acc_next_div1;
      View accNextDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (accNextDiv1 == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.call_center_image_view;
      ImageView callCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (callCenterImageView == null) {
        break missingId;
      }

      id = R.id.forgotButton;
      Button forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.relativeHolderLayout;
      RelativeLayout relativeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeHolderLayout == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.vpPager;
      // The generic lookup casts to the local's type, so a view of another class at this id fails
      // with ClassCastException rather than returning null.
      WrappingViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view type
      // throws ClassCastException here.
      return new NewActivityLoginBinding((LinearLayout) rootView, accNextDiv1, callButton,
          callCenterImageView, forgotButton, imBottom, imageView2, logoImg, mainLayout, progressBar,
          registerButton, relativeHolderLayout, slidingTabs, vpPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
