/*
 * Binds the seven child views of the phonebook_branch_activity layout, four text views and three
 * image views, to final fields under a RelativeLayout root. Both inflate overloads end in bind,
 * which can also wrap a tree that is already inflated. bind checks the ids in order and either
 * throws a NullPointerException naming the first one not found or passes all seven views to the
 * private constructor.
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

public final class PhonebookBranchActivityBinding implements ViewBinding {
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

  /**
   * Stores the views bind has already checked; being private, it can only be reached through bind.
   */
  private PhonebookBranchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView branchName, @NonNull ImageView imageEmail,
      @NonNull ImageView imageManager, @NonNull ImageView imagePhonenumber,
      @NonNull TextView textviewEmail, @NonNull TextView textviewManagerName,
      @NonNull TextView textviewPhonenumber) {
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
  public static PhonebookBranchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonebookBranchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root of this layout is what bind receives; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.phonebook_branch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the next id before its lookup, so a break leaves id pointing at the view that
   * was not found; views found earlier are simply dropped.
   */
  @NonNull
  public static PhonebookBranchActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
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

      // Reached only after all seven lookups succeed; the cast requires the root passed in to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new PhonebookBranchActivityBinding((RelativeLayout) rootView, branchName, imageEmail,
          imageManager, imagePhonenumber, textviewEmail, textviewManagerName, textviewPhonenumber);
    }
    // For example, if textview_email is absent, the block exits after the four earlier lookups
    // succeed and the message names the resource for R.id.textview_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
