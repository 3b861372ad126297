/*
 * Binds the phonebook_office_list_row layout, exposing two TextViews named for office address and
 * phone number, a branch-name TextView and two ImageViews, all under a RelativeLayout root. Both
 * inflate overloads funnel into bind. bind looks up the five ids in order and constructs the
 * binding only if every one is present. A missing id ends the process with a NullPointerException
 * that names it, so a returned binding always has non-null fields.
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

public final class PhonebookOfficeListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final ImageView imageManager;

  @NonNull
  public final ImageView imagePhonenumber;

  @NonNull
  public final TextView ofcAddress;

  @NonNull
  public final TextView ofcPhonenumber;

  private PhonebookOfficeListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView branchName, @NonNull ImageView imageManager,
      @NonNull ImageView imagePhonenumber, @NonNull TextView ofcAddress,
      @NonNull TextView ofcPhonenumber) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.imageManager = imageManager;
    this.imagePhonenumber = imagePhonenumber;
    this.ofcAddress = ofcAddress;
    this.ofcPhonenumber = ofcPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonebookOfficeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonebookOfficeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and then calling addView by hand means the row's
    // root, not the parent, is what gets bound. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.phonebook_office_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonebookOfficeListRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // The lookups run in the order branchName, imageManager, imagePhonenumber, ofcAddress,
    // ofcPhonenumber. The first one that returns null decides which id the error reports.
    missingId: {
      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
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

      id = R.id.ofcAddress;
      TextView ofcAddress = ViewBindings.findChildViewById(rootView, id);
      if (ofcAddress == null) {
        break missingId;
      }

      id = R.id.ofcPhonenumber;
      TextView ofcPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (ofcPhonenumber == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five children are found. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new PhonebookOfficeListRowBinding((RelativeLayout) rootView, branchName, imageManager,
          imagePhonenumber, ofcAddress, ofcPhonenumber);
    }
    // id is the failing lookup's id. For example, if imagePhonenumber and ofcAddress are both
    // absent, the error names imagePhonenumber because the break happens there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
