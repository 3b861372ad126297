/*
 * Binds the reference number layout: inflate creates the RelativeLayout tree, and bind finds its
 * three TextViews (date, headline, txtrefNo) in that order. bind throws a NullPointerException
 * naming the first id it cannot find, so only a fully resolved set of views reaches the private
 * constructor.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ReferenceNoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView txtrefNo;

  private ReferenceNoActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView headline, @NonNull TextView txtrefNo) {
    this.rootView = rootView;
    this.date = date;
    this.headline = headline;
    this.txtrefNo = txtrefNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceNoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceNoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.reference_no_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceNoActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break leaves the block with id set to the lookup that failed, skipping the constructor.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.txtrefNo;
      TextView txtrefNo = ViewBindings.findChildViewById(rootView, id);
      if (txtrefNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new ReferenceNoActivityBinding((RelativeLayout) rootView, date, headline, txtrefNo);
    }
    // If date resolves but headline does not, id is R.id.headline and the message ends with its
    // resource name; txtrefNo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
