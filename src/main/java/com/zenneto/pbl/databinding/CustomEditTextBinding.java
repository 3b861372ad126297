/*
 * Binds the views of the custom_edit_text layout, which is inflated straight into a
 * caller-supplied parent instead of returning a root of its own. inflate adds the layout's content
 * to parent and then calls bind on parent, so parent becomes the binding's root and the four child
 * lookups search inside it. bind throws NullPointerException naming the first of the four ids it
 * cannot find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class CustomEditTextBinding implements ViewBinding {
  /**
   * A plain View, not a specific layout type, because the root is whatever container the content
   * was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View etView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final View labelView;

  private CustomEditTextBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull View etView, @NonNull TextView labelTv, @NonNull View labelView) {
    this.rootView = rootView;
    this.editText = editText;
    this.etView = etView;
    this.labelTv = labelTv;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is added into it and bind then searches parent
    // itself for the child views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, so bind must receive parent for
    // its child lookups to find the new views.
    inflater.inflate(R.layout.custom_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomEditTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_view;
      View etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.label_view;
      View labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new CustomEditTextBinding(rootView, editText, etView, labelTv, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
