/*
 * Binds the adapter_spinner_nominee_layout item layout, whose root is itself a CardView, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind takes the root as
 * cardViewNominee, looks up five children by ID in order, and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;
import com.sample.ekyc.util.CircularImageView;

public final class AdapterSpinnerNomineeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind casts the root to CardView instead of searching for
   * it, so this field can never be reported as missing.
   */
  @NonNull
  public final CardView cardViewNominee;

  /**
   * CircularImageView is declared in com.sample.ekyc.util. The lookup cast requires the view with
   * this ID to be of that class, or a ClassCastException follows.
   */
  @NonNull
  public final CircularImageView imgViewUserAvatar;

  @NonNull
  public final RelativeLayout layoutNominee;

  @NonNull
  public final TextView textViewNomineeShare;

  @NonNull
  public final TextView textViewRelation;

  @NonNull
  public final TextView textViewUserName;

  private AdapterSpinnerNomineeLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewNominee, @NonNull CircularImageView imgViewUserAvatar,
      @NonNull RelativeLayout layoutNominee, @NonNull TextView textViewNomineeShare,
      @NonNull TextView textViewRelation, @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.cardViewNominee = cardViewNominee;
    this.imgViewUserAvatar = imgViewUserAvatar;
    this.layoutNominee = layoutNominee;
    this.textViewNomineeShare = textViewNomineeShare;
    this.textViewRelation = textViewRelation;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false and is added through addView only when attachToParent
   * is true, in which case parent must be non-null. bind runs after the add.
   */
  @NonNull
  public static AdapterSpinnerNomineeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_spinner_nominee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerNomineeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here because the root is the card. Unlike the child lookups, this cast
      // runs first, so a root that is not a CardView throws a ClassCastException before any child
      // is checked.
      CardView cardViewNominee = (CardView) rootView;

      id = R.id.imgViewUserAvatar;
      CircularImageView imgViewUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserAvatar == null) {
        break missingId;
      }

      id = R.id.layoutNominee;
      RelativeLayout layoutNominee = ViewBindings.findChildViewById(rootView, id);
      if (layoutNominee == null) {
        break missingId;
      }

      id = R.id.textViewNomineeShare;
      TextView textViewNomineeShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomineeShare == null) {
        break missingId;
      }

      id = R.id.textViewRelation;
      TextView textViewRelation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelation == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      return new AdapterSpinnerNomineeLayoutBinding((CardView) rootView, cardViewNominee,
          imgViewUserAvatar, layoutNominee, textViewNomineeShare, textViewRelation, textViewUserName);
    }
    // Example: if imgViewUserAvatar and layoutNominee resolve but textViewNomineeShare does not,
    // id still holds R.id.textViewNomineeShare. The message then ends in id/textViewNomineeShare,
    // and textViewRelation and textViewUserName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
