/*
 * Binds the phonebook_list_row layout. It looks up the same seven child ids, in the same order, as
 * the branch binding: four TextViews and three ImageViews under a RelativeLayout root. The inflate
 * overloads create the row and hand its root to bind. bind resolves every child, and only when all
 * are present does it build an instance through the private constructor, so none of the public
 * fields can hold null. The fields are final and are set once, which ties the binding to the
 * single row view it was made from.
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

public final class PhonebookListRowBinding implements ViewBinding {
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

  private PhonebookListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView branchName,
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
  public static PhonebookListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent is given, so the root is created without container
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonebookListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row's own root rather than
    // the parent. That root is what bind expects. When attachToParent is true the row is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.phonebook_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonebookListRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // The block label gives one shared exit for all seven null checks. After a break, id still
    // holds the value that failed.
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

      // The root is cast to RelativeLayout, so binding a view whose layout root is another type
      // throws ClassCastException even when all children exist.
      return new PhonebookListRowBinding((RelativeLayout) rootView, branchName, imageEmail,
          imageManager, imagePhonenumber, textviewEmail, textviewManagerName, textviewPhonenumber);
    }
    // A NullPointerException is thrown rather than returning a partial binding. The message names
    // the first id in lookup order that was not found, given as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
