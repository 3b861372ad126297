/*
 * Binds the custom_spinner_billspay layout: a RelativeLayout root holding one image view and one
 * text view. inflate creates the layout detached, optionally adds it to the parent, and hands the
 * root to bind. bind looks up imageView1 and then text_main_seen, and throws NullPointerException
 * naming whichever one is missing first.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class CustomSpinnerBillspayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textMainSeen;

  private CustomSpinnerBillspayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textMainSeen) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textMainSeen = textMainSeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, for callers that place the root
   * themselves.
   */
  @NonNull
  public static CustomSpinnerBillspayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBillspayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_billspay, parent, false);
    // parent is used only on this path, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBillspayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named.
    int id;
    // When imageView1 is absent, the break skips the text lookup and the error names imageView1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.text_main_seen;
      TextView textMainSeen = ViewBindings.findChildViewById(rootView, id);
      if (textMainSeen == null) {
        break missingId;
      }

      return new CustomSpinnerBillspayBinding((RelativeLayout) rootView, imageView1, textMainSeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
