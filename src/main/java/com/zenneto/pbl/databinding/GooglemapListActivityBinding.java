/*
 * Binds the googlemap_list_activity layout, rooted at a RelativeLayout, to thirteen typed fields
 * including a ListView, a ProgressBar and a CardView. Inflation and binding are split: inflate
 * builds the tree and optionally adds it to a parent, then bind resolves every id in a fixed
 * order. Construction happens only when every id resolves; otherwise the first missing id is
 * turned into its resource name and thrown in a NullPointerException.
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

/**
 * All fields are public final and set once by the private constructor, which only bind calls.
 */
public final class GooglemapListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * The three fields named linearLayout hold RelativeLayout views, as does listLayoutHolder, so
   * code must treat them as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final RelativeLayout linearLayout5;

  /**
   * A ListView bound from the id list; it shows no rows until a caller sets an adapter on it.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout listLayoutHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt;

  /**
   * Parameter order must follow the argument list in bind; there are four ImageView and five
   * RelativeLayout parameters, so a swap compiles yet binds the wrong views.
   */
  private GooglemapListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imBack, @NonNull ImageView imBanner,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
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
  public static GooglemapListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglemapListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the view joins parent in the next step and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.googlemap_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglemapListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so with both imBanner and txt absent the error names imBanner,
      // checked third, and txt, checked last, is never reached.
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
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The id list_layout_holder maps to the field listLayoutHolder, as card_view and
      // label_heading map to cardView and labelHeading above.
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

      // Only reached after all thirteen lookups succeed; the cast needs a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new GooglemapListActivityBinding((RelativeLayout) rootView, cardView, imBack, imBanner,
          imBottom, imhome, labelHeading, linearLayout1, linearLayout4, linearLayout5, list,
          listLayoutHolder, progressBar, txt);
    }
    // getResourceName gives the package:type/entry form, so the message names the view, such as
    // one ending in id/txt, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
