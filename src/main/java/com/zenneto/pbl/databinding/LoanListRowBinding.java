/*
 * Binds one row of the loan_list_row layout, a RelativeLayout with an image and two text views.
 * The inflate overloads inflate the row unattached and pass it to bind. bind finds imageView1,
 * loanName and tagline in that order, and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class LoanListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TextView tagline;

  /**
   * Private, so a row binding exists only after bind has found all three views.
   */
  private LoanListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView loanName, @NonNull TextView tagline) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.loanName = loanName;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the return value. When attachToParent is true, the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.loan_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If imageView1 is present but loanName is not, the block is left with id at R.id.loanName and
    // tagline is never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new LoanListRowBinding((RelativeLayout) rootView, imageView1, loanName, tagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
