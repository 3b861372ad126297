/*
 * Wraps the new_list_offline layout's RelativeLayout root and thirteen named child views in one
 * object with typed, non-null fields. Either inflate method creates the view tree and passes it to
 * bind. bind searches the tree for each required id in a fixed order and builds the binding only
 * after every lookup succeeds. If a lookup fails, bind throws a NullPointerException naming the
 * first missing id. The list, its holder, a progress bar and the header views are then reached
 * directly through the fields.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class NewListOfflineBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it from the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once by the constructor; none can be null, because bind checks
   * each before constructing.
   */
  @NonNull
  public final CardView cardView;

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
  public final RelativeLayout listLayoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  /**
   * Private, so only bind creates instances, after confirming that all thirteen views exist.
   */
  private NewListOfflineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imBack, @NonNull ImageView imBanner, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull RelativeLayout linearLayout5, @NonNull ListView list,
      @NonNull RelativeLayout listLayoutHolder, @NonNull ProgressBar progressBar,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imBack = imBack;
    this.imBanner = imBanner;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.list = list;
    this.listLayoutHolder = listLayoutHolder;
    this.progressBar = progressBar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewListOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewListOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; parent, when non-null, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.new_list_offline, parent, false);
    if (attachToParent) {
      // parent is nullable, so requesting an attach without a parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewListOfflineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The search order fixes which id is reported: if imBack and txt are both absent, the message
    // names imBack.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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
      // The generic result is cast to ListView at this assignment, so a view of another class with
      // this id throws ClassCastException.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_layout_holder;
      RelativeLayout listLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // bind only succeeds on a view whose class is RelativeLayout; any other root type throws
      // ClassCastException at this cast.
      return new NewListOfflineBinding((RelativeLayout) rootView, cardView, imBack, imBanner,
          imBottom, imhome, labelHeading, linearLayout1, linearLayout4, linearLayout5, list,
          listLayoutHolder, progressBar, txt);
    }
    // Looks up the full resource name of the id from the failing lookup so the exception shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
