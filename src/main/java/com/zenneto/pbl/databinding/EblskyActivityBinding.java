/*
 * Holds typed references to the fourteen child views of the eblsky_activity layout under a
 * LinearLayout root: thirteen of the project's own MenuItem views and one ImageView. inflate
 * creates the tree and passes its root to bind. bind finds every child by id in field-name order
 * and builds the binding only when all are present. The first missing id ends in a
 * NullPointerException that names it.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.zenneto.pbl.compoundviews.MenuItem;

public final class EblskyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MenuItem here is com.zenneto.pbl.compoundviews.MenuItem, a View subtype, not
   * android.view.MenuItem.
   */
  @NonNull
  public final MenuItem banking;

  @NonNull
  public final MenuItem benifits;

  @NonNull
  public final MenuItem billsPay;

  @NonNull
  public final MenuItem contactEbl;

  @NonNull
  public final MenuItem exit;

  @NonNull
  public final MenuItem fundTransfer;

  @NonNull
  public final MenuItem help;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MenuItem locateEbl;

  @NonNull
  public final MenuItem messageCenter;

  @NonNull
  public final MenuItem priority;

  @NonNull
  public final MenuItem products;

  @NonNull
  public final MenuItem topup;

  @NonNull
  public final MenuItem zipPartners;

  /**
   * Arguments are matched by position, and thirteen share the MenuItem type. Reordering them
   * compiles yet binds each field to another view.
   */
  private EblskyActivityBinding(@NonNull LinearLayout rootView, @NonNull MenuItem banking,
      @NonNull MenuItem benifits, @NonNull MenuItem billsPay, @NonNull MenuItem contactEbl,
      @NonNull MenuItem exit, @NonNull MenuItem fundTransfer, @NonNull MenuItem help,
      @NonNull ImageView imageView2, @NonNull MenuItem locateEbl, @NonNull MenuItem messageCenter,
      @NonNull MenuItem priority, @NonNull MenuItem products, @NonNull MenuItem topup,
      @NonNull MenuItem zipPartners) {
    this.rootView = rootView;
    this.banking = banking;
    this.benifits = benifits;
    this.billsPay = billsPay;
    this.contactEbl = contactEbl;
    this.exit = exit;
    this.fundTransfer = fundTransfer;
    this.help = help;
    this.imageView2 = imageView2;
    this.locateEbl = locateEbl;
    this.messageCenter = messageCenter;
    this.priority = priority;
    this.products = products;
    this.topup = topup;
    this.zipPartners = zipPartners;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EblskyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EblskyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than the parent. parent, if given,
    // only lends layout params.
    View root = inflater.inflate(R.layout.eblsky_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EblskyActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.banking;
      // The result is cast to MenuItem at this assignment. A view with id banking of another type
      // throws ClassCastException, not the missing-view error.
      MenuItem banking = ViewBindings.findChildViewById(rootView, id);
      if (banking == null) {
        break missingId;
      }

      id = R.id.benifits;
      MenuItem benifits = ViewBindings.findChildViewById(rootView, id);
      if (benifits == null) {
        break missingId;
      }

      // This id entry is bills_pay, so a missing billsPay is reported under that name.
      id = R.id.bills_pay;
      MenuItem billsPay = ViewBindings.findChildViewById(rootView, id);
      if (billsPay == null) {
        break missingId;
      }

      id = R.id.contact_ebl;
      MenuItem contactEbl = ViewBindings.findChildViewById(rootView, id);
      if (contactEbl == null) {
        break missingId;
      }

      id = R.id.exit;
      MenuItem exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.fund_transfer;
      MenuItem fundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (fundTransfer == null) {
        break missingId;
      }

      id = R.id.help;
      MenuItem help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // imageView2 sits between help and locateEbl because checks follow field names
      // alphabetically.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.locate_ebl;
      MenuItem locateEbl = ViewBindings.findChildViewById(rootView, id);
      if (locateEbl == null) {
        break missingId;
      }

      id = R.id.message_center;
      MenuItem messageCenter = ViewBindings.findChildViewById(rootView, id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.priority;
      MenuItem priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.products;
      MenuItem products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.topup;
      MenuItem topup = ViewBindings.findChildViewById(rootView, id);
      if (topup == null) {
        break missingId;
      }

      // Checked last: zip_partners is reported only when the other thirteen views are present.
      id = R.id.zip_partners;
      MenuItem zipPartners = ViewBindings.findChildViewById(rootView, id);
      if (zipPartners == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root that is not a LinearLayout throws ClassCastException
      // here.
      return new EblskyActivityBinding((LinearLayout) rootView, banking, benifits, billsPay,
          contactEbl, exit, fundTransfer, help, imageView2, locateEbl, messageCenter, priority,
          products, topup, zipPartners);
    }
    // The id left by the failed step is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
