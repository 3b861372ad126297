/*
 * Binds the row_credentials layout to typed fields: a LinearLayout root holding username and
 * password EditText fields, an ImageButton, a Button and a TextView. inflate builds the tree and
 * passes it to bind, which looks up each child by id and builds the binding through the private
 * constructor. The root appears twice: in the private rootView_ returned by getRoot, and in the
 * public rootView field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowCredentialsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageButton eyeBtnPassword;

  @NonNull
  public final Button imgLogin;

  @NonNull
  public final TextView labeltoAcctxt;

  @NonNull
  public final EditText password;

  /**
   * Holds the root itself, not a child. bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText username;

  private RowCredentialsBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageButton eyeBtnPassword, @NonNull Button imgLogin,
      @NonNull TextView labeltoAcctxt, @NonNull EditText password,
      @NonNull LinearLayout rootView, @NonNull EditText username) {
    this.rootView_ = rootView_;
    this.eyeBtnPassword = eyeBtnPassword;
    this.imgLogin = imgLogin;
    this.labeltoAcctxt = labeltoAcctxt;
    this.password = password;
    this.rootView = rootView;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RowCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the returned view is the row, then attaches it below only when
    // asked. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.row_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCredentialsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.eye_btn_password;
      ImageButton eyeBtnPassword = ViewBindings.findChildViewById(rootView, id);
      if (eyeBtnPassword == null) {
        break missingId;
      }

      id = R.id.img_login;
      Button imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.labeltoAcctxt;
      TextView labeltoAcctxt = ViewBindings.findChildViewById(rootView, id);
      if (labeltoAcctxt == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // below the given view. If the root is not a LinearLayout, this cast throws
      // ClassCastException before username is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root object, filling both rootView_ and
      // rootView.
      return new RowCredentialsBinding((LinearLayout) rootView, eyeBtnPassword, imgLogin,
          labeltoAcctxt, password, rootView_, username);
    }
    // For a layout without the username id, the message reads: Missing required view with ID:
    // <package>:id/username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
