/*
 * Wraps an inflated phonebook_branch layout and holds typed references to four TextViews and three
 * ImageViews found inside it. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child by id in a fixed order and is the only caller of the private constructor,
 * so every instance carries all seven views and a RelativeLayout root. A layout that lacks any of
 * these ids fails when bind runs, not later when a field is read.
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

public final class PhonebookBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageManager;

  @NonNull
  public final ImageView imagePhonenumber;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewManagerName;

  @NonNull
  public final TextView textviewPhonenumber;

  private PhonebookBranchBinding(@NonNull RelativeLayout rootView, @NonNull TextView branchName,
      @NonNull ImageView imageEmail, @NonNull ImageView imageManager,
      @NonNull ImageView imagePhonenumber, @NonNull TextView textviewEmail,
      @NonNull TextView textviewManagerName, @NonNull TextView textviewPhonenumber) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.imageEmail = imageEmail;
    this.imageManager = imageManager;
    this.imagePhonenumber = imagePhonenumber;
    this.textviewEmail = textviewEmail;
    this.textviewManagerName = textviewManagerName;
    this.textviewPhonenumber = textviewPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonebookBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container and stays
    // detached; the caller has to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonebookBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params, with
    // attachToRoot kept false. Attaching is then done by hand, so the inflated root is what
    // reaches bind in both cases. Passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.phonebook_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonebookBranchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside the block means all seven views were found.
    missingId: {
      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.imageEmail;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.imageManager;
      ImageView imageManager = ViewBindings.findChildViewById(rootView, id);
      if (imageManager == null) {
        break missingId;
      }

      id = R.id.imagePhonenumber;
      ImageView imagePhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (imagePhonenumber == null) {
        break missingId;
      }

      id = R.id.textview_email;
      TextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_managerName;
      TextView textviewManagerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewManagerName == null) {
        break missingId;
      }

      id = R.id.textview_phonenumber;
      TextView textviewPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhonenumber == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout. Any other root type
      // makes this throw ClassCastException, and only after every lookup has succeeded.
      return new PhonebookBranchBinding((RelativeLayout) rootView, branchName, imageEmail,
          imageManager, imagePhonenumber, textviewEmail, textviewManagerName, textviewPhonenumber);
    }
    // Only the first missing id in lookup order is reported. For example, if both imageEmail and
    // textview_email are absent, the block is left at the imageEmail check and the message names
    // that id. getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
