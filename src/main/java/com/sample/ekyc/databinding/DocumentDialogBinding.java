/*
 * Binds the document_dialog layout, whose root is a CardView, to two typed fields, layoutExit and
 * txtViewMiddleText. inflate builds the tree and passes its root to bind. bind fetches both
 * children by id and throws, naming whichever one it finds missing first.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class DocumentDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final TextView txtViewMiddleText;

  /**
   * The two child parameters have different types, so swapping them would not compile.
   */
  private DocumentDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutExit,
      @NonNull TextView txtViewMiddleText) {
    this.rootView = rootView;
    this.layoutExit = layoutExit;
    this.txtViewMiddleText = txtViewMiddleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the CardView itself; if the inflater attached the view it would
    // return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.document_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_exit;
      LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      // The XML ids layout_exit and txtView_middle_text become camel-case field names. layoutExit
      // is checked first, so if both are missing its name is the one reported.
      id = R.id.txtView_middle_text;
      TextView txtViewMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMiddleText == null) {
        break missingId;
      }

      return new DocumentDialogBinding((CardView) rootView, layoutExit, txtViewMiddleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
