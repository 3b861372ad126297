/*
 * Maps the activity_registration_channel layout's views onto typed fields, including a divider,
 * the account and credit rows with their text, several images and a title. inflate builds the tree
 * and forwards its root to bind. bind checks thirteen child ids in sequence and constructs the
 * object only when every one is present. The first id that cannot be found ends the process with a
 * NullPointerException naming it.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

/**
 * Only bind can create an instance, and only after every lookup succeeds, so each field is
 * non-null.
 */
public final class ActivityRegistrationChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View accDiv;

  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout accountLay;

  @NonNull
  public final TextView credit;

  @NonNull
  public final RelativeLayout creditLay;

  @NonNull
  public final TextView creditTxt;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  /**
   * A FrameLayout here, unlike the LinearLayout bound to the same id name in the step screens. The
   * field type follows this layout's own declaration.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView subTitle2;

  private ActivityRegistrationChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull View accDiv, @NonNull TextView account, @NonNull RelativeLayout accountLay,
      @NonNull TextView credit, @NonNull RelativeLayout creditLay, @NonNull TextView creditTxt,
      @NonNull ImageView imBottom, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView2, @NonNull FrameLayout layout, @NonNull TextView registerText,
      @NonNull TextView subTitle2) {
    this.rootView = rootView;
    this.accDiv = accDiv;
    this.account = account;
    this.accountLay = accountLay;
    this.credit = credit;
    this.creditLay = creditLay;
    this.creditTxt = creditTxt;
    this.imBottom = imBottom;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.layout_2 = layout;
    this.registerText = registerText;
    this.subTitle2 = subTitle2;
  }

  /**
   * Returns the RelativeLayout root that was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates without a parent or attaching, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityRegistrationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root, and attaching stays false.
    // addView below does the attaching, so a true attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.activity_registration_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and all thirteen ids must sit among its descendants.
   */
  @NonNull
  public static ActivityRegistrationChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the constructor call. For example, if acc_div is found but
    // account is not, id still equals R.id.account when the error path builds its message.
    missingId: {
      id = R.id.acc_div;
      View accDiv = ViewBindings.findChildViewById(rootView, id);
      if (accDiv == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountLay;
      RelativeLayout accountLay = ViewBindings.findChildViewById(rootView, id);
      if (accountLay == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.creditLay;
      RelativeLayout creditLay = ViewBindings.findChildViewById(rootView, id);
      if (creditLay == null) {
        break missingId;
      }

      id = R.id.creditTxt;
      TextView creditTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditTxt == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.registerText;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.subTitle2;
      TextView subTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. A root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new ActivityRegistrationChannelBinding((RelativeLayout) rootView, accDiv, account,
          accountLay, credit, creditLay, creditTxt, imBottom, imageView13, imageView14, imageView2,
          layout, registerText, subTitle2);
    }
    // Looks up the resource name of the id left in id, so the exception names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
