/*
 * Holds typed references to the seven id'd child views of the device login layout, under its
 * RelativeLayout root. inflate builds the view tree from R.layout.activity_device_login and passes
 * it to bind. bind checks each id in turn and creates the holder only when every view is present.
 * If one is absent, it throws with that id's resource name. The fields are final and set once per
 * call.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ActivityDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eblButton;

  @NonNull
  public final ImageView imBranchMap;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeHolderLayout;

  @NonNull
  public final EditText username;

  private ActivityDeviceLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eblButton, @NonNull ImageView imBranchMap, @NonNull ImageView imageView2,
      @NonNull EditText password, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeHolderLayout, @NonNull EditText username) {
    this.rootView = rootView;
    this.eblButton = eblButton;
    this.imBranchMap = imBranchMap;
    this.imageView2 = imageView2;
    this.password = password;
    this.progressBar = progressBar;
    this.relativeHolderLayout = relativeHolderLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the rootView that bind cast to RelativeLayout, not the relativeHolderLayout child.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand, so root is always the layout's own root. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The field eblButton is looked up by R.id.ebl_button, so searching the layout for the field
      // name will not find this view.
      id = R.id.ebl_button;
      // Only descendants of rootView are searched.
      ImageView eblButton = ViewBindings.findChildViewById(rootView, id);
      if (eblButton == null) {
        break missingId;
      }

      id = R.id.imBranchMap;
      ImageView imBranchMap = ViewBindings.findChildViewById(rootView, id);
      if (imBranchMap == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeHolderLayout;
      RelativeLayout relativeHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeHolderLayout == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. A root that is not a RelativeLayout
      // fails on this cast.
      return new ActivityDeviceLoginBinding((RelativeLayout) rootView, eblButton, imBranchMap,
          imageView2, password, progressBar, relativeHolderLayout, username);
    }
    // For example, if the password field is absent, id is R.id.password, and the message ends with
    // a name such as id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
