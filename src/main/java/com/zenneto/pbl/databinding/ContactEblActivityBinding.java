/*
 * Holds typed references to the views of the contact_ebl_activity layout so callers need not look
 * them up one by one. Both inflate overloads load the layout and pass its root to bind, and
 * callers holding an inflated view can call bind directly. bind looks up ten child views by id in
 * a fixed order and builds an immutable binding from them. The root must be a RelativeLayout,
 * because bind casts it, and every listed child must exist, or bind throws NullPointerException
 * naming the first missing id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ContactEblActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as RelativeLayout because bind casts
   * the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBanner;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView txt;

  private ContactEblActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBanner, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull RelativeLayout linearLayout5,
      @NonNull ListView list, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers who add the root to a container themselves; with no parent, the inflater has no
   * container whose LayoutParams it could build from the root's layout attributes.
   */
  @NonNull
  public static ContactEblActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEblActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the RelativeLayout; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.contact_ebl_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEblActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named.
    int id;
    // Each lookup sets id first and leaves this labelled block on a null result, so control
    // reaches the throw below with id naming that view; for example, if imBack and imBanner are
    // found but imBottom is not, id is R.id.imBottom when the block exits.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBanner;
      ImageView imBanner = ViewBindings.findChildViewById(rootView, id);
      if (imBanner == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      RelativeLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ContactEblActivityBinding((RelativeLayout) rootView, imBack, imBanner, imBottom,
          imhome, labelHeading, linearLayout1, linearLayout4, linearLayout5, list, txt);
    }
    // getResourceName gives the full package:type/entry form of the failing id, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
