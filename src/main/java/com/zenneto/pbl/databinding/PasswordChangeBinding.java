/*
 * Holds typed references to the views of the password_change layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind, and
 * bind alone can wrap a tree that already exists. bind looks up every required child id in a fixed
 * order and fails with a NullPointerException naming the first id not found. Otherwise it passes
 * all found views to the private constructor. After construction the fields never change, and
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field except rootView is public and final and set once by the constructor, so a binding's
 * views cannot be swapped after bind returns.
 */
public final class PasswordChangeBinding implements ViewBinding {
  /**
   * Set from the View given to bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputLayout conPass;

  @NonNull
  public final ImageButton confirmEyeBtn;

  @NonNull
  public final EditText confirmPassword;

  /**
   * Refers to the root itself rather than a looked-up child, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout curPassword;

  @NonNull
  public final ImageButton currentEyeBtn;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final ImageButton newEyeBtn;

  @NonNull
  public final TextInputLayout newPass;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeHolderLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextInputLayout userName2Tv;

  @NonNull
  public final TextInputLayout userNameTv;

  @NonNull
  public final EditText username2Et;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores them.
   */
  private PasswordChangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNoTv,
      @NonNull RelativeLayout backRV, @NonNull TextView btnSubmit, @NonNull TextInputLayout conPass,
      @NonNull ImageButton confirmEyeBtn, @NonNull EditText confirmPassword,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull TextInputLayout curPassword,
      @NonNull ImageButton currentEyeBtn, @NonNull EditText currentPassword,
      @NonNull ImageView imBack, @NonNull ImageView image22, @NonNull TextView info,
      @NonNull LinearLayout layoutHolder, @NonNull LinearLayout ln,
      @NonNull ImageButton newEyeBtn, @NonNull TextInputLayout newPass,
      @NonNull EditText newPassword, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout relativeHolderLayout, @NonNull ScrollView scrollView,
      @NonNull ScrollView scrollView1, @NonNull TextInputLayout userName2Tv,
      @NonNull TextInputLayout userNameTv, @NonNull EditText username2Et,
      @NonNull EditText usernameEt, @NonNull View view) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.backRV = backRV;
    this.btnSubmit = btnSubmit;
    this.conPass = conPass;
    this.confirmEyeBtn = confirmEyeBtn;
    this.confirmPassword = confirmPassword;
    this.coordinatorLayout = coordinatorLayout;
    this.curPassword = curPassword;
    this.currentEyeBtn = currentEyeBtn;
    this.currentPassword = currentPassword;
    this.imBack = imBack;
    this.image22 = image22;
    this.info = info;
    this.layoutHolder = layoutHolder;
    this.ln = ln;
    this.newEyeBtn = newEyeBtn;
    this.newPass = newPass;
    this.newPassword = newPassword;
    this.progressBar = progressBar;
    this.relativeHolderLayout = relativeHolderLayout;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.userName2Tv = userName2Tv;
    this.userNameTv = userNameTv;
    this.username2Et = username2Et;
    this.usernameEt = usernameEt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A parent, if given, only supplies layout parameters for
    // the root, and attaching is done below by hand, so the returned view is this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.password_change, parent, false);
    // When attachToParent is true the caller must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when the labeled block is left early, id
   * still names the missing view. Lookups run in the listed order, so if several views are absent
   * only the first is reported, e.g. accNoTv before btnSubmit.
   */
  @NonNull
  public static PasswordChangeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.accNoTv;
      // findChildViewById searches below rootView and returns null when nothing has the id. A view
      // found under the id but of another class fails this assignment with a ClassCastException
      // instead.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.conPass;
      TextInputLayout conPass = ViewBindings.findChildViewById(rootView, id);
      if (conPass == null) {
        break missingId;
      }

      id = R.id.confirm_eye_btn;
      ImageButton confirmEyeBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmEyeBtn == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      // Needs no lookup or null check; the cast throws a ClassCastException if the root is not a
      // ConstraintLayout, before any later lookup runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.curPassword;
      TextInputLayout curPassword = ViewBindings.findChildViewById(rootView, id);
      if (curPassword == null) {
        break missingId;
      }

      id = R.id.current_eye_btn;
      ImageButton currentEyeBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentEyeBtn == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_holder;
      LinearLayout layoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolder == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.new_eye_btn;
      ImageButton newEyeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newEyeBtn == null) {
        break missingId;
      }

      id = R.id.newPass;
      TextInputLayout newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeHolderLayout;
      LinearLayout relativeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeHolderLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.user_name2_tv;
      TextInputLayout userName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (userName2Tv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextInputLayout userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.username2_et;
      EditText username2Et = ViewBindings.findChildViewById(rootView, id);
      if (username2Et == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The last lookup; the local is typed as plain View, so any view class under this id is
      // accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; on an early exit the views already found
      // are locals and are simply dropped.
      return new PasswordChangeBinding((ConstraintLayout) rootView, accNoTv, backRV, btnSubmit,
          conPass, confirmEyeBtn, confirmPassword, coordinatorLayout, curPassword, currentEyeBtn,
          currentPassword, imBack, image22, info, layoutHolder, ln, newEyeBtn, newPass, newPassword,
          progressBar, relativeHolderLayout, scrollView, scrollView1, userName2Tv, userNameTv,
          username2Et, usernameEt, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. For example, if only currentPassword is missing, id still holds
    // R.id.currentPassword and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing and the failure also propagates
    // straight out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
