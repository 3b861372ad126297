/*
 * Binds the phonebook_office_list_row_new layout, which holds only TextViews: branchName,
 * ofcAddress, ofcPhonenumber and ofcphone, under a RelativeLayout root. Callers inflate through
 * either inflate method, or pass an existing root to bind. bind resolves the four ids in order and
 * creates the binding through the private constructor only when all four are found; otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class PhonebookOfficeListRowNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView ofcAddress;

  @NonNull
  public final TextView ofcPhonenumber;

  @NonNull
  public final TextView ofcphone;

  private PhonebookOfficeListRowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView branchName, @NonNull TextView ofcAddress,
      @NonNull TextView ofcPhonenumber, @NonNull TextView ofcphone) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.ofcAddress = ofcAddress;
    this.ofcPhonenumber = ofcPhonenumber;
    this.ofcphone = ofcphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonebookOfficeListRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the layout params declared on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonebookOfficeListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.phonebook_office_list_row_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonebookOfficeListRowNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // Each null result breaks to the shared error path below. The lookup order fixes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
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

      id = R.id.ofcphone;
      TextView ofcphone = ViewBindings.findChildViewById(rootView, id);
      if (ofcphone == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException at this cast.
      return new PhonebookOfficeListRowNewBinding((RelativeLayout) rootView, branchName, ofcAddress,
          ofcPhonenumber, ofcphone);
    }
    // For example, if ofcPhonenumber is the first null lookup, its full resource name is added to
    // the message and thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
